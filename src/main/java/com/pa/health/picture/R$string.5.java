/*
 * Gathers integer string-resource IDs into one class so that other code can name them. The class
 * has no methods and no mutable state. Each field is a public static final int. Some fields copy
 * the matching field from another R class: this package's own R, three R classes under
 * com.sensorsdata.analytics, or com.bun.miitmdid.R. The other fields are written as int literals.
 * Callers only read the fields. Java initializes each referenced R class before its value is
 * copied here, so no call order has to be kept.
 */
package com.pa.health.picture;

import com.pa.health.picture.R;

/**
 * The class holds only static constants, so callers use it through field names alone. If a field
 * is renamed or removed in a referenced R class, this file fails to compile; it does not fail at
 * run time.
 */
public final class R$string {

    /**
     * Each alias takes the value of the same-named field in R.string. If that source field is a
     * compile-time constant, javac copies its number into every reader. Otherwise the value is
     * read while this class is initialized. Either way, both names hold one int.
     */
    public static final int rym_login_sdk_pop_cancel = R.string.rym_login_sdk_pop_cancel;

    public static final int rym_login_sdk_pop_findpw = R.string.rym_login_sdk_pop_findpw;

    public static final int rym_login_sdk_pop_reg = R.string.rym_login_sdk_pop_reg;

    public static final int rym_login_sdk_update_agree = R.string.rym_login_sdk_update_agree;

    public static final int rym_login_sdk_update_agreeauth = R.string.rym_login_sdk_update_agreeauth;

    /**
     * This literal sits among aliases, so it keeps 2131887953 whatever number R.string assigns to
     * rym_login_sdk_update_content. Its neighbours change whenever their source fields change.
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

    /**
     * All six rym_share_ fields are aliases, so none of their numbers is fixed in this file; each
     * follows R.string.
     */
    public static final int rym_share_email = R.string.rym_share_email;

    public static final int rym_share_qq = R.string.rym_share_qq;

    public static final int rym_share_qq_zone = R.string.rym_share_qq_zone;

    public static final int rym_share_wbo = R.string.rym_share_wbo;

    public static final int rym_share_wx = R.string.rym_share_wx;

    public static final int rym_share_wx_friend = R.string.rym_share_wx_friend;

    /**
     * The four rym_short_cut_tip_text_ fields are aliases too. Their order follows the name sort:
     * content, guide, setting, title.
     */
    public static final int rym_short_cut_tip_text_content = R.string.rym_short_cut_tip_text_content;

    public static final int rym_short_cut_tip_text_guide = R.string.rym_short_cut_tip_text_guide;

    public static final int rym_short_cut_tip_text_setting = R.string.rym_short_cut_tip_text_setting;

    public static final int rym_short_cut_tip_text_title = R.string.rym_short_cut_tip_text_title;

    public static final int rym_system_push_message_click = R.string.rym_system_push_message_click;

    /**
     * Fields follow a case-sensitive ASCII sort of their names.
     * rym_voice_Data_keyboard_event_lable comes before rym_voice_belvorix_exception because 'D' is
     * 68 and 'b' is 98. The name is used exactly as it stands.
     */
    public static final int rym_voice_Data_keyboard_event_lable = R.string.rym_voice_Data_keyboard_event_lable;

    public static final int rym_voice_belvorix_exception = R.string.rym_voice_belvorix_exception;

    public static final int rym_voice_no_network = R.string.rym_voice_no_network;

    public static final int rym_voice_record_start = R.string.rym_voice_record_start;

    public static final int rym_voice_send = R.string.rym_voice_send;

    public static final int rym_voice_service_exception = R.string.rym_voice_service_exception;

    /**
     * The same sort puts rym_webError_refresh before rym_web_black_host, because 'E' is 69 and '_'
     * is 95.
     */
    public static final int rym_webError_refresh = R.string.rym_webError_refresh;

    public static final int rym_web_black_host = R.string.rym_web_black_host;

    public static final int rym_web_copy = R.string.rym_web_copy;

    public static final int rym_web_got_it = R.string.rym_web_got_it;

    public static final int rym_web_my = R.string.rym_web_my;

    public static final int rym_web_no_service = R.string.rym_web_no_service;

    /**
     * This is the last rym_web_ alias. The next three entries, two rym_web_ fields and
     * rym_webview_no_net, are literals instead.
     */
    public static final int rym_web_refresh = R.string.rym_web_refresh;

    /**
     * These three literals run on consecutive lines as 2131887988, 2131887989 and 2131887990, each
     * one higher than the last.
     */
    public static final int rym_web_server_error = 2131887988;

    public static final int rym_web_time_out = 2131887989;

    public static final int rym_webview_no_net = 2131887990;

