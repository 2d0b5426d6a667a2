/*
 * Maps string-resource names to int IDs, one public static final int field per name, ordered by
 * name character by character. Most fields hold a literal, and the literals rise by exactly one
 * from each literal field to the next. The other fields copy their value from a same-named field
 * in the imported R or in another package's R class. Each such copied field sits on an ID the
 * literal numbering skips, so the count of rows still matches the count of IDs. The class has no
 * methods, state or call order; readers only look up fields.
 */
package com.pa.health;

import com.pa.health.R;

/**
 * Holds only static final int fields and declares no methods, so there is nothing to construct or
 * initialise beyond its constants. A field whose initializer is a literal is a Java constant
 * variable, and code compiled against it has the number inlined. Changing a literal therefore does
 * not reach classes compiled earlier until they are rebuilt.
 */
public final class R$string {

  /**
   * Starts a run of 56 literal fields, from this one at 2131888447 through
   * show_permission_tv_title at 2131888502, with no copied fields in between. The run ends 55
   * above where it starts, so each field is exactly one above the one before it.
   */
  public static final int shortvideo_living=2131888447;

  public static final int shortvideo_load_data_failed=2131888448;

  public static final int shortvideo_load_more_reply=2131888449;

  public static final int shortvideo_manager_tip=2131888450;

  public static final int shortvideo_mind_you_data_traffic=2131888451;

  public static final int shortvideo_myself=2131888452;

  public static final int shortvideo_network_env_no_network=2131888453;

  public static final int shortvideo_network_error_tip=2131888454;

  public static final int shortvideo_network_unavailable=2131888455;

  public static final int shortvideo_no_content=2131888456;

  public static final int shortvideo_no_data=2131888457;

  public static final int shortvideo_no_more_data=2131888458;

  public static final int shortvideo_pop_text=2131888459;

  public static final int shortvideo_product_recommend=2131888460;

  public static final int shortvideo_pull_down_refreshing=2131888461;

  public static final int shortvideo_pull_down_to_refresh=2131888462;

  public static final int shortvideo_pull_to_load_more=2131888463;

  public static final int shortvideo_pull_up_load_failed=2131888464;

  public static final int shortvideo_pull_up_load_finish=2131888465;

  public static final int shortvideo_pull_up_load_release=2131888466;

  public static final int shortvideo_pull_up_loading=2131888467;

  public static final int shortvideo_pull_up_refresh_failed=2131888468;

  public static final int shortvideo_pull_up_refresh_finish=2131888469;

  public static final int shortvideo_recommend_service=2131888470;

  public static final int shortvideo_release_and_refresh_immediately=2131888471;

  public static final int shortvideo_report=2131888472;

  public static final int shortvideo_send_success=2131888473;

  /**
   * The names are ordered by character code. send_success comes before setTop because 'n' sorts
   * before 't' at the third letter, and setTop comes before share_new because 'e' sorts before
   * 'h'. The literal values follow the same order, 2131888473, 2131888474 and 2131888475.
   */
  public static final int shortvideo_setTop=2131888474;

  public static final int shortvideo_share_new=2131888475;

  public static final int shortvideo_special_subject_offline=2131888476;

  public static final int shortvideo_tag_screen_type=2131888477;

  public static final int shortvideo_thumbup_new=2131888478;

  public static final int shortvideo_upowner_nickname=2131888479;

  public static final int shortvideo_user_type_creator_manager=2131888480;

  public static final int shortvideo_user_type_official_manager=2131888481;

  public static final int shortvideo_video_collections_list=2131888482;

  public static final int shortvideo_video_offline_tip=2131888483;

  public static final int shortvideo_video_recommend_list=2131888484;

  public static final int shortvideo_video_works_list=2131888485;

  public static final int shortvideo_works=2131888486;

  /**
   * In this group every item_content_N comes before every item_title_N, because the names are
   * compared at "content" versus "title" before the digit. So item_content_4 at 2131888491 sits
   * just below item_title_1 at 2131888492.
   */
  public static final int show_permission_hello=2131888487;

