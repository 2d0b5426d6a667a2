/*
 * Holds the integer ids of string resources as public static final int fields, one field per
 * string name, grouped by feature: login, user center, picking pictures and videos, sharing,
 * upload errors, warning dialogs and settings. Each field gets its value in one of three ways:
 * from a literal in its declaration, by copying a field of the nested string class of an R class,
 * or, for the login group, by an assignment in the static initializer at the end. Nothing here
 * computes anything. Readers only fetch a field by name, and the class has no state beyond these
 * constants.
 */
package com.pa.health.login;

import com.pa.health.login.R;

/**
 * Final, with a private constructor, so the class is only a namespace for its static fields. The
 * order of declarations carries no meaning: ids are tied to names, not positions, and the
 * declaration order often differs from the numeric order of the values.
 */
public final class R$string {

	/* 登录模块 */

	public static final int login_pahealth_app_privacy_policy;
	/**
	 * Most login entries come in pairs: a base name and the same name ending in _us, declared side
	 * by side. In the static block each pair gets two nearby values, for example 2131887325 for
	 * this field and 2131887326 for its _us partner.
	 */
	public static final int login__other_login_foreigner;
	public static final int login__other_login_foreigner_us;
	public static final int login__other_login_way;
	public static final int login__other_login_way_us;
	public static final int login_btn_fast;
	public static final int login_btn_fast_us;
	public static final int login_btn_next;
	public static final int login_btn_next_us;
	public static final int login_btn_text_login;
	public static final int login_btn_text_login_us;
	/**
	 * Unlike the fields around it, login_code_tip has no _us partner, while login_code_tip_btn
	 * does. Code that chooses between a name and its _us form therefore has no second id to pick
	 * for this entry.
	 */
	public static final int login_code_tip;
	public static final int login_code_tip_btn;
	public static final int login_code_tip_btn_us;
	public static final int login_eng_btn;
	public static final int login_eng_btn_us;
	/**
	 * Pair values are not always consecutive. This field is 2131887349 and its partner is
	 * 2131887351, and login_input_pwd is 2131887357 against 2131887359. A _us id therefore cannot
	 * be derived by adding one to the base id; each must be read from its own field.
	 */
	public static final int login_get_voice_code;
	public static final int login_get_voice_code_us;
	public static final int login_input_account;
	public static final int login_input_account_us;
	public static final int login_input_phone_number;
	public static final int login_input_phone_number_us;
	public static final int login_input_pwd;
	public static final int login_input_pwd_us;
	public static final int login_label_bind_phone;
	public static final int login_label_bind_phone_us;
	public static final int login_label_forget_pwd;
	public static final int login_label_forget_pwd_us;
	public static final int login_label_hello;
	public static final int login_label_hello_us;
	/**
	 * login_label_pattern_lock_reset_next and login_label_register stand alone, without a _us
	 * partner.
	 */
	public static final int login_label_pattern_lock_reset_next;
	public static final int login_label_register;
	public static final int login_label_welcome;
	public static final int login_label_welcome_us;
	public static final int login_last_use;
	public static final int login_last_use_us;
	public static final int login_lock_bind_mobile_phone;
	public static final int login_lock_bind_mobile_phone_us;
	public static final int login_lock_other_account_login;
	public static final int login_lock_other_account_login_us;
	public static final int login_send_code;
	public static final int login_send_code_us;
	public static final int login_software_and;
	public static final int login_software_and_us;
	public static final int login_software_cm;
	public static final int login_software_cm_us;
	public static final int login_software_ct;
	public static final int login_software_ct_us;
	public static final int login_software_cu;
	public static final int login_software_cu_us;
	public static final int login_software_he;
	public static final int login_software_he_us;
	public static final int login_software_license_agreement_3;
	public static final int login_software_license_agreement_3_us;
	public static final int login_software_yizhangtong;
	public static final int login_software_yizhangtong_us;
	/**
	 * The four toast entries also lack _us partners. They are assigned 2131887417, 2131887418,
	 * 2131887421 and 2131887422, so their values are not contiguous either.
	 */
	public static final int login_toast_account_login_error;
	public static final int login_toast_account_login_error_length;
	public static final int login_toast_pwd_filter_failed;
	public static final int login_toast_pwd_setting_error_inconformity;

	/**
	 * These four are blank finals like the login fields and are set in the static block. Their
	 * values (2131887039, 2131887040, 2131886322, 2131886323) lie below every id in the login
	 * range.
	 */
	public static final int label_login_resend;
	public static final int label_login_resend_us;
	public static final int again_send_code;
	public static final int again_send_code_us;



