/*
 * Holds one public static final int per string name used by the live-room, lock, login and lottery
 * screens, in ascending name order. There are two kinds of entry. The fields from
 * live_label_redpacket_config_exam through live_room_team_join_tab, plus loading,
 * lock_address_tips and the lottery fields, copy the same-named field of com.pa.health.R.string,
 * and ljs copies a field from another package. The remaining fields hold int literals. There are
 * no methods and no mutable state, so callers only read these values and no call order matters.
 */
package com.pa.health;

import com.pa.health.R;

/*
 * String resource ids for the live room, lock, login and lottery screens.
 * Entries owned by an SDK module forward to that module's R.string.
 */
public final class R$string {

        /**
         * A forwarding entry evaluates to whatever com.pa.health.R.string holds under the
         * identical name. This file therefore needs no edit when that value changes. If the target
         * field is renamed or removed, this line stops compiling rather than silently keeping an
         * old number.
         */
        public static final int live_label_redpacket_config_exam = R.string.live_label_redpacket_config_exam;

        /**
         * The exam and questionnaire config labels are two separate fields forwarding to two
         * separate names. Code that switches between the two kinds must pick the matching field,
         * because nothing here relates one to the other.
         */
        public static final int live_label_redpacket_config_questionnaire = R.string.live_label_redpacket_config_questionnaire;

        public static final int live_label_redpacket_select_alipay = R.string.live_label_redpacket_select_alipay;

        public static final int live_label_redpacket_select_milipay = R.string.live_label_redpacket_select_milipay;

        /**
         * This switch label and the two select labels above it are independent forwards. Adding
         * another option means adding both a new R.string name and a matching field here, spelled
         * the same on both sides of the assignment.
         */
        public static final int live_label_redpacket_switch_pay_method = R.string.live_label_redpacket_switch_pay_method;

        public static final int live_lucky_draw = R.string.live_lucky_draw;

        /**
         * live_room_click_good_select and live_room_good_select, two entries down, are distinct
         * fields forwarding to distinct names. Swapping one for the other in calling code changes
         * which value is read, even though the names differ only by one segment.
         */
        public static final int live_room_click_good_select = R.string.live_room_click_good_select;

        public static final int live_room_clickgood = R.string.live_room_clickgood;

        public static final int live_room_good_select = R.string.live_room_good_select;

        /**
         * Although these live_room_id_ names contain "id", they are assigned from R.string like
         * every forwarding entry here, not from any other R group. That holds for this entry
         * through live_room_id_toolbar.
         */
        public static final int live_room_id_answer_pay_label = R.string.live_room_id_answer_pay_label;

        public static final int live_room_id_home = R.string.live_room_id_home;

        /**
         * live_room_id_pk_click_subject_btn forwards to a different name than
         * live_room_label_pk_click_subject_btn further down, even though their suffixes match.
         * Each one resolves independently.
         */
        public static final int live_room_id_pk_click_subject_btn = R.string.live_room_id_pk_click_subject_btn;

        public static final int live_room_id_pk_report = R.string.live_room_id_pk_report;

        public static final int live_room_id_start_subject = R.string.live_room_id_start_subject;

        public static final int live_room_id_toolbar = R.string.live_room_id_toolbar;

        public static final int live_room_label_all_mute_action = R.string.live_room_label_all_mute_action;

        public static final int live_room_label_bless_word = R.string.live_room_label_bless_word;

        public static final int live_room_label_cancel_live = R.string.live_room_label_cancel_live;

        /**
         * The live_room_label_click_ run that starts here covers beauty, camera, exam, member,
         * push and rollcall controls. Every entry in the run forwards, so its position in this
         * class has no effect on its value. The value comes only from the right-hand R.string
         * field.
         */
        public static final int live_room_label_click_adjust_beauty_value = R.string.live_room_label_click_adjust_beauty_value;

        public static final int live_room_label_click_adjust_eye_value = R.string.live_room_label_click_adjust_eye_value;

        public static final int live_room_label_click_adjust_face_value = R.string.live_room_label_click_adjust_face_value;

        public static final int live_room_label_click_adjust_white_value = R.string.live_room_label_click_adjust_white_value;