  public static final int show_permission_item_content_1=2131888488;

  public static final int show_permission_item_content_2=2131888489;

  public static final int show_permission_item_content_3=2131888490;

  public static final int show_permission_item_content_4=2131888491;

  public static final int show_permission_item_title_1=2131888492;

  public static final int show_permission_item_title_2=2131888493;

  public static final int show_permission_item_title_3=2131888494;

  public static final int show_permission_item_title_4=2131888495;

  public static final int show_permission_open_settings=2131888496;

  public static final int show_permission_tv_agree=2131888497;

  public static final int show_permission_tv_disagree=2131888498;

  public static final int show_permission_tv_location=2131888499;

  public static final int show_permission_tv_phone=2131888500;

  public static final int show_permission_tv_sdcard=2131888501;

  public static final int show_permission_tv_title=2131888502;

  /**
   * sign_data is 2131888503 and the next literal, start_training, is 2131888524, a step of 21. The
   * 20 copied fields between them fill 2131888504 through 2131888523 in name order, one ID each.
   */
  public static final int sign_data=2131888503;

  /**
   * The value is copied from the same-named field of another package's R class, not written as a
   * literal. If that field is a compile-time constant, this one is too and is inlined the same
   * way. If it is not, this field gets its value when this class is initialised.
   */
  public static final int spinbutton_description=com.sensorsdata.analytics.R.string.spinbutton_description;

  /**
   * Plain R resolves through the import at the top to com.pa.health.R, so these fields read the
   * same-named entry in its nested string class. Together with the one copied field above, these
   * 19 entries take up IDs 2131888505 through 2131888523 in the count between sign_data and
   * start_training.
   */
  public static final int spring_activity=R.string.spring_activity;

  public static final int srl_component_falsify=R.string.srl_component_falsify;

  public static final int srl_content_empty=R.string.srl_content_empty;

  public static final int srl_footer_failed=R.string.srl_footer_failed;

  public static final int srl_footer_finish=R.string.srl_footer_finish;

  public static final int srl_footer_loading=R.string.srl_footer_loading;

  public static final int srl_footer_nothing=R.string.srl_footer_nothing;

  public static final int srl_footer_pulling=R.string.srl_footer_pulling;

  public static final int srl_footer_refreshing=R.string.srl_footer_refreshing;

  public static final int srl_footer_release=R.string.srl_footer_release;

  public static final int srl_header_failed=R.string.srl_header_failed;

  public static final int srl_header_finish=R.string.srl_header_finish;

  public static final int srl_header_loading=R.string.srl_header_loading;

  public static final int srl_header_pulling=R.string.srl_header_pulling;

  public static final int srl_header_refreshing=R.string.srl_header_refreshing;

  public static final int srl_header_release=R.string.srl_header_release;

  public static final int srl_header_secondary=R.string.srl_header_secondary;

  public static final int srl_header_update=R.string.srl_header_update;

  public static final int srl_header_update_text=R.string.srl_header_update_text;

  /**
   * Worked check of the gap rule: 2131888503 for sign_data, plus 20 copied fields, plus one, gives
   * 2131888524 here. If a copied field is added or removed in this block without changing the
   * numbering, this equality breaks.
   */
  public static final int start_training=2131888524;

  /**
   * Seven state_*_description fields and the androidx.media field below are all copied. They fill
   * 2131888525 through 2131888532, so the next literal, status_net_2G, is 2131888533, eight steps
   * above start_training plus one.
   */
  public static final int state_busy_description=com.sensorsdata.analytics.R.string.state_busy_description;

  public static final int state_collapsed_description=com.sensorsdata.analytics.R.string.state_collapsed_description;

  public static final int state_expanded_description=com.sensorsdata.analytics.R.string.state_expanded_description;

  public static final int state_mixed_description=com.sensorsdata.analytics.R.string.state_mixed_description;

  public static final int state_off_description=com.sensorsdata.analytics.R.string.state_off_description;

  public static final int state_on_description=com.sensorsdata.analytics.R.string.state_on_description;

