/*
 * Binds the customer information layout: inflate builds the tree from
 * activity_call_customer_information, and bind looks up 26 views by id in a fixed order. bind
 * fails with a NullPointerException that names the first view not found. The constructor receives
 * all 26 views plus the ConstraintLayout root, but keeps only 22 of them, with the root, in public
 * final fields. The views with ids call_linearlayout, linear_title, relative_time and tv_key are
 * required by bind but not exposed. Field names often differ from their ids, so the id each field
 * reads is noted on it.
 */
package com.tortevik.module_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_call.R;

public final class ActivityCallCustomerInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read from id linear_layout_company_customers.
   */
  @NonNull
  public final LinearLayout companyCustomersLayout;

  /**
   * Read from id tv_company_personal.
   */
  @NonNull
  public final TextView companyPersonalText;

  /**
   * Read from id tv_count_down.
   */
  @NonNull
  public final TextView countDownText;

  /**
   * Read from id linear_layout_customers.
   */
  @NonNull
  public final LinearLayout customersLayout;

  /**
   * Read from id tv_labels_customer_level_enterprise.
   */
  @NonNull
  public final TextView customerLevelEnterpriseText;

  /**
   * Read from id tv_labels_customer_level_personal.
   */
  @NonNull
  public final TextView customerLevelPersonalText;

  /**
   * Read from id linear_layout_share.
   */
  @NonNull
  public final LinearLayout shareLayout;

  /**
   * Read from id tv_final_communication_time.
   */
  @NonNull
  public final TextView finalCommunicationTimeText;

  /**
   * Read from id tv_industry_enterprise.
   */
  @NonNull
  public final TextView industryEnterpriseText;

  /**
   * Read from id tv_industry_personal.
   */
  @NonNull
  public final TextView industryPersonalText;

  @NonNull
  public final RelativeLayout rltCallCustomerInformationContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Read from id tv_name_enterprise.
   */
  @NonNull
  public final TextView nameEnterpriseText;

  /**
   * Read from id tv_name_personal.
   */
  @NonNull
  public final TextView namePersonalText;

  /**
   * Read from id tv_phone_number.
   */
  @NonNull
  public final TextView phoneNumberText;

  /**
   * Read from id tv_phone_personal.
   */
  @NonNull
  public final TextView phonePersonalText;

  /**
   * Read from id tv_position_enterprise.
   */
  @NonNull
  public final TextView positionEnterpriseText;

  /**
   * Read from id tv_scale_enterprise.
   */
  @NonNull
  public final TextView scaleEnterpriseText;

  /**
   * Read from id tv_value_enterprise.
   */
  @NonNull
  public final TextView valueEnterpriseText;

  /**
   * Read from id tv_labels_progress_enterprise.
   */
  @NonNull
  public final TextView progressEnterpriseText;

  /**
   * Read from id tv_labels_progress_personal.
   */
  @NonNull
  public final TextView progressPersonalText;

  /**
   * Read from id linear_layout_task.
   */
  @NonNull
  public final LinearLayout taskLayout;

  /**
   * Arguments come in bind's lookup order: layouts first, then the scroll view, then the text
   * views. callLinearLayout, titleLayout, timeLayout and keyText are accepted but not stored, yet
   * bind still requires those four views to exist.
   */
  public ActivityCallCustomerInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout callLinearLayout, @NonNull LinearLayout companyCustomersLayout,
      @NonNull LinearLayout customersLayout, @NonNull LinearLayout shareLayout,
      @NonNull LinearLayout taskLayout, @NonNull LinearLayout titleLayout,
      @NonNull RelativeLayout timeLayout,
      @NonNull RelativeLayout rltCallCustomerInformationContainer,
      @NonNull NestedScrollView scrollView, @NonNull TextView companyPersonalText,
      @NonNull TextView countDownText, @NonNull TextView finalCommunicationTimeText,
      @NonNull TextView industryEnterpriseText, @NonNull TextView industryPersonalText,
      @NonNull TextView keyText, @NonNull TextView customerLevelEnterpriseText,
      @NonNull TextView customerLevelPersonalText, @NonNull TextView progressEnterpriseText,
      @NonNull TextView progressPersonalText, @NonNull TextView nameEnterpriseText,
      @NonNull TextView namePersonalText, @NonNull TextView phoneNumberText,
      @NonNull TextView phonePersonalText, @NonNull TextView positionEnterpriseText,
      @NonNull TextView scaleEnterpriseText, @NonNull TextView valueEnterpriseText) {
    // Each stored field is assigned from the parameter of the same name, whatever order the fields
    // are declared in.
    this.rootView = rootView;
    this.companyCustomersLayout = companyCustomersLayout;
    this.companyPersonalText = companyPersonalText;
    this.countDownText = countDownText;
    this.customersLayout = customersLayout;
    this.customerLevelEnterpriseText = customerLevelEnterpriseText;
    this.customerLevelPersonalText = customerLevelPersonalText;
    this.shareLayout = shareLayout;
    this.finalCommunicationTimeText = finalCommunicationTimeText;
    this.industryEnterpriseText = industryEnterpriseText;
    this.industryPersonalText = industryPersonalText;
    this.rltCallCustomerInformationContainer = rltCallCustomerInformationContainer;
    this.scrollView = scrollView;
    this.nameEnterpriseText = nameEnterpriseText;
    this.namePersonalText = namePersonalText;
    this.phoneNumberText = phoneNumberText;
    this.phonePersonalText = phonePersonalText;
    this.positionEnterpriseText = positionEnterpriseText;
    this.scaleEnterpriseText = scaleEnterpriseText;
    this.valueEnterpriseText = valueEnterpriseText;
    this.progressEnterpriseText = progressEnterpriseText;
    this.progressPersonalText = progressPersonalText;
    this.taskLayout = taskLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallCustomerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallCustomerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the view is added afterwards, and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_call_customer_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallCustomerInformationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null: if both tv_key and
      // tv_value_enterprise are absent, the message names tv_key only, and the views after it are
      // never looked up.
      id = R.id.call_linearlayout;
      LinearLayout callLinearLayout = rootView.findViewById(id);
      if (callLinearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_company_customers;
      LinearLayout companyCustomersLayout = rootView.findViewById(id);
      if (companyCustomersLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_customers;
      LinearLayout customersLayout = rootView.findViewById(id);
      if (customersLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_share;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_task;
      LinearLayout taskLayout = rootView.findViewById(id);
      if (taskLayout == null) {
        break missingId;
      }

      // Required even though the constructor keeps no field for it, so a layout without
      // linear_title fails here.
      id = R.id.linear_title;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // relative_time is likewise required but not kept.
      id = R.id.relative_time;
      RelativeLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.rlt_call_customer_information_container;
      RelativeLayout rltCallCustomerInformationContainer = rootView.findViewById(id);
      if (rltCallCustomerInformationContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_company_personal;
      TextView companyPersonalText = rootView.findViewById(id);
      if (companyPersonalText == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView countDownText = rootView.findViewById(id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.tv_final_communication_time;
      TextView finalCommunicationTimeText = rootView.findViewById(id);
      if (finalCommunicationTimeText == null) {
        break missingId;
      }

      id = R.id.tv_industry_enterprise;
      TextView industryEnterpriseText = rootView.findViewById(id);
      if (industryEnterpriseText == null) {
        break missingId;
      }

      id = R.id.tv_industry_personal;
      TextView industryPersonalText = rootView.findViewById(id);
      if (industryPersonalText == null) {
        break missingId;
      }

      // tv_key is required like the others, though no field exposes it.
      id = R.id.tv_key;
      TextView keyText = rootView.findViewById(id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.tv_labels_customer_level_enterprise;
      TextView customerLevelEnterpriseText = rootView.findViewById(id);
      if (customerLevelEnterpriseText == null) {
        break missingId;
      }

      id = R.id.tv_labels_customer_level_personal;
      TextView customerLevelPersonalText = rootView.findViewById(id);
      if (customerLevelPersonalText == null) {
        break missingId;
      }

      id = R.id.tv_labels_progress_enterprise;
      TextView progressEnterpriseText = rootView.findViewById(id);
      if (progressEnterpriseText == null) {
        break missingId;
      }

      id = R.id.tv_labels_progress_personal;
      TextView progressPersonalText = rootView.findViewById(id);
      if (progressPersonalText == null) {
        break missingId;
      }

      id = R.id.tv_name_enterprise;
      TextView nameEnterpriseText = rootView.findViewById(id);
      if (nameEnterpriseText == null) {
        break missingId;
      }

      id = R.id.tv_name_personal;
      TextView namePersonalText = rootView.findViewById(id);
      if (namePersonalText == null) {
        break missingId;
      }

      // Uses the same id name as the phone number view in the call screen binding, but is looked
      // up only within this layout's own tree.
      id = R.id.tv_phone_number;
      TextView phoneNumberText = rootView.findViewById(id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.tv_phone_personal;
      TextView phonePersonalText = rootView.findViewById(id);
      if (phonePersonalText == null) {
        break missingId;
      }

      id = R.id.tv_position_enterprise;
      TextView positionEnterpriseText = rootView.findViewById(id);
      if (positionEnterpriseText == null) {
        break missingId;
      }

      id = R.id.tv_scale_enterprise;
      TextView scaleEnterpriseText = rootView.findViewById(id);
      if (scaleEnterpriseText == null) {
        break missingId;
      }

      id = R.id.tv_value_enterprise;
      TextView valueEnterpriseText = rootView.findViewById(id);
      if (valueEnterpriseText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, else this cast throws ClassCastException; the
      // arguments go in constructor order, which matches the lookup order.
      return new ActivityCallCustomerInformationBinding((ConstraintLayout) rootView,
          callLinearLayout, companyCustomersLayout, customersLayout, shareLayout, taskLayout,
          titleLayout, timeLayout, rltCallCustomerInformationContainer, scrollView,
          companyPersonalText, countDownText, finalCommunicationTimeText, industryEnterpriseText,
          industryPersonalText, keyText, customerLevelEnterpriseText, customerLevelPersonalText,
          progressEnterpriseText, progressPersonalText, nameEnterpriseText, namePersonalText,
          phoneNumberText, phonePersonalText, positionEnterpriseText, scaleEnterpriseText,
          valueEnterpriseText);
    }
    // getResourceName gives the full package:type/entry name, so the message ends with that name
    // rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
