/*
 * Binds the common_pop_sort layout, a LinearLayout holding a RecyclerView and a background view.
 * inflate builds the layout and passes it to bind, which looks up both children and fails with a
 * NullPointerException naming the first ID not found.
 */
package com.tortevik.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.R;

public final class CommonPopSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTaskSort;

  @NonNull
  public final View viewBg;

  public CommonPopSortBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTaskSort,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.rvTaskSort = rvTaskSort;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPopSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_pop_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_task_sort;
      // Lookups run in order, so if both views are missing the error names rv_task_sort.
      RecyclerView rvTaskSort = rootView.findViewById(id);
      if (rvTaskSort == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout.
      return new CommonPopSortBinding((LinearLayout) rootView, rvTaskSort, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
