/*
 * Binds a LinearLayout-rooted layout to typed references for a RecyclerView, four text views and a
 * background view. Both inflate overloads end in bind, which checks the six children in a fixed
 * order, throws a NullPointerException naming the first absent one, and otherwise passes them to
 * the constructor. The fields are final, so a binding always reflects the views found when bind
 * ran.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.common.motion.R;

public final class ScreenClueWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewBg;

  /**
   * Four parameters are TextViews taken by position in the order confirm, cancel, reset, title;
   * swapping two at a call site still compiles but wires the wrong view to the field.
   */
  public ScreenClueWindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderList, @NonNull TextView confirmText,
      @NonNull TextView cancelText, @NonNull TextView resetText,
      @NonNull TextView titleText, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.orderList = orderList;
    this.resetText = resetText;
    this.titleText = titleText;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenClueWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so the root stays detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenClueWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root; a non-null
    // parent only contributes layout params until it is added below.
    View root = inflater.inflate(2131493090, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenClueWindowBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Children are found with a mix of R.id constants and literal ids; findViewById searches the
      // whole subtree under the root for each one.
      RecyclerView orderList = rootView.findViewById(R.id.rv_order);
      if (orderList == null) {
        id = R.id.rv_order;
        break missingId;
      }

      TextView confirmText = rootView.findViewById(R.id.tv_confirm);
      if (confirmText == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView cancelText = rootView.findViewById(2131297117);
      if (cancelText == null) {
        id = 2131297117;
        break missingId;
      }

      TextView resetText = rootView.findViewById(R.id.tv_reset);
      if (resetText == null) {
        id = R.id.tv_reset;
        break missingId;
      }

      TextView titleText = rootView.findViewById(2131297202);
      if (titleText == null) {
        id = 2131297202;
        break missingId;
      }

      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        id = R.id.view_bg;
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ScreenClueWindowBinding((LinearLayout) rootView, orderList, confirmText,
          cancelText, resetText, titleText, viewBg);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the resources, in
    // which case that exception surfaces instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