        public static final int live_room_label_click_beauty_setting = R.string.live_room_label_click_beauty_setting;

        public static final int live_room_label_click_beauty_tab = R.string.live_room_label_click_beauty_tab;

        public static final int live_room_label_click_camera_switch = R.string.live_room_label_click_camera_switch;

        /**
         * Names such as live_room_label_click_choose_lvjing are used exactly as R.string defines
         * them. The field name and the referenced name must stay identical letter for letter;
         * editing only one side breaks compilation.
         */
        public static final int live_room_label_click_choose_lvjing = R.string.live_room_label_click_choose_lvjing;

        public static final int live_room_label_click_close_shijing = R.string.live_room_label_click_close_shijing;

        public static final int live_room_label_click_continue_live = R.string.live_room_label_click_continue_live;

        public static final int live_room_label_click_discuss = R.string.live_room_label_click_discuss;

        public static final int live_room_label_click_discuss_create = R.string.live_room_label_click_discuss_create;

        public static final int live_room_label_click_do_exam = R.string.live_room_label_click_do_exam;

        public static final int live_room_label_click_emoji = R.string.live_room_label_click_emoji;

        public static final int live_room_label_click_exam = R.string.live_room_label_click_exam;

        public static final int live_room_label_click_exam_addup_tab = R.string.live_room_label_click_exam_addup_tab;

        public static final int live_room_label_click_exam_score = R.string.live_room_label_click_exam_score;

        public static final int live_room_label_click_exam_score_tab = R.string.live_room_label_click_exam_score_tab;

        public static final int live_room_label_click_finish_room = R.string.live_room_label_click_finish_room;

        public static final int live_room_label_click_gift_button = R.string.live_room_label_click_gift_button;

        public static final int live_room_label_click_give_button = R.string.live_room_label_click_give_button;

        public static final int live_room_label_click_host_icon = R.string.live_room_label_click_host_icon;

        public static final int live_room_label_click_host_privatemsg = R.string.live_room_label_click_host_privatemsg;

        public static final int live_room_label_click_leave_for_a_while = R.string.live_room_label_click_leave_for_a_while;

        /**
         * The right-hand reference is resolved by name, so the spelling on both sides of this
         * assignment must stay identical. The same applies to every forwarding entry, including
         * live_room_label_comfirm_live and live_room_label_member_cancle_handsup further down.
         */
        public static final int live_room_label_click_legal_annoucement = R.string.live_room_label_click_legal_annoucement;

        public static final int live_room_label_click_lvjing_tab = R.string.live_room_label_click_lvjing_tab;

        public static final int live_room_label_click_member_finish_video = R.string.live_room_label_click_member_finish_video;

        public static final int live_room_label_click_member_list = R.string.live_room_label_click_member_list;

        public static final int live_room_label_click_member_name = R.string.live_room_label_click_member_name;

        public static final int live_room_label_click_member_switch_video = R.string.live_room_label_click_member_switch_video;

        public static final int live_room_label_click_member_video = R.string.live_room_label_click_member_video;

        public static final int live_room_label_click_more_button = R.string.live_room_label_click_more_button;

        public static final int live_room_label_click_more_enter_exam = R.string.live_room_label_click_more_enter_exam;

        public static final int live_room_label_click_more_question = R.string.live_room_label_click_more_question;

        public static final int live_room_label_click_push_exam = R.string.live_room_label_click_push_exam;

        public static final int live_room_label_click_push_info = R.string.live_room_label_click_push_info;

        public static final int live_room_label_click_push_question = R.string.live_room_label_click_push_question;

        public static final int live_room_label_click_push_rank = R.string.live_room_label_click_push_rank;

        public static final int live_room_label_click_question = R.string.live_room_label_click_question;

        public static final int live_room_label_click_question_result = R.string.live_room_label_click_question_result;

        public static final int live_room_label_click_recharge_button = R.string.live_room_label_click_recharge_button;

        public static final int live_room_label_click_rollcall = R.string.live_room_label_click_rollcall;

        public static final int live_room_label_click_rollcall_focus = R.string.live_room_label_click_rollcall_focus;

        public static final int live_room_label_click_rollcall_random = R.string.live_room_label_click_rollcall_random;

