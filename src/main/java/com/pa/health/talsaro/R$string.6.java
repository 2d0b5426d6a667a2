/*
 * Holds integer identifiers for string resources, in runs for server error messages, one settings
 * label, share texts, short-video list and refresh texts, permission-prompt texts and
 * refresh-control texts. Every member is a public static final int and there are no methods or
 * instance state, so callers read the fields directly through the class name and nothing needs to
 * be set up or called first. Most values are literal numbers that rise in name order within each
 * run. The rest copy the value of a same-named field in another R class, so those entries always
 * equal whatever that class defines. No field can change after class initialization, so any thread
 * can read them without coordination.
 */
package com.pa.health.talsaro;

import com.pa.health.talsaro.R;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing beyond the static fields it already
 * shares with the class.
 */
public final class R$string {

    /**
     * The server_error run starts here and holds 174 fields, from this one down to the shop_mall
     * entry. Their values run from 2131888186 through 2131888359, each exactly one more than the
     * field above it: this field is 2131888186 and the next is 2131888187. That gives one value
     * per field with no gaps, since 2131888359 minus 2131888186 is 173.
     */
    public final static int server_error_DEVICE_PHONE_NUM_ERROR_1003050 = 2131888186;

    public final static int server_error_DIAMOND_ACCT_CLOSED_ERROR_40000050 = 2131888187;

    public final static int server_error_DOCTOR_ALREADY_BOUND_3201005 = 2131888188;

    public final static int server_error_DOCTOR_APPOINTMENT_ERROR_6000070 = 2131888189;

    public final static int server_error_DOCTOR_APPOINTMENT_GUIDE_OFFLINE_6000901 = 2131888190;

    public final static int server_error_DOCTOR_APPOINTMENT_ITEMSKU_EXPIRED_6000072 = 2131888191;

    public final static int server_error_DOCTOR_APPOINTMENT_SERVER_ERROR_6000071 = 2131888192;

    public final static int server_error_DOCTOR_NOT_FOUND_3706000 = 2131888193;

    public final static int server_error_DOMAIN_ID_NOT_ERROR_9000090 = 2131888194;

    /**
     * Some server_error names end in a number and others, like this one, do not. The value is
     * assigned the same way in both cases and simply continues the sequence: 2131888195 sits
     * between 2131888194 above and 2131888196 below.
     */
    public final static int server_error_DYNAMIC_CODE_ERROR = 2131888195;

    public final static int server_error_EXAMINEE_DELETE_OTHER_DATA_ERROR_6000502 = 2131888196;

    public final static int server_error_EXAMINEE_NOT_FOUND_6000500 = 2131888197;

    public final static int server_error_EXAMINEE_UPDATE_OTHER_DATA_ERROR_6000501 = 2131888198;

    public final static int server_error_EXIST_FAMILY_RELATION_3700020 = 2131888199;

    public final static int server_error_FAVOURED_EXIST_9000520 = 2131888200;

    public final static int server_error_FAVOURED_NOT_EXIST_9000530 = 2131888201;

    public final static int server_error_FOLLOW_TOO_MANY_40003001 = 2131888202;

    public final static int server_error_GENE_SN_ALREADY_USED_ERROR_6000812 = 2131888203;

    public final static int server_error_GENE_SN_NOT_EXITS_ERROR_6000811 = 2131888204;

    public final static int server_error_GET_ALL_AREA_LIST_BY_CITY_CODE_ERROR_6000004 = 2131888205;

    public final static int server_error_GET_ALL_AREA_LIST_BY_PROVINCE_CODE_ERROR_6000003 = 2131888206;

    public final static int server_error_GET_ALL_CITY_LIST_BY_PROVINCE_CODE_ERROR_6000002 = 2131888207;

    public final static int server_error_GET_ALL_CITY_LIST_ERROR_6000016 = 2131888208;

    public final static int server_error_GET_ALL_PROVINCE_LIST_ERROR_6000001 = 2131888209;

    public final static int server_error_GET_DATA_FAILED_5000003 = 2131888210;

    public final static int server_error_GET_TESTREPORTBYID_ERROR_6000024 = 2131888211;

