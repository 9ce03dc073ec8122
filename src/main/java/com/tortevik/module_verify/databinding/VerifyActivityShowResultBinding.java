/*
 * Binds the verify_activity_show_result layout: a confirm button, an icon, two text views and a
 * shared header under a LinearLayout root. The inflate overloads build the layout and run bind,
 * which resolves each view by id and throws a NullPointerException naming the first one missing. A
 * GradeView is also required but is only checked, so the finished binding exposes five views
 * besides the root.
 */
package com.tortevik.module_verify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;
import com.tortevik.module_common.widget.GradeView;
import com.tortevik.module_verify.R;

public final class VerifyActivityShowResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from btn_verify_show_result_confirm; ivIcon, tvContent and tvTxt likewise drop the
   * verify_show_result part of their ids.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonBaseHeaderBinding header;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTxt;

  // The grade view is only checked for presence, not kept.
  public VerifyActivityShowResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull CommonBaseHeaderBinding header,
      @NonNull GradeView gradeView, @NonNull ImageView ivIcon, @NonNull TextView tvContent,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.header = header;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyActivityShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyActivityShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to the parent only when attachToParent is true; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.verify_activity_show_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyActivityShowResultBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the break carry the failed id to the error path below.
    missingId: {
      id = R.id.btn_verify_show_result_confirm;
      Button btnVerifyShowResultConfirm = rootView.findViewById(id);
      if (btnVerifyShowResultConfirm == null) {
        break missingId;
      }

      // The header id is header_input_idcard, the same one used by the ID-input screen's binding,
      // so both layouts must give their header that id.
      id = R.id.header_input_idcard;
      View headerInputIdcard = rootView.findViewById(id);
      if (headerInputIdcard == null) {
        break missingId;
      }
      CommonBaseHeaderBinding bindingHeader = CommonBaseHeaderBinding.bind(headerInputIdcard);

      // The GradeView must be present and of that type for bind to succeed, although the
      // constructor discards it.
      id = R.id.item_grade_bar_buy;
      GradeView itemGradeBarBuy = rootView.findViewById(id);
      if (itemGradeBarBuy == null) {
        break missingId;
      }

      id = R.id.iv_verify_show_result_icon;
      ImageView ivVerifyShowResultIcon = rootView.findViewById(id);
      if (ivVerifyShowResultIcon == null) {
        break missingId;
      }

      id = R.id.tv_verify_show_result_content;
      TextView tvVerifyShowResultContent = rootView.findViewById(id);
      if (tvVerifyShowResultContent == null) {
        break missingId;
      }

      id = R.id.tv_verify_show_result_txt;
      TextView tvVerifyShowResultTxt = rootView.findViewById(id);
      if (tvVerifyShowResultTxt == null) {
        break missingId;
      }

      // tvContent and tvTxt share a type, so their order here must match the constructor's or the
      // fields swap silently. The cast needs a LinearLayout root.
      return new VerifyActivityShowResultBinding((LinearLayout) rootView, btnVerifyShowResultConfirm,
          bindingHeader, itemGradeBarBuy, ivVerifyShowResultIcon, tvVerifyShowResultContent,
          tvVerifyShowResultTxt);
    }
    // Example: if iv_verify_show_result_icon is missing, the message is "Missing required view
    // with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
