/*
 * Gives code in the com.pa.health package its own names for drawable resource IDs that are defined
 * in com.pingan.module.sdk.R.drawable. Each field is a public static final int initialized
 * straight from the SDK field with the same name, so the two sets of names stay one-to-one and
 * nothing is computed here. When the SDK field is a compile-time constant, javac copies its number
 * into this class. Otherwise the copy happens once, when this class is first initialized, and
 * never changes afterward. The class holds no state beyond these constants, so no call order
 * matters.
 */
package com.pa.health;

/**
 * Being final with only static members, the class is read as R$drawable.name and cannot be
 * subclassed. The dollar sign is an ordinary identifier character here: this is a top-level class
 * with exactly that name, and a source reference has to spell it with the dollar sign.
 */
public final class R$drawable {
    /**
     * Each alias must carry exactly the name of an existing field in the SDK class. If the SDK
     * drops or renames one, this line stops compiling rather than keeping a stale number. Whether
     * an alias can be a switch case label depends on the SDK field. A case label needs a
     * compile-time constant, and this expression is one only when the SDK field is a static final
     * initialized by a constant.
     */
    public static final int zn_live_img_search = com.pingan.module.sdk.R.drawable.zn_live_img_search;
    public static final int zn_live_img_send_redbag = com.pingan.module.sdk.R.drawable.zn_live_img_send_redbag;
    public static final int zn_live_img_signup_notice = com.pingan.module.sdk.R.drawable.zn_live_img_signup_notice;
    public static final int zn_live_input_more_bg = com.pingan.module.sdk.R.drawable.zn_live_input_more_bg;
    /**
     * Pairs that differ only by a suffix, such as _color and _gray here, are separate resource
     * IDs. Showing the other one means using the other field, since nothing in this class links
     * the two numbers.
     */
    public static final int zn_live_irregularities_color = com.pingan.module.sdk.R.drawable.zn_live_irregularities_color;
    public static final int zn_live_irregularities_gray = com.pingan.module.sdk.R.drawable.zn_live_irregularities_gray;
    public static final int zn_live_iwantspeak = com.pingan.module.sdk.R.drawable.zn_live_iwantspeak;
    public static final int zn_live_key_board = com.pingan.module.sdk.R.drawable.zn_live_key_board;
    public static final int zn_live_key_pad = com.pingan.module.sdk.R.drawable.zn_live_key_pad;
    /**
     * The twenty numbered entries l1 to l20 are declared in text order, not numeric order: l1,
     * then l10 through l19, then l2, l20, and l3 through l9. Code that builds a sequence from
     * these names must order them by the number after the letter, not by their place in this file.
     * In a zero-based list of 20, for example, l2 goes at index 1 and l10 at index 9.
     */
    public static final int zn_live_l1 = com.pingan.module.sdk.R.drawable.zn_live_l1;
    public static final int zn_live_l10 = com.pingan.module.sdk.R.drawable.zn_live_l10;
    public static final int zn_live_l11 = com.pingan.module.sdk.R.drawable.zn_live_l11;
    public static final int zn_live_l12 = com.pingan.module.sdk.R.drawable.zn_live_l12;
    public static final int zn_live_l13 = com.pingan.module.sdk.R.drawable.zn_live_l13;
    public static final int zn_live_l14 = com.pingan.module.sdk.R.drawable.zn_live_l14;
    public static final int zn_live_l15 = com.pingan.module.sdk.R.drawable.zn_live_l15;
    public static final int zn_live_l16 = com.pingan.module.sdk.R.drawable.zn_live_l16;
    public static final int zn_live_l17 = com.pingan.module.sdk.R.drawable.zn_live_l17;
    public static final int zn_live_l18 = com.pingan.module.sdk.R.drawable.zn_live_l18;
    public static final int zn_live_l19 = com.pingan.module.sdk.R.drawable.zn_live_l19;
    public static final int zn_live_l2 = com.pingan.module.sdk.R.drawable.zn_live_l2;
    public static final int zn_live_l20 = com.pingan.module.sdk.R.drawable.zn_live_l20;
    public static final int zn_live_l3 = com.pingan.module.sdk.R.drawable.zn_live_l3;
    public static final int zn_live_l4 = com.pingan.module.sdk.R.drawable.zn_live_l4;
    public static final int zn_live_l5 = com.pingan.module.sdk.R.drawable.zn_live_l5;
    public static final int zn_live_l6 = com.pingan.module.sdk.R.drawable.zn_live_l6;
    public static final int zn_live_l7 = com.pingan.module.sdk.R.drawable.zn_live_l7;
    public static final int zn_live_l8 = com.pingan.module.sdk.R.drawable.zn_live_l8;
    public static final int zn_live_l9 = com.pingan.module.sdk.R.drawable.zn_live_l9;
    /**
     * The _n and _s variants are distinct IDs. Both must exist in the SDK for this class to
     * compile, even if a caller uses only one of them.
     */
    public static final int zn_live_left_button_n = com.pingan.module.sdk.R.drawable.zn_live_left_button_n;
    public static final int zn_live_left_button_s = com.pingan.module.sdk.R.drawable.zn_live_left_button_s;
    public static final int zn_live_life_pk_dialog_touch_bar = com.pingan.module.sdk.R.drawable.zn_live_life_pk_dialog_touch_bar;
    public static final int zn_live_life_rank_gray_bg = com.pingan.module.sdk.R.drawable.zn_live_life_rank_gray_bg;
    public static final int zn_live_life_rank_green_bg = com.pingan.module.sdk.R.drawable.zn_live_life_rank_green_bg;
    public static final int zn_live_life_room_question_icon = com.pingan.module.sdk.R.drawable.zn_live_life_room_question_icon;
    public static final int zn_live_life_share_item_bg = com.pingan.module.sdk.R.drawable.zn_live_life_share_item_bg;
    public static final int zn_live_life_subject_team_king = com.pingan.module.sdk.R.drawable.zn_live_life_subject_team_king;
    public static final int zn_live_life_team_rank_my_team_bg = com.pingan.module.sdk.R.drawable.zn_live_life_team_rank_my_team_bg;
    public static final int zn_live_line_icon = com.pingan.module.sdk.R.drawable.zn_live_line_icon;
    public static final int zn_live_list_selector = com.pingan.module.sdk.R.drawable.zn_live_list_selector;
    /**
     * From here on, most names repeat the word live after the zn_live_ prefix. The doubled word is
     * part of the SDK field name and must be kept as written, because the right-hand side looks
     * that field up by this exact identifier.
     */
    public static final int zn_live_live_all_mute_new = com.pingan.module.sdk.R.drawable.zn_live_live_all_mute_new;
    public static final int zn_live_live_all_speak_new = com.pingan.module.sdk.R.drawable.zn_live_live_all_speak_new;
    public static final int zn_live_live_apply_agree = com.pingan.module.sdk.R.drawable.zn_live_live_apply_agree;
    public static final int zn_live_live_apply_down = com.pingan.module.sdk.R.drawable.zn_live_live_apply_down;
    public static final int zn_live_live_apply_switch_off = com.pingan.module.sdk.R.drawable.zn_live_live_apply_switch_off;
    public static final int zn_live_live_apply_switch_on = com.pingan.module.sdk.R.drawable.zn_live_live_apply_switch_on;
    public static final int zn_live_live_audience_admin_bg = com.pingan.module.sdk.R.drawable.zn_live_live_audience_admin_bg;
    public static final int zn_live_live_audience_ask_bg = com.pingan.module.sdk.R.drawable.zn_live_live_audience_ask_bg;
    public static final int zn_live_live_audiences_background = com.pingan.module.sdk.R.drawable.zn_live_live_audiences_background;
    public static final int zn_live_live_audio_mode_new = com.pingan.module.sdk.R.drawable.zn_live_live_audio_mode_new;
    public static final int zn_live_live_audition_new = com.pingan.module.sdk.R.drawable.zn_live_live_audition_new;
    /**
     * zn_live_live_back and the seven names that extend it are each their own constant. A name
     * that begins with another name's text has no tie to it in this class.
     */
    public static final int zn_live_live_back = com.pingan.module.sdk.R.drawable.zn_live_live_back;
    public static final int zn_live_live_back_audio_default = com.pingan.module.sdk.R.drawable.zn_live_live_back_audio_default;
    public static final int zn_live_live_back_click = com.pingan.module.sdk.R.drawable.zn_live_live_back_click;
    public static final int zn_live_live_back_favor = com.pingan.module.sdk.R.drawable.zn_live_live_back_favor;
    public static final int zn_live_live_back_not_favor = com.pingan.module.sdk.R.drawable.zn_live_live_back_not_favor;
    public static final int zn_live_live_back_process_bg = com.pingan.module.sdk.R.drawable.zn_live_live_back_process_bg;
    public static final int zn_live_live_back_selector = com.pingan.module.sdk.R.drawable.zn_live_live_back_selector;
    public static final int zn_live_live_back_share = com.pingan.module.sdk.R.drawable.zn_live_live_back_share;
    public static final int zn_live_live_bg = com.pingan.module.sdk.R.drawable.zn_live_live_bg;
    public static final int zn_live_live_black_transparent_cornered_bg = com.pingan.module.sdk.R.drawable.zn_live_live_black_transparent_cornered_bg;
    /**
     * Spellings such as cornor, and the digits in 95white, are copied from the SDK name. Changing
     * the spelling on only one side breaks the reference, so any rename has to happen in the SDK
     * resource and here together.
     */
    public static final int zn_live_live_bottom_95white_cornor_bg = com.pingan.module.sdk.R.drawable.zn_live_live_bottom_95white_cornor_bg;
    public static final int zn_live_live_bottom_white_cornor_bg = com.pingan.module.sdk.R.drawable.zn_live_live_bottom_white_cornor_bg;
    public static final int zn_live_live_button_bg = com.pingan.module.sdk.R.drawable.zn_live_live_button_bg;
    public static final int zn_live_live_camera_switch_new = com.pingan.module.sdk.R.drawable.zn_live_live_camera_switch_new;
    public static final int zn_live_live_chat_press_speak_vertical = com.pingan.module.sdk.R.drawable.zn_live_live_chat_press_speak_vertical;
    public static final int zn_live_live_chat_press_up_speak_vertical = com.pingan.module.sdk.R.drawable.zn_live_live_chat_press_up_speak_vertical;
    public static final int zn_live_live_chat_question_icon = com.pingan.module.sdk.R.drawable.zn_live_live_chat_question_icon;
    public static final int zn_live_live_chat_question_preicon = com.pingan.module.sdk.R.drawable.zn_live_live_chat_question_preicon;
    public static final int zn_live_live_chat_sine = com.pingan.module.sdk.R.drawable.zn_live_live_chat_sine;
    public static final int zn_live_live_chatlist_question_show_more_bg = com.pingan.module.sdk.R.drawable.zn_live_live_chatlist_question_show_more_bg;
    public static final int zn_live_live_close_new = com.pingan.module.sdk.R.drawable.zn_live_live_close_new;
    public static final int zn_live_live_comment_bg = com.pingan.module.sdk.R.drawable.zn_live_live_comment_bg;
    public static final int zn_live_live_comments = com.pingan.module.sdk.R.drawable.zn_live_live_comments;
    public static final int zn_live_live_courseware_selector = com.pingan.module.sdk.R.drawable.zn_live_live_courseware_selector;
    public static final int zn_live_live_courseware_whitebg = com.pingan.module.sdk.R.drawable.zn_live_live_courseware_whitebg;
    public static final int zn_live_live_dialog_cancel_bg = com.pingan.module.sdk.R.drawable.zn_live_live_dialog_cancel_bg;
    public static final int zn_live_live_dialog_cancel_gold_bg = com.pingan.module.sdk.R.drawable.zn_live_live_dialog_cancel_gold_bg;
    public static final int zn_live_live_dialog_confirm_bg_new = com.pingan.module.sdk.R.drawable.zn_live_live_dialog_confirm_bg_new;
    public static final int zn_live_live_dialog_confirm_gold_bg = com.pingan.module.sdk.R.drawable.zn_live_live_dialog_confirm_gold_bg;
    public static final int zn_live_live_discuss = com.pingan.module.sdk.R.drawable.zn_live_live_discuss;
    public static final int zn_live_live_download_seekbar = com.pingan.module.sdk.R.drawable.zn_live_live_download_seekbar;
    public static final int zn_live_live_effect_make_bg = com.pingan.module.sdk.R.drawable.zn_live_live_effect_make_bg;
    public static final int zn_live_live_effect_make_gray_bg = com.pingan.module.sdk.R.drawable.zn_live_live_effect_make_gray_bg;
    public static final int zn_live_live_effect_make_selector = com.pingan.module.sdk.R.drawable.zn_live_live_effect_make_selector;
    /**
     * Names that share a stem, like effect_new, effect_new_click and effect_selector_new, are
     * unrelated numbers as far as this class is concerned. Any link between them lives in the SDK
     * resources or in the code that picks a field.
     */
    public static final int zn_live_live_effect_new = com.pingan.module.sdk.R.drawable.zn_live_live_effect_new;
    public static final int zn_live_live_effect_new_click = com.pingan.module.sdk.R.drawable.zn_live_live_effect_new_click;
    public static final int zn_live_live_effect_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_effect_selector_new;
    public static final int zn_live_live_effect_tip_bg = com.pingan.module.sdk.R.drawable.zn_live_live_effect_tip_bg;
    public static final int zn_live_live_end_new = com.pingan.module.sdk.R.drawable.zn_live_live_end_new;
    public static final int zn_live_live_enlarge = com.pingan.module.sdk.R.drawable.zn_live_live_enlarge;
    public static final int zn_live_live_enlarge_click = com.pingan.module.sdk.R.drawable.zn_live_live_enlarge_click;
    public static final int zn_live_live_enlarge_selector = com.pingan.module.sdk.R.drawable.zn_live_live_enlarge_selector;
    public static final int zn_live_live_exam_disable = com.pingan.module.sdk.R.drawable.zn_live_live_exam_disable;
    public static final int zn_live_live_exam_new = com.pingan.module.sdk.R.drawable.zn_live_live_exam_new;
    public static final int zn_live_live_examination_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_examination_selector_new;
    public static final int zn_live_live_exit_continue_bg = com.pingan.module.sdk.R.drawable.zn_live_live_exit_continue_bg;
    public static final int zn_live_live_fav_selector = com.pingan.module.sdk.R.drawable.zn_live_live_fav_selector;
    public static final int zn_live_live_feed_back_fade = com.pingan.module.sdk.R.drawable.zn_live_live_feed_back_fade;
    public static final int zn_live_live_feed_back_log_icon = com.pingan.module.sdk.R.drawable.zn_live_live_feed_back_log_icon;
    public static final int zn_live_live_float_windows = com.pingan.module.sdk.R.drawable.zn_live_live_float_windows;
    public static final int zn_live_live_follow = com.pingan.module.sdk.R.drawable.zn_live_live_follow;
    public static final int zn_live_live_follow_host = com.pingan.module.sdk.R.drawable.zn_live_live_follow_host;
    public static final int zn_live_live_follow_land = com.pingan.module.sdk.R.drawable.zn_live_live_follow_land;
    public static final int zn_live_live_followed_land = com.pingan.module.sdk.R.drawable.zn_live_live_followed_land;
    public static final int zn_live_live_full_screen = com.pingan.module.sdk.R.drawable.zn_live_live_full_screen;
    /**
     * Both gift_selector and gift_selector_new exist, each resolving its own SDK field. Deleting
     * either one breaks every reference that still names it, even if the two look interchangeable.
     */
    public static final int zn_live_live_gift_chat_bg = com.pingan.module.sdk.R.drawable.zn_live_live_gift_chat_bg;
    public static final int zn_live_live_gift_new = com.pingan.module.sdk.R.drawable.zn_live_live_gift_new;
    public static final int zn_live_live_gift_new_click = com.pingan.module.sdk.R.drawable.zn_live_live_gift_new_click;
    public static final int zn_live_live_gift_selector = com.pingan.module.sdk.R.drawable.zn_live_live_gift_selector;
    public static final int zn_live_live_gift_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_gift_selector_new;
    public static final int zn_live_live_goods_delivery = com.pingan.module.sdk.R.drawable.zn_live_live_goods_delivery;
    public static final int zn_live_live_green_circle = com.pingan.module.sdk.R.drawable.zn_live_live_green_circle;
    public static final int zn_live_live_green_down_progress = com.pingan.module.sdk.R.drawable.zn_live_live_green_down_progress;
    public static final int zn_live_live_group_discuss_button_background = com.pingan.module.sdk.R.drawable.zn_live_live_group_discuss_button_background;
    public static final int zn_live_live_group_speak_button_background = com.pingan.module.sdk.R.drawable.zn_live_live_group_speak_button_background;
    public static final int zn_live_live_guess_love_bg = com.pingan.module.sdk.R.drawable.zn_live_live_guess_love_bg;
    public static final int zn_live_live_guess_love_bg_gray = com.pingan.module.sdk.R.drawable.zn_live_live_guess_love_bg_gray;
    /**
     * Both hands_up and handsup spellings appear in this group, and each entry points at the SDK
     * field with its own spelling. Callers must use the spelling of the resource they want,
     * because the two spellings are not aliases of each other.
     */
    public static final int zn_live_live_hands_up_allow_btn_click = com.pingan.module.sdk.R.drawable.zn_live_live_hands_up_allow_btn_click;
    public static final int zn_live_live_hands_up_apply_btn = com.pingan.module.sdk.R.drawable.zn_live_live_hands_up_apply_btn;
    public static final int zn_live_live_hands_up_dialog_camera = com.pingan.module.sdk.R.drawable.zn_live_live_hands_up_dialog_camera;
    public static final int zn_live_live_hands_up_over = com.pingan.module.sdk.R.drawable.zn_live_live_hands_up_over;
    public static final int zn_live_live_handsup_disable = com.pingan.module.sdk.R.drawable.zn_live_live_handsup_disable;
    public static final int zn_live_live_handsup_off = com.pingan.module.sdk.R.drawable.zn_live_live_handsup_off;
    public static final int zn_live_live_handsup_on = com.pingan.module.sdk.R.drawable.zn_live_live_handsup_on;
    public static final int zn_live_live_handsup_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_handsup_selector_new;
    public static final int zn_live_live_handsup_switch_close = com.pingan.module.sdk.R.drawable.zn_live_live_handsup_switch_close;
    public static final int zn_live_live_handsup_switch_open = com.pingan.module.sdk.R.drawable.zn_live_live_handsup_switch_open;
    public static final int zn_live_live_handsup_toast_cornered_bg = com.pingan.module.sdk.R.drawable.zn_live_live_handsup_toast_cornered_bg;
    public static final int zn_live_live_handsup_toast_forhost = com.pingan.module.sdk.R.drawable.zn_live_live_handsup_toast_forhost;
    public static final int zn_live_live_handsup_toast_title = com.pingan.module.sdk.R.drawable.zn_live_live_handsup_toast_title;
    public static final int zn_live_live_handup_new = com.pingan.module.sdk.R.drawable.zn_live_live_handup_new;
    public static final int zn_live_live_head_no_host = com.pingan.module.sdk.R.drawable.zn_live_live_head_no_host;
    public static final int zn_live_live_heart_new = com.pingan.module.sdk.R.drawable.zn_live_live_heart_new;
    public static final int zn_live_live_heart_new_click = com.pingan.module.sdk.R.drawable.zn_live_live_heart_new_click;
    public static final int zn_live_live_heart_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_heart_selector_new;
    public static final int zn_live_live_home_new = com.pingan.module.sdk.R.drawable.zn_live_live_home_new;
    public static final int zn_live_live_host_followed = com.pingan.module.sdk.R.drawable.zn_live_live_host_followed;
    public static final int zn_live_live_host_msg_bg = com.pingan.module.sdk.R.drawable.zn_live_live_host_msg_bg;
    public static final int zn_live_live_host_up_new = com.pingan.module.sdk.R.drawable.zn_live_live_host_up_new;
    public static final int zn_live_live_hot_background = com.pingan.module.sdk.R.drawable.zn_live_live_hot_background;
    public static final int zn_live_live_hot_half_background = com.pingan.module.sdk.R.drawable.zn_live_live_hot_half_background;
    public static final int zn_live_live_icon_screen_move = com.pingan.module.sdk.R.drawable.zn_live_live_icon_screen_move;
    public static final int zn_live_live_im_chat_new = com.pingan.module.sdk.R.drawable.zn_live_live_im_chat_new;
    public static final int zn_live_live_info_gift = com.pingan.module.sdk.R.drawable.zn_live_live_info_gift;
    public static final int zn_live_live_info_zan = com.pingan.module.sdk.R.drawable.zn_live_live_info_zan;
    public static final int zn_live_live_input_edit_bg = com.pingan.module.sdk.R.drawable.zn_live_live_input_edit_bg;
    public static final int zn_live_live_item_bg = com.pingan.module.sdk.R.drawable.zn_live_live_item_bg;
    /**
     * The seven limit entries, one cancel and six enter variants built from disable, new and
     * selector, each map to their own SDK field. A new variant needs a matching field in the SDK
     * first, then a line here with the same name on both sides of the assignment.
     */
    public static final int zn_live_live_limit_cancel_bg = com.pingan.module.sdk.R.drawable.zn_live_live_limit_cancel_bg;
    public static final int zn_live_live_limit_enter_bg = com.pingan.module.sdk.R.drawable.zn_live_live_limit_enter_bg;
    public static final int zn_live_live_limit_enter_bg_disable = com.pingan.module.sdk.R.drawable.zn_live_live_limit_enter_bg_disable;
    public static final int zn_live_live_limit_enter_bg_disable_new = com.pingan.module.sdk.R.drawable.zn_live_live_limit_enter_bg_disable_new;
    public static final int zn_live_live_limit_enter_bg_new = com.pingan.module.sdk.R.drawable.zn_live_live_limit_enter_bg_new;
    public static final int zn_live_live_limit_enter_bg_selector = com.pingan.module.sdk.R.drawable.zn_live_live_limit_enter_bg_selector;
    public static final int zn_live_live_limit_enter_bg_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_limit_enter_bg_selector_new;
    public static final int zn_live_live_list_pingfen = com.pingan.module.sdk.R.drawable.zn_live_live_list_pingfen;
    public static final int zn_live_live_list_transparent_cornered_bg = com.pingan.module.sdk.R.drawable.zn_live_live_list_transparent_cornered_bg;
    public static final int zn_live_live_liwu_btn = com.pingan.module.sdk.R.drawable.zn_live_live_liwu_btn;
    public static final int zn_live_live_member_info_bg = com.pingan.module.sdk.R.drawable.zn_live_live_member_info_bg;
    /**
     * The member_info entries from here through switch_video_new all end in _new, while
     * member_info_bg just above does not. Leaving out the suffix names a field that this class
     * does not declare, so the reference fails to compile.
     */
    public static final int zn_live_live_member_info_closevideo_new = com.pingan.module.sdk.R.drawable.zn_live_live_member_info_closevideo_new;
    public static final int zn_live_live_member_info_hangup_new = com.pingan.module.sdk.R.drawable.zn_live_live_member_info_hangup_new;
    public static final int zn_live_live_member_info_mute_new = com.pingan.module.sdk.R.drawable.zn_live_live_member_info_mute_new;
    public static final int zn_live_live_member_info_open_mic_new = com.pingan.module.sdk.R.drawable.zn_live_live_member_info_open_mic_new;
    public static final int zn_live_live_member_info_switch_camera_new = com.pingan.module.sdk.R.drawable.zn_live_live_member_info_switch_camera_new;
    public static final int zn_live_live_member_info_switch_video_new = com.pingan.module.sdk.R.drawable.zn_live_live_member_info_switch_video_new;
    public static final int zn_live_live_member_lucky_danmu_back = com.pingan.module.sdk.R.drawable.zn_live_live_member_lucky_danmu_back;
    public static final int zn_live_live_memberinfo_mic_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_memberinfo_mic_selector_new;
    public static final int zn_live_live_message_input_bg = com.pingan.module.sdk.R.drawable.zn_live_live_message_input_bg;
    public static final int zn_live_live_message_new = com.pingan.module.sdk.R.drawable.zn_live_live_message_new;
    /**
     * mic_off_new, mic_on_new, mic_open and mic_selector_new are four separate IDs. The numbers
     * carry no on or off meaning, so a caller that switches between them has to choose the field
     * itself.
     */
    public static final int zn_live_live_mic_off_new = com.pingan.module.sdk.R.drawable.zn_live_live_mic_off_new;
    public static final int zn_live_live_mic_on_new = com.pingan.module.sdk.R.drawable.zn_live_live_mic_on_new;
    public static final int zn_live_live_mic_open = com.pingan.module.sdk.R.drawable.zn_live_live_mic_open;
    public static final int zn_live_live_mic_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_mic_selector_new;
    /**
     * The last two entries differ only at the end, solid_green_with_stroke against
     * solid_grey_grey_stroke. A new entry may go anywhere in the class, but keeping the text order
     * used throughout makes a missing name easy to spot. A repeated field name would not compile
     * at all.
     */
    public static final int zn_live_live_mine_prize_solid_green_with_stroke = com.pingan.module.sdk.R.drawable.zn_live_live_mine_prize_solid_green_with_stroke;
    public static final int zn_live_live_mine_prize_solid_grey_grey_stroke = com.pingan.module.sdk.R.drawable.zn_live_live_mine_prize_solid_grey_grey_stroke;
}
