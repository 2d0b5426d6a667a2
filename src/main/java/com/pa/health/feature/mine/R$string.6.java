/*
 * Exposes 173 public static final int fields that name string resources, with no methods and no
 * mutable state, so callers only read values and no call order applies. The first 82 fields, down
 * to sensors_analytics_visual_wifi_name, take their value from the same-named field in one of
 * three library R classes, so those ids are set by the libraries. The remaining 91 fields hold
 * literal ints that rise by one per field from 2131888122 to 2131888212. Both blocks list names in
 * plain character order over the full name, whatever the value's source.
 */
package com.pa.health.feature.mine;

// String resource identifiers for the analytics and server error messages.
public final class R$string {
    /**
     * Each aliased field keeps exactly the name of the library field it reads, so renaming either
     * side alone breaks compilation. If the library field is a compile-time constant, this one is
     * one too and javac inlines it into callers. Otherwise its value is read when R$string is
     * first initialized.
     */
    public static final int sensors_analytics_ad_dialog_ok = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_ok;
    public static final int sensors_analytics_ad_dialog_starting = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_starting;
    public static final int sensors_analytics_ad_dialog_title = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_title;
    public static final int sensors_analytics_ad_error_debug_fail_content = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_debug_fail_content;
    public static final int sensors_analytics_ad_error_debug_fail_title = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_debug_fail_title;
    public static final int sensors_analytics_ad_error_network = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_network;
    /**
     * Ordering compares whole names character by character, so ad_error_whitelist comes before
     * ad_listener because 'e' in error precedes 'l' in listener at the first difference.
     */
    public static final int sensors_analytics_ad_error_project = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_project;
    public static final int sensors_analytics_ad_error_request = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_request;
    public static final int sensors_analytics_ad_error_retry = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_retry;
    public static final int sensors_analytics_ad_error_url = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_url;
    public static final int sensors_analytics_ad_error_whitelist = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_whitelist;
    public static final int sensors_analytics_ad_listener = com.sensorsdata.analytics.R.string.sensors_analytics_ad_listener;
    /**
     * This run of four fields, through sensors_analytics_ad_whitelist_request_success, reads from
     * com.sensorsdata.analytics.android.sdk.R rather than com.sensorsdata.analytics.R. The source
     * class is chosen per field while position follows the name alone. When adding an entry, check
     * which R class declares that name instead of copying a neighbour's prefix.
     */
    public static final int sensors_analytics_ad_whitelist_platform_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_platform_error;
    public static final int sensors_analytics_ad_whitelist_project_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_project_error;
    public static final int sensors_analytics_ad_whitelist_request_falied = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_falied;
    public static final int sensors_analytics_ad_whitelist_request_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_success;
    /**
     * The common_* entries follow every ad_* entry because 'a' sorts before 'c' at the first
     * character after sensors_analytics_.
     */
    public static final int sensors_analytics_common_cancel = com.sensorsdata.analytics.R.string.sensors_analytics_common_cancel;
    public static final int sensors_analytics_common_continue = com.sensorsdata.analytics.R.string.sensors_analytics_common_continue;
    public static final int sensors_analytics_common_no = com.sensorsdata.analytics.R.string.sensors_analytics_common_no;
    public static final int sensors_analytics_common_ok = com.sensorsdata.analytics.R.string.sensors_analytics_common_ok;
    public static final int sensors_analytics_common_title = com.sensorsdata.analytics.R.string.sensors_analytics_common_title;
    /**
     * debug_and_track precedes debug_name_default because 'a' sorts before 'n' at the first
     * differing character. debug_only then follows all debug_name_* entries because 'o' comes
     * after 'n'.
     */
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
     * This is one of three fields, with sensors_analytics_visual_heatmap_sdk_fail and
     * sensors_analytics_visual_sa_flutter_error, that read from
     * com.sensorsdata.analytics.advert.R. It sits among encrypt_* entries from the main library R
     * class only because of its name, so compiling it needs that advert class to declare the
     * field.
     */
    public static final int sensors_analytics_encrypt_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_encrypt_sdk_fail;
    public static final int sensors_analytics_encrypt_verify_fail_type = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_type;
    public static final int sensors_analytics_encrypt_verify_fail_version = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_version;
    /**
     * A name that is a prefix of another sorts first, which places sensors_analytics_heatmap
     * before sensors_analytics_heatmap_dialog_error and sensors_analytics_visual before every
     * visual_* entry.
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
    /**
     * Among the remote_tip_error_* entries, disable_network precedes disable_remote because 'n'
     * sorts before 'r', and both follow appid because 'a' precedes 'd'.
     */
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
    /**
     * code_title comes before config_error because at the third character 'd' precedes 'n'.
     */
    public static final int sensors_analytics_visual_code_title = com.sensorsdata.analytics.R.string.sensors_analytics_visual_code_title;
    public static final int sensors_analytics_visual_config_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_config_error;
    public static final int sensors_analytics_visual_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_dialog_error;
    public static final int sensors_analytics_visual_event_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_event_error;
    /**
     * The mixed case in getProperty is part of the library field's name and must match it exactly.
     * Ordering still uses the characters as written, so it lands after event_error.
     */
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
    /**
     * Last aliased entry. Every field after it has a literal value, so its id is fixed in this
     * source and does not follow any library R class.
     */
    public static final int sensors_analytics_visual_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_wifi_name;

