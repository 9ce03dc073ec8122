package com.tortevik.module_common;

/**
 * Resource ids of this package. The nested classes are the former top-level R$<type> pieces, moved
 * here with their values unchanged (javac cannot hold a top-level R$id beside a nested R.id). Fields
 * the code reads that no piece declared point at aapt.gen.R, the full R that the build's aapt writes,
 * so they always equal the ids in the resource table.
 */
public final class R {
  private R() {}

/**
 * Holds the int resource IDs for the drawables this module can reference, for calls such as
 * ContextCompat.getDrawable or setImageResource. Every field is a static final int constant, so
 * javac copies the literal value into each class that reads it. Code built against one set of
 * values keeps those numbers until it is recompiled.
 */
public static final class drawable {
  /**
   * Each ID follows the Android package/type/entry layout. 0x7f is the application package, 0x08
   * is the drawable type, and the low 16 bits are the entry index. For example, 0x7f08000d is
   * entry 0x000d of type 0x08.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000d;

  public static final int abc_action_bar_item_background_material = 0x7f08000e;

  public static final int abc_btn_borderless_material = 0x7f08000f;

  public static final int abc_btn_check_material = 0x7f080010;

  public static final int abc_btn_check_material_anim = 0x7f080011;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_colored_material = 0x7f080014;

  public static final int abc_btn_default_mtrl_shape = 0x7f080015;

  public static final int abc_btn_radio_material = 0x7f080016;

  public static final int abc_btn_radio_material_anim = 0x7f080017;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080018;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080019;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001a;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001b;

  public static final int abc_cab_background_internal_bg = 0x7f08001c;

  public static final int abc_cab_background_top_material = 0x7f08001d;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001e;

  public static final int abc_control_background_material = 0x7f08001f;

  public static final int abc_dialog_material_background = 0x7f080020;

  public static final int abc_edit_text_material = 0x7f080021;

  public static final int abc_ic_ab_back_material = 0x7f080022;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080023;

  public static final int abc_ic_clear_material = 0x7f080024;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_go_search_api_material = 0x7f080026;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080027;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080028;

  public static final int abc_ic_menu_overflow_material = 0x7f080029;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002a;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002b;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002c;

  public static final int abc_ic_search_api_material = 0x7f08002d;

  public static final int abc_ic_star_black_16dp = 0x7f08002e;

  public static final int abc_ic_star_black_36dp = 0x7f08002f;

  public static final int abc_ic_star_black_48dp = 0x7f080030;

  public static final int abc_ic_star_half_black_16dp = 0x7f080031;

  public static final int abc_ic_star_half_black_36dp = 0x7f080032;

  public static final int abc_ic_star_half_black_48dp = 0x7f080033;

  public static final int abc_ic_voice_search_api_material = 0x7f080034;

  public static final int abc_item_background_holo_dark = 0x7f080035;

  public static final int abc_item_background_holo_light = 0x7f080036;

  public static final int abc_list_divider_material = 0x7f080037;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080038;

  public static final int abc_list_focused_holo = 0x7f080039;

  public static final int abc_list_longpressed_holo = 0x7f08003a;

  public static final int abc_list_pressed_holo_dark = 0x7f08003b;

  public static final int abc_list_pressed_holo_light = 0x7f08003c;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003d;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003e;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003f;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080040;

  public static final int abc_list_selector_holo_dark = 0x7f080041;

  public static final int abc_list_selector_holo_light = 0x7f080042;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080043;

  public static final int abc_popup_background_mtrl_mult = 0x7f080044;

  public static final int abc_ratingbar_indicator_material = 0x7f080045;

  public static final int abc_ratingbar_material = 0x7f080046;

  public static final int abc_ratingbar_small_material = 0x7f080047;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080048;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080049;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004a;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004b;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004c;

  public static final int abc_seekbar_thumb_material = 0x7f08004d;

  public static final int abc_seekbar_tick_mark_material = 0x7f08004e;

  public static final int abc_seekbar_track_material = 0x7f08004f;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080050;

  public static final int abc_spinner_textfield_background_material = 0x7f080051;

  public static final int abc_switch_thumb_material = 0x7f080052;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080053;

  public static final int abc_tab_indicator_material = 0x7f080054;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080055;

  public static final int abc_text_cursor_material = 0x7f080056;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080057;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080058;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080059;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f08005a;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08005b;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f08005c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005d;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005e;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005f;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080060;

  public static final int abc_textfield_search_material = 0x7f080061;

  /**
   * The IDs are in name order but not contiguous. This entry is 0x7f080062 and the next is
   * 0x7f080065, so 0x63 and 0x64 are not assigned in this class. Look IDs up by field name, never
   * by adding an offset to another ID.
   */
  public static final int abc_vector_test = 0x7f080062;

  /**
   * The avd_ prefix is used here for the password-visibility drawables. This class stores only
   * their IDs, so the drawable type is decided by the resource file, not here.
   */
  public static final int avd_hide_password = 0x7f080065;

  public static final int avd_show_password = 0x7f080066;

  public static final int brvah_sample_footer_loading = 0x7f08006d;

  public static final int brvah_sample_footer_loading_progress = 0x7f08006e;

  public static final int btn_checkbox_checked_mtrl = 0x7f08006f;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080070;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080071;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080072;

  public static final int btn_radio_off_mtrl = 0x7f080073;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080074;

