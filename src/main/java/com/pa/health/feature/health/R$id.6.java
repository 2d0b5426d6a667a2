/*
 * Maps view names to int ids for this package, so code and layouts can name a view by a constant
 * instead of a raw number. Most fields hold a literal int; the others copy the field of the same
 * name from another library's R.id class, so their value is whatever that library defines. Fields
 * are declared in order of name by character code, where digits sort before uppercase letters,
 * uppercase before '_' and '_' before lowercase, and the literal values rise in that same order.
 * Two fields, sexAge and skeleton_avater, are blank finals that get their values in the static
 * initializer at the end, which runs once when the class is initialized.
 */
package com.pa.health.feature.health;

import com.pa.health.feature.health.R;

/**
 * View id constants. Each value is either a literal id or a reference to the
 * matching id in another library.
 */
public final class R$id {
    /**
     * A literal like this is a constant expression, so javac copies the number into each class
     * that reads the field; a class compiled against an older value keeps the old number until it
     * is recompiled as well. Literals start here at 2131364297 and the next eight names climb by
     * one each, up to rym_auth_logo_ll at 2131364305.
     */
    public static final int rym_auth_dialog_title = 2131364297;
    public static final int rym_auth_dialog_title_desc = 2131364298;
    public static final int rym_auth_dialog_top_left_icon = 2131364299;
    public static final int rym_auth_dialog_top_left_icon_desc = 2131364300;
    public static final int rym_auth_dialog_top_right_icon = 2131364301;
    public static final int rym_auth_guest_logo_iv = 2131364302;
    public static final int rym_auth_host_logo_iv = 2131364303;
    public static final int rym_auth_login_end_tip = 2131364304;
    public static final int rym_auth_logo_ll = 2131364305;
    /**
     * This field takes its value from the same-named field in
     * com.pingan.belvorix.anydoormain.R.id, so it equals that library's id and follows it when
     * that library changes. The literals on either side are 2131364305 and 2131364307, so no
     * literal in this class holds 2131364306.
     */
    public static final int rym_auth_tip_dot = com.pingan.belvorix.anydoormain.R.id.rym_auth_tip_dot;
    public static final int rym_auth_top_ll = 2131364307;
    public static final int rym_back_menu = 2131364308;
    public static final int rym_backlog_bg_iv = 2131364309;
    /**
     * Whether a referencing field like this is itself a compile-time constant depends on how the
     * library declares its field: if that field is a constant variable its number is copied in
     * here, otherwise the value is read when this class is initialized.
     */
    public static final int rym_backlog_content_rl = com.pingan.belvorix.anydoormain.R.id.rym_backlog_content_rl;
    public static final int rym_backlog_item_stub = 2131364311;
    public static final int rym_backlog_left = 2131364312;
    public static final int rym_backlog_left_tv = 2131364313;
    public static final int rym_backlog_right_tv = 2131364314;
    public static final int rym_backlog_root_fl = 2131364315;
    public static final int rym_backlog_title = 2131364316;
    public static final int rym_backlog_title_tv = 2131364317;
    public static final int rym_backlog_viewflipper = 2131364318;
    /**
     * The rym_bk_center names sort among themselves by character code, which is why image_item1 to
     * image_item4 come before image_marketing and image_tip. Their literals follow that order,
     * from 2131364319 for this field up to 2131364342 for rym_bk_center_right_tip_tv2.
     */
    public static final int rym_bk_center_functionality_guide_layout = 2131364319;
    public static final int rym_bk_center_guide_layout = 2131364320;
    public static final int rym_bk_center_guide_shadow = 2131364321;
    public static final int rym_bk_center_image = 2131364322;
    public static final int rym_bk_center_image_grid_layout = 2131364323;
    public static final int rym_bk_center_image_item1 = 2131364324;
    public static final int rym_bk_center_image_item2 = 2131364325;
    public static final int rym_bk_center_image_item3 = 2131364326;
    public static final int rym_bk_center_image_item4 = 2131364327;
    public static final int rym_bk_center_image_marketing = 2131364328;
    public static final int rym_bk_center_image_tip = 2131364329;
    public static final int rym_bk_center_item_title = 2131364330;
    public static final int rym_bk_center_iv_bg = 2131364331;
    public static final int rym_bk_center_left_image = 2131364332;
    public static final int rym_bk_center_list = 2131364333;
    public static final int rym_bk_center_recyclerview = 2131364334;
    public static final int rym_bk_center_right_iv_bg = 2131364335;
    public static final int rym_bk_center_right_ll1 = 2131364336;
    public static final int rym_bk_center_right_ll2 = 2131364337;
    public static final int rym_bk_center_right_tip_bg = 2131364338;
    public static final int rym_bk_center_right_tip_iv1 = 2131364339;
    /**
     * A reference inside a run of literals, whose neighbours are 2131364339 and 2131364341.
     * Turning it into a literal would cut it loose from the anydoormain value, so the two ids
     * could then differ.
     */
    public static final int rym_bk_center_right_tip_iv2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_center_right_tip_iv2;
    public static final int rym_bk_center_right_tip_tv1 = 2131364341;
    public static final int rym_bk_center_right_tip_tv2 = 2131364342;
    /**
     * This field and the four guide fields after it all take their values from the anydoormain
     * library. The local literals resume at 2131364348 with rym_bk_item_title_detail.
     */
    public static final int rym_bk_center_root1 = com.pingan.belvorix.anydoormain.R.id.rym_bk_center_root1;
    public static final int rym_bk_guide_img2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_guide_img2;
    public static final int rym_bk_guide_right_img2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_guide_right_img2;
    public static final int rym_bk_guide_tv1 = com.pingan.belvorix.anydoormain.R.id.rym_bk_guide_tv1;
    public static final int rym_bk_guide_tv2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_guide_tv2;
    public static final int rym_bk_item_title_detail = 2131364348;
    public static final int rym_bk_left_guide_image = 2131364349;
    public static final int rym_bk_left_guide_image_bg = 2131364350;
    public static final int rym_bk_left_guide_text = 2131364351;
    public static final int rym_bk_left_loding_view = 2131364352;
    public static final int rym_bk_left_message = 2131364353;
    public static final int rym_bk_left_red_message = 2131364354;
    public static final int rym_bk_left_rl_guide = 2131364355;
    /**
     * Both rym_bk_left_rl fields here take their values from anydoormain, between the local
     * rym_bk_left_rl_guide (2131364355) and rym_bk_left_root (2131364358).
     */
    public static final int rym_bk_left_rl_rl = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_rl;
    public static final int rym_bk_left_rl_round = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_round;
    public static final int rym_bk_left_root = 2131364358;
    public static final int rym_bk_left_round_shadow = 2131364359;
    public static final int rym_bk_right_gif_center_view = 2131364360;
    /**
     * The three rym_bk_ui_guide fields take their values from anydoormain; the next literal,
     * rym_borderanim, is 2131364364.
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
     * This name differs from rymkeepOptionCheckBox further down, so the two hold separate ids,
     * 2131364383 here and 2131364457 there. They sort far apart because '_' (95) comes before 'k'
     * (107).
     */
    public static final int rym_keepOptionCheckBox_ll = 2131364383;
    public static final int rym_keeper_tv_container = 2131364384;
    public static final int rym_kitchen_back = 2131364385;
    public static final int rym_kitchen_back_img = 2131364386;
    public static final int rym_kitchen_back_img2 = 2131364387;
    public static final int rym_kitchen_close = 2131364388;
    /**
     * close_image sorts before close_no_share because 'i' comes before 'n'; only close_no_share
     * carries a local literal, 2131364390.
     */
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
    /**
     * login_login_more comes before login_logo because after the shared "rym_login_log" the next
     * characters are 'i' and 'o'.
     */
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
    /**
     * load_gif1 and load_text come before loading_bg because '_' (95) sorts before 'i' (105).
     */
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
     * With no '_' after "rym" and a lowercase 'k' next, this name sorts after every rym_ name,
     * which gives it 2131364457, the highest literal among the rym names.
     */
    public static final int rymkeepOptionCheckBox = 2131364457;
    /**
     * The first s-name carries 2131364459, one step past the value before it skipped.
     */
    public static final int save = 2131364459;
    /**
     * From here on, references draw on several libraries: com.pingan.common.ui,
     * com.google.android.material, com.bun.miitmdid, com.mpaas.android.verify.ocr,
     * com.sensorsdata.analytics and androidx.constraintlayout.widget. This class compiles only
     * with each of those R classes on the classpath.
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
    /**
     * screen, screen_main_frame and screenshot_image_view run in that order because the shorter
     * prefix sorts first and '_' (95) sorts before 's' (115).
     */
    public static final int screen = com.bun.miitmdid.R.id.screen;
    public static final int screen_main_frame = com.mpaas.android.verify.ocr.R.id.screen_main_frame;
    public static final int screenshot_image_view = 2131364474;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView come before scroll_rootview because
     * 'I' (73) and 'V' (86) sort below '_' (95), and scrollable follows since 'a' is 97.
     */
    public static final int scrollIndicatorDown = com.bun.miitmdid.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.bun.miitmdid.R.id.scrollIndicatorUp;
    public static final int scrollView = com.bun.miitmdid.R.id.scrollView;
    public static final int scroll_rootview = 2131364480;
    public static final int scrollable = com.pingan.common.ui.R.id.scrollable;
    public static final int sdv_bg = 2131364483;
    public static final int sdv_goal_bg = 2131364484;
    /**
     * All ten search_ fields take their values from com.bun.miitmdid, so no literal falls between
     * sdv_goal_bg (2131364484) and selectHealthTag (2131364499).
     */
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
     * selectHealthTag sorts before select_bar_layout because 'H' (72) is below '_' (95), and
     * selected and selection_type come after both.
     */
    public static final int selectHealthTag = 2131364499;
    public static final int select_bar_layout = 2131364501;
    public static final int select_dialog_listview = com.bun.miitmdid.R.id.select_dialog_listview;
    public static final int selected = com.pingan.common.ui.R.id.selected;
    public static final int selection_type = 2131364505;
    public static final int semicolon = 2131364506;
    public static final int semicolonshift = 2131364507;
    /**
     * The sensors_analytics fields all take their values from an analytics library, and this class
     * adds no literals among them.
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
     * Of the sensors_analytics fields, only this one takes its value from
     * com.sensorsdata.analytics.android.sdk.track instead of com.sensorsdata.analytics, so it
     * mirrors a different library's id table.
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
    /**
     * sensorsdata_ names come after every sensors_ name because 'd' (100) sorts above '_' (95).
     */
    public static final int sensorsdata_analytics_loading_image1 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image1;
    public static final int sensorsdata_analytics_loading_image2 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image2;
    public static final int sensorsdata_analytics_loading_image3 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image3;
    public static final int sensorsdata_analytics_loading_image4 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image4;
    /**
     * service_update takes its value from anydoormain; the local literals resume with
     * set_goal_tips at 2131364535.
     */
    public static final int service_update = com.pingan.belvorix.anydoormain.R.id.service_update;
    public static final int set_goal_tips = 2131364535;
    public static final int settinsButton = 2131364536;
    /**
     * A blank final: Java requires it to be assigned exactly once in the static initializer, or
     * the class does not compile. It is not a constant expression, so other classes read it at run
     * time and it cannot serve as a switch case label. Its value, 2131364537, sits between
     * settinsButton (2131364536) and shadow (2131364538).
     */
    public static final int sexAge;
    public static final int shadow = 2131364538;
    /**
     * shareFriend and shareFriendRing come before share_button_cancel_tv because 'F' (70) is below
     * '_' (95).
     */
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
     * sharedValueSet and sharedValueUnset take their values from androidx.constraintlayout.widget
     * and follow every share_ name, since 'd' sorts above '_'.
     */
    public static final int sharedValueSet = androidx.constraintlayout.widget.R.id.sharedValueSet;
    public static final int sharedValueUnset = androidx.constraintlayout.widget.R.id.sharedValueUnset;
    public static final int shortcut = com.bun.miitmdid.R.id.shortcut;
    /**
     * showButtonBody carries the local literal 2131364559; showCustom, showHome and showTitle
     * after it take their values from com.pingan.common.ui.
     */
    public static final int showButtonBody = 2131364559;
    public static final int showCustom = com.pingan.common.ui.R.id.showCustom;
    public static final int showHome = com.pingan.common.ui.R.id.showHome;
    public static final int showTitle = com.pingan.common.ui.R.id.showTitle;
    public static final int simple_process_text = com.mpaas.android.verify.ocr.R.id.simple_process_text;
    public static final int sin = com.google.android.material.R.id.sin;
    public static final int singleBox = 2131364571;
    /**
     * Like sexAge, a blank final set in the static initializer. Its value, 2131364572, is one
     * above singleBox and one below skeleton_point_view, so the rising order of literals holds.
     */
    public static final int skeleton_avater;
    public static final int skeleton_point_view = 2131364573;
    public static final int skipped = androidx.constraintlayout.widget.R.id.skipped;
    /**
     * The last field and the highest literal, 2131364576.
     */
    public static final int slash = 2131364576;

    static {
        // Both assignments run once, when the class is initialized and before any other code can
        // read these fields. Taking one away leaves a blank final unassigned, and assigning either
        // twice is rejected by javac.
        sexAge = 2131364537;
        skeleton_avater = 2131364572;
    }
}
