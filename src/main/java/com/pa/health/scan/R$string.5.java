/*
 * Builds a flat table of public static final int fields, and the class has no methods. Each field
 * gets its value in one of two ways: from the field with the same name in an R.string class, or
 * from a fixed integer literal. The R.string source can be this package's R or the R of one of
 * several other packages. Callers read every value by name through this one class, whichever
 * package the value comes from. Nothing here changes after the class is initialized.
 * Literal-valued fields are compile-time constants, so the compiler copies them into each class
 * that reads them.
 */
package com.pa.health.scan;

import com.pa.health.scan.R;

/**
 * No initializer in this class reads another field of this class. Each one reads only a literal or
 * a field of some R.string. Because of that, the textual order of the fields changes no value, and
 * entries can be moved or re-sorted freely. Keep this rule if you add fields. A non-constant field
 * that read another field of this class declared below it could see the default 0, because static
 * initializers run in textual order.
 */
public final class R$string {
    /**
     * The value is read from the same-named field of the imported R's nested string type. If that
     * source is itself a constant variable, the value is folded in when the reader is compiled.
     * Otherwise it is read while this class runs its static initialization.
     */
    public static final int rym_share_qq = R.string.rym_share_qq;
    public static final int rym_share_qq_zone = R.string.rym_share_qq_zone;
    public static final int rym_share_wbo = R.string.rym_share_wbo;
    public static final int rym_share_wx = R.string.rym_share_wx;
    public static final int rym_share_wx_friend = R.string.rym_share_wx_friend;
    public static final int rym_short_cut_tip_text_content = R.string.rym_short_cut_tip_text_content;
    public static final int rym_short_cut_tip_text_guide = R.string.rym_short_cut_tip_text_guide;
    public static final int rym_short_cut_tip_text_setting = R.string.rym_short_cut_tip_text_setting;
    public static final int rym_short_cut_tip_text_title = R.string.rym_short_cut_tip_text_title;
    public static final int rym_system_push_message_click = R.string.rym_system_push_message_click;
    /**
     * The name must match its source exactly, including the capital D and the spelling lable,
     * because Java identifiers are case-sensitive. If the source field is renamed without changing
     * this line, or this line without the source, this class stops compiling.
     */
    public static final int rym_voice_Data_keyboard_event_lable = R.string.rym_voice_Data_keyboard_event_lable;
    public static final int rym_voice_belvorix_exception = R.string.rym_voice_belvorix_exception;
    public static final int rym_voice_no_network = R.string.rym_voice_no_network;
    public static final int rym_voice_record_start = R.string.rym_voice_record_start;
    public static final int rym_voice_send = R.string.rym_voice_send;
    public static final int rym_voice_service_exception = R.string.rym_voice_service_exception;
    /**
     * rym_web_refresh, a few lines down, is a separate field read from a separate source field.
     * Changing either entry leaves the other's value as it was.
     */
    public static final int rym_webError_refresh = R.string.rym_webError_refresh;
    public static final int rym_web_black_host = R.string.rym_web_black_host;
    public static final int rym_web_copy = R.string.rym_web_copy;
    public static final int rym_web_got_it = R.string.rym_web_got_it;
    public static final int rym_web_my = R.string.rym_web_my;
    public static final int rym_web_no_service = R.string.rym_web_no_service;
    public static final int rym_web_refresh = R.string.rym_web_refresh;
    /**
     * The values switch to plain int literals from here. That makes each one a compile-time
     * constant. Any class that reads rym_web_server_error gets 2131887988 copied into itself when
     * it is compiled. An edit to this literal therefore reaches a reader only after that reader is
     * recompiled too.
     */
    public static final int rym_web_server_error = 2131887988;
    public static final int rym_web_time_out = 2131887989;
    public static final int rym_webview_no_net = 2131887990;
    /**
     * Literal values rise as the listing goes down, often one step per line. For example,
     * rym_web_server_error is 2131887988, rym_web_time_out is 2131887989, rym_webview_no_net is
     * 2131887990 and saturday is 2131887991. The next literal, on scan_hint_code, is 2131887993,
     * so neighbouring literals are not always exactly one apart. Never derive a value from its
     * neighbour's.
     */
    public static final int saturday = 2131887991;
    public static final int scan_hint_code = 2131887993;
    public static final int scan_label_access_denied_copy = 2131887994;
    public static final int scan_label_access_denied_tips = 2131887995;
    /**
     * Fields copied from R.string and fields with literals alternate within the same alphabetical
     * run. This one and the three below it copy, then the run goes back to literals. Callers read
     * both forms the same way, so the form can differ from entry to entry.
     */
    public static final int scan_label_close_light = R.string.scan_label_close_light;
    public static final int scan_label_open_light = R.string.scan_label_open_light;
    public static final int scan_not_found_qrcode = R.string.scan_not_found_qrcode;
    public static final int scan_select_gallery = R.string.scan_select_gallery;
    public static final int scan_title_access_denied = 2131888000;
    public static final int scan_title_scan_QR = R.string.scan_title_scan_QR;
    public static final int scan_toast_copy_success = 2131888002;
    /**
     * The eight schep_ entries hold consecutive literals from 2131888003 to 2131888010. As a
     * check, 2131888010 − 2131888003 + 1 = 8, which matches the eight lines. Each entry, including
     * each _zhengshi variant, has a value of its own.
     */
    public static final int schep_desc = 2131888003;
    public static final int schep_host = 2131888004;
    public static final int schep_host_zhengshi = 2131888005;
    public static final int schep_set_img = 2131888006;
    public static final int schep_set_url = 2131888007;
    public static final int schep_title = 2131888008;
    public static final int schep_url = 2131888009;
    public static final int schep_url_zhengshi = 2131888010;
    /**
     * The literal values jump here: schep_url_zhengshi is 2131888010 and screenshot_feedback is
     * 2131888012. This is another reason a value cannot be worked out from the entry above it.
     */
    public static final int screenshot_feedback = 2131888012;
    public static final int screenshot_helper = 2131888013;

