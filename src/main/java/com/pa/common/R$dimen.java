/*
 * Gives names to int identifiers: every member except the private constructor is a public static
 * final int, read elsewhere as R$dimen.name. Fields with an initializer are constant variables, so
 * the Java compiler copies their numbers into each class that uses them. Six blank finals are set
 * by the static block at the end instead, and they are read at run time. Ids follow the ASCII
 * order of the names, not declaration order or any number inside a name. No field can change after
 * class initialization.
 */
package com.pa.common;

/**
 * Declared final and given a private constructor, so it can be neither subclassed nor
 * instantiated, and all access goes through the class name. The dollar sign is a legal identifier
 * character, so a caller writes R$dimen.dp_10 exactly as spelled or imports com.pa.common.R$dimen.
 * Renaming or removing a field breaks every caller at compile time. Changing a number here is
 * silent: callers compiled earlier keep the old literal until they are recompiled.
 */
public final class R$dimen {
  /**
   * Smallest id in the class, 2131165184. The uppercase AU_ names come first because capital
   * letters (ASCII 65 to 90) sort before the underscore (95) and before lowercase letters (97 to
   * 122). The five AU_ fields run from 2131165184 to 2131165188 in name order: DIVIDER, HEIGHT,
   * SPACE12, SPACE3, TEXT.
   */
  public static final int AU_DIVIDER_SPACE1 = 2131165184;
  
  public static final int AU_HEIGHT4 = 2131165185;
  
  /**
   * AU_SPACE12 (2131165186) and mp_ocr_AU_SPACE12 (2131166061) are separate fields with separate
   * ids. A shared suffix says nothing about a shared value, so one cannot stand in for the other
   * in a lookup.
   */
  public static final int AU_SPACE12 = 2131165186;
  
  /**
   * AU_SPACE3 follows AU_SPACE12 because names are compared character by character, and '1' sorts
   * before '3' whatever the numbers in the names suggest.
   */
  public static final int AU_SPACE3 = 2131165187;
  
  /**
   * __pamina_audio_float_icon_h, two fields further down, is six higher at 2131165194. Ids are
   * therefore not packed one per line, and an id must never be computed by adding an offset to a
   * neighbor.
   */
  public static final int AU_TEXT_SIZE4 = 2131165188;
  
  /**
   * Declared among the AU_ and __pamina_ fields, but its id 2131165318 places it by name between
   * alipay_face_toyger_circle_tips_margin_top (2131165317) and appcompat_dialog_background_inset
   * (2131165319), since 'am' sorts after 'al' and before 'ap'. Declaration position has no effect
   * on any value. Lines can be moved freely, but the numbers must not be renumbered to match their
   * position.
   */
  public static final int ambassador_summary_hot_product_title_height = 2131165318;
  
  /**
   * Java identifiers may begin with underscores. Names starting with '__' get ids after the
   * uppercase AU_ run and before the lowercase abc_ run, because '_' (95) lies between 'Z' (90)
   * and 'a' (97). Here that gives 2131165194, against 2131165188 for AU_TEXT_SIZE4 and 2131165226
   * for the first abc_ id.
   */
  public static final int __pamina_audio_float_icon_h = 2131165194;
  
  public static final int __pamina_audio_float_icon_w = 2131165195;
  
  public static final int __pamina_audio_float_panel_close_img_w = 2131165196;
  
  public static final int __pamina_audio_notification_image_radius = 2131165197;
  
  public static final int __pamina_audio_notification_image_size = 2131165198;
  
  public static final int __pamina_audio_wave_view_h = 2131165199;
  
  public static final int __pamina_audio_wave_view_w = 2131165200;
  
  public static final int __pamina_bottom_dialog_round_rect_radius = 2131165201;
  
  public static final int __pamina_capsule_view_margin_right = 2131165202;
  
  public static final int __pamina_capsule_view_margin_top = 2131165203;
  
  public static final int __pamina_height_button_medium = 2131165204;
  
  public static final int __pamina_loading_page_icon_size = 2131165205;
  
  public static final int __pamina_loading_page_sub_text_size = 2131165206;
  
  public static final int __pamina_loading_page_text_size = 2131165207;
  
  public static final int __pamina_mina_setting_item_height = 2131165208;
  
  public static final int __pamina_radius_button_medium = 2131165209;
  
  public static final int __pamina_space_30 = 2131165210;
  
  public static final int __pamina_text_size_14 = 2131165211;
  
  public static final int __pamina_text_size_16 = 2131165212;
  
  public static final int __pamina_text_size_button_medium = 2131165213;
  
  public static final int __pamina_toast_view_size = 2131165214;
  
  public static final int __pamina_width_button_medium = 2131165215;
  
  /**
   * The __pamini_ ids start at 2131165216, directly after the last __pamina_ id,
   * __pamina_width_button_medium at 2131165215. The two stems first differ at 'a' versus 'i', so
   * every __pamina_ name sorts first.
   */
  public static final int __pamini_mina_title_bar_height = 2131165216;
  
  public static final int __pamini_nav_menu_icon_size = 2131165217;
  
  public static final int __pamini_title_view_back_hoz_padding_jgj = 2131165218;
  
  public static final int __pamini_title_view_back_ver_padding_jgj = 2131165219;
  
  public static final int __pamini_title_view_padding = 2131165220;
  
  public static final int __pamini_title_view_padding_left = 2131165221;
  
  /**
   * __picker_ follows __pamini_ because after '__p' the letter 'i' is compared with 'a'. This
   * 2131165222 therefore comes right after __pamini_title_view_padding_left at 2131165221.
   */
  public static final int __picker_item_camera_size = 2131165222;
  
  public static final int __picker_item_directory_height = 2131165223;
  
  public static final int __picker_item_photo_size = 2131165224;
  
  /**
   * __picker_iwf_actionBarSize (2131165225) follows __picker_item_photo_size (2131165224) because
   * 'w' sorts after 't'. The capital letters later in the name never come into play.
   */
  public static final int __picker_iwf_actionBarSize = 2131165225;
  
  /**
   * The abc_ run starts here at 2131165226, right after the underscore-led names end at
   * 2131165225. It continues one id per field, in name order, through
   * abc_text_size_title_material_toolbar at 2131165306.
   */
  public static final int abc_action_bar_content_inset_material = 2131165226;
  
  public static final int abc_action_bar_content_inset_with_nav = 2131165227;
  
  public static final int abc_action_bar_default_height_material = 2131165228;
  
  public static final int abc_action_bar_default_padding_end_material = 2131165229;
  
  public static final int abc_action_bar_default_padding_start_material = 2131165230;
  
  public static final int abc_action_bar_elevation_material = 2131165231;
  
  public static final int abc_action_bar_icon_vertical_padding_material = 2131165232;
  
  public static final int abc_action_bar_overflow_padding_end_material = 2131165233;
  
  public static final int abc_action_bar_overflow_padding_start_material = 2131165234;
  
  public static final int abc_action_bar_stacked_max_height = 2131165235;
  
  public static final int abc_action_bar_stacked_tab_max_width = 2131165236;
  
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165237;
  
  public static final int abc_action_bar_subtitle_top_margin_material = 2131165238;
  
  public static final int abc_action_button_min_height_material = 2131165239;
  
  public static final int abc_action_button_min_width_material = 2131165240;
  
  public static final int abc_action_button_min_width_overflow_material = 2131165241;
  
  public static final int abc_alert_dialog_button_bar_height = 2131165242;
  
  public static final int abc_alert_dialog_button_dimen = 2131165243;
  
  public static final int abc_button_inset_horizontal_material = 2131165244;
  
  public static final int abc_button_inset_vertical_material = 2131165245;
  
  public static final int abc_button_padding_horizontal_material = 2131165246;
  
  public static final int abc_button_padding_vertical_material = 2131165247;
  
  public static final int abc_cascading_menus_min_smallest_width = 2131165248;
  
  public static final int abc_config_prefDialogWidth = 2131165249;
  
  public static final int abc_control_corner_material = 2131165250;
  
  public static final int abc_control_inset_material = 2131165251;
  
  public static final int abc_control_padding_material = 2131165252;
  
  public static final int abc_dialog_corner_radius_material = 2131165253;
  
  public static final int abc_dialog_fixed_height_major = 2131165254;
  
  public static final int abc_dialog_fixed_height_minor = 2131165255;
  
  public static final int abc_dialog_fixed_width_major = 2131165256;
  
  public static final int abc_dialog_fixed_width_minor = 2131165257;
  
  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165258;
  
  public static final int abc_dialog_list_padding_top_no_title = 2131165259;
  
  public static final int abc_dialog_min_width_major = 2131165260;
  
  public static final int abc_dialog_min_width_minor = 2131165261;
  
  public static final int abc_dialog_padding_material = 2131165262;
  
  public static final int abc_dialog_padding_top_material = 2131165263;
  
  public static final int abc_dialog_title_divider_material = 2131165264;
  
  public static final int abc_disabled_alpha_material_dark = 2131165265;
  
  public static final int abc_disabled_alpha_material_light = 2131165266;
  
  public static final int abc_dropdownitem_icon_width = 2131165267;
  
  public static final int abc_dropdownitem_text_padding_left = 2131165268;
  
  public static final int abc_dropdownitem_text_padding_right = 2131165269;
  
  public static final int abc_edit_text_inset_bottom_material = 2131165270;
  
  public static final int abc_edit_text_inset_horizontal_material = 2131165271;
  
  public static final int abc_edit_text_inset_top_material = 2131165272;
  
  public static final int abc_floating_window_z = 2131165273;
  
  public static final int abc_list_item_height_large_material = 2131165274;
  
  public static final int abc_list_item_height_material = 2131165275;
  
  public static final int abc_list_item_height_small_material = 2131165276;
  
  public static final int abc_list_item_padding_horizontal_material = 2131165277;
  
  public static final int abc_panel_menu_list_width = 2131165278;
  
  public static final int abc_progress_bar_height_material = 2131165279;
  
  public static final int abc_search_view_preferred_height = 2131165280;
  
  public static final int abc_search_view_preferred_width = 2131165281;
  
  public static final int abc_seekbar_track_background_height_material = 2131165282;
  
  public static final int abc_seekbar_track_progress_height_material = 2131165283;
  
  public static final int abc_select_dialog_padding_start_material = 2131165284;
  
  public static final int abc_star_big = 2131165285;
  
  public static final int abc_star_medium = 2131165286;
  
  public static final int abc_star_small = 2131165287;
  
  public static final int abc_switch_padding = 2131165288;
  
  public static final int abc_text_size_body_1_material = 2131165289;
  
  public static final int abc_text_size_body_2_material = 2131165290;
  
  public static final int abc_text_size_button_material = 2131165291;
  
  public static final int abc_text_size_caption_material = 2131165292;
  
  public static final int abc_text_size_display_1_material = 2131165293;
  
  public static final int abc_text_size_display_2_material = 2131165294;
  
