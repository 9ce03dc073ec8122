/*
 * Holds direct references to the views of the activity_my_client_type layout: a save button, a
 * shared header, two radio buttons and their radio group, under a LinearLayout root. Both inflate
 * overloads build the layout and then run bind; bind can also be called on an existing view tree.
 * bind looks up every required view by id and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.tortevik.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;
import com.tortevik.module_user.R;

public final class ActivityMyClientTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSaveClientType;

  @NonNull
  public final CommonBaseHeaderBinding header;

  @NonNull
  public final RadioButton rbtnCompanyType;

  @NonNull
  public final RadioButton rbtnUserType;

  @NonNull
  public final RadioGroup rgContainer;

  public ActivityMyClientTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveClientType, @NonNull CommonBaseHeaderBinding header,
      @NonNull RadioButton rbtnCompanyType, @NonNull RadioButton rbtnUserType,
      @NonNull RadioGroup rgContainer) {
    this.rootView = rootView;
    this.btnSaveClientType = btnSaveClientType;
    this.header = header;
    // rbtnCompanyType and rbtnUserType have the same type, so swapping these two arguments still
    // compiles but gives each field the other button; bind passes the company button first.
    this.rbtnCompanyType = rbtnCompanyType;
    this.rbtnUserType = rbtnUserType;
    this.rgContainer = rgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClientTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClientTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout
    // parameters, and the root is added by hand when asked. A true flag with a null parent calls
    // addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_client_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClientTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labelled block leaves id
    // on the missing view. Lookups stop at the first miss, so only one missing id is reported.
    missingId: {
      id = R.id.btn_save_client_type;
      Button btnSaveClientType = rootView.findViewById(id);
      if (btnSaveClientType == null) {
        break missingId;
      }

      id = R.id.header_client_type;
      View headerClientType = rootView.findViewById(id);
      if (headerClientType == null) {
        break missingId;
      }
      // The included header's root is wrapped in its own binding, so its child views are reached
      // through header.
      CommonBaseHeaderBinding bindingHeader = CommonBaseHeaderBinding.bind(headerClientType);

      id = R.id.rbtn_my_client_type_company;
      RadioButton rbtnCompanyType = rootView.findViewById(id);
      if (rbtnCompanyType == null) {
        break missingId;
      }

      id = R.id.rbtn_my_client_type_user;
      RadioButton rbtnUserType = rootView.findViewById(id);
      if (rbtnUserType == null) {
        break missingId;
      }

      id = R.id.rg_my_client_type_container;
      RadioGroup rgContainer = rootView.findViewById(id);
      if (rgContainer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityMyClientTypeBinding((LinearLayout) rootView, btnSaveClientType,
          bindingHeader, rbtnCompanyType, rbtnUserType, rgContainer);
    }
    // Example: if rbtn_my_client_type_user is absent, id still holds that id, and the message is
    // "Missing required view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
