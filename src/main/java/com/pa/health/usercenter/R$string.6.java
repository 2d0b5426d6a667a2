/*
 * Maps string resource names to int ids for the com.pa.health.usercenter package, so code there
 * can hand a name such as server_error_DEFAULT to Android calls that take a string resource id,
 * like getString or setText. The fields form two runs. The first 62 fields, all named
 * sensors_analytics_*, copy their id from the R.string class of a com.sensorsdata.analytics
 * package instead of holding a number. The remaining 130 fields, named sensors_health_* and
 * server_error_*, hold int literals that rise by exactly one per field. The class has no methods,
 * and its values are fixed once it is initialized, so callers only read them.
 */
package com.pa.health.usercenter;

import com.pa.health.usercenter.R;

/**
 * Final and made only of public static final int fields, so it is a lookup table rather than
 * something to subclass. Every field is listed in name order by character code, with capitals
 * sorting before the underscore. That order puts CANNOT_AWARD before CAN_NOT_UNLINK and NOT_TO_BUY
 * before NO_ACTIVE_DEVICE. A new entry placed at its sorted spot keeps that order intact.
 */
public final class R$string {
    /**
     * No number is written here: the value is read from the field of the same name in
     * com.sensorsdata.analytics.R.string when this class initializes. This name and the source
     * name therefore resolve to the same id, and passing either one to getString yields the same
     * text. Changing the string means changing the resource that the source field refers to, not
     * this line. If the source class drops this name, the reference stops compiling.
     */
    public static final int sensors_analytics_common_title = com.sensorsdata.analytics.R.string.sensors_analytics_common_title;
    /**
     * The debug entries below share one prefix and differ only by suffix, such as _default, _only,
     * _track and _tip_off. Each is a separate id, and nothing in this class maps a mode to its
     * message, so a caller must name the exact field it wants.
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
    /**
     * Seven encrypt entries start here. Six of them read from com.sensorsdata.analytics.R.string,
     * and one, sensors_analytics_encrypt_sdk_fail, reads from the advert package's R.string
     * instead. A search limited to one source package finds only part of the group.
     */
    public static final int sensors_analytics_encrypt_disable = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_disable;
    public static final int sensors_analytics_encrypt_fail = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_fail;
    public static final int sensors_analytics_encrypt_key_null = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_key_null;
    public static final int sensors_analytics_encrypt_pass = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_pass;
    /**
     * One of exactly three fields in this class whose value comes from
     * com.sensorsdata.analytics.advert.R.string; the other two are the visual heatmap_sdk_fail and
     * sa_flutter_error entries further down. If the advert package's R class lacks this name, this
     * class fails to compile, while the fields sourced from the base package are unaffected.
     */
    public static final int sensors_analytics_encrypt_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_encrypt_sdk_fail;
    public static final int sensors_analytics_encrypt_verify_fail_type = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_type;
    public static final int sensors_analytics_encrypt_verify_fail_version = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_version;
    /**
     * The heatmap entries, like the visual entries further down, include mobile_name and wifi_name
     * variants and network_fail and sdk_fail variants. Each variant is its own id, and this class
     * holds no logic that chooses between them.
     */
    public static final int sensors_analytics_heatmap = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap;
    public static final int sensors_analytics_heatmap_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_dialog_error;
    public static final int sensors_analytics_heatmap_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_mobile_name;
    public static final int sensors_analytics_heatmap_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_network_fail;
    public static final int sensors_analytics_heatmap_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_sdk_fail;
    public static final int sensors_analytics_heatmap_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_wifi_name;
    public static final int sensors_analytics_popwindow_fail = com.sensorsdata.analytics.R.string.sensors_analytics_popwindow_fail;
    /**
     * The remote config group includes six tip_error_ entries, for appid, disable_network,
     * disable_remote, network, os, project and qrcode. Each has its own id, so a caller showing
     * the right message must pick the field by name.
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
     * The visual group runs from here to the last field that copies its id from another class, and
     * it is the longest of the groups. Two entries inside it, heatmap_sdk_fail and
     * sa_flutter_error, are sourced from the advert package rather than the base one.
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
    /**
     * Unlike its neighbours, this name and parseProperty_error below use mixed case. The reference
     * must match the source field's spelling exactly, and the capital letters also decide where
     * each one sorts.
     */
    public static final int sensors_analytics_visual_getProperty_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_getProperty_error;
    /**
     * Second of the three advert-sourced fields. Its base-sourced neighbours depend only on
     * com.sensorsdata.analytics.R, so changes to the advert package's R class affect this value
     * and not theirs.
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
     * Last of the three advert-sourced fields. Every other sensors_analytics_* field in this class
     * reads from com.sensorsdata.analytics.R.string.
     */
    public static final int sensors_analytics_visual_sa_flutter_error = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_sa_flutter_error;
    public static final int sensors_analytics_visual_sa_h5 = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5;
    public static final int sensors_analytics_visual_sa_h5_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error;
    public static final int sensors_analytics_visual_sa_h5_error_link = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error_link;
    public static final int sensors_analytics_visual_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sdk_fail;
    public static final int sensors_analytics_visual_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_switch_error;
    /**
     * Last field that takes its value from another class. Every field after this one holds a
     * literal written in this file, so those ids change only when this file changes.
     */
    public static final int sensors_analytics_visual_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_wifi_name;
    /**
     * The first literal id, 2131888122. Each following field is exactly one higher, with no gaps,
     * up to the final field. Because these are static final int fields set to constant
     * expressions, Java treats them as compile-time constants. Code that reads them may have the
     * value copied in when it is compiled, and keeps the old number until it is recompiled against
     * a changed value.
     */
    public static final int sensors_health_authorize_data_type_hw_sport_health = 2131888122;
    public static final int sensors_health_authorize_data_type_hw_yun = 2131888123;
    public static final int sensors_health_device_manager_button_close = 2131888124;
    public static final int sensors_health_device_manager_button_open = 2131888125;
    public static final int sensors_health_device_manager_wx_step = 2131888126;
    /**
     * Three upload_task_data_source entries sit here, ending in hw_sport_health, local and wx.
     * They hold consecutive ids 2131888127 to 2131888129, in the same order as their names.
     */
    public static final int sensors_health_upload_task_data_source_hw_sport_health = 2131888127;
    public static final int sensors_health_upload_task_data_source_local = 2131888128;
    public static final int sensors_health_upload_task_data_source_wx = 2131888129;
    /**
     * The server_error_ block starts here and runs to the end of the class, still in name order.
     * Its first id is 2131888130, which is the first literal plus 8, matching its place as the
     * ninth literal field.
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
     * One of nine server_error fields whose names have no trailing digits. The others are
     * ACCESS_DENIED, APPID_NOT_EXIST, DEFAULT, DYNAMIC_CODE_ERROR, INCLUDE_EMOJI_SYMBOL,
     * MOBILE_NOT_REGIST, NO_ACTIVE_DEVICE and NO_ASSIGN. Every other server_error field ends in a
     * run of digits.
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
     * This name and the next differ only in their trailing digits, 26000014 and 40000200. They are
     * two separate fields with ids 2131888165 and 2131888166, so a caller must choose one by its
     * full name.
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
     * Its id follows from its position: it is the 60th literal field, so 2131888122 + 59 =
     * 2131888181. Inserting a new literal field above it without renumbering would break the
     * one-step run that every id below currently follows.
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
    public static final int server_error_GET_ALL_CITY_LIST_ERROR_6000016 = 2131888208;
    public static final int server_error_GET_ALL_PROVINCE_LIST_ERROR_6000001 = 2131888209;
    public static final int server_error_GET_DATA_FAILED_5000003 = 2131888210;
    public static final int server_error_GET_TESTREPORTBYID_ERROR_6000024 = 2131888211;
    public static final int server_error_GIVE_PRESENT_FAIL_40000102 = 2131888212;
    public static final int server_error_GOLD_EXCHANGE_BLACK_LIST_22003015 = 2131888213;
    public static final int server_error_GOLD_EXCHANGE_OVER_TIMES_22003011 = 2131888214;
    public static final int server_error_GROUP_DATE_MUST_GT_CURRENT_ERROR_9000912 = 2131888215;
    public static final int server_error_GROUP_NOT_EXIST_13000011 = 2131888216;
    public static final int server_error_GROUP_ROOM_13000013 = 2131888217;
    public static final int server_error_GROUP_START_MUST_LT_CURRENT_ERROR_9000913 = 2131888218;
    public static final int server_error_GROUP_USER_EXIST_13000009 = 2131888219;
    public static final int server_error_HAS_CONSUME_REDORD_ERROR_80000001 = 2131888220;
    public static final int server_error_HEALTH_DEFICIENCY_22002003 = 2131888221;
    public static final int server_error_HEALTH_GOLD_DEFICIENCY_22003001 = 2131888222;
    /**
     * Three fields share the ILLEGAL_PARAMS_ERROR stem and differ only by their suffixes 3500010,
     * 3500020 and 3500030. Their ids are consecutive, 2131888223 to 2131888225, because the
     * suffixes sort in that order.
     */
    public static final int server_error_ILLEGAL_PARAMS_ERROR_3500010 = 2131888223;
    public static final int server_error_ILLEGAL_PARAMS_ERROR_3500020 = 2131888224;
    public static final int server_error_ILLEGAL_PARAMS_ERROR_3500030 = 2131888225;
    public static final int server_error_IM_GROUP_USER_LIMIT_ERROR_3600017 = 2131888226;
    public static final int server_error_INCLUDE_EMOJI_SYMBOL = 2131888227;
    public static final int server_error_INSERT_DB_ERROR_13000001 = 2131888228;
    /**
     * This field and the next share the INTERNAL_SERVER_ERROR stem, with suffixes 11000001 and
     * 12000001. They are distinct ids, one apart.
     */
    public static final int server_error_INTERNAL_SERVER_ERROR_11000001 = 2131888229;
    public static final int server_error_INTERNAL_SERVER_ERROR_12000001 = 2131888230;
    public static final int server_error_INVOICE_INFO_INCOMPLETE_6000041 = 2131888231;
    public static final int server_error_INVOKE_CREDIT_ERROR_3600034 = 2131888232;
    public static final int server_error_INVOKE_ITEM_ERROR_3600033 = 2131888233;
    public static final int server_error_ITEM_NOT_AVAILABLE_6000022 = 2131888234;
    public static final int server_error_ITEM_NOT_FOUND_6000100 = 2131888235;
    public static final int server_error_JOINACTIVITY_ERROR_3600100 = 2131888236;
    public static final int server_error_LOGIN_FAILED_1003030 = 2131888237;
    public static final int server_error_MESSAGE_JOSN_ERROR_13000018 = 2131888238;
    public static final int server_error_MESSAGE_WRIET_DB_ERROR_13000017 = 2131888239;
    /**
     * The trailing 6999999 sorts this field after MESSAGE_ and before MOBILE_ by its letters
     * alone; the digits do not affect where it falls, since MISSING already separates it.
     */
    public static final int server_error_MISSING_PARAM_6999999 = 2131888240;
    public static final int server_error_MOBILE_NOT_REGIST = 2131888241;
    public static final int server_error_NEED_ADDRESS_6000040 = 2131888242;
    public static final int server_error_NOT_AUTHORIZATION_ERROR_3100060 = 2131888243;
    public static final int server_error_NOT_FOUND_USER_INFO_3510070 = 2131888244;
    public static final int server_error_NOT_TO_BUY_TIME_22002001 = 2131888245;
    public static final int server_error_NOT_YET_RECEIVED_1003100 = 2131888246;
    /**
     * NO_ACTIVE_DEVICE and NO_ASSIGN sort after every NOT_ entry above, because the underscore
     * sorts after the capital T. This is why the NO_ fields come last in the class.
     */
    public static final int server_error_NO_ACTIVE_DEVICE = 2131888247;
    public static final int server_error_NO_ASSIGN = 2131888248;
    public static final int server_error_NO_DOCTOR_IN_SERVICE_ERROR_3600013 = 2131888249;
    public static final int server_error_NO_FAMILY_RELATION_3700010 = 2131888250;
    /**
     * Last field. Its id, 2131888251, is the first literal plus 129, which matches its place as
     * the 130th literal field. The literal run therefore covers 130 consecutive ids with no gaps
     * or repeats.
     */
    public static final int server_error_NO_ONLINE_DOCTOR_EXITS_21000004 = 2131888251;
}
