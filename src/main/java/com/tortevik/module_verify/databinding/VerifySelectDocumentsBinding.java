/*
 * Binds the verify_select_documents layout to typed view references. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id and either builds the binding or
 * throws naming the first id it cannot find. Callers get the root, the next-step button, the radio
 * group and the nested title-bar binding as fields.
 */
package com.tortevik.module_verify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;
import com.tortevik.module_common.widget.GradeView;
import com.tortevik.module_verify.R;

public final class VerifySelectDocumentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnVerifyNextStep;

  @NonNull
  public final RadioGroup rgMyClientTypeContainer;

  @NonNull
  public final CommonBaseHeaderBinding titlebar;

  /**
   * Takes every view bind found but keeps only four as fields; the grade view, the text container
   * and both radio buttons are still required, since bind throws when any of them is absent.
   */
  public VerifySelectDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVerifyNextStep, @NonNull GradeView itemGradeBarBuy,
      @NonNull LinearLayout lltTxt, @NonNull RadioButton rbtnVerifySelectMyself,
      @NonNull RadioButton rbtnVerifySelectOther, @NonNull RadioGroup rgMyClientTypeContainer,
      @NonNull CommonBaseHeaderBinding titlebar) {
    this.rootView = rootView;
    this.btnVerifyNextStep = btnVerifyNextStep;
    this.rgMyClientTypeContainer = rgMyClientTypeContainer;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifySelectDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifySelectDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, so
    // attaching is done by hand afterwards and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.verify_select_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifySelectDocumentsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names the
      // earliest one, starting with the next-step button.
      id = R.id.btn_verify_next_step;
      Button btnVerifyNextStep = rootView.findViewById(id);
      if (btnVerifyNextStep == null) {
        break missingId;
      }

      id = R.id.item_grade_bar_buy;
      GradeView itemGradeBarBuy = rootView.findViewById(id);
      if (itemGradeBarBuy == null) {
        break missingId;
      }

      id = R.id.llt_txt;
      LinearLayout lltTxt = rootView.findViewById(id);
      if (lltTxt == null) {
        break missingId;
      }

      id = R.id.rbtn_verify_select_myself;
      RadioButton rbtnVerifySelectMyself = rootView.findViewById(id);
      if (rbtnVerifySelectMyself == null) {
        break missingId;
      }

      id = R.id.rbtn_verify_select_other;
      RadioButton rbtnVerifySelectOther = rootView.findViewById(id);
      if (rbtnVerifySelectOther == null) {
        break missingId;
      }

      id = R.id.rg_my_client_type_container;
      RadioGroup rgMyClientTypeContainer = rootView.findViewById(id);
      if (rgMyClientTypeContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its view is wrapped in its own binding instead of
      // being kept as a plain View.
      CommonBaseHeaderBinding binding_titlebar = CommonBaseHeaderBinding.bind(titlebar);

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new VerifySelectDocumentsBinding((LinearLayout) rootView, btnVerifyNextStep,
          itemGradeBarBuy, lltTxt, rbtnVerifySelectMyself, rbtnVerifySelectOther,
          rgMyClientTypeContainer, binding_titlebar);
    }
    // Reached only through a break, so id holds the lookup that failed, and getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
