/*
 * View binding exposing just a public LinearLayout root that callers set; getRoot returns it, or
 * null if unset.
 */
package com.tortevik.module_common.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CommonCallTypeDialogBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
