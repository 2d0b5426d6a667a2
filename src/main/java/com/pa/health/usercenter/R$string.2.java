/*
 * Holds a flat table of public static final int fields, one per string resource name, following
 * the Android R.string convention of one int ID per string. Each value comes from one of three
 * places: a field of another package's R.string class, a field of this package's R.string, or an
 * int literal written here. Three fields are left blank where they are declared and are assigned
 * in the static block at the end, which runs after every other initializer because static
 * initializers execute in textual order. The class declares no methods. Besides the constants, it
 * carries one mutable static field of type ChangeQuickRedirect that nothing here assigns.
 */
package com.pa.health.usercenter;

import com.pa.health.usercenter.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The class is final and declares no constructor, so it gets only the implicit public no-argument
 * one; it keeps no instance state, and callers only read its static fields. Renaming or removing a
 * field breaks, at compile time, every class that names it.
 */
public final class R$string {

    /**
     * Aliases a field of another package's R.string class, so this value is whatever that field
     * holds. Whether this field counts as a compile-time constant, and so can be used as a switch
     * case label, depends on whether the source field is one.
     */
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
     * The back-button, capture-rect and id-card-scan entries come from a different verify package
     * than the neighbouring ocr entries. Moving a field to the other source changes which
     * library's ID it reports.
     */
    public static final int alipay_faceverify_back_button_text = com.alipay.mobile.android.verify.sdk.R.string.alipay_faceverify_back_button_text;

    public static final int alipay_faceverify_capture_rect_tip = com.alipay.mobile.android.verify.sdk.R.string.alipay_faceverify_capture_rect_tip;

    /**
     * The card-scan entries go back to the ocr package. Entries sharing a prefix do not share one
     * source, so check each initializer before assuming where a value comes from.
     */
    public static final int alipay_faceverify_ocr_bankcard = com.mpaas.android.verify.ocr.R.string.alipay_faceverify_ocr_bankcard;

    public static final int alipay_faceverify_ocr_idcard_back = com.mpaas.android.verify.ocr.R.string.alipay_faceverify_ocr_idcard_back;

    public static final int alipay_faceverify_ocr_idcard_front = com.mpaas.android.verify.ocr.R.string.alipay_faceverify_ocr_idcard_front;

    public static final int alipay_faceverify_scan_bank_logo = com.mpaas.android.verify.ocr.R.string.alipay_faceverify_scan_bank_logo;

    public static final int alipay_faceverify_scan_card = com.mpaas.android.verify.ocr.R.string.alipay_faceverify_scan_card;

    public static final int alipay_faceverify_scan_id_card_back = com.alipay.mobile.android.verify.sdk.R.string.alipay_faceverify_scan_id_card_back;

    public static final int alipay_faceverify_scan_id_card_front = com.alipay.mobile.android.verify.sdk.R.string.alipay_faceverify_scan_id_card_front;

    /**
     * The first field with a plain int literal. A static final int with a literal initializer is a
     * compile-time constant, so javac inlines 2131886399 into every class that reads
     * ambassador_hot_share. Editing the number here has no effect on those classes until they are
     * recompiled too.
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
     * Unqualified R.string resolves through the import to the string member of
     * com.pa.health.usercenter.R, which is a nested class and not this top-level class. The value
     * is copied from there, not defined here.
     */
    public static final int belvorix_bigitem_appdetailtv_default = R.string.belvorix_bigitem_appdetailtv_default;

    public static final int app_cancel = 2131886411;

    /**
     * app_name is taken from another package's class, while its siblings app_name_loginsdk,
     * app_name_main and app_name_new come from this package's R.string. Nothing here ties the four
     * values together.
     */
    public static final int app_name = com.geetest.sdk.R.string.app_name;

    public static final int app_name_loginsdk = R.string.app_name_loginsdk;

    public static final int app_name_main = R.string.app_name_main;

    public static final int app_name_new = R.string.app_name_new;

