package com.tortevik.yuekehu_mini;

public final class R {

    private R() {
    }

    public static final class color {

        /**
         * Contents color
         */
        public static final int _xpopup_content_color = 2131099648;
        public static final int _xpopup_dark_color = 2131099649;
        public static final int _xpopup_list_dark_divider = 2131099650;
        public static final int _xpopup_list_divider = 2131099651;

        /**
         * Title color
         */
        public static final int _xpopup_title_color = 2131099652;
        public static final int _xpopup_white_color = 2131099653;
        public static final int abc_background_cache_hint_selector_material_dark = 2131099654;
        public static final int abc_background_cache_hint_selector_material_light = 2131099655;
        public static final int abc_btn_colored_borderless_text_material = 2131099656;
        public static final int abc_btn_colored_text_material = 2131099657;
        public static final int abc_color_highlight_material = 2131099658;
        public static final int abc_decor_view_status_guard = 2131099659;
        public static final int abc_decor_view_status_guard_light = 2131099660;
        public static final int abc_hint_foreground_material_dark = 2131099661;
        public static final int abc_hint_foreground_material_light = 2131099662;
        public static final int abc_primary_text_disable_only_material_dark = 2131099663;
        public static final int abc_primary_text_disable_only_material_light = 2131099664;
        public static final int abc_primary_text_material_dark = 2131099665;
        public static final int abc_primary_text_material_light = 2131099666;
        public static final int abc_search_url_text = 2131099667;
        public static final int abc_search_url_text_normal = 2131099668;
        public static final int abc_search_url_text_pressed = 2131099669;
        public static final int abc_search_url_text_selected = 2131099670;
        public static final int abc_secondary_text_material_dark = 2131099671;
        public static final int abc_secondary_text_material_light = 2131099672;
        public static final int abc_tint_btn_checkable = 2131099673;
        public static final int abc_tint_default = 2131099674;
        public static final int abc_tint_edittext = 2131099675;
        public static final int abc_tint_seek_thumb = 2131099676;
        public static final int abc_tint_spinner = 2131099677;
        public static final int abc_tint_switch_track = 2131099678;
        public static final int accent_material_dark = 2131099679;
        public static final int accent_material_light = 2131099680;
        public static final int androidx_core_ripple_material_light = 2131099681;
        public static final int androidx_core_secondary_text_default_material_light = 2131099682;

