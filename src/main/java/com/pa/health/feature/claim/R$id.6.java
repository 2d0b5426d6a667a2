/*
 * Maps resource id names to int values for this package, one static final int field per name, with
 * no methods and no state that changes after class initialization. Some fields hold integer
 * literals. Others copy the value of the same-named field from another library's id class, so both
 * names resolve to one integer. A few fields have no initializer and get their values in the
 * static block at the end, which makes them run-time constants instead of compile-time ones.
 */
package com.pa.health.feature.claim;

import com.pa.health.feature.claim.R;

/**
 * Declared final, so it cannot be subclassed. Every member is a static final int, so all access
 * goes through the class name and there is no instance state.
 */
public final class R$id {

    /**
     * Literal-initialized static finals like this one are compile-time constants, so any class
     * reading them compiles the number into its own code and sees a new value only after it is
     * recompiled as well. Literal values rise with declaration order, from 2131364393 here to
     * 2131364398 five fields later.
     */
    public static final int rym_kitchen_diver = 2131364393;
    public static final int rym_kitchen_left_back_layout = 2131364394;
    public static final int rym_kitchen_left_back_layout_no_share = 2131364395;
    public static final int rym_kitchen_moremenu = 2131364396;
    public static final int rym_kitchen_right_img1 = 2131364397;
    public static final int rym_kitchen_right_img2 = 2131364398;
    /**
     * Takes its value from the same-named field of another package's id class instead of a
     * literal, so a lookup by either name yields the same int. Whether it counts as a compile-time
     * constant depends on how that source field is declared. The literal run skips one value here:
     * rym_kitchen_right_img2 holds 2131364398 and rym_kitchen_right_menu_layout holds 2131364400.
     */
    public static final int rym_kitchen_right_menu_img = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_right_menu_img;
    public static final int rym_kitchen_right_menu_layout = 2131364400;
    /**
     * The two copied fields here sit where the literals jump from 2131364400 on
     * rym_kitchen_right_menu_layout to 2131364403 on rym_kitchen_right_text.
     */
    public static final int rym_kitchen_right_no_share = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_right_no_share;
    public static final int rym_kitchen_right_pingan_is_here = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_right_pingan_is_here;
    public static final int rym_kitchen_right_text = 2131364403;
    public static final int rym_left_close_btn = 2131364404;
    public static final int rym_link_page_current_view_image = 2131364405;
    public static final int rym_link_page_kitchen_close = 2131364406;
    public static final int rym_link_page_message_text = 2131364407;
    public static final int rym_link_page_relative_layout = com.pingan.belvorix.anydoormain.R.id.rym_link_page_relative_layout;
    public static final int rym_link_page_relative_layout2 = 2131364409;
    public static final int rym_link_page_root = com.pingan.belvorix.anydoormain.R.id.rym_link_page_root;
    public static final int rym_link_page_tips_text = 2131364411;
    public static final int rym_link_page_webview = 2131364412;
    public static final int rym_lite_item_stub = 2131364413;
    public static final int rym_loading_back_image = 2131364414;
    public static final int rym_login_login_more = 2131364415;
    public static final int rym_login_logo = 2131364416;
    public static final int rym_login_sdk_back_img = 2131364417;
    public static final int rym_login_sdk_webview = 2131364418;
    public static final int rym_login_sdk_webview_error = 2131364419;
    /**
     * Copied and literal entries keep alternating through this block; the literal on the next
     * field, 2131364421, is still greater than every literal above it.
     */
    public static final int rym_marketguide_ll = com.pingan.belvorix.anydoormain.R.id.rym_marketguide_ll;
    public static final int rym_marketguide_tv = 2131364421;
    public static final int rym_marketing_webview = 2131364422;
    public static final int rym_middle_back_image = com.pingan.belvorix.anydoormain.R.id.rym_middle_back_image;
    public static final int rym_middle_center_loading_view = com.pingan.belvorix.anydoormain.R.id.rym_middle_center_loading_view;
    public static final int rym_middle_from_view_image = 2131364425;
    public static final int rym_middle_message_text = 2131364426;
    public static final int rym_middle_relative_layout = com.pingan.belvorix.anydoormain.R.id.rym_middle_relative_layout;
    public static final int rym_middle_relative_layout1 = 2131364428;
    public static final int rym_middle_tips_text = 2131364429;
    public static final int rym_middle_to_view_image = 2131364430;
    public static final int rym_pay_page_title = 2131364431;
    public static final int rym_pay_page_webview = 2131364432;
    public static final int rym_right_web_gif_layout = com.pingan.belvorix.anydoormain.R.id.rym_right_web_gif_layout;
    public static final int rym_right_web_load_gif1 = 2131364434;
    public static final int rym_right_web_load_text = 2131364435;
    public static final int rym_right_web_loading_bg = 2131364436;
    public static final int rym_share_gridview_layout = 2131364437;
    public static final int rym_share_scrollview = com.pingan.belvorix.anydoormain.R.id.rym_share_scrollview;
    public static final int rym_share_title = 2131364439;
    public static final int rym_share_title_container = 2131364440;
    public static final int rym_short_cut_tip_content = com.pingan.belvorix.anydoormain.R.id.rym_short_cut_tip_content;
    public static final int rym_short_cut_tip_guide = 2131364442;
    public static final int rym_short_cut_tip_setting = 2131364443;
    public static final int rym_short_cut_tip_title = com.pingan.belvorix.anydoormain.R.id.rym_short_cut_tip_title;
    public static final int rym_tip_dialog_message = 2131364445;
    public static final int rym_title_textview = 2131364446;
    public static final int rym_title_textview_no_share = 2131364447;
    public static final int rym_tv_guide_text = 2131364448;
    public static final int rym_tv_steward_backlog = 2131364449;
    public static final int rym_ui_guide_next = com.pingan.belvorix.anydoormain.R.id.rym_ui_guide_next;
    public static final int rym_web_operation_gridview = 2131364451;
    public static final int rym_web_share_gridview = 2131364452;
    public static final int rym_web_share_layout = 2131364453;
    public static final int rym_webview_dive_center = com.pingan.belvorix.anydoormain.R.id.rym_webview_dive_center;
    public static final int rym_webview_layout_blackhost = 2131364455;
    public static final int rym_webview_timeout_tip = 2131364456;
    /**
     * Literals need not be contiguous even without a copied field in between:
     * rymkeepOptionCheckBox holds 2131364457 and save holds 2131364459.
     */
    public static final int rymkeepOptionCheckBox = 2131364457;
    public static final int save = 2131364459;
    /**
     * From here on, copied values come from several more libraries' id classes, such as the Google
     * Material components and AndroidX ones, and each resolves to whatever int its source
     * declares.
     */
    public static final int save_non_transition_alpha = com.pingan.common.ui.R.id.save_non_transition_alpha;
    public static final int save_overlay_view = com.google.android.material.R.id.save_overlay_view;
    public static final int sawtooth = com.google.android.material.R.id.sawtooth;
    public static final int scale = com.google.android.material.R.id.scale;
    public static final int scale_scroll_wheel = 2131364465;
    public static final int scan_image = 2131364466;
    public static final int scanner_toolbar_add = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_add;
    public static final int scanner_toolbar_back = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_back;
    public static final int scanner_toolbar_title = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_title;
    public static final int scanner_view = com.pingan.belvorix.anydoormain.R.id.scanner_view;
    public static final int screen = com.bun.miitmdid.R.id.screen;
    public static final int screen_main_frame = com.mpaas.android.verify.ocr.R.id.screen_main_frame;
    /**
     * The literal run jumps from 2131364466 on scan_image to 2131364474 here, with six copied
     * fields between them.
     */
    public static final int screenshot_image_view = 2131364474;
    public static final int scrollIndicatorDown = com.bun.miitmdid.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.bun.miitmdid.R.id.scrollIndicatorUp;
    /**
     * Declared without an initializer, so as a blank static final it must be assigned exactly once
     * in the static block below. The compiler rejects the class if that assignment is removed or
     * repeated. Because it is not a compile-time constant, it cannot serve as a switch case label,
     * and reading it from another class first runs this class's static initialization.
     */
    public static final int scrollView;
    public static final int scroll_rootview = 2131364480;
    public static final int scrollable = com.pingan.common.ui.R.id.scrollable;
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
     * Another blank final, set to the plain literal 2131364497 in the static block. Assigning it
     * there instead of here keeps it out of the compile-time constants, so readers fetch the value
     * at run time. The number still fits the rising order, between 2131364484 on sdv_goal_bg and
     * 2131364499 on selectHealthTag.
     */
    public static final int seeDoctotorContainerSign;
    public static final int selectHealthTag = 2131364499;
    public static final int select_bar_layout = 2131364501;
    public static final int select_dialog_listview = com.bun.miitmdid.R.id.select_dialog_listview;
    public static final int selected = com.pingan.common.ui.R.id.selected;
    public static final int selection_type = 2131364505;
    /**
     * Paired names hold adjacent literals: 2131364506 here and 2131364507 on semicolonshift. The
     * same holds for slash and slashshift, with 2131364576 and 2131364577.
     */
    public static final int semicolon = 2131364506;
    public static final int semicolonshift = 2131364507;
    /**
     * All the analytics-named entries that follow copy from other libraries' id classes, so this
     * class adds no values of its own for them.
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
     * Unlike its neighbours, this one reads from a different id class, the one under the track
     * subpackage, so its value follows that class.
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
     * Copied from the AndroidX ConstraintLayout widget id class, so this field and that one always
     * hold the same int.
     */
    public static final int sharedValueSet = androidx.constraintlayout.widget.R.id.sharedValueSet;
    public static final int sharedValueUnset = androidx.constraintlayout.widget.R.id.sharedValueUnset;
    public static final int shortcut = com.bun.miitmdid.R.id.shortcut;
    public static final int showButtonBody = 2131364559;
    public static final int showCustom = com.pingan.common.ui.R.id.showCustom;
    /**
     * Blank final assigned 2131364561 in the static block, which falls between 2131364559 on
     * showButtonBody and 2131364571 on singleBox.
     */
    public static final int showFamilyDoctor;
    public static final int showHome = com.pingan.common.ui.R.id.showHome;
    public static final int showTitle = com.pingan.common.ui.R.id.showTitle;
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
    public static final int snackbar_action = com.pingan.common.ui.R.id.snackbar_action;
    public static final int snackbar_text = com.pingan.common.ui.R.id.snackbar_text;
    public static final int south = androidx.constraintlayout.widget.R.id.south;
    public static final int spacer = com.bun.miitmdid.R.id.spacer;
    public static final int span_view = 2131364594;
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
    public static final int stack = 2131364614;
    /**
     * Copied from the Google Play services base id class rather than from the Material or AndroidX
     * classes used by most nearby copied entries.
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
    /**
     * Distinct from systemTitle two fields above despite the similar name. That field holds the
     * literal 2131364660, while this blank final is set to 2131364661 in the static block, just
     * before system_title_left at 2131364662.
     */
    public static final int system_title;
    public static final int system_title_left = 2131364662;
    public static final int system_title_left2 = 2131364663;
    public static final int system_title_right = 2131364664;
    public static final int system_title_right_badge = 2131364665;
    public static final int system_title_right_image = 2131364666;
    public static final int system_title_root = 2131364667;
    public static final int tabMode = com.bun.miitmdid.R.id.tabMode;
    /**
     * A literal, 2131364676, while every tag_ field that follows copies its value from another
     * library.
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
     * These three copy from the AndroidX media id class, not from the Material class used by the
     * tag_ entries just around them.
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
    /**
     * text1 and text2 are both blank finals, but the static block sets text1 to the literal
     * 2131364709 and text2 from the AndroidX media id class, so it mixes both kinds of value.
     */
    public static final int text1;
    public static final int text2;
    public static final int textSpacerNoButtons = com.bun.miitmdid.R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = com.bun.miitmdid.R.id.textSpacerNoTitle;
    /**
     * Reads through the R class imported at the top of the file and its nested id member, not a
     * fully qualified name, so its value follows that class's textWatcher field.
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
    public static final int title = androidx.media.R.id.title;
    /**
     * Blank final whose value the static block copies from another package's id class. Unlike
     * fields copied in their declarations, it is never a compile-time constant.
     */
    public static final int titleBar;
    public static final int titleDivider = com.pingan.belvorix.anydoormain.R.id.titleDivider;
    public static final int titleDividerNoCustom = com.bun.miitmdid.R.id.titleDividerNoCustom;
    public static final int titleItemLeft = com.pingan.belvorix.anydoormain.R.id.titleItemLeft;
    public static final int titleItemRight = com.pingan.belvorix.anydoormain.R.id.titleItemRight;
    public static final int titleLeftImageView = com.pingan.belvorix.anydoormain.R.id.titleLeftImageView;
    public static final int titleLeftTextView = com.pingan.belvorix.anydoormain.R.id.titleLeftTextView;
    /**
     * A literal, 2131364776, while titleTextView on the next field with a similar name is copied
     * from another package, so the two ids are separate fields.
     */
    public static final int titleText = 2131364776;
    public static final int titleTextView = com.pingan.belvorix.anydoormain.R.id.titleTextView;
    public static final int title_back_icon = 2131364778;
    public static final int title_back_text = 2131364779;
    public static final int title_bar = 2131364780;
    public static final int title_bar_back = 2131364781;
    /**
     * Last declared field, holding the highest literal in the class, 2131364782, which ends the
     * rising run begun at 2131364393.
     */
    public static final int title_bar_btn_left = 2131364782;

    static {
        // Runs once during class initialization, before any of the seven blank finals can be read.
        // Each line assigns a different field from either a literal or another class's field, so
        // their order does not affect the results, though a copy from another class first
        // initializes that class if needed.
        scrollView = com.bun.miitmdid.R.id.scrollView;
        // A literal assigned here instead of in the declaration, which makes it a run-time value
        // even though 2131364497 is known at compile time.
        seeDoctotorContainerSign = 2131364497;
        showFamilyDoctor = 2131364561;
        system_title = 2131364661;
        // Literal 2131364709, which falls between the tb_right_menu value 2131364702 and the
        // text_input_error_icon value 2131364741.
        text1 = 2131364709;
        // Copied from the AndroidX media id class, so it reads that field at initialization time.
        text2 = androidx.media.R.id.text2;
        // Copied from another package's id class. If that class has not yet been initialized, this
        // read initializes it first.
        titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;
    }
}
