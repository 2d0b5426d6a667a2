/*
 * Holds named int identifiers, one per dimension resource used by the app's layouts, its support
 * libraries and its bundled modules, so code can fetch a size by constant rather than by string.
 * Nothing is computed here; every value is a fixed literal. Most fields take their value at
 * declaration, which makes them compile-time constants. The fields without an initializer get
 * their value in the static block at the end of the class, so reading them needs class
 * initialization. The class has only static members and a private constructor, so it serves as a
 * namespace and is never instantiated.
 */
package com.pingan.mini;

/** @noinspection ALL*/ public final class R$dimen {
    /**
     * Each field initialized here with a literal is a compile-time constant under Java rules. Any
     * class that reads it gets the number copied into its own bytecode, so changing a value here
     * does not reach callers until they are recompiled too. Such constants can also serve as
     * switch case labels and annotation arguments.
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
    /**
     * The values in this run rise by one per declaration from 2131165226 up to 2131165273, but
     * gaps appear further on. Treat each id as opaque and look it up by name rather than adding an
     * offset to a neighbour.
     */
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
    /**
     * The value jumps from 2131165273 on the line above to 2131165277 here, skipping 2131165274
     * through 2131165276. No field in this class holds those three values, so code that steps
     * through ids by adding one would reach numbers with no declared name.
     */
    public static final int abc_list_item_padding_horizontal_material = 2131165277;
    public static final int abc_panel_menu_list_width = 2131165278;
    public static final int abc_progress_bar_height_material = 2131165279;
    public static final int abc_search_view_preferred_height = 2131165280;
    public static final int abc_search_view_preferred_width = 2131165281;
    public static final int abc_seekbar_track_background_height_material = 2131165282;
    public static final int abc_seekbar_track_progress_height_material = 2131165283;
    public static final int abc_select_dialog_padding_start_material = 2131165284;
    /**
     * Here the sequence skips from 2131165284 to 2131165288. This is a second hole in the same
     * prefix group, which shows that entries sharing a name prefix are not packed contiguously.
     */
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
     * This group starts at 2131165384, well above the last abc value of 2131165306. No field in
     * this class holds the 77 values in between, so the ranges of two prefix groups can have wide
     * gaps between them.
     */
    public static final int compat_button_inset_horizontal_material = 2131165384;
    public static final int compat_button_inset_vertical_material = 2131165385;
    public static final int compat_button_padding_horizontal_material = 2131165386;
    public static final int compat_button_padding_vertical_material = 2131165387;
    public static final int compat_control_corner_material = 2131165388;
    public static final int compat_notification_large_icon_max_height = 2131165389;
    public static final int compat_notification_large_icon_max_width = 2131165390;
    /**
     * This group also has holes: 2131165406, 2131165410, 2131165413 and 2131165417 are skipped
     * between the declarations below it. Each constant must be kept paired with its own name and
     * never inferred from its position.
     */
    public static final int design_appbar_elevation = 2131165404;
    public static final int design_bottom_navigation_active_item_max_width = 2131165405;
    public static final int design_bottom_navigation_active_text_size = 2131165407;
    public static final int design_bottom_navigation_elevation = 2131165408;
    public static final int design_bottom_navigation_height = 2131165409;
    public static final int design_bottom_navigation_item_max_width = 2131165411;
    public static final int design_bottom_navigation_item_min_width = 2131165412;
    public static final int design_bottom_navigation_margin = 2131165414;
    public static final int design_bottom_navigation_shadow_height = 2131165415;
    public static final int design_bottom_navigation_text_size = 2131165416;
    public static final int design_bottom_sheet_modal_elevation = 2131165418;
    public static final int design_bottom_sheet_peek_height_min = 2131165419;
    public static final int design_fab_border_width = 2131165420;
    public static final int design_fab_elevation = 2131165421;
    public static final int design_fab_image_size = 2131165422;
    public static final int design_fab_size_mini = 2131165423;
    public static final int design_fab_size_normal = 2131165424;
    public static final int design_fab_translation_z_pressed = 2131165426;
    public static final int design_navigation_elevation = 2131165427;
    public static final int design_navigation_icon_padding = 2131165428;
    public static final int design_navigation_icon_size = 2131165429;
    public static final int design_navigation_max_width = 2131165433;
    public static final int design_navigation_padding_bottom = 2131165434;
    public static final int design_navigation_separator_vertical_padding = 2131165435;
    public static final int design_snackbar_action_inline_max_width = 2131165436;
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
    /**
     * This id, 2131165659, is a different value from abc_disabled_alpha_material_dark (2131165265)
     * even though the names differ only by prefix. The two constants are separate entries and are
     * not interchangeable.
     */
    public static final int disabled_alpha_material_dark = 2131165659;
    public static final int disabled_alpha_material_light = 2131165660;
    public static final int fastscroll_default_thickness = 2131165672;
    public static final int fastscroll_margin = 2131165673;
    public static final int fastscroll_minimum_range = 2131165674;
    public static final int highlight_alpha_material_colored = 2131165713;
    public static final int highlight_alpha_material_dark = 2131165714;
    public static final int highlight_alpha_material_light = 2131165715;
    public static final int hint_alpha_material_dark = 2131165716;
    public static final int hint_alpha_material_light = 2131165717;
    public static final int hint_pressed_alpha_material_dark = 2131165718;
    public static final int hint_pressed_alpha_material_light = 2131165719;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165731;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165732;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165733;
    /**
     * The values jump from 2131165733 to 2131166265 at this line. Identifiers in this class are
     * unique per name, but their numeric spacing carries no meaning anyone should rely on.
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
    /**
     * Values 2131166291 and 2131166292 fall between the pamini_action_sheet ids (2131166288 to
     * 2131166290) and the pamini_tab_bar ids (2131166298 to 2131166301), which are assigned in the
     * static block. Declaration order in this file therefore does not match numeric order.
     */
    public static final int pamini_comm_padding_size_2 = 2131166291;
    public static final int pamini_comm_padding_size_6 = 2131166292;
    /**
     * These five crop entries run from 2131166293 to 2131166297. The next value in numeric order,
     * 2131166298, belongs to pamini_tab_bar_padding_l, which is declared near the end and set in
     * the static block.
     */
    public static final int pamini_crop_bottom_button_margin = 2131166293;
    public static final int pamini_crop_bottom_button_text_size = 2131166294;
    public static final int pamini_crop_top_button_side_margin = 2131166295;
    public static final int pamini_crop_top_button_size = 2131166296;
    public static final int pamini_crop_top_button_top_margin = 2131166297;
    /**
     * From here through rym_webview_top_padding the ids run from 2131166331 to 2131166463, 133
     * values for 133 declarations, so this block has no holes. Inserting or removing a field here
     * would not renumber its neighbours, because each value is a literal.
     */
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
    public static final int rym_comm_padding_size_1 = 2131166348;
    public static final int rym_comm_padding_size_10 = 2131166349;
    public static final int rym_comm_padding_size_11 = 2131166350;
    public static final int rym_comm_padding_size_12 = 2131166351;
    public static final int rym_comm_padding_size_13 = 2131166352;
    public static final int rym_comm_padding_size_14 = 2131166353;
    public static final int rym_comm_padding_size_15 = 2131166354;
    public static final int rym_comm_padding_size_16 = 2131166355;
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
    public static final int rym_comm_padding_size_list_line_height = 2131166367;
    /**
     * Only one field carries the rym_comm_text_size prefix, at 2131166368. It sits directly after
     * the list line height entry at 2131166367, in the middle of the contiguous rym run.
     */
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
     * Names in this run can contain digits and underscores in any arrangement. The constant name
     * is the only key, and the value cannot be derived from it.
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
    /**
     * The sequence jumps here from 2131166463 to 2131166477. Then, between the subtitle and
     * tooltip groups, it jumps again from 2131166480 to 2131166524.
     */
    public static final int subtitle_corner_radius = 2131166477;
    public static final int subtitle_outline_width = 2131166478;
    public static final int subtitle_shadow_offset = 2131166479;
    public static final int subtitle_shadow_radius = 2131166480;
    /**
     * The eight tooltip ids are consecutive, from 2131166524 to 2131166531. They are the highest
     * values declared with an initializer in this class.
     */
    public static final int tooltip_corner_radius = 2131166524;
    public static final int tooltip_horizontal_padding = 2131166525;
    public static final int tooltip_margin = 2131166526;
    public static final int tooltip_precise_anchor_extra_offset = 2131166527;
    public static final int tooltip_precise_anchor_threshold = 2131166528;
    public static final int tooltip_vertical_padding = 2131166529;
    public static final int tooltip_y_offset_non_touch = 2131166530;
    public static final int tooltip_y_offset_touch = 2131166531;
    /**
     * This is a blank final, with no initializer on the declaration. Its value 2131165194 is set
     * in the static block, so it is not a compile-time constant. Callers read it from this class
     * at run time instead of copying the number in. It cannot be used as a switch case label or an
     * annotation argument.
     */
    public static final int __pamina_audio_float_icon_h;
    public static final int __pamina_audio_float_icon_w;
    public static final int __pamina_audio_float_panel_close_img_w;
    public static final int __pamina_audio_notification_image_radius;
    public static final int __pamina_audio_notification_image_size;
    public static final int __pamina_audio_wave_view_h;
    public static final int __pamina_audio_wave_view_w;
    /**
     * Like the other blank finals here, it gets exactly one assignment in the static block, at
     * 2131165201. Java requires every blank static final to be definitely assigned exactly once
     * during class initialization. Deleting or duplicating that assignment makes the class fail to
     * compile.
     */
    public static final int __pamina_bottom_dialog_round_rect_radius;
    public static final int __pamina_capsule_view_margin_right;
    public static final int __pamina_capsule_view_margin_top;
    /**
     * This field takes the literal 2131165204, which continues right after 2131165203, the value
     * that the static block gives __pamina_capsule_view_margin_top. The numeric run passes from
     * the blank finals to the initialized constants with no gap.
     */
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
    /**
     * The initialized run ends at 2131165215. The next number, 2131165216, goes to the blank final
     * __pamini_mina_title_bar_height just below.
     */
    public static final int __pamina_width_button_medium = 2131165215;
    /**
     * These six title-related fields are blank finals, taking 2131165216 through 2131165221 in the
     * static block. Reading any of them triggers initialization of this class if it has not
     * happened yet.
     */
    public static final int __pamini_mina_title_bar_height;
    public static final int __pamini_nav_menu_icon_size;
    public static final int __pamini_title_view_back_hoz_padding_jgj;
    public static final int __pamini_title_view_back_ver_padding_jgj;
    public static final int __pamini_title_view_padding;
    public static final int __pamini_title_view_padding_left;
    /**
     * Within the __picker group, camera size (2131165222), photo size (2131165224) and
     * actionBarSize (2131165225) are compile-time constants. Directory height (2131165223),
     * declared between them, is a blank final. Neighbouring fields can differ in whether callers
     * inline them.
     */
    public static final int __picker_item_camera_size = 2131165222;
    public static final int __picker_item_directory_height;
    public static final int __picker_item_photo_size = 2131165224;
    public static final int __picker_iwf_actionBarSize = 2131165225;
    /**
     * The pamini_action_sheet and pamini_tab_bar fields are blank finals whose values (2131166288
     * to 2131166290 and 2131166298 to 2131166301) fall around the initialized pamini constants
     * declared earlier. Searching by name is the only reliable way to find a given id.
     */
    public static final int pamini_action_sheet_item_lr_padding;
    public static final int pamini_action_sheet_item_tb_padding;
    public static final int pamini_action_sheet_item_text_size;
    public static final int pamini_tab_bar_padding_l;
    public static final int pamini_tab_bar_padding_s;
    public static final int pamini_tab_bar_text_size_l;
    public static final int pamini_tab_bar_text_size_s;

    /**
     * The private constructor blocks creating instances from outside the class. Because it
     * declares no other constructor, no code in the class creates one either, so the class is used
     * only through its static fields.
     */
    private R$dimen() {
    }

    static {
        // The static initializer runs once, when the class is first initialized. That can happen
        // on the first read of any blank final field below, but not on a read of an inlined
        // constant, because that read never touches this class. The assignments are plain literals
        // with no side effects, so their order does not matter.
        __pamina_audio_float_icon_h = 2131165194;
        __pamina_audio_float_icon_w = 2131165195;
        __pamina_audio_float_panel_close_img_w = 2131165196;
        __pamina_audio_notification_image_radius = 2131165197;
        __pamina_audio_notification_image_size = 2131165198;
        __pamina_audio_wave_view_h = 2131165199;
        __pamina_audio_wave_view_w = 2131165200;
        __pamina_bottom_dialog_round_rect_radius = 2131165201;
        __pamina_capsule_view_margin_right = 2131165202;
        __pamina_capsule_view_margin_top = 2131165203;
        // 2131165216 follows directly after __pamina_width_button_medium at 2131165215. The
        // static-block values therefore slot into the same numeric sequence as the initialized
        // fields.
        __pamini_mina_title_bar_height = 2131165216;
        __pamini_nav_menu_icon_size = 2131165217;
        __pamini_title_view_back_hoz_padding_jgj = 2131165218;
        __pamini_title_view_back_ver_padding_jgj = 2131165219;
        __pamini_title_view_padding = 2131165220;
        __pamini_title_view_padding_left = 2131165221;
        // 2131165223 fills the single slot between __picker_item_camera_size (2131165222) and
        // __picker_item_photo_size (2131165224). The three picker ids stay consecutive even though
        // only this one is set here.
        __picker_item_directory_height = 2131165223;
        // These three action sheet values, 2131166288 to 2131166290, come directly before
        // pamini_comm_padding_size_2 at 2131166291. They are declared far from that field, but
        // numerically they sit next to it.
        pamini_action_sheet_item_lr_padding = 2131166288;
        pamini_action_sheet_item_tb_padding = 2131166289;
        pamini_action_sheet_item_text_size = 2131166290;
        // The four tab bar values run from 2131166298 to 2131166301. They come just after
        // pamini_crop_top_button_top_margin at 2131166297, which ends the numeric run of the
        // pamini initialized constants.
        pamini_tab_bar_padding_l = 2131166298;
        pamini_tab_bar_padding_s = 2131166299;
        pamini_tab_bar_text_size_l = 2131166300;
        pamini_tab_bar_text_size_s = 2131166301;
    }
}