    public final static int server_error_GIVE_PRESENT_FAIL_40000102 = 2131888212;

    public final static int server_error_GOLD_EXCHANGE_BLACK_LIST_22003015 = 2131888213;

    public final static int server_error_GOLD_EXCHANGE_OVER_TIMES_22003011 = 2131888214;

    public final static int server_error_GROUP_DATE_MUST_GT_CURRENT_ERROR_9000912 = 2131888215;

    public final static int server_error_GROUP_NOT_EXIST_13000011 = 2131888216;

    public final static int server_error_GROUP_ROOM_13000013 = 2131888217;

    public final static int server_error_GROUP_START_MUST_LT_CURRENT_ERROR_9000913 = 2131888218;

    public final static int server_error_GROUP_USER_EXIST_13000009 = 2131888219;

    public final static int server_error_HAS_CONSUME_REDORD_ERROR_80000001 = 2131888220;

    public final static int server_error_HEALTH_DEFICIENCY_22002003 = 2131888221;

    public final static int server_error_HEALTH_GOLD_DEFICIENCY_22003001 = 2131888222;

    /**
     * This field and the next two share the ILLEGAL_PARAMS_ERROR stem and differ only in their
     * trailing number. Each still gets its own id (2131888223, 2131888224 and 2131888225), so
     * reading one never yields another's resource.
     */
    public final static int server_error_ILLEGAL_PARAMS_ERROR_3500010 = 2131888223;

    public final static int server_error_ILLEGAL_PARAMS_ERROR_3500020 = 2131888224;

    public final static int server_error_ILLEGAL_PARAMS_ERROR_3500030 = 2131888225;

    public final static int server_error_IM_GROUP_USER_LIMIT_ERROR_3600017 = 2131888226;

    public final static int server_error_INCLUDE_EMOJI_SYMBOL = 2131888227;

    public final static int server_error_INSERT_DB_ERROR_13000001 = 2131888228;

    public final static int server_error_INTERNAL_SERVER_ERROR_11000001 = 2131888229;

    public final static int server_error_INTERNAL_SERVER_ERROR_12000001 = 2131888230;

    public final static int server_error_INVOICE_INFO_INCOMPLETE_6000041 = 2131888231;

    public final static int server_error_INVOKE_CREDIT_ERROR_3600034 = 2131888232;

    public final static int server_error_INVOKE_ITEM_ERROR_3600033 = 2131888233;

    public final static int server_error_ITEM_NOT_AVAILABLE_6000022 = 2131888234;

    public final static int server_error_ITEM_NOT_FOUND_6000100 = 2131888235;

    public final static int server_error_JOINACTIVITY_ERROR_3600100 = 2131888236;

    public final static int server_error_LOGIN_FAILED_1003030 = 2131888237;

    public final static int server_error_MESSAGE_JOSN_ERROR_13000018 = 2131888238;

    public final static int server_error_MESSAGE_WRIET_DB_ERROR_13000017 = 2131888239;

    public final static int server_error_MISSING_PARAM_6999999 = 2131888240;

    public final static int server_error_MOBILE_NOT_REGIST = 2131888241;

    public final static int server_error_NEED_ADDRESS_6000040 = 2131888242;

    public final static int server_error_NOT_AUTHORIZATION_ERROR_3100060 = 2131888243;

    public final static int server_error_NOT_FOUND_USER_INFO_3510070 = 2131888244;

    public final static int server_error_NOT_TO_BUY_TIME_22002001 = 2131888245;

    public final static int server_error_NOT_YET_RECEIVED_1003100 = 2131888246;

    public final static int server_error_NO_ACTIVE_DEVICE = 2131888247;

    public final static int server_error_NO_ASSIGN = 2131888248;

    public final static int server_error_NO_DOCTOR_IN_SERVICE_ERROR_3600013 = 2131888249;

    public final static int server_error_NO_FAMILY_RELATION_3700010 = 2131888250;

    public final static int server_error_NO_ONLINE_DOCTOR_EXITS_21000004 = 2131888251;

    public final static int server_error_NO_OPERATOR_9000230 = 2131888252;

