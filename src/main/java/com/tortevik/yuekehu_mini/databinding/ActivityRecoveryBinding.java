/*
 * Binds the recovery screen. inflate builds the LinearLayout-rooted view tree, and bind looks up a
 * confirm button, an email input, a header, the input's layout, a row and two text views. The
 * first missing view aborts binding with a NullPointerException naming its resource, and the
 * header becomes a nested CommonBaseHeaderBinding. The text found as tip is exposed as
 * messageText; the input layout and the title are checked but not kept.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;

public final class ActivityRecoveryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final CommonBaseHeaderBinding header;

  @NonNull
  public final RelativeLayout rowFirst;

  /**
   * Set from the constructor's tip argument.
   */
  @NonNull
  public final TextView messageText;

  /**
   * tip and title are both TextView, so swapping them in the call from bind would compile yet
   * expose the title as messageText.
   */
  public ActivityRecoveryBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull EditText emailInput, @NonNull CommonBaseHeaderBinding header,
      @NonNull LinearLayout layoutEmailInput, @NonNull RelativeLayout rowFirst,
      @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.emailInput = emailInput;
    this.header = header;
    this.rowFirst = rowFirst;
    this.messageText = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params without being attached by the
    // inflater.
    View root = inflater.inflate(2131492924, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup, so only the first missing view in this order is
    // reported.
    missingId: {
      id = 2131296374;
      Button confirmButton = (Button) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131296518;
      EditText emailInput = (EditText) rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = 2131296589;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped before the email input layout is searched.
      CommonBaseHeaderBinding binding_header = CommonBaseHeaderBinding.bind(header);

      id = 2131296691;
      LinearLayout layoutEmailInput = (LinearLayout) rootView.findViewById(id);
      if (layoutEmailInput == null) {
        break missingId;
      }

      id = 2131296925;
      RelativeLayout rowFirst = (RelativeLayout) rootView.findViewById(id);
      if (rowFirst == null) {
        break missingId;
      }

      id = 2131297198;
      TextView tip = (TextView) rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = 2131297203;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityRecoveryBinding((LinearLayout) rootView, confirmButton, emailInput,
          binding_header, layoutEmailInput, rowFirst, tip, title);
    }
    // The recorded id becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