  public static final int state_unselected_description=com.sensorsdata.analytics.R.string.state_unselected_description;

  /**
   * Copied from androidx.media's R.string, the only field here taken from that library. It keeps
   * its place in the name order like any literal entry.
   */
  public static final int status_bar_notification_info_overflow=androidx.media.R.string.status_bar_notification_info_overflow;

  /**
   * The four status_net_* fields run 2131888533 to 2131888536. "2G", "3G" and "4G" sort before "E"
   * because digits have lower character codes than capital letters.
   */
  public static final int status_net_2G=2131888533;

  public static final int status_net_3G=2131888534;

  public static final int status_net_4G=2131888535;

  public static final int status_net_E=2131888536;

  public static final int step=2131888537;

  public static final int store_good=2131888538;

  public static final int store_negative=2131888539;

  public static final int store_second_tips=2131888540;

  public static final int store_tips=2131888541;

  public static final int string_complete=2131888542;

  public static final int string_confirm_info=2131888543;

  /**
   * A shorter name sorts before a longer one that starts with it, so string_sport_res_time_unit
   * (2131888547) comes right before string_sport_res_time_unit_hh (2131888548).
   */
  public static final int string_sport_res_cal_unit=2131888544;

  public static final int string_sport_res_cnt_unit=2131888545;

  public static final int string_sport_res_ropeskipping_avg_pace_dest=2131888546;

  public static final int string_sport_res_time_unit=2131888547;

  public static final int string_sport_res_time_unit_hh=2131888548;

  public static final int string_upload_video=2131888549;

  public static final int success_save_image_local=2131888550;

  public static final int sugar=2131888551;

  /**
   * Copied field sitting between sugar at 2131888551 and summary_show_message_count_max at
   * 2131888553. It takes up ID 2131888552, so the literal numbering still steps by one across it.
   */
  public static final int summary_description=com.sensorsdata.analytics.R.string.summary_description;

  public static final int summary_show_message_count_max=2131888553;

  public static final int sunday=2131888554;

  public static final int support_login_camera_no_permission=2131888555;

  public static final int support_login_voice_no_permission=2131888556;

  public static final int support_ne_deny_title=2131888557;

  public static final int support_perm_continue_title=2131888558;

  public static final int support_perm_default_app_name=2131888559;

  public static final int support_perm_deny_title=2131888560;

  public static final int support_perm_desc_calendar=2131888561;

  public static final int support_perm_desc_camera=2131888562;

  public static final int support_perm_desc_contact=2131888563;

  public static final int support_perm_desc_gps=2131888564;

  public static final int support_perm_desc_health=2131888565;

  public static final int support_perm_desc_mic=2131888566;

  public static final int support_perm_desc_phone=2131888567;

  public static final int support_perm_desc_sensor=2131888568;

  public static final int support_perm_desc_sms=2131888569;

  public static final int support_perm_desc_storage=2131888570;

  public static final int support_perm_fail_desc_calendar=2131888571;

  public static final int support_perm_fail_desc_camera=2131888572;

  public static final int support_perm_fail_desc_contact=2131888573;

  public static final int support_perm_fail_desc_gps=2131888574;

  public static final int support_perm_fail_desc_health=2131888575;

  public static final int support_perm_fail_desc_mic=2131888576;

  public static final int support_perm_fail_desc_phone=2131888577;

  public static final int support_perm_fail_desc_storage=2131888578;

  public static final int support_perm_go_setting=2131888579;

  public static final int support_perm_group_calendar=2131888580;

  public static final int support_perm_group_camera=2131888581;

  public static final int support_perm_group_contact=2131888582;

  public static final int support_perm_group_gps=2131888583;

  public static final int support_perm_group_health=2131888584;

  public static final int support_perm_group_mic=2131888585;

  public static final int support_perm_group_phone=2131888586;

  public static final int support_perm_group_sensor=2131888587;

  public static final int support_perm_group_sms=2131888588;

  public static final int support_perm_group_storage=2131888589;

  public static final int support_perm_single_title=2131888590;

