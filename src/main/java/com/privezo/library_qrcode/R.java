package com.privezo.library_qrcode;

/**
 * Resource ids of this package. The nested classes are the former top-level R$<type> pieces, moved
 * here with their values unchanged (javac cannot hold a top-level R$id beside a nested R.id). Fields
 * the code reads that no piece declared point at aapt.gen.R, the full R that the build's aapt writes,
 * so they always equal the ids in the resource table.
 */
public final class R {
  private R() {}

/**
 * Layout resource IDs. Each value has the Android form 0xPPTTEEEE: package byte, type byte, then
 * entry index. For example, 0x7f0c0010 is package 0x7f (an app resource), type 0x0c (shared by
 * every entry in this class) and entry 0x0010, which is index 16. The numbers can change when
 * resources are added or removed, so keep them out of saved state, preferences or files. Store the
 * resource name and resolve it with Resources.getIdentifier when a lasting key is needed.
 */
public static final class layout {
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
  private layout() {}
}

/**
 * Plural IDs; Resources.getQuantityString picks the wording form from a count.
 */
public static final class plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0001;

  /**
   * Private constructor; constants only, never instantiated.
   */
  private plurals() {}
}

/**
 * Raw resource IDs, type 0x0f; files kept as-is, read via openRawResource.
 */
public static final class raw {
  public static final int zxing_beep = 0x7f0f000a;

  /**
   * Private constructor; constants only, never instantiated.
   */
  private raw() {}
}

/**
 * String resource IDs, type byte 0x10, in the same 0xPPTTEEEE form as the other tables. Resolve
 * them with Context.getString or Resources.getString. The text behind an ID can differ per locale
 * and configuration, so compare choices by ID and never by the displayed text. Like the other IDs,
 * these numbers can change from one build to the next, so do not persist them.
 */
public static final class string {
  /**
   * A field name is the resource key exactly, including the leading underscore. A lookup by name
   * through Resources.getIdentifier must pass "_after_tomorrow", not "after_tomorrow", or it
   * returns 0, which is never a valid resource ID.
   */
  public static final int _after_tomorrow = 0x7f100000;

  public static final int _day = 0x7f100001;

  public static final int _hour = 0x7f100002;

  public static final int _minute = 0x7f100003;

  public static final int _month = 0x7f100004;

  public static final int _next_year = 0x7f100005;

  public static final int _second = 0x7f100006;

  public static final int _this_year = 0x7f100007;

  public static final int _today = 0x7f100008;

  public static final int _tomorrow = 0x7f100009;

  /**
   * Entry numbers are hexadecimal. _tomorrow is entry 0x0009 (9) and _year is entry 0x0010 (16),
   * so neighbouring fields are not one apart in value. Reach each string through its field, never
   * through an offset from another ID.
   */
  public static final int _year = 0x7f100010;

  public static final int abc_action_bar_home_description = 0x7f100011;

  public static final int abc_action_bar_up_description = 0x7f100012;

  public static final int abc_action_menu_overflow_description = 0x7f100013;

  public static final int abc_action_mode_done = 0x7f100014;

  public static final int abc_activity_chooser_view_see_all = 0x7f100015;

  public static final int abc_activitychooserview_choose_application = 0x7f100016;

  public static final int abc_capital_off = 0x7f100017;

  public static final int abc_capital_on = 0x7f100018;

  public static final int abc_menu_alt_shortcut_label = 0x7f100019;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f10001a;

  public static final int abc_menu_delete_shortcut_label = 0x7f10001b;

  public static final int abc_menu_enter_shortcut_label = 0x7f10001c;

  public static final int abc_menu_function_shortcut_label = 0x7f10001d;

  public static final int abc_menu_meta_shortcut_label = 0x7f10001e;

  public static final int abc_menu_shift_shortcut_label = 0x7f10001f;

  public static final int abc_menu_space_shortcut_label = 0x7f100020;

  public static final int abc_menu_sym_shortcut_label = 0x7f100021;

  public static final int abc_prepend_shortcut_label = 0x7f100022;

  public static final int abc_search_hint = 0x7f100023;

  public static final int abc_searchview_description_clear = 0x7f100024;

