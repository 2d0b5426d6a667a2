/*
 * Maps view id names to int values, so that app code can read every id through one class instead
 * of importing each library's R. Each field either holds an integer literal or copies the
 * same-named field from another library's R.id class. All members are public static final int
 * fields and there are no methods, so the only code that runs is field initialization and no call
 * order matters. An unqualified R.id refers to the imported com.pingan.common.ui.R, and every
 * other source is written out by its full package path.
 */
package com.pa.health;

import com.pingan.common.ui.R;

/**
 * The class is final, so callers reach each id only as R$id.name. Inside this file the simple name
 * R is bound by the import to com.pingan.common.ui.R, not to any class in com.pa.health. That is
 * why every other library's R has to be fully qualified, and why a second R import would clash
 * with the first.
 */
public final class R$id {
    /**
     * The value is whatever com.google.android.material.R.id.save_overlay_view holds. This class
     * only forwards it, so changing the id means changing it in that library's resources, not
     * here.
     */
    public static final int save_overlay_view = com.google.android.material.R.id.save_overlay_view;
    public static final int sawtooth = com.google.android.material.R.id.sawtooth;
    /**
     * This unqualified R.id resolves through the import to com.pingan.common.ui.R. If that import
     * were removed or pointed at another R, every field written this way would resolve against the
     * new class or fail to compile.
     */
    public static final int sb_play_tools_seekbar = R.id.sb_play_tools_seekbar;
    public static final int scale = com.google.android.material.R.id.scale;
    /**
     * Literal fields like this one are tied to no library field, so editing the number changes the
     * id only for code that reads it through this class. The literals rise with declaration order:
     * scale_scroll_wheel holds 2131364465 and scan_image holds 2131364466.
     */
    public static final int scale_scroll_wheel = 2131364465;
    public static final int scan_image = 2131364466;
    /**
     * This run copies ids from the belvorix library's R. Renaming one here without renaming the
     * source field breaks compilation, because the right-hand side must name an existing field.
     */
    public static final int scanner_toolbar_add = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_add;
    public static final int scanner_toolbar_back = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_back;
    public static final int scanner_toolbar_title = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_title;
    public static final int scanner_view = com.pingan.belvorix.anydoormain.R.id.scanner_view;
    /**
     * score_close switches the source to com.pingan.module.sdk in the middle of a run of copies
     * from other libraries. Fields are ordered by name, not grouped by library, so each line has
     * to be read for its own source.
     */
    public static final int score_close = com.pingan.module.sdk.R.id.score_close;
    public static final int screen = com.bun.miitmdid.R.id.screen;
    public static final int screen_main_frame = com.mpaas.android.verify.ocr.R.id.screen_main_frame;
    /**
     * The gap between literals matches the number of copied fields between them. scan_image is
     * 2131364466 and this field is 2131364474, a difference of 8, with seven copied fields
     * declared between the two.
     */
    public static final int screenshot_image_view = 2131364474;
    /**
     * Names follow ASCII order, where uppercase letters sort before '_' and '_' sorts before
     * lowercase. So scrollIndicatorDown, scrollView and scrollViewRoot come before
     * scroll_rootview, which comes before scrollable. A new field placed by that rule keeps the
     * literal numbering aligned with the order.
     */
    public static final int scroll = 2131364475;
    public static final int scrollIndicatorDown = com.bun.miitmdid.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.bun.miitmdid.R.id.scrollIndicatorUp;
    /**
     * Java names are case-sensitive, so scrollView here, copied from com.bun.miitmdid, and
     * scrollview below, copied from com.pingan.module.sdk, are separate fields. They may hold
     * different values, so a caller must use the exact spelling of the id its layout uses.
     */
    public static final int scrollView = com.bun.miitmdid.R.id.scrollView;
    public static final int scrollViewRoot = 2131364479;
    public static final int scroll_rootview = 2131364480;
    public static final int scrollable = R.id.scrollable;
    public static final int scrollview = com.pingan.module.sdk.R.id.scrollview;
    public static final int sdv_bg = 2131364483;
    public static final int sdv_goal_bg = 2131364484;
    /**
     * The search_ fields are copied from com.bun.miitmdid except search_key_edit_text, which comes
     * from com.pingan.module.sdk. A prefix is therefore no guide to which library a field comes
     * from.
     */
    public static final int search_badge = com.bun.miitmdid.R.id.search_badge;
    public static final int search_bar = com.bun.miitmdid.R.id.search_bar;
    public static final int search_button = com.bun.miitmdid.R.id.search_button;
    public static final int search_close_btn = com.bun.miitmdid.R.id.search_close_btn;
    public static final int search_edit_frame = com.bun.miitmdid.R.id.search_edit_frame;
    public static final int search_go_btn = com.bun.miitmdid.R.id.search_go_btn;
    public static final int search_key_edit_text = com.pingan.module.sdk.R.id.search_key_edit_text;
    public static final int search_mag_icon = com.bun.miitmdid.R.id.search_mag_icon;
    public static final int search_plate = com.bun.miitmdid.R.id.search_plate;
    public static final int search_src_text = com.bun.miitmdid.R.id.search_src_text;
    public static final int search_voice_btn = com.bun.miitmdid.R.id.search_voice_btn;
    /**
     * The same count rule holds here. sdv_goal_bg is 2131364484 and secondTitle is 2131364496, a
     * difference of 12, with eleven copied search_ fields declared between them.
     */
    public static final int secondTitle = 2131364496;
    public static final int seeDoctotorContainerSign = 2131364497;
    public static final int seek_bar_con = R.id.seek_bar_con;
    public static final int selectHealthTag = 2131364499;
    public static final int select_address = 2131364500;
    public static final int select_bar_layout = 2131364501;
    public static final int select_dialog_listview = com.bun.miitmdid.R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int selected_image_ll = com.pingan.module.sdk.R.id.selected_image_ll;
    public static final int selection_type = 2131364505;
    public static final int semicolon = 2131364506;
    public static final int semicolonshift = 2131364507;
    /**
     * This sensors_analytics_ run is copied from com.sensorsdata.analytics.R. The run ends before
     * service_update, which comes from the belvorix library instead.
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
     * Unlike its neighbours, this field copies from com.sensorsdata.analytics.android.sdk.track.R
     * rather than com.sensorsdata.analytics.R. Moving it to the common package would only compile
     * if that R declares the same field.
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
     * set_goal_tips is 2131364535 and semicolonshift is 2131364507, a difference of 28, with
     * twenty-seven copied fields between them. Those are the sensors run and service_update.
     */
    public static final int set_goal_tips = 2131364535;
    public static final int settinsButton = 2131364536;
    public static final int sexAge = 2131364537;
    public static final int shadow = 2131364538;
    public static final int shareBitmapBody = 2131364539;
    public static final int shareFriend = 2131364540;
    public static final int shareFriendRing = 2131364541;
    public static final int share_button_cancel_tv = 2131364542;
    public static final int share_button_friend_layout = 2131364543;
    public static final int share_button_layout = 2131364544;
    public static final int share_button_weixin_layout = 2131364545;
    public static final int share_card_layout = com.pingan.module.sdk.R.id.share_card_layout;
    public static final int share_dialog_button_center_line = 2131364547;
    public static final int share_gridview = 2131364548;
    public static final int share_layout = 2131364549;
    public static final int share_poster_iv = 2131364550;
    public static final int share_poster_share_iv = 2131364551;
    public static final int share_view_content = 2131364552;
    /**
     * sharedValueSet and sharedValueUnset are copied from androidx.constraintlayout.widget.R.
     * Their values follow that library's resources.
     */
    public static final int sharedValueSet = androidx.constraintlayout.widget.R.id.sharedValueSet;
    public static final int sharedValueUnset = androidx.constraintlayout.widget.R.id.sharedValueUnset;
    public static final int short_goto_discuss = R.id.short_goto_discuss;
    public static final int short_goto_share = R.id.short_goto_share;
    public static final int short_half_screen = R.id.short_half_screen;
    public static final int shortcut = com.bun.miitmdid.R.id.shortcut;
    public static final int showButtonBody = 2131364559;
    /**
     * showCustom, showHome and showTitle come from the imported common.ui R. showButtonBody and
     * showFamilyDoctor are literals placed between them, so fields with the same prefix can differ
     * in kind.
     */
    public static final int showCustom = R.id.showCustom;
    public static final int showFamilyDoctor = 2131364561;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int shrink = 2131364564;
    public static final int side_letter_bar = 2131364565;
    public static final int sides = R.id.sides;
    public static final int signUp = 2131364567;
    public static final int simple_process_text = com.mpaas.android.verify.ocr.R.id.simple_process_text;
    public static final int sin = com.google.android.material.R.id.sin;
    public static final int single = R.id.single;
    public static final int singleBox = 2131364571;
    public static final int skeleton_avater = 2131364572;
    public static final int skeleton_point_view = 2131364573;
    public static final int skipCollapsed = 2131364574;
    public static final int skipped = androidx.constraintlayout.widget.R.id.skipped;
    public static final int slash = 2131364576;
    public static final int slashshift = 2131364577;
    public static final int sleepChart = 2131364578;
    public static final int sleftbracket = 2131364579;
    public static final int slide = com.google.android.material.R.id.slide;
    public static final int slv_right = com.pingan.module.sdk.R.id.slv_right;
    public static final int small_close = 2131364582;
    public static final int small_id = 2131364583;
    public static final int smartrefreshlayout = 2131364584;
    public static final int sms_get_verify_btn = 2131364585;
    public static final int sms_verify_code = 2131364586;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snap = 2131364589;
    public static final int snapMargins = 2131364590;
    public static final int south = androidx.constraintlayout.widget.R.id.south;
    public static final int space = com.pingan.module.sdk.R.id.space;
    public static final int spacer = com.bun.miitmdid.R.id.spacer;
    public static final int span_view = 2131364594;
    /**
     * special_effects_controller_view_tag copies from com.huawei.hms.kit.hihealth.R. In the shown
     * fields it is the only one taken from that package.
     */
    public static final int special_effects_controller_view_tag = com.huawei.hms.kit.hihealth.R.id.special_effects_controller_view_tag;
    public static final int spline = com.google.android.material.R.id.spline;
    public static final int splitLine = 2131364597;
    public static final int split_action_bar = com.bun.miitmdid.R.id.split_action_bar;
    public static final int split_bottom = 2131364599;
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
     * standard is copied from com.google.android.gms.base.R, while the nearby start fields come
     * from com.bun.miitmdid and the material library. Neighbouring names share no source.
     */
    public static final int standard = com.google.android.gms.base.R.id.standard;
    public static final int star = 2131364616;
    public static final int start = com.bun.miitmdid.R.id.start;
    public static final int startHorizontal = com.google.android.material.R.id.startHorizontal;
    public static final int startInside = 2131364619;
    public static final int startToEnd = com.google.android.material.R.id.startToEnd;
    public static final int startVertical = com.google.android.material.R.id.startVertical;
    public static final int start_time = 2131364622;
    public static final int startimage = R.id.startimage;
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
    public static final int supportScrollUp = 2131364637;
    public static final int support_view = 2131364638;
    /**
     * sure_btn is the only shown field copied from com.pingan.module.live.R. A build without that
     * library on the classpath would fail on this line alone.
     */
    public static final int sure_btn = com.pingan.module.live.R.id.sure_btn;
    /**
     * surface, surfaceView, surface_container, surface_container_land and surface_view are five
     * distinct fields. Only surface_container is copied, from common.ui; the others are literals.
     */
    public static final int surface = 2131364640;
    public static final int surfaceView = 2131364641;
    public static final int surface_container = R.id.surface_container;
    public static final int surface_container_land = 2131364643;
    public static final int surface_view = 2131364644;
    /**
     * The sv_common_ fields all copy from com.pingan.module.sdk.R. sv_content, declared between
     * the same-prefixed copies, is a literal.
     */
    public static final int sv_common_dialog_layout = com.pingan.module.sdk.R.id.sv_common_dialog_layout;
    public static final int sv_common_progress_bar = com.pingan.module.sdk.R.id.sv_common_progress_bar;
    public static final int sv_common_progress_layout = com.pingan.module.sdk.R.id.sv_common_progress_layout;
    public static final int sv_common_progress_text = com.pingan.module.sdk.R.id.sv_common_progress_text;
    public static final int sv_content = 2131364649;
    public static final int sv_coupon_list_smart_view = com.pingan.module.sdk.R.id.sv_coupon_list_smart_view;
    public static final int sv_rl_small_video_heart_anim = com.pingan.module.sdk.R.id.sv_rl_small_video_heart_anim;
    public static final int svga_goods = com.pingan.module.sdk.R.id.svga_goods;
    public static final int svga_ic_wish_wall_pc_land = com.pingan.module.sdk.R.id.svga_ic_wish_wall_pc_land;
    public static final int svga_ic_wish_wall_pc_port = com.pingan.module.sdk.R.id.svga_ic_wish_wall_pc_port;
    public static final int svv_preview = 2131364655;
    public static final int swipeLayout = 2131364656;
    public static final int swipeRefreshLayout = com.pingan.module.sdk.R.id.swipeRefreshLayout;
    public static final int switch_enterprise_iv = 2131364658;
    public static final int systemImage = 2131364659;
    public static final int systemTitle = 2131364660;
    /**
     * system_title and systemTitle are different fields with different literals. Which one a
     * caller needs depends on the id written in its layout, not on how the names look.
     */
    public static final int system_title = 2131364661;
    public static final int system_title_left = 2131364662;
    public static final int system_title_left2 = 2131364663;
    public static final int system_title_right = 2131364664;
    public static final int system_title_right_badge = 2131364665;
    public static final int system_title_right_image = 2131364666;
    public static final int system_title_root = 2131364667;
    /**
     * tabMode comes from com.bun.miitmdid and the tab_item_ fields come from
     * com.pingan.module.sdk. tab_layout is a literal and tablayout comes from the imported
     * common.ui R, so three near-identical names resolve three different ways.
     */
    public static final int tabMode = com.bun.miitmdid.R.id.tabMode;
    public static final int tab_item_image_icon = com.pingan.module.sdk.R.id.tab_item_image_icon;
    public static final int tab_item_indicator = com.pingan.module.sdk.R.id.tab_item_indicator;
    public static final int tab_item_text = com.pingan.module.sdk.R.id.tab_item_text;
    public static final int tab_layout = 2131364672;
    public static final int tablayout = R.id.tablayout;
    public static final int tablayout_bg = com.pingan.module.sdk.R.id.tablayout_bg;
    public static final int tabs = com.pingan.module.sdk.R.id.tabs;
    public static final int tag = 2131364676;
    /**
     * The tag_ fields come from several sources: com.bun.miitmdid, the common.ui R,
     * com.pingan.module.sdk, the material library and androidx.media. These ids are used for view
     * tags as well as for layout lookups.
     */
    public static final int tag_accessibility_actions = com.bun.miitmdid.R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = com.bun.miitmdid.R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = com.bun.miitmdid.R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = com.bun.miitmdid.R.id.tag_accessibility_pane_title;
    public static final int tag_image_url = R.id.tag_image_url;
    public static final int tag_key_data = com.pingan.module.sdk.R.id.tag_key_data;
    /**
     * tag_key_data2 is copied from common.ui, while tag_key_data just above it comes from
     * com.pingan.module.sdk. The numeric suffix does not mean the two share a library.
     */
    public static final int tag_key_data2 = R.id.tag_key_data2;
    public static final int tag_key_position = com.pingan.module.sdk.R.id.tag_key_position;
    public static final int tag_on_apply_window_listener = com.google.android.material.R.id.tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener = com.google.android.material.R.id.tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types = com.google.android.material.R.id.tag_on_receive_content_mime_types;
    public static final int tag_screen_reader_focusable = com.bun.miitmdid.R.id.tag_screen_reader_focusable;
    public static final int tag_state_description = com.google.android.material.R.id.tag_state_description;
    /**
     * These three tag_ ids are copied from androidx.media.R. Their values follow that library.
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
     * The test_ fields all copy from the material library's R. A field here only compiles while
     * that library still declares the same name.
     */
    public static final int test_checkbox_android_button_tint = com.google.android.material.R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = com.google.android.material.R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = com.google.android.material.R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = com.google.android.material.R.id.test_radiobutton_app_button_tint;
    /**
     * text and text2 are copied from androidx.media.R, but text1 between them is a literal. This
     * is another case where neighbouring names come from different places.
     */
    public static final int text = androidx.media.R.id.text;
    public static final int text1 = 2131364709;
    public static final int text2 = androidx.media.R.id.text2;
    /**
     * From textAutoComplete through textShortMessage, eighteen literals rise by one each, from
     * 2131364711 to 2131364728, with no copied field between them.
     */
    public static final int textAutoComplete = 2131364711;
    public static final int textAutoCorrect = 2131364712;
    public static final int textCapCharacters = 2131364713;
    public static final int textCapSentences = 2131364714;
    public static final int textCapWords = 2131364715;
    public static final int textEmailAddress = 2131364716;
    public static final int textEmailSubject = 2131364717;
    public static final int textEnd = 2131364718;
    public static final int textFilter = 2131364719;
    public static final int textImeMultiLine = 2131364720;
    public static final int textLongMessage = 2131364721;
    public static final int textMultiLine = 2131364722;
    public static final int textNoSuggestions = 2131364723;
    public static final int textPassword = 2131364724;
    public static final int textPersonName = 2131364725;
    public static final int textPhonetic = 2131364726;
    public static final int textPostalAddress = 2131364727;
    public static final int textShortMessage = 2131364728;
    /**
     * textSpacerNoButtons and textSpacerNoTitle interrupt the literal run with copies from
     * com.bun.miitmdid. The next literal, textStart, is 2131364731, which is 3 above 2131364728
     * across these two fields.
     */
    public static final int textSpacerNoButtons = com.bun.miitmdid.R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = com.bun.miitmdid.R.id.textSpacerNoTitle;
    public static final int textStart = 2131364731;
    public static final int textTop = 2131364732;
    public static final int textUri = 2131364733;
    public static final int textView = 2131364734;
    public static final int textVisiblePassword = 2131364735;
    public static final int textWatcher = com.pingan.module.sdk.R.id.textWatcher;
    public static final int textWebEditText = 2131364737;
    public static final int textWebEmailAddress = 2131364738;
    public static final int textWebPassword = 2131364739;
    /**
     * text_input_end_icon and text_input_start_icon come from the material library, while
     * text_input_error_icon between them is a literal.
     */
    public static final int text_input_end_icon = com.google.android.material.R.id.text_input_end_icon;
    public static final int text_input_error_icon = 2131364741;
    public static final int text_input_start_icon = com.google.android.material.R.id.text_input_start_icon;
    public static final int text_view = 2131364743;
    public static final int text_view_rotate = 2131364744;
    public static final int text_view_scale = 2131364745;
    /**
     * textinput_counter, textinput_error and textinput_helper_text copy from common.ui. The
     * textinput_placeholder, prefix and suffix fields after them are literals.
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
    public static final int thumb = R.id.thumb;
    public static final int thumbImage = 2131364756;
    /**
     * time is copied from androidx.media.R, while time_audio, time_tv and time_video are literals.
     */
    public static final int time = androidx.media.R.id.time;
    public static final int time_audio = 2131364758;
    public static final int time_tv = 2131364759;
    public static final int time_video = 2131364760;
    public static final int timepicker = 2131364761;
    /**
     * tip and tip_list copy from com.pingan.module.sdk, while tipCount, tipCountSmall and tip_btn
     * are literals, following the ASCII ordering of their names.
     */
    public static final int tip = com.pingan.module.sdk.R.id.tip;
    public static final int tipCount = 2131364763;
    public static final int tipCountSmall = 2131364764;
    public static final int tip_btn = 2131364765;
    public static final int tip_list = com.pingan.module.sdk.R.id.tip_list;
    /**
     * title copies its id from androidx.media, while titleBar and the title fields after it come
     * from belvorix. The short name alone does not say which library's layout carries it.
     */
    public static final int title = androidx.media.R.id.title;
    public static final int titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;
    public static final int titleDivider = com.pingan.belvorix.anydoormain.R.id.titleDivider;
    /**
     * titleDividerNoCustom copies from com.bun.miitmdid.R, not from belvorix, even though it sits
     * among the title fields.
     */
    public static final int titleDividerNoCustom = com.bun.miitmdid.R.id.titleDividerNoCustom;
    public static final int titleItemLeft = com.pingan.belvorix.anydoormain.R.id.titleItemLeft;
    public static final int titleItemRight = com.pingan.belvorix.anydoormain.R.id.titleItemRight;
    /**
     * titleLayout and titleText are literals set among belvorix copies. Changing either one
     * affects only callers of this class.
     */
    public static final int titleLayout = 2131364773;
    public static final int titleLeftImageView = com.pingan.belvorix.anydoormain.R.id.titleLeftImageView;
    public static final int titleLeftTextView = com.pingan.belvorix.anydoormain.R.id.titleLeftTextView;
    public static final int titleText = 2131364776;
    public static final int titleTextView = com.pingan.belvorix.anydoormain.R.id.titleTextView;
    /**
     * title_back_icon comes last because '_' sorts after every uppercase letter, placing it after
     * titleTextView.
     */
    public static final int title_back_icon = 2131364778;
}
