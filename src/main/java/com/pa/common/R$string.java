/*
 * Maps string entry names to int ids held in public static final fields that other code reads
 * directly, as R$string.name. There are no methods and nothing mutable. Most fields get their
 * value on the declaration line, which makes them constant variables that Java copies into each
 * class reading them when that class is compiled. Ninety-eight fields are declared blank and
 * receive their values in the static initializer. Reading one of those reads the field itself and
 * first runs that initializer if it has not run. Ids increase with declaration position from
 * 2131886080 to 2131888919, and the blank fields take ids inside that same order.
 */
package com.pa.common;

/**
 * Final, with a private constructor and only static int members, so it can be neither subclassed
 * nor instantiated. The '$' in the simple name is a legal identifier character, so source that
 * uses this type spells it R$string, as in R$string.cancel. An inline-valued field is copied into
 * callers when they compile, so a class compiled against an older value keeps that old number
 * until it is recompiled. The blank fields set in the static block are read at run time instead.
 */
public final class R$string {
    /**
     * Lowest id in the class. With zl_auth_lic_yes at 2131888919 the span covers 2840 possible
     * values but holds only 1994 fields, so the values have gaps and an id cannot be turned into a
     * line position by subtracting this base. Declarations follow character-code order, which is
     * why these uppercase names lead: 'A' (65) and 'F' (70) come before '_' (95) and before
     * lowercase 'a' (97).
     */
    public static final int ACTION_TOO_FREQUENTLY_26003000 = 2131886080;
    /**
     * Six above the previous field (2131886080 to 2131886086), while the next field is only 1
     * higher at 2131886087. Strides between neighbours vary, so code that walks or compares these
     * ids cannot assume a fixed step. The number at the end of the name is part of the identifier
     * and plays no part in the value, which is a plain literal.
     */
    public static final int FOLLOW_RELATION_NOT_EXIST_26001005 = 2131886086;
    public static final int FOLLOW_TOO_MANY_26003001 = 2131886087;
    /**
     * Starts an unbroken one-id-per-line run: from here to about_tips_subtitle, 147 fields hold
     * 2131886092 through 2131886238. Digits sort before letters, so this name, whose tenth
     * character is '1' (49), precedes __pamina_add_fail, whose tenth character is 'a' (97), and
     * gets the lower id.
     */
    public static final int __pamina_108favourite_add_success = 2131886092;
    public static final int __pamina_108favourite_del_success = 2131886093;
    public static final int __pamina_add_fail = 2131886094;
    public static final int __pamina_add_success = 2131886095;
    public static final int __pamina_app_bu_name = 2131886096;
    public static final int __pamina_app_install = 2131886097;
    public static final int __pamina_app_not_install = 2131886098;
    /**
     * Inside a gapless run an id equals the run's first id plus the line offset. This field is
     * offset 7 from __pamina_108favourite_add_success, so 2131886092 + 7 = 2131886099. The rule
     * holds only until the first gap and has to be re-checked at each run boundary before it is
     * relied on.
     */
    public static final int __pamina_audio_notification_channel_id = 2131886099;
    public static final int __pamina_audio_notification_channel_name = 2131886100;
    public static final int __pamina_auth_allow = 2131886101;
    public static final int __pamina_auth_deny = 2131886102;
    public static final int __pamina_auth_dialog_mina_name = 2131886103;
    public static final int __pamina_auth_dialog_user_protocol = 2131886104;
    public static final int __pamina_auth_login = 2131886105;
    public static final int __pamina_back_home_page = 2131886106;
    public static final int __pamina_cancel = 2131886107;
    public static final int __pamina_choose_operation = 2131886108;
    public static final int __pamina_coming_soon = 2131886109;
    public static final int __pamina_confirm_add = 2131886110;
    public static final int __pamina_exception_get_mina_info_failed = 2131886111;
    public static final int __pamina_exception_mina_package_error = 2131886112;
    public static final int __pamina_exception_no_exist = 2131886113;
    public static final int __pamina_exception_sdk_version_low = 2131886114;
    public static final int __pamina_favourite = 2131886115;
    public static final int __pamina_favourite_add_failed = 2131886116;
    public static final int __pamina_favourite_add_limit = 2131886117;
    public static final int __pamina_favourite_added = 2131886118;
    public static final int __pamina_favourite_added_pre = 2131886119;
    public static final int __pamina_favourite_del_failed = 2131886120;
    /**
     * __pamina_format_illegal_domain (2131886121) and __pamina_illegal_domain (2131886125) are
     * four ids apart and so name separate entries; using one in place of the other refers to a
     * different string even though the names share most words. The 'format_' variant sorts first
     * because 'f' (102) is below 'i' (105).
     */
    public static final int __pamina_format_illegal_domain = 2131886121;
    public static final int __pamina_format_lapp_favor_desc_fail = 2131886122;
    public static final int __pamina_format_title_lapp_favor = 2131886123;
    public static final int __pamina_go_settings = 2131886124;
    public static final int __pamina_illegal_domain = 2131886125;
    public static final int __pamina_input_timeout_please = 2131886126;
    public static final int __pamina_keep_above_option = 2131886127;
    public static final int __pamina_lapp_favor_desc = 2131886128;
    public static final int __pamina_lapp_favor_desc_success = 2131886129;
    public static final int __pamina_lapp_favor_intro = 2131886130;
    public static final int __pamina_lapp_unfavor_failed = 2131886131;
    /**
     * A name that is a prefix of another sorts first: __pamina_lapp_unfavor_success gets
     * 2131886132 and the longer __pamina_lapp_unfavor_success_last gets 2131886133. Both sit at
     * their run offsets, consistent with 2131886092 + 40 = 2131886132 for offset 40.
     */
    public static final int __pamina_lapp_unfavor_success = 2131886132;
    public static final int __pamina_lapp_unfavor_success_last = 2131886133;
    public static final int __pamina_loading = 2131886134;
    public static final int __pamina_login_bind = 2131886135;
    public static final int __pamina_login_failed = 2131886136;
    public static final int __pamina_login_invalid = 2131886137;
    public static final int __pamina_login_success = 2131886138;
    public static final int __pamina_look = 2131886139;
    public static final int __pamina_mina_capture = 2131886140;
    public static final int __pamina_mina_choose_from_album = 2131886141;
    public static final int __pamina_mina_id_invalid = 2131886142;
    public static final int __pamina_mina_known = 2131886143;
    public static final int __pamina_mina_relaunch_to_apply_update = 2131886144;
    public static final int __pamina_network_error_click_retry = 2131886145;
    public static final int __pamina_ok = 2131886146;
    public static final int __pamina_overlay_permissions_request_message = 2131886147;
    public static final int __pamina_overlay_permissions_request_title = 2131886148;
    public static final int __pamina_page_not_found_tip_content = 2131886149;
    public static final int __pamina_page_not_found_tip_title = 2131886150;
    public static final int __pamina_qrcode_album = 2131886151;
    public static final int __pamina_qrcode_scan_tips = 2131886152;
    public static final int __pamina_qrcode_title = 2131886153;
    public static final int __pamina_qrcode_turnoff = 2131886154;
    public static final int __pamina_qrcode_turnon = 2131886155;
    public static final int __pamina_re_login_tip = 2131886156;
    public static final int __pamina_refresh_retry = 2131886157;
    public static final int __pamina_relaunch_mina = 2131886158;
    public static final int __pamina_reload = 2131886159;
    public static final int __pamina_setting_item_album = 2131886160;
    public static final int __pamina_setting_item_camera = 2131886161;
    public static final int __pamina_setting_item_locaion = 2131886162;
    public static final int __pamina_setting_item_microphone = 2131886163;
    public static final int __pamina_setting_item_title = 2131886164;
    public static final int __pamina_setting_item_userinfo = 2131886165;
    public static final int __pamina_setting_item_werun = 2131886166;
    public static final int __pamina_setting_tips_location = 2131886167;
    public static final int __pamina_setting_tips_location_nogrant = 2131886168;
    public static final int __pamina_setting_tips_location_onlyusing = 2131886169;
    public static final int __pamina_setting_tips_location_tips_nogrant = 2131886170;
    public static final int __pamina_setting_tips_location_tips_using = 2131886171;
    public static final int __pamina_setting_tips_nothing = 2131886172;
    public static final int __pamina_setting_tips_permission = 2131886173;
    public static final int __pamina_share_failed = 2131886174;
    public static final int __pamina_tip_go_app_sys_settings_open_permission = 2131886175;
    public static final int __pamina_url_invalid = 2131886176;
    public static final int __pamina_user_not_login = 2131886177;
    /**
     * 'tip2_default' (2131886178) precedes 'tip_default' (2131886179) because at the first
     * differing character '2' (50) is below '_' (95). An alphabetical reading that treats the
     * underscore as a separator would put them the other way round, so only character codes
     * predict this order.
     */
    public static final int __pamina_yzt_account_update_tip2_default = 2131886178;
    public static final int __pamina_yzt_account_update_tip_default = 2131886179;
    /**
     * No step at the change of prefix: __picker_all_image is 2131886180, exactly one above the
     * last __pamina_ field. It sorts later because the second letter after the leading underscores
     * is 'i' (105) here and 'a' (97) there.
     */
    public static final int __picker_all_image = 2131886180;
    public static final int __picker_cancel = 2131886181;
    public static final int __picker_confirm_to_delete = 2131886182;
    public static final int __picker_delete = 2131886183;
    public static final int __picker_deleted_a_photo = 2131886184;
    public static final int __picker_done = 2131886185;
    public static final int __picker_done_with_count = 2131886186;
    public static final int __picker_image_count = 2131886187;
    public static final int __picker_image_index = 2131886188;
    public static final int __picker_over_max_count_tips = 2131886189;
    public static final int __picker_title = 2131886190;
    public static final int __picker_undo = 2131886191;
    public static final int __picker_yes = 2131886192;
    /**
     * A single leading underscore sorts after a double one because the second character, 'p'
     * (112), is above '_' (95). So _pamina_data_format_error (2131886193) follows __picker_yes
     * (2131886192) and sits far from the __pamina_ block in both position and id.
     */
    public static final int _pamina_data_format_error = 2131886193;
    public static final int _pamina_env_param_not_null = 2131886194;
    public static final int _pamina_username_param_not_null = 2131886195;
    /**
     * The 27 abc_ fields fill 2131886196 through 2131886222, one per line, continuing the run
     * begun at __pamina_108favourite_add_success. abc_ sorts after _pamina_ since 'a' (97) is
     * above '_' (95).
     */
    public static final int abc_action_bar_home_description = 2131886196;
    public static final int abc_action_bar_up_description = 2131886197;
    public static final int abc_action_menu_overflow_description = 2131886198;
    public static final int abc_action_mode_done = 2131886199;
    public static final int abc_activity_chooser_view_see_all = 2131886200;
    public static final int abc_activitychooserview_choose_application = 2131886201;
    public static final int abc_capital_off = 2131886202;
    public static final int abc_capital_on = 2131886203;
    public static final int abc_menu_alt_shortcut_label = 2131886204;
    public static final int abc_menu_ctrl_shortcut_label = 2131886205;
    public static final int abc_menu_delete_shortcut_label = 2131886206;
    public static final int abc_menu_enter_shortcut_label = 2131886207;
    public static final int abc_menu_function_shortcut_label = 2131886208;
    public static final int abc_menu_meta_shortcut_label = 2131886209;
    public static final int abc_menu_shift_shortcut_label = 2131886210;
    public static final int abc_menu_space_shortcut_label = 2131886211;
    public static final int abc_menu_sym_shortcut_label = 2131886212;
    public static final int abc_prepend_shortcut_label = 2131886213;
    public static final int abc_search_hint = 2131886214;
    public static final int abc_searchview_description_clear = 2131886215;
    public static final int abc_searchview_description_query = 2131886216;
    public static final int abc_searchview_description_search = 2131886217;
    public static final int abc_searchview_description_submit = 2131886218;
    public static final int abc_searchview_description_voice = 2131886219;
    public static final int abc_shareactionprovider_share_with = 2131886220;
    public static final int abc_shareactionprovider_share_with_application = 2131886221;
    public static final int abc_toolbar_collapse_description = 2131886222;
    /**
     * The 16 about_ fields take 2131886223 through 2131886238 and close the long run. 'about_'
     * follows 'abc_' because the first two letters match and the third, 'o' (111), is above 'c'
     * (99).
     */
    public static final int about_copyright = 2131886223;
    public static final int about_goto_mark = 2131886224;
    public static final int about_label_about_us = 2131886225;
    public static final int about_label_information = 2131886226;
    public static final int about_label_person_privacy_policy = 2131886227;
    public static final int about_label_privacy_policy = 2131886228;
    public static final int about_label_privacy_policy_abstract = 2131886229;
    public static final int about_label_protocol = 2131886230;
    public static final int about_label_public_info = 2131886231;
    public static final int about_label_san_fang_xin_xi = 2131886232;
    public static final int about_label_version = 2131886233;
    public static final int about_mark = 2131886234;
    public static final int about_provider = 2131886235;
    public static final int about_share_des = 2131886236;
    public static final int about_tips = 2131886237;
    public static final int about_tips_subtitle = 2131886238;
    /**
     * The ids skip here: about_tips_subtitle ends at 2131886238 and this field is 2131886240, and
     * no field in the class, inline or in the static initializer, holds 2131886239. An offset
     * counted from __pamina_108favourite_add_success would give 2131886239 for this line and be
     * wrong by one.
     */
    public static final int account_and_security = 2131886240;
    public static final int act_agreement_all = 2131886241;
    public static final int act_agreement_btn = 2131886242;
    public static final int act_agreement_intro = 2131886243;
    public static final int act_agreement_note = 2131886244;
    public static final int act_agreement_privacy = 2131886245;
    public static final int act_agreement_tip = 2131886246;
    /**
     * Part of a second gapless run, account_and_security through activity_load_tv_jump_url, in
     * which 68 fields hold 2131886240 through 2131886307. The act_face_detect_tips_ block inside
     * it covers 2131886247 through 2131886289 (43 fields) and is ordered by name alone, so the
     * '_aurora' entries lead and '_too_fuzzy' ends it, whatever the entries mean.
     */
    public static final int act_face_detect_tips_aurora = 2131886247;
    public static final int act_face_detect_tips_aurora_live_collect_end = 2131886248;
    public static final int act_face_detect_tips_aurora_live_done = 2131886249;
    public static final int act_face_detect_tips_aurora_live_failed = 2131886250;
    public static final int act_face_detect_tips_billing = 2131886251;
    public static final int act_face_detect_tips_blink_eye = 2131886252;
    public static final int act_face_detect_tips_center_no_face_error = 2131886253;
    public static final int act_face_detect_tips_close_eye_error = 2131886254;
    public static final int act_face_detect_tips_collect_done = 2131886255;
    public static final int act_face_detect_tips_confidence_mouth = 2131886256;
    public static final int act_face_detect_tips_cover_chin = 2131886257;
    public static final int act_face_detect_tips_cover_eye = 2131886258;
    public static final int act_face_detect_tips_cover_face = 2131886259;
    public static final int act_face_detect_tips_cover_mouth = 2131886260;
    public static final int act_face_detect_tips_cover_nose = 2131886261;
    public static final int act_face_detect_tips_face_illegal = 2131886262;
    public static final int act_face_detect_tips_face_pitch_down = 2131886263;
    public static final int act_face_detect_tips_face_pitch_up = 2131886264;
    public static final int act_face_detect_tips_face_roll_left = 2131886265;
    public static final int act_face_detect_tips_face_roll_right = 2131886266;
    public static final int act_face_detect_tips_face_yaw_left = 2131886267;
    public static final int act_face_detect_tips_face_yaw_right = 2131886268;
    public static final int act_face_detect_tips_feature_attack = 2131886269;
    public static final int act_face_detect_tips_gravity_pose_error = 2131886270;
    public static final int act_face_detect_tips_multi_face = 2131886271;
    public static final int act_face_detect_tips_native_live_failed = 2131886272;
    public static final int act_face_detect_tips_net_live = 2131886273;
    public static final int act_face_detect_tips_no_face = 2131886274;
    public static final int act_face_detect_tips_nod_head = 2131886275;
    public static final int act_face_detect_tips_normal = 2131886276;
    public static final int act_face_detect_tips_not_shake = 2131886277;
    public static final int act_face_detect_tips_open_mouth = 2131886278;
    public static final int act_face_detect_tips_open_mouth_error = 2131886279;
    public static final int act_face_detect_tips_out_of_box = 2131886280;
    public static final int act_face_detect_tips_return_to_center = 2131886281;
    public static final int act_face_detect_tips_shake_head = 2131886282;
    public static final int act_face_detect_tips_shake_left_head = 2131886283;
    public static final int act_face_detect_tips_shake_right_head = 2131886284;
    public static final int act_face_detect_tips_too_bright = 2131886285;
    public static final int act_face_detect_tips_too_close = 2131886286;
    public static final int act_face_detect_tips_too_dark = 2131886287;
    public static final int act_face_detect_tips_too_far = 2131886288;
    public static final int act_face_detect_tips_too_fuzzy = 2131886289;
    public static final int act_result_detail_dialog_confirm = 2131886290;
    public static final int act_result_detail_dialog_tips = 2131886291;
    public static final int act_result_detail_dialog_title = 2131886292;
    public static final int act_result_fail = 2131886293;
    public static final int act_result_fail_tips = 2131886294;
    public static final int act_result_html_point = 2131886295;
    public static final int act_result_restart = 2131886296;
    public static final int act_result_retry = 2131886297;
    public static final int act_result_success = 2131886298;
    public static final int act_result_success_detailed = 2131886299;
    public static final int act_result_title = 2131886300;
    public static final int act_tips_btn = 2131886301;
    public static final int act_tips_btn_disable = 2131886302;
    public static final int act_tips_info_action = 2131886303;
    public static final int act_tips_info_silence = 2131886304;
    public static final int act_tips_title_action = 2131886305;
    /**
     * act_tips_title_action (2131886305) comes before action_feedback_process (2131886306) because
     * 'act_' and 'acti' first differ at the fourth character, where '_' (95) is below 'i' (105).
     */
    public static final int action_feedback_process = 2131886306;
    public static final int activity_load_tv_jump_url = 2131886307;
    /**
     * Fifteen above activity_load_tv_jump_url (2131886307 to 2131886322). No field in this class,
     * inline or assigned in the static block, holds 2131886308 through 2131886321.
     */
    public static final int again_send_code = 2131886322;
    public static final int again_send_code_us = 2131886323;
    /**
     * agree_and_login and the five blank fields after it get no value on their lines; the static
     * initializer gives them 2131886324 through 2131886329, which fall between again_send_code_us
     * (2131886323) and ai_action_guide (2131886330). As blank finals they are not constant
     * variables, so, unlike their inline neighbours, they cannot be used as switch case labels or
     * annotation element values, and each read goes through the field.
     */
    public static final int agree_and_login;
    public static final int agree_and_login_us;
    public static final int agree_and_send;
    /**
     * agree_and_send_us (2131886327) precedes agreement_dialog_title (2131886328) because the
     * names diverge at the sixth character, where '_' (95) is below 'm' (109).
     */
    public static final int agree_and_send_us;
    public static final int agreement_dialog_title;
    public static final int agreement_dialog_title_us;
    /**
     * Resumes inline values at 2131886330, one above agreement_dialog_title_us as set in the
     * static initializer. Mixing blank and inline declarations leaves the ascending order intact,
     * so sorting all ids still reproduces declaration order across both kinds.
     */
    public static final int ai_action_guide = 2131886330;
    public static final int ai_device_land_stand = 2131886331;
    public static final int ai_device_vertical_stand = 2131886332;
    public static final int ai_easy = 2131886333;
    public static final int ai_light_low = 2131886334;
    public static final int ai_shake_strong = 2131886335;
    public static final int ai_shake_strong_land = 2131886336;
    public static final int ai_standard = 2131886337;
    public static final int ai_sum = 2131886338;
    public static final int ai_sum_time = 2131886339;
    public static final int alert_description = 2131886340;
    /**
     * alipay_face_ fields and the alipay_faceverify_ fields after them form one run of 58 ids,
     * 2131886341 through 2131886398, one per line.
     */
    public static final int alipay_face_bad_brightness = 2131886341;
    public static final int alipay_face_bad_eye_openness = 2131886342;
    public static final int alipay_face_bad_pitch = 2131886343;
    public static final int alipay_face_bad_quality = 2131886344;
    public static final int alipay_face_bad_yaw = 2131886345;
    public static final int alipay_face_blink_openness = 2131886346;
    public static final int alipay_face_captcha_is_required = 2131886347;
    public static final int alipay_face_distance_too_close = 2131886348;
    public static final int alipay_face_distance_too_far = 2131886349;
    public static final int alipay_face_face_init_text = 2131886350;
    public static final int alipay_face_face_not_in_center = 2131886351;
    public static final int alipay_face_is_blur = 2131886352;
    public static final int alipay_face_is_moving = 2131886353;
    public static final int alipay_face_message_body_failed = 2131886354;
    public static final int alipay_face_message_body_network = 2131886355;
    public static final int alipay_face_message_body_not_support = 2131886356;
    public static final int alipay_face_message_body_quit = 2131886357;
    public static final int alipay_face_message_body_timeout = 2131886358;
    public static final int alipay_face_message_box_btn_exit = 2131886359;
    public static final int alipay_face_message_box_btn_i_know = 2131886360;
    public static final int alipay_face_message_box_message_sys_error = 2131886361;
    public static final int alipay_face_message_box_title_sys_error = 2131886362;
    public static final int alipay_face_message_caption_failed = 2131886363;
    public static final int alipay_face_message_caption_interrupted = 2131886364;
    public static final int alipay_face_message_caption_network = 2131886365;
    public static final int alipay_face_message_caption_not_support = 2131886366;
    public static final int alipay_face_message_caption_quit = 2131886367;
    public static final int alipay_face_message_caption_timeout = 2131886368;
    public static final int alipay_face_message_ok_failed = 2131886369;
    public static final int alipay_face_message_ok_timeout = 2131886370;
    public static final int alipay_face_message_send_again = 2131886371;
    public static final int alipay_face_message_send_phone_code = 2131886372;
    public static final int alipay_face_no_face = 2131886373;
    public static final int alipay_face_phone_number_is_required = 2131886374;
    public static final int alipay_face_photinus = 2131886375;
    public static final int alipay_face_please_input_captcha = 2131886376;
    public static final int alipay_face_please_input_phone_number = 2131886377;
    public static final int alipay_face_processing = 2131886378;
    public static final int alipay_face_send_captcha = 2131886379;
    public static final int alipay_face_stack_time = 2131886380;
    public static final int alipay_face_tips_left_yaw = 2131886381;
    public static final int alipay_face_tips_mouth_open = 2131886382;
    public static final int alipay_face_tips_right_yaw = 2131886383;
    public static final int alipay_face_verify = 2131886384;
    public static final int alipay_face_verify_caption_blink = 2131886385;
    public static final int alipay_face_verify_caption_left_yaw = 2131886386;
    public static final int alipay_face_verify_caption_mouth_open = 2131886387;
    public static final int alipay_face_verify_caption_no_liveness = 2131886388;
    public static final int alipay_face_verify_caption_right_yaw = 2131886389;
    /**
     * 'alipay_face_' names end before 'alipay_faceverify_' names begin: after the shared
     * 'alipay_face', '_' (95) sorts below 'v' (118). So alipay_face_verify_caption_right_yaw ends
     * at 2131886389 and this field is 2131886390.
     */
    public static final int alipay_faceverify_back_button_text = 2131886390;
    public static final int alipay_faceverify_capture_rect_tip = 2131886391;
    public static final int alipay_faceverify_ocr_bankcard = 2131886392;
    public static final int alipay_faceverify_ocr_idcard_back = 2131886393;
    public static final int alipay_faceverify_ocr_idcard_front = 2131886394;
    public static final int alipay_faceverify_scan_bank_logo = 2131886395;
    public static final int alipay_faceverify_scan_card = 2131886396;
    public static final int alipay_faceverify_scan_id_card_back = 2131886397;
    public static final int alipay_faceverify_scan_id_card_front = 2131886398;
    public static final int ambassador_hot_share = 2131886399;
    public static final int ambassador_label_my_reward = 2131886400;
    public static final int ambassador_label_reward_common_problem = 2131886401;
    public static final int ambassador_label_reward_rank = 2131886402;
    public static final int ambassador_share_reward_product_price = 2131886403;
    public static final int ambassador_title_right_manager_rule = 2131886404;
    public static final int ambassador_title_rule = 2131886405;
    public static final int ambassador_title_rule_protocol = 2131886406;
    public static final int ambassador_title_share_reward = 2131886407;
    public static final int ambassador_tv_reward_money = 2131886408;
    public static final int androidx_startup = 2131886409;
    /**
     * belvorix_bigitem_appdetailtv_default holds 2131886410, between androidx_startup (2131886409)
     * and app_cancel (2131886411), although by character code 'b' (98) sorts after 'a' (97). The
     * ids still rise with position here, so position in this file, not alphabetical rank of the
     * name, is the reliable guide to relative id.
     */
    public static final int belvorix_bigitem_appdetailtv_default = 2131886410;
    public static final int app_cancel = 2131886411;
    public static final int app_name = 2131886412;
    public static final int app_name_loginsdk = 2131886413;
    public static final int app_name_main = 2131886414;
    public static final int app_name_new = 2131886415;
    public static final int app_save = 2131886416;
    public static final int app_standar_zero_time = 2131886417;
    public static final int app_upgrade = 2131886418;
    public static final int app_upgrade_download = 2131886419;
    public static final int app_upgrade_msg = 2131886420;
    /**
     * appbar_scrolling_view_behavior (2131886421) follows app_upgrade_msg (2131886420) because
     * 'app_' and 'appb' differ at the fourth character, where '_' (95) is below 'b' (98).
     */
    public static final int appbar_scrolling_view_behavior = 2131886421;
    /**
     * Twenty above the previous field (2131886421 to 2131886441). Id arithmetic across such a jump
     * lands on values that no field here holds, for instance 2131886421 + 1 = 2131886422.
     */
    public static final int banner_adapter_null_error = 2131886441;
    public static final int base_app_name = 2131886442;
    public static final int base_camera_no_permission = 2131886443;
    public static final int base_camera_no_permission2 = 2131886444;
    public static final int base_send_sms_no_permission = 2131886445;
    public static final int base_send_sms_no_permission2 = 2131886446;
    public static final int base_toast_permission_camera_denied = 2131886447;
    public static final int base_toast_permission_galary_denied = 2131886448;
    public static final int base_voice_no_permission = 2131886449;
    /**
     * Four above base_voice_no_permission (2131886449 to 2131886453). 'bottom_sheet_behavior'
     * precedes 'bottomsheet_action_expand_halfway' (2131886454) because the names part at the
     * seventh character, '_' (95) against 's' (115).
     */
    public static final int bottom_sheet_behavior = 2131886453;
    public static final int bottomsheet_action_expand_halfway = 2131886454;
    public static final int brvah_load_complete = 2131886455;
    public static final int brvah_load_end = 2131886456;
    public static final int brvah_load_failed = 2131886457;
    public static final int brvah_loading = 2131886458;
    /**
     * Blank final, given 2131886459 in the static initializer, exactly between brvah_loading
     * (2131886458) and btn_product_list (2131886460). Because its value arrives during class
     * initialization, the first read of a field like this one runs the whole static block, all 98
     * assignments, before the value is returned.
     */
    public static final int btn_loading_jump_to;
    public static final int btn_product_list = 2131886460;
    public static final int btn_text_gain_reward_state_last_week_1 = 2131886461;
    public static final int build = 2131886462;
    public static final int button_confirm_user = 2131886463;
    public static final int button_retake_photo = 2131886464;
    public static final int call_phone = 2131886465;
    public static final int camera_app_name = 2131886466;
    public static final int camera_button = 2131886467;
    public static final int camera_title = 2131886468;
    public static final int camera_unauthorized_end = 2131886469;
    public static final int camera_unauthorized_pre = 2131886470;
    /**
     * One of several cancel-named fields with different ids: common_cancel is 2131886520,
     * dialog_cancel 2131886613, jkui_cancel 2131886892 and pamini_cancel 2131887702. Each names
     * its own entry, so switching a caller from one to another changes which entry it refers to.
     */
    public static final int cancel = 2131886471;
    public static final int cancel_claim_complement_material_tetx = 2131886472;
    public static final int cancel_privacy_text = 2131886473;
    public static final int capture = 2131886474;
    /**
     * The catalyst_ fields form a 30-field run, 2131886475 through 2131886504, sorted by name, so
     * that catalyst_debug (2131886477) precedes catalyst_debug_chrome (2131886478) as its prefix.
     */
    public static final int catalyst_change_bundle_location = 2131886475;
    public static final int catalyst_copy_button = 2131886476;
    public static final int catalyst_debug = 2131886477;
    public static final int catalyst_debug_chrome = 2131886478;
    public static final int catalyst_debug_chrome_stop = 2131886479;
    public static final int catalyst_debug_connecting = 2131886480;
    public static final int catalyst_debug_error = 2131886481;
    public static final int catalyst_debug_open = 2131886482;
    public static final int catalyst_debug_stop = 2131886483;
    public static final int catalyst_devtools_open = 2131886484;
    public static final int catalyst_dismiss_button = 2131886485;
    public static final int catalyst_heap_capture = 2131886486;
    public static final int catalyst_hot_reloading = 2131886487;
    public static final int catalyst_hot_reloading_auto_disable = 2131886488;
    public static final int catalyst_hot_reloading_auto_enable = 2131886489;
    public static final int catalyst_hot_reloading_stop = 2131886490;
    public static final int catalyst_inspector = 2131886491;
    public static final int catalyst_inspector_stop = 2131886492;
    public static final int catalyst_loading_from_url = 2131886493;
    public static final int catalyst_open_flipper_error = 2131886494;
    public static final int catalyst_perf_monitor = 2131886495;
    public static final int catalyst_perf_monitor_stop = 2131886496;
    public static final int catalyst_reload = 2131886497;
    public static final int catalyst_reload_button = 2131886498;
    public static final int catalyst_reload_error = 2131886499;
    public static final int catalyst_report_button = 2131886500;
    public static final int catalyst_sample_profiler_disable = 2131886501;
    public static final int catalyst_sample_profiler_enable = 2131886502;
    public static final int catalyst_settings = 2131886503;
    public static final int catalyst_settings_title = 2131886504;
    public static final int character_counter_content_description = 2131886505;
    public static final int character_counter_overflowed_content_description = 2131886506;
    public static final int character_counter_pattern = 2131886507;
    public static final int chip_text = 2131886508;
    public static final int city_label_all = 2131886509;
    public static final int city_label_empty_hospital_list = 2131886510;
    public static final int city_title_country_filter_fragment = 2131886511;
    /**
     * Five above city_title_country_filter_fragment (2131886511 to 2131886516); no field in the
     * class holds 2131886512 through 2131886515.
     */
    public static final int clear_text_end_icon_content_description = 2131886516;
    public static final int close = 2131886517;
    public static final int combobox_description = 2131886519;
    /**
     * common_cancel and common_cancel_us are blank finals set to 2131886520 and 2131886521 by the
     * static initializer, between combobox_description (2131886519) and common_complete
     * (2131886522). The '_us' variant sorts right after its base name because a name sorts before
     * any longer name it prefixes.
     */
    public static final int common_cancel;
    public static final int common_cancel_us;
    public static final int common_complete = 2131886522;
    public static final int common_confirm = 2131886523;
    public static final int common_delete = 2131886524;
    public static final int common_dialog_title = 2131886525;
    /**
     * Nineteen above common_dialog_title (2131886525 to 2131886544). Adding 1 relates only
     * neighbours inside one gapless run, and common_dialog_title and common_ok are not in the same
     * one.
     */
    public static final int common_ok = 2131886544;
    public static final int common_open = 2131886545;
    public static final int common_pdf = 2131886547;
    public static final int confirm_device_credential_password = 2131886552;
    public static final int confirm_privacy_text = 2131886553;
    public static final int consultation_default_talk_time = 2131886556;
    public static final int consultation_invite_video_consult = 2131886557;
    public static final int consultation_invite_voice_consult = 2131886558;
    public static final int content_live_status_living = 2131886559;
    public static final int content_live_status_playback = 2131886560;
    public static final int content_live_status_trailer = 2131886561;
    public static final int content_vote_result_fail = 2131886562;
    /**
     * copy_link and copy_success are blank and are assigned 2131886564 and 2131886565 by the
     * static initializer. The next inline field, corrent_page_can_not_share, continues at
     * 2131886566, while the one before, content_vote_result_fail, is 2131886562, so no field holds
     * 2131886563.
     */
    public static final int copy_link;
    public static final int copy_success;
    public static final int corrent_page_can_not_share = 2131886566;
    public static final int crop_save_text = 2131886572;
    public static final int cropimage_no_storage_card = 2131886573;
    public static final int cropimage_not_enough_space = 2131886574;
    public static final int cropimage_preparing_card = 2131886575;
    public static final int cropimage_saving_image = 2131886576;
    /**
     * date_week_ names come in character order, friday (2131886586) through wednesday
     * (2131886592), not in calendar order. The prefix-free day fields such as friday (2131886732)
     * and monday (2131887576) are separate entries with unrelated ids.
     */
    public static final int date_after_minutes = 2131886579;
    public static final int date_before_minutes = 2131886580;
    public static final int date_day_before_yestoday = 2131886581;
    public static final int date_just = 2131886582;
    public static final int date_month = 2131886583;
    public static final int date_today = 2131886584;
    public static final int date_week = 2131886585;
    public static final int date_week_friday = 2131886586;
    public static final int date_week_monday = 2131886587;
    public static final int date_week_saturday = 2131886588;
    public static final int date_week_sunday = 2131886589;
    public static final int date_week_thusday = 2131886590;
    public static final int date_week_tuesday = 2131886591;
    public static final int date_week_wednesday = 2131886592;
    public static final int date_yestoday = 2131886593;
    /**
     * day (2131886594) is distinct from jkui_day (2131886899) and from pickerview_day, which the
     * static initializer sets to 2131887746; sharing a word does not make two fields the same
     * entry.
     */
    public static final int day = 2131886594;
    public static final int default_error_msg = 2131886595;
    public static final int define_roundedimageview = 2131886598;
    public static final int description = 2131886602;
    /**
     * dialog_abandon and dialog_agree are blank and get 2131886606 and 2131886607 from the static
     * initializer, so dialog_back continues inline at 2131886608. Counting blanks and inline
     * fields together, the 30 dialog_ lines through dialog_unbind_title hold 2131886606 through
     * 2131886635 with no gap.
     */
    public static final int dialog_abandon;
    public static final int dialog_agree;
    public static final int dialog_back = 2131886608;
    public static final int dialog_bottom = 2131886609;
    public static final int dialog_btn_clean_cache = 2131886610;
    public static final int dialog_btn_goto_unbind = 2131886611;
    public static final int dialog_btn_know = 2131886612;
    /**
     * dialog_cancel is set to 2131886613 in the static initializer and fills the slot between
     * dialog_btn_know (2131886612) and dialog_close (2131886614). Like the other blank dialog_
     * fields, it is what keeps the 30-line dialog_ group gapless.
     */
    public static final int dialog_cancel;
    public static final int dialog_close = 2131886614;
    public static final int dialog_common2_cancel = 2131886615;
    public static final int dialog_common2_know = 2131886616;
    public static final int dialog_common2_ok = 2131886617;
    /**
     * dialog_continue (2131886618) and dialog_disagree (2131886619) are blank and sit between the
     * inline dialog_common2_ok (2131886617) and dialog_file (2131886620).
     */
    public static final int dialog_continue;
    public static final int dialog_disagree;
    public static final int dialog_file = 2131886620;
    public static final int dialog_i_know = 2131886621;
    public static final int dialog_immediately_seeing = 2131886622;
    public static final int dialog_immediately_share = 2131886623;
    /**
     * dialog_msg_abandon_download_pdf (2131886624) and dialog_msg_current_no_wifi (2131886626) are
     * blank and bracket the inline dialog_msg_clean_cache (2131886625). The static initializer
     * assigns these two in its first two statements, even though other blank fields are declared
     * much earlier in the file.
     */
    public static final int dialog_msg_abandon_download_pdf;
    public static final int dialog_msg_clean_cache = 2131886625;
    public static final int dialog_msg_current_no_wifi;
    public static final int dialog_per_privacy_apply = 2131886627;
    public static final int dialog_per_privacy_end1 = 2131886628;
    /**
     * The five blank fields from dialog_privacy_apply_fuwuxieyi to dialog_sure receive 2131886629
     * through 2131886633, between dialog_per_privacy_end1 (2131886628) and dialog_top
     * (2131886634).
     */
    public static final int dialog_privacy_apply_fuwuxieyi;
    public static final int dialog_privacy_apply_ji;
    public static final int dialog_privacy_apply_permission_end1;
    public static final int dialog_privacy_apply_permission_end2;
    public static final int dialog_sure;
    public static final int dialog_top = 2131886634;
    public static final int dialog_unbind_title = 2131886635;
    /**
     * doc_consultation_ fields take 2131886636 through 2131886650, one per line, directly after
     * dialog_unbind_title (2131886635). doc_consultation_apply_float_permission (2131886637)
     * precedes its longer '_video_message' variant (2131886638) because the prefix sorts first.
     */
    public static final int doc_consultation_answer = 2131886636;
    public static final int doc_consultation_apply_float_permission = 2131886637;
    public static final int doc_consultation_apply_float_permission_video_message = 2131886638;
    public static final int doc_consultation_camera_microphone_permission_setting = 2131886639;
    public static final int doc_consultation_chat_over = 2131886640;
    public static final int doc_consultation_dropped_call = 2131886641;
    public static final int doc_consultation_go_on = 2131886642;
    public static final int doc_consultation_microphone_permission_setting = 2131886643;
    public static final int doc_consultation_prompt_mobile_network = 2131886644;
    public static final int doc_consultation_refuse_chat_over = 2131886645;
    public static final int doc_consultation_silence = 2131886646;
    public static final int doc_consultation_speaker_phone = 2131886647;
    public static final int doc_consultation_time_00 = 2131886648;
    public static final int doc_consultation_video_conneting = 2131886649;
    public static final int doc_consultation_warm_prompt = 2131886650;
    /**
     * One above 2131886651, which no field holds, since doc_consultation_warm_prompt ends at
     * 2131886650. The nine download_center_ fields then run 2131886652 through 2131886660.
     */
    public static final int download_center_error_cannot_resume = 2131886652;
    public static final int download_center_error_device_not_found = 2131886653;
    public static final int download_center_error_file_already_exists = 2131886654;
    public static final int download_center_error_file_error = 2131886655;
    public static final int download_center_error_http_data_error = 2131886656;
    public static final int download_center_error_insufficient_space = 2131886657;
    public static final int download_center_error_too_many_redirects = 2131886658;
    public static final int download_center_paused_queued_for_wifi = 2131886659;
    public static final int download_center_paused_waiting_for_network = 2131886660;
    public static final int edit_photos = 2131886661;
    public static final int error_back_json_parse_exception = 2131886662;
    public static final int error_icon_content_description = 2131886663;
    public static final int error_msg_text = 2131886664;
    public static final int error_net_work_data = 2131886665;
    public static final int error_save_image_local = 2131886666;
    public static final int error_webview_download = 2131886667;
    /**
     * Seven above error_webview_download (2131886667 to 2131886674). No field in the class holds
     * 2131886668 through 2131886673.
     */
    public static final int exposed_dropdown_menu_content_description = 2131886674;
    public static final int fab_transformation_scrim_behavior = 2131886677;
    public static final int fab_transformation_sheet_behavior = 2131886678;
    public static final int failed_to_open_camera_1 = 2131886679;
    public static final int failed_to_open_camera_2 = 2131886680;
    public static final int failed_to_open_camera_3 = 2131886681;
    public static final int failed_to_reconnect_camera = 2131886682;
    /**
     * The feedback_ fields run from 2131886683 to 2131886706 with one break: feedback_right_action
     * is 2131886699 and feedback_title is 2131886701, so no field holds 2131886700. Offsets
     * counted past that point come out one lower than the real ids.
     */
    public static final int feedback_camera = 2131886683;
    public static final int feedback_commit = 2131886684;
    public static final int feedback_commit_success = 2131886685;
    public static final int feedback_contact_phone = 2131886686;
    public static final int feedback_content_hint = 2131886687;
    public static final int feedback_content_words_hint = 2131886688;
    public static final int feedback_gallary = 2131886689;
    public static final int feedback_hint_input_content = 2131886690;
    public static final int feedback_hint_success = 2131886691;
    public static final int feedback_hint_type = 2131886692;
    public static final int feedback_image_count = 2131886693;
    public static final int feedback_invalid_json = 2131886694;
    public static final int feedback_list_my_question = 2131886695;
    public static final int feedback_list_reply = 2131886696;
    public static final int feedback_list_title = 2131886697;
    public static final int feedback_phone_hint = 2131886698;
    public static final int feedback_right_action = 2131886699;
    public static final int feedback_title = 2131886701;
    public static final int feedback_upstep_hint = 2131886702;
    public static final int feedback_upstep_success = 2131886703;
    public static final int feedback_upstep_up = 2131886704;
    public static final int feedback_zip_big_hint = 2131886705;
    public static final int feedback_zip_failed = 2131886706;
    /**
     * fingerprint_cancel is blank and set to 2131886708. The field before it, feedback_zip_failed,
     * is 2131886706, so 2131886707 belongs to no field, while fingerprint_dialog_touch_sensor
     * follows inline at 2131886709.
     */
    public static final int fingerprint_cancel;
    public static final int fingerprint_dialog_touch_sensor = 2131886709;
    public static final int fingerprint_error_hw_not_available = 2131886710;
    public static final int fingerprint_error_hw_not_present = 2131886711;
    public static final int fingerprint_error_lockout = 2131886712;
    public static final int fingerprint_error_no_fingerprints = 2131886713;
    public static final int fingerprint_error_user_canceled = 2131886714;
    public static final int fingerprint_fail = 2131886715;
    public static final int fingerprint_not_recognized = 2131886716;
    public static final int fingerprint_setting_tip = 2131886717;
    public static final int fingerprint_setting_tip_2 = 2131886718;
    public static final int fingerprint_tip = 2131886719;
    public static final int fingerprint_verification = 2131886720;
    /**
     * fingerprint_verification_new (2131886721, set in the static initializer) lies between
     * fingerprint_verification (2131886720) and fingerprint_verify_error_no_hardware (2131886722).
     * The shorter name sorts first as a prefix, and 'verifi' precedes 'verify' because 'i' (105)
     * is below 'y' (121).
     */
    public static final int fingerprint_verification_new;
    public static final int fingerprint_verify_error_no_hardware = 2131886722;
    public static final int fingerprint_verify_failed = 2131886723;
    public static final int fingerprint_verify_fingerprint = 2131886724;
    public static final int fingerprint_verify_success = 2131886725;
    public static final int fingerprint_verify_usepwd = 2131886726;
    /**
     * Five above fingerprint_verify_usepwd (2131886726 to 2131886731). 'forget_' sorts after
     * 'fingerprint_' because the second characters are 'o' (111) and 'i' (105).
     */
    public static final int forget_pattern_lock = 2131886731;
    public static final int friday = 2131886732;
    public static final int generic_error_no_device_credential = 2131886733;
    public static final int generic_error_no_keyguard = 2131886734;
    public static final int generic_error_user_canceled = 2131886735;
    /**
     * get_pingan_coin (2131886736) and give_pingan_coin (2131886739) are not adjacent, because
     * gif_photos (2131886737) sorts between them: 'get' < 'gif' < 'give' by their second and third
     * characters. No field holds 2131886738.
     */
    public static final int get_pingan_coin = 2131886736;
    public static final int gif_photos = 2131886737;
    public static final int give_pingan_coin = 2131886739;
    /**
     * The 14 gt3_geetest_ fields run 2131886743 through 2131886756, one per line, four above
     * give_pingan_coin (2131886739).
     */
    public static final int gt3_geetest_again = 2131886743;
    public static final int gt3_geetest_click = 2131886744;
    public static final int gt3_geetest_click_again = 2131886745;
    public static final int gt3_geetest_close = 2131886746;
    public static final int gt3_geetest_cof = 2131886747;
    public static final int gt3_geetest_cof_next = 2131886748;
    public static final int gt3_geetest_http_error = 2131886749;
    public static final int gt3_geetest_http_timeout = 2131886750;
    public static final int gt3_geetest_jiance = 2131886751;
    public static final int gt3_geetest_success = 2131886752;
    public static final int gt3_geetest_tong_guo = 2131886753;
    public static final int gt3_geetest_wait = 2131886754;
    public static final int gt3_geetest_zhi_chi = 2131886755;
    public static final int gt3_geetest_zhi_neng = 2131886756;
    /**
     * The eight guide_ fields are blank and receive 2131886757 through 2131886764 in the static
     * initializer, ordered four, one, three, two because the number words are compared as
     * characters. Adding a step count to guide_one_maintitle's 2131886759 therefore does not reach
     * the next guide in numeric order.
     */
    public static final int guide_four_maintitle;
    public static final int guide_four_secondtitle;
    public static final int guide_one_maintitle;
    public static final int guide_one_secondtitle;
    public static final int guide_three_maintitle;
    public static final int guide_three_secondtitle;
    public static final int guide_two_maintitle;
    public static final int guide_two_secondtitle;
    /**
     * header_description is 2131886766, two above guide_two_secondtitle's 2131886764, so
     * 2131886765 belongs to no field in this class.
     */
    public static final int header_description = 2131886766;
    public static final int health_mind_king_share_error = 2131886799;
    public static final int health_task_share_title = 2131886803;
    public static final int help_service = 2131886808;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886809;
    public static final int hms_apk_not_installed_hints = 2131886811;
    public static final int hms_bindfaildlg_message = 2131886812;
    public static final int hms_bindfaildlg_title = 2131886813;
    public static final int hms_confirm = 2131886814;
    public static final int hms_is_spoof = 2131886815;
    public static final int hms_spoof_hints = 2131886819;
    /**
     * The hospital_ fields run 2131886821 through 2131886852 with one break:
     * hospital_homepage_gps_empty is 2131886830 and hospital_near_title 2131886832.
     * hospital_home_page_more (2131886828) precedes hospital_homepage_empty (2131886829) because
     * '_' (95) is below 'p' (112).
     */
    public static final int hospital_cn_title = 2131886821;
    public static final int hospital_detail_check_order = 2131886822;
    public static final int hospital_detail_expand_all_feature = 2131886823;
    public static final int hospital_detail_feature_empty = 2131886824;
    public static final int hospital_detail_hind_all_feature = 2131886825;
    public static final int hospital_detail_str_empty = 2131886826;
    public static final int hospital_go_buy = 2131886827;
    public static final int hospital_home_page_more = 2131886828;
    public static final int hospital_homepage_empty = 2131886829;
    public static final int hospital_homepage_gps_empty = 2131886830;
    public static final int hospital_near_title = 2131886832;
    public static final int hospital_no_location_please_opean = 2131886833;
    public static final int hospital_no_policy_go_buy = 2131886834;
    public static final int hospital_positioning = 2131886835;
    public static final int hospital_reset = 2131886836;
    public static final int hospital_right_hint_hospital_all = 2131886837;
    public static final int hospital_right_hint_hospital_fold = 2131886838;
    public static final int hospital_search_cancel = 2131886839;
    public static final int hospital_search_edit_hint = 2131886840;
    public static final int hospital_search_list_title = 2131886841;
    public static final int hospital_search_select_chit = 2131886842;
    public static final int hospital_search_select_filter = 2131886843;
    public static final int hospital_search_select_product = 2131886844;
    public static final int hospital_search_select_synthesis = 2131886845;
    public static final int hospital_search_title_data = 2131886846;
    public static final int hospital_search_title_history = 2131886847;
    public static final int hospital_search_title_history_delete = 2131886848;
    public static final int hospital_search_title_hot = 2131886849;
    public static final int hospital_sure = 2131886850;
    public static final int hospital_title_country_list_fragment = 2131886851;
    public static final int hospital_world_title = 2131886852;
    /**
     * hour (2131886853), jkui_hour (2131886902) and pickerview_hours (2131887747, set in the
     * static initializer) are three separate entries with unrelated ids.
     */
    public static final int hour = 2131886853;
    public static final int hwid_huawei_login_button_text = 2131886854;
    public static final int icon_content_description = 2131886855;
    public static final int image_description = 2131886864;
    public static final int image_illegal = 2131886865;
    public static final int image_save_failed = 2131886866;
    public static final int image_save_result = 2131886867;
    public static final int imagebutton_description = 2131886868;
    public static final int img_app_name = 2131886869;
    public static final int immediately_insure = 2131886871;
    public static final int indicator_color_error = 2131886872;
    public static final int input_code = 2131886873;
    public static final int input_code_us = 2131886874;
    public static final int inquiry_cancel = 2131886875;
    public static final int invalid_share = 2131886890;
    public static final int item_view_role_description = 2131886891;
    /**
     * The jkui_ fields form a single run of 111 ids, 2131886892 through 2131887002, one per line,
     * so within this block an id is 2131886892 plus the line offset from jkui_cancel.
     */
    public static final int jkui_cancel = 2131886892;
    public static final int jkui_closed = 2131886893;
    public static final int jkui_confirm = 2131886894;
    /**
     * The four jkui_countdown_zero fields put the bare name first (2131886895), then the
     * '_chinese', '_double' and '_english' variants in the order of their next letters c, d and e
     * (2131886896 to 2131886898).
     */
    public static final int jkui_countdown_zero = 2131886895;
    public static final int jkui_countdown_zero_chinese = 2131886896;
    public static final int jkui_countdown_zero_double = 2131886897;
    public static final int jkui_countdown_zero_english = 2131886898;
    public static final int jkui_day = 2131886899;
    public static final int jkui_haitao = 2131886900;
    public static final int jkui_have_end = 2131886901;
    public static final int jkui_hour = 2131886902;
    public static final int jkui_icon_address = 2131886903;
    public static final int jkui_icon_appreciat = 2131886904;
    public static final int jkui_icon_below = 2131886905;
    public static final int jkui_icon_close = 2131886906;
    public static final int jkui_icon_close_eyes = 2131886907;
    public static final int jkui_icon_code = 2131886908;
    public static final int jkui_icon_collect = 2131886909;
    public static final int jkui_icon_community = 2131886910;
    public static final int jkui_icon_correct = 2131886911;
    public static final int jkui_icon_data = 2131886912;
    public static final int jkui_icon_delete = 2131886913;
    public static final int jkui_icon_details = 2131886914;
    public static final int jkui_icon_device = 2131886915;
    public static final int jkui_icon_down_arrow = 2131886916;
    public static final int jkui_icon_download = 2131886917;
    public static final int jkui_icon_edit = 2131886918;
    public static final int jkui_icon_eliminate = 2131886919;
    public static final int jkui_icon_expression = 2131886920;
    /**
     * The jkui_icon_f_ names (2131886921 to 2131886940) sit between jkui_icon_expression
     * (2131886920) and jkui_icon_feedback (2131886941): after 'jkui_icon_f', '_' (95) sorts below
     * 'e' (101), so all 20 f_ entries precede feedback.
     */
    public static final int jkui_icon_f_address = 2131886921;
    public static final int jkui_icon_f_appreciate = 2131886922;
    public static final int jkui_icon_f_collect = 2131886923;
    public static final int jkui_icon_f_correct = 2131886924;
    public static final int jkui_icon_f_down_arrow = 2131886925;
    public static final int jkui_icon_f_increase = 2131886926;
    public static final int jkui_icon_f_left_arrow = 2131886927;
    public static final int jkui_icon_f_love = 2131886928;
    public static final int jkui_icon_f_member = 2131886929;
    public static final int jkui_icon_f_more = 2131886930;
    public static final int jkui_icon_f_news = 2131886931;
    public static final int jkui_icon_f_notes = 2131886932;
    public static final int jkui_icon_f_phone = 2131886933;
    public static final int jkui_icon_f_play = 2131886934;
    public static final int jkui_icon_f_reduce = 2131886935;
    public static final int jkui_icon_f_right_arrow = 2131886936;
    public static final int jkui_icon_f_time = 2131886937;
    public static final int jkui_icon_f_up_arrow = 2131886938;
    public static final int jkui_icon_f_warning = 2131886939;
    public static final int jkui_icon_f_wrong = 2131886940;
    public static final int jkui_icon_feedback = 2131886941;
    public static final int jkui_icon_gift = 2131886942;
    public static final int jkui_icon_gold_coins = 2131886943;
    public static final int jkui_icon_guarantee = 2131886944;
    public static final int jkui_icon_health_mall = 2131886945;
    public static final int jkui_icon_increase = 2131886946;
    public static final int jkui_icon_left = 2131886947;
    public static final int jkui_icon_left_arrow = 2131886948;
    public static final int jkui_icon_list = 2131886949;
    public static final int jkui_icon_locking = 2131886950;
    public static final int jkui_icon_love = 2131886951;
    public static final int jkui_icon_member = 2131886952;
    public static final int jkui_icon_more = 2131886953;
    public static final int jkui_icon_navigation = 2131886954;
    public static final int jkui_icon_news = 2131886955;
    public static final int jkui_icon_no_signal = 2131886956;
    public static final int jkui_icon_notes = 2131886957;
    public static final int jkui_icon_notice = 2131886958;
    public static final int jkui_icon_open_eyes = 2131886959;
    public static final int jkui_icon_phone = 2131886960;
    public static final int jkui_icon_photograph = 2131886961;
    public static final int jkui_icon_picture = 2131886962;
    public static final int jkui_icon_play = 2131886963;
    public static final int jkui_icon_record = 2131886964;
    public static final int jkui_icon_reduce = 2131886965;
    public static final int jkui_icon_refresh = 2131886966;
    public static final int jkui_icon_report = 2131886967;
    public static final int jkui_icon_right = 2131886968;
    public static final int jkui_icon_right_arrow = 2131886969;
    public static final int jkui_icon_scan = 2131886970;
    public static final int jkui_icon_screen = 2131886971;
    public static final int jkui_icon_search = 2131886972;
    public static final int jkui_icon_service = 2131886973;
    public static final int jkui_icon_share = 2131886974;
    public static final int jkui_icon_shopping = 2131886975;
    public static final int jkui_icon_skin = 2131886976;
    public static final int jkui_icon_stretch = 2131886977;
    public static final int jkui_icon_swallow = 2131886978;
    public static final int jkui_icon_tick = 2131886979;
    public static final int jkui_icon_time = 2131886980;
    public static final int jkui_icon_tool = 2131886981;
    public static final int jkui_icon_unlock = 2131886982;
    public static final int jkui_icon_up_arrow = 2131886983;
    public static final int jkui_icon_upload = 2131886984;
    public static final int jkui_icon_upper = 2131886985;
    public static final int jkui_icon_video = 2131886986;
    public static final int jkui_icon_voice = 2131886987;
    public static final int jkui_icon_warning = 2131886988;
    public static final int jkui_icon_weigh = 2131886989;
    public static final int jkui_icon_wrong = 2131886990;
    public static final int jkui_living = 2131886991;
    public static final int jkui_me_have_bottom_line = 2131886992;
    public static final int jkui_minute = 2131886993;
    public static final int jkui_month = 2131886994;
    public static final int jkui_opened = 2131886995;
    public static final int jkui_search_box_search_hint = 2131886996;
    public static final int jkui_select_date = 2131886997;
    public static final int jkui_upload_avatar_note = 2131886998;
    public static final int jkui_video = 2131886999;
    public static final int jkui_voice = 2131887000;
    public static final int jkui_with_number = 2131887001;
    public static final int jkui_year = 2131887002;
    public static final int jump_pattern_lock = 2131887004;
    public static final int label_about = 2131887009;
    public static final int label_address_manage = 2131887010;
    public static final int label_cache_size = 2131887011;
    public static final int label_check_update = 2131887012;
    public static final int label_clear_cache = 2131887013;
    /**
     * Fifteen above label_clear_cache (2131887013 to 2131887028); the label_ fields then continue
     * one per line through label_response_white_list_intercept at 2131887055.
     */
    public static final int label_create_time = 2131887028;
    public static final int label_empty_feedback = 2131887029;
    public static final int label_empty_order_prompt_1 = 2131887030;
    public static final int label_empty_order_prompt_2 = 2131887031;
    public static final int label_fingerprint_lock = 2131887032;
    public static final int label_fingerprint_lock_tip = 2131887033;
    public static final int label_fingerprint_login = 2131887034;
    public static final int label_jump_setting = 2131887035;
    public static final int label_lock_close = 2131887036;
    public static final int label_lock_open = 2131887037;
    public static final int label_login = 2131887038;
    public static final int label_login_resend = 2131887039;
    public static final int label_login_resend_us = 2131887040;
    public static final int label_logout = 2131887041;
    public static final int label_mark = 2131887042;
    /**
     * label_no_internet is blank and set to 2131887043, between label_mark (2131887042) and
     * label_null_data (2131887044); 'no_' precedes 'null' since 'o' (111) is below 'u' (117).
     */
    public static final int label_no_internet;
    public static final int label_null_data = 2131887044;
    public static final int label_pattern_lock = 2131887045;
    public static final int label_pattern_lock_existing = 2131887046;
    public static final int label_pattern_lock_fingerprint_tip = 2131887047;
    public static final int label_pattern_lock_none = 2131887048;
    public static final int label_pattern_lock_pattern_tip = 2131887049;
    public static final int label_pattern_lock_tip = 2131887050;
    public static final int label_pattern_lock_update = 2131887051;
    public static final int label_push_setting = 2131887052;
    public static final int label_push_switch = 2131887053;
    public static final int label_response_error = 2131887054;
    public static final int label_response_white_list_intercept = 2131887055;
    /**
     * Nine library_roundedimageview_ fields, 2131887056 through 2131887064. The mixed-case
     * suffixes sort by raw character codes, so 'author' (2131887056) precedes 'authorWebsite'
     * (2131887057) as its prefix.
     */
    public static final int library_roundedimageview_author = 2131887056;
    public static final int library_roundedimageview_authorWebsite = 2131887057;
    public static final int library_roundedimageview_isOpenSource = 2131887058;
    public static final int library_roundedimageview_libraryDescription = 2131887059;
    public static final int library_roundedimageview_libraryName = 2131887060;
    public static final int library_roundedimageview_libraryVersion = 2131887061;
    public static final int library_roundedimageview_libraryWebsite = 2131887062;
    public static final int library_roundedimageview_licenseId = 2131887063;
    public static final int library_roundedimageview_repositoryLink = 2131887064;
    /**
     * Sixty-two above library_roundedimageview_repositoryLink (2131887064 to 2131887126), and the
     * next line jumps a further 157 to 2131887283. Neither jump is bridged by any field in the
     * static initializer.
     */
    public static final int link_description = 2131887126;
    public static final int live_share_image_hint = 2131887283;
    public static final int liveshow_network_is_4g_tips = 2131887284;
    public static final int ljs = 2131887285;
    public static final int loading = 2131887286;
    public static final int local_error_device_token_missing = 2131887287;
    public static final int local_error_network_access_failed = 2131887288;
    public static final int local_error_no_doctor_info = 2131887289;
    public static final int local_error_no_recommand_doctors = 2131887290;
    public static final int local_error_not_login = 2131887291;
    public static final int local_error_sdcard_unavailable = 2131887292;
    /**
     * The lock_ fields run 2131887294 through 2131887323, 30 on consecutive lines;
     * lock_label_pattern_lock (2131887301) precedes lock_label_pattern_lock_dialog_login
     * (2131887302) as its prefix.
     */
    public static final int lock_dialog_know = 2131887294;
    public static final int lock_fingerprint_open_tip = 2131887295;
    public static final int lock_label_fingerprint_fail = 2131887296;
    public static final int lock_label_fingerprint_login = 2131887297;
    public static final int lock_label_fingerprint_un_support = 2131887298;
    public static final int lock_label_fingerprint_un_support_2 = 2131887299;
    public static final int lock_label_login_with_fingerprint = 2131887300;
    public static final int lock_label_pattern_lock = 2131887301;
    public static final int lock_label_pattern_lock_dialog_login = 2131887302;
    public static final int lock_label_pattern_lock_dialog_no_match = 2131887303;
    public static final int lock_label_pattern_lock_dialog_relogin = 2131887304;
    public static final int lock_label_pattern_lock_dialog_reset_path = 2131887305;
    public static final int lock_label_pattern_lock_dialog_setting = 2131887306;
    public static final int lock_label_pattern_lock_dialog_skip = 2131887307;
    public static final int lock_label_pattern_lock_dialog_tips = 2131887308;
    public static final int lock_label_pattern_lock_forget = 2131887309;
    public static final int lock_label_pattern_lock_jump_login = 2131887310;
    public static final int lock_label_pattern_lock_skip = 2131887311;
    public static final int lock_label_pattern_lock_tips_canvas = 2131887312;
    public static final int lock_label_pattern_lock_tips_canvas_again = 2131887313;
    public static final int lock_label_pattern_lock_title = 2131887314;
    public static final int lock_label_pattern_lock_wrong_error = 2131887315;
    public static final int lock_label_pattern_lock_wrong_error_count = 2131887316;
    public static final int lock_label_pattern_lock_wrong_insufficient = 2131887317;
    public static final int lock_label_setting_pattern_time = 2131887318;
    public static final int lock_title_pattern_lock_activity = 2131887319;
    public static final int lock_title_pattern_lock_close_activity = 2131887320;
    public static final int lock_title_pattern_lock_dialog = 2131887321;
    public static final int lock_title_pattern_lock_unlock_activity = 2131887322;
    public static final int lock_toast_pattern_lock_setting_success = 2131887323;
    /**
     * Six above lock_toast_pattern_lock_setting_success (2131887323 to 2131887329). The login_
     * block itself is broken in several places, for instance from login_auth_phone (2131887334) to
     * login_input_phone_number (2131887354).
     */
    public static final int login_app_name = 2131887329;
    public static final int login_auth = 2131887330;
    public static final int login_auth_five = 2131887331;
    public static final int login_auth_five_and_phone = 2131887332;
    public static final int login_auth_need = 2131887333;
    public static final int login_auth_phone = 2131887334;
    public static final int login_input_phone_number = 2131887354;
    /**
     * login_input_phone_number is 2131887354 and this field 2131887356, so 2131887355 belongs to
     * no field here even though the two names differ only by a suffix.
     */
    public static final int login_input_phone_number_valid = 2131887356;
    public static final int login_label_btn_back = 2131887362;
    public static final int login_point_one = 2131887393;
    public static final int login_point_three = 2131887394;
    public static final int login_point_two = 2131887395;
    /**
     * Thirty-eight above login_point_two (2131887395 to 2131887433), and logout_sure then follows
     * three later at 2131887436.
     */
    public static final int login_voice_repetition_reminder = 2131887433;
    public static final int logout_sure = 2131887436;
    public static final int long_time_valid = 2131887437;
    /**
     * The mapi_err_ suffixes are compared as text, not as numbers: _0 is 2131887461, _1 is
     * 2131887462, _10 is 2131887463, _100 through _108 are 2131887464 to 2131887472, and _11 comes
     * only at 2131887473. Adding a numeric code to mapi_err_0's id picks the wrong field:
     * 2131887461 + 2 = 2131887463, which is mapi_err_10, not mapi_err_2.
     */
    public static final int mapi_err_0 = 2131887461;
    public static final int mapi_err_1 = 2131887462;
    public static final int mapi_err_10 = 2131887463;
    public static final int mapi_err_100 = 2131887464;
    public static final int mapi_err_101 = 2131887465;
    public static final int mapi_err_102 = 2131887466;
    public static final int mapi_err_103 = 2131887467;
    public static final int mapi_err_104 = 2131887468;
    public static final int mapi_err_105 = 2131887469;
    public static final int mapi_err_106 = 2131887470;
    public static final int mapi_err_107 = 2131887471;
    public static final int mapi_err_108 = 2131887472;
    public static final int mapi_err_11 = 2131887473;
    public static final int mapi_err_120 = 2131887474;
    public static final int mapi_err_140 = 2131887475;
    public static final int mapi_err_150 = 2131887476;
    public static final int mapi_err_160 = 2131887477;
    public static final int mapi_err_161 = 2131887478;
    public static final int mapi_err_164 = 2131887479;
    public static final int mapi_err_180 = 2131887480;
    public static final int mapi_err_181 = 2131887481;
    public static final int mapi_err_182 = 2131887482;
    public static final int mapi_err_183 = 2131887483;
    public static final int mapi_err_190 = 2131887484;
    public static final int mapi_err_191 = 2131887485;
    public static final int mapi_err_192 = 2131887486;
    /**
     * mapi_err_2 is 2131887487, right after mapi_err_192 (2131887486), because its first digit '2'
     * (50) is above '1' (49). It is followed by _200 (2131887488) and _2147483648 (2131887489).
     */
    public static final int mapi_err_2 = 2131887487;
    public static final int mapi_err_200 = 2131887488;
    public static final int mapi_err_2147483648 = 2131887489;
    public static final int mapi_err_220 = 2131887490;
    public static final int mapi_err_250 = 2131887491;
    public static final int mapi_err_260 = 2131887492;
    public static final int mapi_err_270 = 2131887493;
    public static final int mapi_err_280 = 2131887494;
    public static final int mapi_err_3 = 2131887495;
    public static final int mapi_err_300 = 2131887496;
    public static final int mapi_err_310 = 2131887497;
    public static final int mapi_err_320 = 2131887498;
    public static final int mapi_err_340 = 2131887499;
    public static final int mapi_err_350 = 2131887500;
    public static final int mapi_err_360 = 2131887501;
    public static final int mapi_err_370 = 2131887502;
    public static final int mapi_err_380 = 2131887503;
    public static final int mapi_err_4 = 2131887504;
    public static final int mapi_err_490 = 2131887505;
    public static final int mapi_err_51 = 2131887506;
    public static final int mapi_err_6 = 2131887507;
    public static final int mapi_err_7 = 2131887508;
    public static final int mapi_err_8 = 2131887509;
    /**
     * mapi_err_other (2131887510) closes the group after mapi_err_8 (2131887509) because any
     * letter sorts above any digit. The group spans 50 fields with no gap.
     */
    public static final int mapi_err_other = 2131887510;
    /**
     * Continues straight on from mapi_err_other at 2131887511, one above it; the 20 material_
     * fields run to 2131887530.
     */
    public static final int material_clock_display_divider = 2131887511;
    public static final int material_clock_toggle_content_description = 2131887512;
    public static final int material_hour_selection = 2131887513;
    public static final int material_hour_suffix = 2131887514;
    public static final int material_minute_selection = 2131887515;
    public static final int material_minute_suffix = 2131887516;
    public static final int material_motion_easing_accelerated = 2131887517;
    public static final int material_motion_easing_decelerated = 2131887518;
    public static final int material_motion_easing_emphasized = 2131887519;
    public static final int material_motion_easing_linear = 2131887520;
    public static final int material_motion_easing_standard = 2131887521;
    public static final int material_slider_range_end = 2131887522;
    public static final int material_slider_range_start = 2131887523;
    public static final int material_timepicker_am = 2131887524;
    public static final int material_timepicker_clock_mode_description = 2131887525;
    public static final int material_timepicker_hour = 2131887526;
    public static final int material_timepicker_minute = 2131887527;
    public static final int material_timepicker_pm = 2131887528;
    public static final int material_timepicker_select_time = 2131887529;
    public static final int material_timepicker_text_input_mode_description = 2131887530;
    /**
     * The ten menu_ fields (2131887534 to 2131887543) precede menubar_description (2131887544) and
     * menuitem_description (2131887545), because the underscore sorts below 'b' and 'i'.
     */
    public static final int menu_all_photos = 2131887534;
    public static final int menu_all_video = 2131887535;
    public static final int menu_description = 2131887536;
    public static final int menu_gallery = 2131887537;
    public static final int menu_photo_video = 2131887538;
    public static final int menu_preview_photo = 2131887539;
    public static final int menu_preview_photo_counts = 2131887540;
    public static final int menu_reupload_data = 2131887541;
    public static final int menu_select_photo = 2131887542;
    public static final int menu_take_photo = 2131887543;
    public static final int menubar_description = 2131887544;
    public static final int menuitem_description = 2131887545;
    /**
     * Four blank fields set by the static initializer to 2131887553 through 2131887556, after
     * menuitem_description (2131887545) and before min (2131887557). Their order, cleared,
     * detected, dot_added, started, is character order.
     */
    public static final int message_pattern_cleared;
    public static final int message_pattern_detected;
    public static final int message_pattern_dot_added;
    public static final int message_pattern_started;
    /**
     * min (2131887557), jkui_minute (2131886993) and pickerview_minutes (2131887748) are distinct
     * entries whose ids are far apart.
     */
    public static final int min = 2131887557;
    public static final int mina_title_about = 2131887558;
    public static final int mina_title_add_shortcut = 2131887559;
    public static final int mina_title_feedback = 2131887560;
    /**
     * Sixteen above mina_title_feedback (2131887560 to 2131887576). month follows at 2131887577,
     * and differs from jkui_month (2131886994) and pickerview_month (2131887749).
     */
    public static final int monday = 2131887576;
    public static final int month = 2131887577;
    public static final int mp_ocr_capture_rect_tip = 2131887578;
    public static final int mp_ocr_scan_card = 2131887579;
    public static final int mp_ocr_scan_id_card_back = 2131887580;
    public static final int mp_ocr_scan_id_card_front = 2131887581;
    public static final int mp_ocr_tips_unable_to_flush = 2131887582;
    public static final int msg_save_image_local = 2131887583;
    /**
     * The mtrl_ fields form a 35-field run, 2131887584 through 2131887618, starting one above
     * msg_save_image_local (2131887583).
     */
    public static final int mtrl_badge_numberless_content_description = 2131887584;
    public static final int mtrl_chip_close_icon_content_description = 2131887585;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887586;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887587;
    public static final int mtrl_picker_a11y_next_month = 2131887588;
    public static final int mtrl_picker_a11y_prev_month = 2131887589;
    public static final int mtrl_picker_announce_current_selection = 2131887590;
    public static final int mtrl_picker_cancel = 2131887591;
    public static final int mtrl_picker_confirm = 2131887592;
    public static final int mtrl_picker_date_header_selected = 2131887593;
    public static final int mtrl_picker_date_header_title = 2131887594;
    public static final int mtrl_picker_date_header_unselected = 2131887595;
    public static final int mtrl_picker_day_of_week_column_header = 2131887596;
    public static final int mtrl_picker_invalid_format = 2131887597;
    public static final int mtrl_picker_invalid_format_example = 2131887598;
    public static final int mtrl_picker_invalid_format_use = 2131887599;
    public static final int mtrl_picker_invalid_range = 2131887600;
    public static final int mtrl_picker_navigate_to_year_description = 2131887601;
    public static final int mtrl_picker_out_of_range = 2131887602;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887603;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887604;
    public static final int mtrl_picker_range_header_selected = 2131887605;
    public static final int mtrl_picker_range_header_title = 2131887606;
    public static final int mtrl_picker_range_header_unselected = 2131887607;
    public static final int mtrl_picker_save = 2131887608;
    public static final int mtrl_picker_text_input_date_hint = 2131887609;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887610;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887611;
    public static final int mtrl_picker_text_input_day_abbr = 2131887612;
    public static final int mtrl_picker_text_input_month_abbr = 2131887613;
    public static final int mtrl_picker_text_input_year_abbr = 2131887614;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887615;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887616;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887617;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887618;
    /**
     * Three above mtrl_picker_toggle_to_year_selection (2131887618 to 2131887621), so 2131887619
     * and 2131887620 belong to no field in the class.
     */
    public static final int netset = 2131887621;
    public static final int network_unavailable = 2131887623;
    public static final int networkless = 2131887624;
    public static final int no_result = 2131887631;
    public static final int nonetwork = 2131887634;
    /**
     * The ten okpermission_ fields run 2131887637 through 2131887646, one per line.
     */
    public static final int okpermission_app_install_ok_apk_error = 2131887637;
    public static final int okpermission_app_settings_error = 2131887638;
    public static final int okpermission_btn_refuse = 2131887639;
    public static final int okpermission_btn_settings = 2131887640;
    public static final int okpermission_button_next = 2131887641;
    public static final int okpermission_dialog_error_msg = 2131887642;
    public static final int okpermission_dialog_error_msg_sub = 2131887643;
    public static final int okpermission_dialog_error_title = 2131887644;
    public static final int okpermission_install_apk = 2131887645;
    public static final int okpermission_show_permission_dialog_msg = 2131887646;
    /**
     * Eighteen above okpermission_show_permission_dialog_msg (2131887646 to 2131887664);
     * open_mina_failed_by_no_mina_info follows at 2131887665 because the shorter name sorts first
     * as its prefix.
     */
    public static final int open_mina_failed = 2131887664;
    public static final int open_mina_failed_by_no_mina_info = 2131887665;
    public static final int open_pdf_file_bad_no_show = 2131887666;
    public static final int order_popup_content = 2131887669;
    public static final int order_popup_pay = 2131887670;
    public static final int order_popup_title = 2131887671;
    public static final int original_photos = 2131887672;
    public static final int page_big_image_local = 2131887677;
    public static final int page_big_image_save_fail = 2131887678;
    public static final int pagebigimage_save_to_mobile = 2131887679;
    public static final int pajk_web_title_geo_prompt = 2131887680;
    public static final int pajk_web_title_geo_prompt_allow = 2131887681;
    public static final int pajk_web_title_geo_prompt_content = 2131887682;
    public static final int pajk_web_title_geo_prompt_reject = 2131887683;
    /**
     * pamina_ with no leading underscore is a third group, starting at 2131887684, apart from
     * __pamina_ (from 2131886092) and _pamina_ (from 2131886193). For instance pamina_loading is
     * 2131887691, while __pamina_loading is 2131886134.
     */
    public static final int pamina_add_shortcut_success = 2131887684;
    public static final int pamina_allow_add_shortcut_intro = 2131887685;
    public static final int pamina_fallback_and_recommend = 2131887686;
    public static final int pamina_fallback_and_reload = 2131887687;
    public static final int pamina_fallback_tip_default = 2131887688;
    public static final int pamina_fallback_tip_recommend = 2131887689;
    public static final int pamina_launch_login_page_failed = 2131887690;
    public static final int pamina_loading = 2131887691;
    public static final int pamina_login = 2131887692;
    public static final int pamina_no_more_tip = 2131887693;
    public static final int pamina_retry = 2131887694;
    public static final int pamina_set_allow_add_shortcut = 2131887695;
    public static final int pamina_update = 2131887696;
    /**
     * pamini_ follows pamina_ because the sixth character is 'i' (105) rather than 'a' (97).
     * pamini_allow continues directly at 2131887697 after pamina_update (2131887696).
     */
    public static final int pamini_allow = 2131887697;
    public static final int pamini_camera_button = 2131887698;
    public static final int pamini_camera_title = 2131887699;
    public static final int pamini_camera_unauthorized_end = 2131887700;
    public static final int pamini_camera_unauthorized_pre = 2131887701;
    public static final int pamini_cancel = 2131887702;
    public static final int pamini_confirm = 2131887703;
    public static final int pamini_crop_dialog_cancel = 2131887704;
    public static final int pamini_crop_dialog_gallery = 2131887705;
    public static final int pamini_crop_dialog_photo = 2131887706;
    public static final int pamini_crop_update_profile_picture = 2131887707;
    public static final int pamini_denied = 2131887708;
    public static final int pamini_find_sdcard_fail = 2131887709;
    public static final int password_toggle_content_description = 2131887710;
    public static final int path_password_eye = 2131887711;
    public static final int path_password_eye_mask_strike_through = 2131887712;
    public static final int path_password_eye_mask_visible = 2131887713;
    public static final int path_password_strike_through = 2131887714;
    public static final int pattern_lock_other_account_login = 2131887715;
    public static final int pattern_lock_reset_login = 2131887716;
    /**
     * pdf_file_bad_no_show (2131887717), pdf_link_invalid (2131887718) and pdf_send_email
     * (2131887720) are blank and are set in the static initializer around the inline
     * pdf_report_detail (2131887719). Together with the neighbouring lines they keep 2131887715
     * through 2131887722 unbroken.
     */
    public static final int pdf_file_bad_no_show;
    public static final int pdf_link_invalid;
    public static final int pdf_report_detail = 2131887719;
    public static final int pdf_send_email;
    public static final int per_privacy_content = 2131887721;
    public static final int per_privacy_title = 2131887722;
    public static final int photo_new_claims_and_pre_claims_tag = 2131887735;
    public static final int photo_preview = 2131887737;
    public static final int photo_title_selected_upload_right_done = 2131887740;
    public static final int photo_upload_avatar_fails = 2131887741;
    public static final int photo_uploading_avatar = 2131887744;
    public static final int pickerview_cancel = 2131887745;
    /**
     * The pickerview_ group mixes both kinds of field: day, hours, minutes and month are blank
     * (2131887746 to 2131887749), seconds (2131887750) and submit (2131887751) are inline, and
     * year is blank again (2131887752). With cancel (2131887745) the eight ids stay in name order
     * whatever kind each field is.
     */
    public static final int pickerview_day;
    public static final int pickerview_hours;
    public static final int pickerview_minutes;
    public static final int pickerview_month;
    public static final int pickerview_seconds = 2131887750;
    public static final int pickerview_submit = 2131887751;
    public static final int pickerview_year;
    public static final int picture_cancel = 2131887757;
    public static final int picture_selection_photos = 2131887782;
    public static final int picture_upload_failed = 2131887786;
    public static final int pre_dialog_title = 2131887796;
    public static final int preview_current_number_photos = 2131887797;
    public static final int privacu_url = 2131887798;
    public static final int privacy_content = 2131887799;
    public static final int privacy_text_plain = 2131887800;
    public static final int progressbar_description = 2131887832;
    public static final int prompt_is_latest_version = 2131887833;
    /**
     * The three blank pull_to_refresh_ fields get 2131887834 through 2131887836 from the static
     * initializer. The rym_pull_to_refresh_ fields with the same endings are different entries at
     * 2131887959 through 2131887961.
     */
    public static final int pull_to_refresh_pull_label;
    public static final int pull_to_refresh_refreshing_label;
    public static final int pull_to_refresh_release_label;
    public static final int push_channel_name = 2131887839;
    public static final int qq_share_no_app = 2131887840;
    public static final int qq_share_no_support = 2131887841;
    public static final int qq_unsupport_image_share = 2131887842;
    public static final int qq_unsupport_text_share = 2131887843;
    public static final int qq_zone_share_no_support = 2131887844;
    public static final int radiogroup_description = 2131887849;
    public static final int recheck_textview = 2131887851;
    public static final int recheck_textview_no_network = 2131887852;
    public static final int recommend_reason = 2131887853;
    public static final int reload = 2131887855;
    public static final int reminder_content = 2131887856;
    public static final int reminder_first_content = 2131887857;
    public static final int reminder_first_content_title = 2131887858;
    public static final int reminder_first_title = 2131887859;
    public static final int reminder_title = 2131887860;
    /**
     * response_error (2131887865) and response_error_text (2131887867) are blank and flank the
     * inline response_error_no_net (2131887866), with response_refresh following at 2131887868.
     */
    public static final int response_error;
    public static final int response_error_no_net = 2131887866;
    public static final int response_error_text;
    public static final int response_refresh = 2131887868;
    public static final int retry = 2131887869;
    public static final int rn_tab_description = 2131887870;
    /**
     * Uppercase sorts before lowercase, so ry_data_Have_to_installed_Click (2131887871) and the
     * ry_data_The_ names come ahead of ry_data_downloadcenter_switch_to_msglist (2131887879).
     * 'rn_' precedes 'ry_' because 'n' (110) is below 'y' (121).
     */
    public static final int ry_data_Have_to_installed_Click = 2131887871;
    public static final int ry_data_The_back_button = 2131887872;
    public static final int ry_data_The_back_page = 2131887873;
    public static final int ry_data_The_close_button = 2131887874;
    public static final int ry_data_The_msgcenter = 2131887875;
    public static final int ry_data_The_plugin_content_page = 2131887876;
    public static final int ry_data_The_protocol_close = 2131887877;
    public static final int ry_data_The_protocol_open = 2131887878;
    public static final int ry_data_downloadcenter_switch_to_msglist = 2131887879;
    public static final int ry_data_msglist_switch_to_downloadcenter = 2131887880;
    /**
     * The four QQ titles order as QQ (2131887881), QQ_Zone (2131887882), QQ_Zone_str (2131887883)
     * and QQ_str (2131887884): prefixes come first, and 'Z' (90) is below 's' (115).
     */
    public static final int ry_data_title_QQ = 2131887881;
    public static final int ry_data_title_QQ_Zone = 2131887882;
    public static final int ry_data_title_QQ_Zone_str = 2131887883;
    public static final int ry_data_title_QQ_str = 2131887884;
    public static final int ry_data_title_backup = 2131887885;
    public static final int ry_data_title_backup_str = 2131887886;
    public static final int ry_data_title_close = 2131887887;
    public static final int ry_data_title_close_str = 2131887888;
    public static final int ry_data_title_copyurl = 2131887889;
    public static final int ry_data_title_copyurl_str = 2131887890;
    public static final int ry_data_title_email = 2131887891;
    public static final int ry_data_title_email_str = 2131887892;
    public static final int ry_data_title_moments = 2131887893;
    public static final int ry_data_title_moments_str = 2131887894;
    public static final int ry_data_title_more = 2131887895;
    public static final int ry_data_title_more_str = 2131887896;
    public static final int ry_data_title_my = 2131887897;
    public static final int ry_data_title_my_str = 2131887898;
    public static final int ry_data_title_refresh = 2131887899;
    public static final int ry_data_title_refresh_str = 2131887900;
    public static final int ry_data_title_str = 2131887901;
    public static final int ry_data_title_wechat = 2131887902;
    public static final int ry_data_title_wechat_str = 2131887903;
    public static final int ry_data_title_weibo = 2131887904;
    public static final int ry_data_title_weibo_str = 2131887905;
    /**
     * rym_Download_permission (2131887906) opens the rym_ group ahead of the lowercase names
     * because 'D' (68) is below every lowercase letter. rym_Plugin_display_mode_switch
     * (2131887908) likewise precedes rym_apk_download_cancle (2131887909).
     */
    public static final int rym_Download_permission = 2131887906;
    public static final int rym_Download_unnomally = 2131887907;
    public static final int rym_Plugin_display_mode_switch = 2131887908;
    public static final int rym_apk_download_cancle = 2131887909;
    public static final int rym_apk_download_install_infoe = 2131887910;
    public static final int rym_apk_download_install_infop = 2131887911;
    public static final int rym_app_download_center_optimize = 2131887912;
    public static final int rym_app_name = 2131887913;
    public static final int rym_app_title_black = 2131887914;
    public static final int rym_app_title_close = 2131887915;
    public static final int rym_app_title_text = 2131887916;
    public static final int rym_auth_dialog_mina_name = 2131887917;
    public static final int rym_capture_error_msg = 2131887918;
    public static final int rym_capture_title = 2131887919;
    public static final int rym_crop_cancel_profile_picture = 2131887920;
    public static final int rym_crop_dialog_cancel = 2131887921;
    public static final int rym_crop_dialog_gallery = 2131887922;
    public static final int rym_crop_dialog_photo = 2131887923;
    public static final int rym_crop_fail = 2131887924;
    public static final int rym_crop_update_profile_picture = 2131887925;
    public static final int rym_crop_upload = 2131887926;
    public static final int rym_find_sdcard_fail = 2131887927;
    public static final int rym_h5_web_server_error = 2131887928;
    public static final int rym_h5_webview_no_net = 2131887929;
    public static final int rym_loading_black = 2131887930;
    public static final int rym_loading_netBreak = 2131887931;
    public static final int rym_loading_refreshing = 2131887932;
    public static final int rym_login_sdk_account_hint = 2131887933;
    public static final int rym_login_sdk_account_pwd_hint = 2131887934;
    public static final int rym_login_sdk_account_pwd_login = 2131887935;
    public static final int rym_login_sdk_auth_agree_link = 2131887936;
    public static final int rym_login_sdk_auth_agree_tips = 2131887937;
    public static final int rym_login_sdk_auth_bottom_tips = 2131887938;
    public static final int rym_login_sdk_auth_bottom_tips2 = 2131887939;
    public static final int rym_login_sdk_auth_btn_agree = 2131887940;
    public static final int rym_login_sdk_auth_login_title = 2131887941;
    public static final int rym_login_sdk_auth_title = 2131887942;
    public static final int rym_login_sdk_more = 2131887943;
    public static final int rym_login_sdk_phone_code_hint = 2131887944;
    public static final int rym_login_sdk_phone_get_code = 2131887945;
    public static final int rym_login_sdk_phone_hint = 2131887946;
    public static final int rym_login_sdk_phone_login = 2131887947;
    public static final int rym_login_sdk_pop_cancel = 2131887948;
    public static final int rym_login_sdk_pop_findpw = 2131887949;
    public static final int rym_login_sdk_pop_reg = 2131887950;
    public static final int rym_login_sdk_update_agree = 2131887951;
    public static final int rym_login_sdk_update_agreeauth = 2131887952;
    public static final int rym_login_sdk_update_content = 2131887953;
    public static final int rym_login_sdk_update_title = 2131887954;
    public static final int rym_main_interface_message_receive_click = 2131887955;
    public static final int rym_main_interface_message_receive_notify = 2131887956;
    public static final int rym_not_found = 2131887957;
    public static final int rym_plugin_export = 2131887958;
    public static final int rym_pull_to_refresh_pull_label = 2131887959;
    public static final int rym_pull_to_refresh_refreshing_label = 2131887960;
    public static final int rym_pull_to_refresh_release_label = 2131887961;
    public static final int rym_save_pic_fail = 2131887962;
    public static final int rym_save_pic_success = 2131887963;
    public static final int rym_share_email = 2131887964;
    public static final int rym_share_qq = 2131887965;
    public static final int rym_share_qq_zone = 2131887966;
    public static final int rym_share_wbo = 2131887967;
    public static final int rym_share_wx = 2131887968;
    public static final int rym_share_wx_friend = 2131887969;
    public static final int rym_short_cut_tip_text_content = 2131887970;
    public static final int rym_short_cut_tip_text_guide = 2131887971;
    public static final int rym_short_cut_tip_text_setting = 2131887972;
    public static final int rym_short_cut_tip_text_title = 2131887973;
    public static final int rym_system_push_message_click = 2131887974;
    public static final int rym_voice_Data_keyboard_event_lable = 2131887975;
    public static final int rym_voice_belvorix_exception = 2131887976;
    public static final int rym_voice_no_network = 2131887977;
    public static final int rym_voice_record_start = 2131887978;
    public static final int rym_voice_send = 2131887979;
    public static final int rym_voice_service_exception = 2131887980;
    public static final int rym_webError_refresh = 2131887981;
    public static final int rym_web_black_host = 2131887982;
    public static final int rym_web_copy = 2131887983;
    public static final int rym_web_got_it = 2131887984;
    public static final int rym_web_my = 2131887985;
    public static final int rym_web_no_service = 2131887986;
    public static final int rym_web_refresh = 2131887987;
    public static final int rym_web_server_error = 2131887988;
    public static final int rym_web_time_out = 2131887989;
    public static final int rym_webview_no_net = 2131887990;
    /**
     * saturday is 2131887991, and the schep_ fields resume twelve ids higher at 2131888003; the
     * day-name fields are spread across the file by their initial letters.
     */
    public static final int saturday = 2131887991;
    public static final int schep_desc = 2131888003;
    public static final int schep_host = 2131888004;
    public static final int schep_host_zhengshi = 2131888005;
    public static final int schep_set_img = 2131888006;
    public static final int schep_set_url = 2131888007;
    public static final int schep_title = 2131888008;
    public static final int schep_url = 2131888009;
    public static final int schep_url_zhengshi = 2131888010;
    public static final int screenshot_feedback = 2131888012;
    public static final int screenshot_helper = 2131888013;
    public static final int scrollbar_description = 2131888014;
    public static final int search_menu_title = 2131888015;
    public static final int sec = 2131888016;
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
     * The sensors_analytics_ fields form a 95-field run, 2131888027 through 2131888121, one per
     * line.
     */
    public static final int sensors_analytics_ad_channel = 2131888027;
    public static final int sensors_analytics_ad_create_link_callback_missing = 2131888028;
    public static final int sensors_analytics_ad_create_link_channel_name_missing = 2131888029;
    public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 2131888030;
    public static final int sensors_analytics_ad_create_link_custom_url_error = 2131888031;
    public static final int sensors_analytics_ad_create_link_no_network = 2131888032;
    public static final int sensors_analytics_ad_create_link_response_data_error = 2131888033;
    public static final int sensors_analytics_ad_create_link_success = 2131888034;
    public static final int sensors_analytics_ad_create_link_template_id_missing = 2131888035;
    public static final int sensors_analytics_ad_create_link_token_missing = 2131888036;
    public static final int sensors_analytics_ad_dialog_activate = 2131888037;
    public static final int sensors_analytics_ad_dialog_cancel = 2131888038;
    public static final int sensors_analytics_ad_dialog_content = 2131888039;
    public static final int sensors_analytics_ad_dialog_ok = 2131888040;
    public static final int sensors_analytics_ad_dialog_starting = 2131888041;
    public static final int sensors_analytics_ad_dialog_title = 2131888042;
    public static final int sensors_analytics_ad_error_debug_fail_content = 2131888043;
    public static final int sensors_analytics_ad_error_debug_fail_title = 2131888044;
    public static final int sensors_analytics_ad_error_network = 2131888045;
    public static final int sensors_analytics_ad_error_project = 2131888046;
    public static final int sensors_analytics_ad_error_request = 2131888047;
    public static final int sensors_analytics_ad_error_retry = 2131888048;
    public static final int sensors_analytics_ad_error_url = 2131888049;
    public static final int sensors_analytics_ad_error_whitelist = 2131888050;
    public static final int sensors_analytics_ad_listener = 2131888051;
    public static final int sensors_analytics_ad_whitelist_platform_error = 2131888052;
    public static final int sensors_analytics_ad_whitelist_project_error = 2131888053;
    public static final int sensors_analytics_ad_whitelist_request_falied = 2131888054;
    public static final int sensors_analytics_ad_whitelist_request_success = 2131888055;
    public static final int sensors_analytics_common_cancel = 2131888056;
    public static final int sensors_analytics_common_continue = 2131888057;
    public static final int sensors_analytics_common_no = 2131888058;
    public static final int sensors_analytics_common_ok = 2131888059;
    public static final int sensors_analytics_common_title = 2131888060;
    public static final int sensors_analytics_debug_and_track = 2131888061;
    public static final int sensors_analytics_debug_name_default = 2131888062;
    public static final int sensors_analytics_debug_name_only = 2131888063;
    public static final int sensors_analytics_debug_name_track = 2131888064;
    public static final int sensors_analytics_debug_only = 2131888065;
    public static final int sensors_analytics_debug_tip_off = 2131888066;
    public static final int sensors_analytics_debug_tip_only = 2131888067;
    public static final int sensors_analytics_debug_tip_track = 2131888068;
    public static final int sensors_analytics_debug_view_title = 2131888069;
    public static final int sensors_analytics_encrypt_disable = 2131888070;
    public static final int sensors_analytics_encrypt_fail = 2131888071;
    public static final int sensors_analytics_encrypt_key_null = 2131888072;
    public static final int sensors_analytics_encrypt_pass = 2131888073;
    public static final int sensors_analytics_encrypt_sdk_fail = 2131888074;
    public static final int sensors_analytics_encrypt_verify_fail_type = 2131888075;
    public static final int sensors_analytics_encrypt_verify_fail_version = 2131888076;
    public static final int sensors_analytics_heatmap = 2131888077;
    public static final int sensors_analytics_heatmap_dialog_error = 2131888078;
    public static final int sensors_analytics_heatmap_mobile_name = 2131888079;
    public static final int sensors_analytics_heatmap_network_fail = 2131888080;
    public static final int sensors_analytics_heatmap_sdk_fail = 2131888081;
    public static final int sensors_analytics_heatmap_wifi_name = 2131888082;
    public static final int sensors_analytics_popwindow_fail = 2131888083;
    public static final int sensors_analytics_remote_config = 2131888084;
    public static final int sensors_analytics_remote_fail = 2131888085;
    public static final int sensors_analytics_remote_other_error = 2131888086;
    public static final int sensors_analytics_remote_succeed = 2131888087;
    public static final int sensors_analytics_remote_tip_error_appid = 2131888088;
    public static final int sensors_analytics_remote_tip_error_disable_network = 2131888089;
    public static final int sensors_analytics_remote_tip_error_disable_remote = 2131888090;
    public static final int sensors_analytics_remote_tip_error_network = 2131888091;
    public static final int sensors_analytics_remote_tip_error_os = 2131888092;
    public static final int sensors_analytics_remote_tip_error_project = 2131888093;
    public static final int sensors_analytics_remote_tip_error_qrcode = 2131888094;
    public static final int sensors_analytics_remote_version_error = 2131888095;
    public static final int sensors_analytics_remote_version_tip = 2131888096;
    public static final int sensors_analytics_visual = 2131888097;
    public static final int sensors_analytics_visual_appid_error = 2131888098;
    public static final int sensors_analytics_visual_cache_error = 2131888099;
    public static final int sensors_analytics_visual_cache_no_property_error = 2131888100;
    public static final int sensors_analytics_visual_code_loading = 2131888101;
    public static final int sensors_analytics_visual_code_title = 2131888102;
    public static final int sensors_analytics_visual_config_error = 2131888103;
    public static final int sensors_analytics_visual_dialog_error = 2131888104;
    public static final int sensors_analytics_visual_event_error = 2131888105;
    public static final int sensors_analytics_visual_getProperty_error = 2131888106;
    public static final int sensors_analytics_visual_heatmap_sdk_fail = 2131888107;
    public static final int sensors_analytics_visual_mobile_name = 2131888108;
    public static final int sensors_analytics_visual_network_fail = 2131888109;
    public static final int sensors_analytics_visual_other_error = 2131888110;
    public static final int sensors_analytics_visual_parseProperty_error = 2131888111;
    public static final int sensors_analytics_visual_property_error = 2131888112;
    public static final int sensors_analytics_visual_property_switch_error = 2131888113;
    public static final int sensors_analytics_visual_regex_error = 2131888114;
    public static final int sensors_analytics_visual_sa_flutter_error = 2131888115;
    public static final int sensors_analytics_visual_sa_h5 = 2131888116;
    public static final int sensors_analytics_visual_sa_h5_error = 2131888117;
    public static final int sensors_analytics_visual_sa_h5_error_link = 2131888118;
    public static final int sensors_analytics_visual_sdk_fail = 2131888119;
    public static final int sensors_analytics_visual_switch_error = 2131888120;
    public static final int sensors_analytics_visual_wifi_name = 2131888121;
    /**
     * The server_error_ fields form a 230-field run, 2131888130 through 2131888359, with no gap.
     * Within it any entry is 2131888130 plus its line offset from server_error_ACCESS_DENIED.
     */
    public static final int server_error_ACCESS_DENIED = 2131888130;
    /**
     * Distinct from ACTION_TOO_FREQUENTLY_26003000 at the top of the class (2131886080). Both the
     * prefix and the code embedded in the name differ, and the two ids are 2051 apart.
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
    /**
     * Likewise separate from FOLLOW_TOO_MANY_26003001 (2131886087): this field is 2131888202, so a
     * caller must name the exact field rather than rely on the shared words.
     */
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
     * Three fields that differ only in their trailing digits, 3500010, 3500020 and 3500030, take
     * 2131888223 through 2131888225. Equal-length digit strings sort in the same order as their
     * numbers, so here numeric and id order agree.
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
    /**
     * NO_PERMISSION_TO_VIEW_3510000 (2131888255) and NO_PERMISSION_TO_VIEW_6000000 (2131888256)
     * share everything but the code and are consecutive entries with their own ids.
     */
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
    /**
     * server_error_SOLD_OUT_6000101 (2131888308) and server_error_doc_rec_SOLD_OUT_6000101
     * (2131888358) end with the same code yet are fifty ids apart. The lowercase 'doc_rec_' moves
     * the second one after all uppercase names.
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
    public static final int server_error_USER_DIAMOND_BALANCE_DEFICIENCY_40000106 = 2131888341;
    /**
     * Digits sort before letters, so ..._DEFICIENCY_40000106 (2131888341) precedes
     * ..._DEFICIENCY_NEW (2131888342); the same pattern recurs with the
     * USER_HEAlth_GOLD_DEFICIENCY pair at 2131888344 and 2131888345.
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
     * The two lowercase-tagged names close the server_error_ run after
     * server_error_WRITE_TFS_ERROR_13000008 (2131888357), because lowercase 'd' (100) and 's'
     * (115) sort above every uppercase letter.
     */
    public static final int server_error_doc_rec_SOLD_OUT_6000101 = 2131888358;
    public static final int server_error_shop_mall_CARD_EXPIRED_6000204 = 2131888359;
    /**
     * Twenty above server_error_shop_mall_CARD_EXPIRED_6000204 (2131888359 to 2131888379); no
     * field holds the ids in between.
     */
    public static final int setting_solicitude_mode_str = 2131888379;
    public static final int share_back = 2131888380;
    public static final int share_cancle = 2131888381;
    public static final int share_close = 2131888382;
    public static final int share_collect = 2131888383;
    public static final int share_copy = 2131888384;
    public static final int share_copy_fail = 2131888385;
    public static final int share_copy_no_url = 2131888386;
    public static final int share_copy_success = 2131888387;
    public static final int share_deny = 2131888388;
    public static final int share_dislike = 2131888389;
    public static final int share_error = 2131888390;
    public static final int share_failed = 2131888391;
    public static final int share_image_hint = 2131888392;
    public static final int share_pa_wetalk = 2131888393;
    public static final int share_qq = 2131888394;
    public static final int share_qq_zone = 2131888395;
    public static final int share_refuse = 2131888396;
    public static final int share_reward_ = 2131888397;
    public static final int share_reward_already_open = 2131888398;
    public static final int share_reward_open = 2131888399;
    public static final int share_reward_pyq = 2131888400;
    public static final int share_reward_see = 2131888401;
    public static final int share_reward_wx = 2131888402;
    public static final int share_sina_weibo = 2131888403;
    public static final int share_success = 2131888404;
    public static final int share_text = 2131888405;
    /**
     * share_to_friend and share_to_friends are blank and set to 2131888406 and 2131888407, after
     * share_text (2131888405) and before the inline share_to_text (2131888408). share_text
     * precedes share_to_ because 'e' (101) is below 'o' (111).
     */
    public static final int share_to_friend;
    public static final int share_to_friends;
    public static final int share_to_text = 2131888408;
    public static final int share_unknown_error = 2131888409;
    public static final int share_warranty_titile = 2131888410;
    /**
     * share_weixin, share_weixin_circle and share_wx_unsupport are blank, set to 2131888411
     * through 2131888413, after share_warranty_titile (2131888410); 'weixin' precedes 'wx' because
     * 'e' is below 'x'.
     */
    public static final int share_weixin;
    public static final int share_weixin_circle;
    public static final int share_wx_unsupport;
    /**
     * Thirty-five above share_wx_unsupport (2131888413 to 2131888448), and the shortvideo_ fields
     * are themselves broken, for example from 2131888448 to 2131888455 at the next line.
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
    public static final int show_permission_hello = 2131888487;
    public static final int show_permission_item_content_1 = 2131888488;
    /**
     * The show_permission_ fields alternate kinds: item_content_1 is inline at 2131888488,
     * item_content_2 to _4 are blank at 2131888489 to 2131888491, and item_title_1 is inline again
     * at 2131888492. Whichever kind it is, each line is one above the last from
     * show_permission_hello (2131888487) to show_permission_tv_title (2131888502).
     */
    public static final int show_permission_item_content_2;
    public static final int show_permission_item_content_3;
    public static final int show_permission_item_content_4;
    public static final int show_permission_item_title_1 = 2131888492;
    public static final int show_permission_item_title_2;
    public static final int show_permission_item_title_3;
    public static final int show_permission_item_title_4;
    public static final int show_permission_open_settings = 2131888496;
    public static final int show_permission_tv_agree = 2131888497;
    public static final int show_permission_tv_disagree = 2131888498;
    /**
     * show_permission_tv_location, _phone and _sdcard are blank, set to 2131888499 through
     * 2131888501, between tv_disagree (2131888498) and the inline tv_title (2131888502).
     */
    public static final int show_permission_tv_location;
    public static final int show_permission_tv_phone;
    public static final int show_permission_tv_sdcard;
    public static final int show_permission_tv_title = 2131888502;
    public static final int spinbutton_description = 2131888504;
    /**
     * The 17 srl_ fields run 2131888506 through 2131888522. spinbutton_description just before is
     * 2131888504, so 2131888505 belongs to no field.
     */
    public static final int srl_component_falsify = 2131888506;
    public static final int srl_content_empty = 2131888507;
    public static final int srl_footer_failed = 2131888508;
    public static final int srl_footer_finish = 2131888509;
    public static final int srl_footer_loading = 2131888510;
    public static final int srl_footer_nothing = 2131888511;
    public static final int srl_footer_pulling = 2131888512;
    public static final int srl_footer_refreshing = 2131888513;
    public static final int srl_footer_release = 2131888514;
    public static final int srl_header_failed = 2131888515;
    public static final int srl_header_finish = 2131888516;
    public static final int srl_header_loading = 2131888517;
    public static final int srl_header_pulling = 2131888518;
    public static final int srl_header_refreshing = 2131888519;
    public static final int srl_header_release = 2131888520;
    public static final int srl_header_secondary = 2131888521;
    public static final int srl_header_update = 2131888522;
    /**
     * Two above srl_header_update (2131888522 to 2131888524); 2131888523 is held by no field.
     */
    public static final int start_training = 2131888524;
    public static final int state_busy_description = 2131888525;
    public static final int state_collapsed_description = 2131888526;
    public static final int state_expanded_description = 2131888527;
    public static final int state_mixed_description = 2131888528;
    public static final int state_off_description = 2131888529;
    public static final int state_on_description = 2131888530;
    public static final int state_unselected_description = 2131888531;
    public static final int status_bar_notification_info_overflow = 2131888532;
    /**
     * The status_net_ suffixes order as 2G, 3G, 4G, E (2131888533 to 2131888536) because digits
     * sort below uppercase letters.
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
    public static final int string_sport_res_cal_unit = 2131888544;
    public static final int string_sport_res_cnt_unit = 2131888545;
    public static final int string_sport_res_ropeskipping_avg_pace_dest = 2131888546;
    public static final int string_sport_res_time_unit = 2131888547;
    public static final int string_sport_res_time_unit_hh = 2131888548;
    public static final int string_upload_video = 2131888549;
    public static final int success_save_image_local = 2131888550;
    public static final int summary_description = 2131888552;
    public static final int sunday = 2131888554;
    public static final int support_login_camera_no_permission = 2131888555;
    public static final int support_login_voice_no_permission = 2131888556;
    /**
     * support_ne_deny_title (2131888557) sorts before support_perm_ names because 'n' (110) is
     * below 'p' (112). From support_login_camera_no_permission (2131888555) to
     * support_permission_request (2131888607), the 53 support_ lines are gapless.
     */
    public static final int support_ne_deny_title = 2131888557;
    public static final int support_perm_continue_title = 2131888558;
    public static final int support_perm_default_app_name = 2131888559;
    public static final int support_perm_deny_title = 2131888560;
    /**
     * The ten support_perm_desc_ fields are blank and receive 2131888561 through 2131888570 in the
     * static initializer, after support_perm_deny_title (2131888560). The inline
     * support_perm_fail_desc_ fields start right after, at 2131888571.
     */
    public static final int support_perm_desc_calendar;
    public static final int support_perm_desc_camera;
    public static final int support_perm_desc_contact;
    public static final int support_perm_desc_gps;
    public static final int support_perm_desc_health;
    public static final int support_perm_desc_mic;
    public static final int support_perm_desc_phone;
    public static final int support_perm_desc_sensor;
    public static final int support_perm_desc_sms;
    public static final int support_perm_desc_storage;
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
     * The ten support_perm_group_ fields are inline, 2131888580 through 2131888589, immediately
     * after support_perm_go_setting (2131888579).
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
    /**
     * support_perm_single_title_service is blank and set to 2131888591, between the inline
     * support_perm_single_title (2131888590) and support_perm_think_more (2131888592).
     */
    public static final int support_perm_single_title_service;
    public static final int support_perm_think_more = 2131888592;
    /**
     * support_perm_tip_title (2131888593) is blank; the ten support_perm_title_ fields after
     * support_perm_title_absent (2131888594) are blank too and take 2131888595 through 2131888604.
     */
    public static final int support_perm_tip_title;
    public static final int support_perm_title_absent = 2131888594;
    public static final int support_perm_title_calendar;
    public static final int support_perm_title_camera;
    public static final int support_perm_title_contact;
    public static final int support_perm_title_gps;
    public static final int support_perm_title_health;
    public static final int support_perm_title_mic;
    public static final int support_perm_title_phone;
    public static final int support_perm_title_sensor;
    public static final int support_perm_title_sms;
    public static final int support_perm_title_storage;
    /**
     * 'support_perm_' sorts before 'support_permd' because '_' (95) is below 'd' (100), so
     * support_permdesc_and (2131888605) comes after every support_perm_ field.
     */
    public static final int support_permdesc_and = 2131888605;
    public static final int support_permdesc_and_sig = 2131888606;
    public static final int support_permission_request = 2131888607;
    public static final int tablist_description = 2131888610;
    public static final int take_photo = 2131888613;
    public static final int talking_data_module_share = 2131888614;
    public static final int talking_data_req_cancel = 2131888615;
    public static final int talking_data_req_copy = 2131888616;
    public static final int talking_data_req_share = 2131888617;
    public static final int text_login_success = 2131888618;
    public static final int text_logout = 2131888619;
    public static final int text_look = 2131888620;
    public static final int text_recommend = 2131888621;
    /**
     * tfs_err_ lists exactly the same numeric suffixes, in the same order, as mapi_err_, so for
     * each numeric suffix tfs_err_X is mapi_err_X + 1161. For example mapi_err_51 is 2131887506
     * and tfs_err_51 is 2131887506 + 1161 = 2131888667. The relation stops at the non-numeric
     * names: mapi_err_other + 1161 gives 2131888671, which is tfs_err_90003, not tfs_err_other.
     */
    public static final int tfs_err_0 = 2131888622;
    public static final int tfs_err_1 = 2131888623;
    public static final int tfs_err_10 = 2131888624;
    public static final int tfs_err_100 = 2131888625;
    public static final int tfs_err_101 = 2131888626;
    public static final int tfs_err_102 = 2131888627;
    public static final int tfs_err_103 = 2131888628;
    public static final int tfs_err_104 = 2131888629;
    public static final int tfs_err_105 = 2131888630;
    public static final int tfs_err_106 = 2131888631;
    public static final int tfs_err_107 = 2131888632;
    public static final int tfs_err_108 = 2131888633;
    public static final int tfs_err_11 = 2131888634;
    public static final int tfs_err_120 = 2131888635;
    public static final int tfs_err_140 = 2131888636;
    public static final int tfs_err_150 = 2131888637;
    public static final int tfs_err_160 = 2131888638;
    public static final int tfs_err_161 = 2131888639;
    public static final int tfs_err_164 = 2131888640;
    public static final int tfs_err_180 = 2131888641;
    public static final int tfs_err_181 = 2131888642;
    public static final int tfs_err_182 = 2131888643;
    public static final int tfs_err_183 = 2131888644;
    public static final int tfs_err_190 = 2131888645;
    public static final int tfs_err_191 = 2131888646;
    public static final int tfs_err_192 = 2131888647;
    public static final int tfs_err_2 = 2131888648;
    public static final int tfs_err_200 = 2131888649;
    public static final int tfs_err_2147483648 = 2131888650;
    public static final int tfs_err_220 = 2131888651;
    public static final int tfs_err_250 = 2131888652;
    public static final int tfs_err_260 = 2131888653;
    public static final int tfs_err_270 = 2131888654;
    public static final int tfs_err_280 = 2131888655;
    public static final int tfs_err_3 = 2131888656;
    public static final int tfs_err_300 = 2131888657;
    public static final int tfs_err_310 = 2131888658;
    public static final int tfs_err_320 = 2131888659;
    public static final int tfs_err_340 = 2131888660;
    public static final int tfs_err_350 = 2131888661;
    public static final int tfs_err_360 = 2131888662;
    public static final int tfs_err_370 = 2131888663;
    public static final int tfs_err_380 = 2131888664;
    public static final int tfs_err_4 = 2131888665;
    public static final int tfs_err_490 = 2131888666;
    public static final int tfs_err_51 = 2131888667;
    public static final int tfs_err_6 = 2131888668;
    public static final int tfs_err_7 = 2131888669;
    public static final int tfs_err_8 = 2131888670;
    /**
     * tfs_err_90003 (2131888671) follows tfs_err_8 because '9' (57) is above '8' (56). The named
     * entries file_too_big, lack_download_key, lack_target_file and other then run 2131888672
     * through 2131888675.
     */
    public static final int tfs_err_90003 = 2131888671;
    public static final int tfs_err_file_too_big = 2131888672;
    public static final int tfs_err_lack_download_key = 2131888673;
    public static final int tfs_err_lack_target_file = 2131888674;
    public static final int tfs_err_other = 2131888675;
    public static final int thursday = 2131888677;
    /**
     * time_before_yesterday (2131888678) and date_day_before_yestoday (2131886581) are separate
     * entries with unrelated ids, as are time_just (2131888679) and date_just (2131886582).
     */
    public static final int time_before_yesterday = 2131888678;
    public static final int time_just = 2131888679;
    public static final int time_min_after = 2131888680;
    public static final int time_min_before = 2131888681;
    public static final int time_yesterday = 2131888682;
    public static final int timer_description = 2131888683;
    /**
     * tip_image_load_error, tip_network_error and tip_no_network are blank and are set to
     * 2131888684 through 2131888686, between timer_description (2131888683) and the inline
     * tip_search_empty (2131888687).
     */
    public static final int tip_image_load_error;
    public static final int tip_network_error;
    public static final int tip_no_network;
    public static final int tip_search_empty = 2131888687;
    public static final int tip_user_found_mina_update = 2131888688;
    public static final int tip_user_update_mina_failed = 2131888689;
    /**
     * 'tip_' sorts before 'tips' because '_' (95) is below 's' (115), and 'tips' before 'title'
     * because 'p' (112) is below 't' (116). So the tips_ block runs 2131888690 to 2131888708 and
     * title_about follows at 2131888709.
     */
    public static final int tips_hold_on = 2131888690;
    public static final int tips_open_pajkwebview = 2131888694;
    public static final int tips_permission_audio = 2131888695;
    public static final int tips_permission_camera = 2131888696;
    public static final int tips_permission_contact = 2131888697;
    public static final int tips_permission_health = 2131888698;
    public static final int tips_permission_location = 2131888699;
    public static final int tips_permission_state = 2131888700;
    public static final int tips_permission_storage = 2131888701;
    public static final int tips_please_wait = 2131888702;
    public static final int tips_process_photos = 2131888703;
    public static final int tips_select_one_pic_atleast = 2131888704;
    public static final int tips_select_one_picvideo_atleast = 2131888705;
    public static final int tips_select_one_video_atleast = 2131888706;
    public static final int tips_selected_pic_counts = 2131888707;
    public static final int tips_take_photo_fail = 2131888708;
    public static final int title_about = 2131888709;
    public static final int title_accout_and_security_activity = 2131888710;
    public static final int title_accout_and_security_login_record_app = 2131888711;
    public static final int title_accout_and_security_logoff_app = 2131888712;
    public static final int title_accout_and_security_logoff_health = 2131888713;
    public static final int title_accout_and_security_modify_phone = 2131888714;
    public static final int title_accout_and_security_tip = 2131888715;
    public static final int title_activity_settings = 2131888718;
    /**
     * title_back is blank and set to 2131888719, right after title_activity_settings (2131888718);
     * title_camera_gallery (2131888720) is inline, and title_opening_pdf is blank again at
     * 2131888723.
     */
    public static final int title_back;
    public static final int title_camera_gallery = 2131888720;
    public static final int title_opening_pdf;
    public static final int title_setting_activity = 2131888726;
    /**
     * Four above title_setting_activity (2131888726 to 2131888730); the toast_ fields then run
     * with one break, from 2131888731 to 2131888733.
     */
    public static final int toast_exit = 2131888730;
    public static final int toast_health_wallet_unbind_success = 2131888731;
    public static final int toast_permission_camera_fail = 2131888733;
    public static final int toast_permission_write_denied_by_user = 2131888734;
    public static final int toast_permission_write_fail = 2131888735;
    public static final int toast_permission_write_fail_retry = 2131888736;
    public static final int toast_send_code_success = 2131888737;
    public static final int toast_video_size = 2131888738;
    public static final int toast_video_time = 2131888739;
    public static final int toolbar_back = 2131888740;
    public static final int toolbar_description = 2131888741;
    public static final int tuesday = 2131888742;
    public static final int tv_phone_hint = 2131888744;
    public static final int ucrop_error_input_data_is_absent = 2131888745;
    public static final int ucrop_label_edit_photo = 2131888746;
    public static final int ucrop_label_original = 2131888747;
    public static final int ucrop_menu_crop = 2131888748;
    public static final int ucrop_mutate_exception_hint = 2131888749;
    /**
     * user_center_message (2131888753) precedes the usercenter_ block (from 2131888755) because
     * '_' (95) is below 'c' (99); 2131888754 belongs to no field.
     */
    public static final int user_center_message = 2131888753;
    public static final int usercenter_action_change_avatar = 2131888755;
    public static final int usercenter_address_manager = 2131888756;
    public static final int usercenter_again_send_code = 2131888757;
    public static final int usercenter_agent_bound_already_bind = 2131888758;
    public static final int usercenter_agent_bound_success = 2131888759;
    public static final int usercenter_btn_bind = 2131888760;
    public static final int usercenter_btn_logout = 2131888761;
    public static final int usercenter_btn_next = 2131888762;
    public static final int usercenter_changyongbeibaoren_title = 2131888763;
    public static final int usercenter_conf_order_please_per_info = 2131888764;
    public static final int usercenter_dialog_bind = 2131888765;
    public static final int usercenter_dialog_close = 2131888766;
    public static final int usercenter_dialog_msg_bind = 2131888767;
    public static final int usercenter_edit_manager_code = 2131888768;
    public static final int usercenter_empty_sales_order = 2131888770;
    public static final int usercenter_error_manager_channel = 2131888771;
    public static final int usercenter_get_phone_code = 2131888773;
    public static final int usercenter_hint_fenxiangyoujiang = 2131888774;
    public static final int usercenter_hint_fenxiangyoujiang_opened = 2131888775;
    public static final int usercenter_input_code = 2131888776;
    public static final int usercenter_label_baodanhao = 2131888777;
    public static final int usercenter_label_baozhangqixian = 2131888778;
    public static final int usercenter_label_beibaoren = 2131888779;
    public static final int usercenter_label_bind_id_prompt = 2131888780;
    public static final int usercenter_label_dingdanhao = 2131888781;
    public static final int usercenter_label_no_order = 2131888782;
    public static final int usercenter_label_price = 2131888783;
    public static final int usercenter_login_resend = 2131888784;
    public static final int usercenter_manager_channle_selected = 2131888785;
    public static final int usercenter_manager_channle_selected_top_tips = 2131888786;
    public static final int usercenter_manager_sales_order = 2131888787;
    public static final int usercenter_manager_top_tips = 2131888788;
    public static final int usercenter_manager_xiaoshou_code = 2131888789;
    /**
     * Fourteen above usercenter_manager_xiaoshou_code (2131888789 to 2131888803). The
     * usercenter_my_order_tab_ fields then continue one per line.
     */
    public static final int usercenter_my_order_tab_all = 2131888803;
    public static final int usercenter_my_order_tab_effective = 2131888804;
    public static final int usercenter_my_order_tab_not_paid = 2131888805;
    public static final int usercenter_my_order_tab_renewal = 2131888806;
    public static final int usercenter_order_status_cancled = 2131888809;
    public static final int usercenter_order_status_effective = 2131888810;
    public static final int usercenter_order_status_expired = 2131888811;
    public static final int usercenter_order_status_grace_period_renew = 2131888812;
    public static final int usercenter_order_status_invalid = 2131888813;
    public static final int usercenter_order_status_not_effective = 2131888814;
    public static final int usercenter_order_status_not_paid = 2131888815;
    public static final int usercenter_order_status_paid = 2131888816;
    public static final int usercenter_order_status_result_confirming = 2131888817;
    public static final int usercenter_order_status_wait_renew = 2131888818;
    public static final int usercenter_phone_number = 2131888819;
    public static final int usercenter_price_with_yuan = 2131888820;
    public static final int usercenter_product_share_reward_no_dailiren = 2131888821;
    public static final int usercenter_product_share_reward_no_shenfen = 2131888822;
    public static final int usercenter_push_detainment_dialog_tips = 2131888823;
    public static final int usercenter_real_name = 2131888824;
    public static final int usercenter_sales_order_date = 2131888825;
    public static final int usercenter_sales_order_phone_number = 2131888826;
    public static final int usercenter_sales_order_policy_holder = 2131888827;
    public static final int usercenter_sales_order_price = 2131888828;
    public static final int usercenter_setting = 2131888829;
    public static final int usercenter_setting_daily_marketing_push = 2131888830;
    public static final int usercenter_setting_daily_marketing_push_tips = 2131888831;
    public static final int usercenter_setting_system_notification = 2131888832;
    public static final int usercenter_setting_system_notification_tips = 2131888833;
    public static final int usercenter_title_account_manager = 2131888834;
    public static final int usercenter_title_avatar_detail = 2131888835;
    public static final int usercenter_title_bind_phone = 2131888836;
    public static final int usercenter_title_manager_channle_selected = 2131888837;
    public static final int usercenter_title_manager_code = 2131888838;
    public static final int usercenter_title_per_infor = 2131888839;
    public static final int usercenter_title_right_done = 2131888840;
    public static final int usercenter_title_right_manager_rule = 2131888841;
    public static final int usercenter_title_sales_order = 2131888842;
    public static final int usercenter_title_unbind_phone = 2131888843;
    public static final int usercenter_tv_account_manager = 2131888844;
    public static final int usercenter_tv_health_amb = 2131888845;
    public static final int usercenter_tv_iden_infor = 2131888846;
    public static final int usercenter_tv_iden_infor_perfect = 2131888847;
    public static final int usercenter_tv_iden_infor_unperfect = 2131888848;
    public static final int usercenter_tv_named = 2131888849;
    public static final int usercenter_tv_unnamed = 2131888850;
    public static final int usercenter_tv_user_avatar = 2131888851;
    public static final int usercenter_tv_userinfo_avatar = 2131888852;
    public static final int usercenter_unbind_phone_desc = 2131888853;
    public static final int usercenter_write_new_phone = 2131888854;
    public static final int usercenter_yanzheng_code = 2131888855;
    public static final int version = 2131888856;
    public static final int video_allow = 2131888857;
    public static final int video_cancel = 2131888858;
    public static final int video_decline = 2131888859;
    public static final int video_downloading_save_tips = 2131888860;
    /**
     * video_looked_text (2131888861) and the three blank fields from video_no_intrest_text to
     * video_report (2131888863 to 2131888865) flank the inline video_network_is_4g_tips
     * (2131888862).
     */
    public static final int video_looked_text;
    public static final int video_network_is_4g_tips = 2131888862;
    public static final int video_no_intrest_text;
    public static final int video_quality_poor;
    public static final int video_report;
    public static final int video_save_failed = 2131888866;
    public static final int video_save_result = 2131888867;
    public static final int vitality_fragment_v2_receive_reward_success = 2131888870;
    /**
     * The 25 warning_dialog_ fields run 2131888874 through 2131888898. They start four above
     * vitality_fragment_v2_receive_reward_success (2131888870), and the warning_max_select_ fields
     * continue at 2131888899.
     */
    public static final int warning_dialog_action_error_tips = 2131888874;
    public static final int warning_dialog_attack_tips = 2131888875;
    public static final int warning_dialog_aurora_data_invalid_tips = 2131888876;
    public static final int warning_dialog_aurora_error_tips = 2131888877;
    public static final int warning_dialog_auth_failed_tips = 2131888878;
    public static final int warning_dialog_auth_illegal_tips = 2131888879;
    public static final int warning_dialog_back_to_retry = 2131888880;
    public static final int warning_dialog_biap_network_error = 2131888881;
    public static final int warning_dialog_billing_network_error = 2131888882;
    public static final int warning_dialog_camera_error = 2131888883;
    public static final int warning_dialog_cancel = 2131888884;
    public static final int warning_dialog_confirm = 2131888885;
    public static final int warning_dialog_detect_timeout_tips = 2131888886;
    public static final int warning_dialog_exit = 2131888887;
    public static final int warning_dialog_exit_tips = 2131888888;
    public static final int warning_dialog_exit_title = 2131888889;
    public static final int warning_dialog_illegal_title = 2131888890;
    public static final int warning_dialog_retry = 2131888891;
    public static final int warning_dialog_sdk_init_failed_tips = 2131888892;
    public static final int warning_dialog_splice_error_tips = 2131888893;
    public static final int warning_dialog_timeout_title = 2131888894;
    public static final int warning_dialog_tips_title = 2131888895;
    public static final int warning_dialog_token_invaild_tips = 2131888896;
    public static final int warning_dialog_token_time_out = 2131888897;
    public static final int warning_dialog_unalive_tips = 2131888898;
    public static final int warning_max_select_pic = 2131888899;
    public static final int warning_max_select_pic_video = 2131888900;
    public static final int warning_max_select_video = 2131888901;
    public static final int wednesday = 2131888902;
    public static final int weibo_share_no_app = 2131888903;
    public static final int weibo_share_no_support = 2131888904;
    public static final int weixin_not_installed = 2131888906;
    public static final int wx_login_error = 2131888907;
    public static final int wx_login_refuse = 2131888908;
    /**
     * wx_not_api_low and wx_not_installed are blank and set to 2131888909 and 2131888910, between
     * wx_login_refuse (2131888908) and wx_share_no_app (2131888911). weixin_not_installed
     * (2131888906) is a different entry.
     */
    public static final int wx_not_api_low;
    public static final int wx_not_installed;
    public static final int wx_share_no_app = 2131888911;
    public static final int wx_share_no_support = 2131888912;
    /**
     * year (2131888913) differs from jkui_year (2131887002) and pickerview_year (2131887752).
     */
    public static final int year = 2131888913;
    public static final int zl_auth_info_content = 2131888914;
    public static final int zl_auth_info_sub = 2131888915;
    public static final int zl_auth_info_title = 2131888916;
    /**
     * zl_auth_lic (2131888917) precedes its '_no' and '_yes' variants as a prefix, and
     * zl_auth_lic_yes at 2131888919 is the highest id in the class.
     */
    public static final int zl_auth_lic = 2131888917;
    public static final int zl_auth_lic_no = 2131888918;
    public static final int zl_auth_lic_yes = 2131888919;

