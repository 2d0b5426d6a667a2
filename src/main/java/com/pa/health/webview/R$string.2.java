/*
 * Gives string resource identifiers stable int field names in one final class with no methods, so
 * callers read a field and pass the value to Android resource lookups such as Context.getString.
 * Each value comes from one of three sources: an integer literal written inline, a field of
 * another module's resource string class, or, for five blank finals, an assignment in the static
 * block at the end. Literal fields, and aliased fields whose source is a constant, are fixed at
 * compile time, while the blank finals only get their values when this class is initialized. Every
 * field is static, and the only one that is not a final int is the changeQuickRedirect reference.
 */
package com.pa.health.webview;

import com.pa.health.webview.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

// Maps string resource names to their integer IDs.
public final class R$string {

  /**
   * Fields from here through the face-verification captions copy their values from the OCR
   * verification module's resource string class, so this class holds no numbers of its own for
   * them. If that module renumbers a name, this line follows on the next build; if it drops a
   * name, this line stops compiling instead of keeping a stale value. When the source field is a
   * compile-time constant Java inlines it here; otherwise it is read during this class's
   * initialization.
   */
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

  /**
   * Like its neighbours, this field is only a second name for the source module's identifier, so
   * both names always hold the same int and either can be passed to the same resource lookup.
   */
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
   * These two faceverify fields, and the scan_id_card pair further down, take their values from a
   * different verification module than the OCR fields around them. The same prefix can therefore
   * resolve through either module, so check the qualified class before moving, copying or renaming
   * one of these lines.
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
   * A field written with a bare integer literal is a constant variable: the compiler copies the
   * number into every class that reads it. A caller compiled against an old value keeps that value
   * until it is rebuilt, so changing a literal here means rebuilding the callers too. Nothing in
   * this class checks that the number matches the identifier that the resource table gives this
   * name.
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
   * The unqualified R here is the imported com.pa.health.webview.R, so R.string.x names the nested
   * string type of that class and not this R$string class; the value is copied from the field of
   * the same name there.
   */
  public static final int belvorix_bigitem_appdetailtv_default = R.string.belvorix_bigitem_appdetailtv_default;

  public static final int app_cancel = 2131886411;

  /**
   * Unlike app_name_loginsdk, app_name_main and app_name_new just below, which alias the local R,
   * app_name takes its value from another library's resource class. The four app_name fields can
   * therefore resolve through different modules and need not be numbered together.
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
   * The layout behaviour strings in this stretch alias the common.ui package's resource class, so
   * renaming or removing the resource there breaks this line at compile time.
   */
  public static final int appbar_scrolling_view_behavior = com.pingan.common.ui.R.string.appbar_scrolling_view_behavior;

  public static final int banner_adapter_null_error = 2131886441;

  public static final int base_app_name = 2131886442;

  public static final int base_camera_no_permission = 2131886443;

  public static final int base_camera_no_permission2 = 2131886444;

  public static final int base_send_sms_no_permission = 2131886445;

  public static final int base_send_sms_no_permission2 = 2131886446;

  public static final int base_toast_permission_camera_denied = 2131886447;

  public static final int base_toast_permission_galary_denied = 2131886448;

  public static final int base_voice_no_permission = 2131886449;

  /**
   * bottom_sheet_behavior is aliased, while bottomsheet_action_expand_halfway on the next field is
   * a literal, so two similarly named entries come from different sources.
   */
  public static final int bottom_sheet_behavior = com.pingan.common.ui.R.string.bottom_sheet_behavior;

  public static final int bottomsheet_action_expand_halfway = 2131886454;

  /**
   * brvah_load_complete is a literal, but the three brvah fields after it alias the common.ui
   * class. Related names do not share one source here, so each field has to be edited on its own
   * terms.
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
   * The four camera fields alias the local R by the same names, so their values follow that class
   * and not the literal numbering of camera_app_name just above.
   */
  public static final int camera_button = R.string.camera_button;

  public static final int camera_title = R.string.camera_title;

  public static final int camera_unauthorized_end = R.string.camera_unauthorized_end;

  public static final int camera_unauthorized_pre = R.string.camera_unauthorized_pre;

  /**
   * cancel, common_cancel and dialog_cancel are three separate fields with three different
   * sources: a module sdk class, the common.ui class, and the static block. Nothing makes them
   * equal, so code comparing a resource id against one of them does not match the others.
   */
  public static final int cancel = com.pingan.module.sdk.R.string.cancel;

  public static final int cancel_claim_complement_material_tetx = 2131886472;

  public static final int cancel_privacy_text = 2131886473;

  public static final int capture = 2131886474;

