/*
 * Holds int view-identifier constants for the com.pa.health.picture package, as public static
 * final fields with no methods and no mutable state. Some fields carry literal int values. The
 * rest copy the value of a same-named field from another package's R.id class, so both names
 * resolve to one number. Literal fields are compile-time constants and are inlined wherever they
 * are read, while alias fields are constants only if the field they copy is one. Nothing here is
 * computed beyond static initialization of any non-constant alias, so callers have no call order
 * to follow.
 */
package com.pa.health.picture;

import com.google.android.material.R;

/**
 * Final and holding only static fields, so it cannot be subclassed and an instance would carry no
 * state. A dollar sign is legal in a Java identifier, so R$id is this top-level type's own simple
 * name and source code refers to it by exactly that spelling.
 */
public final class R$id {
  /**
   * Literal values such as this one are fixed when this class is compiled. Because a static final
   * int set from a literal is a compile-time constant, other classes that read it get the number
   * copied into their own bytecode. Changing it here therefore has no effect on already compiled
   * callers until they are rebuilt too.
   */
  public static final int rym_middle_from_view_image = 2131364425;

  public static final int rym_middle_message_text = 2131364426;

  /**
   * Takes its value from the anydoormain R.id class rather than a literal. The neighbouring fields
   * hold 2131364426 and 2131364428, but this file does not show whether this one equals
   * 2131364427. Its value is whatever that class defines, so it must not be derived by counting
   * from the neighbours.
   */
  public static final int rym_middle_relative_layout = com.pingan.belvorix.anydoormain.R.id.rym_middle_relative_layout;

  /**
   * The trailing 1 makes this a separate name from rym_middle_relative_layout two lines up. Its
   * literal is set here independently of that alias, so the two cannot be used interchangeably
   * without checking both values.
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

  public static final int rymkeepOptionCheckBox = 2131364457;

  /**
   * Literal values rise with field order but skip numbers. rymkeepOptionCheckBox above holds
   * 2131364457 and this field holds 2131364459, and no field in this class holds 2131364458. A new
   * identifier therefore cannot safely be given "the next integer" by counting from a neighbour.
   */
  public static final int save = 2131364459;

  /**
   * The first field drawn from the common ui R.id class. Fields written with a fully qualified
   * package, like this one, always name their source explicitly, so they are unaffected by which R
   * the import at the top brings in.
   */
  public static final int save_non_transition_alpha = com.pingan.common.ui.R.id.save_non_transition_alpha;

  /**
   * A bare R here resolves through the single-type import of the Material library's R. That import
   * shadows any R type declared in this same package, so every unqualified R.id in this class
   * reads from Material. Removing or changing that import would silently redirect all such fields.
   */
  public static final int save_overlay_view = R.id.save_overlay_view;

  public static final int sawtooth = R.id.sawtooth;

  public static final int scale = R.id.scale;

  public static final int scale_scroll_wheel = 2131364465;

  public static final int scan_image = 2131364466;

  public static final int scanner_toolbar_add = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_add;

  public static final int scanner_toolbar_back = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_back;

  public static final int scanner_toolbar_title = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_title;

  public static final int scanner_view = com.pingan.belvorix.anydoormain.R.id.scanner_view;

  /**
   * Copies from the miitmdid R.id class, which supplies many of the general widget names below,
   * such as search, scroll, title template and panel identifiers.
   */
  public static final int screen = com.bun.miitmdid.R.id.screen;

  /**
   * Copies from the ocr verification R.id class. The same source is used again for
   * simple_process_text, title_ly and the toyger fields at the end.
   */
  public static final int screen_main_frame = com.mpaas.android.verify.ocr.R.id.screen_main_frame;

  public static final int scrollIndicatorDown = com.bun.miitmdid.R.id.scrollIndicatorDown;

  public static final int scrollIndicatorUp = com.bun.miitmdid.R.id.scrollIndicatorUp;

  public static final int scrollView = com.bun.miitmdid.R.id.scrollView;

  public static final int scrollable = com.pingan.common.ui.R.id.scrollable;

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
   * Being set from a literal, this field is a constant expression and can appear as a switch case
   * label. An alias such as search_voice_btn above qualifies only if its source field is itself a
   * compile-time constant.
   */
  public static final int selectHealthTag = 2131364499;

  public static final int select_bar_layout = 2131364501;

  public static final int select_dialog_listview = com.bun.miitmdid.R.id.select_dialog_listview;

  public static final int selected = com.pingan.common.ui.R.id.selected;

  public static final int selection_type = 2131364505;

  public static final int semicolon = 2131364506;

