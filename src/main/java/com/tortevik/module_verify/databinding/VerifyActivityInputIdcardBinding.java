/*
 * Binds the verify_activity_input_idcard layout under a LinearLayout root: two name fields, two ID
 * fields, an agreement check box with its text and icon, next-step and finish buttons, and a
 * shared header. The inflate overloads build the layout and pass it to bind. bind looks up 22
 * required views by id in a fixed order and throws a NullPointerException naming the first missing
 * one. It then builds the binding from all of them, but only 12 end up in fields beside rootView.
 */
package com.tortevik.module_verify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;
import com.tortevik.module_common.widget.GradeView;
import com.tortevik.module_verify.R;

public final class VerifyActivityInputIdcardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnVerifyNextStep;

  @NonNull
  public final CheckBox cbAgreement;

  /**
   * Filled from clt_user_identity_information_agreement.
   */
  @NonNull
  public final ConstraintLayout cltUserIdentityAgreement;

  /**
   * etIdcard and etName come from et_verify_input_idcard and et_verify_input_name; the "1" fields
   * come from the ids ending in 1. The field names drop the verify_input part of the ids.
   */
  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etIdcard1;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etName1;

  /**
   * Bound from header_input_idcard, the same id that VerifyActivityShowResultBinding uses for its
   * header.
   */
  @NonNull
  public final CommonBaseHeaderBinding header;

  @NonNull
  public final ImageView ivLookAgreement;

  /**
   * Filled from llt_user_identity_information1; no field here exposes a view with the unsuffixed
   * id.
   */
  @NonNull
  public final LinearLayout lltUserIdentity;

  /**
   * tvAgreementTxt and the check box cbAgreement, found as cb_agreement_txt, are separate views;
   * ivLookAgreement comes from iv_look_agreement_txt.
   */
  @NonNull
  public final TextView tvAgreementTxt;

  // Some views are passed in but only checked for presence, not kept.
  public VerifyActivityInputIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinish, @NonNull Button btnVerifyNextStep, @NonNull CheckBox cbAgreement,
      @NonNull ConstraintLayout cltNextStep, @NonNull ConstraintLayout cltUserIdentityAgreement,
      @NonNull EditText etIdcard, @NonNull EditText etIdcard1, @NonNull EditText etName,
      @NonNull EditText etName1, @NonNull CommonBaseHeaderBinding header,
      @NonNull GradeView gradeView, @NonNull ImageView ivLookAgreement,
      @NonNull LinearLayout lltUserIdentity, @NonNull TextView tvAgreementTxt,
      @NonNull TextView tvRequestIdcard1Flag, @NonNull TextView tvRequestIdcard1Key,
      @NonNull TextView tvRequestIdcardFlag, @NonNull TextView tvRequestIdcardKey,
      @NonNull TextView tvRequestName1Flag, @NonNull TextView tvRequestName1Key,
      @NonNull TextView tvRequestNameFlag, @NonNull TextView tvRequestNameKey) {
    // cltNextStep, gradeView and the eight tvRequest label and flag views are not stored. They
    // still had to be found in bind, so removing any of them from the layout still makes bind
    // throw.
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnVerifyNextStep = btnVerifyNextStep;
    this.cbAgreement = cbAgreement;
    this.cltUserIdentityAgreement = cltUserIdentityAgreement;
    this.etIdcard = etIdcard;
    this.etIdcard1 = etIdcard1;
    this.etName = etName;
    this.etName1 = etName1;
    this.header = header;
    this.ivLookAgreement = ivLookAgreement;
    this.lltUserIdentity = lltUserIdentity;
    this.tvAgreementTxt = tvAgreementTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyActivityInputIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyActivityInputIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true; a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.verify_activity_input_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyActivityInputIdcardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks out of this block on null, so the code after the block
    // always sees the id that failed. A layout missing several views reports only the earliest one
    // in this order.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_verify_next_step;
      Button btnVerifyNextStep = rootView.findViewById(id);
      if (btnVerifyNextStep == null) {
        break missingId;
      }

      id = R.id.cb_agreement_txt;
      CheckBox cbAgreementTxt = rootView.findViewById(id);
      if (cbAgreementTxt == null) {
        break missingId;
      }

      // This container is looked up and passed on only so that its absence is caught here; the
      // binding keeps no reference to it.
      id = R.id.clt_next_step_container;
      ConstraintLayout cltNextStepContainer = rootView.findViewById(id);
      if (cltNextStepContainer == null) {
        break missingId;
      }

      id = R.id.clt_user_identity_information_agreement;
      ConstraintLayout cltUserIdentityInformationAgreement = rootView.findViewById(id);
      if (cltUserIdentityInformationAgreement == null) {
        break missingId;
      }

      id = R.id.et_verify_input_idcard;
      EditText etVerifyInputIdcard = rootView.findViewById(id);
      if (etVerifyInputIdcard == null) {
        break missingId;
      }

      id = R.id.et_verify_input_idcard1;
      EditText etVerifyInputIdcard1 = rootView.findViewById(id);
      if (etVerifyInputIdcard1 == null) {
        break missingId;
      }

      id = R.id.et_verify_input_name;
      EditText etVerifyInputName = rootView.findViewById(id);
      if (etVerifyInputName == null) {
        break missingId;
      }

      id = R.id.et_verify_input_name1;
      EditText etVerifyInputName1 = rootView.findViewById(id);
      if (etVerifyInputName1 == null) {
        break missingId;
      }

      id = R.id.header_input_idcard;
      View headerInputIdcard = rootView.findViewById(id);
      if (headerInputIdcard == null) {
        break missingId;
      }
      CommonBaseHeaderBinding bindingHeader = CommonBaseHeaderBinding.bind(headerInputIdcard);

      // A GradeView is required under item_grade_bar_buy even though the binding does not keep it.
      // A view with that id but another type would throw ClassCastException on assignment rather
      // than reach this null check.
      id = R.id.item_grade_bar_buy;
      GradeView itemGradeBarBuy = rootView.findViewById(id);
      if (itemGradeBarBuy == null) {
        break missingId;
      }

      id = R.id.iv_look_agreement_txt;
      ImageView ivLookAgreementTxt = rootView.findViewById(id);
      if (ivLookAgreementTxt == null) {
        break missingId;
      }

      id = R.id.llt_user_identity_information1;
      LinearLayout lltUserIdentityInformation1 = rootView.findViewById(id);
      if (lltUserIdentityInformation1 == null) {
        break missingId;
      }

      id = R.id.tv_agreement_txt;
      TextView tvAgreementTxt = rootView.findViewById(id);
      if (tvAgreementTxt == null) {
        break missingId;
      }

      // The eight label and flag TextViews from here to the end are presence checks only; the
      // constructor drops them.
      id = R.id.tv_request_idcard1_flag;
      TextView tvRequestIdcard1Flag = rootView.findViewById(id);
      if (tvRequestIdcard1Flag == null) {
        break missingId;
      }

      id = R.id.tv_request_idcard1_key;
      TextView tvRequestIdcard1Key = rootView.findViewById(id);
      if (tvRequestIdcard1Key == null) {
        break missingId;
      }

      id = R.id.tv_request_idcard_flag;
      TextView tvRequestIdcardFlag = rootView.findViewById(id);
      if (tvRequestIdcardFlag == null) {
        break missingId;
      }

      id = R.id.tv_request_idcard_key;
      TextView tvRequestIdcardKey = rootView.findViewById(id);
      if (tvRequestIdcardKey == null) {
        break missingId;
      }

      id = R.id.tv_request_name1_flag;
      TextView tvRequestName1Flag = rootView.findViewById(id);
      if (tvRequestName1Flag == null) {
        break missingId;
      }

      id = R.id.tv_request_name1_key;
      TextView tvRequestName1Key = rootView.findViewById(id);
      if (tvRequestName1Key == null) {
        break missingId;
      }

      id = R.id.tv_request_name_flag;
      TextView tvRequestNameFlag = rootView.findViewById(id);
      if (tvRequestNameFlag == null) {
        break missingId;
      }

      id = R.id.tv_request_name_key;
      TextView tvRequestNameKey = rootView.findViewById(id);
      if (tvRequestNameKey == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, where several neighbours share a type, such as
      // the four EditTexts and eight TextViews. Reordering them compiles but binds the wrong
      // views. The cast needs a LinearLayout root.
      return new VerifyActivityInputIdcardBinding((LinearLayout) rootView, btnFinish,
          btnVerifyNextStep, cbAgreementTxt, cltNextStepContainer,
          cltUserIdentityInformationAgreement, etVerifyInputIdcard, etVerifyInputIdcard1,
          etVerifyInputName, etVerifyInputName1, bindingHeader, itemGradeBarBuy,
          ivLookAgreementTxt, lltUserIdentityInformation1, tvAgreementTxt,
          tvRequestIdcard1Flag, tvRequestIdcard1Key, tvRequestIdcardFlag, tvRequestIdcardKey,
          tvRequestName1Flag, tvRequestName1Key, tvRequestNameFlag, tvRequestNameKey);
    }
    // Example: if tv_request_name_key is the only absent view, every earlier lookup succeeds, id
    // ends on it, and the message is "Missing required view with ID: " plus its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
