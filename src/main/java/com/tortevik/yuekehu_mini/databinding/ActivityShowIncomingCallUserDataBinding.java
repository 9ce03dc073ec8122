/*
 * Wraps the views of a LinearLayout-rooted screen in typed fields: inflate builds the tree from a
 * layout resource and hands it to bind, which looks up an empty-state include, a header include,
 * three LinearLayouts, a RecyclerView and nine TextViews by id. bind calls the constructor only
 * after every lookup succeeds, so an object built through bind never holds a missing view. If a
 * lookup fails, bind throws a NullPointerException naming that id's resource. The two includes are
 * kept as binding objects from the common module rather than as raw views.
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

import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;
import com.tortevik.module_common.databinding.CommonDataEmptyViewBinding;

public final class ActivityShowIncomingCallUserDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding over the included empty-state layout, made by CommonDataEmptyViewBinding.bind on the
   * view found under its include id, so that layout's own children are reached through this
   * object.
   */
  @NonNull
  public final CommonDataEmptyViewBinding emptyView;

  /**
   * Binding over the included header, made by CommonBaseHeaderBinding.bind, not the header view
   * itself.
   */
  @NonNull
  public final CommonBaseHeaderBinding header;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Only assigns fields and does no lookup or checking, so bind is the path that ensures every
   * argument came from one inflated tree.
   */
  public ActivityShowIncomingCallUserDataBinding(@NonNull LinearLayout rootView,
      @NonNull CommonDataEmptyViewBinding emptyView, @NonNull CommonBaseHeaderBinding header,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.header = header;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  /**
   * Returns the same object bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent container supplies layout params for
   * the root.
   */
  @NonNull
  public static ActivityShowIncomingCallUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowIncomingCallUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here; a non-null parent still lets the inflater
    // build layout params for the root from it, and attaching happens by hand just below.
    View root = inflater.inflate(2131492926, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already added to
    // the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must itself be a LinearLayout, since the constructor call casts it.
   * findViewById searches rootView and its descendants, and the lookups run in the fixed order
   * below.
   */
  @NonNull
  public static ActivityShowIncomingCallUserDataBinding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the first view that was not found.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it still holds the id that failed; for
      // example, if the empty view and header are found but 2131296709 is not, id stays 2131296709
      // and the message names that resource.
      id = 2131296665;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so a failure inside
      // CommonDataEmptyViewBinding.bind surfaces before the remaining lookups run.
      CommonDataEmptyViewBinding binding_emptyView = CommonDataEmptyViewBinding.bind(emptyView);

      id = 2131296667;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      CommonBaseHeaderBinding binding_header = CommonBaseHeaderBinding.bind(header);

      id = 2131296709;
      LinearLayout layout1 = (LinearLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = 2131296710;
      LinearLayout layout2 = (LinearLayout) rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = 2131296711;
      LinearLayout layout3 = (LinearLayout) rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = 2131296923;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297123;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131297124;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131297125;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = 2131297126;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = 2131297127;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = 2131297128;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = 2131297129;
      TextView tv7 = (TextView) rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = 2131297130;
      TextView tv8 = (TextView) rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = 2131297131;
      TextView tv9 = (TextView) rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ActivityShowIncomingCallUserDataBinding((LinearLayout) rootView, binding_emptyView,
          binding_header, layout1, layout2, layout3, recyclerView, tv1, tv2, tv3, tv4, tv5, tv6, tv7,
          tv8, tv9);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
