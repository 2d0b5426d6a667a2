/*
 * Maps string resource names to int IDs, held as public static final fields of one final class
 * that has no methods, so callers simply read the fields. The fields take two forms. Most of the
 * sensors_analytics_ fields are aliases: each copies the same-named field from one of three
 * sensorsdata analytics R classes. The health and server-error fields are int literals. Fields
 * appear in ASCII order of their names throughout, and the literals rise by exactly one from each
 * field to the next. The only shared state is these constants, each assigned once.
 */
package com.pa.health.feature.claim;

// String resource IDs: Sensors Analytics and health-feature strings, plus server error messages.
public final class R$string {

    // Sensors analytics ad create link

    public static final int sensors_analytics_ad_create_link_custom_url_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_custom_url_error;
    /**
     * These six create-link aliases, and the four whitelist aliases further down, read
     * com.sensorsdata.analytics.android.sdk.R instead of com.sensorsdata.analytics.R. Each
     * right-hand side names a field in a specific class. Pointing an alias at the other R class
     * compiles only if that class declares a field with exactly the same name.
     */
    public static final int sensors_analytics_ad_create_link_no_network = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_no_network;
    public static final int sensors_analytics_ad_create_link_response_data_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_response_data_error;
    public static final int sensors_analytics_ad_create_link_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_success;
    public static final int sensors_analytics_ad_create_link_template_id_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_template_id_missing;
    public static final int sensors_analytics_ad_create_link_token_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_token_missing;

    // Sensors analytics ad dialog

    public static final int sensors_analytics_ad_dialog_activate = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_activate;
    /**
     * Each alias is initialized from the referenced field. If that field is a compile-time
     * constant, javac copies its value into this class. Otherwise the value is read when R$string
     * is first initialized. Either way this field holds the referenced field's value, not a number
     * of its own.
     */
    public static final int sensors_analytics_ad_dialog_cancel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_cancel;
    public static final int sensors_analytics_ad_dialog_content = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_content;
    public static final int sensors_analytics_ad_dialog_ok = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_ok;
    public static final int sensors_analytics_ad_dialog_starting = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_starting;
    public static final int sensors_analytics_ad_dialog_title = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_title;

    /**
     * These error aliases have no header of their own but share the ad_ prefix. They come after
     * the dialog_ fields because of name order ('d' before 'e'), and ad_listener comes next for
     * the same reason.
     */
    public static final int sensors_analytics_ad_error_debug_fail_content = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_debug_fail_content;
    public static final int sensors_analytics_ad_error_debug_fail_title = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_debug_fail_title;
    public static final int sensors_analytics_ad_error_network = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_network;
    public static final int sensors_analytics_ad_error_project = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_project;
    public static final int sensors_analytics_ad_error_request = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_request;
    public static final int sensors_analytics_ad_error_retry = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_retry;
    public static final int sensors_analytics_ad_error_url = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_url;
    public static final int sensors_analytics_ad_error_whitelist = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_whitelist;

    /**
     * ad_listener stands alone between the error and whitelist fields. Its place comes only from
     * its name sorting between ad_error_ and ad_whitelist_, not from any grouping shared with its
     * neighbours.
     */
    public static final int sensors_analytics_ad_listener = com.sensorsdata.analytics.R.string.sensors_analytics_ad_listener;

    // Sensors analytics ad whitelist

    public static final int sensors_analytics_ad_whitelist_platform_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_platform_error;
    public static final int sensors_analytics_ad_whitelist_project_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_project_error;
    /**
     * The right-hand side must spell the field exactly as the source class declares it, so the
     * name is kept as written. Renaming only the left-hand field would still compile here, but
     * every reference that uses the old field name would stop compiling.
     */
    public static final int sensors_analytics_ad_whitelist_request_falied = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_falied;
    public static final int sensors_analytics_ad_whitelist_request_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_success;

    // Sensors analytics common