	/**
	 * Still a blank final, but the static block gives it 2131888737. That value sits among the
	 * literal ids further down, between toast_permission_write_fail_retry (2131888736) and
	 * toast_video_size (2131888738), so it belongs numerically with those, not with the login ids.
	 */
	public static final int toast_send_code_success;
	/**
	 * From here on, fields carry a literal or copy another R field. A field with a literal
	 * initializer is a constant variable in the Java sense, so the compiler copies its number,
	 * here 2131888757, into every class that reads it. Changing the literal has no effect on those
	 * classes until they are recompiled.
	 */
	public static final int usercenter_again_send_code                   = 2131888757;
	/**
	 * Weekday names appear scattered (tuesday here, thursday and wednesday further down) rather
	 * than grouped, so find entries by name rather than by where they sit.
	 */
	public static final int tuesday                                      = 2131888742;
	public static final int input_code;
	public static final int input_code_us;

	
	public static final int tips_selected_pic_counts   = 2131888707;
	public static final int tips_take_photo_fail  = 2131888708;
	/**
	 * Copies the field of the same name from the nested string class of the imported R, so both
	 * names always hold the same id. No number is written here.
	 */
	public static final int tip_user_update_mina_failed = R.string.tip_user_update_mina_failed;
	public static final int tip_user_found_mina_update = R.string.tip_user_found_mina_update;
	
	public static final int title_back = 2131888719;
	public static final int toast_exit = 2131888730;
	public static final int title_camera_gallery      = 2131888720;
	/**
	 * talking_data_req_share likewise takes its value from R.string instead of a literal.
	 */
	public static final int talking_data_req_share    = R.string.talking_data_req_share;
	public static final int toast_permission_camera_fail    = 2131888733;
	public static final int toast_permission_write_denied_by_user    = 2131888734;
	public static final int toast_permission_write_fail    = 2131888735;
	public static final int toast_permission_write_fail_retry    = 2131888736;
	
	/**
	 * The three "at least one" tips are declared as picture, then video, then picture-or-video,
	 * but their values are 2131888704, 2131888706 and 2131888705. Declaration order and numeric
	 * order differ.
	 */
	public static final int tips_select_one_pic_atleast    = 2131888704;
	
	public static final int tips_select_one_video_atleast    = 2131888706;
	public static final int tips_select_one_picvideo_atleast    = 2131888705;

	/**
	 * The three maximum-selection warnings run 2131888899, 2131888900 and 2131888901 in
	 * declaration order, for picture, picture-and-video, and video.
	 */
	public static final int warning_max_select_pic    = 2131888899;
	public static final int warning_max_select_pic_video    = 2131888900;
	public static final int warning_max_select_video    = 2131888901;

	public static final int toast_video_time = 2131888739;
	public static final int toast_video_size = 2131888738;
	public static final int title_setting_activity = 2131888726;
	
	// -----------------[ 分享 ]-----------------
	public static final int weibo_share_no_support           = R.string.weibo_share_no_support;
	public static final int weibo_share_no_app               = R.string.weibo_share_no_app;
	public static final int wx_share_no_support              = R.string.wx_share_no_support;
	public static final int wx_share_no_app                  = R.string.wx_share_no_app;

	
	/**
	 * The tip and wait messages use literal ids in the 2131888684 to 2131888702 range, declared in
	 * no particular numeric order.
	 */
	public static final int  tips_hold_on                = 2131888690;
    public static final int weixin_not_installed         = 2131888906;
    public static final int  tips_please_wait            = 2131888702;
    public static final int tip_no_network               = 2131888686;
    public static final int tip_network_error            = 2131888685;
    public static final int  tip_search_empty            = 2131888687;
    public static final int tip_image_load_error                  = 2131888684;

    /**
     * toolbar_back copies from this package's R.string, like the share entries above.
     */
    public static final int toolbar_back = R.string.toolbar_back;

    /**
     * This field and timer_description read the nested string class of another library's R class
     * rather than the R imported here. Their ids come from that library and can differ from any id
     * of the same name in this package.
     */
    public static final int toolbar_description = com.sensorsdata.analytics.R.string.toolbar_description;
    public static final int timer_description = com.sensorsdata.analytics.R.string.timer_description;
    public static final int tips_process_photos                  = 2131888703;
    
    public static final int version = 2131888856;
    /**
     * The time_ fields are not in numeric order of declaration. time_yesterday is 2131888682,
     * time_before_yesterday is 2131888678, and time_min_before (2131888681) is declared after
     * thursday.
     */
    public static final int time_yesterday = 2131888682;
    public static final int time_before_yesterday = 2131888678;
    public static final int time_just = 2131888679;
    public static final int time_min_after = 2131888680;
    public static final int thursday = 2131888677;
    public static final int time_min_before = 2131888681;
    public static final int tv_phone_hint = 2131888744;
    public static final int wednesday = 2131888902;
    public static final int year = 2131888913;

