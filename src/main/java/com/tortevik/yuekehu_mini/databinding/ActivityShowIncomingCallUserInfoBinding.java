/*
 * Exposes one LinearLayout as the binding root: getRoot returns whatever the public rootView field
 * currently holds.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityShowIncomingCallUserInfoBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