    public final static int server_error_NO_PERMISSION_9000210 = 2131888253;

    public final static int server_error_NO_PERMISSION_RESOURCE_9000220 = 2131888254;

    public final static int server_error_NO_PERMISSION_TO_VIEW_3510000 = 2131888255;

    public final static int server_error_NO_PERMISSION_TO_VIEW_6000000 = 2131888256;

    public final static int server_error_NO_REPETITIVE_OPERATION_3520000 = 2131888257;

    /**
     * The name mixes a lowercase l into ClOSE and is used as it stands. Java field names are case
     * sensitive, so any reference must match this exact spelling. SCENARIO_SUCCESS_ClOSE_3510035
     * further down follows the same pattern.
     */
    public final static int server_error_NO_SCENARIO_SUCCESS_ClOSE_3510040 = 2131888258;

    public final static int server_error_NO_SUCH_SMSPASSWORD_1003110 = 2131888259;

    public final static int server_error_NO_TRUSTED_DEVICE = 2131888260;

    public final static int server_error_NO_USER_IN_QUEUE_ERROR_3600011 = 2131888261;

    public final static int server_error_NUMBER_OF_EXCHANGE_IS_NOT_LEGAL_22002005 = 2131888262;

    public final static int server_error_ORDER_CANNOT_CLOSE_6000023 = 2131888263;

    public final static int server_error_ORDER_CAN_NOT_CLOSE_6000203 = 2131888264;

    public final static int server_error_OUT_OF_STOCK_22002004 = 2131888265;

    public final static int server_error_PAGE_QUERY_BIZ_ORDER_FOR_BUYER_ERROR_6000017 = 2131888266;

    public final static int server_error_PARAMETERS_IS_NULL_9999997 = 2131888267;

    public final static int server_error_PARAMETER_ERROR = 2131888268;

    public final static int server_error_PARAMETER_NULL_POINTER_EXCEPTION_ERROR_3100010 = 2131888269;

    public final static int server_error_PARAMETER_PARSE_ILLEGER_ERROR_3100070 = 2131888270;

    public final static int server_error_PARAMS_NULL_ERROR_3600020 = 2131888271;

    public final static int server_error_PARAM_ERROR_9000110 = 2131888272;

    public final static int server_error_PARSE_CITYCODE_ERROR_3000020 = 2131888273;

    public final static int server_error_PASSWORD_ERROR_1003160 = 2131888274;

    public final static int server_error_PAY_STATUS_IS_NOT_WAIT_PAY_6000202 = 2131888275;

    public final static int server_error_PERMISSION_DENY_26000008 = 2131888276;

    public final static int server_error_PLAN_GROUP_LIMITED_9000870 = 2131888277;

    public final static int server_error_PLAN_GROUP_NOT_FOUND_9000810 = 2131888278;

    public final static int server_error_PLAN_NOT_FOUND_FOR_USER_3800202 = 2131888279;

    public final static int server_error_PRESENT_INVALIDITY_40000100 = 2131888280;

    public final static int server_error_PRESENT_OFFLINE_40000104 = 2131888281;

    public final static int server_error_PRODUCT_NOT_FOUND_22002006 = 2131888282;

    public final static int server_error_PUT_DATA_FAILED_5000004 = 2131888283;

    public final static int server_error_QUERY_BIZ_ORDER_FOR_BUYER_ERROR_6000018 = 2131888284;

    public final static int server_error_QUERY_DB_ERROR_13000002 = 2131888285;

    public final static int server_error_REGISTER_REWARD_INVITATION_CODE_ERROR_22000100 = 2131888286;

    public final static int server_error_REMOTE_HOT_KEY_ERROR_3100080 = 2131888287;

    public final static int server_error_REMOTE_KNOWLEDGE_DETAIL_ERROR_3100030 = 2131888288;

    public final static int server_error_REMOTE_KNOWLEDGE_ERROR_3100020 = 2131888289;

    public final static int server_error_REMOTE_SUGGESTION_ERROR_3100040 = 2131888290;

    public final static int server_error_REPEATED_OPERATIONS_9999998 = 2131888291;

