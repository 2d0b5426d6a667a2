/*
 * Maps Android view and tag id names used by this user-center code to int values, in one flat
 * table of static final fields. Each name gets its value in one of three ways: a literal int
 * written in place, a copy of the field with the same name in another package's R.id class, or an
 * assignment in the static initializer at the end. Twelve fields take the third path. The class
 * has no methods and no mutable state, so other code only reads fields by name. Literal fields are
 * compile-time constants that get inlined into callers; fields assigned in the static block are
 * read at run time once the class is initialized.
 */
package com.pa.health.usercenter;

import com.pingan.common.ui.R;

/**
 * The dollar sign is a legal identifier character, so R$id is an ordinary top-level class name
 * here, not a class nested in some R, and callers must spell it R$id. Being final and holding only
 * static fields, it serves purely as a namespace for the ids.
 */
public final class R$id {
    /**
     * A static final int set from a literal is a constant variable, so javac copies 2131364359
     * into every class that reads rym_bk_left_round_shadow. Editing the number here therefore has
     * no effect on already compiled callers until they are rebuilt. Literals rise in declaration
     * order, for example 2131364359 and then 2131364360 on the next line, with gaps such as the
     * jump to 2131364364 at rym_borderanim.
     */
    public static final int rym_bk_left_round_shadow = 2131364359;
    public static final int rym_bk_right_gif_center_view = 2131364360;
    /**
     * Aliases like this take the value of the field with the same name in
     * com.pingan.belvorix.anydoormain.R.id instead of a literal, so this table and that class
     * always hold the same number. If the name is removed or renamed there, compilation fails here
     * rather than leaving a stale value. Whether the alias is itself a compile-time constant
     * depends on how the referenced field is declared.
     */
    public static final int rym_bk_ui_guide_rl_close = com.pingan.belvorix.anydoormain.R.id.rym_bk_ui_guide_rl_close;
    public static final int rym_bk_ui_guide_v1 = com.pingan.belvorix.anydoormain.R.id.rym_bk_ui_guide_v1;
    public static final int rym_bk_ui_guide_v2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_ui_guide_v2;
    public static final int rym_borderanim = 2131364364;
    public static final int rym_bubble_arrow = 2131364365;
    public static final int rym_bubble_iv = 2131364366;
    public static final int rym_bubble_tv = 2131364367;
    public static final int rym_bubble_tv_container = 2131364368;
    public static final int rym_center_default_fl = 2131364369;
    public static final int rym_center_guide_left_close = com.pingan.belvorix.anydoormain.R.id.rym_center_guide_left_close;
    public static final int rym_center_guide_left_tip = com.pingan.belvorix.anydoormain.R.id.rym_center_guide_left_tip;
    public static final int rym_center_guide_tip = com.pingan.belvorix.anydoormain.R.id.rym_center_guide_tip;
    public static final int rym_empty_title = 2131364373;
    public static final int rym_float_bottom_tv = 2131364374;
    public static final int rym_float_left_iv = 2131364375;
    public static final int rym_float_market_tv = 2131364376;
    public static final int rym_guide_iv_container = 2131364377;
    public static final int rym_hide_plugin_webview = 2131364378;
    public static final int rym_item_corner_iv = 2131364379;
    public static final int rym_item_detai_iv = 2131364380;
    public static final int rym_iv_center_promotion = 2131364381;
    public static final int rym_iv_guide_bell = 2131364382;
    /**
     * Not the same id as rymkeepOptionCheckBox further down, which differs only in spelling. The
     * two are separate values, 2131364383 here and 2131364457 there, so code that looks up the
     * checkbox must use the right one.
     */
    public static final int rym_keepOptionCheckBox_ll = 2131364383;
    public static final int rym_keeper_tv_container = 2131364384;
    public static final int rym_kitchen_back = 2131364385;
    public static final int rym_kitchen_back_img = 2131364386;
    public static final int rym_kitchen_back_img2 = 2131364387;
    public static final int rym_kitchen_close = 2131364388;
    public static final int rym_kitchen_close_image = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_close_image;
    public static final int rym_kitchen_close_no_share = 2131364390;
    public static final int rym_kitchen_container = 2131364391;
    public static final int rym_kitchen_container_no_share = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_container_no_share;
    public static final int rym_kitchen_diver = 2131364393;
    public static final int rym_kitchen_left_back_layout = 2131364394;
    public static final int rym_kitchen_left_back_layout_no_share = 2131364395;
    public static final int rym_kitchen_moremenu = 2131364396;
    public static final int rym_kitchen_right_img1 = 2131364397;
    public static final int rym_kitchen_right_img2 = 2131364398;
    public static final int rym_kitchen_right_menu_img = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_right_menu_img;
    public static final int rym_kitchen_right_menu_layout = 2131364400;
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
    public static final int rymkeepOptionCheckBox = 2131364457;
    /**
     * Numbering skips from 2131364457 on rymkeepOptionCheckBox to 2131364459 here. A new literal
     * entry must not reuse a value already assigned by another field in this table, including
     * those set in the static block.
     */
    public static final int save = 2131364459;
    /**
     * The unqualified R resolves to com.pingan.common.ui.R through the single-type import at the
     * top. Such an import shadows any class named R in this package, so every bare R.id reference
     * in the table, such as sb_play_tools_seekbar and scrollable, reads from that common UI class.
     */
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    /**
     * Fields aliased to com.google.android.material.R.id, such as sawtooth, scale and sin, reuse
     * the ids that the Material Components library defines. A lookup by this name therefore
     * matches the number that library assigns.
     */
    public static final int save_overlay_view = com.google.android.material.R.id.save_overlay_view;
    public static final int sawtooth = com.google.android.material.R.id.sawtooth;
    public static final int sb_play_tools_seekbar = R.id.sb_play_tools_seekbar;
    public static final int scale = com.google.android.material.R.id.scale;
    public static final int scale_scroll_wheel = 2131364465;
    public static final int scan_image = 2131364466;
    public static final int scanner_toolbar_add = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_add;
    public static final int scanner_toolbar_back = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_back;
    public static final int scanner_toolbar_title = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_title;
    public static final int scanner_view = com.pingan.belvorix.anydoormain.R.id.scanner_view;
    /**
     * Many standard widget ids in this table, such as the search_* group, scrollIndicatorUp and
     * the src_* blend modes, are taken from com.bun.miitmdid.R.id instead of from an androidx
     * class. Their values follow that class, and a rename there shows up here as a compile error.
     */
    public static final int screen = com.bun.miitmdid.R.id.screen;
    public static final int screen_main_frame = com.mpaas.android.verify.ocr.R.id.screen_main_frame;
    public static final int screenshot_image_view = 2131364474;
    public static final int scrollIndicatorDown = com.bun.miitmdid.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.bun.miitmdid.R.id.scrollIndicatorUp;
    public static final int scrollView = com.bun.miitmdid.R.id.scrollView;
    /**
     * Declared without an initializer, this is a blank final. Java requires the static block at
     * the end to assign it exactly once, and that block sets it to 2131364479. Because it is not a
     * constant expression, it cannot serve as a switch case label, and readers fetch it at run
     * time instead of inlining it.
     */
    public static final int scrollViewRoot;
    /**
     * The literal 2131364480 sits directly above scrollViewRoot's block-assigned 2131364479.
     * Literal and block-assigned ids therefore come from one numbered sequence, and an edit to
     * either must keep the values distinct.
     */
    public static final int scroll_rootview = 2131364480;
    public static final int scrollable = R.id.scrollable;
    /**
     * Java names are case-sensitive, so scrollview, scrollView and scrollViewRoot are three
     * different fields. Their sources differ too: scrollView aliases com.bun.miitmdid.R,
     * scrollview is set in the static block from com.pingan.module.sdk.R, and scrollViewRoot is a
     * literal.
     */
    public static final int scrollview;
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
     * Another blank final, given 2131364496 in the static block. That number falls between the
     * literal neighbours listed around it, like the other block-assigned ids.
     */
    public static final int secondTitle;
    public static final int seek_bar_con = R.id.seek_bar_con;
    public static final int selectHealthTag = 2131364499;
    public static final int select_bar_layout = 2131364501;
    public static final int select_dialog_listview = com.bun.miitmdid.R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int selection_type = 2131364505;
    public static final int semicolon = 2131364506;
    public static final int semicolonshift = 2131364507;
    /**
     * The sensors_analytics_* and sensorsdata_analytics_* ids alias
     * com.sensorsdata.analytics.R.id. The one exception is
     * sensors_analytics_tag_view_exposure_key, which reads from the R class in that package's
     * android.sdk.track subpackage. Each alias must stay on the class that actually declares the
     * name, or it will not compile.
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
     * service_update is an alias into com.pingan.belvorix.anydoormain.R, like the other rym_*
     * aliases above. The value always matches that module's id of the same name.
     */
    public static final int service_update = com.pingan.belvorix.anydoormain.R.id.service_update;
    /**
     * Literal numbering picks up again at 2131364535 after the aliased service_update. The next
     * literals, 2131364536 and 2131364538, skip one value between them.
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
     * Constraint-layout ids such as sharedValueSet, skipped, south and spring alias
     * androidx.constraintlayout.widget.R. By contrast, spread and spread_inside further down come
     * from the imported common UI R, so the source class is chosen per name, not by topic.
     */
    public static final int sharedValueSet = androidx.constraintlayout.widget.R.id.sharedValueSet;
    public static final int sharedValueUnset = androidx.constraintlayout.widget.R.id.sharedValueUnset;
    public static final int short_goto_discuss = R.id.short_goto_discuss;
    public static final int short_goto_share = R.id.short_goto_share;
    public static final int short_half_screen = R.id.short_half_screen;
    public static final int shortcut = com.bun.miitmdid.R.id.shortcut;
    public static final int showButtonBody = 2131364559;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int sides = R.id.sides;
    public static final int simple_process_text = com.mpaas.android.verify.ocr.R.id.simple_process_text;
    public static final int sin = com.google.android.material.R.id.sin;
    public static final int singleBox = 2131364571;
    public static final int skeleton_point_view = 2131364573;
    public static final int skipped = androidx.constraintlayout.widget.R.id.skipped;
    public static final int slash = 2131364576;
    public static final int slashshift = 2131364577;
    public static final int sleftbracket = 2131364579;
    public static final int slide = com.google.android.material.R.id.slide;
    /**
     * Blank final, set to 2131364582 in the static block, which is exactly one below the literal
     * small_id on the next line at 2131364583.
     */
    public static final int small_close;
    public static final int small_id = 2131364583;
    public static final int sms_get_verify_btn = 2131364585;
    public static final int sms_verify_code = 2131364586;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int south = androidx.constraintlayout.widget.R.id.south;
    public static final int space;
    public static final int spacer = com.bun.miitmdid.R.id.spacer;
    public static final int span_view = 2131364594;
    public static final int special_effects_controller_view_tag = com.huawei.hms.kit.hihealth.R.id.special_effects_controller_view_tag;
    public static final int spline = com.google.android.material.R.id.spline;
    public static final int splitLine = 2131364597;
    public static final int split_action_bar = com.bun.miitmdid.R.id.split_action_bar;
    public static final int split_bottom;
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
    public static final int standard = com.google.android.gms.base.R.id.standard;
    public static final int star = 2131364616;
    /**
     * Assigned in the static block from com.bun.miitmdid.R.id.start. The nearby startHorizontal,
     * startToEnd and startVertical instead alias Material's R, and startInside is a literal.
     * Because the block runs after every inline initializer, start is set last during class
     * initialization.
     */
    public static final int start;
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
    /**
     * Blank final, given 2131364631 in the static block, one above the literal status_image at
     * 2131364630.
     */
    public static final int status_tv;
    public static final int stop = com.google.android.material.R.id.stop;
    public static final int stretch = R.id.stretch;
    public static final int subTitleBody = 2131364634;
    public static final int submenuarrow = com.bun.miitmdid.R.id.submenuarrow;
    public static final int submit_area = com.bun.miitmdid.R.id.submit_area;
    public static final int support_view = 2131364638;
    public static final int surface = 2131364640;
    public static final int surfaceView = 2131364641;
    public static final int surface_container;
    public static final int sv_content = 2131364649;
    public static final int svv_preview = 2131364655;
    public static final int switch_enterprise_iv = 2131364658;
    public static final int systemImage = 2131364659;
    public static final int systemTitle = 2131364660;
    /**
     * The static block sets this to 2131364661, between the literal systemTitle at 2131364660 and
     * system_title_left at 2131364662. Likewise system_title_right_badge gets 2131364665 and
     * system_title_right_image gets 2131364666, between system_title_right at 2131364664 and
     * system_title_root at 2131364667.
     */
    public static final int system_title;
    public static final int system_title_left = 2131364662;
    public static final int system_title_left2 = 2131364663;
    public static final int system_title_right = 2131364664;
    public static final int system_title_right_badge;
    public static final int system_title_right_image;
    public static final int system_title_root = 2131364667;
    public static final int tabMode = com.bun.miitmdid.R.id.tabMode;
    /**
     * A literal id, unlike the tag_* names that follow. Those alias id tables from
     * com.bun.miitmdid, Material and androidx.media, so changing one of them means editing the
     * library class named on its line, not this file.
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
     * The androidx.media R supplies the transition-group and unhandled-key tags, as well as the
     * text and text2 ids at the end of the field list.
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
    /**
     * The alias comes from the anydoormain R, like the rym_* aliases and service_update, so its
     * value tracks that module.
     */
    public static final int temp = com.pingan.belvorix.anydoormain.R.id.temp;
    /**
     * The test_* button-tint ids are copied from Material's R along with the other Material names.
     * They are included because the table mirrors every name it lists, not only ids this module's
     * own code uses.
     */
    public static final int test_checkbox_android_button_tint = com.google.android.material.R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = com.google.android.material.R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = com.google.android.material.R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = com.google.android.material.R.id.test_radiobutton_app_button_tint;
    public static final int text = androidx.media.R.id.text;
    public static final int text2 = androidx.media.R.id.text2;
    public static final int textSpacerNoButtons = com.bun.miitmdid.R.id.textSpacerNoButtons;

    static {
        // Runs once when the class is initialized, after all inline initializers above. Each of
        // the twelve blank finals must be assigned here exactly once, or compilation fails. A read
        // of one of these fields on the same thread while initialization is still in progress sees
        // 0.
        scrollViewRoot = 2131364479;
        // Only scrollview and space come from com.pingan.module.sdk.R. Reading that class's field
        // here causes it to be initialized, if needed, while R$id initializes.
        scrollview = com.pingan.module.sdk.R.id.scrollview;
        secondTitle = 2131364496;
        small_close = 2131364582;
        space = com.pingan.module.sdk.R.id.space;
        split_bottom = 2131364599;
        // The order of assignments in this block does not matter for the result, because no field
        // here reads another field of this class. Each value is a literal or a field of some other
        // R class.
        start = com.bun.miitmdid.R.id.start;
        status_tv = 2131364631;
        // The bare R here is the imported com.pingan.common.ui.R, the same class the inline
        // aliases above use.
        surface_container = R.id.surface_container;
        system_title = 2131364661;
        system_title_right_badge = 2131364665;
        // This is the last assignment; once the block completes, every field in the table holds
        // its final value for the life of the class.
        system_title_right_image = 2131364666;
    }
}
