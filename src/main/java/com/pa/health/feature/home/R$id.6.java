/*
 * Gives names to Android resource ids for code in this package: each field either holds an int
 * literal or copies the field of the same name from another package's R.id class, so a name read
 * here yields the same id as its source.
 */
package com.pa.health.feature.home;

import androidx.media.R;

/**
 * Declares only public static final int fields, with no methods and no per-instance state, so
 * nothing here changes at run time. Fields run in ascending character-code order of name:
 * uppercase comes before the underscore, which comes before lowercase. So selectHealthTag sits
 * before select_bar_layout, and rymkeepOptionCheckBox follows every rym_ name. A new field placed
 * out of order still compiles but breaks this order for readers.
 */
public final class R$id {
  /**
   * Takes its value from the field of the same name in another package's R.id, so both names give
   * one id. A literal written here instead could drift from that field, and a lookup through one
   * name would then miss a view carrying the other id.
   */
  public static final int rym_bk_left_rl_round = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_round;

  /**
   * A field set from an int literal is a compile-time constant, so javac copies 2131364358 into
   * every class that reads rym_bk_left_root. Such classes keep the old number until they are
   * recompiled. Down the file the literal values only rise, ending at 2131364699, so no two
   * literal fields share a value.
   */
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

  /**
   * rym_center_default_fl is a literal, while the three rym_center_guide fields after it are
   * aliased. Within one name prefix the source of a value changes field by field, so check each
   * line before assuming where an id comes from.
   */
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
   * rym_keepOptionCheckBox_ll (2131364383) and rymkeepOptionCheckBox (2131364457) are different
   * ids despite their similar names. Using one in place of the other looks up a different id.
   */
  public static final int rym_keepOptionCheckBox_ll = 2131364383;

  public static final int rym_keeper_tv_container = 2131364384;

  public static final int rym_kitchen_back = 2131364385;

  public static final int rym_kitchen_back_img = 2131364386;

  public static final int rym_kitchen_back_img2 = 2131364387;

  /**
   * rym_kitchen_close (2131364388) and rym_kitchen_close_no_share (2131364390) are distinct
   * literals, while rym_kitchen_close_image between them is aliased, so each of the three names
   * keeps its own id.
   */
  public static final int rym_kitchen_close = 2131364388;

  public static final int rym_kitchen_close_image = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_close_image;

  public static final int rym_kitchen_close_no_share = 2131364390;

  /**
   * rym_kitchen_container is a literal but rym_kitchen_container_no_share is aliased, the reverse
   * of the close pair above. The _no_share suffix therefore says nothing about where a value comes
   * from.
   */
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

  /**
   * rym_link_page_relative_layout reads another package's id, while this numbered name is the
   * literal 2131364409. Nothing shown here ties one to the other by any offset.
   */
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

  /**
   * The same split as the link-page pair: rym_middle_relative_layout is aliased and
   * rym_middle_relative_layout1 is the literal 2131364428.
   */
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
   * Sorts after rym_webview_timeout_tip because a lowercase k comes after the underscore in
   * character code. Its value, 2131364457, continues the rising run from 2131364456 just above.
   */
  public static final int rymkeepOptionCheckBox = 2131364457;

  /**
   * For example, a class that compiled a read of R$id.save holds 2131364459 itself. A new literal
   * here does not reach that class until it is rebuilt.
   */
  public static final int save = 2131364459;

  /**
   * From here on, aliased fields draw on several packages, among them a shared UI package and the
   * Material Components library. Each id follows its own source rather than one common class.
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

  /**
   * screen and screen_main_frame read from two different packages, and screenshot_image_view after
   * them is a literal, so these three neighbouring names have three separate origins.
   */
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

  public static final int select_bar_layout = 2131364501;

  public static final int select_dialog_listview = com.bun.miitmdid.R.id.select_dialog_listview;

  public static final int selected = com.pingan.common.ui.R.id.selected;

  public static final int selection_type = 2131364505;

  public static final int semicolon = 2131364506;

  public static final int semicolonshift = 2131364507;

  /**
   * The fields from sensors_analytics_debug_mode_cancel through
   * sensorsdata_analytics_loading_image4 alias the same-named fields of one analytics package,
   * with a single exception below, so they stay in step with whatever that package holds.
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
   * Unlike its neighbours, this field reads from the R.id of a separate track package, so its
   * value follows that class and not the one the rest of this block uses.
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
   * service_update reads from the same package as the first field of the file. After it, the
   * literal run resumes at 2131364535.
   */
  public static final int service_update = com.pingan.belvorix.anydoormain.R.id.service_update;

  public static final int set_goal_tips = 2131364535;

  public static final int settinsButton = 2131364536;

  public static final int shadow = 2131364538;

  /**
   * shareFriend (2131364540) sorts before share_button_cancel_tv because uppercase F precedes the
   * underscore. shareFriendRing follows it at 2131364541.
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
   * sharedValueSet and sharedValueUnset come from the ConstraintLayout library's R.id, as do
   * skipped, south and spring further down.
   */
  public static final int sharedValueSet = androidx.constraintlayout.widget.R.id.sharedValueSet;

  public static final int sharedValueUnset = androidx.constraintlayout.widget.R.id.sharedValueUnset;

