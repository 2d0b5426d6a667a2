/*
 * Declares named int constants, one per string key, for other code to reference by name instead of
 * by raw number. The class has no state and no behaviour: it is a final holder whose only members
 * are public static final int fields and a private constructor. Each field is set from an int
 * literal, so Java treats every one as a compile-time constant and copies its value into any class
 * that references it. Changing a number here therefore reaches callers only after those callers
 * are recompiled too. Fields are not declared in numeric order; several blocks near the end fill
 * gaps left between blocks near the top.
 */
package com.pingan.mini;

/**
 * Being final, with a private constructor, stops both subclassing and ordinary instantiation, so
 * the fields are reached only as R$string.name. All values fit well inside int: the largest,
 * 2131888912 at wx_share_no_support, leaves 2147483647 - 2131888912 = 15594735 of headroom below
 * Integer.MAX_VALUE.
 */
public final class R$string {

	/**
	 * From here to abc_toolbar_collapse_description each value is one more than the last,
	 * 2131886196 through 2131886222. That run continues unbroken downward from the __pamina_ block
	 * near the end, which ends at 2131886195, so the two blocks together cover 2131886092 to
	 * 2131886222 with no gap.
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
	 * The jump from 2131886222 to 2131886248 is not empty territory: 2131886247
	 * (act_face_detect_tips_aurora) and values like 2131886252 and 2131886253 are declared further
	 * down. Looking up a constant by its number needs a scan of the whole class, since declaration
	 * order and value order differ.
	 */
	public static final int act_face_detect_tips_aurora_live_collect_end = 2131886248;

	public static final int act_face_detect_tips_aurora_live_done = 2131886249;

	public static final int act_face_detect_tips_aurora_live_failed = 2131886250;

	public static final int act_face_detect_tips_billing = 2131886251;

	/**
	 * 2131886252, 2131886253 and 2131886254, declared with the later act_face_detect_tips_ block,
	 * fall between 2131886251 here and 2131886255, so these two neighbours are not numerically
	 * adjacent.
	 */
	public static final int act_face_detect_tips_collect_done = 2131886255;

	public static final int act_face_detect_tips_confidence_mouth = 2131886256;

	public static final int act_face_detect_tips_face_illegal = 2131886262;

	public static final int act_face_detect_tips_feature_attack = 2131886269;

	public static final int act_face_detect_tips_native_live_failed = 2131886272;

	public static final int act_face_detect_tips_not_shake = 2131886277;

	public static final int act_face_detect_tips_out_of_box = 2131886280;

	public static final int act_face_detect_tips_shake_left_head = 2131886283;

	public static final int act_face_detect_tips_shake_right_head = 2131886284;

	/**
	 * The values 2131886290 to 2131886292, held by the act_result_detail_dialog_ fields declared
	 * later, sit directly below this 2131886293, so the act_result_ names here and there form one
	 * run from 2131886290 to 2131886300.
	 */
	public static final int act_result_fail = 2131886293;

	public static final int act_result_fail_tips = 2131886294;

	public static final int act_result_html_point = 2131886295;

	public static final int act_result_restart = 2131886296;

	public static final int act_result_retry = 2131886297;

	public static final int act_result_success = 2131886298;

	public static final int act_result_success_detailed = 2131886299;

	public static final int act_result_title = 2131886300;

	/**
	 * Declaration order here is not alphabetical either: this name precedes app_name, yet its
	 * value 2131886410 is two below app_name's 2131886412. Sorting the fields by name would not
	 * sort them by value.
	 */
	public static final int belvorix_bigitem_appdetailtv_default = 2131886410;

	public static final int app_name = 2131886412;

	public static final int app_name_loginsdk = 2131886413;

	public static final int app_name_new = 2131886415;

	public static final int appbar_scrolling_view_behavior = 2131886421;

	public static final int bottom_sheet_behavior = 2131886453;

	public static final int camera_button = 2131886467;

	public static final int camera_title = 2131886468;

	public static final int camera_unauthorized_end = 2131886469;

	public static final int camera_unauthorized_pre = 2131886470;

	/**
	 * Where two constants share a switch, their values must differ or the switch fails to compile
	 * with a duplicate case label; because every field here is a compile-time constant, any of
	 * them can serve as a case label.
	 */
	public static final int character_counter_pattern = 2131886507;

	public static final int corrent_page_can_not_share = 2131886566;

	public static final int description = 2131886602;

	public static final int download_center_error_cannot_resume = 2131886652;

	public static final int download_center_error_device_not_found = 2131886653;

	public static final int download_center_error_file_already_exists = 2131886654;

	public static final int download_center_error_file_error = 2131886655;

	public static final int download_center_error_http_data_error = 2131886656;