        /**
         * app主题色
         */
        public static final int app_main_theme_color = 2131099683;
        public static final int background_floating_material_dark = 2131099684;
        public static final int background_floating_material_light = 2131099685;
        public static final int background_material_dark = 2131099686;
        public static final int background_material_light = 2131099687;
        public static final int black = 2131099688;
        public static final int bright_foreground_disabled_material_dark = 2131099689;
        public static final int bright_foreground_disabled_material_light = 2131099690;
        public static final int bright_foreground_inverse_material_dark = 2131099691;
        public static final int bright_foreground_inverse_material_light = 2131099692;
        public static final int bright_foreground_material_dark = 2131099693;
        public static final int bright_foreground_material_light = 2131099694;
        public static final int button_material_dark = 2131099695;
        public static final int button_material_light = 2131099696;
        public static final int cardview_dark_background = 2131099697;
        public static final int cardview_light_background = 2131099698;
        public static final int cardview_shadow_end_color = 2131099699;
        public static final int cardview_shadow_start_color = 2131099700;
        public static final int checkbox_themeable_attribute_color = 2131099701;
        public static final int colo_80000000 = 2131099702;
        public static final int colorAccent = 2131099703;
        public static final int colorPrimary = 2131099704;
        public static final int colorPrimaryDark = 2131099705;
        public static final int color_333333 = 2131099706;
        public static final int color_5282F1 = 2131099707;
        public static final int color_555555 = 2131099708;
        public static final int color_666666 = 2131099709;
        public static final int color_F8F8F8 = 2131099710;
        public static final int color_FFA267 = 2131099711;
        public static final int color_cccccc = 2131099712;
        public static final int color_dddddd = 2131099713;
        public static final int common_bgcolor_15aeed = 2131099714;
        public static final int common_bgcolor_22DBD5 = 2131099715;
        public static final int common_bgcolor_24BDDC = 2131099716;
        public static final int common_bgcolor_2EC1CB = 2131099717;
        public static final int common_bgcolor_4ed98a = 2131099718;
        public static final int common_bgcolor_555555 = 2131099719;
        public static final int common_bgcolor_666666 = 2131099720;
        public static final int common_bgcolor_9A9999 = 2131099721;
        public static final int common_bgcolor_CCCCCC = 2131099722;
        public static final int common_bgcolor_E2ECFF = 2131099723;
        public static final int common_bgcolor_E6DEDE = 2131099724;
        public static final int common_bgcolor_E6E6E6 = 2131099725;
        public static final int common_bgcolor_EEEEEE = 2131099726;
        public static final int common_bgcolor_FF26FF = 2131099727;
        public static final int common_bgcolor_FF4081 = 2131099728;
        public static final int common_bgcolor_FFFFFF = 2131099729;
        public static final int common_bgcolor_f8f8f8 = 2131099730;
        public static final int common_bgcolor_pop = 2131099731;
        public static final int common_color_26000000 = 2131099732;
        public static final int common_color_52C41A = 2131099733;
        public static final int common_color_B7EB8F = 2131099734;
        public static final int common_color_F26845 = 2131099735;
        public static final int common_color_FFA39E = 2131099736;
        public static final int common_color_FFF1F0 = 2131099737;
        public static final int common_color_a000000 = 2131099738;
        public static final int common_color_f6ffed = 2131099739;
        public static final int common_color_line_gray = 2131099740;
        public static final int common_interaction_dark_blue = 2131099741;
        public static final int common_interaction_dark_gray = 2131099742;
        public static final int common_interaction_ginger_yellow = 2131099743;
        public static final int common_interaction_light_gray = 2131099744;
        public static final int common_interaction_light_gray_text = 2131099745;
        public static final int common_interaction_light_warm_gray = 2131099746;
        public static final int common_interaction_little_dark_gray = 2131099747;
        public static final int common_interaction_transparent_ginger_yellow = 2131099748;
        public static final int common_light_gray = 2131099749;
        public static final int common_second_page_status_bar = 2131099750;
        public static final int common_selector_btn_font_color = 2131099751;
        public static final int common_textColor_2EC1CB = 2131099752;
        public static final int common_textColor_31B86B = 2131099753;
        public static final int common_textColor_333333 = 2131099754;
        public static final int common_textColor_3E6EF1 = 2131099755;
        public static final int common_textColor_5282F1 = 2131099756;
        public static final int common_textColor_666666 = 2131099757;
        public static final int common_textColor_999999 = 2131099758;
        public static final int common_textColor_CCCCCC = 2131099759;
        public static final int common_textColor_F25745 = 2131099760;
        public static final int common_textColor_FFA267 = 2131099761;
        public static final int design_bottom_navigation_shadow_color = 2131099762;
        public static final int design_box_stroke_color = 2131099763;
        public static final int design_dark_default_color_background = 2131099764;
        public static final int design_dark_default_color_error = 2131099765;
        public static final int design_dark_default_color_on_background = 2131099766;
        public static final int design_dark_default_color_on_error = 2131099767;
        public static final int design_dark_default_color_on_primary = 2131099768;
        public static final int design_dark_default_color_on_secondary = 2131099769;
        public static final int design_dark_default_color_on_surface = 2131099770;
        public static final int design_dark_default_color_primary = 2131099771;
        public static final int design_dark_default_color_primary_dark = 2131099772;
        public static final int design_dark_default_color_primary_variant = 2131099773;
        public static final int design_dark_default_color_secondary = 2131099774;
        public static final int design_dark_default_color_secondary_variant = 2131099775;
        public static final int design_dark_default_color_surface = 2131099776;
        public static final int design_default_color_background = 2131099777;
        public static final int design_default_color_error = 2131099778;
        public static final int design_default_color_on_background = 2131099779;
        public static final int design_default_color_on_error = 2131099780;
        public static final int design_default_color_on_primary = 2131099781;
        public static final int design_default_color_on_secondary = 2131099782;
        public static final int design_default_color_on_surface = 2131099783;
        public static final int design_default_color_primary = 2131099784;
        public static final int design_default_color_primary_dark = 2131099785;
        public static final int design_default_color_primary_variant = 2131099786;
        public static final int design_default_color_secondary = 2131099787;
        public static final int design_default_color_secondary_variant = 2131099788;
        public static final int design_default_color_surface = 2131099789;
        public static final int design_error = 2131099790;
        public static final int design_fab_shadow_end_color = 2131099791;
        public static final int design_fab_shadow_mid_color = 2131099792;
        public static final int design_fab_shadow_start_color = 2131099793;
        public static final int design_fab_stroke_end_inner_color = 2131099794;
        public static final int design_fab_stroke_end_outer_color = 2131099795;
        public static final int design_fab_stroke_top_inner_color = 2131099796;
        public static final int design_fab_stroke_top_outer_color = 2131099797;
        public static final int design_icon_tint = 2131099798;
        public static final int design_snackbar_background_color = 2131099799;
        public static final int dim_foreground_disabled_material_dark = 2131099800;
        public static final int dim_foreground_disabled_material_light = 2131099801;
        public static final int dim_foreground_material_dark = 2131099802;
        public static final int dim_foreground_material_light = 2131099803;
        public static final int dracula_album_dropdown_count_text = 2131099804;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 2131099805;
        public static final int dracula_album_dropdown_title_text = 2131099806;
        public static final int dracula_album_empty_view = 2131099807;
        public static final int dracula_album_popup_bg = 2131099808;
        public static final int dracula_bottom_toolbar_apply = 2131099809;
        public static final int dracula_bottom_toolbar_apply_text = 2131099810;
        public static final int dracula_bottom_toolbar_apply_text_disable = 2131099811;
        public static final int dracula_bottom_toolbar_bg = 2131099812;
        public static final int dracula_bottom_toolbar_preview = 2131099813;
        public static final int dracula_bottom_toolbar_preview_text = 2131099814;
        public static final int dracula_bottom_toolbar_preview_text_disable = 2131099815;
        public static final int dracula_capture = 2131099816;
        public static final int dracula_item_checkCircle_backgroundColor = 2131099817;
        public static final int dracula_item_checkCircle_borderColor = 2131099818;
        public static final int dracula_item_placeholder = 2131099819;
        public static final int dracula_page_bg = 2131099820;
        public static final int dracula_preview_bottom_toolbar_apply = 2131099821;
        public static final int dracula_preview_bottom_toolbar_apply_text = 2131099822;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2131099823;
        public static final int dracula_preview_bottom_toolbar_back_text = 2131099824;
        public static final int dracula_primary = 2131099825;
        public static final int dracula_primary_dark = 2131099826;
        public static final int error_color_material_dark = 2131099827;
        public static final int error_color_material_light = 2131099828;
        public static final int font_black = 2131099829;
        public static final int font_blue = 2131099830;
        public static final int foreground_material_dark = 2131099831;
        public static final int foreground_material_light = 2131099832;
        public static final int highlighted_text_material_dark = 2131099833;
        public static final int highlighted_text_material_light = 2131099834;
        public static final int login_selector_pwd_btn_rectangular_font = 2131099835;
        public static final int login_selector_pwd_btn_smscode_font = 2131099836;
        public static final int material_blue_grey_800 = 2131099837;
        public static final int material_blue_grey_900 = 2131099838;
        public static final int material_blue_grey_950 = 2131099839;
        public static final int material_cursor_color = 2131099840;
        public static final int material_deep_teal_200 = 2131099841;
        public static final int material_deep_teal_500 = 2131099842;
        public static final int material_grey_100 = 2131099843;
        public static final int material_grey_300 = 2131099844;
        public static final int material_grey_50 = 2131099845;
        public static final int material_grey_600 = 2131099846;
        public static final int material_grey_800 = 2131099847;
        public static final int material_grey_850 = 2131099848;
        public static final int material_grey_900 = 2131099849;
        public static final int material_on_background_disabled = 2131099850;
        public static final int material_on_background_emphasis_high_type = 2131099851;
        public static final int material_on_background_emphasis_medium = 2131099852;
        public static final int material_on_primary_disabled = 2131099853;
        public static final int material_on_primary_emphasis_high_type = 2131099854;
        public static final int material_on_primary_emphasis_medium = 2131099855;
        public static final int material_on_surface_disabled = 2131099856;
        public static final int material_on_surface_emphasis_high_type = 2131099857;
        public static final int material_on_surface_emphasis_medium = 2131099858;
        public static final int material_on_surface_stroke = 2131099859;
        public static final int material_slider_active_tick_marks_color = 2131099860;
        public static final int material_slider_active_track_color = 2131099861;
        public static final int material_slider_halo_color = 2131099862;
        public static final int material_slider_inactive_tick_marks_color = 2131099863;
        public static final int material_slider_inactive_track_color = 2131099864;
        public static final int material_slider_thumb_color = 2131099865;
        public static final int material_timepicker_button_background = 2131099866;
        public static final int material_timepicker_button_stroke = 2131099867;
        public static final int material_timepicker_clock_text_color = 2131099868;
        public static final int material_timepicker_clockface = 2131099869;
        public static final int material_timepicker_modebutton_tint = 2131099870;
        public static final int mtrl_bottom_nav_colored_item_tint = 2131099871;
        public static final int mtrl_bottom_nav_colored_ripple_color = 2131099872;
        public static final int mtrl_bottom_nav_item_tint = 2131099873;
        public static final int mtrl_bottom_nav_ripple_color = 2131099874;
        public static final int mtrl_btn_bg_color_selector = 2131099875;
        public static final int mtrl_btn_ripple_color = 2131099876;
        public static final int mtrl_btn_stroke_color_selector = 2131099877;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2131099878;
        public static final int mtrl_btn_text_btn_ripple_color = 2131099879;
        public static final int mtrl_btn_text_color_disabled = 2131099880;
        public static final int mtrl_btn_text_color_selector = 2131099881;
        public static final int mtrl_btn_transparent_bg_color = 2131099882;
        public static final int mtrl_calendar_item_stroke_color = 2131099883;
        public static final int mtrl_calendar_selected_range = 2131099884;
        public static final int mtrl_card_view_foreground = 2131099885;
        public static final int mtrl_card_view_ripple = 2131099886;
        public static final int mtrl_chip_background_color = 2131099887;
        public static final int mtrl_chip_close_icon_tint = 2131099888;
        public static final int mtrl_chip_surface_color = 2131099889;
        public static final int mtrl_chip_text_color = 2131099890;
        public static final int mtrl_choice_chip_background_color = 2131099891;
        public static final int mtrl_choice_chip_ripple_color = 2131099892;
        public static final int mtrl_choice_chip_text_color = 2131099893;
        public static final int mtrl_error = 2131099894;
        public static final int mtrl_fab_bg_color_selector = 2131099895;
        public static final int mtrl_fab_icon_text_color_selector = 2131099896;
        public static final int mtrl_fab_ripple_color = 2131099897;
        public static final int mtrl_filled_background_color = 2131099898;
        public static final int mtrl_filled_icon_tint = 2131099899;
        public static final int mtrl_filled_stroke_color = 2131099900;
        public static final int mtrl_indicator_text_color = 2131099901;
        public static final int mtrl_navigation_item_background_color = 2131099902;
        public static final int mtrl_navigation_item_icon_tint = 2131099903;
        public static final int mtrl_navigation_item_text_color = 2131099904;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2131099905;
        public static final int mtrl_on_surface_ripple_color = 2131099906;
        public static final int mtrl_outlined_icon_tint = 2131099907;
        public static final int mtrl_outlined_stroke_color = 2131099908;
        public static final int mtrl_popupmenu_overlay_color = 2131099909;
        public static final int mtrl_scrim_color = 2131099910;
        public static final int mtrl_tabs_colored_ripple_color = 2131099911;
        public static final int mtrl_tabs_icon_color_selector = 2131099912;
        public static final int mtrl_tabs_icon_color_selector_colored = 2131099913;
        public static final int mtrl_tabs_legacy_text_color_selector = 2131099914;
        public static final int mtrl_tabs_ripple_color = 2131099915;
        public static final int mtrl_text_btn_text_color_selector = 2131099916;
        public static final int mtrl_textinput_default_box_stroke_color = 2131099917;
        public static final int mtrl_textinput_disabled_color = 2131099918;
        public static final int mtrl_textinput_filled_box_default_background_color = 2131099919;
        public static final int mtrl_textinput_focused_box_stroke_color = 2131099920;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131099921;
        public static final int notification_action_color_filter = 2131099922;
        public static final int notification_icon_bg_color = 2131099923;
        public static final int notification_material_background_media_default_color = 2131099924;
        public static final int pickerview_bgColor_default = 2131099925;
        public static final int pickerview_bgColor_overlay = 2131099926;
        public static final int pickerview_bg_topbar = 2131099927;
        public static final int pickerview_timebtn_nor = 2131099928;
        public static final int pickerview_timebtn_pre = 2131099929;
        public static final int pickerview_topbar_title = 2131099930;
        public static final int pickerview_wheelview_textcolor_center = 2131099931;
        public static final int pickerview_wheelview_textcolor_divider = 2131099932;
        public static final int pickerview_wheelview_textcolor_out = 2131099933;
        public static final int preview_bottom_size = 2131099934;
        public static final int preview_bottom_toolbar_bg = 2131099935;
        public static final int primary_dark_material_dark = 2131099936;
        public static final int primary_dark_material_light = 2131099937;
        public static final int primary_material_dark = 2131099938;
        public static final int primary_material_light = 2131099939;
        public static final int primary_text_default_material_dark = 2131099940;
        public static final int primary_text_default_material_light = 2131099941;
        public static final int primary_text_disabled_material_dark = 2131099942;
        public static final int primary_text_disabled_material_light = 2131099943;
        public static final int purple_200 = 2131099944;
        public static final int purple_500 = 2131099945;
        public static final int purple_700 = 2131099946;
        public static final int radiobutton_themeable_attribute_color = 2131099947;
        public static final int ripple_material_dark = 2131099948;
        public static final int ripple_material_light = 2131099949;
        public static final int secondary_text_default_material_dark = 2131099950;
        public static final int secondary_text_default_material_light = 2131099951;
        public static final int secondary_text_disabled_material_dark = 2131099952;
        public static final int secondary_text_disabled_material_light = 2131099953;
        public static final int selector_my_update_client_type_rbtn_color = 2131099954;
        public static final int selector_my_update_client_type_rbtn_dots_color = 2131099955;
        public static final int selector_my_update_client_type_text_color = 2131099956;
        public static final int switch_thumb_disabled_material_dark = 2131099957;
        public static final int switch_thumb_disabled_material_light = 2131099958;
        public static final int switch_thumb_material_dark = 2131099959;
        public static final int switch_thumb_material_light = 2131099960;
        public static final int switch_thumb_normal_material_dark = 2131099961;
        public static final int switch_thumb_normal_material_light = 2131099962;
        public static final int teal_200 = 2131099963;
        public static final int teal_700 = 2131099964;
        public static final int test_mtrl_calendar_day = 2131099965;
        public static final int test_mtrl_calendar_day_selected = 2131099966;
        public static final int tooltip_background_dark = 2131099967;
        public static final int tooltip_background_light = 2131099968;
        public static final int transparent = 2131099969;
        public static final int wbcf_black = 2131099970;
        public static final int wbcf_black_text = 2131099971;
        public static final int wbcf_button_color_press = 2131099972;
        public static final int wbcf_custom_auth_back_tint = 2131099973;
        public static final int wbcf_custom_auth_bg = 2131099974;
        public static final int wbcf_custom_auth_btn_checked_bg = 2131099975;
        public static final int wbcf_custom_auth_btn_text_checked = 2131099976;
        public static final int wbcf_custom_auth_btn_text_unchecked = 2131099977;
        public static final int wbcf_custom_auth_btn_unchecked_bg = 2131099978;
        public static final int wbcf_custom_auth_detail_bg = 2131099979;
        public static final int wbcf_custom_auth_detail_text = 2131099980;
        public static final int wbcf_custom_auth_name_text = 2131099981;
        public static final int wbcf_custom_auth_text = 2131099982;
        public static final int wbcf_custom_auth_title = 2131099983;
        public static final int wbcf_custom_auth_title_bar = 2131099984;
        public static final int wbcf_custom_border = 2131099985;
        public static final int wbcf_custom_border_error = 2131099986;
        public static final int wbcf_custom_cancel_btn_bg = 2131099987;
        public static final int wbcf_custom_customer_tip_text = 2131099988;
        public static final int wbcf_custom_dialog_bg = 2131099989;
        public static final int wbcf_custom_dialog_left_text = 2131099990;
        public static final int wbcf_custom_dialog_right_text = 2131099991;
        public static final int wbcf_custom_dialog_text = 2131099992;
        public static final int wbcf_custom_dialog_title_text = 2131099993;
        public static final int wbcf_custom_initial_border = 2131099994;
        public static final int wbcf_custom_long_tip_bg = 2131099995;
        public static final int wbcf_custom_long_tip_text = 2131099996;
        public static final int wbcf_custom_result_bg = 2131099997;
        public static final int wbcf_custom_result_quit_btn_text = 2131099998;
        public static final int wbcf_custom_result_reason_text = 2131099999;
        public static final int wbcf_custom_result_title = 2131100000;
        public static final int wbcf_custom_tips_text = 2131100001;
        public static final int wbcf_custom_tips_text_error = 2131100002;
        public static final int wbcf_custom_verify_back_tint = 2131100003;
        public static final int wbcf_custom_verify_bg = 2131100004;
        public static final int wbcf_custom_yes_btn_bg = 2131100005;
        public static final int wbcf_customer_long_tip_bg_black = 2131100006;
        public static final int wbcf_customer_long_tip_bg_white = 2131100007;
        public static final int wbcf_customer_tip_text = 2131100008;
        public static final int wbcf_customer_tip_white = 2131100009;
        public static final int wbcf_gray_gap = 2131100010;
        public static final int wbcf_guide_black_bg = 2131100011;
        public static final int wbcf_guide_text = 2131100012;
        public static final int wbcf_guide_text_black = 2131100013;
        public static final int wbcf_guide_text_title = 2131100014;
        public static final int wbcf_initial_border = 2131100015;
        public static final int wbcf_light_tint_color = 2131100016;
        public static final int wbcf_permission_tip_bg = 2131100017;
        public static final int wbcf_protocol_bg_blue = 2131100018;
        public static final int wbcf_protocol_bg_blue_white = 2131100019;
        public static final int wbcf_protocol_title_text_blue = 2131100020;
        public static final int wbcf_protocol_title_text_blue_white = 2131100021;
        public static final int wbcf_protocol_unchecked = 2131100022;
        public static final int wbcf_red = 2131100023;
        public static final int wbcf_red_white = 2131100024;
        public static final int wbcf_sdk_base_blue = 2131100025;
        public static final int wbcf_sdk_light_blue = 2131100026;
        public static final int wbcf_translucent_background = 2131100027;
        public static final int wbcf_white = 2131100028;
        public static final int white = 2131100029;
        public static final int zhihu_album_dropdown_count_text = 2131100030;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 2131100031;
        public static final int zhihu_album_dropdown_title_text = 2131100032;
        public static final int zhihu_album_empty_view = 2131100033;
        public static final int zhihu_album_popup_bg = 2131100034;
        public static final int zhihu_bottom_toolbar_apply = 2131100035;
        public static final int zhihu_bottom_toolbar_apply_text = 2131100036;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 2131100037;
        public static final int zhihu_bottom_toolbar_bg = 2131100038;
        public static final int zhihu_bottom_toolbar_preview = 2131100039;
        public static final int zhihu_bottom_toolbar_preview_text = 2131100040;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 2131100041;
        public static final int zhihu_capture = 2131100042;
        public static final int zhihu_check_original_radio_disable = 2131100043;
        public static final int zhihu_item_checkCircle_backgroundColor = 2131100044;
        public static final int zhihu_item_checkCircle_borderColor = 2131100045;
        public static final int zhihu_item_placeholder = 2131100046;
        public static final int zhihu_page_bg = 2131100047;
        public static final int zhihu_preview_bottom_toolbar_apply = 2131100048;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 2131100049;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2131100050;
        public static final int zhihu_preview_bottom_toolbar_back_text = 2131100051;
        public static final int zhihu_primary = 2131100052;
        public static final int zhihu_primary_dark = 2131100053;
        public static final int zxing_custom_possible_result_points = 2131100054;
        public static final int zxing_custom_result_view = 2131100055;
        public static final int zxing_custom_viewfinder_laser = 2131100056;
        public static final int zxing_custom_viewfinder_mask = 2131100057;
        public static final int zxing_possible_result_points = 2131100058;
        public static final int zxing_result_view = 2131100059;
        public static final int zxing_status_text = 2131100060;
        public static final int zxing_transparent = 2131100061;
        public static final int zxing_viewfinder_laser = 2131100062;
        public static final int zxing_viewfinder_mask = 2131100063;

