/*
 * Exposes one RelativeLayout as the binding root by returning the public rootView field from
 * getRoot.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomerItemBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
