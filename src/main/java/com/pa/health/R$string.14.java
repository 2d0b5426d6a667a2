/*
 * Maps string keys to Android string resource ids, so callers can read each id as R$string.name.
 * Each field copies its value from a generated R.string class. Most read com.pa.health.R, which
 * the import brings in. The znmedia and znmeida fields read the R class of the common.ui package,
 * written out in full. The ints are ids only: any text comes from the app's resource tables at run
 * time through the platform's Resources lookups. No field reads another field of this class, so
 * reordering or regrouping the declarations changes no value.
 */
package com.pa.health;

import com.pa.health.R;

/*
 * String resource ids re-exported from the zn_live, zn_training_item
 * and znmedia/znmeida modules.
 */
public final class R$string {
    /**
     * With this private constructor and the final modifier, other classes can neither create an
     * instance nor subclass this one. Every member is a static field read through the class name.
     */
    private R$string() {}

    /**
     * Each initializer names a field that must exist in the source R.string class. Renaming or
     * deleting the resource key therefore fails compilation on that one line rather than at run
     * time. If the source field is a compile-time constant, javac inlines its value here and in
     * every caller. If it is not, the value is read once, when this class is first initialized.
     */
    public static final int zn_live_xlistview_header_last_time = R.string.zn_live_xlistview_header_last_time;
    public static final int zn_live_xlistview_header_hint_normal = R.string.zn_live_xlistview_header_hint_normal;
    /**
     * The header hint ids for normal, loading and ready are three separate fields. Nothing in this
     * class links them to a state, so whatever code shows the header must pick the id for each
     * state itself.
     */
    public static final int zn_live_xlistview_header_hint_loading = R.string.zn_live_xlistview_header_hint_loading;
    public static final int zn_live_xlistview_header_hint_ready = R.string.zn_live_xlistview_header_hint_ready;
    /**
     * The footer hint group has ready and normal ids only, read from the same R.string class as
     * the header group above.
     */
    public static final int zn_live_xlistview_footer_hint_ready = R.string.zn_live_xlistview_footer_hint_ready;
    public static final int zn_live_xlistview_footer_hint_normal = R.string.zn_live_xlistview_footer_hint_normal;
    /**
     * expired_already and expired_left form one pair. The _2 fields further down form a second
     * pair, and each pair has its own source ids, so changing one pair's resources leaves the
     * other pair's text as it was.
     */
    public static final int zn_live_voucher_expired_already = R.string.zn_live_voucher_expired_already;
    public static final int zn_live_voucher_expired_left = R.string.zn_live_voucher_expired_left;
    /**
     * The digits 0, 1 and 2 are part of the key only. No array or method here turns a number into
     * one of these ids. Code that picks a type name by index needs its own mapping, for example
     * index 1 to zn_live_voucher_type_name_1.
     */
    public static final int zn_live_voucher_type_name_0 = R.string.zn_live_voucher_type_name_0;
    public static final int zn_live_voucher_type_name_1 = R.string.zn_live_voucher_type_name_1;
    public static final int zn_live_voucher_type_name_2 = R.string.zn_live_voucher_type_name_2;
    /**
     * cash and discount are two more voucher type ids alongside the numbered three. All five are
     * independent fields with no ordering between them.
     */
    public static final int zn_live_voucher_type_cash = R.string.zn_live_voucher_type_cash;
    public static final int zn_live_voucher_type_discount = R.string.zn_live_voucher_type_discount;
    /**
     * usage_part and usage_all are a pair of separate ids. A caller chooses between them; this
     * class makes no choice.
     */
    public static final int zn_live_voucher_usage_part = R.string.zn_live_voucher_usage_part;
    public static final int zn_live_voucher_usage_all = R.string.zn_live_voucher_usage_all;
    /**
     * The delivery list title and button keys are separate fields, so either resource can be
     * renamed without touching the other line.
     */
    public static final int zn_live_voucher_delivery_list_title = R.string.zn_live_voucher_delivery_list_title;
    public static final int zn_live_voucher_delivery_list_btn = R.string.zn_live_voucher_delivery_list_btn;
    public static final int zn_live_voucher_expired_already_2 = R.string.zn_live_voucher_expired_already_2;
    public static final int zn_live_voucher_expired_left_2 = R.string.zn_live_voucher_expired_left_2;
    /**
     * These fields hold ids, not formatted strings. If the resource text carries a placeholder for
     * a count or an amount, the caller must supply that value when it resolves the id, for example
     * through a format argument.
     */
    public static final int zn_live_round_award_num = R.string.zn_live_round_award_num;
    public static final int zn_live_red_package_money_text = R.string.zn_live_red_package_money_text;
    public static final int zn_live_red_package_bag_count = R.string.zn_live_red_package_bag_count;
    public static final int zn_live_network = R.string.zn_live_network;
    /**
     * The ids from here on come from the same R class as those above, and zn_live_network is
     * read from it in the same way.
     */
    public static final int zn_live_loading_done = R.string.zn_live_loading_done;
    /**
     * loading_done, refresh_done and no_data are separate ids, each copied directly from its own
     * R.string field.
     */
    public static final int zn_live_refresh_done = R.string.zn_live_refresh_done;
    public static final int zn_live_no_data = R.string.zn_live_no_data;
    /**
     * The three watch_* ids carry no counts themselves. Any total or number shown with them is
     * filled in by whoever resolves the id.
     */
    public static final int zn_live_watch_person_total = R.string.zn_live_watch_person_total;
    public static final int zn_live_watch_gift_num = R.string.zn_live_watch_gift_num;
    public static final int zn_live_watch_person_num = R.string.zn_live_watch_person_num;
    /**
     * The four zn_live_network_* ids after zn_live_network are looked up from R.string like the rest.
     * They do not depend on the zn_live_network field.
     */
    public static final int zn_live_network_json = R.string.zn_live_network_json;
    public static final int zn_live_network_error = R.string.zn_live_network_error;
    public static final int zn_live_network_timeout = R.string.zn_live_network_timeout;
    public static final int zn_live_network_sever = R.string.zn_live_network_sever;
    /**
     * From here the zn_live fields continue as single ids with no grouping in code. Each keeps the
     * exact spelling of its resource key, because the reference is resolved by name at compile
     * time.
     */
    public static final int zn_live_refreshing = R.string.zn_live_refreshing;
    public static final int zn_live_live_welcome = R.string.zn_live_live_welcome;
    public static final int zn_live_replay = R.string.zn_live_replay;
    public static final int zn_live_live_video_mode = R.string.zn_live_live_video_mode;
    public static final int zn_live_team_members = R.string.zn_live_team_members;
    public static final int zn_live_recent_join_members = R.string.zn_live_recent_join_members;
    public static final int zn_live_pay_unit = R.string.zn_live_pay_unit;
    public static final int zn_live_search = R.string.zn_live_search;
    public static final int zn_live_send = R.string.zn_live_send;
    public static final int zn_live_save = R.string.zn_live_save;
    public static final int zn_live_wait_for_you = R.string.zn_live_wait_for_you;
    public static final int zn_live_retry_now = R.string.zn_live_retry_now;
    public static final int zn_live_no_stream = R.string.zn_live_no_stream;
    public static final int zn_live_share = R.string.zn_live_share;
    public static final int zn_live_more = R.string.zn_live_more;
    public static final int zn_live_switch = R.string.zn_live_switch;
    public static final int zn_live_nomore_loading = R.string.zn_live_nomore_loading;
    public static final int zn_live_nothingtofind = R.string.zn_live_nothingtofind;
    public static final int zn_live_warn_title = R.string.zn_live_warn_title;
    public static final int zn_live_welcome_joining_team = R.string.zn_live_welcome_joining_team;
    public static final int zn_live_submit_patrol = R.string.zn_live_submit_patrol;
    public static final int zn_live_resurrection_card = R.string.zn_live_resurrection_card;
    public static final int zn_live_web_interd = R.string.zn_live_web_interd;
    /**
     * Four ids sit together here: one title and three option keys. Nothing here orders the options
     * or ties them to a playback setting.
     */
    public static final int zn_live_play_clear_title = R.string.zn_live_play_clear_title;
    public static final int zn_live_play_clear_high = R.string.zn_live_play_clear_high;
    public static final int zn_live_play_clear_nomal = R.string.zn_live_play_clear_nomal;
    public static final int zn_live_play_clear_low = R.string.zn_live_play_clear_low;
    public static final int zn_live_vod_loading = R.string.zn_live_vod_loading;
    public static final int zn_live_vpl_retry = R.string.zn_live_vpl_retry;
    /**
     * The three pay_*_error ids are independent, one per key: gift, question and red package. Each
     * resolves on its own.
     */
    public static final int zn_live_pay_send_gift_error = R.string.zn_live_pay_send_gift_error;
    public static final int zn_live_pay_ask_question_error = R.string.zn_live_pay_ask_question_error;
    public static final int zn_live_pay_redpackage_error = R.string.zn_live_pay_redpackage_error;
    public static final int zn_live_vod_video_loading = R.string.zn_live_vod_video_loading;
    public static final int zn_live_vod_video_complete = R.string.zn_live_vod_video_complete;
    public static final int zn_live_word_sign = R.string.zn_live_word_sign;
    public static final int zn_live_sensitive_content_invalid = R.string.zn_live_sensitive_content_invalid;
    /**
     * login_need_login and the later login_tip are two distinct keys. Neither field is derived
     * from the other.
     */
    public static final int zn_live_login_need_login = R.string.zn_live_login_need_login;
    /**
     * The month_remind title, content and confirm ids form one group. The audience_content and
     * host_content ids further down are further separate keys, not variants this class chooses
     * among.
     */
    public static final int zn_live_month_remind_title = R.string.zn_live_month_remind_title;
    public static final int zn_live_month_remind_content = R.string.zn_live_month_remind_content;
    public static final int zn_live_month_remind_confirm = R.string.zn_live_month_remind_confirm;
    /**
     * The share_live_* ids, including tips_titile, are separate keys. The later tips_titile2 is
     * its own field, not an alias of this one.
     */
    public static final int zn_live_share_live_tips_titile = R.string.zn_live_share_live_tips_titile;
    public static final int zn_live_share_live_sure_pay = R.string.zn_live_share_live_sure_pay;
    public static final int zn_live_share_live_now = R.string.zn_live_share_live_now;
    public static final int zn_live_share_live_later = R.string.zn_live_share_live_later;
    public static final int zn_live_share_live_to_share = R.string.zn_live_share_live_to_share;
    public static final int zn_live_rank_special_only_fif = R.string.zn_live_rank_special_only_fif;
    public static final int zn_live_speak_a_little = R.string.zn_live_speak_a_little;
    public static final int zn_live_live_zan = R.string.zn_live_live_zan;
    public static final int zn_live_live_user_askforbidden = R.string.zn_live_live_user_askforbidden;
    public static final int zn_live_live_welcome_honor = R.string.zn_live_live_welcome_honor;
    /**
     * The live_up group has ten ids. apply and apply_ are two distinct fields that read two
     * distinct R.string fields, and the same holds for fail1 beside fail and content2 beside
     * content. Deleting any one of these resources breaks only its own line.
     */
    public static final int zn_live_live_up = R.string.zn_live_live_up;
    public static final int zn_live_live_up_content = R.string.zn_live_live_up_content;
    public static final int zn_live_live_up_confirm = R.string.zn_live_live_up_confirm;
    public static final int zn_live_live_up_audio = R.string.zn_live_live_up_audio;
    public static final int zn_live_live_up_video = R.string.zn_live_live_up_video;
    public static final int zn_live_live_up_apply = R.string.zn_live_live_up_apply;
    public static final int zn_live_live_up_apply_ = R.string.zn_live_live_up_apply_;
    public static final int zn_live_live_up_fail1 = R.string.zn_live_live_up_fail1;
    public static final int zn_live_live_up_content2 = R.string.zn_live_live_up_content2;
    public static final int zn_live_live_up_fail = R.string.zn_live_live_up_fail;
    /**
     * The question wall group holds success and failed pairs for ask, approve and answer, plus
     * hints, times and empty states. Each pair member is a separate id, so the caller picks
     * success or failed from its own result.
     */
    public static final int zn_live_member_question_wall_asked = R.string.zn_live_member_question_wall_asked;
    public static final int zn_live_member_question_wall_approved = R.string.zn_live_member_question_wall_approved;
    public static final int zn_live_member_question_wall_daily_ask_and_reply = R.string.zn_live_member_question_wall_daily_ask_and_reply;
    public static final int zn_live_member_question_wall_daily_ask = R.string.zn_live_member_question_wall_daily_ask;
    public static final int zn_live_member_question_wall_daily_reply = R.string.zn_live_member_question_wall_daily_reply;
    public static final int zn_live_member_question_wall_ask_success = R.string.zn_live_member_question_wall_ask_success;
    public static final int zn_live_member_question_wall_ask_failed = R.string.zn_live_member_question_wall_ask_failed;
    public static final int zn_live_member_question_wall_ask_too_short = R.string.zn_live_member_question_wall_ask_too_short;
    public static final int zn_live_member_question_wall_ask_hint = R.string.zn_live_member_question_wall_ask_hint;
    public static final int zn_live_member_question_wall_approve = R.string.zn_live_member_question_wall_approve;
    public static final int zn_live_member_question_wall_approve_success = R.string.zn_live_member_question_wall_approve_success;
    public static final int zn_live_member_question_wall_approve_failed = R.string.zn_live_member_question_wall_approve_failed;
    public static final int zn_live_member_question_wall_delete_content = R.string.zn_live_member_question_wall_delete_content;
    public static final int zn_live_member_question_wall_delete = R.string.zn_live_member_question_wall_delete;
    public static final int zn_live_member_question_wall_edit = R.string.zn_live_member_question_wall_edit;
    public static final int zn_live_member_question_wall_revert = R.string.zn_live_member_question_wall_revert;
    public static final int zn_live_member_question_wall_answer = R.string.zn_live_member_question_wall_answer;
    public static final int zn_live_member_question_wall_answer_time = R.string.zn_live_member_question_wall_answer_time;
    public static final int zn_live_member_question_wall_answer_empty = R.string.zn_live_member_question_wall_answer_empty;
    public static final int zn_live_member_question_wall_answer_success = R.string.zn_live_member_question_wall_answer_success;
    public static final int zn_live_member_question_wall_answer_failed = R.string.zn_live_member_question_wall_answer_failed;
    public static final int zn_live_member_question_wall_ask_time = R.string.zn_live_member_question_wall_ask_time;
    public static final int zn_live_member_question_wall_ask_hint_free = R.string.zn_live_member_question_wall_ask_hint_free;
    public static final int zn_live_member_question_wall_ask_add = R.string.zn_live_member_question_wall_ask_add;
    public static final int zn_live_member_question_wall_ask_count = R.string.zn_live_member_question_wall_ask_count;
    public static final int zn_live_member_question_wall_ask_time_live = R.string.zn_live_member_question_wall_ask_time_live;
    public static final int zn_live_member_question_wall_ask_empty = R.string.zn_live_member_question_wall_ask_empty;
    /**
     * The question_list ids for fold, expand, hot and the new_* keys are independent. new_answer
     * and new_answer_audio come from two separate resource keys.
     */
    public static final int zn_live_member_question_list_add_tips = R.string.zn_live_member_question_list_add_tips;
    public static final int zn_live_member_question_list_fold = R.string.zn_live_member_question_list_fold;
    public static final int zn_live_member_question_list_expand = R.string.zn_live_member_question_list_expand;
    public static final int zn_live_member_question_list_hot = R.string.zn_live_member_question_list_hot;
    public static final int zn_live_member_question_list_play_tips = R.string.zn_live_member_question_list_play_tips;
    public static final int zn_live_member_question_list_new_question = R.string.zn_live_member_question_list_new_question;
    public static final int zn_live_member_question_list_new_answer = R.string.zn_live_member_question_list_new_answer;
    public static final int zn_live_member_question_list_new_answer_audio = R.string.zn_live_member_question_list_new_answer_audio;
    public static final int zn_live_member_click_error = R.string.zn_live_member_click_error;
    /**
     * The person and team rank_*_paper ids are two separate fields with no shared source.
     */
    public static final int zn_live_rank_person_paper = R.string.zn_live_rank_person_paper;
    public static final int zn_live_rank_team_paper = R.string.zn_live_rank_team_paper;
    /**
     * red_send_redbag, msg1 to msg4 and msg_flag are separate keys. The digits in msg1 to msg4
     * carry no numeric meaning in this class.
     */
    public static final int zn_live_red_send_redbag = R.string.zn_live_red_send_redbag;
    public static final int zn_live_red_package_msg1 = R.string.zn_live_red_package_msg1;
    public static final int zn_live_red_package_msg2 = R.string.zn_live_red_package_msg2;
    public static final int zn_live_red_package_msg3 = R.string.zn_live_red_package_msg3;
    public static final int zn_live_red_package_msg4 = R.string.zn_live_red_package_msg4;
    public static final int zn_live_red_package_msg_flag = R.string.zn_live_red_package_msg_flag;
    /**
     * The _common set runs parallel to msg1 to msg4 above. Nothing here decides whether the plain
     * or the _common id is used.
     */
    public static final int zn_live_red_package_msg1_common = R.string.zn_live_red_package_msg1_common;
    public static final int zn_live_red_package_msg2_common = R.string.zn_live_red_package_msg2_common;
    public static final int zn_live_red_package_msg3_common = R.string.zn_live_red_package_msg3_common;
    public static final int zn_live_red_package_msg4_common = R.string.zn_live_red_package_msg4_common;
    /**
     * Two pay_type ids and one order title id follow. Their keys are referenced as written, so
     * they must match the resource names exactly.
     */
    public static final int zn_live_red_packet_pay_type_mili = R.string.zn_live_red_packet_pay_type_mili;
    public static final int zn_live_red_packet_pay_type_alipay = R.string.zn_live_red_packet_pay_type_alipay;
    public static final int zn_live_red_packet_alipay_order_title = R.string.zn_live_red_packet_alipay_order_title;
    /**
     * report_success and report_failed are a pair of separate ids.
     */
    public static final int zn_live_report_success = R.string.zn_live_report_success;
    public static final int zn_live_report_failed = R.string.zn_live_report_failed;
    /**
     * The permission group holds a tips id, live and write ids, and a _setting id for each of live
     * and write. That makes five fields, each reading its own key.
     */
    public static final int zn_live_permission_tips = R.string.zn_live_permission_tips;
    public static final int zn_live_permission_live = R.string.zn_live_permission_live;
    public static final int zn_live_permission_write = R.string.zn_live_permission_write;
    public static final int zn_live_permission_live_setting = R.string.zn_live_permission_live_setting;
    public static final int zn_live_permission_write_setting = R.string.zn_live_permission_write_setting;
    public static final int zn_live_not_support_question = R.string.zn_live_not_support_question;
    /**
     * play_next and play_next_count_down are separate keys. Any remaining count shown with the
     * second is supplied by the caller.
     */
    public static final int zn_live_play_next = R.string.zn_live_play_next;
    public static final int zn_live_play_next_count_down = R.string.zn_live_play_next_count_down;
    public static final int zn_live_screen_tips = R.string.zn_live_screen_tips;
    /**
     * One speed id and one title id come first, then four option ids whose suffixes are part of
     * the key only. Nothing in this class maps a chosen speed to one of them.
     */
    public static final int zn_live_play_speed = R.string.zn_live_play_speed;
    public static final int zn_live_play_speed_title = R.string.zn_live_play_speed_title;
    public static final int zn_live_play_speed_100x = R.string.zn_live_play_speed_100x;
    public static final int zn_live_play_speed_125x = R.string.zn_live_play_speed_125x;
    public static final int zn_live_play_speed_150x = R.string.zn_live_play_speed_150x;
    public static final int zn_live_play_speed_200x = R.string.zn_live_play_speed_200x;
    /**
     * live_write_address and the prize hint ids for name, address1, address2 and phone are
     * separate fields, one per key.
     */
    public static final int zn_live_live_write_address = R.string.zn_live_live_write_address;
    public static final int zn_live_prize_please_fill_info = R.string.zn_live_prize_please_fill_info;
    public static final int zn_live_prize_hint_name = R.string.zn_live_prize_hint_name;
    public static final int zn_live_prize_hint_address1 = R.string.zn_live_prize_hint_address1;
    public static final int zn_live_prize_hint_address2 = R.string.zn_live_prize_hint_address2;
    public static final int zn_live_prize_hint_phone = R.string.zn_live_prize_hint_phone;
    /**
     * The four prize_wrong_* ids cover name, address, cell_phone and phone. Deciding which message
     * applies to an input is left to the caller.
     */
    public static final int zn_live_prize_wrong_name = R.string.zn_live_prize_wrong_name;
    public static final int zn_live_prize_wrong_address = R.string.zn_live_prize_wrong_address;
    public static final int zn_live_prize_wrong_cell_phone = R.string.zn_live_prize_wrong_cell_phone;
    public static final int zn_live_prize_wrong_phone = R.string.zn_live_prize_wrong_phone;
    /**
     * The fail and success ids for the prize status update are a pair of separate fields.
     */
    public static final int zn_live_prize_status_update_fail = R.string.zn_live_prize_status_update_fail;
    public static final int zn_live_prize_status_update_success = R.string.zn_live_prize_status_update_success;
    /**
     * The give_up_dialog ids are declared with suffixes 2, 3, 1, 5, 6 and 7 in that order. Because
     * each value is read straight from R.string, declaration order has no effect on any id.
     */
    public static final int zn_live_prize_give_up_dialog_tips2 = R.string.zn_live_prize_give_up_dialog_tips2;
    public static final int zn_live_prize_give_up_dialog_tips3 = R.string.zn_live_prize_give_up_dialog_tips3;
    public static final int zn_live_prize_give_up_dialog_tips1 = R.string.zn_live_prize_give_up_dialog_tips1;
    public static final int zn_live_prize_give_up_dialog_tips5 = R.string.zn_live_prize_give_up_dialog_tips5;
    public static final int zn_live_prize_give_up_dialog_tips6 = R.string.zn_live_prize_give_up_dialog_tips6;
    public static final int zn_live_prize_give_up_dialog_tips7 = R.string.zn_live_prize_give_up_dialog_tips7;
    /**
     * no_need, wish_wall, uid_wheel_lottery and live_write_prize_userinfo are unrelated single
     * ids, each copied directly.
     */
    public static final int zn_live_no_need = R.string.zn_live_no_need;
    public static final int zn_live_wish_wall = R.string.zn_live_wish_wall;
    public static final int zn_live_uid_wheel_lottery = R.string.zn_live_uid_wheel_lottery;
    public static final int zn_live_live_write_prize_userinfo = R.string.zn_live_live_write_prize_userinfo;
    /**
     * The six upload-time ids are uploading, failure_countdown, success, upload_time, failure and
     * seconds. Each is separate, and any seconds value is inserted by the caller, not here.
     */
    public static final int zn_live_uploading_time = R.string.zn_live_uploading_time;
    public static final int zn_live_upload_time_failure_countdown = R.string.zn_live_upload_time_failure_countdown;
    public static final int zn_live_upload_time_success = R.string.zn_live_upload_time_success;
    public static final int zn_live_upload_time = R.string.zn_live_upload_time;
    public static final int zn_live_upload_time_failure = R.string.zn_live_upload_time_failure;
    public static final int zn_live_upload_time_seconds = R.string.zn_live_upload_time_seconds;
    /**
     * subject_report_msg_1_2 is its own key, not something derived from msg_1. The five report ids
     * each read their own R.string field.
     */
    public static final int zn_live_subject_report_msg_1 = R.string.zn_live_subject_report_msg_1;
    public static final int zn_live_subject_report_msg_1_2 = R.string.zn_live_subject_report_msg_1_2;
    public static final int zn_live_subject_report_msg_2 = R.string.zn_live_subject_report_msg_2;
    public static final int zn_live_subject_report_msg_3 = R.string.zn_live_subject_report_msg_3;
    public static final int zn_live_subject_report_msg_4 = R.string.zn_live_subject_report_msg_4;
    /**
     * lottery_condit_dialog_title stands alone. The score_rule title, content and confirm ids that
     * follow form one separate group.
     */
    public static final int zn_live_lottery_condit_dialog_title = R.string.zn_live_lottery_condit_dialog_title;
    public static final int zn_live_score_rule_title = R.string.zn_live_score_rule_title;
    public static final int zn_live_score_rule_content = R.string.zn_live_score_rule_content;
    public static final int zn_live_score_rule_confirm = R.string.zn_live_score_rule_confirm;
    /**
     * room_head and room_label_click_submit_exam are two unrelated ids copied directly.
     */
    public static final int zn_live_room_head = R.string.zn_live_room_head;
    public static final int zn_live_room_label_click_submit_exam = R.string.zn_live_room_label_click_submit_exam;
    /**
     * tips_titile2, tips1 and tips2 are new keys, separate from the share_live ids declared
     * earlier.
     */
    public static final int zn_live_share_live_tips_titile2 = R.string.zn_live_share_live_tips_titile2;
    public static final int zn_live_share_live_tips1 = R.string.zn_live_share_live_tips1;
    public static final int zn_live_share_live_tips2 = R.string.zn_live_share_live_tips2;
    /**
     * The audience and host month_remind contents are two ids. Choosing between them depends on
     * the caller, not on this class.
     */
    public static final int zn_live_month_remind_audience_content = R.string.zn_live_month_remind_audience_content;
    public static final int zn_live_month_remind_host_content = R.string.zn_live_month_remind_host_content;
    /**
     * The share_room, share_now and share_readyroom ids, then login_tip and subject_share_tips,
     * are single ids copied directly.
     */
    public static final int zn_live_share_room = R.string.zn_live_share_room;
    public static final int zn_live_share_now = R.string.zn_live_share_now;
    public static final int zn_live_share_readyroom = R.string.zn_live_share_readyroom;
    public static final int zn_live_login_tip = R.string.zn_live_login_tip;
    public static final int zn_live_subject_share_tips = R.string.zn_live_subject_share_tips;
    /**
     * This is the first field to name the common.ui R class in full. Inside this package, a bare R
     * resolves to com.pa.health.R, so without the full name this line would look the key up in the
     * wrong class. If the source fields are not constants, initializing this class touches both R
     * classes.
     */
    public static final int znmeida_not_supper_media_type = com.pingan.common.ui.R.string.znmeida_not_supper_media_type;

