/*
 * View binding with just a public, settable ConstraintLayout root, which getRoot returns and which
 * stays null until assigned.
 */
package com.tortevik.module_common.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CommonDialogBaseHintUserBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