    public static final int app_save = 2131886416;

    public static final int app_standar_zero_time = 2131886417;

    public static final int app_upgrade = 2131886418;

    public static final int app_upgrade_download = 2131886419;

    public static final int app_upgrade_msg = 2131886420;

    /**
     * Aliased from a shared UI package's R.string. The same package also supplies
     * bottom_sheet_behavior, brvah_load_end, brvah_load_failed, brvah_loading, two
     * character_counter entries, common_cancel and common_confirm.
     */
    public static final int appbar_scrolling_view_behavior = com.pingan.common.ui.R.string.appbar_scrolling_view_behavior;

    /**
     * Literal values often climb by one but also skip: app_upgrade_msg holds 2131886420, while
     * this next literal holds 2131886441. A neighbour's number plus one is not a reliable way to
     * pick a value.
     */
    public static final int banner_adapter_null_error = 2131886441;

    public static final int base_app_name = 2131886442;

    public static final int base_camera_no_permission = 2131886443;

    public static final int base_camera_no_permission2 = 2131886444;

    public static final int base_send_sms_no_permission = 2131886445;

    public static final int base_send_sms_no_permission2 = 2131886446;

    public static final int base_toast_permission_camera_denied = 2131886447;

    public static final int base_toast_permission_galary_denied = 2131886448;

    public static final int base_voice_no_permission = 2131886449;

    public static final int bottom_sheet_behavior = com.pingan.common.ui.R.string.bottom_sheet_behavior;

    public static final int bottomsheet_action_expand_halfway = 2131886454;

    /**
     * Unlike the three brvah entries after it, this one is a literal, so its value does not follow
     * the UI package that supplies them.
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

    public static final int camera_app_name = 2131886466;

    /**
     * The four camera entries from here on are copied from this package's R.string, while
     * camera_app_name just above is the literal 2131886466. Keep that split in mind before
     * changing either kind.
     */
    public static final int camera_button = R.string.camera_button;

    public static final int camera_title = R.string.camera_title;

    public static final int camera_unauthorized_end = R.string.camera_unauthorized_end;

    public static final int camera_unauthorized_pre = R.string.camera_unauthorized_pre;

    /**
     * cancel comes from a module package that supplies no other field in this class. It is
     * separate from common_cancel, which is aliased from the UI package.
     */
    public static final int cancel = com.pingan.module.sdk.R.string.cancel;

    public static final int cancel_claim_complement_material_tetx = 2131886472;

    public static final int cancel_privacy_text = 2131886473;

    public static final int capture = 2131886474;

    /**
     * The catalyst entries switch between two source packages field by field, each needing its own
     * check. For example, catalyst_debug comes from an analytics package and catalyst_debug_chrome
     * from the react package; combobox_description further down also comes from the analytics
     * package.
     */
    public static final int catalyst_change_bundle_location = com.sensorsdata.analytics.R.string.catalyst_change_bundle_location;

    public static final int catalyst_copy_button = com.facebook.react.R.string.catalyst_copy_button;

    public static final int catalyst_debug = com.sensorsdata.analytics.R.string.catalyst_debug;

    public static final int catalyst_debug_chrome = com.facebook.react.R.string.catalyst_debug_chrome;

    public static final int catalyst_debug_chrome_stop = com.facebook.react.R.string.catalyst_debug_chrome_stop;

    public static final int catalyst_debug_connecting = com.sensorsdata.analytics.R.string.catalyst_debug_connecting;

    public static final int catalyst_debug_error = com.sensorsdata.analytics.R.string.catalyst_debug_error;

    public static final int catalyst_debug_open = com.sensorsdata.analytics.R.string.catalyst_debug_open;

    public static final int catalyst_debug_stop = com.sensorsdata.analytics.R.string.catalyst_debug_stop;

    public static final int catalyst_devtools_open = com.sensorsdata.analytics.R.string.catalyst_devtools_open;

