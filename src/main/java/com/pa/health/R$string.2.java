/*
 * Gathers string resource ids for the com.pa.health package into one class of public static final
 * int fields, with no methods and no state beyond those constants. Each field either holds an
 * integer literal or copies the field of the same name from another module's R.string class, so
 * code in this package can use one name whichever module declared the string. The literals rise by
 * one down the file, and each copied field that sits between two literals takes exactly one step
 * of that run. The gaps in the literal values therefore show where copies sit, and the field order
 * matches those slots. Literal fields are constant expressions, so javac builds their numbers into
 * any class that reads them, and those readers must be recompiled after a change.
 */
package com.pa.health;

import com.pa.health.R;

/**
 * Declared final, so it cannot be subclassed; with no constructor written, Java supplies a public
 * no-argument one, and all use goes through the static fields.
 */
public final class R$string {

    /**
     * Copies from the anydoormain R class. The value is read when this class initializes, unless
     * that source field is itself a constant variable, in which case javac copies its number in at
     * compile time. If that class lacks this name, the line fails to compile.
     */
    public static final int act_face_detect_tips_gravity_pose_error = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_gravity_pose_error;
    public static final int act_face_detect_tips_multi_face = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_multi_face;

    // 人脸检测
    public static final int act_face_detect_tips_native_live_failed = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_native_live_failed;
    public static final int act_face_detect_tips_net_live = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_net_live;
    public static final int act_face_detect_tips_no_face = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_no_face;
    public static final int act_face_detect_tips_nod_head = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_nod_head;
    public static final int act_face_detect_tips_normal = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_normal;
    public static final int act_face_detect_tips_not_shake = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_not_shake;
    public static final int act_face_detect_tips_open_mouth = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_open_mouth;
    /**
     * The open_mouth prompt and its _error text are two separate copied ids, and nothing here
     * links one to the other.
     */
    public static final int act_face_detect_tips_open_mouth_error = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_open_mouth_error;
    public static final int act_face_detect_tips_out_of_box = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_out_of_box;
    public static final int act_face_detect_tips_return_to_center = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_return_to_center;
    public static final int act_face_detect_tips_shake_head = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_shake_head;
    public static final int act_face_detect_tips_shake_left_head = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_shake_left_head;
    public static final int act_face_detect_tips_shake_right_head = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_shake_right_head;
    public static final int act_face_detect_tips_too_bright = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_too_bright;
    public static final int act_face_detect_tips_too_close = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_too_close;
    /**
     * too_bright and too_dark, like too_close and too_far, are separate ids each read from the
     * anydoormain class; picking the right one of a pair is left to the code that reads them.
     */
    public static final int act_face_detect_tips_too_dark = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_too_dark;
    public static final int act_face_detect_tips_too_far = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_too_far;
    public static final int act_face_detect_tips_too_fuzzy = com.pingan.belvorix.anydoormain.R.string.act_face_detect_tips_too_fuzzy;

