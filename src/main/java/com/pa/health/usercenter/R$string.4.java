/*
 * Maps string resource names to int IDs, held as public static final fields of one final class, so
 * code can pass a name such as login_auth to Android resource lookups instead of a raw number.
 * Each field gets its value in one of three ways: an int literal, the same-named field in the
 * string member of this package's R, or the same-named field in another package's R class, which
 * includes the Material Components library's. Five fields are blank finals whose values are set in
 * the static block at the end, which runs once when the class is initialized. No method reads or
 * changes the values; callers only read them.
 */
package com.pa.health.usercenter;

import com.pa.health.usercenter.R;

/**
 * Declared final, with no methods and no fields that can change, so it only holds named constants.
 * The default constructor the compiler supplies makes instances that carry no state of their own.
 */
public final class R$string {
    /**
     * Takes its value from another package's R class rather than a literal. If that source field
     * is itself a constant variable, this one is too and javac inlines it into callers. Otherwise
     * callers read it at run time, once this class is initialized.
     */
    public static final int link_description = com.sensorsdata.analytics.R.string.link_description;
    /**
     * A literal initializer makes this a compile-time constant, so javac copies the number into
     * each class that reads it. Changing the value here has no effect on those callers until they
     * are recompiled.
     */
    public static final int live_share_image_hint = 2131887283;
    public static final int liveshow_network_is_4g_tips = 2131887284;
    /**
     * Has the same name on both sides: the value is the ljs field of R's string member. Any change
     * to this ID has to be made in that class, not here.
     */
    public static final int ljs = R.string.ljs;
    /**
     * Draws on a different package's R class than link_description does. Because sources are
     * mixed, a field's value cannot be assumed to sit in the same numeric run as its neighbours.
     */
    public static final int loading = com.pingan.module.sdk.R.string.loading;
    /**
     * liveshow_network_is_4g_tips is 2131887284 and this field is 2131887287, so literal values
     * rise with the alphabetical order of the names but skip numbers. A new literal cannot be
     * picked just as the next integer after its neighbour.
     */
    public static final int local_error_device_token_missing = 2131887287;
    public static final int local_error_network_access_failed = 2131887288;
    public static final int local_error_no_doctor_info = 2131887289;
    public static final int local_error_no_recommand_doctors = 2131887290;
    public static final int local_error_not_login = 2131887291;
    public static final int local_error_sdcard_unavailable = 2131887292;
    /**
     * Another skip, from 2131887292 to 2131887294. From here the lock_ group runs without gaps,
     * thirty fields up to lock_toast_pattern_lock_setting_success at 2131887323.
     */
    public static final int lock_dialog_know = 2131887294;
    public static final int lock_fingerprint_open_tip = 2131887295;
    public static final int lock_label_fingerprint_fail = 2131887296;
    public static final int lock_label_fingerprint_login = 2131887297;
    public static final int lock_label_fingerprint_un_support = 2131887298;
    public static final int lock_label_fingerprint_un_support_2 = 2131887299;
    public static final int lock_label_login_with_fingerprint = 2131887300;
    public static final int lock_label_pattern_lock = 2131887301;
    public static final int lock_label_pattern_lock_dialog_login = 2131887302;
    public static final int lock_label_pattern_lock_dialog_no_match = 2131887303;
    public static final int lock_label_pattern_lock_dialog_relogin = 2131887304;
    public static final int lock_label_pattern_lock_dialog_reset_path = 2131887305;
    public static final int lock_label_pattern_lock_dialog_setting = 2131887306;
    public static final int lock_label_pattern_lock_dialog_skip = 2131887307;
    public static final int lock_label_pattern_lock_dialog_tips = 2131887308;
    public static final int lock_label_pattern_lock_forget = 2131887309;
    public static final int lock_label_pattern_lock_jump_login = 2131887310;
    public static final int lock_label_pattern_lock_skip = 2131887311;
    public static final int lock_label_pattern_lock_tips_canvas = 2131887312;
    public static final int lock_label_pattern_lock_tips_canvas_again = 2131887313;
    public static final int lock_label_pattern_lock_title = 2131887314;
    public static final int lock_label_pattern_lock_wrong_error = 2131887315;
    public static final int lock_label_pattern_lock_wrong_error_count = 2131887316;
    public static final int lock_label_pattern_lock_wrong_insufficient = 2131887317;
    public static final int lock_label_setting_pattern_time = 2131887318;
    public static final int lock_title_pattern_lock_activity = 2131887319;
    public static final int lock_title_pattern_lock_close_activity = 2131887320;
    public static final int lock_title_pattern_lock_dialog = 2131887321;
    public static final int lock_title_pattern_lock_unlock_activity = 2131887322;
    public static final int lock_toast_pattern_lock_setting_success = 2131887323;
    /**
     * The values jump from 2131887323 to 2131887329 between groups. Inside the login_ group they
     * are sparse as well, for example login_auth_phone at 2131887334 and
     * login_input_phone_number_valid at 2131887356.
     */
    public static final int login_app_name = 2131887329;
    public static final int login_auth = 2131887330;
    public static final int login_auth_five = 2131887331;
    public static final int login_auth_five_and_phone = 2131887332;
    public static final int login_auth_need = 2131887333;
    public static final int login_auth_phone = 2131887334;
    /**
     * A blank final, declared without a value, so Java's definite-assignment rules require the
     * static block to assign it exactly once. It is not a compile-time constant, so callers load
     * it from this class at run time instead of inlining it. Its value, 2131887354, still falls
     * between login_auth_phone (2131887334) and login_input_phone_number_valid (2131887356), which
     * keeps the ascending order.
     */
    public static final int login_input_phone_number;
    public static final int login_input_phone_number_valid = 2131887356;
    public static final int login_label_btn_back = 2131887362;
    public static final int login_point_one = 2131887393;
    public static final int login_point_three = 2131887394;
    public static final int login_point_two = 2131887395;
    public static final int login_voice_repetition_reminder = 2131887433;
    public static final int logout_sure = 2131887436;
    public static final int long_time_valid = 2131887437;
    /**
     * The Material Components typeface and motion fields alias the library's R.string. Related
     * fields such as material_hour_selection carry literals instead, so the source has to be
     * checked field by field.
     */
    public static final int m3_ref_typeface_brand_medium = com.google.android.material.R.string.m3_ref_typeface_brand_medium;
    public static final int m3_ref_typeface_brand_regular = com.google.android.material.R.string.m3_ref_typeface_brand_regular;
    public static final int m3_ref_typeface_plain_medium = com.google.android.material.R.string.m3_ref_typeface_plain_medium;
    public static final int m3_ref_typeface_plain_regular = com.google.android.material.R.string.m3_ref_typeface_plain_regular;
    public static final int m3_sys_motion_easing_emphasized = com.google.android.material.R.string.m3_sys_motion_easing_emphasized;
    public static final int m3_sys_motion_easing_emphasized_accelerate = com.google.android.material.R.string.m3_sys_motion_easing_emphasized_accelerate;
    public static final int m3_sys_motion_easing_emphasized_decelerate = com.google.android.material.R.string.m3_sys_motion_easing_emphasized_decelerate;
    public static final int m3_sys_motion_easing_emphasized_path_data = com.google.android.material.R.string.m3_sys_motion_easing_emphasized_path_data;
    public static final int m3_sys_motion_easing_legacy = com.google.android.material.R.string.m3_sys_motion_easing_legacy;
    public static final int m3_sys_motion_easing_legacy_accelerate = com.google.android.material.R.string.m3_sys_motion_easing_legacy_accelerate;
    public static final int m3_sys_motion_easing_legacy_decelerate = com.google.android.material.R.string.m3_sys_motion_easing_legacy_decelerate;
    public static final int m3_sys_motion_easing_linear = com.google.android.material.R.string.m3_sys_motion_easing_linear;
    public static final int m3_sys_motion_easing_standard = com.google.android.material.R.string.m3_sys_motion_easing_standard;
    public static final int m3_sys_motion_easing_standard_accelerate = com.google.android.material.R.string.m3_sys_motion_easing_standard_accelerate;
    public static final int m3_sys_motion_easing_standard_decelerate = com.google.android.material.R.string.m3_sys_motion_easing_standard_decelerate;
    /**
     * The mapi_err_ fields are ordered as text, not as numbers, and their values follow that
     * order. The suffix 10 comes after 1 and before 100: mapi_err_1 is 2131887462, mapi_err_10 is
     * 2131887463 and mapi_err_100 is 2131887464.
     */
    public static final int mapi_err_0 = 2131887461;
    public static final int mapi_err_1 = 2131887462;
    public static final int mapi_err_10 = 2131887463;
    public static final int mapi_err_100 = 2131887464;
    public static final int mapi_err_101 = 2131887465;
    public static final int mapi_err_102 = 2131887466;
    public static final int mapi_err_103 = 2131887467;
    public static final int mapi_err_104 = 2131887468;
    public static final int mapi_err_105 = 2131887469;
    public static final int mapi_err_106 = 2131887470;
    public static final int mapi_err_107 = 2131887471;
    public static final int mapi_err_108 = 2131887472;
    public static final int mapi_err_11 = 2131887473;
    public static final int mapi_err_120 = 2131887474;
    public static final int mapi_err_140 = 2131887475;
    public static final int mapi_err_150 = 2131887476;
    public static final int mapi_err_160 = 2131887477;
    public static final int mapi_err_161 = 2131887478;
    public static final int mapi_err_164 = 2131887479;
    public static final int mapi_err_180 = 2131887480;
    public static final int mapi_err_181 = 2131887481;
    public static final int mapi_err_182 = 2131887482;
    public static final int mapi_err_183 = 2131887483;
    public static final int mapi_err_190 = 2131887484;
    public static final int mapi_err_191 = 2131887485;
    public static final int mapi_err_192 = 2131887486;
    /**
     * mapi_err_2 comes after mapi_err_192 (2131887486) and takes 2131887487, another case of text
     * ordering. An ID for a numeric suffix therefore cannot be computed by adding to mapi_err_0's
     * value.
     */
    public static final int mapi_err_2 = 2131887487;
    public static final int mapi_err_200 = 2131887488;
    /**
     * This suffix is larger than Integer.MAX_VALUE (2147483647), so no int equals it. It exists
     * only as part of the field name, and its ID, 2131887489, follows the same text order as its
     * neighbours.
     */
    public static final int mapi_err_2147483648 = 2131887489;
    public static final int mapi_err_220 = 2131887490;
    public static final int mapi_err_250 = 2131887491;
    public static final int mapi_err_260 = 2131887492;
    public static final int mapi_err_270 = 2131887493;
    public static final int mapi_err_280 = 2131887494;
    public static final int mapi_err_3 = 2131887495;
    public static final int mapi_err_300 = 2131887496;
    public static final int mapi_err_310 = 2131887497;
    public static final int mapi_err_320 = 2131887498;
    public static final int mapi_err_340 = 2131887499;
    public static final int mapi_err_350 = 2131887500;
    public static final int mapi_err_360 = 2131887501;
    public static final int mapi_err_370 = 2131887502;
    public static final int mapi_err_380 = 2131887503;
    public static final int mapi_err_4 = 2131887504;
    public static final int mapi_err_490 = 2131887505;
    public static final int mapi_err_51 = 2131887506;
    public static final int mapi_err_6 = 2131887507;
    public static final int mapi_err_7 = 2131887508;
    public static final int mapi_err_8 = 2131887509;
    /**
     * The only mapi_err_ field whose suffix is not a number. Letters sort after digits, so this
     * field closes the group at 2131887510.
     */
    public static final int mapi_err_other = 2131887510;
    /**
     * Both material_clock fields alias the Material library's R. The material_ fields that follow
     * switch between literals and aliases.
     */
    public static final int material_clock_display_divider = com.google.android.material.R.string.material_clock_display_divider;
    public static final int material_clock_toggle_content_description = com.google.android.material.R.string.material_clock_toggle_content_description;
    /**
     * A literal, unlike the aliased material_clock fields just above it, even though it shares the
     * material_ prefix.
     */
    public static final int material_hour_selection = 2131887513;
    public static final int material_hour_suffix = 2131887514;
    public static final int material_minute_selection = 2131887515;
    public static final int material_minute_suffix = 2131887516;
    public static final int material_motion_easing_accelerated = com.google.android.material.R.string.material_motion_easing_accelerated;
    public static final int material_motion_easing_decelerated = com.google.android.material.R.string.material_motion_easing_decelerated;
    public static final int material_motion_easing_emphasized = com.google.android.material.R.string.material_motion_easing_emphasized;
    public static final int material_motion_easing_linear = com.google.android.material.R.string.material_motion_easing_linear;
    public static final int material_motion_easing_standard = com.google.android.material.R.string.material_motion_easing_standard;
    public static final int material_slider_range_end = 2131887522;
    public static final int material_slider_range_start = 2131887523;
    public static final int material_timepicker_am = com.google.android.material.R.string.material_timepicker_am;
    public static final int material_timepicker_clock_mode_description = 2131887525;
    public static final int material_timepicker_hour = 2131887526;
    public static final int material_timepicker_minute = 2131887527;
    public static final int material_timepicker_pm = com.google.android.material.R.string.material_timepicker_pm;
    public static final int material_timepicker_select_time = com.google.android.material.R.string.material_timepicker_select_time;
    public static final int material_timepicker_text_input_mode_description = 2131887530;
    public static final int menu_all_photos = 2131887534;
    public static final int menu_all_video = 2131887535;
    /**
     * Aliases the same package's R class as link_description. Every field taken from that class
     * ends in _description.
     */
    public static final int menu_description = com.sensorsdata.analytics.R.string.menu_description;
    public static final int menu_gallery = 2131887537;
    public static final int menu_photo_video = 2131887538;
    public static final int menu_preview_photo = 2131887539;
    public static final int menu_preview_photo_counts = 2131887540;
    public static final int menu_reupload_data = 2131887541;
    public static final int menu_select_photo = 2131887542;
    public static final int menu_take_photo = 2131887543;
    public static final int menubar_description = com.sensorsdata.analytics.R.string.menubar_description;
    public static final int menuitem_description = com.sensorsdata.analytics.R.string.menuitem_description;
    /**
     * The first of four blank finals that the static block assigns 2131887546 to 2131887549 in
     * name order. Like login_input_phone_number, none of them is inlined into callers.
     */
    public static final int message_clear_cancel;
    public static final int message_clear_content;
    public static final int message_clear_sure;
    public static final int message_nocontent;
    /**
     * Continues that run as a literal at 2131887550, so message_clear_cancel through message_open
     * hold five consecutive values, some from the static block and one from its own initializer.
     */
    public static final int message_open = 2131887550;
    public static final int message_opennotify_sectitle = 2131887551;
    public static final int message_opennotify_title = 2131887552;
    public static final int message_pattern_cleared = 2131887553;
    public static final int message_pattern_detected = 2131887554;
    public static final int message_pattern_dot_added = 2131887555;
    public static final int message_pattern_started = 2131887556;
    /**
     * Short names such as min and month are literals placed at their alphabetical position. min is
     * 2131887557, then come the mina_title_ aliases, then monday at 2131887576.
     */
    public static final int min = 2131887557;
    /**
     * The mina_title_ fields take R.string values from this package's R rather than literals, as
     * do the pamina_ and pamini_ groups further down.
     */
    public static final int mina_title_about = R.string.mina_title_about;
    public static final int mina_title_add_shortcut = R.string.mina_title_add_shortcut;
    public static final int mina_title_feedback = R.string.mina_title_feedback;
    public static final int monday = 2131887576;
    public static final int month = 2131887577;
    /**
     * Each mp_ocr_ field aliases the same package's R class. None in that group is a literal.
     */
    public static final int mp_ocr_capture_rect_tip = com.mpaas.android.verify.ocr.R.string.mp_ocr_capture_rect_tip;
    public static final int mp_ocr_scan_card = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_card;
    public static final int mp_ocr_scan_id_card_back = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_id_card_back;
    public static final int mp_ocr_scan_id_card_front = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_id_card_front;
    public static final int mp_ocr_tips_unable_to_flush = com.mpaas.android.verify.ocr.R.string.mp_ocr_tips_unable_to_flush;
    public static final int msg_save_image_local = 2131887583;
    /**
     * The mtrl_ fields mix three sources. Most are literals or aliases of the Material library's
     * R, but mtrl_chip_close_icon_content_description comes from a different package's R.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887584;
    public static final int mtrl_chip_close_icon_content_description = com.pingan.common.ui.R.string.mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887586;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887587;
    public static final int mtrl_picker_a11y_next_month = com.google.android.material.R.string.mtrl_picker_a11y_next_month;
    public static final int mtrl_picker_a11y_prev_month = com.google.android.material.R.string.mtrl_picker_a11y_prev_month;
    public static final int mtrl_picker_announce_current_selection = 2131887590;
    public static final int mtrl_picker_cancel = com.google.android.material.R.string.mtrl_picker_cancel;
    public static final int mtrl_picker_confirm = com.google.android.material.R.string.mtrl_picker_confirm;
    public static final int mtrl_picker_date_header_selected = 2131887593;
    public static final int mtrl_picker_date_header_title = 2131887594;
    public static final int mtrl_picker_date_header_unselected = 2131887595;
    public static final int mtrl_picker_day_of_week_column_header = 2131887596;
    public static final int mtrl_picker_invalid_format = 2131887597;
    public static final int mtrl_picker_invalid_format_example = 2131887598;
    public static final int mtrl_picker_invalid_format_use = 2131887599;
    public static final int mtrl_picker_invalid_range = 2131887600;
    public static final int mtrl_picker_navigate_to_year_description = 2131887601;
    public static final int mtrl_picker_out_of_range = 2131887602;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887603;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887604;
    public static final int mtrl_picker_range_header_selected = 2131887605;
    public static final int mtrl_picker_range_header_title = 2131887606;
    public static final int mtrl_picker_range_header_unselected = 2131887607;
    public static final int mtrl_picker_save = com.google.android.material.R.string.mtrl_picker_save;
    public static final int mtrl_picker_text_input_date_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_hint;
    public static final int mtrl_picker_text_input_date_range_end_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_range_end_hint;
    public static final int mtrl_picker_text_input_date_range_start_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_range_start_hint;
    public static final int mtrl_picker_text_input_day_abbr = 2131887612;
    public static final int mtrl_picker_text_input_month_abbr = 2131887613;
    public static final int mtrl_picker_text_input_year_abbr = 2131887614;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887615;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887616;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887617;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887618;
    public static final int mtrl_timepicker_confirm = com.google.android.material.R.string.mtrl_timepicker_confirm;
    /**
     * Network-related names alternate between aliases of R.string (netset, networkless, nonetwork)
     * and literals (network_unavailable, no_net). The origin of a value can differ between fields
     * with similar names.
     */
    public static final int netset = R.string.netset;
    public static final int network_unavailable = 2131887623;
    public static final int networkless = R.string.networkless;
    public static final int no_net = 2131887628;
    public static final int no_result = 2131887631;
    public static final int no_url = 2131887632;
    public static final int nonetwork = R.string.nonetwork;
    /**
     * The okpermission_ values run without gaps from 2131887637 to 2131887646, one per field
     * across ten fields.
     */
    public static final int okpermission_app_install_ok_apk_error = 2131887637;
    public static final int okpermission_app_settings_error = 2131887638;
    public static final int okpermission_btn_refuse = 2131887639;
    public static final int okpermission_btn_settings = 2131887640;
    public static final int okpermission_button_next = 2131887641;
    public static final int okpermission_dialog_error_msg = 2131887642;
    public static final int okpermission_dialog_error_msg_sub = 2131887643;
    public static final int okpermission_dialog_error_title = 2131887644;
    public static final int okpermission_install_apk = 2131887645;
    public static final int okpermission_show_permission_dialog_msg = 2131887646;
    /**
     * Both open_mina_failed fields read R.string. The literal sequence resumes at
     * open_pdf_file_bad_no_show with 2131887666.
     */
    public static final int open_mina_failed = R.string.open_mina_failed;
    public static final int open_mina_failed_by_no_mina_info = R.string.open_mina_failed_by_no_mina_info;
    public static final int open_pdf_file_bad_no_show = 2131887666;
    public static final int order_popup_content = 2131887669;
    public static final int order_popup_pay = 2131887670;
    public static final int order_popup_title = 2131887671;
    public static final int original_photos = 2131887672;
    public static final int page_big_image_local = 2131887677;
    public static final int page_big_image_save_fail = 2131887678;
    public static final int pagebigimage_save_to_mobile = 2131887679;
    /**
     * The four pajk_web_title_geo_prompt fields hold the consecutive values 2131887680 to
     * 2131887683.
     */
    public static final int pajk_web_title_geo_prompt = 2131887680;
    public static final int pajk_web_title_geo_prompt_allow = 2131887681;
    public static final int pajk_web_title_geo_prompt_content = 2131887682;
    public static final int pajk_web_title_geo_prompt_reject = 2131887683;
    /**
     * From here to the end of the pamini_ group, every field aliases R.string, so this class holds
     * no literals for them.
     */
    public static final int pamina_add_shortcut_success = R.string.pamina_add_shortcut_success;
    public static final int pamina_allow_add_shortcut_intro = R.string.pamina_allow_add_shortcut_intro;
    public static final int pamina_fallback_and_recommend = R.string.pamina_fallback_and_recommend;
    public static final int pamina_fallback_and_reload = R.string.pamina_fallback_and_reload;
    public static final int pamina_fallback_tip_default = R.string.pamina_fallback_tip_default;
    public static final int pamina_fallback_tip_recommend = R.string.pamina_fallback_tip_recommend;
    public static final int pamina_launch_login_page_failed = R.string.pamina_launch_login_page_failed;
    public static final int pamina_loading = R.string.pamina_loading;
    public static final int pamina_login = R.string.pamina_login;
    public static final int pamina_no_more_tip = R.string.pamina_no_more_tip;
    public static final int pamina_retry = R.string.pamina_retry;
    public static final int pamina_set_allow_add_shortcut = R.string.pamina_set_allow_add_shortcut;
    public static final int pamina_update = R.string.pamina_update;
    public static final int pamini_allow = R.string.pamini_allow;
    public static final int pamini_camera_button = R.string.pamini_camera_button;
    public static final int pamini_camera_title = R.string.pamini_camera_title;
    public static final int pamini_camera_unauthorized_end = R.string.pamini_camera_unauthorized_end;
    public static final int pamini_camera_unauthorized_pre = R.string.pamini_camera_unauthorized_pre;
    public static final int pamini_cancel = R.string.pamini_cancel;
    public static final int pamini_confirm = R.string.pamini_confirm;
    public static final int pamini_crop_dialog_cancel = R.string.pamini_crop_dialog_cancel;
    public static final int pamini_crop_dialog_gallery = R.string.pamini_crop_dialog_gallery;
    public static final int pamini_crop_dialog_photo = R.string.pamini_crop_dialog_photo;
    public static final int pamini_crop_update_profile_picture = R.string.pamini_crop_update_profile_picture;
    public static final int pamini_denied = R.string.pamini_denied;
    public static final int pamini_find_sdcard_fail = R.string.pamini_find_sdcard_fail;
    /**
     * The password and path_password fields read from the same package's R as
     * mtrl_chip_close_icon_content_description.
     */
    public static final int password_toggle_content_description = com.pingan.common.ui.R.string.password_toggle_content_description;
    public static final int path_password_eye = com.pingan.common.ui.R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = com.pingan.common.ui.R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = com.pingan.common.ui.R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = com.pingan.common.ui.R.string.path_password_strike_through;
    /**
     * Literal values resume at 2131887715 after the aliased run. The pattern_lock_ and pdf_
     * fields, and the two per_privacy_ fields after them, then rise by one through 2131887722.
     */
    public static final int pattern_lock_other_account_login = 2131887715;
    public static final int pattern_lock_reset_login = 2131887716;
    public static final int pdf_file_bad_no_show = 2131887717;
    public static final int pdf_link_invalid = 2131887718;
    public static final int pdf_report_detail = 2131887719;
    public static final int pdf_send_email = 2131887720;
    public static final int per_privacy_content = 2131887721;
    public static final int per_privacy_title = 2131887722;
    /**
     * The photo_ fields are contiguous from 2131887725 to 2131887744: twenty fields with no gap,
     * in alphabetical order.
     */
    public static final int photo_add_upload_image = 2131887725;
    public static final int photo_again_upload_photo = 2131887726;
    public static final int photo_claim_upload_image_look_sample = 2131887727;
    public static final int photo_claims = 2131887728;
    public static final int photo_claims_and_pre_claims_tag = 2131887729;
    public static final int photo_close = 2131887730;
    public static final int photo_expense = 2131887731;
    public static final int photo_expense_tag = 2131887732;
    public static final int photo_fails = 2131887733;
    public static final int photo_image_uploading_wait = 2131887734;
    public static final int photo_new_claims_and_pre_claims_tag = 2131887735;
    public static final int photo_open = 2131887736;
    public static final int photo_preview = 2131887737;
    public static final int photo_selected_from_camera = 2131887738;
    public static final int photo_selected_from_gallery = 2131887739;
    public static final int photo_title_selected_upload_right_done = 2131887740;
    public static final int photo_upload_avatar_fails = 2131887741;
    public static final int photo_upload_image_wait = 2131887742;
    public static final int photo_upload_problem_desc = 2131887743;
    public static final int photo_uploading_avatar = 2131887744;

    static {
        // Runs once, when the class is first initialized, after the field initializers above it.
        // It gives each of the five blank finals its only value. Leaving out one of these
        // assignments, or assigning a field twice, is a compile error.
        login_input_phone_number = 2131887354;
        message_clear_cancel = 2131887546;
        message_clear_content = 2131887547;
        message_clear_sure = 2131887548;
        message_nocontent = 2131887549;
    }
}
