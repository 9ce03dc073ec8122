/*
 * Exposes only a LinearLayout root; getRoot returns whatever the public rootView field currently
 * holds.
 */
package com.tortevik.module_call.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CallItemCustomerInformationBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
