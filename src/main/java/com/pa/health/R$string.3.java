/*
 * Maps string resource names to int IDs through public static final fields, and holds no behaviour
 * of its own. Many fields are integer literals, which are compile-time constants that javac folds
 * into any code that reads them. The rest take their value from a field of another module's R
 * class, such as com.pingan.common.ui, com.facebook.react, com.geetest.sdk or this package's own
 * R. Those are constants only if the source field is itself a constant variable; otherwise they
 * are assigned when this class is initialized. One mutable static, changeQuickRedirect, sits among
 * the IDs, and nothing here assigns it.
 */
package com.pa.health;

import com.pa.health.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The dollar sign is part of this top-level class's own name, so R$string is a different class
 * from the nested type that the R.string expressions below resolve to, which is the string class
 * inside the imported com.pa.health.R. The class is final and declares no constructor, so Java
 * supplies an implicit public no-argument one; nothing here needs an instance, since every member
 * is static.
 */
public final class R$string {
    /**
     * When R$string is initialized, an initializer like this one also initializes the class it
     * reads, if that class is not yet initialized, unless its field is a constant variable whose
     * value is used directly. Reading a field of R$string whose initializer is a plain literal
     * does not initialize R$string at all, because the value is inlined where it is used.
     */
    public static final int catalyst_perf_monitor_stop = com.sensorsdata.analytics.R.string.catalyst_perf_monitor_stop;
    public static final int catalyst_reload = com.sensorsdata.analytics.R.string.catalyst_reload;
    /**
     * The catalyst_ entries do not share one source. catalyst_reload_button,
     * catalyst_report_button and the two sample profiler entries read com.facebook.react.R, while
     * catalyst_perf_monitor_stop, catalyst_reload, catalyst_reload_error and both settings entries
     * read com.sensorsdata.analytics.R, so the prefix alone does not show where a value comes
     * from.
     */
    public static final int catalyst_reload_button = com.facebook.react.R.string.catalyst_reload_button;
    public static final int catalyst_reload_error = com.sensorsdata.analytics.R.string.catalyst_reload_error;
    public static final int catalyst_report_button = com.facebook.react.R.string.catalyst_report_button;
    public static final int catalyst_sample_profiler_disable = com.facebook.react.R.string.catalyst_sample_profiler_disable;
    public static final int catalyst_sample_profiler_enable = com.facebook.react.R.string.catalyst_sample_profiler_enable;
    public static final int catalyst_settings = com.sensorsdata.analytics.R.string.catalyst_settings;
    public static final int catalyst_settings_title = com.sensorsdata.analytics.R.string.catalyst_settings_title;
    /**
     * This is the only non-final field, typed by the hotfix library's ChangeQuickRedirect. Nothing
     * in this class assigns it, so it holds null from class initialization until other code stores
     * a value, and because it is public any code may overwrite it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * character_counter_content_description and character_counter_pattern read
     * com.pingan.common.ui.R, but character_counter_overflowed_content_description between them is
     * a literal, so an edit to one member of a name family must check that line's own initializer
     * rather than its neighbours'.
     */
    public static final int character_counter_content_description = com.pingan.common.ui.R.string.character_counter_content_description;
    /**
     * Literal IDs rise by exactly one per declaration in field order, and aliased fields leave
     * gaps among them. This one is 2131886506, the next two fields are aliases, and city_label_all
     * resumes at 2131886509. All literal values are positive and below Integer.MAX_VALUE
     * (2147483647), so each fits in an int.
     */
    public static final int character_counter_overflowed_content_description = 2131886506;
    public static final int character_counter_pattern = com.pingan.common.ui.R.string.character_counter_pattern;
    /**
     * chip_text is the only field here that reads com.google.android.material.R. Like the other
     * aliases, its value is whatever that class holds when this one is initialized, not a number
     * written here.
     */
    public static final int chip_text = com.google.android.material.R.string.chip_text;
    /**
     * From city_label_all through clear_text_end_icon_content_description and close, the IDs run
     * from 2131886509 to 2131886517 with no gap, and none of those nine fields is an alias.
     */
    public static final int city_label_all = 2131886509;
    public static final int city_label_empty_hospital_list = 2131886510;
    public static final int city_title_country_filter_fragment = 2131886511;
    public static final int claim_info_close = 2131886512;
    public static final int claim_info_expand = 2131886513;
    public static final int claim_upload_fail = 2131886514;
    public static final int claim_upload_material_left_title_margin = 2131886515;
    public static final int clear_text_end_icon_content_description = 2131886516;
    public static final int close = 2131886517;
    /**
     * R here is com.pa.health.R, this package's own resource class; collect_postcard is the first
     * field in the class to read it.
     */
    public static final int collect_postcard = R.string.collect_postcard;
    public static final int combobox_description = com.sensorsdata.analytics.R.string.combobox_description;
    /**
     * common_cancel and common_confirm come from com.pingan.common.ui.R, while common_cancel_us
     * and common_complete beside them are literals, so the common_ prefix mixes a shared UI module
     * with values written here.
     */
    public static final int common_cancel = com.pingan.common.ui.R.string.common_cancel;
    public static final int common_cancel_us = 2131886521;
    public static final int common_complete = 2131886522;
    public static final int common_confirm = com.pingan.common.ui.R.string.common_confirm;
    public static final int common_delete = 2131886524;
    public static final int common_dialog_title = 2131886525;
    /**
     * common_footer_loading and common_footer_nothing read this package's R, yet
     * common_footer_nomore between them reads com.pingan.common.ui.R, so the three footer strings
     * resolve through two different classes.
     */
    public static final int common_footer_loading = R.string.common_footer_loading;
    public static final int common_footer_nomore = com.pingan.common.ui.R.string.common_footer_nomore;
    public static final int common_footer_nothing = R.string.common_footer_nothing;
    /**
     * Fifteen common_google_play_services_ fields follow as literals 2131886529 through
     * 2131886543, one per line with no gap. Because literals are constant expressions, these can
     * serve as switch case labels; an aliased field compiles as a case label only if its source is
     * a constant variable.
     */
    public static final int common_google_play_services_enable_button = 2131886529;
    public static final int common_google_play_services_enable_text = 2131886530;
    public static final int common_google_play_services_enable_title = 2131886531;
    public static final int common_google_play_services_install_button = 2131886532;
    public static final int common_google_play_services_install_text = 2131886533;
    public static final int common_google_play_services_install_title = 2131886534;
    public static final int common_google_play_services_notification_channel_name = 2131886535;
    public static final int common_google_play_services_notification_ticker = 2131886536;
    public static final int common_google_play_services_unknown_issue = 2131886537;
    public static final int common_google_play_services_unsupported_text = 2131886538;
    public static final int common_google_play_services_update_button = 2131886539;
    public static final int common_google_play_services_update_text = 2131886540;
    public static final int common_google_play_services_update_title = 2131886541;
    public static final int common_google_play_services_updating_text = 2131886542;
    public static final int common_google_play_services_wear_update_text = 2131886543;
    /**
     * common_ok, common_open, common_open_on_phone and common_pdf continue the run at 2131886544
     * to 2131886547. common_save after them is an alias, so the literals skip 2131886548 and
     * common_signin_button_text resumes at 2131886549.
     */
    public static final int common_ok = 2131886544;
    public static final int common_open = 2131886545;
    public static final int common_open_on_phone = 2131886546;
    public static final int common_pdf = 2131886547;
    public static final int common_save = com.pingan.common.ui.R.string.common_save;
    public static final int common_signin_button_text = 2131886549;
    public static final int common_signin_button_text_long = 2131886550;
    /**
     * common_video_has_watch_do reads this package's R; confirm_device_credential_password through
     * content_vote_result_fail after it are literals from 2131886552 to 2131886562.
     */
    public static final int common_video_has_watch_do = R.string.common_video_has_watch_do;
    public static final int confirm_device_credential_password = 2131886552;
    public static final int confirm_privacy_text = 2131886553;
    public static final int consultation_complain_des = 2131886554;
    public static final int consultation_complains_txt = 2131886555;
    public static final int consultation_default_talk_time = 2131886556;
    public static final int consultation_invite_video_consult = 2131886557;
    public static final int consultation_invite_voice_consult = 2131886558;
    public static final int content_live_status_living = 2131886559;
    public static final int content_live_status_playback = 2131886560;
    public static final int content_live_status_trailer = 2131886561;
    public static final int content_vote_result_fail = 2131886562;
    /**
     * copied reads this package's R, as do data_load_failed and data_load_net_error further down;
     * copy_link and copy_success right after copied are literals.
     */
    public static final int copied = R.string.copied;
    public static final int copy_link = 2131886564;
    public static final int copy_success = 2131886565;
    public static final int corrent_page_can_not_share = 2131886566;
    /**
     * The crop__ names use a double underscore and the cropimage_ names use none, and each must be
     * referenced exactly as declared. All ten crop-related IDs here are literals from 2131886567
     * to 2131886576.
     */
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
    public static final int data_load_failed = R.string.data_load_failed;
    public static final int data_load_net_error = R.string.data_load_net_error;
    /**
     * The date_ fields are fifteen literals in a row, from 2131886579 to 2131886593, followed by
     * day at 2131886594 and default_error_msg at 2131886595.
     */
    public static final int date_after_minutes = 2131886579;
    public static final int date_before_minutes = 2131886580;
    public static final int date_day_before_yestoday = 2131886581;
    public static final int date_just = 2131886582;
    public static final int date_month = 2131886583;
    public static final int date_today = 2131886584;
    public static final int date_week = 2131886585;
    /**
     * The seven date_week_ fields are ordered by name, not by weekday, so their IDs rise from
     * friday at 2131886586 to wednesday at 2131886592. Code that maps days to IDs must not assume
     * the numeric order follows the week.
     */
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
    /**
     * Both default_filedownloader_notification_ fields read com.pingan.common.ui.R;
     * define_roundedimageview after them resumes the literals at 2131886598.
     */
    public static final int default_filedownloader_notification_content = com.pingan.common.ui.R.string.default_filedownloader_notification_content;
    public static final int default_filedownloader_notification_title = com.pingan.common.ui.R.string.default_filedownloader_notification_title;
    public static final int define_roundedimageview = 2131886598;
    public static final int delete_address_remind = 2131886599;
    public static final int delete_history_hint = 2131886600;
    public static final int describe_title_tv = 2131886601;
    /**
     * description reads com.pingan.belvorix.anydoormain.R. The download_center_* entries further
     * down read the same class.
     */
    public static final int description = com.pingan.belvorix.anydoormain.R.string.description;
    /**
     * From device_manage_hw_sdk_sub_title at 2131886603, the literals run unbroken to
     * doc_consultation_warm_prompt at 2131886650, forty-eight fields with no alias among them.
     */
    public static final int device_manage_hw_sdk_sub_title = 2131886603;
    public static final int device_manage_hw_yun = 2131886604;
    public static final int device_manage_hw_yun_sub_title = 2131886605;
    /**
     * The dialog_ block, from dialog_abandon at 2131886606 to dialog_unbind_title at 2131886635,
     * holds thirty literals. dialog_common2_cancel, dialog_common2_know and dialog_common2_ok are
     * separate fields from dialog_cancel and dialog_i_know, each with its own ID.
     */
    public static final int dialog_abandon = 2131886606;
    public static final int dialog_agree = 2131886607;
    public static final int dialog_back = 2131886608;
    public static final int dialog_bottom = 2131886609;
    public static final int dialog_btn_clean_cache = 2131886610;
    public static final int dialog_btn_goto_unbind = 2131886611;
    public static final int dialog_btn_know = 2131886612;
    public static final int dialog_cancel = 2131886613;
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
     * The fifteen doc_consultation_ fields cover 2131886636 to 2131886650, and none of them reads
     * another class.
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
     * dood_user_compare reads this package's R and is followed by the nine download_center_
     * aliases. The next literal, edit_photos, is therefore 2131886661, eleven above
     * doc_consultation_warm_prompt at 2131886650, with ten aliased fields between.
     */
    public static final int dood_user_compare = R.string.dood_user_compare;
    public static final int download_center_error_cannot_resume = com.pingan.belvorix.anydoormain.R.string.download_center_error_cannot_resume;
    public static final int download_center_error_device_not_found = com.pingan.belvorix.anydoormain.R.string.download_center_error_device_not_found;
    public static final int download_center_error_file_already_exists = com.pingan.belvorix.anydoormain.R.string.download_center_error_file_already_exists;
    public static final int download_center_error_file_error = com.pingan.belvorix.anydoormain.R.string.download_center_error_file_error;
    public static final int download_center_error_http_data_error = com.pingan.belvorix.anydoormain.R.string.download_center_error_http_data_error;
    public static final int download_center_error_insufficient_space = com.pingan.belvorix.anydoormain.R.string.download_center_error_insufficient_space;
    public static final int download_center_error_too_many_redirects = com.pingan.belvorix.anydoormain.R.string.download_center_error_too_many_redirects;
    public static final int download_center_paused_queued_for_wifi = com.pingan.belvorix.anydoormain.R.string.download_center_paused_queued_for_wifi;
    public static final int download_center_paused_waiting_for_network = com.pingan.belvorix.anydoormain.R.string.download_center_paused_waiting_for_network;
    /**
     * edit_photos through error_webview_download are seven literals, from 2131886661 to
     * 2131886667.
     */
    public static final int edit_photos = 2131886661;
    public static final int error_back_json_parse_exception = 2131886662;
    public static final int error_icon_content_description = 2131886663;
    public static final int error_msg_text = 2131886664;
    public static final int error_net_work_data = 2131886665;
    public static final int error_save_image_local = 2131886666;
    public static final int error_webview_download = 2131886667;
    /**
     * All six event_ fields read this package's R, as do express and express_num_is_empty below;
     * exposed_dropdown_menu_content_description between them is a literal at 2131886674.
     */
    public static final int event_id_life_enter_room = R.string.event_id_life_enter_room;
    public static final int event_point = R.string.event_point;
    public static final int event_point_detail = R.string.event_point_detail;
    public static final int event_point_detail_filter_time = R.string.event_point_detail_filter_time;
    public static final int event_point_detail_filter_type = R.string.event_point_detail_filter_type;
    public static final int event_point_detail_rule = R.string.event_point_detail_rule;
    public static final int exposed_dropdown_menu_content_description = 2131886674;
    public static final int express = R.string.express;
    public static final int express_num_is_empty = R.string.express_num_is_empty;
    /**
     * The two fab_transformation_ behavior fields read com.pingan.common.ui.R, as does
     * hide_bottom_view_on_scroll_behavior further down.
     */
    public static final int fab_transformation_scrim_behavior = com.pingan.common.ui.R.string.fab_transformation_scrim_behavior;
    public static final int fab_transformation_sheet_behavior = com.pingan.common.ui.R.string.fab_transformation_sheet_behavior;
    /**
     * failed_to_open_camera_1 to failed_to_open_camera_3 and failed_to_reconnect_camera take
     * 2131886679 to 2131886682; the numeric suffixes are part of the names and index nothing in
     * this class.
     */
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
    /**
     * feedback_suc is the only feedback_ field that reads this package's R, and the others around
     * it are literals. feedback_right_action at 2131886699 and feedback_title at 2131886701 leave
     * 2131886700 out of the literals.
     */
    public static final int feedback_suc = R.string.feedback_suc;
    public static final int feedback_title = 2131886701;
    public static final int feedback_upstep_hint = 2131886702;
    public static final int feedback_upstep_success = 2131886703;
    public static final int feedback_upstep_up = 2131886704;
    public static final int feedback_zip_big_hint = 2131886705;
    public static final int feedback_zip_failed = 2131886706;
    /**
     * fill_in_later_at_prize_list reads this package's R. The fingerprint_ literals after it are
     * nineteen fields, from 2131886708 to 2131886726.
     */
    public static final int fill_in_later_at_prize_list = R.string.fill_in_later_at_prize_list;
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
    /**
     * floatball_integral_add through give_pingan_coin continue the literals from 2131886727 to
     * 2131886739 without a gap.
     */
    public static final int floatball_integral_add = 2131886727;
    public static final int floatball_integral_complete = 2131886728;
    public static final int floatball_integral_info = 2131886729;
    public static final int floatball_tips_permission_request = 2131886730;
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
     * given_up, good_select_host_tag and good_select_tag all read this package's R.
     */
    public static final int given_up = R.string.given_up;
    public static final int good_select_host_tag = R.string.good_select_host_tag;
    public static final int good_select_tag = R.string.good_select_tag;
    /**
     * The gt3_geetest_ family is split. again, click_again, cof, cof_next, success, tong_guo,
     * zhi_chi and zhi_neng read com.geetest.sdk.R, while click, close, http_error, http_timeout,
     * jiance and wait are literals, so changing one of these IDs means first checking which kind
     * its line is.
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
    public static final int gt3_geetest_wait = 2131886754;
    public static final int gt3_geetest_zhi_chi = com.geetest.sdk.R.string.gt3_geetest_zhi_chi;
    public static final int gt3_geetest_zhi_neng = com.geetest.sdk.R.string.gt3_geetest_zhi_neng;
    /**
     * The guide_ titles are eight literals from 2131886757 to 2131886764. They are ordered by
     * name, so the steps run four, one, three, two rather than in step order.
     */
    public static final int guide_four_maintitle = 2131886757;
    public static final int guide_four_secondtitle = 2131886758;
    public static final int guide_one_maintitle = 2131886759;
    public static final int guide_one_secondtitle = 2131886760;
    public static final int guide_three_maintitle = 2131886761;
    public static final int guide_three_secondtitle = 2131886762;
    public static final int guide_two_maintitle = 2131886763;
    public static final int guide_two_secondtitle = 2131886764;
    /**
     * hand_in_hand reads this package's R and header_description reads com.facebook.react.R;
     * health_auth_guild_title resumes the literals at 2131886767.
     */
    public static final int hand_in_hand = R.string.hand_in_hand;
    public static final int header_description = com.facebook.react.R.string.header_description;
    /**
     * The health_ block, from health_auth_guild_title at 2131886767 to health_weight_sync_failed
     * at 2131886806, is forty literals with no alias. hello_blank_fragment and help_service
     * continue it to 2131886808.
     */
    public static final int health_auth_guild_title = 2131886767;
    public static final int health_auth_open_auth = 2131886768;
    public static final int health_auth_open_hw_no_installed = 2131886769;
    public static final int health_auth_open_other_apk = 2131886770;
    public static final int health_auth_step_one_des = 2131886771;
    public static final int health_auth_step_one_hw_apk_name = 2131886772;
    public static final int health_auth_step_one_installed = 2131886773;
    public static final int health_auth_step_one_installed_no = 2131886774;
    public static final int health_auth_step_one_title = 2131886775;
    public static final int health_auth_step_three_des = 2131886776;
    public static final int health_auth_step_three_title = 2131886777;
    public static final int health_auth_step_two_des = 2131886778;
    public static final int health_auth_step_two_title = 2131886779;
    public static final int health_device_manage_accredit = 2131886780;
    public static final int health_device_manage_accredit_close_wait = 2131886781;
    public static final int health_device_manage_accredit_vdp_success = 2131886782;
    public static final int health_device_manage_hw_yun_go_bind_title = 2131886783;
    public static final int health_device_manage_item_hw_close_local_statue_content_hint_sdk = 2131886784;
    public static final int health_device_manage_item_hw_close_local_statue_content_hint_title = 2131886785;
    public static final int health_device_manage_item_hw_close_local_statue_content_hint_yun = 2131886786;
    public static final int health_device_manage_item_hw_sdk_close_bottom_hint = 2131886787;
    public static final int health_device_manage_item_hw_sdk_close_tag = 2131886788;
    public static final int health_device_manage_item_hw_yun_close_button_left = 2131886789;
    public static final int health_device_manage_item_hw_yun_heart_name = 2131886790;
    public static final int health_device_manage_item_wx_close_tag = 2131886791;
    public static final int health_device_manage_local_step_close = 2131886792;
    public static final int health_device_manage_title = 2131886793;
    public static final int health_device_manage_vpd_accredit_dialog_title = 2131886794;
    public static final int health_hihealthkit_data_error_toast = 2131886795;
    public static final int health_hihealthkit_open_no_permission = 2131886796;
    public static final int health_hihealthkit_time_out_title = 2131886797;
    public static final int health_hw_sdk_auth_time_out = 2131886798;
    public static final int health_mind_king_share_error = 2131886799;
    public static final int health_sleep_empty_data = 2131886800;
    public static final int health_step_hw_sdk_type = 2131886801;
    public static final int health_step_wx_type = 2131886802;
    public static final int health_task_share_title = 2131886803;
    public static final int health_weight_auth_failed = 2131886804;
    public static final int health_weight_no_data = 2131886805;
    public static final int health_weight_sync_failed = 2131886806;
    public static final int hello_blank_fragment = 2131886807;
    public static final int help_service = 2131886808;
    /**
     * hide_bottom_view_on_scroll_behavior reads com.pingan.common.ui.R; hint_suggest_des after it
     * is a literal at 2131886810.
     */
    public static final int hide_bottom_view_on_scroll_behavior = com.pingan.common.ui.R.string.hide_bottom_view_on_scroll_behavior;
    public static final int hint_suggest_des = 2131886810;
    /**
     * The hms_ fields draw on three sources. Six of them, including hms_spoof_hints below, read
     * com.bun.miitmdid.R; hms_push_channel reads com.pingan.papush.push.R; and hms_push_google and
     * hms_push_vmall are literals.
     */
    public static final int hms_apk_not_installed_hints = com.bun.miitmdid.R.string.hms_apk_not_installed_hints;
    public static final int hms_bindfaildlg_message = com.bun.miitmdid.R.string.hms_bindfaildlg_message;
    public static final int hms_bindfaildlg_title = com.bun.miitmdid.R.string.hms_bindfaildlg_title;
    public static final int hms_confirm = com.bun.miitmdid.R.string.hms_confirm;
    public static final int hms_is_spoof = com.bun.miitmdid.R.string.hms_is_spoof;
    public static final int hms_push_channel = com.pingan.papush.push.R.string.hms_push_channel;
    public static final int hms_push_google = 2131886817;
    public static final int hms_push_vmall = 2131886818;
    public static final int hms_spoof_hints = com.bun.miitmdid.R.string.hms_spoof_hints;
    /**
     * home_cell_type_live_want_watch_str reads this package's R. The hospital_ fields after it are
     * twelve literals from 2131886821 to 2131886832 and end the class.
     */
    public static final int home_cell_type_live_want_watch_str = R.string.home_cell_type_live_want_watch_str;
    public static final int hospital_cn_title = 2131886821;
    public static final int hospital_detail_check_order = 2131886822;
    public static final int hospital_detail_expand_all_feature = 2131886823;
    public static final int hospital_detail_feature_empty = 2131886824;
    public static final int hospital_detail_hind_all_feature = 2131886825;
    public static final int hospital_detail_str_empty = 2131886826;
    public static final int hospital_go_buy = 2131886827;
    public static final int hospital_home_page_more = 2131886828;
    public static final int hospital_homepage_empty = 2131886829;
    public static final int hospital_homepage_gps_empty = 2131886830;
    public static final int hospital_name = 2131886831;
    public static final int hospital_near_title = 2131886832;
}
