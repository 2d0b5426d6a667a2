/*
 * Maps string-resource names to int identifiers that callers pass wherever the platform expects a
 * string resource id. The class holds only public static final int fields and no methods, so
 * nothing here changes after class initialization. Fields come in three kinds: literals written
 * inline, aliases that copy the value of a same-named field from some R.string class, and eight
 * blank finals that get their literals from the static block at the end. Readers just reference a
 * field, with no call order to follow, but the three kinds differ in when a value is fixed and
 * where it must be edited.
 */
package com.pa.health.webview;

import com.pa.health.webview.R;

/**
 * Final with only static members, so it cannot be subclassed and carries no per-instance state;
 * any package may read the fields because both the class and every field are public.
 */
public final class R$string {
	/**
	 * A static final int with a literal initializer is a compile-time constant, so the Java
	 * compiler copies 2131887945 into every class that reads this field; after changing a literal
	 * here, each reading class must be recompiled or it keeps the old number.
	 */
	public static final int rym_login_sdk_phone_get_code = 2131887945;

	public static final int rym_login_sdk_phone_hint = 2131887946;

	public static final int rym_login_sdk_phone_login = 2131887947;

	/**
	 * Alias fields take their value from the named field at class initialization, so this field
	 * holds whatever R.string.rym_login_sdk_pop_cancel holds; to change the id, change it at that
	 * source, since replacing the initializer here with a literal would split the two names apart.
	 */
	public static final int rym_login_sdk_pop_cancel = R.string.rym_login_sdk_pop_cancel;

	public static final int rym_login_sdk_pop_findpw = R.string.rym_login_sdk_pop_findpw;

	public static final int rym_login_sdk_pop_reg = R.string.rym_login_sdk_pop_reg;

	public static final int rym_login_sdk_update_agree = R.string.rym_login_sdk_update_agree;

	public static final int rym_login_sdk_update_agreeauth = R.string.rym_login_sdk_update_agreeauth;

	/**
	 * Unlike its neighbours this entry is a literal rather than an alias, so it will not follow
	 * any change made to a same-named field in R.string; keep that in mind when the surrounding
	 * aliased ids change.
	 */
	public static final int rym_login_sdk_update_content = 2131887953;

	public static final int rym_login_sdk_update_title = R.string.rym_login_sdk_update_title;

	public static final int rym_main_interface_message_receive_click = R.string.rym_main_interface_message_receive_click;

	public static final int rym_main_interface_message_receive_notify = R.string.rym_main_interface_message_receive_notify;

	public static final int rym_not_found = R.string.rym_not_found;

	public static final int rym_plugin_export = R.string.rym_plugin_export;

	public static final int rym_pull_to_refresh_pull_label = R.string.rym_pull_to_refresh_pull_label;

	public static final int rym_pull_to_refresh_refreshing_label = R.string.rym_pull_to_refresh_refreshing_label;

	public static final int rym_pull_to_refresh_release_label = R.string.rym_pull_to_refresh_release_label;

	public static final int rym_save_pic_fail = R.string.rym_save_pic_fail;

	public static final int rym_save_pic_success = R.string.rym_save_pic_success;

	public static final int rym_share_email = R.string.rym_share_email;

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
	 * From here through the scan_ entries every value is a literal, so these ids are fixed in this
	 * class and inlined into readers, in contrast to the alias block just above.
	 */
	public static final int rym_web_server_error = 2131887988;

	public static final int rym_web_time_out = 2131887989;

	public static final int rym_webview_no_net = 2131887990;

	/**
	 * Ids need not be consecutive: saturday holds 2131887991 while the next field holds
	 * 2131887993, so 2131887992 is not held by any field of this class; do not assume neighbouring
	 * names differ by one.
	 */
	public static final int saturday = 2131887991;

	public static final int scan_hint_code = 2131887993;

	public static final int scan_label_access_denied_copy = 2131887994;

	public static final int scan_label_access_denied_tips = 2131887995;

	public static final int scan_label_close_light = 2131887996;

	public static final int scan_label_open_light = 2131887997;

	public static final int scan_not_found_qrcode = 2131887998;

	public static final int scan_select_gallery = 2131887999;

	public static final int scan_title_access_denied = 2131888000;

	public static final int scan_title_scan_QR = 2131888001;

	public static final int scan_toast_copy_success = 2131888002;

	/**
	 * Blank final with no initializer here: Java requires it to be assigned exactly once, and that
	 * happens in the static block at the end of the class. Because it has no constant initializer
	 * it is not a compile-time constant, so readers load its value at run time instead of inlining
	 * it, and a changed value in the block takes effect without recompiling them.
	 */
	public static final int schep_desc;