  /**
   * The catalyst fields switch between two source classes line by line, for example
   * catalyst_change_bundle_location from one and catalyst_copy_button from the other. Each line
   * picks its own source, so a bulk replace on the catalyst_ prefix would point some fields at a
   * class that may not declare them.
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
   * This is the one field that is neither final nor an int: it is a shared, mutable static
   * reference that starts as null. No code in this class assigns or reads it, and because it is
   * not final any code with access can replace it at any time.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * character_counter_content_description and character_counter_pattern alias the common.ui class,
   * while the overflowed variant between them is a literal.
   */
  public static final int character_counter_content_description = com.pingan.common.ui.R.string.character_counter_content_description;

  public static final int character_counter_overflowed_content_description = 2131886506;

  public static final int character_counter_pattern = com.pingan.common.ui.R.string.character_counter_pattern;

  /**
   * chip_text is taken from the Material Components library's resource class, the only field here
   * aliased from that library.
   */
  public static final int chip_text = com.google.android.material.R.string.chip_text;

  public static final int city_label_all = 2131886509;

  public static final int city_label_empty_hospital_list = 2131886510;

  public static final int city_title_country_filter_fragment = 2131886511;

  public static final int clear_text_end_icon_content_description = 2131886516;

  public static final int close = 2131886517;

  /**
   * combobox_description comes from the same source class as most of the catalyst fields above,
   * not from the common.ui class used by common_cancel on the next field.
   */
  public static final int combobox_description = com.sensorsdata.analytics.R.string.combobox_description;

  public static final int common_cancel = com.pingan.common.ui.R.string.common_cancel;

  public static final int common_cancel_us = 2131886521;

  public static final int common_complete = 2131886522;

  public static final int common_confirm = com.pingan.common.ui.R.string.common_confirm;

  public static final int common_delete = 2131886524;

  public static final int common_dialog_title = 2131886525;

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

  /**
   * crop_save_text is declared final with no initializer, so Java requires the static block at the
   * end to assign it exactly once, and the class fails to compile if that assignment is removed or
   * repeated. Because it is not a constant variable it cannot be used as a switch case label: case
   * R$string.crop_save_text fails to compile, while case R$string.cropimage_no_storage_card, a
   * literal 2131886573, is accepted.
   */
  public static final int crop_save_text;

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

  public static final int description = R.string.description;

  public static final int device_manage_hw_sdk_sub_title = 2131886603;

  public static final int device_manage_hw_yun = 2131886604;

  public static final int device_manage_hw_yun_sub_title = 2131886605;

  public static final int dialog_abandon = 2131886606;

  public static final int dialog_agree = 2131886607;

  public static final int dialog_back = 2131886608;

  public static final int dialog_bottom = 2131886609;

  public static final int dialog_btn_clean_cache = 2131886610;

  public static final int dialog_btn_goto_unbind = 2131886611;

  public static final int dialog_btn_know = 2131886612;

  /**
   * dialog_cancel is another blank final. Reading it from another class makes the JVM initialize
   * R$string first, which runs the static block. Reading a literal field such as dialog_close does
   * not, because its number is already copied into the reader.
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

  /**
   * dialog_immediately_seeing and dialog_immediately_share are both blank finals, each paired with
   * exactly one assignment in the static block. Adding an initializer here as well as keeping that
   * assignment is a compile error.
   */
  public static final int dialog_immediately_seeing;

  public static final int dialog_immediately_share;

  /**
   * From here the dialog fields return to inline literals, so they can again be used as switch
   * labels or in annotations that require constants.
   */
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
   * The nine download_center fields alias the local R by identical names, so a new download error
   * string needs a matching field in that class before a line here can refer to it.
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

  public static final int error_back_json_parse_exception = 2131886662;

  public static final int error_icon_content_description = 2131886663;

  public static final int error_msg_text = 2131886664;

  public static final int error_net_work_data = 2131886665;

  public static final int error_save_image_local = 2131886666;

  /**
   * error_webview_download is the last of the five blank finals; like the others, its value exists
   * only once the static block has run.
   */
  public static final int error_webview_download;

  public static final int exposed_dropdown_menu_content_description = 2131886674;

  /**
   * Both fab_transformation behaviour fields alias the common.ui class, the same source as the
   * other behaviour strings above.
   */
  public static final int fab_transformation_scrim_behavior = com.pingan.common.ui.R.string.fab_transformation_scrim_behavior;

  public static final int fab_transformation_sheet_behavior = com.pingan.common.ui.R.string.fab_transformation_sheet_behavior;

  public static final int failed_to_open_camera_1 = 2131886679;

  public static final int failed_to_open_camera_2 = 2131886680;

  public static final int failed_to_open_camera_3 = 2131886681;

  public static final int failed_to_reconnect_camera = 2131886682;

  public static final int feedback_camera = 2131886683;

  public static final int feedback_commit = 2131886684;

  public static final int feedback_commit_success = 2131886685;

  public static final int feedback_contact_phone = 2131886686;

  public static final int feedback_content_hint = 2131886687;

  public static final int feedback_content_words_hint = 2131886688;