  public static final int support_perm_single_title_service=2131888591;

  public static final int support_perm_think_more=2131888592;

  public static final int support_perm_tip_title=2131888593;

  public static final int support_perm_title_absent=2131888594;

  public static final int support_perm_title_calendar=2131888595;

  public static final int support_perm_title_camera=2131888596;

  public static final int support_perm_title_contact=2131888597;

  public static final int support_perm_title_gps=2131888598;

  public static final int support_perm_title_health=2131888599;

  public static final int support_perm_title_mic=2131888600;

  public static final int support_perm_title_phone=2131888601;

  public static final int support_perm_title_sensor=2131888602;

  public static final int support_perm_title_sms=2131888603;

  public static final int support_perm_title_storage=2131888604;

  public static final int support_permdesc_and=2131888605;

  public static final int support_permdesc_and_sig=2131888606;

  public static final int support_permission_request=2131888607;

  public static final int sync_step=2131888608;

  public static final int system_default_channel=2131888609;

  /**
   * tablist_description, tag_hiv_end and tag_hiv_parent_end are copied. They fill 2131888610
   * through 2131888612 between system_default_channel (2131888609) and take_photo (2131888613).
   */
  public static final int tablist_description=com.sensorsdata.analytics.R.string.tablist_description;

  public static final int tag_hiv_end=R.string.tag_hiv_end;

  public static final int tag_hiv_parent_end=R.string.tag_hiv_parent_end;

  public static final int take_photo=2131888613;

  /**
   * These four talking_data_* fields copy from another package's R class and take IDs 2131888614
   * through 2131888617. That is why text_login_success below is 2131888618, five above take_photo.
   */
  public static final int talking_data_module_share=com.pingan.belvorix.anydoormain.R.string.talking_data_module_share;

  public static final int talking_data_req_cancel=com.pingan.belvorix.anydoormain.R.string.talking_data_req_cancel;

  public static final int talking_data_req_copy=com.pingan.belvorix.anydoormain.R.string.talking_data_req_copy;

  public static final int talking_data_req_share=com.pingan.belvorix.anydoormain.R.string.talking_data_req_share;

  public static final int text_login_success=2131888618;

  public static final int text_logout=2131888619;

  public static final int text_look=2131888620;

  public static final int text_recommend=2131888621;

  /**
   * Starts 54 literal tfs_err_* fields, 2131888622 through 2131888675, with no copied fields among
   * them. The suffixes are ordered as text, not as numbers, so tfs_err_10 and tfs_err_100 come
   * before tfs_err_11. Code that needs the field for a numeric code cannot rely on position in
   * this list and has to go by the name.
   */
  public static final int tfs_err_0=2131888622;

  public static final int tfs_err_1=2131888623;

  public static final int tfs_err_10=2131888624;

  public static final int tfs_err_100=2131888625;

  public static final int tfs_err_101=2131888626;

  public static final int tfs_err_102=2131888627;

  public static final int tfs_err_103=2131888628;

  public static final int tfs_err_104=2131888629;

  public static final int tfs_err_105=2131888630;

  public static final int tfs_err_106=2131888631;

  public static final int tfs_err_107=2131888632;

  public static final int tfs_err_108=2131888633;

  public static final int tfs_err_11=2131888634;

  public static final int tfs_err_120=2131888635;

  public static final int tfs_err_140=2131888636;

  public static final int tfs_err_150=2131888637;

  public static final int tfs_err_160=2131888638;

  public static final int tfs_err_161=2131888639;

  public static final int tfs_err_164=2131888640;

  public static final int tfs_err_180=2131888641;

  public static final int tfs_err_181=2131888642;

  public static final int tfs_err_182=2131888643;

  public static final int tfs_err_183=2131888644;

  public static final int tfs_err_190=2131888645;

  public static final int tfs_err_191=2131888646;

  public static final int tfs_err_192=2131888647;

  /**
   * Text ordering puts tfs_err_2 (2131888648) after tfs_err_192 (2131888647), because the first
   * characters "1" and "2" decide before length matters.
   */
  public static final int tfs_err_2=2131888648;

