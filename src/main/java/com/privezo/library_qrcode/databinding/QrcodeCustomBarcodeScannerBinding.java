/*
 * Holds a root FrameLayout in a public mutable field that callers assign; getRoot returns it, and
 * it is null until set.
 */
package com.privezo.library_qrcode.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class QrcodeCustomBarcodeScannerBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
