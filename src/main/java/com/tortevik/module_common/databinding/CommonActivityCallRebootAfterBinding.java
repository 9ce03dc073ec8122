/*
 * Binds the views of the common_activity_call_reboot_after layout: inflate creates the layout,
 * bind looks up five required views by ID, and the constructor keeps the root, a button, a remark
 * EditText and two status TextViews as final fields. A missing view stops bind with a
 * NullPointerException naming that view's resource ID, so the layout and this class must stay in
 * step.
 */
package com.tortevik.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.R;

public final class CommonActivityCallRebootAfterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnRebootNextStep;

  @NonNull
  public final EditText etRebootRemark;

  @NonNull
  public final TextView tvCallRebootStatusHint;

  @NonNull
  public final TextView tvCallRebootStatusTrigger;

  /**
   * The container LinearLayout is taken as an argument but not stored, so no field exposes it.
   */
  public CommonActivityCallRebootAfterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRebootNextStep, @NonNull EditText etRebootRemark,
      @NonNull LinearLayout rltCallCustomerInformationContainer,
      @NonNull TextView tvCallRebootStatusHint, @NonNull TextView tvCallRebootStatusTrigger) {
    this.rootView = rootView;
    this.btnRebootNextStep = btnRebootNextStep;
    this.etRebootRemark = etRebootRemark;
    this.tvCallRebootStatusHint = tvCallRebootStatusHint;
    this.tvCallRebootStatusTrigger = tvCallRebootStatusTrigger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityCallRebootAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityCallRebootAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching happens
    // below and, when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.common_activity_call_reboot_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityCallRebootAfterBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_reboot_next_step;
      Button btnRebootNextStep = rootView.findViewById(id);
      if (btnRebootNextStep == null) {
        break missingId;
      }

      id = R.id.et_reboot_remark;
      EditText etRebootRemark = rootView.findViewById(id);
      if (etRebootRemark == null) {
        break missingId;
      }

      // Checked even though no field keeps it, so the layout must still contain this container.
      id = R.id.rlt_call_customer_information_container;
      LinearLayout rltCallCustomerInformationContainer = rootView.findViewById(id);
      if (rltCallCustomerInformationContainer == null) {
        break missingId;
      }

      id = R.id.tv_call_reboot_status_hint;
      TextView tvCallRebootStatusHint = rootView.findViewById(id);
      if (tvCallRebootStatusHint == null) {
        break missingId;
      }

      id = R.id.tv_call_reboot_status_trigger;
      TextView tvCallRebootStatusTrigger = rootView.findViewById(id);
      if (tvCallRebootStatusTrigger == null) {
        break missingId;
      }

      return new CommonActivityCallRebootAfterBinding((ConstraintLayout) rootView, btnRebootNextStep,
          etRebootRemark, rltCallCustomerInformationContainer, tvCallRebootStatusHint,
          tvCallRebootStatusTrigger);
    }
    // getResourceName yields the full package:type/entry form, so for an absent remark field the
    // message ends in id/et_reboot_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