    public static final int catalyst_dismiss_button = com.facebook.react.R.string.catalyst_dismiss_button;

    public static final int catalyst_heap_capture = com.facebook.react.R.string.catalyst_heap_capture;

    public static final int catalyst_hot_reloading = com.sensorsdata.analytics.R.string.catalyst_hot_reloading;

    public static final int catalyst_hot_reloading_auto_disable = com.sensorsdata.analytics.R.string.catalyst_hot_reloading_auto_disable;

    public static final int catalyst_hot_reloading_auto_enable = com.sensorsdata.analytics.R.string.catalyst_hot_reloading_auto_enable;

    public static final int catalyst_hot_reloading_stop = com.sensorsdata.analytics.R.string.catalyst_hot_reloading_stop;

    public static final int catalyst_inspector = com.sensorsdata.analytics.R.string.catalyst_inspector;

    public static final int catalyst_inspector_stop = com.sensorsdata.analytics.R.string.catalyst_inspector_stop;

    public static final int catalyst_loading_from_url = com.sensorsdata.analytics.R.string.catalyst_loading_from_url;

    public static final int catalyst_open_flipper_error = com.sensorsdata.analytics.R.string.catalyst_open_flipper_error;

    public static final int catalyst_perf_monitor = com.sensorsdata.analytics.R.string.catalyst_perf_monitor;

    public static final int catalyst_perf_monitor_stop = com.sensorsdata.analytics.R.string.catalyst_perf_monitor_stop;

    public static final int catalyst_reload = com.sensorsdata.analytics.R.string.catalyst_reload;

    public static final int catalyst_reload_button = com.facebook.react.R.string.catalyst_reload_button;

    public static final int catalyst_reload_error = com.sensorsdata.analytics.R.string.catalyst_reload_error;

    public static final int catalyst_report_button = com.facebook.react.R.string.catalyst_report_button;

    public static final int catalyst_sample_profiler_disable = com.facebook.react.R.string.catalyst_sample_profiler_disable;

    public static final int catalyst_sample_profiler_enable = com.facebook.react.R.string.catalyst_sample_profiler_enable;

    public static final int catalyst_settings = com.sensorsdata.analytics.R.string.catalyst_settings;

    public static final int catalyst_settings_title = com.sensorsdata.analytics.R.string.catalyst_settings_title;
    /**
     * The only non-final field: a public static reference declared among the constants. No code
     * here assigns it, so it holds null until some other class writes it, and any class can
     * overwrite it at any time since it is neither final nor private.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int character_counter_content_description = com.pingan.common.ui.R.string.character_counter_content_description;

    /**
     * A literal between two aliases from the UI package. character_counter_content_description and
     * character_counter_pattern follow that package; this overflow entry does not.
     */
    public static final int character_counter_overflowed_content_description = 2131886506;

    public static final int character_counter_pattern = com.pingan.common.ui.R.string.character_counter_pattern;

    /**
     * The only entry here taken from the Material Components library's R.string.
     */
    public static final int chip_text = com.google.android.material.R.string.chip_text;

    public static final int city_label_all = 2131886509;

    public static final int city_label_empty_hospital_list = 2131886510;

    public static final int city_title_country_filter_fragment = 2131886511;

    public static final int clear_text_end_icon_content_description = 2131886516;

    public static final int close = 2131886517;

    public static final int combobox_description = com.sensorsdata.analytics.R.string.combobox_description;

    /**
     * common_cancel and common_confirm follow the UI package, while common_cancel_us,
     * common_complete, common_delete and the other common entries are literals.
     */
    public static final int common_cancel = com.pingan.common.ui.R.string.common_cancel;

    public static final int common_cancel_us = 2131886521;

    public static final int common_complete = 2131886522;

    public static final int common_confirm = com.pingan.common.ui.R.string.common_confirm;

    public static final int common_delete = 2131886524;