	public static final int schep_host;

	public static final int schep_host_zhengshi;

	public static final int schep_set_img;

	public static final int schep_set_url;

	public static final int schep_title;

	public static final int schep_url;

	/**
	 * Last of the eight blank finals; each one declared here needs exactly one matching assignment
	 * in the static block, otherwise compilation fails with a definite-assignment error, and a
	 * second assignment is rejected as well.
	 */
	public static final int schep_url_zhengshi;

	/**
	 * Literal again after the blank-final run, so screenshot_feedback is a compile-time constant
	 * even though the schep_ fields just above it are not.
	 */
	public static final int screenshot_feedback = 2131888012;

	public static final int screenshot_helper = 2131888013;

	/**
	 * Aliases now reach outside this package: this one reads the string class nested in
	 * com.sensorsdata.analytics.R, so its value is whatever that field holds when this class is
	 * initialized.
	 */
	public static final int scrollbar_description = com.sensorsdata.analytics.R.string.scrollbar_description;

	/**
	 * A different library package again, com.bun.miitmdid; each alias names its source package
	 * explicitly, so moving a resource between libraries means editing the qualified name on that
	 * single line.
	 */
	public static final int search_menu_title = com.bun.miitmdid.R.string.search_menu_title;

	public static final int sec = 2131888016;

	/**
	 * The selector_ run uses literals from 2131888018 to 2131888026, rising by one per field in
	 * declaration order, while 2131888017, between sec and this field, is skipped.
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
	 * Two sensorsdata packages are mixed in this run: some fields read
	 * com.sensorsdata.analytics.R.string and others
	 * com.sensorsdata.analytics.android.sdk.R.string, so when adding a neighbour, copy the package
	 * from the field that owns that resource rather than from the line above.
	 */
	public static final int sensors_analytics_ad_channel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_channel;

	/**
	 * Reads from the android.sdk package rather than the one used just above, as do the other
	 * ad_create_link entries and the ad_whitelist entries further down.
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
	 * A third source, the advert package, appears among otherwise com.sensorsdata.analytics
	 * entries; the same holds for a few visual entries further down, so check the package on each
	 * line before editing.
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
	 * Back to literals for the sensors_health and server_error entries, so these ids are inlined
	 * into reading classes like the literals earlier in the class.
	 */
	public static final int sensors_health_authorize_data_type_hw_sport_health = 2131888122;

	public static final int sensors_health_authorize_data_type_hw_yun = 2131888123;

	public static final int sensors_health_device_manager_button_close = 2131888124;

	public static final int sensors_health_device_manager_button_open = 2131888125;

	public static final int sensors_health_device_manager_wx_step = 2131888126;

	public static final int sensors_health_upload_task_data_source_hw_sport_health = 2131888127;

	public static final int sensors_health_upload_task_data_source_local = 2131888128;

	public static final int sensors_health_upload_task_data_source_wx = 2131888129;

	/**
	 * Starts the server_error entries, all literals; names with and without a numeric suffix sit
	 * side by side and are read the same way, as plain int fields.
	 */
	public static final int server_error_ACCESS_DENIED = 2131888130;

	/**
	 * The numeric suffix in a server_error name is part of the identifier only, not its value:
	 * this field holds 2131888131, not 40003000, so code that needs the suffix as a number cannot
	 * obtain it from the field.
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
	 * Two fields share the COMMENT_HAS_FORBIDDEN stem but differ in suffix; they are separate
	 * fields with separate ids, 2131888165 here and 2131888166 on the next one, so a caller must
	 * pick the one whose suffix it means.
	 */
	public static final int server_error_COMMENT_HAS_FORBIDDEN_26000014 = 2131888165;

	public static final int server_error_COMMENT_HAS_FORBIDDEN_40000200 = 2131888166;

	static {
		// Runs once, when the class is initialized, after the field initializers above in textual
		// order; it supplies the eight blank finals, and each name assigned here must match one
		// declared above, or compilation fails.
		schep_desc = 2131888003;
		schep_host = 2131888004;
		schep_host_zhengshi = 2131888005;
		schep_set_img = 2131888006;
		schep_set_url = 2131888007;
		schep_title = 2131888008;
		schep_url = 2131888009;
		// Last assignment; values in the block run from 2131888003 to 2131888010 in declaration
		// order, between scan_toast_copy_success at 2131888002 and screenshot_feedback at
		// 2131888012, so check a new value here against those literal neighbours, since two fields
		// holding the same int would name the same resource.
		schep_url_zhengshi = 2131888010;
	}
}
