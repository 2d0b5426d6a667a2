/*
 * Maps string resource names to int resource identifiers, so other code can name a string by a
 * field instead of by a number. The values come from three sources: integers written inline,
 * integers assigned later in the static initializer to blank final fields, and copies of
 * same-named fields in other packages' R.string classes, including the Material Components library
 * and the imported R. Every member is a public static final int and there are no methods, so the
 * only runtime behaviour is class initialization, which runs the static block once before any
 * blank final field can be read.
 */
package com.pa.health.login;

import com.pa.health.login.R;

/**
 * Holds only constants, and final stops it being subclassed. Callers read the static fields
 * directly; for example, R$string.login_confirm yields 2131887345.
 */
public final class R$string {
    /**
     * An inline literal initializer makes the field a compile-time constant, so javac copies
     * 2131887317 into every class that reads it. Changing the number here has no effect on callers
     * that are already compiled until they are rebuilt too.
     */
    public static final int lock_label_pattern_lock_wrong_insufficient = 2131887317;
    public static final int lock_label_setting_pattern_time = 2131887318;
    public static final int lock_title_pattern_lock_activity = 2131887319;
    public static final int lock_title_pattern_lock_close_activity = 2131887320;
    public static final int lock_title_pattern_lock_dialog = 2131887321;
    public static final int lock_title_pattern_lock_unlock_activity = 2131887322;
    public static final int lock_toast_pattern_lock_setting_success = 2131887323;
    /**
     * The literal ids rise by one in the alphabetical order of the names, across both
     * initialization styles. login__example_phone is 2131887324 here, and the next name,
     * login__other_login_foreigner, receives 2131887325 in the static block.
     */
    public static final int login__example_phone = 2131887324;
    /**
     * Declared without a value, so this is a blank final. Java requires exactly one assignment to
     * it in the static initializer below, and a missing or second assignment is a compile error.
     * Because it is not a constant expression, it is read at runtime and cannot serve as a switch
     * case label.
     */
    public static final int login__other_login_foreigner;
    public static final int login__other_login_foreigner_us;
    public static final int login__other_login_way;
    public static final int login__other_login_way_us;
    /**
     * login_app_name is 2131887329, directly after login__other_login_way_us (2131887328, from the
     * static block). Both groups share one number sequence, and two names given the same number
     * would resolve to the same resource.
     */
    public static final int login_app_name = 2131887329;
    public static final int login_auth = 2131887330;
    public static final int login_auth_five = 2131887331;
    public static final int login_auth_five_and_phone = 2131887332;
    public static final int login_auth_need = 2131887333;
    public static final int login_auth_phone = 2131887334;
    /**
     * In this group each field ending in _us is paired with the name without the suffix and takes
     * the next number. For example, login_btn_fast is 2131887335 and login_btn_fast_us is
     * 2131887336, both set in the static block.
     */
    public static final int login_btn_fast;
    public static final int login_btn_fast_us;
    public static final int login_btn_next;
    public static final int login_btn_next_us;
    public static final int login_btn_text_login;
    public static final int login_btn_text_login_us;
    public static final int login_code_tip;
    public static final int login_code_tip_btn;
    public static final int login_code_tip_btn_us;
    /**
     * login_code_tip_us has a literal, while its neighbours login_code_tip and
     * login_code_tip_btn_us are blank finals. The sequence still holds: login_code_tip_btn_us gets
     * 2131887343 and this field 2131887344.
     */
    public static final int login_code_tip_us = 2131887344;
    public static final int login_confirm = 2131887345;
    public static final int login_eng_btn;
    public static final int login_eng_btn_us;
    public static final int login_fast_fail_switch = 2131887348;
    /**
     * login_get_voice_code takes 2131887349 in the static block, the literal
     * login_get_voice_code_1 takes 2131887350, and login_get_voice_code_us takes 2131887351. The
     * two initialization styles interleave within one run of numbers.
     */
    public static final int login_get_voice_code;
    public static final int login_get_voice_code_1 = 2131887350;
    public static final int login_get_voice_code_us;
    public static final int login_input_account;
    public static final int login_input_account_us;
    public static final int login_input_phone_number;
    public static final int login_input_phone_number_us;
    /**
     * login_input_phone_number_valid (2131887356) falls between login_input_phone_number_us
     * (2131887355) and login_input_pwd (2131887357). It sorts after the _us name because 'u'
     * precedes 'v'.
     */
    public static final int login_input_phone_number_valid = 2131887356;
    public static final int login_input_pwd;
    public static final int login_input_pwd_confirm = 2131887358;
    public static final int login_input_pwd_us;
    public static final int login_label_bind_phone;
    public static final int login_label_bind_phone_us;
    public static final int login_label_btn_back = 2131887362;
    public static final int login_label_forget_pwd;
    public static final int login_label_forget_pwd_us;
    public static final int login_label_hello;
    public static final int login_label_hello_us;
    public static final int login_label_login_phone = 2131887367;
    public static final int login_label_pattern_lock_dialog_setting = 2131887368;
    public static final int login_label_pattern_lock_dialog_skip = 2131887369;
    public static final int login_label_pattern_lock_dialog_tips = 2131887370;
    /**
     * A blank final with no _us partner. Its number, 2131887371, is assigned in the static block
     * and leaves 2131887370 and 2131887372 to the literal neighbours on either side.
     */
    public static final int login_label_pattern_lock_reset_next;
    public static final int login_label_pwd_filter_hint = 2131887372;
    public static final int login_label_pwd_login = 2131887373;
    public static final int login_label_pwd_setting_complete_1 = 2131887374;
    public static final int login_label_pwd_setting_complete_2 = 2131887375;
    public static final int login_label_pwd_setting_submit = 2131887376;
    public static final int login_label_register;
    public static final int login_label_tips = 2131887378;
    public static final int login_label_welcome;
    public static final int login_label_welcome_us;
    public static final int login_label_yizhangtong_1 = 2131887381;
    public static final int login_label_yizhangtong_2 = 2131887382;
    public static final int login_label_yizhangtong_us = 2131887383;
    public static final int login_last_login = 2131887384;
    public static final int login_last_use;
    public static final int login_last_use_us;
    public static final int login_lock_bind_mobile_phone;
    public static final int login_lock_bind_mobile_phone_us;
    public static final int login_lock_other_account_login;
    public static final int login_lock_other_account_login_us;
    public static final int login_pahealth_app_privacy_policy;
    /**
     * login_pahealth_app_privacy_policy above is 2131887391 and login_password_filter is
     * 2131887392. Because "pah" sorts before "pas", the privacy-policy name gets the lower number.
     */
    public static final int login_password_filter = 2131887392;
    public static final int login_point_one = 2131887393;
    public static final int login_point_three = 2131887394;
    public static final int login_point_two = 2131887395;
    public static final int login_pwd_set_not_set = 2131887396;
    public static final int login_send_code;
    public static final int login_send_code_us;
    public static final int login_software_and;
    public static final int login_software_and_us;
    public static final int login_software_cm;
    public static final int login_software_cm_us;
    public static final int login_software_ct;
    public static final int login_software_ct_us;
    public static final int login_software_cu;
    public static final int login_software_cu_us;
    public static final int login_software_he;
    public static final int login_software_he_us;
    public static final int login_software_license_agreement_3;
    public static final int login_software_license_agreement_3_us;
    public static final int login_software_yizhangtong;
    public static final int login_software_yizhangtong_us;
    /**
     * Literal ids resume at 2131887413 here. This closes the longest run of blank finals in the
     * login names, which ends when login_software_yizhangtong_us takes 2131887412 in the static
     * block.
     */
    public static final int login_tips_permission_state = 2131887413;
    public static final int login_title_login_name = 2131887414;
    public static final int login_title_pattern_lock_dialog = 2131887415;
    public static final int login_title_selected_upload_right_done = 2131887416;
    public static final int login_toast_account_login_error;
    public static final int login_toast_account_login_error_length;
    public static final int login_toast_goto_sms_login = 2131887419;
    public static final int login_toast_please_agree_privacy = 2131887420;
    public static final int login_toast_pwd_filter_failed;
    public static final int login_toast_pwd_setting_error_inconformity;
    /**
     * login_type_fast (2131887423) follows login_toast_pwd_setting_error_inconformity
     * (2131887422), the last blank final assigned in the static block. From this line to the end
     * of the declarations, every field gets its value where it is declared.
     */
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
     * Names outside the login prefix continue the same sequence: logout_sure is 2131887436, right
     * after login_voice_send_confirm at 2131887435.
     */
    public static final int logout_sure = 2131887436;
    public static final int long_time_valid = 2131887437;
    /**
     * Initialized from the Material Components library's R.string field of the same name, not from
     * a literal. This id always equals the library's value, so both names resolve to the same
     * string. Whether it is a compile-time constant depends on how that library field is declared.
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
     * mapi_err_0 is 2131887461, while long_time_valid above is 2131887437. No literal in this
     * class uses 2131887438 through 2131887460; the aliased m3_ fields sit between them by name.
     */
    public static final int mapi_err_0 = 2131887461;
    public static final int mapi_err_1 = 2131887462;
    public static final int mapi_err_10 = 2131887463;
    /**
     * The mapi_err names are numbered in string order, not numeric order. mapi_err_1 is
     * 2131887462, mapi_err_10 is 2131887463, mapi_err_100 is 2131887464, and mapi_err_2 is only
     * 2131887487. A numeric suffix therefore cannot be turned into its id by arithmetic.
     */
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
     * mapi_err_2 lands at 2131887487, after every name beginning mapi_err_1. Character comparison
     * puts '1' before '2' whatever digits follow.
     */
    public static final int mapi_err_2 = 2131887487;
    public static final int mapi_err_200 = 2131887488;
    /**
     * The digits belong only to the field's name. The value 2131887489 is an ordinary id in the
     * same sequence, one after mapi_err_200 and one before mapi_err_220.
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
     * mapi_err_other (2131887510) closes the mapi_err run. It comes last because 'o' sorts after
     * every digit.
     */
    public static final int mapi_err_other = 2131887510;
    /**
     * Aliased from the Material library, so this class holds no literal for it. The literal
     * sequence jumps from 2131887510 to material_hour_selection at 2131887513, leaving two numbers
     * with no literal here.
     */
    public static final int material_clock_display_divider = com.google.android.material.R.string.material_clock_display_divider;
    public static final int material_clock_toggle_content_description = com.google.android.material.R.string.material_clock_toggle_content_description;
    /**
     * material_hour_selection through material_minute_suffix take 2131887513 to 2131887516, one
     * per name. The aliased material_motion_easing_ fields after them leave 2131887517 to
     * 2131887521 without a literal.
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
    /**
     * material_slider_range_end (2131887522) precedes material_slider_range_start (2131887523)
     * because "end" sorts before "start".
     */
    public static final int material_slider_range_end = 2131887522;
    public static final int material_slider_range_start = 2131887523;
    public static final int material_timepicker_am = com.google.android.material.R.string.material_timepicker_am;
    public static final int material_timepicker_clock_mode_description = 2131887525;
    public static final int material_timepicker_hour = 2131887526;
    public static final int material_timepicker_minute = 2131887527;
    public static final int material_timepicker_pm = com.google.android.material.R.string.material_timepicker_pm;
    public static final int material_timepicker_select_time = com.google.android.material.R.string.material_timepicker_select_time;
    public static final int material_timepicker_text_input_mode_description = 2131887530;
    /**
     * menu_all_photos is 2131887534, four past material_timepicker_text_input_mode_description
     * (2131887530). No field here holds 2131887531 to 2131887533.
     */
    public static final int menu_all_photos = 2131887534;
    public static final int menu_all_video = 2131887535;
    /**
     * Copied from another package's R.string field named menu_description, so its value follows
     * that class. It interrupts the literal run between menu_all_video (2131887535) and
     * menu_gallery (2131887537).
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
     * The message_pattern_ fields take 2131887553 through 2131887556 in a row. The jump from
     * menu_take_photo's 2131887543 leaves nine numbers with no literal in this class.
     */
    public static final int message_pattern_cleared = 2131887553;
    public static final int message_pattern_detected = 2131887554;
    public static final int message_pattern_dot_added = 2131887555;
    public static final int message_pattern_started = 2131887556;
    /**
     * min is 2131887557 and monday is 2131887576. The names between them, the three mina_title_
     * fields, take their values from the imported R.string, so no literal here covers 2131887558
     * to 2131887575.
     */
    public static final int min = 2131887557;
    /**
     * R here is com.pa.health.login.R, through the import, so this field mirrors
     * R.string.mina_title_about. That field must keep existing under the same name, or this line
     * no longer compiles.
     */
    public static final int mina_title_about = R.string.mina_title_about;
    public static final int mina_title_add_shortcut = R.string.mina_title_add_shortcut;
    public static final int mina_title_feedback = R.string.mina_title_feedback;
    public static final int monday = 2131887576;
    public static final int month = 2131887577;
    /**
     * The five mp_ocr_ fields take their values from another package's R.string class, so these
     * ids stay equal to that class's own.
     */
    public static final int mp_ocr_capture_rect_tip = com.mpaas.android.verify.ocr.R.string.mp_ocr_capture_rect_tip;
    public static final int mp_ocr_scan_card = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_card;
    public static final int mp_ocr_scan_id_card_back = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_id_card_back;
    public static final int mp_ocr_scan_id_card_front = com.mpaas.android.verify.ocr.R.string.mp_ocr_scan_id_card_front;
    public static final int mp_ocr_tips_unable_to_flush = com.mpaas.android.verify.ocr.R.string.mp_ocr_tips_unable_to_flush;
    public static final int msg_save_image_local = 2131887583;
    /**
     * mtrl_badge_numberless_content_description is a literal (2131887584) even though nearby mtrl_
     * names alias library fields. Which initialization style a name uses is fixed per field and
     * does not follow its prefix.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887584;
    /**
     * Aliased to a common UI package's R.string, unlike the other mtrl_ aliases, which point at
     * the Material library. The literal run continues around it, with 2131887584 before and
     * 2131887586 after.
     */
    public static final int mtrl_chip_close_icon_content_description = com.pingan.common.ui.R.string.mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887586;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887587;
    /**
     * The two a11y month fields, along with mtrl_picker_cancel and mtrl_picker_confirm below,
     * alias the Material library. No literal appears between 2131887587 and 2131887590, or between
     * 2131887590 and 2131887593.
     */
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
    /**
     * mtrl_timepicker_confirm is the last Material alias before the names that read the imported
     * R.string begin.
     */
    public static final int mtrl_timepicker_confirm = com.google.android.material.R.string.mtrl_timepicker_confirm;
    /**
     * netset, networkless and nonetwork read the imported R.string, so this class gives them no
     * literal. network_unavailable, between them, keeps a literal: 2131887623.
     */
    public static final int netset = R.string.netset;
    public static final int network_unavailable = 2131887623;
    public static final int networkless = R.string.networkless;
    public static final int no_result = 2131887631;
    public static final int nonetwork = R.string.nonetwork;
    /**
     * The okpermission_ literals run from 2131887637 to 2131887646 without gaps, ten names for ten
     * numbers.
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
     * Both open_mina_failed fields mirror the imported R.string. The literal sequence resumes at
     * open_pdf_file_bad_no_show with 2131887666.
     */
    public static final int open_mina_failed = R.string.open_mina_failed;
    public static final int open_mina_failed_by_no_mina_info = R.string.open_mina_failed_by_no_mina_info;
    public static final int open_pdf_file_bad_no_show = 2131887666;
    public static final int order_popup_content = 2131887669;
    public static final int order_popup_pay = 2131887670;
    public static final int order_popup_title = 2131887671;
    public static final int original_photos = 2131887672;
    /**
     * page_big_image_local (2131887677) and page_big_image_save_fail (2131887678) precede
     * pagebigimage_save_to_mobile (2131887679), because '_' sorts before 'b' in character order.
     */
    public static final int page_big_image_local = 2131887677;
    public static final int page_big_image_save_fail = 2131887678;
    public static final int pagebigimage_save_to_mobile = 2131887679;
    /**
     * pajk_web_title_geo_prompt (2131887680) precedes its _allow, _content and _reject variants,
     * each one number higher. A name sorts before any longer name that it is a prefix of.
     */
    public static final int pajk_web_title_geo_prompt = 2131887680;
    public static final int pajk_web_title_geo_prompt_allow = 2131887681;
    public static final int pajk_web_title_geo_prompt_content = 2131887682;
    public static final int pajk_web_title_geo_prompt_reject = 2131887683;
    /**
     * Every field from here through pamini_find_sdcard_fail mirrors the imported R.string. This
     * class adds no literal values in this span and picks up any change made there.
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
     * The last five fields alias a common UI package's R.string. Each initializer names that field
     * directly, so renaming or removing it there breaks compilation here.
     */
    public static final int password_toggle_content_description = com.pingan.common.ui.R.string.password_toggle_content_description;
    public static final int path_password_eye = com.pingan.common.ui.R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = com.pingan.common.ui.R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = com.pingan.common.ui.R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = com.pingan.common.ui.R.string.path_password_strike_through;

