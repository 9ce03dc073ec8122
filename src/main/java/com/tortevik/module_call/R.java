package com.tortevik.module_call;

/**
 * Resource ids of this package. The nested classes are the former top-level R$<type> pieces, moved
 * here with their values unchanged (javac cannot hold a top-level R$id beside a nested R.id). Fields
 * the code reads that no piece declared point at aapt.gen.R, the full R that the build's aapt writes,
 * so they always equal the ids in the resource table.
 */
public final class R {
  private R() {}

/**
 * Holds the view and tag IDs of this module as static int fields and is never instantiated. No two
 * fields share a value, and every value carries the same 0x7f09 high half, so only the low 16 bits
 * tell them apart. Fields with an inline initializer are compile-time constants: javac copies
 * their values into each class that reads them, so a changed value only reaches callers after they
 * are recompiled.
 */
public static final class id {
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

  public static final int FixedBehind = 0x7f090009;

  public static final int FixedFront = 0x7f09000a;

  /**
   * MULTI (0x7f09000c) and multi (0x7f09020c) are separate fields with different values. Java
   * names are case-sensitive, so picking the wrong case gives a different ID rather than a compile
   * error.
   */
  public static final int MULTI = 0x7f09000c;

  public static final int MatchLayout = 0x7f09000d;

  /**
   * NONE (0x7f09000e) and none (0x7f090211) are likewise distinct IDs.
   */
  public static final int NONE = 0x7f09000e;

  public static final int NO_DEBUG = 0x7f09000f;

  public static final int SHOW_ALL = 0x7f090011;

  public static final int SHOW_PATH = 0x7f090012;

  public static final int SHOW_PROGRESS = 0x7f090013;

  /**
   * SINGLE (0x7f090014) and single (0x7f0902c8) differ the same way.
   */
  public static final int SINGLE = 0x7f090014;

  public static final int SINGLE_IRREVOCABLY = 0x7f090015;

  /**
   * Scale (0x7f090017) and scale (0x7f0902ac) are also distinct IDs.
   */
  public static final int Scale = 0x7f090017;

  public static final int TOP_END = 0x7f090018;

  public static final int TOP_START = 0x7f090019;

  public static final int Translate = 0x7f09001a;

  public static final int accelerate = 0x7f09001b;

  public static final int accessibility_action_clickable_span = 0x7f09001c;

  /**
   * The numbered actions are declared, and numbered, in string order: 0, 1, 10 to 19, 2, 20 and so
   * on. An action's ID therefore cannot be computed by adding its index to action_0. For example,
   * action_0 is 0x7f09001d and action_1 is 0x7f09001e, but 0x7f09001f is action_10, while action_2
   * is 0x7f090029.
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

  public static final int actions = 0x7f090050;

  public static final int activity_chooser_view_content = 0x7f090051;

  public static final int add = 0x7f090052;

  public static final int alertTitle = 0x7f090056;

  public static final int aligned = 0x7f090057;

  public static final int animateToEnd = 0x7f09005a;

  public static final int animateToStart = 0x7f09005b;

  public static final int asConfigured = 0x7f09005c;

  public static final int async = 0x7f09005d;

  public static final int auto = 0x7f09005f;

  public static final int autoComplete = 0x7f090060;

  public static final int autoCompleteToEnd = 0x7f090061;

  public static final int autoCompleteToStart = 0x7f090062;

  public static final int baseline = 0x7f09006b;

  public static final int blocking = 0x7f09006e;

  public static final int bottom = 0x7f09006f;

  public static final int bounce = 0x7f090073;

  /**
   * Declared without an initializer, so the static block below must assign it exactly once.
   * Dropping that assignment, or adding a second one, is a compile error. The same holds for every
   * field in this class declared this way.
   */
  public static final int bt_cancel;

  public static final int bt_next;

  public static final int bt_save;

  public static final int bt_update;

  public static final int btn_dialog_callforward_confirm = 0x7f090080;

  public static final int btn_dialog_callforward_test = 0x7f090081;

