/*
 * Maps view-ID names to int constants, so code in this package has one place to read the
 * identifier of each widget in the status, tab, text, title, toolbar and tv ranges. Each field
 * holds either a literal integer or the value of the same-named field in another R class: the
 * Material Components library, androidx.media, the imported R class of this package, or other
 * modules. Most fields are set where they are declared. A group of blank finals is filled by the
 * static block at the end, which runs once when the class is first initialized. The class has no
 * methods or instance state, so the only ordering it depends on is that static initializer
 * finishing before any of those blank finals is read.
 */
package com.pa.health.feature.mine;

import com.pa.health.feature.mine.R;

/**
 * Declared final with only static fields, so nothing can subclass it and callers read its
 * constants through the class name. It holds no instance data, so an instance would carry nothing.
 */
public final class R$id {
    /**
     * Copies the Material Components value for staticPostLayout instead of fixing a literal. A
     * lookup through this class and one through that library then resolve to the same view ID, and
     * putting a number here instead would let the two drift apart.
     */
    public static final int staticPostLayout = com.google.android.material.R.id.staticPostLayout;
    /**
     * The value is read from another library's R class, so renaming or removing the field there
     * makes this class fail to compile rather than silently change.
     */
    public static final int status_bar_latest_event_content = com.bun.miitmdid.R.id.status_bar_latest_event_content;
    /**
     * A literal int makes this field a compile-time constant. Classes that read status_image get
     * 2131364630 copied into their own bytecode, so if this number changes, every such class must
     * be recompiled or it keeps using the old value.
     */
    public static final int status_image = 2131364630;
    public static final int status_tv = 2131364631;
    public static final int stop = com.google.android.material.R.id.stop;
    public static final int stretch = com.pingan.common.ui.R.id.stretch;
    /**
     * Its literal 2131364634 lies between status_tv's 2131364631 and support_view's 2131364638.
     * That matches the name order when capitals sort before lower case, which is why subTitleBody
     * comes ahead of submenuarrow ('T' before 'm').
     */
    public static final int subTitleBody = 2131364634;
    public static final int submenuarrow = com.bun.miitmdid.R.id.submenuarrow;
    public static final int submit_area = com.bun.miitmdid.R.id.submit_area;
    public static final int support_view = 2131364638;
    /**
     * surface and surfaceView are separate IDs, 2131364640 and 2131364641, so the shorter name is
     * not a prefix alias of the longer one.
     */
    public static final int surface = 2131364640;
    public static final int surfaceView = 2131364641;
    public static final int surface_container = com.pingan.common.ui.R.id.surface_container;
    public static final int sv_content = 2131364649;
    public static final int svv_preview = 2131364655;
    /**
     * Declared without an initializer, so it is a blank final that the static block sets to
     * 2131364656. Because of that it is not a constant variable: it cannot serve as a switch case
     * label, and callers read it from this class at run time instead of inlining it.
     */
    public static final int swipeLayout;
    public static final int switch_enterprise_iv = 2131364658;
    public static final int systemImage = 2131364659;
    public static final int systemTitle = 2131364660;
    /**
     * systemTitle and system_title are separate fields holding 2131364660 and 2131364661, so
     * despite the near-identical names the two cannot be swapped for each other.
     */
    public static final int system_title = 2131364661;
    public static final int system_title_left = 2131364662;
    public static final int system_title_left2 = 2131364663;
    public static final int system_title_right = 2131364664;
    public static final int system_title_right_badge = 2131364665;
    public static final int system_title_right_image = 2131364666;
    public static final int system_title_root = 2131364667;
    public static final int tabMode = com.bun.miitmdid.R.id.tabMode;
    /**
     * Another blank final like swipeLayout; the static block assigns it 2131364672, so it too is
     * read at run time rather than copied into callers.
     */
    public static final int tab_layout;
    public static final int tag = 2131364676;
    /**
     * The tag_ fields take their values from several other libraries' R classes. Each must keep
     * matching its source field, because a different number here would name a different ID from
     * the one that library uses.
     */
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
     * These three tag_ fields, and text, text2, time and title further down, are read from
     * androidx.media's R.id rather than given literals.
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
    /**
     * The four test_ fields mirror Material Components IDs one-to-one, like the other entries that
     * library supplies.
     */
    public static final int test_checkbox_android_button_tint = com.google.android.material.R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = com.google.android.material.R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = com.google.android.material.R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = com.google.android.material.R.id.test_radiobutton_app_button_tint;
    public static final int text = androidx.media.R.id.text;
    public static final int text2 = androidx.media.R.id.text2;
    public static final int textSpacerNoButtons = com.bun.miitmdid.R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = com.bun.miitmdid.R.id.textSpacerNoTitle;
    /**
     * R here is the imported com.pa.health.feature.mine.R, not this class, so textWatcher takes
     * the value of that class's id member. The same holds for title_layout, titlebar, tv_confirm
     * and the other bare R.id references below.
     */
    public static final int textWatcher = R.id.textWatcher;
    public static final int text_input_end_icon = com.google.android.material.R.id.text_input_end_icon;
    public static final int text_input_error_icon = 2131364741;
    public static final int text_input_start_icon = com.google.android.material.R.id.text_input_start_icon;
    public static final int text_view = 2131364743;
    public static final int text_view_rotate = 2131364744;
    public static final int text_view_scale = 2131364745;
    /**
     * The textinput_ fields are split: counter, error and helper text come from a shared UI
     * module's R class, while placeholder, prefix and suffix text are literals 2131364749 to
     * 2131364751 fixed here.
     */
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
    public static final int title = androidx.media.R.id.title;
    /**
     * A blank final like swipeLayout, but the static block fills it from another module's R class
     * rather than with a literal.
     */
    public static final int titleBar;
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
     * title_bar (literal 2131364780), titleBar (a blank final from another module) and titlebar
     * (from the imported R) are three distinct fields whose names differ only in case or an
     * underscore, so pick the one whose source matches the layout being searched.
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
    public static final int title_layout = R.id.title_layout;
    public static final int title_ll = 2131364794;
    /**
     * title_ly, and the toyger_ fields below, take their values from another module's R class, so
     * they change whenever that module's IDs do.
     */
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
    /**
     * All five transition_ fields come from the shared UI module's R class; none has a local
     * literal.
     */
    public static final int transition_current_scene = com.pingan.common.ui.R.id.transition_current_scene;
    public static final int transition_layout_save = com.pingan.common.ui.R.id.transition_layout_save;
    public static final int transition_position = com.pingan.common.ui.R.id.transition_position;
    public static final int transition_scene_layoutid_cache = com.pingan.common.ui.R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = com.pingan.common.ui.R.id.transition_transform;
    public static final int triangle = com.google.android.material.R.id.triangle;
    /**
     * tv1 to tv4 are all blank finals. The static block gives tv1 another module's value and gives
     * tv2, tv3 and tv4 the literals 2131364842, 2131364843 and 2131364844.
     */
    public static final int tv1;
    public static final int tv2;
    public static final int tv3;
    public static final int tv4;
    public static final int tvAddWx = 2131364853;
    public static final int tvAddress;
    public static final int tvAgree = 2131364856;
    public static final int tvApkName = 2131364860;
    public static final int tvButton = 2131364871;
    public static final int tvCallPhone = 2131364872;
    public static final int tvCamera = 2131364873;
    public static final int tvCancel = 2131364875;
    public static final int tvComplete = 2131364883;
    public static final int tvConsult;
    public static final int tvContact;
    public static final int tvContent = 2131364888;
    public static final int tvContentNum;
    public static final int tvDescribe = 2131364901;
    public static final int tvDetailAddress;
    public static final int tvEmptyMessage = 2131364906;
    public static final int tvEnvTips = 2131364907;
    public static final int tvErrorMessage = 2131364908;
    public static final int tvErrorRefresh = 2131364909;
    public static final int tvGallary = 2131364917;
    public static final int tvHint = 2131364924;
    public static final int tvHintShare = 2131364925;
    public static final int tvHonor = 2131364927;
    public static final int tvHonorName = 2131364928;
    public static final int tvKeyword;
    public static final int tvKnow = 2131364943;
    public static final int tvLeftTitle = 2131364947;
    public static final int tvLoadingTips = 2131364948;
    public static final int tvLocationAddress;
    public static final int tvLocationName;
    public static final int tvMainTitle = 2131364954;
    public static final int tvMessage = 2131364958;
    public static final int tvName;
    public static final int tvNewAddress;
    public static final int tvNote = 2131364968;
    public static final int tvOk = 2131364970;
    public static final int tvOrderPrice = 2131364971;
    public static final int tvPhone;
    public static final int tvPicNum;
    public static final int tvPositionAddress;
    public static final int tvPrivacy = 2131364988;
    public static final int tvProduct = 2131364994;
    public static final int tvProductName = 2131364997;
    public static final int tvRightButton = 2131365013;
    public static final int tvSaveAddress;
    public static final int tvSecondTitle = 2131365020;
    public static final int tvService = 2131365029;
    public static final int tvServiceTime = 2131365030;
    public static final int tvSetDefault;
    public static final int tvStatus = 2131365035;
    public static final int tvStrong = 2131365036;
    public static final int tvStrongName = 2131365037;
    public static final int tvSubTitle = 2131365038;
    /**
     * tvSubtitle (blank final, 2131365040) and tvSubTitle (literal 2131365038 just above) differ
     * only in the case of one letter but hold different IDs, and only tvSubTitle is a compile-time
     * constant.
     */
    public static final int tvSubmit;
    public static final int tvSubtitle;
    public static final int tvTip = 2131365042;
    public static final int tvTitle = 2131365043;
    public static final int tvUploadLoading;
    public static final int tvWarranty = 2131365051;
    public static final int tvWork = 2131365053;
    public static final int tvWorkTime = 2131365054;
    public static final int tv_PlayPause = 2131365055;
    public static final int tv_Quit = 2131365056;
    public static final int tv_Stop = 2131365057;
    public static final int tv_achieve = 2131365061;
    public static final int tv_action_guide = 2131365062;
    public static final int tv_addressee_info;
    public static final int tv_agree = 2131365068;
    public static final int tv_agreement_intro = 2131365069;
    public static final int tv_agreement_msg = 2131365070;
    public static final int tv_agreement_tip = 2131365071;
    public static final int tv_album_name = 2131365072;
    public static final int tv_album_photos_count = 2131365074;
    public static final int tv_audio_identify = 2131365086;
    public static final int tv_avg_pace = 2131365088;
    /**
     * tv_back_tips and tv_back_tips_aurora come from the belvorix main library. Their values follow
     * that library and must not be replaced by local numbers, or lookups against its layouts fail.
     */
    public static final int tv_back_tips = com.pingan.belvorix.anydoormain.R.id.tv_back_tips;
    public static final int tv_back_tips_aurora = com.pingan.belvorix.anydoormain.R.id.tv_back_tips_aurora;
    public static final int tv_bar_name = 2131365093;
    public static final int tv_bottom_content = 2131365096;
    public static final int tv_bottom_link = 2131365099;
    public static final int tv_brief = 2131365102;
    public static final int tv_cal = 2131365111;
    public static final int tv_call_phone = 2131365112;
    public static final int tv_camera_button_des = 2131365114;
    public static final int tv_camera_ratio = 2131365115;
    /**
     * Unlike most blank finals here, which receive literals, tv_cancel is filled in the static
     * block from the imported R class.
     */
    public static final int tv_cancel;
    public static final int tv_check = 2131365121;
    public static final int tv_city;
    public static final int tv_city_name;
    public static final int tv_commit = 2131365133;
    /**
     * Whether tv_confirm counts as a compile-time constant depends on how the imported R class
     * declares its field, since an initializer qualifies only when every operand is itself a
     * constant.
     */
    public static final int tv_confirm = R.id.tv_confirm;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_content4 = 2131365140;
    public static final int tv_copy = 2131365142;
    public static final int tv_cost_time = 2131365143;
    public static final int tv_count_goal = 2131365144;
    public static final int tv_current_city;
    /**
     * tv_debug, like the other tv_ fields tied to the same main library below, follows that
     * library's value rather than a local number.
     */
    public static final int tv_debug = com.pingan.belvorix.anydoormain.R.id.tv_debug;
    public static final int tv_default_address;
    public static final int tv_default_empty = 2131365155;
    public static final int tv_default_empty_btn = 2131365156;
    public static final int tv_default_error = 2131365157;
    public static final int tv_default_error_btn = 2131365158;
    public static final int tv_default_net_error = 2131365159;
    public static final int tv_default_net_error_btn = 2131365160;
    public static final int tv_default_web_view_marquee = 2131365161;
    public static final int tv_delete_address;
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
    public static final int tv_envirnoment_tip = 2131365202;
    public static final int tv_error = 2131365203;
    public static final int tv_exit = com.pingan.belvorix.anydoormain.R.id.tv_exit;
    public static final int tv_fail_tips = com.pingan.belvorix.anydoormain.R.id.tv_fail_tips;
    public static final int tv_fail_title = com.pingan.belvorix.anydoormain.R.id.tv_fail_title;
    public static final int tv_folder_name = 2131365222;
    public static final int tv_folders = 2131365223;
    public static final int tv_goal = 2131365235;
    public static final int tv_goal_diffculty = 2131365236;
    public static final int tv_goal_time_or_num = 2131365237;
    public static final int tv_group_name;
    public static final int tv_header_title = 2131365245;
    public static final int tv_hint = 2131365248;
    public static final int tv_history_city;
    public static final int tv_hot_name;
    public static final int tv_hour = 2131365254;
    public static final int tv_hys_prompt_layout = 2131365256;
    public static final int tv_ignore_rym_center_newfunction_guide = 2131365258;
    public static final int tv_ignore_rym_center_newfunction_guide_2 = 2131365259;
    public static final int tv_img_num = 2131365260;
    public static final int tv_indicate = 2131365261;
    public static final int tv_isGif = 2131365265;
    public static final int tv_jump_url = 2131365269;
    public static final int tv_left_grade_value = 2131365271;
    public static final int tv_link = 2131365282;
    public static final int tv_liveness_score = com.pingan.belvorix.anydoormain.R.id.tv_liveness_score;
    public static final int tv_loading_close = 2131365296;
    public static final int tv_loading_jump = 2131365297;
    public static final int tv_loading_message = 2131365298;
    public static final int tv_location_city;
    public static final int tv_long_chart = 2131365302;
    public static final int tv_look = 2131365303;
    public static final int tv_look_example = 2131365305;
    public static final int tv_match_progress = 2131365310;
    public static final int tv_message = 2131365311;
    public static final int tv_mic_button_des = 2131365312;
    public static final int tv_mini_page_back = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_back;
    public static final int tv_mini_page_home = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_home;
    public static final int tv_mini_page_title = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_title;
    public static final int tv_minutes = R.id.tv_minutes;
    public static final int tv_msg = 2131365322;
    public static final int tv_musicStatus = 2131365323;
    public static final int tv_musicTime = 2131365324;
    public static final int tv_musicTotal = 2131365325;
    public static final int tv_must_tag = 2131365326;
    public static final int tv_name = R.id.tv_name;
    /**
     * tv_net_error comes from the shared UI module while tv_net_error_msg is the local literal
     * 2131365334, so the two names resolve through different R classes.
     */
    public static final int tv_net_error = com.pingan.common.ui.R.id.tv_net_error;
    public static final int tv_net_error_msg = 2131365334;
    public static final int tv_next = R.id.tv_next;
    public static final int tv_no_data = R.id.tv_no_data;
    public static final int tv_no_upload_text = 2131365338;
    public static final int tv_number = 2131365345;
    public static final int tv_ok = 2131365346;
    public static final int tv_open_light = 2131365348;
    public static final int tv_order_cast = 2131365349;
    public static final int tv_order_cast_title = 2131365350;
    public static final int tv_order_man = 2131365351;
    public static final int tv_order_man_title = 2131365352;
    public static final int tv_order_name = 2131365353;
    public static final int tv_original = 2131365357;
    public static final int tv_original_selector = 2131365358;
    public static final int tv_pace_desc = 2131365363;
    public static final int tv_pay_time = 2131365364;
    public static final int tv_permission_1 = 2131365366;
    public static final int tv_permission_2 = 2131365367;
    public static final int tv_permission_3 = 2131365368;
    public static final int tv_person_count = R.id.tv_person_count;
    public static final int tv_playback_amount = 2131365390;
    public static final int tv_preview = 2131365399;
    public static final int tv_privacy = 2131365401;
    public static final int tv_progress = 2131365413;
    public static final int tv_prompt = com.pingan.common.ui.R.id.tv_prompt;
    public static final int tv_province_name;
    public static final int tv_rank = 2131365421;
    public static final int tv_re_start = com.pingan.belvorix.anydoormain.R.id.tv_re_start;
    /**
     * tv_rect_tip is read from a face-verification module's R class.
     */
    public static final int tv_rect_tip = com.alipay.fintech.face.verify.R.id.tv_rect_tip;
    public static final int tv_refuse = 2131365430;
    public static final int tv_right_grade_value = 2131365434;
    public static final int tv_rn_mini_main_more_dialog_title = com.pingan.belvorix.anydoormain.R.id.tv_rn_mini_main_more_dialog_title;
    public static final int tv_rn_mini_main_more_dialog_title_mini = com.pingan.belvorix.anydoormain.R.id.tv_rn_mini_main_more_dialog_title_mini;
    public static final int tv_rym_center_newfunction_guide = 2131365438;
    /**
     * This is the last declared field. A new one needs either an initializer here or an assignment
     * in the static block, never both, since a final field may be assigned only once.
     */
    public static final int tv_sec_title = 2131365440;

