/*
 * Gives each of a set of string resource IDs from com.pa.health.R.string a second name, as a
 * public static final int with exactly the same name as its source. The class holds no methods and
 * no instance state. Its only behavior is static initialization, in which every field copies the
 * int of its namesake in R.string, in declaration order.
 */
package com.pa.health;

import com.pa.health.R;

/**
 * Every member is static, so code reads the values through the class name, for example
 * R$string.zn_live_live_pay_back. The dollar sign is a legal character in a Java identifier and is
 * written literally wherever the class is named in source.
 */
public final class R$string {

    /**
     * If R.string.zn_live_live_patrol_over is itself a constant variable, this initializer is a
     * constant expression. javac then copies its value into every class that reads this field, so
     * those readers must be recompiled when R is regenerated with new IDs. If it is not constant,
     * the value is copied once, when this class is initialized.
     */
    public final static int zn_live_live_patrol_over = R.string.zn_live_live_patrol_over;

    /**
     * The int is a resource ID, not the text itself. The platform's resource lookup, such as
     * Resources.getString(int), turns it into text at runtime and picks the variant that fits the
     * current configuration, such as the locale.
     */
    public final static int zn_live_live_patrol_submit = R.string.zn_live_live_patrol_submit;

    public final static int zn_live_live_patrol_tips2 = R.string.zn_live_live_patrol_tips2;

    public final static int zn_live_live_patrol_tips3 = R.string.zn_live_live_patrol_tips3;

    public final static int zn_live_live_patrol_tips4 = R.string.zn_live_live_patrol_tips4;

    public final static int zn_live_live_patrol_tips5 = R.string.zn_live_live_patrol_tips5;

    public final static int zn_live_live_patrol_tips6 = R.string.zn_live_live_patrol_tips6;

    public final static int zn_live_live_patrol_tips8 = R.string.zn_live_live_patrol_tips8;

    public final static int zn_live_live_patrol_tips9 = R.string.zn_live_live_patrol_tips9;

    /**
     * Each field is bound to its R.string source by name. If the resource is renamed, the
     * generated R.string member changes and this line stops compiling until it is renamed to
     * match, so the two names cannot drift apart without notice.
     */
    public final static int zn_live_live_pay_back = R.string.zn_live_live_pay_back;

    public final static int zn_live_live_pay_curr_luck_integral = R.string.zn_live_live_pay_curr_luck_integral;

    public final static int zn_live_live_pay_exit_live = R.string.zn_live_live_pay_exit_live;

    public final static int zn_live_live_pay_exit_replay = R.string.zn_live_live_pay_exit_replay;

    public final static int zn_live_live_pay_free_time = R.string.zn_live_live_pay_free_time;

    public final static int zn_live_live_pay_go_pay = R.string.zn_live_live_pay_go_pay;

    public final static int zn_live_live_pay_network_error = R.string.zn_live_live_pay_network_error;

    public final static int zn_live_live_pay_no_enougt_luck = R.string.zn_live_live_pay_no_enougt_luck;

    public final static int zn_live_live_pay_over = R.string.zn_live_live_pay_over;

    public final static int zn_live_live_pay_pay_luck_integral = R.string.zn_live_live_pay_pay_luck_integral;

    public final static int zn_live_live_pay_top_reconmend = R.string.zn_live_live_pay_top_reconmend;

    public final static int zn_live_live_pay_use_luck_integral_pay = R.string.zn_live_live_pay_use_luck_integral_pay;

    public final static int zn_live_live_persons_cur = R.string.zn_live_live_persons_cur;

    public final static int zn_live_live_persons_watching = R.string.zn_live_live_persons_watching;

    public final static int zn_live_live_pic_select_again_warning = R.string.zn_live_live_pic_select_again_warning;

    public final static int zn_live_live_pic_select_warning = R.string.zn_live_live_pic_select_warning;

    /**
     * This name and zn_live_live_subject_exit_content further down are different resource names,
     * so each gets its own ID even if the resource files give them the same text. Swapping one
     * field for the other changes which string is shown.
     */
    public final static int zn_live_live_pk_subject_exit_content = R.string.zn_live_live_pk_subject_exit_content;

    public final static int zn_live_live_popular = R.string.zn_live_live_popular;