  public static final int btn_dialog_common_cancel = 0x7f090082;

  public static final int btn_dialog_common_confirm = 0x7f090083;

  public static final int btn_dialog_hint_orientation_cancel = 0x7f090084;

  public static final int btn_dialog_hint_orientation_confirm = 0x7f090085;

  public static final int btn_reboot_next_step = 0x7f090091;

  public static final int btn_save_client_type = 0x7f090093;

  public static final int btn_save_new_pwd = 0x7f090094;

  /**
   * bt_update and btn_update are separate IDs (0x7f09007a and 0x7f090095), not two spellings of
   * one view.
   */
  public static final int btn_update;

  public static final int buttonPanel = 0x7f090098;

  public static final int button_layout;

  public static final int cancel_action = 0x7f0900b0;

  public static final int cancel_button = 0x7f0900b1;

  public static final int center = 0x7f0900b4;

  public static final int chain = 0x7f0900b9;

  public static final int checkbox = 0x7f0900bc;

  public static final int checked = 0x7f0900bd;

  public static final int chip = 0x7f0900be;

  public static final int chip1 = 0x7f0900bf;

  public static final int chip2 = 0x7f0900c0;

  public static final int chip3 = 0x7f0900c1;

  public static final int chip_group = 0x7f0900c2;

  public static final int chronometer = 0x7f0900c3;

  /**
   * Declaration order does not follow value order. This field is 0x7f0900ac, below cancel_action
   * (0x7f0900b0) declared before it. Values also skip numbers, so no ID can be derived from a
   * neighbouring field.
   */
  public static final int call_linearlayout;

  public static final int call_title_bar;

  public static final int clear_text = 0x7f0900c6;

  public static final int common = 0x7f0900cf;

  public static final int confirm_button = 0x7f0900d1;

  public static final int container = 0x7f0900d3;

  public static final int content = 0x7f0900d4;

  public static final int contentPanel = 0x7f0900d5;

  public static final int content_dialog = 0x7f0900d6;

  public static final int coordinator = 0x7f0900d8;

  public static final int cos = 0x7f0900d9;

  public static final int custom = 0x7f0900db;

  public static final int customPanel = 0x7f0900dc;

  public static final int cut = 0x7f0900dd;

  public static final int dataBinding = 0x7f0900de;

  public static final int date_picker_actions = 0x7f0900df;

  public static final int decelerate = 0x7f0900e1;

  public static final int decelerateAndComplete = 0x7f0900e2;

  public static final int decor_content_parent = 0x7f0900e3;

  public static final int default_activity_button = 0x7f0900e4;

  public static final int deltaRelative = 0x7f0900e5;

  public static final int design_bottom_sheet = 0x7f0900e7;

  public static final int design_menu_item_action_area = 0x7f0900e8;

  public static final int design_menu_item_action_area_stub = 0x7f0900e9;

  public static final int design_menu_item_text = 0x7f0900ea;

  public static final int design_navigation_view = 0x7f0900eb;

  public static final int dialog_button = 0x7f0900ec;

  public static final int dialog_view = 0x7f0900ed;

  public static final int display = 0x7f0900f4;

  public static final int dragDown = 0x7f0900f5;

  public static final int dragEnd = 0x7f0900f6;

  public static final int dragLeft = 0x7f0900f7;

  public static final int dragRight = 0x7f0900f8;

  public static final int dragStart = 0x7f0900f9;

  public static final int dragUp = 0x7f0900fa;

  public static final int dropdown_menu = 0x7f0900fd;

  public static final int dynamic = 0x7f0900fe;

  public static final int easeIn = 0x7f0900ff;

  public static final int easeInOut = 0x7f090100;

  public static final int easeOut = 0x7f090101;

  public static final int ed_content;

  public static final int ed_name;

  public static final int ed_phone_number;

  public static final int ed_position;

  public static final int edit_query = 0x7f09010c;

  public static final int end = 0x7f090110;

