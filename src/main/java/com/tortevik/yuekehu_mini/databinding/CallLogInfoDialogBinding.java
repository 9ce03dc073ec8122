/*
 * Exposes one LinearLayout as the binding root by returning the public rootView field from
 * getRoot.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CallLogInfoDialogBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
