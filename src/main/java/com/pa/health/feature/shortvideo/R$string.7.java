/*
 * Holds a table of named int constants for Android string resources, one public static final field
 * per name, listed in ASCII name order. Most fields get an integer literal. Some copy a constant
 * from the package's own R class or from an imported library's R class. Eight fields are blank
 * finals that only receive their values in the static initializer at the bottom, which runs once
 * when the class is first initialized. There are no methods and no mutable state, so callers only
 * ever read these fields.
 */
package com.pa.health.feature.shortvideo;

import com.pa.health.feature.shortvideo.R;

/**
 * All members are static, and no instance is ever needed to read them. The final modifier only
 * blocks subclassing; the default constructor is still present.
 */
public final class R$string {
    /**
     * Each literal-initialized field is a compile-time constant, so Java copies its value into
     * every class that reads it when that class is compiled. If a value here changes, every reader
     * must be recompiled or it keeps the old number. Also note that the digits at the end of a
     * name do not match the value: this field ends in 3100010 but holds 2131888269.
     */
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
    /**
     * Several server_error names, such as this one, SIGNATURE_ERROR, TOKEN_ERROR, TOKEN_EXPIRE and
     * UNKNOWN_ERROR, have no numeric suffix. Any code that looks a field up by its name must not
     * expect a number at the end of every name.
     */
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
    /**
     * Two fields share the stem SYSTEM_EXCEPTION_CODE and differ only in their suffix. They hold
     * different ids, 2131888313 and 2131888314, so picking the wrong one yields a different string
     * resource.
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
    /**
     * TASK_NOT_FOUND also appears twice, with suffixes 3800201 and 9000000. It maps to 2131888323
     * and 2131888324 respectively, which are two separate resources.
     */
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
     * This suffixed field and the _NEW field that follows are separate ids, 2131888341 and
     * 2131888342. The same split holds for the USER_HEAlth_GOLD_DEFICIENCY pair, which gets
     * 2131888344 and 2131888345. Use the name exactly as written, with its mixed case.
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
    /**
     * Lowercase-prefixed names such as doc_rec and shop_mall sort after all the uppercase names in
     * ASCII order, which is why they come last in this group. This field and
     * server_error_SOLD_OUT_6000101 share a suffix but hold 2131888358 and 2131888308.
     */
    public static final int server_error_doc_rec_SOLD_OUT_6000101 = 2131888358;
    public static final int server_error_shop_mall_CARD_EXPIRED_6000204 = 2131888359;
    /**
     * Values are not contiguous across the whole class: 2131888359 on the line above is followed
     * by 2131888379 here. Code must never compute one id from another by adding an offset; it must
     * always name the field.
     */
    public static final int setting_solicitude_mode_str = 2131888379;
    /**
     * This field takes its value from R.string in the same package rather than from a literal, so
     * it always holds whatever that constant holds. Renaming or removing the target there breaks
     * this line at compile time.
     */
    public static final int share_back = R.string.share_back;
    public static final int share_cancle = R.string.share_cancle;
    public static final int share_close = R.string.share_close;
    /**
     * Literal share_ values continue in rising order: 2131888383, then 2131888386, and so on.
     * Fields that copy from R.string sit between them in name order.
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
     * These three fields copy their values from R.string, as do share_sina_weibo, share_weixin and
     * share_weixin_circle further down. They change together with that class and need no edit
     * here.
     */
    public static final int share_pa_wetalk = R.string.share_pa_wetalk;
    public static final int share_qq = R.string.share_qq;
    public static final int share_qq_zone = R.string.share_qq_zone;
    public static final int share_refuse = 2131888396;
    public static final int share_reward_ = 2131888397;
    public static final int share_reward_already_open = 2131888398;
    public static final int share_reward_open = 2131888399;
    public static final int share_reward_pyq = 2131888400;
    public static final int share_reward_see = 2131888401;
    public static final int share_reward_wx = 2131888402;
    public static final int share_sina_weibo = R.string.share_sina_weibo;
    public static final int share_success = 2131888404;
    public static final int share_text = 2131888405;
    public static final int share_to_friend = 2131888406;
    public static final int share_to_friends = 2131888407;
    /**
     * This is a blank final with no initializer, so it is not a compile-time constant. Its value,
     * 2131888408, is set once in the static block at the end, and readers fetch it at run time.
     * Because of that, it cannot be used as a case label in a switch, unlike its literal
     * neighbours.
     */
    public static final int share_to_text;
    public static final int share_unknown_error = 2131888409;
    public static final int share_warranty_titile = 2131888410;
    public static final int share_weixin = R.string.share_weixin;
    public static final int share_weixin_circle = R.string.share_weixin_circle;
    public static final int share_wx_unsupport = 2131888413;
    /**
     * The shortvideo_ group starts at 2131888415, one id past the 2131888413 held by
     * share_wx_unsupport. Inside the group, the literal values rise by one per name.
     */
    public static final int shortvideo_article_pv = 2131888415;
    public static final int shortvideo_cancel = 2131888416;
    public static final int shortvideo_cancel_setTop = 2131888417;
    public static final int shortvideo_cannot_comment = 2131888418;
    public static final int shortvideo_cannot_show_comment = 2131888419;
    public static final int shortvideo_collected = 2131888420;
    /**
     * Another blank final. It is given 2131888421 in the static block, which fits between
     * 2131888420 above and 2131888422 below. Adding an initializer here as well as keeping the
     * static assignment would fail to compile, because a final field can be assigned only once.
     */
    public static final int shortvideo_collection;
    public static final int shortvideo_comment = 2131888422;
    public static final int shortvideo_comment_creator_manager = 2131888423;
    public static final int shortvideo_comment_delete_success = 2131888424;
    public static final int shortvideo_comment_empty_tip = 2131888425;
    public static final int shortvideo_comment_hot = 2131888426;
    public static final int shortvideo_comment_no_more = 2131888427;
    public static final int shortvideo_comment_official_manager = 2131888428;
    public static final int shortvideo_copy = 2131888429;
    public static final int shortvideo_delet = 2131888430;
    public static final int shortvideo_expand_close = 2131888431;
    public static final int shortvideo_expand_more_reply = 2131888432;
    public static final int shortvideo_fans = 2131888433;
    public static final int shortvideo_floatpop_content = 2131888434;
    public static final int shortvideo_floatpop_gain_points_exception = 2131888435;
    public static final int shortvideo_floatpop_video = 2131888436;
    public static final int shortvideo_follow = 2131888437;
    public static final int shortvideo_follow_cancel = 2131888438;
    public static final int shortvideo_followed = 2131888439;
    public static final int shortvideo_guide_horizontal_txt = 2131888440;
    public static final int shortvideo_guide_vertical_txt = 2131888441;
    public static final int shortvideo_home_article_empty = 2131888442;
    public static final int shortvideo_input_comment_hint = 2131888443;
    public static final int shortvideo_input_comment_hint_special = 2131888444;
    public static final int shortvideo_input_comment_reply_hint = 2131888445;
    public static final int shortvideo_input_comment_reply_hint_special = 2131888446;
    public static final int shortvideo_living = 2131888447;
    public static final int shortvideo_load_data_failed = 2131888448;
    public static final int shortvideo_load_more_reply = 2131888449;
    public static final int shortvideo_manager_tip = 2131888450;
    /**
     * This is a blank final like the others; its value, 2131888451, comes from the static
     * initializer. It must never be assigned anywhere else.
     */
    public static final int shortvideo_mind_you_data_traffic;
    public static final int shortvideo_myself = 2131888452;
    /**
     * This is a blank final assigned 2131888453 in the static block. The literal neighbours hold
     * 2131888452 and 2131888454.
     */
    public static final int shortvideo_network_env_no_network;
    public static final int shortvideo_network_error_tip = 2131888454;
    public static final int shortvideo_network_unavailable = 2131888455;
    public static final int shortvideo_no_content = 2131888456;
    public static final int shortvideo_no_data = 2131888457;
    public static final int shortvideo_no_more_data = 2131888458;
    /**
     * This is a blank final assigned 2131888459 in the static block, between 2131888458 and
     * 2131888460.
     */
    public static final int shortvideo_pop_text;
    public static final int shortvideo_product_recommend = 2131888460;
    public static final int shortvideo_pull_down_refreshing = 2131888461;
    public static final int shortvideo_pull_down_to_refresh = 2131888462;
    public static final int shortvideo_pull_to_load_more = 2131888463;
    public static final int shortvideo_pull_up_load_failed = 2131888464;
    public static final int shortvideo_pull_up_load_finish = 2131888465;
    public static final int shortvideo_pull_up_load_release = 2131888466;
    public static final int shortvideo_pull_up_loading = 2131888467;
    public static final int shortvideo_pull_up_refresh_failed = 2131888468;
    public static final int shortvideo_pull_up_refresh_finish = 2131888469;
    public static final int shortvideo_recommend_service = 2131888470;
    public static final int shortvideo_release_and_refresh_immediately = 2131888471;
    public static final int shortvideo_report = 2131888472;
    public static final int shortvideo_send_success = 2131888473;
    public static final int shortvideo_setTop = 2131888474;
    /**
     * This is a blank final assigned 2131888475 in the static block. Like the others, it is read
     * at run time and is not inlined into callers.
     */
    public static final int shortvideo_share_new;
    public static final int shortvideo_special_subject_offline = 2131888476;
    /**
     * This field and the next are consecutive blank finals. The static block gives them 2131888477
     * and 2131888478, placing them between 2131888476 and 2131888479.
     */
    public static final int shortvideo_tag_screen_type;
    public static final int shortvideo_thumbup_new;
    public static final int shortvideo_upowner_nickname = 2131888479;
    public static final int shortvideo_user_type_creator_manager = 2131888480;
    public static final int shortvideo_user_type_official_manager = 2131888481;
    public static final int shortvideo_video_collections_list = 2131888482;
    public static final int shortvideo_video_offline_tip = 2131888483;
    public static final int shortvideo_video_recommend_list = 2131888484;
    public static final int shortvideo_video_works_list = 2131888485;
    public static final int shortvideo_works = 2131888486;
    /**
     * The show_permission_ group runs without gaps from 2131888487 to 2131888502. The numbered
     * item_content and item_title fields go from 1 to 4, with titles and contents in separate
     * runs.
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
     * This value comes from an imported library's R.string rather than from a literal. The fully
     * qualified name is needed because that class is also called R, and a bare R here means the
     * import from this package.
     */
    public static final int spinbutton_description = com.sensorsdata.analytics.R.string.spinbutton_description;
    /**
     * The srl_ header and footer fields, from here down to srl_header_update, all copy constants
     * from one imported library's R.string. They follow whatever values that class defines.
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
     * start_training holds 2131888524. The numbers jump again after the srl_ run, which copies its
     * values instead of using literals.
     */
    public static final int start_training = 2131888524;
    /**
     * The state_*_description fields copy values from the same library R class as
     * spinbutton_description above. They are not literals.
     */
    public static final int state_busy_description = com.sensorsdata.analytics.R.string.state_busy_description;
    public static final int state_collapsed_description = com.sensorsdata.analytics.R.string.state_collapsed_description;
    public static final int state_expanded_description = com.sensorsdata.analytics.R.string.state_expanded_description;
    public static final int state_mixed_description = com.sensorsdata.analytics.R.string.state_mixed_description;
    public static final int state_off_description = com.sensorsdata.analytics.R.string.state_off_description;
    public static final int state_on_description = com.sensorsdata.analytics.R.string.state_on_description;
    public static final int state_unselected_description = com.sensorsdata.analytics.R.string.state_unselected_description;
    /**
     * This id comes from androidx.media's R.string, which is the third outside R class this table
     * copies from.
     */
    public static final int status_bar_notification_info_overflow = androidx.media.R.string.status_bar_notification_info_overflow;
    /**
     * The status_net_ fields hold four consecutive ids, 2131888533 to 2131888536. The name
     * suffixes 2G, 3G, 4G and E sort in ASCII order, with digits before uppercase letters.
     */
    public static final int status_net_2G = 2131888533;
    public static final int status_net_3G = 2131888534;
    public static final int status_net_4G = 2131888535;
    public static final int status_net_E = 2131888536;
    /**
     * The store_ fields run from 2131888538 to 2131888541, after a one-id gap following
     * 2131888536.
     */
    public static final int store_good = 2131888538;
    public static final int store_negative = 2131888539;
    public static final int store_second_tips = 2131888540;
    public static final int store_tips = 2131888541;
    /**
     * The string_ fields hold consecutive ids from 2131888542 to 2131888549. The shared prefix
     * sorts them together, ahead of success_save_image_local.
     */
    public static final int string_complete = 2131888542;
    public static final int string_confirm_info = 2131888543;
    public static final int string_sport_res_cal_unit = 2131888544;
    public static final int string_sport_res_cnt_unit = 2131888545;
    public static final int string_sport_res_ropeskipping_avg_pace_dest = 2131888546;
    public static final int string_sport_res_time_unit = 2131888547;
    public static final int string_sport_res_time_unit_hh = 2131888548;
    public static final int string_upload_video = 2131888549;
    /**
     * 2131888550 is followed by summary_description, which copies from a library R class, and then
     * by 2131888553. So the literal run has a gap at that point.
     */
    public static final int success_save_image_local = 2131888550;
    public static final int summary_description = com.sensorsdata.analytics.R.string.summary_description;
    /**
     * sunday comes after this field because ASCII order compares summary_ and sunday character by
     * character, and m sorts before n.
     */
    public static final int summary_show_message_count_max = 2131888553;
    public static final int sunday = 2131888554;
    /**
     * The support_ fields run unbroken from 2131888555 to the last field, 2131888595.
     */
    public static final int support_login_camera_no_permission = 2131888555;
    public static final int support_login_voice_no_permission = 2131888556;
    /**
     * support_ne_deny_title sorts before every support_perm_ name because ne comes before pe in
     * ASCII order.
     */
    public static final int support_ne_deny_title = 2131888557;
    public static final int support_perm_continue_title = 2131888558;
    public static final int support_perm_default_app_name = 2131888559;
    public static final int support_perm_deny_title = 2131888560;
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
     * The perm_fail_desc_ set has no sensor or sms entries, unlike the perm_desc_ and perm_group_
     * sets. Do not assume the three sets line up one to one.
     */
    public static final int support_perm_fail_desc_calendar = 2131888571;
    public static final int support_perm_fail_desc_camera = 2131888572;
    public static final int support_perm_fail_desc_contact = 2131888573;
    public static final int support_perm_fail_desc_gps = 2131888574;
    public static final int support_perm_fail_desc_health = 2131888575;
    public static final int support_perm_fail_desc_mic = 2131888576;
    public static final int support_perm_fail_desc_phone = 2131888577;
    public static final int support_perm_fail_desc_storage = 2131888578;
    /**
     * This field falls between the fail_desc and group runs because go_ sorts after fail_ and
     * before group_.
     */
    public static final int support_perm_go_setting = 2131888579;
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
    /**
     * perm_single_title and perm_single_title_service are distinct fields with ids 2131888590 and
     * 2131888591. A lookup by prefix would match both.
     */
    public static final int support_perm_single_title = 2131888590;
    public static final int support_perm_single_title_service = 2131888591;
    public static final int support_perm_think_more = 2131888592;
    public static final int support_perm_tip_title = 2131888593;
    public static final int support_perm_title_absent = 2131888594;
    /**
     * This is the last field declared. Its value, 2131888595, is the highest literal in the class.
     */
    public static final int support_perm_title_calendar = 2131888595;

    static {
        // The static initializer runs once, when the class is initialized. It makes the single
        // assignment that Java requires for each of the eight blank finals declared above. Until
        // it finishes, each of those fields still holds its default value of 0.
        share_to_text = 2131888408;
        shortvideo_collection = 2131888421;
        shortvideo_mind_you_data_traffic = 2131888451;
        shortvideo_network_env_no_network = 2131888453;
        shortvideo_pop_text = 2131888459;
        shortvideo_share_new = 2131888475;
        shortvideo_tag_screen_type = 2131888477;
        // This statement sets the eighth and last blank final. Every blank final must be assigned
        // exactly once along this block; leaving one out, or assigning it twice, is a compile
        // error.
        shortvideo_thumbup_new = 2131888478;
    }
}