  public static final int end_padder = 0x7f090112;

  public static final int et_dialog_callforward_phone = 0x7f090115;

  public static final int et_phone = 0x7f09011f;

  public static final int et_reboot_remark = 0x7f090120;

  public static final int et_update_pwd_new = 0x7f090121;

  public static final int et_update_pwd_new_confirm = 0x7f090122;

  public static final int et_update_pwd_old = 0x7f090123;

  public static final int expand_activities_button = 0x7f09012a;

  public static final int expanded_menu = 0x7f09012b;

  public static final int fade = 0x7f09012c;

  public static final int fill = 0x7f09012e;

  public static final int fill_parent = 0x7f090130;

  public static final int filled = 0x7f090132;

  public static final int fixed = 0x7f090136;

  public static final int flip = 0x7f090138;

  public static final int floating = 0x7f090139;

  public static final int forever = 0x7f09013a;

  public static final int fragment_container_view_tag = 0x7f09013b;

  public static final int ghost_view = 0x7f09013d;

  public static final int ghost_view_holder = 0x7f09013e;

  public static final int glide_custom_view_target_tag = 0x7f090140;

  public static final int gone = 0x7f090141;

  public static final int gradient = 0x7f090142;

  public static final int group_divider = 0x7f090145;

  public static final int guide1 = 0x7f090148;

  public static final int header_client_type = 0x7f09014a;

  public static final int header_html = 0x7f09014e;

  public static final int header_my_disclaimer = 0x7f090150;

  public static final int header_update_pwd = 0x7f090152;

  public static final int home = 0x7f090155;

  public static final int honorRequest = 0x7f090157;

  public static final int ib_close = 0x7f09015a;

  public static final int icon = 0x7f09015d;

  public static final int icon_group = 0x7f09015e;

  public static final int ignore = 0x7f090163;

  public static final int ignoreRequest = 0x7f090164;

  public static final int image = 0x7f090165;

  public static final int img;

  public static final int img_sign_out;

  public static final int imgbt_edit;

  public static final int imgbt_edit_company;

  public static final int info = 0x7f090177;

  public static final int invisible = 0x7f090178;

  public static final int italic = 0x7f09017a;

  public static final int item_touch_helper_previous_elevation = 0x7f09017c;

  public static final int iv_dialog__hint_orientation_dynamic_img = 0x7f09017e;

  public static final int iv_dialog_loading_view = 0x7f09017f;

  public static final int iv_header_right_icon = 0x7f090182;

  public static final int jumpToEnd = 0x7f09018d;

  public static final int jumpToStart = 0x7f09018e;

  public static final int labels_customer_level;

  public static final int labels_not_connected;

  public static final int labels_progress;

  public static final int labels_view;

  public static final int labeled = 0x7f090190;

  public static final int labels = 0x7f090191;

  public static final int largeLabel = 0x7f090196;

  public static final int layout = 0x7f090197;

  public static final int layout_base_header = 0x7f090198;

  public static final int left = 0x7f0901a3;

  public static final int left_btn = 0x7f0901a5;

  public static final int lin_layout = 0x7f0901a6;

  public static final int line1 = 0x7f0901a9;

  public static final int line3 = 0x7f0901aa;

  public static final int linear = 0x7f0901ae;

  public static final int linear_layout_company_customers;

  public static final int linear_layout_customers;

  public static final int linear_layout_no_added;

  public static final int linear_layout_share;

  public static final int linear_layout_task;

  public static final int linear_phone_number_enterprise;

  public static final int linear_title;

  public static final int linkage = 0x7f0901ba;

  public static final int listMode = 0x7f0901bb;

  public static final int list_item = 0x7f0901bc;

  public static final int ll_callback = 0x7f0901bd;

  public static final int ll_callforwarding = 0x7f0901be;

  public static final int ll_cardcall = 0x7f0901bf;

  public static final int ll_clickcall = 0x7f0901c0;

  public static final int ll_dialdirect = 0x7f0901c1;