    public final static int zn_live_live_presents = R.string.zn_live_live_presents;

    public final static int zn_live_live_prize_watch_award_list = R.string.zn_live_live_prize_watch_award_list;

    public final static int zn_live_live_push_resource = R.string.zn_live_live_push_resource;

    public final static int zn_live_live_question_btn = R.string.zn_live_live_question_btn;

    public final static int zn_live_live_questionnaire = R.string.zn_live_live_questionnaire;

    public final static int zn_live_live_questionnaire_reward_mili = R.string.zn_live_live_questionnaire_reward_mili;

    public final static int zn_live_live_questionwall = R.string.zn_live_live_questionwall;

    public final static int zn_live_live_questionwall_answear_hint = R.string.zn_live_live_questionwall_answear_hint;

    public final static int zn_live_live_questionwall_ask = R.string.zn_live_live_questionwall_ask;

    public final static int zn_live_live_questionwall_autowall = R.string.zn_live_live_questionwall_autowall;

    public final static int zn_live_live_questionwall_list = R.string.zn_live_live_questionwall_list;

    public final static int zn_live_live_questionwall_queslist_onwall = R.string.zn_live_live_questionwall_queslist_onwall;

    public final static int zn_live_live_questionwall_queslist_onwall_already = R.string.zn_live_live_questionwall_queslist_onwall_already;

    public final static int zn_live_live_questionwall_queslist_onwall_failed = R.string.zn_live_live_questionwall_queslist_onwall_failed;

    public final static int zn_live_live_questionwall_queslist_onwall_reply_failed = R.string.zn_live_live_questionwall_queslist_onwall_reply_failed;

    public final static int zn_live_live_questionwall_queslist_onwall_reply_success = R.string.zn_live_live_questionwall_queslist_onwall_reply_success;

    public final static int zn_live_live_questionwall_queslist_onwall_success = R.string.zn_live_live_questionwall_queslist_onwall_success;

    /**
     * Static fields are initialized in the order they are declared. Each initializer here reads
     * only R.string and never another field of this class, so reordering these lines cannot change
     * any value.
     */
    public final static int zn_live_live_rate_anonymous = R.string.zn_live_live_rate_anonymous;

    public final static int zn_live_live_rate_hint = R.string.zn_live_live_rate_hint;

    public final static int zn_live_live_reach_limit = R.string.zn_live_live_reach_limit;

    public final static int zn_live_live_receive_gifts = R.string.zn_live_live_receive_gifts;

    /**
     * The numbers follow whatever numbering R assigns. This class lists its fields by name, not by
     * value, so neighboring fields need not hold neighboring numbers, and no arithmetic or range
     * check on them appears here.
     */
    public final static int zn_live_live_redpacket_cash_error = R.string.zn_live_live_redpacket_cash_error;

    public final static int zn_live_live_redpacket_fail = R.string.zn_live_live_redpacket_fail;

    public final static int zn_live_live_report = R.string.zn_live_live_report;

    public final static int zn_live_live_report_hint = R.string.zn_live_live_report_hint;

    public final static int zn_live_live_report_success = R.string.zn_live_live_report_success;

    public final static int zn_live_live_report_ten_letters = R.string.zn_live_live_report_ten_letters;

    public final static int zn_live_live_rob_confirm = R.string.zn_live_live_rob_confirm;

    public final static int zn_live_live_rollcall_fetch_list_fail = R.string.zn_live_live_rollcall_fetch_list_fail;

    public final static int zn_live_live_rollcall_forbidden_01 = R.string.zn_live_live_rollcall_forbidden_01;

    public final static int zn_live_live_rollcall_forbidden_02 = R.string.zn_live_live_rollcall_forbidden_02;

    public final static int zn_live_live_rollcall_forbidden_03 = R.string.zn_live_live_rollcall_forbidden_03;

    public final static int zn_live_live_rollcall_up_fail_01 = R.string.zn_live_live_rollcall_up_fail_01;

    public final static int zn_live_live_rollcall_up_fail_02 = R.string.zn_live_live_rollcall_up_fail_02;

    public final static int zn_live_live_room_chat_error = R.string.zn_live_live_room_chat_error;

    public final static int zn_live_live_room_close = R.string.zn_live_live_room_close;

