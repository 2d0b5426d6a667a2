/*
 * Republishes a run of int identifiers from R.string as public static final fields of a top-level
 * class, one field per entry, each set from the R.string member of the same name. There are no
 * methods and no instance state, so callers just read the fields, with no call order to follow.
 * The only runtime step is class initialization, which evaluates the initializers top to bottom
 * the first time a field is read, unless javac has already inlined that value as a constant.
 */
package com.pa.health;

import com.pa.health.R;

/*
 * String resource identifiers for the live-room screens, each taken from the SDK's R class.
 */
public final class R$string {
    /**
     * Each initializer reads only R.string and never another field of this class, so declarations
     * can be reordered, split or appended without forward-reference errors. The alphabetical order
     * is not something the code depends on.
     */
    public static final int zn_live_life_have_no_rank = R.string.zn_live_life_have_no_rank;
    /**
     * Java does not require a field's name to match the R.string member it copies; matching is
     * only the pattern kept here. A slip such as setting zn_live_life_team from
     * R.string.zn_live_life_team_score would compile and quietly hand out the wrong identifier.
     */
    public static final int zn_live_life_have_no_subject = R.string.zn_live_life_have_no_subject;
    public static final int zn_live_life_my_prize = R.string.zn_live_life_my_prize;
    /**
     * Whether these are compile-time constants depends on R.string. If its members are static
     * final ints with constant initializers, this field is a constant variable too, javac copies
     * the number into each caller, and a changed identifier reaches callers only after they are
     * recompiled.
     */
    public static final int zn_live_life_room_no_permission = R.string.zn_live_life_room_no_permission;
    /**
     * If R.string's members are not constants, the first read of any field here initializes the
     * whole class and runs every initializer down to the last line. If loading R.string fails at
     * that point, the class stays uninitialized and later reads fail too.
     */
    public static final int zn_live_life_server_error = R.string.zn_live_life_server_error;
    public static final int zn_live_life_team = R.string.zn_live_life_team;
    public static final int zn_live_life_team_award_title = R.string.zn_live_life_team_award_title;
    public static final int zn_live_life_team_num_pre = R.string.zn_live_life_team_num_pre;
    public static final int zn_live_life_team_score = R.string.zn_live_life_team_score;
    /**
     * zn_live_limit_enter and zn_live_limit_seconds are independent values. This class holds no
     * formatting or combining logic, so any text built from both strings is assembled by the code
     * that reads them.
     */
    public static final int zn_live_limit_enter = R.string.zn_live_limit_enter;
    public static final int zn_live_limit_seconds = R.string.zn_live_limit_seconds;
    public static final int zn_live_list_play_over = R.string.zn_live_list_play_over;
    /**
     * The five zn_live_listview_ entries are grouped only by their shared prefix. Each resolves on
     * its own, so removing one member from R.string breaks just its own line here and the callers
     * that use it.
     */
    public static final int zn_live_listview_footer_no_more = R.string.zn_live_listview_footer_no_more;
    public static final int zn_live_listview_header_hint_normal = R.string.zn_live_listview_header_hint_normal;
    public static final int zn_live_listview_header_hint_release = R.string.zn_live_listview_header_hint_release;
    public static final int zn_live_listview_header_last_time = R.string.zn_live_listview_header_last_time;
    public static final int zn_live_listview_loading = R.string.zn_live_listview_loading;
    public static final int zn_live_live_add_photo = R.string.zn_live_live_add_photo;
    /**
     * The trailing 2 is part of the name as it stands. No zn_live_live_admin field is declared in
     * this class, and nothing ties admin2 to a numbered sibling.
     */
    public static final int zn_live_live_admin2 = R.string.zn_live_live_admin2;
    public static final int zn_live_live_admin_cancel_tips = R.string.zn_live_live_admin_cancel_tips;
    public static final int zn_live_live_admin_close_room = R.string.zn_live_live_admin_close_room;
    public static final int zn_live_live_agree_protocol_content = R.string.zn_live_live_agree_protocol_content;
    public static final int zn_live_live_agree_protocol_title = R.string.zn_live_live_agree_protocol_title;
    public static final int zn_live_live_agree_up = R.string.zn_live_live_agree_up;
    public static final int zn_live_live_all_allow_handsup = R.string.zn_live_live_all_allow_handsup;
    /**
     * zn_live_live_all_shutup and zn_live_live_all_slient are separate fields with separate
     * initializers. Whether their two ids differ is decided in R.string, not here, so neither can
     * stand in for the other without checking that class.
     */
    public static final int zn_live_live_all_shutup = R.string.zn_live_live_all_shutup;
    public static final int zn_live_live_all_slient = R.string.zn_live_live_all_slient;
    public static final int zn_live_live_all_speak = R.string.zn_live_live_all_speak;
    public static final int zn_live_live_allow_apply = R.string.zn_live_live_allow_apply;
    public static final int zn_live_live_allow_hands_up_host = R.string.zn_live_live_allow_hands_up_host;
    public static final int zn_live_live_allow_hands_warning = R.string.zn_live_live_allow_hands_warning;
    /**
     * zn_live_live_allow_handsdown_fail_warning and the next entry differ only in the middle word.
     * Each must be spelled exactly as in R.string, because a mismatch is a compile error on that
     * line.
     */
    public static final int zn_live_live_allow_handsdown_fail_warning = R.string.zn_live_live_allow_handsdown_fail_warning;
    public static final int zn_live_live_allow_handsup_warning = R.string.zn_live_live_allow_handsup_warning;
    public static final int zn_live_live_apply_speak = R.string.zn_live_live_apply_speak;
    public static final int zn_live_live_approve_error = R.string.zn_live_live_approve_error;
    public static final int zn_live_live_ask_fail = R.string.zn_live_live_ask_fail;
    public static final int zn_live_live_ask_forbidden = R.string.zn_live_live_ask_forbidden;
    public static final int zn_live_live_assistant2 = R.string.zn_live_live_assistant2;
    public static final int zn_live_live_attention = R.string.zn_live_live_attention;
    public static final int zn_live_live_attention_success = R.string.zn_live_live_attention_success;
    public static final int zn_live_live_audio_mode = R.string.zn_live_live_audio_mode;
    public static final int zn_live_live_back = R.string.zn_live_live_back;
    public static final int zn_live_live_bottom_call = R.string.zn_live_live_bottom_call;
    /**
     * The suffixes 1 to 3 on the call_err entries are plain names, not indexes. The class offers
     * no array or lookup, so code that picks an error by number must map, for example, 2 to
     * zn_live_live_call_err2 itself.
     */
    public static final int zn_live_live_call_err1 = R.string.zn_live_live_call_err1;
    public static final int zn_live_live_call_err2 = R.string.zn_live_live_call_err2;
    public static final int zn_live_live_call_err3 = R.string.zn_live_live_call_err3;
    public static final int zn_live_live_call_forbidden = R.string.zn_live_live_call_forbidden;
    /**
     * zn_live_live_cancel_all_slient keeps the same spelling as zn_live_live_all_slient above. The
     * two are unrelated ints as far as this class is concerned.
     */
    public static final int zn_live_live_cancel_all_slient = R.string.zn_live_live_cancel_all_slient;
    public static final int zn_live_live_cancel_allow_handsup = R.string.zn_live_live_cancel_allow_handsup;
    public static final int zn_live_live_cancel_attention_success = R.string.zn_live_live_cancel_attention_success;
    public static final int zn_live_live_chat_question_reply = R.string.zn_live_live_chat_question_reply;
    public static final int zn_live_live_chat_question_show_more = R.string.zn_live_live_chat_question_show_more;
    public static final int zn_live_live_chat_reply = R.string.zn_live_live_chat_reply;
    public static final int zn_live_live_clear = R.string.zn_live_live_clear;
    /**
     * zn_live_live_close_room, zn_live_live_close_room_sure and, further down,
     * zn_live_live_no_close_room are three independent fields. Because initializers are evaluated
     * separately, renaming one in R.string leaves the other two compiling.
     */
    public static final int zn_live_live_close_room = R.string.zn_live_live_close_room;
    public static final int zn_live_live_close_room_sure = R.string.zn_live_live_close_room_sure;
    public static final int zn_live_live_commit_life_tip = R.string.zn_live_live_commit_life_tip;
    public static final int zn_live_live_commit_star_life = R.string.zn_live_live_commit_star_life;
    public static final int zn_live_live_commit_star_zn = R.string.zn_live_live_commit_star_zn;
    public static final int zn_live_live_company_net_effect = R.string.zn_live_live_company_net_effect;
    public static final int zn_live_live_compliance = R.string.zn_live_live_compliance;
    /**
     * Only zn_live_live_compliance and zn_live_live_compliance_tips2 are declared. No unsuffixed
     * compliance_tips field exists here, so a caller asking for one fails to compile against this
     * class.
     */
    public static final int zn_live_live_compliance_tips2 = R.string.zn_live_live_compliance_tips2;
    public static final int zn_live_live_countdown = R.string.zn_live_live_countdown;
    public static final int zn_live_live_default_nickname = R.string.zn_live_live_default_nickname;
    public static final int zn_live_live_detail_not_start_tip = R.string.zn_live_live_detail_not_start_tip;
    /**
     * zn_live_live_dialog_applying, applying2 and applying_max are three separate names. None is
     * computed from another, so their values need not be adjacent or ordered.
     */
    public static final int zn_live_live_dialog_applying = R.string.zn_live_live_dialog_applying;
    public static final int zn_live_live_dialog_applying2 = R.string.zn_live_live_dialog_applying2;
    public static final int zn_live_live_dialog_applying_max = R.string.zn_live_live_dialog_applying_max;
    public static final int zn_live_live_disable_apply = R.string.zn_live_live_disable_apply;
    public static final int zn_live_live_discuss = R.string.zn_live_live_discuss;
    public static final int zn_live_live_down = R.string.zn_live_live_down;
    public static final int zn_live_live_down_confirm = R.string.zn_live_live_down_confirm;
    public static final int zn_live_live_effect_active = R.string.zn_live_live_effect_active;
    public static final int zn_live_live_effect_anim_playing = R.string.zn_live_live_effect_anim_playing;
    public static final int zn_live_live_effect_assistant = R.string.zn_live_live_effect_assistant;
    public static final int zn_live_live_effect_make = R.string.zn_live_live_effect_make;
    public static final int zn_live_live_effect_noitem = R.string.zn_live_live_effect_noitem;
    public static final int zn_live_live_effect_pay_not_enough_error = R.string.zn_live_live_effect_pay_not_enough_error;
    public static final int zn_live_live_effect_send_to_member = R.string.zn_live_live_effect_send_to_member;
    public static final int zn_live_live_enough_time = R.string.zn_live_live_enough_time;
    public static final int zn_live_live_enter_speak_note = R.string.zn_live_live_enter_speak_note;
    /**
     * The seven zn_live_live_examination_ entries, including the three redbag ones, each copy one
     * R.string member and carry no link to each other beyond the prefix.
     */
    public static final int zn_live_live_examination = R.string.zn_live_live_examination;
    public static final int zn_live_live_examination_exam_later = R.string.zn_live_live_examination_exam_later;
    public static final int zn_live_live_examination_exam_now = R.string.zn_live_live_examination_exam_now;
    public static final int zn_live_live_examination_notice = R.string.zn_live_live_examination_notice;
    public static final int zn_live_live_examination_redbag_count = R.string.zn_live_live_examination_redbag_count;
    public static final int zn_live_live_examination_redbag_desc = R.string.zn_live_live_examination_redbag_desc;
    public static final int zn_live_live_examination_redbag_money = R.string.zn_live_live_examination_redbag_money;
    public static final int zn_live_live_exit_room = R.string.zn_live_live_exit_room;
    public static final int zn_live_live_finished = R.string.zn_live_live_finished;
    public static final int zn_live_live_forbidden_handsup_warning = R.string.zn_live_live_forbidden_handsup_warning;
    public static final int zn_live_live_from_life_state = R.string.zn_live_live_from_life_state;
    public static final int zn_live_live_get_mic_tips = R.string.zn_live_live_get_mic_tips;
    public static final int zn_live_live_gift_fail = R.string.zn_live_live_gift_fail;
    public static final int zn_live_live_gift_noitem = R.string.zn_live_live_gift_noitem;
    public static final int zn_live_live_goto_rlroom_tip = R.string.zn_live_live_goto_rlroom_tip;
    public static final int zn_live_live_green_fail = R.string.zn_live_live_green_fail;
    public static final int zn_live_live_green_question = R.string.zn_live_live_green_question;
    public static final int zn_live_live_green_usage = R.string.zn_live_live_green_usage;
    public static final int zn_live_live_group_count = R.string.zn_live_live_group_count;
    public static final int zn_live_live_group_create_discuss_error = R.string.zn_live_live_group_create_discuss_error;
    public static final int zn_live_live_group_create_discuss_success = R.string.zn_live_live_group_create_discuss_success;
    public static final int zn_live_live_group_discuss = R.string.zn_live_live_group_discuss;
    public static final int zn_live_live_group_discuss_apply_success_warning = R.string.zn_live_live_group_discuss_apply_success_warning;
    public static final int zn_live_live_group_discuss_apply_warning = R.string.zn_live_live_group_discuss_apply_warning;
    public static final int zn_live_live_group_discuss_count_down = R.string.zn_live_live_group_discuss_count_down;
    public static final int zn_live_live_group_discuss_label = R.string.zn_live_live_group_discuss_label;
    public static final int zn_live_live_group_discuss_label_member = R.string.zn_live_live_group_discuss_label_member;
    public static final int zn_live_live_group_discuss_over_warning = R.string.zn_live_live_group_discuss_over_warning;
    public static final int zn_live_live_group_discussing_tip = R.string.zn_live_live_group_discussing_tip;
    public static final int zn_live_live_group_notepad = R.string.zn_live_live_group_notepad;
    public static final int zn_live_live_group_notepad_seq = R.string.zn_live_live_group_notepad_seq;
    public static final int zn_live_live_group_notice_tip = R.string.zn_live_live_group_notice_tip;
    public static final int zn_live_live_group_seq = R.string.zn_live_live_group_seq;
    public static final int zn_live_live_group_speak = R.string.zn_live_live_group_speak;
    public static final int zn_live_live_group_speak_apply_approved = R.string.zn_live_live_group_speak_apply_approved;
    public static final int zn_live_live_group_speak_over_myself_warning = R.string.zn_live_live_group_speak_over_myself_warning;
    public static final int zn_live_live_group_speak_over_others_warning = R.string.zn_live_live_group_speak_over_others_warning;
    public static final int zn_live_live_group_speak_over_warning = R.string.zn_live_live_group_speak_over_warning;
    public static final int zn_live_live_group_speak_wait_for_host = R.string.zn_live_live_group_speak_wait_for_host;
    public static final int zn_live_live_group_tab_label_create_discuss = R.string.zn_live_live_group_tab_label_create_discuss;
    public static final int zn_live_live_group_tab_label_discuss = R.string.zn_live_live_group_tab_label_discuss;
    public static final int zn_live_live_group_tab_label_speak = R.string.zn_live_live_group_tab_label_speak;
    public static final int zn_live_live_group_toast = R.string.zn_live_live_group_toast;
    /**
     * The hand-raising entries mix the spellings hand_up, hands_up, handsup and hands_down. Each
     * field must be referenced with its exact spelling, since Java treats these as unrelated
     * identifiers.
     */
    public static final int zn_live_live_hand_up_dialog = R.string.zn_live_live_hand_up_dialog;
    public static final int zn_live_live_hand_up_waiting_content_dialog = R.string.zn_live_live_hand_up_waiting_content_dialog;
    public static final int zn_live_live_hand_up_waiting_title_dialog = R.string.zn_live_live_hand_up_waiting_title_dialog;
    public static final int zn_live_live_hands_down = R.string.zn_live_live_hands_down;
    public static final int zn_live_live_hands_down_warning = R.string.zn_live_live_hands_down_warning;
    /**
     * zn_live_live_hands_down_warning, warning2 and warning3 are three independent fields. The
     * suffix is part of the name and implies no order of evaluation or display that this class
     * enforces.
     */
    public static final int zn_live_live_hands_down_warning2 = R.string.zn_live_live_hands_down_warning2;
    public static final int zn_live_live_hands_down_warning3 = R.string.zn_live_live_hands_down_warning3;
    public static final int zn_live_live_hands_up_dialog_apply = R.string.zn_live_live_hands_up_dialog_apply;
    public static final int zn_live_live_handsup = R.string.zn_live_live_handsup;
    public static final int zn_live_live_handsup_agree_countdown = R.string.zn_live_live_handsup_agree_countdown;
    public static final int zn_live_live_handsup_agree_failed = R.string.zn_live_live_handsup_agree_failed;
    public static final int zn_live_live_handsup_apply_btn = R.string.zn_live_live_handsup_apply_btn;
    public static final int zn_live_live_handsup_apply_online_warning = R.string.zn_live_live_handsup_apply_online_warning;
    public static final int zn_live_live_handsup_apply_warning = R.string.zn_live_live_handsup_apply_warning;
    /**
     * The name zn_live_live_handsup_cancle_apply_btn is used as it stands. Changing its spelling
     * here alone would break the initializer unless R.string is changed to match.
     */
    public static final int zn_live_live_handsup_cancle_apply_btn = R.string.zn_live_live_handsup_cancle_apply_btn;
    public static final int zn_live_live_handsup_failed_agree = R.string.zn_live_live_handsup_failed_agree;
    public static final int zn_live_live_handsup_forbidden_assist = R.string.zn_live_live_handsup_forbidden_assist;
    public static final int zn_live_live_handsup_host_list_warning = R.string.zn_live_live_handsup_host_list_warning;
    public static final int zn_live_live_handsup_success = R.string.zn_live_live_handsup_success;
    public static final int zn_live_live_handsup_toast_warning = R.string.zn_live_live_handsup_toast_warning;
    public static final int zn_live_live_heart_tip_click = R.string.zn_live_live_heart_tip_click;
    public static final int zn_live_live_heart_tip_desc = R.string.zn_live_live_heart_tip_desc;
    public static final int zn_live_live_home = R.string.zn_live_live_home;
    public static final int zn_live_live_host = R.string.zn_live_live_host;
    public static final int zn_live_live_host_agree_countdown = R.string.zn_live_live_host_agree_countdown;
    public static final int zn_live_live_host_agree_failed = R.string.zn_live_live_host_agree_failed;
    public static final int zn_live_live_host_agree_up = R.string.zn_live_live_host_agree_up;
    public static final int zn_live_live_host_audio_permission = R.string.zn_live_live_host_audio_permission;
    public static final int zn_live_live_host_camera_permission = R.string.zn_live_live_host_camera_permission;
    public static final int zn_live_live_host_close_title = R.string.zn_live_live_host_close_title;
    /**
     * zn_live_live_host_comfirm is kept with the same spelling as its R.string member. A caller
     * using a different spelling will not find it.
     */
    public static final int zn_live_live_host_comfirm = R.string.zn_live_live_host_comfirm;
    public static final int zn_live_live_host_confirm_down = R.string.zn_live_live_host_confirm_down;
    public static final int zn_live_live_host_continue = R.string.zn_live_live_host_continue;
    public static final int zn_live_live_host_fans = R.string.zn_live_live_host_fans;
    public static final int zn_live_live_host_leave = R.string.zn_live_live_host_leave;
    public static final int zn_live_live_host_list_title = R.string.zn_live_live_host_list_title;
    public static final int zn_live_live_host_nohost = R.string.zn_live_live_host_nohost;
    public static final int zn_live_live_host_pause = R.string.zn_live_live_host_pause;
    public static final int zn_live_live_host_stop = R.string.zn_live_live_host_stop;
    public static final int zn_live_live_host_wait = R.string.zn_live_live_host_wait;
    public static final int zn_live_live_hostinfo_credits = R.string.zn_live_live_hostinfo_credits;
    public static final int zn_live_live_hostinfo_goods = R.string.zn_live_live_hostinfo_goods;
    public static final int zn_live_live_hostinfo_scores = R.string.zn_live_live_hostinfo_scores;
    public static final int zn_live_live_hosts_manager = R.string.zn_live_live_hosts_manager;
    /**
     * zn_live_live_hosts_tab1 and zn_live_live_hosts_tab2 are two named fields, not elements of a
     * collection. Adding a third tab means declaring another field of the same form.
     */
    public static final int zn_live_live_hosts_tab1 = R.string.zn_live_live_hosts_tab1;
    public static final int zn_live_live_hosts_tab2 = R.string.zn_live_live_hosts_tab2;
    public static final int zn_live_live_hosts_waiting = R.string.zn_live_live_hosts_waiting;
    public static final int zn_live_live_hostupfailfor_group = R.string.zn_live_live_hostupfailfor_group;
    public static final int zn_live_live_im_chat = R.string.zn_live_live_im_chat;
    public static final int zn_live_live_irregularities = R.string.zn_live_live_irregularities;
    public static final int zn_live_live_irregularities_behavior = R.string.zn_live_live_irregularities_behavior;
    public static final int zn_live_live_irregularities_edit_hint = R.string.zn_live_live_irregularities_edit_hint;
    public static final int zn_live_live_is_overf = R.string.zn_live_live_is_overf;
    /**
     * The five member_info_switch entries are copied individually. This class pairs none of them,
     * so any on/off pairing is chosen by the reading code.
     */
    public static final int zn_live_live_member_info_switch_camera = R.string.zn_live_live_member_info_switch_camera;
    public static final int zn_live_live_member_info_switch_closevideo = R.string.zn_live_live_member_info_switch_closevideo;
    public static final int zn_live_live_member_info_switch_hangup = R.string.zn_live_live_member_info_switch_hangup;
    public static final int zn_live_live_member_info_switch_mute = R.string.zn_live_live_member_info_switch_mute;
    public static final int zn_live_live_member_info_switch_video = R.string.zn_live_live_member_info_switch_video;
    public static final int zn_live_live_message_btn = R.string.zn_live_live_message_btn;
    public static final int zn_live_live_mic = R.string.zn_live_live_mic;
    public static final int zn_live_live_msg_fail = R.string.zn_live_live_msg_fail;
    public static final int zn_live_live_net_bad = R.string.zn_live_live_net_bad;
    public static final int zn_live_live_net_bad_bottom_warning = R.string.zn_live_live_net_bad_bottom_warning;
    public static final int zn_live_live_net_bad_continue = R.string.zn_live_live_net_bad_continue;
    public static final int zn_live_live_net_bad_warning_new = R.string.zn_live_live_net_bad_warning_new;
    public static final int zn_live_live_net_delay = R.string.zn_live_live_net_delay;
    public static final int zn_live_live_net_download = R.string.zn_live_live_net_download;
    public static final int zn_live_live_net_good = R.string.zn_live_live_net_good;
    public static final int zn_live_live_net_good_warning_new = R.string.zn_live_live_net_good_warning_new;
    public static final int zn_live_live_net_mobile_net = R.string.zn_live_live_net_mobile_net;
    public static final int zn_live_live_net_normal_warning_new = R.string.zn_live_live_net_normal_warning_new;
    public static final int zn_live_live_net_start_start_tip_all_testing = R.string.zn_live_live_net_start_start_tip_all_testing;
    public static final int zn_live_live_net_start_testing = R.string.zn_live_live_net_start_testing;
    public static final int zn_live_live_net_start_tip_testing = R.string.zn_live_live_net_start_tip_testing;
    public static final int zn_live_live_net_test = R.string.zn_live_live_net_test;
    public static final int zn_live_live_net_test_no_matter = R.string.zn_live_live_net_test_no_matter;
    public static final int zn_live_live_net_testing = R.string.zn_live_live_net_testing;
    public static final int zn_live_live_net_testing_warning = R.string.zn_live_live_net_testing_warning;
    public static final int zn_live_live_net_upload = R.string.zn_live_live_net_upload;
    public static final int zn_live_live_net_wifi_name = R.string.zn_live_live_net_wifi_name;
    /**
     * The zn_live_live_network_ block is a separate prefix from the net_ block above. Both hold
     * plain copied ints, and no field in either is derived from another.
     */
    public static final int zn_live_live_network_bad_audience_content = R.string.zn_live_live_network_bad_audience_content;
    public static final int zn_live_live_network_bad_change = R.string.zn_live_live_network_bad_change;
    public static final int zn_live_live_network_bad_change_host = R.string.zn_live_live_network_bad_change_host;
    public static final int zn_live_live_network_bad_host_content = R.string.zn_live_live_network_bad_host_content;
    public static final int zn_live_live_network_bad_no_remind = R.string.zn_live_live_network_bad_no_remind;
    public static final int zn_live_live_network_change_retry = R.string.zn_live_live_network_change_retry;
    public static final int zn_live_live_network_retry = R.string.zn_live_live_network_retry;
    public static final int zn_live_live_network_start = R.string.zn_live_live_network_start;
    /**
     * zn_live_live_new_no_read and zn_live_live_new_no_read_string are distinct fields. The
     * _string suffix does not change the type, which is int like every other field here.
     */
    public static final int zn_live_live_new_mesg = R.string.zn_live_live_new_mesg;
    public static final int zn_live_live_new_no_read = R.string.zn_live_live_new_no_read;
    public static final int zn_live_live_new_no_read_string = R.string.zn_live_live_new_no_read_string;
    public static final int zn_live_live_no_close_room = R.string.zn_live_live_no_close_room;
    public static final int zn_live_live_no_submit = R.string.zn_live_live_no_submit;
    public static final int zn_live_live_not_start = R.string.zn_live_live_not_start;
    public static final int zn_live_live_not_start_title = R.string.zn_live_live_not_start_title;
    public static final int zn_live_live_notice = R.string.zn_live_live_notice;
    public static final int zn_live_live_notice_assistant = R.string.zn_live_live_notice_assistant;
    public static final int zn_live_live_notice_partol = R.string.zn_live_live_notice_partol;
    public static final int zn_live_live_partol = R.string.zn_live_live_partol;
    public static final int zn_live_live_partol_host_list = R.string.zn_live_live_partol_host_list;
    public static final int zn_live_live_partol_member = R.string.zn_live_live_partol_member;
    public static final int zn_live_live_patrol = R.string.zn_live_live_patrol;
    public static final int zn_live_live_patrol_continue = R.string.zn_live_live_patrol_continue;
    public static final int zn_live_live_patrol_has_patroled = R.string.zn_live_live_patrol_has_patroled;
    /**
     * A new identifier is added with one more line of the same form. This class keeps no list or
     * count of its fields, so nothing else here needs updating.
     */
    public static final int zn_live_live_patrol_has_patroled_all_host = R.string.zn_live_live_patrol_has_patroled_all_host;
}