  public static final int abc_searchview_description_query = 0x7f100025;

  public static final int abc_searchview_description_search = 0x7f100026;

  public static final int abc_searchview_description_submit = 0x7f100027;

  public static final int abc_searchview_description_voice = 0x7f100028;

  public static final int abc_shareactionprovider_share_with = 0x7f100029;

  public static final int abc_shareactionprovider_share_with_application = 0x7f10002a;

  public static final int abc_toolbar_collapse_description = 0x7f10002b;

  /**
   * The entry number jumps from 0x002b to 0x002f here, and similar gaps recur through the table. A
   * loop from the first to the last ID would visit numbers that name no string and throw
   * Resources.NotFoundException on them.
   */
  public static final int all = 0x7f10002f;

  public static final int app_name = 0x7f100030;

  public static final int app_version = 0x7f100031;

  public static final int appbar_scrolling_view_behavior = 0x7f100032;

  public static final int bottom_sheet_behavior = 0x7f100033;

  public static final int brvah_load_complete = 0x7f100035;

  public static final int brvah_load_end = 0x7f100036;

  public static final int brvah_load_failed = 0x7f100037;

  public static final int brvah_loading = 0x7f100038;

  public static final int button_cancel = 0x7f10003c;

  public static final int button_confirm = 0x7f10003d;

  public static final int button_goto_setting = 0x7f10003e;

  public static final int button_refuse = 0x7f100042;

  public static final int button_save = 0x7f100043;

  public static final int call_connected = 0x7f100046;

  public static final int call_refuse = 0x7f100047;

  public static final int call_state = 0x7f100048;

  public static final int call_un_call = 0x7f100049;

  public static final int call_un_connected = 0x7f10004a;

  public static final int call_un_connected_state = 0x7f10004b;

  public static final int cancel = 0x7f10004c;

  public static final int character_counter_content_description = 0x7f10004d;

  public static final int character_counter_overflowed_content_description = 0x7f10004e;

  /**
   * The text behind an ID is not checked against its use. If a caller passes format arguments
   * through Context.getString(id, args), the stored text must contain matching placeholders, or
   * String.format rejects it at run time.
   */
  public static final int character_counter_pattern = 0x7f10004f;

  public static final int chip_text = 0x7f100050;

  public static final int clear_text_end_icon_content_description = 0x7f100051;

  public static final int connect_api_json_error = 0x7f100089;

  public static final int connect_network_error = 0x7f10008a;

  public static final int define_zxingandroidembedded = 0x7f1000a9;

  public static final int error_icon_content_description = 0x7f1000b6;

  public static final int exposed_dropdown_menu_content_description = 0x7f1000c3;

  public static final int fab_transformation_scrim_behavior = 0x7f1000c4;

  public static final int fab_transformation_sheet_behavior = 0x7f1000c5;

  public static final int finish = 0x7f1000c6;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000cf;

  public static final int icon_content_description = 0x7f1000d0;

  public static final int item_view_role_description = 0x7f1000d1;

  public static final int library_zxingandroidembedded_author = 0x7f1000d6;

  public static final int library_zxingandroidembedded_authorWebsite = 0x7f1000d7;

  public static final int library_zxingandroidembedded_isOpenSource = 0x7f1000d8;

  public static final int library_zxingandroidembedded_libraryDescription = 0x7f1000d9;

  public static final int library_zxingandroidembedded_libraryName = 0x7f1000da;

  public static final int library_zxingandroidembedded_libraryVersion = 0x7f1000db;

  public static final int library_zxingandroidembedded_libraryWebsite = 0x7f1000dc;

  public static final int library_zxingandroidembedded_licenseId = 0x7f1000dd;

  public static final int library_zxingandroidembedded_repositoryLink = 0x7f1000de;

  public static final int loading_progress = 0x7f1000e1;

  public static final int login_pwd_regular = 0x7f1000e3;

  public static final int material_slider_range_end = 0x7f1000ea;

  public static final int material_slider_range_start = 0x7f1000eb;

  public static final int message_permission_always_failed = 0x7f1000f3;

  public static final int missed_bussy = 0x7f1000f5;

