package com.tortevik.module_verify;

/**
 * Resource ids of this package. The nested classes are the former top-level R$<type> pieces, moved
 * here with their values unchanged (javac cannot hold a top-level R$id beside a nested R.id). Fields
 * the code reads that no piece declared point at aapt.gen.R, the full R that the build's aapt writes,
 * so they always equal the ids in the resource table.
 */
public final class R {
  private R() {}

/**
 * Holds the Android resource ids of the color resources visible to this module, one int per named
 * color. Each id follows the platform layout 0xPPTTEEEE. For example, 0x7f060006 means package
 * 0x7f, type 0x06 (the color type in this table) and entry 0x0006. Every value below shares the
 * 0x7f06 prefix, so only the low 16 bits tell the colors apart. These numbers are indexes into the
 * packaged resource table, not ARGB color values. They must be passed to a resource lookup to get
 * a color, never drawn directly.
 */
public static final class color {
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
    private color() {
    }
}

/**
 * Generated table of layout resource IDs, one per layout file the module can inflate. Every ID
 * packs package, type and entry as 0xPPTTEEEE. For example, 2131492880 is 0x7F0C0010: package 0x7F
 * (the app), type 0x0C (layout here), entry 0x0010. Because the fields are static final int
 * constants, javac copies the values into every class that reads them. Changing a value without
 * recompiling those callers leaves them pointing at a stale resource.
 */
public static final class layout {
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
    private layout() {
    }
}

/**
 * Mipmap IDs use type byte 0x0D. For example, 2131558407 is 0x7F0D0007, which is entry 7 of that
 * type. Only the module's face-verification icons are listed, and inlining applies as for layouts.
 */
public static final class mipmap {
    public static final int wbcf_back = 2131558407;
    public static final int wbcf_change_camera_facing = 2131558408;
    public static final int wbcf_custom_result_fail_icon = 2131558409;
    public static final int wbcf_custom_result_success_icon = 2131558410;
    public static final int wbcf_permission_cam = 2131558411;
    public static final int wbcf_protocal_b = 2131558412;
    public static final int wbcf_protocol_checked_b = 2131558413;
    public static final int wbcf_protocol_uncheck_b = 2131558414;
    public static final int wbcf_verify_fail = 2131558415;
    public static final int wbcf_verify_fail_white = 2131558416;
    public static final int wbcf_verify_success = 2131558417;
    public static final int wbcf_verify_success_white = 2131558418;

    /**
     * Holds constants only, so it is never instantiated.
     */
    private mipmap() {
    }
}

/**
 * Plurals type 0x0E: 2131623937 is 0x7F0E0001. Resolve it with a quantity through
 * getQuantityString.
 */
public static final class plurals {
    public static final int mtrl_badge_content_description = 2131623937;

    /**
     * Constants only, so no instances.
     */
    private plurals() {
    }
}

/**
 * Raw resources use type 0x0F, starting at entry zero: 2131689472 is 0x7F0F0000. These are read as
 * streams by ID. Entries 2 and 3 of this type are absent from the list.
 */
public static final class raw {
    public static final int common_notice_blink = 2131689472;
    public static final int common_notice_mouth = 2131689473;
    public static final int common_notice_nod = 2131689474;
    public static final int common_notice_yaw = 2131689475;
    public static final int wbcf_blinking = 2131689478;
    public static final int wbcf_keep_face_in = 2131689479;
    public static final int wbcf_open_mouth = 2131689480;
    public static final int wbcf_shake_head = 2131689481;

