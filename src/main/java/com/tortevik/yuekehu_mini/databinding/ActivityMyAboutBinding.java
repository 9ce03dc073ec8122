/*
 * Binds the about screen. inflate creates the view tree, and bind looks up a header, a logo, three
 * rows and three text views by id in a fixed order, then builds the binding. The header view goes
 * to CommonBaseHeaderBinding.bind as soon as it is found, so the binding exposes a nested binding
 * rather than a raw view. If a view is missing, the lookups stop and a NullPointerException names
 * that view's resource.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;

/**
 * Holds the about screen's views; the logo is checked during bind but not kept.
 */
public final class ActivityMyAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonBaseHeaderBinding header;

  @NonNull
  public final RelativeLayout rowFirst;

  @NonNull
  public final RelativeLayout rowSecond;

  @NonNull
  public final RelativeLayout rowThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView version;

  /**
   * Every argument except the logo is assigned to the field of the same name, with no checks or
   * copying.
   */
  public ActivityMyAboutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBaseHeaderBinding header, @NonNull ImageView logo,
      @NonNull RelativeLayout rowFirst, @NonNull RelativeLayout rowSecond,
      @NonNull RelativeLayout rowThird, @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.header = header;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take its layout params from the parent.
    // Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(2131492918, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null result breaks here with id still holding that lookup's value. For example, if
    // the logo is absent, the name of its id is reported and the three rows are never searched.
    missingId: {
      id = 2131296587;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything it throws surfaces
      // ahead of a missing-row error.
      CommonBaseHeaderBinding binding_header = CommonBaseHeaderBinding.bind(header);

      id = 2131296646;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = 2131296907;
      RelativeLayout rowFirst = (RelativeLayout) rootView.findViewById(id);
      if (rowFirst == null) {
        break missingId;
      }

      id = 2131296908;
      RelativeLayout rowSecond = (RelativeLayout) rootView.findViewById(id);
      if (rowSecond == null) {
        break missingId;
      }

      id = 2131296909;
      RelativeLayout rowThird = (RelativeLayout) rootView.findViewById(id);
      if (rowThird == null) {
        break missingId;
      }

      id = 2131297156;
      TextView textFirst = (TextView) rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      id = 2131297157;
      TextView textSecond = (TextView) rootView.findViewById(id);
      if (textSecond == null) {
        break missingId;
      }

      id = 2131297158;
      TextView version = (TextView) rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityMyAboutBinding((LinearLayout) rootView, binding_header, logo, rowFirst,
          rowSecond, rowThird, textFirst, textSecond, version);
    }
    // getResourceName turns the recorded id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