  public static final int liniear_layout_company;

  public static final int llt_base_header_left_arrow;

  public static final int llt_base_header_right;

  public static final int load_more_load_complete_view = 0x7f0901ca;

  public static final int load_more_load_end_view = 0x7f0901cb;

  public static final int load_more_load_fail_view = 0x7f0901cc;

  public static final int load_more_loading_view = 0x7f0901cd;

  public static final int loading_progress = 0x7f0901ce;

  public static final int loading_text = 0x7f0901cf;

  public static final int masked = 0x7f0901d1;

  public static final int match_parent = 0x7f0901d2;

  public static final int media_actions = 0x7f0901e6;

  public static final int message = 0x7f0901e8;

  public static final int middle = 0x7f0901e9;

  public static final int middle_txt = 0x7f0901ea;

  public static final int mini = 0x7f0901ec;

  public static final int month_grid = 0x7f0901ee;

  public static final int month_navigation_bar = 0x7f0901ef;

  public static final int month_navigation_fragment_toggle = 0x7f0901f0;

  public static final int month_navigation_next = 0x7f0901f1;

  public static final int month_navigation_previous = 0x7f0901f2;

  public static final int month_title = 0x7f0901f3;

  public static final int motion_base = 0x7f0901f4;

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

  public static final int multi = 0x7f09020c;

  public static final int multiply = 0x7f09020d;

  public static final int navigation_header_container = 0x7f09020e;

  public static final int none = 0x7f090211;

  public static final int normal = 0x7f090212;

  public static final int notification_background = 0x7f090213;

  public static final int notification_main_column = 0x7f090214;

  public static final int notification_main_column_container = 0x7f090215;

  public static final int off = 0x7f090216;

  public static final int on = 0x7f090217;

  public static final int onAttachStateChangeListener = 0x7f090218;

  public static final int onDateChanged = 0x7f090219;

  public static final int outline = 0x7f09021f;

  public static final int packed = 0x7f090222;

  public static final int parallax = 0x7f090224;

  public static final int parent = 0x7f090225;

  public static final int parentPanel = 0x7f090226;

  public static final int parentRelative = 0x7f090227;

  public static final int parent_matrix = 0x7f090228;

  public static final int password_toggle = 0x7f090229;

  public static final int path = 0x7f09022a;

  public static final int pathRelative = 0x7f09022b;

  public static final int pb_app_update = 0x7f09022c;

  public static final int percent = 0x7f09022e;

  public static final int pin = 0x7f090230;

  public static final int position = 0x7f090233;

  public static final int postLayout = 0x7f090234;

  public static final int progress_circular = 0x7f090235;

  public static final int progress_horizontal = 0x7f090236;

  public static final int radio = 0x7f090258;

  public static final int rbtn_my_client_type_company = 0x7f09025d;

  public static final int rbtn_my_client_type_user = 0x7f09025e;

  public static final int rectangles = 0x7f090265;

  public static final int recycler_view;

  public static final int relative_layout_bottom;

  public static final int relative_layout_title;

  public static final int relative_time;

  public static final int relatve_layout_exists;

  public static final int relatve_layout_exists_company;

  public static final int relatve_layout_phone_number_no_added;

  public static final int reverseSawtooth = 0x7f090273;

  public static final int rg_my_client_type_container = 0x7f090274;

  public static final int right = 0x7f090275;

  public static final int right_btn = 0x7f090277;

  public static final int right_icon = 0x7f090278;

  public static final int right_side = 0x7f090279;

  public static final int rlt_call_customer_information_container;

  public static final int rounded = 0x7f090299;

  public static final int row_index_key = 0x7f09029a;

  public static final int rv_layout_delete = 0x7f0902a1;

  public static final int rv_order = 0x7f0902a4;

  public static final int rv_task_sort = 0x7f0902a7;

  public static final int save_non_transition_alpha = 0x7f0902a9;

  public static final int save_overlay_view = 0x7f0902aa;

  public static final int sawtooth = 0x7f0902ab;