        public static final int live_room_label_click_send_redbag = R.string.live_room_label_click_send_redbag;

        public static final int live_room_label_click_share = R.string.live_room_label_click_share;

        public static final int live_room_label_click_start_live = R.string.live_room_label_click_start_live;

        public static final int live_room_label_click_start_subject = R.string.live_room_label_click_start_subject;

        public static final int live_room_label_click_tmp_beauty_setting = R.string.live_room_label_click_tmp_beauty_setting;

        public static final int live_room_label_click_turn_capture = R.string.live_room_label_click_turn_capture;

        public static final int live_room_label_click_uplive_button = R.string.live_room_label_click_uplive_button;

        public static final int live_room_label_comfirm_live = R.string.live_room_label_comfirm_live;

        public static final int live_room_label_commit_score = R.string.live_room_label_commit_score;

        public static final int live_room_label_enter_live = R.string.live_room_label_enter_live;

        public static final int live_room_label_enter_room = R.string.live_room_label_enter_room;

        public static final int live_room_label_host_card_follow = R.string.live_room_label_host_card_follow;

        public static final int live_room_label_host_card_question_switch = R.string.live_room_label_host_card_question_switch;

        public static final int live_room_label_host_leave = R.string.live_room_label_host_leave;

        public static final int live_room_label_host_room_follow = R.string.live_room_label_host_room_follow;

        public static final int live_room_label_host_silence = R.string.live_room_label_host_silence;

        public static final int live_room_label_host_switch_camera = R.string.live_room_label_host_switch_camera;

        public static final int live_room_label_host_video_mode = R.string.live_room_label_host_video_mode;

        public static final int live_room_label_live_protocol_dialog = R.string.live_room_label_live_protocol_dialog;

        public static final int live_room_label_member_answer = R.string.live_room_label_member_answer;

        /**
         * live_room_label_member_apply_handsup and the cancle_handsup entry below are two separate
         * values. Any toggling between them happens in the calling code, since this class holds
         * only constants.
         */
        public static final int live_room_label_member_apply_handsup = R.string.live_room_label_member_apply_handsup;

        public static final int live_room_label_member_cancle_handsup = R.string.live_room_label_member_cancle_handsup;

        public static final int live_room_label_member_click_signin = R.string.live_room_label_member_click_signin;

        public static final int live_room_label_member_switch_camera = R.string.live_room_label_member_switch_camera;

        public static final int live_room_label_mute_member = R.string.live_room_label_mute_member;

        public static final int live_room_label_no_score = R.string.live_room_label_no_score;

        public static final int live_room_label_online = R.string.live_room_label_online;

        /**
         * The pk entries from here to live_room_label_pk_report_open cover the exit, push, score,
         * subject and report labels. Each one forwards, so a new pk string becomes readable
         * through this class only once a matching field is written here.
         */
        public static final int live_room_label_pk_click_exit_btn = R.string.live_room_label_pk_click_exit_btn;

        public static final int live_room_label_pk_click_push_subject_question = R.string.live_room_label_pk_click_push_subject_question;

        public static final int live_room_label_pk_click_send_score = R.string.live_room_label_pk_click_send_score;

        public static final int live_room_label_pk_click_subject_btn = R.string.live_room_label_pk_click_subject_btn;

        public static final int live_room_label_pk_report_look_rank = R.string.live_room_label_pk_report_look_rank;

        public static final int live_room_label_pk_report_ok = R.string.live_room_label_pk_report_ok;

        public static final int live_room_label_pk_report_open = R.string.live_room_label_pk_report_open;

        public static final int live_room_label_read_live_protocol = R.string.live_room_label_read_live_protocol;

        public static final int live_room_label_report_host = R.string.live_room_label_report_host;

        public static final int live_room_label_report_member = R.string.live_room_label_report_member;

        public static final int live_room_label_send_gift = R.string.live_room_label_send_gift;

        public static final int live_room_label_send_host_privatemsg = R.string.live_room_label_send_host_privatemsg;

        public static final int live_room_label_share = R.string.live_room_label_share;

        public static final int live_room_label_show_score_window = R.string.live_room_label_show_score_window;

