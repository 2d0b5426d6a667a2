/*
 * Maps string resource names used by the webview module to the integer IDs that Android resource
 * lookups such as getString expect. Each entry is a public static final int, so callers read the
 * field directly and never create an instance. Most IDs are numeric literals. Some entries copy an
 * ID from the app's own R.string or from another library module's R class instead. One field,
 * share_to_text, is left blank in its declaration and is filled in by the static initializer at
 * the end of the class.
 */
package com.pa.health.webview;

import com.pa.health.webview.R;

/**
 * Holds no state or behaviour beyond these constants. Each value has to equal the ID that the
 * packaged resource table assigns to the same name, or a lookup returns a different string or
 * throws Resources.NotFoundException. Changing a number here does not change the resource itself.
 */
public final class R$string {
    /**
     * From here to the last server_error entry, the literals go up by exactly one per line in name
     * order. This entry is 2131888167 and the final one is 2131888359, which gives 193 consecutive
     * IDs for 193 names. A new name inserted into the middle must not reuse a neighbour's value.
     */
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
     * The names in this block do not share one pattern. Some end in a digit suffix and some, like
     * this one, do not, so code that picks an entry by building its name from a code must also
     * handle the unsuffixed names.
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
     * This name has no digit suffix, yet its ID still sits in the same contiguous run as its
     * neighbours.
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
     * These three names differ only in their trailing digits, and each has its own ID, so each can
     * map to different text.
     */
    public static final int server_error_ILLEGAL_PARAMS_ERROR_3500010 = 2131888223;
    public static final int server_error_ILLEGAL_PARAMS_ERROR_3500020 = 2131888224;
    public static final int server_error_ILLEGAL_PARAMS_ERROR_3500030 = 2131888225;
    public static final int server_error_IM_GROUP_USER_LIMIT_ERROR_3600017 = 2131888226;
    public static final int server_error_INCLUDE_EMOJI_SYMBOL = 2131888227;
    public static final int server_error_INSERT_DB_ERROR_13000001 = 2131888228;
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
    public static final int server_error_MISSING_PARAM_6999999 = 2131888240;
    public static final int server_error_MOBILE_NOT_REGIST = 2131888241;
    public static final int server_error_NEED_ADDRESS_6000040 = 2131888242;
    public static final int server_error_NOT_AUTHORIZATION_ERROR_3100060 = 2131888243;
    public static final int server_error_NOT_FOUND_USER_INFO_3510070 = 2131888244;
    public static final int server_error_NOT_TO_BUY_TIME_22002001 = 2131888245;
    public static final int server_error_NOT_YET_RECEIVED_1003100 = 2131888246;
    public static final int server_error_NO_ACTIVE_DEVICE = 2131888247;
    public static final int server_error_NO_ASSIGN = 2131888248;
    public static final int server_error_NO_DOCTOR_IN_SERVICE_ERROR_3600013 = 2131888249;
    public static final int server_error_NO_FAMILY_RELATION_3700010 = 2131888250;
    public static final int server_error_NO_ONLINE_DOCTOR_EXITS_21000004 = 2131888251;
    public static final int server_error_NO_OPERATOR_9000230 = 2131888252;
    public static final int server_error_NO_PERMISSION_9000210 = 2131888253;
    public static final int server_error_NO_PERMISSION_RESOURCE_9000220 = 2131888254;
    public static final int server_error_NO_PERMISSION_TO_VIEW_3510000 = 2131888255;
    public static final int server_error_NO_PERMISSION_TO_VIEW_6000000 = 2131888256;
    public static final int server_error_NO_REPETITIVE_OPERATION_3520000 = 2131888257;
    public static final int server_error_NO_SCENARIO_SUCCESS_ClOSE_3510040 = 2131888258;
    public static final int server_error_NO_SUCH_SMSPASSWORD_1003110 = 2131888259;
    public static final int server_error_NO_TRUSTED_DEVICE = 2131888260;
    public static final int server_error_NO_USER_IN_QUEUE_ERROR_3600011 = 2131888261;
    public static final int server_error_NUMBER_OF_EXCHANGE_IS_NOT_LEGAL_22002005 = 2131888262;
    /**
     * This line and the next are separate names with separate IDs (2131888263 and 2131888264),
     * even though the two names are spelled almost the same. A lookup must use the exact spelling.
     */
    public static final int server_error_ORDER_CANNOT_CLOSE_6000023 = 2131888263;
    public static final int server_error_ORDER_CAN_NOT_CLOSE_6000203 = 2131888264;
    public static final int server_error_OUT_OF_STOCK_22002004 = 2131888265;
    public static final int server_error_PAGE_QUERY_BIZ_ORDER_FOR_BUYER_ERROR_6000017 = 2131888266;
    public static final int server_error_PARAMETERS_IS_NULL_9999997 = 2131888267;
    public static final int server_error_PARAMETER_ERROR = 2131888268;
    public static final int server_error_PARAMETER_NULL_POINTER_EXCEPTION_ERROR_3100010 = 2131888269;
    public static final int server_error_PARAMETER_PARSE_ILLEGER_ERROR_3100070 = 2131888270;
    public static final int server_error_PARAMS_NULL_ERROR_3600020 = 2131888271;
    public static final int server_error_PARAM_ERROR_9000110 = 2131888272;
    public static final int server_error_PARSE_CITYCODE_ERROR_3000020 = 2131888273;
    public static final int server_error_PASSWORD_ERROR_1003160 = 2131888274;
    public static final int server_error_PAY_STATUS_IS_NOT_WAIT_PAY_6000202 = 2131888275;
    public static final int server_error_PERMISSION_DENY_26000008 = 2131888276;
    public static final int server_error_PLAN_GROUP_LIMITED_9000870 = 2131888277;
    public static final int server_error_PLAN_GROUP_NOT_FOUND_9000810 = 2131888278;
    public static final int server_error_PLAN_NOT_FOUND_FOR_USER_3800202 = 2131888279;
    public static final int server_error_PRESENT_INVALIDITY_40000100 = 2131888280;
    public static final int server_error_PRESENT_OFFLINE_40000104 = 2131888281;
    public static final int server_error_PRODUCT_NOT_FOUND_22002006 = 2131888282;
    public static final int server_error_PUT_DATA_FAILED_5000004 = 2131888283;
    public static final int server_error_QUERY_BIZ_ORDER_FOR_BUYER_ERROR_6000018 = 2131888284;
    public static final int server_error_QUERY_DB_ERROR_13000002 = 2131888285;
    public static final int server_error_REGISTER_REWARD_INVITATION_CODE_ERROR_22000100 = 2131888286;
    public static final int server_error_REMOTE_HOT_KEY_ERROR_3100080 = 2131888287;
    public static final int server_error_REMOTE_KNOWLEDGE_DETAIL_ERROR_3100030 = 2131888288;
    public static final int server_error_REMOTE_KNOWLEDGE_ERROR_3100020 = 2131888289;
    public static final int server_error_REMOTE_SUGGESTION_ERROR_3100040 = 2131888290;
    public static final int server_error_REPEATED_OPERATIONS_9999998 = 2131888291;
    public static final int server_error_REQUEST_PARSE_ERROR = 2131888292;
    public static final int server_error_RISK_CODE_26000004 = 2131888293;
    public static final int server_error_RISK_CONTROL_FORBIDDEN_1007000 = 2131888294;
    public static final int server_error_SAFETYEXAM_NOT_QUALIFIED_1003090 = 2131888295;
    public static final int server_error_SAME_PASSWORD_ERROR_1003060 = 2131888296;
    public static final int server_error_SCENARIO_NOT_FOUNT_3510010 = 2131888297;
    public static final int server_error_SCENARIO_NOT_OPE_3510030 = 2131888298;
    public static final int server_error_SCENARIO_RUNNING_3510040 = 2131888299;
    public static final int server_error_SCENARIO_SUCCESS_ClOSE_3510035 = 2131888300;
    public static final int server_error_SCORE_NOT_ENOUGH_3510020 = 2131888301;
    public static final int server_error_SIGNATURE_ERROR = 2131888302;
    public static final int server_error_SIMSCARD_HAS_BOUND_3600031 = 2131888303;
    public static final int server_error_SIMS_GET_RESOURCE_ERROR_3604000 = 2131888304;
    public static final int server_error_SIMS_INTERNAL_SERVER_ERROR_3990001 = 2131888305;
    public static final int server_error_SIMS_USER_NICK_REPEAT_3601000 = 2131888306;
    public static final int server_error_SMS_PASSWORD_ERROR_1003070 = 2131888307;
    /**
     * This name and server_error_doc_rec_SOLD_OUT_6000101 further down end in the same digits but
     * are different resources, 2131888308 and 2131888358.
     */
    public static final int server_error_SOLD_OUT_6000101 = 2131888308;
    public static final int server_error_SQUARE_RECOMMEND_NO_FOUND_9000510 = 2131888309;
    public static final int server_error_STARTTIME_GE_ENDTIME_5000001 = 2131888310;
    public static final int server_error_STATIC_PASSWORD_NOT_SET_1003130 = 2131888311;
    public static final int server_error_SUBJECT_NOT_FOUND_26000006 = 2131888312;
    public static final int server_error_SYSTEM_EXCEPTION_CODE_22999993 = 2131888313;
    public static final int server_error_SYSTEM_EXCEPTION_CODE_9999999 = 2131888314;
    public static final int server_error_TAG_DEL_FAIL_9000310 = 2131888315;
    public static final int server_error_TAG_FOUND_9000320 = 2131888316;
    public static final int server_error_TAG_NAME_FOUND_9000340 = 2131888317;
    public static final int server_error_TAG_NOT_FOUND_9000330 = 2131888318;
    public static final int server_error_TASK_FOR_USER_FINISHED_3800205 = 2131888319;
    public static final int server_error_TASK_FOR_USER_NOT_VALID_3800204 = 2131888320;
    public static final int server_error_TASK_FOUND_9000100 = 2131888321;
    public static final int server_error_TASK_NOT_ACCEPTED_9000025 = 2131888322;
    public static final int server_error_TASK_NOT_FOUND_3800201 = 2131888323;
    public static final int server_error_TASK_NOT_FOUND_9000000 = 2131888324;
    public static final int server_error_TASK_NOT_IN_PLAN_3800203 = 2131888325;
    public static final int server_error_TASK_NOT_OPEN_9000020 = 2131888326;
    public static final int server_error_TASK_RUNNING_9000040 = 2131888327;
    public static final int server_error_TOKEN_ERROR = 2131888328;
    public static final int server_error_TOKEN_EXPIRE = 2131888329;
    public static final int server_error_TRANSFER_TREATMENT_PARAMTER_ERROR_3600021 = 2131888330;
    public static final int server_error_TRANSFER_TREATMENT_STATUS_ERROR_3600022 = 2131888331;
    public static final int server_error_UNKNOWN_ERROR = 2131888332;
    public static final int server_error_UNKNOWN_METHOD = 2131888333;
    public static final int server_error_UNKOWN_SIMSCARD_3600032 = 2131888334;
    public static final int server_error_UNRECOGNIZED_SCENARIO_1003080 = 2131888335;
    public static final int server_error_UPDATE_MYADDRESS_COUNT_ERROR_6000106 = 2131888336;
    public static final int server_error_UPDATE_MYADDRESS_ERROR_6000006 = 2131888337;
    public static final int server_error_UPDATE_MY_PEOPLE_ERROR_6000011 = 2131888338;
    public static final int server_error_UPLINK_SMS_NOT_RECEIVED = 2131888339;
    public static final int server_error_USERNAME_OR_PASSWORD_ERROR_1003010 = 2131888340;
    /**
     * This name and the _NEW variant on the next line are distinct entries with adjacent IDs, so
     * each has its own text.
     */
    public static final int server_error_USER_DIAMOND_BALANCE_DEFICIENCY_40000106 = 2131888341;
    public static final int server_error_USER_DIAMOND_BALANCE_DEFICIENCY_NEW = 2131888342;
    public static final int server_error_USER_EXIST_1003040 = 2131888343;
    public static final int server_error_USER_HEAlth_GOLD_DEFICIENCY_40000101 = 2131888344;
    public static final int server_error_USER_HEAlth_GOLD_DEFICIENCY_NEW = 2131888345;
    public static final int server_error_USER_JOIN_GROUP_USER_MAX_13000014 = 2131888346;
    public static final int server_error_USER_LOCKED = 2131888347;
    public static final int server_error_USER_NOT_AQUIRABLE_1003120 = 2131888348;
    public static final int server_error_USER_NOT_EXIST_ERROR_3100050 = 2131888349;
    public static final int server_error_USER_NOT_FOUND_1003020 = 2131888350;
    public static final int server_error_USER_STATUS_ERROR_3600012 = 2131888351;
    public static final int server_error_USER_STATUS_THAN_BIG_SIZE_13000016 = 2131888352;
    public static final int server_error_WALKTIME_OR_STEPS_LE_ZERO_5000002 = 2131888353;
    public static final int server_error_WANLIID_BINDED_TO_DIFFERENT_USER_1005000 = 2131888354;
    public static final int server_error_WEATHER_API_ERROR_3000010 = 2131888355;
    public static final int server_error_WORD_FORBIDDEN_17000003 = 2131888356;
    public static final int server_error_WRITE_TFS_ERROR_13000008 = 2131888357;
    public static final int server_error_doc_rec_SOLD_OUT_6000101 = 2131888358;
    /**
     * This is the last entry of the contiguous server_error run. The next literal jumps from
     * 2131888359 to 2131888379, and no field in this class holds any value in between.
     */
    public static final int server_error_shop_mall_CARD_EXPIRED_6000204 = 2131888359;
    public static final int setting_solicitude_mode_str = 2131888379;
    /**
     * This entry reuses the value of the app's own R.string field instead of a literal. It
     * therefore follows that class if the resource table is rebuilt. Whether the result counts as
     * a compile-time constant depends on how that field is declared.
     */
    public static final int share_back = R.string.share_back;
    public static final int share_cancle = R.string.share_cancle;
    public static final int share_close = R.string.share_close;
    /**
     * The literals resume at 2131888383 after the three entries above that refer to R.string.
     * Counted by position, each such entry occupies one missing value in the sequence, for example
     * 2131888380 to 2131888382 here.
     */
    public static final int share_collect = 2131888383;
    public static final int share_copy = R.string.share_copy;
    public static final int share_copy_fail = R.string.share_copy_fail;
    public static final int share_copy_no_url = 2131888386;
    public static final int share_copy_success = 2131888387;
    public static final int share_deny = 2131888388;
    public static final int share_dislike = 2131888389;
    public static final int share_error = 2131888390;
    public static final int share_failed = 2131888391;
    public static final int share_image_hint = 2131888392;
    /**
     * Three more entries here take their value from R.string. They fill the literal gap between
     * 2131888392 and 2131888396.
     */
    public static final int share_pa_wetalk = R.string.share_pa_wetalk;
    public static final int share_qq = R.string.share_qq;
    public static final int share_qq_zone = R.string.share_qq_zone;
    public static final int share_refuse = 2131888396;
    /**
     * The trailing underscore belongs to the field name. Java code must spell it exactly this way
     * to reach this ID.
     */
    public static final int share_reward_ = 2131888397;
    public static final int share_reward_already_open = 2131888398;
    public static final int share_reward_open = 2131888399;
    public static final int share_reward_pyq = 2131888400;
    public static final int share_reward_see = 2131888401;
    public static final int share_reward_wx = 2131888402;
    /**
     * This single R.string reference fills the one missing literal between 2131888402 and
     * 2131888404.
     */
    public static final int share_sina_weibo = R.string.share_sina_weibo;
    public static final int share_success = 2131888404;
    public static final int share_text = 2131888405;
    public static final int share_to_friend = 2131888406;
    public static final int share_to_friends = 2131888407;
    /**
     * This field is a blank final, so Java requires it to be assigned exactly once, in the static
     * initializer below. Because it has no constant initializer, it is not a compile-time
     * constant. Other classes read it when this class is initialized instead of copying the number
     * into their own code.
     */
    public static final int share_to_text;
    public static final int share_unknown_error = 2131888409;
    public static final int share_warranty_titile = 2131888410;
    /**
     * These two R.string references sit where the literals skip from 2131888410 to 2131888413.
     */
    public static final int share_weixin = R.string.share_weixin;
    public static final int share_weixin_circle = R.string.share_weixin_circle;
    public static final int share_wx_unsupport = 2131888413;
    /**
     * The shortvideo entries are not contiguous. Values such as 2131888460 and 2131888470 are
     * skipped between declared names, so the next free number cannot be inferred from a neighbour.
     */
    public static final int shortvideo_load_data_failed = 2131888448;
    public static final int shortvideo_network_unavailable = 2131888455;
    public static final int shortvideo_no_content = 2131888456;
    public static final int shortvideo_no_data = 2131888457;
    public static final int shortvideo_no_more_data = 2131888458;
    public static final int shortvideo_pop_text = 2131888459;
    public static final int shortvideo_pull_down_refreshing = 2131888461;
    public static final int shortvideo_pull_down_to_refresh = 2131888462;
    public static final int shortvideo_pull_to_load_more = 2131888463;
    public static final int shortvideo_pull_up_load_failed = 2131888464;
    public static final int shortvideo_pull_up_load_finish = 2131888465;
    public static final int shortvideo_pull_up_load_release = 2131888466;
    public static final int shortvideo_pull_up_loading = 2131888467;
    public static final int shortvideo_pull_up_refresh_failed = 2131888468;
    public static final int shortvideo_pull_up_refresh_finish = 2131888469;
    public static final int shortvideo_release_and_refresh_immediately = 2131888471;
    public static final int shortvideo_video_collections_list = 2131888482;
    public static final int shortvideo_video_recommend_list = 2131888484;
    public static final int shortvideo_video_works_list = 2131888485;
    /**
     * The show_permission group runs without gaps from 2131888487 to 2131888502, one ID per name
     * in name order.
     */
    public static final int show_permission_hello = 2131888487;
    public static final int show_permission_item_content_1 = 2131888488;
    public static final int show_permission_item_content_2 = 2131888489;
    public static final int show_permission_item_content_3 = 2131888490;
    public static final int show_permission_item_content_4 = 2131888491;
    public static final int show_permission_item_title_1 = 2131888492;
    public static final int show_permission_item_title_2 = 2131888493;
    public static final int show_permission_item_title_3 = 2131888494;
    public static final int show_permission_item_title_4 = 2131888495;
    public static final int show_permission_open_settings = 2131888496;
    public static final int show_permission_tv_agree = 2131888497;
    public static final int show_permission_tv_disagree = 2131888498;
    public static final int show_permission_tv_location = 2131888499;
    public static final int show_permission_tv_phone = 2131888500;
    public static final int show_permission_tv_sdcard = 2131888501;
    public static final int show_permission_tv_title = 2131888502;
    /**
     * This ID comes from the R class of a separate analytics library package. A change to that
     * library's resources is picked up through this reference, not through a literal.
     */
    public static final int spinbutton_description = com.sensorsdata.analytics.R.string.spinbutton_description;
    /**
     * Every srl_ entry from here to the end copies its ID from another module's R.string. This
     * class adds no value of its own for these names and only re-exports them under the webview
     * package.
     */
    public static final int srl_component_falsify = com.pingan.module.sdk.R.string.srl_component_falsify;
    public static final int srl_content_empty = com.pingan.module.sdk.R.string.srl_content_empty;
    public static final int srl_footer_failed = com.pingan.module.sdk.R.string.srl_footer_failed;
    public static final int srl_footer_finish = com.pingan.module.sdk.R.string.srl_footer_finish;
    public static final int srl_footer_loading = com.pingan.module.sdk.R.string.srl_footer_loading;
    public static final int srl_footer_nothing = com.pingan.module.sdk.R.string.srl_footer_nothing;
    public static final int srl_footer_pulling = com.pingan.module.sdk.R.string.srl_footer_pulling;
    public static final int srl_footer_refreshing = com.pingan.module.sdk.R.string.srl_footer_refreshing;
    public static final int srl_footer_release = com.pingan.module.sdk.R.string.srl_footer_release;

    static {
        // This assignment runs once, when the class is initialized. Before that point no code can
        // observe share_to_text. Because the field is final, assigning it anywhere else, or a
        // second time, would not compile.
        share_to_text = 2131888408;
    }
}