    public final static int server_error_REQUEST_PARSE_ERROR = 2131888292;

    public final static int server_error_RISK_CODE_26000004 = 2131888293;

    public final static int server_error_RISK_CONTROL_FORBIDDEN_1007000 = 2131888294;

    public final static int server_error_SAFETYEXAM_NOT_QUALIFIED_1003090 = 2131888295;

    public final static int server_error_SAME_PASSWORD_ERROR_1003060 = 2131888296;

    public final static int server_error_SCENARIO_NOT_FOUNT_3510010 = 2131888297;

    public final static int server_error_SCENARIO_NOT_OPE_3510030 = 2131888298;

    public final static int server_error_SCENARIO_RUNNING_3510040 = 2131888299;

    public final static int server_error_SCENARIO_SUCCESS_ClOSE_3510035 = 2131888300;

    public final static int server_error_SCORE_NOT_ENOUGH_3510020 = 2131888301;

    public final static int server_error_SIGNATURE_ERROR = 2131888302;

    public final static int server_error_SIMSCARD_HAS_BOUND_3600031 = 2131888303;

    public final static int server_error_SIMS_GET_RESOURCE_ERROR_3604000 = 2131888304;

    public final static int server_error_SIMS_INTERNAL_SERVER_ERROR_3990001 = 2131888305;

    public final static int server_error_SIMS_USER_NICK_REPEAT_3601000 = 2131888306;

    public final static int server_error_SMS_PASSWORD_ERROR_1003070 = 2131888307;

    public final static int server_error_SOLD_OUT_6000101 = 2131888308;

    public final static int server_error_SQUARE_RECOMMEND_NO_FOUND_9000510 = 2131888309;

    public final static int server_error_STARTTIME_GE_ENDTIME_5000001 = 2131888310;

    public final static int server_error_STATIC_PASSWORD_NOT_SET_1003130 = 2131888311;

    public final static int server_error_SUBJECT_NOT_FOUND_26000006 = 2131888312;

    /**
     * The two SYSTEM_EXCEPTION_CODE fields are ordered by characters, not by numeric size. The
     * suffix 22999993 comes before 9999999 because '2' sorts before '9', even though it is the
     * larger number. This gives the larger code the smaller id, 2131888313 against 2131888314.
     */
    public final static int server_error_SYSTEM_EXCEPTION_CODE_22999993 = 2131888313;

    public final static int server_error_SYSTEM_EXCEPTION_CODE_9999999 = 2131888314;

    public final static int server_error_TAG_DEL_FAIL_9000310 = 2131888315;

    public final static int server_error_TAG_FOUND_9000320 = 2131888316;

    public final static int server_error_TAG_NAME_FOUND_9000340 = 2131888317;

    public final static int server_error_TAG_NOT_FOUND_9000330 = 2131888318;

    public final static int server_error_TASK_FOR_USER_FINISHED_3800205 = 2131888319;

    public final static int server_error_TASK_FOR_USER_NOT_VALID_3800204 = 2131888320;

    public final static int server_error_TASK_FOUND_9000100 = 2131888321;

    public final static int server_error_TASK_NOT_ACCEPTED_9000025 = 2131888322;

    public final static int server_error_TASK_NOT_FOUND_3800201 = 2131888323;

    public final static int server_error_TASK_NOT_FOUND_9000000 = 2131888324;

    public final static int server_error_TASK_NOT_IN_PLAN_3800203 = 2131888325;

    public final static int server_error_TASK_NOT_OPEN_9000020 = 2131888326;

    public final static int server_error_TASK_RUNNING_9000040 = 2131888327;

    public final static int server_error_TOKEN_ERROR = 2131888328;

    public final static int server_error_TOKEN_EXPIRE = 2131888329;

    public final static int server_error_TRANSFER_TREATMENT_PARAMTER_ERROR_3600021 = 2131888330;

    public final static int server_error_TRANSFER_TREATMENT_STATUS_ERROR_3600022 = 2131888331;

    public final static int server_error_UNKNOWN_ERROR = 2131888332;

    public final static int server_error_UNKNOWN_METHOD = 2131888333;