  public static final int semicolonshift = 2131364507;

  /**
   * The sensors_analytics_* and sensorsdata_* fields all alias the analytics R.id class, so they
   * keep whatever values that class assigns.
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
   * Unlike its neighbours, this one reads from the analytics track sub-package's R.id class.
   * Moving it into line with the others would change which class supplies the value.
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
   * Aliases AndroidX ConstraintLayout's R.id. The same source is used for sharedValueUnset,
   * skipped, south and spring.
   */
  public static final int sharedValueSet = androidx.constraintlayout.widget.R.id.sharedValueSet;

  public static final int sharedValueUnset = androidx.constraintlayout.widget.R.id.sharedValueUnset;

  public static final int shortcut = com.bun.miitmdid.R.id.shortcut;

  public static final int showButtonBody = 2131364559;

  public static final int showCustom = com.pingan.common.ui.R.id.showCustom;

  public static final int showHome = com.pingan.common.ui.R.id.showHome;

  public static final int showTitle = com.pingan.common.ui.R.id.showTitle;

  public static final int simple_process_text = com.mpaas.android.verify.ocr.R.id.simple_process_text;

  public static final int sin = R.id.sin;

  public static final int singleBox = 2131364571;

  public static final int skipped = androidx.constraintlayout.widget.R.id.skipped;

  public static final int slash = 2131364576;

  public static final int slashshift = 2131364577;

  public static final int sleftbracket = 2131364579;

  public static final int slide = R.id.slide;

  public static final int sms_get_verify_btn = 2131364585;

  public static final int sms_verify_code = 2131364586;

  public static final int snackbar_action = com.pingan.common.ui.R.id.snackbar_action;

  public static final int snackbar_text = com.pingan.common.ui.R.id.snackbar_text;

  public static final int south = androidx.constraintlayout.widget.R.id.south;

  public static final int spacer = com.bun.miitmdid.R.id.spacer;

  public static final int span_view = 2131364594;

  /**
   * Drawn from the hihealth kit's R.id class. It is the only field in this class read from that
   * source.
   */
  public static final int special_effects_controller_view_tag = com.huawei.hms.kit.hihealth.R.id.special_effects_controller_view_tag;

  public static final int spline = R.id.spline;

  public static final int splitLine = 2131364597;

  public static final int split_action_bar = com.bun.miitmdid.R.id.split_action_bar;

  public static final int spread = com.pingan.common.ui.R.id.spread;

  public static final int spread_inside = com.pingan.common.ui.R.id.spread_inside;

  public static final int spring = androidx.constraintlayout.widget.R.id.spring;

  public static final int square = R.id.square;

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
   * Drawn from the Google Play services base library's R.id class. It is the only field in this
   * class that reads from that source.
   */
  public static final int standard = com.google.android.gms.base.R.id.standard;

  public static final int star = 2131364616;

  /**
   * Unqualified-looking names such as start and top come from the miitmdid R.id class, while
   * startHorizontal, startToEnd and startVertical come from Material's R. Names that look related
   * can therefore have unrelated sources.
   */
  public static final int start = com.bun.miitmdid.R.id.start;

  public static final int startHorizontal = R.id.startHorizontal;

  public static final int startToEnd = R.id.startToEnd;

  public static final int startVertical = R.id.startVertical;

  public static final int start_time = 2131364622;

  public static final int state_aspect_ratio = 2131364624;

  public static final int state_rotate = 2131364625;

  public static final int state_scale = 2131364626;

  public static final int staticLayout = R.id.staticLayout;

  public static final int staticPostLayout = R.id.staticPostLayout;

  public static final int status_bar_latest_event_content = com.bun.miitmdid.R.id.status_bar_latest_event_content;

  public static final int status_image = 2131364630;

  public static final int status_tv = 2131364631;

  public static final int stop = R.id.stop;

  public static final int stretch = com.pingan.common.ui.R.id.stretch;

  public static final int submenuarrow = com.bun.miitmdid.R.id.submenuarrow;

  public static final int submit_area = com.bun.miitmdid.R.id.submit_area;

  public static final int surface = 2131364640;

  public static final int surfaceView = 2131364641;

  public static final int surface_container = com.pingan.common.ui.R.id.surface_container;

  public static final int sv_content = 2131364649;

  public static final int switch_enterprise_iv = 2131364658;

  public static final int systemImage = 2131364659;

  public static final int systemTitle = 2131364660;

  /**
   * Differs from systemTitle above only in spelling, and holds 2131364661 where systemTitle holds
   * 2131364660. The fields from system_title through system_title_root form an unbroken run of
   * seven consecutive literals.
   */
  public static final int system_title = 2131364661;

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