        private color() {
        }
    }

/**
 * Each constant names one view id. The value packs three fields as 0xPPTTEEEE: the package byte
 * 0x7f, the type byte 0x09 shared by every id here, and a 16-bit entry index. For tv_title,
 * 0x7f0903bb gives package 0x7f, type 0x09 and entry 0x03bb, which is 955. The fields are static
 * final int compile-time constants, so javac copies the literal into every class that reads them.
 * Code compiled against one set of values must be rebuilt with the same set, or findViewById gets
 * a mismatched number. The values are assigned by the resource build and change when ids are added
 * or removed, so they should never be edited by hand.
 */
public static final class id {
  /**
   * Entry indexes follow the sort order of the names, starting at 0 with ALT. Uppercase names sort
   * before lowercase ones, which puts the capitalised group at 0x0000 to 0x001a.
   */
  public static final int ALT = 0x7f090000;

  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * A `BaseQuickAdapter_...` id is only a number. Nothing in this class registers or checks the
   * support it is named after.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

  public static final int CTRL = 0x7f090007;

  public static final int FUNCTION = 0x7f090008;

  public static final int FixedBehind = 0x7f090009;

  public static final int FixedFront = 0x7f09000a;

  /**
   * MULTI, NONE, SINGLE and Scale each have a lowercase twin further down (multi, none, single,
   * scale). Java names are case-sensitive, so each pair holds two separate ids with different
   * values. Swapping one for its twin would compile but would target another view or attribute
   * value.
   */
  public static final int META = 0x7f09000b;

  public static final int MULTI = 0x7f09000c;

  public static final int MatchLayout = 0x7f09000d;

  public static final int NONE = 0x7f09000e;

  public static final int NO_DEBUG = 0x7f09000f;

  public static final int SHIFT = 0x7f090010;

  public static final int SHOW_ALL = 0x7f090011;

  public static final int SHOW_PATH = 0x7f090012;

  public static final int SHOW_PROGRESS = 0x7f090013;

  public static final int SINGLE = 0x7f090014;

  public static final int SINGLE_IRREVOCABLY = 0x7f090015;

  public static final int SYM = 0x7f090016;

  public static final int Scale = 0x7f090017;

  public static final int TOP_END = 0x7f090018;

  public static final int TOP_START = 0x7f090019;

  public static final int Translate = 0x7f09001a;

  public static final int accelerate = 0x7f09001b;

  public static final int accessibility_action_clickable_span = 0x7f09001c;

  /**
   * Entries are sorted by name, not by number, so `_10` through `_19` come between `_1` and `_2`.
   * For example, `_10` is 0x7f09001f while `_2` is 0x7f090029. An id cannot be found by adding an
   * offset to `accessibility_custom_action_0`. Each one must be named directly.
   */
  public static final int accessibility_custom_action_0 = 0x7f09001d;

  public static final int accessibility_custom_action_1 = 0x7f09001e;

  public static final int accessibility_custom_action_10 = 0x7f09001f;

  public static final int accessibility_custom_action_11 = 0x7f090020;

  public static final int accessibility_custom_action_12 = 0x7f090021;

  public static final int accessibility_custom_action_13 = 0x7f090022;

  public static final int accessibility_custom_action_14 = 0x7f090023;

  public static final int accessibility_custom_action_15 = 0x7f090024;

  public static final int accessibility_custom_action_16 = 0x7f090025;

  public static final int accessibility_custom_action_17 = 0x7f090026;

  public static final int accessibility_custom_action_18 = 0x7f090027;

  public static final int accessibility_custom_action_19 = 0x7f090028;

  public static final int accessibility_custom_action_2 = 0x7f090029;

  public static final int accessibility_custom_action_20 = 0x7f09002a;

  public static final int accessibility_custom_action_21 = 0x7f09002b;

  public static final int accessibility_custom_action_22 = 0x7f09002c;

  public static final int accessibility_custom_action_23 = 0x7f09002d;

  public static final int accessibility_custom_action_24 = 0x7f09002e;

  public static final int accessibility_custom_action_25 = 0x7f09002f;

  public static final int accessibility_custom_action_26 = 0x7f090030;

  public static final int accessibility_custom_action_27 = 0x7f090031;

  public static final int accessibility_custom_action_28 = 0x7f090032;

  public static final int accessibility_custom_action_29 = 0x7f090033;

  public static final int accessibility_custom_action_3 = 0x7f090034;

  public static final int accessibility_custom_action_30 = 0x7f090035;

  public static final int accessibility_custom_action_31 = 0x7f090036;

  public static final int accessibility_custom_action_4 = 0x7f090037;

  public static final int accessibility_custom_action_5 = 0x7f090038;

  public static final int accessibility_custom_action_6 = 0x7f090039;

  public static final int accessibility_custom_action_7 = 0x7f09003a;

  public static final int accessibility_custom_action_8 = 0x7f09003b;

  public static final int accessibility_custom_action_9 = 0x7f09003c;

  public static final int action0 = 0x7f09003d;

  public static final int action_bar = 0x7f09003e;

  public static final int action_bar_activity_content = 0x7f09003f;

  public static final int action_bar_container = 0x7f090040;

  public static final int action_bar_root = 0x7f090041;

  public static final int action_bar_spinner = 0x7f090042;

  public static final int action_bar_subtitle = 0x7f090043;

  public static final int action_bar_title = 0x7f090044;

  public static final int action_container = 0x7f090045;

  public static final int action_context_bar = 0x7f090046;

  public static final int action_divider = 0x7f090047;

  public static final int action_image = 0x7f090048;

  public static final int action_menu_divider = 0x7f090049;

  public static final int action_menu_presenter = 0x7f09004a;

  public static final int action_mode_bar = 0x7f09004b;

  public static final int action_mode_bar_stub = 0x7f09004c;

  public static final int action_mode_close_button = 0x7f09004d;

  public static final int action_text = 0x7f09004e;

  public static final int actionbarLayoutId = 0x7f09004f;

  public static final int actions = 0x7f090050;

  public static final int activity_chooser_view_content = 0x7f090051;

  public static final int add = 0x7f090052;

  public static final int album_cover = 0x7f090053;

  public static final int album_media_count = 0x7f090054;

  public static final int album_name = 0x7f090055;

  public static final int alertTitle = 0x7f090056;

  public static final int aligned = 0x7f090057;

  public static final int all = 0x7f090058;

  public static final int always = 0x7f090059;

  public static final int animateToEnd = 0x7f09005a;

  public static final int animateToStart = 0x7f09005b;

  public static final int asConfigured = 0x7f09005c;

  public static final int async = 0x7f09005d;

  public static final int attachPopupContainer = 0x7f09005e;

  public static final int auto = 0x7f09005f;

  public static final int autoComplete = 0x7f090060;

  public static final int autoCompleteToEnd = 0x7f090061;

  public static final int autoCompleteToStart = 0x7f090062;

  public static final int banner_body = 0x7f090063;

  public static final int banner_content_root = 0x7f090064;

  public static final int banner_image = 0x7f090065;

  public static final int banner_image_only = 0x7f090066;

  public static final int banner_root = 0x7f090067;

  public static final int banner_text_container = 0x7f090068;

  public static final int banner_title = 0x7f090069;

  public static final int barrier = 0x7f09006a;

  public static final int baseline = 0x7f09006b;

  public static final int beginOnFirstDraw = 0x7f09006c;

  public static final int beginning = 0x7f09006d;

  public static final int blocking = 0x7f09006e;

  public static final int bottom = 0x7f09006f;

  public static final int bottomPopupContainer = 0x7f090070;

  public static final int bottom_bar = 0x7f090071;

  public static final int bottom_toolbar = 0x7f090072;

  public static final int bounce = 0x7f090073;

  public static final int bt_cancel = 0x7f090074;

  public static final int bt_next = 0x7f090075;

  public static final int bt_save = 0x7f090076;

  public static final int bt_save1 = 0x7f090077;

  public static final int bt_save2 = 0x7f090078;

  public static final int bt_sms_code = 0x7f090079;

  public static final int bt_update = 0x7f09007a;

  public static final int btm_lin_lay = 0x7f09007b;

  public static final int btnCancel = 0x7f09007c;

  public static final int btnConfirm = 0x7f09007d;

  public static final int btn_action = 0x7f09007e;

  public static final int btn_auto_countdown_exit = 0x7f09007f;

  public static final int btn_dialog_callforward_confirm = 0x7f090080;

  public static final int btn_dialog_callforward_test = 0x7f090081;

  public static final int btn_dialog_common_cancel = 0x7f090082;

  public static final int btn_dialog_common_confirm = 0x7f090083;

  public static final int btn_dialog_hint_orientation_cancel = 0x7f090084;

  public static final int btn_dialog_hint_orientation_confirm = 0x7f090085;

  public static final int btn_finish = 0x7f090086;

  public static final int btn_login_edit_pwd_tologin = 0x7f090087;

  public static final int btn_login_edit_pwd_type = 0x7f090088;

  public static final int btn_login_forget_code = 0x7f090089;

  public static final int btn_login_forget_toverify = 0x7f09008a;

  public static final int btn_login_forget_type = 0x7f09008b;

  public static final int btn_login_pwd_login_type = 0x7f09008c;

  public static final int btn_login_pwd_sms_code = 0x7f09008d;

  public static final int btn_login_pwd_sms_login_type = 0x7f09008e;

  public static final int btn_login_pwd_sms_tologin = 0x7f09008f;

  public static final int btn_login_pwd_tologin = 0x7f090090;

  public static final int btn_reboot_next_step = 0x7f090091;

  public static final int btn_save = 0x7f090092;

  public static final int btn_save_client_type = 0x7f090093;

  public static final int btn_save_new_pwd = 0x7f090094;

  public static final int btn_update = 0x7f090095;

  public static final int btn_verify_next_step = 0x7f090096;

  public static final int btn_verify_show_result_confirm = 0x7f090097;

  public static final int buttonPanel = 0x7f090098;

  public static final int button_apply = 0x7f090099;

  public static final int button_back = 0x7f09009a;

  public static final int button_layout = 0x7f09009b;

  public static final int button_preview = 0x7f09009c;

  public static final int bv_eight = 0x7f09009d;

  public static final int bv_five = 0x7f09009e;

  public static final int bv_four = 0x7f09009f;

  public static final int bv_nine = 0x7f0900a0;

  public static final int bv_one = 0x7f0900a1;

  public static final int bv_seven = 0x7f0900a2;

  public static final int bv_sharp = 0x7f0900a3;

  public static final int bv_six = 0x7f0900a4;

  public static final int bv_star = 0x7f0900a5;

  public static final int bv_three = 0x7f0900a6;

  public static final int bv_two = 0x7f0900a7;

  public static final int bv_zero = 0x7f0900a8;

  public static final int cache_measures = 0x7f0900a9;

  public static final int call_fragment_view_pager = 0x7f0900aa;

  public static final int call_ic = 0x7f0900ab;

  public static final int call_linearlayout = 0x7f0900ac;

  public static final int call_title_bar = 0x7f0900ad;

  public static final int callerkeyboard = 0x7f0900ae;

  public static final int camera_preview = 0x7f0900af;

  public static final int cancel_action = 0x7f0900b0;

  public static final int cancel_button = 0x7f0900b1;

  public static final int cb_agreement_txt = 0x7f0900b2;

  public static final int cb_login_user_agreement = 0x7f0900b3;

  public static final int center = 0x7f0900b4;

  public static final int centerCrop = 0x7f0900b5;

  public static final int centerPopupContainer = 0x7f0900b6;