  public static final int scale = 0x7f0902ac;

  public static final int screen = 0x7f0902ad;

  public static final int scrollIndicatorDown = 0x7f0902af;

  public static final int scrollIndicatorUp = 0x7f0902b0;

  public static final int scrollView;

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

  public static final int select_dialog_listview = 0x7f0902bf;

  public static final int selected = 0x7f0902c0;

  public static final int shortcut = 0x7f0902c3;

  public static final int sin = 0x7f0902c7;

  public static final int single = 0x7f0902c8;

  public static final int slide = 0x7f0902cb;

  public static final int smallLabel = 0x7f0902cf;

  public static final int snackbar_action = 0x7f0902d0;

  public static final int snackbar_text = 0x7f0902d1;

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

  public static final int srl_tag = 0x7f0902e5;

  public static final int standard = 0x7f0902e6;

  public static final int start = 0x7f0902e7;

  public static final int startHorizontal = 0x7f0902e8;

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

  public static final int text;

  public static final int text2 = 0x7f090304;

  public static final int textSpacerNoButtons = 0x7f090306;

  public static final int textSpacerNoTitle = 0x7f090307;

  public static final int textWatcher = 0x7f09030a;

  public static final int text_input_end_icon = 0x7f09030b;

  public static final int text_input_start_icon = 0x7f09030d;

  public static final int textinput_counter = 0x7f09030e;

  public static final int textinput_error = 0x7f09030f;

  public static final int textinput_helper_text = 0x7f090310;

  public static final int textinput_placeholder = 0x7f090311;

  public static final int textinput_prefix_text = 0x7f090312;

  public static final int textinput_suffix_text = 0x7f090313;

  public static final int time = 0x7f090314;

  public static final int title = 0x7f090318;

  public static final int titleDividerNoCustom = 0x7f09031a;

  public static final int title_template = 0x7f09031c;

  public static final int top = 0x7f090320;

  public static final int topPanel = 0x7f090321;

  public static final int touch_outside = 0x7f090324;

  public static final int transaction = 0x7f090325;

  public static final int transform = 0x7f090326;

  public static final int transition_current_scene = 0x7f090329;

  public static final int transition_layout_save = 0x7f09032a;

  public static final int transition_position = 0x7f09032b;

  public static final int transition_scene_layoutid_cache = 0x7f09032c;

  public static final int transition_transform = 0x7f09032d;

  public static final int triangle = 0x7f09032e;

  public static final int tv_1 = 0x7f090330;

  public static final int tv_2 = 0x7f090331;

  public static final int tv_add_contacts;

  public static final int tv_base_header_title;

  public static final int tv_company_personal;

  public static final int tv_count_down;

  public static final int tv_delete;

  /**
   * Together with tv_dialog_base_hint_content, this is assigned 0x7f090353 and 0x7f090354 in the
   * static block. Those values fall between tv_dialog_base_content (0x7f090352) and
   * tv_dialog_base_hint_title (0x7f090355), so all four are distinct.
   */
  public static final int tv_dialog_base_hint_confirm;

  public static final int tv_dialog_base_hint_content;

  public static final int tv_dialog_base_content = 0x7f090352;

  public static final int tv_dialog_base_hint_title = 0x7f090355;

  public static final int tv_dialog_callforward_title = 0x7f090356;

  public static final int tv_dialog_common_title = 0x7f090357;

  public static final int tv_dialog_common_txt = 0x7f090358;

  public static final int tv_dialog_hint_orientation_title = 0x7f090359;

  public static final int tv_dialog_hint_orientation_txt = 0x7f09035a;

  public static final int tv_edit_text_hint;

  public static final int tv_final_communication_time;

  public static final int tv_header_right;

  public static final int tv_industry_enterprise;

  public static final int tv_industry_personal;

  public static final int tv_key;

  public static final int tv_labels_customer_level;

  public static final int tv_labels_customer_level_company;

  public static final int tv_labels_customer_level_enterprise;