    public final static int server_error_UNKOWN_SIMSCARD_3600032 = 2131888334;

    public final static int server_error_UNRECOGNIZED_SCENARIO_1003080 = 2131888335;

    public final static int server_error_UPDATE_MYADDRESS_COUNT_ERROR_6000106 = 2131888336;

    public final static int server_error_UPDATE_MYADDRESS_ERROR_6000006 = 2131888337;

    public final static int server_error_UPDATE_MY_PEOPLE_ERROR_6000011 = 2131888338;

    public final static int server_error_UPLINK_SMS_NOT_RECEIVED = 2131888339;

    public final static int server_error_USERNAME_OR_PASSWORD_ERROR_1003010 = 2131888340;

    /**
     * The numbered and _NEW variants of USER_DIAMOND_BALANCE_DEFICIENCY are separate fields with
     * ids 2131888341 and 2131888342. The numbered one comes first because '4' has a lower
     * character code than 'N'.
     */
    public final static int server_error_USER_DIAMOND_BALANCE_DEFICIENCY_40000106 = 2131888341;

    public final static int server_error_USER_DIAMOND_BALANCE_DEFICIENCY_NEW = 2131888342;

    public final static int server_error_USER_EXIST_1003040 = 2131888343;

    /**
     * Uses the mixed-case HEAlth exactly as named, so references must match it letter for letter.
     * As with the diamond pair above, the numbered field (2131888344) precedes its _NEW sibling
     * (2131888345) by character order.
     */
    public final static int server_error_USER_HEAlth_GOLD_DEFICIENCY_40000101 = 2131888344;

    public final static int server_error_USER_HEAlth_GOLD_DEFICIENCY_NEW = 2131888345;

    public final static int server_error_USER_JOIN_GROUP_USER_MAX_13000014 = 2131888346;

    public final static int server_error_USER_LOCKED = 2131888347;

    public final static int server_error_USER_NOT_AQUIRABLE_1003120 = 2131888348;

    public final static int server_error_USER_NOT_EXIST_ERROR_3100050 = 2131888349;

    public final static int server_error_USER_NOT_FOUND_1003020 = 2131888350;

    public final static int server_error_USER_STATUS_ERROR_3600012 = 2131888351;

    public final static int server_error_USER_STATUS_THAN_BIG_SIZE_13000016 = 2131888352;

    public final static int server_error_WALKTIME_OR_STEPS_LE_ZERO_5000002 = 2131888353;

    public final static int server_error_WANLIID_BINDED_TO_DIFFERENT_USER_1005000 = 2131888354;

    public final static int server_error_WEATHER_API_ERROR_3000010 = 2131888355;

    public final static int server_error_WORD_FORBIDDEN_17000003 = 2131888356;

    public final static int server_error_WRITE_TFS_ERROR_13000008 = 2131888357;

    /**
     * The lowercase doc_rec and shop_mall entries sit after all the uppercase ones because every
     * uppercase letter has a lower character code than any lowercase letter. So the 'W' names
     * above sort before 'd'. This field ends in 6000101 like server_error_SOLD_OUT_6000101, yet it
     * holds 2131888358 rather than that field's 2131888308, so the two name different resources.
     */
    public final static int server_error_doc_rec_SOLD_OUT_6000101 = 2131888358;

    public final static int server_error_shop_mall_CARD_EXPIRED_6000204 = 2131888359;

    /**
     * Value 2131888379 is 20 above the last server_error id, 2131888359. No field of this class
     * holds any of the 19 values in between.
     */
    public final static int setting_solicitude_mode_str = 2131888379;

    /**
     * Unlike the literal fields, this one copies R.string.share_back from the R class imported
     * above, so its value tracks that class. When the referenced field is a compile-time constant,
     * javac folds its value into this field and into every class that reads this field. A change
     * there therefore appears in those readers only after they are recompiled.
     */
    public final static int share_back = R.string.share_back;

    public final static int share_cancle = R.string.share_cancle;

    public final static int share_close = R.string.share_close;

    /**
     * Holds the literal 2131888383. The next literal, share_copy_no_url, is 2131888386, and the
     * two aliased fields share_copy and share_copy_fail sit between them in name order.
     */
    public final static int share_collect = 2131888383;

