/*
 * Binds the settings screen to typed references. inflate builds the view tree, and bind searches
 * it for a header, a logo, six rows, a cache size text, a notification switch and two further
 * texts. Lookups run in a fixed order, and the first absent view aborts binding with a
 * NullPointerException that names its resource. The header becomes a nested
 * CommonBaseHeaderBinding right after it is found. The logo is verified but not held by any field.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;

public final class ActivityMySettingsBinding implements ViewBinding {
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
  public final RelativeLayout rowFour;

  @NonNull
  public final RelativeLayout rowFive;

  @NonNull
  public final RelativeLayout rowSix;

  @NonNull
  public final TextView cacheSizeText;

  @NonNull
  public final SwitchMaterial notificationSwitch;

  @NonNull
  public final TextView callbackText;

  @NonNull
  public final TextView textFirst;

  /**
   * Arguments are assigned to fields of the same name; the logo argument has no field. The six
   * rows share one type, so the call in bind must keep their order or the wrong rows would be
   * exposed without any compile error.
   */
  public ActivityMySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBaseHeaderBinding header, @NonNull ImageView logo,
      @NonNull RelativeLayout rowFirst, @NonNull RelativeLayout rowSecond,
      @NonNull RelativeLayout rowThird, @NonNull RelativeLayout rowFour,
      @NonNull RelativeLayout rowFive, @NonNull RelativeLayout rowSix,
      @NonNull TextView cacheSizeText, @NonNull SwitchMaterial notificationSwitch,
      @NonNull TextView callbackText, @NonNull TextView textFirst) {
    this.rootView = rootView;
    this.header = header;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.cacheSizeText = cacheSizeText;
    this.notificationSwitch = notificationSwitch;
    this.callbackText = callbackText;
    this.textFirst = textFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater does not attach the root.
    View root = inflater.inflate(2131492921, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id on the lookup that failed, so the exception names the first missing view
    // in the order written below.
    missingId: {
      id = 2131296589;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped immediately, so a failure inside the nested bind is raised before
      // the logo and rows are searched.
      CommonBaseHeaderBinding binding_header = CommonBaseHeaderBinding.bind(header);

      id = 2131296647;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = 2131296914;
      RelativeLayout rowFirst = (RelativeLayout) rootView.findViewById(id);
      if (rowFirst == null) {
        break missingId;
      }

      id = 2131296915;
      RelativeLayout rowSecond = (RelativeLayout) rootView.findViewById(id);
      if (rowSecond == null) {
        break missingId;
      }

      id = 2131296916;
      RelativeLayout rowThird = (RelativeLayout) rootView.findViewById(id);
      if (rowThird == null) {
        break missingId;
      }

      id = 2131296917;
      RelativeLayout rowFour = (RelativeLayout) rootView.findViewById(id);
      if (rowFour == null) {
        break missingId;
      }

      id = 2131296918;
      RelativeLayout rowFive = (RelativeLayout) rootView.findViewById(id);
      if (rowFive == null) {
        break missingId;
      }

      id = 2131296919;
      RelativeLayout rowSix = (RelativeLayout) rootView.findViewById(id);
      if (rowSix == null) {
        break missingId;
      }

      id = 2131296973;
      TextView cacheSizeText = (TextView) rootView.findViewById(id);
      if (cacheSizeText == null) {
        break missingId;
      }

      id = 2131296974;
      // The cast is checked at run time. A view with this id that is not a SwitchMaterial throws
      // ClassCastException instead of being reported as missing.
      SwitchMaterial notificationSwitch = (SwitchMaterial) rootView.findViewById(id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = 2131297155;
      TextView callbackText = (TextView) rootView.findViewById(id);
      if (callbackText == null) {
        break missingId;
      }

      id = 2131297195;
      TextView textFirst = (TextView) rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      // The root handed to bind has to be a LinearLayout for this cast to succeed.
      return new ActivityMySettingsBinding((LinearLayout) rootView, binding_header, logo,
          rowFirst, rowSecond, rowThird, rowFour, rowFive, rowSix, cacheSizeText,
          notificationSwitch, callbackText, textFirst);
    }
    // The recorded id is resolved to its resource name so that the message reads as a name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
