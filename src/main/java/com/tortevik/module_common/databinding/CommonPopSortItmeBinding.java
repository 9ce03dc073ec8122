/*
 * View binding with only a public RelativeLayout root field; getRoot returns whatever a caller
 * assigned, null otherwise.
 */
package com.tortevik.module_common.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CommonPopSortItmeBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
