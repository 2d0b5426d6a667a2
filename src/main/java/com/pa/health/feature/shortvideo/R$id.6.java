/*
 * Maps view-id names to int values, each a public static final field of one final holder class
 * with no methods. Fields take one of three forms: literal int constants, aliases that copy a
 * field from another module's or library's id holder, and three blank finals that the static block
 * at the end assigns. Callers reach a value only by field name, so the name is the contract and
 * its position in the file is not. A bare R in this file is the imported common UI holder, while
 * other holders are reached only through fully qualified names.
 */
package com.pa.health.feature.shortvideo;

import com.pingan.common.ui.R;

/**
 * Holds only static fields, so code reads any id as R$id.name and needs no instance. Because the
 * class is final, no subclass can hide one of these names with a different value.
 */
public final class R$id {
    /**
     * A literal-initialized static final int is a constant variable. The compiler copies its
     * number into every class that reads it, and it may serve as a case label in a switch. A class
     * compiled against an earlier literal keeps that earlier number until it is recompiled, so
     * changing a literal here means rebuilding its readers.
     */
    public static final int rym_auth_dialog_desc = 2131364289;
    public static final int rym_auth_dialog_form_root = 2131364290;
    public static final int rym_auth_dialog_mina_name = 2131364291;
    /**
     * The literals in this run rise with the alphabetical order of the names: 2131364289,
     * 2131364290, 2131364291, 2131364292. The step to 2131364294 on the next literal line is where
     * an aliased name stands, so code must not compute one id from a neighbour by adding one.
     */
    public static final int rym_auth_dialog_pa_protocol = 2131364292;
    /**
     * An alias gives this name exactly the value the belvorix main module assigns. A view that
     * module inflates with this id is then found by either name. If that module renames or drops
     * the field, this line stops compiling, which keeps the two in step.
     */
    public static final int rym_auth_dialog_protocol_wrapper = com.pingan.belvorix.anydoormain.R.id.rym_auth_dialog_protocol_wrapper;
    public static final int rym_auth_dialog_root = 2131364294;
    public static final int rym_auth_dialog_sub_content2 = 2131364295;
    public static final int rym_auth_dialog_sub_content3 = 2131364296;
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
     * Aliased fields sit among literal ones in alphabetical order. The expression on the right,
     * not the field's place in the list, decides whose value it carries.
     */
    public static final int rym_auth_tip_dot = com.pingan.belvorix.anydoormain.R.id.rym_auth_tip_dot;
    public static final int rym_auth_top_ll = 2131364307;
    public static final int rym_back_menu = 2131364308;
    public static final int rym_backlog_bg_iv = 2131364309;
    public static final int rym_backlog_content_rl = com.pingan.belvorix.anydoormain.R.id.rym_backlog_content_rl;
    public static final int rym_backlog_item_stub = 2131364311;
    public static final int rym_backlog_left = 2131364312;
    public static final int rym_backlog_left_tv = 2131364313;
    public static final int rym_backlog_right_tv = 2131364314;
    public static final int rym_backlog_root_fl = 2131364315;
    public static final int rym_backlog_title = 2131364316;
    public static final int rym_backlog_title_tv = 2131364317;
    public static final int rym_backlog_viewflipper = 2131364318;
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
     * This field is aliased while tip_iv1, tip_tv1 and tip_tv2 around it are literals. The source
     * of one name says nothing about the source of a sibling's, so check each field before moving
     * or renaming it.
     */
    public static final int rym_bk_center_right_tip_iv2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_center_right_tip_iv2;
    public static final int rym_bk_center_right_tip_tv1 = 2131364341;
    public static final int rym_bk_center_right_tip_tv2 = 2131364342;
    /**
     * Turning a field from a literal into an alias, or back, changes where its value comes from.
     * Readers compiled against the old literal still carry the inlined number until they are
     * recompiled, so both sides must be rebuilt together.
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
    public static final int rym_bk_left_rl_rl = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_rl;
    public static final int rym_bk_left_rl_round = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_round;
    public static final int rym_bk_left_root = 2131364358;
    public static final int rym_bk_left_round_shadow = 2131364359;
    public static final int rym_bk_right_gif_center_view = 2131364360;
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
     * This name differs from rymkeepOptionCheckBox further down only by the extra underscore and
     * the _ll suffix. The two are distinct fields with different values, 2131364383 here and
     * 2131364457 there, so using the wrong one looks up a different view.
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
     * A blank final. It gets its value only in the static block at the end, not at this
     * declaration. It is therefore not a constant variable: readers fetch it from this class at
     * run time instead of inlining it, and it cannot be a case label in a switch.
     */
    public static final int s1;
    public static final int save = 2131364459;
    /**
     * The bare R is com.pingan.common.ui.R from the import. A single-type import takes precedence
     * over any type named R in this package, so this field and others written R.id.x take the
     * common UI module's values.
     */
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    /**
     * Reached through the Material Components library's id holder by full name. A bare R here
     * would point at the common UI holder instead and might resolve to another value or fail to
     * compile.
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
     * Resolved through the com.bun.miitmdid holder, which also supplies the scroll-indicator names
     * and the search_ run below.
     */
    public static final int screen = com.bun.miitmdid.R.id.screen;
    /**
     * Read from the mpaas OCR module's holder, the same one that supplies simple_process_text
     * further down.
     */
    public static final int screen_main_frame = com.mpaas.android.verify.ocr.R.id.screen_main_frame;
    public static final int screenshot_image_view = 2131364474;
    public static final int scrollIndicatorDown = com.bun.miitmdid.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.bun.miitmdid.R.id.scrollIndicatorUp;
    /**
     * scrollView and scrollview further down differ only in letter case. Java treats them as
     * separate fields, and here they resolve through different holders: com.bun.miitmdid for this
     * one and com.pingan.module.sdk for the other.
     */
    public static final int scrollView = com.bun.miitmdid.R.id.scrollView;
    public static final int scrollViewRoot = 2131364479;
    public static final int scroll_rootview = 2131364480;
    public static final int scrollable = R.id.scrollable;
    public static final int scrollview = com.pingan.module.sdk.R.id.scrollview;
    public static final int sdv_bg = 2131364483;
    public static final int sdv_goal_bg = 2131364484;
    /**
     * This run of search_ names, from search_badge to search_voice_btn, together with
     * select_dialog_listview below, aliases the same com.bun.miitmdid holder. A change to that
     * holder's field names breaks compilation of each line that names it.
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
     * secondTitle is 2131364496 and the next literal, selectHealthTag, is 2131364499, with an
     * alias between them. This is another reason literal values here are not contiguous.
     */
    public static final int secondTitle = 2131364496;
    public static final int seek_bar_con = R.id.seek_bar_con;
    public static final int selectHealthTag = 2131364499;
    public static final int select_bar_layout = 2131364501;
    public static final int select_dialog_listview = com.bun.miitmdid.R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int selection_type = 2131364505;
    public static final int semicolon = 2131364506;
    public static final int semicolonshift = 2131364507;
    /**
     * These names alias the com.sensorsdata.analytics holder. The tag_view_ fields appear to serve
     * as keys for values attached to views, so the analytics code and this class must agree on
     * them.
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
     * Unlike its neighbours, this field resolves through
     * com.sensorsdata.analytics.android.sdk.track. Moving it to the common analytics holder
     * requires that the field exist there.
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
     * Aliased to the belvorix main module even though its name lacks the rym prefix. The module a
     * field resolves through is set by the right-hand side, not by the prefix.
     */
    public static final int service_update = com.pingan.belvorix.anydoormain.R.id.service_update;
    /**
     * The first literal after service_update. Literal and aliased names keep alternating to the
     * end of the list.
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
     * sharedValueSet and sharedValueUnset come from the ConstraintLayout library's holder by full
     * name. They are separate from the Material and common UI holders used by nearby fields.
     */
    public static final int sharedValueSet = androidx.constraintlayout.widget.R.id.sharedValueSet;
    public static final int sharedValueUnset = androidx.constraintlayout.widget.R.id.sharedValueUnset;
    /**
     * The short_goto_ and short_half_screen names use the bare R, so they resolve through the
     * imported common UI holder like seek_bar_con and sb_play_tools_seekbar above.
     */
    public static final int short_goto_discuss = R.id.short_goto_discuss;
    public static final int short_goto_share = R.id.short_goto_share;
    public static final int short_half_screen = R.id.short_half_screen;
    public static final int shortcut = com.bun.miitmdid.R.id.shortcut;
    public static final int showButtonBody = 2131364559;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int shrink = 2131364564;
    public static final int sides = R.id.sides;
    /**
     * Like screen_main_frame, this field comes from the OCR module's holder, not from the common
     * UI one.
     */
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
     * Another blank final, assigned in the static block. Like s1, readers load it at run time, and
     * it cannot be used where a constant expression is required.
     */
    public static final int small_close;
    public static final int small_id = 2131364583;
    /**
     * The third blank final. Its assigned value of 2131364584 sits between the literals small_id
     * (2131364583) and sms_get_verify_btn (2131364585), so the rising order of values holds across
     * all three forms.
     */
    public static final int smartrefreshlayout;
    public static final int sms_get_verify_btn = 2131364585;
    public static final int sms_verify_code = 2131364586;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;

    static {
        // Java requires a blank static final to be assigned exactly once before the class's
        // initialization completes. Dropping any of these three lines, or adding a second
        // assignment, stops compilation. The values hold once the class initializes, and a read
        // made while initialization is still under way, such as through a circular class
        // reference, could see 0 instead.
        s1 = 2131364458;
        // Its value of 2131364582 fits just below small_id's 2131364583, matching the alphabetical
        // order of the names.
        small_close = 2131364582;
        smartrefreshlayout = 2131364584;
    }
}
