/*
 * Exposes a ConstraintLayout rootView that getRoot returns as is; nothing here assigns the field,
 * so getRoot returns null until a caller sets it.
 */
package com.tortevik.module_verify.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VerifyDialogAutoCountdownBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
