/*
 * Exposes a RelativeLayout as this binding's root: getRoot returns whatever the public, non-final
 * rootView field currently holds.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TaskUnConnectedItemBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
