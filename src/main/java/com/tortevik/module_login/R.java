package com.tortevik.module_login;

/**
 * Resource ids of this package. The nested classes are the former top-level R$<type> pieces, moved
 * here with their values unchanged (javac cannot hold a top-level R$id beside a nested R.id). Fields
 * the code reads that no piece declared point at aapt.gen.R, the full R that the build's aapt writes,
 * so they always equal the ids in the resource table.
 */
public final class R {
  private R() {}

/**
 * Holds the integer IDs of the drawable resources visible to this module, one constant per
 * drawable. Each value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f (the
 * app itself), type byte 0x08 (drawable here), then a 16-bit entry index. Code should refer to
 * these by name, never by raw number, because the build tool reassigns them whenever resources are
 * added, removed or renamed. A build in which these values differ from the ones in the app's
 * compiled resource table resolves to the wrong drawable or throws Resources.NotFoundException.
 */
public static final class drawable {
  /**
   * Names with prefixes such as abc_, mtrl_, design_ and notification_ come from the AndroidX and
   * Material libraries the module depends on. They are listed here because library resources are
   * merged into the app's single resource table and share its ID space.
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
   * Entry indices jump here from 0x0062 to 0x0065. The IDs are numbered across the whole merged
   * app, and entries 0x0063 and 0x0064 belong to drawables not exposed to this module. A gap is
   * therefore expected and is no reason to renumber.
   */
  public static final int abc_vector_test = 0x7f080062;

  /**
   * Drawables used by the password visibility toggle's animation. Their IDs must match the entries
   * packaged in the APK, like every other constant here.
   */
  public static final int avd_hide_password = 0x7f080065;

  public static final int avd_show_password = 0x7f080066;

  /**
   * The entry index jumps again from 0x0066 to 0x006d. The same rule applies: this class lists
   * only the subset of app-wide IDs this module can reference.
   */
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
   * The name is used exactly as it is declared in the resource files. Renaming the constant alone
   * breaks the link, so the drawable file and every reference must be renamed together.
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
   * The identifier must keep its spelling to match the resource file name. The two "orientation"
   * constants are separate resources, not aliases of each other.
   */
  public static final int common_hint_open_orienration_first_frame = 0x7f080091;

  public static final int common_hint_open_orientation_img = 0x7f080092;

  public static final int common_ic_app_update_close = 0x7f080093;

  public static final int common_ic_call_reboot_if = 0x7f080094;

  public static final int common_ic_check_false = 0x7f080095;

  public static final int common_ic_check_true = 0x7f080096;

  public static final int common_ic_data_empty = 0x7f080097;

  /**
   * The entry index jumps from 0x0097 to 0x009c. Each such gap corresponds to drawables defined
   * elsewhere in the app, not to deleted entries.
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

  public static final int ic_mtrl_checked_circle = 0x7f0800d8;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800d9;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800da;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800db;

  /**
   * These three IDs follow a jump from 0x00db to 0x00ed. Their relative order reflects the
   * resource compiler's alphabetical sorting of names, not any meaning assigned by this module.
   */
  public static final int ic_type_callback = 0x7f0800ed;

  public static final int ic_type_cardcall = 0x7f0800ee;

  public static final int ic_type_dialdirect = 0x7f0800ef;

  /**
   * These are the drawables that belong to the login module itself. The rest are inherited from
   * common and library modules through resource merging.
   */
  public static final int login_selector_pwd_btn_rectangular_bg = 0x7f0800fb;

  public static final int login_shape_pwd_btn_rectangular_bg_normal = 0x7f0800fc;

  public static final int login_shape_pwd_btn_rectangular_bg_selector = 0x7f0800fd;

  public static final int login_shape_pwd_edittext_rectangular_bg = 0x7f0800fe;