    public final static int share_copy = R.string.share_copy;

    public final static int share_copy_fail = R.string.share_copy_fail;

    public final static int share_copy_no_url = 2131888386;

    public final static int share_copy_success = 2131888387;

    public final static int share_deny = 2131888388;

    public final static int share_dislike = 2131888389;

    public final static int share_error = 2131888390;

    public final static int share_failed = 2131888391;

    public final static int share_image_hint = 2131888392;

    /**
     * Here the share run alternates between aliases and literals. share_pa_wetalk, share_qq and
     * share_qq_zone copy from R.string, while share_refuse below is the literal 2131888396. That
     * is four above share_image_hint's 2131888392, with these three aliases listed in between.
     */
    public final static int share_pa_wetalk = R.string.share_pa_wetalk;

    public final static int share_qq = R.string.share_qq;

    public final static int share_qq_zone = R.string.share_qq_zone;

    public final static int share_refuse = 2131888396;

    /**
     * The trailing underscore is part of the name as it stands, and this field is distinct from
     * the other share_reward fields. Together the six share_reward entries take 2131888397 through
     * 2131888402, one per field in name order.
     */
    public final static int share_reward_ = 2131888397;

    public final static int share_reward_already_open = 2131888398;

    public final static int share_reward_open = 2131888399;

    public final static int share_reward_pyq = 2131888400;

    public final static int share_reward_see = 2131888401;

    public final static int share_reward_wx = 2131888402;

    /**
     * Another alias into R.string. The next literal, share_success at 2131888404, is two above
     * share_reward_wx's 2131888402, with only this alias listed between them.
     */
    public final static int share_sina_weibo = R.string.share_sina_weibo;

    public final static int share_success = 2131888404;

    public final static int share_text = 2131888405;

    public final static int share_to_friend = 2131888406;

    public final static int share_to_friends = 2131888407;

    public final static int share_to_text = 2131888408;

    public final static int share_unknown_error = 2131888409;

    public final static int share_warranty_titile = 2131888410;

    /**
     * This field and share_weixin_circle both copy from R.string. The literal share_wx_unsupport
     * that follows holds 2131888413, three above share_warranty_titile's 2131888410, with these
     * two aliases in between.
     */
    public final static int share_weixin = R.string.share_weixin;

    public final static int share_weixin_circle = R.string.share_weixin_circle;

    public final static int share_wx_unsupport = 2131888413;

    /**
     * The short-video run starts at 2131888448, 35 above share_wx_unsupport's 2131888413. Within
     * the run the values also jump: 2131888448 is followed by 2131888455, and later steps skip to
     * 2131888461, 2131888471, 2131888482 and 2131888484. Adding an offset to one of these ids is
     * therefore not a reliable way to reach another field's id.
     */
    public final static int shortvideo_load_data_failed = 2131888448;

    public final static int shortvideo_network_unavailable = 2131888455;

    public final static int shortvideo_no_content = 2131888456;

    public final static int shortvideo_no_data = 2131888457;

    public final static int shortvideo_no_more_data = 2131888458;

    public final static int shortvideo_pop_text = 2131888459;

    /**
     * The pull-down and pull-up texts are grouped by name, not by any state order. For example,
     * pull_down_refreshing (2131888461) precedes pull_down_to_refresh (2131888462) only because
     * 'r' sorts before 't'.
     */
    public final static int shortvideo_pull_down_refreshing = 2131888461;

    public final static int shortvideo_pull_down_to_refresh = 2131888462;

    public final static int shortvideo_pull_to_load_more = 2131888463;

    public final static int shortvideo_pull_up_load_failed = 2131888464;

    public final static int shortvideo_pull_up_load_finish = 2131888465;

    public final static int shortvideo_pull_up_load_release = 2131888466;

    public final static int shortvideo_pull_up_loading = 2131888467;

    public final static int shortvideo_pull_up_refresh_failed = 2131888468;

    public final static int shortvideo_pull_up_refresh_finish = 2131888469;

