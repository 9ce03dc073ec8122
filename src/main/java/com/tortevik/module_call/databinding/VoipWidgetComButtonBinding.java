/*
 * Holds a LinearLayout root in a public field that getRoot returns as the binding's only view.
 */
package com.tortevik.module_call.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VoipWidgetComButtonBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