    public static final int common_dialog_title = 2131886525;
    /**
     * From here on, declarations are packed without blank lines. The layout carries no meaning;
     * declaration order matters only for when each static initializer runs.
     */
    public static final int common_ok = 2131886544;
    public static final int common_open = 2131886545;
    public static final int common_pdf = 2131886547;
    public static final int confirm_device_credential_password = 2131886552;
    public static final int confirm_privacy_text = 2131886553;
    public static final int consultation_default_talk_time = 2131886556;
    public static final int consultation_invite_video_consult = 2131886557;
    public static final int consultation_invite_voice_consult = 2131886558;
    public static final int content_live_status_living = 2131886559;
    public static final int content_live_status_playback = 2131886560;
    public static final int content_live_status_trailer = 2131886561;
    public static final int content_vote_result_fail = 2131886562;
    public static final int copy_link = 2131886564;
    public static final int copy_success = 2131886565;
    public static final int corrent_page_can_not_share = 2131886566;
    public static final int crop__cancel = 2131886567;
    public static final int crop__done = 2131886568;
    public static final int crop__pick_error = 2131886569;
    public static final int crop__saving = 2131886570;
    public static final int crop__wait = 2131886571;
    public static final int crop_save_text = 2131886572;
    public static final int cropimage_no_storage_card = 2131886573;
    public static final int cropimage_not_enough_space = 2131886574;
    public static final int cropimage_preparing_card = 2131886575;
    public static final int cropimage_saving_image = 2131886576;
    public static final int date_after_minutes = 2131886579;
    public static final int date_before_minutes = 2131886580;
    public static final int date_day_before_yestoday = 2131886581;
    public static final int date_just = 2131886582;
    public static final int date_month = 2131886583;
    public static final int date_today = 2131886584;
    public static final int date_week = 2131886585;
    public static final int date_week_friday = 2131886586;
    public static final int date_week_monday = 2131886587;
    public static final int date_week_saturday = 2131886588;
    public static final int date_week_sunday = 2131886589;
    public static final int date_week_thusday = 2131886590;
    public static final int date_week_tuesday = 2131886591;
    public static final int date_week_wednesday = 2131886592;
    public static final int date_yestoday = 2131886593;
    public static final int day = 2131886594;
    public static final int default_error_msg = 2131886595;
    public static final int define_roundedimageview = 2131886598;

