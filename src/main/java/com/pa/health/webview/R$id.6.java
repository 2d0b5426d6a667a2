/*
 * Holds integer view identifiers for one package, in a single flat table of public static final
 * int fields sorted by field name. Three kinds of entry sit side by side: plain literals, copies
 * of fields declared on other packages' R.id classes, and two blank finals that the static block
 * at the end fills in. No methods exist; other code only reads these fields, usually handing one
 * to a lookup that takes an int id. The value a caller gets depends on the kind of entry: literals
 * are fixed here, copied entries follow the source field, and the two blank finals are set when
 * the class initializes.
 */
package com.pa.health.webview;

import com.pingan.common.ui.R;

/**
 * The dollar sign is an ordinary identifier character in Java, so this is a top-level class
 * literally named R$id, not a nested class id inside a class R. Java code must spell it R$id to
 * reach these fields. The class is final and declares no constructor, so the compiler supplies an
 * implicit public no-argument one. Nothing here needs an instance, because every member is static.
 */
public final class R$id {
    /**
     * Each field set to a plain int literal is a constant variable under the Java rules, because
     * it is static, final, primitive and set by a constant expression. Any class that reads it
     * gets the number compiled in, so editing a literal here has no effect on already-compiled
     * callers until they are rebuilt. The literals rise in step with the alphabetical field order:
     * 2131364455 here, then 2131364456 and 2131364457 on the next two lines.
     */
    public static final int rym_webview_layout_blackhost = 2131364455;
    public static final int rym_webview_timeout_tip = 2131364456;
    public static final int rymkeepOptionCheckBox = 2131364457;
    public static final int save = 2131364459;
    /**
     * An unqualified R here resolves to com.pingan.common.ui.R because of the single-type import
     * at the top, and such an import shadows any same-named type in this package. Changing or
     * removing that import changes where every unqualified R entry in this table gets its value,
     * for example scrollable, selected, spread and the textinput and transition entries below.
     */
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    /**
     * A fully qualified name makes this entry copy the id field of another package, so the number
     * always matches the source field. Whether it is also a compile-time constant that gets
     * inlined into callers depends on how the source field is declared. That declaration lives
     * outside this table, so check it before relying on either behaviour.
     */
    public static final int save_overlay_view = com.google.android.material.R.id.save_overlay_view;
    public static final int sawtooth = com.google.android.material.R.id.sawtooth;
    public static final int scale = com.google.android.material.R.id.scale;
    public static final int scale_scroll_wheel = 2131364465;
    public static final int scan_image = 2131364466;
    /**
     * These four scanner entries, and later service_update, temp, toolbar and the title widgets,
     * all copy their values from com.pingan.belvorix.anydoormain.R.id. A change to that class's
     * ids reaches them without any edit here, which is not true of the literal entries next to
     * them.
     */
    public static final int scanner_toolbar_add = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_add;
    public static final int scanner_toolbar_back = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_back;
    public static final int scanner_toolbar_title = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_title;
    public static final int scanner_view = com.pingan.belvorix.anydoormain.R.id.scanner_view;
    /**
     * Many widget, action-bar and search entries copy their value from com.bun.miitmdid.R.id, even
     * where the same name could exist in another library's R class. To redirect one of them,
     * change the qualified source on its own line. The field name here does not select the source.
     */
    public static final int screen = com.bun.miitmdid.R.id.screen;
    public static final int screen_main_frame = com.mpaas.android.verify.ocr.R.id.screen_main_frame;
    /**
     * screenshot_image_view is a blank final with no initializer. The static block at the bottom
     * of the class assigns it, so it is not a constant variable and is not inlined into callers.
     * Every read from another class goes through this field at run time and first triggers class
     * initialization. The value it gets there, 2131364474, lies between scan_image at 2131364466
     * and scroll_rootview at 2131364480, which keeps the alphabetical ordering of the literals.
     */
    public static final int screenshot_image_view;
    public static final int scrollIndicatorDown = com.bun.miitmdid.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.bun.miitmdid.R.id.scrollIndicatorUp;
    public static final int scrollView = com.bun.miitmdid.R.id.scrollView;
    public static final int scroll_rootview = 2131364480;
    /**
     * scrollable uses the imported R, so it follows com.pingan.common.ui.R.id and not the miitmdid
     * class that the neighbouring scroll entries copy from. Entries with similar names can
     * therefore come from different classes, and a rename or re-source has to be checked line by
     * line.
     */
    public static final int scrollable = R.id.scrollable;
    public static final int sdv_bg = 2131364483;
    public static final int sdv_goal_bg = 2131364484;
    public static final int search_badge = com.bun.miitmdid.R.id.search_badge;
    public static final int search_bar = com.bun.miitmdid.R.id.search_bar;
    public static final int search_button = com.bun.miitmdid.R.id.search_button;
    public static final int search_close_btn = com.bun.miitmdid.R.id.search_close_btn;
    public static final int search_edit_frame = com.bun.miitmdid.R.id.search_edit_frame;
    public static final int search_go_btn = com.bun.miitmdid.R.id.search_go_btn;
    public static final int search_mag_icon = com.bun.miitmdid.R.id.search_mag_icon;
    public static final int search_plate = com.bun.miitmdid.R.id.search_plate;
    public static final int search_src_text = com.bun.miitmdid.R.id.search_src_text;
    public static final int search_voice_btn = com.bun.miitmdid.R.id.search_voice_btn;
    /**
     * selectHealthTag, select_bar_layout, selection_type and the semicolon entries are literals
     * that sit between copied entries. Their numbers keep rising through the list, from 2131364499
     * up to 2131364507, even though the copied fields in between take no literal slot here.
     */
    public static final int selectHealthTag = 2131364499;
    public static final int select_bar_layout = 2131364501;
    public static final int select_dialog_listview = com.bun.miitmdid.R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int selection_type = 2131364505;
    public static final int semicolon = 2131364506;
    public static final int semicolonshift = 2131364507;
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
     * This single entry reads from com.sensorsdata.analytics.android.sdk.track.R.id rather than
     * com.sensorsdata.analytics.R.id like its neighbours. Moving it to the other source would make
     * it follow a different field.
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
    public static final int service_update = com.pingan.belvorix.anydoormain.R.id.service_update;
    /**
     * From set_goal_tips to share_view_content the entries are literals from 2131364535 to
     * 2131364552. None of them depend on another package, so their values change only by editing
     * this file and rebuilding callers.
     */
    public static final int set_goal_tips = 2131364535;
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
     * sharedValueSet, sharedValueUnset, skipped, south and spring copy from
     * androidx.constraintlayout.widget.R.id. Other geometric-sounding names nearby, such as
     * sawtooth, sin, spline, square and triangle, copy from com.google.android.material.R.id
     * instead.
     */
    public static final int sharedValueSet = androidx.constraintlayout.widget.R.id.sharedValueSet;
    public static final int sharedValueUnset = androidx.constraintlayout.widget.R.id.sharedValueUnset;
    public static final int shortcut = com.bun.miitmdid.R.id.shortcut;
    public static final int showButtonBody = 2131364559;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int simple_process_text = com.mpaas.android.verify.ocr.R.id.simple_process_text;
    public static final int sin = com.google.android.material.R.id.sin;
    public static final int singleBox = 2131364571;
    public static final int skeleton_point_view = 2131364573;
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
     * special_effects_controller_view_tag is the only entry here sourced from
     * com.huawei.hms.kit.hihealth.R.id. Removing that dependency would stop this line from
     * compiling, even though the rest of the table would be unaffected.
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
     * standard copies from com.google.android.gms.base.R.id, the only entry in the table taken
     * from that class.
     */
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
    public static final int stretch = R.id.stretch;
    public static final int subTitleBody = 2131364634;
    public static final int submenuarrow = com.bun.miitmdid.R.id.submenuarrow;
    public static final int submit_area = com.bun.miitmdid.R.id.submit_area;
    public static final int support_view = 2131364638;
    public static final int surface = 2131364640;
    public static final int surfaceView = 2131364641;
    public static final int surface_container = R.id.surface_container;
    public static final int sv_content = 2131364649;
    public static final int svv_preview = 2131364655;
    public static final int switch_enterprise_iv = 2131364658;
    public static final int systemImage = 2131364659;
    public static final int systemTitle = 2131364660;
    /**
     * system_title is the second blank final. The static block assigns it 2131364661, which lies
     * between systemTitle at 2131364660 and system_title_left at 2131364662. As with
     * screenshot_image_view, callers read it at run time rather than getting it inlined, so it is
     * set by class initialization.
     */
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
    /**
     * tag_transition_group, the two unhandled-key entries, text, text2, time and title all copy
     * from androidx.media.R.id. Those common widget names follow that library's values, not the
     * miitmdid or material classes used by similar entries.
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
     * textWatcher, title_layout and titlebar copy from com.pingan.module.sdk.R.id, the only
     * entries in the table sourced from that class.
     */
    public static final int textWatcher = com.pingan.module.sdk.R.id.textWatcher;
    public static final int text_input_end_icon = com.google.android.material.R.id.text_input_end_icon;
    /**
     * text_input_error_icon is a literal, while text_input_end_icon and text_input_start_icon on
     * either side copy from com.google.android.material.R.id. A change to the material class's ids
     * moves the two icons around it but leaves this one at 2131364741.
     */
    public static final int text_input_error_icon = 2131364741;
    public static final int text_input_start_icon = com.google.android.material.R.id.text_input_start_icon;
    public static final int text_view = 2131364743;
    public static final int text_view_rotate = 2131364744;
    public static final int text_view_scale = 2131364745;
    /**
     * The first three textinput entries come from the imported R, but placeholder, prefix_text and
     * suffix_text below are literals from 2131364749 to 2131364751. The textinput group therefore
     * has two sources with different update behaviour.
     */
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
    public static final int tipCount = 2131364763;
    public static final int tipCountSmall = 2131364764;
    public static final int title = androidx.media.R.id.title;
    public static final int titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;
    public static final int titleDivider = com.pingan.belvorix.anydoormain.R.id.titleDivider;
    public static final int titleDividerNoCustom = com.bun.miitmdid.R.id.titleDividerNoCustom;
    public static final int titleItemLeft = com.pingan.belvorix.anydoormain.R.id.titleItemLeft;
    public static final int titleItemRight = com.pingan.belvorix.anydoormain.R.id.titleItemRight;
    public static final int titleLeftImageView = com.pingan.belvorix.anydoormain.R.id.titleLeftImageView;
    public static final int titleLeftTextView = com.pingan.belvorix.anydoormain.R.id.titleLeftTextView;
    /**
     * The title_ and title_bar_ literals run in order from 2131364776 to 2131364799, mixed with
     * anydoormain, module.sdk, ocr and miitmdid entries of similar names. Check the source of each
     * one before assuming they change together.
     */
    public static final int titleText = 2131364776;
    public static final int titleTextView = com.pingan.belvorix.anydoormain.R.id.titleTextView;
    public static final int title_back_icon = 2131364778;
    public static final int title_back_text = 2131364779;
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
    public static final int titlebar = com.pingan.module.sdk.R.id.titlebar;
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
    public static final int touch_outside = R.id.touch_outside;
    /**
     * The three toyger entries, together with screen_main_frame, simple_process_text and title_ly,
     * copy from com.mpaas.android.verify.ocr.R.id.
     */
    public static final int toyger_face_circle_hole_view = com.mpaas.android.verify.ocr.R.id.toyger_face_circle_hole_view;
    public static final int toyger_face_eye_loading_page = com.mpaas.android.verify.ocr.R.id.toyger_face_eye_loading_page;
    public static final int toyger_main_scan_frame = com.mpaas.android.verify.ocr.R.id.toyger_main_scan_frame;
    public static final int trainBox = 2131364830;
    public static final int train_photo_land = 2131364831;
    /**
     * All five transition_ entries use the imported R and so follow com.pingan.common.ui.R.id.
     */
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int triangle = com.google.android.material.R.id.triangle;
    /**
     * From tvAddWx to the end of the fields every entry is a literal, rising from 2131364853 to
     * 2131365069 in the same order as the names. The capitalized tvXxx names sort before
     * tv_PlayPause and the lower-case tv_ names that follow.
     */
    public static final int tvAddWx = 2131364853;
    public static final int tvAgree = 2131364856;
    public static final int tvApkName = 2131364860;
    public static final int tvButton = 2131364871;
    public static final int tvCallPhone = 2131364872;
    public static final int tvCamera = 2131364873;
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

    static {
        // The static block runs once, when the class initializes, in source order after all field
        // initializers. A read of either blank final from another class triggers that
        // initialization first, so callers never see the default zero. Reads of the literal
        // constants, by contrast, are compiled into callers and do not start initialization.
        screenshot_image_view = 2131364474;
        system_title = 2131364661;
    }
}