  public static final int abc_text_size_display_3_material = 2131165295;
  
  public static final int abc_text_size_display_4_material = 2131165296;
  
  public static final int abc_text_size_headline_material = 2131165297;
  
  public static final int abc_text_size_large_material = 2131165298;
  
  public static final int abc_text_size_medium_material = 2131165299;
  
  public static final int abc_text_size_menu_header_material = 2131165300;
  
  public static final int abc_text_size_menu_material = 2131165301;
  
  public static final int abc_text_size_small_material = 2131165302;
  
  public static final int abc_text_size_subhead_material = 2131165303;
  
  public static final int abc_text_size_subtitle_material_toolbar = 2131165304;
  
  public static final int abc_text_size_title_material = 2131165305;
  
  public static final int abc_text_size_title_material_toolbar = 2131165306;
  
  /**
   * action_bar_size (2131165307) comes right after the last abc_ id (2131165306), since 'ac'
   * follows 'ab'.
   */
  public static final int action_bar_size = 2131165307;
  
  public static final int activity_content_padding_top = 2131165308;
  
  public static final int activity_horizontal_margin = 2131165309;
  
  /**
   * 2131165311 follows activity_horizontal_margin's 2131165309, so no field nearby holds
   * 2131165310. The next field likewise jumps to 2131165313, skipping 2131165312. A caller that
   * needs a neighboring size must name that field rather than add or subtract one.
   */
  public static final int add_registration_radiobutton_padding_left = 2131165311;
  
  public static final int alipay_face_input_num_size = 2131165313;
  
  public static final int alipay_face_margin = 2131165314;
  
  public static final int alipay_face_toyger_circle_surfaceview_height = 2131165315;
  
  public static final int alipay_face_toyger_circle_surfaceview_width = 2131165316;
  
  public static final int alipay_face_toyger_circle_tips_margin_top = 2131165317;
  
  public static final int appcompat_dialog_background_inset = 2131165319;
  
  public static final int autofill_inline_suggestion_icon_size = 2131165320;
  
  public static final int back_button_text_size = 2131165321;
  
  /**
   * big_text_size is 2131165329, eight above back_button_text_size (2131165321) one field up. Ids
   * are spaced by name order, not by declaration.
   */
  public static final int big_text_size = 2131165329;
  
  public static final int bigger_text_size = 2131165330;
  
  /**
   * Camel-case names sort by character code as well. cameraFlashHeight (2131165332) and
   * cameraFlashWidth (2131165333) precede cameraSwitchHeight (2131165334) because 'F' (70) is
   * below 'S' (83). cancelFont (2131165336) follows them all because 'cam' sorts before 'can'.
   */
  public static final int cameraFlashHeight = 2131165332;
  
  public static final int cameraFlashWidth = 2131165333;
  
  public static final int cameraSwitchHeight = 2131165334;
  
  public static final int cameraSwitchWidth = 2131165335;
  
  public static final int cancelFont = 2131165336;
  
  public static final int captureButtonHeight = 2131165337;
  
  /**
   * captureButtonMarginBottom sits at 2131165338, between captureButtonHeight (2131165337) and
   * captureButtonWidth (2131165339), because 'M' falls between 'H' and 'W'.
   */
  public static final int captureButtonMarginBottom = 2131165338;
  
  public static final int captureButtonWidth = 2131165339;
  
  public static final int cardview_compat_inset_shadow = 2131165342;
  
  public static final int cardview_default_elevation = 2131165343;
  
  public static final int cardview_default_radius = 2131165344;
  
  public static final int clock_face_margin_start = 2131165346;
  
  public static final int com_login_login_icon_dimen = 2131165347;
  
  public static final int com_login_login_icon_margin_dimen = 2131165348;
  
  public static final int common_dialog_bg_round = 2131165349;
  
  /**
   * common_dialog_btn_height is 2131165352, three above common_dialog_bg_round (2131165349), so
   * two ints between them belong to neither neighbor.
   */
  public static final int common_dialog_btn_height = 2131165352;
  
  public static final int common_dialog_btn_ll_height = 2131165353;
  
  /**
   * common_dialog_btn_textsize (2131165358) follows common_dialog_btn_ll_height (2131165353). 'l'
   * sorts before 't', and four ids between them are held by no field next to these.
   */
  public static final int common_dialog_btn_textsize = 2131165358;
  
  public static final int common_dialog_msg_height = 2131165361;
  
  public static final int common_dialog_msg_textsize = 2131165362;
  
  public static final int common_dialog_title_textsize = 2131165364;
  
  public static final int common_dialog_width = 2131165365;
  
  public static final int common_font_size_large = 2131165366;
  
  public static final int common_font_size_larger = 2131165367;
  
  public static final int common_font_size_mini = 2131165368;
  
  public static final int common_font_size_minier = 2131165369;
  
  public static final int common_font_size_normal = 2131165370;
  
  public static final int common_font_size_small = 2131165371;
  
  public static final int common_font_size_sp_11 = 2131165372;
  
  public static final int common_font_size_sp_12 = 2131165373;
  
  public static final int common_font_size_sp_14 = 2131165374;
  
  public static final int common_font_size_sp_20 = 2131165375;
  
  public static final int common_font_size_sp_25 = 2131165376;
  
  public static final int common_font_size_sp_28 = 2131165377;
  
  /**
   * common_font_size_sp_9 gets the highest id of its group, 2131165378, above sp_28 at 2131165377,
   * because '9' sorts after '2'. Looping over these ids in numeric order does not visit the sizes
   * in the order their names suggest.
   */
  public static final int common_font_size_sp_9 = 2131165378;
  
  public static final int common_round_px = 2131165379;
  
  /**
   * The compat_ ids begin at 2131165384, five above common_round_px (2131165379). The names share
   * 'com', and 'p' follows 'm' at the next letter.
   */
  public static final int compat_button_inset_horizontal_material = 2131165384;
  
  public static final int compat_button_inset_vertical_material = 2131165385;
  
  public static final int compat_button_padding_horizontal_material = 2131165386;
  
  public static final int compat_button_padding_vertical_material = 2131165387;
  
  public static final int compat_control_corner_material = 2131165388;
  
  public static final int compat_notification_large_icon_max_height = 2131165389;
  
  public static final int compat_notification_large_icon_max_width = 2131165390;
  
  public static final int custom_toast_height = 2131165392;
  
  public static final int custom_toast_width = 2131165393;
  
  public static final int def_height = 2131165395;
  
  public static final int default_big_textsize = 2131165396;
  
  /**
   * default_dimension is 2131165397 and default_padding is 2131165399. The id between them belongs
   * to neither field shown here.
   */
  public static final int default_dimension = 2131165397;
  
  public static final int default_padding = 2131165399;
  
  public static final int default_radius = 2131165400;
  
  public static final int default_small_textsize = 2131165401;
  
  public static final int default_text_size = 2131165402;
  
  /**
   * default_textsize (2131165403) and default_text_size (2131165402) are distinct fields with
   * distinct ids despite their near-identical names. They compare as 'text_' against 'texts', and
   * '_' (95) is below 's' (115). Swapping one for the other in a lookup asks for a different
   * entry.
   */
  public static final int default_textsize = 2131165403;
  
  /**
   * The design_ run starts at 2131165404, directly after default_textsize's 2131165403.
   */
  public static final int design_appbar_elevation = 2131165404;
  
  public static final int design_bottom_navigation_active_item_max_width = 2131165405;
  
  public static final int design_bottom_navigation_active_item_min_width = 2131165406;
  
  public static final int design_bottom_navigation_active_text_size = 2131165407;
  
  public static final int design_bottom_navigation_elevation = 2131165408;
  
  public static final int design_bottom_navigation_height = 2131165409;
  
  public static final int design_bottom_navigation_icon_size = 2131165410;
  
  public static final int design_bottom_navigation_item_max_width = 2131165411;
  
  public static final int design_bottom_navigation_item_min_width = 2131165412;
  
  public static final int design_bottom_navigation_label_padding = 2131165413;
  
  public static final int design_bottom_navigation_margin = 2131165414;
  
  public static final int design_bottom_navigation_shadow_height = 2131165415;
  
  public static final int design_bottom_navigation_text_size = 2131165416;
  
  public static final int design_bottom_sheet_elevation = 2131165417;
  
  public static final int design_bottom_sheet_modal_elevation = 2131165418;
  
  public static final int design_bottom_sheet_peek_height_min = 2131165419;
  
  public static final int design_fab_border_width = 2131165420;
  
  public static final int design_fab_elevation = 2131165421;
  
  public static final int design_fab_image_size = 2131165422;
  
  public static final int design_fab_size_mini = 2131165423;
  
  public static final int design_fab_size_normal = 2131165424;
  
  public static final int design_fab_translation_z_hovered_focused = 2131165425;
  
  public static final int design_fab_translation_z_pressed = 2131165426;
  
  public static final int design_navigation_elevation = 2131165427;
  
  public static final int design_navigation_icon_padding = 2131165428;
  
  public static final int design_navigation_icon_size = 2131165429;
  
  public static final int design_navigation_item_horizontal_padding = 2131165430;
  
  public static final int design_navigation_item_icon_padding = 2131165431;
  
  /**
   * design_navigation_max_width is 2131165433, two above design_navigation_item_icon_padding
   * (2131165431), so the run is not gap-free even inside one prefix.
   */
  public static final int design_navigation_max_width = 2131165433;
  
  public static final int design_navigation_padding_bottom = 2131165434;
  
  public static final int design_navigation_separator_vertical_padding = 2131165435;
  
  public static final int design_snackbar_action_inline_max_width = 2131165436;
  
  public static final int design_snackbar_action_text_color_alpha = 2131165437;
  
  public static final int design_snackbar_background_corner_radius = 2131165438;
  
  public static final int design_snackbar_elevation = 2131165439;
  
  public static final int design_snackbar_extra_spacing_horizontal = 2131165440;
  
  public static final int design_snackbar_max_width = 2131165441;
  
  public static final int design_snackbar_min_width = 2131165442;
  
  public static final int design_snackbar_padding_horizontal = 2131165443;
  
  public static final int design_snackbar_padding_vertical = 2131165444;
  
  public static final int design_snackbar_padding_vertical_2lines = 2131165445;
  
  public static final int design_snackbar_text_size = 2131165446;
  
  public static final int design_tab_max_width = 2131165447;
  
  public static final int design_tab_scrollable_min_width = 2131165448;
  
  public static final int design_tab_text_size = 2131165449;
  
  public static final int design_tab_text_size_2line = 2131165450;
  
  public static final int design_textinput_caption_translate_y = 2131165451;
  
  /**
   * dim_1 + 1 equals dim_10 (2131165454), not dim_2, which is 2131165460. The dim_ ids follow the
   * string order dim_1, dim_10 to dim_15, dim_2, dim_24, dim_3 and so on. Arithmetic on an id
   * therefore does not reach the next size by name.
   */
  public static final int dim_1 = 2131165453;
  