    /**
     * The act_result_ and act_tips_ entries keep copying from the anydoormain class, except
     * act_tips_info_action and act_tips_title_action, which hold literals.
     */
    public static final int act_result_detail_dialog_confirm = com.pingan.belvorix.anydoormain.R.string.act_result_detail_dialog_confirm;
    public static final int act_result_detail_dialog_tips = com.pingan.belvorix.anydoormain.R.string.act_result_detail_dialog_tips;
    public static final int act_result_detail_dialog_title = com.pingan.belvorix.anydoormain.R.string.act_result_detail_dialog_title;
    public static final int act_result_fail = com.pingan.belvorix.anydoormain.R.string.act_result_fail;
    public static final int act_result_fail_tips = com.pingan.belvorix.anydoormain.R.string.act_result_fail_tips;
    public static final int act_result_html_point = com.pingan.belvorix.anydoormain.R.string.act_result_html_point;
    public static final int act_result_restart = com.pingan.belvorix.anydoormain.R.string.act_result_restart;
    public static final int act_result_retry = com.pingan.belvorix.anydoormain.R.string.act_result_retry;
    public static final int act_result_success = com.pingan.belvorix.anydoormain.R.string.act_result_success;
    public static final int act_result_success_detailed = com.pingan.belvorix.anydoormain.R.string.act_result_success_detailed;
    public static final int act_result_title = com.pingan.belvorix.anydoormain.R.string.act_result_title;
    public static final int act_tips_btn = com.pingan.belvorix.anydoormain.R.string.act_tips_btn;
    public static final int act_tips_btn_disable = com.pingan.belvorix.anydoormain.R.string.act_tips_btn_disable;
    /**
     * A literal among copies: this one is 2131886303, act_tips_info_silence takes the next slot by
     * copying, and act_tips_title_action then holds 2131886305.
     */
    public static final int act_tips_info_action = 2131886303;
    public static final int act_tips_info_silence = com.pingan.belvorix.anydoormain.R.string.act_tips_info_silence;
    public static final int act_tips_title_action = 2131886305;

    /**
     * 2131886306 is one past act_tips_title_action, so no copied field sits between them.
     */
    public static final int action_feedback_process = 2131886306;

    /**
     * activity_load_tv_jump_url through add_report hold four consecutive literals, 2131886307 to
     * 2131886310.
     */
    public static final int activity_load_tv_jump_url = 2131886307;
    public static final int add_family_member = 2131886308;
    public static final int add_record = 2131886309;
    public static final int add_report = 2131886310;
    /**
     * The address_ block draws on two sources: giveup_ps, the four hint_ entries and prize_ps copy
     * from the common.ui R class, while please_fill_info and the wrong_ entries copy from
     * com.pa.health.R. These eleven fields fill 2131886311 to 2131886321, between add_report and
     * again_send_code.
     */
    public static final int address_giveup_ps = com.pingan.common.ui.R.string.address_giveup_ps;
    public static final int address_hint_address = com.pingan.common.ui.R.string.address_hint_address;
    public static final int address_hint_area = com.pingan.common.ui.R.string.address_hint_area;
    public static final int address_hint_name = com.pingan.common.ui.R.string.address_hint_name;
    public static final int address_hint_phone = com.pingan.common.ui.R.string.address_hint_phone;
    /**
     * Unqualified R resolves to the imported com.pa.health.R, so this reads that class's nested
     * string member rather than another module's.
     */
    public static final int address_please_fill_info = R.string.address_please_fill_info;
    public static final int address_prize_ps = com.pingan.common.ui.R.string.address_prize_ps;
    public static final int address_wrong_address = R.string.address_wrong_address;
    public static final int address_wrong_cell_phone = R.string.address_wrong_cell_phone;
    public static final int address_wrong_name = R.string.address_wrong_name;
    public static final int address_wrong_phone = R.string.address_wrong_phone;

