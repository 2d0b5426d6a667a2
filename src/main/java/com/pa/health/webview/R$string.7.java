/*
 * Maps string resource names to int identifiers for this package; the class holds only static
 * final int fields and has no behaviour. A field gets its value in one of three ways: an integer
 * literal in its declaration, a copy of a same-named field in another R class, or a later
 * assignment in the static initializer. Fields are ordered by name in character-code order, and
 * the numbers this class assigns itself, in a declaration or in the static block, rise in that
 * same order. A field's value matters only as a key that must match the resource table it was
 * built against.
 */
package com.pa.health.webview;

import com.pa.health.webview.R;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and every field is static. All values are fixed once class initialization
 * finishes, and Java guarantees that any thread reading a field afterwards sees that fixed value.
 */
public final class R$string {
    /**
     * This field has no initializer, so it is a blank final. Java requires it to be assigned
     * exactly once in the static block below, and dropping or repeating that assignment fails
     * compilation. Because its value does not come from a constant expression in the declaration,
     * it is not a constant variable, so other classes read it at run time instead of copying the
     * number into their own bytecode.
     */
    public static final int crop_save_text;
    /**
     * Like crop_save_text, this and each field down to share_to_text gets its number in the static
     * block. There dialog_cancel becomes 2131886613, and its neighbours get 2131886622 and
     * 2131886623.
     */
    public static final int dialog_cancel;
    public static final int dialog_immediately_seeing;
    public static final int dialog_immediately_share;
    public static final int error_webview_download;
    public static final int health_hihealthkit_data_error_toast;
    public static final int health_sleep_empty_data;
    public static final int msg_save_image_local;
    /**
     * The eight schep_ fields are blank finals as well. The static block gives them consecutive
     * numbers in the same name order, from schep_desc up to schep_url_zhengshi.
     */
    public static final int schep_desc;
    public static final int schep_host;
    public static final int schep_host_zhengshi;
    public static final int schep_set_img;
    public static final int schep_set_url;
    public static final int schep_title;
    public static final int schep_url;
    public static final int schep_url_zhengshi;
    /**
     * share_to_text is the last blank final in this run and is set to 2131888408 in the static
     * block. The fields after it get their values from literals or aliases, except
     * vitality_fragment_v2_receive_reward_success further down.
     */
    public static final int share_to_text;
    /**
     * This field copies the value of the same-named field in another library's string class, so
     * both names give one identifier. If that source field is a constant variable, this one is too
     * and gets inlined into readers. Otherwise it is set when this class initializes.
     */
    public static final int srl_header_failed = com.pingan.module.sdk.R.string.srl_header_failed;
    public static final int srl_header_finish = com.pingan.module.sdk.R.string.srl_header_finish;
    public static final int srl_header_loading = com.pingan.module.sdk.R.string.srl_header_loading;
    public static final int srl_header_pulling = com.pingan.module.sdk.R.string.srl_header_pulling;
    public static final int srl_header_refreshing = com.pingan.module.sdk.R.string.srl_header_refreshing;
    public static final int srl_header_release = com.pingan.module.sdk.R.string.srl_header_release;
    public static final int srl_header_secondary = com.pingan.module.sdk.R.string.srl_header_secondary;
    public static final int srl_header_update = com.pingan.module.sdk.R.string.srl_header_update;
    /**
     * This is the first field with a literal initializer. An int literal makes it a constant
     * variable, so javac copies 2131888524 into every class that reads start_training. Changing
     * the number here has no effect on those readers until they are recompiled as well.
     */
    public static final int start_training = 2131888524;
    /**
     * The state_ run copies values from the same other library's string class, as do
     * summary_description, tablist_description, timer_description and toolbar_description further
     * down. None of these fields carries a number of its own.
     */
    public static final int state_busy_description = com.sensorsdata.analytics.R.string.state_busy_description;
    public static final int state_collapsed_description = com.sensorsdata.analytics.R.string.state_collapsed_description;
    public static final int state_expanded_description = com.sensorsdata.analytics.R.string.state_expanded_description;
    public static final int state_mixed_description = com.sensorsdata.analytics.R.string.state_mixed_description;
    public static final int state_off_description = com.sensorsdata.analytics.R.string.state_off_description;
    public static final int state_on_description = com.sensorsdata.analytics.R.string.state_on_description;
    public static final int state_unselected_description = com.sensorsdata.analytics.R.string.state_unselected_description;
    /**
     * This field copies its identifier from the androidx media library's R string class, so its
     * value follows that library.
     */
    public static final int status_bar_notification_info_overflow = androidx.media.R.string.status_bar_notification_info_overflow;
    /**
     * Literal values are not always consecutive. status_net_E holds 2131888536 and the next field,
     * store_good, holds 2131888538, so a value cannot be found by adding one to its neighbour's
     * and must be read from its own declaration.
     */
    public static final int status_net_2G = 2131888533;
    public static final int status_net_3G = 2131888534;
    public static final int status_net_4G = 2131888535;
    public static final int status_net_E = 2131888536;
    /**
     * The store_ fields take four consecutive values, 2131888538 to 2131888541, in name order.
     */
    public static final int store_good = 2131888538;
    public static final int store_negative = 2131888539;
    public static final int store_second_tips = 2131888540;
    public static final int store_tips = 2131888541;
    /**
     * The string_ fields run from 2131888542 to 2131888549 without a gap, then
     * success_save_image_local follows at 2131888550.
     */
    public static final int string_complete = 2131888542;
    public static final int string_confirm_info = 2131888543;
    public static final int string_sport_res_cal_unit = 2131888544;
    public static final int string_sport_res_cnt_unit = 2131888545;
    public static final int string_sport_res_ropeskipping_avg_pace_dest = 2131888546;
    public static final int string_sport_res_time_unit = 2131888547;
    public static final int string_sport_res_time_unit_hh = 2131888548;
    public static final int string_upload_video = 2131888549;
    public static final int success_save_image_local = 2131888550;
    public static final int summary_description = com.sensorsdata.analytics.R.string.summary_description;
    /**
     * Day names are not grouped together. They sit where their names sort: sunday here at
     * 2131888554, thursday at 2131888677, tuesday at 2131888742 and wednesday at 2131888902.
     */
    public static final int sunday = 2131888554;
    /**
     * The support_ fields from here to support_permission_request take 2131888555 through
     * 2131888607 with no gap, one value per field in name order. For example,
     * support_perm_desc_calendar, the seventh field of the run, holds 2131888561.
     */
    public static final int support_login_camera_no_permission = 2131888555;
    public static final int support_login_voice_no_permission = 2131888556;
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
    public static final int support_perm_fail_desc_calendar = 2131888571;
    public static final int support_perm_fail_desc_camera = 2131888572;
    public static final int support_perm_fail_desc_contact = 2131888573;
    public static final int support_perm_fail_desc_gps = 2131888574;
    public static final int support_perm_fail_desc_health = 2131888575;
    public static final int support_perm_fail_desc_mic = 2131888576;
    public static final int support_perm_fail_desc_phone = 2131888577;
    public static final int support_perm_fail_desc_storage = 2131888578;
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
    public static final int support_perm_single_title = 2131888590;
    public static final int support_perm_single_title_service = 2131888591;
    public static final int support_perm_think_more = 2131888592;
    public static final int support_perm_tip_title = 2131888593;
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
    public static final int support_permdesc_and = 2131888605;
    public static final int support_permdesc_and_sig = 2131888606;
    public static final int support_permission_request = 2131888607;
    public static final int tablist_description = com.sensorsdata.analytics.R.string.tablist_description;
    /**
     * take_photo jumps to 2131888613 from support_permission_request at 2131888607, with
     * tablist_description, an alias, between them.
     */
    public static final int take_photo = 2131888613;
    /**
     * The talking_data_ fields copy their values from the string member of the imported R class
     * rather than from another library. The same source is used by tip_user_found_mina_update,
     * tip_user_update_mina_failed, title_activity_settings, toolbar_back, the warning_dialog_ run
     * and the weibo_share_ and wx_share_ fields.
     */
    public static final int talking_data_module_share = R.string.talking_data_module_share;
    public static final int talking_data_req_cancel = R.string.talking_data_req_cancel;
    public static final int talking_data_req_copy = R.string.talking_data_req_copy;
    public static final int talking_data_req_share = R.string.talking_data_req_share;
    /**
     * The text_ fields take four consecutive values, 2131888618 to 2131888621, just before the
     * tfs_err_ run begins at 2131888622.
     */
    public static final int text_login_success = 2131888618;
    public static final int text_logout = 2131888619;
    public static final int text_look = 2131888620;
    public static final int text_recommend = 2131888621;
    /**
     * The tfs_err_ suffixes sort as text, not as numbers, and the values follow that text order.
     * tfs_err_10 holds 2131888624 and comes before tfs_err_2 at 2131888648, and tfs_err_100 at
     * 2131888625 comes before tfs_err_11 at 2131888634. The numeric suffix therefore gives no way
     * to compute a field's value.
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
    /**
     * The suffix is simply part of the name. The field holds 2131888650 like any other literal and
     * is placed by text order between tfs_err_200 and tfs_err_220.
     */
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
     * tfs_err_90003 holds 2131888671 and sorts after tfs_err_8 because the character 9 comes after
     * 8, even though its suffix has more digits.
     */
    public static final int tfs_err_90003 = 2131888671;
    /**
     * Suffixes that start with a letter sort after every digit suffix. These four fields take
     * 2131888672 to 2131888675, ending the tfs_err_ run at tfs_err_other.
     */
    public static final int tfs_err_file_too_big = 2131888672;
    public static final int tfs_err_lack_download_key = 2131888673;
    public static final int tfs_err_lack_target_file = 2131888674;
    public static final int tfs_err_other = 2131888675;
    public static final int thursday = 2131888677;
    /**
     * The time_ fields take 2131888678 to 2131888682. timer_description sorts after them because
     * the underscore comes before r in character order, and it copies its value from another
     * library rather than using a literal.
     */
    public static final int time_before_yesterday = 2131888678;
    public static final int time_just = 2131888679;
    public static final int time_min_after = 2131888680;
    public static final int time_min_before = 2131888681;
    public static final int time_yesterday = 2131888682;
    public static final int timer_description = com.sensorsdata.analytics.R.string.timer_description;
    public static final int tip_image_load_error = 2131888684;
    public static final int tip_network_error = 2131888685;
    public static final int tip_no_network = 2131888686;
    public static final int tip_search_empty = 2131888687;
    /**
     * tip_user_found_mina_update and tip_user_update_mina_failed copy their values from the
     * imported R class, while the tip_ literals around them use numbers declared here.
     */
    public static final int tip_user_found_mina_update = R.string.tip_user_found_mina_update;
    public static final int tip_user_update_mina_failed = R.string.tip_user_update_mina_failed;
    /**
     * The tips_ fields are literals from 2131888690 to 2131888708. tips_hold_on at 2131888690 is
     * followed by 2131888694, so this run also has a gap.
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
    /**
     * title_activity_settings sits among title_ literals but copies its value from the imported R
     * class. Unlike title_back, it is not inlined as a literal unless its source field is a
     * constant variable.
     */
    public static final int title_activity_settings = R.string.title_activity_settings;
    public static final int title_back = 2131888719;
    public static final int title_camera_gallery = 2131888720;
    public static final int title_opening_pdf = 2131888723;
    public static final int title_setting_activity = 2131888726;
    /**
     * The toast_ fields are literals from 2131888730 to 2131888739.
     * toast_health_wallet_unbind_success at 2131888731 is followed by 2131888733.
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
    /**
     * toolbar_back and toolbar_description share a prefix but take values from different sources:
     * the imported R class and another library's string class.
     */
    public static final int toolbar_back = R.string.toolbar_back;
    public static final int toolbar_description = com.sensorsdata.analytics.R.string.toolbar_description;
    public static final int tuesday = 2131888742;
    public static final int tv_phone_hint = 2131888744;
    /**
     * The five ucrop_ fields are plain literals here, numbered 2131888745 to 2131888749 in name
     * order.
     */
    public static final int ucrop_error_input_data_is_absent = 2131888745;
    public static final int ucrop_label_edit_photo = 2131888746;
    public static final int ucrop_label_original = 2131888747;
    public static final int ucrop_menu_crop = 2131888748;
    public static final int ucrop_mutate_exception_hint = 2131888749;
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
     * The values jump from 2131888789 at usercenter_manager_xiaoshou_code to 2131888803 here. The
     * four usercenter_my_order_tab_ fields then run to 2131888806.
     */
    public static final int usercenter_my_order_tab_all = 2131888803;
    public static final int usercenter_my_order_tab_effective = 2131888804;
    public static final int usercenter_my_order_tab_not_paid = 2131888805;
    public static final int usercenter_my_order_tab_renewal = 2131888806;
    /**
     * The ten usercenter_order_status_ fields take consecutive values 2131888809 to 2131888818 in
     * name order, from cancled through wait_renew.
     */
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
    /**
     * Despite its name, this field holds a string resource identifier, 2131888856, not a version
     * number.
     */
    public static final int version = 2131888856;
    /**
     * The video_ fields are consecutive literals from 2131888857 to 2131888867, which is the last
     * value before vitality_fragment_v2_receive_reward_success.
     */
    public static final int video_allow = 2131888857;
    public static final int video_cancel = 2131888858;
    public static final int video_decline = 2131888859;
    public static final int video_downloading_save_tips = 2131888860;
    public static final int video_looked_text = 2131888861;
    public static final int video_network_is_4g_tips = 2131888862;
    public static final int video_no_intrest_text = 2131888863;
    public static final int video_quality_poor = 2131888864;
    public static final int video_report = 2131888865;
    public static final int video_save_failed = 2131888866;
    public static final int video_save_result = 2131888867;
    /**
     * This is a blank final assigned 2131888870 in the static block, so unlike its literal
     * neighbours it is not a constant variable and is read at run time. Its value still fits name
     * order, between video_save_result at 2131888867 and vivo_background_power at 2131888871.
     */
    public static final int vitality_fragment_v2_receive_reward_success;
    public static final int vivo_background_power = 2131888871;
    /**
     * The twenty-five warning_dialog_ fields, from action_error_tips to unalive_tips, all copy
     * their values from the imported R class's string member. None of them carries a number of its
     * own.
     */
    public static final int warning_dialog_action_error_tips = R.string.warning_dialog_action_error_tips;
    public static final int warning_dialog_attack_tips = R.string.warning_dialog_attack_tips;
    public static final int warning_dialog_aurora_data_invalid_tips = R.string.warning_dialog_aurora_data_invalid_tips;
    public static final int warning_dialog_aurora_error_tips = R.string.warning_dialog_aurora_error_tips;
    public static final int warning_dialog_auth_failed_tips = R.string.warning_dialog_auth_failed_tips;
    public static final int warning_dialog_auth_illegal_tips = R.string.warning_dialog_auth_illegal_tips;
    public static final int warning_dialog_back_to_retry = R.string.warning_dialog_back_to_retry;
    public static final int warning_dialog_biap_network_error = R.string.warning_dialog_biap_network_error;
    public static final int warning_dialog_billing_network_error = R.string.warning_dialog_billing_network_error;
    public static final int warning_dialog_camera_error = R.string.warning_dialog_camera_error;
    public static final int warning_dialog_cancel = R.string.warning_dialog_cancel;
    public static final int warning_dialog_confirm = R.string.warning_dialog_confirm;
    public static final int warning_dialog_detect_timeout_tips = R.string.warning_dialog_detect_timeout_tips;
    public static final int warning_dialog_exit = R.string.warning_dialog_exit;
    public static final int warning_dialog_exit_tips = R.string.warning_dialog_exit_tips;
    public static final int warning_dialog_exit_title = R.string.warning_dialog_exit_title;
    public static final int warning_dialog_illegal_title = R.string.warning_dialog_illegal_title;
    public static final int warning_dialog_retry = R.string.warning_dialog_retry;
    public static final int warning_dialog_sdk_init_failed_tips = R.string.warning_dialog_sdk_init_failed_tips;
    public static final int warning_dialog_splice_error_tips = R.string.warning_dialog_splice_error_tips;
    public static final int warning_dialog_timeout_title = R.string.warning_dialog_timeout_title;
    public static final int warning_dialog_tips_title = R.string.warning_dialog_tips_title;
    public static final int warning_dialog_token_invaild_tips = R.string.warning_dialog_token_invaild_tips;
    public static final int warning_dialog_token_time_out = R.string.warning_dialog_token_time_out;
    public static final int warning_dialog_unalive_tips = R.string.warning_dialog_unalive_tips;
    /**
     * The warning_max_select_ fields return to literals, 2131888899 to 2131888901, after the
     * aliased warning_dialog_ run.
     */
    public static final int warning_max_select_pic = 2131888899;
    public static final int warning_max_select_pic_video = 2131888900;
    public static final int warning_max_select_video = 2131888901;
    public static final int wednesday = 2131888902;
    public static final int weibo_share_no_app = R.string.weibo_share_no_app;
    public static final int weibo_share_no_support = R.string.weibo_share_no_support;
    /**
     * weixin_not_installed at 2131888906 and wx_not_installed at 2131888910 are separate fields
     * with separate values. Code must pick one by name.
     */
    public static final int weixin_not_installed = 2131888906;
    public static final int wx_login_error = 2131888907;
    public static final int wx_login_refuse = 2131888908;
    public static final int wx_not_api_low = 2131888909;
    public static final int wx_not_installed = 2131888910;
    /**
     * Like weibo_share_no_app above, wx_share_no_app and wx_share_no_support copy their values
     * from the imported R class.
     */
    public static final int wx_share_no_app = R.string.wx_share_no_app;
    public static final int wx_share_no_support = R.string.wx_share_no_support;
    public static final int year = 2131888913;
    public static final int zl_auth_info_content = 2131888914;
    public static final int zl_auth_info_sub = 2131888915;
    public static final int zl_auth_info_title = 2131888916;
    public static final int zl_auth_lic = 2131888917;
    public static final int zl_auth_lic_no = 2131888918;
    /**
     * zl_auth_lic_yes is the last field and holds 2131888919, the largest literal in the class.
     * The six zl_auth_ fields run consecutively from 2131888914.
     */
    public static final int zl_auth_lic_yes = 2131888919;