    public static final int user_center_message    = 2131888753;

    /**
     * Copied from R.string, while the entries around it carry literals.
     */
    public static final int title_activity_settings    = R.string.title_activity_settings;
    public static final int text_look    = 2131888620;
    public static final int video_no_intrest_text    = 2131888863;
    public static final int video_report    = 2131888865;
    public static final int text_recommend    = 2131888621;
    public static final int video_looked_text    = 2131888861;
    public static final int video_save_result    = 2131888867;
    public static final int video_save_failed   = 2131888866;
    public static final int video_allow = 2131888857;
    public static final int video_cancel = 2131888858;
    public static final int video_decline = 2131888859;
    public static final int video_downloading_save_tips = 2131888860;
    public static final int video_network_is_4g_tips = 2131888862;
    public static final int video_quality_poor = 2131888864;
    /**
     * The tips_permission_ fields take consecutive values, 2131888695 through 2131888701, in the
     * alphabetical order of their suffixes: audio, camera, contact, health, location, state,
     * storage.
     */
    public static final int tips_open_pajkwebview   = 2131888694;
    public static final int tips_permission_audio   = 2131888695;
    public static final int tips_permission_camera   = 2131888696;
    public static final int tips_permission_contact   = 2131888697;
    public static final int tips_permission_health   = 2131888698;
    public static final int tips_permission_location   = 2131888699;
    public static final int tips_permission_state   = 2131888700;
    public static final int tips_permission_storage   = 2131888701;

    /**
     * Account and security titles rise from 2131888709 to 2131888715 in declaration order.
     * title_opening_pdf and the next fields break that run.
     */
    public static final int text_login_success = 2131888618;
    public static final int text_logout = 2131888619;
    public static final int title_about = 2131888709;
    public static final int title_accout_and_security_activity = 2131888710;
    public static final int title_accout_and_security_login_record_app = 2131888711;
    public static final int title_accout_and_security_logoff_app = 2131888712;
    public static final int title_accout_and_security_logoff_health = 2131888713;
    public static final int title_accout_and_security_modify_phone = 2131888714;
    public static final int title_accout_and_security_tip = 2131888715;
    public static final int title_opening_pdf = 2131888723;
    public static final int toast_health_wallet_unbind_success = 2131888731;
    public static final int vivo_background_power = 2131888871;
    /**
     * Like the two description fields above, vivo_lib takes its id from a different library's R
     * class, not from this package.
     */
    public static final int vivo_lib = com.pingan.papush.push.R.string.vivo_lib;
    public static final int wx_login_error = 2131888907;
    public static final int wx_login_refuse = 2131888908;
    /**
     * The four wx_ login fields are consecutive: 2131888907 to 2131888910 for error, refuse,
     * api-low and not-installed.
     */
    public static final int wx_not_api_low = 2131888909;
    public static final int wx_not_installed = 2131888910;

