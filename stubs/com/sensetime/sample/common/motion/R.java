package com.sensetime.sample.common.motion;

/*
 * Stands in for the R class of the SenseTime liveness sample library (com.sensetime.sample.common.motion),
 * which is not served. The app's code reads these fields, but they name the project's own layouts,
 * ids, strings, colors and dimens (the decompiler attributed them to the library's R), so each field
 * points at the app's resource in aapt.gen.R, the full R that the build's aapt writes.
 */
public final class R {
  private R() {}

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class color {
    public static final int app_main_theme_color = aapt.gen.R.color.app_main_theme_color;
    public static final int black = aapt.gen.R.color.black;
    public static final int common_bgcolor_15aeed = aapt.gen.R.color.common_bgcolor_15aeed;
    public static final int common_bgcolor_666666 = aapt.gen.R.color.common_bgcolor_666666;
    public static final int common_bgcolor_FF4081 = aapt.gen.R.color.common_bgcolor_FF4081;
    public static final int common_bgcolor_FFFFFF = aapt.gen.R.color.common_bgcolor_FFFFFF;
    public static final int common_color_26000000 = aapt.gen.R.color.common_color_26000000;
    public static final int common_color_52C41A = aapt.gen.R.color.common_color_52C41A;
    public static final int common_color_B7EB8F = aapt.gen.R.color.common_color_B7EB8F;
    public static final int common_color_F26845 = aapt.gen.R.color.common_color_F26845;
    public static final int common_color_FFA39E = aapt.gen.R.color.common_color_FFA39E;
    public static final int common_color_FFF1F0 = aapt.gen.R.color.common_color_FFF1F0;
    public static final int common_color_a000000 = aapt.gen.R.color.common_color_a000000;
    public static final int common_color_f6ffed = aapt.gen.R.color.common_color_f6ffed;
    public static final int common_textColor_333333 = aapt.gen.R.color.common_textColor_333333;
    public static final int common_textColor_999999 = aapt.gen.R.color.common_textColor_999999;
    public static final int common_textColor_CCCCCC = aapt.gen.R.color.common_textColor_CCCCCC;
    private color() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class dimen {
    public static final int font_30px = aapt.gen.R.dimen.font_30px;
    public static final int font_36px = aapt.gen.R.dimen.font_36px;
    public static final int px30 = aapt.gen.R.dimen.px30;
    public static final int px36 = aapt.gen.R.dimen.px36;
    private dimen() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class id {
    public static final int clueStatus_tv = aapt.gen.R.id.clueStatus_tv;
    public static final int iv_customers_icon = aapt.gen.R.id.iv_customers_icon;
    public static final int labels = aapt.gen.R.id.labels;
    public static final int llt_base_header_left_arrow = aapt.gen.R.id.llt_base_header_left_arrow;
    public static final int name_tv = aapt.gen.R.id.name_tv;
    public static final int phone_tv = aapt.gen.R.id.phone_tv;
    public static final int rv_order = aapt.gen.R.id.rv_order;
    public static final int tv_base_header_title = aapt.gen.R.id.tv_base_header_title;
    public static final int tv_call_time = aapt.gen.R.id.tv_call_time;
    public static final int tv_cancel = aapt.gen.R.id.tv_cancel;
    public static final int tv_confirm = aapt.gen.R.id.tv_confirm;
    public static final int tv_content = aapt.gen.R.id.tv_content;
    public static final int tv_custom_grade = aapt.gen.R.id.tv_custom_grade;
    public static final int tv_custom_status = aapt.gen.R.id.tv_custom_status;
    public static final int tv_customer_name = aapt.gen.R.id.tv_customer_name;
    public static final int tv_holder_time = aapt.gen.R.id.tv_holder_time;
    public static final int tv_name = aapt.gen.R.id.tv_name;
    public static final int tv_phone = aapt.gen.R.id.tv_phone;
    public static final int tv_phone_state = aapt.gen.R.id.tv_phone_state;
    public static final int tv_position = aapt.gen.R.id.tv_position;
    public static final int tv_remarks = aapt.gen.R.id.tv_remarks;
    public static final int tv_reset = aapt.gen.R.id.tv_reset;
    public static final int tv_storeName_follow = aapt.gen.R.id.tv_storeName_follow;
    public static final int view_bg = aapt.gen.R.id.view_bg;
    private id() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class layout {
    public static final int common_data_empty_view = aapt.gen.R.layout.common_data_empty_view;
    public static final int common_sort_pop_item = aapt.gen.R.layout.common_sort_pop_item;
    public static final int customer_call_item = aapt.gen.R.layout.customer_call_item;
    public static final int customer_log_item = aapt.gen.R.layout.customer_log_item;
    public static final int item_contacts_pager = aapt.gen.R.layout.item_contacts_pager;
    private layout() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class string {
    public static final int all = aapt.gen.R.string.all;
    public static final int apply_feekback = aapt.gen.R.string.apply_feekback;
    public static final int call_connected = aapt.gen.R.string.call_connected;
    public static final int call_un_call = aapt.gen.R.string.call_un_call;
    public static final int call_un_connected = aapt.gen.R.string.call_un_connected;
    public static final int main_customer = aapt.gen.R.string.main_customer;
    private string() {}
  }
}
