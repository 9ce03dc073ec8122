/*
 * Binds the six views of the login_activity_forget_pwd layout under a LinearLayout root. The
 * inflate overloads create the layout and pass it to bind, which finds each id in turn. bind stops
 * at the first missing one and reports it by resource name. There is no included sub-binding, so
 * every field is a plain view.
 */
package com.tortevik.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevik.module_login.R;

public final class LoginActivityForgetPwdBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a different root type throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnToVerify;

  @NonNull
  public final AppCompatButton btnType;

  @NonNull
  public final EditText etAccountNum;

  @NonNull
  public final EditText etCode;

  /**
   * findViewById is generic, so a view under this id that is not a MaterialTextView fails with
   * ClassCastException on assignment in bind, not with the missing-id message.
   */
  @NonNull
  public final MaterialTextView tvVoiceCode;

  public LoginActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnToVerify, @NonNull AppCompatButton btnType,
      @NonNull EditText etAccountNum, @NonNull EditText etCode,
      @NonNull MaterialTextView tvVoiceCode) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnToVerify = btnToVerify;
    this.btnType = btnType;
    this.etAccountNum = etAccountNum;
    this.etCode = etCode;
    this.tvVoiceCode = tvVoiceCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which also means attachToParent is false and
    // no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind sees the layout root; attaching is done separately with addView.
    View root = inflater.inflate(R.layout.login_activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, so the first absent id in this sequence is the one reported,
    // even if later ones are absent too.
    missingId: {
      id = R.id.btn_login_forget_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_login_forget_toverify;
      Button btnToVerify = rootView.findViewById(id);
      if (btnToVerify == null) {
        break missingId;
      }

      id = R.id.btn_login_forget_type;
      AppCompatButton btnType = rootView.findViewById(id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.et_login_forget_accountnum;
      EditText etAccountNum = rootView.findViewById(id);
      if (etAccountNum == null) {
        break missingId;
      }

      id = R.id.et_login_forget_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_login_forget_voice_code;
      MaterialTextView tvVoiceCode = rootView.findViewById(id);
      if (tvVoiceCode == null) {
        break missingId;
      }

      return new LoginActivityForgetPwdBinding((LinearLayout) rootView, btnCode, btnToVerify,
          btnType, etAccountNum, etCode, tvVoiceCode);
    }
    // getResourceName returns the full package:id/name form, so the message identifies the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