        public static final int live_room_label_silence = R.string.live_room_label_silence;

        public static final int live_room_label_switch_camera = R.string.live_room_label_switch_camera;

        /**
         * live_room_label_team_dialog_enter_room_join and the _single entry below differ from
         * live_room_team_dialog_enter_room further down, which lacks the label segment. All three
         * forward to separate R.string names.
         */
        public static final int live_room_label_team_dialog_enter_room_join = R.string.live_room_label_team_dialog_enter_room_join;

        public static final int live_room_label_team_dialog_enter_room_single = R.string.live_room_label_team_dialog_enter_room_single;

        public static final int live_room_label_team_join_team = R.string.live_room_label_team_join_team;

        public static final int live_room_label_toolbar_all_mute = R.string.live_room_label_toolbar_all_mute;

        public static final int live_room_label_toolbar_allow_handsup = R.string.live_room_label_toolbar_allow_handsup;

        public static final int live_room_label_toolbar_allow_sign = R.string.live_room_label_toolbar_allow_sign;

        public static final int live_room_label_toolbar_click_handsup = R.string.live_room_label_toolbar_click_handsup;

        public static final int live_room_label_toolbar_click_handsup_confirm_online = R.string.live_room_label_toolbar_click_handsup_confirm_online;

        public static final int live_room_label_toolbar_click_handsup_stop_online = R.string.live_room_label_toolbar_click_handsup_stop_online;

        public static final int live_room_label_toolbar_click_sign = R.string.live_room_label_toolbar_click_sign;

        public static final int live_room_label_toolbar_push_questionnaire = R.string.live_room_label_toolbar_push_questionnaire;

        public static final int live_room_label_toolbar_question_wall = R.string.live_room_label_toolbar_question_wall;

        /**
         * The auto_onwall and click_onwall entries are two distinct forwards under the question
         * wall toolbar prefix. Neither is derived from the other.
         */
        public static final int live_room_label_toolbar_question_wall_auto_onwall = R.string.live_room_label_toolbar_question_wall_auto_onwall;

        public static final int live_room_label_toolbar_question_wall_click_onwall = R.string.live_room_label_toolbar_question_wall_click_onwall;

        public static final int live_room_label_toolbar_question_wall_tab = R.string.live_room_label_toolbar_question_wall_tab;

        public static final int live_room_label_toolbar_show_questionnaire = R.string.live_room_label_toolbar_show_questionnaire;

        public static final int live_room_label_view_host_page = R.string.live_room_label_view_host_page;

        public static final int live_room_label_warm_scene_word = R.string.live_room_label_warm_scene_word;

        /**
         * The live_room_question_wall_ entries drop the label segment used by
         * live_room_label_toolbar_question_wall above. A caller that uses the wrong prefix still
         * compiles, but it reads a different value.
         */
        public static final int live_room_question_wall_agree_click = R.string.live_room_question_wall_agree_click;

        public static final int live_room_question_wall_all_tab = R.string.live_room_question_wall_all_tab;

        public static final int live_room_question_wall_expend_bt = R.string.live_room_question_wall_expend_bt;

        public static final int live_room_question_wall_mine_tab = R.string.live_room_question_wall_mine_tab;

        public static final int live_room_question_wall_question_bt = R.string.live_room_question_wall_question_bt;

        public static final int live_room_question_wall_question_click = R.string.live_room_question_wall_question_click;

        public static final int live_room_question_wall_reply_click = R.string.live_room_question_wall_reply_click;

        public static final int live_room_question_wall_reply_success = R.string.live_room_question_wall_reply_success;

        public static final int live_room_question_wall_send_question_bt = R.string.live_room_question_wall_send_question_bt;

        public static final int live_room_question_wall_send_question_success = R.string.live_room_question_wall_send_question_success;

        public static final int live_room_team_dialog_enter_room = R.string.live_room_team_dialog_enter_room;

        /**
         * live_room_team_join_tab is the last entry of the long forwarding run. From the next
         * entry on, most values are literal numbers rather than references.
         */
        public static final int live_room_team_join_tab = R.string.live_room_team_join_tab;