    static {
        // The static block runs once, when the class first initializes and before outside code can
        // read any field. It assigns each blank final exactly once, in declaration order. Values
        // such as crop_save_text's 2131886572 lie below the literal range, which starts at
        // 2131888524.
        crop_save_text = 2131886572;
        dialog_cancel = 2131886613;
        dialog_immediately_seeing = 2131886622;
        dialog_immediately_share = 2131886623;
        error_webview_download = 2131886667;
        health_hihealthkit_data_error_toast = 2131886795;
        health_sleep_empty_data = 2131886800;
        // msg_save_image_local gets 2131887583, which sits between the health_ values at
        // 2131886800 and the schep_ values at 2131888003, keeping name order.
        msg_save_image_local = 2131887583;
        // The eight schep_ assignments use consecutive values, 2131888003 through 2131888010, in
        // the same order as the field declarations.
        schep_desc = 2131888003;
        schep_host = 2131888004;
        schep_host_zhengshi = 2131888005;
        schep_set_img = 2131888006;
        schep_set_url = 2131888007;
        schep_title = 2131888008;
        schep_url = 2131888009;
        schep_url_zhengshi = 2131888010;
        share_to_text = 2131888408;
        // This is the last assignment in the block. Its value, 2131888870, is far above
        // share_to_text's because the name sorts near the end of the class, between the video_ and
        // vivo_ literals.
        vitality_fragment_v2_receive_reward_success = 2131888870;
    }

    /**
     * This private no-argument constructor is the only one, so no outside code can create an
     * instance. Its body is empty because the class has no instance state.
     */
    private R$string() {}
}
