package com.privezo.library_qrcode;

/**
 * Layout resource IDs. Each value has the Android form 0xPPTTEEEE: package byte, type byte, then
 * entry index. For example, 0x7f0c0010 is package 0x7f (an app resource), type 0x0c (shared by
 * every entry in this class) and entry 0x0010, which is index 16. The numbers can change when
 * resources are added or removed, so keep them out of saved state, preferences or files. Store the
 * resource name and resolve it with Resources.getIdentifier when a lasting key is needed.
 */
public final class R$layout {
  /**
   * Pass these IDs to LayoutInflater.inflate or Activity.setContentView. An int that names no
   * layout makes the lookup throw Resources.NotFoundException.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0010;

  public static final int abc_action_bar_up_container = 0x7f0c0011;

  public static final int abc_action_menu_item_layout = 0x7f0c0012;

  public static final int abc_action_menu_layout = 0x7f0c0013;

  public static final int abc_action_mode_bar = 0x7f0c0014;

  public static final int abc_action_mode_close_item_material = 0x7f0c0015;

  public static final int abc_activity_chooser_view = 0x7f0c0016;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0017;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0018;

  public static final int abc_alert_dialog_material = 0x7f0c0019;

  public static final int abc_alert_dialog_title_material = 0x7f0c001a;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001b;

  public static final int abc_dialog_title_material = 0x7f0c001c;

  public static final int abc_expanded_menu_layout = 0x7f0c001d;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001e;

  public static final int abc_list_menu_item_icon = 0x7f0c001f;

  public static final int abc_list_menu_item_layout = 0x7f0c0020;

  public static final int abc_list_menu_item_radio = 0x7f0c0021;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0022;

  public static final int abc_popup_menu_item_layout = 0x7f0c0023;

  public static final int abc_screen_content_include = 0x7f0c0024;

  public static final int abc_screen_simple = 0x7f0c0025;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0026;

  public static final int abc_screen_toolbar = 0x7f0c0027;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0028;

  public static final int abc_search_view = 0x7f0c0029;

  public static final int abc_select_dialog_material = 0x7f0c002a;

  public static final int abc_tooltip = 0x7f0c002b;

  public static final int activity_beta_active_alert = 0x7f0c002c;

  /**
   * Entry indices jump here from 0x002c to 0x0045, so the IDs are not consecutive. Never derive
   * one layout ID by adding an offset to another, and never loop over a numeric range expecting to
   * hit exactly these entries.
   */
  public static final int bottom_sheet_dialog = 0x7f0c0045;

  public static final int brvah_quick_view_load_more = 0x7f0c0046;

  public static final int common_activity_base = 0x7f0c004c;

  public static final int common_activity_call_reboot_after = 0x7f0c004d;

  public static final int common_activity_webview_html = 0x7f0c004f;

  public static final int common_base_dialog = 0x7f0c0050;

  public static final int common_base_header = 0x7f0c0051;

  public static final int common_call_type_dialog = 0x7f0c0052;

  public static final int common_data_empty_view = 0x7f0c0053;

  public static final int common_data_failure_view = 0x7f0c0054;

  public static final int common_dialog_app_update = 0x7f0c0055;

  public static final int common_dialog_base_common_hint_user = 0x7f0c0056;

  public static final int common_dialog_base_common_user = 0x7f0c0057;

  public static final int common_dialog_base_hint_user = 0x7f0c0058;

  public static final int common_dialog_loading_view = 0x7f0c0059;

  public static final int common_hint_open_orientation_dialog = 0x7f0c005a;

  public static final int common_pop_sort = 0x7f0c005e;

  public static final int common_pop_sort_itme = 0x7f0c005f;

  public static final int common_sort_item = 0x7f0c0060;

  public static final int common_sort_pop = 0x7f0c0061;

  public static final int common_sort_pop_item = 0x7f0c0062;

  public static final int custom_dialog = 0x7f0c0065;

  public static final int design_bottom_navigation_item = 0x7f0c0067;

  public static final int design_bottom_sheet_dialog = 0x7f0c0068;

  public static final int design_layout_snackbar = 0x7f0c0069;

  public static final int design_layout_snackbar_include = 0x7f0c006a;

  public static final int design_layout_tab_icon = 0x7f0c006b;

  public static final int design_layout_tab_text = 0x7f0c006c;

  public static final int design_menu_item_action_area = 0x7f0c006d;

  public static final int design_navigation_item = 0x7f0c006e;

  public static final int design_navigation_item_header = 0x7f0c006f;

  public static final int design_navigation_item_separator = 0x7f0c0070;

  public static final int design_navigation_item_subheader = 0x7f0c0071;

  public static final int design_navigation_menu = 0x7f0c0072;

  public static final int design_navigation_menu_item = 0x7f0c0073;

  public static final int design_text_input_end_icon = 0x7f0c0074;

  public static final int design_text_input_start_icon = 0x7f0c0075;

  /**
   * Another jump, from 0x0075 to 0x00ae. Code that indexes an array by entry number would need
   * slots for every gap, so map by field instead.
   */
  public static final int mtrl_alert_dialog = 0x7f0c00ae;

