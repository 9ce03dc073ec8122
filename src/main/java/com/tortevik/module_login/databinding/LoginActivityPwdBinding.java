/*
 * Binds the views of the login_activity_pwd layout, including a spinner, a logo and the shared
 * agreement block, under a RelativeLayout root. Inflating goes through inflate, which delegates to
 * bind; bind finds each id in a set order and throws for the first that is absent. Several fields
 * are named differently from the ids and constructor parameters they come from. Reading bind shows
 * which view lands in which field.
 */
package com.tortevik.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevik.module_login.R;

public final class LoginActivityPwdBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the given root to it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginType;

  /**
   * Holds the button found under btn_login_pwd_tologin, passed in as the constructor's btnToLogin.
   */
  @NonNull
  public final Button btnLoginPwdLogin;

  /**
   * Holds the field found under et_login_pwd_accountnum.
   */
  @NonNull
  public final EditText etLoginPwdUser;

  /**
   * Holds the field found under et_login_pwd_pwd.
   */
  @NonNull
  public final EditText etLoginPwdPwd;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Found under sp_dynamic_url_list; this class only stores it and sets no adapter or selection.
   */
  @NonNull
  public final AppCompatSpinner spDynamicUrlList;

  @NonNull
  public final LoginUserAgreementBinding userAgreement;

  @NonNull
  public final MaterialTextView tvForgetPwd;

  /**
   * Arguments arrive in a different order from the fields: the agreement binding comes before the
   * spinner. A caller building this by hand must match that order, not the field order.
   */
  public LoginActivityPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLoginType, @NonNull Button btnToLogin,
      @NonNull EditText etAccountNum, @NonNull EditText etPwd, @NonNull AppCompatImageView ivLogo,
      @NonNull LoginUserAgreementBinding userAgreement, @NonNull AppCompatSpinner spDynamicUrlList,
      @NonNull MaterialTextView tvForgetPwd) {
    this.rootView = rootView;
    this.btnLoginType = btnLoginType;
    this.btnLoginPwdLogin = btnToLogin;
    this.etLoginPwdUser = etAccountNum;
    this.etLoginPwdPwd = etPwd;
    this.ivLogo = ivLogo;
    this.spDynamicUrlList = spDynamicUrlList;
    this.userAgreement = userAgreement;
    this.tvForgetPwd = tvForgetPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind can cast;
    // attachment follows through addView.
    View root = inflater.inflate(R.layout.login_activity_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eight lookups in order; the agreement lookup also binds its two children, whose own failure
    // throws from inside this block.
    missingId: {
      id = R.id.btn_login_pwd_login_type;
      AppCompatButton btnLoginType = rootView.findViewById(id);
      if (btnLoginType == null) {
        break missingId;
      }

      id = R.id.btn_login_pwd_tologin;
      Button btnToLogin = rootView.findViewById(id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.et_login_pwd_accountnum;
      EditText etAccountNum = rootView.findViewById(id);
      if (etAccountNum == null) {
        break missingId;
      }

      id = R.id.et_login_pwd_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_login_pwd_logo;
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.login_user_agreement;
      View userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }
      // Any failure here comes from the agreement binding's own check and names one of its
      // children, not an id of this layout.
      LoginUserAgreementBinding binding_userAgreement = LoginUserAgreementBinding.bind(userAgreement);

      id = R.id.sp_dynamic_url_list;
      AppCompatSpinner spDynamicUrlList = rootView.findViewById(id);
      if (spDynamicUrlList == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd_forget_pwd;
      MaterialTextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      // Only reached once every lookup is non-null, so an instance built here holds no null view.
      return new LoginActivityPwdBinding((RelativeLayout) rootView, btnLoginType, btnToLogin,
          etAccountNum, etPwd, ivLogo, binding_userAgreement, spDynamicUrlList, tvForgetPwd);
    }
    // Example: if iv_login_pwd_logo is missing, the two buttons and two fields are found, the
    // fifth lookup breaks out, and the message names iv_login_pwd_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