  public static final int dim_2 = 2131165460;
  
  public static final int dim_3 = 2131165462;
  
  public static final int dim_4 = 2131165463;
  
  public static final int dim_5 = 2131165464;
  
  public static final int dim_6 = 2131165465;
  
  public static final int dim_7 = 2131165466;
  
  public static final int dim_8 = 2131165467;
  
  public static final int dim_9 = 2131165468;
  
  public static final int dim_10 = 2131165454;
  
  public static final int dim_11 = 2131165455;
  
  public static final int dim_12 = 2131165456;
  
  public static final int dim_13 = 2131165457;
  
  public static final int dim_14 = 2131165458;
  
  public static final int dim_15 = 2131165459;
  
  /**
   * dim_24 (2131165461) lands between dim_2 (2131165460) and dim_3 (2131165462). 'dim_2' is a
   * prefix of 'dim_24', and a name sorts right after any name that is its prefix.
   */
  public static final int dim_24 = 2131165461;
  
  /**
   * The dimen_ run starts at 2131165469. dimen_0_5 (2131165470) follows dimen_0 directly because
   * dimen_0 is its prefix.
   */
  public static final int dimen_0 = 2131165469;
  
  public static final int dimen_0_5 = 2131165470;
  
  public static final int dimen_1 = 2131165471;
  
  /**
   * dimen_1_5 is declared third, yet its id 2131165547 comes after every dimen_1x and dimen_1xx
   * id, just above dimen_19 (2131165546). The underscore (95) sorts after every digit (48 to 57),
   * so 'dimen_1_' is compared after 'dimen_19'.
   */
  public static final int dimen_1_5 = 2131165547;
  
  public static final int dimen_2 = 2131165549;
  
  public static final int dimen_3 = 2131165570;
  
  public static final int dimen_3_5 = 2131165585;
  
  public static final int dimen_4 = 2131165587;
  
  public static final int dimen_4_5 = 2131165599;
  
  /**
   * Blank final assigned in the static block, so unlike its neighbors it is not a constant
   * variable. Each read fetches the field at run time, and it cannot serve as a case label in a
   * switch. Its id 2131165601 still fits the string order, after dimen_4_5 (2131165599) and before
   * dimen_50 (2131165602).
   */
  public static final int dimen_5;
  
  public static final int dimen_5_5 = 2131165612;
  
  public static final int dimen_6 = 2131165614;
  
  public static final int dimen_6_5 = 2131165623;
  
  public static final int dimen_7 = 2131165625;
  
  public static final int dimen_7_5 = 2131165633;
  
  public static final int dimen_8 = 2131165635;
  
  public static final int dimen_8_5 = 2131165644;
  
  public static final int dimen_9 = 2131165646;
  
  /**
   * dimen_10 (2131165472) directly follows dimen_1 (2131165471), and dimen_100 (2131165473)
   * directly follows dimen_10. Sorting these ids ascending gives 1, 10, 100, 102 and so on, not
   * rising sizes.
   */
  public static final int dimen_10 = 2131165472;
  
  /**
   * dimen_10_5 gets 2131165479, after dimen_106 (2131165478) rather than next to dimen_10. After
   * 'dimen_10', the underscore outranks any digit in that position.
   */
  public static final int dimen_10_5 = 2131165479;
  
  public static final int dimen_11 = 2131165481;
  
  public static final int dimen_12 = 2131165488;
  
  public static final int dimen_12_5 = 2131165496;
  
  public static final int dimen_13 = 2131165499;
  
  public static final int dimen_13_5 = 2131165506;
  
  public static final int dimen_14 = 2131165508;
  
  public static final int dimen_14_5 = 2131165513;
  
  public static final int dimen_15 = 2131165516;
  
  public static final int dimen_15_5 = 2131165522;
  
  /**
   * dimen_16 is 2131165525 and dimen_17 is 2131165532. The six ids between them belong to
   * dimen_160, 163, 164, 165, 168 and 169 further down, which sort between the two by string.
   */
  public static final int dimen_16 = 2131165525;
  
  public static final int dimen_17 = 2131165532;
  
  public static final int dimen_18 = 2131165540;
  
  public static final int dimen_18_5 = 2131165544;
  
  public static final int dimen_19 = 2131165546;
  
  public static final int dimen_20 = 2131165550;
  
  public static final int dimen_21 = 2131165553;
  
  public static final int dimen_22 = 2131165555;
  
  public static final int dimen_23 = 2131165557;
  
  public static final int dimen_24 = 2131165559;
  
  public static final int dimen_25 = 2131165561;
  
  public static final int dimen_26 = 2131165563;
  
  public static final int dimen_27 = 2131165564;
  
  public static final int dimen_28 = 2131165566;
  
  public static final int dimen_29 = 2131165568;
  
  public static final int dimen_30 = 2131165571;
  
  public static final int dimen_31 = 2131165573;
  
  public static final int dimen_32 = 2131165575;
  
  public static final int dimen_33 = 2131165576;
  
  public static final int dimen_34 = 2131165577;
  
  public static final int dimen_35 = 2131165579;
  
  public static final int dimen_36 = 2131165581;
  
  public static final int dimen_37 = 2131165582;
  
  public static final int dimen_38 = 2131165583;
  
  public static final int dimen_39 = 2131165584;
  
  public static final int dimen_40 = 2131165588;
  
  public static final int dimen_41 = 2131165590;
  
  public static final int dimen_42 = 2131165591;
  
  public static final int dimen_43 = 2131165592;
  
  public static final int dimen_44 = 2131165593;
  
  public static final int dimen_45 = 2131165594;
  
  public static final int dimen_46 = 2131165595;
  
  public static final int dimen_47 = 2131165596;
  
  public static final int dimen_48 = 2131165597;
  
  public static final int dimen_49 = 2131165598;
  
  public static final int dimen_50 = 2131165602;
  
  public static final int dimen_51 = 2131165604;
  
  public static final int dimen_52 = 2131165605;
  
  public static final int dimen_53 = 2131165606;
  
  public static final int dimen_55 = 2131165607;
  
  public static final int dimen_56 = 2131165608;
  
  public static final int dimen_56_5 = 2131165609;
  
  public static final int dimen_57 = 2131165610;
  
  public static final int dimen_58 = 2131165611;
  
  public static final int dimen_60 = 2131165615;
  
  public static final int dimen_61 = 2131165616;
  
  public static final int dimen_62 = 2131165617;
  
  public static final int dimen_63 = 2131165618;
  
  public static final int dimen_65 = 2131165619;
  
  public static final int dimen_67 = 2131165620;
  
  public static final int dimen_68 = 2131165621;
  
  public static final int dimen_69 = 2131165622;
  
  public static final int dimen_70 = 2131165626;
  
  public static final int dimen_72 = 2131165627;
  
  public static final int dimen_73 = 2131165628;
  
  public static final int dimen_74 = 2131165629;
  
  public static final int dimen_75 = 2131165630;
  
  public static final int dimen_76 = 2131165631;
  
  public static final int dimen_78 = 2131165632;
  
  public static final int dimen_80 = 2131165636;
  
  public static final int dimen_82 = 2131165637;
  
  public static final int dimen_83 = 2131165638;
  
  public static final int dimen_84 = 2131165639;
  
  public static final int dimen_85 = 2131165640;
  
  public static final int dimen_86 = 2131165641;
  
  public static final int dimen_87 = 2131165642;
  
  public static final int dimen_89 = 2131165643;
  
  public static final int dimen_90 = 2131165647;
  
  public static final int dimen_92 = 2131165648;
  
  public static final int dimen_93 = 2131165649;
  
  public static final int dimen_94 = 2131165650;
  
  public static final int dimen_95 = 2131165651;
  
  public static final int dimen_97 = 2131165652;
  
  /**
   * dimen_99 holds 2131165653, the highest id of any dimen_ name without minus. dimen_100, two
   * fields further down, holds 2131165473. The ids order the names, not the magnitudes.
   */
  public static final int dimen_99 = 2131165653;
  
  public static final int dimen_100 = 2131165473;
  
  public static final int dimen_102 = 2131165474;
  
  public static final int dimen_103 = 2131165475;
  
  public static final int dimen_104 = 2131165476;
  
  public static final int dimen_105 = 2131165477;
  
  public static final int dimen_106 = 2131165478;
  
  public static final int dimen_110 = 2131165482;
  
  public static final int dimen_111 = 2131165483;
  
  public static final int dimen_114 = 2131165484;
  
  public static final int dimen_115 = 2131165485;
  
  public static final int dimen_117 = 2131165486;
  
  public static final int dimen_120 = 2131165489;
  
  public static final int dimen_122 = 2131165490;
  
  public static final int dimen_123 = 2131165491;
  
  public static final int dimen_124 = 2131165492;
  
  public static final int dimen_125 = 2131165493;
  
  public static final int dimen_126 = 2131165494;
  
  public static final int dimen_127 = 2131165495;
  
  public static final int dimen_130 = 2131165500;
  
  public static final int dimen_132 = 2131165501;
  
  public static final int dimen_133 = 2131165502;
  
  public static final int dimen_134 = 2131165503;
  
  public static final int dimen_135 = 2131165504;
  
  public static final int dimen_138 = 2131165505;
  
  public static final int dimen_140 = 2131165509;
  
  public static final int dimen_147 = 2131165510;
  
  public static final int dimen_148 = 2131165511;
  
  public static final int dimen_149 = 2131165512;
  
  public static final int dimen_150 = 2131165517;
  
  public static final int dimen_152 = 2131165518;
  
  public static final int dimen_153 = 2131165519;
  
  public static final int dimen_155 = 2131165520;
  
  public static final int dimen_158 = 2131165521;
  
  public static final int dimen_160 = 2131165526;
  
  public static final int dimen_163 = 2131165527;
  
  public static final int dimen_164 = 2131165528;
  
  public static final int dimen_165 = 2131165529;
  
  public static final int dimen_168 = 2131165530;
  
  public static final int dimen_169 = 2131165531;
  
  public static final int dimen_170 = 2131165533;
  
  public static final int dimen_171 = 2131165534;
  
  public static final int dimen_172 = 2131165535;
  
  public static final int dimen_173 = 2131165536;
  
  public static final int dimen_174 = 2131165537;
  
  public static final int dimen_175 = 2131165538;
  
  public static final int dimen_179 = 2131165539;
  
  public static final int dimen_180 = 2131165541;
  
  public static final int dimen_185 = 2131165542;
  
  public static final int dimen_189 = 2131165543;
  
  public static final int dimen_200 = 2131165551;
  
  public static final int dimen_210 = 2131165554;
  
  public static final int dimen_220 = 2131165556;
  
  public static final int dimen_230 = 2131165558;
  
  public static final int dimen_240 = 2131165560;
  
  public static final int dimen_256 = 2131165562;
  
  public static final int dimen_270 = 2131165565;
  
  public static final int dimen_280 = 2131165567;
  