  public static final int center_horizontal = 0x7f0900b7;

  public static final int center_vertical = 0x7f0900b8;

  public static final int chain = 0x7f0900b9;

  public static final int chains = 0x7f0900ba;

  public static final int check_view = 0x7f0900bb;

  public static final int checkbox = 0x7f0900bc;

  public static final int checked = 0x7f0900bd;

  public static final int chip = 0x7f0900be;

  public static final int chip1 = 0x7f0900bf;

  public static final int chip2 = 0x7f0900c0;

  public static final int chip3 = 0x7f0900c1;

  public static final int chip_group = 0x7f0900c2;

  public static final int chronometer = 0x7f0900c3;

  public static final int circle_center = 0x7f0900c4;

  public static final int citypicker = 0x7f0900c5;

  public static final int clear_text = 0x7f0900c6;

  public static final int clip_horizontal = 0x7f0900c7;

  public static final int clip_vertical = 0x7f0900c8;

  public static final int clockwise = 0x7f0900c9;

  public static final int clt_next_step_container = 0x7f0900ca;

  public static final int clt_user_identity_information_agreement = 0x7f0900cb;

  public static final int clt_web_chat_container = 0x7f0900cc;

  public static final int clue_ic = 0x7f0900cd;

  public static final int collapseActionView = 0x7f0900ce;

  public static final int common = 0x7f0900cf;

  public static final int complete_button = 0x7f0900d0;

  public static final int confirm_button = 0x7f0900d1;

  public static final int constraint_layout_user_info = 0x7f0900d2;

  public static final int container = 0x7f0900d3;

  public static final int content = 0x7f0900d4;

  public static final int contentPanel = 0x7f0900d5;

  public static final int content_dialog = 0x7f0900d6;

  public static final int contiguous = 0x7f0900d7;

  public static final int coordinator = 0x7f0900d8;

  public static final int cos = 0x7f0900d9;

  public static final int counterclockwise = 0x7f0900da;

  public static final int custom = 0x7f0900db;

  public static final int customPanel = 0x7f0900dc;

  public static final int cut = 0x7f0900dd;

  public static final int dataBinding = 0x7f0900de;

  public static final int date_picker_actions = 0x7f0900df;

  public static final int day = 0x7f0900e0;

  public static final int decelerate = 0x7f0900e1;

  public static final int decelerateAndComplete = 0x7f0900e2;

  public static final int decor_content_parent = 0x7f0900e3;

  public static final int default_activity_button = 0x7f0900e4;

  public static final int deltaRelative = 0x7f0900e5;

  public static final int dependency_ordering = 0x7f0900e6;

  public static final int design_bottom_sheet = 0x7f0900e7;

  public static final int design_menu_item_action_area = 0x7f0900e8;

  public static final int design_menu_item_action_area_stub = 0x7f0900e9;

  public static final int design_menu_item_text = 0x7f0900ea;

  public static final int design_navigation_view = 0x7f0900eb;

  public static final int dialog_button = 0x7f0900ec;

  public static final int dialog_view = 0x7f0900ed;

  public static final int dimensions = 0x7f0900ee;

  public static final int direct = 0x7f0900ef;

  public static final int disableHome = 0x7f0900f0;

  public static final int disablePostScroll = 0x7f0900f1;

  public static final int disableScroll = 0x7f0900f2;

  public static final int disjoint = 0x7f0900f3;

  public static final int display = 0x7f0900f4;

  public static final int dragDown = 0x7f0900f5;

  public static final int dragEnd = 0x7f0900f6;

  public static final int dragLeft = 0x7f0900f7;

  public static final int dragRight = 0x7f0900f8;

  public static final int dragStart = 0x7f0900f9;

  public static final int dragUp = 0x7f0900fa;

  public static final int drawerContentContainer = 0x7f0900fb;

  public static final int drawerLayout = 0x7f0900fc;

  public static final int dropdown_menu = 0x7f0900fd;

  public static final int dynamic = 0x7f0900fe;

  public static final int easeIn = 0x7f0900ff;

  public static final int easeInOut = 0x7f090100;

  public static final int easeOut = 0x7f090101;

  public static final int ed_content = 0x7f090102;

  public static final int ed_mail = 0x7f090103;

  public static final int ed_name = 0x7f090104;

  public static final int ed_number = 0x7f090105;

  public static final int ed_phone_number = 0x7f090106;

  public static final int ed_phone_number1 = 0x7f090107;

  public static final int ed_phone_number2 = 0x7f090108;

  public static final int ed_position = 0x7f090109;

  public static final int ed_sms = 0x7f09010a;

  public static final int ed_text = 0x7f09010b;

  public static final int edit_query = 0x7f09010c;

  public static final int elastic = 0x7f09010d;

  public static final int empty_view = 0x7f09010e;

  public static final int empty_view_content = 0x7f09010f;

  public static final int end = 0x7f090110;

  public static final int endToStart = 0x7f090111;

  public static final int end_padder = 0x7f090112;

  public static final int enterAlways = 0x7f090113;

  public static final int enterAlwaysCollapsed = 0x7f090114;

  public static final int et_dialog_callforward_phone = 0x7f090115;

  public static final int et_input = 0x7f090116;

  public static final int et_login_edit_pwd1 = 0x7f090117;

  public static final int et_login_edit_pwd2 = 0x7f090118;

  public static final int et_login_forget_accountnum = 0x7f090119;

  public static final int et_login_forget_code = 0x7f09011a;

  public static final int et_login_pwd_accountnum = 0x7f09011b;

  public static final int et_login_pwd_pwd = 0x7f09011c;

  public static final int et_login_pwd_sms_accountnum = 0x7f09011d;

  public static final int et_login_pwd_sms_code = 0x7f09011e;

  public static final int et_phone = 0x7f09011f;

  public static final int et_reboot_remark = 0x7f090120;

  public static final int et_update_pwd_new = 0x7f090121;

  public static final int et_update_pwd_new_confirm = 0x7f090122;

  public static final int et_update_pwd_old = 0x7f090123;

  public static final int et_verify_input_idcard = 0x7f090124;

  public static final int et_verify_input_idcard1 = 0x7f090125;

  public static final int et_verify_input_name = 0x7f090126;

  public static final int et_verify_input_name1 = 0x7f090127;

  public static final int exitUntilCollapsed = 0x7f090128;

  public static final int exit_button = 0x7f090129;

  public static final int expand_activities_button = 0x7f09012a;

  public static final int expanded_menu = 0x7f09012b;

  public static final int fade = 0x7f09012c;

  public static final int fail_info = 0x7f09012d;

  public static final int fill = 0x7f09012e;

  public static final int fill_horizontal = 0x7f09012f;

  public static final int fill_parent = 0x7f090130;

  public static final int fill_vertical = 0x7f090131;

  public static final int filled = 0x7f090132;

  public static final int fitCenter = 0x7f090133;

  public static final int fitToContents = 0x7f090134;

  public static final int fitXY = 0x7f090135;

  public static final int fixed = 0x7f090136;

  public static final int fl_content = 0x7f090137;

  public static final int flip = 0x7f090138;

  public static final int floating = 0x7f090139;

  public static final int forever = 0x7f09013a;

  public static final int fragment_container_view_tag = 0x7f09013b;

  public static final int fullWebView = 0x7f09013c;

  public static final int ghost_view = 0x7f09013d;

  public static final int ghost_view_holder = 0x7f09013e;

  public static final int gif = 0x7f09013f;

  /**
   * Ids like this one, and the `tag_` ids, can serve as keys for `View.setTag(int, Object)`.
   * Android rejects tag keys that are not resource ids, so these need to stay real generated ids
   * rather than arbitrary ints.
   */
  public static final int glide_custom_view_target_tag = 0x7f090140;

  public static final int gone = 0x7f090141;

  public static final int gradient = 0x7f090142;

  public static final int graph = 0x7f090143;

  public static final int graph_wrap = 0x7f090144;

  public static final int group_divider = 0x7f090145;

  public static final int grouping = 0x7f090146;

  public static final int groups = 0x7f090147;

  public static final int guide1 = 0x7f090148;

  public static final int guideline = 0x7f090149;

  public static final int header_client_type = 0x7f09014a;

  public static final int header_fragment_about = 0x7f09014b;

  public static final int header_fragment_presonal_info = 0x7f09014c;

  public static final int header_fragment_settings = 0x7f09014d;

  public static final int header_html = 0x7f09014e;

  public static final int header_input_idcard = 0x7f09014f;

  public static final int header_my_disclaimer = 0x7f090150;

  public static final int header_title = 0x7f090151;

  public static final int header_update_pwd = 0x7f090152;

  public static final int hideable = 0x7f090153;

  public static final int hint = 0x7f090154;

  public static final int home = 0x7f090155;

  public static final int homeAsUp = 0x7f090156;

  public static final int honorRequest = 0x7f090157;

  public static final int hour = 0x7f090158;

  public static final int ib_call = 0x7f090159;

  public static final int ib_close = 0x7f09015a;

  public static final int ib_delete = 0x7f09015b;

  public static final int ib_packup = 0x7f09015c;

  public static final int icon = 0x7f09015d;

  public static final int icon_group = 0x7f09015e;

  public static final int id_process_first = 0x7f09015f;

  public static final int id_process_second = 0x7f090160;

  public static final int id_process_three = 0x7f090161;

  public static final int ifRoom = 0x7f090162;

  public static final int ignore = 0x7f090163;

  public static final int ignoreRequest = 0x7f090164;

  public static final int image = 0x7f090165;

  public static final int image_view = 0x7f090166;

  public static final int img = 0x7f090167;

  public static final int imgRichpushBtnBack = 0x7f090168;

  public static final int imgView = 0x7f090169;

  public static final int img_1 = 0x7f09016a;

  public static final int img_back = 0x7f09016b;

  public static final int img_cancel = 0x7f09016c;

  public static final int img_delete = 0x7f09016d;

  public static final int img_image = 0x7f09016e;

  public static final int img_left = 0x7f09016f;

  public static final int img_loading = 0x7f090170;

  public static final int img_right = 0x7f090171;

  public static final int img_sensetime = 0x7f090172;

  public static final int img_sign_out = 0x7f090173;

  public static final int img_user = 0x7f090174;

  public static final int imgbt_edit = 0x7f090175;

  public static final int imgbt_edit_company = 0x7f090176;

  public static final int info = 0x7f090177;

  public static final int invisible = 0x7f090178;

  public static final int inward = 0x7f090179;

  public static final int italic = 0x7f09017a;

  public static final int item_grade_bar_buy = 0x7f09017b;

  public static final int item_touch_helper_previous_elevation = 0x7f09017c;

  public static final int iv_app_logo = 0x7f09017d;

  public static final int iv_dialog__hint_orientation_dynamic_img = 0x7f09017e;

  public static final int iv_dialog_loading_view = 0x7f09017f;

  public static final int iv_fragment_customer_header_search = 0x7f090180;

  public static final int iv_header_right = 0x7f090181;

  public static final int iv_header_right_icon = 0x7f090182;

  public static final int iv_image = 0x7f090183;

  public static final int iv_login_pwd_logo = 0x7f090184;

  public static final int iv_look_agreement_txt = 0x7f090185;

  public static final int iv_my_about_app_arrow = 0x7f090186;

  public static final int iv_settings_callforward_phone = 0x7f090187;

  public static final int iv_splash_bg = 0x7f090188;

  public static final int iv_task_cancel = 0x7f090189;

  public static final int iv_type = 0x7f09018a;

  public static final int iv_verify_face_icon = 0x7f09018b;

  public static final int iv_verify_show_result_icon = 0x7f09018c;

  public static final int jumpToEnd = 0x7f09018d;

  public static final int jumpToStart = 0x7f09018e;

  public static final int labelGroup = 0x7f09018f;

  public static final int labeled = 0x7f090190;

  public static final int labels = 0x7f090191;

  public static final int labels_customer_level = 0x7f090192;

  public static final int labels_not_connected = 0x7f090193;

  public static final int labels_progress = 0x7f090194;

  public static final int labels_view = 0x7f090195;

  public static final int largeLabel = 0x7f090196;

  public static final int layout = 0x7f090197;

  public static final int layout_base_header = 0x7f090198;

  public static final int layout_empty_view = 0x7f090199;

