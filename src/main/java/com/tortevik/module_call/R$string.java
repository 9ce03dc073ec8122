package com.tortevik.module_call;

/**
 * Each constant is a string resource ID assigned by the build in alphabetical order of the names.
 * Keep them as symbolic names because the numbers can change on any rebuild.
 */
public final class R$string {
    /**
     * Names that begin with an underscore still sort, and are numbered, before the letters.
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
     * The value skips from _tomorrow to _year because string IDs for entries not listed here sit
     * in between.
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
    /**
     * Strings from several libraries share one numbering with the module's own strings. A change
     * to any library's strings can shift every value after it.
     */
    public static final int account_no_dial_permissions = 2131755052;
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
    /**
     * This jump in values is expected, because the unlisted strings still take up IDs. Do not use
     * arithmetic on IDs to step between neighbouring strings.
     */
    public static final int connect_api_json_error = 2131755145;
    public static final int connect_network_error = 2131755146;
    public static final int error_icon_content_description = 2131755190;
    public static final int error_low_bandwidth = 2131755191;
    public static final int exposed_dropdown_menu_content_description = 2131755203;
    public static final int fab_transformation_scrim_behavior = 2131755204;
    public static final int fab_transformation_sheet_behavior = 2131755205;
    public static final int finish = 2131755206;
    public static final int first_fragment_label = 2131755207;
    public static final int hello_first_fragment = 2131755213;
    public static final int hello_second_fragment = 2131755214;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755215;
    public static final int icon_content_description = 2131755216;
    public static final int item_view_role_description = 2131755217;
    /**
     * These two entries are ordinary string resources like the rest. Read them at runtime through
     * their names.
     */
    public static final int linphone_sdk_branch = 2131755231;
    public static final int linphone_sdk_version = 2131755232;
    public static final int loading_progress = 2131755233;
    public static final int login_pwd_regular = 2131755235;
    public static final int material_slider_range_end = 2131755242;
    public static final int material_slider_range_start = 2131755243;
    public static final int message_permission_always_failed = 2131755251;
    /**
     * The names spelled "bussy" and "diffe" further down must stay spelled exactly this way,
     * because the resource files and every caller use the same identifier.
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
    public static final int next = 2131755299;
    public static final int params_verification_failed = 2131755300;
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
    public static final int previous = 2131755319;
    public static final int reset = 2131755321;
    public static final int search_menu_title = 2131755322;
    public static final int second_fragment_label = 2131755323;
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
     * Names in mixed case sort among the lowercase names in the order the build tool uses.
     * Renaming one can therefore change its value and the values that follow.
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
    /**
     * Reach text_null only through its ID. Its contents are not visible from this class.
     */
    public static final int text_null = 2131755382;
    public static final int title_activity_main2 = 2131755383;
    public static final int update_content = 2131755384;
    public static final int update_title = 2131755385;
    public static final int voice_call_fail = 2131755386;
    public static final int voice_cha_not_logged_in = 2131755387;
    public static final int voice_chat_answer = 2131755388;
    public static final int voice_chat_busy = 2131755389;
    public static final int voice_chat_busy_toast = 2131755390;
    public static final int voice_chat_calling = 2131755391;
    public static final int voice_chat_cancel = 2131755392;
    public static final int voice_chat_connect = 2131755393;
    public static final int voice_chat_err = 2131755394;
    public static final int voice_chat_error_calling = 2131755395;
    public static final int voice_chat_float_waitting = 2131755396;
    public static final int voice_chat_friend_cancel = 2131755397;
    public static final int voice_chat_friend_refused = 2131755398;
    public static final int voice_chat_friend_refused_toast = 2131755399;
    public static final int voice_chat_hands_free = 2131755400;
    public static final int voice_chat_hang_up = 2131755401;
    public static final int voice_chat_incall_miss = 2131755402;
    public static final int voice_chat_invite = 2131755403;
    public static final int voice_chat_invite_call = 2131755404;
    public static final int voice_chat_mute = 2131755405;
    public static final int voice_chat_no_answer = 2131755406;
    public static final int voice_chat_no_answer_tips = 2131755407;
    public static final int voice_chat_no_answer_toast = 2131755408;
    public static final int voice_chat_not_found = 2131755409;
    public static final int voice_chat_notifi_content = 2131755410;
    public static final int voice_chat_refuse = 2131755411;
    public static final int voice_chat_refuse_call = 2131755412;
    public static final int voice_chat_setmastkey_err_toast = 2131755413;
    public static final int voice_chat_succeed = 2131755414;
    public static final int voice_chat_succeed_user = 2131755415;
    public static final int voice_chat_time = 2131755416;
    public static final int voice_chat_time_out = 2131755417;
    public static final int voice_chat_tips = 2131755418;
    public static final int voice_chat_tips_cancel = 2131755419;
    public static final int voice_chat_tips_content = 2131755420;
    public static final int voice_chat_tips_ok = 2131755421;
    public static final int voice_voip_is_incall = 2131755422;
    public static final int voip_switch_camera = 2131755423;
    /**
     * This is the highest string ID listed. New strings that sort after it receive larger values.
     */
    public static final int voip_switch_voice = 2131755424;

    /**
     * The private constructor makes the class hold constants only. Callers inline the values at
     * compile time, so rebuild them together with the resources.
     */
    private R$string() {
    }
}
