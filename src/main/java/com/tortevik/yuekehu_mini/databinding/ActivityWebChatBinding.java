/*
 * Binds a tree whose root is the project's DragHelperView, holding a TextView and a WebView.
 * inflate builds the tree from a layout resource and hands it to bind. bind casts the root and
 * finds the other two views by id. A missing view makes bind throw a NullPointerException naming
 * its resource.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.yuekehu_mini.my.widget.DragHelperView;

public final class ActivityWebChatBinding implements ViewBinding {
  @NonNull
  public final DragHelperView rootView;

  /**
   * A TextView found under 2131297221, despite the toolbar name.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final WebView wv;

  public ActivityWebChatBinding(@NonNull DragHelperView rootView,
      @NonNull DragHelperView dragHelperView, @NonNull TextView toolbar, @NonNull WebView wv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wv = wv;
  }

  @Override
  @NonNull
  public DragHelperView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added to it by hand after
    // inflation.
    View root = inflater.inflate(2131492931, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebChatBinding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the first view that was not found.
    int id;
    missingId: {
      // The root is cast rather than looked up, so it has no null check or id; a root of any other
      // type throws ClassCastException here instead.
      DragHelperView dragHelperView = (DragHelperView) rootView;

      id = 2131297221;
      TextView toolbar = (TextView) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // If the TextView was found but the WebView was not, id is 2131297314 when the block is left
      // and the message names that resource.
      id = 2131297314;
      WebView wv = (WebView) rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      // The same DragHelperView object fills both the rootView and dragHelperView parameters.
      return new ActivityWebChatBinding(dragHelperView, dragHelperView, toolbar, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