  public static final int feedback_gallary = 2131886689;

  public static final int feedback_hint_input_content = 2131886690;

  public static final int feedback_hint_success = 2131886691;

  public static final int feedback_hint_type = 2131886692;

  public static final int feedback_image_count = 2131886693;

  public static final int feedback_invalid_json = 2131886694;

  public static final int feedback_list_my_question = 2131886695;

  public static final int feedback_list_reply = 2131886696;

  public static final int feedback_list_title = 2131886697;

  public static final int feedback_phone_hint = 2131886698;

  public static final int feedback_right_action = 2131886699;

  public static final int feedback_title = 2131886701;

  public static final int feedback_upstep_hint = 2131886702;

  public static final int feedback_upstep_success = 2131886703;

  public static final int feedback_upstep_up = 2131886704;

  public static final int feedback_zip_big_hint = 2131886705;

  public static final int feedback_zip_failed = 2131886706;

  /**
   * The fingerprint fields are all literals; the numbers are independent per field, so inserting a
   * name means choosing its value to match the resource table rather than shifting the neighbours.
   */
  public static final int fingerprint_cancel = 2131886708;

  public static final int fingerprint_dialog_touch_sensor = 2131886709;

  public static final int fingerprint_error_hw_not_available = 2131886710;

  public static final int fingerprint_error_hw_not_present = 2131886711;

  public static final int fingerprint_error_lockout = 2131886712;

  public static final int fingerprint_error_no_fingerprints = 2131886713;

  public static final int fingerprint_error_user_canceled = 2131886714;

  public static final int fingerprint_fail = 2131886715;

  public static final int fingerprint_not_recognized = 2131886716;

  public static final int fingerprint_setting_tip = 2131886717;

  public static final int fingerprint_setting_tip_2 = 2131886718;

  public static final int fingerprint_tip = 2131886719;

  public static final int fingerprint_verification = 2131886720;

  public static final int fingerprint_verification_new = 2131886721;

  public static final int fingerprint_verify_error_no_hardware = 2131886722;

  public static final int fingerprint_verify_failed = 2131886723;

  public static final int fingerprint_verify_fingerprint = 2131886724;

  public static final int fingerprint_verify_success = 2131886725;

  public static final int fingerprint_verify_usepwd = 2131886726;

  public static final int forget_pattern_lock = 2131886731;

  public static final int friday = 2131886732;

  public static final int generic_error_no_device_credential = 2131886733;

  public static final int generic_error_no_keyguard = 2131886734;

  public static final int generic_error_user_canceled = 2131886735;

  public static final int get_pingan_coin = 2131886736;

  public static final int gif_photos = 2131886737;

  public static final int gif_tag = 2131886738;

  public static final int give_pingan_coin = 2131886739;

  /**
   * The gt3 fields mix two sources. For example, gt3_geetest_again aliases the library class used
   * for app_name, while gt3_geetest_click on the next field is the literal 2131886744. Each line
   * has to be kept in step with its own source.
   */
  public static final int gt3_geetest_again = com.geetest.sdk.R.string.gt3_geetest_again;

  public static final int gt3_geetest_click = 2131886744;

  public static final int gt3_geetest_click_again = com.geetest.sdk.R.string.gt3_geetest_click_again;

  public static final int gt3_geetest_close = 2131886746;

  public static final int gt3_geetest_cof = com.geetest.sdk.R.string.gt3_geetest_cof;

  public static final int gt3_geetest_cof_next = com.geetest.sdk.R.string.gt3_geetest_cof_next;

  public static final int gt3_geetest_http_error = 2131886749;

  public static final int gt3_geetest_http_timeout = 2131886750;

  public static final int gt3_geetest_jiance = 2131886751;

  public static final int gt3_geetest_success = com.geetest.sdk.R.string.gt3_geetest_success;

  public static final int gt3_geetest_tong_guo = com.geetest.sdk.R.string.gt3_geetest_tong_guo;

  /**
   * gt3_geetest_wait is the last field declared. Any new blank final has to be declared above the
   * static block and given its assignment inside that block.
   */
  public static final int gt3_geetest_wait = 2131886754;

  static {
    // The static block runs once, when the class is initialized, before any non-constant field of
    // this class can be read. No assignment depends on another, so their order inside the block
    // does not affect the results, but each blank final must appear here exactly once.
    crop_save_text = 2131886572;
    // If this assignment is missing, dialog_cancel is left unassigned and the compiler rejects the
    // class rather than leaving the field at zero.
    dialog_cancel = 2131886613;
    dialog_immediately_seeing = 2131886622;
    dialog_immediately_share = 2131886623;
    // This completes the five blank finals: crop_save_text, dialog_cancel,
    // dialog_immediately_seeing, dialog_immediately_share and error_webview_download. Any sixth
    // one needs a line added here.
    error_webview_download = 2131886667;
  }
}
