/*
 * Binds the activity_my_update_pwd layout: three password fields, two label TextViews, a save
 * button and a shared header under a LinearLayout root. The inflate overloads build the layout and
 * hand it to bind, which looks up each view by id in a fixed order. bind throws a
 * NullPointerException naming the first missing id; otherwise the result only exposes the found
 * views through final fields.
 */
package com.tortevik.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;
import com.tortevik.module_user.R;

public final class ActivityMyUpdatePwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSaveNewPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdConfirm;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final CommonBaseHeaderBinding header;

  @NonNull
  public final TextView tvNewPwdConfirmKey;

  @NonNull
  public final TextView tvNewPwdKey;

  public ActivityMyUpdatePwdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveNewPwd, @NonNull EditText etNewPwd, @NonNull EditText etNewPwdConfirm,
      @NonNull EditText etOldPwd, @NonNull CommonBaseHeaderBinding header,
      @NonNull TextView tvNewPwdConfirmKey, @NonNull TextView tvNewPwdKey) {
    this.rootView = rootView;
    this.btnSaveNewPwd = btnSaveNewPwd;
    // The three EditText parameters share one type, so a call with the new, confirm and old fields
    // out of order compiles but mixes up the fields. bind passes them as new, confirm, old.
    this.etNewPwd = etNewPwd;
    this.etNewPwdConfirm = etNewPwdConfirm;
    this.etOldPwd = etOldPwd;
    this.header = header;
    // The two TextView parameters can be swapped in the same silent way; the confirm label comes
    // before the new-password label.
    this.tvNewPwdConfirmKey = tvNewPwdConfirmKey;
    this.tvNewPwdKey = tvNewPwdKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters. The root is added to the
    // parent only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUpdatePwdBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the error path with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.btn_save_new_pwd;
      Button btnSaveNewPwd = rootView.findViewById(id);
      if (btnSaveNewPwd == null) {
        break missingId;
      }

      id = R.id.et_update_pwd_new;
      EditText etUpdatePwdNew = rootView.findViewById(id);
      if (etUpdatePwdNew == null) {
        break missingId;
      }

      id = R.id.et_update_pwd_new_confirm;
      EditText etUpdatePwdNewConfirm = rootView.findViewById(id);
      if (etUpdatePwdNewConfirm == null) {
        break missingId;
      }

      // The old-password field is looked up after both new-password fields, so when several are
      // missing the error names the first missing one in this order, not in screen order.
      id = R.id.et_update_pwd_old;
      EditText etUpdatePwdOld = rootView.findViewById(id);
      if (etUpdatePwdOld == null) {
        break missingId;
      }

      id = R.id.header_update_pwd;
      View headerUpdatePwd = rootView.findViewById(id);
      if (headerUpdatePwd == null) {
        break missingId;
      }
      CommonBaseHeaderBinding bindingHeader = CommonBaseHeaderBinding.bind(headerUpdatePwd);

      id = R.id.tv_update_pwd_new_confirm_key;
      TextView tvUpdatePwdNewConfirmKey = rootView.findViewById(id);
      if (tvUpdatePwdNewConfirmKey == null) {
        break missingId;
      }

      id = R.id.tv_update_pwd_new_key;
      TextView tvUpdatePwdNewKey = rootView.findViewById(id);
      if (tvUpdatePwdNewKey == null) {
        break missingId;
      }

      // If a TextView label is missing, the throw comes only after the header binding has already
      // been built.
      return new ActivityMyUpdatePwdBinding((LinearLayout) rootView, btnSaveNewPwd, etUpdatePwdNew,
          etUpdatePwdNewConfirm, etUpdatePwdOld, bindingHeader, tvUpdatePwdNewConfirmKey,
          tvUpdatePwdNewKey);
    }
    // Example: without et_update_pwd_old the message is "Missing required view with ID: " followed
    // by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