  public static final int layout_first_step = 0x7f09019a;

  public static final int layout_incoming_header = 0x7f09019b;

  public static final int layout_motion_steps = 0x7f09019c;

  public static final int layout_show_empty_data_page = 0x7f09019d;

  public static final int layout_silent_liveness = 0x7f09019e;

  public static final int layout_step_four = 0x7f09019f;

  public static final int layout_step_two = 0x7f0901a0;

  public static final int layout_title = 0x7f0901a1;

  public static final int layout_version_2 = 0x7f0901a2;

  public static final int left = 0x7f0901a3;

  public static final int leftToRight = 0x7f0901a4;

  public static final int left_btn = 0x7f0901a5;

  public static final int lin_layout = 0x7f0901a6;

  public static final int lin_layout_call_duration = 0x7f0901a7;

  public static final int line = 0x7f0901a8;

  public static final int line1 = 0x7f0901a9;

  public static final int line3 = 0x7f0901aa;

  public static final int line_first_to_second = 0x7f0901ab;

  public static final int line_second_to_third = 0x7f0901ac;

  public static final int line_third_to_fourth = 0x7f0901ad;

  public static final int linear = 0x7f0901ae;

  public static final int linear_layout_company_customers = 0x7f0901af;

  public static final int linear_layout_customers = 0x7f0901b0;

  public static final int linear_layout_no_added = 0x7f0901b1;

  public static final int linear_layout_share = 0x7f0901b2;

  public static final int linear_layout_sim1 = 0x7f0901b3;

  public static final int linear_layout_sim2 = 0x7f0901b4;

  public static final int linear_layout_task = 0x7f0901b5;

  public static final int linear_phone_number_enterprise = 0x7f0901b6;

  public static final int linear_title = 0x7f0901b7;

  public static final int linear_title1 = 0x7f0901b8;

  public static final int liniear_layout_company = 0x7f0901b9;

  public static final int linkage = 0x7f0901ba;

  public static final int listMode = 0x7f0901bb;

  public static final int list_item = 0x7f0901bc;

  public static final int ll_callback = 0x7f0901bd;

  public static final int ll_callforwarding = 0x7f0901be;

  public static final int ll_cardcall = 0x7f0901bf;

  public static final int ll_clickcall = 0x7f0901c0;

  public static final int ll_dialdirect = 0x7f0901c1;

  public static final int ll_sort = 0x7f0901c2;

  public static final int llt_base_header_left_arrow = 0x7f0901c3;

  public static final int llt_base_header_right = 0x7f0901c4;

  public static final int llt_incoming_call_data_list_first = 0x7f0901c5;

  public static final int llt_incoming_call_user_header_container = 0x7f0901c6;

  public static final int llt_incoming_call_user_list_container = 0x7f0901c7;

  public static final int llt_txt = 0x7f0901c8;

  public static final int llt_user_identity_information1 = 0x7f0901c9;

  public static final int load_more_load_complete_view = 0x7f0901ca;

  public static final int load_more_load_end_view = 0x7f0901cb;

  public static final int load_more_load_fail_view = 0x7f0901cc;

  public static final int load_more_loading_view = 0x7f0901cd;

  public static final int loading_progress = 0x7f0901ce;

  public static final int loading_text = 0x7f0901cf;

  public static final int login_user_agreement = 0x7f0901d0;

  public static final int masked = 0x7f0901d1;

  public static final int match_parent = 0x7f0901d2;

  public static final int material_clock_display = 0x7f0901d3;

  public static final int material_clock_face = 0x7f0901d4;

  public static final int material_clock_hand = 0x7f0901d5;

  public static final int material_clock_period_am_button = 0x7f0901d6;

  public static final int material_clock_period_pm_button = 0x7f0901d7;

  public static final int material_clock_period_toggle = 0x7f0901d8;

  public static final int material_hour_text_input = 0x7f0901d9;

  public static final int material_hour_tv = 0x7f0901da;

  public static final int material_label = 0x7f0901db;

  public static final int material_minute_text_input = 0x7f0901dc;

  public static final int material_minute_tv = 0x7f0901dd;

  public static final int material_textinput_timepicker = 0x7f0901de;

  public static final int material_timepicker_cancel_button = 0x7f0901df;

  public static final int material_timepicker_container = 0x7f0901e0;

  public static final int material_timepicker_edit_text = 0x7f0901e1;

  public static final int material_timepicker_mode_button = 0x7f0901e2;

  public static final int material_timepicker_ok_button = 0x7f0901e3;

  public static final int material_timepicker_view = 0x7f0901e4;

  public static final int material_value_index = 0x7f0901e5;

  public static final int media_actions = 0x7f0901e6;

  public static final int media_thumbnail = 0x7f0901e7;

  public static final int message = 0x7f0901e8;

  public static final int middle = 0x7f0901e9;

  public static final int middle_txt = 0x7f0901ea;

  public static final int min = 0x7f0901eb;

  public static final int mini = 0x7f0901ec;

  public static final int month = 0x7f0901ed;

  public static final int month_grid = 0x7f0901ee;

  public static final int month_navigation_bar = 0x7f0901ef;

  public static final int month_navigation_fragment_toggle = 0x7f0901f0;

  public static final int month_navigation_next = 0x7f0901f1;

  public static final int month_navigation_previous = 0x7f0901f2;

  public static final int month_title = 0x7f0901f3;

  public static final int motion_base = 0x7f0901f4;

  public static final int mtrl_anchor_parent = 0x7f0901f5;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0901f6;

  public static final int mtrl_calendar_days_of_week = 0x7f0901f7;

  public static final int mtrl_calendar_frame = 0x7f0901f8;

  public static final int mtrl_calendar_main_pane = 0x7f0901f9;

  public static final int mtrl_calendar_months = 0x7f0901fa;

  public static final int mtrl_calendar_selection_frame = 0x7f0901fb;

  public static final int mtrl_calendar_text_input_frame = 0x7f0901fc;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0901fd;

  public static final int mtrl_card_checked_layer_id = 0x7f0901fe;

  public static final int mtrl_child_content_container = 0x7f0901ff;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090200;

  public static final int mtrl_motion_snapshot_view = 0x7f090201;

  public static final int mtrl_picker_fullscreen = 0x7f090202;

  public static final int mtrl_picker_header = 0x7f090203;

  public static final int mtrl_picker_header_selection_text = 0x7f090204;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090205;

  public static final int mtrl_picker_header_toggle = 0x7f090206;

  public static final int mtrl_picker_text_input_date = 0x7f090207;

  public static final int mtrl_picker_text_input_range_end = 0x7f090208;

  public static final int mtrl_picker_text_input_range_start = 0x7f090209;

  public static final int mtrl_picker_title_text = 0x7f09020a;

  public static final int mtrl_view_tag_bottom_padding = 0x7f09020b;

  public static final int multi = 0x7f09020c;

  public static final int multiply = 0x7f09020d;

  public static final int navigation_header_container = 0x7f09020e;

  public static final int never = 0x7f09020f;

  public static final int noScroll = 0x7f090210;

  public static final int none = 0x7f090211;

  public static final int normal = 0x7f090212;

  public static final int notification_background = 0x7f090213;

  public static final int notification_main_column = 0x7f090214;

  public static final int notification_main_column_container = 0x7f090215;

  public static final int off = 0x7f090216;

  public static final int on = 0x7f090217;

  public static final int onAttachStateChangeListener = 0x7f090218;

  public static final int onDateChanged = 0x7f090219;

  public static final int options1 = 0x7f09021a;

  public static final int options2 = 0x7f09021b;

  public static final int options3 = 0x7f09021c;

  public static final int original = 0x7f09021d;

  public static final int originalLayout = 0x7f09021e;

  public static final int outline = 0x7f09021f;

  public static final int outward = 0x7f090220;

  public static final int overlay_interactive = 0x7f090221;

  public static final int packed = 0x7f090222;

  public static final int pager = 0x7f090223;

  public static final int parallax = 0x7f090224;

  public static final int parent = 0x7f090225;

  public static final int parentPanel = 0x7f090226;

  public static final int parentRelative = 0x7f090227;

  public static final int parent_matrix = 0x7f090228;

  public static final int password_toggle = 0x7f090229;

  public static final int path = 0x7f09022a;

  public static final int pathRelative = 0x7f09022b;

  public static final int pb_app_update = 0x7f09022c;

  public static final int peekHeight = 0x7f09022d;

  public static final int percent = 0x7f09022e;

  public static final int photoViewContainer = 0x7f09022f;

  public static final int pin = 0x7f090230;

  public static final int placeholderView = 0x7f090231;

  public static final int popLayoutId = 0x7f090232;

  public static final int position = 0x7f090233;

  public static final int postLayout = 0x7f090234;

  public static final int progress_circular = 0x7f090235;

  public static final int progress_horizontal = 0x7f090236;

  public static final int pushPrograssBar = 0x7f090237;

  public static final int push_notification_banner_icon = 0x7f090238;

  public static final int push_notification_banner_img = 0x7f090239;

  public static final int push_notification_banner_layout = 0x7f09023a;

  public static final int push_notification_big_icon = 0x7f09023b;

  public static final int push_notification_content = 0x7f09023c;

  public static final int push_notification_content_one_line = 0x7f09023d;

  public static final int push_notification_date = 0x7f09023e;

  public static final int push_notification_dot = 0x7f09023f;

  public static final int push_notification_fb_content = 0x7f090240;

  public static final int push_notification_fb_content_no_like1 = 0x7f090241;

  public static final int push_notification_fb_content_no_like2 = 0x7f090242;

  public static final int push_notification_fb_content_no_like3 = 0x7f090243;

  public static final int push_notification_fb_content_no_like4 = 0x7f090244;

  public static final int push_notification_for_bottom_margin = 0x7f090245;

  public static final int push_notification_header_expand = 0x7f090246;

  public static final int push_notification_header_neg_fb = 0x7f090247;

  public static final int push_notification_layout_lefttop = 0x7f090248;

  public static final int push_notification_layout_time = 0x7f090249;

  public static final int push_notification_main_layout = 0x7f09024a;

  public static final int push_notification_null = 0x7f09024b;

  public static final int push_notification_small_icon = 0x7f09024c;

  public static final int push_notification_style_1 = 0x7f09024d;

  public static final int push_notification_style_1_banner_icon = 0x7f09024e;

  public static final int push_notification_style_1_big_icon = 0x7f09024f;

  public static final int push_notification_style_1_content = 0x7f090250;

  public static final int push_notification_style_1_date = 0x7f090251;

  public static final int push_notification_style_1_main_layout = 0x7f090252;

  public static final int push_notification_style_1_title = 0x7f090253;

  public static final int push_notification_style_default = 0x7f090254;

  public static final int push_notification_sub_title = 0x7f090255;

  public static final int push_notification_title = 0x7f090256;

  public static final int push_root_view = 0x7f090257;

  public static final int radio = 0x7f090258;

  public static final int radio_button_call_log = 0x7f090259;

  public static final int radio_button_dial_up_keyboard = 0x7f09025a;

  public static final int radio_group = 0x7f09025b;

  public static final int ratio = 0x7f09025c;

  public static final int rbtn_my_client_type_company = 0x7f09025d;

  public static final int rbtn_my_client_type_user = 0x7f09025e;

  public static final int rbtn_verify_select_myself = 0x7f09025f;

  public static final int rbtn_verify_select_other = 0x7f090260;

  public static final int reason = 0x7f090261;

  public static final int reason2 = 0x7f090262;

  public static final int reason3 = 0x7f090263;

  public static final int reasonLl = 0x7f090264;

  public static final int rectangles = 0x7f090265;

  /**
   * recyclerView, recycler_view and recyclerview are three different names with three different
   * values (0x7f090266, 0x7f090267, 0x7f090268). A lookup only finds the view whose layout
   * declared that exact spelling.
   */
  public static final int recyclerView = 0x7f090266;

  public static final int recycler_view = 0x7f090267;

  public static final int recyclerview = 0x7f090268;

  public static final int relative_layout_bottom = 0x7f090269;

  public static final int relative_layout_gender = 0x7f09026a;

  public static final int relative_layout_img = 0x7f09026b;

  public static final int relative_layout_title = 0x7f09026c;

  public static final int relative_layout_top = 0x7f09026d;