    public static final int sensors_analytics_common_cancel = com.sensorsdata.analytics.R.string.sensors_analytics_common_cancel;
    /**
     * All five common aliases read com.sensorsdata.analytics.R. Their values come entirely from
     * that class, so editing one here cannot change which string it identifies. Only the
     * referenced field name decides that.
     */
    public static final int sensors_analytics_common_continue = com.sensorsdata.analytics.R.string.sensors_analytics_common_continue;
    public static final int sensors_analytics_common_no = com.sensorsdata.analytics.R.string.sensors_analytics_common_no;
    public static final int sensors_analytics_common_ok = com.sensorsdata.analytics.R.string.sensors_analytics_common_ok;
    public static final int sensors_analytics_common_title = com.sensorsdata.analytics.R.string.sensors_analytics_common_title;

    // Sensors analytics debug

    public static final int sensors_analytics_debug_and_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_and_track;
    /**
     * The debug aliases are ordered by full name: debug_and_track, then debug_name_*, debug_only,
     * debug_tip_*, debug_view_title. This is ASCII ordering, not the order of any mode or screen.
     */
    public static final int sensors_analytics_debug_name_default = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_default;
    public static final int sensors_analytics_debug_name_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_only;
    public static final int sensors_analytics_debug_name_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_track;
    public static final int sensors_analytics_debug_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_only;
    public static final int sensors_analytics_debug_tip_off = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_off;
    public static final int sensors_analytics_debug_tip_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_only;
    public static final int sensors_analytics_debug_tip_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_track;
    public static final int sensors_analytics_debug_view_title = com.sensorsdata.analytics.R.string.sensors_analytics_debug_view_title;

    // Sensors analytics encrypt

    public static final int sensors_analytics_encrypt_disable = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_disable;
    /**
     * Six of the seven encrypt aliases read com.sensorsdata.analytics.R; the exception is marked
     * on its own line below. A duplicate field name anywhere in this class would fail to compile,
     * so each alias name appears exactly once.
     */
    public static final int sensors_analytics_encrypt_fail = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_fail;
    public static final int sensors_analytics_encrypt_key_null = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_key_null;
    public static final int sensors_analytics_encrypt_pass = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_pass;
    /**
     * Unlike its neighbours, this alias reads com.sensorsdata.analytics.advert.R. Exactly three
     * fields in the class use that source: this one, visual_heatmap_sdk_fail and
     * visual_sa_flutter_error. Moving any of them to another R class needs a field of that name
     * there.
     */
    public static final int sensors_analytics_encrypt_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_encrypt_sdk_fail;
    public static final int sensors_analytics_encrypt_verify_fail_type = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_type;
    public static final int sensors_analytics_encrypt_verify_fail_version = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_version;

    // Sensors analytics heatmap

    public static final int sensors_analytics_heatmap = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap;
    public static final int sensors_analytics_heatmap_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_dialog_error;
    public static final int sensors_analytics_heatmap_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_mobile_name;
    public static final int sensors_analytics_heatmap_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_network_fail;
    public static final int sensors_analytics_heatmap_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_sdk_fail;
    public static final int sensors_analytics_heatmap_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_wifi_name;
    /**
     * popwindow_fail sits under the heatmap header although its name has no heatmap part. Its
     * position comes only from name order, since "popwindow" sorts after "heatmap" and before
     * "remote".
     */
    public static final int sensors_analytics_popwindow_fail = com.sensorsdata.analytics.R.string.sensors_analytics_popwindow_fail;

    // Sensors analytics remote config

    public static final int sensors_analytics_remote_config = com.sensorsdata.analytics.R.string.sensors_analytics_remote_config;
    /**
     * All thirteen remote aliases read com.sensorsdata.analytics.R. The tip_error_ fields sort
     * among themselves by their last word, from appid to qrcode, and the version_ fields follow
     * them.
     */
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

    // Sensors analytics visual

