/*
 * Binds the customer search screen. inflate builds the LinearLayout-rooted view tree, and bind
 * looks up a search input, an icon, a clear button, a RecyclerView and a cancel text. The first
 * view that cannot be found ends binding with a NullPointerException naming its resource. The icon
 * is checked but has no field.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.common.motion.R;

public final class ActivitySearchCustomersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelText;

  public ActivitySearchCustomersBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchInput, @NonNull ImageView iconView,
      @NonNull ImageButton clearButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the root is not attached by the inflater.
    View root = inflater.inflate(2131492925, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCustomersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id still set to it. A missing clear button, for example,
    // is reported without the list or cancel text being searched.
    missingId: {
      id = 2131296523;
      EditText searchInput = (EditText) rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131296618;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131296621;
      ImageButton clearButton = (ImageButton) rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = 2131296930;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from the R class imported from another package, so
      // the layout must contain a view with that same id.
      id = R.id.tv_cancel;
      TextView cancelText = (TextView) rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the views found above are passed in the constructor's
      // parameter order.
      return new ActivitySearchCustomersBinding((LinearLayout) rootView, searchInput, iconView,
          clearButton, recyclerView, cancelText);
    }
    // The id of the first missing view is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