  public static final int tv_labels_customer_level_personal;

  public static final int tv_labels_progress;

  public static final int tv_labels_progress_company;

  public static final int tv_labels_progress_enterprise;

  public static final int tv_labels_progress_personal;

  public static final int tv_cancel = 0x7f09033e;

  public static final int tv_cardcall_txt = 0x7f09033f;

  public static final int tv_check = 0x7f090340;

  public static final int tv_confirm = 0x7f090344;

  public static final int tv_content = 0x7f090346;

  public static final int tv_name;

  public static final int tv_name_enterprise;

  public static final int tv_name_exists;

  public static final int tv_name_exists_company;

  public static final int tv_name_hite;

  public static final int tv_name_personal;

  public static final int tv_phone_number;

  public static final int tv_phone_number_exists;

  public static final int tv_phone_number_personal;

  public static final int tv_phone_personal;

  public static final int tv_position;

  public static final int tv_position_enterprise;

  public static final int tv_progress = 0x7f09039e;

  public static final int tv_prompt = 0x7f09039f;

  /**
   * These two values (0x7f09033a and 0x7f09033b) are lower than tv_cancel (0x7f09033e) and other
   * fields declared above them, another case where position in the class says nothing about the
   * value.
   */
  public static final int tv_call_reboot_status_hint = 0x7f09033a;

  public static final int tv_call_reboot_status_trigger = 0x7f09033b;

  public static final int tv_reset = 0x7f0903a8;

  public static final int tv_scale_enterprise;

  public static final int tv_sort_name = 0x7f0903b0;

  public static final int tv_tip_message = 0x7f0903ba;

  public static final int tv_title = 0x7f0903bb;

  public static final int tv_update_pwd_new_confirm_key = 0x7f0903bf;

  public static final int tv_update_pwd_new_key = 0x7f0903c0;

  public static final int tv_value;

  public static final int tv_value_enterprise;

  public static final int unchecked = 0x7f0903ce;

  public static final int uniform = 0x7f0903cf;

  public static final int unlabeled = 0x7f0903d0;

  public static final int up = 0x7f0903d1;

  public static final int view_bg = 0x7f0903da;

  public static final int view_content_bg = 0x7f0903db;

  public static final int view_dialog_common_line = 0x7f0903dc;

  public static final int view_dialog_hint_orientation_line = 0x7f0903dd;

  public static final int view_html_load_error = 0x7f0903df;

  public static final int view_my_disclaimer_error = 0x7f0903e0;

  public static final int view_offset_helper = 0x7f0903e1;

  public static final int view_tree_lifecycle_owner = 0x7f0903e4;

  public static final int view_tree_saved_state_registry_owner = 0x7f0903e5;

  public static final int view_tree_view_model_store_owner = 0x7f0903e6;

  public static final int visible = 0x7f0903e7;

  public static final int visible_removing_fragment_view_tag = 0x7f0903e8;

  public static final int voip_cancel;

  public static final int voip_voice_chat_state_tips;

  public static final int voip_voice_chat_time;

  public static final int withinBounds = 0x7f090424;

  public static final int wrap = 0x7f090425;

  public static final int wrap_content = 0x7f090426;

  public static final int wv_html_container = 0x7f090428;

  public static final int wv_my_disclaimer_container = 0x7f090429;

  public static final int zero_corner_chip = 0x7f09042d;