    /**
     * Constants only, so no instances.
     */
    private raw() {
    }
}

/**
 * Each constant is an Android resource ID for a string. Code passes it to calls such as getString
 * or setText, never its numeric value. The ID has the form 0xPPTTEEEE: package byte, type byte,
 * then entry index. For example, 2131755008 is 0x7F100000, so package 0x7F, type 0x10 and entry 0.
 */
public static final class string {
    /**
     * Entries in this class count up from 0x7F100000. _after_tomorrow is entry 0 and _day is entry
     * 1, so every string here shares the top 16 bits 0x7F10.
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
     * The numbering jumps from 2131755017 to 2131755024 here, so values are not always
     * consecutive. Never derive one ID from another by adding an offset. Always refer to the named
     * field.
     */
    public static final int _year = 2131755024;
    /**
     * The abc_ names follow the same rule as every other field. Their values are positions in one
     * shared table, so they carry no meaning beyond identifying a resource.
     */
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
     * Lookups through these fields work only while the values match the packaged resource table. A
     * hand-edited number would resolve to a different string or fail to resolve at run time.
     */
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
     * Several names differ only in their suffix, such as _description and _tag. They are separate
     * entries with separate IDs, and one is never derived from the other.
     */
    public static final int common_blink_description = 2131755091;
    public static final int common_blink_tag = 2131755092;
    public static final int common_covered_brow = 2131755093;
    public static final int common_covered_eye = 2131755094;
    public static final int common_covered_mouth = 2131755095;
    public static final int common_covered_nose = 2131755096;
    public static final int common_detecting = 2131755097;
    public static final int common_error_action_over = 2131755098;
    public static final int common_error_alignment_model_not_found = 2131755099;
    public static final int common_error_anti_spoofing_model_not_found = 2131755100;
    public static final int common_error_api_key_secret = 2131755101;
    public static final int common_error_camera_init_fail = 2131755102;
    public static final int common_error_capability_not_support = 2131755103;
    public static final int common_error_check_config_fail = 2131755104;
    public static final int common_error_check_license_fail = 2131755105;
    public static final int common_error_check_model_fail = 2131755106;
    public static final int common_error_detection_model_not_found = 2131755107;
    public static final int common_error_distance_param_invalid = 2131755108;
    public static final int common_error_error_no_listener_set = 2131755109;
    public static final int common_error_error_server = 2131755110;
    public static final int common_error_error_time_out = 2131755111;
    public static final int common_error_face_covered = 2131755112;
    public static final int common_error_face_quality_model_not_found = 2131755113;
    public static final int common_error_frame_select_model_not_found = 2131755114;
    public static final int common_error_interactive_detection_fail = 2131755115;
    public static final int common_error_invalid_arguments = 2131755116;
    public static final int common_error_license_expire = 2131755117;
    public static final int common_error_license_file_not_found = 2131755118;
    public static final int common_error_license_package_name_mismatch = 2131755119;
    public static final int common_error_model_expire = 2131755120;
    public static final int common_error_model_file_not_found = 2131755121;
    public static final int common_error_no_camera_permission = 2131755122;
    public static final int common_error_no_internet_permission = 2131755123;
    public static final int common_error_platform_not_support = 2131755124;
    public static final int common_error_sdk_not_match = 2131755125;
    public static final int common_error_server_timeout = 2131755126;
    public static final int common_error_wrong_state = 2131755127;
    public static final int common_face_covered = 2131755128;
    public static final int common_face_light_bright_align = 2131755129;
    public static final int common_face_light_dark_align = 2131755130;
    public static final int common_face_light_dark_detect = 2131755131;
    public static final int common_face_too_close = 2131755132;
    public static final int common_face_too_far = 2131755133;
    public static final int common_interactive_detect_again = 2131755134;
    public static final int common_interactive_liveness = 2131755135;
    public static final int common_interactive_prefix_of_signature = 2131755136;
    public static final int common_mouth_description = 2131755137;
    public static final int common_mouth_tag = 2131755138;
    public static final int common_nod_description = 2131755139;
    public static final int common_nod_tag = 2131755140;
    public static final int common_tracking_missed = 2131755141;
    public static final int common_txt_back = 2131755142;
    public static final int common_yaw_description = 2131755143;
    public static final int common_yaw_tag = 2131755144;
    public static final int connect_api_json_error = 2131755145;
    public static final int connect_network_error = 2131755146;
    /**
     * There is another gap after 2131755146. Code that validates an ID must not assume a fixed
     * range between the first and last field.
     */
    public static final int error_api_key_disabled = 2131755179;
    public static final int error_api_key_expired = 2131755180;
    public static final int error_api_key_invalid = 2131755181;
    public static final int error_api_key_missing = 2131755182;
    public static final int error_app_sign_invalid = 2131755183;
    public static final int error_app_sign_missing = 2131755184;
    public static final int error_bundle_id_disabled = 2131755185;
    public static final int error_bundle_id_invalid = 2131755186;
    public static final int error_bundle_id_missing = 2131755187;
    public static final int error_daily_rate_limit_exceeded = 2131755188;
    public static final int error_icon_content_description = 2131755190;
    public static final int error_other_internal_error = 2131755193;
    public static final int error_permission_denied = 2131755199;
    public static final int error_signature_invalid = 2131755200;
    public static final int exposed_dropdown_menu_content_description = 2131755203;
    public static final int fab_transformation_scrim_behavior = 2131755204;
    public static final int fab_transformation_sheet_behavior = 2131755205;
    public static final int finish = 2131755206;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755215;
    public static final int icon_content_description = 2131755216;
    public static final int item_view_role_description = 2131755217;
    public static final int loading_progress = 2131755233;
    /**
     * Only the name is shown here, not the text or any pattern behind it. Any rule about its
     * contents comes from the resource value, not from this class.
     */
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
    /**
     * The network_ and socket_ strings are plain IDs as well. Mapping an error to one of them
     * happens wherever they are used, not in this class.
     */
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
    /**
     * The srl_ fields form a consecutive run, 2131755325 through 2131755341. Even so, code should
     * keep using the names rather than iterating over the range.
     */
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
     * The str fields keep the mixed-case spelling of their resource names. Renaming a field
     * without renaming the resource breaks the match between the two.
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
     * The wbcf_ values are the last entries in this class, ending at 2131755434, which is entry
     * 0x1AA of type 0x10.
     */
    public static final int wbcf_error_msg = 2131755425;
    public static final int wbcf_light_get_pic_failed = 2131755426;
    public static final int wbcf_no_try = 2131755427;
    public static final int wbcf_open_camera_permission = 2131755428;
    public static final int wbcf_quit_verify = 2131755429;
    public static final int wbcf_request_fail = 2131755430;
    public static final int wbcf_sure = 2131755431;
    public static final int wbcf_try_again = 2131755432;
    public static final int wbcf_verify_failed = 2131755433;
    public static final int wbcf_verify_success = 2131755434;