    /**
     * The source is named with its full package because the import brings in only this package's
     * R. A bare R on this line would mean com.pa.health.scan.R and would look for the field there
     * instead of in com.sensorsdata.analytics.R.
     */
    public static final int scrollbar_description = com.sensorsdata.analytics.R.string.scrollbar_description;
    /**
     * This is the only entry whose source is com.bun.miitmdid.R. The whole class still needs that
     * package's search_menu_title field to compile, even though just this one line uses it.
     */
    public static final int search_menu_title = com.bun.miitmdid.R.string.search_menu_title;
    /**
     * This literal-valued entry sits between two copied entries. Its value, 2131888016, is three
     * above screenshot_helper's 2131888013, so the gaps between literals vary.
     */
    public static final int sec = 2131888016;

    /**
     * The nine selector_ entries take consecutive literals from 2131888018 to 2131888026, one per
     * line, with no repeats.
     */
    public static final int selector_action_done_photos = 2131888018;
    public static final int selector_folder_all_photos = 2131888019;
    public static final int selector_folder_all_video_photo_photos = 2131888020;
    public static final int selector_folder_video_photos = 2131888021;
    public static final int selector_photos = 2131888022;
    public static final int selector_preview_photos = 2131888023;
    public static final int selector_reach_max_hint_photos = 2131888024;
    public static final int selector_reach_max_image_hint_photos = 2131888025;
    public static final int selector_reach_max_video_hint_photos = 2131888026;

    /**
     * The sensors_analytics_ entries copy from three different R packages:
     * com.sensorsdata.analytics, com.sensorsdata.analytics.android.sdk and
     * com.sensorsdata.analytics.advert. The package changes from field to field, not with the name
     * prefix. Check the exact qualifier before you move or rename an entry.
     */
    public static final int sensors_analytics_ad_channel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_channel;
    /**
     * This entry and the eight create_link entries below it all copy from the android.sdk
     * package's R. The ad_dialog entries that follow switch back to com.sensorsdata.analytics.R,
     * even though all of them share the sensors_analytics_ad_ prefix.
     */
    public static final int sensors_analytics_ad_create_link_callback_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_callback_missing;
    public static final int sensors_analytics_ad_create_link_channel_name_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_channel_name_missing;
    public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_common_redirect_url_missing;

    public static final int sensors_analytics_ad_create_link_custom_url_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_custom_url_error;
    public static final int sensors_analytics_ad_create_link_no_network = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_no_network;
    public static final int sensors_analytics_ad_create_link_response_data_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_response_data_error;
    public static final int sensors_analytics_ad_create_link_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_success;
    public static final int sensors_analytics_ad_create_link_template_id_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_template_id_missing;
    public static final int sensors_analytics_ad_create_link_token_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_token_missing;
    public static final int sensors_analytics_ad_dialog_activate = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_activate;
    public static final int sensors_analytics_ad_dialog_cancel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_cancel;
    public static final int sensors_analytics_ad_dialog_content = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_content;
    public static final int sensors_analytics_ad_dialog_ok = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_ok;

    public static final int sensors_analytics_ad_dialog_starting = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_starting;
    public static final int sensors_analytics_ad_dialog_title = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_title;