    /**
     * Unlike its znmedia neighbours, zn_training_item_network_fail reads com.pa.health.R. Its
     * place in the file does not change where its value comes from.
     */
    public static final int zn_training_item_network_fail = R.string.zn_training_item_network_fail;

    /**
     * back and continue are the first znmedia ids. Like the znmeida ones, they read the common.ui
     * R class.
     */
    public static final int znmedia_back = com.pingan.common.ui.R.string.znmedia_back;

    public static final int znmedia_continue = com.pingan.common.ui.R.string.znmedia_continue;

    /**
     * error_media_type and the earlier znmeida_not_supper_media_type are two distinct keys in the
     * same R class. Neither stands in for the other.
     */
    public static final int znmedia_error_media_type = com.pingan.common.ui.R.string.znmedia_error_media_type;

    /**
     * error_user_info_to_learn and no_url are single ids, each read from its own common.ui field.
     */
    public static final int znmedia_error_user_info_to_learn = com.pingan.common.ui.R.string.znmedia_error_user_info_to_learn;

    public static final int znmedia_no_url = com.pingan.common.ui.R.string.znmedia_no_url;

    /**
     * tips_not_wifi is followed by two further ids whose keys end in cancel and confirm. All three
     * are separate fields, read one by one.
     */
    public static final int znmedia_tips_not_wifi = com.pingan.common.ui.R.string.znmedia_tips_not_wifi;