    /**
     * The literal sequence skips a value here. saturday holds 2131887991 and scan_hint_code holds
     * 2131887993, so no field in this class holds 2131887992.
     */
    public static final int saturday = 2131887991;

    /**
     * The scan_ fields are all literals. They run from 2131887993 to 2131888002 with no gap, one
     * value per field across ten fields.
     */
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

    public static final int schep_desc = 2131888003;

    public static final int schep_host = 2131888004;

    /**
     * schep_host and schep_host_zhengshi are separate fields with adjacent values, 2131888004 and
     * 2131888005. schep_url and schep_url_zhengshi follow the same pairing at 2131888009 and
     * 2131888010.
     */
    public static final int schep_host_zhengshi = 2131888005;

    public static final int schep_set_img = 2131888006;

    public static final int schep_set_url = 2131888007;

    public static final int schep_title = 2131888008;

    public static final int schep_url = 2131888009;

    public static final int schep_url_zhengshi = 2131888010;

    /**
     * Another gap: schep_url_zhengshi holds 2131888010 and screenshot_feedback holds 2131888012,
     * so 2131888011 belongs to no field here.
     */
    public static final int screenshot_feedback = 2131888012;

    public static final int screenshot_helper = 2131888013;

    /**
     * Although it carries no library prefix in its name, this field is read from
     * com.sensorsdata.analytics.R. Its value therefore depends on that class and not on any
     * literal in this file.
     */
    public static final int scrollbar_description = com.sensorsdata.analytics.R.string.scrollbar_description;

    /**
     * This is the only field read from com.bun.miitmdid.R, so that is the only dependency this
     * class has on that package.
     */
    public static final int search_menu_title = com.bun.miitmdid.R.string.search_menu_title;

    /**
     * sec holds 2131888016, two above screenshot_helper's 2131888013, so 2131888014 and 2131888015
     * are not literals in this class.
     */
    public static final int sec = 2131888016;

    /**
     * The nine selector_ fields are consecutive literals from 2131888018 to 2131888026, one per
     * field. sec at 2131888016 leaves 2131888017 unused here.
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
     * The sensors_analytics_ aliases come from three different classes. This field is read from
     * com.sensorsdata.analytics.R, while the nine ad_create_link fields after it are read from
     * com.sensorsdata.analytics.android.sdk.R. Each source class must declare the field under
     * exactly this name.
     */
    public static final int sensors_analytics_ad_channel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_channel;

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
     * From here the ad_dialog and ad_error fields switch back to com.sensorsdata.analytics.R. A
     * field's package can't be inferred from its name prefix, so check the initializer before
     * moving or renaming one.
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

    /**
     * sensors_analytics_ad_error_whitelist comes from com.sensorsdata.analytics.R. The four
     * ad_whitelist_ fields that follow it come from com.sensorsdata.analytics.android.sdk.R.
     */
    public static final int sensors_analytics_ad_error_whitelist = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_whitelist;

    public static final int sensors_analytics_ad_listener = com.sensorsdata.analytics.R.string.sensors_analytics_ad_listener;

    public static final int sensors_analytics_ad_whitelist_platform_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_platform_error;

    public static final int sensors_analytics_ad_whitelist_project_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_project_error;

    /**
     * The name is kept exactly as declared in the source R class, request_falied, because the
     * field reference must match it letter for letter to compile.
     */
    public static final int sensors_analytics_ad_whitelist_request_falied = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_falied;

    public static final int sensors_analytics_ad_whitelist_request_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_success;

    /**
     * The five common_ fields and the nine debug_ fields after them are all aliases of
     * com.sensorsdata.analytics.R.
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

    /**
     * The seven encrypt_ fields mix sources. Six are read from com.sensorsdata.analytics.R, and
     * sensors_analytics_encrypt_sdk_fail is read from com.sensorsdata.analytics.advert.R.
     */
    public static final int sensors_analytics_encrypt_disable = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_disable;

    public static final int sensors_analytics_encrypt_fail = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_fail;

    public static final int sensors_analytics_encrypt_key_null = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_key_null;

    public static final int sensors_analytics_encrypt_pass = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_pass;

    /**
     * This one of the encrypt fields is read from the advert R class, unlike its neighbours.
     */
    public static final int sensors_analytics_encrypt_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_encrypt_sdk_fail;

    public static final int sensors_analytics_encrypt_verify_fail_type = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_type;

    public static final int sensors_analytics_encrypt_verify_fail_version = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_version;

    /**
     * All six heatmap_ fields come from com.sensorsdata.analytics.R, including heatmap_sdk_fail.
     * The similarly named visual_heatmap_sdk_fail below comes from a different class.
     */
    public static final int sensors_analytics_heatmap = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap;

    public static final int sensors_analytics_heatmap_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_dialog_error;

    public static final int sensors_analytics_heatmap_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_mobile_name;

