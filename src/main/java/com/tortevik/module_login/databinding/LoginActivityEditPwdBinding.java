/*
 * Binds the views of the login_activity_edit_pwd layout to typed fields so callers need no lookups
 * of their own. Both inflate methods end in bind, and a root that is already inflated can go
 * straight to bind. bind looks up each required id in a fixed order and wraps the included
 * agreement block in its own binding. It throws a NullPointerException naming the first id it
 * cannot find, so an instance it returns holds no null view.
 */
package com.tortevik.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_login.R;

public final class LoginActivityEditPwdBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout root must be one or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnToLogin;

  @NonNull
  public final AppCompatButton btnType;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  /**
   * Built by LoginUserAgreementBinding.bind from the view under login_user_agreement; its checkbox
   * and text are reached through this object.
   */
  @NonNull
  public final LoginUserAgreementBinding userAgreement;

  public LoginActivityEditPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnToLogin, @NonNull AppCompatButton btnType, @NonNull EditText etPwd1,
      @NonNull EditText etPwd2, @NonNull LoginUserAgreementBinding userAgreement,
      @NonNull TextView tvEditHintTxt) {
    this.rootView = rootView;
    this.btnToLogin = btnToLogin;
    this.btnType = btnType;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout params have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. The
    // parent only supplies layout params, and the view is added by hand before bind runs.
    View root = inflater.inflate(R.layout.login_activity_edit_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityEditPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_login_edit_pwd_tologin;
      Button btnToLogin = rootView.findViewById(id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_edit_pwd_type;
      AppCompatButton btnType = rootView.findViewById(id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.et_login_edit_pwd1;
      EditText etPwd1 = rootView.findViewById(id);
      if (etPwd1 == null) {
        break missingId;
      }

      id = R.id.et_login_edit_pwd2;
      EditText etPwd2 = rootView.findViewById(id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.login_user_agreement;
      View userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }
      // The included block runs its own checks, so a missing child there throws from this call
      // before the hint text below is looked up.
      LoginUserAgreementBinding binding_userAgreement = LoginUserAgreementBinding.bind(userAgreement);

      id = R.id.tv_login_edit_hint_txt;
      TextView tvEditHintTxt = rootView.findViewById(id);
      if (tvEditHintTxt == null) {
        break missingId;
      }

      return new LoginActivityEditPwdBinding((RelativeLayout) rootView, btnToLogin, btnType,
          etPwd1, etPwd2, binding_userAgreement, tvEditHintTxt);
    }
    // Reached only through a break, with id still holding the failed lookup. Example: if
    // et_login_edit_pwd2 is absent, the two buttons and the first field are found, the break
    // fires, and the message names et_login_edit_pwd2 with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
