/*
 * Binds a RelativeLayout-rooted tree holding a LinearLayout, an inner RelativeLayout, a
 * RecyclerView, a SmartRefreshLayout, an AppCompatTextView and a TextView. inflate builds the tree
 * from a layout resource and hands it to bind. bind requires all six views to be found by id
 * before it calls the constructor. If a lookup fails, bind throws a NullPointerException naming
 * the first missing id's resource.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentClueBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The LinearLayout found under 2131296706.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCustomerStatistics;

  /**
   * Arguments come in bind's lookup order.
   */
  public FragmentClueBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
      @NonNull RelativeLayout layout1, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView titleLayout,
      @NonNull TextView tvCustomerStatistics) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCustomerStatistics = tvCustomerStatistics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params; it must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(2131492988, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the cast at construction; lookups run in the order below
   * and stop at the first miss.
   */
  @NonNull
  public static FragmentClueBinding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the first view that was not found.
    int id;
    missingId: {
      // id tracks the current lookup; e.g. if the first three views exist but 2131296972 does not,
      // the break leaves id at 2131296972 and the message names it.
      id = 2131296706;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = 2131296877;
      RelativeLayout layout1 = (RelativeLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = 2131296930;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131296972;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This AppCompatTextView must be present for bind to succeed, like the other five views.
      id = 2131297089;
      AppCompatTextView titleLayout = (AppCompatTextView) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = 2131297172;
      TextView tvCustomerStatistics = (TextView) rootView.findViewById(id);
      if (tvCustomerStatistics == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new FragmentClueBinding((RelativeLayout) rootView, layout, layout1, recyclerView,
          refreshLayout, titleLayout, tvCustomerStatistics);
    }
    // getResourceName gives the full package:type/entry name of the failing id; it throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
