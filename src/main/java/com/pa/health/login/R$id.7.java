/*
 * Maps each view and tag name used by this login package to an int identifier, held as public
 * static final int fields of one class. Fields with a number literal are constant variables, so
 * javac copies the value into any code that uses them. Fields set from another class's field of
 * the same name take that field's value, so both names hold the same int. The blank finals are
 * filled in by the static block when the class initializes. Callers only read these fields, so
 * there is no state to change and no call order to keep.
 */
package com.pa.health.login;

import com.pa.health.login.R;

/**
 * The class has no methods or instance state, and being final it cannot be subclassed; its members
 * are read statically, as in R$id.tvTitle.
 */
public final class R$id {
   /**
    * This field has no literal and takes its value from the field of the same name in another
    * library's class, so the two names always hold the same int. Whether javac inlines it into
    * callers depends on whether that source field is itself a compile-time constant.
    */
   public static final int shortcut = com.bun.miitmdid.R.id.shortcut;
   /**
    * A plain literal makes this a compile-time constant, so code compiled against it embeds
    * 2131364559 directly. Changing the number here without recompiling those callers leaves them
    * holding the old value.
    */
   public static final int showButtonBody = 2131364559;
   public static final int showCustom = com.pingan.common.ui.R.id.showCustom;
   public static final int showHome = com.pingan.common.ui.R.id.showHome;
   public static final int showTitle = com.pingan.common.ui.R.id.showTitle;
   public static final int simple_process_text = com.mpaas.android.verify.ocr.R.id.simple_process_text;
   /**
    * Like the other aliased fields, this one is set during initialization of R$id from the
    * material library's class. It compiles only while that class exposes a field named sin, and
    * renaming it here breaks every caller that uses this name, even though the source field keeps
    * its own.
    */
   public static final int sin = com.google.android.material.R.id.sin;
   /**
    * Literal values rise with the field order: singleBox at 2131364571 comes after showButtonBody
    * at 2131364559 and before skeleton_point_view at 2131364573. The sequence keeps rising to the
    * end of the file, including the values the static block assigns.
    */
   public static final int singleBox = 2131364571;
   public static final int skeleton_point_view = 2131364573;
   public static final int skipped = androidx.constraintlayout.widget.R.id.skipped;
   public static final int slash = 2131364576;
   public static final int slashshift = 2131364577;
   public static final int sleftbracket = 2131364579;
   public static final int slide = com.google.android.material.R.id.slide;
   /**
    * sms_get_verify_btn and sms_verify_code are consecutive literals, 2131364585 and 2131364586.
    */
   public static final int sms_get_verify_btn = 2131364585;
   public static final int sms_verify_code = 2131364586;
   public static final int snackbar_action = com.pingan.common.ui.R.id.snackbar_action;
   public static final int snackbar_text = com.pingan.common.ui.R.id.snackbar_text;
   public static final int south = androidx.constraintlayout.widget.R.id.south;
   public static final int spacer = com.bun.miitmdid.R.id.spacer;
   public static final int span_view = 2131364594;
   /**
    * This value is read from a health library's class, and the field compiles only while that
    * class declares a member of exactly this name.
    */
   public static final int special_effects_controller_view_tag = com.huawei.hms.kit.hihealth.R.id.special_effects_controller_view_tag;
   public static final int spline = com.google.android.material.R.id.spline;
   public static final int splitLine = 2131364597;
   public static final int split_action_bar = com.bun.miitmdid.R.id.split_action_bar;
   public static final int spread = com.pingan.common.ui.R.id.spread;
   public static final int spread_inside = com.pingan.common.ui.R.id.spread_inside;
   public static final int spring = androidx.constraintlayout.widget.R.id.spring;
   public static final int square = com.google.android.material.R.id.square;
   public static final int src_atop = com.bun.miitmdid.R.id.src_atop;
   public static final int src_in = com.bun.miitmdid.R.id.src_in;
   public static final int src_over = com.bun.miitmdid.R.id.src_over;
   public static final int srightbracket = 2131364607;
   public static final int srl_classics_arrow = 2131364608;
   public static final int srl_classics_center = 2131364609;
   public static final int srl_classics_progress = 2131364610;
   public static final int srl_classics_title = 2131364611;
   public static final int srl_classics_update = 2131364612;
   public static final int srl_tag = 2131364613;
   /**
    * stack (2131364614) and star (2131364616) differ by two. Because the literal values strictly
    * increase down the file, no two literal fields here share a number.
    */
   public static final int stack = 2131364614;
   public static final int standard = com.google.android.gms.base.R.id.standard;
   public static final int star = 2131364616;
   public static final int start = com.bun.miitmdid.R.id.start;
   public static final int startHorizontal = com.google.android.material.R.id.startHorizontal;
   public static final int startInside = 2131364619;
   public static final int startToEnd = com.google.android.material.R.id.startToEnd;
   public static final int startVertical = com.google.android.material.R.id.startVertical;
   public static final int start_time = 2131364622;
   public static final int state_aspect_ratio = 2131364624;
   public static final int state_rotate = 2131364625;
   public static final int state_scale = 2131364626;
   public static final int staticLayout = com.google.android.material.R.id.staticLayout;
   public static final int staticPostLayout = com.google.android.material.R.id.staticPostLayout;
   public static final int status_bar_latest_event_content = com.bun.miitmdid.R.id.status_bar_latest_event_content;
   public static final int status_image = 2131364630;
   public static final int status_tv = 2131364631;
   public static final int stop = com.google.android.material.R.id.stop;
   public static final int stretch = com.pingan.common.ui.R.id.stretch;
   public static final int subTitleBody = 2131364634;
   public static final int submenuarrow = com.bun.miitmdid.R.id.submenuarrow;
   public static final int submit_area = com.bun.miitmdid.R.id.submit_area;
   public static final int support_view = 2131364638;
   public static final int surface = 2131364640;
   public static final int surfaceView = 2131364641;
   public static final int surface_container = com.pingan.common.ui.R.id.surface_container;
   public static final int sv_content = 2131364649;
   public static final int svv_preview = 2131364655;
   public static final int switch_enterprise_iv = 2131364658;
   public static final int systemImage = 2131364659;
   public static final int systemTitle = 2131364660;
   public static final int system_title = 2131364661;
   public static final int system_title_left = 2131364662;
   public static final int system_title_left2 = 2131364663;
   public static final int system_title_right = 2131364664;
   public static final int system_title_right_badge = 2131364665;
   public static final int system_title_right_image = 2131364666;
   public static final int system_title_root = 2131364667;
   public static final int tabMode = com.bun.miitmdid.R.id.tabMode;
   /**
    * tag is a literal field, while the tag_accessibility_* and tag_on_* fields below it are
    * aliases. Names that share a prefix do not share a source, so check each line before assuming
    * where its value comes from.
    */
   public static final int tag = 2131364676;
   public static final int tag_accessibility_actions = com.bun.miitmdid.R.id.tag_accessibility_actions;
   public static final int tag_accessibility_clickable_spans = com.bun.miitmdid.R.id.tag_accessibility_clickable_spans;
   public static final int tag_accessibility_heading = com.bun.miitmdid.R.id.tag_accessibility_heading;
   public static final int tag_accessibility_pane_title = com.bun.miitmdid.R.id.tag_accessibility_pane_title;
   public static final int tag_on_apply_window_listener = com.google.android.material.R.id.tag_on_apply_window_listener;
   public static final int tag_on_receive_content_listener = com.google.android.material.R.id.tag_on_receive_content_listener;
   public static final int tag_on_receive_content_mime_types = com.google.android.material.R.id.tag_on_receive_content_mime_types;
   public static final int tag_screen_reader_focusable = com.bun.miitmdid.R.id.tag_screen_reader_focusable;
   public static final int tag_state_description = com.google.android.material.R.id.tag_state_description;
   /**
    * tag_transition_group and the two tag_unhandled_* fields read from the androidx media
    * library's class. Their values are fixed only by that class, so all this file controls for
    * them is the field name.
    */
   public static final int tag_transition_group = androidx.media.R.id.tag_transition_group;
   public static final int tag_unhandled_key_event_manager = androidx.media.R.id.tag_unhandled_key_event_manager;
   public static final int tag_unhandled_key_listeners = androidx.media.R.id.tag_unhandled_key_listeners;
   public static final int tag_window_insets_animation_callback = com.google.android.material.R.id.tag_window_insets_animation_callback;
   public static final int talking = 2131364694;
   public static final int talking_time = 2131364695;
   public static final int task_view = 2131364696;
   public static final int tb_action_left_container = 2131364697;
   public static final int tb_action_right_container = 2131364698;
   public static final int tb_left_close = 2131364699;
   public static final int tb_left_menu = 2131364700;
   public static final int tb_right_close = 2131364701;
   public static final int tb_right_menu = 2131364702;
   public static final int temp = com.pingan.belvorix.anydoormain.R.id.temp;
   public static final int test_checkbox_android_button_tint = com.google.android.material.R.id.test_checkbox_android_button_tint;
   public static final int test_checkbox_app_button_tint = com.google.android.material.R.id.test_checkbox_app_button_tint;
   public static final int test_radiobutton_android_button_tint = com.google.android.material.R.id.test_radiobutton_android_button_tint;
   public static final int test_radiobutton_app_button_tint = com.google.android.material.R.id.test_radiobutton_app_button_tint;
   public static final int text = androidx.media.R.id.text;
   public static final int text2 = androidx.media.R.id.text2;
   public static final int textSpacerNoButtons = com.bun.miitmdid.R.id.textSpacerNoButtons;
   public static final int textSpacerNoTitle = com.bun.miitmdid.R.id.textSpacerNoTitle;
   /**
    * R.id.textWatcher resolves through R in this package, not through this class. The dollar sign
    * in R$id is part of a top-level class name, so R.id and R$id are different Java names.
    */
   public static final int textWatcher = R.id.textWatcher;
   public static final int text_input_end_icon = com.google.android.material.R.id.text_input_end_icon;
   public static final int text_input_error_icon = 2131364741;
   public static final int text_input_start_icon = com.google.android.material.R.id.text_input_start_icon;
   public static final int text_view = 2131364743;
   public static final int text_view_rotate = 2131364744;
   public static final int text_view_scale = 2131364745;
   public static final int textinput_counter = com.pingan.common.ui.R.id.textinput_counter;
   public static final int textinput_error = com.pingan.common.ui.R.id.textinput_error;
   public static final int textinput_helper_text = com.pingan.common.ui.R.id.textinput_helper_text;
   public static final int textinput_placeholder = 2131364749;
   public static final int textinput_prefix_text = 2131364750;
   public static final int textinput_suffix_text = 2131364751;
   public static final int texture_view = 2131364752;
   public static final int textview_error = 2131364753;
   public static final int textview_refresh = 2131364754;
   public static final int time = androidx.media.R.id.time;
   public static final int time_audio = 2131364758;
   public static final int time_tv = 2131364759;
   public static final int time_video = 2131364760;
   public static final int timepicker = 2131364761;
   public static final int tipCount = 2131364763;
   public static final int tipCountSmall = 2131364764;
   /**
    * title reads from the androidx media class, while titleBar, titleTextView and the other
    * camel-case title fields just below come from a different library. title, titleText, title_bar
    * and titleBar are four separate fields, so choose by exact name.
    */
   public static final int title = androidx.media.R.id.title;
   public static final int titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;
   public static final int titleDivider = com.pingan.belvorix.anydoormain.R.id.titleDivider;
   public static final int titleDividerNoCustom = com.bun.miitmdid.R.id.titleDividerNoCustom;
   public static final int titleItemLeft = com.pingan.belvorix.anydoormain.R.id.titleItemLeft;
   public static final int titleItemRight = com.pingan.belvorix.anydoormain.R.id.titleItemRight;
   public static final int titleLeftImageView = com.pingan.belvorix.anydoormain.R.id.titleLeftImageView;
   public static final int titleLeftTextView = com.pingan.belvorix.anydoormain.R.id.titleLeftTextView;
   public static final int titleText = 2131364776;
   public static final int titleTextView = com.pingan.belvorix.anydoormain.R.id.titleTextView;
   public static final int title_back_icon = 2131364778;
   public static final int title_back_text = 2131364779;
   /**
    * title_bar is the literal 2131364780, whereas titleBar above is an alias. The underscore and
    * camel-case spellings are separate fields and may hold different values, so they are not
    * interchangeable.
    */
   public static final int title_bar = 2131364780;
   public static final int title_bar_back = 2131364781;
   public static final int title_bar_btn_left = 2131364782;
   public static final int title_bar_btn_right = 2131364783;
   public static final int title_bar_container = 2131364784;
   public static final int title_bar_iv_left = 2131364785;
   public static final int title_bar_iv_right = 2131364786;
   public static final int title_bar_ll = 2131364787;
   public static final int title_bar_name = 2131364788;
   public static final int title_bar_title = 2131364789;
   public static final int title_close_text = 2131364790;
   public static final int title_container = 2131364791;
   /**
    * title_layout, titlebar, textWatcher, tv_cancel, tv_confirm and tv_content are the six fields
    * here that read from R.id in this package rather than from another library or a literal.
    */
   public static final int title_layout = R.id.title_layout;
   public static final int title_ll = 2131364794;
   public static final int title_ly = com.mpaas.android.verify.ocr.R.id.title_ly;
   public static final int title_more_icon = 2131364796;
   public static final int title_more_text = 2131364797;
   public static final int title_parent_inner_rl = 2131364798;
   public static final int title_parent_ll = 2131364799;
   public static final int title_template = com.bun.miitmdid.R.id.title_template;
   public static final int titlebar = R.id.titlebar;
   public static final int toMin = 2131364806;
   public static final int toast_ll = 2131364807;
   public static final int tool_switch = 2131364809;
   public static final int tool_switch_aurora = 2131364810;
   public static final int toolbar = com.pingan.belvorix.anydoormain.R.id.toolbar;
   public static final int toolbar_title = 2131364812;
   public static final int top = com.bun.miitmdid.R.id.top;
   public static final int topPanel = com.bun.miitmdid.R.id.topPanel;
   public static final int top_layout = 2131364817;
   public static final int top_net_error_msg = 2131364818;
   public static final int top_plugin_info = 2131364819;
   public static final int top_progress_bar = 2131364820;
   public static final int top_v_divide = 2131364821;
   public static final int topsharp = 2131364822;
   public static final int touch_outside = com.pingan.common.ui.R.id.touch_outside;
   public static final int toyger_face_circle_hole_view = com.mpaas.android.verify.ocr.R.id.toyger_face_circle_hole_view;
   public static final int toyger_face_eye_loading_page = com.mpaas.android.verify.ocr.R.id.toyger_face_eye_loading_page;
   public static final int toyger_main_scan_frame = com.mpaas.android.verify.ocr.R.id.toyger_main_scan_frame;
   public static final int trainBox = 2131364830;
   public static final int train_photo_land = 2131364831;
   public static final int transition_current_scene = com.pingan.common.ui.R.id.transition_current_scene;
   public static final int transition_layout_save = com.pingan.common.ui.R.id.transition_layout_save;
   public static final int transition_position = com.pingan.common.ui.R.id.transition_position;
   public static final int transition_scene_layoutid_cache = com.pingan.common.ui.R.id.transition_scene_layoutid_cache;
   public static final int transition_transform = com.pingan.common.ui.R.id.transition_transform;
   public static final int triangle = com.google.android.material.R.id.triangle;
   public static final int tvAddWx = 2131364853;
   public static final int tvAgree = 2131364856;
   public static final int tvApkName = 2131364860;
   public static final int tvButton = 2131364871;
   public static final int tvCallPhone = 2131364872;
   public static final int tvCamera = 2131364873;
   /**
    * tvCancel is the literal 2131364875, unlike tv_cancel further down, which is read from R.id in
    * this package; the two spellings are distinct fields.
    */
   public static final int tvCancel = 2131364875;
   public static final int tvComplete = 2131364883;
   public static final int tvContent = 2131364888;
   public static final int tvDescribe = 2131364901;
   public static final int tvEmptyMessage = 2131364906;
   public static final int tvEnvTips = 2131364907;
   public static final int tvErrorMessage = 2131364908;
   public static final int tvErrorRefresh = 2131364909;
   public static final int tvGallary = 2131364917;
   public static final int tvHint = 2131364924;
   public static final int tvHintShare = 2131364925;
   public static final int tvHonor = 2131364927;
   public static final int tvHonorName = 2131364928;
   public static final int tvKnow = 2131364943;
   public static final int tvLeftTitle = 2131364947;
   public static final int tvLoadingTips = 2131364948;
   public static final int tvMainTitle = 2131364954;
   public static final int tvMessage = 2131364958;
   public static final int tvName = 2131364961;
   public static final int tvNote = 2131364968;
   public static final int tvOk = 2131364970;
   public static final int tvOrderPrice = 2131364971;
   public static final int tvPrivacy = 2131364988;
   public static final int tvProduct = 2131364994;
   public static final int tvProductName = 2131364997;
   public static final int tvRightButton = 2131365013;
   public static final int tvSecondTitle = 2131365020;
   public static final int tvService = 2131365029;
   public static final int tvServiceTime = 2131365030;
   public static final int tvStatus = 2131365035;
   public static final int tvStrong = 2131365036;
   public static final int tvStrongName = 2131365037;
   public static final int tvSubTitle = 2131365038;
   public static final int tvTip = 2131365042;
   public static final int tvTitle = 2131365043;
   public static final int tvWarranty = 2131365051;
   public static final int tvWork = 2131365053;
   public static final int tvWorkTime = 2131365054;
   public static final int tv_PlayPause = 2131365055;
   public static final int tv_Quit = 2131365056;
   public static final int tv_Stop = 2131365057;
   public static final int tv_achieve = 2131365061;
   public static final int tv_action_guide = 2131365062;
   public static final int tv_agree = 2131365068;
   public static final int tv_agreement_intro = 2131365069;
   public static final int tv_agreement_msg = 2131365070;
   public static final int tv_agreement_tip = 2131365071;
   public static final int tv_album_name = 2131365072;
   public static final int tv_album_photos_count = 2131365074;
   public static final int tv_audio_identify = 2131365086;
   public static final int tv_avg_pace = 2131365088;
   public static final int tv_back_tips = com.pingan.belvorix.anydoormain.R.id.tv_back_tips;
   public static final int tv_back_tips_aurora = com.pingan.belvorix.anydoormain.R.id.tv_back_tips_aurora;
   public static final int tv_bar_name = 2131365093;
   /**
    * This field is declared blank, with no initializer, so Java requires the static block to
    * assign it exactly once. Its value is not a constant expression, so callers read it from this
    * class at run time instead of embedding it, and it cannot serve as a case label in a switch.
    */
   public static final int tv_bottom_content;
   /**
    * Another blank final: its value from the static block, 2131365097, is one above
    * tv_bottom_content's 2131365096, matching the ascending order of the literal fields.
    */
   public static final int tv_bottom_content_us;
   public static final int tv_bottom_link = 2131365099;
   /**
    * The static block gives tv_bottom_title 2131365101, which falls between tv_bottom_link
    * (2131365099) and tv_brief (2131365102).
    */
   public static final int tv_bottom_title;
   public static final int tv_brief = 2131365102;
   /**
    * Accessing tv_btn_skip first initializes R$id, running the field initializers top to bottom
    * and then the static block that sets 2131365108.
    */
   public static final int tv_btn_skip;
   public static final int tv_cal = 2131365111;
   public static final int tv_call_phone = 2131365112;
   public static final int tv_camera_button_des = 2131365114;
   public static final int tv_camera_ratio = 2131365115;
   /**
    * tv_cancel, tv_confirm and tv_content alias R.id in this package, while tv_content4 just below
    * is a literal, so a shared prefix says nothing about where a value comes from.
    */
   public static final int tv_cancel = R.id.tv_cancel;
   public static final int tv_check = 2131365121;
   public static final int tv_commit = 2131365133;
   public static final int tv_confirm = R.id.tv_confirm;
   public static final int tv_content = R.id.tv_content;
   public static final int tv_content4 = 2131365140;
   public static final int tv_copy = 2131365142;
   public static final int tv_cost_time = 2131365143;
   public static final int tv_count_goal = 2131365144;
   public static final int tv_debug = com.pingan.belvorix.anydoormain.R.id.tv_debug;
   public static final int tv_default_empty = 2131365155;
   public static final int tv_default_empty_btn = 2131365156;
   public static final int tv_default_error = 2131365157;
   public static final int tv_default_error_btn = 2131365158;
   public static final int tv_default_net_error = 2131365159;
   public static final int tv_default_net_error_btn = 2131365160;
   public static final int tv_default_web_view_marquee = 2131365161;
   public static final int tv_desc = 2131365163;
   public static final int tv_description = 2131365164;
   public static final int tv_detail = com.pingan.belvorix.anydoormain.R.id.tv_detail;
   public static final int tv_detect_tips = com.pingan.belvorix.anydoormain.R.id.tv_detect_tips;
   public static final int tv_dialog_content = 2131365175;
   public static final int tv_dialog_pamini_addshortcut_know = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_know;
   public static final int tv_dialog_pamini_addshortcut_no_remind = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_no_remind;
   public static final int tv_dialog_pamini_addshortcut_txt = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_txt;
   public static final int tv_dialog_title = 2131365179;
   public static final int tv_diffculty = 2131365180;
   public static final int tv_diffculty_switch = 2131365181;
   public static final int tv_dir_count = com.pingan.belvorix.anydoormain.R.id.tv_dir_count;
   public static final int tv_dir_name = com.pingan.belvorix.anydoormain.R.id.tv_dir_name;
   public static final int tv_divider1 = 2131365187;
   public static final int tv_divider2 = 2131365188;
   public static final int tv_done = 2131365189;
   public static final int tv_duration = com.pingan.common.ui.R.id.tv_duration;
   public static final int tv_edit = 2131365196;
   public static final int tv_empty = 2131365197;
   public static final int tv_empty_status = 2131365199;
   public static final int tv_english = 2131365200;
   public static final int tv_envirnoment_tip = 2131365202;
   public static final int tv_error = 2131365203;
   public static final int tv_exit = com.pingan.belvorix.anydoormain.R.id.tv_exit;
   public static final int tv_fail_tips = com.pingan.belvorix.anydoormain.R.id.tv_fail_tips;
   public static final int tv_fail_title = com.pingan.belvorix.anydoormain.R.id.tv_fail_title;
   /**
    * tv_fast_login and tv_filter_hint are blank here and set in the static block to 2131365211 and
    * 2131365217. Both lie between the literals of tv_error (2131365203) and tv_folder_name
    * (2131365222).
    */
   public static final int tv_fast_login;
   public static final int tv_filter_hint;
   public static final int tv_folder_name = 2131365222;
   public static final int tv_folders = 2131365223;
   /**
    * tv_foreigner and tv_forget_pwd receive 2131365224 and 2131365226, after tv_folders at
    * 2131365223 and before tv_goal at 2131365235.
    */
   public static final int tv_foreigner;
   public static final int tv_forget_pwd;
   public static final int tv_goal = 2131365235;
   public static final int tv_goal_diffculty = 2131365236;
   public static final int tv_goal_time_or_num = 2131365237;
   public static final int tv_header_title = 2131365245;
   public static final int tv_hint = 2131365248;
   public static final int tv_hour = 2131365254;
   public static final int tv_hys_prompt_layout = 2131365256;
   public static final int tv_ignore_rym_center_newfunction_guide = 2131365258;
   public static final int tv_ignore_rym_center_newfunction_guide_2 = 2131365259;
   public static final int tv_img_num = 2131365260;
   public static final int tv_indicate = 2131365261;
   public static final int tv_input_tip;
   public static final int tv_isGif = 2131365265;
   public static final int tv_jump_url = 2131365269;
   /**
    * tv_last_login gets 2131365270, between tv_jump_url at 2131365269 and tv_left_grade_value at
    * 2131365271, so these three values are consecutive.
    */
   public static final int tv_last_login;
   public static final int tv_left_grade_value = 2131365271;
   public static final int tv_license;
   public static final int tv_link = 2131365282;
   public static final int tv_liveness_score = com.pingan.belvorix.anydoormain.R.id.tv_liveness_score;
   public static final int tv_loading_close = 2131365296;
   public static final int tv_loading_jump = 2131365297;
   public static final int tv_loading_message = 2131365298;
   /**
    * tv_login_success is the last blank final; its 2131365301 comes just before tv_long_chart's
    * 2131365302.
    */
   public static final int tv_login_success;
   public static final int tv_long_chart = 2131365302;
   /**
    * tv_look closes the field list with the highest value in the class, 2131365303.
    */
   public static final int tv_look = 2131365303;

   static {
      // The block assigns all twelve blank finals, each once, in the same order as their
      // declarations. Java rejects the class if a blank final is left unassigned or assigned
      // twice, so any new blank field needs a matching line here.
      tv_bottom_content = 2131365096;
      tv_bottom_content_us = 2131365097;
      tv_bottom_title = 2131365101;
      tv_btn_skip = 2131365108;
      tv_fast_login = 2131365211;
      tv_filter_hint = 2131365217;
      tv_foreigner = 2131365224;
      tv_forget_pwd = 2131365226;
      // tv_input_tip gets 2131365264, one below tv_isGif's literal 2131365265.
      tv_input_tip = 2131365264;
      tv_last_login = 2131365270;
      tv_license = 2131365272;
      // This is the final assignment; once the block finishes, every field of R$id holds its
      // value, and none can change afterwards.
      tv_login_success = 2131365301;
   }
}