        /**
         * A static final int initialized with a literal is a compile-time constant. The Java
         * compiler copies 2131887283 directly into every class that reads this field, so a change
         * to the number reaches those classes only when they are recompiled.
         */
        public static final int live_share_image_hint = 2131887283;

        /**
         * The literal values rise by one per entry in name order: 2131887283 above, then
         * 2131887284 here. The next literal, on local_error_device_token_missing, is 2131887287,
         * so the literal sequence skips two values where ljs and loading forward instead.
         */
        public static final int liveshow_network_is_4g_tips = 2131887284;

        /**
         * ljs is the only entry whose source is written as a fully qualified R.string in a
         * different package. Its value therefore follows that package's field rather than
         * com.pa.health.R.string.
         */
        public static final int ljs = com.pingan.belvorix.anydoormain.R.string.ljs;

        /**
         * loading forwards while its neighbours are literals. Its value follows R.string.loading
         * and does not take part in the ascending literal sequence around it.
         */
        public static final int loading = R.string.loading;

        /**
         * The six local_error_ entries run consecutively from 2131887287 to 2131887292. Code that
         * tells these errors apart should compare against the fields rather than copy the numbers,
         * since the fields are the single place where those values are defined.
         */
        public static final int local_error_device_token_missing = 2131887287;

        public static final int local_error_network_access_failed = 2131887288;

        public static final int local_error_no_doctor_info = 2131887289;

        public static final int local_error_no_recommand_doctors = 2131887290;

        public static final int local_error_not_login = 2131887291;

        public static final int local_error_sdcard_unavailable = 2131887292;

        /**
         * lock_address_tips is the only lock_ entry that forwards. The literals on either side
         * jump from 2131887292 above to 2131887294 below it.
         */
        public static final int lock_address_tips = R.string.lock_address_tips;

        /**
         * From here to look_more the literals run with no gap. lock_dialog_know is 2131887294 and
         * look_more, 144 entries later, is 2131887438, so each field in this run equals 2131887294
         * plus its offset from this line.
         */
        public static final int lock_dialog_know = 2131887294;

        public static final int lock_fingerprint_open_tip = 2131887295;

        public static final int lock_label_fingerprint_fail = 2131887296;

        public static final int lock_label_fingerprint_login = 2131887297;

        public static final int lock_label_fingerprint_un_support = 2131887298;

        /**
         * lock_label_fingerprint_un_support (2131887298) and this _2 variant (2131887299) are
         * separate values. Changing the text behind one has no effect on the other.
         */
        public static final int lock_label_fingerprint_un_support_2 = 2131887299;

        public static final int lock_label_login_with_fingerprint = 2131887300;

        public static final int lock_label_pattern_lock = 2131887301;

        public static final int lock_label_pattern_lock_dialog_login = 2131887302;

        public static final int lock_label_pattern_lock_dialog_no_match = 2131887303;

        public static final int lock_label_pattern_lock_dialog_relogin = 2131887304;

        public static final int lock_label_pattern_lock_dialog_reset_path = 2131887305;

        /**
         * lock_label_pattern_lock_dialog_setting (2131887306) and
         * login_label_pattern_lock_dialog_setting (2131887368) share a name tail but hold
         * different numbers. The dialog_skip and dialog_tips pairs split across the lock_ and
         * login_ prefixes in the same way.
         */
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

        /**
         * lock_label_pattern_lock_wrong_error (2131887315) and this _count entry (2131887316) are
         * independent values. Code that shows one or the other must choose the field explicitly.
         */
        public static final int lock_label_pattern_lock_wrong_error_count = 2131887316;

        public static final int lock_label_pattern_lock_wrong_insufficient = 2131887317;

        public static final int lock_label_setting_pattern_time = 2131887318;

        public static final int lock_title_pattern_lock_activity = 2131887319;

        public static final int lock_title_pattern_lock_close_activity = 2131887320;

        public static final int lock_title_pattern_lock_dialog = 2131887321;

        public static final int lock_title_pattern_lock_unlock_activity = 2131887322;

        public static final int lock_toast_pattern_lock_setting_success = 2131887323;

        /**
         * login__example_phone and the login__other_login entries below use a double underscore.
         * Because callers reference these fields by name, renaming any of them breaks every reader
         * even though the literal value stays the same.
         */
        public static final int login__example_phone = 2131887324;

