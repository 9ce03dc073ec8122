/*
 * Binds an already inflated header layout by looking up its right icon, left-arrow container and
 * title, throwing a NullPointerException that names the first missing ID. Only the root, left
 * arrow and title are kept as fields.
 */
package com.tortevik.module_common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortevik.module_common.R;

public final class CommonBaseHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout leftArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * The right icon and title container are accepted but not stored.
   */
  public CommonBaseHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeaderRightIcon, @NonNull RelativeLayout rltTitleContainer,
      @NonNull LinearLayout leftArrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.leftArrow = leftArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBaseHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is not kept, yet it must exist or bind fails.
      id = R.id.iv_header_right_icon;
      ImageView ivHeaderRightIcon = rootView.findViewById(id);
      if (ivHeaderRightIcon == null) {
        break missingId;
      }

      // The title container is the root itself, cast to RelativeLayout, so no lookup or null check
      // applies to it.
      RelativeLayout rltTitleContainer = (RelativeLayout) rootView;

      id = R.id.llt_base_header_left_arrow;
      LinearLayout leftArrow = rootView.findViewById(id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.tv_base_header_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonBaseHeaderBinding((RelativeLayout) rootView, ivHeaderRightIcon,
          rltTitleContainer, leftArrow, tvTitle);
    }
    // id holds whichever of the three looked-up IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