    public static final int sensors_analytics_visual = com.sensorsdata.analytics.R.string.sensors_analytics_visual;
    /**
     * The visual group is the largest set of aliases, twenty-five fields from
     * sensors_analytics_visual through visual_wifi_name. Two of them read the advert R class and
     * the rest read com.sensorsdata.analytics.R.
     */
    public static final int sensors_analytics_visual_appid_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_appid_error;
    public static final int sensors_analytics_visual_cache_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_cache_error;
    public static final int sensors_analytics_visual_cache_no_property_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_cache_no_property_error;
    public static final int sensors_analytics_visual_code_loading = com.sensorsdata.analytics.R.string.sensors_analytics_visual_code_loading;
    public static final int sensors_analytics_visual_code_title = com.sensorsdata.analytics.R.string.sensors_analytics_visual_code_title;
    public static final int sensors_analytics_visual_config_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_config_error;
    public static final int sensors_analytics_visual_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_dialog_error;
    public static final int sensors_analytics_visual_event_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_event_error;
    /**
     * Mixed-case names such as getProperty_error and parseProperty_error are ordinary Java
     * identifiers and are copied exactly from the source class. ASCII ordering treats each
     * character by its code, which is why parseProperty_error falls between other_error and
     * property_error.
     */
    public static final int sensors_analytics_visual_getProperty_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_getProperty_error;
    /**
     * This is the second of the three advert.R aliases. Its name repeats "heatmap" inside the
     * visual group, but its value is whatever advert.R holds, not the heatmap_sdk_fail value from
     * com.sensorsdata.analytics.R.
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
     * This is the last of the three aliases that read com.sensorsdata.analytics.advert.R. The
     * sa_h5 fields that follow return to com.sensorsdata.analytics.R.
     */
    public static final int sensors_analytics_visual_sa_flutter_error = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_sa_flutter_error;
    public static final int sensors_analytics_visual_sa_h5 = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5;
    public static final int sensors_analytics_visual_sa_h5_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error;
    public static final int sensors_analytics_visual_sa_h5_error_link = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error_link;
    public static final int sensors_analytics_visual_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sdk_fail;
    public static final int sensors_analytics_visual_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_switch_error;
    public static final int sensors_analytics_visual_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_wifi_name;

    // Health feature authorize, device manager and upload task

    public static final int sensors_health_authorize_data_type_hw_sport_health = 2131888122;
    /**
     * From here on, every value is an int literal rather than an alias. The run starts at
     * 2131888122 on the first health field and rises by one per field, so the eighth health field,
     * upload_task_data_source_wx, holds 2131888129.
     */
    public static final int sensors_health_authorize_data_type_hw_yun = 2131888123;
    public static final int sensors_health_device_manager_button_close = 2131888124;
    public static final int sensors_health_device_manager_button_open = 2131888125;
    public static final int sensors_health_device_manager_wx_step = 2131888126;
    public static final int sensors_health_upload_task_data_source_hw_sport_health = 2131888127;
    public static final int sensors_health_upload_task_data_source_local = 2131888128;
    public static final int sensors_health_upload_task_data_source_wx = 2131888129;

