package com.tortevik.module_jpush;

public final class R {

	private R(){}

	public static final class layout {

		private layout() {
		}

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
		public static final int activity_beta_active_alert = 2131492908;
		public static final int bottom_sheet_dialog = 2131492933;
		public static final int brvah_quick_view_load_more = 2131492934;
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
		public static final int jpush_inapp_banner = 2131493010;
		public static final int jpush_popwin_layout = 2131493011;
		public static final int jpush_webview_layout = 2131493012;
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
		public static final int push_notification = 2131493085;
		public static final int push_notification_large = 2131493086;
		public static final int push_notification_middle = 2131493087;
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
	}

	public static final class mipmap {

		private mipmap() {
		}

		public static final int ic_launcher = 2131558406;
	}

	public static final class plurals {

		private plurals() {
		}

		public static final int mtrl_badge_content_description = 2131623937;
	}

	public static final class string {

		private string() {
		}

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
		public static final int jg_channel_name_p_default = 2131755218;
		public static final int jg_channel_name_p_high = 2131755219;
		public static final int jg_channel_name_p_low = 2131755220;
		public static final int jg_channel_name_p_min = 2131755221;
		public static final int loading_progress = 2131755233;
		public static final int login_pwd_regular = 2131755235;
		public static final int material_slider_range_end = 2131755242;
		public static final int material_slider_range_start = 2131755243;
		public static final int message_permission_always_failed = 2131755251;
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
	}

	public static final class xml {

		private xml() {
		}

		public static final int app_update_file = 2131951616;
		public static final int permission_file_paths = 2131951619;
		public static final int provider_paths = 2131951620;
		public static final int standalone_badge = 2131951621;
		public static final int standalone_badge_gravity_bottom_end = 2131951622;
		public static final int standalone_badge_gravity_bottom_start = 2131951623;
		public static final int standalone_badge_gravity_top_start = 2131951624;
		public static final int standalone_badge_offset = 2131951625;
	}
}