  public static final int missed_phone_error = 0x7f1000f6;

  public static final int missed_phone_power_off = 0x7f1000f7;

  public static final int missed_phone_stop = 0x7f1000f8;

  public static final int missed_refuse = 0x7f1000f9;

  public static final int missed_un_connected = 0x7f1000fa;

  public static final int mtrl_badge_numberless_content_description = 0x7f1000fc;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1000fd;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1000fe;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1000ff;

  public static final int mtrl_picker_a11y_next_month = 0x7f100100;

  public static final int mtrl_picker_a11y_prev_month = 0x7f100101;

  public static final int mtrl_picker_announce_current_selection = 0x7f100102;

  public static final int mtrl_picker_cancel = 0x7f100103;

  public static final int mtrl_picker_confirm = 0x7f100104;

  public static final int mtrl_picker_date_header_selected = 0x7f100105;

  public static final int mtrl_picker_date_header_title = 0x7f100106;

  public static final int mtrl_picker_date_header_unselected = 0x7f100107;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f100108;

  public static final int mtrl_picker_invalid_format = 0x7f100109;

  public static final int mtrl_picker_invalid_format_example = 0x7f10010a;

  public static final int mtrl_picker_invalid_format_use = 0x7f10010b;

  public static final int mtrl_picker_invalid_range = 0x7f10010c;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f10010d;

  public static final int mtrl_picker_out_of_range = 0x7f10010e;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f10010f;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f100110;

  public static final int mtrl_picker_range_header_selected = 0x7f100111;

  public static final int mtrl_picker_range_header_title = 0x7f100112;

  public static final int mtrl_picker_range_header_unselected = 0x7f100113;

  public static final int mtrl_picker_save = 0x7f100114;

  public static final int mtrl_picker_text_input_date_hint = 0x7f100115;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f100116;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f100117;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f100118;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f100119;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f10011a;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f10011b;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f10011c;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f10011d;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f10011e;

  public static final int network_api_connect_failure = 0x7f10011f;

  public static final int network_data_error = 0x7f100120;

  public static final int network_speed_diffe = 0x7f100121;

  public static final int network_unknowhost_exception = 0x7f100122;

  public static final int password_toggle_content_description = 0x7f100125;

  public static final int path_password_eye = 0x7f100126;

  public static final int path_password_eye_mask_strike_through = 0x7f100127;

  public static final int path_password_eye_mask_visible = 0x7f100128;

  public static final int path_password_strike_through = 0x7f100129;

  public static final int permission_name_activity_recognition = 0x7f10012a;

  public static final int permission_name_calendar = 0x7f10012b;

  public static final int permission_name_call_log = 0x7f10012c;

  public static final int permission_name_camera = 0x7f10012d;

  public static final int permission_name_contacts = 0x7f10012e;

  public static final int permission_name_location = 0x7f10012f;

  public static final int permission_name_microphone = 0x7f100130;

  public static final int permission_name_phone = 0x7f100131;

  public static final int permission_name_sensors = 0x7f100132;

  public static final int permission_name_sms = 0x7f100133;

  public static final int permission_name_storage = 0x7f100134;

  public static final int permission_requesting = 0x7f100135;

  public static final int reset = 0x7f100139;

  public static final int search_menu_title = 0x7f10013a;

  public static final int socket_timeout_error = 0x7f10013c;

  public static final int srl_component_falsify = 0x7f10013d;

  public static final int srl_content_empty = 0x7f10013e;

  public static final int srl_footer_failed = 0x7f10013f;

  public static final int srl_footer_finish = 0x7f100140;

  public static final int srl_footer_loading = 0x7f100141;

  public static final int srl_footer_nothing = 0x7f100142;

  public static final int srl_footer_pulling = 0x7f100143;

  public static final int srl_footer_refreshing = 0x7f100144;

  public static final int srl_footer_release = 0x7f100145;

  public static final int srl_header_failed = 0x7f100146;

  public static final int srl_header_finish = 0x7f100147;

  public static final int srl_header_loading = 0x7f100148;

  public static final int srl_header_pulling = 0x7f100149;

  public static final int srl_header_refreshing = 0x7f10014a;