    public static final int sensors_analytics_ad_error_debug_fail_content = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_debug_fail_content;
    public static final int sensors_analytics_ad_error_debug_fail_title = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_debug_fail_title;
    public static final int sensors_analytics_ad_error_network = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_network;
    public static final int sensors_analytics_ad_error_project = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_project;
    public static final int sensors_analytics_ad_error_request = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_request;

    public static final int sensors_analytics_ad_error_retry = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_retry;
    public static final int sensors_analytics_ad_error_url = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_url;
    public static final int sensors_analytics_ad_error_whitelist = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_whitelist;
    public static final int sensors_analytics_ad_listener = com.sensorsdata.analytics.R.string.sensors_analytics_ad_listener;
    /**
     * sensors_analytics_ad_error_whitelist, two lines above, comes from
     * com.sensorsdata.analytics.R. This entry and the three whitelist entries after it come from
     * the android.sdk package instead. Names that look alike do not mean a shared source.
     */
    public static final int sensors_analytics_ad_whitelist_platform_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_platform_error;

    public static final int sensors_analytics_ad_whitelist_project_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_project_error;
    public static final int sensors_analytics_ad_whitelist_request_falied = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_falied;
    public static final int sensors_analytics_ad_whitelist_request_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_success;
    public static final int sensors_analytics_common_cancel = com.sensorsdata.analytics.R.string.sensors_analytics_common_cancel;
    public static final int sensors_analytics_common_continue = com.sensorsdata.analytics.R.string.sensors_analytics_common_continue;

    public static final int sensors_analytics_common_no = com.sensorsdata.analytics.R.string.sensors_analytics_common_no;
    public static final int sensors_analytics_common_ok = com.sensorsdata.analytics.R.string.sensors_analytics_common_ok;
    public static final int sensors_analytics_common_title = com.sensorsdata.analytics.R.string.sensors_analytics_common_title;

    public static final int sensors_analytics_debug_and_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_and_track;
    public static final int sensors_analytics_debug_name_default = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_default;
    public static final int sensors_analytics_debug_name_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_only;
    public static final int sensors_analytics_debug_name_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_track;

    public static final int sensors_analytics_debug_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_only;
    public static final int sensors_analytics_debug_tip_off = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_off;
    public static final int sensors_analytics_debug_tip_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_only;
    public static final int sensors_analytics_debug_tip_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_track;
    public static final int sensors_analytics_debug_view_title = com.sensorsdata.analytics.R.string.sensors_analytics_debug_view_title;