  public static final int relative_time = 0x7f09026e;

  public static final int relatve_layout_exists = 0x7f09026f;

  public static final int relatve_layout_exists_company = 0x7f090270;

  public static final int relatve_layout_phone_number_no_added = 0x7f090271;

  public static final int retry_button = 0x7f090272;

  public static final int reverseSawtooth = 0x7f090273;

  public static final int rg_my_client_type_container = 0x7f090274;

  public static final int right = 0x7f090275;

  public static final int rightToLeft = 0x7f090276;

  public static final int right_btn = 0x7f090277;

  public static final int right_icon = 0x7f090278;

  public static final int right_side = 0x7f090279;

  public static final int ripple_step_first = 0x7f09027a;

  public static final int ripple_step_fourth = 0x7f09027b;

  public static final int ripple_step_second = 0x7f09027c;

  public static final int ripple_step_third = 0x7f09027d;

  public static final int rlRichpushTitleBar = 0x7f09027e;

  public static final int rl_address = 0x7f09027f;

  public static final int rl_more = 0x7f090280;

  public static final int rl_phone = 0x7f090281;

  public static final int rl_type = 0x7f090282;

  public static final int rl_vp_contacts = 0x7f090283;

  public static final int rl_wechat = 0x7f090284;

  public static final int rlt_call_customer_information_container = 0x7f090285;

  public static final int rlt_fragment_customer_header = 0x7f090286;

  public static final int rlt_incoming_call_user_info_container = 0x7f090287;

  public static final int rlt_login_pwd_sms_code_container = 0x7f090288;

  public static final int rlt_marketing_system = 0x7f090289;

  public static final int rlt_my_about = 0x7f09028a;

  public static final int rlt_my_about_app_agreement = 0x7f09028b;

  public static final int rlt_my_about_app_disclaimer = 0x7f09028c;

  public static final int rlt_my_about_app_update = 0x7f09028d;

  public static final int rlt_my_chat = 0x7f09028e;

  public static final int rlt_my_item_setting = 0x7f09028f;

  public static final int rlt_my_item_verify = 0x7f090290;

  public static final int rlt_my_qrcode = 0x7f090291;

  public static final int rlt_settings_error_log = 0x7f090292;

  public static final int rlt_settings_forward = 0x7f090293;

  public static final int rlt_settings_incoming_show = 0x7f090294;

  public static final int rlt_settings_update_pwd = 0x7f090295;

  public static final int rlt_settings_user_type_default_settings = 0x7f090296;

  public static final int rlt_settings_verification = 0x7f090297;

  public static final int root = 0x7f090298;

  public static final int rounded = 0x7f090299;

  public static final int row_index_key = 0x7f09029a;

  public static final int rv_incoming_call_user_data_list = 0x7f09029b;

  public static final int rv_info = 0x7f09029c;

  public static final int rv_layout1 = 0x7f09029d;

  public static final int rv_layout2 = 0x7f09029e;

  public static final int rv_layout_call_mode = 0x7f09029f;

  public static final int rv_layout_call_type = 0x7f0902a0;

  public static final int rv_layout_delete = 0x7f0902a1;

  public static final int rv_list = 0x7f0902a2;

  public static final int rv_more = 0x7f0902a3;

  public static final int rv_order = 0x7f0902a4;

  public static final int rv_task = 0x7f0902a5;

  public static final int rv_task_show_userinfo = 0x7f0902a6;

  public static final int rv_task_sort = 0x7f0902a7;

  public static final int rv_un_call = 0x7f0902a8;

  public static final int save_non_transition_alpha = 0x7f0902a9;

  public static final int save_overlay_view = 0x7f0902aa;

  public static final int sawtooth = 0x7f0902ab;

  public static final int scale = 0x7f0902ac;

  public static final int screen = 0x7f0902ad;

  public static final int scroll = 0x7f0902ae;

  public static final int scrollIndicatorDown = 0x7f0902af;

  public static final int scrollIndicatorUp = 0x7f0902b0;

  public static final int scrollView = 0x7f0902b1;

  public static final int scrollable = 0x7f0902b2;

  public static final int scrollable_center = 0x7f0902b3;

  public static final int search_badge = 0x7f0902b4;

  public static final int search_bar = 0x7f0902b5;

  public static final int search_button = 0x7f0902b6;

  public static final int search_close_btn = 0x7f0902b7;

  public static final int search_edit_frame = 0x7f0902b8;

  public static final int search_go_btn = 0x7f0902b9;

  public static final int search_mag_icon = 0x7f0902ba;

  public static final int search_plate = 0x7f0902bb;

  public static final int search_src_text = 0x7f0902bc;

  public static final int search_voice_btn = 0x7f0902bd;

  public static final int second = 0x7f0902be;

  public static final int select_dialog_listview = 0x7f0902bf;

  public static final int selected = 0x7f0902c0;

  public static final int selected_album = 0x7f0902c1;

  public static final int selection_type = 0x7f0902c2;

  public static final int shortcut = 0x7f0902c3;

  public static final int showCustom = 0x7f0902c4;

  public static final int showHome = 0x7f0902c5;

  public static final int showTitle = 0x7f0902c6;

  public static final int sin = 0x7f0902c7;

  public static final int single = 0x7f0902c8;

  public static final int size = 0x7f0902c9;

  public static final int skipCollapsed = 0x7f0902ca;

  public static final int slide = 0x7f0902cb;

  public static final int sm_fresh = 0x7f0902cc;

  public static final int sm_settings_incoming_instructions_for_use = 0x7f0902cd;

  public static final int sm_settings_incoming_is_show = 0x7f0902ce;

  public static final int smallLabel = 0x7f0902cf;

  public static final int snackbar_action = 0x7f0902d0;

  public static final int snackbar_text = 0x7f0902d1;

  public static final int snap = 0x7f0902d2;

  public static final int snapMargins = 0x7f0902d3;

  public static final int sp_dynamic_url_list = 0x7f0902d4;

  public static final int spacer = 0x7f0902d5;

  public static final int special_effects_controller_view_tag = 0x7f0902d6;

  public static final int spline = 0x7f0902d7;

  public static final int split_action_bar = 0x7f0902d8;

  public static final int spread = 0x7f0902d9;

  public static final int spread_inside = 0x7f0902da;

  public static final int square = 0x7f0902db;

  public static final int src_atop = 0x7f0902dc;

  public static final int src_in = 0x7f0902dd;

  public static final int src_over = 0x7f0902de;

  public static final int srl_classics_arrow = 0x7f0902df;

  public static final int srl_classics_center = 0x7f0902e0;

  public static final int srl_classics_progress = 0x7f0902e1;

  public static final int srl_classics_title = 0x7f0902e2;

  public static final int srl_classics_update = 0x7f0902e3;

  public static final int srl_my_refresh = 0x7f0902e4;

  public static final int srl_tag = 0x7f0902e5;

  public static final int standard = 0x7f0902e6;

  public static final int start = 0x7f0902e7;

  public static final int startHorizontal = 0x7f0902e8;

  public static final int startToEnd = 0x7f0902e9;

  public static final int startVertical = 0x7f0902ea;

  public static final int staticLayout = 0x7f0902eb;

  public static final int staticPostLayout = 0x7f0902ec;

  public static final int status_bar_latest_event_content = 0x7f0902ed;

  public static final int stop = 0x7f0902ee;

  public static final int stretch = 0x7f0902ef;

  public static final int submenuarrow = 0x7f0902f0;

  public static final int submit_area = 0x7f0902f1;

  public static final int sv_content = 0x7f0902f2;

  public static final int tabMode = 0x7f0902f3;

  public static final int tab_layout = 0x7f0902f4;

  public static final int tag_accessibility_actions = 0x7f0902f5;

  public static final int tag_accessibility_clickable_spans = 0x7f0902f6;

  public static final int tag_accessibility_heading = 0x7f0902f7;

  public static final int tag_accessibility_pane_title = 0x7f0902f8;

  public static final int tag_key_data = 0x7f0902f9;

  public static final int tag_key_position = 0x7f0902fa;

  public static final int tag_screen_reader_focusable = 0x7f0902fb;

  public static final int tag_transition_group = 0x7f0902fc;

  public static final int tag_unhandled_key_event_manager = 0x7f0902fd;

  public static final int tag_unhandled_key_listeners = 0x7f0902fe;

  public static final int test_checkbox_android_button_tint = 0x7f0902ff;

  public static final int test_checkbox_app_button_tint = 0x7f090300;

  public static final int test_radiobutton_android_button_tint = 0x7f090301;

  public static final int test_radiobutton_app_button_tint = 0x7f090302;

  public static final int text = 0x7f090303;

  public static final int text2 = 0x7f090304;

  public static final int textEnd = 0x7f090305;

  public static final int textSpacerNoButtons = 0x7f090306;

  public static final int textSpacerNoTitle = 0x7f090307;

  public static final int textStart = 0x7f090308;

  public static final int textTop = 0x7f090309;

  public static final int textWatcher = 0x7f09030a;

  public static final int text_input_end_icon = 0x7f09030b;

  public static final int text_input_error_icon = 0x7f09030c;

  public static final int text_input_start_icon = 0x7f09030d;

  public static final int textinput_counter = 0x7f09030e;

  public static final int textinput_error = 0x7f09030f;

  public static final int textinput_helper_text = 0x7f090310;

  public static final int textinput_placeholder = 0x7f090311;

  public static final int textinput_prefix_text = 0x7f090312;

  public static final int textinput_suffix_text = 0x7f090313;

  public static final int time = 0x7f090314;

  public static final int timepicker = 0x7f090315;

  public static final int tip_type = 0x7f090316;

  public static final int tips = 0x7f090317;

  public static final int title = 0x7f090318;

  public static final int titleBar = 0x7f090319;

  public static final int titleDividerNoCustom = 0x7f09031a;

  public static final int title_bar_rl = 0x7f09031b;

  public static final int title_template = 0x7f09031c;

  public static final int titlebar = 0x7f09031d;

  public static final int toggle = 0x7f09031e;

  public static final int toolbar = 0x7f09031f;

  public static final int top = 0x7f090320;

  public static final int topPanel = 0x7f090321;

  public static final int top_lin_lay = 0x7f090322;

  public static final int top_toolbar = 0x7f090323;

  public static final int touch_outside = 0x7f090324;

  public static final int transaction = 0x7f090325;

  public static final int transform = 0x7f090326;

  public static final int transitionToEnd = 0x7f090327;

  public static final int transitionToStart = 0x7f090328;

  public static final int transition_current_scene = 0x7f090329;

  public static final int transition_layout_save = 0x7f09032a;

  public static final int transition_position = 0x7f09032b;

  public static final int transition_scene_layoutid_cache = 0x7f09032c;

  public static final int transition_transform = 0x7f09032d;

  public static final int triangle = 0x7f09032e;

  public static final int tvRichpushTitle = 0x7f09032f;

  public static final int tv_1 = 0x7f090330;

  public static final int tv_2 = 0x7f090331;

  public static final int tv_add_contacts = 0x7f090332;

  public static final int tv_address = 0x7f090333;

  public static final int tv_agreement_txt = 0x7f090334;

  public static final int tv_album = 0x7f090335;

  public static final int tv_arrow = 0x7f090336;

  public static final int tv_base_header_title = 0x7f090337;

  public static final int tv_call_duration = 0x7f090338;

  public static final int tv_call_num = 0x7f090339;

  public static final int tv_call_reboot_status_hint = 0x7f09033a;

  public static final int tv_call_reboot_status_trigger = 0x7f09033b;

  public static final int tv_call_time = 0x7f09033c;

  public static final int tv_camera = 0x7f09033d;

  public static final int tv_cancel = 0x7f09033e;

  public static final int tv_cardcall_txt = 0x7f09033f;

  public static final int tv_check = 0x7f090340;

  public static final int tv_clue_tip = 0x7f090341;

  public static final int tv_company_name = 0x7f090342;

  public static final int tv_company_personal = 0x7f090343;

  public static final int tv_confirm = 0x7f090344;

  public static final int tv_contact_name = 0x7f090345;

  public static final int tv_content = 0x7f090346;

  public static final int tv_copy = 0x7f090347;

  public static final int tv_count = 0x7f090348;

  public static final int tv_count_down = 0x7f090349;