    public final static int zn_live_live_room_deleted = R.string.zn_live_live_room_deleted;

    public final static int zn_live_live_room_disconnect = R.string.zn_live_live_room_disconnect;

    public final static int zn_live_live_room_invalid = R.string.zn_live_live_room_invalid;

    public final static int zn_live_live_room_is_finished = R.string.zn_live_live_room_is_finished;

    public final static int zn_live_live_room_no_permision = R.string.zn_live_live_room_no_permision;

    public final static int zn_live_live_room_waiting = R.string.zn_live_live_room_waiting;

    public final static int zn_live_live_route_optimize = R.string.zn_live_live_route_optimize;

    public final static int zn_live_live_rtmp_no_signal = R.string.zn_live_live_rtmp_no_signal;

    public final static int zn_live_live_rule = R.string.zn_live_live_rule;

    public final static int zn_live_live_save_card = R.string.zn_live_live_save_card;

    public final static int zn_live_live_save_card_success = R.string.zn_live_live_save_card_success;

    public final static int zn_live_live_score = R.string.zn_live_live_score;

    public final static int zn_live_live_select_patrol_host = R.string.zn_live_live_select_patrol_host;

    public final static int zn_live_live_server_error = R.string.zn_live_live_server_error;

    public final static int zn_live_live_set_silent_fail = R.string.zn_live_live_set_silent_fail;

    public final static int zn_live_live_set_silent_success = R.string.zn_live_live_set_silent_success;

    public final static int zn_live_live_set_unsilent_fail = R.string.zn_live_live_set_unsilent_fail;

    public final static int zn_live_live_set_unsilent_success = R.string.zn_live_live_set_unsilent_success;

    public final static int zn_live_live_share_card = R.string.zn_live_live_share_card;

    public final static int zn_live_live_shutup = R.string.zn_live_live_shutup;

    public final static int zn_live_live_shutup_all = R.string.zn_live_live_shutup_all;

    /**
     * The fields are in ascending character order of their names. For example,
     * zn_live_live_sig_expired comes before zn_live_live_sign_already_signed because the
     * underscore after "sig" (code 95) sorts before the letter n (code 110).
     */
    public final static int zn_live_live_sig_expired = R.string.zn_live_live_sig_expired;

    public final static int zn_live_live_sign_already_signed = R.string.zn_live_live_sign_already_signed;

    public final static int zn_live_live_sign_dialog_tips = R.string.zn_live_live_sign_dialog_tips;

    public final static int zn_live_live_sign_in_fail = R.string.zn_live_live_sign_in_fail;

    public final static int zn_live_live_sign_in_frequently_error = R.string.zn_live_live_sign_in_frequently_error;

    public final static int zn_live_live_sign_time_hour = R.string.zn_live_live_sign_time_hour;

    public final static int zn_live_live_sign_time_minute_and_second = R.string.zn_live_live_sign_time_minute_and_second;

    public final static int zn_live_live_sign_time_title = R.string.zn_live_live_sign_time_title;

    public final static int zn_live_live_sign_tips_host_none = R.string.zn_live_live_sign_tips_host_none;

    public final static int zn_live_live_signed_in_chat_message = R.string.zn_live_live_signed_in_chat_message;

    public final static int zn_live_live_signin = R.string.zn_live_live_signin;

    public final static int zn_live_live_slient = R.string.zn_live_live_slient;

    public final static int zn_live_live_speaker_from = R.string.zn_live_live_speaker_from;

    public final static int zn_live_live_speaking_num = R.string.zn_live_live_speaking_num;

    public final static int zn_live_live_speaking_warning_tips = R.string.zn_live_live_speaking_warning_tips;

    public final static int zn_live_live_start = R.string.zn_live_live_start;

    public final static int zn_live_live_start_discuss = R.string.zn_live_live_start_discuss;

    public final static int zn_live_live_start_text = R.string.zn_live_live_start_text;

    public final static int zn_live_live_start_tips = R.string.zn_live_live_start_tips;

    public final static int zn_live_live_subject_answering = R.string.zn_live_live_subject_answering;

    public final static int zn_live_live_subject_award = R.string.zn_live_live_subject_award;

    public final static int zn_live_live_subject_award_material = R.string.zn_live_live_subject_award_material;