	public static final int download_center_error_insufficient_space = 2131886657;

	public static final int download_center_error_too_many_redirects = 2131886658;

	public static final int download_center_paused_queued_for_wifi = 2131886659;

	public static final int download_center_paused_waiting_for_network = 2131886660;

	public static final int image_illegal = 2131886865;

	public static final int invalid_share = 2131886890;

	/**
	 * This value, 2131887285, lies far from both neighbours, 2131886890 above and 2131887558
	 * below, so numeric gaps of several hundred occur between consecutive declarations.
	 */
	public static final int ljs = 2131887285;

	public static final int mina_title_about = 2131887558;

	public static final int mina_title_add_shortcut = 2131887559;

	public static final int mina_title_feedback = 2131887560;

	public static final int netset = 2131887621;

	public static final int networkless = 2131887624;

	public static final int nonetwork = 2131887634;

	/**
	 * The run from 2131887684 to 2131887714, through path_password_strike_through, has no holes
	 * once the later pamina_fallback_ fields are included: they take 2131887686 to 2131887689,
	 * between 2131887685 and 2131887690 here.
	 */
	public static final int pamina_add_shortcut_success = 2131887684;

	public static final int pamina_allow_add_shortcut_intro = 2131887685;

	public static final int pamina_launch_login_page_failed = 2131887690;

	public static final int pamina_loading = 2131887691;

	public static final int pamina_login = 2131887692;

	public static final int pamina_no_more_tip = 2131887693;

	public static final int pamina_retry = 2131887694;

	public static final int pamina_set_allow_add_shortcut = 2131887695;

	public static final int pamina_update = 2131887696;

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

	public static final int qq_share_no_app = 2131887840;

	public static final int qq_share_no_support = 2131887841;

	public static final int qq_unsupport_image_share = 2131887842;

	public static final int qq_unsupport_text_share = 2131887843;

	public static final int qq_zone_share_no_support = 2131887844;

	/**
	 * This name and the nearby __pamina_reload or pamina_retry are separate fields with separate
	 * values (2131887869 versus 2131886159 and 2131887694); similar names do not imply shared
	 * numbers.
	 */
	public static final int retry = 2131887869;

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
	 * From 2131888015 here the next value is 2131888380, so the share_ block starts far above the
	 * search entry, and within the share_ block itself steps are not all one, for example
	 * 2131888382 to 2131888384.
	 */
	public static final int search_menu_title = 2131888015;

	public static final int share_back = 2131888380;

	public static final int share_cancle = 2131888381;

	public static final int share_close = 2131888382;

	public static final int share_copy = 2131888384;

	public static final int share_copy_fail = 2131888385;

	public static final int share_copy_no_url = 2131888386;

	public static final int share_copy_success = 2131888387;

	public static final int share_pa_wetalk = 2131888393;

	public static final int share_qq = 2131888394;

	public static final int share_qq_zone = 2131888395;

	public static final int share_sina_weibo = 2131888403;

	public static final int share_weixin = 2131888411;

	public static final int share_weixin_circle = 2131888412;

	public static final int status_bar_notification_info_overflow = 2131888532;

	public static final int talking_data_module_share = 2131888614;

	public static final int talking_data_req_cancel = 2131888615;

	public static final int talking_data_req_copy = 2131888616;

	public static final int talking_data_req_share = 2131888617;

	public static final int tip_user_found_mina_update = 2131888688;

	public static final int tip_user_update_mina_failed = 2131888689;

	public static final int title_activity_settings = 2131888718;

	/**
	 * The values 2131888874 to 2131888898, held by the warning_dialog_ fields at the end, fall
	 * between this 2131888740 and the 2131888903 of weibo_share_no_app, so numeric order
	 * interleaves these tail fields with this middle section.
	 */
	public static final int toolbar_back = 2131888740;

	public static final int weibo_share_no_app = 2131888903;

	public static final int weibo_share_no_support = 2131888904;

	public static final int wx_share_no_app = 2131888911;

	public static final int wx_share_no_support = 2131888912;

	/**
	 * Declaration order restarts low here: 2131886092 is smaller than any value declared above,
	 * including the 2131886196 of the very first field. From this field to
	 * _pamina_username_param_not_null each step is exactly one, 2131886092 through 2131886195.
	 */
	public static final int __pamina_108favourite_add_success = 2131886092;

	public static final int __pamina_108favourite_del_success = 2131886093;

	public static final int __pamina_add_fail = 2131886094;

	public static final int __pamina_add_success = 2131886095;

	public static final int __pamina_app_bu_name = 2131886096;

	public static final int __pamina_app_install = 2131886097;

	public static final int __pamina_app_not_install = 2131886098;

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