  public static final int dimen_300 = 2131165572;
  
  public static final int dimen_315 = 2131165574;
  
  /**
   * dimen_minus_6 is declared first of the three but has the largest id, 2131165658.
   * dimen_minus_10 (2131165656) and dimen_minus_19 (2131165657) sort ahead of it because '1'
   * precedes '6'. All three sit above dimen_99's 2131165653, since 'm' follows every digit.
   */
  public static final int dimen_minus_6 = 2131165658;
  
  public static final int dimen_minus_10 = 2131165656;
  
  public static final int dimen_minus_19 = 2131165657;
  
  public static final int disabled_alpha_material_dark = 2131165659;
  
  public static final int disabled_alpha_material_light = 2131165660;
  
  /**
   * dp_4 (2131165666) sits between dp_10 (2131165665) and dp_40 (2131165667). 'dp_1' sorts before
   * 'dp_4', and 'dp_4' is a prefix of 'dp_40'.
   */
  public static final int dp_10 = 2131165665;
  
  public static final int dp_4 = 2131165666;
  
  public static final int dp_40 = 2131165667;
  
  public static final int fastscroll_default_thickness = 2131165672;
  
  public static final int fastscroll_margin = 2131165673;
  
  public static final int fastscroll_minimum_range = 2131165674;
  
  public static final int fingerprint_icon_size = 2131165675;
  
  /**
   * Blank final set to 2131165678 in the static block. It is declared ahead of font_size_10, but
   * by name its id falls between font_size_11 (2131165677) and font_size_13 (2131165679). Code
   * using font_size_11 or font_size_13 holds their literals, while every use of this one goes back
   * to the R$dimen field.
   */
  public static final int font_size_12;
  
  public static final int font_size_10 = 2131165676;
  
  public static final int font_size_11 = 2131165677;
  
  public static final int font_size_13 = 2131165679;
  
  public static final int font_size_14 = 2131165680;
  
  public static final int font_size_15 = 2131165681;
  
  public static final int font_size_16 = 2131165682;
  
  public static final int font_size_17 = 2131165683;
  
  public static final int font_size_18 = 2131165684;
  
  public static final int font_size_19 = 2131165685;
  
  /**
   * font_size_7, font_size_8 and font_size_9 are declared after font_size_19 but receive the top
   * ids of the font_size_ run: 2131165702, 2131165704 and 2131165705. '7', '8' and '9' sort after
   * every name beginning with '1' to '5'. font_size_77 takes 2131165703, between 7 and 8.
   */
  public static final int font_size_7 = 2131165702;
  
  public static final int font_size_8 = 2131165704;
  
  public static final int font_size_9 = 2131165705;
  
  public static final int font_size_20 = 2131165686;
  
  public static final int font_size_21 = 2131165687;
  
  public static final int font_size_22 = 2131165688;
  
  public static final int font_size_23 = 2131165689;
  
  public static final int font_size_24 = 2131165690;
  
  public static final int font_size_25 = 2131165691;
  
  public static final int font_size_26 = 2131165692;
  
  public static final int font_size_27 = 2131165693;
  
  public static final int font_size_28 = 2131165694;
  
  public static final int font_size_30 = 2131165695;
  
  public static final int font_size_35 = 2131165696;
  
  public static final int font_size_36 = 2131165697;
  
  public static final int font_size_38 = 2131165698;
  
  public static final int font_size_43 = 2131165699;
  
  public static final int font_size_46 = 2131165700;
  
  public static final int font_size_50 = 2131165701;
  
  public static final int font_size_77 = 2131165703;
  
  public static final int guid_button_interval = 2131165706;
  
  public static final int guid_button_margin = 2131165707;
  
  public static final int header_footer_left_right_padding = 2131165708;
  
  public static final int header_footer_top_bottom_padding = 2131165709;
  
  public static final int highlight_alpha_material_colored = 2131165713;
  
  public static final int highlight_alpha_material_dark = 2131165714;
  
  public static final int highlight_alpha_material_light = 2131165715;
  
  public static final int hint_alpha_material_dark = 2131165716;
  
  public static final int hint_alpha_material_light = 2131165717;
  
  public static final int hint_pressed_alpha_material_dark = 2131165718;
  
  public static final int hint_pressed_alpha_material_light = 2131165719;
  
  public static final int indicator_corner_radius = 2131165720;
  
  /**
   * inquiry_dp_15 is declared before the two indicator_ fields below it but holds 2131165723,
   * after indicator_internal_padding (2131165721) and indicator_right_padding (2131165722),
   * because 'ind' sorts before 'inq'.
   */
  public static final int inquiry_dp_15 = 2131165723;
  
  public static final int indicator_internal_padding = 2131165721;
  
  public static final int indicator_right_padding = 2131165722;
  
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165731;
  
  public static final int item_touch_helper_swipe_escape_max_velocity = 2131165732;
  
  public static final int item_touch_helper_swipe_escape_velocity = 2131165733;
  
  /**
   * The jk_ names (2131165736 to 2131165738) come before every jkui_ name, which start at
   * 2131165739. The '_' after 'jk' (95) is below 'u' (117).
   */
  public static final int jk_status_bar_height = 2131165736;
  
  public static final int jk_title_bar_height = 2131165737;
  
  public static final int jk_title_bar_multi_height = 2131165738;
  
  /**
   * Within jkui_size_, the digits are compared as text: 10dp (2131165739), 12dp, 12sp, 16dp, 24dp,
   * 32dp, 36dp, then 5dp (2131165746), 6dp, 7dp, 8dp and 9dp (2131165750). 12dp precedes 12sp
   * because 'd' precedes 's'.
   */
  public static final int jkui_size_10dp = 2131165739;
  
  public static final int jkui_size_12dp = 2131165740;
  
  public static final int jkui_size_12sp = 2131165741;
  
  public static final int jkui_size_16dp = 2131165742;
  
  public static final int jkui_size_24dp = 2131165743;
  
  public static final int jkui_size_32dp = 2131165744;
  
  public static final int jkui_size_36dp = 2131165745;
  
  public static final int jkui_size_5dp = 2131165746;
  
  public static final int jkui_size_6dp = 2131165747;
  
  public static final int jkui_size_7dp = 2131165748;
  
  public static final int jkui_size_8dp = 2131165749;
  
  public static final int jkui_size_9dp = 2131165750;
  
  /**
   * Names with a letter right after jkui_size_ start at 2131165751, immediately after
   * jkui_size_9dp. Every digit sorts below every lowercase letter.
   */
  public static final int jkui_size_bottom_button_icon_margin = 2131165751;
  
  public static final int jkui_size_bottom_button_min_height = 2131165752;
  
  public static final int jkui_size_bottom_button_padding_l_r = 2131165753;
  
  public static final int jkui_size_bottom_button_padding_t_b = 2131165754;
  
  public static final int jkui_size_bubble_img_hight = 2131165755;
  
  public static final int jkui_size_bubble_img_width = 2131165756;
  
  public static final int jkui_size_bubble_red_num_16 = 2131165757;
  
  public static final int jkui_size_bubble_red_num_font = 2131165758;
  
  public static final int jkui_size_bubble_red_point = 2131165759;
  
  public static final int jkui_size_card_big_radius = 2131165760;
  
  public static final int jkui_size_card_inline_image_h = 2131165761;
  
  public static final int jkui_size_card_margin_l_r_8 = 2131165762;
  
  public static final int jkui_size_card_margin_t_b_12 = 2131165763;
  
  public static final int jkui_size_card_margin_t_b_8 = 2131165764;
  
  public static final int jkui_size_card_padding_l_r_12 = 2131165765;
  
  public static final int jkui_size_card_padding_t_b_16 = 2131165766;
  
  public static final int jkui_size_card_padding_t_b_8 = 2131165767;
  
  public static final int jkui_size_card_small_radius = 2131165768;
  
  public static final int jkui_size_default_graph_head_image = 2131165769;
  
  public static final int jkui_size_dialog_bottom_sheet_item_height = 2131165770;
  
  public static final int jkui_size_dialog_bottom_sheet_item_icon_w_h = 2131165771;
  
  public static final int jkui_size_dialog_bottom_sheet_title_height = 2131165772;
  
  public static final int jkui_size_dialog_datepicker_height = 2131165773;
  
  public static final int jkui_size_dialog_datepicker_selector_height = 2131165774;
  
  public static final int jkui_size_dialog_datepicker_selector_height_2 = 2131165775;
  
  public static final int jkui_size_dialog_label_selector_float_btn_height = 2131165776;
  
  public static final int jkui_size_dialog_min_margin_top = 2131165777;
  
  public static final int jkui_size_dialog_radius = 2131165778;
  
  public static final int jkui_size_dialog_title_btn_width = 2131165779;
  
  public static final int jkui_size_icon_button_padding_l_r = 2131165780;
  
  public static final int jkui_size_icon_button_padding_t_b = 2131165781;
  
  public static final int jkui_size_im_bottom_action_bar_height = 2131165782;
  
  public static final int jkui_size_im_picture_max_height = 2131165783;
  
  public static final int jkui_size_im_picture_max_width = 2131165784;
  
  public static final int jkui_size_im_picture_min_height = 2131165785;
  
  public static final int jkui_size_im_picture_min_width = 2131165786;
  
  public static final int jkui_size_im_radius = 2131165787;
  
  public static final int jkui_size_label_big_flow_hs_vs = 2131165788;
  
  public static final int jkui_size_label_big_padding_l_r = 2131165789;
  
  public static final int jkui_size_label_big_padding_t_b = 2131165790;
  
  public static final int jkui_size_label_big_radius = 2131165791;
  
  public static final int jkui_size_label_normal_padding_l_r = 2131165792;
  
  public static final int jkui_size_label_normal_padding_t_b = 2131165793;
  
  public static final int jkui_size_label_normal_radius = 2131165794;
  
  public static final int jkui_size_list_simple_item_height = 2131165795;
  
  public static final int jkui_size_tip_popup_padding_l_r = 2131165796;
  
  public static final int jkui_size_tip_popup_padding_t_b = 2131165797;
  
  public static final int jkui_title_view_back_icon_height = 2131165798;
  
  public static final int jkui_title_view_back_icon_width = 2131165799;
  
  public static final int jkui_title_view_pl = 2131165800;
  
  public static final int jkui_title_view_pr = 2131165801;
  
  public static final int jkui_title_view_width = 2131165802;
  
  public static final int list_item_avatar_margin_right = 2131165803;
  
  public static final int list_item_avatar_width = 2131165804;
  
  public static final int list_item_height = 2131165805;
  
  public static final int list_item_padding_left_right = 2131165806;
  
  public static final int list_item_padding_top_bottom = 2131165807;
  
  /**
   * loading_copyright_margin_bottom is 2131165818, eleven above list_item_padding_top_bottom
   * (2131165807). Adjacent declarations can be far apart in value.
   */
  public static final int loading_copyright_margin_bottom = 2131165818;
  