    /**
     * The private constructor means the class is never instantiated, so it serves only as a holder
     * for its constants.
     */
    private string() {
    }
}

/**
 * XML resource IDs use type byte 0x13. For example, 2131951616 is 0x7F130000, entry 0, the same
 * layout as the string IDs.
 */
public static final class xml {
    public static final int app_update_file = 2131951616;
    public static final int permission_file_paths = 2131951619;
    public static final int provider_paths = 2131951620;
    public static final int standalone_badge = 2131951621;
    public static final int standalone_badge_gravity_bottom_end = 2131951622;
    public static final int standalone_badge_gravity_bottom_start = 2131951623;
    public static final int standalone_badge_gravity_top_start = 2131951624;
    public static final int standalone_badge_offset = 2131951625;

    /**
     * The private constructor keeps this class a constants holder that is never instantiated.
     */
    private xml() {
    }
}

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class drawable {
    public static final int verify_ic_result_failure = aapt.gen.R.drawable.verify_ic_result_failure;
    public static final int verify_ic_result_success = aapt.gen.R.drawable.verify_ic_result_success;
    private drawable() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class id {
    public static final int btn_auto_countdown_exit = aapt.gen.R.id.btn_auto_countdown_exit;
    public static final int btn_finish = aapt.gen.R.id.btn_finish;
    public static final int btn_verify_next_step = aapt.gen.R.id.btn_verify_next_step;
    public static final int btn_verify_show_result_confirm = aapt.gen.R.id.btn_verify_show_result_confirm;
    public static final int cb_agreement_txt = aapt.gen.R.id.cb_agreement_txt;
    public static final int clt_next_step_container = aapt.gen.R.id.clt_next_step_container;
    public static final int clt_user_identity_information_agreement = aapt.gen.R.id.clt_user_identity_information_agreement;
    public static final int et_verify_input_idcard = aapt.gen.R.id.et_verify_input_idcard;
    public static final int et_verify_input_idcard1 = aapt.gen.R.id.et_verify_input_idcard1;
    public static final int et_verify_input_name = aapt.gen.R.id.et_verify_input_name;
    public static final int et_verify_input_name1 = aapt.gen.R.id.et_verify_input_name1;
    public static final int header_input_idcard = aapt.gen.R.id.header_input_idcard;
    public static final int item_grade_bar_buy = aapt.gen.R.id.item_grade_bar_buy;
    public static final int iv_look_agreement_txt = aapt.gen.R.id.iv_look_agreement_txt;
    public static final int iv_verify_show_result_icon = aapt.gen.R.id.iv_verify_show_result_icon;
    public static final int llt_txt = aapt.gen.R.id.llt_txt;
    public static final int llt_user_identity_information1 = aapt.gen.R.id.llt_user_identity_information1;
    public static final int rbtn_verify_select_myself = aapt.gen.R.id.rbtn_verify_select_myself;
    public static final int rbtn_verify_select_other = aapt.gen.R.id.rbtn_verify_select_other;
    public static final int rg_my_client_type_container = aapt.gen.R.id.rg_my_client_type_container;
    public static final int titlebar = aapt.gen.R.id.titlebar;
    public static final int tv_agreement_txt = aapt.gen.R.id.tv_agreement_txt;
    public static final int tv_dialog_show_countdown = aapt.gen.R.id.tv_dialog_show_countdown;
    public static final int tv_request_idcard1_flag = aapt.gen.R.id.tv_request_idcard1_flag;
    public static final int tv_request_idcard1_key = aapt.gen.R.id.tv_request_idcard1_key;
    public static final int tv_request_idcard_flag = aapt.gen.R.id.tv_request_idcard_flag;
    public static final int tv_request_idcard_key = aapt.gen.R.id.tv_request_idcard_key;
    public static final int tv_request_name1_flag = aapt.gen.R.id.tv_request_name1_flag;
    public static final int tv_request_name1_key = aapt.gen.R.id.tv_request_name1_key;
    public static final int tv_request_name_flag = aapt.gen.R.id.tv_request_name_flag;
    public static final int tv_request_name_key = aapt.gen.R.id.tv_request_name_key;
    public static final int tv_verify_show_result_content = aapt.gen.R.id.tv_verify_show_result_content;
    public static final int tv_verify_show_result_txt = aapt.gen.R.id.tv_verify_show_result_txt;
    private id() {}
  }
}