    static {
        // Runs once during class initialization and gives each blank final declared above its only
        // value. Leaving a blank final out of this block, or assigning it twice, is a compile
        // error. None of these assignments reads another field of this class, so their order does
        // not matter.
        swipeLayout = 2131364656;
        tab_layout = 2131364672;
        // titleBar and tv1 are filled from other modules' R classes, so their values are taken
        // from those classes when this block executes rather than being fixed in this file.
        titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;
        tv1 = com.pingan.module.live.R.id.tv1;
        tv2 = 2131364842;
        tv3 = 2131364843;
        tv4 = 2131364844;
        // tvAddress gets 2131364854, one above tvAddWx's 2131364853, which fits the name order of
        // the literals set at declaration. Because it is assigned here rather than at declaration,
        // callers still read it at run time.
        tvAddress = 2131364854;
        tvConsult = 2131364885;
        tvContact = 2131364886;
        tvContentNum = 2131364889;
        tvDetailAddress = 2131364902;
        tvKeyword = 2131364942;
        tvLocationAddress = 2131364950;
        tvLocationName = 2131364951;
        tvName = 2131364961;
        tvNewAddress = 2131364964;
        tvPhone = 2131364975;
        tvPicNum = 2131364977;
        tvPositionAddress = 2131364986;
        tvSaveAddress = 2131365019;
        tvSetDefault = 2131365032;
        tvSubmit = 2131365039;
        tvSubtitle = 2131365040;
        tvUploadLoading = 2131365049;
        tv_addressee_info = 2131365067;
        tv_cancel = R.id.tv_cancel;
        tv_city = 2131365122;
        tv_city_name = 2131365123;
        tv_current_city = 2131365148;
        tv_default_address = 2131365154;
        tv_delete_address = 2131365162;
        tv_group_name = 2131365240;
        tv_history_city = 2131365249;
        tv_hot_name = 2131365253;
        tv_location_city = 2131365299;
        // This is the last assignment. Once the block completes, every field of R$id holds its
        // final value and none changes again.
        tv_province_name = 2131365416;
    }
}