  public static final int btn_radio_on_mtrl = 0x7f080075;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080076;

  /**
   * The name commin_ic_delete is used as it stands. Code and layouts refer to it by this exact
   * spelling, so renaming the field without renaming the resource breaks those references.
   */
  public static final int commin_ic_delete = 0x7f080087;

  public static final int common_app_update_btn_bg = 0x7f080088;

  public static final int common_app_update_btn_bg_nor = 0x7f080089;

  public static final int common_app_update_btn_bg_sel = 0x7f08008a;

  public static final int common_app_update_title = 0x7f08008b;

  public static final int common_bg_app_update_content = 0x7f08008c;

  public static final int common_bg_call_reboot_after = 0x7f08008d;

  public static final int common_dialog_loading_bg = 0x7f08008f;

  public static final int common_dialog_progress_view = 0x7f080090;

  /**
   * The name contains common_hint_open_orienration_first_frame exactly as spelled. The next entry
   * uses a different spelling, common_hint_open_orientation_img. They are separate resources with
   * separate IDs, so a lookup by name must match each spelling exactly.
   */
  public static final int common_hint_open_orienration_first_frame = 0x7f080091;

  public static final int common_hint_open_orientation_img = 0x7f080092;

  public static final int common_ic_app_update_close = 0x7f080093;

  public static final int common_ic_call_reboot_if = 0x7f080094;

  public static final int common_ic_check_false = 0x7f080095;

  public static final int common_ic_check_true = 0x7f080096;

  public static final int common_ic_data_empty = 0x7f080097;

  /**
   * The IDs jump from 0x7f080097 to 0x7f08009c here. Even within the common_ prefix, neighbouring
   * names do not imply neighbouring IDs.
   */
  public static final int common_ic_next_item = 0x7f08009c;

  public static final int common_ic_update_pwd_angular_failure_hint = 0x7f08009d;

  public static final int common_icon_splash_bg = 0x7f08009e;

  public static final int common_icon_titlebar_left_arrow = 0x7f08009f;

  public static final int common_layout_half_rounded_background = 0x7f0800a1;

  public static final int common_selector_btn_bgcolor = 0x7f0800a2;

  public static final int common_selector_check_box_bg = 0x7f0800a3;

  public static final int common_selector_my_update_client_type_bg = 0x7f0800a4;

  public static final int common_shape_bgcolor_white_rectangle = 0x7f0800a5;

  public static final int common_shape_btn_bgcolor_normal = 0x7f0800a6;

  public static final int common_shape_btn_bgcolor_selector = 0x7f0800a7;

  public static final int common_shape_dialog_base_bg = 0x7f0800a8;

  public static final int default_label_bg = 0x7f0800b1;

  public static final int design_bottom_navigation_item_background = 0x7f0800b2;

  public static final int design_fab_background = 0x7f0800b3;

  public static final int design_ic_visibility = 0x7f0800b4;

  public static final int design_ic_visibility_off = 0x7f0800b5;

  public static final int design_password_eye = 0x7f0800b6;

  public static final int design_snackbar_background = 0x7f0800b7;

  /**
   * The ID jumps from 0x7f0800b7 to 0x7f0800d8 at this point. The range between them is not
   * present in this class, so an ID in that range is not one of these fields.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0800d8;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800d9;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800da;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800db;

  /**
   * The ic_type_ entries have the IDs 0x7f0800ed, 0x7f0800ee and 0x7f0800ef. Code that maps a type
   * to an icon should store these field references, not the raw numbers.
   */
  public static final int ic_type_callback = 0x7f0800ed;

  public static final int ic_type_cardcall = 0x7f0800ee;

  public static final int ic_type_dialdirect = 0x7f0800ef;

  public static final int login_shape_pwd_edittext_rectangular_bg = 0x7f0800fe;

  public static final int material_ic_calendar_black_24dp = 0x7f080101;

  public static final int material_ic_clear_black_24dp = 0x7f080102;

  public static final int material_ic_edit_black_24dp = 0x7f080103;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080104;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080107;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080108;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080109;

  public static final int mtrl_dialog_background = 0x7f08010a;

  public static final int mtrl_dropdown_arrow = 0x7f08010b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08010c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08010d;

  public static final int mtrl_ic_cancel = 0x7f08010e;

  public static final int mtrl_ic_error = 0x7f08010f;

  public static final int mtrl_popupmenu_background = 0x7f080110;

  public static final int mtrl_popupmenu_background_dark = 0x7f080111;

  public static final int mtrl_tabs_default_indicator = 0x7f080112;

  public static final int navigation_empty_icon = 0x7f080114;

  public static final int notification_action_background = 0x7f080115;

  public static final int notification_bg = 0x7f080116;

  public static final int notification_bg_low = 0x7f080117;

  public static final int notification_bg_low_normal = 0x7f080118;

  public static final int notification_bg_low_pressed = 0x7f080119;

  public static final int notification_bg_normal = 0x7f08011a;

  public static final int notification_bg_normal_pressed = 0x7f08011b;

  public static final int notification_icon_background = 0x7f08011c;

  public static final int notification_template_icon_bg = 0x7f08011d;

  public static final int notification_template_icon_low_bg = 0x7f08011e;

  public static final int notification_tile_bg = 0x7f08011f;