    //----------------------- tfs start ---------------------------------
    public static final int tfs_err_0                         = 2131888622;
    public static final int tfs_err_1                         = 2131888623;
    public static final int tfs_err_2                         = 2131888648;
    public static final int tfs_err_3                         = 2131888656;
    public static final int tfs_err_4                         = 2131888665;
    public static final int tfs_err_6                         = 2131888668;
    public static final int tfs_err_7                         = 2131888669;
    public static final int tfs_err_8                         = 2131888670;
    public static final int tfs_err_10                        = 2131888624;
    public static final int tfs_err_11                        = 2131888634;
    public static final int tfs_err_51                        = 2131888667;
    /**
     * The named error fields close the text-sorted run. Because lack_download_key sorts before
     * lack_target_file, the second of those two declarations has the lower value (2131888673
     * against 2131888674).
     */
    public static final int tfs_err_file_too_big              = 2131888672;
    public static final int tfs_err_lack_target_file          = 2131888674;
    public static final int tfs_err_lack_download_key         = 2131888673;
    public static final int tfs_err_other                     = 2131888675;
    public static final int tfs_err_100                       = 2131888625;
    public static final int tfs_err_101                       = 2131888626;
    public static final int tfs_err_102                       = 2131888627;
    public static final int tfs_err_103                       = 2131888628;
    public static final int tfs_err_104                       = 2131888629;
    public static final int tfs_err_105                       = 2131888630;
    public static final int tfs_err_106                       = 2131888631;
    public static final int tfs_err_107                       = 2131888632;
    public static final int tfs_err_108                       = 2131888633;
    public static final int tfs_err_120                       = 2131888635;
    public static final int tfs_err_140                       = 2131888636;
    public static final int tfs_err_150                       = 2131888637;
    public static final int tfs_err_160                       = 2131888638;
    public static final int tfs_err_161                       = 2131888639;
    public static final int tfs_err_164                       = 2131888640;
    public static final int tfs_err_180                       = 2131888641;
    public static final int tfs_err_181                       = 2131888642;
    public static final int tfs_err_182                       = 2131888643;
    public static final int tfs_err_183                       = 2131888644;
    public static final int tfs_err_190                       = 2131888645;
    public static final int tfs_err_191                       = 2131888646;
    public static final int tfs_err_192                       = 2131888647;
    public static final int tfs_err_200                       = 2131888649;
    public static final int tfs_err_2147483648                = 2131888650;
    public static final int tfs_err_220                       = 2131888651;
    public static final int tfs_err_250                       = 2131888652;
    public static final int tfs_err_260                       = 2131888653;
    public static final int tfs_err_270                       = 2131888654;
    public static final int tfs_err_280                       = 2131888655;
    public static final int tfs_err_300                       = 2131888657;
    public static final int tfs_err_310                       = 2131888658;
    public static final int tfs_err_320                       = 2131888659;
    public static final int tfs_err_340                       = 2131888660;
    public static final int tfs_err_350                       = 2131888661;
    public static final int tfs_err_360                       = 2131888662;
    public static final int tfs_err_370                       = 2131888663;
    public static final int tfs_err_380                       = 2131888664;
    public static final int tfs_err_490                       = 2131888666;
    public static final int tfs_err_90003                     = 2131888671;

    /**
     * Both token fields copy ids from R.string rather than holding literals.
     */
    public static final int warning_dialog_token_invaild_tips = R.string.warning_dialog_token_invaild_tips;
    public static final int warning_dialog_token_time_out = R.string.warning_dialog_token_time_out;
    
    // ---------------[ errcode warning dialog. ]------------------------
    public static final int warning_dialog_confirm = R.string.warning_dialog_confirm;
    public static final int warning_dialog_cancel = R.string.warning_dialog_cancel;
    public static final int warning_dialog_retry = R.string.warning_dialog_retry;
    public static final int warning_dialog_exit = R.string.warning_dialog_exit;
    public static final int warning_dialog_exit_tips = R.string.warning_dialog_exit_tips;
    public static final int warning_dialog_exit_title = R.string.warning_dialog_exit_title;
    public static final int warning_dialog_tips_title = R.string.warning_dialog_tips_title;
    public static final int warning_dialog_timeout_title = R.string.warning_dialog_timeout_title;
    public static final int warning_dialog_action_error_tips = R.string.warning_dialog_action_error_tips;
    public static final int warning_dialog_auth_failed_tips = R.string.warning_dialog_auth_failed_tips;
    public static final int warning_dialog_unalive_tips = R.string.warning_dialog_unalive_tips;
    public static final int warning_dialog_splice_error_tips = R.string.warning_dialog_splice_error_tips;
    public static final int warning_dialog_sdk_init_failed_tips = R.string.warning_dialog_sdk_init_failed_tips;
    public static final int warning_dialog_detect_timeout_tips = R.string.warning_dialog_detect_timeout_tips;
    public static final int warning_dialog_aurora_error_tips = R.string.warning_dialog_aurora_error_tips;
    public static final int warning_dialog_aurora_data_invalid_tips = R.string.warning_dialog_aurora_data_invalid_tips;
    public static final int warning_dialog_attack_tips = R.string.warning_dialog_attack_tips;
    public static final int warning_dialog_auth_illegal_tips = R.string.warning_dialog_auth_illegal_tips;
    public static final int warning_dialog_camera_error = R.string.warning_dialog_camera_error;
    public static final int warning_dialog_billing_network_error = R.string.warning_dialog_billing_network_error;
    public static final int warning_dialog_biap_network_error = R.string.warning_dialog_biap_network_error;
    public static final int warning_dialog_illegal_title = R.string.warning_dialog_illegal_title;
    public static final int warning_dialog_back_to_retry = R.string.warning_dialog_back_to_retry;

    /**
     * The zl_auth_ fields are declared in descending numeric order, from 2131888919 for
     * zl_auth_lic_yes down to 2131888914 for zl_auth_info_content.
     */
    public static final int zl_auth_lic_yes = 2131888919;
    public static final int zl_auth_lic_no = 2131888918;
    public static final int zl_auth_lic = 2131888917;
    public static final int zl_auth_info_title = 2131888916;
    public static final int zl_auth_info_sub = 2131888915;
    public static final int zl_auth_info_content = 2131888914;

