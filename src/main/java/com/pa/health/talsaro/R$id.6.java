/*
 * Defines a table of named int identifiers in Android resource-ID style, as public static final
 * fields of one final class. Each field either holds a fixed literal or copies the same-named
 * field of another library's R.id class, so code in this package can refer to IDs those libraries
 * define through one class. Sixteen fields have no initializer and are assigned in the static
 * block at the end. That block runs during class initialization, and any outside read of one of
 * those fields triggers initialization first, so readers never see them unassigned.
 */
package com.pa.health.talsaro;

import com.pingan.common.ui.R;

/**
 * Holds only static fields and one static initializer, so anything added to that initializer runs
 * when the first non-constant field is read.
 */
public final class R$id {
    /**
     * The search_* entries and the other com.bun.miitmdid aliases copy that package's values. If a
     * source field is a compile-time constant, its value is fixed into this class at compile time;
     * otherwise it is read when this class initializes, which initializes the source class first.
     */
    public static final int search_go_btn = com.bun.miitmdid.R.id.search_go_btn;
    public static final int search_mag_icon = com.bun.miitmdid.R.id.search_mag_icon;
    public static final int search_plate = com.bun.miitmdid.R.id.search_plate;
    public static final int search_src_text = com.bun.miitmdid.R.id.search_src_text;
    public static final int search_voice_btn = com.bun.miitmdid.R.id.search_voice_btn;
    /**
     * A literal initializer makes this a constant variable. Callers compile 2131364499 into their
     * own code and can use it as a switch case label, so changing it here has no effect on callers
     * until they are recompiled.
     */
    public static final int selectHealthTag = 2131364499;
    public static final int select_dialog_listview = com.bun.miitmdid.R.id.select_dialog_listview;
    /**
     * Because of the import, selected takes the common-ui class's value; showCustom, spread,
     * stretch, textinput_counter and the transition_* entries resolve the same way.
     */
    public static final int selected = R.id.selected;
    public static final int selection_type = 2131364505;
    /**
     * semicolon and semicolonshift hold adjacent values, 2131364506 and 2131364507. A duplicated
     * literal would make two names indistinguishable to any code comparing IDs.
     */
    public static final int semicolon = 2131364506;
    public static final int semicolonshift = 2131364507;
    /**
     * This entry and most of the sensors_analytics_* and sensorsdata_analytics_loading_image*
     * entries that follow copy their values from com.sensorsdata.analytics.R.id.
     */
    public static final int sensors_analytics_debug_mode_cancel = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_cancel;
    public static final int sensors_analytics_debug_mode_message = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_message;
    public static final int sensors_analytics_debug_mode_only = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_only;
    public static final int sensors_analytics_debug_mode_title = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_title;
    public static final int sensors_analytics_debug_mode_track = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_track;
    public static final int sensors_analytics_loading = com.sensorsdata.analytics.R.id.sensors_analytics_loading;
    public static final int sensors_analytics_pairing_code = com.sensorsdata.analytics.R.id.sensors_analytics_pairing_code;
    public static final int sensors_analytics_rotate_layout = com.sensorsdata.analytics.R.id.sensors_analytics_rotate_layout;
    public static final int sensors_analytics_tag_view_activity = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_activity;
    /**
     * Unlike its neighbours, this entry reads the R class in the android.sdk.track subpackage, so
     * it follows that class's value.
     */
    public static final int sensors_analytics_tag_view_exposure_key = com.sensorsdata.analytics.android.sdk.track.R.id.sensors_analytics_tag_view_exposure_key;
    public static final int sensors_analytics_tag_view_fragment_name = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_fragment_name;
    public static final int sensors_analytics_tag_view_fragment_name2 = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_fragment_name2;
    public static final int sensors_analytics_tag_view_id = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_id;
    public static final int sensors_analytics_tag_view_ignored = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_ignored;
    public static final int sensors_analytics_tag_view_keyboard = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_keyboard;
    public static final int sensors_analytics_tag_view_onclick_timestamp = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_onclick_timestamp;
    public static final int sensors_analytics_tag_view_properties = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_properties;
    public static final int sensors_analytics_tag_view_rn_key = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_rn_key;
    public static final int sensors_analytics_tag_view_value = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_value;
    public static final int sensors_analytics_tag_view_webview = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_webview;
    public static final int sensors_analytics_tag_view_webview_visual = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_webview_visual;
    public static final int sensors_analytics_verification_code_title = com.sensorsdata.analytics.R.id.sensors_analytics_verification_code_title;
    public static final int sensorsdata_analytics_loading_image1 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image1;
    public static final int sensorsdata_analytics_loading_image2 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image2;
    public static final int sensorsdata_analytics_loading_image3 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image3;
    public static final int sensorsdata_analytics_loading_image4 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image4;
    /**
     * Read from the anydoormain R class, as are temp, tv_debug, tv_detail and the tv_back_tips
     * pair further down.
     */
    public static final int service_update = com.pingan.belvorix.anydoormain.R.id.service_update;
    /**
     * Declared without an initializer, so it is a blank final that the static block sets to
     * 2131364535. A blank final is never a constant variable, even when assigned a literal. It
     * cannot be a switch case label, and each read is a real field access.
     */
    public static final int set_goal_tips;
    public static final int settinsButton = 2131364536;
    public static final int shadow = 2131364538;
    public static final int shareFriend = 2131364540;
    public static final int shareFriendRing = 2131364541;
    public static final int share_button_cancel_tv = 2131364542;
    public static final int share_button_friend_layout = 2131364543;
    public static final int share_button_layout = 2131364544;
    public static final int share_button_weixin_layout = 2131364545;
    public static final int share_dialog_button_center_line = 2131364547;
    public static final int share_gridview = 2131364548;
    public static final int share_layout = 2131364549;
    public static final int share_poster_iv = 2131364550;
    public static final int share_poster_share_iv = 2131364551;
    public static final int share_view_content = 2131364552;
    /**
     * sharedValueSet and sharedValueUnset, like skipped, south and spring, copy the
     * constraintlayout widget R values.
     */
    public static final int sharedValueSet = androidx.constraintlayout.widget.R.id.sharedValueSet;
    public static final int sharedValueUnset = androidx.constraintlayout.widget.R.id.sharedValueUnset;
    public static final int shortcut = com.bun.miitmdid.R.id.shortcut;
    public static final int showButtonBody = 2131364559;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    /**
     * Copied from the verify.ocr package's R, as are title_ly and the three toyger_* entries.
     */
    public static final int simple_process_text = com.mpaas.android.verify.ocr.R.id.simple_process_text;
    public static final int sin = com.google.android.material.R.id.sin;
    public static final int singleBox = 2131364571;
    /**
     * Blank final; the static block sets it to 2131364573.
     */
    public static final int skeleton_point_view;
    public static final int skipped = androidx.constraintlayout.widget.R.id.skipped;
    public static final int slash = 2131364576;
    public static final int slashshift = 2131364577;
    public static final int sleftbracket = 2131364579;
    public static final int slide = com.google.android.material.R.id.slide;
    public static final int sms_get_verify_btn = 2131364585;
    public static final int sms_verify_code = 2131364586;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int south = androidx.constraintlayout.widget.R.id.south;
    public static final int spacer = com.bun.miitmdid.R.id.spacer;
    public static final int span_view = 2131364594;
    /**
     * Although the name is a general view tag, the value is read from the hihealth kit's R class,
     * so it changes only when that class does.
     */
    public static final int special_effects_controller_view_tag = com.huawei.hms.kit.hihealth.R.id.special_effects_controller_view_tag;
    public static final int spline = com.google.android.material.R.id.spline;
    public static final int splitLine = 2131364597;
    public static final int split_action_bar = com.bun.miitmdid.R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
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
    public static final int stack = 2131364614;
    /**
     * The only entry here read from the gms base R class.
     */
    public static final int standard = com.google.android.gms.base.R.id.standard;
    public static final int star = 2131364616;
    public static final int start = com.bun.miitmdid.R.id.start;
    public static final int startHorizontal = com.google.android.material.R.id.startHorizontal;
    public static final int startInside = 2131364619;
    public static final int startToEnd = com.google.android.material.R.id.startToEnd;
    public static final int startVertical = com.google.android.material.R.id.startVertical;
    public static final int start_time = 2131364622;
    public static final int staticLayout = com.google.android.material.R.id.staticLayout;
    public static final int staticPostLayout = com.google.android.material.R.id.staticPostLayout;
    public static final int status_bar_latest_event_content = com.bun.miitmdid.R.id.status_bar_latest_event_content;
    public static final int status_image = 2131364630;
    public static final int status_tv = 2131364631;
    public static final int stop = com.google.android.material.R.id.stop;
    public static final int stretch = R.id.stretch;
    public static final int submenuarrow = com.bun.miitmdid.R.id.submenuarrow;
    public static final int submit_area = com.bun.miitmdid.R.id.submit_area;
    /**
     * Blank final, set to 2131364638 in the static block.
     */
    public static final int support_view;
    public static final int surface = 2131364640;
    public static final int surface_container = R.id.surface_container;
    public static final int sv_content = 2131364649;
    /**
     * Blank final, set to 2131364655 in the static block.
     */
    public static final int svv_preview;
    public static final int switch_enterprise_iv = 2131364658;
    /**
     * systemTitle is 2131364660, while the blank final system_title two lines down is set to
     * 2131364661. The two spellings name separate IDs, so using the wrong one refers to a
     * different identifier.
     */
    public static final int systemImage = 2131364659;
    public static final int systemTitle = 2131364660;
    public static final int system_title;
    public static final int system_title_left = 2131364662;
    public static final int system_title_left2 = 2131364663;
    public static final int system_title_right = 2131364664;
    public static final int system_title_right_badge = 2131364665;
    public static final int system_title_right_image = 2131364666;
    public static final int system_title_root = 2131364667;
    public static final int tabMode = com.bun.miitmdid.R.id.tabMode;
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
    public static final int tag_transition_group = androidx.media.R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = androidx.media.R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = androidx.media.R.id.tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback = com.google.android.material.R.id.tag_window_insets_animation_callback;
    public static final int talking = 2131364694;
    public static final int talking_time = 2131364695;
    public static final int task_view = 2131364696;
    /**
     * The six tb_* entries are consecutive literals, 2131364697 through 2131364702.
     */
    public static final int tb_action_left_container = 2131364697;
    public static final int tb_action_right_container = 2131364698;
    public static final int tb_left_close = 2131364699;
    public static final int tb_left_menu = 2131364700;
    public static final int tb_right_close = 2131364701;
    public static final int tb_right_menu = 2131364702;
    public static final int temp = com.pingan.belvorix.anydoormain.R.id.temp;
    /**
     * The four test_* tint entries copy the material library's R values.
     */
    public static final int test_checkbox_android_button_tint = com.google.android.material.R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = com.google.android.material.R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = com.google.android.material.R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = com.google.android.material.R.id.test_radiobutton_app_button_tint;
    /**
     * text, text2 and time are read from androidx.media.R.id at declaration, whereas title from
     * the same class is assigned in the static block.
     */
    public static final int text = androidx.media.R.id.text;
    public static final int text2 = androidx.media.R.id.text2;
    public static final int textSpacerNoButtons = com.bun.miitmdid.R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = com.bun.miitmdid.R.id.textSpacerNoTitle;
    /**
     * Copied from com.pingan.module.sdk's R, the source also used for title_layout, titlebar,
     * tv_cancel, tv_content and tv_confirm.
     */
    public static final int textWatcher = com.pingan.module.sdk.R.id.textWatcher;
    public static final int text_input_end_icon = com.google.android.material.R.id.text_input_end_icon;
    /**
     * This entry is a literal, while the end and start icons beside it copy the material R values,
     * so only those two follow that library. textinput_counter, error and helper_text likewise
     * come from the imported R, while placeholder, prefix_text and suffix_text are literals.
     */
    public static final int text_input_error_icon = 2131364741;
    public static final int text_input_start_icon = com.google.android.material.R.id.text_input_start_icon;
    public static final int text_view = 2131364743;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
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
    /**
     * tipCount and tipCountSmall are consecutive literals, 2131364763 and 2131364764.
     */
    public static final int tipCount = 2131364763;
    public static final int tipCountSmall = 2131364764;
    /**
     * Blank final assigned from androidx.media.R.id.title in the static block. As a blank final it
     * is not a constant expression, even if the source field is one.
     */
    public static final int title;
    /**
     * The title and toolbar names copied from the belvorix library sit beside similar literal
     * entries such as title_bar. A view found through one of these names belongs to that library's
     * layouts, not to this package's own.
     */
    public static final int titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;
    public static final int titleDivider = com.pingan.belvorix.anydoormain.R.id.titleDivider;
    public static final int titleDividerNoCustom = com.bun.miitmdid.R.id.titleDividerNoCustom;
    public static final int titleItemLeft = com.pingan.belvorix.anydoormain.R.id.titleItemLeft;
    public static final int titleItemRight = com.pingan.belvorix.anydoormain.R.id.titleItemRight;
    public static final int titleLeftImageView = com.pingan.belvorix.anydoormain.R.id.titleLeftImageView;
    public static final int titleLeftTextView = com.pingan.belvorix.anydoormain.R.id.titleLeftTextView;
    /**
     * titleText is a literal, unlike the anydoormain title entries on either side, so it has no
     * link to that library's value.
     */
    public static final int titleText = 2131364776;
    public static final int titleTextView = com.pingan.belvorix.anydoormain.R.id.titleTextView;
    public static final int title_back_icon = 2131364778;
    public static final int title_back_text = 2131364779;
    /**
     * title_bar and the title_bar_* entries after it are literals, 2131364780 through 2131364789.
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
    public static final int title_layout = com.pingan.module.sdk.R.id.title_layout;
    public static final int title_ll = 2131364794;
    public static final int title_ly = com.mpaas.android.verify.ocr.R.id.title_ly;
    public static final int title_more_icon = 2131364796;
    public static final int title_more_text = 2131364797;
    public static final int title_parent_inner_rl = 2131364798;
    public static final int title_parent_ll = 2131364799;
    public static final int title_template = com.bun.miitmdid.R.id.title_template;
    /**
     * titlebar, titleBar and title_bar differ only in case and underscores but come from three
     * places: module.sdk, anydoormain and a literal. They must not be swapped for one another.
     */
    public static final int titlebar = com.pingan.module.sdk.R.id.titlebar;
    public static final int toMin = 2131364806;
    public static final int toast_ll = 2131364807;
    /**
     * tool_switch and tool_switch_aurora are literals, while the similarly paired tv_back_tips and
     * tv_back_tips_aurora copy anydoormain values.
     */
    public static final int tool_switch = 2131364809;
    public static final int tool_switch_aurora = 2131364810;
    public static final int toolbar = com.pingan.belvorix.anydoormain.R.id.toolbar;
    public static final int top = com.bun.miitmdid.R.id.top;
    public static final int topPanel = com.bun.miitmdid.R.id.topPanel;
    public static final int top_layout = 2131364817;
    public static final int top_net_error_msg = 2131364818;
    public static final int top_plugin_info = 2131364819;
    /**
     * Blank final, set to 2131364820 in the static block.
     */
    public static final int top_progress_bar;
    public static final int top_v_divide = 2131364821;
    public static final int topsharp = 2131364822;
    public static final int touch_outside = R.id.touch_outside;
    public static final int toyger_face_circle_hole_view = com.mpaas.android.verify.ocr.R.id.toyger_face_circle_hole_view;
    public static final int toyger_face_eye_loading_page = com.mpaas.android.verify.ocr.R.id.toyger_face_eye_loading_page;
    public static final int toyger_main_scan_frame = com.mpaas.android.verify.ocr.R.id.toyger_main_scan_frame;
    public static final int trainBox = 2131364830;
    /**
     * Blank final, set to 2131364831 in the static block.
     */
    public static final int train_photo_land;
    /**
     * The five transition_* entries all resolve through the imported common-ui R.
     */
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int triangle = com.google.android.material.R.id.triangle;
    public static final int tvAddWx = 2131364853;
    /**
     * tvAgree is 2131364856 and tv_agree is 2131365068, so the camel-case and underscore spellings
     * are different IDs. tvCallPhone and tv_call_phone differ the same way.
     */
    public static final int tvAgree = 2131364856;
    public static final int tvCallPhone = 2131364872;
    public static final int tvCamera = 2131364873;
    /**
     * tvCancel is a literal, while tv_cancel copies the module.sdk value, so the two spellings can
     * never be relied on to match.
     */
    public static final int tvCancel = 2131364875;
    /**
     * Blank final, set to 2131364883 in the static block.
     */
    public static final int tvComplete;
    /**
     * tvContent is a literal, while tv_content is read from module.sdk.
     */
    public static final int tvContent = 2131364888;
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
    public static final int tvLoadingTips = 2131364948;
    public static final int tvMainTitle = 2131364954;
    public static final int tvMessage = 2131364958;
    public static final int tvNote = 2131364968;
    public static final int tvOk = 2131364970;
    public static final int tvOrderPrice = 2131364971;
    public static final int tvPrivacy = 2131364988;
    public static final int tvProduct = 2131364994;
    public static final int tvProductName = 2131364997;
    public static final int tvSecondTitle = 2131365020;
    public static final int tvService = 2131365029;
    public static final int tvServiceTime = 2131365030;
    public static final int tvStatus = 2131365035;
    public static final int tvStrong = 2131365036;
    public static final int tvStrongName = 2131365037;
    public static final int tvTip = 2131365042;
    public static final int tvTitle = 2131365043;
    public static final int tvWork = 2131365053;
    public static final int tvWorkTime = 2131365054;
    /**
     * tv_achieve and tv_action_guide are blank finals, set to 2131365061 and 2131365062 in the
     * static block.
     */
    public static final int tv_achieve;
    public static final int tv_action_guide;
    public static final int tv_agree = 2131365068;
    public static final int tv_agreement_intro = 2131365069;
    public static final int tv_agreement_msg = 2131365070;
    public static final int tv_agreement_tip = 2131365071;
    public static final int tv_album_name = 2131365072;
    public static final int tv_album_photos_count = 2131365074;
    /**
     * Blank final, set to 2131365088 in the static block.
     */
    public static final int tv_avg_pace;
    public static final int tv_back_tips = com.pingan.belvorix.anydoormain.R.id.tv_back_tips;
    public static final int tv_back_tips_aurora = com.pingan.belvorix.anydoormain.R.id.tv_back_tips_aurora;
    public static final int tv_bar_name = 2131365093;
    public static final int tv_bottom_content = 2131365096;
    public static final int tv_bottom_link = 2131365099;
    public static final int tv_brief = 2131365102;
    /**
     * Blank final, set to 2131365111 in the static block.
     */
    public static final int tv_cal;
    public static final int tv_call_phone = 2131365112;
    public static final int tv_camera_button_des = 2131365114;
    public static final int tv_cancel = com.pingan.module.sdk.R.id.tv_cancel;
    public static final int tv_check = 2131365121;
    public static final int tv_commit = 2131365133;
    /**
     * Blank final, assigned from module.sdk's tv_confirm in the static block, whereas tv_cancel
     * from the same class is resolved at declaration.
     */
    public static final int tv_confirm;
    public static final int tv_content = com.pingan.module.sdk.R.id.tv_content;
    public static final int tv_content4 = 2131365140;
    /**
     * tv_cost_time and tv_count_goal are blank finals, set to 2131365143 and 2131365144.
     */
    public static final int tv_cost_time;
    public static final int tv_count_goal;
    public static final int tv_debug = com.pingan.belvorix.anydoormain.R.id.tv_debug;
    /**
     * The six tv_default_* entries are consecutive literals covering empty, error and net_error
     * states, each with a _btn companion one above it.
     */
    public static final int tv_default_empty = 2131365155;
    public static final int tv_default_empty_btn = 2131365156;
    public static final int tv_default_error = 2131365157;
    public static final int tv_default_error_btn = 2131365158;
    public static final int tv_default_net_error = 2131365159;
    public static final int tv_default_net_error_btn = 2131365160;
    public static final int tv_description = 2131365164;
    public static final int tv_detail = com.pingan.belvorix.anydoormain.R.id.tv_detail;
    public static final int tv_detect_tips = com.pingan.belvorix.anydoormain.R.id.tv_detect_tips;
    public static final int tv_dialog_content = 2131365175;
    /**
     * The three tv_dialog_pamini_addshortcut_* entries copy anydoormain values.
     */
    public static final int tv_dialog_pamini_addshortcut_know = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_know;
    public static final int tv_dialog_pamini_addshortcut_no_remind = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_no_remind;
    public static final int tv_dialog_pamini_addshortcut_txt = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_txt;
    public static final int tv_dialog_title = 2131365179;

    static {
        // Static initializers run in textual order, so this block runs after every field
        // initializer above. The compiler requires each blank final to be assigned exactly once
        // here, so adding a field without an initializer means adding its assignment to this
        // block.
        set_goal_tips = 2131364535;
        skeleton_point_view = 2131364573;
        support_view = 2131364638;
        svv_preview = 2131364655;
        system_title = 2131364661;
        // Reading androidx.media.R.id.title here initializes that class first if its field is not
        // a constant variable.
        title = androidx.media.R.id.title;
        top_progress_bar = 2131364820;
        train_photo_land = 2131364831;
        tvComplete = 2131364883;
        tv_achieve = 2131365061;
        tv_action_guide = 2131365062;
        tv_avg_pace = 2131365088;
        tv_cal = 2131365111;
        // The only assignment here not taken from a literal besides title. Its value is read from
        // com.pingan.module.sdk.R.id.tv_confirm when this class initializes.
        tv_confirm = com.pingan.module.sdk.R.id.tv_confirm;
        tv_cost_time = 2131365143;
        tv_count_goal = 2131365144;
    }
}
