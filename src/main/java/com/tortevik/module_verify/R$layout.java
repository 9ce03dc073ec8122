package com.tortevik.module_verify;

/**
 * Generated table of layout resource IDs, one per layout file the module can inflate. Every ID
 * packs package, type and entry as 0xPPTTEEEE. For example, 2131492880 is 0x7F0C0010: package 0x7F
 * (the app), type 0x0C (layout here), entry 0x0010. Because the fields are static final int
 * constants, javac copies the values into every class that reads them. Changing a value without
 * recompiling those callers leaves them pointing at a stale resource.
 */
public final class R$layout {
    /**
     * IDs rise by one per entry in name order. The gaps further down mean the type holds other
     * entries not listed in this class, so no arithmetic between fields is valid. Always look up
     * the field by name.
     */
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
     * The jump from 2131492908 to 2131492919 skips eleven entries of this type. Only the layouts
     * this module references appear here.
     */
    public static final int activity_beta_active_alert = 2131492908;
    public static final int activity_my_client_type = 2131492919;
    public static final int activity_my_disclaimer = 2131492920;
    public static final int activity_my_update_pwd = 2131492922;
    public static final int bottom_sheet_dialog = 2131492933;
    public static final int brvah_quick_view_load_more = 2131492934;
    public static final int common_activity_base = 2131492940;
    public static final int common_activity_call_reboot_after = 2131492941;
    public static final int common_activity_liveness_motion = 2131492942;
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
    public static final int common_interaction_foot_bar = 2131492955;
    public static final int common_interaction_toast_view = 2131492956;
    public static final int common_item_motion_step = 2131492957;
    public static final int common_pop_sort = 2131492958;
    public static final int common_pop_sort_itme = 2131492959;
    public static final int common_sort_item = 2131492960;
    public static final int common_sort_pop = 2131492961;
    public static final int common_sort_pop_item = 2131492962;
    public static final int common_title_bar = 2131492963;
    public static final int common_view_motion = 2131492964;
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
    public static final int dialog_callforward_phone_num = 2131492983;
    /**
     * The number-named motion-step layouts are separate resources, not a range. Index math from
     * layout_four_motion_steps to the others would break, because the order is alphabetical, not
     * numeric.
     */
    public static final int layout_four_motion_steps = 2131493013;
    public static final int layout_one_motion_step = 2131493014;
    public static final int layout_three_motion_steps = 2131493015;
    public static final int layout_two_motion_steps = 2131493016;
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
     * The module's own verification screens share type 0x0C with library layouts. An ID alone
     * cannot tell which module a layout came from.
     */
    public static final int verify_activity_input_idcard = 2131493116;
    public static final int verify_activity_input_idcard_item = 2131493117;
    public static final int verify_activity_show_result = 2131493118;
    public static final int verify_activity_show_result_item = 2131493119;
    public static final int verify_dialog_auto_countdown = 2131493120;
    public static final int verify_select_documents = 2131493121;
    public static final int wbcf_base_fragment_layout = 2131493124;
    public static final int wbcf_dialog_layout = 2131493125;
    public static final int wbcf_face_guide_layout = 2131493126;
    public static final int wbcf_face_protocol_layout = 2131493127;
    public static final int wbcf_face_verify_layout = 2131493128;
    public static final int wbcf_fragment_face_live = 2131493129;
    public static final int wbcf_title_bar_layout = 2131493130;
    public static final int wbcf_verify_result_layout = 2131493131;

    /**
     * The private constructor blocks instantiation. This class only holds constants.
     */
    private R$layout() {
    }
}
