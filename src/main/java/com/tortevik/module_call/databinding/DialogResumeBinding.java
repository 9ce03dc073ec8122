/*
 * Unlike its neighbours here, this binding's root is a ConstraintLayout, kept in a public field
 * that getRoot returns.
 */
package com.tortevik.module_call.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogResumeBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
