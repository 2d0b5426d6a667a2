/*
 * Holds the int identifiers this package uses for views and tags, keyed by name, so code can pass
 * a name such as rym_bk_center_list to Android lookups like View.findViewById instead of a bare
 * number. Every member is a public static final int. Some take an integer literal directly. Others
 * copy the field of the same name from another module's or library's R.id class, so both names
 * resolve to one number. There are no methods and no mutable state, so callers need no call order;
 * only class initialization reads the copied fields.
 */
package com.pa.health.feature.mine;

import com.pa.health.feature.mine.R;

/**
 * The dollar sign is an ordinary identifier character here, so this is a top-level class separate
 * from the id member reached as R.id through the import above. It is final and has only static
 * members, so the default constructor Java supplies would create an instance that holds nothing.
 */
public final class R$id {
    /**
     * A static final int set from a literal is a constant variable. javac copies its number into
     * every class that reads it, so changing 2131364328 here does not reach callers that are
     * already compiled until they are rebuilt.
     */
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
     * This value is read from another module's R.id field of the same name rather than written as
     * a literal, so this name and that module's name always carry the same number. If the source
     * field is itself a compile-time constant, the value is inlined like a literal. Otherwise it
     * is loaded when this class initializes.
     */
    public static final int rym_bk_center_right_tip_iv2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_center_right_tip_iv2;
    public static final int rym_bk_center_right_tip_tv1 = 2131364341;
    public static final int rym_bk_center_right_tip_tv2 = 2131364342;
    /**
     * Only constant expressions may appear as switch case labels. Literal fields such as
     * rym_bk_center_list always qualify. A copied field like this one qualifies only if the field
     * it names is itself a constant variable in its own class.
     */
    public static final int rym_bk_center_root1 = com.pingan.belvorix.anydoormain.R.id.rym_bk_center_root1;
    public static final int rym_bk_guide_img2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_guide_img2;
    public static final int rym_bk_guide_right_img2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_guide_right_img2;
    public static final int rym_bk_guide_tv1 = com.pingan.belvorix.anydoormain.R.id.rym_bk_guide_tv1;
    public static final int rym_bk_guide_tv2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_guide_tv2;
    /**
     * The literal values rise down the file but skip numbers: rym_bk_center_right_tip_tv2 holds
     * 2131364342 and this field holds 2131364348. Code must not compute a neighbouring view's id
     * by adding 1; it should read the named field instead.
     */
    public static final int rym_bk_item_title_detail = 2131364348;
    public static final int rym_bk_left_guide_image = 2131364349;
    public static final int rym_bk_left_guide_image_bg = 2131364350;
    public static final int rym_bk_left_guide_text = 2131364351;
    public static final int rym_bk_left_loding_view = 2131364352;
    public static final int rym_bk_left_message = 2131364353;
    public static final int rym_bk_left_red_message = 2131364354;
    public static final int rym_bk_left_rl_guide = 2131364355;
    /**
     * A copied initializer names its source field explicitly. If that module drops or renames
     * rym_bk_left_rl_rl, this class stops compiling until this line is changed to match.
     */
    public static final int rym_bk_left_rl_rl = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_rl;
    public static final int rym_bk_left_rl_round = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_round;
    public static final int rym_bk_left_root = 2131364358;
    public static final int rym_bk_left_round_shadow = 2131364359;
    public static final int rym_bk_right_gif_center_view = 2131364360;
    public static final int rym_bk_ui_guide_rl_close = com.pingan.belvorix.anydoormain.R.id.rym_bk_ui_guide_rl_close;
    public static final int rym_bk_ui_guide_v1 = com.pingan.belvorix.anydoormain.R.id.rym_bk_ui_guide_v1;
    public static final int rym_bk_ui_guide_v2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_ui_guide_v2;
    /**
     * rym_borderanim and the rym_bubble_* fields that follow carry literals, so each keeps its
     * number no matter what the other modules define.
     */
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
     * rym_keepOptionCheckBox_ll (2131364383) and rymkeepOptionCheckBox further down (2131364457)
     * are distinct fields with distinct numbers. Passing one where the other is meant makes a
     * lookup target a different view.
     */
    public static final int rym_keepOptionCheckBox_ll = 2131364383;
    public static final int rym_keeper_tv_container = 2131364384;
    public static final int rym_kitchen_back = 2131364385;
    public static final int rym_kitchen_back_img = 2131364386;
    public static final int rym_kitchen_back_img2 = 2131364387;
    public static final int rym_kitchen_close = 2131364388;
    /**
     * rym_kitchen_close_image is copied from another module, while its neighbours
     * rym_kitchen_close (2131364388) and rym_kitchen_close_no_share (2131364390) are literals.
     * Fields with similar names can therefore come from different sources.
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
    public static final int rym_login_login_more = 2131364415;
    public static final int rym_login_logo = 2131364416;
    public static final int rym_login_sdk_back_img = 2131364417;
    public static final int rym_login_sdk_webview = 2131364418;
    public static final int rym_login_sdk_webview_error = 2131364419;
    /**
     * rym_marketguide_ll is copied from another module, but the similarly named rym_marketguide_tv
     * just below has its own literal 2131364421. Changing the source module affects only the
     * copied one.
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
     * This field, 2131364457, is the last literal before the rym_ prefix ends; the next literal,
     * save, is 2131364459.
     */
    public static final int rymkeepOptionCheckBox = 2131364457;
    /**
     * Names from here on have no shared prefix, and many of them are copied from UI and support
     * libraries rather than given literals.
     */
    public static final int save = 2131364459;
    /**
     * save_non_transition_alpha is read from a common UI module's R.id, so its number follows that
     * module rather than the literal sequence here.
     */
    public static final int save_non_transition_alpha = com.pingan.common.ui.R.id.save_non_transition_alpha;
    /**
     * save_overlay_view, sawtooth, scale and several later names are copied from the Material
     * components R.id class. A view tagged with the library's own id therefore matches these names
     * directly.
     */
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
     * Short names like screen, start and scrollView could exist in several libraries. Each field
     * here is bound to exactly one source by its initializer, so a lookup by this name always gets
     * that source's number and no other library's.
     */
    public static final int screen = com.bun.miitmdid.R.id.screen;
    public static final int screen_main_frame = com.mpaas.android.verify.ocr.R.id.screen_main_frame;
    public static final int screenshot_image_view = 2131364474;
    public static final int scrollIndicatorDown = com.bun.miitmdid.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.bun.miitmdid.R.id.scrollIndicatorUp;
    public static final int scrollView = com.bun.miitmdid.R.id.scrollView;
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
    public static final int selectHealthTag = 2131364499;
    /**
     * Unlike the other copied fields, this one goes through the imported R of this same package.
     * R.id.select_address names the id member of that class, not this top-level class.
     * share_gridview and side_letter_bar are the only other fields read the same way.
     */
    public static final int select_address = R.id.select_address;
    public static final int select_bar_layout = 2131364501;
    public static final int select_dialog_listview = com.bun.miitmdid.R.id.select_dialog_listview;
    public static final int selected = com.pingan.common.ui.R.id.selected;
    public static final int selection_type = 2131364505;
    public static final int semicolon = 2131364506;
    public static final int semicolonshift = 2131364507;
    /**
     * The sensors_analytics_* fields are copied from the analytics SDK's R.id. Their numbers
     * follow whatever that SDK defines, and code here only reads them.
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
     * Unlike its sensors_analytics neighbours, this field reads from the SDK's track package R.id.
     * Moving the source between those classes changes which field supplies the value, even though
     * the name stays the same.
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
     * service_update is copied from another module, while the set_goal_tips and settinsButton
     * literals after it keep fixed numbers.
     */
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
    /**
     * Read through the imported package R, like select_address, so this value follows whatever
     * number that class holds for share_gridview.
     */
    public static final int share_gridview = R.id.share_gridview;
    public static final int share_layout = 2131364549;
    public static final int share_poster_iv = 2131364550;
    public static final int share_poster_share_iv = 2131364551;
    public static final int share_view_content = 2131364552;
    /**
     * sharedValueSet and sharedValueUnset are copied from the androidx ConstraintLayout R.id
     * class, so they match the ids that library's own code uses.
     */
    public static final int sharedValueSet = androidx.constraintlayout.widget.R.id.sharedValueSet;
    public static final int sharedValueUnset = androidx.constraintlayout.widget.R.id.sharedValueUnset;
    public static final int shortcut = com.bun.miitmdid.R.id.shortcut;
    public static final int showButtonBody = 2131364559;
    public static final int showCustom = com.pingan.common.ui.R.id.showCustom;
    public static final int showHome = com.pingan.common.ui.R.id.showHome;
    public static final int showTitle = com.pingan.common.ui.R.id.showTitle;
    public static final int side_letter_bar = R.id.side_letter_bar;
    public static final int simple_process_text = com.mpaas.android.verify.ocr.R.id.simple_process_text;
    public static final int sin = com.google.android.material.R.id.sin;
    /**
     * singleBox is a literal, 2131364571, and is not tied to any library, so rebuilding libraries
     * leaves it unchanged.
     */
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
    /**
     * This field is taken from another SDK's R.id rather than from the UI libraries around it. Its
     * number is whatever that SDK defines for the name.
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
    /**
     * srightbracket (2131364607) starts a run of literals: srl_classics_arrow through srl_tag hold
     * 2131364608 to 2131364613 with no gaps. Even so, code should read each name rather than count
     * from one.
     */
    public static final int srightbracket = 2131364607;
    public static final int srl_classics_arrow = 2131364608;
    public static final int srl_classics_center = 2131364609;
    public static final int srl_classics_progress = 2131364610;
    public static final int srl_classics_title = 2131364611;
    public static final int srl_classics_update = 2131364612;
    public static final int srl_tag = 2131364613;
    public static final int stack = 2131364614;
    /**
     * standard is the only field here read from the Google Play services base R.id class, so it
     * tracks that library's value.
     */
    public static final int standard = com.google.android.gms.base.R.id.standard;
    public static final int star = 2131364616;
    /**
     * start is copied from the same library as scrollView and the search_* fields, while
     * startHorizontal, startToEnd and startVertical come from Material. Fields with related names
     * can therefore carry numbers from different libraries.
     */
    public static final int start = com.bun.miitmdid.R.id.start;
    public static final int startHorizontal = com.google.android.material.R.id.startHorizontal;
    public static final int startInside = 2131364619;
    public static final int startToEnd = com.google.android.material.R.id.startToEnd;
    public static final int startVertical = com.google.android.material.R.id.startVertical;
    public static final int start_time = 2131364622;
    /**
     * state_aspect_ratio, state_rotate and state_scale are consecutive literals, 2131364624 to
     * 2131364626, each fixed in this class.
     */
    public static final int state_aspect_ratio = 2131364624;
    public static final int state_rotate = 2131364625;
    public static final int state_scale = 2131364626;
    /**
     * staticLayout is the final member and is copied from the Material components R.id class. Any
     * new id added to this class follows the same rules: a literal for a local view, or a copy of
     * a library field by the same name.
     */
    public static final int staticLayout = com.google.android.material.R.id.staticLayout;
}
