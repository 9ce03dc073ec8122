/*
 * Binds the activity_my_disclaimer layout: a shared header, a failure view and a WebView under a
 * LinearLayout root. The inflate overloads build the layout and then call bind, which resolves
 * each view by id. bind throws a NullPointerException naming the first id it cannot find.
 */
package com.tortevik.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;
import com.tortevik.module_common.databinding.CommonDataFailureViewBinding;
import com.tortevik.module_user.R;

public final class ActivityMyDisclaimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonBaseHeaderBinding header;

  @NonNull
  public final CommonDataFailureViewBinding failureView;

  @NonNull
  public final WebView webView;

  public ActivityMyDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBaseHeaderBinding header, @NonNull CommonDataFailureViewBinding failureView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.failureView = failureView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached afterwards only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a miss the break leaves it naming the view that was
    // not found.
    missingId: {
      id = R.id.header_my_disclaimer;
      View headerMyDisclaimer = rootView.findViewById(id);
      if (headerMyDisclaimer == null) {
        break missingId;
      }
      CommonBaseHeaderBinding bindingHeader = CommonBaseHeaderBinding.bind(headerMyDisclaimer);

      id = R.id.view_my_disclaimer_error;
      View viewMyDisclaimerError = rootView.findViewById(id);
      if (viewMyDisclaimerError == null) {
        break missingId;
      }
      // Like the header, the view_my_disclaimer_error include is wrapped in its own binding, so
      // failureView exposes that include's children rather than a bare View.
      CommonDataFailureViewBinding bindingFailureView = CommonDataFailureViewBinding.bind(viewMyDisclaimerError);

      id = R.id.wv_my_disclaimer_container;
      WebView wvContainer = rootView.findViewById(id);
      if (wvContainer == null) {
        break missingId;
      }

      // webView holds the view found under wv_my_disclaimer_container. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMyDisclaimerBinding((LinearLayout) rootView, bindingHeader,
          bindingFailureView, wvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