        /**
         * Many login entries come as a base name plus an _us name, such as 2131887325 here and
         * 2131887326 below. Each member of a pair is its own constant, so a screen selects a
         * variant by which field it reads.
         */
        public static final int login__other_login_foreigner = 2131887325;

        public static final int login__other_login_foreigner_us = 2131887326;

        public static final int login__other_login_way = 2131887327;

        public static final int login__other_login_way_us = 2131887328;

        public static final int login_app_name = 2131887329;

        public static final int login_auth = 2131887330;

        public static final int login_auth_five = 2131887331;

        public static final int login_auth_five_and_phone = 2131887332;

        public static final int login_auth_need = 2131887333;

        public static final int login_auth_phone = 2131887334;

        public static final int login_btn_fast = 2131887335;

        public static final int login_btn_fast_us = 2131887336;

        public static final int login_btn_next = 2131887337;

        public static final int login_btn_next_us = 2131887338;

        public static final int login_btn_text_login = 2131887339;

        public static final int login_btn_text_login_us = 2131887340;

        public static final int login_code_tip = 2131887341;

        public static final int login_code_tip_btn = 2131887342;

        public static final int login_code_tip_btn_us = 2131887343;

        public static final int login_code_tip_us = 2131887344;

        public static final int login_confirm = 2131887345;

        public static final int login_eng_btn = 2131887346;

        public static final int login_eng_btn_us = 2131887347;

        public static final int login_fast_fail_switch = 2131887348;

        public static final int login_get_voice_code = 2131887349;

        /**
         * login_get_voice_code, this _1 entry and the _us entry below hold 2131887349, 2131887350
         * and 2131887351. They are three unrelated constants that happen to be adjacent in name
         * order.
         */
        public static final int login_get_voice_code_1 = 2131887350;

        public static final int login_get_voice_code_us = 2131887351;

        public static final int login_input_account = 2131887352;

        public static final int login_input_account_us = 2131887353;

        public static final int login_input_phone_number = 2131887354;

        public static final int login_input_phone_number_us = 2131887355;

        public static final int login_input_phone_number_valid = 2131887356;

        public static final int login_input_pwd = 2131887357;

        public static final int login_input_pwd_confirm = 2131887358;

        public static final int login_input_pwd_us = 2131887359;

        public static final int login_label_bind_phone = 2131887360;

        public static final int login_label_bind_phone_us = 2131887361;

        public static final int login_label_btn_back = 2131887362;

        public static final int login_label_forget_pwd = 2131887363;

        public static final int login_label_forget_pwd_us = 2131887364;

        public static final int login_label_hello = 2131887365;

        public static final int login_label_hello_us = 2131887366;

        public static final int login_label_login_phone = 2131887367;

        public static final int login_label_pattern_lock_dialog_setting = 2131887368;

        public static final int login_label_pattern_lock_dialog_skip = 2131887369;

        public static final int login_label_pattern_lock_dialog_tips = 2131887370;

        public static final int login_label_pattern_lock_reset_next = 2131887371;

        public static final int login_label_pwd_filter_hint = 2131887372;

        public static final int login_label_pwd_login = 2131887373;

        /**
         * The _1 and _2 completion labels are consecutive values, 2131887374 and 2131887375. A
         * caller that needs both must read both fields, because neither can be derived from the
         * other here.
         */
        public static final int login_label_pwd_setting_complete_1 = 2131887374;

        public static final int login_label_pwd_setting_complete_2 = 2131887375;

        public static final int login_label_pwd_setting_submit = 2131887376;

        public static final int login_label_register = 2131887377;

        public static final int login_label_tips = 2131887378;

        public static final int login_label_welcome = 2131887379;

        public static final int login_label_welcome_us = 2131887380;

        /**
         * login_label_yizhangtong_1, _2 and _us hold 2131887381, 2131887382 and 2131887383, in
         * that name order.
         */
        public static final int login_label_yizhangtong_1 = 2131887381;

        public static final int login_label_yizhangtong_2 = 2131887382;

        public static final int login_label_yizhangtong_us = 2131887383;

