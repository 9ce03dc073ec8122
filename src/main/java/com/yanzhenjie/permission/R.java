package com.yanzhenjie.permission;

/**
 * Resource ids of this package. The nested classes are the former top-level R$<type> pieces, moved
 * here with their values unchanged (javac cannot hold a top-level R$id beside a nested R.id). Fields
 * the code reads that no piece declared point at aapt.gen.R, the full R that the build's aapt writes,
 * so they always equal the ids in the resource table.
 */
public final class R {
  private R() {}

/**
 * Each field holds the ID passed to layout inflation to find a layout. The values must match the
 * resource table packaged with the app, so they change by regenerating this class, never by hand.
 */
public static final class layout {
   /**
    * These are static final int constants, so the compiler copies their values into every class
    * that reads them. A changed value reaches those classes only when they are recompiled too.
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
   public static final int custom_dialog = 2131492965;
   public static final int notification_action = 2131493066;
   public static final int notification_action_tombstone = 2131493067;
   public static final int notification_template_custom_big = 2131493074;
   public static final int notification_template_icon_group = 2131493075;
   public static final int notification_template_part_chronometer = 2131493079;
   public static final int notification_template_part_time = 2131493080;
   public static final int permission_dialog_wait = 2131493082;
   public static final int select_dialog_item_material = 2131493092;
   public static final int select_dialog_multichoice_material = 2131493093;
   public static final int select_dialog_singlechoice_material = 2131493094;
   public static final int support_simple_spinner_dropdown_item = 2131493097;

   /**
    * The private constructor keeps this constant holder from being instantiated.
    */
   private layout() {
   }
}

/**
 * IDs of string resources, resolved against the packaged resource table at runtime. Looking up an
 * ID with no matching entry throws Resources.NotFoundException instead of returning a default
 * text.
 */
public static final class string {
   /**
    * As static final int constants, these values are inlined into calling classes at compile time,
    * so editing one here leaves stale copies in classes that were not rebuilt.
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
    * The permission_name_ IDs run consecutively from here to permission_requesting.
    */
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
   public static final int search_menu_title = 2131755322;
   public static final int status_bar_notification_info_overflow = 2131755343;

   /**
    * Private so this constant holder is never instantiated.
    */
   private string() {
   }
}
}