    /**
     * Each _us variant holds its own literal one above its base name. For example, again_send_code
     * is 2131886322 and again_send_code_us is 2131886323, and nothing here maps one to the other.
     */
    public static final int again_send_code = 2131886322;
    public static final int again_send_code_us = 2131886323;
    public static final int agree_and_login = 2131886324;
    public static final int agree_and_login_us = 2131886325;
    public static final int agree_and_send = 2131886326;
    public static final int agree_and_send_us = 2131886327;
    public static final int agreement_dialog_title = 2131886328;
    public static final int agreement_dialog_title_us = 2131886329;
    /**
     * The ai_ entries run from 2131886330 to 2131886339 with no gap, so every one of them is a
     * literal.
     */
    public static final int ai_action_guide = 2131886330;
    public static final int ai_device_land_stand = 2131886331;
    public static final int ai_device_vertical_stand = 2131886332;
    public static final int ai_easy = 2131886333;
    public static final int ai_light_low = 2131886334;
    public static final int ai_shake_strong = 2131886335;
    public static final int ai_shake_strong_land = 2131886336;
    public static final int ai_standard = 2131886337;
    public static final int ai_sum = 2131886338;
    public static final int ai_sum_time = 2131886339;
    /**
     * alert_description copies from the analytics R class, not from the verify modules that the
     * alipay_ entries after it use.
     */
    public static final int alert_description = com.sensorsdata.analytics.R.string.alert_description;
    /**
     * The alipay_face_ run copies from the verify.ocr R class. Counting alert_description and the
     * alipay_faceverify_ entries, 59 copied fields fill 2131886340 to 2131886398, between
     * ai_sum_time and ambassador_hot_share.
     */
    public static final int alipay_face_bad_brightness = com.mpaas.android.verify.ocr.R.string.alipay_face_bad_brightness;
    public static final int alipay_face_bad_eye_openness = com.mpaas.android.verify.ocr.R.string.alipay_face_bad_eye_openness;
    public static final int alipay_face_bad_pitch = com.mpaas.android.verify.ocr.R.string.alipay_face_bad_pitch;
    public static final int alipay_face_bad_quality = com.mpaas.android.verify.ocr.R.string.alipay_face_bad_quality;
    public static final int alipay_face_bad_yaw = com.mpaas.android.verify.ocr.R.string.alipay_face_bad_yaw;
    public static final int alipay_face_blink_openness = com.mpaas.android.verify.ocr.R.string.alipay_face_blink_openness;
    public static final int alipay_face_captcha_is_required = com.mpaas.android.verify.ocr.R.string.alipay_face_captcha_is_required;
    public static final int alipay_face_distance_too_close = com.mpaas.android.verify.ocr.R.string.alipay_face_distance_too_close;
    public static final int alipay_face_distance_too_far = com.mpaas.android.verify.ocr.R.string.alipay_face_distance_too_far;
    public static final int alipay_face_face_init_text = com.mpaas.android.verify.ocr.R.string.alipay_face_face_init_text;
    public static final int alipay_face_face_not_in_center = com.mpaas.android.verify.ocr.R.string.alipay_face_face_not_in_center;
    public static final int alipay_face_is_blur = com.mpaas.android.verify.ocr.R.string.alipay_face_is_blur;
    public static final int alipay_face_is_moving = com.mpaas.android.verify.ocr.R.string.alipay_face_is_moving;
    public static final int alipay_face_message_body_failed = com.mpaas.android.verify.ocr.R.string.alipay_face_message_body_failed;
    public static final int alipay_face_message_body_network = com.mpaas.android.verify.ocr.R.string.alipay_face_message_body_network;
    public static final int alipay_face_message_body_not_support = com.mpaas.android.verify.ocr.R.string.alipay_face_message_body_not_support;
    public static final int alipay_face_message_body_quit = com.mpaas.android.verify.ocr.R.string.alipay_face_message_body_quit;
    public static final int alipay_face_message_body_timeout = com.mpaas.android.verify.ocr.R.string.alipay_face_message_body_timeout;
    public static final int alipay_face_message_box_btn_exit = com.mpaas.android.verify.ocr.R.string.alipay_face_message_box_btn_exit;
    public static final int alipay_face_message_box_btn_i_know = com.mpaas.android.verify.ocr.R.string.alipay_face_message_box_btn_i_know;
    public static final int alipay_face_message_box_message_sys_error = com.mpaas.android.verify.ocr.R.string.alipay_face_message_box_message_sys_error;
    public static final int alipay_face_message_box_title_sys_error = com.mpaas.android.verify.ocr.R.string.alipay_face_message_box_title_sys_error;
    public static final int alipay_face_message_caption_failed = com.mpaas.android.verify.ocr.R.string.alipay_face_message_caption_failed;
    public static final int alipay_face_message_caption_interrupted = com.mpaas.android.verify.ocr.R.string.alipay_face_message_caption_interrupted;
    public static final int alipay_face_message_caption_network = com.mpaas.android.verify.ocr.R.string.alipay_face_message_caption_network;
    public static final int alipay_face_message_caption_not_support = com.mpaas.android.verify.ocr.R.string.alipay_face_message_caption_not_support;
    public static final int alipay_face_message_caption_quit = com.mpaas.android.verify.ocr.R.string.alipay_face_message_caption_quit;
    public static final int alipay_face_message_caption_timeout = com.mpaas.android.verify.ocr.R.string.alipay_face_message_caption_timeout;
    public static final int alipay_face_message_ok_failed = com.mpaas.android.verify.ocr.R.string.alipay_face_message_ok_failed;
    /**
     * ok_failed and ok_timeout are distinct ids, paired by name with the caption_ and body_
     * entries above, but each is copied on its own.
     */
    public static final int alipay_face_message_ok_timeout = com.mpaas.android.verify.ocr.R.string.alipay_face_message_ok_timeout;
    public static final int alipay_face_message_send_again = com.mpaas.android.verify.ocr.R.string.alipay_face_message_send_again;
    public static final int alipay_face_message_send_phone_code = com.mpaas.android.verify.ocr.R.string.alipay_face_message_send_phone_code;
    public static final int alipay_face_no_face = com.mpaas.android.verify.ocr.R.string.alipay_face_no_face;
    public static final int alipay_face_phone_number_is_required = com.mpaas.android.verify.ocr.R.string.alipay_face_phone_number_is_required;
    public static final int alipay_face_photinus = com.mpaas.android.verify.ocr.R.string.alipay_face_photinus;
    public static final int alipay_face_please_input_captcha = com.mpaas.android.verify.ocr.R.string.alipay_face_please_input_captcha;
    public static final int alipay_face_please_input_phone_number = com.mpaas.android.verify.ocr.R.string.alipay_face_please_input_phone_number;
    public static final int alipay_face_processing = com.mpaas.android.verify.ocr.R.string.alipay_face_processing;
    public static final int alipay_face_send_captcha = com.mpaas.android.verify.ocr.R.string.alipay_face_send_captcha;
    public static final int alipay_face_stack_time = com.mpaas.android.verify.ocr.R.string.alipay_face_stack_time;
    public static final int alipay_face_tips_left_yaw = com.mpaas.android.verify.ocr.R.string.alipay_face_tips_left_yaw;
    public static final int alipay_face_tips_mouth_open = com.mpaas.android.verify.ocr.R.string.alipay_face_tips_mouth_open;
    public static final int alipay_face_tips_right_yaw = com.mpaas.android.verify.ocr.R.string.alipay_face_tips_right_yaw;
    public static final int alipay_face_verify = com.mpaas.android.verify.ocr.R.string.alipay_face_verify;
    public static final int alipay_face_verify_caption_blink = com.mpaas.android.verify.ocr.R.string.alipay_face_verify_caption_blink;
    public static final int alipay_face_verify_caption_left_yaw = com.mpaas.android.verify.ocr.R.string.alipay_face_verify_caption_left_yaw;
    public static final int alipay_face_verify_caption_mouth_open = com.mpaas.android.verify.ocr.R.string.alipay_face_verify_caption_mouth_open;
    public static final int alipay_face_verify_caption_no_liveness = com.mpaas.android.verify.ocr.R.string.alipay_face_verify_caption_no_liveness;
    public static final int alipay_face_verify_caption_right_yaw = com.mpaas.android.verify.ocr.R.string.alipay_face_verify_caption_right_yaw;
    /**
     * The alipay_faceverify_ entries split between two sources. back_button_text, capture_rect_tip
     * and the two scan_id_card_ entries copy from the verify.sdk R class, while the ocr_ entries,
     * scan_bank_logo and scan_card copy from verify.ocr. A change to one module's strings reaches
     * only the fields that name that module.
     */
    public static final int alipay_faceverify_back_button_text = com.alipay.mobile.android.verify.sdk.R.string.alipay_faceverify_back_button_text;
    public static final int alipay_faceverify_capture_rect_tip = com.alipay.mobile.android.verify.sdk.R.string.alipay_faceverify_capture_rect_tip;
    public static final int alipay_faceverify_ocr_bankcard = com.mpaas.android.verify.ocr.R.string.alipay_faceverify_ocr_bankcard;
    public static final int alipay_faceverify_ocr_idcard_back = com.mpaas.android.verify.ocr.R.string.alipay_faceverify_ocr_idcard_back;
    public static final int alipay_faceverify_ocr_idcard_front = com.mpaas.android.verify.ocr.R.string.alipay_faceverify_ocr_idcard_front;
    public static final int alipay_faceverify_scan_bank_logo = com.mpaas.android.verify.ocr.R.string.alipay_faceverify_scan_bank_logo;
    public static final int alipay_faceverify_scan_card = com.mpaas.android.verify.ocr.R.string.alipay_faceverify_scan_card;
    public static final int alipay_faceverify_scan_id_card_back = com.alipay.mobile.android.verify.sdk.R.string.alipay_faceverify_scan_id_card_back;
    public static final int alipay_faceverify_scan_id_card_front = com.alipay.mobile.android.verify.sdk.R.string.alipay_faceverify_scan_id_card_front;

