/*
 * Holds a flat table of public static final int constants, one per name, that callers read and
 * pass on wherever a string resource identifier is expected, for example to Context.getString.
 * Some fields carry a literal number. Others copy the value of the field with the same name from
 * another class: Material Components' R.string, this package's own R.string, or the R.string
 * classes of other modules. A lookup through this class and one through the source class therefore
 * give the same int. There are no methods and no instance state. Fields appear in ascending
 * character-code order of their names, and the literal values rise along that order.
 */
package com.pa.health.lib.appupdate;

import com.pa.health.lib.appupdate.R;

/**
 * Final with no declared constructor, so Java supplies a public no-argument one. Creating an
 * instance gains nothing, because every member is static. Each name keeps the exact spelling
 * callers use, including double underscores, digits and the _us suffix, so renaming a field breaks
 * every caller that reads it by name.
 */
public final class R$string {
    /**
     * A field set from an int literal is a compile-time constant. Java copies the number into each
     * class that reads it when that class is compiled. Changing a value here therefore has no
     * effect on a caller until the caller is rebuilt. Two fields holding the same number could not
     * be told apart by a caller that compares ints.
     */
    public static final int local_error_no_recommand_doctors = 2131887290;
    public static final int local_error_not_login = 2131887291;
    public static final int local_error_sdcard_unavailable = 2131887292;
    /**
     * Literal values skip numbers in places: here the sequence jumps from 2131887292 to
     * 2131887294. Adding 1 to local_error_sdcard_unavailable gives 2131887293, which no field in
     * this class holds, so no ID may be derived from a neighbour by arithmetic.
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
    /**
     * Names sort by character, not by meaning. wrong_error (2131887315) comes before
     * wrong_error_count (2131887316) because a name that is a prefix of a longer one sorts first.
     * Both come before wrong_insufficient (2131887317) because 'e' precedes 'i'.
     */
    public static final int lock_label_pattern_lock_wrong_error_count = 2131887316;
    public static final int lock_label_pattern_lock_wrong_insufficient = 2131887317;
    public static final int lock_label_setting_pattern_time = 2131887318;
    public static final int lock_title_pattern_lock_activity = 2131887319;
    public static final int lock_title_pattern_lock_close_activity = 2131887320;
    public static final int lock_title_pattern_lock_dialog = 2131887321;
    public static final int lock_title_pattern_lock_unlock_activity = 2131887322;
    public static final int lock_toast_pattern_lock_setting_success = 2131887323;
    /**
     * The double underscore puts these entries ahead of login_app_name. '_' has code 0x5F and 'a'
     * has code 0x61, so login__example_phone (2131887324) sorts before login_app_name
     * (2131887329). The four login__ entries fill 2131887324 to 2131887328.
     */
    public static final int login__example_phone = 2131887324;
    public static final int login__other_login_foreigner = 2131887325;
    public static final int login__other_login_foreigner_us = 2131887326;
    public static final int login__other_login_way = 2131887327;
    public static final int login__other_login_way_us = 2131887328;
    public static final int login_app_name = 2131887329;
    public static final int login_auth = 2131887330;
    public static final int login_auth_five = 2131887331;
    public static final int login_auth_five_and_phone = 2131887332;
    public static final int login_auth_need = 2131887333;
    public static final int login_auth_phone = 2131887334;
    public static final int login_btn_fast = 2131887335;
    public static final int login_btn_fast_us = 2131887336;
    public static final int login_btn_next = 2131887337;
    public static final int login_btn_next_us = 2131887338;
    public static final int login_btn_text_login = 2131887339;
    public static final int login_btn_text_login_us = 2131887340;
    /**
     * A base name and its _us variant are not always adjacent. login_code_tip (2131887341) is
     * followed by login_code_tip_btn (2131887342) and login_code_tip_btn_us (2131887343), and only
     * then by login_code_tip_us (2131887344). This happens because "_b" sorts before "_u". Code
     * that pairs a base ID with its variant cannot rely on the variant being base + 1.
     */
    public static final int login_code_tip = 2131887341;
    public static final int login_code_tip_btn = 2131887342;
    public static final int login_code_tip_btn_us = 2131887343;
    public static final int login_code_tip_us = 2131887344;
    public static final int login_confirm = 2131887345;
    public static final int login_eng_btn = 2131887346;
    public static final int login_eng_btn_us = 2131887347;
    public static final int login_fast_fail_switch = 2131887348;
    /**
     * The digit suffix places login_get_voice_code_1 (2131887350) between the base name
     * (2131887349) and the _us variant (2131887351), since '1' sorts before 'u'.
     */
    public static final int login_get_voice_code = 2131887349;
    public static final int login_get_voice_code_1 = 2131887350;
    public static final int login_get_voice_code_us = 2131887351;
    public static final int login_input_account = 2131887352;
    public static final int login_input_account_us = 2131887353;
    public static final int login_input_phone_number = 2131887354;
    public static final int login_input_phone_number_us = 2131887355;
    public static final int login_input_phone_number_valid = 2131887356;
    public static final int login_input_pwd = 2131887357;
    public static final int login_input_pwd_confirm = 2131887358;
    public static final int login_input_pwd_us = 2131887359;
    public static final int login_label_bind_phone = 2131887360;
    public static final int login_label_bind_phone_us = 2131887361;
    public static final int login_label_btn_back = 2131887362;
    public static final int login_label_forget_pwd = 2131887363;
    public static final int login_label_forget_pwd_us = 2131887364;
    public static final int login_label_hello = 2131887365;
    public static final int login_label_hello_us = 2131887366;
    public static final int login_label_login_phone = 2131887367;
    /**
     * login_label_pattern_lock_dialog_setting (2131887368) and
     * lock_label_pattern_lock_dialog_setting (2131887306) are separate fields with different
     * values. Passing one where the other is expected resolves to a different entry.
     */
    public static final int login_label_pattern_lock_dialog_setting = 2131887368;
    public static final int login_label_pattern_lock_dialog_skip = 2131887369;
    public static final int login_label_pattern_lock_dialog_tips = 2131887370;
    public static final int login_label_pattern_lock_reset_next = 2131887371;
    public static final int login_label_pwd_filter_hint = 2131887372;
    public static final int login_label_pwd_login = 2131887373;
    public static final int login_label_pwd_setting_complete_1 = 2131887374;
    public static final int login_label_pwd_setting_complete_2 = 2131887375;
    public static final int login_label_pwd_setting_submit = 2131887376;
    public static final int login_label_register = 2131887377;
    public static final int login_label_tips = 2131887378;
    public static final int login_label_welcome = 2131887379;
    public static final int login_label_welcome_us = 2131887380;
    public static final int login_label_yizhangtong_1 = 2131887381;
    public static final int login_label_yizhangtong_2 = 2131887382;
    public static final int login_label_yizhangtong_us = 2131887383;
    public static final int login_last_login = 2131887384;
    public static final int login_last_use = 2131887385;
    public static final int login_last_use_us = 2131887386;
    public static final int login_lock_bind_mobile_phone = 2131887387;
    public static final int login_lock_bind_mobile_phone_us = 2131887388;
    public static final int login_lock_other_account_login = 2131887389;
    public static final int login_lock_other_account_login_us = 2131887390;
    public static final int login_pahealth_app_privacy_policy = 2131887391;
    public static final int login_password_filter = 2131887392;
    public static final int login_point_one = 2131887393;
    public static final int login_point_three = 2131887394;
    public static final int login_point_two = 2131887395;
    public static final int login_pwd_set_not_set = 2131887396;
    public static final int login_send_code = 2131887397;
    public static final int login_send_code_us = 2131887398;
    public static final int login_software_and = 2131887399;
    public static final int login_software_and_us = 2131887400;
    public static final int login_software_cm = 2131887401;
    public static final int login_software_cm_us = 2131887402;
    public static final int login_software_ct = 2131887403;
    public static final int login_software_ct_us = 2131887404;
    public static final int login_software_cu = 2131887405;
    public static final int login_software_cu_us = 2131887406;
    public static final int login_software_he = 2131887407;
    public static final int login_software_he_us = 2131887408;
    public static final int login_software_license_agreement_3 = 2131887409;
    public static final int login_software_license_agreement_3_us = 2131887410;
    public static final int login_software_yizhangtong = 2131887411;
    public static final int login_software_yizhangtong_us = 2131887412;
    public static final int login_tips_permission_state = 2131887413;
    public static final int login_title_login_name = 2131887414;
    public static final int login_title_pattern_lock_dialog = 2131887415;
    public static final int login_title_selected_upload_right_done = 2131887416;
    public static final int login_toast_account_login_error = 2131887417;
    public static final int login_toast_account_login_error_length = 2131887418;
    public static final int login_toast_goto_sms_login = 2131887419;
    public static final int login_toast_please_agree_privacy = 2131887420;
    public static final int login_toast_pwd_filter_failed = 2131887421;
    public static final int login_toast_pwd_setting_error_inconformity = 2131887422;
    public static final int login_type_fast = 2131887423;
    public static final int login_type_other = 2131887424;
    public static final int login_type_own = 2131887425;
    public static final int login_type_pwd = 2131887426;
    public static final int login_verify_id_input_tip = 2131887427;
    public static final int login_verify_id_not_verify = 2131887428;
    public static final int login_verify_id_tip = 2131887429;
    public static final int login_verify_id_title = 2131887430;
    public static final int login_voice_dialog_content = 2131887431;
    public static final int login_voice_dialog_title = 2131887432;
    public static final int login_voice_repetition_reminder = 2131887433;
    public static final int login_voice_send_cancel = 2131887434;
    public static final int login_voice_send_confirm = 2131887435;
    /**
     * logout_sure (2131887436) follows the whole login_ block because the fourth letter 'o' sorts
     * after 'i'. It directly follows login_voice_send_confirm (2131887435).
     */
    public static final int logout_sure = 2131887436;
    public static final int long_time_valid = 2131887437;
    /**
     * From here on, some fields take their value from a field of the same name in Material
     * Components' R.string instead of a literal. Whether such a field is also a compile-time
     * constant depends on how the referenced field is declared. Its number is not visible in this
     * class, so it cannot be checked against the rising literal sequence.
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
     * The mapi_err_ entries sort by character, not by number. mapi_err_1 is 2131887462,
     * mapi_err_10 is 2131887463, mapi_err_100 is 2131887464, and mapi_err_2 only comes at
     * 2131887487. A loop that builds names from increasing integers would visit these fields out
     * of their declared order.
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
     * mapi_err_2 (2131887487) sits after mapi_err_192 and before mapi_err_200, because names are
     * compared character by character and "2" is a prefix of "200".
     */
    public static final int mapi_err_2 = 2131887487;
    public static final int mapi_err_200 = 2131887488;
    /**
     * The digits in this name are part of the identifier only. The field's value is the literal
     * 2131887489, which lies between its neighbours mapi_err_200 (2131887488) and mapi_err_220
     * (2131887490).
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
     * mapi_err_other (2131887510) closes the group because 'o' sorts after every digit. Its value
     * is the highest of the mapi_err_ literals.
     */
    public static final int mapi_err_other = 2131887510;
    public static final int material_clock_display_divider = com.google.android.material.R.string.material_clock_display_divider;
    public static final int material_clock_toggle_content_description = com.google.android.material.R.string.material_clock_toggle_content_description;
    /**
     * Within the material_ names, literal fields and Material aliases interleave.
     * material_hour_selection (2131887513) is a literal that follows two aliased entries. The
     * literal run resumes at 2131887513 after mapi_err_other's 2131887510.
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
    /**
     * material_timepicker_am and material_timepicker_pm are aliases, while hour (2131887526) and
     * minute (2131887527) between them are literals. Editing the group means checking each line's
     * form separately.
     */
    public static final int material_timepicker_am = com.google.android.material.R.string.material_timepicker_am;
    public static final int material_timepicker_clock_mode_description = 2131887525;
    public static final int material_timepicker_hour = 2131887526;
    public static final int material_timepicker_minute = 2131887527;
    public static final int material_timepicker_pm = com.google.android.material.R.string.material_timepicker_pm;
    public static final int material_timepicker_select_time = com.google.android.material.R.string.material_timepicker_select_time;
    public static final int material_timepicker_text_input_mode_description = 2131887530;
    /**
     * The literal sequence jumps from 2131887530 (material_timepicker_text_input_mode_description)
     * to 2131887534 here.
     */
    public static final int menu_all_photos = 2131887534;
    public static final int menu_all_video = 2131887535;
    /**
     * This field copies the value from the analytics module's R.string, not from Material.
     * menubar_description and menuitem_description below do the same. They sort after
     * menu_take_photo because '_' precedes 'b' and 'i'.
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
    public static final int message_pattern_cleared = 2131887553;
    public static final int message_pattern_detected = 2131887554;
    public static final int message_pattern_dot_added = 2131887555;
    public static final int message_pattern_started = 2131887556;
    public static final int min = 2131887557;
    /**
     * These three take their values from R.string of this same package, reached through the import
     * of com.pa.health.lib.appupdate.R. They sit between the literal min (2131887557) and monday
     * (2131887576).
     */
    public static final int mina_title_about = R.string.mina_title_about;
    public static final int mina_title_add_shortcut = R.string.mina_title_add_shortcut;
    public static final int mina_title_feedback = R.string.mina_title_feedback;
    public static final int monday = 2131887576;
    public static final int month = 2131887577;
    /**
     * All five mp_ocr_ fields copy values from the OCR module's R.string. The next literal,
     * msg_save_image_local, is 2131887583.
     */
    public static final int mp_ocr_capture_rect_tip = com.mpaas.android.verify.ocr.R.string.mp_ocr_capture_rect_tip;
    public static final int mp_ocr_scan_card = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_card;
    public static final int mp_ocr_scan_id_card_back = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_id_card_back;
    public static final int mp_ocr_scan_id_card_front = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_id_card_front;
    public static final int mp_ocr_tips_unable_to_flush = com.mpaas.android.verify.ocr.R.string.mp_ocr_tips_unable_to_flush;
    public static final int msg_save_image_local = 2131887583;
    public static final int mtrl_badge_numberless_content_description = 2131887584;
    /**
     * This one field in the mtrl_ group is copied from another UI module's R.string, while its
     * neighbours 2131887584 and 2131887586 are literals.
     */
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
    /**
     * Four picker hint and save entries in a row are Material aliases. The literal run picks up
     * again at mtrl_picker_text_input_day_abbr with 2131887612.
     */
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
     * netset and networkless come from this package's R.string, while network_unavailable between
     * them is the literal 2131887623. network_unavailable sorts before networkless because '_'
     * (0x5F) precedes 'l'.
     */
    public static final int netset = R.string.netset;
    public static final int network_unavailable = 2131887623;
    public static final int networkless = R.string.networkless;
    public static final int no_result = 2131887631;
    public static final int nonetwork = R.string.nonetwork;
    /**
     * The okpermission_ entries form an unbroken run: ten fields with values from 2131887637 to
     * 2131887646. Inside this run, each name's value is exactly one more than the previous name's.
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
     * Both open_mina_ fields come from this package's R.string. The literal that follows,
     * open_pdf_file_bad_no_show (2131887666), sorts after them because 'm' precedes 'p'.
     */
    public static final int open_mina_failed = R.string.open_mina_failed;
    public static final int open_mina_failed_by_no_mina_info = R.string.open_mina_failed_by_no_mina_info;
    public static final int open_pdf_file_bad_no_show = 2131887666;
    /**
     * The three order_popup_ fields hold 2131887669 to 2131887671, and original_photos continues
     * at 2131887672. "ord" sorts before "ori" because 'd' precedes 'i'.
     */
    public static final int order_popup_content = 2131887669;
    public static final int order_popup_pay = 2131887670;
    public static final int order_popup_title = 2131887671;
    public static final int original_photos = 2131887672;
    public static final int page_big_image_local = 2131887677;
    /**
     * page_big_image_save_fail (2131887678) is the last entry and holds the highest literal. The
     * compiler checks neither the name order nor the rising values, so a new field can break
     * either without any error.
     */
    public static final int page_big_image_save_fail = 2131887678;
}