    /**
     * Literal ids start here at 2131888122 and rise by exactly one per field to the end of the
     * class. A field's value is 2131888122 plus its zero-based position in this literal run. For
     * example, sensors_health_upload_task_data_source_wx is eighth, so it is 2131888122 + 7 =
     * 2131888129. These are compile-time constants that javac inlines into every class that uses
     * them, so changing a value here leaves uncompiled callers holding the old number.
     */
    public static final int sensors_health_authorize_data_type_hw_sport_health = 2131888122;
    public static final int sensors_health_authorize_data_type_hw_yun = 2131888123;

    /**
     * Blank lines only separate groups and do not reset or skip numbers: button_close gets
     * 2131888124, right after hw_yun's 2131888123.
     */
    public static final int sensors_health_device_manager_button_close = 2131888124;
    public static final int sensors_health_device_manager_button_open = 2131888125;
    public static final int sensors_health_device_manager_wx_step = 2131888126;

    /**
     * The upload_task entries continue the sequence at 2131888127 through 2131888129, and the
     * server_error_* run follows them with no blank line and no gap.
     */
    public static final int sensors_health_upload_task_data_source_hw_sport_health = 2131888127;
    public static final int sensors_health_upload_task_data_source_local = 2131888128;
    public static final int sensors_health_upload_task_data_source_wx = 2131888129;
    /**
     * server_error_* entries are sorted by full name in character order, and ACCESS_DENIED comes
     * first, so it takes the next value, 2131888130.
     */
    public static final int server_error_ACCESS_DENIED = 2131888130;
    /**
     * The trailing digits in many server_error names are only part of the identifier. Nothing in
     * this class links them to the field's value, which here is 2131888131 and comes from the
     * running sequence.
     */
    public static final int server_error_ACTION_TOO_FREQUENTLY_40003000 = 2131888131;
    public static final int server_error_ACTIVITY_EFFECTIVENESS_ERROR_22000204 = 2131888132;
    public static final int server_error_ACTIVITY_FOUND_9000420 = 2131888133;
    public static final int server_error_ACTIVITY_HAVE_CONCERN_3510060 = 2131888134;
    public static final int server_error_ACTIVITY_JOINED_9000460 = 2131888135;
    public static final int server_error_ACTIVITY_NAME_FOUND_9000440 = 2131888136;
    /**
     * ACTIVITY_NOT_FOUND_3510050 precedes ACTIVITY_NO_FOUND_9000410 because 'T' sorts before '_'
     * at the first differing character. The same rule puts ADD_MYADDRESS ahead of ADD_MY_PEOPLE,
     * since 'A' sorts before '_'.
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
     * API_UPGRADE and APPID_NOT_EXIST have no digit suffix and fall after ALREADY_REDEEMED purely
     * by name, 'P' following 'L' at the second character, at 2131888145 and 2131888146.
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
     * COMMENT_HAS_FORBIDDEN appears twice with different suffixes. Each is a separate field with
     * its own id, 2131888165 and 2131888166, and the suffix is the only thing that keeps the two
     * names distinct.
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
     * server_error_DEFAULT gets its place purely by name, between DATE_PARSE_EXCEPTION and
     * DEVICE_CERT_BROKEN since 'A' < 'E' < 'V' at the second character, and so takes 2131888181.
     */
    public static final int server_error_DEFAULT = 2131888181;
    public static final int server_error_DEVICE_CERT_BROKEN_2002030 = 2131888182;
    public static final int server_error_DEVICE_CHALLENGE_EXPIRED_2002020 = 2131888183;
    public static final int server_error_DEVICE_DENIED_2002010 = 2131888184;
    public static final int server_error_DEVICE_NOT_EXIST_2002000 = 2131888185;
    public static final int server_error_DEVICE_PHONE_NUM_ERROR_1003050 = 2131888186;
    public static final int server_error_DIAMOND_ACCT_CLOSED_ERROR_40000050 = 2131888187;
    public static final int server_error_DOCTOR_ALREADY_BOUND_3201005 = 2131888188;
    public static final int server_error_DOCTOR_APPOINTMENT_ERROR_6000070 = 2131888189;
    public static final int server_error_DOCTOR_APPOINTMENT_GUIDE_OFFLINE_6000901 = 2131888190;
    public static final int server_error_DOCTOR_APPOINTMENT_ITEMSKU_EXPIRED_6000072 = 2131888191;
    public static final int server_error_DOCTOR_APPOINTMENT_SERVER_ERROR_6000071 = 2131888192;
    public static final int server_error_DOCTOR_NOT_FOUND_3706000 = 2131888193;
    public static final int server_error_DOMAIN_ID_NOT_ERROR_9000090 = 2131888194;
    /**
     * Inserting a new name into this sorted run while keeping the values consecutive would shift
     * every later id by one. Because callers inline these constants, such a shift means
     * recompiling all of them.
     */
    public static final int server_error_DYNAMIC_CODE_ERROR = 2131888195;
    public static final int server_error_EXAMINEE_DELETE_OTHER_DATA_ERROR_6000502 = 2131888196;
    public static final int server_error_EXAMINEE_NOT_FOUND_6000500 = 2131888197;
    public static final int server_error_EXAMINEE_UPDATE_OTHER_DATA_ERROR_6000501 = 2131888198;
    public static final int server_error_EXIST_FAMILY_RELATION_3700020 = 2131888199;
    public static final int server_error_FAVOURED_EXIST_9000520 = 2131888200;
    public static final int server_error_FAVOURED_NOT_EXIST_9000530 = 2131888201;
    public static final int server_error_FOLLOW_TOO_MANY_40003001 = 2131888202;
    public static final int server_error_GENE_SN_ALREADY_USED_ERROR_6000812 = 2131888203;
    public static final int server_error_GENE_SN_NOT_EXITS_ERROR_6000811 = 2131888204;
    public static final int server_error_GET_ALL_AREA_LIST_BY_CITY_CODE_ERROR_6000004 = 2131888205;
    public static final int server_error_GET_ALL_AREA_LIST_BY_PROVINCE_CODE_ERROR_6000003 = 2131888206;
    public static final int server_error_GET_ALL_CITY_LIST_BY_PROVINCE_CODE_ERROR_6000002 = 2131888207;
    /**
     * GET_ALL_CITY_LIST_ERROR comes after both GET_ALL_CITY_LIST_BY_* names (and
     * GET_ALL_AREA_LIST_* sorts before all three) because 'E' follows 'B' at the first character
     * that differs.
     */
    public static final int server_error_GET_ALL_CITY_LIST_ERROR_6000016 = 2131888208;
    public static final int server_error_GET_ALL_PROVINCE_LIST_ERROR_6000001 = 2131888209;
    public static final int server_error_GET_DATA_FAILED_5000003 = 2131888210;
    public static final int server_error_GET_TESTREPORTBYID_ERROR_6000024 = 2131888211;
    /**
     * Last field and the highest literal id in the class. As the 91st entry of the literal run,
     * its value is 2131888122 + 90 = 2131888212.
     */
    public static final int server_error_GIVE_PRESENT_FAIL_40000102 = 2131888212;
}
