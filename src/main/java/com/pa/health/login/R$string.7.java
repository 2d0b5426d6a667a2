/*
 * Maps string resource names to the integer IDs that Android code passes to calls such as
 * getString or setText, so callers can refer to text by name rather than by raw number. Most
 * fields hold an int literal, which makes them compile-time constants that javac copies into each
 * class that reads them. The rest take their value from the module's own R class or from other
 * libraries' R classes, so a lookup by either name reaches the same string resource. No field can
 * change after class initialization, and the class has no methods, so there is no shared mutable
 * state and no call order to keep.
 */
package com.pa.health.login;

import com.pa.health.login.R;

// String resource IDs: server error messages, share labels, pull-to-refresh and
// permission texts, and other UI strings.
public final class R$string {
	/**
	 * Each server_error_ name ends in an error key and often a number such as 22002001. That
	 * number is part of the identifier only: the field's value, 2131888245, has no arithmetic link
	 * to it. The literal values in this block rise by exactly one per line, from 2131888245 here
	 * to 2131888359 on server_error_shop_mall_CARD_EXPIRED_6000204, which gives 115 consecutive
	 * IDs in name order.
	 */
	public static final int server_error_NOT_TO_BUY_TIME_22002001 = 2131888245;
	public static final int server_error_NOT_YET_RECEIVED_1003100 = 2131888246;
	/**
	 * Entries with no numeric suffix, such as this one, PARAMETER_ERROR, TOKEN_ERROR and
	 * USER_LOCKED, sort in with the suffixed ones by plain character order. For example,
	 * NOT_YET_RECEIVED comes before NO_ACTIVE_DEVICE because 'T' sorts before '_', so IDs follow
	 * name order, not any grouping by meaning.
	 */
	public static final int server_error_NO_ACTIVE_DEVICE = 2131888247;
	public static final int server_error_NO_ASSIGN = 2131888248;
	public static final int server_error_NO_DOCTOR_IN_SERVICE_ERROR_3600013 = 2131888249;
	public static final int server_error_NO_FAMILY_RELATION_3700010 = 2131888250;
	public static final int server_error_NO_ONLINE_DOCTOR_EXITS_21000004 = 2131888251;
	public static final int server_error_NO_OPERATOR_9000230 = 2131888252;
	public static final int server_error_NO_PERMISSION_9000210 = 2131888253;
	public static final int server_error_NO_PERMISSION_RESOURCE_9000220 = 2131888254;
	public static final int server_error_NO_PERMISSION_TO_VIEW_3510000 = 2131888255;
	/**
	 * The stem NO_PERMISSION_TO_VIEW appears twice, once with 3510000 and once with 6000000. The
	 * two get separate IDs, 2131888255 and 2131888256, so they name separate resources, and a
	 * caller must choose the exact field it wants.
	 */
	public static final int server_error_NO_PERMISSION_TO_VIEW_6000000 = 2131888256;
	public static final int server_error_NO_REPETITIVE_OPERATION_3520000 = 2131888257;
	/**
	 * The suffix 3510040 ends both this name and server_error_SCENARIO_RUNNING_3510040, yet their
	 * IDs differ: 2131888258 here and 2131888299 there. A suffix is therefore not unique across
	 * fields, and any table keyed only by that number would hold only one of the two. ClOSE keeps
	 * its lower-case l as written.
	 */
	public static final int server_error_NO_SCENARIO_SUCCESS_ClOSE_3510040 = 2131888258;
	public static final int server_error_NO_SUCH_SMSPASSWORD_1003110 = 2131888259;
	public static final int server_error_NO_TRUSTED_DEVICE = 2131888260;
	public static final int server_error_NO_USER_IN_QUEUE_ERROR_3600011 = 2131888261;
	public static final int server_error_NUMBER_OF_EXCHANGE_IS_NOT_LEGAL_22002005 = 2131888262;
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
	/**
	 * REPEATED_OPERATIONS_9999998 and NO_REPETITIVE_OPERATION_3520000 are unrelated fields with
	 * their own IDs, 2131888291 and 2131888257. Similar names here do not mean shared values.
	 */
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
	 * SOLD_OUT_6000101 has the same suffix as server_error_doc_rec_SOLD_OUT_6000101 further down,
	 * but the two IDs are 2131888308 and 2131888358. The lower-case doc_rec_ name sorts after
	 * every upper-case key, because lower-case letters come after upper-case ones in character
	 * order.
	 */
	public static final int server_error_SOLD_OUT_6000101 = 2131888308;
	public static final int server_error_SQUARE_RECOMMEND_NO_FOUND_9000510 = 2131888309;
	public static final int server_error_STARTTIME_GE_ENDTIME_5000001 = 2131888310;
	public static final int server_error_STATIC_PASSWORD_NOT_SET_1003130 = 2131888311;
	public static final int server_error_SUBJECT_NOT_FOUND_26000006 = 2131888312;
	/**
	 * The two SYSTEM_EXCEPTION_CODE fields differ only by suffix. The one ending in 22999993 sorts
	 * first and gets 2131888313; the one ending in 9999999 gets 2131888314. Sorting compares
	 * characters, not numbers, so '2' comes before '9' even though 22999993 is the larger number.
	 */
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
	 * Each _NEW variant, here and for HEAlth_GOLD_DEFICIENCY, is a field of its own with the next
	 * ID. 40000106 maps to 2131888341 and _NEW to 2131888342, so the two entries can carry
	 * different text. HEAlth keeps its mixed case as written.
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
	public static final int server_error_shop_mall_CARD_EXPIRED_6000204 = 2131888359;
	/**
	 * After 2131888359 the literal values jump to 2131888379. IDs only need to be unique int
	 * values, not contiguous ones, so nothing in this class relies on adjacent fields holding
	 * adjacent numbers.
	 */
	public static final int setting_solicitude_mode_str = 2131888379;
	/**
	 * This field and the other share_ fields set from R.string copy the ID of the same-named entry
	 * in the module's R class, so both names resolve to one resource. Whether the value is inlined
	 * into callers at compile time depends on whether that R field is itself a constant.
	 */
	public static final int share_back = R.string.share_back;
	public static final int share_cancle = R.string.share_cancle;
	public static final int share_close = R.string.share_close;
	/**
	 * share_collect is an int literal even though it sits between alias fields. Literal and alias
	 * fields interleave freely within one name group, so a field's prefix says nothing about where
	 * its value comes from.
	 */
	public static final int share_collect = 2131888383;
	public static final int share_copy = R.string.share_copy;
	public static final int share_copy_fail = R.string.share_copy_fail;
	/**
	 * share_copy_no_url and share_copy_success hold 2131888386 and 2131888387. They sit next to
	 * the aliased share_copy and share_copy_fail but are set independently of them.
	 */
	public static final int share_copy_no_url = 2131888386;
	public static final int share_copy_success = 2131888387;
	public static final int share_deny = 2131888388;
	public static final int share_dislike = 2131888389;
	public static final int share_error = 2131888390;
	public static final int share_failed = 2131888391;
	public static final int share_image_hint = 2131888392;
	public static final int share_pa_wetalk = R.string.share_pa_wetalk;
	public static final int share_qq = R.string.share_qq;
	public static final int share_qq_zone = R.string.share_qq_zone;
	public static final int share_refuse = 2131888396;
	/**
	 * share_reward_ is a complete field name; its trailing underscore is part of the identifier.
	 * It is separate from share_reward_open, share_reward_pyq and the other share_reward_ fields,
	 * and holds 2131888397.
	 */
	public static final int share_reward_ = 2131888397;
	public static final int share_reward_already_open = 2131888398;
	public static final int share_reward_open = 2131888399;
	public static final int share_reward_pyq = 2131888400;
	public static final int share_reward_see = 2131888401;
	public static final int share_reward_wx = 2131888402;
	/**
	 * share_sina_weibo, like share_qq, share_qq_zone, share_weixin and share_weixin_circle, copies
	 * its value from R.string. The remaining share_ fields are literals ending at 2131888413 on
	 * share_wx_unsupport.
	 */
	public static final int share_sina_weibo = R.string.share_sina_weibo;
	public static final int share_success = 2131888404;
	public static final int share_text = 2131888405;
	public static final int share_to_friend = 2131888406;
	public static final int share_to_friends = 2131888407;
	public static final int share_to_text = 2131888408;
	public static final int share_unknown_error = 2131888409;
	public static final int share_warranty_titile = 2131888410;
	public static final int share_weixin = R.string.share_weixin;
	public static final int share_weixin_circle = R.string.share_weixin_circle;
	public static final int share_wx_unsupport = 2131888413;
	/**
	 * The shortvideo_ fields are literals, but their values are not contiguous. For example,
	 * shortvideo_load_data_failed is 2131888448 and shortvideo_network_unavailable is 2131888455,
	 * so no ID here can be derived from a neighbour's.
	 */
	public static final int shortvideo_load_data_failed = 2131888448;
	public static final int shortvideo_network_unavailable = 2131888455;
	public static final int shortvideo_no_content = 2131888456;
	public static final int shortvideo_no_data = 2131888457;
	public static final int shortvideo_no_more_data = 2131888458;
	public static final int shortvideo_pop_text = 2131888459;
	/**
	 * The pull-down, pull-up and release texts are separate IDs for each refresh state, from
	 * shortvideo_pull_down_refreshing at 2131888461 to shortvideo_release_and_refresh_immediately
	 * at 2131888471. A view that shows these labels must pick one field per state.
	 */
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
	 * The show_permission_ block runs without gaps from 2131888487 to 2131888502, which is 16
	 * fields in name order.
	 */
	public static final int show_permission_hello = 2131888487;
	/**
	 * item_content_n and item_title_n share the index n from 1 to 4. Within each pair the IDs
	 * differ by 4, for example 2131888488 for content_1 and 2131888492 for title_1, because all
	 * contents sort before all titles.
	 */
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
	 * spinbutton_description and the state_, summary_ and tablist_ description fields copy their
	 * IDs from another library's R class instead of using literals. Their values are whatever that
	 * class assigns.
	 */
	public static final int spinbutton_description = com.sensorsdata.analytics.R.string.spinbutton_description;
	/**
	 * Every srl_ field, 17 in all from srl_component_falsify to srl_header_update, re-exports the
	 * same-named field of the imported module SDK's R class. Code in this package can therefore
	 * use these names while the resources live in that module.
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
	public static final int srl_header_failed = com.pingan.module.sdk.R.string.srl_header_failed;
	public static final int srl_header_finish = com.pingan.module.sdk.R.string.srl_header_finish;
	public static final int srl_header_loading = com.pingan.module.sdk.R.string.srl_header_loading;
	public static final int srl_header_pulling = com.pingan.module.sdk.R.string.srl_header_pulling;
	public static final int srl_header_refreshing = com.pingan.module.sdk.R.string.srl_header_refreshing;
	public static final int srl_header_release = com.pingan.module.sdk.R.string.srl_header_release;
	public static final int srl_header_secondary = com.pingan.module.sdk.R.string.srl_header_secondary;
	public static final int srl_header_update = com.pingan.module.sdk.R.string.srl_header_update;
	/**
	 * start_training is an int literal placed between the srl_ aliases and the state_ aliases. Its
	 * position comes from name order alone.
	 */
	public static final int start_training = 2131888524;
	public static final int state_busy_description = com.sensorsdata.analytics.R.string.state_busy_description;
	public static final int state_collapsed_description = com.sensorsdata.analytics.R.string.state_collapsed_description;
	public static final int state_expanded_description = com.sensorsdata.analytics.R.string.state_expanded_description;
	public static final int state_mixed_description = com.sensorsdata.analytics.R.string.state_mixed_description;
	public static final int state_off_description = com.sensorsdata.analytics.R.string.state_off_description;
	public static final int state_on_description = com.sensorsdata.analytics.R.string.state_on_description;
	public static final int state_unselected_description = com.sensorsdata.analytics.R.string.state_unselected_description;
	/**
	 * This ID comes from the androidx.media R class, so it refers to the string that library
	 * defines under this name.
	 */
	public static final int status_bar_notification_info_overflow = androidx.media.R.string.status_bar_notification_info_overflow;
	/**
	 * The four status_net_ literals run from 2131888533 to 2131888536. status_net_E comes last
	 * because digits sort before letters, so 2G, 3G and 4G take the first three values.
	 */
	public static final int status_net_2G = 2131888533;
	public static final int status_net_3G = 2131888534;
	public static final int status_net_4G = 2131888535;
	public static final int status_net_E = 2131888536;
	public static final int store_good = 2131888538;
	public static final int store_negative = 2131888539;
	public static final int store_second_tips = 2131888540;
	public static final int store_tips = 2131888541;
	public static final int string_complete = 2131888542;
	public static final int string_confirm_info = 2131888543;
	/**
	 * The string_sport_res_ unit fields are separate IDs for each unit, from cal_unit at
	 * 2131888544 to time_unit_hh at 2131888548. time_unit and time_unit_hh are distinct resources.
	 */
	public static final int string_sport_res_cal_unit = 2131888544;
	public static final int string_sport_res_cnt_unit = 2131888545;
	public static final int string_sport_res_ropeskipping_avg_pace_dest = 2131888546;
	public static final int string_sport_res_time_unit = 2131888547;
	public static final int string_sport_res_time_unit_hh = 2131888548;
	public static final int string_upload_video = 2131888549;
	public static final int success_save_image_local = 2131888550;
	public static final int summary_description = com.sensorsdata.analytics.R.string.summary_description;
	public static final int sunday = 2131888554;
	/**
	 * The support_ block holds all the permission texts. The desc, group and title sets each cover
	 * the same ten groups: calendar, camera, contact, gps, health, mic, phone, sensor, sms and
	 * storage.
	 */
	public static final int support_login_camera_no_permission = 2131888555;
	public static final int support_login_voice_no_permission = 2131888556;
	public static final int support_ne_deny_title = 2131888557;
	public static final int support_perm_continue_title = 2131888558;
	public static final int support_perm_default_app_name = 2131888559;
	public static final int support_perm_deny_title = 2131888560;
	/**
	 * support_perm_desc_ runs without gaps from 2131888561 for calendar to 2131888570 for storage,
	 * one ID per group in name order.
	 */
	public static final int support_perm_desc_calendar = 2131888561;
	public static final int support_perm_desc_camera = 2131888562;
	public static final int support_perm_desc_contact = 2131888563;
	public static final int support_perm_desc_gps = 2131888564;
	public static final int support_perm_desc_health = 2131888565;
	public static final int support_perm_desc_mic = 2131888566;
	public static final int support_perm_desc_phone = 2131888567;
	public static final int support_perm_desc_sensor = 2131888568;
	public static final int support_perm_desc_sms = 2131888569;
	public static final int support_perm_desc_storage = 2131888570;
	/**
	 * The fail_desc set covers eight groups, from 2131888571 to 2131888578, and has no sensor or
	 * sms field. Code that picks a fail_desc text for every group in the desc set finds no field
	 * for those two.
	 */
	public static final int support_perm_fail_desc_calendar = 2131888571;
	public static final int support_perm_fail_desc_camera = 2131888572;
	public static final int support_perm_fail_desc_contact = 2131888573;
	public static final int support_perm_fail_desc_gps = 2131888574;
	public static final int support_perm_fail_desc_health = 2131888575;
	public static final int support_perm_fail_desc_mic = 2131888576;
	public static final int support_perm_fail_desc_phone = 2131888577;
	public static final int support_perm_fail_desc_storage = 2131888578;
	public static final int support_perm_go_setting = 2131888579;
	/**
	 * support_perm_group_ runs from 2131888580 to 2131888589. Its ten groups follow the same order
	 * as desc_ and title_, so each group's entry sits at the same offset within each of the three
	 * sets.
	 */
	public static final int support_perm_group_calendar = 2131888580;
	public static final int support_perm_group_camera = 2131888581;
	public static final int support_perm_group_contact = 2131888582;
	public static final int support_perm_group_gps = 2131888583;
	public static final int support_perm_group_health = 2131888584;
	public static final int support_perm_group_mic = 2131888585;
	public static final int support_perm_group_phone = 2131888586;
	public static final int support_perm_group_sensor = 2131888587;
	public static final int support_perm_group_sms = 2131888588;
	public static final int support_perm_group_storage = 2131888589;
	public static final int support_perm_single_title = 2131888590;
	public static final int support_perm_single_title_service = 2131888591;
	public static final int support_perm_think_more = 2131888592;
	public static final int support_perm_tip_title = 2131888593;
	/**
	 * support_perm_title_absent sorts just before title_calendar because 'a' comes before 'c'. It
	 * takes 2131888594, so the ten per-group titles run from 2131888595 to 2131888604.
	 */
	public static final int support_perm_title_absent = 2131888594;
	public static final int support_perm_title_calendar = 2131888595;
	public static final int support_perm_title_camera = 2131888596;
	public static final int support_perm_title_contact = 2131888597;
	public static final int support_perm_title_gps = 2131888598;
	public static final int support_perm_title_health = 2131888599;
	public static final int support_perm_title_mic = 2131888600;
	public static final int support_perm_title_phone = 2131888601;
	public static final int support_perm_title_sensor = 2131888602;
	public static final int support_perm_title_sms = 2131888603;
	public static final int support_perm_title_storage = 2131888604;
	/**
	 * support_permdesc_and and support_permdesc_and_sig are separate IDs, 2131888605 and
	 * 2131888606. Their names share a prefix, but their values do not depend on each other.
	 */
	public static final int support_permdesc_and = 2131888605;
	public static final int support_permdesc_and_sig = 2131888606;
	public static final int support_permission_request = 2131888607;
	/**
	 * system_default_channel is a literal, 2131888609, and has no link to the support_ permission
	 * fields before it.
	 */
	public static final int system_default_channel = 2131888609;
	public static final int tablist_description = com.sensorsdata.analytics.R.string.tablist_description;
	public static final int take_photo = 2131888613;
	/**
	 * The last three fields, talking_data_module_share, talking_data_req_cancel and
	 * talking_data_req_copy, copy the same-named IDs from the module's R class, so either name
	 * leads to the same resource.
	 */
	public static final int talking_data_module_share = R.string.talking_data_module_share;
	public static final int talking_data_req_cancel = R.string.talking_data_req_cancel;
	public static final int talking_data_req_copy = R.string.talking_data_req_copy;
}