  // Assigned here rather than inline so the values are not compile-time constants
  static {
    // Because these fields are not constant expressions, they cannot serve as case labels in a
    // switch or as annotation element values; an if/else chain is needed there. Readers get the
    // value at class initialization instead of a copy inlined at compile time. Each blank final
    // declared above needs exactly one line here.
    bt_cancel = 0x7f090074;
    bt_next = 0x7f090075;
    bt_save = 0x7f090076;
    bt_update = 0x7f09007a;
    btn_update = 0x7f090095;
    button_layout = 0x7f09009b;
    call_linearlayout = 0x7f0900ac;
    call_title_bar = 0x7f0900ad;
    ed_content = 0x7f090102;
    ed_name = 0x7f090104;
    ed_phone_number = 0x7f090106;
    ed_position = 0x7f090109;
    img = 0x7f090167;
    img_sign_out = 0x7f090173;
    imgbt_edit = 0x7f090175;
    imgbt_edit_company = 0x7f090176;
    labels_customer_level = 0x7f090192;
    labels_not_connected = 0x7f090193;
    labels_progress = 0x7f090194;
    labels_view = 0x7f090195;
    linear_layout_company_customers = 0x7f0901af;
    linear_layout_customers = 0x7f0901b0;
    linear_layout_no_added = 0x7f0901b1;
    linear_layout_share = 0x7f0901b2;
    linear_layout_task = 0x7f0901b5;
    linear_phone_number_enterprise = 0x7f0901b6;
    linear_title = 0x7f0901b7;
    liniear_layout_company = 0x7f0901b9;
    llt_base_header_left_arrow = 0x7f0901c3;
    llt_base_header_right = 0x7f0901c4;
    recycler_view = 0x7f090267;
    relative_layout_bottom = 0x7f090269;
    relative_layout_title = 0x7f09026c;
    relative_time = 0x7f09026e;
    relatve_layout_exists = 0x7f09026f;
    relatve_layout_exists_company = 0x7f090270;
    relatve_layout_phone_number_no_added = 0x7f090271;
    rlt_call_customer_information_container = 0x7f090285;
    scrollView = 0x7f0902b1;
    text = 0x7f090303;
    tv_add_contacts = 0x7f090332;
    tv_base_header_title = 0x7f090337;
    tv_company_personal = 0x7f090343;
    tv_count_down = 0x7f090349;
    tv_delete = 0x7f090351;
    tv_dialog_base_hint_confirm = 0x7f090353;
    tv_dialog_base_hint_content = 0x7f090354;
    tv_edit_text_hint = 0x7f09035c;
    tv_final_communication_time = 0x7f090360;
    tv_header_right = 0x7f090362;
    tv_industry_enterprise = 0x7f09036c;
    tv_industry_personal = 0x7f09036d;
    tv_key = 0x7f090371;
    tv_labels_customer_level = 0x7f090372;
    tv_labels_customer_level_company = 0x7f090373;
    tv_labels_customer_level_enterprise = 0x7f090374;
    tv_labels_customer_level_personal = 0x7f090375;
    tv_labels_progress = 0x7f090376;
    tv_labels_progress_company = 0x7f090377;
    tv_labels_progress_enterprise = 0x7f090378;
    tv_labels_progress_personal = 0x7f090379;
    tv_name = 0x7f09038c;
    tv_name_enterprise = 0x7f09038e;
    tv_name_exists = 0x7f09038f;
    tv_name_exists_company = 0x7f090390;
    tv_name_hite = 0x7f090391;
    tv_name_personal = 0x7f090392;
    tv_phone_number = 0x7f090397;
    tv_phone_number_exists = 0x7f090398;
    tv_phone_number_personal = 0x7f090399;
    tv_phone_personal = 0x7f09039a;
    tv_position = 0x7f09039c;
    tv_position_enterprise = 0x7f09039d;
    tv_scale_enterprise = 0x7f0903aa;
    tv_value = 0x7f0903c1;
    tv_value_enterprise = 0x7f0903c2;
    voip_cancel = 0x7f0903e9;
    voip_voice_chat_state_tips = 0x7f0903ea;
    voip_voice_chat_time = 0x7f0903eb;
  }

