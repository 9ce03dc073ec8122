/*
 * Wraps the root LinearLayout of a data-failure view, with no child views bound.
 */
package com.tortevik.module_common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CommonDataFailureViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonDataFailureViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDataFailureViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException; a null root is caught
    // above with message rootView.
    return new CommonDataFailureViewBinding((LinearLayout) rootView);
  }
}