  public static final int mtrl_alert_dialog_actions = 0x7f0c00af;

  public static final int mtrl_alert_dialog_title = 0x7f0c00b0;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c00b1;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c00b2;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c00b3;

  public static final int mtrl_calendar_day = 0x7f0c00b4;

  public static final int mtrl_calendar_day_of_week = 0x7f0c00b5;

  public static final int mtrl_calendar_days_of_week = 0x7f0c00b6;

  public static final int mtrl_calendar_horizontal = 0x7f0c00b7;

  public static final int mtrl_calendar_month = 0x7f0c00b8;

  public static final int mtrl_calendar_month_labeled = 0x7f0c00b9;

  public static final int mtrl_calendar_month_navigation = 0x7f0c00ba;

  public static final int mtrl_calendar_months = 0x7f0c00bb;

  public static final int mtrl_calendar_vertical = 0x7f0c00bc;

  public static final int mtrl_calendar_year = 0x7f0c00bd;

  public static final int mtrl_layout_snackbar = 0x7f0c00be;

  public static final int mtrl_layout_snackbar_include = 0x7f0c00bf;

  public static final int mtrl_picker_actions = 0x7f0c00c0;

  public static final int mtrl_picker_dialog = 0x7f0c00c1;

  public static final int mtrl_picker_fullscreen = 0x7f0c00c2;

  public static final int mtrl_picker_header_dialog = 0x7f0c00c3;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c00c4;

  public static final int mtrl_picker_header_selection_text = 0x7f0c00c5;

  public static final int mtrl_picker_header_title_text = 0x7f0c00c6;

  public static final int mtrl_picker_header_toggle = 0x7f0c00c7;

  public static final int mtrl_picker_text_input_date = 0x7f0c00c8;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c00c9;

  public static final int notification_action = 0x7f0c00ca;

  public static final int notification_action_tombstone = 0x7f0c00cb;

  public static final int notification_media_action = 0x7f0c00cc;

  public static final int notification_media_cancel_action = 0x7f0c00cd;

  public static final int notification_template_big_media = 0x7f0c00ce;

  public static final int notification_template_big_media_custom = 0x7f0c00cf;

  public static final int notification_template_big_media_narrow = 0x7f0c00d0;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c00d1;

  public static final int notification_template_custom_big = 0x7f0c00d2;

  public static final int notification_template_icon_group = 0x7f0c00d3;

  public static final int notification_template_lines_media = 0x7f0c00d4;

  public static final int notification_template_media = 0x7f0c00d5;

  public static final int notification_template_media_custom = 0x7f0c00d6;

  public static final int notification_template_part_chronometer = 0x7f0c00d7;

  public static final int notification_template_part_time = 0x7f0c00d8;

  public static final int permission_dialog_wait = 0x7f0c00da;

  /**
   * This field gets its value in the static block below, not at its declaration, so it is not a
   * compile-time constant. Callers read it when the class is initialized instead of having
   * 0x7f0c00e0 inlined into their own code. It also cannot appear as a switch case label, where
   * every other field here could.
   */
  public static final int qrcode_activity_zxing_layout;

  public static final int qrcode_custom_barcode_scanner = 0x7f0c00e1;

  public static final int select_dialog_item_material = 0x7f0c00e4;

  public static final int select_dialog_multichoice_material = 0x7f0c00e5;

  public static final int select_dialog_singlechoice_material = 0x7f0c00e6;

  public static final int srl_classics_footer = 0x7f0c00e7;

  public static final int srl_classics_header = 0x7f0c00e8;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c00e9;

  public static final int test_action_chip = 0x7f0c00ed;

  public static final int test_chip_zero_corner_radius = 0x7f0c00ee;

  public static final int test_design_checkbox = 0x7f0c00ef;

  public static final int test_design_radiobutton = 0x7f0c00f0;

  public static final int test_reflow_chipgroup = 0x7f0c00f1;

  public static final int test_toolbar = 0x7f0c00f2;

  public static final int test_toolbar_custom_background = 0x7f0c00f3;

  public static final int test_toolbar_elevation = 0x7f0c00f4;

  public static final int test_toolbar_surface = 0x7f0c00f5;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c00f7;

  public static final int text_view_with_line_height_from_layout = 0x7f0c00f8;

  public static final int text_view_with_line_height_from_style = 0x7f0c00f9;

  public static final int text_view_with_theme_line_height = 0x7f0c00fa;

  public static final int text_view_without_line_height = 0x7f0c00fb;

  public static final int zxing_barcode_scanner = 0x7f0c010c;

  public static final int zxing_capture = 0x7f0c010d;

  static {
    // Runs once, on first use of the class, before any reader sees the field. The value 0x7f0c00e0
    // keeps the table sorted: it falls between permission_dialog_wait (0x7f0c00da) and
    // qrcode_custom_barcode_scanner (0x7f0c00e1).
    qrcode_activity_zxing_layout = 0x7f0c00e0;
  }

  /**
   * The class holds only constants; the private constructor keeps it from being instantiated.
   */
  private R$layout() {}
}