    static {
        // Runs once, during initialization of this class, and gives each blank final declared
        // above its only value; Java rejects a blank static final left unassigned here or assigned
        // twice. None of these statements reads another field, so their order has no effect. The
        // first two set dialog_ fields although agree_and_login is declared earlier.
        dialog_msg_abandon_download_pdf = 2131886624;
        dialog_msg_current_no_wifi = 2131886626;
        // Six dialog_ assignments are listed out of declaration order: dialog_abandon (2131886606)
        // is set after the dialog_msg_ pair, and dialog_continue (2131886618) before dialog_agree
        // (2131886607). Each still stores a literal, so the resulting values are the same.
        dialog_abandon = 2131886606;
        dialog_continue = 2131886618;
        dialog_agree = 2131886607;
        dialog_disagree = 2131886619;
        // From here to the end the assignments follow declaration order. The six agree_ values,
        // 2131886324 through 2131886329, are consecutive and fill the space between
        // again_send_code_us and ai_action_guide.
        agree_and_login = 2131886324;
        agree_and_login_us = 2131886325;
        agree_and_send = 2131886326;
        agree_and_send_us = 2131886327;
        agreement_dialog_title = 2131886328;
        agreement_dialog_title_us = 2131886329;
        btn_loading_jump_to = 2131886459;
        common_cancel = 2131886520;
        common_cancel_us = 2131886521;
        copy_link = 2131886564;
        copy_success = 2131886565;
        dialog_cancel = 2131886613;
        dialog_privacy_apply_fuwuxieyi = 2131886629;
        dialog_privacy_apply_ji = 2131886630;
        dialog_privacy_apply_permission_end1 = 2131886631;
        dialog_privacy_apply_permission_end2 = 2131886632;
        dialog_sure = 2131886633;
        fingerprint_cancel = 2131886708;
        fingerprint_verification_new = 2131886721;
        // The guide_ assignments give consecutive ids in character order of the names: four, one,
        // three, two. guide_one_maintitle's 2131886759 is therefore neither the lowest of the
        // group nor the base for the others.
        guide_four_maintitle = 2131886757;
        guide_four_secondtitle = 2131886758;
        guide_one_maintitle = 2131886759;
        guide_one_secondtitle = 2131886760;
        guide_three_maintitle = 2131886761;
        guide_three_secondtitle = 2131886762;
        guide_two_maintitle = 2131886763;
        guide_two_secondtitle = 2131886764;
        label_no_internet = 2131887043;
        // The message_pattern_ values 2131887553 through 2131887556 are consecutive and end one
        // below min (2131887557).
        message_pattern_cleared = 2131887553;
        message_pattern_detected = 2131887554;
        message_pattern_dot_added = 2131887555;
        message_pattern_started = 2131887556;
        pdf_file_bad_no_show = 2131887717;
        pdf_link_invalid = 2131887718;
        pdf_send_email = 2131887720;
        // pickerview_month gets 2131887749 and pickerview_year 2131887752; the two inline fields,
        // pickerview_seconds and pickerview_submit, account for the ids in between.
        pickerview_day = 2131887746;
        pickerview_hours = 2131887747;
        pickerview_minutes = 2131887748;
        pickerview_month = 2131887749;
        pickerview_year = 2131887752;
        pull_to_refresh_pull_label = 2131887834;
        pull_to_refresh_refreshing_label = 2131887835;
        pull_to_refresh_release_label = 2131887836;
        response_error = 2131887865;
        response_error_text = 2131887867;
        share_to_friend = 2131888406;
        share_to_friends = 2131888407;
        share_weixin = 2131888411;
        share_weixin_circle = 2131888412;
        share_wx_unsupport = 2131888413;
        // The show_permission_ assignments skip the ids held by the inline item_title_1
        // (2131888492) and by the inline fields from open_settings to tv_disagree (2131888496 to
        // 2131888498).
        show_permission_item_content_2 = 2131888489;
        show_permission_item_content_3 = 2131888490;
        show_permission_item_content_4 = 2131888491;
        show_permission_item_title_2 = 2131888493;
        show_permission_item_title_3 = 2131888494;
        show_permission_item_title_4 = 2131888495;
        show_permission_tv_location = 2131888499;
        show_permission_tv_phone = 2131888500;
        show_permission_tv_sdcard = 2131888501;
        // The support_perm_desc_ values 2131888561 through 2131888570 are consecutive and match
        // the declaration order calendar, camera, contact, gps, health, mic, phone, sensor, sms,
        // storage.
        support_perm_desc_calendar = 2131888561;
        support_perm_desc_camera = 2131888562;
        support_perm_desc_contact = 2131888563;
        support_perm_desc_gps = 2131888564;
        support_perm_desc_health = 2131888565;
        support_perm_desc_mic = 2131888566;
        support_perm_desc_phone = 2131888567;
        support_perm_desc_sensor = 2131888568;
        support_perm_desc_sms = 2131888569;
        support_perm_desc_storage = 2131888570;
        support_perm_single_title_service = 2131888591;
        support_perm_tip_title = 2131888593;
        // The ten support_perm_title_ values run 2131888595 through 2131888604 in the same subject
        // order as the desc_ block above, so title = desc + 34 for each subject. For example,
        // camera is 2131888562 + 34 = 2131888596.
        support_perm_title_calendar = 2131888595;
        support_perm_title_camera = 2131888596;
        support_perm_title_contact = 2131888597;
        support_perm_title_gps = 2131888598;
        support_perm_title_health = 2131888599;
        support_perm_title_mic = 2131888600;
        support_perm_title_phone = 2131888601;
        support_perm_title_sensor = 2131888602;
        support_perm_title_sms = 2131888603;
        support_perm_title_storage = 2131888604;
        tip_image_load_error = 2131888684;
        tip_network_error = 2131888685;
        tip_no_network = 2131888686;
        title_back = 2131888719;
        title_opening_pdf = 2131888723;
        video_looked_text = 2131888861;
        video_no_intrest_text = 2131888863;
        video_quality_poor = 2131888864;
        video_report = 2131888865;
        // The last two assignments give the highest blank-field ids, 2131888909 and 2131888910,
        // still below the inline fields declared after them.
        wx_not_api_low = 2131888909;
        wx_not_installed = 2131888910;
    }

    /**
     * Private and empty, so no instance can be created from outside the class; all members are
     * static.
     */
    private R$string() {
    }
}