    /**
     * Copied from this package's R.string, breaking a run of literals on both sides.
     */
    public static final int description = R.string.description;
    public static final int device_manage_hw_sdk_sub_title = 2131886603;
    public static final int device_manage_hw_yun = 2131886604;
    public static final int device_manage_hw_yun_sub_title = 2131886605;
    /**
     * The dialog entries are literals from 2131886606 upward, except for two blank finals in the
     * middle whose values the static block supplies.
     */
    public static final int dialog_abandon = 2131886606;
    public static final int dialog_agree = 2131886607;
    public static final int dialog_back = 2131886608;
    public static final int dialog_bottom = 2131886609;
    public static final int dialog_btn_clean_cache = 2131886610;
    public static final int dialog_btn_goto_unbind = 2131886611;
    /**
     * Declared without an initializer: a blank final that the static block must assign exactly
     * once, or the class fails to compile. Its value is not a constant expression, so callers read
     * it at run time and cannot use it as a switch case label, unlike dialog_btn_goto_unbind just
     * above.
     */
    public static final int dialog_btn_know;
    /**
     * Same blank-final pattern as dialog_btn_know. The static block sets it to 2131886613, which
     * fills the gap between dialog_btn_know's 2131886612 and dialog_close's 2131886614.
     */
    public static final int dialog_cancel;
    public static final int dialog_close = 2131886614;
    public static final int dialog_common2_cancel = 2131886615;
    public static final int dialog_common2_know = 2131886616;
    public static final int dialog_common2_ok = 2131886617;
    public static final int dialog_continue = 2131886618;
    public static final int dialog_disagree = 2131886619;
    public static final int dialog_file = 2131886620;
    public static final int dialog_i_know = 2131886621;
    public static final int dialog_immediately_seeing = 2131886622;
    public static final int dialog_immediately_share = 2131886623;
    public static final int dialog_msg_abandon_download_pdf = 2131886624;
    public static final int dialog_msg_clean_cache = 2131886625;
    public static final int dialog_msg_current_no_wifi = 2131886626;
    public static final int dialog_per_privacy_apply = 2131886627;
    public static final int dialog_per_privacy_end1 = 2131886628;
    public static final int dialog_privacy_apply_fuwuxieyi = 2131886629;
    public static final int dialog_privacy_apply_ji = 2131886630;
    public static final int dialog_privacy_apply_permission_end1 = 2131886631;
    public static final int dialog_privacy_apply_permission_end2 = 2131886632;
    public static final int dialog_sure = 2131886633;
    public static final int dialog_top = 2131886634;
    public static final int dialog_unbind_title = 2131886635;
    /**
     * The doc_consultation entries are fifteen consecutive literals, 2131886636 through
     * 2131886650, in declaration order.
     */
    public static final int doc_consultation_answer = 2131886636;
    public static final int doc_consultation_apply_float_permission = 2131886637;
    public static final int doc_consultation_apply_float_permission_video_message = 2131886638;
    public static final int doc_consultation_camera_microphone_permission_setting = 2131886639;
    public static final int doc_consultation_chat_over = 2131886640;
    public static final int doc_consultation_dropped_call = 2131886641;
    public static final int doc_consultation_go_on = 2131886642;
    public static final int doc_consultation_microphone_permission_setting = 2131886643;
    public static final int doc_consultation_prompt_mobile_network = 2131886644;
    public static final int doc_consultation_refuse_chat_over = 2131886645;
    public static final int doc_consultation_silence = 2131886646;
    public static final int doc_consultation_speaker_phone = 2131886647;
    public static final int doc_consultation_time_00 = 2131886648;
    public static final int doc_consultation_video_conneting = 2131886649;
    public static final int doc_consultation_warm_prompt = 2131886650;
    /**
     * Nine download_center entries in a row, all copied from this package's R.string, with no
     * literal among them.
     */
    public static final int download_center_error_cannot_resume = R.string.download_center_error_cannot_resume;
    public static final int download_center_error_device_not_found = R.string.download_center_error_device_not_found;
    public static final int download_center_error_file_already_exists = R.string.download_center_error_file_already_exists;
    public static final int download_center_error_file_error = R.string.download_center_error_file_error;
    public static final int download_center_error_http_data_error = R.string.download_center_error_http_data_error;
    public static final int download_center_error_insufficient_space = R.string.download_center_error_insufficient_space;
    public static final int download_center_error_too_many_redirects = R.string.download_center_error_too_many_redirects;
    public static final int download_center_paused_queued_for_wifi = R.string.download_center_paused_queued_for_wifi;
    public static final int download_center_paused_waiting_for_network = R.string.download_center_paused_waiting_for_network;
    public static final int edit_photos = 2131886661;
    /**
     * The third blank final, assigned 2131886662 in the static block. That places it between
     * edit_photos (2131886661) and error_icon_content_description (2131886663) by value as well as
     * by position.
     */
    public static final int error_back_json_parse_exception;
    public static final int error_icon_content_description = 2131886663;
    public static final int error_msg_text = 2131886664;
    public static final int error_net_work_data = 2131886665;

    static {
        // Runs once when the class is initialized, after every field initializer above. A read of
        // dialog_btn_know from another class triggers that initialization first, so such callers
        // see 2131886612 rather than the default 0.
        dialog_btn_know = 2131886612;
        dialog_cancel = 2131886613;
        // Assigning any of these three a second time is a compile error. Removing one of these
        // lines leaves that field unassigned, which the compiler also rejects.
        error_back_json_parse_exception = 2131886662;
    }
}