  public static final int notify_panel_notification_icon_bg = 0x7f080120;

  /**
   * The selector entries are looked up like any other drawable ID. Which state shows which image
   * is defined by the resource, not by this constant.
   */
  public static final int order_txt_selector = 0x7f080121;

  public static final int permission_shape_wait_background = 0x7f080122;

  public static final int selector_dialog_bg = 0x7f080124;

  public static final int sort_txt_selector = 0x7f080133;

  public static final int task_btn_bg = 0x7f080134;

  public static final int task_btn_confirm_bg = 0x7f080135;

  public static final int task_cb_bg = 0x7f080137;

  public static final int task_pop_bg = 0x7f080138;

  public static final int task_shape = 0x7f080139;

  public static final int task_sort_ic = 0x7f08013a;

  public static final int test_custom_background = 0x7f08013b;

  public static final int title_bg = 0x7f08013c;

  public static final int tooltip_frame_dark = 0x7f08013d;

  public static final int tooltip_frame_light = 0x7f08013e;

  /**
   * The private constructor blocks instantiation because the class holds only static constants.
   * The class is also final, so it cannot be subclassed to get an instance.
   */
  private drawable() {
  }
}

/**
 * Each value is an Android resource ID laid out as 0xPPTTEEEE: package byte, type byte, then entry
 * index. For example, 2131492880 is 0x7F0C0010, which is package 0x7F, type 0x0C (layout) and
 * entry 0x0010. Pass these to inflation calls such as LayoutInflater.inflate or setContentView.
 * Never store them or compare them across builds, because the numbers can change whenever
 * resources are added or removed.
 */
public static final class layout {
  public static final int abc_action_bar_title_item = 2131492880;
  public static final int abc_action_bar_up_container = 2131492881;
  public static final int abc_action_menu_item_layout = 2131492882;
  public static final int abc_action_menu_layout = 2131492883;
  public static final int abc_action_mode_bar = 2131492884;
  public static final int abc_action_mode_close_item_material = 2131492885;
  public static final int abc_activity_chooser_view = 2131492886;
  public static final int abc_activity_chooser_view_list_item = 2131492887;
  public static final int abc_alert_dialog_button_bar_material = 2131492888;
  public static final int abc_alert_dialog_material = 2131492889;
  public static final int abc_alert_dialog_title_material = 2131492890;
  public static final int abc_cascading_menu_item_layout = 2131492891;
  public static final int abc_dialog_title_material = 2131492892;
  public static final int abc_expanded_menu_layout = 2131492893;
  public static final int abc_list_menu_item_checkbox = 2131492894;
  public static final int abc_list_menu_item_icon = 2131492895;
  public static final int abc_list_menu_item_layout = 2131492896;
  public static final int abc_list_menu_item_radio = 2131492897;
  public static final int abc_popup_menu_header_item_layout = 2131492898;
  public static final int abc_popup_menu_item_layout = 2131492899;
  public static final int abc_screen_content_include = 2131492900;
  public static final int abc_screen_simple = 2131492901;
  public static final int abc_screen_simple_overlay_action_mode = 2131492902;
  public static final int abc_screen_toolbar = 2131492903;
  public static final int abc_search_dropdown_item_icons_2line = 2131492904;
  public static final int abc_search_view = 2131492905;
  public static final int abc_select_dialog_material = 2131492906;
  public static final int abc_tooltip = 2131492907;
  /**
   * The IDs are ascending but not contiguous; for example, this entry is 2131492908 and the next
   * is 2131492933. Code must not iterate over a numeric range or derive one ID from another by
   * arithmetic.
   */
  public static final int activity_beta_active_alert = 2131492908;
  public static final int bottom_sheet_dialog = 2131492933;
  public static final int brvah_quick_view_load_more = 2131492934;
  /**
   * Entries named common_* are this module's own layouts. The abc_, design_, mtrl_, notification_,
   * srl_ and brvah_ entries share the same ID space and the same 0x7F0C type byte.
   */
  public static final int common_activity_base = 2131492940;
  public static final int common_activity_call_reboot_after = 2131492941;
  public static final int common_activity_webview_html = 2131492943;
  public static final int common_base_dialog = 2131492944;
  public static final int common_base_header = 2131492945;
  public static final int common_call_type_dialog = 2131492946;
  public static final int common_data_empty_view = 2131492947;
  public static final int common_data_failure_view = 2131492948;
  public static final int common_dialog_app_update = 2131492949;
  public static final int common_dialog_base_common_hint_user = 2131492950;
  public static final int common_dialog_base_common_user = 2131492951;
  public static final int common_dialog_base_hint_user = 2131492952;
  public static final int common_dialog_loading_view = 2131492953;
  public static final int common_hint_open_orientation_dialog = 2131492954;
  public static final int common_pop_sort = 2131492958;
  /**
   * The name is spelled "itme" and must be referenced exactly like that. It is a separate resource
   * from common_sort_pop_item.
   */
  public static final int common_pop_sort_itme = 2131492959;
  public static final int common_sort_item = 2131492960;
  public static final int common_sort_pop = 2131492961;
  public static final int common_sort_pop_item = 2131492962;
  public static final int custom_dialog = 2131492965;
  public static final int design_bottom_navigation_item = 2131492967;
  public static final int design_bottom_sheet_dialog = 2131492968;
  public static final int design_layout_snackbar = 2131492969;
  public static final int design_layout_snackbar_include = 2131492970;
  public static final int design_layout_tab_icon = 2131492971;
  public static final int design_layout_tab_text = 2131492972;
  public static final int design_menu_item_action_area = 2131492973;
  public static final int design_navigation_item = 2131492974;
  public static final int design_navigation_item_header = 2131492975;
  public static final int design_navigation_item_separator = 2131492976;
  public static final int design_navigation_item_subheader = 2131492977;
  public static final int design_navigation_menu = 2131492978;
  public static final int design_navigation_menu_item = 2131492979;
  public static final int design_text_input_end_icon = 2131492980;
  public static final int design_text_input_start_icon = 2131492981;
  public static final int mtrl_alert_dialog = 2131493038;
  public static final int mtrl_alert_dialog_actions = 2131493039;
  public static final int mtrl_alert_dialog_title = 2131493040;
  public static final int mtrl_alert_select_dialog_item = 2131493041;
  public static final int mtrl_alert_select_dialog_multichoice = 2131493042;
  public static final int mtrl_alert_select_dialog_singlechoice = 2131493043;
  public static final int mtrl_calendar_day = 2131493044;
  public static final int mtrl_calendar_day_of_week = 2131493045;
  public static final int mtrl_calendar_days_of_week = 2131493046;
  public static final int mtrl_calendar_horizontal = 2131493047;
  public static final int mtrl_calendar_month = 2131493048;
  public static final int mtrl_calendar_month_labeled = 2131493049;
  public static final int mtrl_calendar_month_navigation = 2131493050;
  public static final int mtrl_calendar_months = 2131493051;
  public static final int mtrl_calendar_vertical = 2131493052;
  public static final int mtrl_calendar_year = 2131493053;
  public static final int mtrl_layout_snackbar = 2131493054;
  public static final int mtrl_layout_snackbar_include = 2131493055;
  public static final int mtrl_picker_actions = 2131493056;
  public static final int mtrl_picker_dialog = 2131493057;
  public static final int mtrl_picker_fullscreen = 2131493058;
  public static final int mtrl_picker_header_dialog = 2131493059;
  public static final int mtrl_picker_header_fullscreen = 2131493060;
  public static final int mtrl_picker_header_selection_text = 2131493061;
  public static final int mtrl_picker_header_title_text = 2131493062;
  public static final int mtrl_picker_header_toggle = 2131493063;
  public static final int mtrl_picker_text_input_date = 2131493064;
  public static final int mtrl_picker_text_input_date_range = 2131493065;
  public static final int notification_action = 2131493066;
  public static final int notification_action_tombstone = 2131493067;
  public static final int notification_media_action = 2131493068;
  public static final int notification_media_cancel_action = 2131493069;
  public static final int notification_template_big_media = 2131493070;
  public static final int notification_template_big_media_custom = 2131493071;
  public static final int notification_template_big_media_narrow = 2131493072;
  public static final int notification_template_big_media_narrow_custom = 2131493073;
  public static final int notification_template_custom_big = 2131493074;
  public static final int notification_template_icon_group = 2131493075;
  public static final int notification_template_lines_media = 2131493076;
  public static final int notification_template_media = 2131493077;
  public static final int notification_template_media_custom = 2131493078;
  public static final int notification_template_part_chronometer = 2131493079;
  public static final int notification_template_part_time = 2131493080;
  public static final int permission_dialog_wait = 2131493082;
  public static final int select_dialog_item_material = 2131493092;
  public static final int select_dialog_multichoice_material = 2131493093;
  public static final int select_dialog_singlechoice_material = 2131493094;
  public static final int srl_classics_footer = 2131493095;
  public static final int srl_classics_header = 2131493096;
  public static final int support_simple_spinner_dropdown_item = 2131493097;
  public static final int test_action_chip = 2131493101;
  public static final int test_chip_zero_corner_radius = 2131493102;
  public static final int test_design_checkbox = 2131493103;
  public static final int test_design_radiobutton = 2131493104;
  public static final int test_reflow_chipgroup = 2131493105;
  public static final int test_toolbar = 2131493106;
  public static final int test_toolbar_custom_background = 2131493107;
  public static final int test_toolbar_elevation = 2131493108;
  public static final int test_toolbar_surface = 2131493109;
  public static final int text_view_with_line_height_from_appearance = 2131493111;
  public static final int text_view_with_line_height_from_layout = 2131493112;
  public static final int text_view_with_line_height_from_style = 2131493113;
  public static final int text_view_with_theme_line_height = 2131493114;
  public static final int text_view_without_line_height = 2131493115;
  /**
   * The private constructor stops instantiation. The class exists only to hold these static final
   * int constants.
   */
  private layout() {}
}

public static final class plurals {
  /**
   * 2131623937 is 0x7F0E0001, meaning type 0x0E (plurals) and entry 1. Resolve it with
   * getQuantityString, not getString.
   */
  public static final int mtrl_badge_content_description = 2131623937;
  /**
   * The private constructor prevents instances; only the static constant is used.
   */
  private plurals() {}
}

public static final class string {
  /**
   * String IDs use type byte 0x10. For example, 2131755008 is 0x7F100000, which is entry 0 of that
   * type. Resolve them with Context.getString or Resources.getString, not by their numeric value.
   * A plain int field cannot tell a string ID apart from a layout ID, so passing one where the
   * other is expected only fails when it runs.
   */
  public static final int _after_tomorrow = 2131755008;
  public static final int _day = 2131755009;
  public static final int _hour = 2131755010;
  public static final int _minute = 2131755011;
  public static final int _month = 2131755012;
  public static final int _next_year = 2131755013;
  public static final int _second = 2131755014;
  public static final int _this_year = 2131755015;
  public static final int _today = 2131755016;
  public static final int _tomorrow = 2131755017;
  /**
   * The jump from _tomorrow (2131755017) to _year (2131755024) shows that entries are sorted by
   * name, and that neighbouring names need not have neighbouring numbers.
   */
  public static final int _year = 2131755024;
  public static final int abc_action_bar_home_description = 2131755025;
  public static final int abc_action_bar_up_description = 2131755026;
  public static final int abc_action_menu_overflow_description = 2131755027;
  public static final int abc_action_mode_done = 2131755028;
  public static final int abc_activity_chooser_view_see_all = 2131755029;
  public static final int abc_activitychooserview_choose_application = 2131755030;
  public static final int abc_capital_off = 2131755031;
  public static final int abc_capital_on = 2131755032;
  public static final int abc_menu_alt_shortcut_label = 2131755033;
  public static final int abc_menu_ctrl_shortcut_label = 2131755034;
  public static final int abc_menu_delete_shortcut_label = 2131755035;
  public static final int abc_menu_enter_shortcut_label = 2131755036;
  public static final int abc_menu_function_shortcut_label = 2131755037;
  public static final int abc_menu_meta_shortcut_label = 2131755038;
  public static final int abc_menu_shift_shortcut_label = 2131755039;
  public static final int abc_menu_space_shortcut_label = 2131755040;
  public static final int abc_menu_sym_shortcut_label = 2131755041;
  public static final int abc_prepend_shortcut_label = 2131755042;
  public static final int abc_search_hint = 2131755043;
  public static final int abc_searchview_description_clear = 2131755044;
  public static final int abc_searchview_description_query = 2131755045;
  public static final int abc_searchview_description_search = 2131755046;
  public static final int abc_searchview_description_submit = 2131755047;
  public static final int abc_searchview_description_voice = 2131755048;
  public static final int abc_shareactionprovider_share_with = 2131755049;
  public static final int abc_shareactionprovider_share_with_application = 2131755050;
  public static final int abc_toolbar_collapse_description = 2131755051;
  public static final int all = 2131755055;
  public static final int app_name = 2131755056;
  public static final int appbar_scrolling_view_behavior = 2131755058;
  public static final int bottom_sheet_behavior = 2131755059;
  public static final int brvah_load_complete = 2131755061;
  public static final int brvah_load_end = 2131755062;
  public static final int brvah_load_failed = 2131755063;
  public static final int brvah_loading = 2131755064;
  public static final int button_cancel = 2131755068;
  public static final int button_confirm = 2131755069;
  public static final int button_goto_setting = 2131755070;
  public static final int button_refuse = 2131755074;
  public static final int button_save = 2131755075;
  public static final int call_connected = 2131755078;
  public static final int call_refuse = 2131755079;
  public static final int call_state = 2131755080;
  public static final int call_un_call = 2131755081;
  public static final int call_un_connected = 2131755082;
  public static final int call_un_connected_state = 2131755083;
  public static final int cancel = 2131755084;
  public static final int character_counter_content_description = 2131755085;
  public static final int character_counter_overflowed_content_description = 2131755086;
  public static final int character_counter_pattern = 2131755087;
  public static final int chip_text = 2131755088;
  public static final int clear_text_end_icon_content_description = 2131755089;
  public static final int connect_api_json_error = 2131755145;
  public static final int connect_network_error = 2131755146;
  public static final int error_icon_content_description = 2131755190;
  public static final int exposed_dropdown_menu_content_description = 2131755203;
  public static final int fab_transformation_scrim_behavior = 2131755204;
  public static final int fab_transformation_sheet_behavior = 2131755205;
  public static final int finish = 2131755206;
  public static final int hide_bottom_view_on_scroll_behavior = 2131755215;
  public static final int icon_content_description = 2131755216;
  public static final int item_view_role_description = 2131755217;
  public static final int loading_progress = 2131755233;
  /**
   * The name suggests a validation pattern, but what it holds is resource text. Load it with
   * getString before using it in any matching.
   */
  public static final int login_pwd_regular = 2131755235;
  public static final int material_slider_range_end = 2131755242;
  public static final int material_slider_range_start = 2131755243;
  public static final int message_permission_always_failed = 2131755251;
  /**
   * "bussy" and "diffe" (network_speed_diffe) are part of the identifiers and must be spelled
   * exactly like this wherever they are referenced.
   */
  public static final int missed_bussy = 2131755253;
  public static final int missed_phone_error = 2131755254;
  public static final int missed_phone_power_off = 2131755255;
  public static final int missed_phone_stop = 2131755256;
  public static final int missed_refuse = 2131755257;
  public static final int missed_un_connected = 2131755258;
  public static final int mtrl_badge_numberless_content_description = 2131755260;
  public static final int mtrl_chip_close_icon_content_description = 2131755261;
  public static final int mtrl_exceed_max_badge_number_content_description = 2131755262;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131755263;
  public static final int mtrl_picker_a11y_next_month = 2131755264;
  public static final int mtrl_picker_a11y_prev_month = 2131755265;
  public static final int mtrl_picker_announce_current_selection = 2131755266;
  public static final int mtrl_picker_cancel = 2131755267;
  public static final int mtrl_picker_confirm = 2131755268;
  public static final int mtrl_picker_date_header_selected = 2131755269;
  public static final int mtrl_picker_date_header_title = 2131755270;
  public static final int mtrl_picker_date_header_unselected = 2131755271;
  public static final int mtrl_picker_day_of_week_column_header = 2131755272;
  public static final int mtrl_picker_invalid_format = 2131755273;
  public static final int mtrl_picker_invalid_format_example = 2131755274;
  public static final int mtrl_picker_invalid_format_use = 2131755275;
  public static final int mtrl_picker_invalid_range = 2131755276;
  public static final int mtrl_picker_navigate_to_year_description = 2131755277;
  public static final int mtrl_picker_out_of_range = 2131755278;
  public static final int mtrl_picker_range_header_only_end_selected = 2131755279;
  public static final int mtrl_picker_range_header_only_start_selected = 2131755280;
  public static final int mtrl_picker_range_header_selected = 2131755281;
  public static final int mtrl_picker_range_header_title = 2131755282;
  public static final int mtrl_picker_range_header_unselected = 2131755283;
  public static final int mtrl_picker_save = 2131755284;
  public static final int mtrl_picker_text_input_date_hint = 2131755285;
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131755286;
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131755287;
  public static final int mtrl_picker_text_input_day_abbr = 2131755288;
  public static final int mtrl_picker_text_input_month_abbr = 2131755289;
  public static final int mtrl_picker_text_input_year_abbr = 2131755290;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755291;
  public static final int mtrl_picker_toggle_to_day_selection = 2131755292;
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131755293;
  public static final int mtrl_picker_toggle_to_year_selection = 2131755294;
  public static final int network_api_connect_failure = 2131755295;
  public static final int network_data_error = 2131755296;
  public static final int network_speed_diffe = 2131755297;
  public static final int network_unknowhost_exception = 2131755298;
  public static final int password_toggle_content_description = 2131755301;
  /**
   * The path_password_* entries are string resources. Read them with getString; they are not
   * drawable IDs.
   */
  public static final int path_password_eye = 2131755302;
  public static final int path_password_eye_mask_strike_through = 2131755303;
  public static final int path_password_eye_mask_visible = 2131755304;
  public static final int path_password_strike_through = 2131755305;
  public static final int permission_name_activity_recognition = 2131755306;
  public static final int permission_name_calendar = 2131755307;
  public static final int permission_name_call_log = 2131755308;
  public static final int permission_name_camera = 2131755309;
  public static final int permission_name_contacts = 2131755310;
  public static final int permission_name_location = 2131755311;
  public static final int permission_name_microphone = 2131755312;
  public static final int permission_name_phone = 2131755313;
  public static final int permission_name_sensors = 2131755314;
  public static final int permission_name_sms = 2131755315;
  public static final int permission_name_storage = 2131755316;
  public static final int permission_requesting = 2131755317;
  public static final int reset = 2131755321;
  public static final int search_menu_title = 2131755322;
  public static final int socket_timeout_error = 2131755324;
  public static final int srl_component_falsify = 2131755325;
  public static final int srl_content_empty = 2131755326;
  public static final int srl_footer_failed = 2131755327;
  public static final int srl_footer_finish = 2131755328;
  public static final int srl_footer_loading = 2131755329;
  public static final int srl_footer_nothing = 2131755330;
  public static final int srl_footer_pulling = 2131755331;
  public static final int srl_footer_refreshing = 2131755332;
  public static final int srl_footer_release = 2131755333;
  public static final int srl_header_failed = 2131755334;
  public static final int srl_header_finish = 2131755335;
  public static final int srl_header_loading = 2131755336;
  public static final int srl_header_pulling = 2131755337;
  public static final int srl_header_refreshing = 2131755338;
  public static final int srl_header_release = 2131755339;
  public static final int srl_header_secondary = 2131755340;
  public static final int srl_header_update = 2131755341;
  public static final int ssl_hand_shake_exception = 2131755342;
  public static final int status_bar_notification_info_overflow = 2131755343;
  /**
   * The camelCase str* names fall in the same sorted sequence, with uppercase names ordering
   * before lowercase ones. For example, strUpgradeDialogVersionLabel (2131755367) comes before
   * task_ai (2131755369).
   */
  public static final int strNetworkTipsCancelBtn = 2131755344;
  public static final int strNetworkTipsConfirmBtn = 2131755345;
  public static final int strNetworkTipsMessage = 2131755346;
  public static final int strNetworkTipsTitle = 2131755347;
  public static final int strNotificationClickToContinue = 2131755348;
  public static final int strNotificationClickToInstall = 2131755349;
  public static final int strNotificationClickToRetry = 2131755350;
  public static final int strNotificationClickToView = 2131755351;
  public static final int strNotificationDownloadError = 2131755352;
  public static final int strNotificationDownloadSucc = 2131755353;
  public static final int strNotificationDownloading = 2131755354;
  public static final int strNotificationHaveNewVersion = 2131755355;
  public static final int strToastCheckUpgradeError = 2131755356;
  public static final int strToastCheckingUpgrade = 2131755357;
  public static final int strToastYourAreTheLatestVersion = 2131755358;
  public static final int strUpgradeDialogCancelBtn = 2131755359;
  public static final int strUpgradeDialogContinueBtn = 2131755360;
  public static final int strUpgradeDialogFeatureLabel = 2131755361;
  public static final int strUpgradeDialogFileSizeLabel = 2131755362;
  public static final int strUpgradeDialogInstallBtn = 2131755363;
  public static final int strUpgradeDialogRetryBtn = 2131755364;
  public static final int strUpgradeDialogUpdateTimeLabel = 2131755365;
  public static final int strUpgradeDialogUpgradeBtn = 2131755366;
  public static final int strUpgradeDialogVersionLabel = 2131755367;
  public static final int task_ai = 2131755369;
  public static final int task_bus = 2131755370;
  public static final int task_company = 2131755371;
  public static final int task_complete = 2131755372;
  public static final int task_doing = 2131755373;
  public static final int task_rate = 2131755375;
  public static final int task_un_complete = 2131755381;
  public static final int update_content = 2131755384;
  public static final int update_title = 2131755385;
  /**
   * The private constructor prevents instances of this constant holder.
   */
  private string() {}
}

public static final class xml {
  /**
   * XML resource IDs use type byte 0x13. For example, 2131951616 is 0x7F130000, which is entry 0.
   */
  public static final int app_update_file = 2131951616;
  public static final int permission_file_paths = 2131951619;
  public static final int provider_paths = 2131951620;
  public static final int standalone_badge = 2131951621;
  public static final int standalone_badge_gravity_bottom_end = 2131951622;
  public static final int standalone_badge_gravity_bottom_start = 2131951623;
  public static final int standalone_badge_gravity_top_start = 2131951624;
  public static final int standalone_badge_offset = 2131951625;
  /**
   * The private constructor prevents instantiation.
   */
  private xml() {}
}

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class anim {
    public static final int activity_zoom_enter_in = aapt.gen.R.anim.activity_zoom_enter_in;
    public static final int activity_zoom_exit_out = aapt.gen.R.anim.activity_zoom_exit_out;
    private anim() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class color {
    public static final int app_main_theme_color = aapt.gen.R.color.app_main_theme_color;
    public static final int black = aapt.gen.R.color.black;
    public static final int common_bgcolor_E6E6E6 = aapt.gen.R.color.common_bgcolor_E6E6E6;
    public static final int common_bgcolor_FFFFFF = aapt.gen.R.color.common_bgcolor_FFFFFF;
    public static final int common_textColor_333333 = aapt.gen.R.color.common_textColor_333333;
    public static final int common_textColor_3E6EF1 = aapt.gen.R.color.common_textColor_3E6EF1;
    public static final int common_textColor_666666 = aapt.gen.R.color.common_textColor_666666;
    public static final int common_textColor_999999 = aapt.gen.R.color.common_textColor_999999;
    public static final int common_textColor_CCCCCC = aapt.gen.R.color.common_textColor_CCCCCC;
    private color() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class dimen {
    public static final int font_36px = aapt.gen.R.dimen.font_36px;
    public static final int font_40px = aapt.gen.R.dimen.font_40px;
    public static final int px36 = aapt.gen.R.dimen.px36;
    public static final int sp_14 = aapt.gen.R.dimen.sp_14;
    private dimen() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class id {
    public static final int btn_dialog_common_cancel = aapt.gen.R.id.btn_dialog_common_cancel;
    public static final int btn_dialog_common_confirm = aapt.gen.R.id.btn_dialog_common_confirm;
    public static final int btn_dialog_hint_orientation_cancel = aapt.gen.R.id.btn_dialog_hint_orientation_cancel;
    public static final int btn_dialog_hint_orientation_confirm = aapt.gen.R.id.btn_dialog_hint_orientation_confirm;
    public static final int btn_reboot_next_step = aapt.gen.R.id.btn_reboot_next_step;
    public static final int btn_update = aapt.gen.R.id.btn_update;
    public static final int et_reboot_remark = aapt.gen.R.id.et_reboot_remark;
    public static final int header_html = aapt.gen.R.id.header_html;
    public static final int ib_close = aapt.gen.R.id.ib_close;
    public static final int iv_dialog__hint_orientation_dynamic_img = aapt.gen.R.id.iv_dialog__hint_orientation_dynamic_img;
    public static final int iv_dialog_loading_view = aapt.gen.R.id.iv_dialog_loading_view;
    public static final int iv_header_right_icon = aapt.gen.R.id.iv_header_right_icon;
    public static final int labels = aapt.gen.R.id.labels;
    public static final int ll_callback = aapt.gen.R.id.ll_callback;
    public static final int ll_callforwarding = aapt.gen.R.id.ll_callforwarding;
    public static final int ll_cardcall = aapt.gen.R.id.ll_cardcall;
    public static final int ll_clickcall = aapt.gen.R.id.ll_clickcall;
    public static final int ll_dialdirect = aapt.gen.R.id.ll_dialdirect;
    public static final int llt_base_header_left_arrow = aapt.gen.R.id.llt_base_header_left_arrow;
    public static final int pb_app_update = aapt.gen.R.id.pb_app_update;
    public static final int rlt_call_customer_information_container = aapt.gen.R.id.rlt_call_customer_information_container;
    public static final int rv_layout_delete = aapt.gen.R.id.rv_layout_delete;
    public static final int rv_order = aapt.gen.R.id.rv_order;
    public static final int rv_task_sort = aapt.gen.R.id.rv_task_sort;
    public static final int tv_1 = aapt.gen.R.id.tv_1;
    public static final int tv_2 = aapt.gen.R.id.tv_2;
    public static final int tv_base_header_title = aapt.gen.R.id.tv_base_header_title;
    public static final int tv_call_reboot_status_hint = aapt.gen.R.id.tv_call_reboot_status_hint;
    public static final int tv_call_reboot_status_trigger = aapt.gen.R.id.tv_call_reboot_status_trigger;
    public static final int tv_cancel = aapt.gen.R.id.tv_cancel;
    public static final int tv_check = aapt.gen.R.id.tv_check;
    public static final int tv_confirm = aapt.gen.R.id.tv_confirm;
    public static final int tv_content = aapt.gen.R.id.tv_content;
    public static final int tv_dialog_base_content = aapt.gen.R.id.tv_dialog_base_content;
    public static final int tv_dialog_base_hint_confirm = aapt.gen.R.id.tv_dialog_base_hint_confirm;
    public static final int tv_dialog_base_hint_content = aapt.gen.R.id.tv_dialog_base_hint_content;
    public static final int tv_dialog_common_txt = aapt.gen.R.id.tv_dialog_common_txt;
    public static final int tv_name = aapt.gen.R.id.tv_name;
    public static final int tv_progress = aapt.gen.R.id.tv_progress;
    public static final int tv_reset = aapt.gen.R.id.tv_reset;
    public static final int tv_sort_name = aapt.gen.R.id.tv_sort_name;
    public static final int tv_tip_message = aapt.gen.R.id.tv_tip_message;
    public static final int tv_title = aapt.gen.R.id.tv_title;
    public static final int view_bg = aapt.gen.R.id.view_bg;
    public static final int view_html_load_error = aapt.gen.R.id.view_html_load_error;
    public static final int wv_html_container = aapt.gen.R.id.wv_html_container;
    private id() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class styleable {
    public static final int[] GradeView = aapt.gen.R.styleable.GradeView;
    public static final int GradeView_circle_center_text_mode_selfdefinition = aapt.gen.R.styleable.GradeView_circle_center_text_mode_selfdefinition;
    public static final int GradeView_circle_center_text_size = aapt.gen.R.styleable.GradeView_circle_center_text_size;
    public static final int GradeView_circle_normal_color = aapt.gen.R.styleable.GradeView_circle_normal_color;
    public static final int GradeView_circle_radiu_size = aapt.gen.R.styleable.GradeView_circle_radiu_size;
    public static final int GradeView_circle_select_color = aapt.gen.R.styleable.GradeView_circle_select_color;
    public static final int GradeView_circle_select_index = aapt.gen.R.styleable.GradeView_circle_select_index;
    public static final int GradeView_circle_text_normal_color = aapt.gen.R.styleable.GradeView_circle_text_normal_color;
    public static final int GradeView_circle_text_select_color = aapt.gen.R.styleable.GradeView_circle_text_select_color;
    public static final int GradeView_distance = aapt.gen.R.styleable.GradeView_distance;
    public static final int GradeView_horizontal_margin = aapt.gen.R.styleable.GradeView_horizontal_margin;
    public static final int GradeView_line_height_size = aapt.gen.R.styleable.GradeView_line_height_size;
    public static final int GradeView_line_normal_color = aapt.gen.R.styleable.GradeView_line_normal_color;
    public static final int GradeView_line_select_color = aapt.gen.R.styleable.GradeView_line_select_color;
    public static final int GradeView_show_text = aapt.gen.R.styleable.GradeView_show_text;
    public static final int GradeView_show_text_normal_color = aapt.gen.R.styleable.GradeView_show_text_normal_color;
    public static final int GradeView_show_text_select_color = aapt.gen.R.styleable.GradeView_show_text_select_color;
    public static final int GradeView_show_text_size = aapt.gen.R.styleable.GradeView_show_text_size;
    public static final int GradeView_vertical_margin = aapt.gen.R.styleable.GradeView_vertical_margin;
    public static final int[] LoadingView = aapt.gen.R.styleable.LoadingView;
    public static final int LoadingView_lv_arc_degree = aapt.gen.R.styleable.LoadingView_lv_arc_degree;
    public static final int LoadingView_lv_auto = aapt.gen.R.styleable.LoadingView_lv_auto;
    public static final int LoadingView_lv_color = aapt.gen.R.styleable.LoadingView_lv_color;
    public static final int LoadingView_lv_has_icon = aapt.gen.R.styleable.LoadingView_lv_has_icon;
    public static final int LoadingView_lv_icon = aapt.gen.R.styleable.LoadingView_lv_icon;
    public static final int LoadingView_lv_icon_scale = aapt.gen.R.styleable.LoadingView_lv_icon_scale;
    public static final int LoadingView_lv_speed = aapt.gen.R.styleable.LoadingView_lv_speed;
    public static final int LoadingView_lv_width = aapt.gen.R.styleable.LoadingView_lv_width;
    private styleable() {}
  }
}
