/*
 * Binds the call screen layout: inflate builds the tree from activity_call and hands it to bind.
 * bind finds the phone number text, the cancel ComButton, the state tips text and the Chronometer,
 * then stores them with the RelativeLayout root. It throws a NullPointerException that names the
 * first view not found.
 */
package com.tortevik.module_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_call.R;
import com.tortevik.module_call.widget.ComButton;

public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ComButton voipCancel;

  @NonNull
  public final Chronometer voipVoiceChatTime;

  @NonNull
  public final TextView voipPhoneNumber;

  @NonNull
  public final TextView voipStatus;

  /**
   * Parameters follow bind's lookup order, not field order; stateTipsText becomes voipStatus and
   * phoneNumberText becomes voipPhoneNumber.
   */
  public ActivityCallBinding(@NonNull RelativeLayout rootView, @NonNull TextView phoneNumberText,
      @NonNull ComButton cancelButton, @NonNull TextView stateTipsText,
      @NonNull Chronometer chatTimeChronometer) {
    this.rootView = rootView;
    this.voipCancel = cancelButton;
    this.voipVoiceChatTime = chatTimeChronometer;
    this.voipPhoneNumber = phoneNumberText;
    this.voipStatus = stateTipsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the view is added afterwards, and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if several views are absent the message names tv_phone_number.
      id = R.id.tv_phone_number;
      TextView phoneNumberText = rootView.findViewById(id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.voip_cancel;
      ComButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // The view with id voip_voice_chat_state_tips is the one exposed as voipStatus.
      id = R.id.voip_voice_chat_state_tips;
      TextView stateTipsText = rootView.findViewById(id);
      if (stateTipsText == null) {
        break missingId;
      }

      id = R.id.voip_voice_chat_time;
      Chronometer chatTimeChronometer = rootView.findViewById(id);
      if (chatTimeChronometer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, else this cast throws ClassCastException.
      return new ActivityCallBinding((RelativeLayout) rootView, phoneNumberText,
          cancelButton, stateTipsText, chatTimeChronometer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