  public static final int loading_thumb_margin_top = 2131165819;
  
  public static final int login_item_height = 2131165820;
  
  /**
   * pamini_comm_padding_size_2 and pamini_comm_padding_size_6 are declared between login_ and
   * main_ names. Their ids 2131166291 and 2131166292 place them with the other pamini_ names,
   * after pamini_action_sheet_item_text_size (2131166290) and before
   * pamini_crop_bottom_button_margin (2131166293), since 'co' sorts between 'ac' and 'cr'.
   */
  public static final int pamini_comm_padding_size_2 = 2131166291;
  
  public static final int pamini_comm_padding_size_6 = 2131166292;
  
  /**
   * main_action_label_text_size is 2131165980, which is 160 above login_item_height (2131165820)
   * four fields up. A jump that size means the fields here cover only part of the ints in their
   * range. Use the class as a name-to-id table, never as a dense array indexed from a base id.
   */
  public static final int main_action_label_text_size = 2131165980;
  
  public static final int main_bottom_height = 2131165981;
  
  public static final int main_tab_text_size = 2131165982;
  
  public static final int main_title_text_size = 2131165983;
  
  /**
   * margin_top (2131165984) precedes material_bottom_sheet_max_width (2131165985) because the
   * third letters decide, and 'r' is below 't'.
   */
  public static final int margin_top = 2131165984;
  
  public static final int material_bottom_sheet_max_width = 2131165985;
  
  public static final int material_clock_display_padding = 2131165986;
  
  public static final int material_clock_face_margin_top = 2131165987;
  
  public static final int material_clock_hand_center_dot_radius = 2131165988;
  
  public static final int material_clock_hand_padding = 2131165989;
  
  public static final int material_clock_hand_stroke_width = 2131165990;
  
  /**
   * material_clock_number_text_size is 2131165992, two above material_clock_hand_stroke_width
   * (2131165990).
   */
  public static final int material_clock_number_text_size = 2131165992;
  
  public static final int material_clock_period_toggle_height = 2131165993;
  
  public static final int material_clock_period_toggle_margin_left = 2131165994;
  
  public static final int material_clock_period_toggle_width = 2131165995;
  
  public static final int material_clock_size = 2131165996;
  
  public static final int material_cursor_inset_bottom = 2131165997;
  
  public static final int material_cursor_inset_top = 2131165998;
  
  public static final int material_cursor_width = 2131165999;
  
  /**
   * The emphasis ids skip a value: disabled is 2131166001, high_type is 2131166003 and medium is
   * 2131166004. No field among them holds 2131166002.
   */
  public static final int material_emphasis_disabled = 2131166001;
  
  public static final int material_emphasis_high_type = 2131166003;
  
  public static final int material_emphasis_medium = 2131166004;
  
  public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166005;
  
  public static final int material_filled_edittext_font_1_3_padding_top = 2131166006;
  
  public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166007;
  
  public static final int material_filled_edittext_font_2_0_padding_top = 2131166008;
  
  public static final int material_font_1_3_box_collapsed_padding_top = 2131166009;
  
  public static final int material_font_2_0_box_collapsed_padding_top = 2131166010;
  
  public static final int material_helper_text_default_padding_top = 2131166011;
  
  public static final int material_helper_text_font_1_3_padding_horizontal = 2131166012;
  
  public static final int material_helper_text_font_1_3_padding_top = 2131166013;
  
  public static final int material_input_text_to_prefix_suffix_padding = 2131166014;
  
  public static final int material_text_view_test_line_height = 2131166017;
  
  public static final int material_text_view_test_line_height_override = 2131166018;
  
  public static final int material_textinput_default_width = 2131166019;
  
  public static final int material_textinput_max_width = 2131166020;
  
  public static final int material_textinput_min_width = 2131166021;
  
  public static final int material_time_picker_minimum_screen_height = 2131166022;
  
  public static final int material_time_picker_minimum_screen_width = 2131166023;
  
  public static final int material_timepicker_dialog_buttons_margin_top = 2131166024;
  
  /**
   * md_ follows material_ at 2131166025 because 'd' follows 'a' at the second letter.
   */
  public static final int md_action_button_corner_radius = 2131166025;
  
  public static final int md_action_button_frame_padding = 2131166026;
  
  public static final int md_action_button_frame_padding_neutral = 2131166027;
  
  public static final int md_action_button_frame_spec_height = 2131166028;
  
  public static final int md_action_button_inset_horizontal = 2131166029;
  
  public static final int md_action_button_inset_vertical = 2131166030;
  
  public static final int md_action_button_min_width = 2131166031;
  
  public static final int md_action_button_padding_horizontal = 2131166032;
  
  public static final int md_action_button_padding_vertical = 2131166033;
  
  public static final int md_action_button_textsize = 2131166034;
  
  public static final int md_checkbox_prompt_height = 2131166035;
  
  public static final int md_checkbox_prompt_margin_horizontal = 2131166036;
  
  public static final int md_checkbox_prompt_margin_vertical = 2131166037;
  
  public static final int md_dialog_default_corner_radius = 2131166038;
  
  public static final int md_dialog_frame_margin_horizontal = 2131166039;
  
  public static final int md_dialog_frame_margin_vertical = 2131166040;
  
  public static final int md_dialog_frame_margin_vertical_less = 2131166041;
  
  public static final int md_dialog_horizontal_margin = 2131166042;
  
  public static final int md_dialog_max_width = 2131166043;
  
  public static final int md_dialog_title_layout_margin_bottom = 2131166044;
  
  public static final int md_dialog_vertical_margin = 2131166045;
  
  public static final int md_divider_height = 2131166046;
  
  public static final int md_icon_margin = 2131166047;
  
  public static final int md_icon_size = 2131166048;
  
  public static final int md_listitem_control_margin = 2131166049;
  
  public static final int md_listitem_height = 2131166050;
  
  public static final int md_listitem_margin_left = 2131166051;
  
  public static final int md_listitem_margin_left_choice = 2131166052;
  
  public static final int md_listitem_textsize = 2131166053;
  
  public static final int md_listitem_vertical_margin = 2131166054;
  
  public static final int md_listitem_vertical_margin_choice = 2131166055;
  
  public static final int md_message_textsize = 2131166056;
  
  public static final int md_title_textsize = 2131166057;
  
  public static final int min_label_width = 2131166058;
  
  /**
   * Inside mp_ocr_, the uppercase AU_ names (2131166060 to 2131166062) precede mp_ocr_common_
   * (2131166063) because 'A' (65) is below 'c' (99). AU_TEXTSIZE5 follows AU_SPACE12 because 'T'
   * follows 'S'.
   */
  public static final int mp_ocr_AU_MARGIN_UNIVERSAL = 2131166060;
  
  public static final int mp_ocr_AU_SPACE12 = 2131166061;
  
  public static final int mp_ocr_AU_TEXTSIZE5 = 2131166062;
  
  public static final int mp_ocr_common_dimen_118dp = 2131166063;
  
  public static final int mp_ocr_common_dimen_4px = 2131166064;
  
  /**
   * mtrl_ begins at 2131166065, right after mp_ocr_common_dimen_4px (2131166064), since 'p' is
   * below 't'. The run continues one id per field through
   * mtrl_transition_shared_axis_slide_distance at 2131166258.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 2131166065;
  
  public static final int mtrl_alert_dialog_background_inset_end = 2131166066;
  
  public static final int mtrl_alert_dialog_background_inset_start = 2131166067;
  
  public static final int mtrl_alert_dialog_background_inset_top = 2131166068;
  
  public static final int mtrl_alert_dialog_picker_background_inset = 2131166069;
  
  public static final int mtrl_badge_horizontal_edge_offset = 2131166070;
  
  public static final int mtrl_badge_long_text_horizontal_padding = 2131166071;
  
  public static final int mtrl_badge_radius = 2131166072;
  
  public static final int mtrl_badge_text_horizontal_edge_offset = 2131166073;
  
  public static final int mtrl_badge_text_size = 2131166074;
  
  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166075;
  
  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166076;
  
  public static final int mtrl_badge_with_text_radius = 2131166077;
  
  /**
   * mtrl_bottomappbar_fabOffsetEndMode (2131166078) precedes mtrl_bottomappbar_fab_bottom_margin
   * (2131166079). After 'fab', the capital 'O' (79) sorts below '_' (95), so casing changes
   * placement.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166078;
  
  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166079;
  
  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166080;
  
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166081;
  
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166082;
  
  public static final int mtrl_bottomappbar_height = 2131166083;
  
  public static final int mtrl_btn_corner_radius = 2131166084;
  
  public static final int mtrl_btn_dialog_btn_min_width = 2131166085;
  
  public static final int mtrl_btn_disabled_elevation = 2131166086;
  
  public static final int mtrl_btn_disabled_z = 2131166087;
  
  public static final int mtrl_btn_elevation = 2131166088;
  
  public static final int mtrl_btn_focused_z = 2131166089;
  
  public static final int mtrl_btn_hovered_z = 2131166090;
  
  public static final int mtrl_btn_icon_btn_padding_left = 2131166091;
  
  public static final int mtrl_btn_icon_padding = 2131166092;
  
  public static final int mtrl_btn_inset = 2131166093;
  
  public static final int mtrl_btn_letter_spacing = 2131166094;
  
  public static final int mtrl_btn_max_width = 2131166095;
  
  public static final int mtrl_btn_padding_bottom = 2131166096;
  
  public static final int mtrl_btn_padding_left = 2131166097;
  
  public static final int mtrl_btn_padding_right = 2131166098;
  
  public static final int mtrl_btn_padding_top = 2131166099;
  
  public static final int mtrl_btn_pressed_z = 2131166100;
  
  public static final int mtrl_btn_snackbar_margin_horizontal = 2131166101;
  
  public static final int mtrl_btn_stroke_size = 2131166102;
  
  public static final int mtrl_btn_text_btn_icon_padding = 2131166103;
  
  public static final int mtrl_btn_text_btn_padding_left = 2131166104;
  
  public static final int mtrl_btn_text_btn_padding_right = 2131166105;
  
  public static final int mtrl_btn_text_size = 2131166106;
  
  /**
   * mtrl_btn_z takes the last mtrl_btn_ id, 2131166107, since 'z' is the highest lowercase letter.
   * mtrl_calendar_ follows at 2131166108 because 'c' follows 'b'.
   */
  public static final int mtrl_btn_z = 2131166107;
  
  public static final int mtrl_calendar_action_confirm_button_min_width = 2131166108;
  
  public static final int mtrl_calendar_action_height = 2131166109;
  
  public static final int mtrl_calendar_action_padding = 2131166110;
  
  public static final int mtrl_calendar_bottom_padding = 2131166111;
  
  public static final int mtrl_calendar_content_padding = 2131166112;
  
  public static final int mtrl_calendar_day_corner = 2131166113;
  
  public static final int mtrl_calendar_day_height = 2131166114;
  
