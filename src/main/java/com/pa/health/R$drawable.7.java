/*
 * Re-exports, in the com.pa.health package, a set of drawable ids whose values come from the
 * same-named fields of the SDK's R.drawable class, so code here can use them without qualifying
 * the SDK class. The class has no methods and no mutable state; every field is public, static and
 * final, holding the value read from its SDK counterpart. Because each name must match a field on
 * the SDK side, renaming or removing one there stops the matching line here from compiling.
 * Entries are ordered by name compared character by character, not by meaning or number.
 */
package com.pa.health;

import com.pa.health.R;

/**
 * Drawable resource identifiers that are taken from the SDK's own resource class.
 */
public final class R$drawable {
    /**
     * The "_d" and "_u" ids form a pair that differs only by suffix; a caller picks one by name,
     * and nothing in this class links the two.
     */
    public static final int zn_live_face_back_d = com.pingan.module.sdk.R.drawable.zn_live_face_back_d;
    public static final int zn_live_face_back_u = com.pingan.module.sdk.R.drawable.zn_live_face_back_u;
    public static final int zn_live_face_image_active_page = com.pingan.module.sdk.R.drawable.zn_live_face_image_active_page;
    public static final int zn_live_face_image_inactive_page = com.pingan.module.sdk.R.drawable.zn_live_face_image_inactive_page;
    /**
     * Two spellings sit next to each other, "feed_back" and "feedback", and they are different
     * fields; a caller must use the exact name, since no alias joins them.
     */
    public static final int zn_live_feed_back_bg = com.pingan.module.sdk.R.drawable.zn_live_feed_back_bg;
    public static final int zn_live_feed_back_confirm_bg = com.pingan.module.sdk.R.drawable.zn_live_feed_back_confirm_bg;
    public static final int zn_live_feed_back_confirm_no_enable = com.pingan.module.sdk.R.drawable.zn_live_feed_back_confirm_no_enable;
    /**
     * The selector id sits beside the plain background and "no_enable" ids; all three are separate
     * ids, and this class neither combines nor chooses among them.
     */
    public static final int zn_live_feed_back_confirm_selector = com.pingan.module.sdk.R.drawable.zn_live_feed_back_confirm_selector;
    public static final int zn_live_feed_back_dialog_log_hint_bg = com.pingan.module.sdk.R.drawable.zn_live_feed_back_dialog_log_hint_bg;
    public static final int zn_live_feed_back_left_icon = com.pingan.module.sdk.R.drawable.zn_live_feed_back_left_icon;
    public static final int zn_live_feed_back_problem_text_bg = com.pingan.module.sdk.R.drawable.zn_live_feed_back_problem_text_bg;
    public static final int zn_live_feed_back_right_icon = com.pingan.module.sdk.R.drawable.zn_live_feed_back_right_icon;
    public static final int zn_live_feed_back_text_size_bg = com.pingan.module.sdk.R.drawable.zn_live_feed_back_text_size_bg;
    public static final int zn_live_feedback_bg_edit_txt = com.pingan.module.sdk.R.drawable.zn_live_feedback_bg_edit_txt;
    public static final int zn_live_feedback_commit_bg_disable = com.pingan.module.sdk.R.drawable.zn_live_feedback_commit_bg_disable;
    public static final int zn_live_female = com.pingan.module.sdk.R.drawable.zn_live_female;
    /**
     * Nine filter indexes, 0 through 8, each have a plain id and a "_c" companion, giving 18
     * fields. A caller building a name from an index can only use 0 to 8; 9 has no field here.
     * Single digits sort correctly here, so declaration order matches index order.
     */
    public static final int zn_live_filter_0 = com.pingan.module.sdk.R.drawable.zn_live_filter_0;
    public static final int zn_live_filter_0_c = com.pingan.module.sdk.R.drawable.zn_live_filter_0_c;
    public static final int zn_live_filter_1 = com.pingan.module.sdk.R.drawable.zn_live_filter_1;
    public static final int zn_live_filter_1_c = com.pingan.module.sdk.R.drawable.zn_live_filter_1_c;
    public static final int zn_live_filter_2 = com.pingan.module.sdk.R.drawable.zn_live_filter_2;
    public static final int zn_live_filter_2_c = com.pingan.module.sdk.R.drawable.zn_live_filter_2_c;
    public static final int zn_live_filter_3 = com.pingan.module.sdk.R.drawable.zn_live_filter_3;
    public static final int zn_live_filter_3_c = com.pingan.module.sdk.R.drawable.zn_live_filter_3_c;
    public static final int zn_live_filter_4 = com.pingan.module.sdk.R.drawable.zn_live_filter_4;
    public static final int zn_live_filter_4_c = com.pingan.module.sdk.R.drawable.zn_live_filter_4_c;
    public static final int zn_live_filter_5 = com.pingan.module.sdk.R.drawable.zn_live_filter_5;
    public static final int zn_live_filter_5_c = com.pingan.module.sdk.R.drawable.zn_live_filter_5_c;
    public static final int zn_live_filter_6 = com.pingan.module.sdk.R.drawable.zn_live_filter_6;
    public static final int zn_live_filter_6_c = com.pingan.module.sdk.R.drawable.zn_live_filter_6_c;
    public static final int zn_live_filter_7 = com.pingan.module.sdk.R.drawable.zn_live_filter_7;
    public static final int zn_live_filter_7_c = com.pingan.module.sdk.R.drawable.zn_live_filter_7_c;
    public static final int zn_live_filter_8 = com.pingan.module.sdk.R.drawable.zn_live_filter_8;
    public static final int zn_live_filter_8_c = com.pingan.module.sdk.R.drawable.zn_live_filter_8_c;
    /**
     * The finish and rank ids that follow are unrelated single entries, placed here only because
     * of name order.
     */
    public static final int zn_live_finish_group_discuss = com.pingan.module.sdk.R.drawable.zn_live_finish_group_discuss;
    public static final int zn_live_first_rank_ico = com.pingan.module.sdk.R.drawable.zn_live_first_rank_ico;
    public static final int zn_live_first_rank_tips = com.pingan.module.sdk.R.drawable.zn_live_first_rank_tips;
    /**
     * The close, empty and zoom ids share the float_window prefix but are independent values; none
     * is derived from another.
     */
    public static final int zn_live_float_window_close = com.pingan.module.sdk.R.drawable.zn_live_float_window_close;
    public static final int zn_live_float_window_empty = com.pingan.module.sdk.R.drawable.zn_live_float_window_empty;
    public static final int zn_live_float_window_zoom = com.pingan.module.sdk.R.drawable.zn_live_float_window_zoom;
    public static final int zn_live_follow_tab_bottom_line = com.pingan.module.sdk.R.drawable.zn_live_follow_tab_bottom_line;
    public static final int zn_live_gesture_guider = com.pingan.module.sdk.R.drawable.zn_live_gesture_guider;
    /**
     * The gift ids include background, recharge, select and send variants; the send group has a
     * plain id, a "_click" id and a selector, all separate constants.
     */
    public static final int zn_live_gift_3_icon = com.pingan.module.sdk.R.drawable.zn_live_gift_3_icon;
    public static final int zn_live_gift_effect_bg = com.pingan.module.sdk.R.drawable.zn_live_gift_effect_bg;
    public static final int zn_live_gift_item_bg1 = com.pingan.module.sdk.R.drawable.zn_live_gift_item_bg1;
    public static final int zn_live_gift_item_bg2 = com.pingan.module.sdk.R.drawable.zn_live_gift_item_bg2;
    public static final int zn_live_gift_recharge_bg = com.pingan.module.sdk.R.drawable.zn_live_gift_recharge_bg;
    public static final int zn_live_gift_recharge_text_bg = com.pingan.module.sdk.R.drawable.zn_live_gift_recharge_text_bg;
    public static final int zn_live_gift_select_bg = com.pingan.module.sdk.R.drawable.zn_live_gift_select_bg;
    public static final int zn_live_gift_send_bg = com.pingan.module.sdk.R.drawable.zn_live_gift_send_bg;
    public static final int zn_live_gift_send_bg_click = com.pingan.module.sdk.R.drawable.zn_live_gift_send_bg_click;
    public static final int zn_live_gift_send_selector = com.pingan.module.sdk.R.drawable.zn_live_gift_send_selector;
    /**
     * Both loading and loading_drawable exist as distinct fields; code that switches between them
     * must name each one, because neither refers to the other.
     */
    public static final int zn_live_goods_loading = com.pingan.module.sdk.R.drawable.zn_live_goods_loading;
    public static final int zn_live_goods_loading_drawable = com.pingan.module.sdk.R.drawable.zn_live_goods_loading_drawable;
    public static final int zn_live_goods_recommending = com.pingan.module.sdk.R.drawable.zn_live_goods_recommending;
    public static final int zn_live_gradient_corner_bg = com.pingan.module.sdk.R.drawable.zn_live_gradient_corner_bg;
    /**
     * The names use "cornerd" and "cornered" as written, and a reference must match that spelling
     * exactly or it will not compile.
     */
    public static final int zn_live_gray_cornerd_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_gray_cornerd_btn_bg;
    public static final int zn_live_gray_cornered_bg2 = com.pingan.module.sdk.R.drawable.zn_live_gray_cornered_bg2;
    public static final int zn_live_green_close = com.pingan.module.sdk.R.drawable.zn_live_green_close;
    public static final int zn_live_green_cornerd_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_green_cornerd_btn_bg;
    public static final int zn_live_green_download = com.pingan.module.sdk.R.drawable.zn_live_green_download;
    public static final int zn_live_green_help = com.pingan.module.sdk.R.drawable.zn_live_green_help;
    public static final int zn_live_green_view_bg = com.pingan.module.sdk.R.drawable.zn_live_green_view_bg;
    public static final int zn_live_group_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_group_btn_bg;
    public static final int zn_live_group_discuss_room = com.pingan.module.sdk.R.drawable.zn_live_group_discuss_room;
    /**
     * The hands-up ids appear under three prefixes, "hands_up", "handsup" and "handup"; each is
     * its own field, so searching for one spelling will miss the others.
     */
    public static final int zn_live_hands_up_cancel_dialog_selector = com.pingan.module.sdk.R.drawable.zn_live_hands_up_cancel_dialog_selector;
    public static final int zn_live_hands_up_dialog_bg = com.pingan.module.sdk.R.drawable.zn_live_hands_up_dialog_bg;
    public static final int zn_live_hands_up_dialog_selector = com.pingan.module.sdk.R.drawable.zn_live_hands_up_dialog_selector;
    public static final int zn_live_hands_up_host_over_btn_selector = com.pingan.module.sdk.R.drawable.zn_live_hands_up_host_over_btn_selector;
    public static final int zn_live_handsup_icon = com.pingan.module.sdk.R.drawable.zn_live_handsup_icon;
    public static final int zn_live_handup_notice_new = com.pingan.module.sdk.R.drawable.zn_live_handup_notice_new;
    /**
     * Six coloured heart ids plus "cover" and "me" variants form a group only by prefix; any code
     * that picks a colour must map it to one of these names itself.
     */
    public static final int zn_live_heart_blue = com.pingan.module.sdk.R.drawable.zn_live_heart_blue;
    public static final int zn_live_heart_brown = com.pingan.module.sdk.R.drawable.zn_live_heart_brown;
    public static final int zn_live_heart_cover = com.pingan.module.sdk.R.drawable.zn_live_heart_cover;
    public static final int zn_live_heart_green = com.pingan.module.sdk.R.drawable.zn_live_heart_green;
    public static final int zn_live_heart_me = com.pingan.module.sdk.R.drawable.zn_live_heart_me;
    public static final int zn_live_heart_red = com.pingan.module.sdk.R.drawable.zn_live_heart_red;
    public static final int zn_live_heart_yellow = com.pingan.module.sdk.R.drawable.zn_live_heart_yellow;
    public static final int zn_live_hide_video = com.pingan.module.sdk.R.drawable.zn_live_hide_video;
    public static final int zn_live_hiderank = com.pingan.module.sdk.R.drawable.zn_live_hiderank;
    public static final int zn_live_honoured_guest_icon = com.pingan.module.sdk.R.drawable.zn_live_honoured_guest_icon;
    public static final int zn_live_horn_name = com.pingan.module.sdk.R.drawable.zn_live_horn_name;
    /**
     * The "ic_" prefix sorts before "ico_" and "icon_" because the underscore comes before the
     * letter o, which is why this block precedes those below.
     */
    public static final int zn_live_ic_back = com.pingan.module.sdk.R.drawable.zn_live_ic_back;
    public static final int zn_live_ic_gift = com.pingan.module.sdk.R.drawable.zn_live_ic_gift;
    public static final int zn_live_ic_jing = com.pingan.module.sdk.R.drawable.zn_live_ic_jing;
    /**
     * The normal, pressed and selector ids are three separate constants with the same stem; this
     * class keeps no relation between them beyond their names.
     */
    public static final int zn_live_ic_live_sign_dialog_normal = com.pingan.module.sdk.R.drawable.zn_live_ic_live_sign_dialog_normal;
    public static final int zn_live_ic_live_sign_dialog_pressed = com.pingan.module.sdk.R.drawable.zn_live_ic_live_sign_dialog_pressed;
    public static final int zn_live_ic_live_sign_dialog_selector = com.pingan.module.sdk.R.drawable.zn_live_ic_live_sign_dialog_selector;
    public static final int zn_live_ic_lv4 = com.pingan.module.sdk.R.drawable.zn_live_ic_lv4;
    public static final int zn_live_ic_play = com.pingan.module.sdk.R.drawable.zn_live_ic_play;
    public static final int zn_live_ic_praise = com.pingan.module.sdk.R.drawable.zn_live_ic_praise;
    public static final int zn_live_ic_pulltorefresh_arrow = com.pingan.module.sdk.R.drawable.zn_live_ic_pulltorefresh_arrow;
    public static final int zn_live_ic_search = com.pingan.module.sdk.R.drawable.zn_live_ic_search;
    public static final int zn_live_ic_share = com.pingan.module.sdk.R.drawable.zn_live_ic_share;
    public static final int zn_live_ic_subject_close = com.pingan.module.sdk.R.drawable.zn_live_ic_subject_close;
    /**
     * Both label fields keep the "uesr" spelling, so any reference must use it as written.
     */
    public static final int zn_live_ic_uesr_head_label_experience = com.pingan.module.sdk.R.drawable.zn_live_ic_uesr_head_label_experience;
    public static final int zn_live_ic_uesr_head_label_master = com.pingan.module.sdk.R.drawable.zn_live_ic_uesr_head_label_master;
    public static final int zn_live_ic_watch = com.pingan.module.sdk.R.drawable.zn_live_ic_watch;
    public static final int zn_live_ic_wish_wall_small = com.pingan.module.sdk.R.drawable.zn_live_ic_wish_wall_small;
    public static final int zn_live_ic_zhifubao = com.pingan.module.sdk.R.drawable.zn_live_ic_zhifubao;
    /**
     * The single "ico_pay" entry sits between "ic_" and "icon_" names, again because the
     * underscore sorts before the letter n.
     */
    public static final int zn_live_ico_pay = com.pingan.module.sdk.R.drawable.zn_live_ico_pay;
    public static final int zn_live_icon_anonymity = com.pingan.module.sdk.R.drawable.zn_live_icon_anonymity;
    public static final int zn_live_icon_anonymity_selected = com.pingan.module.sdk.R.drawable.zn_live_icon_anonymity_selected;
    public static final int zn_live_icon_back_gray = com.pingan.module.sdk.R.drawable.zn_live_icon_back_gray;
    /**
     * The document-type ids for doc, pdf and ppt are separate fields; "icon_unknown" further down
     * is another independent id, and this class does no mapping from file type to icon.
     */
    public static final int zn_live_icon_doc = com.pingan.module.sdk.R.drawable.zn_live_icon_doc;
    public static final int zn_live_icon_exam_do = com.pingan.module.sdk.R.drawable.zn_live_icon_exam_do;
    public static final int zn_live_icon_exam_join = com.pingan.module.sdk.R.drawable.zn_live_icon_exam_join;
    public static final int zn_live_icon_exam_pass = com.pingan.module.sdk.R.drawable.zn_live_icon_exam_pass;
    public static final int zn_live_icon_like_png = com.pingan.module.sdk.R.drawable.zn_live_icon_like_png;
    public static final int zn_live_icon_live_member_sign = com.pingan.module.sdk.R.drawable.zn_live_icon_live_member_sign;
    public static final int zn_live_icon_live_member_signed = com.pingan.module.sdk.R.drawable.zn_live_icon_live_member_signed;
    public static final int zn_live_icon_members = com.pingan.module.sdk.R.drawable.zn_live_icon_members;
    public static final int zn_live_icon_mili_right = com.pingan.module.sdk.R.drawable.zn_live_icon_mili_right;
    public static final int zn_live_icon_pdf = com.pingan.module.sdk.R.drawable.zn_live_icon_pdf;
    public static final int zn_live_icon_ppt = com.pingan.module.sdk.R.drawable.zn_live_icon_ppt;
    /**
     * The questionnaire ids cover several states and items under one prefix; each is a plain copy
     * of its SDK value and none depends on another.
     */
    public static final int zn_live_icon_questionnaire_do = com.pingan.module.sdk.R.drawable.zn_live_icon_questionnaire_do;
    public static final int zn_live_icon_questionnaire_done = com.pingan.module.sdk.R.drawable.zn_live_icon_questionnaire_done;
    public static final int zn_live_icon_questionnaire_people = com.pingan.module.sdk.R.drawable.zn_live_icon_questionnaire_people;
    public static final int zn_live_icon_questionnaire_post = com.pingan.module.sdk.R.drawable.zn_live_icon_questionnaire_post;
    public static final int zn_live_icon_questionnaire_redbag = com.pingan.module.sdk.R.drawable.zn_live_icon_questionnaire_redbag;
    public static final int zn_live_icon_questionnaire_result = com.pingan.module.sdk.R.drawable.zn_live_icon_questionnaire_result;
    /**
     * Thirty random icons are numbered 1 to 30, but they are declared in string order (1, 10, 11 …
     * 19, 2, 20 …), so declaration order does not match numeric order. Code that needs icon n must
     * look it up by name or build its own table, for example n = 2 is declared after 19.
     */
    public static final int zn_live_icon_random_1 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_1;
    public static final int zn_live_icon_random_10 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_10;
    public static final int zn_live_icon_random_11 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_11;
    public static final int zn_live_icon_random_12 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_12;
    public static final int zn_live_icon_random_13 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_13;
    public static final int zn_live_icon_random_14 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_14;
    public static final int zn_live_icon_random_15 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_15;
    public static final int zn_live_icon_random_16 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_16;
    public static final int zn_live_icon_random_17 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_17;
    public static final int zn_live_icon_random_18 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_18;
    public static final int zn_live_icon_random_19 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_19;
    public static final int zn_live_icon_random_2 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_2;
    public static final int zn_live_icon_random_20 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_20;
    public static final int zn_live_icon_random_21 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_21;
    public static final int zn_live_icon_random_22 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_22;
    public static final int zn_live_icon_random_23 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_23;
    public static final int zn_live_icon_random_24 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_24;
    public static final int zn_live_icon_random_25 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_25;
    public static final int zn_live_icon_random_26 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_26;
    public static final int zn_live_icon_random_27 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_27;
    public static final int zn_live_icon_random_28 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_28;
    public static final int zn_live_icon_random_29 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_29;
    public static final int zn_live_icon_random_3 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_3;
    public static final int zn_live_icon_random_30 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_30;
    public static final int zn_live_icon_random_4 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_4;
    public static final int zn_live_icon_random_5 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_5;
    public static final int zn_live_icon_random_6 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_6;
    public static final int zn_live_icon_random_7 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_7;
    public static final int zn_live_icon_random_8 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_8;
    public static final int zn_live_icon_random_9 = com.pingan.module.sdk.R.drawable.zn_live_icon_random_9;
    /**
     * The four rollcall ids share a prefix only; nothing here groups them beyond the name.
     */
    public static final int zn_live_icon_rollcall_back = com.pingan.module.sdk.R.drawable.zn_live_icon_rollcall_back;
    public static final int zn_live_icon_rollcall_focus = com.pingan.module.sdk.R.drawable.zn_live_icon_rollcall_focus;
    public static final int zn_live_icon_rollcall_random = com.pingan.module.sdk.R.drawable.zn_live_icon_rollcall_random;
    public static final int zn_live_icon_rollcall_search = com.pingan.module.sdk.R.drawable.zn_live_icon_rollcall_search;
    /**
     * The sad and smile face ids are a pair by name alone, and this class keeps no choice between
     * them.
     */
    public static final int zn_live_icon_sad_face = com.pingan.module.sdk.R.drawable.zn_live_icon_sad_face;
    public static final int zn_live_icon_smile_face = com.pingan.module.sdk.R.drawable.zn_live_icon_smile_face;
    public static final int zn_live_icon_subject_not_start = com.pingan.module.sdk.R.drawable.zn_live_icon_subject_not_start;
    public static final int zn_live_icon_subject_pay_back = com.pingan.module.sdk.R.drawable.zn_live_icon_subject_pay_back;
    public static final int zn_live_icon_svideo_expand = com.pingan.module.sdk.R.drawable.zn_live_icon_svideo_expand;
    public static final int zn_live_icon_unknown = com.pingan.module.sdk.R.drawable.zn_live_icon_unknown;
    /**
     * "image" sorts before "img" because the letter a comes before m, which places the
     * image_category ids ahead of the img_ entries that follow.
     */
    public static final int zn_live_image = com.pingan.module.sdk.R.drawable.zn_live_image;
    public static final int zn_live_image_category = com.pingan.module.sdk.R.drawable.zn_live_image_category;
    public static final int zn_live_image_category_01 = com.pingan.module.sdk.R.drawable.zn_live_image_category_01;
    public static final int zn_live_image_upload_add_selector = com.pingan.module.sdk.R.drawable.zn_live_image_upload_add_selector;
    /**
     * The exam images come in normal, notpass, pass and redbag forms, four independent constants;
     * any code that picks one from an exam result has to do that mapping itself.
     */
    public static final int zn_live_img_exam_normal = com.pingan.module.sdk.R.drawable.zn_live_img_exam_normal;
    public static final int zn_live_img_exam_notpass = com.pingan.module.sdk.R.drawable.zn_live_img_exam_notpass;
    public static final int zn_live_img_exam_pass = com.pingan.module.sdk.R.drawable.zn_live_img_exam_pass;
    public static final int zn_live_img_exam_redbag = com.pingan.module.sdk.R.drawable.zn_live_img_exam_redbag;
    public static final int zn_live_img_lining_new = com.pingan.module.sdk.R.drawable.zn_live_img_lining_new;
    public static final int zn_live_img_mode_change = com.pingan.module.sdk.R.drawable.zn_live_img_mode_change;
    public static final int zn_live_img_questionnaire_notice = com.pingan.module.sdk.R.drawable.zn_live_img_questionnaire_notice;
    public static final int zn_live_img_questionnaire_redbag_bg = com.pingan.module.sdk.R.drawable.zn_live_img_questionnaire_redbag_bg;
    /**
     * The redbag ids include a checked and an uncheck pair and several other images; each is
     * copied one to one from the SDK field with the same name.
     */
    public static final int zn_live_img_redbag_alipay = com.pingan.module.sdk.R.drawable.zn_live_img_redbag_alipay;
    public static final int zn_live_img_redbag_checked = com.pingan.module.sdk.R.drawable.zn_live_img_redbag_checked;
    public static final int zn_live_img_redbag_close = com.pingan.module.sdk.R.drawable.zn_live_img_redbag_close;
    public static final int zn_live_img_redbag_pay_back = com.pingan.module.sdk.R.drawable.zn_live_img_redbag_pay_back;
    public static final int zn_live_img_redbag_select_pay = com.pingan.module.sdk.R.drawable.zn_live_img_redbag_select_pay;
    public static final int zn_live_img_redbag_uncheck = com.pingan.module.sdk.R.drawable.zn_live_img_redbag_uncheck;
}