  public static final int tfs_err_200=2131888649;

  /**
   * The digits in this name are only part of an identifier and never take part in arithmetic. Its
   * value, 2131888650, comes only from its place between tfs_err_200 and tfs_err_220 in text
   * order.
   */
  public static final int tfs_err_2147483648=2131888650;

  public static final int tfs_err_220=2131888651;

  public static final int tfs_err_250=2131888652;

  public static final int tfs_err_260=2131888653;

  public static final int tfs_err_270=2131888654;

  public static final int tfs_err_280=2131888655;

  public static final int tfs_err_3=2131888656;

  public static final int tfs_err_300=2131888657;

  public static final int tfs_err_310=2131888658;

  public static final int tfs_err_320=2131888659;

  public static final int tfs_err_340=2131888660;

  public static final int tfs_err_350=2131888661;

  public static final int tfs_err_360=2131888662;

  public static final int tfs_err_370=2131888663;

  public static final int tfs_err_380=2131888664;

  public static final int tfs_err_4=2131888665;

  public static final int tfs_err_490=2131888666;

  public static final int tfs_err_51=2131888667;

  public static final int tfs_err_6=2131888668;

  public static final int tfs_err_7=2131888669;

  public static final int tfs_err_8=2131888670;

  /**
   * tfs_err_90003 comes last among the tfs_err_* names with digit suffixes, because its leading
   * "9" sorts after "8". Its ID is 2131888671.
   */
  public static final int tfs_err_90003=2131888671;

  /**
   * Suffixes made of letters sort after every digit suffix, so these four named entries close the
   * run. The last, tfs_err_other, is at 2131888675.
   */
  public static final int tfs_err_file_too_big=2131888672;

  public static final int tfs_err_lack_download_key=2131888673;

  public static final int tfs_err_lack_target_file=2131888674;

  public static final int tfs_err_other=2131888675;

  /**
   * Copied field taking 2131888676, between tfs_err_other (2131888675) and thursday (2131888677).
   */
  public static final int thanks_for_participate=R.string.thanks_for_participate;

  public static final int thursday=2131888677;

  public static final int time_before_yesterday=2131888678;

  public static final int time_just=2131888679;

  public static final int time_min_after=2131888680;

  public static final int time_min_before=2131888681;

  public static final int time_yesterday=2131888682;

  /**
   * Copied field on 2131888683, between time_yesterday at 2131888682 and tip_image_load_error at
   * 2131888684.
   */
  public static final int timer_description=com.sensorsdata.analytics.R.string.timer_description;

  public static final int tip_image_load_error=2131888684;

  public static final int tip_network_error=2131888685;

  public static final int tip_no_network=2131888686;

  public static final int tip_search_empty=2131888687;

  /**
   * These two copied tip_user_* fields take 2131888688 and 2131888689. That puts tips_hold_on, the
   * next literal, at 2131888690, three above tip_search_empty.
   */
  public static final int tip_user_found_mina_update=com.pingan.belvorix.anydoormain.R.string.tip_user_found_mina_update;

  public static final int tip_user_update_mina_failed=com.pingan.belvorix.anydoormain.R.string.tip_user_update_mina_failed;

  public static final int tips_hold_on=2131888690;

  public static final int tips_not_wifi=2131888691;

  public static final int tips_not_wifi_cancel=2131888692;

  public static final int tips_not_wifi_confirm=2131888693;

  public static final int tips_open_pajkwebview=2131888694;

  public static final int tips_permission_audio=2131888695;

  public static final int tips_permission_camera=2131888696;

  public static final int tips_permission_contact=2131888697;

  public static final int tips_permission_health=2131888698;

  public static final int tips_permission_location=2131888699;

  public static final int tips_permission_state=2131888700;

  public static final int tips_permission_storage=2131888701;

  public static final int tips_please_wait=2131888702;

  public static final int tips_process_photos=2131888703;

  public static final int tips_select_one_pic_atleast=2131888704;

  public static final int tips_select_one_picvideo_atleast=2131888705;