    /**
     * The ambassador_ entries are literals from 2131886399 through 2131886408, and
     * androidx_startup takes 2131886409.
     */
    public static final int ambassador_hot_share = 2131886399;
    public static final int ambassador_label_my_reward = 2131886400;
    public static final int ambassador_label_reward_common_problem = 2131886401;
    public static final int ambassador_label_reward_rank = 2131886402;
    public static final int ambassador_share_reward_product_price = 2131886403;
    public static final int ambassador_title_right_manager_rule = 2131886404;
    public static final int ambassador_title_rule = 2131886405;
    public static final int ambassador_title_rule_protocol = 2131886406;
    public static final int ambassador_title_share_reward = 2131886407;
    public static final int ambassador_tv_reward_money = 2131886408;
    public static final int androidx_startup = 2131886409;

    /**
     * Placed between androidx_startup (2131886409) and app_cancel (2131886411), this copy fills
     * the one skipped value, 2131886410. Its position follows that slot rather than the
     * alphabetical order of its name.
     */
    public static final int belvorix_bigitem_appdetailtv_default = com.pingan.belvorix.anydoormain.R.string.belvorix_bigitem_appdetailtv_default;
    public static final int app_cancel = 2131886411;
    /**
     * app_name copies from the geetest module, while the app_name_* entries below copy from the
     * belvorix module. Names sharing a prefix do not share a source.
     */
    public static final int app_name = com.geetest.sdk.R.string.app_name;
    public static final int app_name_loginsdk = com.pingan.belvorix.anydoormain.R.string.app_name_loginsdk;
    public static final int app_name_main = com.pingan.belvorix.anydoormain.R.string.app_name_main;
    public static final int app_name_new = com.pingan.belvorix.anydoormain.R.string.app_name_new;
    /**
     * Literals resume at 2131886416, because app_name and the three app_name_ copies took the four
     * values after app_cancel.
     */
    public static final int app_save = 2131886416;
    public static final int app_standar_zero_time = 2131886417;
    public static final int app_upgrade = 2131886418;
    public static final int app_upgrade_download = 2131886419;
    public static final int app_upgrade_msg = 2131886420;