    // Server errors
    public static final int server_error_ACCESS_DENIED = 2131888130;
    /**
     * The server_error_ run continues the literal sequence without a gap: ACCESS_DENIED holds
     * 2131888130, one more than the last health field. The trailing digits in a name never reach
     * the value. For example, ACTION_TOO_FREQUENTLY_40003000 holds 2131888131, not 40003000.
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
     * Five server_error_ names carry no trailing number: ACCESS_DENIED, API_UPGRADE,
     * APPID_NOT_EXIST, DEFAULT and DYNAMIC_CODE_ERROR. The suffix is only part of the identifier,
     * so having it or not makes no difference to how a field is declared or read.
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
     * ASCII order puts CANNOT_ before CAN_NOT_, because 'N' (78) comes before '_' (95). For the
     * same reason, CAN_NOT_ comes before CARD_. The literal values follow this field order, so
     * CANNOT_AWARD_SELF_ERROR holds 2131888152 and CAN_NOT_UNLINK holds 2131888154.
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
    public static final int server_error_COMMENT_HAS_FORBIDDEN_26000014 = 2131888165;
    /**
     * Two fields share the stem COMMENT_HAS_FORBIDDEN and differ only in their trailing digits.
     * They are separate names with separate values, 2131888165 and 2131888166, so reading one
     * never yields the other's ID.
     */
    public static final int server_error_COMMENT_HAS_FORBIDDEN_40000200 = 2131888166;
    public static final int server_error_COMMENT_HIT_RISK_RULE_26000016 = 2131888167;
    public static final int server_error_COMMENT_IS_AD_26000013 = 2131888168;
    public static final int server_error_COMMENT_NOT_FOUND_26000007 = 2131888169;
    public static final int server_error_COMMENT_OFTEN_40000502 = 2131888170;
    /**
     * CONSULTING_STATUS_ERROR comes before the CONSULT_ fields because 'I' has a lower code than
     * '_'. The next field, CONSULT_CHECK_SERVICE_ORDER_ITEMID_ERROR, therefore holds 2131888172.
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
     * DEFAULT is the 52nd server_error_ field, so its value traces as 2131888130 (ACCESS_DENIED)
     * plus 51, which is 2131888181. The name suggests a fallback, but it is declared and stored
     * exactly like every other literal.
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
     * DYNAMIC_CODE_ERROR, with no numeric suffix, sorts after DOMAIN_ID_NOT_ERROR_9000090 because
     * 'Y' follows 'O'. Its value, 2131888195, continues the one-step run.
     */
    public static final int server_error_DYNAMIC_CODE_ERROR = 2131888195;
    public static final int server_error_EXAMINEE_DELETE_OTHER_DATA_ERROR_6000502 = 2131888196;
    public static final int server_error_EXAMINEE_NOT_FOUND_6000500 = 2131888197;
    public static final int server_error_EXAMINEE_UPDATE_OTHER_DATA_ERROR_6000501 = 2131888198;
    public static final int server_error_EXIST_FAMILY_RELATION_3700020 = 2131888199;
    public static final int server_error_FAVOURED_EXIST_9000520 = 2131888200;
    public static final int server_error_FAVOURED_NOT_EXIST_9000530 = 2131888201;
    public static final int server_error_FOLLOW_TOO_MANY_40003001 = 2131888202;
    /**
     * Spellings in names such as GENE_SN_NOT_EXITS_ERROR are kept exactly as declared, because
     * every reference must use the same identifier. Each field still takes the next value in
     * sequence regardless of its spelling.
     */
    public static final int server_error_GENE_SN_ALREADY_USED_ERROR_6000812 = 2131888203;
    public static final int server_error_GENE_SN_NOT_EXITS_ERROR_6000811 = 2131888204;
    public static final int server_error_GET_ALL_AREA_LIST_BY_CITY_CODE_ERROR_6000004 = 2131888205;
    public static final int server_error_GET_ALL_AREA_LIST_BY_PROVINCE_CODE_ERROR_6000003 = 2131888206;
    public static final int server_error_GET_ALL_CITY_LIST_BY_PROVINCE_CODE_ERROR_6000002 = 2131888207;
    public static final int server_error_GET_ALL_CITY_LIST_ERROR_6000016 = 2131888208;
    public static final int server_error_GET_ALL_PROVINCE_LIST_ERROR_6000001 = 2131888209;
    public static final int server_error_GET_DATA_FAILED_5000003 = 2131888210;
    public static final int server_error_GET_TESTREPORTBYID_ERROR_6000024 = 2131888211;
    public static final int server_error_GIVE_PRESENT_FAIL_40000102 = 2131888212;
    /**
     * The two GOLD_EXCHANGE_ fields are ordered by the word after the stem, BLACK_LIST before
     * OVER_TIMES. Their digits 22003015 and 22003011 therefore appear out of numeric order,
     * because the suffix plays no part in ordering or value.
     */
    public static final int server_error_GOLD_EXCHANGE_BLACK_LIST_22003015 = 2131888213;
    public static final int server_error_GOLD_EXCHANGE_OVER_TIMES_22003011 = 2131888214;
    public static final int server_error_GROUP_DATE_MUST_GT_CURRENT_ERROR_9000912 = 2131888215;
    public static final int server_error_GROUP_NOT_EXIST_13000011 = 2131888216;
    public static final int server_error_GROUP_ROOM_13000013 = 2131888217;
    public static final int server_error_GROUP_START_MUST_LT_CURRENT_ERROR_9000913 = 2131888218;
    /**
     * The last literal is 2131888219, which closes a run of 98 fields spanning 2131888122 to
     * 2131888219 with no gap or repeat. Inserting a new name in the middle without renumbering the
     * fields after it would either give two fields the same value or break the one-step run.
     */
    public static final int server_error_GROUP_USER_EXIST_13000009 = 2131888219;
}
