/*
 * Binds a LinearLayout-rooted layout to typed references for a header, a RecyclerView and a title
 * view. Both inflate overloads funnel into bind, which looks up the required children in a fixed
 * order, throws on the first one absent and otherwise builds the binding through the constructor,
 * so the final fields always hold the views found at bind time.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class NumberInfoWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView numberRecyclerView;

  @NonNull
  public final TextView titleText;

  public NumberInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull RecyclerView numberRecyclerView,
      @NonNull LinearLayout recyclerFooter, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.numberRecyclerView = numberRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the inflated layout's own root rather
    // than the parent, which bind needs for its cast; a non-null parent still supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(2131493081, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberInfoWindowBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      LinearLayout headerLayout = rootView.findViewById(2131296379);
      if (headerLayout == null) {
        id = 2131296379;
        break missingId;
      }

      RecyclerView numberRecyclerView = rootView.findViewById(2131296924);
      if (numberRecyclerView == null) {
        id = 2131296924;
        break missingId;
      }

      LinearLayout recyclerFooter = rootView.findViewById(2131297058);
      if (recyclerFooter == null) {
        id = 2131297058;
        break missingId;
      }

      TextView titleText = rootView.findViewById(2131297171);
      if (titleText == null) {
        id = 2131297171;
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new NumberInfoWindowBinding((LinearLayout) rootView, headerLayout,
          numberRecyclerView, recyclerFooter, titleText);
    }
    // Example: if the header is found but the recycler lookup returns null, id holds the
    // recycler's id, the later lookups are skipped and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