  public static final int mtrl_calendar_day_horizontal_padding = 2131166115;
  
  public static final int mtrl_calendar_day_today_stroke = 2131166116;
  
  public static final int mtrl_calendar_day_vertical_padding = 2131166117;
  
  public static final int mtrl_calendar_day_width = 2131166118;
  
  public static final int mtrl_calendar_days_of_week_height = 2131166119;
  
  public static final int mtrl_calendar_dialog_background_inset = 2131166120;
  
  public static final int mtrl_calendar_header_content_padding = 2131166121;
  
  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166122;
  
  public static final int mtrl_calendar_header_divider_thickness = 2131166123;
  
  public static final int mtrl_calendar_header_height = 2131166124;
  
  public static final int mtrl_calendar_header_height_fullscreen = 2131166125;
  
  public static final int mtrl_calendar_header_selection_line_height = 2131166126;
  
  public static final int mtrl_calendar_header_text_padding = 2131166127;
  
  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166128;
  
  public static final int mtrl_calendar_header_toggle_margin_top = 2131166129;
  
  public static final int mtrl_calendar_landscape_header_width = 2131166130;
  
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166131;
  
  public static final int mtrl_calendar_month_horizontal_padding = 2131166132;
  
  public static final int mtrl_calendar_month_vertical_padding = 2131166133;
  
  public static final int mtrl_calendar_navigation_bottom_padding = 2131166134;
  
  public static final int mtrl_calendar_navigation_height = 2131166135;
  
  public static final int mtrl_calendar_navigation_top_padding = 2131166136;
  
  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166137;
  
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166138;
  
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166139;
  
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166140;
  
  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166141;
  
  public static final int mtrl_calendar_text_input_padding_top = 2131166142;
  
  public static final int mtrl_calendar_title_baseline_to_top = 2131166143;
  
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166144;
  
  public static final int mtrl_calendar_year_corner = 2131166145;
  
  public static final int mtrl_calendar_year_height = 2131166146;
  
  public static final int mtrl_calendar_year_horizontal_padding = 2131166147;
  
  public static final int mtrl_calendar_year_vertical_padding = 2131166148;
  
  public static final int mtrl_calendar_year_width = 2131166149;
  
  public static final int mtrl_card_checked_icon_margin = 2131166150;
  
  public static final int mtrl_card_checked_icon_size = 2131166151;
  
  public static final int mtrl_card_corner_radius = 2131166152;
  
  public static final int mtrl_card_dragged_z = 2131166153;
  
  public static final int mtrl_card_elevation = 2131166154;
  
  public static final int mtrl_card_spacing = 2131166155;
  
  public static final int mtrl_chip_pressed_translation_z = 2131166156;
  
  public static final int mtrl_chip_text_size = 2131166157;
  
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166158;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166159;
  
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166160;
  
  public static final int mtrl_extended_fab_bottom_padding = 2131166161;
  
  public static final int mtrl_extended_fab_corner_radius = 2131166162;
  
  public static final int mtrl_extended_fab_disabled_elevation = 2131166163;
  
  public static final int mtrl_extended_fab_disabled_translation_z = 2131166164;
  
  public static final int mtrl_extended_fab_elevation = 2131166165;
  
  public static final int mtrl_extended_fab_end_padding = 2131166166;
  
  public static final int mtrl_extended_fab_end_padding_icon = 2131166167;
  
  public static final int mtrl_extended_fab_icon_size = 2131166168;
  
  public static final int mtrl_extended_fab_icon_text_spacing = 2131166169;
  
  public static final int mtrl_extended_fab_min_height = 2131166170;
  
  public static final int mtrl_extended_fab_min_width = 2131166171;
  
  public static final int mtrl_extended_fab_start_padding = 2131166172;
  
  public static final int mtrl_extended_fab_start_padding_icon = 2131166173;
  
  public static final int mtrl_extended_fab_top_padding = 2131166174;
  
  public static final int mtrl_extended_fab_translation_z_base = 2131166175;
  
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166176;
  
  public static final int mtrl_extended_fab_translation_z_pressed = 2131166177;
  
  public static final int mtrl_fab_elevation = 2131166178;
  
  public static final int mtrl_fab_min_touch_target = 2131166179;
  
  public static final int mtrl_fab_translation_z_hovered_focused = 2131166180;
  
  public static final int mtrl_fab_translation_z_pressed = 2131166181;
  
  public static final int mtrl_high_ripple_default_alpha = 2131166182;
  
  public static final int mtrl_high_ripple_focused_alpha = 2131166183;
  
  public static final int mtrl_high_ripple_hovered_alpha = 2131166184;
  
  public static final int mtrl_high_ripple_pressed_alpha = 2131166185;
  
  public static final int mtrl_large_touch_target = 2131166186;
  
  public static final int mtrl_low_ripple_default_alpha = 2131166187;
  
  public static final int mtrl_low_ripple_focused_alpha = 2131166188;
  
  public static final int mtrl_low_ripple_hovered_alpha = 2131166189;
  
  public static final int mtrl_low_ripple_pressed_alpha = 2131166190;
  
  public static final int mtrl_min_touch_target_size = 2131166191;
  
  public static final int mtrl_navigation_bar_item_default_icon_size = 2131166192;
  
  public static final int mtrl_navigation_bar_item_default_margin = 2131166193;
  
  public static final int mtrl_navigation_elevation = 2131166194;
  
  public static final int mtrl_navigation_item_horizontal_padding = 2131166195;
  
  public static final int mtrl_navigation_item_icon_padding = 2131166196;
  
  public static final int mtrl_navigation_item_icon_size = 2131166197;
  
  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166198;
  
  public static final int mtrl_navigation_item_shape_vertical_margin = 2131166199;
  
  public static final int mtrl_navigation_rail_active_text_size = 2131166200;
  
  public static final int mtrl_navigation_rail_compact_width = 2131166201;
  
  public static final int mtrl_navigation_rail_default_width = 2131166202;
  
  public static final int mtrl_navigation_rail_elevation = 2131166203;
  
  public static final int mtrl_navigation_rail_icon_margin = 2131166204;
  
  public static final int mtrl_navigation_rail_icon_size = 2131166205;
  
  public static final int mtrl_navigation_rail_margin = 2131166206;
  
  public static final int mtrl_navigation_rail_text_bottom_margin = 2131166207;
  
  public static final int mtrl_navigation_rail_text_size = 2131166208;
  
  public static final int mtrl_progress_circular_inset = 2131166209;
  
  public static final int mtrl_progress_circular_inset_extra_small = 2131166210;
  
  public static final int mtrl_progress_circular_inset_medium = 2131166211;
  
  public static final int mtrl_progress_circular_inset_small = 2131166212;
  
  public static final int mtrl_progress_circular_radius = 2131166213;
  
  public static final int mtrl_progress_circular_size = 2131166214;
  
  public static final int mtrl_progress_circular_size_extra_small = 2131166215;
  
  public static final int mtrl_progress_circular_size_medium = 2131166216;
  
  public static final int mtrl_progress_circular_size_small = 2131166217;
  
  public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166218;
  
  public static final int mtrl_progress_circular_track_thickness_medium = 2131166219;
  
  public static final int mtrl_progress_circular_track_thickness_small = 2131166220;
  
  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166221;
  
  public static final int mtrl_progress_track_thickness = 2131166222;
  
  public static final int mtrl_shape_corner_size_large_component = 2131166223;
  
  public static final int mtrl_shape_corner_size_medium_component = 2131166224;
  
  public static final int mtrl_shape_corner_size_small_component = 2131166225;
  
  public static final int mtrl_slider_halo_radius = 2131166226;
  
  public static final int mtrl_slider_label_padding = 2131166227;
  
  public static final int mtrl_slider_label_radius = 2131166228;
  
  public static final int mtrl_slider_label_square_side = 2131166229;
  
  public static final int mtrl_slider_thumb_elevation = 2131166230;
  
  public static final int mtrl_slider_thumb_radius = 2131166231;
  
  public static final int mtrl_slider_track_height = 2131166232;
  
  public static final int mtrl_slider_track_side_padding = 2131166233;
  
  public static final int mtrl_slider_track_top = 2131166234;
  
  public static final int mtrl_slider_widget_height = 2131166235;
  
  public static final int mtrl_snackbar_action_text_color_alpha = 2131166236;
  
  public static final int mtrl_snackbar_background_corner_radius = 2131166237;
  
  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166238;
  
  public static final int mtrl_snackbar_margin = 2131166239;
  
  public static final int mtrl_snackbar_message_margin_horizontal = 2131166240;
  
  public static final int mtrl_snackbar_padding_horizontal = 2131166241;
  
  public static final int mtrl_switch_thumb_elevation = 2131166242;
  
  public static final int mtrl_textinput_box_corner_radius_medium = 2131166243;
  
  public static final int mtrl_textinput_box_corner_radius_small = 2131166244;
  
  public static final int mtrl_textinput_box_label_cutout_padding = 2131166245;
  
  public static final int mtrl_textinput_box_stroke_width_default = 2131166246;
  
  public static final int mtrl_textinput_box_stroke_width_focused = 2131166247;
  
  public static final int mtrl_textinput_counter_margin_start = 2131166248;
  
  public static final int mtrl_textinput_end_icon_margin_start = 2131166249;
  
  public static final int mtrl_textinput_outline_box_expanded_padding = 2131166250;
  
  public static final int mtrl_textinput_start_icon_margin_end = 2131166251;
  
  public static final int mtrl_toolbar_default_height = 2131166252;
  
  public static final int mtrl_tooltip_arrowSize = 2131166253;
  
  public static final int mtrl_tooltip_cornerSize = 2131166254;
  
  public static final int mtrl_tooltip_minHeight = 2131166255;
  
  public static final int mtrl_tooltip_minWidth = 2131166256;
  
  public static final int mtrl_tooltip_padding = 2131166257;
  
  public static final int mtrl_transition_shared_axis_slide_distance = 2131166258;
  
  public static final int my_content_default_top = 2131166259;
  
  public static final int my_content_padding_left = 2131166260;
  
  public static final int my_content_padding_right = 2131166261;
  
  public static final int my_content_padding_top_bottom = 2131166262;
  
  public static final int my_content_text_margin_top = 2131166263;
  
  /**
   * notification_action_icon_size is 2131166265, two above my_content_text_margin_top
   * (2131166263), with 'n' following 'm'.
   */
  public static final int notification_action_icon_size = 2131166265;
  
  public static final int notification_action_text_size = 2131166266;
  
  public static final int notification_big_circle_margin = 2131166267;
  
  public static final int notification_content_margin_start = 2131166268;
  
  public static final int notification_large_icon_height = 2131166269;
  
  public static final int notification_large_icon_width = 2131166270;
  
  public static final int notification_main_column_padding_top = 2131166271;
  
  public static final int notification_media_narrow_margin = 2131166272;
  
  public static final int notification_right_icon_size = 2131166273;
  