        public static final int login_last_login = 2131887384;

        public static final int login_last_use = 2131887385;

        public static final int login_last_use_us = 2131887386;

        public static final int login_lock_bind_mobile_phone = 2131887387;

        public static final int login_lock_bind_mobile_phone_us = 2131887388;

        public static final int login_lock_other_account_login = 2131887389;

        public static final int login_lock_other_account_login_us = 2131887390;

        public static final int login_pahealth_app_privacy_policy = 2131887391;

        public static final int login_password_filter = 2131887392;

        public static final int login_point_one = 2131887393;

        public static final int login_point_three = 2131887394;

        public static final int login_point_two = 2131887395;

        public static final int login_pwd_set_not_set = 2131887396;

        public static final int login_send_code = 2131887397;

        public static final int login_send_code_us = 2131887398;

        /**
         * The login_software_ entries from login_software_and through
         * login_software_yizhangtong_us alternate between base and _us names. Together they occupy
         * the consecutive values 2131887399 through 2131887412.
         */
        public static final int login_software_and = 2131887399;

        public static final int login_software_and_us = 2131887400;

        public static final int login_software_cm = 2131887401;

        public static final int login_software_cm_us = 2131887402;

        public static final int login_software_ct = 2131887403;

        public static final int login_software_ct_us = 2131887404;

        public static final int login_software_cu = 2131887405;

        public static final int login_software_cu_us = 2131887406;

        public static final int login_software_he = 2131887407;

        public static final int login_software_he_us = 2131887408;

        public static final int login_software_license_agreement_3 = 2131887409;

        public static final int login_software_license_agreement_3_us = 2131887410;

        public static final int login_software_yizhangtong = 2131887411;

        public static final int login_software_yizhangtong_us = 2131887412;

        public static final int login_tips_permission_state = 2131887413;

        public static final int login_title_login_name = 2131887414;

        public static final int login_title_pattern_lock_dialog = 2131887415;

        public static final int login_title_selected_upload_right_done = 2131887416;

        public static final int login_toast_account_login_error = 2131887417;

        public static final int login_toast_account_login_error_length = 2131887418;

        public static final int login_toast_goto_sms_login = 2131887419;

        public static final int login_toast_please_agree_privacy = 2131887420;

        public static final int login_toast_pwd_filter_failed = 2131887421;

        public static final int login_toast_pwd_setting_error_inconformity = 2131887422;

        /**
         * The four login_type_ entries hold 2131887423 through 2131887426, one per name in
         * alphabetical order: fast, other, own, pwd.
         */
        public static final int login_type_fast = 2131887423;

        public static final int login_type_other = 2131887424;

        public static final int login_type_own = 2131887425;

        public static final int login_type_pwd = 2131887426;

        public static final int login_verify_id_input_tip = 2131887427;

        public static final int login_verify_id_not_verify = 2131887428;

        public static final int login_verify_id_tip = 2131887429;

        public static final int login_verify_id_title = 2131887430;

        public static final int login_voice_dialog_content = 2131887431;

        public static final int login_voice_dialog_title = 2131887432;

        public static final int login_voice_repetition_reminder = 2131887433;

        public static final int login_voice_send_cancel = 2131887434;

        public static final int login_voice_send_confirm = 2131887435;

        /**
         * logout_sure (2131887436) directly follows login_voice_send_confirm (2131887435). The
         * name order continues past the login_ prefix because login sorts before logout.
         */
        public static final int logout_sure = 2131887436;

        public static final int long_time_valid = 2131887437;

        /**
         * look_more, at 2131887438, is the last literal in the class. Every entry after it
         * forwards.
         */
        public static final int look_more = 2131887438;

        /**
         * The three lottery entries forward to com.pa.health.R.string again. Their values do not
         * continue the literal run that ends at 2131887438 on look_more.
         */
        public static final int lottery_be_within_the_range = R.string.lottery_be_within_the_range;

        public static final int lottery_countdown_end = R.string.lottery_countdown_end;

        /**
         * lottery_late is the final field. A new string becomes readable through this class only
         * after a field for it is added here, placed in the same name order.
         */
        public static final int lottery_late = R.string.lottery_late;
    }
