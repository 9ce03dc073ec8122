/*
 * View binding holding only a public, settable ConstraintLayout root; getRoot returns whatever was
 * assigned, null if nothing was.
 */
package com.tortevik.module_common.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CommonActivityBaseBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
