/*
 * Re-exports drawable resource IDs from library modules under the com.pa.health package, so code
 * there can write R$drawable.name instead of reaching into each library's own R class. Every field
 * is a public static final int copied from the field of the same name in another class's drawable
 * table: all but one come from the sdk module, and one comes from the common.ui module. There are
 * no methods, no mutable state and no call order to respect; the class is only these assignments.
 * Fields are listed in ASCII name order, so numbered names sort as strings rather than as numbers.
 */
package com.pa.health;

/**
 * Declared final, so it can't be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but an instance carries no state, so all real use goes through the static
 * fields. A dollar sign is legal in a Java identifier, so this is an ordinary top-level class
 * whose name reads like the binary name of a nested class drawable inside a class R.
 */
public final class R$drawable {
    /**
     * Each line follows one pattern: the left name takes the value of the field with the same name
     * on the right, so both names yield the same int. If the right-hand field is a compile-time
     * constant, Java copies its value into this field and into any caller at compile time. If it
     * isn't, the value is read when this class is first initialized. Either way, renaming or
     * removing the source field makes this class fail to compile rather than fail at runtime.
     */
    public static final int zn_live_mode_change_layer_bg = com.pingan.module.sdk.R.drawable.zn_live_mode_change_layer_bg;
    public static final int zn_live_model_select = com.pingan.module.sdk.R.drawable.zn_live_model_select;
    public static final int zn_live_move = com.pingan.module.sdk.R.drawable.zn_live_move;
    public static final int zn_live_my_attention_icon = com.pingan.module.sdk.R.drawable.zn_live_my_attention_icon;
    public static final int zn_live_my_attention_total_icon = com.pingan.module.sdk.R.drawable.zn_live_my_attention_total_icon;
    public static final int zn_live_my_center_default_head = com.pingan.module.sdk.R.drawable.zn_live_my_center_default_head;
    public static final int zn_live_no_honor = com.pingan.module.sdk.R.drawable.zn_live_no_honor;
    public static final int zn_live_no_mark_bg = com.pingan.module.sdk.R.drawable.zn_live_no_mark_bg;
    public static final int zn_live_no_stream = com.pingan.module.sdk.R.drawable.zn_live_no_stream;
    public static final int zn_live_notice = com.pingan.module.sdk.R.drawable.zn_live_notice;
    public static final int zn_live_notice_gray = com.pingan.module.sdk.R.drawable.zn_live_notice_gray;
    public static final int zn_live_notice_icon = com.pingan.module.sdk.R.drawable.zn_live_notice_icon;
    /**
     * zn_live_palive_change_bg and zn_live_palive_change_front are two independent IDs. Nothing
     * here pairs them, so code that needs both must reference both fields.
     */
    public static final int zn_live_palive_change_bg = com.pingan.module.sdk.R.drawable.zn_live_palive_change_bg;
    public static final int zn_live_palive_change_front = com.pingan.module.sdk.R.drawable.zn_live_palive_change_front;
    public static final int zn_live_patrol_select_check = com.pingan.module.sdk.R.drawable.zn_live_patrol_select_check;
    public static final int zn_live_patrol_select_uncheck = com.pingan.module.sdk.R.drawable.zn_live_patrol_select_uncheck;
    public static final int zn_live_person_list_empty = com.pingan.module.sdk.R.drawable.zn_live_person_list_empty;
    public static final int zn_live_person_looked = com.pingan.module.sdk.R.drawable.zn_live_person_looked;
    public static final int zn_live_pic_pk_subject_config_title_logo = com.pingan.module.sdk.R.drawable.zn_live_pic_pk_subject_config_title_logo;
    public static final int zn_live_pic_subject_config_title_logo = com.pingan.module.sdk.R.drawable.zn_live_pic_subject_config_title_logo;
    public static final int zn_live_play = com.pingan.module.sdk.R.drawable.zn_live_play;
    public static final int zn_live_play_choice = com.pingan.module.sdk.R.drawable.zn_live_play_choice;
    public static final int zn_live_play_end = com.pingan.module.sdk.R.drawable.zn_live_play_end;
    public static final int zn_live_play_speed_bg = com.pingan.module.sdk.R.drawable.zn_live_play_speed_bg;
    public static final int zn_live_playback_not_test = com.pingan.module.sdk.R.drawable.zn_live_playback_not_test;
    public static final int zn_live_playback_praise = com.pingan.module.sdk.R.drawable.zn_live_playback_praise;
    public static final int zn_live_playback_test = com.pingan.module.sdk.R.drawable.zn_live_playback_test;
    public static final int zn_live_playback_text_shape = com.pingan.module.sdk.R.drawable.zn_live_playback_text_shape;
    /**
     * This name ends in text_color but is still read from and placed in the drawable table. The
     * class mirrors whichever table the source field lives in and doesn't check what kind of
     * resource the name suggests.
     */
    public static final int zn_live_pop_item_text_color = com.pingan.module.sdk.R.drawable.zn_live_pop_item_text_color;
    public static final int zn_live_ppt_loading = com.pingan.module.sdk.R.drawable.zn_live_ppt_loading;
    /**
     * Keep names such as footre here, coure and answear below, and lift further down exactly as
     * written. The right-hand side must match the source field character for character, and the
     * left-hand name is what callers compile against, so changing either side alone breaks
     * compilation somewhere.
     */
    public static final int zn_live_prize_address_dialog_footre_spring = com.pingan.module.sdk.R.drawable.zn_live_prize_address_dialog_footre_spring;
    public static final int zn_live_prize_address_dialog_header = com.pingan.module.sdk.R.drawable.zn_live_prize_address_dialog_header;
    public static final int zn_live_prize_address_dialog_header_spring = com.pingan.module.sdk.R.drawable.zn_live_prize_address_dialog_header_spring;
    /**
     * The header and footer entries with and without the spring suffix are separate IDs with no
     * link between them in this class. A caller choosing between the plain and spring variants
     * makes that choice itself.
     */
    public static final int zn_live_prize_info_dialog_layer_list_footer_spring = com.pingan.module.sdk.R.drawable.zn_live_prize_info_dialog_layer_list_footer_spring;
    public static final int zn_live_prize_info_dialog_layer_list_header = com.pingan.module.sdk.R.drawable.zn_live_prize_info_dialog_layer_list_header;
    public static final int zn_live_prize_info_dialog_layer_list_header_spring = com.pingan.module.sdk.R.drawable.zn_live_prize_info_dialog_layer_list_header_spring;
    public static final int zn_live_progress_bg = com.pingan.module.sdk.R.drawable.zn_live_progress_bg;
    public static final int zn_live_progress_player_white = com.pingan.module.sdk.R.drawable.zn_live_progress_player_white;
    public static final int zn_live_progress_video = com.pingan.module.sdk.R.drawable.zn_live_progress_video;
    public static final int zn_live_progressbar_video = com.pingan.module.sdk.R.drawable.zn_live_progressbar_video;
    public static final int zn_live_question_icon_new = com.pingan.module.sdk.R.drawable.zn_live_question_icon_new;
    public static final int zn_live_question_list_add_tips_bg = com.pingan.module.sdk.R.drawable.zn_live_question_list_add_tips_bg;
    public static final int zn_live_question_list_operation_pop_bg = com.pingan.module.sdk.R.drawable.zn_live_question_list_operation_pop_bg;
    public static final int zn_live_queswall_answear_border = com.pingan.module.sdk.R.drawable.zn_live_queswall_answear_border;
    public static final int zn_live_queswall_border = com.pingan.module.sdk.R.drawable.zn_live_queswall_border;
    /**
     * zn_live_radio_check, zn_live_radio_selector and zn_live_radio_uncheck are three distinct
     * IDs. What the selector resource contains can't be seen from this class, so swapping a caller
     * between the selector and one of the fixed check states should be checked against the
     * resource itself.
     */
    public static final int zn_live_radio_check = com.pingan.module.sdk.R.drawable.zn_live_radio_check;
    public static final int zn_live_radio_selector = com.pingan.module.sdk.R.drawable.zn_live_radio_selector;
    public static final int zn_live_radio_uncheck = com.pingan.module.sdk.R.drawable.zn_live_radio_uncheck;
    /**
     * There are ten rank__discovery entries, with suffixes 1 through 10, each a separate field. No
     * array groups them here, so code that picks one by rank number has to map the number to a
     * field itself, for example with a switch or an array of its own.
     */
    public static final int zn_live_rank__discovery_1 = com.pingan.module.sdk.R.drawable.zn_live_rank__discovery_1;
    /**
     * The _10 entry sits between _1 and _2 because names are compared character by character.
     * After the shared prefix, _10 starts with '1' and _2 starts with '2', and '1' is lower, so
     * _10 sorts before _2 even though ten is larger than two.
     */
    public static final int zn_live_rank__discovery_10 = com.pingan.module.sdk.R.drawable.zn_live_rank__discovery_10;
    public static final int zn_live_rank__discovery_2 = com.pingan.module.sdk.R.drawable.zn_live_rank__discovery_2;
    public static final int zn_live_rank__discovery_3 = com.pingan.module.sdk.R.drawable.zn_live_rank__discovery_3;
    public static final int zn_live_rank__discovery_4 = com.pingan.module.sdk.R.drawable.zn_live_rank__discovery_4;
    public static final int zn_live_rank__discovery_5 = com.pingan.module.sdk.R.drawable.zn_live_rank__discovery_5;
    public static final int zn_live_rank__discovery_6 = com.pingan.module.sdk.R.drawable.zn_live_rank__discovery_6;
    public static final int zn_live_rank__discovery_7 = com.pingan.module.sdk.R.drawable.zn_live_rank__discovery_7;
    public static final int zn_live_rank__discovery_8 = com.pingan.module.sdk.R.drawable.zn_live_rank__discovery_8;
    public static final int zn_live_rank__discovery_9 = com.pingan.module.sdk.R.drawable.zn_live_rank__discovery_9;
    public static final int zn_live_recommend_coure_title = com.pingan.module.sdk.R.drawable.zn_live_recommend_coure_title;
    public static final int zn_live_rectangle_bg = com.pingan.module.sdk.R.drawable.zn_live_rectangle_bg;
    public static final int zn_live_red_dot_small = com.pingan.module.sdk.R.drawable.zn_live_red_dot_small;
    public static final int zn_live_red_packet_text_bg = com.pingan.module.sdk.R.drawable.zn_live_red_packet_text_bg;
    public static final int zn_live_redbag_quick = com.pingan.module.sdk.R.drawable.zn_live_redbag_quick;
    public static final int zn_live_redpoint_bg = com.pingan.module.sdk.R.drawable.zn_live_redpoint_bg;
    public static final int zn_live_repeat_play_white = com.pingan.module.sdk.R.drawable.zn_live_repeat_play_white;
    public static final int zn_live_replay_bg = com.pingan.module.sdk.R.drawable.zn_live_replay_bg;
    public static final int zn_live_report_host_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_report_host_btn_bg;
    public static final int zn_live_report_host_commit_bg = com.pingan.module.sdk.R.drawable.zn_live_report_host_commit_bg;
    public static final int zn_live_report_host_upload_icon = com.pingan.module.sdk.R.drawable.zn_live_report_host_upload_icon;
    public static final int zn_live_resurrection_card_icon = com.pingan.module.sdk.R.drawable.zn_live_resurrection_card_icon;
    public static final int zn_live_right_arr = com.pingan.module.sdk.R.drawable.zn_live_right_arr;
    /**
     * The dp, 360 and colour fragments in these names are only parts of resource names. This class
     * stores IDs, not sizes or colours, so any radius or colour comes from the resource files, and
     * editing a name here changes nothing about how the drawable looks.
     */
    public static final int zn_live_round_2dp = com.pingan.module.sdk.R.drawable.zn_live_round_2dp;
    public static final int zn_live_round_360 = com.pingan.module.sdk.R.drawable.zn_live_round_360;
    public static final int zn_live_round_corner_dcf9ed_green_20dp = com.pingan.module.sdk.R.drawable.zn_live_round_corner_dcf9ed_green_20dp;
    public static final int zn_live_round_corner_f3f5f9_grey_20dp = com.pingan.module.sdk.R.drawable.zn_live_round_corner_f3f5f9_grey_20dp;
    public static final int zn_live_round_corner_ff8839_20dp = com.pingan.module.sdk.R.drawable.zn_live_round_corner_ff8839_20dp;
    public static final int zn_live_score_close = com.pingan.module.sdk.R.drawable.zn_live_score_close;
    public static final int zn_live_score_default = com.pingan.module.sdk.R.drawable.zn_live_score_default;
    public static final int zn_live_score_high = com.pingan.module.sdk.R.drawable.zn_live_score_high;
    public static final int zn_live_score_low = com.pingan.module.sdk.R.drawable.zn_live_score_low;
    public static final int zn_live_score_middle = com.pingan.module.sdk.R.drawable.zn_live_score_middle;
    /**
     * zn_live_screen_locked and zn_live_screen_unlocked are separate IDs, so a caller that shows
     * lock state must pick the matching field for each state.
     */
    public static final int zn_live_screen_locked = com.pingan.module.sdk.R.drawable.zn_live_screen_locked;
    public static final int zn_live_screen_shot_share_pc_icon = com.pingan.module.sdk.R.drawable.zn_live_screen_shot_share_pc_icon;
    public static final int zn_live_screen_unlocked = com.pingan.module.sdk.R.drawable.zn_live_screen_unlocked;
    /**
     * This is the only field whose source is the common.ui module's R.drawable rather than the sdk
     * module's. It still sits at its sorted name position, between screen_unlocked and
     * search_gray_bg, because "sd" falls between "sc" and "se". Pointing it at the sdk module
     * would compile only if a field of that exact name existed there.
     */
    public static final int zn_live_sdk_circle_loading = com.pingan.common.ui.R.drawable.zn_live_sdk_circle_loading;
    public static final int zn_live_search_gray_bg = com.pingan.module.sdk.R.drawable.zn_live_search_gray_bg;
    /**
     * There are eleven seek_slider_rate entries, with suffixes 0 through 10. Sorted as strings,
     * they run 0, 1, 10, 2 up to 9. A lookup table indexed by the suffix needs eleven slots,
     * covering both 0 and 10, not ten.
     */
    public static final int zn_live_seek_slider_rate_0 = com.pingan.module.sdk.R.drawable.zn_live_seek_slider_rate_0;
    public static final int zn_live_seek_slider_rate_1 = com.pingan.module.sdk.R.drawable.zn_live_seek_slider_rate_1;
    public static final int zn_live_seek_slider_rate_10 = com.pingan.module.sdk.R.drawable.zn_live_seek_slider_rate_10;
    public static final int zn_live_seek_slider_rate_2 = com.pingan.module.sdk.R.drawable.zn_live_seek_slider_rate_2;
    public static final int zn_live_seek_slider_rate_3 = com.pingan.module.sdk.R.drawable.zn_live_seek_slider_rate_3;
    public static final int zn_live_seek_slider_rate_4 = com.pingan.module.sdk.R.drawable.zn_live_seek_slider_rate_4;
    public static final int zn_live_seek_slider_rate_5 = com.pingan.module.sdk.R.drawable.zn_live_seek_slider_rate_5;
    public static final int zn_live_seek_slider_rate_6 = com.pingan.module.sdk.R.drawable.zn_live_seek_slider_rate_6;
    public static final int zn_live_seek_slider_rate_7 = com.pingan.module.sdk.R.drawable.zn_live_seek_slider_rate_7;
    public static final int zn_live_seek_slider_rate_8 = com.pingan.module.sdk.R.drawable.zn_live_seek_slider_rate_8;
    public static final int zn_live_seek_slider_rate_9 = com.pingan.module.sdk.R.drawable.zn_live_seek_slider_rate_9;
    public static final int zn_live_seekbar_thumb_normal = com.pingan.module.sdk.R.drawable.zn_live_seekbar_thumb_normal;
    public static final int zn_live_selector_orange_checkbox = com.pingan.module.sdk.R.drawable.zn_live_selector_orange_checkbox;
    public static final int zn_live_shape_black_round_4dp = com.pingan.module.sdk.R.drawable.zn_live_shape_black_round_4dp;
    public static final int zn_live_shape_blue = com.pingan.module.sdk.R.drawable.zn_live_shape_blue;
    public static final int zn_live_shape_bottom_lift_round = com.pingan.module.sdk.R.drawable.zn_live_shape_bottom_lift_round;
    public static final int zn_live_shape_btn_orange = com.pingan.module.sdk.R.drawable.zn_live_shape_btn_orange;
    public static final int zn_live_shape_btn_orange_alpha = com.pingan.module.sdk.R.drawable.zn_live_shape_btn_orange_alpha;
    public static final int zn_live_shape_btn_white_all = com.pingan.module.sdk.R.drawable.zn_live_shape_btn_white_all;
    public static final int zn_live_shape_btn_white_half = com.pingan.module.sdk.R.drawable.zn_live_shape_btn_white_half;
    public static final int zn_live_shape_btn_white_stroke_orange = com.pingan.module.sdk.R.drawable.zn_live_shape_btn_white_stroke_orange;
    public static final int zn_live_shape_exam_redbag_bg = com.pingan.module.sdk.R.drawable.zn_live_shape_exam_redbag_bg;
    public static final int zn_live_shape_half_tip_hot = com.pingan.module.sdk.R.drawable.zn_live_shape_half_tip_hot;
    public static final int zn_live_shape_half_tip_num = com.pingan.module.sdk.R.drawable.zn_live_shape_half_tip_num;
    public static final int zn_live_shape_img_round_bg = com.pingan.module.sdk.R.drawable.zn_live_shape_img_round_bg;
    public static final int zn_live_shape_list_item_background = com.pingan.module.sdk.R.drawable.zn_live_shape_list_item_background;
    public static final int zn_live_shape_questionnaire_background = com.pingan.module.sdk.R.drawable.zn_live_shape_questionnaire_background;
    public static final int zn_live_shape_rectangle_video_gesture_bg = com.pingan.module.sdk.R.drawable.zn_live_shape_rectangle_video_gesture_bg;
    public static final int zn_live_shape_signup_item = com.pingan.module.sdk.R.drawable.zn_live_shape_signup_item;
    public static final int zn_live_shape_top_round = com.pingan.module.sdk.R.drawable.zn_live_shape_top_round;
    public static final int zn_live_shopping_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_shopping_btn_bg;
    /**
     * There are five close variants (plain plus _1 to _4) and five open variants with the same
     * suffixes, each its own ID. Nothing in this class orders them as a sequence or links a close
     * variant to its open counterpart.
     */
    public static final int zn_live_shortcut_arrow_close = com.pingan.module.sdk.R.drawable.zn_live_shortcut_arrow_close;
    public static final int zn_live_shortcut_arrow_close_1 = com.pingan.module.sdk.R.drawable.zn_live_shortcut_arrow_close_1;
    public static final int zn_live_shortcut_arrow_close_2 = com.pingan.module.sdk.R.drawable.zn_live_shortcut_arrow_close_2;
    public static final int zn_live_shortcut_arrow_close_3 = com.pingan.module.sdk.R.drawable.zn_live_shortcut_arrow_close_3;
    public static final int zn_live_shortcut_arrow_close_4 = com.pingan.module.sdk.R.drawable.zn_live_shortcut_arrow_close_4;
    public static final int zn_live_shortcut_arrow_open = com.pingan.module.sdk.R.drawable.zn_live_shortcut_arrow_open;
    public static final int zn_live_shortcut_arrow_open_1 = com.pingan.module.sdk.R.drawable.zn_live_shortcut_arrow_open_1;
    public static final int zn_live_shortcut_arrow_open_2 = com.pingan.module.sdk.R.drawable.zn_live_shortcut_arrow_open_2;
    public static final int zn_live_shortcut_arrow_open_3 = com.pingan.module.sdk.R.drawable.zn_live_shortcut_arrow_open_3;
    public static final int zn_live_shortcut_arrow_open_4 = com.pingan.module.sdk.R.drawable.zn_live_shortcut_arrow_open_4;
    public static final int zn_live_shortcut_courseware = com.pingan.module.sdk.R.drawable.zn_live_shortcut_courseware;
    public static final int zn_live_shortcut_exam = com.pingan.module.sdk.R.drawable.zn_live_shortcut_exam;
    public static final int zn_live_shortcut_picture = com.pingan.module.sdk.R.drawable.zn_live_shortcut_picture;
    public static final int zn_live_shortcut_question = com.pingan.module.sdk.R.drawable.zn_live_shortcut_question;
    public static final int zn_live_shortcut_sign = com.pingan.module.sdk.R.drawable.zn_live_shortcut_sign;
    public static final int zn_live_shortcut_subject = com.pingan.module.sdk.R.drawable.zn_live_shortcut_subject;
    /**
     * zn_live_shortcut_subject, its _disable form and its _selector form are three independent
     * IDs. Which one a view uses, and whether the selector already covers the disabled look, is
     * decided by callers and the resources, not here.
     */
    public static final int zn_live_shortcut_subject_disable = com.pingan.module.sdk.R.drawable.zn_live_shortcut_subject_disable;
    public static final int zn_live_shortcut_subject_selector = com.pingan.module.sdk.R.drawable.zn_live_shortcut_subject_selector;
    public static final int zn_live_showrank = com.pingan.module.sdk.R.drawable.zn_live_showrank;
    public static final int zn_live_signup_notice_new = com.pingan.module.sdk.R.drawable.zn_live_signup_notice_new;
    public static final int zn_live_slive_favorite_delete = com.pingan.module.sdk.R.drawable.zn_live_slive_favorite_delete;
    public static final int zn_live_slive_favorite_hot = com.pingan.module.sdk.R.drawable.zn_live_slive_favorite_hot;
    public static final int zn_live_small_mic = com.pingan.module.sdk.R.drawable.zn_live_small_mic;
    public static final int zn_live_small_video_label_bg = com.pingan.module.sdk.R.drawable.zn_live_small_video_label_bg;
    public static final int zn_live_speak_a_little_bg = com.pingan.module.sdk.R.drawable.zn_live_speak_a_little_bg;
    public static final int zn_live_stop_talk_msg_bg = com.pingan.module.sdk.R.drawable.zn_live_stop_talk_msg_bg;
    public static final int zn_live_stretch_to_full = com.pingan.module.sdk.R.drawable.zn_live_stretch_to_full;
    public static final int zn_live_subject_action_view_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_action_view_bg;
    /**
     * zn_live_subject_answer_fail and zn_live_subject_answer_ok are separate IDs, with
     * answer_num_bg between them by sort order. Callers choose between fail and ok from their own
     * result, since this class holds no logic to pick one.
     */
    public static final int zn_live_subject_answer_fail = com.pingan.module.sdk.R.drawable.zn_live_subject_answer_fail;
    public static final int zn_live_subject_answer_num_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_answer_num_bg;
    public static final int zn_live_subject_answer_ok = com.pingan.module.sdk.R.drawable.zn_live_subject_answer_ok;
    public static final int zn_live_subject_bystander = com.pingan.module.sdk.R.drawable.zn_live_subject_bystander;
    public static final int zn_live_subject_close_icon = com.pingan.module.sdk.R.drawable.zn_live_subject_close_icon;
    public static final int zn_live_subject_exit_confirm_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_exit_confirm_bg;
    public static final int zn_live_subject_fail = com.pingan.module.sdk.R.drawable.zn_live_subject_fail;
    public static final int zn_live_subject_fail_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_fail_bg;
    public static final int zn_live_subject_fail_icon = com.pingan.module.sdk.R.drawable.zn_live_subject_fail_icon;
    public static final int zn_live_subject_has_answer = com.pingan.module.sdk.R.drawable.zn_live_subject_has_answer;
    public static final int zn_live_subject_look_bank_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_look_bank_bg;
    public static final int zn_live_subject_look_bank_icon = com.pingan.module.sdk.R.drawable.zn_live_subject_look_bank_icon;
    public static final int zn_live_subject_look_rank_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_look_rank_btn_bg;
    public static final int zn_live_subject_multi_text_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_multi_text_bg;
    public static final int zn_live_subject_not_start = com.pingan.module.sdk.R.drawable.zn_live_subject_not_start;
    public static final int zn_live_subject_ok_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_ok_btn_bg;
    public static final int zn_live_subject_option_answer_tip = com.pingan.module.sdk.R.drawable.zn_live_subject_option_answer_tip;
    public static final int zn_live_subject_option_item_action_enable_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_option_item_action_enable_bg;
    public static final int zn_live_subject_option_item_action_unenable_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_option_item_action_unenable_bg;
    public static final int zn_live_subject_option_item_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_option_item_bg;
    public static final int zn_live_subject_option_item_normal = com.pingan.module.sdk.R.drawable.zn_live_subject_option_item_normal;
    public static final int zn_live_subject_option_item_progress_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_option_item_progress_bg;
    public static final int zn_live_subject_option_item_selected = com.pingan.module.sdk.R.drawable.zn_live_subject_option_item_selected;
    public static final int zn_live_subject_over_time_icon = com.pingan.module.sdk.R.drawable.zn_live_subject_over_time_icon;
    public static final int zn_live_subject_pk_confirm_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_pk_confirm_bg;
    /**
     * This is the last entry in the sorted run. zn_live_subject_pk_confirm_bg comes before
     * zn_live_subject_pk_confirm_cancel_bg because, after the common prefix
     * zn_live_subject_pk_confirm_, "b" is lower than "c". To keep the order, add a new name at its
     * ASCII position rather than at the end.
     */
    public static final int zn_live_subject_pk_confirm_cancel_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_pk_confirm_cancel_bg;
}