  public static final int notification_right_side_padding_top = 2131166274;
  
  public static final int notification_small_icon_background_padding = 2131166275;
  
  public static final int notification_small_icon_size_as_large = 2131166276;
  
  public static final int notification_subtext_size = 2131166277;
  
  public static final int notification_top_pad = 2131166278;
  
  public static final int notification_top_pad_large_text = 2131166279;
  
  public static final int okpermission_button_text_size = 2131166280;
  
  public static final int okpermission_common_dialog_title_textsize = 2131166281;
  
  public static final int okpermission_common_font_size_large = 2131166282;
  
  public static final int okpermission_margin_left_right = 2131166283;
  
  public static final int okpermission_margin_top_bottom = 2131166284;
  
  public static final int okpermission_msg_text_size = 2131166285;
  
  public static final int okpermission_title_text_size = 2131166286;
  
  /**
   * pamini_action_sheet_item_lr_padding (2131166288), _tb_padding (2131166289) and _text_size
   * (2131166290) follow name order. 'l' is below 't', and 'tb' is below 'te'.
   */
  public static final int pamini_action_sheet_item_lr_padding = 2131166288;
  
  public static final int pamini_action_sheet_item_tb_padding = 2131166289;
  
  public static final int pamini_action_sheet_item_text_size = 2131166290;
  
  public static final int pamini_crop_bottom_button_margin = 2131166293;
  
  public static final int pamini_crop_bottom_button_text_size = 2131166294;
  
  public static final int pamini_crop_top_button_side_margin = 2131166295;
  
  public static final int pamini_crop_top_button_size = 2131166296;
  
  public static final int pamini_crop_top_button_top_margin = 2131166297;
  
  public static final int pamini_tab_bar_padding_l = 2131166298;
  
  public static final int pamini_tab_bar_padding_s = 2131166299;
  
  public static final int pamini_tab_bar_text_size_l = 2131166300;
  
  public static final int pamini_tab_bar_text_size_s = 2131166301;
  
  /**
   * pattern_lock_dot_circle_size is a constant variable at 2131166302. The three pattern_lock_
   * fields after it are blank finals set in the static block. Within one group, some uses are
   * inlined literals and others are run-time field reads.
   */
  public static final int pattern_lock_dot_circle_size = 2131166302;
  
  /**
   * Set to 2131166303 by the static block, one above dot_circle_size, because 'dot_s' follows
   * 'dot_c'. It precedes dot_size because 'dot_se' is compared with 'dot_si', and 'e' is below
   * 'i'.
   */
  public static final int pattern_lock_dot_selected_size;
  
  public static final int pattern_lock_dot_size;
  
  /**
   * Set to 2131166305 by the static block, after both dot_ ids, since 'p' follows 'd'.
   * photo_detail_but_text_size continues at 2131166306, so the ids stay consecutive across
   * constant and blank-final fields.
   */
  public static final int pattern_lock_path_width;
  
  public static final int photo_detail_but_text_size = 2131166306;
  
  public static final int photo_detail_progress_margin_t = 2131166307;
  
  public static final int photo_detail_progress_w = 2131166308;
  
  public static final int photo_detail_txt_progress_margin_t = 2131166309;
  
  /**
   * Set to 2131166310 by the static block. By name it lies between
   * photo_detail_txt_progress_margin_t (2131166309) and pickerview_topbar_btn_textsize
   * (2131166311), because 'pickerview_te' sorts before 'pickerview_to'. A switch over pickerview_
   * ids can use the topbar constants as case labels but must test this one with an if.
   */
  public static final int pickerview_textsize;
  
  public static final int pickerview_topbar_btn_textsize = 2131166311;
  
  public static final int pickerview_topbar_height = 2131166312;
  
  public static final int pickerview_topbar_height_health = 2131166313;
  
  public static final int pickerview_topbar_padding_left_right_health = 2131166314;
  
  public static final int pickerview_topbar_paddingleft = 2131166315;
  
  public static final int pickerview_topbar_paddingright = 2131166316;
  
  public static final int pickerview_topbar_title_textsize = 2131166317;
  
  public static final int pop_phone_login_height = 2131166318;
  
  public static final int pop_phone_login_width = 2131166319;
  
  public static final int product_tab_padding_left_right = 2131166320;
  
  /**
   * sp_14 is declared among the p and r names but holds 2131166469, near span_line_height
   * (2131166471). 'sp_' sorts before 'spa' because '_' (95) is below 'a' (97).
   */
  public static final int sp_14 = 2131166469;
  
  /**
   * register_get_checkcode_btn_width is 2131166324, four above product_tab_padding_left_right
   * (2131166320) two fields up.
   */
  public static final int register_get_checkcode_btn_width = 2131166324;
  
  public static final int register_input_bar_height = 2131166325;
  
  public static final int register_item_height = 2131166326;
  
  public static final int register_item_padding_left_right = 2131166327;
  
  /**
   * rotateImageWidth (2131166329) follows the register_ ids because 'ro' follows 're'. It precedes
   * every rym_ id, which start at 2131166331, because 'o' is below 'y'.
   */
  public static final int rotateImageWidth = 2131166329;
  
  public static final int rym_bk_guide_image1_height = 2131166331;
  
  public static final int rym_bk_guide_image1_width = 2131166332;
  
  public static final int rym_bk_guide_image2_width = 2131166333;
  
  public static final int rym_btn_retry_layout_height = 2131166334;
  
  public static final int rym_btn_retry_layout_width = 2131166335;
  
  public static final int rym_btn_retry_marginTop = 2131166336;
  
  public static final int rym_btn_retry_textSize = 2131166337;
  
  public static final int rym_bule_height = 2131166338;
  
  public static final int rym_bule_padding_left = 2131166339;
  
  public static final int rym_bule_underview_height = 2131166340;
  
  public static final int rym_center_bule_text = 2131166341;
  
  public static final int rym_center_detail_to_top = 2131166342;
  
  public static final int rym_center_guide_text1 = 2131166343;
  
  public static final int rym_center_guide_text2 = 2131166344;
  
  public static final int rym_center_title_to_left = 2131166345;
  
  public static final int rym_circleplugin_margin = 2131166346;
  
  public static final int rym_circleradius = 2131166347;
  
  /**
   * In rym_comm_padding_size_, the suffixes are ordered as text: 1 (2131166348), then 10 through
   * 16 (2131166349 to 2131166355), then 1_2, 2, 2_3, 3, 3_1 and 4 through 9, ending with
   * list_line_height at 2131166367.
   */
  public static final int rym_comm_padding_size_1 = 2131166348;
  
  public static final int rym_comm_padding_size_10 = 2131166349;
  
  public static final int rym_comm_padding_size_11 = 2131166350;
  
  public static final int rym_comm_padding_size_12 = 2131166351;
  
  public static final int rym_comm_padding_size_13 = 2131166352;
  
  public static final int rym_comm_padding_size_14 = 2131166353;
  
  public static final int rym_comm_padding_size_15 = 2131166354;
  
  public static final int rym_comm_padding_size_16 = 2131166355;
  
  /**
   * _1_2 (2131166356) comes after _16 (2131166355) rather than right after _1. After 'size_1', an
   * underscore outranks any digit.
   */
  public static final int rym_comm_padding_size_1_2 = 2131166356;
  
  public static final int rym_comm_padding_size_2 = 2131166357;
  
  public static final int rym_comm_padding_size_2_3 = 2131166358;
  
  public static final int rym_comm_padding_size_3 = 2131166359;
  
  public static final int rym_comm_padding_size_3_1 = 2131166360;
  
  public static final int rym_comm_padding_size_4 = 2131166361;
  
  public static final int rym_comm_padding_size_5 = 2131166362;
  
  public static final int rym_comm_padding_size_6 = 2131166363;
  
  public static final int rym_comm_padding_size_7 = 2131166364;
  
  public static final int rym_comm_padding_size_8 = 2131166365;
  
  public static final int rym_comm_padding_size_9 = 2131166366;
  
  /**
   * list_line_height closes the run at 2131166367, after _9 (2131166366), because letters sort
   * after digits.
   */
  public static final int rym_comm_padding_size_list_line_height = 2131166367;
  
  public static final int rym_comm_text_size_1 = 2131166368;
  
  public static final int rym_crop_bottom_button_margin = 2131166369;
  
  public static final int rym_crop_bottom_button_size = 2131166370;
  
  public static final int rym_crop_bottom_button_text_size = 2131166371;
  
  public static final int rym_crop_top_button_side_margin = 2131166372;
  
  public static final int rym_crop_top_button_size = 2131166373;
  
  public static final int rym_crop_top_button_size_min = 2131166374;
  
  public static final int rym_crop_top_button_top_margin = 2131166375;
  
  public static final int rym_icon_marginLine = 2131166376;
  
  public static final int rym_icon_nowifi_layout_height = 2131166377;
  
  public static final int rym_icon_nowifi_layout_width = 2131166378;
  
  public static final int rym_icon_nowifi_marginTop = 2131166379;
  
  public static final int rym_icon_size = 2131166380;
  
  public static final int rym_item_height = 2131166381;
  
  public static final int rym_leftguide_title_size = 2131166382;
  
  public static final int rym_login_sdk_10px = 2131166383;
  
  public static final int rym_login_sdk_20px = 2131166384;
  
  public static final int rym_login_sdk_30px = 2131166385;
  
  public static final int rym_login_sdk_40px = 2131166386;
  
  public static final int rym_login_sdk_50px = 2131166387;
  
  public static final int rym_login_sdk_60px = 2131166388;
  
  public static final int rym_login_sdk_70px = 2131166389;
  
  public static final int rym_login_sdk_80px = 2131166390;
  
  /**
   * rym_login_sdk_auth_size_1 (2131166391) follows rym_login_sdk_80px (2131166390), and every name
   * with a digit after 'sdk_' precedes the letter-led ones.
   */
  public static final int rym_login_sdk_auth_size_1 = 2131166391;
  
  public static final int rym_login_sdk_auth_size_2 = 2131166392;
  
  public static final int rym_login_sdk_size_24 = 2131166393;
  
  public static final int rym_login_sdk_size_26 = 2131166394;
  
  public static final int rym_login_sdk_size_28 = 2131166395;
  
  public static final int rym_login_sdk_size_30 = 2131166396;
  
  public static final int rym_login_sdk_size_32 = 2131166397;
  
  public static final int rym_login_sdk_size_34 = 2131166398;
  
  public static final int rym_msg_line_size = 2131166399;
  
  public static final int rym_msg_line_width = 2131166400;
  
  public static final int rym_msg_over_line_width = 2131166401;
  
  public static final int rym_newbkdefault_detail_size = 2131166402;
  
  public static final int rym_newbkfault_title_size = 2131166403;
  
  public static final int rym_pcenter_width = 2131166404;
  
  public static final int rym_pcenter_width_for_xiaomi = 2131166405;
  
