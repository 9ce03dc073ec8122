package com.tortevik.module_verify;

/**
 * Holds the Android resource ids of the color resources visible to this module, one int per named
 * color. Each id follows the platform layout 0xPPTTEEEE. For example, 0x7f060006 means package
 * 0x7f, type 0x06 (the color type in this table) and entry 0x0006. Every value below shares the
 * 0x7f06 prefix, so only the low 16 bits tell the colors apart. These numbers are indexes into the
 * packaged resource table, not ARGB color values. They must be passed to a resource lookup to get
 * a color, never drawn directly.
 */
public final class R$color {
    /**
     * The ids increase in name order, but they are not guaranteed to be contiguous. Do not compute
     * one id from another by adding offsets; always refer to the named field.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060006;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060007;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060008;
    public static final int abc_btn_colored_text_material = 0x7f060009;
    public static final int abc_color_highlight_material = 0x7f06000a;
    public static final int abc_decor_view_status_guard = 0x7f06000b;
    public static final int abc_decor_view_status_guard_light = 0x7f06000c;
    public static final int abc_hint_foreground_material_dark = 0x7f06000d;
    public static final int abc_hint_foreground_material_light = 0x7f06000e;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000f;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060010;
    public static final int abc_primary_text_material_dark = 0x7f060011;
    public static final int abc_primary_text_material_light = 0x7f060012;
    public static final int abc_search_url_text = 0x7f060013;
    public static final int abc_search_url_text_normal = 0x7f060014;
    public static final int abc_search_url_text_pressed = 0x7f060015;
    public static final int abc_search_url_text_selected = 0x7f060016;
    public static final int abc_secondary_text_material_dark = 0x7f060017;
    public static final int abc_secondary_text_material_light = 0x7f060018;
    public static final int abc_tint_btn_checkable = 0x7f060019;
    public static final int abc_tint_default = 0x7f06001a;
    public static final int abc_tint_edittext = 0x7f06001b;
    public static final int abc_tint_seek_thumb = 0x7f06001c;
    public static final int abc_tint_spinner = 0x7f06001d;
    public static final int abc_tint_switch_track = 0x7f06001e;
    public static final int accent_material_dark = 0x7f06001f;
    public static final int accent_material_light = 0x7f060020;
    public static final int androidx_core_ripple_material_light = 0x7f060021;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060022;
    public static final int app_main_theme_color = 0x7f060023;
    public static final int background_floating_material_dark = 0x7f060024;
    public static final int background_floating_material_light = 0x7f060025;
    public static final int background_material_dark = 0x7f060026;
    public static final int background_material_light = 0x7f060027;
    public static final int black = 0x7f060028;
    public static final int bright_foreground_disabled_material_dark = 0x7f060029;
    public static final int bright_foreground_disabled_material_light = 0x7f06002a;
    public static final int bright_foreground_inverse_material_dark = 0x7f06002b;
    public static final int bright_foreground_inverse_material_light = 0x7f06002c;
    public static final int bright_foreground_material_dark = 0x7f06002d;
    public static final int bright_foreground_material_light = 0x7f06002e;
    public static final int button_material_dark = 0x7f06002f;
    public static final int button_material_light = 0x7f060030;
    public static final int cardview_dark_background = 0x7f060031;
    public static final int cardview_light_background = 0x7f060032;
    public static final int cardview_shadow_end_color = 0x7f060033;
    public static final int cardview_shadow_start_color = 0x7f060034;
    public static final int checkbox_themeable_attribute_color = 0x7f060035;
    /**
     * Entry 0x0036 is skipped between checkbox_themeable_attribute_color and colorAccent. Ids in
     * this class can have gaps where the table holds entries not listed here, so a loop over a
     * numeric range of ids would hit entries with no field in this class.
     */
    public static final int colorAccent = 0x7f060037;
    /**
     * This field has no initializer here and gets its value in the static block below. Because of
     * that it is not a compile-time constant. Code that reads colorPrimary loads it from this
     * class when run, instead of having the number folded into its own bytecode the way the other
     * fields are. It also cannot be used as a switch case label or in an annotation argument,
     * which the other int constants here can.
     */
    public static final int colorPrimary;
    public static final int colorPrimaryDark = 0x7f060039;
    /**
     * Here the ids jump from 0x0039 to 0x0041. The hex digits in names such as color_dddddd or
     * common_bgcolor_15aeed are part of the resource name only. The field value is still an id,
     * and the color it resolves to comes from the resource table, not from the name.
     */
    public static final int color_dddddd = 0x7f060041;
    public static final int common_bgcolor_15aeed = 0x7f060042;
    public static final int common_bgcolor_22DBD5 = 0x7f060043;
    public static final int common_bgcolor_24BDDC = 0x7f060044;
    public static final int common_bgcolor_2EC1CB = 0x7f060045;
    public static final int common_bgcolor_4ed98a = 0x7f060046;
    public static final int common_bgcolor_555555 = 0x7f060047;
    public static final int common_bgcolor_666666 = 0x7f060048;
    public static final int common_bgcolor_9A9999 = 0x7f060049;
    public static final int common_bgcolor_CCCCCC = 0x7f06004a;
    public static final int common_bgcolor_E2ECFF = 0x7f06004b;
    public static final int common_bgcolor_E6DEDE = 0x7f06004c;
    public static final int common_bgcolor_E6E6E6 = 0x7f06004d;
    public static final int common_bgcolor_EEEEEE = 0x7f06004e;
    public static final int common_bgcolor_FF26FF = 0x7f06004f;
    public static final int common_bgcolor_FF4081 = 0x7f060050;
    public static final int common_bgcolor_FFFFFF = 0x7f060051;
    public static final int common_bgcolor_f8f8f8 = 0x7f060052;
    public static final int common_bgcolor_pop = 0x7f060053;
    /**
     * Names with eight hex digits, like common_color_26000000, are still plain resource names.
     * Nothing in this class parses them, so the name gives no guarantee about the alpha or color
     * that the lookup returns.
     */
    public static final int common_color_26000000 = 0x7f060054;
    public static final int common_color_52C41A = 0x7f060055;
    public static final int common_color_B7EB8F = 0x7f060056;
    public static final int common_color_F26845 = 0x7f060057;
    public static final int common_color_FFA39E = 0x7f060058;
    public static final int common_color_FFF1F0 = 0x7f060059;
    public static final int common_color_a000000 = 0x7f06005a;
    public static final int common_color_f6ffed = 0x7f06005b;
    public static final int common_color_line_gray = 0x7f06005c;
    public static final int common_interaction_dark_blue = 0x7f06005d;
    public static final int common_interaction_dark_gray = 0x7f06005e;
    public static final int common_interaction_ginger_yellow = 0x7f06005f;
    public static final int common_interaction_light_gray = 0x7f060060;
    public static final int common_interaction_light_gray_text = 0x7f060061;
    public static final int common_interaction_light_warm_gray = 0x7f060062;
    public static final int common_interaction_little_dark_gray = 0x7f060063;
    public static final int common_interaction_transparent_ginger_yellow = 0x7f060064;
    public static final int common_light_gray = 0x7f060065;
    public static final int common_second_page_status_bar = 0x7f060066;
    public static final int common_selector_btn_font_color = 0x7f060067;
    public static final int common_textColor_2EC1CB = 0x7f060068;
    public static final int common_textColor_31B86B = 0x7f060069;
    public static final int common_textColor_333333 = 0x7f06006a;
    public static final int common_textColor_3E6EF1 = 0x7f06006b;
    public static final int common_textColor_5282F1 = 0x7f06006c;
    public static final int common_textColor_666666 = 0x7f06006d;
    public static final int common_textColor_999999 = 0x7f06006e;
    public static final int common_textColor_CCCCCC = 0x7f06006f;
    public static final int common_textColor_F25745 = 0x7f060070;
    public static final int common_textColor_FFA267 = 0x7f060071;
    public static final int design_bottom_navigation_shadow_color = 0x7f060072;
    public static final int design_box_stroke_color = 0x7f060073;
    public static final int design_dark_default_color_background = 0x7f060074;
    public static final int design_dark_default_color_error = 0x7f060075;
    public static final int design_dark_default_color_on_background = 0x7f060076;
    public static final int design_dark_default_color_on_error = 0x7f060077;
    public static final int design_dark_default_color_on_primary = 0x7f060078;
    public static final int design_dark_default_color_on_secondary = 0x7f060079;
    public static final int design_dark_default_color_on_surface = 0x7f06007a;
    public static final int design_dark_default_color_primary = 0x7f06007b;
    public static final int design_dark_default_color_primary_dark = 0x7f06007c;
    public static final int design_dark_default_color_primary_variant = 0x7f06007d;
    public static final int design_dark_default_color_secondary = 0x7f06007e;
    public static final int design_dark_default_color_secondary_variant = 0x7f06007f;
    public static final int design_dark_default_color_surface = 0x7f060080;
    public static final int design_default_color_background = 0x7f060081;
    public static final int design_default_color_error = 0x7f060082;
    public static final int design_default_color_on_background = 0x7f060083;
    public static final int design_default_color_on_error = 0x7f060084;
    public static final int design_default_color_on_primary = 0x7f060085;
    public static final int design_default_color_on_secondary = 0x7f060086;
    public static final int design_default_color_on_surface = 0x7f060087;
    public static final int design_default_color_primary = 0x7f060088;
    public static final int design_default_color_primary_dark = 0x7f060089;
    public static final int design_default_color_primary_variant = 0x7f06008a;
    public static final int design_default_color_secondary = 0x7f06008b;
    public static final int design_default_color_secondary_variant = 0x7f06008c;
    public static final int design_default_color_surface = 0x7f06008d;
    public static final int design_error = 0x7f06008e;
    public static final int design_fab_shadow_end_color = 0x7f06008f;
    public static final int design_fab_shadow_mid_color = 0x7f060090;
    public static final int design_fab_shadow_start_color = 0x7f060091;
    public static final int design_fab_stroke_end_inner_color = 0x7f060092;
    public static final int design_fab_stroke_end_outer_color = 0x7f060093;
    public static final int design_fab_stroke_top_inner_color = 0x7f060094;
    public static final int design_fab_stroke_top_outer_color = 0x7f060095;
    public static final int design_icon_tint = 0x7f060096;
    public static final int design_snackbar_background_color = 0x7f060097;
    public static final int dim_foreground_disabled_material_dark = 0x7f060098;
    public static final int dim_foreground_disabled_material_light = 0x7f060099;
    public static final int dim_foreground_material_dark = 0x7f06009a;
    public static final int dim_foreground_material_light = 0x7f06009b;
    /**
     * Another gap, from 0x009b to 0x00b3. Entries in that range exist in the package but have no
     * field in this class.
     */
    public static final int error_color_material_dark = 0x7f0600b3;
    public static final int error_color_material_light = 0x7f0600b4;
    public static final int font_black = 0x7f0600b5;
    public static final int font_blue = 0x7f0600b6;
    public static final int foreground_material_dark = 0x7f0600b7;
    public static final int foreground_material_light = 0x7f0600b8;
    public static final int highlighted_text_material_dark = 0x7f0600b9;
    public static final int highlighted_text_material_light = 0x7f0600ba;
    /**
     * The ids skip 0x00bb, 0x00bc and 0x00c0 around this group. Keep relying on names and not on
     * neighbouring values.
     */
    public static final int material_blue_grey_800 = 0x7f0600bd;
    public static final int material_blue_grey_900 = 0x7f0600be;
    public static final int material_blue_grey_950 = 0x7f0600bf;
    public static final int material_deep_teal_200 = 0x7f0600c1;
    public static final int material_deep_teal_500 = 0x7f0600c2;
    public static final int material_grey_100 = 0x7f0600c3;
    public static final int material_grey_300 = 0x7f0600c4;
    public static final int material_grey_50 = 0x7f0600c5;
    public static final int material_grey_600 = 0x7f0600c6;
    public static final int material_grey_800 = 0x7f0600c7;
    public static final int material_grey_850 = 0x7f0600c8;
    public static final int material_grey_900 = 0x7f0600c9;
    public static final int material_on_background_disabled = 0x7f0600ca;
    public static final int material_on_background_emphasis_high_type = 0x7f0600cb;
    public static final int material_on_background_emphasis_medium = 0x7f0600cc;
    public static final int material_on_primary_disabled = 0x7f0600cd;
    public static final int material_on_primary_emphasis_high_type = 0x7f0600ce;
    public static final int material_on_primary_emphasis_medium = 0x7f0600cf;
    public static final int material_on_surface_disabled = 0x7f0600d0;
    public static final int material_on_surface_emphasis_high_type = 0x7f0600d1;
    public static final int material_on_surface_emphasis_medium = 0x7f0600d2;
    public static final int material_on_surface_stroke = 0x7f0600d3;
    public static final int material_slider_active_tick_marks_color = 0x7f0600d4;
    public static final int material_slider_active_track_color = 0x7f0600d5;
    public static final int material_slider_halo_color = 0x7f0600d6;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0600d7;
    public static final int material_slider_inactive_track_color = 0x7f0600d8;
    public static final int material_slider_thumb_color = 0x7f0600d9;
    /**
     * The ids jump from 0x00d9 to 0x00df here.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0600df;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0600e0;
    public static final int mtrl_bottom_nav_item_tint = 0x7f0600e1;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f0600e2;
    public static final int mtrl_btn_bg_color_selector = 0x7f0600e3;
    public static final int mtrl_btn_ripple_color = 0x7f0600e4;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0600e5;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0600e6;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600e7;
    public static final int mtrl_btn_text_color_disabled = 0x7f0600e8;
    public static final int mtrl_btn_text_color_selector = 0x7f0600e9;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0600ea;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0600eb;
    public static final int mtrl_calendar_selected_range = 0x7f0600ec;
    public static final int mtrl_card_view_foreground = 0x7f0600ed;
    public static final int mtrl_card_view_ripple = 0x7f0600ee;
    public static final int mtrl_chip_background_color = 0x7f0600ef;
    public static final int mtrl_chip_close_icon_tint = 0x7f0600f0;
    public static final int mtrl_chip_surface_color = 0x7f0600f1;
    public static final int mtrl_chip_text_color = 0x7f0600f2;
    public static final int mtrl_choice_chip_background_color = 0x7f0600f3;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0600f4;
    public static final int mtrl_choice_chip_text_color = 0x7f0600f5;
    public static final int mtrl_error = 0x7f0600f6;
    public static final int mtrl_fab_bg_color_selector = 0x7f0600f7;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0600f8;
    public static final int mtrl_fab_ripple_color = 0x7f0600f9;
    public static final int mtrl_filled_background_color = 0x7f0600fa;
    public static final int mtrl_filled_icon_tint = 0x7f0600fb;
    public static final int mtrl_filled_stroke_color = 0x7f0600fc;
    public static final int mtrl_indicator_text_color = 0x7f0600fd;
    public static final int mtrl_navigation_item_background_color = 0x7f0600fe;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0600ff;
    public static final int mtrl_navigation_item_text_color = 0x7f060100;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060101;
    /**
     * 0x0102 is missing between the previous field and this one. This is another point where the
     * id sequence is not dense.
     */
    public static final int mtrl_outlined_icon_tint = 0x7f060103;
    public static final int mtrl_outlined_stroke_color = 0x7f060104;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060105;
    public static final int mtrl_scrim_color = 0x7f060106;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060107;
    public static final int mtrl_tabs_icon_color_selector = 0x7f060108;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060109;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06010a;
    public static final int mtrl_tabs_ripple_color = 0x7f06010b;
    public static final int mtrl_text_btn_text_color_selector = 0x7f06010c;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f06010d;
    public static final int mtrl_textinput_disabled_color = 0x7f06010e;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06010f;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060110;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060111;
    public static final int notification_action_color_filter = 0x7f060112;
    public static final int notification_icon_bg_color = 0x7f060113;
    public static final int notification_material_background_media_default_color = 0x7f060114;
    /**
     * The ids jump from 0x0114 to 0x0120 here.
     */
    public static final int primary_dark_material_dark = 0x7f060120;
    public static final int primary_dark_material_light = 0x7f060121;
    public static final int primary_material_dark = 0x7f060122;
    public static final int primary_material_light = 0x7f060123;
    public static final int primary_text_default_material_dark = 0x7f060124;
    public static final int primary_text_default_material_light = 0x7f060125;
    public static final int primary_text_disabled_material_dark = 0x7f060126;
    public static final int primary_text_disabled_material_light = 0x7f060127;
    public static final int purple_200 = 0x7f060128;
    public static final int purple_500 = 0x7f060129;
    public static final int purple_700 = 0x7f06012a;
    public static final int radiobutton_themeable_attribute_color = 0x7f06012b;
    public static final int ripple_material_dark = 0x7f06012c;
    public static final int ripple_material_light = 0x7f06012d;
    public static final int secondary_text_default_material_dark = 0x7f06012e;
    public static final int secondary_text_default_material_light = 0x7f06012f;
    public static final int secondary_text_disabled_material_dark = 0x7f060130;
    public static final int secondary_text_disabled_material_light = 0x7f060131;
    public static final int selector_my_update_client_type_rbtn_color = 0x7f060132;
    public static final int selector_my_update_client_type_rbtn_dots_color = 0x7f060133;
    public static final int selector_my_update_client_type_text_color = 0x7f060134;
    public static final int switch_thumb_disabled_material_dark = 0x7f060135;
    public static final int switch_thumb_disabled_material_light = 0x7f060136;
    public static final int switch_thumb_material_dark = 0x7f060137;
    public static final int switch_thumb_material_light = 0x7f060138;
    public static final int switch_thumb_normal_material_dark = 0x7f060139;
    public static final int switch_thumb_normal_material_light = 0x7f06013a;
    public static final int teal_200 = 0x7f06013b;
    public static final int teal_700 = 0x7f06013c;
    /**
     * These test_ entries are ordinary color ids like the rest. Being listed here means only that
     * the resource exists in the table, not that any production code uses it.
     */
    public static final int test_mtrl_calendar_day = 0x7f06013d;
    public static final int test_mtrl_calendar_day_selected = 0x7f06013e;
    public static final int tooltip_background_dark = 0x7f06013f;
    public static final int tooltip_background_light = 0x7f060140;
    public static final int transparent = 0x7f060141;
    /**
     * The wbcf_ group occupies a contiguous block from 0x0142 to 0x017c. Adding a color whose name
     * sorts inside this block would shift the later ids if the table were rebuilt. Code must
     * therefore never persist these numbers, for example in saved state or preferences, across
     * builds.
     */
    public static final int wbcf_black = 0x7f060142;
    public static final int wbcf_black_text = 0x7f060143;
    public static final int wbcf_button_color_press = 0x7f060144;
    public static final int wbcf_custom_auth_back_tint = 0x7f060145;
    public static final int wbcf_custom_auth_bg = 0x7f060146;
    public static final int wbcf_custom_auth_btn_checked_bg = 0x7f060147;
    public static final int wbcf_custom_auth_btn_text_checked = 0x7f060148;
    public static final int wbcf_custom_auth_btn_text_unchecked = 0x7f060149;
    public static final int wbcf_custom_auth_btn_unchecked_bg = 0x7f06014a;
    public static final int wbcf_custom_auth_detail_bg = 0x7f06014b;
    public static final int wbcf_custom_auth_detail_text = 0x7f06014c;
    public static final int wbcf_custom_auth_name_text = 0x7f06014d;
    public static final int wbcf_custom_auth_text = 0x7f06014e;
    public static final int wbcf_custom_auth_title = 0x7f06014f;
    public static final int wbcf_custom_auth_title_bar = 0x7f060150;
    public static final int wbcf_custom_border = 0x7f060151;
    public static final int wbcf_custom_border_error = 0x7f060152;
    public static final int wbcf_custom_cancel_btn_bg = 0x7f060153;
    public static final int wbcf_custom_customer_tip_text = 0x7f060154;
    public static final int wbcf_custom_dialog_bg = 0x7f060155;
    public static final int wbcf_custom_dialog_left_text = 0x7f060156;
    public static final int wbcf_custom_dialog_right_text = 0x7f060157;
    public static final int wbcf_custom_dialog_text = 0x7f060158;
    public static final int wbcf_custom_dialog_title_text = 0x7f060159;
    public static final int wbcf_custom_initial_border = 0x7f06015a;
    public static final int wbcf_custom_long_tip_bg = 0x7f06015b;
    public static final int wbcf_custom_long_tip_text = 0x7f06015c;
    public static final int wbcf_custom_result_bg = 0x7f06015d;
    public static final int wbcf_custom_result_quit_btn_text = 0x7f06015e;
    public static final int wbcf_custom_result_reason_text = 0x7f06015f;
    public static final int wbcf_custom_result_title = 0x7f060160;
    public static final int wbcf_custom_tips_text = 0x7f060161;
    public static final int wbcf_custom_tips_text_error = 0x7f060162;
    public static final int wbcf_custom_verify_back_tint = 0x7f060163;
    public static final int wbcf_custom_verify_bg = 0x7f060164;
    public static final int wbcf_custom_yes_btn_bg = 0x7f060165;
    public static final int wbcf_customer_long_tip_bg_black = 0x7f060166;
    public static final int wbcf_customer_long_tip_bg_white = 0x7f060167;
    public static final int wbcf_customer_tip_text = 0x7f060168;
    public static final int wbcf_customer_tip_white = 0x7f060169;
    public static final int wbcf_gray_gap = 0x7f06016a;
    public static final int wbcf_guide_black_bg = 0x7f06016b;
    public static final int wbcf_guide_text = 0x7f06016c;
    public static final int wbcf_guide_text_black = 0x7f06016d;
    public static final int wbcf_guide_text_title = 0x7f06016e;
    public static final int wbcf_initial_border = 0x7f06016f;
    public static final int wbcf_light_tint_color = 0x7f060170;
    public static final int wbcf_permission_tip_bg = 0x7f060171;
    public static final int wbcf_protocol_bg_blue = 0x7f060172;
    public static final int wbcf_protocol_bg_blue_white = 0x7f060173;
    public static final int wbcf_protocol_title_text_blue = 0x7f060174;
    public static final int wbcf_protocol_title_text_blue_white = 0x7f060175;
    public static final int wbcf_protocol_unchecked = 0x7f060176;
    public static final int wbcf_red = 0x7f060177;
    public static final int wbcf_red_white = 0x7f060178;
    public static final int wbcf_sdk_base_blue = 0x7f060179;
    public static final int wbcf_sdk_light_blue = 0x7f06017a;
    public static final int wbcf_translucent_background = 0x7f06017b;
    public static final int wbcf_white = 0x7f06017c;
    /**
     * This is the highest id in the class, 0x7f06017d. All the values here fit in a signed int,
     * since 0x7f as the top byte keeps the sign bit clear. Every id is therefore positive, and 0
     * can safely act as a "no color" sentinel in code that takes one of these ids.
     */
    public static final int white = 0x7f06017d;

    static {
        // This is the only assignment to colorPrimary. It runs once, during class initialization,
        // and before any read of the field can complete. The value 0x7f060038 sits in the gap
        // between colorAccent (0x7f060037) and colorPrimaryDark (0x7f060039), so the ids stay in
        // step with the resource table. Changing it here without changing the table would make
        // lookups resolve to a different color or fail.
        colorPrimary = 0x7f060038;
    }

    /**
     * The private constructor stops anyone from creating an instance. The class serves only as a
     * namespace for the static id fields, and it is final, so it cannot be subclassed to add or
     * shadow ids either.
     */
    private R$color() {
    }
}
