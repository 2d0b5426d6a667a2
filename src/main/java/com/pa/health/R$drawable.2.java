/*
 * Maps drawable names to int resource identifiers of the kind Android drawable-loading calls
 * accept. The class has no methods and no mutable state: every member is a public static final
 * int, so callers can read them in any order. Each entry either holds its own int literal or
 * copies a drawable field from another R class: this package's R, the Material components R, or
 * the R classes under module.sdk and common.ui. Fields are sorted by name. Each literal is one
 * more than the literal before it, and where the sequence skips numbers, aliased fields fill
 * exactly that many places.
 */
package com.pa.health;

import com.pa.health.R;

// This file shows one section of the R$drawable class. This section holds the drawable resource
// identifiers from ic_camera_nor through live_member_question_wall_icon_ask.
public final class R$drawable {
    /**
     * Literal-initialised fields are compile-time constants, so Java copies their values into any
     * class that reads them. If a number here changes, callers compiled earlier keep the old value
     * until they are rebuilt. Here 2131231225, 2131231226 and 2131231227 run consecutively in name
     * order.
     */
    public static final int ic_camera_nor = 2131231225;
    public static final int ic_camera_photos = 2131231226;
    public static final int ic_camera_pressed = 2131231227;
    /**
     * Takes its value from the Material components library instead of a literal. The literals jump
     * from 2131231227 on the line above to 2131231229 on the line below, so this alias sits in the
     * one skipped place. Any entry added between two literals shifts this numbering, so the values
     * should not be edited by hand.
     */
    public static final int ic_clock_black_24dp = com.google.android.material.R.drawable.ic_clock_black_24dp;
    public static final int ic_degrade_hint = 2131231229;
    public static final int ic_float_yuyin = 2131231230;
    /**
     * These two entries copy fields from the module.sdk R class. They fill the two places between
     * 2131231230 (ic_float_yuyin) and 2131231233 (ic_inner_audio_bg_circle_white). Renaming or
     * removing either drawable there stops this class from compiling, because the reference is
     * checked at build time.
     */
    public static final int ic_gift_rank = com.pingan.module.sdk.R.drawable.ic_gift_rank;
    public static final int ic_gift_rank_empty = com.pingan.module.sdk.R.drawable.ic_gift_rank_empty;
    public static final int ic_inner_audio_bg_circle_white = 2131231233;
    public static final int ic_inner_video_cancel = 2131231234;
    public static final int ic_ipv6 = 2131231235;
    public static final int ic_keyboard_black_24dp = com.google.android.material.R.drawable.ic_keyboard_black_24dp;
    /**
     * Reads from the nested drawable class of the R imported above, not from this class. Together
     * with the Material alias on the previous line, it fills the two places between 2131231235 and
     * 2131231238.
     */
    public static final int ic_launcher_background = R.drawable.ic_launcher_background;
    public static final int ic_launcher_foreground = 2131231238;
    public static final int ic_loading = 2131231239;
    /**
     * These three Material chip icons come from the library, not from literals. They take the
     * three places between ic_loading (2131231239) and ic_menu_more (2131231243).
     */
    public static final int ic_m3_chip_check = com.google.android.material.R.drawable.ic_m3_chip_check;
    public static final int ic_m3_chip_checked_circle = com.google.android.material.R.drawable.ic_m3_chip_checked_circle;
    public static final int ic_m3_chip_close = com.google.android.material.R.drawable.ic_m3_chip_close;
    public static final int ic_menu_more = 2131231243;
    public static final int ic_mini_page_more_dialog_back_home_page = R.drawable.ic_mini_page_more_dialog_back_home_page;
    public static final int ic_mini_page_more_dialog_back_home_page_disable = R.drawable.ic_mini_page_more_dialog_back_home_page_disable;
    public static final int ic_mini_page_more_dialog_back_home_page_disable_jgj = R.drawable.ic_mini_page_more_dialog_back_home_page_disable_jgj;
    public static final int ic_mini_page_more_dialog_back_home_page_jgj = R.drawable.ic_mini_page_more_dialog_back_home_page_jgj;
    public static final int ic_mini_page_more_dialog_close = R.drawable.ic_mini_page_more_dialog_close;
    public static final int ic_mini_page_title_back = R.drawable.ic_mini_page_title_back;
    public static final int ic_mini_page_title_back_jgj = R.drawable.ic_mini_page_title_back_jgj;
    public static final int ic_mini_page_title_favourite = R.drawable.ic_mini_page_title_favourite;
    public static final int ic_mini_page_title_more_close = R.drawable.ic_mini_page_title_more_close;
    public static final int ic_mini_page_title_more_close_jgj = R.drawable.ic_mini_page_title_more_close_jgj;
    public static final int ic_mini_page_title_more_point = R.drawable.ic_mini_page_title_more_point;
    public static final int ic_mini_page_title_more_point_jgj = R.drawable.ic_mini_page_title_more_point_jgj;
    public static final int ic_mtrl_checked_circle = com.google.android.material.R.drawable.ic_mtrl_checked_circle;
    /**
     * These three chip drawables come from the common.ui R class, unlike the Material-backed
     * ic_mtrl_checked_circle above them. Code that needs one particular source must pick the field
     * by name, because both sources are reachable through this class.
     */
    public static final int ic_mtrl_chip_checked_black = com.pingan.common.ui.R.drawable.ic_mtrl_chip_checked_black;
    public static final int ic_mtrl_chip_checked_circle = com.pingan.common.ui.R.drawable.ic_mtrl_chip_checked_circle;
    public static final int ic_mtrl_chip_close_circle = com.pingan.common.ui.R.drawable.ic_mtrl_chip_close_circle;
    public static final int ic_notice_small = 2131231260;
    public static final int ic_open = 2131231261;
    /**
     * The single-digit suffixes sort in numeric order here, so ic_permission1 is 2131231262 and
     * ic_permission4 is 2131231262 + 3 = 2131231265. Adding to a base ID works in this group only
     * because no suffix has two digits.
     */
    public static final int ic_permission1 = 2131231262;
    public static final int ic_permission2 = 2131231263;
    public static final int ic_permission3 = 2131231264;
    public static final int ic_permission4 = 2131231265;
    public static final int ic_permission_bg = 2131231266;
    public static final int ic_placeholder = 2131231267;
    public static final int ic_player_logo = 2131231268;
    public static final int ic_player_pause = 2131231269;
    public static final int ic_player_start = 2131231270;
    public static final int ic_pop_menu_arrow = 2131231271;
    public static final int ic_pop_menu_bg = 2131231272;
    public static final int ic_popup_close = 2131231273;
    public static final int ic_product_detail_new_ask = 2131231274;
    public static final int ic_product_detail_share = 2131231275;
    public static final int ic_reminder = 2131231276;
    /**
     * Alias from this package's R. It takes the 2131231277 place between ic_reminder (2131231276)
     * and ic_selected_text (2131231278).
     */
    public static final int ic_result_detail = R.drawable.ic_result_detail;
    public static final int ic_selected_text = 2131231278;
    public static final int ic_selector_photos = 2131231279;
    public static final int ic_selector_true_photos = 2131231280;
    public static final int ic_send_fail = 2131231281;
    public static final int ic_share = 2131231282;
    public static final int ic_title_bar_btn_selected = 2131231283;
    public static final int ic_title_bar_btn_unselected = 2131231284;
    /**
     * The two user-head label drawables come from the module.sdk R class. They fill 2131231285 and
     * 2131231286, between ic_title_bar_btn_unselected (2131231284) and ic_unset_tip (2131231287).
     * The field names keep the spelling uesr, so lookups must use it exactly.
     */
    public static final int ic_uesr_head_label_experience = com.pingan.module.sdk.R.drawable.ic_uesr_head_label_experience;
    public static final int ic_uesr_head_label_master = com.pingan.module.sdk.R.drawable.ic_uesr_head_label_master;
    public static final int ic_unset_tip = 2131231287;
    public static final int ic_video_large = 2131231288;
    public static final int ic_video_play = 2131231289;
    public static final int ic_video_small = 2131231290;
    public static final int icon_audio = 2131231291;
    public static final int icon_capital_normal_black = 2131231292;
    public static final int icon_capital_normal_white = 2131231293;
    public static final int icon_capital_press_black = 2131231294;
    public static final int icon_capital_press_white = 2131231295;
    public static final int icon_delete = 2131231296;
    public static final int icon_head_pendant = com.pingan.common.ui.R.drawable.icon_head_pendant;
    public static final int icon_live_list_back = com.pingan.module.sdk.R.drawable.icon_live_list_back;
    public static final int icon_live_prize = com.pingan.module.sdk.R.drawable.icon_live_prize;
    public static final int icon_no_net = 2131231300;
    public static final int icon_one_line = com.pingan.module.sdk.R.drawable.icon_one_line;
    public static final int icon_save_toast_success = com.pingan.module.sdk.R.drawable.icon_save_toast_success;
    public static final int icon_splash_bottom = 2131231303;
    public static final int icon_splash_center = 2131231304;
    public static final int icon_sure = 2131231305;
    public static final int icon_tree_line = com.pingan.module.sdk.R.drawable.icon_tree_line;
    public static final int icon_user_avatar = 2131231307;
    public static final int icon_video_play = 2131231308;
    /**
     * The history loading frames use zero-padded suffixes, so name order matches frame order.
     * Frame 01 is 2131231309 and frame 08 is 2131231309 + 7 = 2131231316, so index arithmetic
     * gives the right frame across all eight.
     */
    public static final int im_loading_history_01 = 2131231309;
    public static final int im_loading_history_02 = 2131231310;
    public static final int im_loading_history_03 = 2131231311;
    public static final int im_loading_history_04 = 2131231312;
    public static final int im_loading_history_05 = 2131231313;
    public static final int im_loading_history_06 = 2131231314;
    public static final int im_loading_history_07 = 2131231315;
    public static final int im_loading_history_08 = 2131231316;
    public static final int im_pull_loading_bar = 2131231317;
    public static final int image_home_group_doctor = 2131231318;
    public static final int image_home_group_entrust = 2131231319;
    public static final int image_placeholder = 2131231320;
    /**
     * The suffixes are not zero-padded, so name sorting puts _10 to _19 before _2. That makes
     * img_loading_1 2131231321, img_loading_10 2131231322 and img_loading_2 2131231332. Computing
     * frame n as img_loading_1 + n − 1 gives the wrong drawable for every n from 2 to 38 except
     * 10. A frame list must name each field. The run has 38 values, 2131231321 to 2131231358.
     */
    public static final int img_loading_1 = 2131231321;
    public static final int img_loading_10 = 2131231322;
    public static final int img_loading_11 = 2131231323;
    public static final int img_loading_12 = 2131231324;
    public static final int img_loading_13 = 2131231325;
    public static final int img_loading_14 = 2131231326;
    public static final int img_loading_15 = 2131231327;
    public static final int img_loading_16 = 2131231328;
    public static final int img_loading_17 = 2131231329;
    public static final int img_loading_18 = 2131231330;
    public static final int img_loading_19 = 2131231331;
    public static final int img_loading_2 = 2131231332;
    public static final int img_loading_20 = 2131231333;
    public static final int img_loading_21 = 2131231334;
    public static final int img_loading_22 = 2131231335;
    public static final int img_loading_23 = 2131231336;
    public static final int img_loading_24 = 2131231337;
    public static final int img_loading_25 = 2131231338;
    public static final int img_loading_26 = 2131231339;
    public static final int img_loading_27 = 2131231340;
    public static final int img_loading_28 = 2131231341;
    public static final int img_loading_29 = 2131231342;
    public static final int img_loading_3 = 2131231343;
    public static final int img_loading_30 = 2131231344;
    public static final int img_loading_31 = 2131231345;
    public static final int img_loading_32 = 2131231346;
    public static final int img_loading_33 = 2131231347;
    public static final int img_loading_34 = 2131231348;
    public static final int img_loading_35 = 2131231349;
    public static final int img_loading_36 = 2131231350;
    public static final int img_loading_37 = 2131231351;
    public static final int img_loading_38 = 2131231352;
    public static final int img_loading_4 = 2131231353;
    public static final int img_loading_5 = 2131231354;
    public static final int img_loading_6 = 2131231355;
    public static final int img_loading_7 = 2131231356;
    public static final int img_loading_8 = 2131231357;
    public static final int img_loading_9 = 2131231358;
    /**
     * Same lexical ordering as img_loading: img_text_loading_1 is 2131231359, img_text_loading_10
     * is 2131231360 and img_text_loading_2 is 2131231370. The 38 frames cover 2131231359 to
     * 2131231396, and frame order differs from ID order in the same way.
     */
    public static final int img_text_loading_1 = 2131231359;
    public static final int img_text_loading_10 = 2131231360;
    public static final int img_text_loading_11 = 2131231361;
    public static final int img_text_loading_12 = 2131231362;
    public static final int img_text_loading_13 = 2131231363;
    public static final int img_text_loading_14 = 2131231364;
    public static final int img_text_loading_15 = 2131231365;
    public static final int img_text_loading_16 = 2131231366;
    public static final int img_text_loading_17 = 2131231367;
    public static final int img_text_loading_18 = 2131231368;
    public static final int img_text_loading_19 = 2131231369;
    public static final int img_text_loading_2 = 2131231370;
    public static final int img_text_loading_20 = 2131231371;
    public static final int img_text_loading_21 = 2131231372;
    public static final int img_text_loading_22 = 2131231373;
    public static final int img_text_loading_23 = 2131231374;
    public static final int img_text_loading_24 = 2131231375;
    public static final int img_text_loading_25 = 2131231376;
    public static final int img_text_loading_26 = 2131231377;
    public static final int img_text_loading_27 = 2131231378;
    public static final int img_text_loading_28 = 2131231379;
    public static final int img_text_loading_29 = 2131231380;
    public static final int img_text_loading_3 = 2131231381;
    public static final int img_text_loading_30 = 2131231382;
    public static final int img_text_loading_31 = 2131231383;
    public static final int img_text_loading_32 = 2131231384;
    public static final int img_text_loading_33 = 2131231385;
    public static final int img_text_loading_34 = 2131231386;
    public static final int img_text_loading_35 = 2131231387;
    public static final int img_text_loading_36 = 2131231388;
    public static final int img_text_loading_37 = 2131231389;
    public static final int img_text_loading_38 = 2131231390;
    public static final int img_text_loading_4 = 2131231391;
    public static final int img_text_loading_5 = 2131231392;
    public static final int img_text_loading_6 = 2131231393;
    public static final int img_text_loading_7 = 2131231394;
    public static final int img_text_loading_8 = 2131231395;
    public static final int img_text_loading_9 = 2131231396;
    public static final int indenty_bg = 2131231397;
    public static final int indicator_autocrop = 2131231398;
    /**
     * Both indicator drawables come from the module.sdk R class. They fill 2131231399 and
     * 2131231400 between indicator_autocrop (2131231398) and info_round_bg (2131231401).
     */
    public static final int indicator_yellow = com.pingan.module.sdk.R.drawable.indicator_yellow;
    public static final int indicators_icon = com.pingan.module.sdk.R.drawable.indicators_icon;
    public static final int info_round_bg = 2131231401;
    /**
     * Eight inner_audio literals run from 2131231402 to 2131231409. A _2 variant sorts right after
     * its base name, as with inner_audio_muse_false (2131231405) and inner_audio_muse_false_2
     * (2131231406), so each pair is adjacent.
     */
    public static final int inner_audio_anwser = 2131231402;
    public static final int inner_audio_camera_off = 2131231403;
    public static final int inner_audio_camera_on = 2131231404;
    public static final int inner_audio_muse_false = 2131231405;
    public static final int inner_audio_muse_false_2 = 2131231406;
    public static final int inner_audio_muse_true = 2131231407;
    public static final int inner_audio_muse_true_2 = 2131231408;
    public static final int inner_audio_speaker_off = 2131231409;
    public static final int inner_audio_speaker_on = 2131231410;
    public static final int input_box_elipse = 2131231411;
    public static final int input_box_elipse_c = 2131231412;
    public static final int instrect_img_placeholder = 2131231413;
    /**
     * The insurance entries are all literals and consecutive, 2131231414 through 2131231429.
     * Inserting a new insurance_ name would move every later literal up by one.
     */
    public static final int insurance_appointbtn = 2131231414;
    public static final int insurance_bg_live_entrance = 2131231415;
    public static final int insurance_bg_live_entrance_enter = 2131231416;
    public static final int insurance_fillet_f8f8f8_bg = 2131231417;
    public static final int insurance_ic_product_detail_online_bg = 2131231418;
    public static final int insurance_icon_circle_chengbao = 2131231419;
    public static final int insurance_icon_gray_close = 2131231420;
    public static final int insurance_icon_live_entrance = 2131231421;
    public static final int insurance_icon_product_redpack = 2131231422;
    public static final int insurance_icon_querendingdan_icon_guan = 2131231423;
    public static final int insurance_icon_querendingdan_icon_kai = 2131231424;
    public static final int insurance_product_detail_primary_hor = 2131231425;
    public static final int insurance_querendingdan_icon_wenhao = 2131231426;
    public static final int insurance_video_seek_progress = 2131231427;
    public static final int insurance_video_seek_progress_second = 2131231428;
    public static final int insurance_video_seek_thumb = 2131231429;
    /**
     * Two module.sdk aliases take 2131231430 and 2131231431, between insurance_video_seek_thumb
     * (2131231429) and item_select_bg (2131231432).
     */
    public static final int intermediate_host = com.pingan.module.sdk.R.drawable.intermediate_host;
    public static final int item_diver_life_prize = com.pingan.module.sdk.R.drawable.item_diver_life_prize;
    public static final int item_select_bg = 2131231432;
    public static final int item_selector = 2131231433;
    public static final int item_selector_selected = 2131231434;
    public static final int item_selector_unselected = 2131231435;
    public static final int iv_product_detail_top = 2131231436;
    /**
     * Radius suffixes sort as text, so within each colour group the order is r12, r16, r20, r4,
     * r8. For brand, r12 is 2131231437 and r4 is 2131231440, so the smallest radius is not the
     * first ID. The white group adds sr8 (2131231457), which sorts after r8 because s comes after
     * r.
     */
    public static final int jkui_background_brand_r12 = 2131231437;
    public static final int jkui_background_brand_r16 = 2131231438;
    public static final int jkui_background_brand_r20 = 2131231439;
    public static final int jkui_background_brand_r4 = 2131231440;
    public static final int jkui_background_brand_r8 = 2131231441;
    public static final int jkui_background_r12 = 2131231442;
    public static final int jkui_background_r16 = 2131231443;
    public static final int jkui_background_r20 = 2131231444;
    public static final int jkui_background_r4 = 2131231445;
    public static final int jkui_background_r8 = 2131231446;
    public static final int jkui_background_tangerine_r12 = 2131231447;
    public static final int jkui_background_tangerine_r16 = 2131231448;
    public static final int jkui_background_tangerine_r20 = 2131231449;
    public static final int jkui_background_tangerine_r4 = 2131231450;
    public static final int jkui_background_tangerine_r8 = 2131231451;
    public static final int jkui_background_white_r12 = 2131231452;
    public static final int jkui_background_white_r16 = 2131231453;
    public static final int jkui_background_white_r20 = 2131231454;
    public static final int jkui_background_white_r4 = 2131231455;
    public static final int jkui_background_white_r8 = 2131231456;
    public static final int jkui_background_white_sr8 = 2131231457;
    /**
     * The jkui widget drawables (tab indicator, switch thumbs and tracks, tips bubbles, toast)
     * continue the literal run without gaps, from 2131231458 to 2131231470.
     */
    public static final int jkui_default_tab_indicator = 2131231458;
    public static final int jkui_icon_warning = 2131231459;
    public static final int jkui_loading_dialog_background = 2131231460;
    public static final int jkui_s_green_thumb = 2131231461;
    public static final int jkui_s_green_track = 2131231462;
    public static final int jkui_switch_gray_thumb = 2131231463;
    public static final int jkui_switch_gray_track = 2131231464;
    public static final int jkui_switch_thumb = 2131231465;
    public static final int jkui_switch_track = 2131231466;
    public static final int jkui_tips_bubble_simple = 2131231467;
    public static final int jkui_tips_bubble_tag_bg = 2131231468;
    public static final int jkui_tips_bubble_text = 2131231469;
    public static final int jkui_toast_background = 2131231470;
    public static final int js_assets_loading = 2131231471;
    /**
     * Suffixed names follow their base name, so js_jkx_assets_b_gcbackground (2131231478) comes
     * before 01 (2131231479), 02 (2131231480), _bottom (2131231481) and _top (2131231482). Digits
     * sort before underscore-led suffixes.
     */
    public static final int js_jkx_assets_account_eye_close = 2131231472;
    public static final int js_jkx_assets_account_eye_open = 2131231473;
    public static final int js_jkx_assets_account_pay_health = 2131231474;
    public static final int js_jkx_assets_account_pay_pingan = 2131231475;
    public static final int js_jkx_assets_account_question = 2131231476;
    public static final int js_jkx_assets_arrow = 2131231477;
    public static final int js_jkx_assets_b_gcbackground = 2131231478;
    public static final int js_jkx_assets_b_gcbackground01 = 2131231479;
    public static final int js_jkx_assets_b_gcbackground02 = 2131231480;
    public static final int js_jkx_assets_b_gcbackground_bottom = 2131231481;
    public static final int js_jkx_assets_b_gcbackground_top = 2131231482;
    public static final int js_jkx_assets_b_ico_tz = 2131231483;
    public static final int js_jkx_assets_b_ico_tz_red = 2131231484;
    public static final int js_jkx_assets_bg_family_doctor = 2131231485;
    public static final int js_jkx_assets_companyicon = 2131231486;
    public static final int js_jkx_assets_down_triangle = 2131231487;
    public static final int js_jkx_assets_health_record_camera = 2131231488;
    public static final int js_jkx_assets_health_record_case = 2131231489;
    public static final int js_jkx_assets_health_record_empty = 2131231490;
    public static final int js_jkx_assets_health_record_examine = 2131231491;
    public static final int js_jkx_assets_health_record_inspect = 2131231492;
    public static final int js_jkx_assets_health_record_phy_examination = 2131231493;
    public static final int js_jkx_assets_indexbg = 2131231494;
    public static final int js_jkx_assets_info = 2131231495;
    public static final int js_jkx_assets_loading = 2131231496;
    public static final int js_jkx_assets_login_bg = 2131231497;
    public static final int js_jkx_assets_login_btn_1 = 2131231498;
    public static final int js_jkx_assets_man = 2131231499;
    public static final int js_jkx_assets_policybg01 = 2131231500;
    public static final int js_jkx_assets_policybg02 = 2131231501;
    public static final int js_jkx_assets_top_bg = 2131231502;
    public static final int js_jkx_assets_woman = 2131231503;
    /**
     * The keyboard literals 2131231504 to 2131231508 are the last literals before a block of
     * module.sdk aliases.
     */
    public static final int keyboard_del_normal_black = 2131231504;
    public static final int keyboard_del_normal_white = 2131231505;
    public static final int keyboard_del_press_black = 2131231506;
    public static final int keyboard_del_press_white = 2131231507;
    public static final int keyboard_logo = 2131231508;
    public static final int life_home_flow_item_bg = com.pingan.module.sdk.R.drawable.life_home_flow_item_bg;
    public static final int life_host_round_rectangle_689eff_solid_2dp = com.pingan.module.sdk.R.drawable.life_host_round_rectangle_689eff_solid_2dp;
    public static final int life_host_round_rectangle_689eff_stroke_2dp = com.pingan.module.sdk.R.drawable.life_host_round_rectangle_689eff_stroke_2dp;
    public static final int life_host_round_rectangle_ffffff_stroke_2dp = com.pingan.module.sdk.R.drawable.life_host_round_rectangle_ffffff_stroke_2dp;
    public static final int life_host_round_rectangle_ffffff_stroke_half_transparent_solid_2dp = com.pingan.module.sdk.R.drawable.life_host_round_rectangle_ffffff_stroke_half_transparent_solid_2dp;
    public static final int life_ic_share = com.pingan.module.sdk.R.drawable.life_ic_share;
    public static final int life_prize_task_value = com.pingan.module.sdk.R.drawable.life_prize_task_value;
    public static final int list_item_no_top = 2131231516;
    /**
     * One common.ui alias followed by nine module.sdk aliases. Together they fill ten places,
     * 2131231517 to 2131231526, before live_item_state (2131231527).
     */
    public static final int list_selector_live = com.pingan.common.ui.R.drawable.list_selector_live;
    public static final int live_audio_mode_btn_bg = com.pingan.module.sdk.R.drawable.live_audio_mode_btn_bg;
    public static final int live_chat_layout_video_icon = com.pingan.module.sdk.R.drawable.live_chat_layout_video_icon;
    public static final int live_circle_bg = com.pingan.module.sdk.R.drawable.live_circle_bg;
    public static final int live_feed_back = com.pingan.module.sdk.R.drawable.live_feed_back;
    public static final int live_float_bar = com.pingan.module.sdk.R.drawable.live_float_bar;
    public static final int live_home_search = com.pingan.module.sdk.R.drawable.live_home_search;
    public static final int live_im_cancel_gray_icon = com.pingan.module.sdk.R.drawable.live_im_cancel_gray_icon;
    public static final int live_im_cancel_white_icon = com.pingan.module.sdk.R.drawable.live_im_cancel_white_icon;
    public static final int live_info_bg_pc_land = com.pingan.module.sdk.R.drawable.live_info_bg_pc_land;
    /**
     * The live_layout drawables are consecutive literals, 2131231527 through 2131231535. Code that
     * switches on these values, for example to map a status to an icon, can use them as case
     * labels because they are compile-time constants.
     */
    public static final int live_item_state = 2131231527;
    public static final int live_layout_bg = 2131231528;
    public static final int live_layout_more = 2131231529;
    public static final int live_layout_playing = 2131231530;
    public static final int live_layout_reminder = 2131231531;
    public static final int live_layout_status = 2131231532;
    public static final int live_layout_time = 2131231533;
    public static final int live_layout_video = 2131231534;
    public static final int live_layout_waiting = 2131231535;
    /**
     * The class ends with thirteen module.sdk aliases and no literal after them. This class stores
     * no number for them: each value is whatever the matching field in that R class holds. The
     * green, orange and red head icon and title background names pair up, so a caller choosing a
     * colour picks both fields by the same suffix.
     */
    public static final int live_member_question_wall_audio_bg = com.pingan.module.sdk.R.drawable.live_member_question_wall_audio_bg;
    public static final int live_member_question_wall_audio_icon = com.pingan.module.sdk.R.drawable.live_member_question_wall_audio_icon;
    public static final int live_member_question_wall_avatar_more = com.pingan.module.sdk.R.drawable.live_member_question_wall_avatar_more;
    public static final int live_member_question_wall_head_expand_icon = com.pingan.module.sdk.R.drawable.live_member_question_wall_head_expand_icon;
    public static final int live_member_question_wall_head_fold_icon = com.pingan.module.sdk.R.drawable.live_member_question_wall_head_fold_icon;
    public static final int live_member_question_wall_head_icon_green = com.pingan.module.sdk.R.drawable.live_member_question_wall_head_icon_green;
    public static final int live_member_question_wall_head_icon_orange = com.pingan.module.sdk.R.drawable.live_member_question_wall_head_icon_orange;
    public static final int live_member_question_wall_head_icon_red = com.pingan.module.sdk.R.drawable.live_member_question_wall_head_icon_red;
    public static final int live_member_question_wall_head_title_bg_green = com.pingan.module.sdk.R.drawable.live_member_question_wall_head_title_bg_green;
    public static final int live_member_question_wall_head_title_bg_orange = com.pingan.module.sdk.R.drawable.live_member_question_wall_head_title_bg_orange;
    public static final int live_member_question_wall_head_title_bg_red = com.pingan.module.sdk.R.drawable.live_member_question_wall_head_title_bg_red;
    public static final int live_member_question_wall_icon_answer = com.pingan.module.sdk.R.drawable.live_member_question_wall_icon_answer;
    public static final int live_member_question_wall_icon_ask = com.pingan.module.sdk.R.drawable.live_member_question_wall_icon_ask;
}
