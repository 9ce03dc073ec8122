/*
 * Binds a LinearLayout-rooted tree holding a RecyclerView and a SmartRefreshLayout from the scwang
 * smart refresh library. inflate builds the tree from a layout resource and passes it to bind.
 * bind requires both views to be found by id before it calls the constructor. If either is
 * missing, bind throws a NullPointerException naming the first missing id's resource.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCallLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container found under 2131296972, the same id FragmentClueBinding uses for its
   * refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentCallLogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches manually; attachToParent true with a null
    // parent would fail at addView.
    View root = inflater.inflate(2131492987, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as it is cast when the object is built.
   */
  @NonNull
  public static FragmentCallLogBinding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the first view that was not found.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are missing the message names
      // 2131296933.
      id = 2131296933;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131296972;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new FragmentCallLogBinding((LinearLayout) rootView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