  public static final int login_shape_pwd_logo_dot = 0x7f0800ff;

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
   * The private constructor blocks instantiation, since the class only serves as a namespace for
   * constants. Because the fields are static final ints, the compiler may inline them into calling
   * code. A caller compiled against a different set of values keeps the old numbers until it is
   * recompiled.
   */
  private drawable() {}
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
    public static final int colorPrimary = aapt.gen.R.color.colorPrimary;
    private color() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class id {
    public static final int btn_login_edit_pwd_tologin = aapt.gen.R.id.btn_login_edit_pwd_tologin;
    public static final int btn_login_edit_pwd_type = aapt.gen.R.id.btn_login_edit_pwd_type;
    public static final int btn_login_forget_code = aapt.gen.R.id.btn_login_forget_code;
    public static final int btn_login_forget_toverify = aapt.gen.R.id.btn_login_forget_toverify;
    public static final int btn_login_forget_type = aapt.gen.R.id.btn_login_forget_type;
    public static final int btn_login_pwd_login_type = aapt.gen.R.id.btn_login_pwd_login_type;
    public static final int btn_login_pwd_sms_code = aapt.gen.R.id.btn_login_pwd_sms_code;
    public static final int btn_login_pwd_sms_login_type = aapt.gen.R.id.btn_login_pwd_sms_login_type;
    public static final int btn_login_pwd_sms_tologin = aapt.gen.R.id.btn_login_pwd_sms_tologin;
    public static final int btn_login_pwd_tologin = aapt.gen.R.id.btn_login_pwd_tologin;
    public static final int cb_login_user_agreement = aapt.gen.R.id.cb_login_user_agreement;
    public static final int et_login_edit_pwd1 = aapt.gen.R.id.et_login_edit_pwd1;
    public static final int et_login_edit_pwd2 = aapt.gen.R.id.et_login_edit_pwd2;
    public static final int et_login_forget_accountnum = aapt.gen.R.id.et_login_forget_accountnum;
    public static final int et_login_forget_code = aapt.gen.R.id.et_login_forget_code;
    public static final int et_login_pwd_accountnum = aapt.gen.R.id.et_login_pwd_accountnum;
    public static final int et_login_pwd_pwd = aapt.gen.R.id.et_login_pwd_pwd;
    public static final int et_login_pwd_sms_accountnum = aapt.gen.R.id.et_login_pwd_sms_accountnum;
    public static final int et_login_pwd_sms_code = aapt.gen.R.id.et_login_pwd_sms_code;
    public static final int iv_app_logo = aapt.gen.R.id.iv_app_logo;
    public static final int iv_login_pwd_logo = aapt.gen.R.id.iv_login_pwd_logo;
    public static final int login_user_agreement = aapt.gen.R.id.login_user_agreement;
    public static final int rlt_login_pwd_sms_code_container = aapt.gen.R.id.rlt_login_pwd_sms_code_container;
    public static final int sp_dynamic_url_list = aapt.gen.R.id.sp_dynamic_url_list;
    public static final int tv_login_edit_hint_txt = aapt.gen.R.id.tv_login_edit_hint_txt;
    public static final int tv_login_forget_voice_code = aapt.gen.R.id.tv_login_forget_voice_code;
    public static final int tv_login_pwd_forget_pwd = aapt.gen.R.id.tv_login_pwd_forget_pwd;
    public static final int tv_login_pwd_voice_code = aapt.gen.R.id.tv_login_pwd_voice_code;
    public static final int tv_login_pwd_voice_code_hint = aapt.gen.R.id.tv_login_pwd_voice_code_hint;
    public static final int tv_login_user_agreement = aapt.gen.R.id.tv_login_user_agreement;
    private id() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class layout {
    public static final int login_activity_edit_pwd = aapt.gen.R.layout.login_activity_edit_pwd;
    public static final int login_activity_forget_pwd = aapt.gen.R.layout.login_activity_forget_pwd;
    public static final int login_activity_pwd = aapt.gen.R.layout.login_activity_pwd;
    public static final int login_activity_pwd_sms = aapt.gen.R.layout.login_activity_pwd_sms;
    private layout() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class string {
    public static final int login_page_agreement_hint = aapt.gen.R.string.login_page_agreement_hint;
    public static final int login_pwd_regular = aapt.gen.R.string.login_pwd_regular;
    private string() {}
  }
}