  public static final int shortcut = com.bun.miitmdid.R.id.shortcut;

  public static final int showButtonBody = 2131364559;

  public static final int showCustom = com.pingan.common.ui.R.id.showCustom;

  public static final int showHome = com.pingan.common.ui.R.id.showHome;

  public static final int showTitle = com.pingan.common.ui.R.id.showTitle;

  public static final int simple_process_text = com.mpaas.android.verify.ocr.R.id.simple_process_text;

  public static final int sin = com.google.android.material.R.id.sin;

  /**
   * singleBox is 2131364571 and skeleton_point_view is 2131364573. Literal values rise but skip
   * numbers, so the next literal cannot be found by adding one to the previous one.
   */
  public static final int singleBox = 2131364571;

  public static final int skeleton_point_view = 2131364573;

  public static final int skipped = androidx.constraintlayout.widget.R.id.skipped;

  public static final int slash = 2131364576;

  public static final int slashshift = 2131364577;

  public static final int sleepChart = 2131364578;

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
   * The only field in this class taken from this particular package; every other source package
   * here supplies more than one field.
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

  /**
   * srightbracket (2131364607), srl_classics_arrow through srl_classics_update (2131364608 to
   * 2131364612) and srl_tag (2131364613) form seven literals in an unbroken run of consecutive
   * values.
   */
  public static final int srl_classics_arrow = 2131364608;

  public static final int srl_classics_center = 2131364609;

  public static final int srl_classics_progress = 2131364610;

  public static final int srl_classics_title = 2131364611;

  public static final int srl_classics_update = 2131364612;

  public static final int srl_tag = 2131364613;

  public static final int stack = 2131364614;

  /**
   * standard is the one field read from the Google Play services base library, and start just
   * after it comes from a different package again.
   */
  public static final int standard = com.google.android.gms.base.R.id.standard;

  public static final int star = 2131364616;

  public static final int start = com.bun.miitmdid.R.id.start;

  public static final int startHorizontal = com.google.android.material.R.id.startHorizontal;

  public static final int startInside = 2131364619;

  public static final int startToEnd = com.google.android.material.R.id.startToEnd;

  public static final int startVertical = com.google.android.material.R.id.startVertical;

  /**
   * start_time (2131364622) sorts after the camel-case start names because the underscore follows
   * uppercase letters in character code. Its value is a literal, unlike start, which is aliased.
   */
  public static final int start_time = 2131364622;

  public static final int state_aspect_ratio = 2131364624;

  public static final int state_rotate = 2131364625;

  /**
   * state_aspect_ratio, state_rotate and state_scale hold 2131364624 to 2131364626, three separate
   * ids that share nothing beyond their prefix.
   */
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

  /**
   * surface_container is aliased, while surface (2131364640) and surfaceView (2131364641) are
   * literals, so three similar names draw on two sources.
   */
  public static final int surface_container = com.pingan.common.ui.R.id.surface_container;

  public static final int sv_content = 2131364649;

  public static final int svv_preview = 2131364655;

  public static final int switch_enterprise_iv = 2131364658;

  public static final int systemImage = 2131364659;

  /**
   * systemTitle (2131364660) and system_title (2131364661) differ only in case and underscore but
   * are distinct ids. Picking the wrong one still compiles and looks up a different id.
   */
  public static final int systemTitle = 2131364660;

  public static final int system_title = 2131364661;

  public static final int system_title_left = 2131364662;

  /**
   * system_title_left through system_title_root take the six consecutive values 2131364662 to
   * 2131364667, directly after system_title at 2131364661.
   */
  public static final int system_title_left2 = 2131364663;

  public static final int system_title_right = 2131364664;

  public static final int system_title_right_badge = 2131364665;

  public static final int system_title_right_image = 2131364666;

  public static final int system_title_root = 2131364667;

  public static final int tabMode = com.bun.miitmdid.R.id.tabMode;

  public static final int tab_layout = 2131364672;

  public static final int tag = 2131364676;

  /**
   * The tag_ fields come from three sources. The accessibility and screen-reader ones use the
   * package that also supplies screen and the search_ fields. The listener, state-description and
   * insets ones use the Material library. The transition-group and unhandled-key ones use
   * androidx.media through the import.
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
   * Reads through the bare R, so its value depends on the androidx.media.R import. If that import
   * named another R class with this field, the code would still compile but take that class's
   * value.
   */
  public static final int tag_transition_group = R.id.tag_transition_group;

  public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

  public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

  public static final int tag_window_insets_animation_callback = com.google.android.material.R.id.tag_window_insets_animation_callback;

  /**
   * talking (2131364694) lies well past tag (2131364676), with only aliased tag_ fields between
   * them in name order. Those values are not fixed in this class, so only literal fields can be
   * compared by number here.
   */
  public static final int talking = 2131364694;

  public static final int talking_time = 2131364695;

  public static final int task_view = 2131364696;

  public static final int tb_action_left_container = 2131364697;

  public static final int tb_action_right_container = 2131364698;

  /**
   * The last field holds the largest literal, 2131364699. A field added after it in name order
   * keeps the rising run only if its literal is larger still.
   */
  public static final int tb_left_close = 2131364699;
}