    public final static int zn_live_live_subject_award_mi_li = R.string.zn_live_live_subject_award_mi_li;

    /**
     * The trailing _2 is part of the resource name, not an index. No array or loop ties this field
     * to zn_live_live_subject_award_mi_li, so code picks one of them only by naming that field
     * directly. The same holds for the numbered tip and tips fields.
     */
    public final static int zn_live_live_subject_award_mi_li_2 = R.string.zn_live_live_subject_award_mi_li_2;

    public final static int zn_live_live_subject_break_failure = R.string.zn_live_live_subject_break_failure;

    public final static int zn_live_live_subject_break_nobody = R.string.zn_live_live_subject_break_nobody;

    public final static int zn_live_live_subject_break_nobody_reason = R.string.zn_live_live_subject_break_nobody_reason;

    public final static int zn_live_live_subject_collect_answer = R.string.zn_live_live_subject_collect_answer;

    public final static int zn_live_live_subject_commit_answer_fail = R.string.zn_live_live_subject_commit_answer_fail;

    public final static int zn_live_live_subject_exception_resume = R.string.zn_live_live_subject_exception_resume;

    public final static int zn_live_live_subject_exception_resume_confirm = R.string.zn_live_live_subject_exception_resume_confirm;

    public final static int zn_live_live_subject_exit_cancel = R.string.zn_live_live_subject_exit_cancel;

    public final static int zn_live_live_subject_exit_content = R.string.zn_live_live_subject_exit_content;

    public final static int zn_live_live_subject_exit_ok = R.string.zn_live_live_subject_exit_ok;

    public final static int zn_live_live_subject_failed = R.string.zn_live_live_subject_failed;

    public final static int zn_live_live_subject_fetch_rank = R.string.zn_live_live_subject_fetch_rank;

    public final static int zn_live_live_subject_header_pre = R.string.zn_live_live_subject_header_pre;

    public final static int zn_live_live_subject_header_team = R.string.zn_live_live_subject_header_team;

    public final static int zn_live_live_subject_header_title = R.string.zn_live_live_subject_header_title;

    public final static int zn_live_live_subject_host_failed = R.string.zn_live_live_subject_host_failed;

    public final static int zn_live_live_subject_join_num = R.string.zn_live_live_subject_join_num;

    public final static int zn_live_live_subject_my_mili = R.string.zn_live_live_subject_my_mili;

    public final static int zn_live_live_subject_need_video_mode = R.string.zn_live_live_subject_need_video_mode;

    public final static int zn_live_live_subject_next_msg = R.string.zn_live_live_subject_next_msg;

    public final static int zn_live_live_subject_next_subject = R.string.zn_live_live_subject_next_subject;

    public final static int zn_live_live_subject_not_enough_money = R.string.zn_live_live_subject_not_enough_money;

    public final static int zn_live_live_subject_pay_str = R.string.zn_live_live_subject_pay_str;

    public final static int zn_live_live_subject_person_rank = R.string.zn_live_live_subject_person_rank;

    public final static int zn_live_live_subject_pk_already_send_result = R.string.zn_live_live_subject_pk_already_send_result;

    public final static int zn_live_live_subject_pk_already_send_score = R.string.zn_live_live_subject_pk_already_send_score;

    public final static int zn_live_live_subject_pk_back_live = R.string.zn_live_live_subject_pk_back_live;

    public final static int zn_live_live_subject_pk_cancel = R.string.zn_live_live_subject_pk_cancel;

    public final static int zn_live_live_subject_pk_cancel_1 = R.string.zn_live_live_subject_pk_cancel_1;

    public final static int zn_live_live_subject_pk_collect_rank = R.string.zn_live_live_subject_pk_collect_rank;

    public final static int zn_live_live_subject_pk_finish_disable_push = R.string.zn_live_live_subject_pk_finish_disable_push;

    public final static int zn_live_live_subject_pk_finish_subject = R.string.zn_live_live_subject_pk_finish_subject;

    public final static int zn_live_live_subject_pk_finish_tip = R.string.zn_live_live_subject_pk_finish_tip;

    public final static int zn_live_live_subject_pk_ok = R.string.zn_live_live_subject_pk_ok;

    public final static int zn_live_live_subject_pk_push_at_least_one = R.string.zn_live_live_subject_pk_push_at_least_one;

