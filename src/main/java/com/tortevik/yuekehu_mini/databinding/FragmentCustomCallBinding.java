/*
 * Exposes one SmartRefreshLayout as the binding root by returning the public rootView field from
 * getRoot.
 */
package com.tortevik.yuekehu_mini.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCustomCallBinding implements ViewBinding {
  @NonNull
  public SmartRefreshLayout rootView;

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }
}
