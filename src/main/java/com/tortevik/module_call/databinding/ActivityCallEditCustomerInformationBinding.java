/*
 * Wraps the views of the activity_call_edit_customer_information layout so callers reach them
 * through typed fields instead of repeated lookups. Both inflate methods build the view tree and
 * hand its root to bind. bind finds each required child by id and stops at the first absent one
 * with a NullPointerException that names it. Otherwise it passes all the children to the
 * constructor, and getRoot then returns the ConstraintLayout root for the host to show.
 */
package com.tortevik.module_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_call.R;

public final class ActivityCallEditCustomerInformationBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, so a layout with any other
   * root type makes bind throw a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView imgSignOut;

  @NonNull
  public final LinearLayout liniearLayoutCompany;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddContacts;

  /**
   * Stores the views without checking them, so a direct call skips the presence checks bind
   * performs; the non-null annotations are only a contract for callers.
   */
  public ActivityCallEditCustomerInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btUpdate, @NonNull EditText edName, @NonNull ImageView imgSignOut,
      @NonNull LinearLayout liniearLayoutCompany, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayoutBottom, @NonNull RelativeLayout relativeLayoutTitle,
      @NonNull TextView tvAddContacts, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.edName = edName;
    this.imgSignOut = imgSignOut;
    this.liniearLayoutCompany = liniearLayoutCompany;
    this.recyclerView = recyclerView;
    this.tvAddContacts = tvAddContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallEditCustomerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallEditCustomerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container while still
    // returning the inflated root, not the parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.activity_call_edit_customer_information, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallEditCustomerInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup so that a break leaves it naming the view just sought;
      // if bt_update is found but ed_name is not, the exception names ed_name.
      id = R.id.bt_update;
      Button btUpdate = rootView.findViewById(id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.img_sign_out;
      ImageView imgSignOut = rootView.findViewById(id);
      if (imgSignOut == null) {
        break missingId;
      }

      id = R.id.liniear_layout_company;
      LinearLayout liniearLayoutCompany = rootView.findViewById(id);
      if (liniearLayoutCompany == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_layout_bottom;
      RelativeLayout relativeLayoutBottom = rootView.findViewById(id);
      if (relativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.relative_layout_title;
      RelativeLayout relativeLayoutTitle = rootView.findViewById(id);
      if (relativeLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_contacts;
      TextView tvAddContacts = rootView.findViewById(id);
      if (tvAddContacts == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a missing child is reported before a
      // wrong root type.
      return new ActivityCallEditCustomerInformationBinding((ConstraintLayout) rootView, btUpdate,
          edName, imgSignOut, liniearLayoutCompany, recyclerView, relativeLayoutBottom,
          relativeLayoutTitle, tvAddContacts, tvPhoneNumber);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
