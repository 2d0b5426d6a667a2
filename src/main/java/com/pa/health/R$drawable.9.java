/*
 * Exposes drawable resource ids in this package under the same names the library modules use. Each
 * constant copies the value of the matching field in the sdk module's R.drawable, except
 * zn_live_live_white_back, which reads from the common ui module. The class has no methods and no
 * mutable state, so callers just read the fields. Each right-hand side names a real library field,
 * so if a library renames or removes a drawable, compilation fails here rather than a lookup
 * failing at run time.
 */
package com.pa.health;

// Drawable resource ids forwarded from the library modules' R classes.
public final class R$drawable {
    /**
     * Every constant repeats the library field's name exactly, so code that uses
     * R$drawable.zn_live_live_mode_audio gets the same int the sdk module's own code would pass to
     * the resource APIs. Fields run in ascending name order, for example mine_prize before
     * mode_audio before model_confirm, and new entries should keep that order.
     */
    public static final int zn_live_live_mine_prize_solid_white_grey_stroke = com.pingan.module.sdk.R.drawable.zn_live_live_mine_prize_solid_white_grey_stroke;
    /**
     * If the library field is a compile-time constant, javac copies its number into this class and
     * into every caller. Otherwise the value is read when R$drawable is first initialized, and
     * then these fields cannot be used as switch case labels.
     */
    public static final int zn_live_live_mode_audio = com.pingan.module.sdk.R.drawable.zn_live_live_mode_audio;
    /**
     * The model_* group has several variants: confirm and select text selectors, a general item
     * background selector, a dialog background, and separate selected and unselected item
     * backgrounds. A caller that toggles an item swaps between the select_item_bg and
     * un_select_item_bg ids below.
     */
    public static final int zn_live_live_model_confirm_text_selector = com.pingan.module.sdk.R.drawable.zn_live_live_model_confirm_text_selector;
    public static final int zn_live_live_model_item_bg_selector = com.pingan.module.sdk.R.drawable.zn_live_live_model_item_bg_selector;
    public static final int zn_live_live_model_select_dialog_bg = com.pingan.module.sdk.R.drawable.zn_live_live_model_select_dialog_bg;
    public static final int zn_live_live_model_select_item_bg = com.pingan.module.sdk.R.drawable.zn_live_live_model_select_item_bg;
    public static final int zn_live_live_model_select_text_selector = com.pingan.module.sdk.R.drawable.zn_live_live_model_select_text_selector;
    public static final int zn_live_live_model_un_select_item_bg = com.pingan.module.sdk.R.drawable.zn_live_live_model_un_select_item_bg;
    /**
     * zn_live_live_more_new is followed by the courseware tool icon and its _grey counterpart.
     * Both ids are kept so a caller can switch between the two without building a tinted drawable.
     */
    public static final int zn_live_live_more_new = com.pingan.module.sdk.R.drawable.zn_live_live_more_new;
    public static final int zn_live_live_moretool_courseware = com.pingan.module.sdk.R.drawable.zn_live_live_moretool_courseware;
    public static final int zn_live_live_moretool_courseware_grey = com.pingan.module.sdk.R.drawable.zn_live_live_moretool_courseware_grey;
    /**
     * The three multi_host ids cover an avatar background, an icon and a title. Each is forwarded
     * separately, so replacing one of them in the library does not affect the other two.
     */
    public static final int zn_live_live_multi_host_avatar_bg = com.pingan.module.sdk.R.drawable.zn_live_live_multi_host_avatar_bg;
    public static final int zn_live_live_multi_host_icon = com.pingan.module.sdk.R.drawable.zn_live_live_multi_host_icon;
    public static final int zn_live_live_multi_host_title = com.pingan.module.sdk.R.drawable.zn_live_live_multi_host_title;
    public static final int zn_live_live_mute_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_mute_selector_new;
    /**
     * zn_live_live_mx is used exactly as the library names it. Nothing here says what it shows, so
     * check the drawable itself before reusing it.
     */
    public static final int zn_live_live_mx = com.pingan.module.sdk.R.drawable.zn_live_live_mx;
    /**
     * These three network icons come in bad, good and normal forms. A caller that picks one by
     * connection quality needs all three to resolve from the same sdk module, or the states would
     * look mismatched.
     */
    public static final int zn_live_live_net_bad_icon_new = com.pingan.module.sdk.R.drawable.zn_live_live_net_bad_icon_new;
    public static final int zn_live_live_net_good_icon_new = com.pingan.module.sdk.R.drawable.zn_live_live_net_good_icon_new;
    public static final int zn_live_live_net_normal_icon_new = com.pingan.module.sdk.R.drawable.zn_live_live_net_normal_icon_new;
    /**
     * The net_test ids (background, close, needle) and the wifi cornered background share the
     * net_test prefix and are all forwarded from the same sdk R class.
     */
    public static final int zn_live_live_net_test_bg = com.pingan.module.sdk.R.drawable.zn_live_live_net_test_bg;
    public static final int zn_live_live_net_test_close = com.pingan.module.sdk.R.drawable.zn_live_live_net_test_close;
    public static final int zn_live_live_net_test_needle = com.pingan.module.sdk.R.drawable.zn_live_live_net_test_needle;
    public static final int zn_live_live_net_text_wifi_cornerd_bg = com.pingan.module.sdk.R.drawable.zn_live_live_net_text_wifi_cornerd_bg;
    public static final int zn_live_live_network_bad_close_icon = com.pingan.module.sdk.R.drawable.zn_live_live_network_bad_close_icon;
    public static final int zn_live_live_network_bad_confirm_bg = com.pingan.module.sdk.R.drawable.zn_live_live_network_bad_confirm_bg;
    public static final int zn_live_live_network_delay_icon = com.pingan.module.sdk.R.drawable.zn_live_live_network_delay_icon;
    public static final int zn_live_live_network_download_icon = com.pingan.module.sdk.R.drawable.zn_live_live_network_download_icon;
    public static final int zn_live_live_network_gray_state = com.pingan.module.sdk.R.drawable.zn_live_live_network_gray_state;
    public static final int zn_live_live_network_green_bg = com.pingan.module.sdk.R.drawable.zn_live_live_network_green_bg;
    public static final int zn_live_live_network_green_state = com.pingan.module.sdk.R.drawable.zn_live_live_network_green_state;
    public static final int zn_live_live_network_red_bg = com.pingan.module.sdk.R.drawable.zn_live_live_network_red_bg;
    public static final int zn_live_live_network_red_state = com.pingan.module.sdk.R.drawable.zn_live_live_network_red_state;
    public static final int zn_live_live_network_upload_icon = com.pingan.module.sdk.R.drawable.zn_live_live_network_upload_icon;
    public static final int zn_live_live_network_yellow_bg = com.pingan.module.sdk.R.drawable.zn_live_live_network_yellow_bg;
    public static final int zn_live_live_network_yellow_state = com.pingan.module.sdk.R.drawable.zn_live_live_network_yellow_state;
    /**
     * The new_msg icon and its background are separate ids, so changing the badge shape does not
     * require touching the icon.
     */
    public static final int zn_live_live_new_msg = com.pingan.module.sdk.R.drawable.zn_live_live_new_msg;
    public static final int zn_live_live_new_msg_bg = com.pingan.module.sdk.R.drawable.zn_live_live_new_msg_bg;
    /**
     * The question on and off icons are forwarded as a pair. Keep both names when editing so
     * callers that flip between them still compile.
     */
    public static final int zn_live_live_new_question_off = com.pingan.module.sdk.R.drawable.zn_live_live_new_question_off;
    public static final int zn_live_live_new_question_on = com.pingan.module.sdk.R.drawable.zn_live_live_new_question_on;
    public static final int zn_live_live_new_round_bg = com.pingan.module.sdk.R.drawable.zn_live_live_new_round_bg;
    public static final int zn_live_live_not_in = com.pingan.module.sdk.R.drawable.zn_live_live_not_in;
    public static final int zn_live_live_notice_close = com.pingan.module.sdk.R.drawable.zn_live_live_notice_close;
    public static final int zn_live_live_notice_cornered_bg = com.pingan.module.sdk.R.drawable.zn_live_live_notice_cornered_bg;
    public static final int zn_live_live_notice_new_cornered_bg = com.pingan.module.sdk.R.drawable.zn_live_live_notice_new_cornered_bg;
    /**
     * The partol_* names are used exactly as they appear in the library. The checkbox select and
     * unselect ids, the ellipse variants and the selector all resolve to the sdk module, as does
     * the separately spelled patrol_* group that follows.
     */
    public static final int zn_live_live_partol_checkbox_select = com.pingan.module.sdk.R.drawable.zn_live_live_partol_checkbox_select;
    public static final int zn_live_live_partol_checkbox_unselect = com.pingan.module.sdk.R.drawable.zn_live_live_partol_checkbox_unselect;
    public static final int zn_live_live_partol_ellipse_gradient_pale_green = com.pingan.module.sdk.R.drawable.zn_live_live_partol_ellipse_gradient_pale_green;
    public static final int zn_live_live_partol_ellipse_gray = com.pingan.module.sdk.R.drawable.zn_live_live_partol_ellipse_gray;
    public static final int zn_live_live_partol_ellipse_green = com.pingan.module.sdk.R.drawable.zn_live_live_partol_ellipse_green;
    public static final int zn_live_live_partol_ellipse_solid_pale_gray = com.pingan.module.sdk.R.drawable.zn_live_live_partol_ellipse_solid_pale_gray;
    public static final int zn_live_live_partol_ellipse_solid_pale_green = com.pingan.module.sdk.R.drawable.zn_live_live_partol_ellipse_solid_pale_green;
    /**
     * The trailing 2 is part of the library field name. It is a distinct drawable from the
     * pale_green entry above, not an alias for it.
     */
    public static final int zn_live_live_partol_ellipse_solid_pale_green2 = com.pingan.module.sdk.R.drawable.zn_live_live_partol_ellipse_solid_pale_green2;
    public static final int zn_live_live_partol_selector = com.pingan.module.sdk.R.drawable.zn_live_live_partol_selector;
    /**
     * The patrol group has a default, back, disable, small and a _new selector variant. Each is a
     * separate id, so a view that shows the disabled state must be given the disable id
     * explicitly.
     */
    public static final int zn_live_live_patrol = com.pingan.module.sdk.R.drawable.zn_live_live_patrol;
    public static final int zn_live_live_patrol_back = com.pingan.module.sdk.R.drawable.zn_live_live_patrol_back;
    public static final int zn_live_live_patrol_disable = com.pingan.module.sdk.R.drawable.zn_live_live_patrol_disable;
    public static final int zn_live_live_patrol_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_patrol_selector_new;
    public static final int zn_live_live_patrol_small = com.pingan.module.sdk.R.drawable.zn_live_live_patrol_small;
    public static final int zn_live_live_play_seekbar_imgs = com.pingan.module.sdk.R.drawable.zn_live_live_play_seekbar_imgs;
    public static final int zn_live_live_playing = com.pingan.module.sdk.R.drawable.zn_live_live_playing;
    public static final int zn_live_live_present_no = com.pingan.module.sdk.R.drawable.zn_live_live_present_no;
    public static final int zn_live_live_press_speak_input_selector = com.pingan.module.sdk.R.drawable.zn_live_live_press_speak_input_selector;
    public static final int zn_live_live_preview_back = com.pingan.module.sdk.R.drawable.zn_live_live_preview_back;
    public static final int zn_live_live_public_list_bg = com.pingan.module.sdk.R.drawable.zn_live_live_public_list_bg;
    public static final int zn_live_live_queslist_onwall_icon = com.pingan.module.sdk.R.drawable.zn_live_live_queslist_onwall_icon;
    public static final int zn_live_live_question_input_bg = com.pingan.module.sdk.R.drawable.zn_live_live_question_input_bg;
    public static final int zn_live_live_question_new = com.pingan.module.sdk.R.drawable.zn_live_live_question_new;
    public static final int zn_live_live_question_notice_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_question_notice_selector_new;
    public static final int zn_live_live_question_off_new = com.pingan.module.sdk.R.drawable.zn_live_live_question_off_new;
    public static final int zn_live_live_question_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_question_selector_new;
    public static final int zn_live_live_question_wall_new = com.pingan.module.sdk.R.drawable.zn_live_live_question_wall_new;
    public static final int zn_live_live_questionnaire_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_questionnaire_selector_new;
    public static final int zn_live_live_questionwall_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_questionwall_selector_new;
    /**
     * qunliao, rank_23_huangguan, yijieshu and zhiding keep the library spelling unchanged.
     * Renaming any of them here would break the one-to-one name match the rest of the class
     * follows.
     */
    public static final int zn_live_live_qunliao = com.pingan.module.sdk.R.drawable.zn_live_live_qunliao;
    public static final int zn_live_live_rank_23_huangguan = com.pingan.module.sdk.R.drawable.zn_live_live_rank_23_huangguan;
    public static final int zn_live_live_rate_cbox_selector = com.pingan.module.sdk.R.drawable.zn_live_live_rate_cbox_selector;
    public static final int zn_live_live_redbag_new = com.pingan.module.sdk.R.drawable.zn_live_live_redbag_new;
    public static final int zn_live_live_report_icon = com.pingan.module.sdk.R.drawable.zn_live_live_report_icon;
    public static final int zn_live_live_report_new = com.pingan.module.sdk.R.drawable.zn_live_live_report_new;
    public static final int zn_live_live_rollcall_new = com.pingan.module.sdk.R.drawable.zn_live_live_rollcall_new;
    /**
     * The score seekbar and virtualbar each come as a base id plus low, middle and high variants,
     * four ids per group. For example, a caller that shows a middle score would use
     * zn_live_live_score_seekbar_imgs_middle paired with zn_live_live_score_virtualbar_middle.
     */
    public static final int zn_live_live_score_seekbar_imgs = com.pingan.module.sdk.R.drawable.zn_live_live_score_seekbar_imgs;
    public static final int zn_live_live_score_seekbar_imgs_high = com.pingan.module.sdk.R.drawable.zn_live_live_score_seekbar_imgs_high;
    public static final int zn_live_live_score_seekbar_imgs_low = com.pingan.module.sdk.R.drawable.zn_live_live_score_seekbar_imgs_low;
    public static final int zn_live_live_score_seekbar_imgs_middle = com.pingan.module.sdk.R.drawable.zn_live_live_score_seekbar_imgs_middle;
    public static final int zn_live_live_score_virtualbar = com.pingan.module.sdk.R.drawable.zn_live_live_score_virtualbar;
    public static final int zn_live_live_score_virtualbar_high = com.pingan.module.sdk.R.drawable.zn_live_live_score_virtualbar_high;
    public static final int zn_live_live_score_virtualbar_low = com.pingan.module.sdk.R.drawable.zn_live_live_score_virtualbar_low;
    public static final int zn_live_live_score_virtualbar_middle = com.pingan.module.sdk.R.drawable.zn_live_live_score_virtualbar_middle;
    public static final int zn_live_live_screen_move = com.pingan.module.sdk.R.drawable.zn_live_live_screen_move;
    /**
     * The play icon selector exists both plain and with the _new suffix. These are two separate
     * library fields, so switching between them changes which drawable resolves.
     */
    public static final int zn_live_live_seekbar_play_icon_select = com.pingan.module.sdk.R.drawable.zn_live_live_seekbar_play_icon_select;
    public static final int zn_live_live_seekbar_play_icon_select_new = com.pingan.module.sdk.R.drawable.zn_live_live_seekbar_play_icon_select_new;
    public static final int zn_live_live_share_card_template_select = com.pingan.module.sdk.R.drawable.zn_live_live_share_card_template_select;
    public static final int zn_live_live_share_more_new = com.pingan.module.sdk.R.drawable.zn_live_live_share_more_new;
    public static final int zn_live_live_share_new = com.pingan.module.sdk.R.drawable.zn_live_live_share_new;
    public static final int zn_live_live_share_white_icon = com.pingan.module.sdk.R.drawable.zn_live_live_share_white_icon;
    public static final int zn_live_live_shutup_icon = com.pingan.module.sdk.R.drawable.zn_live_live_shutup_icon;
    /**
     * The signin group has close, disable, the icon itself and a selector, all with the _new
     * suffix, and all forwarded from the sdk module.
     */
    public static final int zn_live_live_signin_close_new = com.pingan.module.sdk.R.drawable.zn_live_live_signin_close_new;
    public static final int zn_live_live_signin_disable_new = com.pingan.module.sdk.R.drawable.zn_live_live_signin_disable_new;
    public static final int zn_live_live_signin_new = com.pingan.module.sdk.R.drawable.zn_live_live_signin_new;
    public static final int zn_live_live_signin_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_signin_selector_new;
    public static final int zn_live_live_speak_warning_bg = com.pingan.module.sdk.R.drawable.zn_live_live_speak_warning_bg;
    public static final int zn_live_live_start_btn = com.pingan.module.sdk.R.drawable.zn_live_live_start_btn;
    public static final int zn_live_live_start_enabled_btn = com.pingan.module.sdk.R.drawable.zn_live_live_start_enabled_btn;
    /**
     * The four stat_* ids (gift, total, visitor, zan) are independent icons. Adding a fifth
     * statistic means adding a field here that points to a matching library field.
     */
    public static final int zn_live_live_stat_gift = com.pingan.module.sdk.R.drawable.zn_live_live_stat_gift;
    public static final int zn_live_live_stat_total = com.pingan.module.sdk.R.drawable.zn_live_live_stat_total;
    public static final int zn_live_live_stat_visitor = com.pingan.module.sdk.R.drawable.zn_live_live_stat_visitor;
    public static final int zn_live_live_stat_zan = com.pingan.module.sdk.R.drawable.zn_live_live_stat_zan;
    public static final int zn_live_live_subject_config_bg = com.pingan.module.sdk.R.drawable.zn_live_live_subject_config_bg;
    public static final int zn_live_live_subject_config_red_bg = com.pingan.module.sdk.R.drawable.zn_live_live_subject_config_red_bg;
    public static final int zn_live_live_subject_config_reward_bg = com.pingan.module.sdk.R.drawable.zn_live_live_subject_config_reward_bg;
    public static final int zn_live_live_subject_config_tip_bg = com.pingan.module.sdk.R.drawable.zn_live_live_subject_config_tip_bg;
    public static final int zn_live_live_subject_gray_cornered_bg = com.pingan.module.sdk.R.drawable.zn_live_live_subject_gray_cornered_bg;
    public static final int zn_live_live_subject_header_text_bg = com.pingan.module.sdk.R.drawable.zn_live_live_subject_header_text_bg;
    public static final int zn_live_live_subject_main_bg = com.pingan.module.sdk.R.drawable.zn_live_live_subject_main_bg;
    public static final int zn_live_live_subject_new = com.pingan.module.sdk.R.drawable.zn_live_live_subject_new;
    public static final int zn_live_live_subject_new_click = com.pingan.module.sdk.R.drawable.zn_live_live_subject_new_click;
    public static final int zn_live_live_subject_pk_action_bg = com.pingan.module.sdk.R.drawable.zn_live_live_subject_pk_action_bg;
    public static final int zn_live_live_subject_pk_question_empty = com.pingan.module.sdk.R.drawable.zn_live_live_subject_pk_question_empty;
    public static final int zn_live_live_subject_rank_close = com.pingan.module.sdk.R.drawable.zn_live_live_subject_rank_close;
    public static final int zn_live_live_subject_rank_cover = com.pingan.module.sdk.R.drawable.zn_live_live_subject_rank_cover;
    public static final int zn_live_live_subject_rank_desc_2_bg = com.pingan.module.sdk.R.drawable.zn_live_live_subject_rank_desc_2_bg;
    public static final int zn_live_live_subject_rank_desc_bg = com.pingan.module.sdk.R.drawable.zn_live_live_subject_rank_desc_bg;
    public static final int zn_live_live_subject_rank_fail_icon = com.pingan.module.sdk.R.drawable.zn_live_live_subject_rank_fail_icon;
    public static final int zn_live_live_subject_rank_self_item_bg = com.pingan.module.sdk.R.drawable.zn_live_live_subject_rank_self_item_bg;
    public static final int zn_live_live_subject_rank_title = com.pingan.module.sdk.R.drawable.zn_live_live_subject_rank_title;
    public static final int zn_live_live_subject_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_subject_selector_new;
    public static final int zn_live_live_subject_team_list_full = com.pingan.module.sdk.R.drawable.zn_live_live_subject_team_list_full;
    public static final int zn_live_live_subject_team_list_join = com.pingan.module.sdk.R.drawable.zn_live_live_subject_team_list_join;
    public static final int zn_live_live_team_flower = com.pingan.module.sdk.R.drawable.zn_live_live_team_flower;
    public static final int zn_live_live_treasure_box = com.pingan.module.sdk.R.drawable.zn_live_live_treasure_box;
    public static final int zn_live_live_treasure_timer = com.pingan.module.sdk.R.drawable.zn_live_live_treasure_timer;
    public static final int zn_live_live_up = com.pingan.module.sdk.R.drawable.zn_live_live_up;
    public static final int zn_live_live_up_mic = com.pingan.module.sdk.R.drawable.zn_live_live_up_mic;
    public static final int zn_live_live_up_new = com.pingan.module.sdk.R.drawable.zn_live_live_up_new;
    /**
     * The upload_time background comes in enabled and disable forms plus a selector. Callers
     * usually set the selector and let the view state choose between the other two.
     */
    public static final int zn_live_live_upload_time_bg = com.pingan.module.sdk.R.drawable.zn_live_live_upload_time_bg;
    public static final int zn_live_live_upload_time_bg_disable = com.pingan.module.sdk.R.drawable.zn_live_live_upload_time_bg_disable;
    public static final int zn_live_live_upload_time_bg_selector = com.pingan.module.sdk.R.drawable.zn_live_live_upload_time_bg_selector;
    /**
     * The video group has mode icons with a disable variant, play and pause icons, screen switch
     * and reswitch icons, and a _new selector.
     */
    public static final int zn_live_live_video_mode_disable_new = com.pingan.module.sdk.R.drawable.zn_live_live_video_mode_disable_new;
    public static final int zn_live_live_video_mode_new = com.pingan.module.sdk.R.drawable.zn_live_live_video_mode_new;
    public static final int zn_live_live_video_pause = com.pingan.module.sdk.R.drawable.zn_live_live_video_pause;
    public static final int zn_live_live_video_play = com.pingan.module.sdk.R.drawable.zn_live_live_video_play;
    public static final int zn_live_live_video_screen_reswitch = com.pingan.module.sdk.R.drawable.zn_live_live_video_screen_reswitch;
    public static final int zn_live_live_video_screen_switch = com.pingan.module.sdk.R.drawable.zn_live_live_video_screen_switch;
    public static final int zn_live_live_video_selector_new = com.pingan.module.sdk.R.drawable.zn_live_live_video_selector_new;
    public static final int zn_live_live_water_id_background = com.pingan.module.sdk.R.drawable.zn_live_live_water_id_background;
    public static final int zn_live_live_water_name_background = com.pingan.module.sdk.R.drawable.zn_live_live_water_name_background;
    public static final int zn_live_live_wheel_lottery_bg = com.pingan.module.sdk.R.drawable.zn_live_live_wheel_lottery_bg;
    /**
     * This field reads from the common ui module's R.drawable rather than the sdk one. If that
     * drawable moves between modules, this qualifier must change with it, or the reference stops
     * compiling.
     */
    public static final int zn_live_live_white_back = com.pingan.common.ui.R.drawable.zn_live_live_white_back;
    public static final int zn_live_live_yijieshu = com.pingan.module.sdk.R.drawable.zn_live_live_yijieshu;
    public static final int zn_live_live_zhiding = com.pingan.module.sdk.R.drawable.zn_live_live_zhiding;
    /**
     * The loading ids mix numbered frames loading_1 through loading_4, a separate loading1, and
     * dot images in selected, unselected and white forms. Each must be referenced by its exact
     * name, since loading1 and loading_1 are different fields.
     */
    public static final int zn_live_load_newt = com.pingan.module.sdk.R.drawable.zn_live_load_newt;
    public static final int zn_live_loading1 = com.pingan.module.sdk.R.drawable.zn_live_loading1;
    public static final int zn_live_loading_1 = com.pingan.module.sdk.R.drawable.zn_live_loading_1;
    public static final int zn_live_loading_2 = com.pingan.module.sdk.R.drawable.zn_live_loading_2;
    public static final int zn_live_loading_3 = com.pingan.module.sdk.R.drawable.zn_live_loading_3;
    public static final int zn_live_loading_4 = com.pingan.module.sdk.R.drawable.zn_live_loading_4;
    public static final int zn_live_loading_dot = com.pingan.module.sdk.R.drawable.zn_live_loading_dot;
    public static final int zn_live_loading_dot_unselect = com.pingan.module.sdk.R.drawable.zn_live_loading_dot_unselect;
    public static final int zn_live_loading_dot_white = com.pingan.module.sdk.R.drawable.zn_live_loading_dot_white;
    public static final int zn_live_loadingp = com.pingan.module.sdk.R.drawable.zn_live_loadingp;
    public static final int zn_live_main_menu_cutline = com.pingan.module.sdk.R.drawable.zn_live_main_menu_cutline;
    public static final int zn_live_male = com.pingan.module.sdk.R.drawable.zn_live_male;
    /**
     * The member question and answer backgrounds are forwarded as separate ids for the approve,
     * ask-add and asked states.
     */
    public static final int zn_live_member_answer_approve_bg = com.pingan.module.sdk.R.drawable.zn_live_member_answer_approve_bg;
    public static final int zn_live_member_question_ask_add_bg = com.pingan.module.sdk.R.drawable.zn_live_member_question_ask_add_bg;
    public static final int zn_live_member_question_asked_bg = com.pingan.module.sdk.R.drawable.zn_live_member_question_asked_bg;
    public static final int zn_live_mine_prize_solid_red_with_yellow_stroke = com.pingan.module.sdk.R.drawable.zn_live_mine_prize_solid_red_with_yellow_stroke;
    /**
     * zn_live_mode_change_btn_bg is the last name in sort order in this class. Any id that sorts
     * later should be appended after it.
     */
    public static final int zn_live_mode_change_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_mode_change_btn_bg;
}