    //ucrop剪切
    public static final int ucrop_label_edit_photo = 2131888746;
    public static final int ucrop_label_original = 2131888747;
    public static final int ucrop_menu_crop = 2131888748;
    public static final int ucrop_mutate_exception_hint = 2131888749;
    /**
     * Declared last in its group but carries the lowest ucrop id, 2131888745; the other ucrop
     * fields run from 2131888746 to 2131888749.
     */
    public static final int ucrop_error_input_data_is_absent = 2131888745;

    /**
     * A single field with a literal id, placed between the crop and user center groups.
     */
    public static final int vitality_fragment_v2_receive_reward_success = 2131888870;

    // usercenter
    public static final int usercenter_action_change_avatar = 2131888755;
    public static final int usercenter_address_manager = 2131888756;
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
     * The order tab and status fields continue the rising sequence, 2131888803 to 2131888818.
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

    static {
        // Assignments are sorted by field name, and their values rise with that order: from
        // 2131886322 here up to 2131887422 for the last login toast. toast_send_code_success, at
        // 2131888737, comes last.
        again_send_code = 2131886322;
        again_send_code_us = 2131886323;
        input_code = 2131886873;
        input_code_us = 2131886874;
        label_login_resend = 2131887039;
        label_login_resend_us = 2131887040;
        login__other_login_foreigner = 2131887325;
        login__other_login_foreigner_us = 2131887326;
        login__other_login_way = 2131887327;
        login__other_login_way_us = 2131887328;
        login_btn_fast = 2131887335;
        login_btn_fast_us = 2131887336;
        login_btn_next = 2131887337;
        login_btn_next_us = 2131887338;
        login_btn_text_login = 2131887339;
        login_btn_text_login_us = 2131887340;
        login_code_tip = 2131887341;
        login_code_tip_btn = 2131887342;
        login_code_tip_btn_us = 2131887343;
        login_eng_btn = 2131887346;
        login_eng_btn_us = 2131887347;
        login_get_voice_code = 2131887349;
        login_get_voice_code_us = 2131887351;
        login_input_account = 2131887352;
        login_input_account_us = 2131887353;
        login_input_phone_number = 2131887354;
        login_input_phone_number_us = 2131887355;
        login_input_pwd = 2131887357;
        login_input_pwd_us = 2131887359;
        login_label_bind_phone = 2131887360;
        login_label_bind_phone_us = 2131887361;
        login_label_forget_pwd = 2131887363;
        login_label_forget_pwd_us = 2131887364;
        login_label_hello = 2131887365;
        login_label_hello_us = 2131887366;
        login_label_pattern_lock_reset_next = 2131887371;
        login_label_register = 2131887377;
        login_label_welcome = 2131887379;
        login_label_welcome_us = 2131887380;
        login_last_use = 2131887385;
        login_last_use_us = 2131887386;
        login_lock_bind_mobile_phone = 2131887387;
        login_lock_bind_mobile_phone_us = 2131887388;
        login_lock_other_account_login = 2131887389;
        login_lock_other_account_login_us = 2131887390;
        // The field declared first in the class is assigned in its sorted place. Its value,
        // 2131887391, falls between login_lock_other_account_login_us (2131887390) and
        // login_send_code (2131887397).
        login_pahealth_app_privacy_policy = 2131887391;
        login_send_code = 2131887397;
        login_send_code_us = 2131887398;
        login_software_and = 2131887399;
        login_software_and_us = 2131887400;
        login_software_cm = 2131887401;
        login_software_cm_us = 2131887402;
        login_software_ct = 2131887403;
        login_software_ct_us = 2131887404;
        login_software_cu = 2131887405;
        login_software_cu_us = 2131887406;
        login_software_he = 2131887407;
        login_software_he_us = 2131887408;
        login_software_license_agreement_3 = 2131887409;
        login_software_license_agreement_3_us = 2131887410;
        login_software_yizhangtong = 2131887411;
        login_software_yizhangtong_us = 2131887412;
        login_toast_account_login_error = 2131887417;
        login_toast_account_login_error_length = 2131887418;
        login_toast_pwd_filter_failed = 2131887421;
        login_toast_pwd_setting_error_inconformity = 2131887422;
        // The only assignment here whose value lies in the range of the literal ids above, not in
        // the login range.
        toast_send_code_success = 2131888737;
    }

    /**
     * Private and empty, so no instance can be created from outside; callers only read the static
     * fields.
     */
    private R$string() {}
}