	public static final int __pamina_yzt_account_update_tip2_default = 2131886178;

	public static final int __pamina_yzt_account_update_tip_default = 2131886179;

	/**
	 * The __picker_ fields carry on the same unit-step run without a break: 2131886179 on the
	 * field just above, then 2131886180 here, up to 2131886192 on __picker_yes.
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
	 * These three values, 2131886193 to 2131886195, close the run that the first field's
	 * 2131886196 continues, so no int in 2131886092 to 2131886222 is left unassigned between these
	 * two blocks.
	 */
	public static final int _pamina_data_format_error = 2131886193;

	public static final int _pamina_env_param_not_null = 2131886194;

	public static final int _pamina_username_param_not_null = 2131886195;

	/**
	 * The act_face_detect_tips_ constants from here on fill the holes left in the earlier block of
	 * the same prefix, for example 2131886247 sits just below the 2131886248 of
	 * act_face_detect_tips_aurora_live_collect_end.
	 */
	public static final int act_face_detect_tips_aurora = 2131886247;

	public static final int act_face_detect_tips_blink_eye = 2131886252;

	public static final int act_face_detect_tips_center_no_face_error = 2131886253;

	public static final int act_face_detect_tips_close_eye_error = 2131886254;

	public static final int act_face_detect_tips_cover_eye = 2131886258;

	public static final int act_face_detect_tips_cover_face = 2131886259;

	public static final int act_face_detect_tips_cover_mouth = 2131886260;

	public static final int act_face_detect_tips_face_pitch_down = 2131886263;

	public static final int act_face_detect_tips_face_pitch_up = 2131886264;

	public static final int act_face_detect_tips_face_roll_left = 2131886265;

	public static final int act_face_detect_tips_face_roll_right = 2131886266;

	public static final int act_face_detect_tips_face_yaw_left = 2131886267;

	public static final int act_face_detect_tips_face_yaw_right = 2131886268;

	public static final int act_face_detect_tips_gravity_pose_error = 2131886270;

	public static final int act_face_detect_tips_multi_face = 2131886271;

	public static final int act_face_detect_tips_net_live = 2131886273;

	public static final int act_face_detect_tips_no_face = 2131886274;

	public static final int act_face_detect_tips_nod_head = 2131886275;

	public static final int act_face_detect_tips_normal = 2131886276;

	public static final int act_face_detect_tips_open_mouth = 2131886278;

	public static final int act_face_detect_tips_open_mouth_error = 2131886279;

	public static final int act_face_detect_tips_return_to_center = 2131886281;

	public static final int act_face_detect_tips_shake_head = 2131886282;

	public static final int act_face_detect_tips_too_bright = 2131886285;

	public static final int act_face_detect_tips_too_close = 2131886286;

	public static final int act_face_detect_tips_too_dark = 2131886287;

	public static final int act_face_detect_tips_too_far = 2131886288;

	public static final int act_face_detect_tips_too_fuzzy = 2131886289;

	/**
	 * These three, 2131886290 to 2131886292, sit immediately below act_result_fail's 2131886293,
	 * joining the earlier act_result_ run.
	 */
	public static final int act_result_detail_dialog_confirm = 2131886290;

	public static final int act_result_detail_dialog_tips = 2131886291;

	public static final int act_result_detail_dialog_title = 2131886292;

	/**
	 * 2131886301 follows act_result_title's 2131886300 directly; the next value, 2131886304, skips
	 * 2131886303.
	 */
	public static final int act_tips_btn = 2131886301;

	public static final int act_tips_btn_disable = 2131886302;

	public static final int act_tips_info_silence = 2131886304;

	/**
	 * 2131887664 and 2131887665 fall between nonetwork's 2131887634 and
	 * pamina_add_shortcut_success's 2131887684, so this pair lands in the gap of the earlier n and
	 * p section.
	 */
	public static final int open_mina_failed = 2131887664;

	public static final int open_mina_failed_by_no_mina_info = 2131887665;

	/**
	 * These four fields, 2131887686 to 2131887689, complete the unbroken run around the earlier
	 * pamina_ fields.
	 */
	public static final int pamina_fallback_and_recommend = 2131887686;

	public static final int pamina_fallback_and_reload = 2131887687;

	public static final int pamina_fallback_tip_default = 2131887688;

	public static final int pamina_fallback_tip_recommend = 2131887689;

	/**
	 * From here to warning_dialog_unalive_tips each value rises by one, 2131888874 through
	 * 2131888898, a contiguous block lying between toolbar_back and weibo_share_no_app in numeric
	 * order.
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

	/**
	 * Private so no caller can create an instance; with no instance fields or methods an object of
	 * this class would carry nothing.
	 */
	private R$string() {
	}
}
