/*
 * Binds the common_activity_webview_html layout: a WebView plus two included layouts, a header and
 * a load-error view, each wrapped in its own binding class through that class's bind. inflate
 * builds the layout and calls bind, which throws a NullPointerException naming the first required
 * view it cannot find.
 */
package com.tortevik.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.R;

public final class CommonActivityWebviewHtmlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonBaseHeaderBinding headerHtml;

  @NonNull
  public final CommonDataFailureViewBinding viewHtmlLoadError;

  @NonNull
  public final WebView wvHtmlContainer;

  public CommonActivityWebviewHtmlBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBaseHeaderBinding headerHtml,
      @NonNull CommonDataFailureViewBinding viewHtmlLoadError,
      @NonNull WebView wvHtmlContainer) {
    this.rootView = rootView;
    this.headerHtml = headerHtml;
    this.viewHtmlLoadError = viewHtmlLoadError;
    this.wvHtmlContainer = wvHtmlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityWebviewHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityWebviewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; the explicit addView
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.common_activity_webview_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityWebviewHtmlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_html;
      View headerHtml = rootView.findViewById(id);
      if (headerHtml == null) {
        break missingId;
      }
      // Binding the include here runs CommonBaseHeaderBinding.bind, which can itself throw for a
      // view missing inside the header, before this method checks its remaining IDs.
      CommonBaseHeaderBinding binding_headerHtml = CommonBaseHeaderBinding.bind(headerHtml);

      id = R.id.view_html_load_error;
      View viewHtmlLoadError = rootView.findViewById(id);
      if (viewHtmlLoadError == null) {
        break missingId;
      }
      // CommonDataFailureViewBinding.bind casts the included root, so that include's root must be
      // a LinearLayout.
      CommonDataFailureViewBinding binding_viewHtmlLoadError = CommonDataFailureViewBinding.bind(viewHtmlLoadError);

      id = R.id.wv_html_container;
      WebView wvHtmlContainer = rootView.findViewById(id);
      if (wvHtmlContainer == null) {
        break missingId;
      }

      return new CommonActivityWebviewHtmlBinding((LinearLayout) rootView, binding_headerHtml,
          binding_viewHtmlLoadError, wvHtmlContainer);
    }
    // Reached only through a break, when id names the include or WebView that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