    public static final int znmedia_tips_not_wifi_cancel = com.pingan.common.ui.R.string.znmedia_tips_not_wifi_cancel;

    public static final int znmedia_tips_not_wifi_confirm = com.pingan.common.ui.R.string.znmedia_tips_not_wifi_confirm;

    /**
     * course_can_no_ff and the later video_can_no_ff are two keys with independent values.
     */
    public static final int znmeida_course_can_no_ff = com.pingan.common.ui.R.string.znmeida_course_can_no_ff;

    /**
     * draft, error_learn_info, error_media_path and img_desc are plain single ids from the
     * common.ui R class.
     */
    public static final int znmeida_draft = com.pingan.common.ui.R.string.znmeida_draft;

    public static final int znmeida_error_learn_info = com.pingan.common.ui.R.string.znmeida_error_learn_info;

    public static final int znmeida_error_media_path = com.pingan.common.ui.R.string.znmeida_error_media_path;

    public static final int znmeida_img_desc = com.pingan.common.ui.R.string.znmeida_img_desc;

    /**
     * These speed ids read the common.ui R class, while zn_live_play_speed and its title read
     * com.pa.health.R. Editing one set of resources leaves the other set's text unchanged.
     */
    public static final int znmeida_playe_speed = com.pingan.common.ui.R.string.znmeida_playe_speed;

    public static final int znmeida_player_speed_title = com.pingan.common.ui.R.string.znmeida_player_speed_title;

    /**
     * set_player is a single id from the common.ui R class.
     */
    public static final int znmeida_set_player = com.pingan.common.ui.R.string.znmeida_set_player;

    public static final int znmeida_video_can_no_ff = com.pingan.common.ui.R.string.znmeida_video_can_no_ff;

    /**
     * A new id added to this class needs the correct R class qualifier, with the full common.ui
     * name for keys that live there. Its key must also exist in that class, or compilation fails.
     */
    public static final int znmeida_video_error = com.pingan.common.ui.R.string.znmeida_video_error;
}
