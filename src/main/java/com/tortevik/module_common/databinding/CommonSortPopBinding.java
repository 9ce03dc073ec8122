/*
 * Binds the common_sort_pop layout: a RecyclerView, confirm and reset TextViews and a background
 * view under a LinearLayout root. inflate creates the layout and bind resolves all four children
 * by ID, keeping each in a final field, or throws a NullPointerException naming the first one
 * missing.
 */
package com.tortevik.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.R;

public final class CommonSortPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewBg;

  public CommonSortPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOrder,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull View viewBg) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSortPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSortPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_sort_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSortPopBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the lookup that failed; for example, with tv_confirm absent,
    // rv_order passes, id becomes the tv_confirm ID and tv_reset is never searched.
    int id;
    missingId: {
      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      return new CommonSortPopBinding((LinearLayout) rootView, rvOrder, tvConfirm, tvReset, viewBg);
    }
    // The message carries the full resource name from getResourceName, such as one ending in
    // id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