    public final static int zn_live_live_subject_pk_push_over_tip1 = R.string.zn_live_live_subject_pk_push_over_tip1;

    public final static int zn_live_live_subject_pk_push_over_tip2 = R.string.zn_live_live_subject_pk_push_over_tip2;

    public final static int zn_live_live_subject_pk_send_result = R.string.zn_live_live_subject_pk_send_result;

    public final static int zn_live_live_subject_pk_send_score = R.string.zn_live_live_subject_pk_send_score;

    /**
     * The tip1 and tip2 pair are two separate resources with separate IDs. Choosing between them
     * at runtime takes an explicit branch over the two field names, because nothing in this class
     * links them.
     */
    public final static int zn_live_live_subject_pk_send_score_tip1 = R.string.zn_live_live_subject_pk_send_score_tip1;

    public final static int zn_live_live_subject_pk_send_score_tip2 = R.string.zn_live_live_subject_pk_send_score_tip2;

    public final static int zn_live_live_subject_pk_send_team_rank = R.string.zn_live_live_subject_pk_send_team_rank;

    public final static int zn_live_live_subject_pk_team_score_content = R.string.zn_live_live_subject_pk_team_score_content;

    public final static int zn_live_live_subject_pk_team_score_join_tip = R.string.zn_live_live_subject_pk_team_score_join_tip;

    public final static int zn_live_live_subject_pk_team_score_rank_desc = R.string.zn_live_live_subject_pk_team_score_rank_desc;

    public final static int zn_live_live_subject_pk_team_score_rank_first = R.string.zn_live_live_subject_pk_team_score_rank_first;

    public final static int zn_live_live_subject_pk_team_score_reward = R.string.zn_live_live_subject_pk_team_score_reward;

    public final static int zn_live_live_subject_push_question_error = R.string.zn_live_live_subject_push_question_error;

    public final static int zn_live_live_subject_push_result = R.string.zn_live_live_subject_push_result;

    public final static int zn_live_live_subject_push_subject = R.string.zn_live_live_subject_push_subject;

    public final static int zn_live_live_subject_rank_desc = R.string.zn_live_live_subject_rank_desc;

    public final static int zn_live_live_subject_rank_header_member = R.string.zn_live_live_subject_rank_header_member;

    public final static int zn_live_live_subject_rank_header_no = R.string.zn_live_live_subject_rank_header_no;

    public final static int zn_live_live_subject_rank_header_time = R.string.zn_live_live_subject_rank_header_time;

    public final static int zn_live_live_subject_recharge_str = R.string.zn_live_live_subject_recharge_str;

    public final static int zn_live_live_subject_resume_video_mode = R.string.zn_live_live_subject_resume_video_mode;

    public final static int zn_live_live_subject_single_mode = R.string.zn_live_live_subject_single_mode;

    public final static int zn_live_live_subject_start_answer = R.string.zn_live_live_subject_start_answer;

    public final static int zn_live_live_subject_start_answer_tip = R.string.zn_live_live_subject_start_answer_tip;

    public final static int zn_live_live_subject_submit_answer = R.string.zn_live_live_subject_submit_answer;

    public final static int zn_live_live_subject_success_matirial_tip = R.string.zn_live_live_subject_success_matirial_tip;

    public final static int zn_live_live_subject_success_mili_tip = R.string.zn_live_live_subject_success_mili_tip;

    public final static int zn_live_live_subject_team = R.string.zn_live_live_subject_team;

    public final static int zn_live_live_subject_team_dialog_title = R.string.zn_live_live_subject_team_dialog_title;

    public final static int zn_live_live_subject_team_list_empty = R.string.zn_live_live_subject_team_list_empty;

    public final static int zn_live_live_subject_team_list_full = R.string.zn_live_live_subject_team_list_full;

    public final static int zn_live_live_subject_team_list_join = R.string.zn_live_live_subject_team_list_join;

    public final static int zn_live_live_subject_team_list_joined = R.string.zn_live_live_subject_team_list_joined;

    public final static int zn_live_live_subject_team_list_num = R.string.zn_live_live_subject_team_list_num;

    public final static int zn_live_live_subject_team_rank = R.string.zn_live_live_subject_team_rank;

