/*
 * Gives string resources integer ids through one public static final int field per name, and
 * Android code passes these ids to resource lookups such as Context.getString to get the text.
 * Most fields hold a literal id. Others copy the id from another library's R.string class, so both
 * names lead to the same resource. A small group is declared without a value and assigned in the
 * static block at the end. There are no methods and the fields are the only state; Java class
 * initialization runs that block once, before other classes can use the class, so the code needs
 * no call order.
 */
package com.pa.health.feature.claim;

/**
 * Fields are listed in ascending name order, with uppercase letters sorting before lowercase ones.
 * Within this class the literal ids rise in that same order. An id still cannot be derived from a
 * name or from a neighbour by arithmetic, because the runs have gaps and the referenced fields
 * take whatever value their own library defines.
 */
public final class R$string {
    /**
     * From here through setting_solicitude_mode_str the ids form one unbroken run, 2131888220 to
     * 2131888379, including the fields that get their value in the static block, so 160 names hold
     * 160 distinct ids. The digits at the end of many server_error names are only part of the
     * identifier, and the class offers no lookup from a numeric code to a field.
     */
    public static final int server_error_HAS_CONSUME_REDORD_ERROR_80000001 = 2131888220;
    public static final int server_error_HEALTH_DEFICIENCY_22002003 = 2131888221;
    public static final int server_error_HEALTH_GOLD_DEFICIENCY_22003001 = 2131888222;
    /**
     * These three names differ only in their trailing digits and hold three separate ids,
     * 2131888223, 2131888224 and 2131888225. Picking the wrong suffix reads a different resource,
     * and neither the compiler nor the runtime reports it.
     */
    public static final int server_error_ILLEGAL_PARAMS_ERROR_3500010 = 2131888223;
    public static final int server_error_ILLEGAL_PARAMS_ERROR_3500020 = 2131888224;
    public static final int server_error_ILLEGAL_PARAMS_ERROR_3500030 = 2131888225;
    public static final int server_error_IM_GROUP_USER_LIMIT_ERROR_3600017 = 2131888226;
    /**
     * A name without trailing digits, such as this one, sits in the run purely by sort order,
     * between the IM_ and INSERT_ entries, and takes the next id, 2131888227.
     */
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
    /**
     * TOKEN_ERROR and TOKEN_EXPIRE are two resources with adjacent ids, 2131888328 and 2131888329,
     * so code that shows one of them must choose the field explicitly; nothing here relates the
     * two.
     */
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
    public static final int server_error_USER_DIAMOND_BALANCE_DEFICIENCY_40000106 = 2131888341;
    /**
     * The _NEW field is a separate resource from the coded one above it, 2131888342 against
     * 2131888341, and the pair below works the same way. Switching between them changes which
     * string is read.
     */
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
    /**
     * Names with a lowercase letter after server_error_ sort after all uppercase ones, which
     * places this field near the end of the run. It shares the SOLD_OUT_6000101 suffix with
     * server_error_SOLD_OUT_6000101 but holds 2131888358 rather than 2131888308, so the two cannot
     * be swapped for each other.
     */
    public static final int server_error_doc_rec_SOLD_OUT_6000101 = 2131888358;
    public static final int server_error_shop_mall_CARD_EXPIRED_6000204 = 2131888359;
    /**
     * service_btn_next and service_btn_submit still carry literals, 2131888360 and 2131888361, and
     * the blank group that follows picks up the count at 2131888362.
     */
    public static final int service_btn_next = 2131888360;
    public static final int service_btn_submit = 2131888361;
    /**
     * This field and the others declared without an initializer are blank finals set in the static
     * block, so they are not constant expressions. javac cannot inline them into other classes,
     * they cannot serve as case labels in a switch, and each read goes through the field, which
     * first triggers initialization of this class. The values still continue the run, because the
     * block assigns 2131888362 here.
     */
    public static final int service_claims_dialog_tips_cancel_claims_cancel;
    public static final int service_claims_dialog_tips_cancel_claims_confirm;
    public static final int service_claims_dialog_tips_cancel_claims_message;
    public static final int service_claims_temporary_storage;
    public static final int service_claims_upload_data;
    public static final int service_claims_upload_now;
    public static final int service_dialog_no_upload_photot;
    public static final int service_have_no_upload_image;
    /**
     * A literal field sits inside the blank group. Its 2131888370 falls between 2131888369 and
     * 2131888371, which the static block gives to the fields on either side. Putting an assignment
     * on the wrong field would silently swap two resources, and nothing would fail to compile.
     */
    public static final int service_image_discern = 2131888370;
    public static final int service_image_uploading_wait_tips;
    public static final int service_must_upload_photo_select;
    public static final int service_nodes = 2131888373;
    public static final int service_nodes_count1;
    public static final int service_nodes_count_tips;
    public static final int service_pre_see_doctor_step_2_tips_icon;
    public static final int service_toast_appointment_cancel;
    public static final int service_upload_data_bottom_tips;
    public static final int setting_solicitude_mode_str = 2131888379;
    /**
     * This value is not a literal. It is read from the R.string class of
     * com.pingan.belvorix.anydoormain, so this name and that library's name resolve to the same
     * resource id. If the library renames or removes share_back, this line stops compiling rather
     * than pointing at a different string.
     */
    public static final int share_back = com.pingan.belvorix.anydoormain.R.string.share_back;
    public static final int share_cancle = com.pingan.belvorix.anydoormain.R.string.share_cancle;
    public static final int share_close = com.pingan.belvorix.anydoormain.R.string.share_close;
    /**
     * share_collect holds the literal 2131888383, and the next literal, share_copy_no_url, holds
     * 2131888386. The referenced share_copy and share_copy_fail between them take their values
     * from the other class, so nothing here ties them to the two numbers that are skipped.
     */
    public static final int share_collect = 2131888383;
    public static final int share_copy = com.pingan.belvorix.anydoormain.R.string.share_copy;
    public static final int share_copy_fail = com.pingan.belvorix.anydoormain.R.string.share_copy_fail;
    public static final int share_copy_no_url = 2131888386;
    public static final int share_copy_success = 2131888387;
    public static final int share_deny = 2131888388;
    public static final int share_dislike = 2131888389;
    public static final int share_error = 2131888390;
    public static final int share_failed = 2131888391;
    public static final int share_image_hint = 2131888392;
    /**
     * share_pa_wetalk and the two qq names below it are references like their other share_
     * neighbours. Each one must exist under exactly this spelling in the source R.string for this
     * class to compile.
     */
    public static final int share_pa_wetalk = com.pingan.belvorix.anydoormain.R.string.share_pa_wetalk;
    public static final int share_qq = com.pingan.belvorix.anydoormain.R.string.share_qq;
    public static final int share_qq_zone = com.pingan.belvorix.anydoormain.R.string.share_qq_zone;
    public static final int share_refuse = 2131888396;
    public static final int share_reward_ = 2131888397;
    public static final int share_reward_already_open = 2131888398;
    public static final int share_reward_open = 2131888399;
    public static final int share_reward_pyq = 2131888400;
    public static final int share_reward_see = 2131888401;
    public static final int share_reward_wx = 2131888402;
    public static final int share_sina_weibo = com.pingan.belvorix.anydoormain.R.string.share_sina_weibo;
    public static final int share_success = 2131888404;
    public static final int share_text = 2131888405;
    public static final int share_to_friend = 2131888406;
    /**
     * share_to_friend and share_to_friends are separate resources, 2131888406 and 2131888407, so
     * the trailing s selects a different string.
     */
    public static final int share_to_friends = 2131888407;
    public static final int share_to_text = 2131888408;
    public static final int share_unknown_error = 2131888409;
    public static final int share_warranty_titile = 2131888410;
    public static final int share_weixin = com.pingan.belvorix.anydoormain.R.string.share_weixin;
    public static final int share_weixin_circle = com.pingan.belvorix.anydoormain.R.string.share_weixin_circle;
    public static final int share_wx_unsupport = 2131888413;
    /**
     * The literal ids jump from 2131888413 for share_wx_unsupport to 2131888448 here, and the
     * shortvideo run itself skips values, for example 2131888449 through 2131888454. No shortvideo
     * id can therefore be computed from another one by an offset.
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
     * The show_permission_ names form an unbroken run again, 2131888487 through 2131888502. Each
     * numbered item title and content has its own id, so item 2, for example, uses 2131888489 for
     * its content and 2131888493 for its title.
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
     * This id and the state_ descriptions below are read from another library's R.string rather
     * than written as literals, so they always equal that library's value for the same name.
     */
    public static final int spinbutton_description = com.sensorsdata.analytics.R.string.spinbutton_description;
    /**
     * All seventeen srl_ names copy their ids from one SDK module's R.string, so the header and
     * footer strings reached through this class are the same resources that module uses. Replacing
     * one with a literal would still compile, but it would no longer follow that module if its ids
     * change.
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
    public static final int start_training = 2131888524;
    /**
     * The seven state_ fields read from the same R.string class as spinbutton_description above.
     * status_bar_notification_info_overflow below reads from androidx.media instead, so each
     * referenced name depends on its own source class.
     */
    public static final int state_busy_description = com.sensorsdata.analytics.R.string.state_busy_description;
    public static final int state_collapsed_description = com.sensorsdata.analytics.R.string.state_collapsed_description;
    public static final int state_expanded_description = com.sensorsdata.analytics.R.string.state_expanded_description;
    public static final int state_mixed_description = com.sensorsdata.analytics.R.string.state_mixed_description;
    public static final int state_off_description = com.sensorsdata.analytics.R.string.state_off_description;
    public static final int state_on_description = com.sensorsdata.analytics.R.string.state_on_description;
    public static final int state_unselected_description = com.sensorsdata.analytics.R.string.state_unselected_description;
    public static final int status_bar_notification_info_overflow = androidx.media.R.string.status_bar_notification_info_overflow;
    /**
     * The four status_net_ ids run from 2131888533 to 2131888536. The next literal, store_good, is
     * 2131888538, which leaves 2131888537 unnamed in this class.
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
     * The sport result unit names each hold their own id, for example 2131888547 for
     * string_sport_res_time_unit and 2131888548 for the _hh variant, so a time shown in hours must
     * use the second field.
     */
    public static final int string_sport_res_cal_unit = 2131888544;
    public static final int string_sport_res_cnt_unit = 2131888545;
    public static final int string_sport_res_ropeskipping_avg_pace_dest = 2131888546;
    public static final int string_sport_res_time_unit = 2131888547;
    public static final int string_sport_res_time_unit_hh = 2131888548;
    public static final int string_upload_video = 2131888549;
    public static final int success_save_image_local = 2131888550;
    public static final int summary_description = com.sensorsdata.analytics.R.string.summary_description;
    /**
     * sunday holds 2131888554, after success_save_image_local at 2131888550. The referenced
     * summary_description between them gets its value from its library, so it need not be one of
     * the numbers skipped here.
     */
    public static final int sunday = 2131888554;
    public static final int support_login_camera_no_permission = 2131888555;
    public static final int support_login_voice_no_permission = 2131888556;
    public static final int support_ne_deny_title = 2131888557;
    public static final int support_perm_continue_title = 2131888558;
    public static final int support_perm_default_app_name = 2131888559;
    /**
     * This is the one blank field outside the service_ group. The static block gives it
     * 2131888560, the value between support_perm_default_app_name at 2131888559 and
     * support_perm_desc_calendar at 2131888561.
     */
    public static final int support_perm_deny_title;
    public static final int support_perm_desc_calendar = 2131888561;
    public static final int support_perm_desc_camera = 2131888562;
    public static final int support_perm_desc_contact = 2131888563;
    public static final int support_perm_desc_gps = 2131888564;
    public static final int support_perm_desc_health = 2131888565;
    public static final int support_perm_desc_mic = 2131888566;
    public static final int support_perm_desc_phone = 2131888567;