  public static final int tv_custom_grade = 0x7f09034a;

  public static final int tv_custom_grade_tip = 0x7f09034b;

  public static final int tv_custom_name = 0x7f09034c;

  public static final int tv_custom_note = 0x7f09034d;

  public static final int tv_custom_note_tip = 0x7f09034e;

  public static final int tv_custom_status = 0x7f09034f;

  public static final int tv_custom_status_tip = 0x7f090350;

  public static final int tv_delete = 0x7f090351;

  public static final int tv_dialog_base_content = 0x7f090352;

  public static final int tv_dialog_base_hint_confirm = 0x7f090353;

  public static final int tv_dialog_base_hint_content = 0x7f090354;

  public static final int tv_dialog_base_hint_title = 0x7f090355;

  public static final int tv_dialog_callforward_title = 0x7f090356;

  public static final int tv_dialog_common_title = 0x7f090357;

  public static final int tv_dialog_common_txt = 0x7f090358;

  public static final int tv_dialog_hint_orientation_title = 0x7f090359;

  public static final int tv_dialog_hint_orientation_txt = 0x7f09035a;

  public static final int tv_dialog_show_countdown = 0x7f09035b;

  public static final int tv_edit_text_hint = 0x7f09035c;

  public static final int tv_end_time = 0x7f09035d;

  public static final int tv_field_key = 0x7f09035e;

  public static final int tv_field_value = 0x7f09035f;

  public static final int tv_final_communication_time = 0x7f090360;

  public static final int tv_gender = 0x7f090361;

  public static final int tv_header_right = 0x7f090362;

  public static final int tv_incoming_call_company_name = 0x7f090363;

  public static final int tv_incoming_call_custom_grade_name = 0x7f090364;

  public static final int tv_incoming_call_custom_status_name = 0x7f090365;

  public static final int tv_incoming_call_gender_companyname = 0x7f090366;

  public static final int tv_incoming_call_phone_num = 0x7f090367;

  public static final int tv_incoming_call_user_list_first_custom_grade_name = 0x7f090368;

  public static final int tv_incoming_call_user_list_first_custom_status_name = 0x7f090369;

  public static final int tv_incoming_call_user_list_first_key = 0x7f09036a;

  public static final int tv_incoming_call_user_list_first_value = 0x7f09036b;

  public static final int tv_industry_enterprise = 0x7f09036c;

  public static final int tv_industry_personal = 0x7f09036d;

  public static final int tv_info = 0x7f09036e;

  public static final int tv_item_show_incoming_call_data_key = 0x7f09036f;

  public static final int tv_item_show_incoming_call_data_value = 0x7f090370;

  public static final int tv_key = 0x7f090371;

  public static final int tv_labels_customer_level = 0x7f090372;

  public static final int tv_labels_customer_level_company = 0x7f090373;

  public static final int tv_labels_customer_level_enterprise = 0x7f090374;

  public static final int tv_labels_customer_level_personal = 0x7f090375;

  public static final int tv_labels_progress = 0x7f090376;

  public static final int tv_labels_progress_company = 0x7f090377;

  public static final int tv_labels_progress_enterprise = 0x7f090378;

  public static final int tv_labels_progress_personal = 0x7f090379;

  public static final int tv_login_edit_hint_txt = 0x7f09037a;

  public static final int tv_login_forget_voice_code = 0x7f09037b;

  public static final int tv_login_pwd_forget_pwd = 0x7f09037c;

  public static final int tv_login_pwd_voice_code = 0x7f09037d;

  public static final int tv_login_pwd_voice_code_hint = 0x7f09037e;

  public static final int tv_login_user_agreement = 0x7f09037f;

  public static final int tv_mode = 0x7f090380;

  public static final int tv_more_icon = 0x7f090381;

  public static final int tv_more_tip = 0x7f090382;

  public static final int tv_my_about_app_exit_app = 0x7f090383;

  public static final int tv_my_about_app_version = 0x7f090384;

  public static final int tv_my_about_app_version_hint = 0x7f090385;

  public static final int tv_my_about_app_version_num = 0x7f090386;

  public static final int tv_my_department_name = 0x7f090387;

  public static final int tv_my_item_verify_hint = 0x7f090388;

  public static final int tv_my_name2 = 0x7f090389;

  public static final int tv_my_phone = 0x7f09038a;

  public static final int tv_my_verify_status = 0x7f09038b;

  public static final int tv_name = 0x7f09038c;

  public static final int tv_name_com = 0x7f09038d;

  public static final int tv_name_enterprise = 0x7f09038e;

  public static final int tv_name_exists = 0x7f09038f;

  public static final int tv_name_exists_company = 0x7f090390;

  public static final int tv_name_hite = 0x7f090391;

  public static final int tv_name_personal = 0x7f090392;

  public static final int tv_number = 0x7f090393;

  public static final int tv_order = 0x7f090394;

  public static final int tv_pager_indicator = 0x7f090395;

  public static final int tv_phone = 0x7f090396;

  public static final int tv_phone_number = 0x7f090397;

  public static final int tv_phone_number_exists = 0x7f090398;

  public static final int tv_phone_number_personal = 0x7f090399;

  public static final int tv_phone_personal = 0x7f09039a;

  public static final int tv_phone_state = 0x7f09039b;

  public static final int tv_position = 0x7f09039c;

  public static final int tv_position_enterprise = 0x7f09039d;

  public static final int tv_progress = 0x7f09039e;

  public static final int tv_prompt = 0x7f09039f;

  public static final int tv_request_idcard1_flag = 0x7f0903a0;

  public static final int tv_request_idcard1_key = 0x7f0903a1;

  public static final int tv_request_idcard_flag = 0x7f0903a2;

  public static final int tv_request_idcard_key = 0x7f0903a3;

  public static final int tv_request_name1_flag = 0x7f0903a4;

  public static final int tv_request_name1_key = 0x7f0903a5;

  public static final int tv_request_name_flag = 0x7f0903a6;

  public static final int tv_request_name_key = 0x7f0903a7;

  public static final int tv_reset = 0x7f0903a8;

  public static final int tv_save = 0x7f0903a9;

  public static final int tv_scale_enterprise = 0x7f0903aa;

  public static final int tv_settings_callforward_set_phone = 0x7f0903ab;

  public static final int tv_sex = 0x7f0903ac;

  public static final int tv_shownum = 0x7f0903ad;

  public static final int tv_sim_type = 0x7f0903ae;

  public static final int tv_sort = 0x7f0903af;

  public static final int tv_sort_name = 0x7f0903b0;

  public static final int tv_splash_show_versioncode = 0x7f0903b1;

  public static final int tv_start_time = 0x7f0903b2;

  public static final int tv_state_sim1 = 0x7f0903b3;

  public static final int tv_state_sim2 = 0x7f0903b4;

  public static final int tv_task_date = 0x7f0903b5;

  public static final int tv_task_name = 0x7f0903b6;

  public static final int tv_task_tip = 0x7f0903b7;

  public static final int tv_text = 0x7f0903b8;

  public static final int tv_time = 0x7f0903b9;

  public static final int tv_tip_message = 0x7f0903ba;

  public static final int tv_title = 0x7f0903bb;

  public static final int tv_type = 0x7f0903bc;

  public static final int tv_type_sim1 = 0x7f0903bd;

  public static final int tv_type_sim2 = 0x7f0903be;

  public static final int tv_update_pwd_new_confirm_key = 0x7f0903bf;

  public static final int tv_update_pwd_new_key = 0x7f0903c0;

  public static final int tv_value = 0x7f0903c1;

  public static final int tv_value_enterprise = 0x7f0903c2;

  public static final int tv_verify_show_result_content = 0x7f0903c3;

  public static final int tv_verify_show_result_txt = 0x7f0903c4;

  public static final int tv_webchat_btn_finish = 0x7f0903c5;

  public static final int tv_wechat = 0x7f0903c6;

  public static final int txt_signature = 0x7f0903c7;

  public static final int txt_step_four = 0x7f0903c8;

  public static final int txt_step_one = 0x7f0903c9;

  public static final int txt_step_three = 0x7f0903ca;

  public static final int txt_step_two = 0x7f0903cb;

  public static final int txt_title = 0x7f0903cc;

  public static final int txt_toast_message = 0x7f0903cd;

  public static final int unchecked = 0x7f0903ce;

  public static final int uniform = 0x7f0903cf;

  public static final int unlabeled = 0x7f0903d0;

  public static final int up = 0x7f0903d1;

  public static final int useLogo = 0x7f0903d2;

  public static final int v = 0x7f0903d3;

  public static final int v21 = 0x7f0903d4;

  public static final int verify_result_fail = 0x7f0903d5;

  public static final int verify_result_sucess = 0x7f0903d6;

  public static final int video_duration = 0x7f0903d7;

  public static final int video_play_button = 0x7f0903d8;

  public static final int view = 0x7f0903d9;

  public static final int view_bg = 0x7f0903da;

  public static final int view_content_bg = 0x7f0903db;

  public static final int view_dialog_common_line = 0x7f0903dc;

  public static final int view_dialog_hint_orientation_line = 0x7f0903dd;

  public static final int view_height_divider = 0x7f0903de;

  public static final int view_html_load_error = 0x7f0903df;

  public static final int view_my_disclaimer_error = 0x7f0903e0;

  public static final int view_offset_helper = 0x7f0903e1;

  public static final int view_pager = 0x7f0903e2;

  public static final int view_pager_contacts = 0x7f0903e3;

  public static final int view_tree_lifecycle_owner = 0x7f0903e4;

  public static final int view_tree_saved_state_registry_owner = 0x7f0903e5;

  public static final int view_tree_view_model_store_owner = 0x7f0903e6;

  public static final int visible = 0x7f0903e7;

  public static final int visible_removing_fragment_view_tag = 0x7f0903e8;

  public static final int voip_cancel = 0x7f0903e9;

  public static final int voip_voice_chat_state_tips = 0x7f0903ea;

  public static final int voip_voice_chat_time = 0x7f0903eb;

  public static final int wbcf_back_rl = 0x7f0903ec;

  public static final int wbcf_bar_title = 0x7f0903ed;

  public static final int wbcf_button_no = 0x7f0903ee;

  public static final int wbcf_button_yes = 0x7f0903ef;

  public static final int wbcf_change_cam_facing = 0x7f0903f0;

  public static final int wbcf_command_height = 0x7f0903f1;

  public static final int wbcf_contain = 0x7f0903f2;

  public static final int wbcf_customer_long_tip = 0x7f0903f3;

  public static final int wbcf_customer_long_tip_bg = 0x7f0903f4;

  public static final int wbcf_customer_tip = 0x7f0903f5;

  public static final int wbcf_dialog_tip = 0x7f0903f6;

  public static final int wbcf_dialog_title = 0x7f0903f7;

  public static final int wbcf_fragment_container = 0x7f0903f8;

  public static final int wbcf_left_button = 0x7f0903f9;

  public static final int wbcf_left_image = 0x7f0903fa;

  public static final int wbcf_left_text = 0x7f0903fb;

  public static final int wbcf_light_height = 0x7f0903fc;

  public static final int wbcf_light_percent_tv = 0x7f0903fd;

  public static final int wbcf_light_pyr_tv = 0x7f0903fe;

  public static final int wbcf_live_back = 0x7f0903ff;

  public static final int wbcf_live_preview_bottom = 0x7f090400;

  public static final int wbcf_live_preview_layout = 0x7f090401;

  public static final int wbcf_live_preview_mask = 0x7f090402;

  public static final int wbcf_live_tip_tv = 0x7f090403;

  public static final int wbcf_network_retry_tip = 0x7f090404;

  public static final int wbcf_permission_reason = 0x7f090405;

  public static final int wbcf_permission_tip = 0x7f090406;

  public static final int wbcf_permission_tip_rl = 0x7f090407;

  public static final int wbcf_protocal_btn = 0x7f090408;

  public static final int wbcf_protocal_title_bar = 0x7f090409;

  public static final int wbcf_protocol_back = 0x7f09040a;

  public static final int wbcf_protocol_cb_b = 0x7f09040b;

  public static final int wbcf_protocol_confirm_b = 0x7f09040c;

  public static final int wbcf_protocol_detail_ll_b = 0x7f09040d;

  public static final int wbcf_protocol_left_button = 0x7f09040e;