  public static final int tips_select_one_video_atleast=2131888706;

  public static final int tips_selected_pic_counts=2131888707;

  public static final int tips_take_photo_fail=2131888708;

  public static final int title_about=2131888709;

  public static final int title_accout_and_security_activity=2131888710;

  public static final int title_accout_and_security_login_record_app=2131888711;

  public static final int title_accout_and_security_logoff_app=2131888712;

  public static final int title_accout_and_security_logoff_health=2131888713;

  public static final int title_accout_and_security_modify_phone=2131888714;

  public static final int title_accout_and_security_tip=2131888715;

  public static final int title_activity_listview=2131888716;

  public static final int title_activity_main=2131888717;

  /**
   * Copied field on 2131888718, the one gap between title_activity_main (2131888717) and
   * title_back (2131888719) in this block of title_* literals.
   */
  public static final int title_activity_settings=com.pingan.belvorix.anydoormain.R.string.title_activity_settings;

  public static final int title_back=2131888719;

  public static final int title_camera_gallery=2131888720;

  public static final int title_my_order_online_entrance=2131888721;

  public static final int title_online_service=2131888722;

  public static final int title_opening_pdf=2131888723;

  public static final int title_payment_result_activity_error=2131888724;

  public static final int title_payment_result_activity_success=2131888725;

  public static final int title_setting_activity=2131888726;

  public static final int to_expand_hint=2131888727;

  public static final int to_shrink_hint=2131888728;

  /**
   * Copied through the imported R. It holds 2131888729, so toast_exit continues at 2131888730
   * after to_shrink_hint's 2131888728.
   */
  public static final int to_start=R.string.to_start;

  public static final int toast_exit=2131888730;

  public static final int toast_health_wallet_unbind_success=2131888731;

  public static final int toast_not_install_weixin=2131888732;

  public static final int toast_permission_camera_fail=2131888733;

  public static final int toast_permission_write_denied_by_user=2131888734;

  public static final int toast_permission_write_fail=2131888735;

  public static final int toast_permission_write_fail_retry=2131888736;

  public static final int toast_send_code_success=2131888737;

  public static final int toast_video_size=2131888738;

  public static final int toast_video_time=2131888739;

  /**
   * toolbar_back and toolbar_description both copy from other R classes, each from a different
   * package. They take 2131888740 and 2131888741, which puts tuesday at 2131888742.
   */
  public static final int toolbar_back=com.pingan.belvorix.anydoormain.R.string.toolbar_back;

  public static final int toolbar_description=com.sensorsdata.analytics.R.string.toolbar_description;

  public static final int tuesday=2131888742;

  /**
   * Copied field on 2131888743. It keeps tv_phone_hint at 2131888744, one step after tuesday plus
   * this slot.
   */
  public static final int turntable=R.string.turntable;

  public static final int tv_phone_hint=2131888744;

  public static final int ucrop_error_input_data_is_absent=2131888745;

  public static final int ucrop_label_edit_photo=2131888746;

  public static final int ucrop_label_original=2131888747;

  public static final int ucrop_menu_crop=2131888748;

  public static final int ucrop_mutate_exception_hint=2131888749;

  /**
   * unreceived, unshipped and user_card all copy through the imported R and hold 2131888750
   * through 2131888752. user_center_message below is therefore 2131888753, four above
   * ucrop_mutate_exception_hint.
   */
  public static final int unreceived=R.string.unreceived;

  public static final int unshipped=R.string.unshipped;

  public static final int user_card=R.string.user_card;

  public static final int user_center_message=2131888753;

  /**
   * The last copied field in the class, on 2131888754. Every field from here to the end is a
   * literal.
   */
  public static final int user_compare=R.string.user_compare;

  /**
   * Starts 61 literal usercenter_* fields, from 2131888755 to 2131888815. The run ends 60 above
   * where it starts, so there are no gaps and no copied entries. Inserting a name in the middle
   * would shift every later value by one.
   */
  public static final int usercenter_action_change_avatar=2131888755;

  public static final int usercenter_address_manager=2131888756;

