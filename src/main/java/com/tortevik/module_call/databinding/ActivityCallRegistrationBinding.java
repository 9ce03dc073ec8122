/*
 * Gives typed access to the views of the activity_call_registration layout, whose root must be a
 * RelativeLayout. inflate builds the tree from that layout and passes its root to bind. bind looks
 * up every required child by id in a fixed order, and the first absent one ends the search with a
 * NullPointerException naming that id. When all are found, bind hands them to the constructor,
 * which keeps them in final fields that callers read directly, and getRoot returns the root for
 * display.
 */
package com.tortevik.module_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.tortevik.module_call.R;

/**
 * Fields are final and assigned only in the constructor, so one binding stays tied to the views of
 * a single inflated tree for its whole life.
 */
public final class ActivityCallRegistrationBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout; a layout whose top element is
   * another type makes bind throw a ClassCastException instead of returning.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageButton imgbtEdit;

  @NonNull
  public final ImageButton imgbtEditCompany;

  @NonNull
  public final LabelsView labelsCustomerLevel;

  @NonNull
  public final LabelsView labelsNotConnected;

  @NonNull
  public final LabelsView labelsProgress;

  @NonNull
  public final LinearLayout linearLayoutNoAdded;

  @NonNull
  public final LinearLayout linearPhoneNumberEnterprise;

  /**
   * Read from R.id.llt_base_header_left_arrow; bind checks it and the right header view after the
   * buttons and edit widgets, so a missing header child is reported only if every earlier lookup
   * passed.
   */
  @NonNull
  public final LinearLayout lltBaseHeaderLeftArrow;

  @NonNull
  public final LinearLayout lltBaseHeaderRight;

  /**
   * Found under R.id.recycler_view, the same id name the edit-customer binding uses; lookups are
   * confined to this rootView, so the two trees do not clash.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field reads from R.id.relatve_layout_exists, and the two fields after it read from ids
   * with the same relatve_ prefix, so a search by field name will not find these ids.
   */
  @NonNull
  public final RelativeLayout relativeLayoutExists;

  @NonNull
  public final RelativeLayout relativeLayoutExistsCompany;

  @NonNull
  public final RelativeLayout relativeLayoutPhoneNumberNoAdded;

  /**
   * Found under R.id.scrollView, the one camel-case id in this binding; every other id uses
   * lowercase words joined by underscores.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddContacts;

  @NonNull
  public final TextView tvEditTextHint;

  @NonNull
  public final TextView tvHeaderRight;

  @NonNull
  public final TextView tvLabelsCustomerLevel;

  @NonNull
  public final TextView tvLabelsCustomerLevelCompany;

  @NonNull
  public final TextView tvLabelsProgress;

  @NonNull
  public final TextView tvLabelsProgressCompany;

  @NonNull
  public final TextView tvNameExists;

  @NonNull
  public final TextView tvNameExistsCompany;

  @NonNull
  public final TextView tvPhoneNumberExists;

  /**
   * This is the last id checked in bind, so its absence is reported only when every other required
   * view was found.
   */
  @NonNull
  public final TextView tvPhoneNumberPersonal;

  /**
   * Takes the views by position, and neighbouring parameters often share a type such as TextView
   * or LinearLayout. An argument swapped in the call from bind would still compile and silently
   * bind the wrong view, so keep that call in this same order. No null checks run here.
   */
  public ActivityCallRegistrationBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btNext, @NonNull Button btSave, @NonNull LinearLayout buttonLayout,
      @NonNull RelativeLayout callTitleBar, @NonNull EditText edContent, @NonNull EditText edName,
      @NonNull ImageButton imgbtEdit, @NonNull ImageButton imgbtEditCompany,
      @NonNull LabelsView labelsCustomerLevel, @NonNull LabelsView labelsNotConnected,
      @NonNull LabelsView labelsProgress, @NonNull LinearLayout linearLayoutNoAdded,
      @NonNull LinearLayout linearPhoneNumberEnterprise,
      @NonNull LinearLayout lltBaseHeaderLeftArrow, @NonNull LinearLayout lltBaseHeaderRight,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayoutExists,
      @NonNull RelativeLayout relativeLayoutExistsCompany,
      @NonNull RelativeLayout relativeLayoutPhoneNumberNoAdded, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAddContacts, @NonNull TextView tvBaseHeaderTitle,
      @NonNull TextView tvEditTextHint, @NonNull TextView tvHeaderRight,
      @NonNull TextView tvLabelsCustomerLevel, @NonNull TextView tvLabelsCustomerLevelCompany,
      @NonNull TextView tvLabelsProgress, @NonNull TextView tvLabelsProgressCompany,
      @NonNull TextView tvNameExists, @NonNull TextView tvNameExistsCompany,
      @NonNull TextView tvNameHite, @NonNull TextView tvPhoneNumberExists,
      @NonNull TextView tvPhoneNumberPersonal) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btNext = btNext;
    this.btSave = btSave;
    this.buttonLayout = buttonLayout;
    this.edContent = edContent;
    this.edName = edName;
    this.imgbtEdit = imgbtEdit;
    this.imgbtEditCompany = imgbtEditCompany;
    this.labelsCustomerLevel = labelsCustomerLevel;
    this.labelsNotConnected = labelsNotConnected;
    this.labelsProgress = labelsProgress;
    this.linearLayoutNoAdded = linearLayoutNoAdded;
    this.linearPhoneNumberEnterprise = linearPhoneNumberEnterprise;
    this.lltBaseHeaderLeftArrow = lltBaseHeaderLeftArrow;
    this.lltBaseHeaderRight = lltBaseHeaderRight;
    this.recyclerView = recyclerView;
    this.relativeLayoutExists = relativeLayoutExists;
    this.relativeLayoutExistsCompany = relativeLayoutExistsCompany;
    this.relativeLayoutPhoneNumberNoAdded = relativeLayoutPhoneNumberNoAdded;
    this.scrollView = scrollView;
    this.tvAddContacts = tvAddContacts;
    this.tvEditTextHint = tvEditTextHint;
    this.tvHeaderRight = tvHeaderRight;
    this.tvLabelsCustomerLevel = tvLabelsCustomerLevel;
    this.tvLabelsCustomerLevelCompany = tvLabelsCustomerLevelCompany;
    this.tvLabelsProgress = tvLabelsProgress;
    this.tvLabelsProgressCompany = tvLabelsProgressCompany;
    this.tvNameExists = tvNameExists;
    this.tvNameExistsCompany = tvNameExistsCompany;
    this.tvPhoneNumberExists = tvPhoneNumberExists;
    this.tvPhoneNumberPersonal = tvPhoneNumberPersonal;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers get the specific root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityCallRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false so the inflater can size the root for that container while returning
    // the root itself; inflating with true would hand back the parent instead.
    View root = inflater.inflate(R.layout.activity_call_registration, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception leaves the new root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, including one inflated elsewhere;
   * findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivityCallRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before every lookup so that a break leaves it naming the view just sought;
      // if bt_cancel and bt_next are found but bt_save is not, the exception reports bt_save.
      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      // call_title_bar must be present for binding to succeed, like every other id checked in this
      // block.
      id = R.id.call_title_bar;
      RelativeLayout callTitleBar = rootView.findViewById(id);
      if (callTitleBar == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = rootView.findViewById(id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.imgbt_edit;
      ImageButton imgbtEdit = rootView.findViewById(id);
      if (imgbtEdit == null) {
        break missingId;
      }

      id = R.id.imgbt_edit_company;
      ImageButton imgbtEditCompany = rootView.findViewById(id);
      if (imgbtEditCompany == null) {
        break missingId;
      }

      // LabelsView lookups rely on the generic findViewById, so if the element under this id is
      // another view type, the assignment throws a ClassCastException rather than taking the
      // missing-view path.
      id = R.id.labels_customer_level;
      LabelsView labelsCustomerLevel = rootView.findViewById(id);
      if (labelsCustomerLevel == null) {
        break missingId;
      }

      id = R.id.labels_not_connected;
      LabelsView labelsNotConnected = rootView.findViewById(id);
      if (labelsNotConnected == null) {
        break missingId;
      }

      id = R.id.labels_progress;
      LabelsView labelsProgress = rootView.findViewById(id);
      if (labelsProgress == null) {
        break missingId;
      }

      id = R.id.linear_layout_no_added;
      LinearLayout linearLayoutNoAdded = rootView.findViewById(id);
      if (linearLayoutNoAdded == null) {
        break missingId;
      }

      id = R.id.linear_phone_number_enterprise;
      LinearLayout linearPhoneNumberEnterprise = rootView.findViewById(id);
      if (linearPhoneNumberEnterprise == null) {
        break missingId;
      }

      id = R.id.llt_base_header_left_arrow;
      LinearLayout lltBaseHeaderLeftArrow = rootView.findViewById(id);
      if (lltBaseHeaderLeftArrow == null) {
        break missingId;
      }

      id = R.id.llt_base_header_right;
      LinearLayout lltBaseHeaderRight = rootView.findViewById(id);
      if (lltBaseHeaderRight == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relatve_layout_exists;
      RelativeLayout relativeLayoutExists = rootView.findViewById(id);
      if (relativeLayoutExists == null) {
        break missingId;
      }

      id = R.id.relatve_layout_exists_company;
      RelativeLayout relativeLayoutExistsCompany = rootView.findViewById(id);
      if (relativeLayoutExistsCompany == null) {
        break missingId;
      }

      id = R.id.relatve_layout_phone_number_no_added;
      RelativeLayout relativeLayoutPhoneNumberNoAdded = rootView.findViewById(id);
      if (relativeLayoutPhoneNumberNoAdded == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_add_contacts;
      TextView tvAddContacts = rootView.findViewById(id);
      if (tvAddContacts == null) {
        break missingId;
      }

      // tv_base_header_title and, further down, tv_name_hite are checked like the rest, so a
      // layout lacking either one fails to bind.
      id = R.id.tv_base_header_title;
      TextView tvBaseHeaderTitle = rootView.findViewById(id);
      if (tvBaseHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_text_hint;
      TextView tvEditTextHint = rootView.findViewById(id);
      if (tvEditTextHint == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      TextView tvHeaderRight = rootView.findViewById(id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      id = R.id.tv_labels_customer_level;
      TextView tvLabelsCustomerLevel = rootView.findViewById(id);
      if (tvLabelsCustomerLevel == null) {
        break missingId;
      }

      id = R.id.tv_labels_customer_level_company;
      TextView tvLabelsCustomerLevelCompany = rootView.findViewById(id);
      if (tvLabelsCustomerLevelCompany == null) {
        break missingId;
      }

      id = R.id.tv_labels_progress;
      TextView tvLabelsProgress = rootView.findViewById(id);
      if (tvLabelsProgress == null) {
        break missingId;
      }

      id = R.id.tv_labels_progress_company;
      TextView tvLabelsProgressCompany = rootView.findViewById(id);
      if (tvLabelsProgressCompany == null) {
        break missingId;
      }

      id = R.id.tv_name_exists;
      TextView tvNameExists = rootView.findViewById(id);
      if (tvNameExists == null) {
        break missingId;
      }

      id = R.id.tv_name_exists_company;
      TextView tvNameExistsCompany = rootView.findViewById(id);
      if (tvNameExistsCompany == null) {
        break missingId;
      }

      id = R.id.tv_name_hite;
      TextView tvNameHite = rootView.findViewById(id);
      if (tvNameHite == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_exists;
      TextView tvPhoneNumberExists = rootView.findViewById(id);
      if (tvPhoneNumberExists == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_personal;
      TextView tvPhoneNumberPersonal = rootView.findViewById(id);
      if (tvPhoneNumberPersonal == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found, so a missing child is
      // reported before a wrong root type.
      return new ActivityCallRegistrationBinding((RelativeLayout) rootView, btCancel, btNext, btSave,
          buttonLayout, callTitleBar, edContent, edName, imgbtEdit, imgbtEditCompany,
          labelsCustomerLevel, labelsNotConnected, labelsProgress, linearLayoutNoAdded,
          linearPhoneNumberEnterprise, lltBaseHeaderLeftArrow, lltBaseHeaderRight, recyclerView,
          relativeLayoutExists, relativeLayoutExistsCompany, relativeLayoutPhoneNumberNoAdded,
          scrollView, tvAddContacts, tvBaseHeaderTitle, tvEditTextHint, tvHeaderRight,
          tvLabelsCustomerLevel, tvLabelsCustomerLevelCompany, tvLabelsProgress,
          tvLabelsProgressCompany, tvNameExists, tvNameExistsCompany, tvNameHite,
          tvPhoneNumberExists, tvPhoneNumberPersonal);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
