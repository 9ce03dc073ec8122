/*
 * Wraps a LinearLayout root with no child views; bind only checks for null and casts.
 */
package com.tortevik.module_common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CommonDataEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonDataEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDataEmptyViewBinding bind(@NonNull View rootView) {
    // An explicit check despite @NonNull, since the annotation is not enforced at runtime; a null
    // root fails with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonDataEmptyViewBinding((LinearLayout) rootView);
  }
}