  public static final int usercenter_again_send_code=2131888757;

  public static final int usercenter_agent_bound_already_bind=2131888758;

  public static final int usercenter_agent_bound_success=2131888759;

  public static final int usercenter_btn_bind=2131888760;

  public static final int usercenter_btn_logout=2131888761;

  public static final int usercenter_btn_next=2131888762;

  public static final int usercenter_changyongbeibaoren_title=2131888763;

  public static final int usercenter_conf_order_please_per_info=2131888764;

  public static final int usercenter_dialog_bind=2131888765;

  public static final int usercenter_dialog_close=2131888766;

  public static final int usercenter_dialog_msg_bind=2131888767;

  public static final int usercenter_edit_manager_code=2131888768;

  public static final int usercenter_empty_msg=2131888769;

  public static final int usercenter_empty_sales_order=2131888770;

  public static final int usercenter_error_manager_channel=2131888771;

  public static final int usercenter_event_overdue=2131888772;

  public static final int usercenter_get_phone_code=2131888773;

  public static final int usercenter_hint_fenxiangyoujiang=2131888774;

  public static final int usercenter_hint_fenxiangyoujiang_opened=2131888775;

  public static final int usercenter_input_code=2131888776;

  public static final int usercenter_label_baodanhao=2131888777;

  public static final int usercenter_label_baozhangqixian=2131888778;

  public static final int usercenter_label_beibaoren=2131888779;

  public static final int usercenter_label_bind_id_prompt=2131888780;

  public static final int usercenter_label_dingdanhao=2131888781;

  public static final int usercenter_label_no_order=2131888782;

  public static final int usercenter_label_price=2131888783;

  public static final int usercenter_login_resend=2131888784;

  public static final int usercenter_manager_channle_selected=2131888785;

  public static final int usercenter_manager_channle_selected_top_tips=2131888786;

  public static final int usercenter_manager_sales_order=2131888787;

  public static final int usercenter_manager_top_tips=2131888788;

  public static final int usercenter_manager_xiaoshou_code=2131888789;

  /**
   * The name is used as written. Its spelling sets its place in the order, between
   * manager_xiaoshou_code and message_clear_small_red_dots, and so its value, 2131888790.
   */
  public static final int usercenter_menmber_level=2131888790;

  public static final int usercenter_menmber_level_rule=2131888791;

  public static final int usercenter_message_clear_small_red_dots=2131888792;

  public static final int usercenter_message_dialog_describe=2131888793;

  public static final int usercenter_message_dialog_discounte=2131888794;

  public static final int usercenter_message_dialog_open=2131888795;

  public static final int usercenter_message_dialog_policy_information=2131888796;

  public static final int usercenter_message_dialog_reinsurance_message=2131888797;

  public static final int usercenter_message_dialog_title=2131888798;

  public static final int usercenter_message_eliminate=2131888799;

  public static final int usercenter_message_list_title=2131888800;

  public static final int usercenter_message_tips_open_system_notification=2131888801;

  public static final int usercenter_message_to_open_system_notification=2131888802;

  public static final int usercenter_my_order_tab_all=2131888803;

  public static final int usercenter_my_order_tab_effective=2131888804;

  public static final int usercenter_my_order_tab_not_paid=2131888805;

  public static final int usercenter_my_order_tab_renewal=2131888806;

  public static final int usercenter_network_msg=2131888807;

  public static final int usercenter_online_service_label_entrance_message=2131888808;

  public static final int usercenter_order_status_cancled=2131888809;

  public static final int usercenter_order_status_effective=2131888810;

  public static final int usercenter_order_status_expired=2131888811;

  public static final int usercenter_order_status_grace_period_renew=2131888812;

  public static final int usercenter_order_status_invalid=2131888813;

  public static final int usercenter_order_status_not_effective=2131888814;

  /**
   * The highest literal in the class, 2131888815. A new name sorting after this one would take the
   * next integer, while one sorting earlier would renumber every literal after its position.
   */
  public static final int usercenter_order_status_not_paid=2131888815;
}