    public static final int sensors_analytics_encrypt_disable = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_disable;
    public static final int sensors_analytics_encrypt_fail = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_fail;
    public static final int sensors_analytics_encrypt_key_null = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_key_null;
    public static final int sensors_analytics_encrypt_pass = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_pass;
    /**
     * Only three entries copy from the advert package's R: this one,
     * sensors_analytics_visual_heatmap_sdk_fail and sensors_analytics_visual_sa_flutter_error. All
     * the other entries nearby use com.sensorsdata.analytics.R.
     */
    public static final int sensors_analytics_encrypt_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_encrypt_sdk_fail;
    public static final int sensors_analytics_encrypt_verify_fail_type = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_type;
    public static final int sensors_analytics_encrypt_verify_fail_version = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_version;
    public static final int sensors_analytics_heatmap = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap;
    public static final int sensors_analytics_heatmap_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_dialog_error;
    public static final int sensors_analytics_heatmap_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_mobile_name;
    public static final int sensors_analytics_heatmap_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_network_fail;
    public static final int sensors_analytics_heatmap_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_sdk_fail;
    public static final int sensors_analytics_heatmap_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_wifi_name;
    public static final int sensors_analytics_popwindow_fail = com.sensorsdata.analytics.R.string.sensors_analytics_popwindow_fail;
    public static final int sensors_analytics_remote_config = com.sensorsdata.analytics.R.string.sensors_analytics_remote_config;
    public static final int sensors_analytics_remote_fail = com.sensorsdata.analytics.R.string.sensors_analytics_remote_fail;
    public static final int sensors_analytics_remote_other_error = com.sensorsdata.analytics.R.string.sensors_analytics_remote_other_error;
    public static final int sensors_analytics_remote_succeed = com.sensorsdata.analytics.R.string.sensors_analytics_remote_succeed;
    public static final int sensors_analytics_remote_tip_error_appid = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_appid;
    public static final int sensors_analytics_remote_tip_error_disable_network = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_disable_network;
    public static final int sensors_analytics_remote_tip_error_disable_remote = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_disable_remote;
    public static final int sensors_analytics_remote_tip_error_network = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_network;
    public static final int sensors_analytics_remote_tip_error_os = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_os;
    public static final int sensors_analytics_remote_tip_error_project = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_project;
    public static final int sensors_analytics_remote_tip_error_qrcode = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_qrcode;
    public static final int sensors_analytics_remote_version_error = com.sensorsdata.analytics.R.string.sensors_analytics_remote_version_error;
    public static final int sensors_analytics_remote_version_tip = com.sensorsdata.analytics.R.string.sensors_analytics_remote_version_tip;
    public static final int sensors_analytics_visual = com.sensorsdata.analytics.R.string.sensors_analytics_visual;
    public static final int sensors_analytics_visual_appid_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_appid_error;
    public static final int sensors_analytics_visual_cache_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_cache_error;
    public static final int sensors_analytics_visual_cache_no_property_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_cache_no_property_error;
    public static final int sensors_analytics_visual_code_loading = com.sensorsdata.analytics.R.string.sensors_analytics_visual_code_loading;
    public static final int sensors_analytics_visual_code_title = com.sensorsdata.analytics.R.string.sensors_analytics_visual_code_title;
    public static final int sensors_analytics_visual_config_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_config_error;
    public static final int sensors_analytics_visual_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_dialog_error;
    public static final int sensors_analytics_visual_event_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_event_error;
    public static final int sensors_analytics_visual_getProperty_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_getProperty_error;
    /**
     * This is the second of the three advert-sourced entries. The similarly named
     * sensors_analytics_heatmap_sdk_fail, further up, reads from com.sensorsdata.analytics.R
     * instead.
     */
    public static final int sensors_analytics_visual_heatmap_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_heatmap_sdk_fail;
    public static final int sensors_analytics_visual_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_mobile_name;
    public static final int sensors_analytics_visual_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_network_fail;
    public static final int sensors_analytics_visual_other_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_other_error;
    public static final int sensors_analytics_visual_parseProperty_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_parseProperty_error;
    public static final int sensors_analytics_visual_property_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_error;
    public static final int sensors_analytics_visual_property_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_switch_error;
    public static final int sensors_analytics_visual_regex_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_regex_error;
    public static final int sensors_analytics_visual_sa_flutter_error = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_sa_flutter_error;
    public static final int sensors_analytics_visual_sa_h5 = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5;
    public static final int sensors_analytics_visual_sa_h5_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error;
    public static final int sensors_analytics_visual_sa_h5_error_link = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error_link;
    public static final int sensors_analytics_visual_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sdk_fail;
    public static final int sensors_analytics_visual_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_switch_error;
    public static final int sensors_analytics_visual_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_wifi_name;
    /**
     * The server_error_ run is in alphabetical order by name and uses consecutive literals from
     * 2131888130 upward. Names with and without a numeric tail are mixed together because the sort
     * is by name only.
     */
    public static final int server_error_ACCESS_DENIED = 2131888130;
    /**
     * The number at the end of a name is just text. This entry holds 2131888131, not 40003000.
     * Code that needs the number from the name cannot get it from the field's value.
     */
    public static final int server_error_ACTION_TOO_FREQUENTLY_40003000 = 2131888131;
    public static final int server_error_ACTIVITY_EFFECTIVENESS_ERROR_22000204 = 2131888132;
    public static final int server_error_ACTIVITY_FOUND_9000420 = 2131888133;
    public static final int server_error_ACTIVITY_HAVE_CONCERN_3510060 = 2131888134;
    public static final int server_error_ACTIVITY_JOINED_9000460 = 2131888135;
    public static final int server_error_ACTIVITY_NAME_FOUND_9000440 = 2131888136;
    public static final int server_error_ACTIVITY_NOT_FOUND_3510050 = 2131888137;
    public static final int server_error_ACTIVITY_NO_FOUND_9000410 = 2131888138;
    public static final int server_error_ACTIVITY_OFFLINE_9000450 = 2131888139;
    public static final int server_error_ACTIVITY_TASK_9000430 = 2131888140;
    public static final int server_error_ADD_EXAMINEE_COUNT_ERROR_6000030 = 2131888141;
    public static final int server_error_ADD_MYADDRESS_ERROR_6000007 = 2131888142;
    public static final int server_error_ADD_MY_PEOPLE_ERROR_6000010 = 2131888143;
    public static final int server_error_ALREADY_REDEEMED_THE_PRODUCT_22002002 = 2131888144;
    public static final int server_error_API_UPGRADE = 2131888145;
    public static final int server_error_APPID_NOT_EXIST = 2131888146;
    public static final int server_error_BIRTHDAY_QUESTION_ERROR_3700030 = 2131888147;
    public static final int server_error_BIZ_ORDER_NOT_FOUND_6000300 = 2131888148;
    public static final int server_error_BUYER_CONFIRM_GOODS_DELIVERIED_ERROR_6000021 = 2131888149;
    public static final int server_error_BUYER_NOT_HAVE_ENOUGH_CREDIT_6000200 = 2131888150;
    public static final int server_error_BUYER_NOT_HAVE_ENOUGH_GOLD_6000201 = 2131888151;
    public static final int server_error_CANNOT_AWARD_SELF_ERROR_22000202 = 2131888152;
    public static final int server_error_CANNOT_BE_INVITED_TWICE_ERROR_22000203 = 2131888153;
    public static final int server_error_CAN_NOT_UNLINK_YOURSELF_ARCHIVE_17000002 = 2131888154;
    public static final int server_error_CARD_ACTIVATED_6000043 = 2131888155;
    public static final int server_error_CARD_BOUND_11000002 = 2131888156;
    public static final int server_error_CARD_EXPIRED_6000204 = 2131888157;
    public static final int server_error_CARD_NOT_FOUND_6000042 = 2131888158;
    public static final int server_error_CARD_UNKNOW_11000003 = 2131888159;
    public static final int server_error_CHANGE_CONSUME_REDORD_ERROR_80000002 = 2131888160;
    public static final int server_error_CHANGE_VENDOR_MOBILE_ERROR_1008311 = 2131888161;
    public static final int server_error_CIRCLE_CONTENT_ERROR_9000470 = 2131888162;
    public static final int server_error_CLIENT_VERSION_TOO_LOW_22002000 = 2131888163;
    public static final int server_error_COMMENT_HAS_AD_40000501 = 2131888164;
    /**
     * This entry and the one below it differ only in their numeric tail. They are separate fields
     * with separate values, 2131888165 and 2131888166.
     */
    public static final int server_error_COMMENT_HAS_FORBIDDEN_26000014 = 2131888165;
    public static final int server_error_COMMENT_HAS_FORBIDDEN_40000200 = 2131888166;
    public static final int server_error_COMMENT_HIT_RISK_RULE_26000016 = 2131888167;
    public static final int server_error_COMMENT_IS_AD_26000013 = 2131888168;
    public static final int server_error_COMMENT_NOT_FOUND_26000007 = 2131888169;
    public static final int server_error_COMMENT_OFTEN_40000502 = 2131888170;
    public static final int server_error_CONSULTING_STATUS_ERROR_3600010 = 2131888171;
    public static final int server_error_CONSULT_CHECK_SERVICE_ORDER_ITEMID_ERROR_6000903 = 2131888172;
    public static final int server_error_CONSULT_CHECK_STATUS_NOT_MATCH_6000905 = 2131888173;
    public static final int server_error_CONSULT_DOCTOR_OFFLINE_ERROR_6000904 = 2131888174;
    public static final int server_error_CONSULT_RENEWAL_SERVICE_STATUS_ERROR_6000908 = 2131888175;
    public static final int server_error_CONSULT_TRANSFER_CARD_EXPIRED_6000907 = 2131888176;
    public static final int server_error_CONTENT_CAN_NOT_BE_NULL_26000005 = 2131888177;
    public static final int server_error_CONTENT_OVER_LENGTH_26000015 = 2131888178;
    public static final int server_error_CREDITS_EXCHANGE_ERROR_6000019 = 2131888179;
    public static final int server_error_DATE_PARSE_EXCEPTION_5000005 = 2131888180;
    /**
     * This name has no numeric tail, like server_error_ACCESS_DENIED, server_error_API_UPGRADE and
     * server_error_APPID_NOT_EXIST. It is placed by the alphabetical sort, between
     * DATE_PARSE_EXCEPTION and DEVICE_CERT_BROKEN.
     */
    public static final int server_error_DEFAULT = 2131888181;
    public static final int server_error_DEVICE_CERT_BROKEN_2002030 = 2131888182;
    public static final int server_error_DEVICE_CHALLENGE_EXPIRED_2002020 = 2131888183;
    public static final int server_error_DEVICE_DENIED_2002010 = 2131888184;
    public static final int server_error_DEVICE_NOT_EXIST_2002000 = 2131888185;
    /**
     * The last literal, 2131888186, is 56 above the run's first, 2131888130, which gives 57
     * entries with no value used twice. No two literal-valued fields in the class share a value. A
     * new entry needs a value of its own: if it reused one, any reader comparing the ints could
     * not tell the two names apart.
     */
    public static final int server_error_DEVICE_PHONE_NUM_ERROR_1003050 = 2131888186;
}
