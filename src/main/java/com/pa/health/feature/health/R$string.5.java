/*
 * Holds int identifiers for string resources in one final class of public static final fields.
 * Some fields are written as numeric literals. The rest are copied from the same-named fields of
 * this package's R.string or of the R.string classes in the com.sensorsdata.analytics,
 * com.sensorsdata.analytics.android.sdk, com.sensorsdata.analytics.advert and com.bun.miitmdid
 * packages, so callers can reach each resource as R$string.<name> whichever module declares it.
 */
package com.pa.health.feature.health;

import com.pa.health.feature.health.R;

/*
 * String resource identifier constants, which map resource names to their numeric ids.
 */
public final class R$string {
        /**
         * An alias field gets its value from the right-hand field when R$string is initialized. If
         * that field is a constant variable, javac copies its number into every reader; otherwise
         * the value is read at run time. In that case, the first such read runs this class's
         * static initializer, which evaluates every alias in textual order and so loads each
         * referenced R class. The right-hand name must exist in R.string with the exact same
         * spelling, or this file stops compiling.
         */
        public static final int rym_login_sdk_auth_agree_tips = R.string.rym_login_sdk_auth_agree_tips;
        public static final int rym_login_sdk_auth_bottom_tips = R.string.rym_login_sdk_auth_bottom_tips;
        public static final int rym_login_sdk_auth_bottom_tips2 = R.string.rym_login_sdk_auth_bottom_tips2;
        public static final int rym_login_sdk_auth_btn_agree = R.string.rym_login_sdk_auth_btn_agree;
        public static final int rym_login_sdk_auth_login_title = R.string.rym_login_sdk_auth_login_title;
        public static final int rym_login_sdk_auth_title = R.string.rym_login_sdk_auth_title;
        public static final int rym_login_sdk_more = R.string.rym_login_sdk_more;
        /**
         * The four literals from here, 2131887944 through 2131887947, are consecutive. Being
         * constant variables, their values are inlined by javac into each class that reads them,
         * so editing a number here reaches those classes only once they are recompiled as well.
         */
        public static final int rym_login_sdk_phone_code_hint = 2131887944;
        public static final int rym_login_sdk_phone_get_code = 2131887945;
        public static final int rym_login_sdk_phone_hint = 2131887946;
        public static final int rym_login_sdk_phone_login = 2131887947;
        /**
         * Aliases resume for five fields. The next literal, 2131887953 on
         * rym_login_sdk_update_content, equals 2131887947 + 6, so no literal in this class holds
         * any of the five integers 2131887948 to 2131887952.
         */
        public static final int rym_login_sdk_pop_cancel = R.string.rym_login_sdk_pop_cancel;
        public static final int rym_login_sdk_pop_findpw = R.string.rym_login_sdk_pop_findpw;
        public static final int rym_login_sdk_pop_reg = R.string.rym_login_sdk_pop_reg;
        public static final int rym_login_sdk_update_agree = R.string.rym_login_sdk_update_agree;
        public static final int rym_login_sdk_update_agreeauth = R.string.rym_login_sdk_update_agreeauth;
        /**
         * This field is a literal set between aliases, so it does not follow any later change to
         * an R.string field of the same name and has to be kept in step by hand if one exists.
         */
        public static final int rym_login_sdk_update_content = 2131887953;
        /**
         * From here through rym_web_refresh, 34 fields in a row are aliases of R.string. The
         * literal after them, 2131887988, is 35 above 2131887953, the last literal before them.
         */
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
        /**
         * Java names are case-sensitive, so the mixed-case Data segment and the spelling lable
         * must match exactly, both in callers and in R.string.
         */
        public static final int rym_voice_Data_keyboard_event_lable = R.string.rym_voice_Data_keyboard_event_lable;
        public static final int rym_voice_belvorix_exception = R.string.rym_voice_belvorix_exception;
        public static final int rym_voice_no_network = R.string.rym_voice_no_network;
        public static final int rym_voice_record_start = R.string.rym_voice_record_start;
        public static final int rym_voice_send = R.string.rym_voice_send;
        public static final int rym_voice_service_exception = R.string.rym_voice_service_exception;
        /**
         * rym_webError_refresh and rym_web_refresh are separate fields that alias separate
         * R.string fields. A caller gets a different identifier depending on which spelling it
         * uses.
         */
        public static final int rym_webError_refresh = R.string.rym_webError_refresh;
        public static final int rym_web_black_host = R.string.rym_web_black_host;
        public static final int rym_web_copy = R.string.rym_web_copy;
        public static final int rym_web_got_it = R.string.rym_web_got_it;
        public static final int rym_web_my = R.string.rym_web_my;
        public static final int rym_web_no_service = R.string.rym_web_no_service;
        public static final int rym_web_refresh = R.string.rym_web_refresh;
        /**
         * Three consecutive literals, 2131887988 to 2131887990, sit here between the alias run
         * above and saturday below.
         */
        public static final int rym_web_server_error = 2131887988;
        public static final int rym_web_time_out = 2131887989;
        public static final int rym_webview_no_net = 2131887990;
        /**
         * saturday holds 2131887991 and scan_hint_code holds 2131887993, so 2131887992 is skipped.
         * No field in this class uses it as a literal, and Java reads only the values that are
         * present, so the gap has no effect on lookups.
         */
        public static final int saturday = 2131887991;
        /**
         * The ten scan_ literals run without a gap from 2131887993 to 2131888002. Two fields with
         * an equal value would make both names reach the same resource, so a new literal needs a
         * value not already used here.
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
        /**
         * The eight schep_ literals continue the run, from 2131888003 to 2131888010.
         * screenshot_feedback then jumps to 2131888012, leaving 2131888011 unused by any literal.
         */
        public static final int schep_desc = 2131888003;
        public static final int schep_host = 2131888004;
        public static final int schep_host_zhengshi = 2131888005;
        public static final int schep_set_img = 2131888006;
        public static final int schep_set_url = 2131888007;
        public static final int schep_title = 2131888008;
        public static final int schep_url = 2131888009;
        public static final int schep_url_zhengshi = 2131888010;
        public static final int screenshot_feedback = 2131888012;
        /**
         * screenshot_helper holds 2131888013 and sec holds 2131888016, three apart. The two fields
         * between them are aliases and take no literal.
         */
        public static final int screenshot_helper = 2131888013;
        /**
         * This alias and those like it name another module's R class by its fully qualified name,
         * so no import is needed. That class must still be on the compile classpath, or this file
         * fails to compile.
         */
        public static final int scrollbar_description = com.sensorsdata.analytics.R.string.scrollbar_description;
        /**
         * This is the only field whose value comes from com.bun.miitmdid.R. The source class is
         * picked field by field, so pointing one name at a different module means editing only its
         * qualifier.
         */
        public static final int search_menu_title = com.bun.miitmdid.R.string.search_menu_title;
        /**
         * sec holds 2131888016 and selector_action_done_photos holds 2131888018, so 2131888017 is
         * skipped here.
         */
        public static final int sec = 2131888016;
        /**
         * Nine selector_ literals run without a gap from 2131888018 to 2131888026.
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
         * From here through sensors_analytics_visual_wifi_name, 95 fields in a row are aliases.
         * The literal after them, 2131888122, is 96 above 2131888026, the last literal before
         * them.
         */
        public static final int sensors_analytics_ad_channel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_channel;
        /**
         * The ad_create_link_ fields read from com.sensorsdata.analytics.android.sdk.R, while the
         * field above reads from com.sensorsdata.analytics.R. The qualifier changes within one
         * name prefix, so each line's source class has to be checked on its own when editing.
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
         * The ad_dialog_, ad_error_ and ad_listener fields go back to com.sensorsdata.analytics.R.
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
         * The four ad_whitelist_ fields read from com.sensorsdata.analytics.android.sdk.R again.
         * The spelling falied is part of the name and must match the source field exactly.
         */
        public static final int sensors_analytics_ad_whitelist_platform_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_platform_error;
        public static final int sensors_analytics_ad_whitelist_project_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_project_error;
        public static final int sensors_analytics_ad_whitelist_request_falied = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_falied;
        public static final int sensors_analytics_ad_whitelist_request_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_success;
        /**
         * The common_, debug_ and encrypt_ fields from here all read from
         * com.sensorsdata.analytics.R, except the one noted below.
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
         * This is one of three fields in this class taken from com.sensorsdata.analytics.advert.R.
         * Its encrypt_ neighbours above and below come from com.sensorsdata.analytics.R.
         */
        public static final int sensors_analytics_encrypt_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_encrypt_sdk_fail;
        public static final int sensors_analytics_encrypt_verify_fail_type = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_type;
        public static final int sensors_analytics_encrypt_verify_fail_version = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_version;
        /**
         * The heatmap_, popwindow_, remote_ and most visual_ fields read from
         * com.sensorsdata.analytics.R.
         */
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
         * This is the second of the three fields drawn from com.sensorsdata.analytics.advert.R,
         * placed among visual_ fields that otherwise use com.sensorsdata.analytics.R.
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
         * This is the third and last field taken from com.sensorsdata.analytics.advert.R. The
         * sa_h5 fields after it return to com.sensorsdata.analytics.R.
         */
        public static final int sensors_analytics_visual_sa_flutter_error = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_sa_flutter_error;
        public static final int sensors_analytics_visual_sa_h5 = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5;
        public static final int sensors_analytics_visual_sa_h5_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error;
        public static final int sensors_analytics_visual_sa_h5_error_link = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error_link;
        public static final int sensors_analytics_visual_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sdk_fail;
        public static final int sensors_analytics_visual_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_switch_error;
        public static final int sensors_analytics_visual_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_wifi_name;
        /**
         * Literals resume here and run without a gap for the last 34 fields, from 2131888122 on
         * this line to 2131888155 on server_error_CARD_ACTIVATED_6000043.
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
         * Most server_error_ names end in a digit group that is only part of the Java identifier.
         * For example, server_error_ACTION_TOO_FREQUENTLY_40003000 holds 2131888131, which has no
         * arithmetic tie to 40003000.
         */
        public static final int server_error_ACCESS_DENIED = 2131888130;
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
         * server_error_API_UPGRADE and server_error_APPID_NOT_EXIST, like
         * server_error_ACCESS_DENIED, carry no digit suffix. They still hold consecutive values,
         * 2131888145 and 2131888146, in the same run.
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
        public static final int server_error_CAN_NOT_UNLINK_YOURSELF_ARCHIVE_17000002 = 2131888154;
        /**
         * The largest literal in this class, 2131888155, is below Integer.MAX_VALUE, 2147483647,
         * so every literal here fits an int with no cast. A literal above that limit would not
         * compile as an int.
         */
        public static final int server_error_CARD_ACTIVATED_6000043 = 2131888155;
        }
