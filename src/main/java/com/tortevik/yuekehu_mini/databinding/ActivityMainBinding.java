/*
 * Binds a LinearLayout-rooted screen to typed references. inflate builds the view tree, then bind
 * looks up a bottom bar, a frame and an inner linear layout by id, and stops at the first one that
 * is absent. Only the root and the bottom bar are kept as fields.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.widget.BottomBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomBar bottomBar;

  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomBar bottomBar,
      @NonNull FrameLayout mainPage, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the new root takes its layout params from
    // the parent without being added to it. Attaching is done by hand below.
    View root = inflater.inflate(2131492915, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id at the first lookup that returned null. Lookups run in
    // the order bottom bar, frame, inner layout.
    missingId: {
      id = 2131296369;
      BottomBar bottomBar = (BottomBar) rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131296567;
      FrameLayout mainPage = (FrameLayout) rootView.findViewById(id);
      if (mainPage == null) {
        break missingId;
      }

      id = 2131297241;
      LinearLayout root = (LinearLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, bottomBar, mainPage, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
