/*
 * Binds a LinearLayout-rooted tree holding a pager indicator from the dynamicpagerindicator
 * library, an included header and a ViewPager. inflate builds the tree from a layout resource and
 * hands it to bind, which finds the three views in order and constructs the object only if all
 * exist. A missing view ends in a NullPointerException naming the first id that could not be
 * found.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator;
import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;

public final class ActivityTaskDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DynamicPagerIndicator indicator;

  /**
   * Binding over the included header layout found under the toolbar id, so the header's children
   * are reached through CommonBaseHeaderBinding's fields.
   */
  @NonNull
  public final CommonBaseHeaderBinding toolbar;

  @NonNull
  public final ViewPager vp;

  public ActivityTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicPagerIndicator indicator, @NonNull CommonBaseHeaderBinding toolbar,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true the view is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(2131492929, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast when the object is constructed.
   */
  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = 2131297012;
      DynamicPagerIndicator indicator = (DynamicPagerIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // The include is found as a plain View first and is checked for null before it is wrapped,
      // so a missing include reports its own id.
      id = 2131297049;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens before the ViewPager lookup, so an exception thrown by
      // CommonBaseHeaderBinding.bind comes before a missing ViewPager would be reported.
      CommonBaseHeaderBinding binding_toolbar = CommonBaseHeaderBinding.bind(toolbar);

      id = 2131297250;
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when the indicator, header and ViewPager were all found.
      return new ActivityTaskDetailBinding((LinearLayout) rootView, indicator, binding_toolbar, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