    /**
     * This common.ui copy takes the slot 2131886421, so the appupdate_ literals start at
     * 2131886422 and run to 2131886439.
     */
    public static final int appbar_scrolling_view_behavior = com.pingan.common.ui.R.string.appbar_scrolling_view_behavior;
    public static final int appupdate_app_name = 2131886422;
    public static final int appupdate_dialog_action_upgrade = 2131886423;
    public static final int appupdate_dialog_upgrade_prompt = 2131886424;
    public static final int appupdate_download_network_error = 2131886425;
    public static final int appupdate_download_network_failure = 2131886426;
    public static final int appupdate_download_notification_apk_title = 2131886427;
    public static final int appupdate_download_notification_default_title = 2131886428;
    public static final int appupdate_download_notification_icon_title = 2131886429;
    public static final int appupdate_download_notification_pdf_title = 2131886430;
    public static final int appupdate_download_progress = 2131886431;
    public static final int appupdate_download_success = 2131886432;
    public static final int appupdate_mobile_storage_space = 2131886433;
    public static final int appupdate_notification_download_failure = 2131886434;
    public static final int appupdate_prompt_is_latest_version = 2131886435;
    public static final int appupdate_tips_permission_storage = 2131886436;
    public static final int appupdate_toast_upgrade = 2131886437;
    public static final int appupdate_toast_upgrade_failure = 2131886438;
    public static final int appupdate_update_app_notification = 2131886439;
    /**
     * Another common.ui copy set between two literals. It takes the slot after
     * appupdate_update_app_notification, so banner_adapter_null_error is 2131886441.
     */
    public static final int area_info_region_select = com.pingan.common.ui.R.string.area_info_region_select;
    public static final int banner_adapter_null_error = 2131886441;
    public static final int base_app_name = 2131886442;
    /**
     * camera_no_permission and camera_no_permission2 are separate ids one apart, as are the two
     * send_sms entries, so a reader must name the exact one it wants.
     */
    public static final int base_camera_no_permission = 2131886443;
    public static final int base_camera_no_permission2 = 2131886444;
    public static final int base_send_sms_no_permission = 2131886445;
    public static final int base_send_sms_no_permission2 = 2131886446;
    public static final int base_toast_permission_camera_denied = 2131886447;
    public static final int base_toast_permission_galary_denied = 2131886448;
    public static final int base_voice_no_permission = 2131886449;
    /**
     * Copies from com.pa.health.R, like the address_wrong_ entries, and sits between
     * base_voice_no_permission (2131886449) and blood (2131886451).
     */
    public static final int big_turntable = R.string.big_turntable;
    public static final int blood = 2131886451;
    public static final int bmi = 2131886452;
    /**
     * Copied from common.ui, while bottomsheet_action_expand_halfway on the next line is a literal
     * despite the similar name. A shared prefix says nothing about where a value comes from.
     */
    public static final int bottom_sheet_behavior = com.pingan.common.ui.R.string.bottom_sheet_behavior;
    public static final int bottomsheet_action_expand_halfway = 2131886454;
    /**
     * In the brvah_ group only load_complete is a literal. load_end, load_failed and loading copy
     * from common.ui and fill 2131886456 to 2131886458, which puts btn_loading_jump_to at
     * 2131886459.
     */
    public static final int brvah_load_complete = 2131886455;
    public static final int brvah_load_end = com.pingan.common.ui.R.string.brvah_load_end;
    public static final int brvah_load_failed = com.pingan.common.ui.R.string.brvah_load_failed;
    public static final int brvah_loading = com.pingan.common.ui.R.string.brvah_loading;
    public static final int btn_loading_jump_to = 2131886459;
    public static final int btn_product_list = 2131886460;
    public static final int btn_text_gain_reward_state_last_week_1 = 2131886461;
    public static final int build = 2131886462;
    public static final int button_confirm_user = 2131886463;
    public static final int button_retake_photo = 2131886464;
    public static final int call_phone = 2131886465;
    /**
     * This entry has the camera_ prefix but holds its own literal, 2131886466, unlike the camera_
     * fields that follow it.
     */
    public static final int camera_app_name = 2131886466;