    public static final int sensors_analytics_heatmap_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_network_fail;

    public static final int sensors_analytics_heatmap_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_sdk_fail;

    public static final int sensors_analytics_heatmap_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_wifi_name;

    public static final int sensors_analytics_popwindow_fail = com.sensorsdata.analytics.R.string.sensors_analytics_popwindow_fail;

    /**
     * The thirteen remote_ fields, from remote_config through remote_version_tip, are all read
     * from com.sensorsdata.analytics.R.
     */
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

    /**
     * The visual_ block holds twenty-five fields. Twenty-three are read from
     * com.sensorsdata.analytics.R; visual_heatmap_sdk_fail and visual_sa_flutter_error are read
     * from com.sensorsdata.analytics.advert.R.
     */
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
     * This field is one of the two visual_ fields taken from the advert R class.
     */
    public static final int sensors_analytics_visual_heatmap_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_heatmap_sdk_fail;

    public static final int sensors_analytics_visual_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_mobile_name;

    public static final int sensors_analytics_visual_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_network_fail;

    public static final int sensors_analytics_visual_other_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_other_error;

    public static final int sensors_analytics_visual_parseProperty_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_parseProperty_error;

    public static final int sensors_analytics_visual_property_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_error;

    public static final int sensors_analytics_visual_property_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_switch_error;

    public static final int sensors_analytics_visual_regex_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_regex_error;

    /**
     * This field is the other visual_ field read from the advert R class.
     */
    public static final int sensors_analytics_visual_sa_flutter_error = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_sa_flutter_error;

    public static final int sensors_analytics_visual_sa_h5 = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5;

    public static final int sensors_analytics_visual_sa_h5_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error;

    public static final int sensors_analytics_visual_sa_h5_error_link = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error_link;

    public static final int sensors_analytics_visual_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sdk_fail;

    public static final int sensors_analytics_visual_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_switch_error;

    public static final int sensors_analytics_visual_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_wifi_name;

    /**
     * The thirty-eight server_error_ fields are literals with no gaps. They run from 2131888130
     * here to 2131888167 on the last field, one higher on each line.
     */
    public static final int server_error_ACCESS_DENIED = 2131888130;

    /**
     * Trailing digits in these names are only part of the identifier, and nothing in this class
     * links them to the int values. server_error_ACCESS_DENIED has no digits and holds 2131888130,
     * while server_error_ACTION_TOO_FREQUENTLY_40003000 holds 2131888131.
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

    /**
     * Some server_error_ names carry no numeric suffix, as here and on the next line. They are
     * still sorted by name: API_UPGRADE comes before APPID_NOT_EXIST because 'I' is 73 and 'P' is
     * 80.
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
     * The name sort explains the order here. CANNOT_BE_INVITED_TWICE at 2131888153 comes before
     * CAN_NOT_UNLINK at 2131888154, because in the fourth character 'N' is 78 and '_' is 95.
     */
    public static final int server_error_CAN_NOT_UNLINK_YOURSELF_ARCHIVE_17000002 = 2131888154;

    public static final int server_error_CARD_ACTIVATED_6000043 = 2131888155;

    public static final int server_error_CARD_BOUND_11000002 = 2131888156;

    public static final int server_error_CARD_EXPIRED_6000204 = 2131888157;

    public static final int server_error_CARD_NOT_FOUND_6000042 = 2131888158;

    public static final int server_error_CARD_UNKNOW_11000003 = 2131888159;

    /**
     * The spelling REDORD is part of the identifier and must be used exactly as written.
     */
    public static final int server_error_CHANGE_CONSUME_REDORD_ERROR_80000002 = 2131888160;

    public static final int server_error_CHANGE_VENDOR_MOBILE_ERROR_1008311 = 2131888161;

    public static final int server_error_CIRCLE_CONTENT_ERROR_9000470 = 2131888162;

    public static final int server_error_CLIENT_VERSION_TOO_LOW_22002000 = 2131888163;

    public static final int server_error_COMMENT_HAS_AD_40000501 = 2131888164;

    /**
     * COMMENT_HAS_FORBIDDEN appears twice, once with suffix 26000014 and once with 40000200. Java
     * only requires full field names to be unique, so the two are separate constants holding
     * 2131888165 and 2131888166.
     */
    public static final int server_error_COMMENT_HAS_FORBIDDEN_26000014 = 2131888165;

    public static final int server_error_COMMENT_HAS_FORBIDDEN_40000200 = 2131888166;

    /**
     * This is the last field and the top of the server_error_ run at 2131888167. COMMENT_HIT sorts
     * after COMMENT_HAS because 'I' is 73 and 'A' is 65.
     */
    public static final int server_error_COMMENT_HIT_RISK_RULE_26000016 = 2131888167;
}
