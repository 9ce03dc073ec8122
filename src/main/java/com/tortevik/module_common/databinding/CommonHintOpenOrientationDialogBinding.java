/*
 * View binding carrying only a public LinearLayout root; getRoot returns that field, null until a
 * caller assigns it.
 */
package com.tortevik.module_common.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CommonHintOpenOrientationDialogBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