  public static final int wbcf_protocol_title_b = 0x7f09040f;

  public static final int wbcf_protocol_title_img = 0x7f090410;

  public static final int wbcf_protocol_title_text = 0x7f090411;

  public static final int wbcf_protocol_title_text1 = 0x7f090412;

  public static final int wbcf_protocol_title_text1_ll = 0x7f090413;

  public static final int wbcf_protocol_title_text2 = 0x7f090414;

  public static final int wbcf_protocol_title_text2_ll = 0x7f090415;

  public static final int wbcf_protocol_title_text3 = 0x7f090416;

  public static final int wbcf_protocol_title_text3_ll = 0x7f090417;

  public static final int wbcf_protocol_title_text_ll = 0x7f090418;

  public static final int wbcf_protocol_webview = 0x7f090419;

  public static final int wbcf_right_button = 0x7f09041a;

  public static final int wbcf_right_image = 0x7f09041b;

  public static final int wbcf_right_text = 0x7f09041c;

  public static final int wbcf_root_view = 0x7f09041d;

  public static final int wbcf_statusbar_view = 0x7f09041e;

  public static final int wbcf_title_bar = 0x7f09041f;

  public static final int wbcf_toast_height = 0x7f090420;

  public static final int wbcf_translucent_view = 0x7f090421;

  public static final int web_view = 0x7f090422;

  public static final int withText = 0x7f090423;

  public static final int withinBounds = 0x7f090424;

  public static final int wrap = 0x7f090425;

  public static final int wrap_content = 0x7f090426;

  public static final int wvPopwin = 0x7f090427;

  public static final int wv_html_container = 0x7f090428;

  public static final int wv_my_disclaimer_container = 0x7f090429;

  public static final int xpopup_divider = 0x7f09042a;

  public static final int xpopup_divider_h = 0x7f09042b;

  public static final int year = 0x7f09042c;

  public static final int zero_corner_chip = 0x7f09042d;

  public static final int zxing_back_button = 0x7f09042e;

  public static final int zxing_barcode_scanner = 0x7f09042f;

  public static final int zxing_barcode_surface = 0x7f090430;

  public static final int zxing_camera_closed = 0x7f090431;

  public static final int zxing_camera_error = 0x7f090432;

  public static final int zxing_decode = 0x7f090433;

  public static final int zxing_decode_failed = 0x7f090434;

  public static final int zxing_decode_succeeded = 0x7f090435;

  public static final int zxing_possible_result_points = 0x7f090436;

  public static final int zxing_preview_failed = 0x7f090437;

  public static final int zxing_prewiew_size_ready = 0x7f090438;

  public static final int zxing_status_view = 0x7f090439;

  /**
   * This is the last entry, index 0x043a, which is 1082. Counting from 0x0000, the class holds
   * 1083 consecutive ids with no gaps.
   */
  public static final int zxing_viewfinder_view = 0x7f09043a;

  /** Prevent instantiation */
  private id() {}

  // Read by the code, declared by no R piece: aapt's values (aapt.gen.R, written by the build).
  public static final int btn_left = aapt.gen.R.id.btn_left;
  public static final int cl_call_log = aapt.gen.R.id.cl_call_log;
  public static final int ivShow = aapt.gen.R.id.ivShow;
  public static final int iv_head_sculpture = aapt.gen.R.id.iv_head_sculpture;
  public static final int iv_state = aapt.gen.R.id.iv_state;
  public static final int keyboard = aapt.gen.R.id.keyboard;
  public static final int number_0_button = aapt.gen.R.id.number_0_button;
  public static final int number_1_button = aapt.gen.R.id.number_1_button;
  public static final int number_2_button = aapt.gen.R.id.number_2_button;
  public static final int number_3_button = aapt.gen.R.id.number_3_button;
  public static final int number_4_button = aapt.gen.R.id.number_4_button;
  public static final int number_5_button = aapt.gen.R.id.number_5_button;
  public static final int number_6_button = aapt.gen.R.id.number_6_button;
  public static final int number_7_button = aapt.gen.R.id.number_7_button;
  public static final int number_8_button = aapt.gen.R.id.number_8_button;
  public static final int number_9_button = aapt.gen.R.id.number_9_button;
  public static final int number_asterisk_button = aapt.gen.R.id.number_asterisk_button;
  public static final int number_call_button = aapt.gen.R.id.number_call_button;
  public static final int number_delete_button = aapt.gen.R.id.number_delete_button;
  public static final int number_edit_text = aapt.gen.R.id.number_edit_text;
  public static final int number_hash_button = aapt.gen.R.id.number_hash_button;
  public static final int number_paste_button = aapt.gen.R.id.number_paste_button;
  public static final int textName = aapt.gen.R.id.textName;
  public static final int textValue = aapt.gen.R.id.textValue;
  public static final int tv_call_connected_type = aapt.gen.R.id.tv_call_connected_type;
  public static final int tv_call_intention = aapt.gen.R.id.tv_call_intention;
  public static final int tv_call_recod_name = aapt.gen.R.id.tv_call_recod_name;
  public static final int tv_call_recod_phone = aapt.gen.R.id.tv_call_recod_phone;
  public static final int tv_call_recod_time = aapt.gen.R.id.tv_call_recod_time;
  public static final int tv_company = aapt.gen.R.id.tv_company;
  public static final int tv_failure_num = aapt.gen.R.id.tv_failure_num;
  public static final int tv_failure_type = aapt.gen.R.id.tv_failure_type;
  public static final int tv_hang_up = aapt.gen.R.id.tv_hang_up;
  public static final int tv_number1 = aapt.gen.R.id.tv_number1;
  public static final int tv_phone_num = aapt.gen.R.id.tv_phone_num;
  public static final int tv_user_name = aapt.gen.R.id.tv_user_name;
}

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class drawable {
    public static final int main_tab_clue_normal = aapt.gen.R.drawable.main_tab_clue_normal;
    public static final int main_tab_clue_selected = aapt.gen.R.drawable.main_tab_clue_selected;
    public static final int main_tab_customer_normal = aapt.gen.R.drawable.main_tab_customer_normal;
    public static final int main_tab_customer_selected = aapt.gen.R.drawable.main_tab_customer_selected;
    public static final int main_tab_my_normal = aapt.gen.R.drawable.main_tab_my_normal;
    public static final int main_tab_my_selected = aapt.gen.R.drawable.main_tab_my_selected;
    public static final int main_tab_quick_call_normal = aapt.gen.R.drawable.main_tab_quick_call_normal;
    public static final int main_tab_quick_call_selected = aapt.gen.R.drawable.main_tab_quick_call_selected;
    public static final int main_tab_task_normal = aapt.gen.R.drawable.main_tab_task_normal;
    public static final int main_tab_task_selected = aapt.gen.R.drawable.main_tab_task_selected;
    public static final int ic_arrow_back = aapt.gen.R.drawable.ic_arrow_back;
    public static final int ic_arrow_right = aapt.gen.R.drawable.ic_arrow_right;
    public static final int ic_boy = aapt.gen.R.drawable.ic_boy;
    public static final int ic_call_green = aapt.gen.R.drawable.ic_call_green;
    public static final int ic_call_read = aapt.gen.R.drawable.ic_call_read;
    public static final int ic_unknow = aapt.gen.R.drawable.ic_unknow;
    public static final int ic_women = aapt.gen.R.drawable.ic_women;
    private drawable() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class layout {
    public static final int call_log_info_dialog = aapt.gen.R.layout.call_log_info_dialog;
    public static final int common_data_empty_view = aapt.gen.R.layout.common_data_empty_view;
    public static final int dialog_task_show_userinfo = aapt.gen.R.layout.dialog_task_show_userinfo;
    public static final int fragment_custom_log = aapt.gen.R.layout.fragment_custom_log;
    public static final int fragment_customer = aapt.gen.R.layout.fragment_customer;
    public static final int fragment_dial_up_keyboard = aapt.gen.R.layout.fragment_dial_up_keyboard;
    public static final int fragment_my = aapt.gen.R.layout.fragment_my;
    public static final int fragment_quick_call = aapt.gen.R.layout.fragment_quick_call;
    public static final int fragment_task = aapt.gen.R.layout.fragment_task;
    public static final int fragment_task_uncall = aapt.gen.R.layout.fragment_task_uncall;
    public static final int fragment_unconnected = aapt.gen.R.layout.fragment_unconnected;
    public static final int item_call_list = aapt.gen.R.layout.item_call_list;
    public static final int item_clue = aapt.gen.R.layout.item_clue;
    public static final int item_customer = aapt.gen.R.layout.item_customer;
    public static final int item_detail = aapt.gen.R.layout.item_detail;
    public static final int item_incoming_call_user_data_list = aapt.gen.R.layout.item_incoming_call_user_data_list;
    public static final int item_more_info = aapt.gen.R.layout.item_more_info;
    public static final int item_number_window = aapt.gen.R.layout.item_number_window;
    public static final int item_task = aapt.gen.R.layout.item_task;
    public static final int item_task_show_userinfo_adapter = aapt.gen.R.layout.item_task_show_userinfo_adapter;
    public static final int lay_number_keyboard = aapt.gen.R.layout.lay_number_keyboard;
    public static final int layout_task_item_call = aapt.gen.R.layout.layout_task_item_call;
    public static final int popupwindows_taking_pictures = aapt.gen.R.layout.popupwindows_taking_pictures;
    public static final int task_un_connected_item = aapt.gen.R.layout.task_un_connected_item;
    public static final int task_un_connected_type = aapt.gen.R.layout.task_un_connected_type;
    private layout() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class mipmap {
    public static final int icon_default_all_null_payl = aapt.gen.R.mipmap.icon_default_all_null_payl;
    private mipmap() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class string {
    public static final int all = aapt.gen.R.string.all;
    public static final int call_connected = aapt.gen.R.string.call_connected;
    public static final int call_un_call = aapt.gen.R.string.call_un_call;
    public static final int call_un_connected = aapt.gen.R.string.call_un_connected;
    public static final int common_custom_type = aapt.gen.R.string.common_custom_type;
    public static final int common_partial_change_time = aapt.gen.R.string.common_partial_change_time;
    public static final int common_update_time = aapt.gen.R.string.common_update_time;
    public static final int create_time = aapt.gen.R.string.create_time;
    public static final int customer_data_2_number_of_customer_data_lines = aapt.gen.R.string.customer_data_2_number_of_customer_data_lines;
    public static final int customer_data_2_profile_tab_01 = aapt.gen.R.string.customer_data_2_profile_tab_01;
    public static final int customer_data_2_profile_tab_02 = aapt.gen.R.string.customer_data_2_profile_tab_02;
    public static final int customer_data_customer_data = aapt.gen.R.string.customer_data_customer_data;
    public static final int customer_data_not_followed_in_15_days = aapt.gen.R.string.customer_data_not_followed_in_15_days;
    public static final int customer_data_not_followed_in_3_days = aapt.gen.R.string.customer_data_not_followed_in_3_days;
    public static final int customer_data_not_followed_in_7_days = aapt.gen.R.string.customer_data_not_followed_in_7_days;
    public static final int customer_private_sea = aapt.gen.R.string.customer_private_sea;
    public static final int customer_public_sea = aapt.gen.R.string.customer_public_sea;
    public static final int follow_details_category = aapt.gen.R.string.follow_details_category;
    public static final int follow_type = aapt.gen.R.string.follow_type;
    public static final int task_ai = aapt.gen.R.string.task_ai;
    public static final int task_bus = aapt.gen.R.string.task_bus;
    public static final int task_company = aapt.gen.R.string.task_company;
    public static final int task_complete = aapt.gen.R.string.task_complete;
    public static final int task_doing = aapt.gen.R.string.task_doing;
    public static final int task_rate = aapt.gen.R.string.task_rate;
    public static final int task_sort_num = aapt.gen.R.string.task_sort_num;
    public static final int task_sort_time = aapt.gen.R.string.task_sort_time;
    public static final int task_state = aapt.gen.R.string.task_state;
    public static final int task_type = aapt.gen.R.string.task_type;
    public static final int task_un_complete = aapt.gen.R.string.task_un_complete;
    private string() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class style {
    public static final int FullDialog = aapt.gen.R.style.FullDialog;
    private style() {}
  }
}
