/*
 * Exposes a LinearLayout rootView that getRoot returns as is; nothing here assigns it, so getRoot
 * returns null until a caller sets it.
 */
package com.tortevik.module_user.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogCallforwardPhoneNumBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