    public static final int camera_button = com.pingan.belvorix.anydoormain.R.string.camera_button;
    public static final int camera_title = com.pingan.belvorix.anydoormain.R.string.camera_title;
    public static final int camera_unauthorized_end = com.pingan.belvorix.anydoormain.R.string.camera_unauthorized_end;
    public static final int camera_unauthorized_pre = com.pingan.belvorix.anydoormain.R.string.camera_unauthorized_pre;

    /**
     * Copied from the imported com.pa.health.R. The four camera entries above copy from the
     * belvorix module, and the literal count resumes at 2131886472 just below.
     */
    public static final int cancel = R.string.cancel;
    /**
     * 2131886472 to 2131886474 are the last three literals, and no literal comes after capture.
     */
    public static final int cancel_claim_complement_material_tetx = 2131886472;
    public static final int cancel_privacy_text = 2131886473;
    public static final int capture = 2131886474;

    // 警告与调试
    public static final int catalyst_change_bundle_location = com.sensorsdata.analytics.R.string.catalyst_change_bundle_location;
    public static final int catalyst_copy_button = com.facebook.react.R.string.catalyst_copy_button;
    public static final int catalyst_debug = com.sensorsdata.analytics.R.string.catalyst_debug;
    /**
     * debug_chrome and debug_chrome_stop come from the react class, while catalyst_debug and
     * catalyst_debug_stop come from analytics. The two start/stop pairs therefore read different
     * modules.
     */
    public static final int catalyst_debug_chrome = com.facebook.react.R.string.catalyst_debug_chrome;
    public static final int catalyst_debug_chrome_stop = com.facebook.react.R.string.catalyst_debug_chrome_stop;
    public static final int catalyst_debug_connecting = com.sensorsdata.analytics.R.string.catalyst_debug_connecting;
    public static final int catalyst_debug_error = com.sensorsdata.analytics.R.string.catalyst_debug_error;
    public static final int catalyst_debug_open = com.sensorsdata.analytics.R.string.catalyst_debug_open;
    public static final int catalyst_debug_stop = com.sensorsdata.analytics.R.string.catalyst_debug_stop;
    public static final int catalyst_devtools_open = com.sensorsdata.analytics.R.string.catalyst_devtools_open;
    /**
     * dismiss_button and heap_capture are the last react-class copies in the block; every field
     * after them reads the analytics class.
     */
    public static final int catalyst_dismiss_button = com.facebook.react.R.string.catalyst_dismiss_button;
    public static final int catalyst_heap_capture = com.facebook.react.R.string.catalyst_heap_capture;
    /**
     * All four hot_reloading entries, including the auto_disable and auto_enable pair, copy from
     * the analytics R class.
     */
    public static final int catalyst_hot_reloading = com.sensorsdata.analytics.R.string.catalyst_hot_reloading;
    public static final int catalyst_hot_reloading_auto_disable = com.sensorsdata.analytics.R.string.catalyst_hot_reloading_auto_disable;
    public static final int catalyst_hot_reloading_auto_enable = com.sensorsdata.analytics.R.string.catalyst_hot_reloading_auto_enable;
    public static final int catalyst_hot_reloading_stop = com.sensorsdata.analytics.R.string.catalyst_hot_reloading_stop;
    public static final int catalyst_inspector = com.sensorsdata.analytics.R.string.catalyst_inspector;
    public static final int catalyst_inspector_stop = com.sensorsdata.analytics.R.string.catalyst_inspector_stop;
    public static final int catalyst_loading_from_url = com.sensorsdata.analytics.R.string.catalyst_loading_from_url;
    public static final int catalyst_open_flipper_error = com.sensorsdata.analytics.R.string.catalyst_open_flipper_error;
    /**
     * The last field. Like the rest of this block, it compiles only while the analytics R class on
     * the classpath declares this name.
     */
    public static final int catalyst_perf_monitor = com.sensorsdata.analytics.R.string.catalyst_perf_monitor;
}
