/*
 * Binds a RelativeLayout-rooted tree holding two Buttons, two EditTexts, an inner RelativeLayout,
 * an included header and a TextView. inflate builds the tree from a layout resource and passes it
 * to bind. bind requires all seven views to be found by id, in a fixed order, before it calls the
 * constructor. The constructor stores some views under field names that differ from its parameter
 * names. A missing view ends in a NullPointerException naming its resource.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;

public final class ActivityTelecomVerificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view passed as btnNumberVerificationLogin, the one bind finds under 2131296377.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button btnNumberVerificationLoginWorkingCircle;

  /**
   * Holds the view passed as etNumberVerification, found under 2131296517.
   */
  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText etNumberVerificationTwo;

  /**
   * Holds the CommonBaseHeaderBinding passed as toolbar, built over the view found under
   * 2131297049.
   */
  @NonNull
  public final CommonBaseHeaderBinding header;

  /**
   * Parameter order matches bind's lookup order, and the constructor maps these parameters onto
   * the public fields above.
   */
  public ActivityTelecomVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNumberVerificationLogin,
      @NonNull Button btnNumberVerificationLoginWorkingCircle,
      @NonNull EditText etNumberVerification, @NonNull EditText etNumberVerificationTwo,
      @NonNull RelativeLayout rlNumberVerificationTwo, @NonNull CommonBaseHeaderBinding toolbar,
      @NonNull TextView tvNumberVerification) {
    this.rootView = rootView;
    this.firstButton = btnNumberVerificationLogin;
    this.btnNumberVerificationLoginWorkingCircle = btnNumberVerificationLoginWorkingCircle;
    this.firstEditText = etNumberVerification;
    this.etNumberVerificationTwo = etNumberVerificationTwo;
    this.header = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelecomVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelecomVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent then calls addView on parent, which must
    // be non-null.
    View root = inflater.inflate(2131492930, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the cast at construction.
   */
  @NonNull
  public static ActivityTelecomVerificationBinding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the first view that was not found.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break reports the current one; e.g. if only
      // 2131296522 is missing, the message names that resource.
      id = 2131296377;
      Button btnNumberVerificationLogin = (Button) rootView.findViewById(id);
      if (btnNumberVerificationLogin == null) {
        break missingId;
      }

      id = 2131296402;
      Button btnNumberVerificationLoginWorkingCircle = (Button) rootView.findViewById(id);
      if (btnNumberVerificationLoginWorkingCircle == null) {
        break missingId;
      }

      id = 2131296517;
      EditText etNumberVerification = (EditText) rootView.findViewById(id);
      if (etNumberVerification == null) {
        break missingId;
      }

      id = 2131296522;
      EditText etNumberVerificationTwo = (EditText) rootView.findViewById(id);
      if (etNumberVerificationTwo == null) {
        break missingId;
      }

      // This inner RelativeLayout must be present for bind to succeed, just as the other six views
      // must.
      id = 2131296873;
      RelativeLayout rlNumberVerificationTwo = (RelativeLayout) rootView.findViewById(id);
      if (rlNumberVerificationTwo == null) {
        break missingId;
      }

      // The header include uses the same id that ActivityTaskDetailBinding looks up for its
      // toolbar, and it is wrapped by CommonBaseHeaderBinding.bind once found.
      id = 2131297049;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonBaseHeaderBinding binding_toolbar = CommonBaseHeaderBinding.bind(toolbar);

      id = 2131297169;
      TextView tvNumberVerification = (TextView) rootView.findViewById(id);
      if (tvNumberVerification == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so swapping two views of the same type
      // here would not be caught at compile time.
      return new ActivityTelecomVerificationBinding((RelativeLayout) rootView,
          btnNumberVerificationLogin, btnNumberVerificationLoginWorkingCircle,
          etNumberVerification, etNumberVerificationTwo, rlNumberVerificationTwo, binding_toolbar,
          tvNumberVerification);
    }
    // Builds the message from the full resource name of whichever id was being looked up when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