    static {
        // The block runs once, while the class is initialized, and after every field initializer
        // above, because static initializers execute in source order. It must assign each blank
        // final exactly once: Java rejects a missing assignment as might not have been initialized
        // and a second one as might already have been assigned. A new blank field therefore needs
        // a matching line here.
        service_claims_dialog_tips_cancel_claims_cancel = 2131888362;
        service_claims_dialog_tips_cancel_claims_confirm = 2131888363;
        service_claims_dialog_tips_cancel_claims_message = 2131888364;
        service_claims_temporary_storage = 2131888365;
        service_claims_upload_data = 2131888366;
        service_claims_upload_now = 2131888367;
        service_dialog_no_upload_photot = 2131888368;
        service_have_no_upload_image = 2131888369;
        service_image_uploading_wait_tips = 2131888371;
        service_must_upload_photo_select = 2131888372;
        service_nodes_count1 = 2131888374;
        service_nodes_count_tips = 2131888375;
        service_pre_see_doctor_step_2_tips_icon = 2131888376;
        service_toast_appointment_cancel = 2131888377;
        service_upload_data_bottom_tips = 2131888378;
        // After this last assignment finishes, readers see 2131888560 for support_perm_deny_title.
        // Only a read that happens during a circular initialization of this class could see the
        // default int value 0 instead.
        support_perm_deny_title = 2131888560;
    }
}
