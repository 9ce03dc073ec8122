/*
 * Exposes a RelativeLayout rootView that getRoot returns as is; nothing here assigns it, so
 * getRoot returns null until a caller sets it.
 */
package com.tortevik.module_verify.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VerifyActivityInputIdcardItemBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
