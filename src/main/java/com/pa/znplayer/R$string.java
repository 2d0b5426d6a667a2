/*
 * Gives each text entry a fixed, named int so callers can pass a compact number instead of a name
 * or literal text. Every field is a public static final int set from a hex constant, so each is a
 * compile-time constant: the Java compiler copies the number into every class that reads it, and
 * renumbering here has no effect on those callers until they are recompiled too. Nothing is
 * computed at run time and no field can be reassigned. The class has no instance members, so only
 * its static fields matter.
 */
package com.pa.znplayer;

// This file is an excerpt of a larger generated class. It declares a run of
// string resource identifiers, and the other parts of the class declare the rest.
public final class R$string {
  /**
   * Every value in this class shares the high half 0x7f12; only the low half tells entries apart.
   * This first one has low half 0x036e, which is 878. Because the top byte 0x7f is below 0x80, the
   * sign bit is clear and the whole value, 2,131,886,958, is a positive int.
   */
  public static final int jkui_icon_notice=0x7f12036e;
  /**
   * From here on, each value is one more than the line above while the names keep their sorted
   * order: jkui_icon_notice is 0x7f12036e and jkui_icon_open_eyes is 0x7f12036f.
   */
  public static final int jkui_icon_open_eyes=0x7f12036f;
  public static final int jkui_icon_phone=0x7f120370;
  public static final int jkui_icon_photograph=0x7f120371;
  public static final int jkui_icon_picture=0x7f120372;
  public static final int jkui_icon_play=0x7f120373;
  public static final int jkui_icon_record=0x7f120374;
  public static final int jkui_icon_reduce=0x7f120375;
  public static final int jkui_icon_refresh=0x7f120376;
  public static final int jkui_icon_report=0x7f120377;
  public static final int jkui_icon_right=0x7f120378;
  public static final int jkui_icon_right_arrow=0x7f120379;
  public static final int jkui_icon_scan=0x7f12037a;
  public static final int jkui_icon_screen=0x7f12037b;
  public static final int jkui_icon_search=0x7f12037c;
  public static final int jkui_icon_service=0x7f12037d;
  public static final int jkui_icon_share=0x7f12037e;
  public static final int jkui_icon_shopping=0x7f12037f;
  public static final int jkui_icon_skin=0x7f120380;
  public static final int jkui_icon_stretch=0x7f120381;
  public static final int jkui_icon_swallow=0x7f120382;
  public static final int jkui_icon_tick=0x7f120383;
  public static final int jkui_icon_time=0x7f120384;
  public static final int jkui_icon_tool=0x7f120385;
  public static final int jkui_icon_unlock=0x7f120386;
  public static final int jkui_icon_up_arrow=0x7f120387;
  public static final int jkui_icon_upload=0x7f120388;
  public static final int jkui_icon_upper=0x7f120389;
  public static final int jkui_icon_video=0x7f12038a;
  public static final int jkui_icon_voice=0x7f12038b;
  public static final int jkui_icon_warning=0x7f12038c;
  public static final int jkui_icon_weigh=0x7f12038d;
  public static final int jkui_icon_wrong=0x7f12038e;
  /**
   * Names are sorted by character code, not by word. jkui_icon_wrong comes before jkui_living
   * because they first differ at 'i' against 'l', and the value steps from 0x7f12038e to
   * 0x7f12038f to match.
   */
  public static final int jkui_living=0x7f12038f;
  public static final int jkui_me_have_bottom_line=0x7f120390;
  public static final int jkui_minute=0x7f120391;
  public static final int jkui_month=0x7f120392;
  public static final int jkui_opened=0x7f120393;
  public static final int jkui_search_box_search_hint=0x7f120394;
  public static final int jkui_select_date=0x7f120395;
  public static final int jkui_upload_avatar_note=0x7f120396;
  public static final int jkui_video=0x7f120397;
  public static final int jkui_voice=0x7f120398;
  public static final int jkui_with_number=0x7f120399;
  /**
   * Closes the first unbroken run. It runs from 0x7f12036e to 0x7f12039a, so 0x39a minus 0x36e is
   * 44 steps, giving 45 consecutive constants.
   */
  public static final int jkui_year=0x7f12039a;
  /**
   * The numbering jumps here: jkui_year is 0x7f12039a, but this entry is 0x7f12039c, so 0x7f12039b
   * belongs to none of these names. Code that finds a neighbour's id by adding or subtracting one
   * would get the wrong entry across this point, so always refer to each constant by its name.
   */
  public static final int jump_pattern_lock=0x7f12039c;
  public static final int key_live_id=0x7f12039d;
  public static final int key_live_name=0x7f12039e;
  public static final int key_live_url=0x7f12039f;
  /**
   * A name that is a prefix of another sorts first. So the bare label gets 0x7f1203a0, and
   * label_about follows it at 0x7f1203a1.
   */
  public static final int label=0x7f1203a0;
  public static final int label_about=0x7f1203a1;
  public static final int label_address_manage=0x7f1203a2;
  public static final int label_cache_size=0x7f1203a3;
  public static final int label_check_update=0x7f1203a4;
  public static final int label_clear_cache=0x7f1203a5;
  public static final int label_course_bookcase=0x7f1203a6;
  /**
   * The same question-wall set of names appears under four prefixes: label_course_question_wall_,
   * life_detail_new_discuss_ask_wall_, life_live_detail_question_wall_ and
   * live_room_question_wall_. Each name has its own distinct value. A check against one prefix's
   * constant will not match an id taken from another, even when the suffixes are the same.
   */
  public static final int label_course_question_wall_agree_click=0x7f1203a7;
  public static final int label_course_question_wall_all_tab=0x7f1203a8;
  public static final int label_course_question_wall_expend_bt=0x7f1203a9;
  public static final int label_course_question_wall_mine_tab=0x7f1203aa;
  public static final int label_course_question_wall_question_bt=0x7f1203ab;
  public static final int label_course_question_wall_question_click=0x7f1203ac;
  public static final int label_course_question_wall_reply_click=0x7f1203ad;
  public static final int label_course_question_wall_reply_delete=0x7f1203ae;
  public static final int label_course_question_wall_reply_edit=0x7f1203af;
  public static final int label_course_question_wall_reply_revert=0x7f1203b0;
  public static final int label_course_question_wall_reply_success=0x7f1203b1;
  public static final int label_course_question_wall_send_question_bt=0x7f1203b2;
  public static final int label_course_question_wall_send_question_success=0x7f1203b3;
  public static final int label_create_time=0x7f1203b4;
  public static final int label_empty_feedback=0x7f1203b5;
  public static final int label_empty_order_prompt_1=0x7f1203b6;
  public static final int label_empty_order_prompt_2=0x7f1203b7;
  public static final int label_fingerprint_lock=0x7f1203b8;
  public static final int label_fingerprint_lock_tip=0x7f1203b9;
  public static final int label_fingerprint_login=0x7f1203ba;
  public static final int label_jump_setting=0x7f1203bb;
  public static final int label_lock_close=0x7f1203bc;
  public static final int label_lock_open=0x7f1203bd;
  public static final int label_login=0x7f1203be;
  public static final int label_login_resend=0x7f1203bf;
  public static final int label_login_resend_us=0x7f1203c0;
  public static final int label_logout=0x7f1203c1;
  public static final int label_mark=0x7f1203c2;
  public static final int label_no_internet=0x7f1203c3;
  public static final int label_null_data=0x7f1203c4;
  public static final int label_pattern_lock=0x7f1203c5;
  public static final int label_pattern_lock_existing=0x7f1203c6;
  public static final int label_pattern_lock_fingerprint_tip=0x7f1203c7;
  public static final int label_pattern_lock_none=0x7f1203c8;
  public static final int label_pattern_lock_pattern_tip=0x7f1203c9;
  public static final int label_pattern_lock_tip=0x7f1203ca;
  public static final int label_pattern_lock_update=0x7f1203cb;
  public static final int label_push_setting=0x7f1203cc;
  public static final int label_push_switch=0x7f1203cd;
  public static final int label_response_error=0x7f1203ce;
  public static final int label_response_white_list_intercept=0x7f1203cf;
  /**
   * These library_roundedimageview_ names form a block of nine consecutive constants, from
   * 0x7f1203d0 to 0x7f1203d8. The suffixes sort by character code, so authorWebsite, with an
   * uppercase 'W' at 0x57, still follows author because the shorter prefix comes first.
   */
  public static final int library_roundedimageview_author=0x7f1203d0;
  public static final int library_roundedimageview_authorWebsite=0x7f1203d1;
  public static final int library_roundedimageview_isOpenSource=0x7f1203d2;
  public static final int library_roundedimageview_libraryDescription=0x7f1203d3;
  public static final int library_roundedimageview_libraryName=0x7f1203d4;
  public static final int library_roundedimageview_libraryVersion=0x7f1203d5;
  public static final int library_roundedimageview_libraryWebsite=0x7f1203d6;
  public static final int library_roundedimageview_licenseId=0x7f1203d7;
  public static final int library_roundedimageview_repositoryLink=0x7f1203d8;
  public static final int life_course_detail_click_share=0x7f1203d9;
  public static final int life_detail_comment_delete_photo=0x7f1203da;
  public static final int life_detail_comment_publish=0x7f1203db;
  public static final int life_detail_comment_view_all=0x7f1203dc;
  /**
   * Under the life_detail_new_discuss_ask_wall_ prefix, replay (0x7f1203e2) and replay_success
   * (0x7f1203e3) come before reply_delete (0x7f1203e4). At the fifth letter, 'a' sorts below 'y'.
   * The spelling of each name is kept exactly as declared, and callers must use it the same way.
   */
  public static final int life_detail_new_discuss_ask_wall_add_question=0x7f1203dd;
  public static final int life_detail_new_discuss_ask_wall_agree=0x7f1203de;
  public static final int life_detail_new_discuss_ask_wall_all_question=0x7f1203df;
  public static final int life_detail_new_discuss_ask_wall_expend_bt=0x7f1203e0;
  public static final int life_detail_new_discuss_ask_wall_mine_question=0x7f1203e1;
  public static final int life_detail_new_discuss_ask_wall_replay=0x7f1203e2;
  public static final int life_detail_new_discuss_ask_wall_replay_success=0x7f1203e3;
  public static final int life_detail_new_discuss_ask_wall_reply_delete=0x7f1203e4;
  public static final int life_detail_new_discuss_ask_wall_reply_edit=0x7f1203e5;
  public static final int life_detail_new_discuss_ask_wall_reply_revert=0x7f1203e6;
  public static final int life_detail_new_discuss_ask_wall_send_question_bt=0x7f1203e7;
  public static final int life_detail_new_discuss_ask_wall_send_question_success=0x7f1203e8;
  public static final int life_detail_new_discuss_ask_wall_tab=0x7f1203e9;
  public static final int life_detail_new_discuss_click_editor=0x7f1203ea;
  public static final int life_detail_new_discuss_discuss_tab=0x7f1203eb;
  public static final int life_detail_new_discuss_praise=0x7f1203ec;
  public static final int life_detail_new_discuss_replay=0x7f1203ed;
  public static final int life_detail_new_discuss_tab=0x7f1203ee;
  /**
   * The life_detail_new_study_ names occupy 0x7f1203ef through 0x7f1203fe, which is sixteen
   * values. The course_ and look_ variants each exist twice, with and without the course_ infix,
   * as separate constants.
   */
  public static final int life_detail_new_study_click_finish_source=0x7f1203ef;
  public static final int life_detail_new_study_click_source=0x7f1203f0;
  public static final int life_detail_new_study_course_exa_result=0x7f1203f1;
  public static final int life_detail_new_study_course_look_again=0x7f1203f2;
  public static final int life_detail_new_study_course_look_full=0x7f1203f3;
  public static final int life_detail_new_study_course_to_exam=0x7f1203f4;
  public static final int life_detail_new_study_finish_test_question=0x7f1203f5;
  public static final int life_detail_new_study_look_activity=0x7f1203f6;
  public static final int life_detail_new_study_look_again=0x7f1203f7;
  public static final int life_detail_new_study_look_exam_result=0x7f1203f8;
  public static final int life_detail_new_study_look_full=0x7f1203f9;
  public static final int life_detail_new_study_tab=0x7f1203fa;
  public static final int life_detail_new_study_test_question=0x7f1203fb;
  public static final int life_detail_new_study_to_exam=0x7f1203fc;
  public static final int life_detail_new_study_to_pk_result=0x7f1203fd;
  public static final int life_detail_new_study_to_pk_test=0x7f1203fe;
  public static final int life_enter_course_detail=0x7f1203ff;
  public static final int life_enter_room_pre_page=0x7f120400;
  public static final int life_id_live_detail=0x7f120401;
  public static final int life_id_live_list=0x7f120402;
  public static final int life_label_home_pklist=0x7f120403;
  public static final int life_label_home_pklist_to_host=0x7f120404;
  public static final int life_label_live_list_host_homepage=0x7f120405;
  public static final int life_live_detail_collect_courseware=0x7f120406;
  public static final int life_live_detail_question_wall_agree_click=0x7f120407;
  public static final int life_live_detail_question_wall_all_tab=0x7f120408;
  public static final int life_live_detail_question_wall_expend_bt=0x7f120409;
  public static final int life_live_detail_question_wall_mine_tab=0x7f12040a;
  public static final int life_live_detail_question_wall_question_bt=0x7f12040b;
  public static final int life_live_detail_question_wall_question_click=0x7f12040c;
  public static final int life_live_detail_question_wall_reply_click=0x7f12040d;
  public static final int life_live_detail_question_wall_reply_delete=0x7f12040e;
  public static final int life_live_detail_question_wall_reply_edit=0x7f12040f;
  public static final int life_live_detail_question_wall_reply_revert=0x7f120410;
  public static final int life_live_detail_question_wall_reply_success=0x7f120411;
  public static final int life_live_detail_question_wall_send_question_bt=0x7f120412;
  public static final int life_live_detail_question_wall_send_question_success=0x7f120413;
  public static final int life_live_detail_share_courseware=0x7f120414;
  public static final int life_offline_activity=0x7f120415;
  public static final int link_description=0x7f120416;
  public static final int listening=0x7f120417;
  /**
   * The live_back_room_ group runs from 0x7f120418 to 0x7f120428: 0x428 minus 0x418 is 16, so
   * there are 17 entries. Its id_home entry sorts ahead of every label_ entry because 'i' is below
   * 'l'.
   */
  public static final int live_back_room_id_home=0x7f120418;
  public static final int live_back_room_label_back=0x7f120419;
  public static final int live_back_room_label_click_charge=0x7f12041a;
  public static final int live_back_room_label_click_host_avatar=0x7f12041b;
  public static final int live_back_room_label_click_info_live=0x7f12041c;
  public static final int live_back_room_label_click_info_live_dialog_link=0x7f12041d;
  public static final int live_back_room_label_click_info_live_goods_car=0x7f12041e;
  public static final int live_back_room_label_click_info_live_list_link=0x7f12041f;
  public static final int live_back_room_label_click_send=0x7f120420;
  public static final int live_back_room_label_click_speed_change=0x7f120421;
  public static final int live_back_room_label_enter=0x7f120422;
  public static final int live_back_room_label_favor=0x7f120423;
  public static final int live_back_room_label_host_follow=0x7f120424;
  public static final int live_back_room_label_host_homepage=0x7f120425;
  public static final int live_back_room_label_report_host=0x7f120426;
  public static final int live_back_room_label_send_gift=0x7f120427;
  public static final int live_back_room_label_share=0x7f120428;
  public static final int live_id_home=0x7f120429;
  public static final int live_label_back_list=0x7f12042a;
  public static final int live_label_live_list=0x7f12042b;
  public static final int live_label_redpacket_config_exam=0x7f12042c;
  public static final int live_label_redpacket_config_questionnaire=0x7f12042d;
  public static final int live_label_redpacket_select_alipay=0x7f12042e;
  public static final int live_label_redpacket_select_milipay=0x7f12042f;
  public static final int live_label_redpacket_switch_pay_method=0x7f120430;
  public static final int live_lucky_draw=0x7f120431;
  /**
   * click_good_select (0x7f120432) sorts before clickgood (0x7f120433) because the underscore,
   * character code 95, is below 'g', code 103. The two names differ only by that underscore, yet
   * they are distinct constants with different values.
   */
  public static final int live_room_click_good_select=0x7f120432;
  public static final int live_room_clickgood=0x7f120433;
  public static final int live_room_good_select=0x7f120434;
  public static final int live_room_id_answer_pay_label=0x7f120435;
  public static final int live_room_id_home=0x7f120436;
  public static final int live_room_id_pk_click_subject_btn=0x7f120437;
  public static final int live_room_id_pk_report=0x7f120438;
  public static final int live_room_id_start_subject=0x7f120439;
  public static final int live_room_id_toolbar=0x7f12043a;
  /**
   * The live_room_label_ block is the longest one here. It spans 0x7f12043b to 0x7f1204a6, and
   * 0x4a6 minus 0x43b is 107, so it holds 108 constants in sorted order.
   */
  public static final int live_room_label_all_mute_action=0x7f12043b;
  public static final int live_room_label_bless_word=0x7f12043c;
  public static final int live_room_label_cancel_live=0x7f12043d;
  public static final int live_room_label_click_adjust_beauty_value=0x7f12043e;
  public static final int live_room_label_click_adjust_eye_value=0x7f12043f;
  public static final int live_room_label_click_adjust_face_value=0x7f120440;
  public static final int live_room_label_click_adjust_white_value=0x7f120441;
  public static final int live_room_label_click_beauty_setting=0x7f120442;
  public static final int live_room_label_click_beauty_tab=0x7f120443;
  public static final int live_room_label_click_camera_switch=0x7f120444;
  /**
   * Within click_, choose_lvjing (0x7f120445) comes before close_shijing (0x7f120446) because "ch"
   * sorts below "cl". Nothing about what the entries mean affects where they are placed.
   */
  public static final int live_room_label_click_choose_lvjing=0x7f120445;
  public static final int live_room_label_click_close_shijing=0x7f120446;
  public static final int live_room_label_click_continue_live=0x7f120447;
  public static final int live_room_label_click_discuss=0x7f120448;
  public static final int live_room_label_click_discuss_create=0x7f120449;
  public static final int live_room_label_click_do_exam=0x7f12044a;
  public static final int live_room_label_click_emoji=0x7f12044b;
  public static final int live_room_label_click_exam=0x7f12044c;
  public static final int live_room_label_click_exam_addup_tab=0x7f12044d;
  public static final int live_room_label_click_exam_score=0x7f12044e;
  public static final int live_room_label_click_exam_score_tab=0x7f12044f;
  public static final int live_room_label_click_finish_room=0x7f120450;
  public static final int live_room_label_click_gift_button=0x7f120451;
  public static final int live_room_label_click_give_button=0x7f120452;
  public static final int live_room_label_click_host_icon=0x7f120453;
  public static final int live_room_label_click_host_privatemsg=0x7f120454;
  public static final int live_room_label_click_leave_for_a_while=0x7f120455;
  public static final int live_room_label_click_legal_annoucement=0x7f120456;
  public static final int live_room_label_click_lvjing_tab=0x7f120457;
  public static final int live_room_label_click_member_finish_video=0x7f120458;
  public static final int live_room_label_click_member_list=0x7f120459;
  public static final int live_room_label_click_member_name=0x7f12045a;
  public static final int live_room_label_click_member_switch_video=0x7f12045b;
  public static final int live_room_label_click_member_video=0x7f12045c;
  public static final int live_room_label_click_more_button=0x7f12045d;
  public static final int live_room_label_click_more_enter_exam=0x7f12045e;
  public static final int live_room_label_click_more_question=0x7f12045f;
  public static final int live_room_label_click_push_exam=0x7f120460;
  public static final int live_room_label_click_push_info=0x7f120461;
  public static final int live_room_label_click_push_question=0x7f120462;
  public static final int live_room_label_click_push_rank=0x7f120463;
  public static final int live_room_label_click_question=0x7f120464;
  public static final int live_room_label_click_question_result=0x7f120465;
  public static final int live_room_label_click_recharge_button=0x7f120466;
  public static final int live_room_label_click_rollcall=0x7f120467;
  /**
   * Since these are constant ints, they can serve as case labels in a switch. No two fields here
   * share a value, so a switch over any mix of them compiles without a duplicate-label error. That
   * holds only while the values stay distinct.
   */
  public static final int live_room_label_click_rollcall_focus=0x7f120468;
  public static final int live_room_label_click_rollcall_random=0x7f120469;
  public static final int live_room_label_click_send_redbag=0x7f12046a;
  public static final int live_room_label_click_share=0x7f12046b;
  public static final int live_room_label_click_start_live=0x7f12046c;
  public static final int live_room_label_click_start_subject=0x7f12046d;
  public static final int live_room_label_click_tmp_beauty_setting=0x7f12046e;
  public static final int live_room_label_click_turn_capture=0x7f12046f;
  public static final int live_room_label_click_uplive_button=0x7f120470;
  /**
   * comfirm_live sorts after click_uplive_button because "co" is above "cl". This places it at
   * 0x7f120471, between the last click_ entry and commit_score at 0x7f120472.
   */
  public static final int live_room_label_comfirm_live=0x7f120471;
  public static final int live_room_label_commit_score=0x7f120472;
  public static final int live_room_label_enter_live=0x7f120473;
  public static final int live_room_label_enter_room=0x7f120474;
  public static final int live_room_label_host_card_follow=0x7f120475;
  public static final int live_room_label_host_card_question_switch=0x7f120476;
  public static final int live_room_label_host_leave=0x7f120477;
  public static final int live_room_label_host_room_follow=0x7f120478;
  public static final int live_room_label_host_silence=0x7f120479;
  public static final int live_room_label_host_switch_camera=0x7f12047a;
  public static final int live_room_label_host_video_mode=0x7f12047b;
  public static final int live_room_label_live_protocol_dialog=0x7f12047c;
  public static final int live_room_label_member_answer=0x7f12047d;
  public static final int live_room_label_member_apply_handsup=0x7f12047e;
  public static final int live_room_label_member_cancle_handsup=0x7f12047f;
  public static final int live_room_label_member_click_signin=0x7f120480;
  public static final int live_room_label_member_switch_camera=0x7f120481;
  public static final int live_room_label_mute_member=0x7f120482;
  public static final int live_room_label_no_score=0x7f120483;
  public static final int live_room_label_online=0x7f120484;
  public static final int live_room_label_pk_click_exit_btn=0x7f120485;
  public static final int live_room_label_pk_click_push_subject_question=0x7f120486;
  public static final int live_room_label_pk_click_send_score=0x7f120487;
  public static final int live_room_label_pk_click_subject_btn=0x7f120488;
  public static final int live_room_label_pk_report_look_rank=0x7f120489;
  public static final int live_room_label_pk_report_ok=0x7f12048a;
  public static final int live_room_label_pk_report_open=0x7f12048b;
  public static final int live_room_label_read_live_protocol=0x7f12048c;
  public static final int live_room_label_report_host=0x7f12048d;
  public static final int live_room_label_report_member=0x7f12048e;
  public static final int live_room_label_send_gift=0x7f12048f;
  public static final int live_room_label_send_host_privatemsg=0x7f120490;
  public static final int live_room_label_share=0x7f120491;
  public static final int live_room_label_show_score_window=0x7f120492;
  public static final int live_room_label_silence=0x7f120493;
  public static final int live_room_label_switch_camera=0x7f120494;
  public static final int live_room_label_team_dialog_enter_room_join=0x7f120495;
  public static final int live_room_label_team_dialog_enter_room_single=0x7f120496;
  public static final int live_room_label_team_join_team=0x7f120497;
  public static final int live_room_label_toolbar_all_mute=0x7f120498;
  public static final int live_room_label_toolbar_allow_handsup=0x7f120499;
  public static final int live_room_label_toolbar_allow_sign=0x7f12049a;
  public static final int live_room_label_toolbar_click_handsup=0x7f12049b;
  public static final int live_room_label_toolbar_click_handsup_confirm_online=0x7f12049c;
  public static final int live_room_label_toolbar_click_handsup_stop_online=0x7f12049d;
  public static final int live_room_label_toolbar_click_sign=0x7f12049e;
  public static final int live_room_label_toolbar_push_questionnaire=0x7f12049f;
  public static final int live_room_label_toolbar_question_wall=0x7f1204a0;
  public static final int live_room_label_toolbar_question_wall_auto_onwall=0x7f1204a1;
  public static final int live_room_label_toolbar_question_wall_click_onwall=0x7f1204a2;
  public static final int live_room_label_toolbar_question_wall_tab=0x7f1204a3;
  public static final int live_room_label_toolbar_show_questionnaire=0x7f1204a4;
  public static final int live_room_label_view_host_page=0x7f1204a5;
  public static final int live_room_label_warm_scene_word=0x7f1204a6;
  /**
   * The live_room_question_wall_ names sort after every live_room_label_ name, since 'q' is above
   * 'l'. The group runs for ten values, from 0x7f1204a7 to 0x7f1204b0.
   */
  public static final int live_room_question_wall_agree_click=0x7f1204a7;
  public static final int live_room_question_wall_all_tab=0x7f1204a8;
  public static final int live_room_question_wall_expend_bt=0x7f1204a9;
  public static final int live_room_question_wall_mine_tab=0x7f1204aa;
  public static final int live_room_question_wall_question_bt=0x7f1204ab;
  public static final int live_room_question_wall_question_click=0x7f1204ac;
  public static final int live_room_question_wall_reply_click=0x7f1204ad;
  public static final int live_room_question_wall_reply_success=0x7f1204ae;
  public static final int live_room_question_wall_send_question_bt=0x7f1204af;
  public static final int live_room_question_wall_send_question_success=0x7f1204b0;
  public static final int live_room_team_dialog_enter_room=0x7f1204b1;
  public static final int live_room_team_join_tab=0x7f1204b2;
  /**
   * live_share_image_hint (0x7f1204b3) sorts before liveshow_network_is_4g_tips (0x7f1204b4)
   * because, at the fifth character, '_' (95) is below 's' (115).
   */
  public static final int live_share_image_hint=0x7f1204b3;
  public static final int liveshow_network_is_4g_tips=0x7f1204b4;
  public static final int ljs=0x7f1204b5;
  public static final int loading=0x7f1204b6;
  /**
   * The local_error_ group is six consecutive values, 0x7f1204b7 through 0x7f1204bc.
   */
  public static final int local_error_device_token_missing=0x7f1204b7;
  public static final int local_error_network_access_failed=0x7f1204b8;
  public static final int local_error_no_doctor_info=0x7f1204b9;
  public static final int local_error_no_recommand_doctors=0x7f1204ba;
  public static final int local_error_not_login=0x7f1204bb;
  public static final int local_error_sdcard_unavailable=0x7f1204bc;
  public static final int lock_address_tips=0x7f1204bd;
  public static final int lock_dialog_know=0x7f1204be;
  public static final int lock_fingerprint_open_tip=0x7f1204bf;
  public static final int lock_label_fingerprint_fail=0x7f1204c0;
  public static final int lock_label_fingerprint_login=0x7f1204c1;
  public static final int lock_label_fingerprint_un_support=0x7f1204c2;
  /**
   * The _2 variant follows un_support directly, at 0x7f1204c3, one above 0x7f1204c2, because the
   * shorter name sorts first.
   */
  public static final int lock_label_fingerprint_un_support_2=0x7f1204c3;
  public static final int lock_label_login_with_fingerprint=0x7f1204c4;
  public static final int lock_label_pattern_lock=0x7f1204c5;
  public static final int lock_label_pattern_lock_dialog_login=0x7f1204c6;
  public static final int lock_label_pattern_lock_dialog_no_match=0x7f1204c7;
  public static final int lock_label_pattern_lock_dialog_relogin=0x7f1204c8;
  public static final int lock_label_pattern_lock_dialog_reset_path=0x7f1204c9;
  public static final int lock_label_pattern_lock_dialog_setting=0x7f1204ca;
  public static final int lock_label_pattern_lock_dialog_skip=0x7f1204cb;
  public static final int lock_label_pattern_lock_dialog_tips=0x7f1204cc;
  public static final int lock_label_pattern_lock_forget=0x7f1204cd;
  public static final int lock_label_pattern_lock_jump_login=0x7f1204ce;
  public static final int lock_label_pattern_lock_skip=0x7f1204cf;
  /**
   * tips_canvas (0x7f1204d0) and tips_canvas_again (0x7f1204d1) come before title (0x7f1204d2)
   * because "tip" sorts below "tit" at the third letter, 'p' against 't'.
   */
  public static final int lock_label_pattern_lock_tips_canvas=0x7f1204d0;
  public static final int lock_label_pattern_lock_tips_canvas_again=0x7f1204d1;
  public static final int lock_label_pattern_lock_title=0x7f1204d2;
  public static final int lock_label_pattern_lock_wrong_error=0x7f1204d3;
  public static final int lock_label_pattern_lock_wrong_error_count=0x7f1204d4;
  public static final int lock_label_pattern_lock_wrong_insufficient=0x7f1204d5;
  public static final int lock_label_setting_pattern_time=0x7f1204d6;
  public static final int lock_title_pattern_lock_activity=0x7f1204d7;
  public static final int lock_title_pattern_lock_close_activity=0x7f1204d8;
  public static final int lock_title_pattern_lock_dialog=0x7f1204d9;
  public static final int lock_title_pattern_lock_unlock_activity=0x7f1204da;
  /**
   * Closes the middle run. It runs from 0x7f12039c to 0x7f1204db: 0x4db minus 0x39c is 319 steps,
   * giving 320 consecutive constants.
   */
  public static final int lock_toast_pattern_lock_setting_success=0x7f1204db;
  /**
   * A second jump: the previous value is 0x7f1204db and this one is 0x7f1204e1. That is a
   * difference of 6, so the five values 0x7f1204dc through 0x7f1204e0 belong to none of these
   * names. As with the earlier jump, never reach a neighbour by arithmetic on an id.
   */
  public static final int login_app_name=0x7f1204e1;
  public static final int login_auth=0x7f1204e2;
  public static final int login_auth_five=0x7f1204e3;
  public static final int login_auth_five_and_phone=0x7f1204e4;
  public static final int login_auth_need=0x7f1204e5;
  /**
   * Last value in the class, with low half 0x04e6, which is 1254. Across the three runs, 45 + 320
   * + 6 gives 371 constants, with values from 878 to 1254 in the low half.
   */
  public static final int login_auth_phone=0x7f1204e6;
}