    /**
     * Holds 2131888471, two above pull_up_refresh_finish's 2131888469. No field here uses
     * 2131888470.
     */
    public final static int shortvideo_release_and_refresh_immediately = 2131888471;

    public final static int shortvideo_video_collections_list = 2131888482;

    public final static int shortvideo_video_recommend_list = 2131888484;

    public final static int shortvideo_video_works_list = 2131888485;

    /**
     * The show_permission group holds 16 fields with consecutive values from 2131888487 to
     * 2131888502, fifteen steps apart end to end. The item_content and item_title fields pair up
     * by their digit 1 to 4. Because the contents sort first, item_content_1 is 2131888488 while
     * item_title_1 is 2131888492, four higher, and the same gap holds for each digit.
     */
    public final static int show_permission_hello = 2131888487;

    public final static int show_permission_item_content_1 = 2131888488;

    public final static int show_permission_item_content_2 = 2131888489;

    public final static int show_permission_item_content_3 = 2131888490;

    public final static int show_permission_item_content_4 = 2131888491;

    public final static int show_permission_item_title_1 = 2131888492;

    public final static int show_permission_item_title_2 = 2131888493;

    public final static int show_permission_item_title_3 = 2131888494;

    public final static int show_permission_item_title_4 = 2131888495;

    public final static int show_permission_open_settings = 2131888496;

    /**
     * The tv_ fields continue the group in name order. agree (2131888497) and disagree
     * (2131888498) come before location, phone, sdcard and title, ending at 2131888502.
     */
    public final static int show_permission_tv_agree = 2131888497;

    public final static int show_permission_tv_disagree = 2131888498;

    public final static int show_permission_tv_location = 2131888499;

    public final static int show_permission_tv_phone = 2131888500;

    public final static int show_permission_tv_sdcard = 2131888501;

    public final static int show_permission_tv_title = 2131888502;

    /**
     * This field and the srl_ fields take their values from R classes in other packages, named by
     * fully qualified path. That is required because the simple name R here resolves to the
     * imported com.pa.health.talsaro.R. Each field here therefore always holds the same id as the
     * referenced library field.
     */
    public final static int spinbutton_description = com.sensorsdata.analytics.R.string.spinbutton_description;

    /**
     * The srl_ group has 14 fields, all copied from one R class in another package. Apart from
     * component_falsify and content_empty, they split into seven footer texts and five header
     * texts. The footer set has nothing and release entries with no header counterpart in this
     * class.
     */
    public final static int srl_component_falsify = com.pingan.module.sdk.R.string.srl_component_falsify;

    public final static int srl_content_empty = com.pingan.module.sdk.R.string.srl_content_empty;

    public final static int srl_footer_failed = com.pingan.module.sdk.R.string.srl_footer_failed;

    public final static int srl_footer_finish = com.pingan.module.sdk.R.string.srl_footer_finish;

    public final static int srl_footer_loading = com.pingan.module.sdk.R.string.srl_footer_loading;

    public final static int srl_footer_nothing = com.pingan.module.sdk.R.string.srl_footer_nothing;

    public final static int srl_footer_pulling = com.pingan.module.sdk.R.string.srl_footer_pulling;

    public final static int srl_footer_refreshing = com.pingan.module.sdk.R.string.srl_footer_refreshing;

    public final static int srl_footer_release = com.pingan.module.sdk.R.string.srl_footer_release;

    /**
     * The header entries mirror the footer ones: failed, finish, loading, pulling and refreshing.
     * Each takes the value of the same-named field in the referenced class, not a literal of its
     * own.
     */
    public final static int srl_header_failed = com.pingan.module.sdk.R.string.srl_header_failed;

    public final static int srl_header_finish = com.pingan.module.sdk.R.string.srl_header_finish;

    public final static int srl_header_loading = com.pingan.module.sdk.R.string.srl_header_loading;

    public final static int srl_header_pulling = com.pingan.module.sdk.R.string.srl_header_pulling;

    /**
     * Last field of the class. Like every srl_ entry, it has no literal value here, so the id
     * comes only from the referenced R.string.
     */
    public final static int srl_header_refreshing = com.pingan.module.sdk.R.string.srl_header_refreshing;
}
