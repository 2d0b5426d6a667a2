/*
 * Declares only public static final int constants, with no methods, no changing state and no call
 * order to respect. Each constant either copies the same-named field from the nested string class
 * of one of five R classes (this package's own and four in library packages) or holds a fixed
 * integer literal. Values are fixed when the class is initialized. The literal-valued fields are
 * compile-time constants that javac copies into each caller's class file, so a changed literal
 * reaches only callers that are recompiled.
 */
package com.pa.health.talsaro;

import com.pa.health.talsaro.R;

/*
 * Public constants that map string resource identifiers from several libraries and the host app
 * into this package.
 */
public final class R$string {
    /**
     * Down to rym_web_refresh, each value is read from the identically named field of R.string.
     * The short name R resolves to com.pa.health.talsaro.R, which is this class's own package, so
     * the import adds nothing to that lookup. Only the right-hand name has to exist in R.string.
     * The left-hand names are kept equal to it throughout, so a caller uses one name in either
     * class.
     */
    public static final int rym_short_cut_tip_text_content = R.string.rym_short_cut_tip_text_content;
    public static final int rym_short_cut_tip_text_guide = R.string.rym_short_cut_tip_text_guide;
    public static final int rym_short_cut_tip_text_setting = R.string.rym_short_cut_tip_text_setting;
    public static final int rym_short_cut_tip_text_title = R.string.rym_short_cut_tip_text_title;
    public static final int rym_system_push_message_click = R.string.rym_system_push_message_click;
    /**
     * Fields are kept in code-point order, where upper case sorts before lower case and before the
     * underscore. That is why this Data entry comes before belvorix, and webError comes before
     * web_black. Each name must match its referenced field exactly, spelling and case included.
     */
    public static final int rym_voice_Data_keyboard_event_lable = R.string.rym_voice_Data_keyboard_event_lable;
    public static final int rym_voice_belvorix_exception = R.string.rym_voice_belvorix_exception;
    public static final int rym_voice_no_network = R.string.rym_voice_no_network;
    public static final int rym_voice_record_start = R.string.rym_voice_record_start;
    public static final int rym_voice_send = R.string.rym_voice_send;
    public static final int rym_voice_service_exception = R.string.rym_voice_service_exception;
    public static final int rym_webError_refresh = R.string.rym_webError_refresh;
    public static final int rym_web_black_host = R.string.rym_web_black_host;
    public static final int rym_web_copy = R.string.rym_web_copy;
    public static final int rym_web_got_it = R.string.rym_web_got_it;
    public static final int rym_web_my = R.string.rym_web_my;
    public static final int rym_web_no_service = R.string.rym_web_no_service;
    public static final int rym_web_refresh = R.string.rym_web_refresh;
    /**
     * Unlike rym_web_refresh just above, these three are integer literals: 2131887988, 2131887989
     * and 2131887990, in name order. They read no other class, so their values stay as written
     * whatever R.string holds.
     */
    public static final int rym_web_server_error = 2131887988;
    public static final int rym_web_time_out = 2131887989;
    public static final int rym_webview_no_net = 2131887990;
    /**
     * saturday sits between the rym_ and schep_ names because r sorts before s. Its value
     * 2131887991 continues the run above by one, but schep_desc jumps to 2131888003, a gap of 12,
     * so a literal cannot be worked out from its position in the list.
     */
    public static final int saturday = 2131887991;
    /**
     * The eight schep_ literals run from 2131888003 to 2131888010 without gaps. schep_host
     * precedes schep_host_zhengshi because a name that is a prefix of another sorts first, and
     * schep_url precedes schep_url_zhengshi for the same reason.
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
     * screenshot_ follows schep_ because h (104) sorts below r (114) at the third letter. Its two
     * values, 2131888012 and 2131888013, skip 2131888011 after schep_url_zhengshi.
     */
    public static final int screenshot_feedback = 2131888012;
    public static final int screenshot_helper = 2131888013;
    /**
     * This entry and the next break the run of literals and are written fully qualified, because
     * the simple name R already denotes this package's class. If a source field is not a
     * compile-time constant, initializing this class also initializes the class that declares it.
     */
    public static final int scrollbar_description = com.sensorsdata.analytics.R.string.scrollbar_description;
    /**
     * search_menu_title is the only field here read from com.bun.miitmdid.R. Its name must exist
     * in that class's string class or the file fails to compile.
     */
    public static final int search_menu_title = com.bun.miitmdid.R.string.search_menu_title;
    /**
     * sec, at 2131888016, keeps literal values rising with name order. Each literal in the class
     * is larger than the one before it, from 2131887988 at the top to 2131888185 at the bottom.
     */
    public static final int sec = 2131888016;
    /**
     * The nine selector_ literals are consecutive, from 2131888018 through 2131888026.
     * selector_folder_all_photos precedes selector_folder_all_video_photo_photos because, after
     * the shared selector_folder_all_ prefix, p (112) sorts below v (118).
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
     * The sensors_analytics_ block draws on three source classes, and each line names the one it
     * reads. ad_channel comes from com.sensorsdata.analytics.R, while the ad_create_link_ entries
     * below come from com.sensorsdata.analytics.android.sdk.R. Pointing a line at a class that
     * lacks the name is a compile error.
     */
    public static final int sensors_analytics_ad_channel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_channel;
    /**
     * All nine ad_create_link_ fields read from com.sensorsdata.analytics.android.sdk.R. Their
     * suffixes, from callback_missing to token_missing, keep alphabetical order.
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
    /**
     * The ad_dialog_ and ad_error_ entries return to com.sensorsdata.analytics.R. ad_dialog_
     * precedes ad_error_ because d comes before e.
     */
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
     * The four ad_whitelist_ fields read from com.sensorsdata.analytics.android.sdk.R again. They
     * sort after ad_listener because l comes before w.
     */
    public static final int sensors_analytics_ad_whitelist_platform_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_platform_error;
    public static final int sensors_analytics_ad_whitelist_project_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_project_error;
    public static final int sensors_analytics_ad_whitelist_request_falied = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_falied;
    public static final int sensors_analytics_ad_whitelist_request_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_success;
    /**
     * From common_ to the end of the sensors block, the source is com.sensorsdata.analytics.R,
     * except for three fields that read com.sensorsdata.analytics.advert.R: encrypt_sdk_fail,
     * visual_heatmap_sdk_fail and visual_sa_flutter_error.
     */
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
     * encrypt_sdk_fail is the only encrypt_ entry read from com.sensorsdata.analytics.advert.R.
     * Its neighbours encrypt_pass and encrypt_verify_fail_type use com.sensorsdata.analytics.R, so
     * copying a neighbour's qualifier would not match here.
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
     * visual_heatmap_sdk_fail reads com.sensorsdata.analytics.advert.R, while heatmap_sdk_fail
     * further up reads com.sensorsdata.analytics.R. They are two separate fields with separate
     * sources.
     */
    public static final int sensors_analytics_visual_heatmap_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_heatmap_sdk_fail;
    public static final int sensors_analytics_visual_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_mobile_name;
    public static final int sensors_analytics_visual_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_network_fail;
    public static final int sensors_analytics_visual_other_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_other_error;
    /**
     * parseProperty_error precedes property_error because a (97) sorts below r (114) at the second
     * letter. The mixed case inside the name does not affect this comparison.
     */
    public static final int sensors_analytics_visual_parseProperty_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_parseProperty_error;
    public static final int sensors_analytics_visual_property_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_error;
    public static final int sensors_analytics_visual_property_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_switch_error;
    public static final int sensors_analytics_visual_regex_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_regex_error;
    /**
     * sa_flutter_error, the last entry read from com.sensorsdata.analytics.advert.R, sorts before
     * sa_h5 because f (102) is less than h (104).
     */
    public static final int sensors_analytics_visual_sa_flutter_error = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_sa_flutter_error;
    public static final int sensors_analytics_visual_sa_h5 = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5;
    public static final int sensors_analytics_visual_sa_h5_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error;
    public static final int sensors_analytics_visual_sa_h5_error_link = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error_link;
    public static final int sensors_analytics_visual_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sdk_fail;
    public static final int sensors_analytics_visual_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_switch_error;
    public static final int sensors_analytics_visual_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_wifi_name;
    /**
     * The server_error_ block is 56 literals with no gaps. It starts at 2131888130 and each next
     * line adds one, so server_error_DEFAULT, the 52nd entry, is 2131888130 + 51 = 2131888181, and
     * the last entry is 2131888185.
     */
    public static final int server_error_ACCESS_DENIED = 2131888130;
    /**
     * A trailing group of digits is just part of the identifier. The field still holds only its
     * own literal, here 2131888131, and nothing in this class reads the digits.
     */
    public static final int server_error_ACTION_TOO_FREQUENTLY_40003000 = 2131888131;
    public static final int server_error_ACTIVITY_EFFECTIVENESS_ERROR_22000204 = 2131888132;
    public static final int server_error_ACTIVITY_FOUND_9000420 = 2131888133;
    public static final int server_error_ACTIVITY_HAVE_CONCERN_3510060 = 2131888134;
    public static final int server_error_ACTIVITY_JOINED_9000460 = 2131888135;
    public static final int server_error_ACTIVITY_NAME_FOUND_9000440 = 2131888136;
    /**
     * ACTIVITY_NOT_FOUND_3510050 precedes ACTIVITY_NO_FOUND_9000410 because, after ACTIVITY_NO, T
     * (84) sorts below the underscore (95). Both fields exist, holding 2131888137 and 2131888138.
     */
    public static final int server_error_ACTIVITY_NOT_FOUND_3510050 = 2131888137;
    public static final int server_error_ACTIVITY_NO_FOUND_9000410 = 2131888138;
    public static final int server_error_ACTIVITY_OFFLINE_9000450 = 2131888139;
    public static final int server_error_ACTIVITY_TASK_9000430 = 2131888140;
    public static final int server_error_ADD_EXAMINEE_COUNT_ERROR_6000030 = 2131888141;
    public static final int server_error_ADD_MYADDRESS_ERROR_6000007 = 2131888142;
    public static final int server_error_ADD_MY_PEOPLE_ERROR_6000010 = 2131888143;
    public static final int server_error_ALREADY_REDEEMED_THE_PRODUCT_22002002 = 2131888144;
    /**
     * API_UPGRADE and APPID_NOT_EXIST carry no trailing digits. Their order still holds, since at
     * the third letter I (73) sorts below P (80).
     */
    public static final int server_error_API_UPGRADE = 2131888145;
    public static final int server_error_APPID_NOT_EXIST = 2131888146;
    public static final int server_error_BIRTHDAY_QUESTION_ERROR_3700030 = 2131888147;
    public static final int server_error_BIZ_ORDER_NOT_FOUND_6000300 = 2131888148;
    public static final int server_error_BUYER_CONFIRM_GOODS_DELIVERIED_ERROR_6000021 = 2131888149;
    public static final int server_error_BUYER_NOT_HAVE_ENOUGH_CREDIT_6000200 = 2131888150;
    public static final int server_error_BUYER_NOT_HAVE_ENOUGH_GOLD_6000201 = 2131888151;
    public static final int server_error_CANNOT_AWARD_SELF_ERROR_22000202 = 2131888152;
    public static final int server_error_CANNOT_BE_INVITED_TWICE_ERROR_22000203 = 2131888153;
    /**
     * CAN_NOT_UNLINK_YOURSELF_ARCHIVE_17000002 follows CANNOT_BE_INVITED_TWICE_ERROR_22000203
     * because, after CAN, N (78) sorts below the underscore (95). Digit suffixes play no part in
     * that comparison.
     */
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
     * Two fields share the COMMENT_HAS_FORBIDDEN_ stem and differ only in trailing digits,
     * 26000014 and 40000200. Java needs distinct names, and digit order puts 2 before 4, giving
     * values 2131888165 and 2131888166.
     */
    public static final int server_error_COMMENT_HAS_FORBIDDEN_26000014 = 2131888165;
    public static final int server_error_COMMENT_HAS_FORBIDDEN_40000200 = 2131888166;
    public static final int server_error_COMMENT_HIT_RISK_RULE_26000016 = 2131888167;
    public static final int server_error_COMMENT_IS_AD_26000013 = 2131888168;
    public static final int server_error_COMMENT_NOT_FOUND_26000007 = 2131888169;
    public static final int server_error_COMMENT_OFTEN_40000502 = 2131888170;
    /**
     * CONSULTING_STATUS_ERROR sorts ahead of every CONSULT_ name because I (73) is below the
     * underscore (95). The CONSULT_ names precede CONTENT_ because S comes before T.
     */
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
     * DEFAULT takes its place by name like any other entry, between DATE_PARSE_EXCEPTION and
     * DEVICE_CERT_BROKEN, since DAT < DEF < DEV. Its value 2131888181 is simply the next number in
     * the run.
     */
    public static final int server_error_DEFAULT = 2131888181;
    /**
     * The four DEVICE_ names sort by the word after DEVICE_: CERT, CHALLENGE, DENIED, NOT. Their
     * trailing digits therefore run downward, from 2002030 to 2002000, while their values still
     * rise by one.
     */
    public static final int server_error_DEVICE_CERT_BROKEN_2002030 = 2131888182;
    public static final int server_error_DEVICE_CHALLENGE_EXPIRED_2002020 = 2131888183;
    public static final int server_error_DEVICE_DENIED_2002010 = 2131888184;
    /**
     * As the last field, this closes the run at 2131888185, which is 55 above the block's first
     * value of 2131888130.
     */
    public static final int server_error_DEVICE_NOT_EXIST_2002000 = 2131888185;
}
