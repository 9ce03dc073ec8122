/*
 * Binds the views of the login_activity_pwd_sms layout, which pairs an account field with a code
 * field, code and voice-code controls, and the agreement block. Its inflate methods create the
 * layout and call bind. bind checks ten ids in order and throws for the first that is absent. The
 * constructor receives every view bind found, but only seven views and the root are stored in
 * fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevik.module_login.R;

public final class LoginActivityPwdSmsBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout root must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final AppCompatButton btnSmsLoginType;

  @NonNull
  public final Button btnToLogin;

  @NonNull
  public final EditText etAccountNum;

  @NonNull
  public final EditText etSmsCode;

  /**
   * Wraps the view under login_user_agreement through LoginUserAgreementBinding.bind, so its
   * checkbox and text are reachable here.
   */
  @NonNull
  public final LoginUserAgreementBinding userAgreement;

  /**
   * A view under this id of another type fails with ClassCastException in bind, since findViewById
   * casts to the local's type.
   */
  @NonNull
  public final MaterialTextView tvVoiceCode;

  /**
   * Takes eleven arguments in lookup order. Passing views straight to this constructor skips
   * bind's null checks.
   */
  public LoginActivityPwdSmsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCode,
      @NonNull AppCompatButton btnSmsLoginType, @NonNull Button btnToLogin,
      @NonNull EditText etAccountNum, @NonNull EditText etSmsCode,
      @NonNull AppCompatImageView ivAppLogo, @NonNull LoginUserAgreementBinding userAgreement,
      @NonNull RelativeLayout rltLoginPwdSmsCodeContainer, @NonNull MaterialTextView tvVoiceCode,
      @NonNull TextView tvVoiceCodeHint) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSmsLoginType = btnSmsLoginType;
    this.btnToLogin = btnToLogin;
    this.etAccountNum = etAccountNum;
    this.etSmsCode = etSmsCode;
    this.userAgreement = userAgreement;
    this.tvVoiceCode = tvVoiceCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityPwdSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no resolved layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityPwdSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for attachToRoot in every case, so the returned view is the layout root;
    // attaching happens through addView afterwards.
    View root = inflater.inflate(R.layout.login_activity_pwd_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityPwdSmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported when several are missing; the first absent
    // one wins.
    missingId: {
      id = R.id.btn_login_pwd_sms_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_login_pwd_sms_login_type;
      AppCompatButton btnSmsLoginType = rootView.findViewById(id);
      if (btnSmsLoginType == null) {
        break missingId;
      }

      id = R.id.btn_login_pwd_sms_tologin;
      Button btnToLogin = rootView.findViewById(id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.et_login_pwd_sms_accountnum;
      EditText etAccountNum = rootView.findViewById(id);
      if (etAccountNum == null) {
        break missingId;
      }

      id = R.id.et_login_pwd_sms_code;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      // The logo must be present for bind to succeed, even though no field of this class exposes
      // it.
      id = R.id.iv_app_logo;
      AppCompatImageView ivAppLogo = rootView.findViewById(id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.login_user_agreement;
      View userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }
      LoginUserAgreementBinding binding_userAgreement = LoginUserAgreementBinding.bind(userAgreement);

      // Same rule for this container: it is required by bind but not stored.
      id = R.id.rlt_login_pwd_sms_code_container;
      RelativeLayout rltLoginPwdSmsCodeContainer = rootView.findViewById(id);
      if (rltLoginPwdSmsCodeContainer == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd_voice_code;
      MaterialTextView tvVoiceCode = rootView.findViewById(id);
      if (tvVoiceCode == null) {
        break missingId;
      }

      // The last required id; once it is found, every lookup has passed and construction follows.
      id = R.id.tv_login_pwd_voice_code_hint;
      TextView tvVoiceCodeHint = rootView.findViewById(id);
      if (tvVoiceCodeHint == null) {
        break missingId;
      }

      return new LoginActivityPwdSmsBinding((RelativeLayout) rootView, btnCode, btnSmsLoginType,
          btnToLogin, etAccountNum, etSmsCode, ivAppLogo, binding_userAgreement,
          rltLoginPwdSmsCodeContainer, tvVoiceCode, tvVoiceCodeHint);
    }
    // Example: if only et_login_pwd_sms_code is missing, the first four lookups succeed, the fifth
    // breaks out, and the message names that id with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
