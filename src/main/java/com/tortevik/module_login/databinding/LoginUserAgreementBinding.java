/*
 * Binds the agreement block's checkbox and text under a RelativeLayout root. It has only bind and
 * no inflate, so it works on a view that is already in a hierarchy, as the other bindings do with
 * their included block. bind finds both ids in order and throws a NullPointerException naming the
 * first that is absent.
 */
package com.tortevik.module_login.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_login.R;

public final class LoginUserAgreementBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the included block's root must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLoginUserAgreement;

  @NonNull
  public final TextView tvLoginUserAgreement;

  public LoginUserAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbUserAgreement, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.cbLoginUserAgreement = cbUserAgreement;
    this.tvLoginUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Searches only inside the view given, so ids elsewhere in the enclosing layout are not found
   * here.
   */
  @NonNull
  public static LoginUserAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_login_user_agreement;
      CheckBox cbUserAgreement = rootView.findViewById(id);
      if (cbUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new LoginUserAgreementBinding((RelativeLayout) rootView, cbUserAgreement,
          tvUserAgreement);
    }
    // Reached only through a break; if the checkbox is missing, the text lookup never runs and the
    // message names cb_login_user_agreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
