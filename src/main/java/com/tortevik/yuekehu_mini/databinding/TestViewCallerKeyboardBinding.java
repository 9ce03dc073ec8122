/*
 * Exposes a LinearLayout as this binding's root: getRoot returns whatever the public, non-final
 * rootView field currently holds.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TestViewCallerKeyboardBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