  /**
   * Private so that no instance can be made; the class only carries static fields.
   */
  private id() {}
}

/**
 * Each constant is a layout resource ID that the Android build tool assigns. Code should always
 * refer to these names, never copy the numbers, because the values can change whenever resources
 * are added, removed or renamed.
 */
public static final class layout {
    /**
     * The IDs rise in alphabetical order of the names. Editing a value by hand does not rename or
     * move the resource, so a lookup through that constant would then fail or find a different
     * layout.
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
    public static final int activity_beta_active_alert = 2131492908;
    public static final int activity_call = 2131492909;
    public static final int activity_call_customer_information = 2131492910;
    public static final int activity_call_edit_customer_information = 2131492911;
    /**
     * The numbers skip some values here and further down. Layouts the module does not use keep
     * their IDs elsewhere, so the gaps are expected and nothing should be placed into them.
     */
    public static final int activity_call_registration = 2131492913;
    public static final int activity_my_client_type = 2131492919;
    public static final int activity_my_disclaimer = 2131492920;
    public static final int activity_my_update_pwd = 2131492922;
    public static final int bottom_sheet_dialog = 2131492933;
    public static final int brvah_quick_view_load_more = 2131492934;
    public static final int call_item_add_contactslayout = 2131492935;
    public static final int call_item_contacts = 2131492936;
    public static final int call_item_customer_information = 2131492937;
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
    public static final int dialog_bottom_caller_layout = 2131492982;
    public static final int dialog_callforward_phone_num = 2131492983;
    public static final int dialog_not_connected = 2131492984;
    public static final int dialog_resume = 2131492985;
    /**
     * This value jumps well past the previous one because a run of layouts between them is not
     * listed in this class. Code in this module can only reach layouts through the names shown.
     */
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
    /**
     * The test_ layouts have IDs like any other entry. Removing them from the resources changes
     * which values the build assigns, so compare by name rather than by number.
     */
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
     * This is the highest layout ID listed. Adding a layout later in the alphabet would give it a
     * larger value and could move this one.
     */
    public static final int voip_widget_com_button = 2131493123;

    /**
     * The private constructor stops instances from being made. The class only groups constants,
     * which Java inlines into the code that uses them. Code compiled against old values must be
     * rebuilt after the resources change.
     */
    private layout() {
    }
}

/**
 * These are mipmap IDs for the call screen icons, assigned by the build in the same way as the
 * layout IDs. Refer to them by name only.
 */
public static final class mipmap {
    public static final int call_ic_count_down = 2131558400;
    public static final int call_ic_custom_switch = 2131558401;
    public static final int call_ic_delete = 2131558402;
    public static final int call_ic_edit = 2131558403;
    public static final int call_ic_phone = 2131558404;
    public static final int call_ic_user = 2131558405;

    /**
     * The private constructor leaves this class as a holder for constants only.
     */
    private mipmap() {
    }
}

/**
 * This class holds a single plurals ID. Resolve it with a quantity-aware lookup, not a plain
 * string lookup.
 */
public static final class plurals {
    public static final int mtrl_badge_content_description = 2131623937;

    /**
     * The private constructor means this class is never instantiated.
     */
    private plurals() {
    }
}

/**
 * These are raw resource IDs. They are opened as streams and are not parsed by the resource
 * system.
 */
public static final class raw {
    public static final int linphonerc_default = 2131689476;
    public static final int linphonerc_factory = 2131689477;

    /**
     * The private constructor means this class is never instantiated.
     */
    private raw() {
    }
}

/**
 * Each constant is a string resource ID assigned by the build in alphabetical order of the names.
 * Keep them as symbolic names because the numbers can change on any rebuild.
 */
public static final class string {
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
    private string() {
    }
}

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class color {
    public static final int app_main_theme_color = aapt.gen.R.color.app_main_theme_color;
    public static final int common_textColor_FFA267 = aapt.gen.R.color.common_textColor_FFA267;
    private color() {}
  }

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class styleable {
    public static final int[] ComButton = aapt.gen.R.styleable.ComButton;
    public static final int ComButton_voip_enable = aapt.gen.R.styleable.ComButton_voip_enable;
    public static final int ComButton_voip_src = aapt.gen.R.styleable.ComButton_voip_src;
    public static final int ComButton_voip_text = aapt.gen.R.styleable.ComButton_voip_text;
    private styleable() {}
  }
}