  /**
   * Together with the tag_on_receive_content_*, tag_state_description and
   * tag_window_insets_animation_callback fields, this reads from Material's R. The accessibility
   * tag fields nearby come from the miitmdid R.id class instead.
   */
  public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;

  public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;

  public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;

  public static final int tag_screen_reader_focusable = com.bun.miitmdid.R.id.tag_screen_reader_focusable;

  public static final int tag_state_description = R.id.tag_state_description;

  /**
   * Aliases the AndroidX media R.id class. The same class also supplies text, text2, time and
   * title further down.
   */
  public static final int tag_transition_group = androidx.media.R.id.tag_transition_group;

  public static final int tag_unhandled_key_event_manager = androidx.media.R.id.tag_unhandled_key_event_manager;

  public static final int tag_unhandled_key_listeners = androidx.media.R.id.tag_unhandled_key_listeners;

  public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;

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

  public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;

  public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;

  public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;

  public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;

  public static final int text = androidx.media.R.id.text;

  public static final int text2 = androidx.media.R.id.text2;

  public static final int textSpacerNoButtons = com.bun.miitmdid.R.id.textSpacerNoButtons;

  public static final int textSpacerNoTitle = com.bun.miitmdid.R.id.textSpacerNoTitle;

  /**
   * Drawn from the module sdk's R.id class. The same source also supplies title_layout and
   * titlebar.
   */
  public static final int textWatcher = com.pingan.module.sdk.R.id.textWatcher;

  public static final int text_input_end_icon = R.id.text_input_end_icon;

  /**
   * Set from a literal, although text_input_end_icon and text_input_start_icon on either side
   * alias Material's R. The three related icon identifiers therefore do not share one source.
   */
  public static final int text_input_error_icon = 2131364741;

  public static final int text_input_start_icon = R.id.text_input_start_icon;

  public static final int text_view = 2131364743;

  public static final int text_view_rotate = 2131364744;

  public static final int text_view_scale = 2131364745;

  public static final int textinput_counter = com.pingan.common.ui.R.id.textinput_counter;

  public static final int textinput_error = com.pingan.common.ui.R.id.textinput_error;

  public static final int textinput_helper_text = com.pingan.common.ui.R.id.textinput_helper_text;

  /**
   * The placeholder, prefix and suffix fields are literals, while textinput_counter,
   * textinput_error and textinput_helper_text above alias the common ui R.id class. Any change to
   * this group has to be made in both places.
   */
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

  /**
   * The bare title comes from the AndroidX media R.id class. titleText is a literal, and
   * titleTextView and titleBar come from the anydoormain R.id class, so each of these similar
   * names carries a separately sourced value.
   */
  public static final int title = androidx.media.R.id.title;

  public static final int titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;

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
   * Differs from titleBar only in case and underscore, yet it is a literal here while titleBar
   * aliases the anydoormain R.id class. Mixing the two names up would select a different
   * identifier.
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

  /**
   * Reads from the module sdk's R.id class, while the neighbouring title_ll and title_more_*
   * fields are literals. Layout names alone do not reveal which source supplies a value.
   */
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

  /**
   * Aliases the anydoormain R.id class, while toolbar_title just below is the literal 2131364812.
   * The two are defined independently of each other.
   */
  public static final int toolbar = com.pingan.belvorix.anydoormain.R.id.toolbar;

  public static final int toolbar_title = 2131364812;

  public static final int top = com.bun.miitmdid.R.id.top;

  public static final int topPanel = com.bun.miitmdid.R.id.topPanel;

  public static final int top_layout = 2131364817;

  public static final int top_net_error_msg = 2131364818;

  public static final int top_plugin_info = 2131364819;

  public static final int top_v_divide = 2131364821;

  public static final int topsharp = 2131364822;

  public static final int touch_outside = com.pingan.common.ui.R.id.touch_outside;

  /**
   * The toyger_* fields all alias the ocr verification R.id class, matching screen_main_frame and
   * title_ly earlier in the class.
   */
  public static final int toyger_face_circle_hole_view = com.mpaas.android.verify.ocr.R.id.toyger_face_circle_hole_view;

  public static final int toyger_face_eye_loading_page = com.mpaas.android.verify.ocr.R.id.toyger_face_eye_loading_page;

  /**
   * Last field in the class. Literals in this file stop at 2131364822 on topsharp, and everything
   * after that aliases the ocr verification R.id class.
   */
  public static final int toyger_main_scan_frame = com.mpaas.android.verify.ocr.R.id.toyger_main_scan_frame;
}