    public final static int zn_live_live_subject_tip_one = R.string.zn_live_live_subject_tip_one;

    public final static int zn_live_live_subject_tip_three = R.string.zn_live_live_subject_tip_three;

    public final static int zn_live_live_subject_tip_title = R.string.zn_live_live_subject_tip_title;

    public final static int zn_live_live_subject_tip_two = R.string.zn_live_live_subject_tip_two;

    public final static int zn_live_live_subject_tips = R.string.zn_live_live_subject_tips;

    /**
     * Each field is static final, so assigning to it anywhere else is a compile error. Once class
     * initialization has run, the value stays fixed for the life of the class loader.
     */
    public final static int zn_live_live_subject_toast_disable_call = R.string.zn_live_live_subject_toast_disable_call;

    public final static int zn_live_live_subject_toast_disable_discuss = R.string.zn_live_live_subject_toast_disable_discuss;

    public final static int zn_live_live_subject_toast_disable_exam = R.string.zn_live_live_subject_toast_disable_exam;

    public final static int zn_live_live_subject_toast_disable_handup = R.string.zn_live_live_subject_toast_disable_handup;

    public final static int zn_live_live_subject_toast_disable_question = R.string.zn_live_live_subject_toast_disable_question;

    public final static int zn_live_live_subject_toast_disable_sign = R.string.zn_live_live_subject_toast_disable_sign;

    public final static int zn_live_live_subject_toast_stop_group_discuss = R.string.zn_live_live_subject_toast_stop_group_discuss;

    public final static int zn_live_live_subject_toast_stop_hand_up = R.string.zn_live_live_subject_toast_stop_hand_up;

    public final static int zn_live_live_subject_toast_stop_sign_in = R.string.zn_live_live_subject_toast_stop_sign_in;

    public final static int zn_live_live_subject_toast_stop_up_stream = R.string.zn_live_live_subject_toast_stop_up_stream;

    public final static int zn_live_live_subject_user_relive_card_tip = R.string.zn_live_live_subject_user_relive_card_tip;

    public final static int zn_live_live_submit = R.string.zn_live_live_submit;

    public final static int zn_live_live_system = R.string.zn_live_live_system;

    public final static int zn_live_live_system_problem = R.string.zn_live_live_system_problem;

    public final static int zn_live_live_title = R.string.zn_live_live_title;

    public final static int zn_live_live_toast_confirm = R.string.zn_live_live_toast_confirm;

    public final static int zn_live_live_toast_handsup_fail = R.string.zn_live_live_toast_handsup_fail;

    /**
     * Reading a field that is a constant variable uses the inlined value and does not trigger
     * initialization of R$string. Reading a non-constant field initializes the whole class first,
     * which runs every initializer above.
     */
    public final static int zn_live_live_uid_lottery = R.string.zn_live_live_uid_lottery;

    public final static int zn_live_live_uid_lottery_default_setting_draw_num = R.string.zn_live_live_uid_lottery_default_setting_draw_num;

    public final static int zn_live_live_uid_lottery_draw_num = R.string.zn_live_live_uid_lottery_draw_num;

    public final static int zn_live_live_uid_lottery_input_num = R.string.zn_live_live_uid_lottery_input_num;

    public final static int zn_live_live_uid_lottery_list_statistics = R.string.zn_live_live_uid_lottery_list_statistics;

    public final static int zn_live_live_uid_lottery_prize_dialog_content = R.string.zn_live_live_uid_lottery_prize_dialog_content;

    public final static int zn_live_live_uid_lottery_prize_dialog_content2 = R.string.zn_live_live_uid_lottery_prize_dialog_content2;

    public final static int zn_live_live_uid_lottery_prize_dialog_title = R.string.zn_live_live_uid_lottery_prize_dialog_title;

    public final static int zn_live_live_uid_lottery_prize_dialog_title2 = R.string.zn_live_live_uid_lottery_prize_dialog_title2;

    /**
     * Adding a new alias takes two steps: the string resource must exist so that R.string gets the
     * member, and then a line of this same form is added here. Without the resource, the R.string
     * reference in the new initializer does not compile.
     */
    public final static int zn_live_live_uid_lottery_publish_list = R.string.zn_live_live_uid_lottery_publish_list;
}