  public static final int rym_pean_padding = 2131166406;
  
  public static final int rym_plugin_default_icon_margin = 2131166407;
  
  public static final int rym_plugindefault_detail_to_top = 2131166408;
  
  public static final int rym_plugindefault_gap = 2131166409;
  
  public static final int rym_plugindefault_width = 2131166410;
  
  public static final int rym_redmessagefault_detail_size = 2131166411;
  
  public static final int rym_redmsgicon_max_size = 2131166412;
  
  public static final int rym_redmsgicon_min_size = 2131166413;
  
  public static final int rym_redmsgtext_max_size = 2131166414;
  
  public static final int rym_redmsgtext_min_size = 2131166415;
  
  public static final int rym_share_img_other_width = 2131166416;
  
  public static final int rym_share_img_share_width = 2131166417;
  
  public static final int rym_share_img_width = 2131166418;
  
  public static final int rym_share_title_height = 2131166419;
  
  public static final int rym_share_title_img_width = 2131166420;
  
  /**
   * rym_text_13_3sp (2131166421) precedes rym_text_13sp (2131166422) because after '13' the
   * underscore (95) is below 's' (115).
   */
  public static final int rym_text_13_3sp = 2131166421;
  
  public static final int rym_text_13sp = 2131166422;
  
  public static final int rym_text_14sp = 2131166423;
  
  public static final int rym_text_17sp = 2131166424;
  
  public static final int rym_text_18sp = 2131166425;
  
  public static final int rym_text_20sp = 2131166426;
  
  public static final int rym_text_22sp = 2131166427;
  
  public static final int rym_text_size_huge = 2131166428;
  
  public static final int rym_text_size_large = 2131166429;
  
  public static final int rym_text_size_medium = 2131166430;
  
  public static final int rym_text_size_micro = 2131166431;
  
  public static final int rym_text_size_micro2 = 2131166432;
  
  public static final int rym_text_size_small = 2131166433;
  
  public static final int rym_tv_btn_setting_marginTop = 2131166434;
  
  public static final int rym_tv_btn_setting_textSize = 2131166435;
  
  public static final int rym_tv_content1_marginTop = 2131166436;
  
  public static final int rym_tv_content1_textSize = 2131166437;
  
  public static final int rym_tv_content2_marginTop = 2131166438;
  
  public static final int rym_tv_content2_textSize = 2131166439;
  
  public static final int rym_voice_edit_margin_top = 2131166440;
  
  public static final int rym_voice_edit_max_height = 2131166441;
  
  public static final int rym_voice_edit_width = 2131166442;
  
  public static final int rym_voice_keyoard_margin_bottom = 2131166443;
  
  public static final int rym_voice_keyoard_margin_left = 2131166444;
  
  public static final int rym_voice_keyoard_width = 2131166445;
  
  public static final int rym_voice_record_margin_bottom = 2131166446;
  
  public static final int rym_voice_record_width = 2131166447;
  
  public static final int rym_voice_sendbotton_height = 2131166448;
  
  public static final int rym_voice_sendbotton_margin_left = 2131166449;
  
  public static final int rym_voice_sendbotton_width = 2131166450;
  
  public static final int rym_voice_switchimage_margin_left = 2131166451;
  
  public static final int rym_voice_switchimage_margin_right = 2131166452;
  
  public static final int rym_voice_switchimage_width = 2131166453;
  
  public static final int rym_voice_voiceinput_height = 2131166454;
  
  public static final int rym_webview_closebtn_marginRight = 2131166455;
  
  public static final int rym_webview_closebtn_marginTop = 2131166456;
  
  public static final int rym_webview_closebtn_width = 2131166457;
  
  public static final int rym_webview_navi_back_height = 2131166458;
  
  public static final int rym_webview_navi_back_width = 2131166459;
  
  public static final int rym_webview_navi_btn_margin = 2131166460;
  
  public static final int rym_webview_navi_close_width = 2131166461;
  
  public static final int rym_webview_navi_divider_height = 2131166462;
  
  public static final int rym_webview_top_padding = 2131166463;
  
  public static final int scale_minHeight = 2131166464;
  
  public static final int scale_minWidth = 2131166465;
  
  public static final int span_line_height = 2131166471;
  
  /**
   * subtitle_corner_radius is 2131166477, six above span_line_height (2131166471) one field up.
   */
  public static final int subtitle_corner_radius = 2131166477;
  
  public static final int subtitle_outline_width = 2131166478;
  
  public static final int subtitle_shadow_offset = 2131166479;
  
  public static final int subtitle_shadow_radius = 2131166480;
  
  /**
   * tab_bar_text_padding_bottom (2131166488) is eight above subtitle_shadow_radius (2131166480).
   * Neighboring declarations say nothing about neighboring values.
   */
  public static final int tab_bar_text_padding_bottom = 2131166488;
  
  public static final int tab_bar_text_size = 2131166489;
  
  public static final int tab_height = 2131166490;
  
  /**
   * test_mtrl_calendar_day_cornerSize is 2131166493, three above tab_height (2131166490) one field
   * up, as 'te' follows 'ta'.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 2131166493;
  
  public static final int test_navigation_bar_active_item_max_width = 2131166494;
  
  public static final int test_navigation_bar_active_item_min_width = 2131166495;
  
  public static final int test_navigation_bar_active_text_size = 2131166496;
  
  public static final int test_navigation_bar_elevation = 2131166497;
  
  public static final int test_navigation_bar_height = 2131166498;
  
  public static final int test_navigation_bar_icon_size = 2131166499;
  
  public static final int test_navigation_bar_item_max_width = 2131166500;
  
  public static final int test_navigation_bar_item_min_width = 2131166501;
  
  public static final int test_navigation_bar_label_padding = 2131166502;
  
  public static final int test_navigation_bar_shadow_height = 2131166503;
  
  public static final int test_navigation_bar_text_size = 2131166504;
  
  /**
   * text_size_14 (2131166507), sp_14 (2131166469), font_size_14 (2131165680),
   * common_font_size_sp_14 (2131165374) and __pamina_text_size_14 (2131165211) are five fields
   * with five different ids. A lookup through each one asks for a different entry.
   */
  public static final int text_size_14 = 2131166507;
  
  public static final int tipcnt_margin_left = 2131166509;
  
  public static final int tipcnt_padding = 2131166510;
  
  public static final int tipcnt_width_height = 2131166511;
  
  /**
   * title_height is 2131166512 and title_item_height is 2131166514. The id between them belongs to
   * neither field.
   */
  public static final int title_height = 2131166512;
  
  public static final int title_item_height = 2131166514;
  
  public static final int title_max_width = 2131166515;
  
  public static final int title_padding_left = 2131166516;
  
  public static final int title_padding_right = 2131166517;
  
  public static final int title_prompt_height = 2131166518;
  
  public static final int title_sec_padding = 2131166519;
  
  public static final int title_sec_text_size = 2131166520;
  
  public static final int title_text_size = 2131166521;
  
  public static final int title_third_text_size = 2131166522;
  
  /**
   * toolbar_size_photos (2131166523) follows title_third_text_size (2131166522) because 'to' sorts
   * after 'ti'.
   */
  public static final int toolbar_size_photos = 2131166523;
  
  public static final int tooltip_corner_radius = 2131166524;
  
  public static final int tooltip_horizontal_padding = 2131166525;
  
  public static final int tooltip_margin = 2131166526;
  
  public static final int tooltip_precise_anchor_extra_offset = 2131166527;
  
  public static final int tooltip_precise_anchor_threshold = 2131166528;
  
  public static final int tooltip_vertical_padding = 2131166529;
  
  public static final int tooltip_y_offset_non_touch = 2131166530;
  
  public static final int tooltip_y_offset_touch = 2131166531;
  
  /**
   * The ucrop_ ids start at 2131166532, right after tooltip_y_offset_touch (2131166531), since 'u'
   * follows 't'.
   */
  public static final int ucrop_default_crop_frame_stoke_width = 2131166532;
  
  public static final int ucrop_default_crop_grid_stoke_width = 2131166533;
  
  public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131166534;
  
  public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131166535;
  
  public static final int ucrop_default_crop_rect_min_size = 2131166536;
  
  public static final int ucrop_height_crop_aspect_ratio_text = 2131166537;
  
  public static final int ucrop_height_divider_shadow = 2131166538;
  
  public static final int ucrop_height_horizontal_wheel_progress_line = 2131166539;
  
  public static final int ucrop_height_wrapper_controls = 2131166540;
  
  public static final int ucrop_height_wrapper_states = 2131166541;
  
  public static final int ucrop_margin_horizontal_wheel_progress_line = 2131166542;
  
  public static final int ucrop_margit_top_widget_text = 2131166543;
  
  public static final int ucrop_padding_crop_frame = 2131166544;
  
  public static final int ucrop_progress_size = 2131166545;
  
  public static final int ucrop_size_dot_scale_text_view = 2131166546;
  
  public static final int ucrop_size_wrapper_rotate_button = 2131166547;
  
  public static final int ucrop_text_size_widget_text = 2131166548;
  
  public static final int ucrop_width_horizontal_wheel_progress_line = 2131166549;
  
  /**
   * unread_count_text_size (2131166550) follows the last ucrop_ id (2131166549) because 'n'
   * follows 'c' at the second letter.
   */
  public static final int unread_count_text_size = 2131166550;
  
  public static final int user_card_content_height = 2131166551;
  
  public static final int user_card_content_title_width = 2131166552;
  
  public static final int user_card_header_name_margin_left = 2131166553;
  
  /**
   * The usercenter_ ids start at 2131166555, after the user_card_ names ending at 2131166553.
   * 'user_' sorts before 'userc' because '_' (95) is below 'c' (99).
   */
  public static final int usercenter_common_font_size_mini_double = 2131166555;
  
  public static final int usercenter_common_font_size_minier_double = 2131166556;
  
  /**
   * Largest id in the class, 2131166557. With the smallest at 2131165184, the values span 1374
   * ints, more than there are fields, which is why ids are looked up by field name only.
   */
  public static final int usercenter_common_font_size_minier_single = 2131166557;
  
  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // A blank final static field must be definitely assigned exactly once before the static
    // initializer ends. Deleting this line, or assigning dimen_5 a second time, is a compile
    // error. None of the six assignments reads another field, so their order does not matter.
    dimen_5 = 2131165601;
    // This value is set here, not in the declaration. A class compiled against font_size_12
    // therefore keeps reading it from R$dimen at run time, and that read forces R$dimen to
    // initialize first. Reading a constant field never triggers that initialization.
    font_size_12 = 2131165678;
    pattern_lock_dot_selected_size = 2131166303;
    pattern_lock_dot_size = 2131166304;
    pattern_lock_path_width = 2131166305;
    pickerview_textsize = 2131166310;
  }
  
  /**
   * Private and empty. The class has no factory method either, so nothing in it creates an
   * instance, and none is needed because every field is static.
   */
  private R$dimen() {}
}