    static {
        // Runs once during class initialization, before any of the blank finals can be read. Each
        // assignment fills a field declared above without a value, and the numbers fill gaps in
        // the literal sequence; for example, 2131887325 sits between login__example_phone
        // (2131887324) and login_app_name (2131887329).
        login__other_login_foreigner = 2131887325;
        login__other_login_foreigner_us = 2131887326;
        login__other_login_way = 2131887327;
        login__other_login_way_us = 2131887328;
        // login_btn_fast through login_btn_text_login_us fill 2131887335 to 2131887340. These are
        // the six numbers between login_auth_phone (2131887334) and login_code_tip (2131887341).
        login_btn_fast = 2131887335;
        login_btn_fast_us = 2131887336;
        login_btn_next = 2131887337;
        login_btn_next_us = 2131887338;
        login_btn_text_login = 2131887339;
        login_btn_text_login_us = 2131887340;
        login_code_tip = 2131887341;
        login_code_tip_btn = 2131887342;
        login_code_tip_btn_us = 2131887343;
        login_eng_btn = 2131887346;
        login_eng_btn_us = 2131887347;
        // 2131887350 is skipped because the literal login_get_voice_code_1 holds it. Assigning it
        // here as well would give two names the same id.
        login_get_voice_code = 2131887349;
        login_get_voice_code_us = 2131887351;
        login_input_account = 2131887352;
        login_input_account_us = 2131887353;
        login_input_phone_number = 2131887354;
        login_input_phone_number_us = 2131887355;
        // login_input_pwd gets 2131887357 and login_input_pwd_us gets 2131887359, stepping over
        // 2131887358, which belongs to the literal login_input_pwd_confirm.
        login_input_pwd = 2131887357;
        login_input_pwd_us = 2131887359;
        login_label_bind_phone = 2131887360;
        login_label_bind_phone_us = 2131887361;
        login_label_forget_pwd = 2131887363;
        login_label_forget_pwd_us = 2131887364;
        login_label_hello = 2131887365;
        login_label_hello_us = 2131887366;
        // The only blank final among the pattern-lock names gets 2131887371, between the literals
        // 2131887370 and 2131887372.
        login_label_pattern_lock_reset_next = 2131887371;
        login_label_register = 2131887377;
        login_label_welcome = 2131887379;
        login_label_welcome_us = 2131887380;
        login_last_use = 2131887385;
        login_last_use_us = 2131887386;
        login_lock_bind_mobile_phone = 2131887387;
        login_lock_bind_mobile_phone_us = 2131887388;
        login_lock_other_account_login = 2131887389;
        login_lock_other_account_login_us = 2131887390;
        // login_pahealth_app_privacy_policy takes 2131887391 and has no _us partner. The next
        // assignment jumps to 2131887397 because 2131887392 to 2131887396 are literals declared
        // above.
        login_pahealth_app_privacy_policy = 2131887391;
        login_send_code = 2131887397;
        login_send_code_us = 2131887398;
        login_software_and = 2131887399;
        login_software_and_us = 2131887400;
        login_software_cm = 2131887401;
        login_software_cm_us = 2131887402;
        login_software_ct = 2131887403;
        login_software_ct_us = 2131887404;
        login_software_cu = 2131887405;
        login_software_cu_us = 2131887406;
        login_software_he = 2131887407;
        login_software_he_us = 2131887408;
        login_software_license_agreement_3 = 2131887409;
        login_software_license_agreement_3_us = 2131887410;
        login_software_yizhangtong = 2131887411;
        login_software_yizhangtong_us = 2131887412;
        // The two login_toast_account_login_error fields take 2131887417 and 2131887418, between
        // the literals 2131887416 and 2131887419.
        login_toast_account_login_error = 2131887417;
        login_toast_account_login_error_length = 2131887418;
        login_toast_pwd_filter_failed = 2131887421;
        // The last assignment in the block. After it, every blank final declared above has exactly
        // one value, as Java requires before the class finishes initializing.
        login_toast_pwd_setting_error_inconformity = 2131887422;
    }
}