  public static final int srl_header_release = 0x7f10014b;

  public static final int srl_header_secondary = 0x7f10014c;

  public static final int srl_header_update = 0x7f10014d;

  public static final int ssl_hand_shake_exception = 0x7f10014e;

  public static final int status_bar_notification_info_overflow = 0x7f10014f;

  /**
   * Java field names are case-sensitive and keep the key's spelling. strNetworkTipsTitle and a
   * snake_case key are separate names, and a name-based lookup must match the case exactly.
   */
  public static final int strNetworkTipsCancelBtn = 0x7f100150;

  public static final int strNetworkTipsConfirmBtn = 0x7f100151;

  public static final int strNetworkTipsMessage = 0x7f100152;

  public static final int strNetworkTipsTitle = 0x7f100153;

  public static final int strNotificationClickToContinue = 0x7f100154;

  public static final int strNotificationClickToInstall = 0x7f100155;

  public static final int strNotificationClickToRetry = 0x7f100156;

  public static final int strNotificationClickToView = 0x7f100157;

  public static final int strNotificationDownloadError = 0x7f100158;

  public static final int strNotificationDownloadSucc = 0x7f100159;

  public static final int strNotificationDownloading = 0x7f10015a;

  public static final int strNotificationHaveNewVersion = 0x7f10015b;

  public static final int strToastCheckUpgradeError = 0x7f10015c;

  public static final int strToastCheckingUpgrade = 0x7f10015d;

  public static final int strToastYourAreTheLatestVersion = 0x7f10015e;

  public static final int strUpgradeDialogCancelBtn = 0x7f10015f;

  public static final int strUpgradeDialogContinueBtn = 0x7f100160;

  public static final int strUpgradeDialogFeatureLabel = 0x7f100161;

  public static final int strUpgradeDialogFileSizeLabel = 0x7f100162;

  public static final int strUpgradeDialogInstallBtn = 0x7f100163;

  public static final int strUpgradeDialogRetryBtn = 0x7f100164;

  public static final int strUpgradeDialogUpdateTimeLabel = 0x7f100165;

  public static final int strUpgradeDialogUpgradeBtn = 0x7f100166;

  public static final int strUpgradeDialogVersionLabel = 0x7f100167;

  public static final int task_ai = 0x7f100169;

  public static final int task_bus = 0x7f10016a;

  public static final int task_company = 0x7f10016b;

  public static final int task_complete = 0x7f10016c;

  public static final int task_doing = 0x7f10016d;

  public static final int task_rate = 0x7f10016f;

  public static final int task_un_complete = 0x7f100175;

  public static final int update_content = 0x7f100178;

  public static final int update_title = 0x7f100179;

  /**
   * Fields sharing a prefix are still independent entries. Nothing in this table ties them
   * together, so renaming one key changes only that field and breaks every reference to it.
   */
  public static final int zxing_app_name = 0x7f1001af;

  public static final int zxing_button_ok = 0x7f1001b0;

  public static final int zxing_msg_camera_framework_bug = 0x7f1001b1;

  public static final int zxing_msg_default_status = 0x7f1001b2;

  /**
   * The class holds only constants; the private constructor keeps it from being instantiated.
   */
  private string() {}
}

/**
 * XML resource IDs, type 0x13; Resources.getXml returns a parser over the stored file.
 */
public static final class xml {
  public static final int app_update_file = 0x7f130000;

  public static final int permission_file_paths = 0x7f130003;

  public static final int provider_paths = 0x7f130004;

  public static final int standalone_badge = 0x7f130005;

  public static final int standalone_badge_gravity_bottom_end = 0x7f130006;

  public static final int standalone_badge_gravity_bottom_start = 0x7f130007;

  public static final int standalone_badge_gravity_top_start = 0x7f130008;

  public static final int standalone_badge_offset = 0x7f130009;

  /**
   * Private constructor; constants only, never instantiated.
   */
  private xml() {}
}

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class id {
    public static final int toolbar = aapt.gen.R.id.toolbar;
    public static final int zxing_barcode_scanner = aapt.gen.R.id.zxing_barcode_scanner;
    private id() {}
  }
}
