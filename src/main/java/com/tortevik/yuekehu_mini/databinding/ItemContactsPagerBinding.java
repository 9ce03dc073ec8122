/*
 * Exposes a ConstraintLayout as the binding's root, and getRoot simply returns whatever the
 * public, non-final rootView field currently holds.
 */
package com.tortevik.yuekehu_mini.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemContactsPagerBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
