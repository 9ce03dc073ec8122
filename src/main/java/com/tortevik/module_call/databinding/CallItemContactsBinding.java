/*
 * Holds one LinearLayout root in a public, non-final field and returns that same field from
 * getRoot.
 */
package com.tortevik.module_call.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CallItemContactsBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
