/*
 * Binds the personal info screen, rooted in a RelativeLayout. inflate builds the views, and bind
 * finds, in that order, a confirm button, two inputs, a header, a shaped icon, a logo, three rows
 * and a text view. The first view not found ends binding with a NullPointerException naming its
 * resource. The header becomes a nested CommonBaseHeaderBinding. The text found as textFirst is
 * exposed under the field rowLabel, while the logo and rowFirst have no field.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final CommonBaseHeaderBinding header;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final RelativeLayout rowSecond;

  /**
   * Receives the constructor's textFirst argument, so its name differs from the variable used for
   * the same view in bind.
   */
  @NonNull
  public final TextView rowLabel;

  /**
   * The argument order must match the call in bind. Several neighbours share a type, such as the
   * two EditText inputs and the three rows, so a swap would compile but expose the wrong views.
   */
  public ActivityPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmButton, @NonNull EditText firstInput, @NonNull EditText secondInput,
      @NonNull CommonBaseHeaderBinding header, @NonNull ShapeableImageView icon,
      @NonNull ImageView logo, @NonNull RelativeLayout rowFirst, @NonNull RelativeLayout rowOne,
      @NonNull RelativeLayout rowSecond, @NonNull TextView textFirst) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.header = header;
    this.icon = icon;
    this.rowOne = rowOne;
    this.rowSecond = rowSecond;
    this.rowLabel = textFirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether to attach is decided separately below.
    View root = inflater.inflate(2131492923, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On the first null, control leaves this block with id naming the failed lookup. A missing
    // second input, for instance, is reported before the header is ever searched.
    missingId: {
      id = 2131296402;
      Button confirmButton = (Button) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131296515;
      EditText firstInput = (EditText) rootView.findViewById(id);
      if (firstInput == null) {
        break missingId;
      }

      id = 2131296516;
      EditText secondInput = (EditText) rootView.findViewById(id);
      if (secondInput == null) {
        break missingId;
      }

      id = 2131296588;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested header binding is created before the icon lookup, so its own failures surface
      // first.
      CommonBaseHeaderBinding binding_header = CommonBaseHeaderBinding.bind(header);

      id = 2131296628;
      ShapeableImageView icon = (ShapeableImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131296647;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = 2131296873;
      RelativeLayout rowFirst = (RelativeLayout) rootView.findViewById(id);
      if (rowFirst == null) {
        break missingId;
      }

      id = 2131296874;
      RelativeLayout rowOne = (RelativeLayout) rootView.findViewById(id);
      if (rowOne == null) {
        break missingId;
      }

      id = 2131296875;
      RelativeLayout rowSecond = (RelativeLayout) rootView.findViewById(id);
      if (rowSecond == null) {
        break missingId;
      }

      id = 2131297121;
      TextView textFirst = (TextView) rootView.findViewById(id);
      if (textFirst == null) {
        break missingId;
      }

      // bind requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPersonalInfoBinding((RelativeLayout) rootView, confirmButton, firstInput,
          secondInput, binding_header, icon, logo, rowFirst, rowOne, rowSecond, textFirst);
    }
    // The id left by the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
