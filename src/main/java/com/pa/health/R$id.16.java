/*
 * Maps view id names used in this package to int ids. Most take the value of the same-named field
 * in the imported R.id, and a few are integer literals written here. The class holds only public
 * static final ints and has a private constructor, so callers read fields such as
 * R$id.zn_live_tv_title directly. There are no methods and no mutable state, and each value is set
 * once when the class is initialized. The dollar sign is a legal identifier character, so code
 * names this class R$id, while R.id in this file means the imported class.
 */
package com.pa.health;

import com.pingan.module.sdk.R;

// View ids: most are taken from the SDK's resource class, the rest are fixed values.
public final class R$id {
    /**
     * Each zn_live_ alias is initialized from the field with the identical name in the imported
     * R.id, so both names give the same int. Renaming or removing that field there stops the
     * matching line here from compiling. Initializers run in source order, but none reads another
     * field of this class, so reordering lines changes no value.
     */
    public static final int zn_live_template_scroll = R.id.zn_live_template_scroll;
    public static final int zn_live_template_select = R.id.zn_live_template_select;
    public static final int zn_live_test_prompt = R.id.zn_live_test_prompt;
    public static final int zn_live_text = R.id.zn_live_text;
    public static final int zn_live_textMsg = R.id.zn_live_textMsg;
    public static final int zn_live_textView_noData = R.id.zn_live_textView_noData;
    /**
     * The four anchor aliases differ only by suffix, and each copies its own R.id field. No
     * arithmetic links anchor1 to anchor3, so an id cannot be computed from the unsuffixed one
     * plus an offset; each must be read by name.
     */
    public static final int zn_live_textureView_anchor = R.id.zn_live_textureView_anchor;
    public static final int zn_live_textureView_anchor1 = R.id.zn_live_textureView_anchor1;
    public static final int zn_live_textureView_anchor2 = R.id.zn_live_textureView_anchor2;
    public static final int zn_live_textureView_anchor3 = R.id.zn_live_textureView_anchor3;
    public static final int zn_live_texture_view = R.id.zn_live_texture_view;
    public static final int zn_live_time = R.id.zn_live_time;
    public static final int zn_live_time_treasure = R.id.zn_live_time_treasure;
    public static final int zn_live_time_tv = R.id.zn_live_time_tv;
    public static final int zn_live_title_get_coupon_btn = R.id.zn_live_title_get_coupon_btn;
    public static final int zn_live_title_layout = R.id.zn_live_title_layout;
    public static final int zn_live_title_touch_layout = R.id.zn_live_title_touch_layout;
    public static final int zn_live_titlebar = R.id.zn_live_titlebar;
    public static final int zn_live_titletext = R.id.zn_live_titletext;
    public static final int zn_live_top = R.id.zn_live_top;
    public static final int zn_live_treasure_live_btn = R.id.zn_live_treasure_live_btn;
    /**
     * The landscape and portrait variants are separate aliases of separate R.id fields, next to
     * the unsuffixed one. Code that handles both orientations has to read each id on its own
     * rather than derive one from another.
     */
    public static final int zn_live_treasure_live_btn_landscape = R.id.zn_live_treasure_live_btn_landscape;
    public static final int zn_live_treasure_live_btn_portrait = R.id.zn_live_treasure_live_btn_portrait;
    public static final int zn_live_tvName = R.id.zn_live_tvName;
    public static final int zn_live_tvTeamName = R.id.zn_live_tvTeamName;
    public static final int zn_live_tv_action = R.id.zn_live_tv_action;
    public static final int zn_live_tv_answer_content = R.id.zn_live_tv_answer_content;
    public static final int zn_live_tv_answer_num = R.id.zn_live_tv_answer_num;
    public static final int zn_live_tv_answer_times = R.id.zn_live_tv_answer_times;
    public static final int zn_live_tv_audio_mode = R.id.zn_live_tv_audio_mode;
    public static final int zn_live_tv_average_rating = R.id.zn_live_tv_average_rating;
    public static final int zn_live_tv_back = R.id.zn_live_tv_back;
    public static final int zn_live_tv_compliance = R.id.zn_live_tv_compliance;
    public static final int zn_live_tv_config_redbag = R.id.zn_live_tv_config_redbag;
    public static final int zn_live_tv_content = R.id.zn_live_tv_content;
    public static final int zn_live_tv_content_scroll = R.id.zn_live_tv_content_scroll;
    public static final int zn_live_tv_count = R.id.zn_live_tv_count;
    public static final int zn_live_tv_cur_luck = R.id.zn_live_tv_cur_luck;
    public static final int zn_live_tv_desc = R.id.zn_live_tv_desc;
    public static final int zn_live_tv_err_rate = R.id.zn_live_tv_err_rate;
    public static final int zn_live_tv_err_rate_title = R.id.zn_live_tv_err_rate_title;
    public static final int zn_live_tv_err_times = R.id.zn_live_tv_err_times;
    public static final int zn_live_tv_examination_score = R.id.zn_live_tv_examination_score;
    public static final int zn_live_tv_exit = R.id.zn_live_tv_exit;
    public static final int zn_live_tv_ge = R.id.zn_live_tv_ge;
    public static final int zn_live_tv_get = R.id.zn_live_tv_get;
    public static final int zn_live_tv_host_preview = R.id.zn_live_tv_host_preview;
    public static final int zn_live_tv_host_up = R.id.zn_live_tv_host_up;
    public static final int zn_live_tv_irregularities = R.id.zn_live_tv_irregularities;
    public static final int zn_live_tv_join_subject_count = R.id.zn_live_tv_join_subject_count;
    public static final int zn_live_tv_life_tip = R.id.zn_live_tv_life_tip;
    public static final int zn_live_tv_look_rank = R.id.zn_live_tv_look_rank;
    public static final int zn_live_tv_main_title = R.id.zn_live_tv_main_title;
    public static final int zn_live_tv_meeting_classify = R.id.zn_live_tv_meeting_classify;
    /**
     * Suffixes such as _tmp here and _02 further down belong to the field name in R.id as well.
     * The alias on the right must match it character for character, or the reference fails to
     * compile.
     */
    public static final int zn_live_tv_meeting_classify_tmp = R.id.zn_live_tv_meeting_classify_tmp;
    public static final int zn_live_tv_member_name = R.id.zn_live_tv_member_name;
    public static final int zn_live_tv_member_talk = R.id.zn_live_tv_member_talk;
    public static final int zn_live_tv_money = R.id.zn_live_tv_money;
    public static final int zn_live_tv_money_not_enough = R.id.zn_live_tv_money_not_enough;
    public static final int zn_live_tv_more = R.id.zn_live_tv_more;
    public static final int zn_live_tv_msg = R.id.zn_live_tv_msg;
    public static final int zn_live_tv_multi_subject_tip = R.id.zn_live_tv_multi_subject_tip;
    public static final int zn_live_tv_my_luck = R.id.zn_live_tv_my_luck;
    public static final int zn_live_tv_name = R.id.zn_live_tv_name;
    public static final int zn_live_tv_num = R.id.zn_live_tv_num;
    public static final int zn_live_tv_ok = R.id.zn_live_tv_ok;
    public static final int zn_live_tv_patroled = R.id.zn_live_tv_patroled;
    public static final int zn_live_tv_pay = R.id.zn_live_tv_pay;
    public static final int zn_live_tv_pay_free_time = R.id.zn_live_tv_pay_free_time;
    public static final int zn_live_tv_pay_luck = R.id.zn_live_tv_pay_luck;
    public static final int zn_live_tv_people_all = R.id.zn_live_tv_people_all;
    public static final int zn_live_tv_people_pass = R.id.zn_live_tv_people_pass;
    public static final int zn_live_tv_person_rank = R.id.zn_live_tv_person_rank;
    public static final int zn_live_tv_person_rank_title = R.id.zn_live_tv_person_rank_title;
    public static final int zn_live_tv_person_total_score = R.id.zn_live_tv_person_total_score;
    public static final int zn_live_tv_pk_score = R.id.zn_live_tv_pk_score;
    public static final int zn_live_tv_pk_score_anim = R.id.zn_live_tv_pk_score_anim;
    public static final int zn_live_tv_rank = R.id.zn_live_tv_rank;
    /**
     * The alias name and the R.id field name are kept identical. A reader can therefore find the
     * resource behind any field here by the same name in the imported class.
     */
    public static final int zn_live_tv_redbag_num_notice_02 = R.id.zn_live_tv_redbag_num_notice_02;
    public static final int zn_live_tv_resurrection_card = R.id.zn_live_tv_resurrection_card;
    public static final int zn_live_tv_rmb = R.id.zn_live_tv_rmb;
    public static final int zn_live_tv_rolled = R.id.zn_live_tv_rolled;
    public static final int zn_live_tv_score = R.id.zn_live_tv_score;
    public static final int zn_live_tv_score_notice_02 = R.id.zn_live_tv_score_notice_02;
    public static final int zn_live_tv_search = R.id.zn_live_tv_search;
    public static final int zn_live_tv_second = R.id.zn_live_tv_second;
    public static final int zn_live_tv_select_content = R.id.zn_live_tv_select_content;
    public static final int zn_live_tv_select_num = R.id.zn_live_tv_select_num;
    public static final int zn_live_tv_select_rate = R.id.zn_live_tv_select_rate;
    public static final int zn_live_tv_select_text = R.id.zn_live_tv_select_text;
    public static final int zn_live_tv_select_total = R.id.zn_live_tv_select_total;
    public static final int zn_live_tv_single_money_notice = R.id.zn_live_tv_single_money_notice;
    /**
     * These fields are public static final. Whether other classes get the value inlined at compile
     * time depends on whether the R.id field is itself a constant expression, and that is decided
     * by the imported class, not here. If it is not constant, callers read the value when this
     * class is initialized.
     */
    public static final int zn_live_tv_status = R.id.zn_live_tv_status;
    public static final int zn_live_tv_sub_title = R.id.zn_live_tv_sub_title;
    public static final int zn_live_tv_subject_action = R.id.zn_live_tv_subject_action;
    public static final int zn_live_tv_subject_action_btn = R.id.zn_live_tv_subject_action_btn;
    public static final int zn_live_tv_subject_cur_num = R.id.zn_live_tv_subject_cur_num;
    public static final int zn_live_tv_subject_option_content = R.id.zn_live_tv_subject_option_content;
    public static final int zn_live_tv_subject_option_index = R.id.zn_live_tv_subject_option_index;
    public static final int zn_live_tv_subject_reward = R.id.zn_live_tv_subject_reward;
    public static final int zn_live_tv_subject_success_award = R.id.zn_live_tv_subject_success_award;
    public static final int zn_live_tv_subject_success_resume = R.id.zn_live_tv_subject_success_resume;
    public static final int zn_live_tv_subject_tip_one = R.id.zn_live_tv_subject_tip_one;
    public static final int zn_live_tv_subject_tip_three = R.id.zn_live_tv_subject_tip_three;
    public static final int zn_live_tv_subject_tip_two = R.id.zn_live_tv_subject_tip_two;
    public static final int zn_live_tv_subject_title = R.id.zn_live_tv_subject_title;
    public static final int zn_live_tv_subject_total_num = R.id.zn_live_tv_subject_total_num;
    public static final int zn_live_tv_submit_people = R.id.zn_live_tv_submit_people;
    public static final int zn_live_tv_subtitle = R.id.zn_live_tv_subtitle;
    public static final int zn_live_tv_subtitle_status = R.id.zn_live_tv_subtitle_status;
    public static final int zn_live_tv_team_rank = R.id.zn_live_tv_team_rank;
    public static final int zn_live_tv_team_rank_title = R.id.zn_live_tv_team_rank_title;
    public static final int zn_live_tv_team_total_score = R.id.zn_live_tv_team_total_score;
    public static final int zn_live_tv_tips = R.id.zn_live_tv_tips;
    public static final int zn_live_tv_title = R.id.zn_live_tv_title;
    public static final int zn_live_tv_top_timer = R.id.zn_live_tv_top_timer;
    public static final int zn_live_tv_total_money = R.id.zn_live_tv_total_money;
    public static final int zn_live_tv_total_score = R.id.zn_live_tv_total_score;
    public static final int zn_live_tv_total_yuan = R.id.zn_live_tv_total_yuan;
    public static final int zn_live_tv_use_luck_integral_pay = R.id.zn_live_tv_use_luck_integral_pay;
    public static final int zn_live_tv_user_mili_count = R.id.zn_live_tv_user_mili_count;
    public static final int zn_live_tv_user_name = R.id.zn_live_tv_user_name;
    public static final int zn_live_tv_water = R.id.zn_live_tv_water;
    public static final int zn_live_tv_water_id = R.id.zn_live_tv_water_id;
    public static final int zn_live_tv_wlt = R.id.zn_live_tv_wlt;
    public static final int zn_live_tv_wlt_count = R.id.zn_live_tv_wlt_count;
    public static final int zn_live_tv_yuan = R.id.zn_live_tv_yuan;
    public static final int zn_live_tvcurtime = R.id.zn_live_tvcurtime;
    public static final int zn_live_tvtotaltime = R.id.zn_live_tvtotaltime;
    /**
     * Mixed case such as tvw_hornName is kept exactly as in R.id. Java names are case-sensitive,
     * so zn_live_tvw_hornname would be a different, undeclared field.
     */
    public static final int zn_live_tvw_hornName = R.id.zn_live_tvw_hornName;
    public static final int zn_live_tx_host_name = R.id.zn_live_tx_host_name;
    public static final int zn_live_tx_tips = R.id.zn_live_tx_tips;
    public static final int zn_live_txt_cancel = R.id.zn_live_txt_cancel;
    public static final int zn_live_txt_title = R.id.zn_live_txt_title;
    public static final int zn_live_type = R.id.zn_live_type;
    public static final int zn_live_uaction = R.id.zn_live_uaction;
    public static final int zn_live_ufrom = R.id.zn_live_ufrom;
    public static final int zn_live_uhead = R.id.zn_live_uhead;
    public static final int zn_live_uname = R.id.zn_live_uname;
    public static final int zn_live_user_icon = R.id.zn_live_user_icon;
    public static final int zn_live_utime = R.id.zn_live_utime;
    public static final int zn_live_value = R.id.zn_live_value;
    public static final int zn_live_ve_empty = R.id.zn_live_ve_empty;
    public static final int zn_live_ve_tmp = R.id.zn_live_ve_tmp;
    public static final int zn_live_vertical_spacing_view = R.id.zn_live_vertical_spacing_view;
    public static final int zn_live_video_follow = R.id.zn_live_video_follow;
    public static final int zn_live_video_prepare = R.id.zn_live_video_prepare;
    public static final int zn_live_video_stick = R.id.zn_live_video_stick;
    public static final int zn_live_video_switch = R.id.zn_live_video_switch;
    public static final int zn_live_video_text = R.id.zn_live_video_text;
    public static final int zn_live_video_title = R.id.zn_live_video_title;
    public static final int zn_live_video_view_parent = R.id.zn_live_video_view_parent;
    public static final int zn_live_videoview = R.id.zn_live_videoview;
    public static final int zn_live_videoview_audience = R.id.zn_live_videoview_audience;
    /**
     * The audience and numbered videoview aliases are listed alphabetically, not by number: one,
     * three, two, then five, four, one, three, two. The order of lines says nothing about the
     * order of the views they name.
     */
    public static final int zn_live_videoview_audience_one = R.id.zn_live_videoview_audience_one;
    public static final int zn_live_videoview_audience_three = R.id.zn_live_videoview_audience_three;
    public static final int zn_live_videoview_audience_two = R.id.zn_live_videoview_audience_two;
    public static final int zn_live_videoview_five = R.id.zn_live_videoview_five;
    public static final int zn_live_videoview_four = R.id.zn_live_videoview_four;
    public static final int zn_live_videoview_one = R.id.zn_live_videoview_one;
    public static final int zn_live_videoview_three = R.id.zn_live_videoview_three;
    public static final int zn_live_videoview_two = R.id.zn_live_videoview_two;
    public static final int zn_live_viewpager = R.id.zn_live_viewpager;
    public static final int zn_live_vip_gift_content = R.id.zn_live_vip_gift_content;
    public static final int zn_live_vip_gift_num = R.id.zn_live_vip_gift_num;
    public static final int zn_live_vip_gift_sender_name = R.id.zn_live_vip_gift_sender_name;
    public static final int zn_live_vip_gift_warninigpop_layout = R.id.zn_live_vip_gift_warninigpop_layout;
    public static final int zn_live_virtual_bar_left = R.id.zn_live_virtual_bar_left;
    public static final int zn_live_watcher_avatar = R.id.zn_live_watcher_avatar;
    public static final int zn_live_watcher_line = R.id.zn_live_watcher_line;
    public static final int zn_live_watcher_name = R.id.zn_live_watcher_name;
    public static final int zn_live_watcher_no = R.id.zn_live_watcher_no;
    public static final int zn_live_white = R.id.zn_live_white;
    /**
     * The footer and header aliases each copy their own R.id field. Code that finds a header part
     * must use a header_ alias, because a footer_ alias with the same ending names another field.
     */
    public static final int zn_live_xlistview_footer_content = R.id.zn_live_xlistview_footer_content;
    public static final int zn_live_xlistview_footer_hint_textview = R.id.zn_live_xlistview_footer_hint_textview;
    public static final int zn_live_xlistview_footer_progressbar = R.id.zn_live_xlistview_footer_progressbar;
    public static final int zn_live_xlistview_header_arrow = R.id.zn_live_xlistview_header_arrow;
    public static final int zn_live_xlistview_header_content = R.id.zn_live_xlistview_header_content;
    public static final int zn_live_xlistview_header_hint_textview = R.id.zn_live_xlistview_header_hint_textview;
    public static final int zn_live_xlistview_header_progressbar = R.id.zn_live_xlistview_header_progressbar;
    public static final int zn_live_xlistview_header_text = R.id.zn_live_xlistview_header_text;
    public static final int zn_live_xlistview_header_time = R.id.zn_live_xlistview_header_time;
    /**
     * The zan group has a base alias plus land and port variants for both the zan and zan_value
     * names, five in all. Each reads its own R.id field.
     */
    public static final int zn_live_zan = R.id.zn_live_zan;
    public static final int zn_live_zan_pc_land = R.id.zn_live_zan_pc_land;
    public static final int zn_live_zan_pc_port = R.id.zn_live_zan_pc_port;
    public static final int zn_live_zan_value_pc_land = R.id.zn_live_zan_value_pc_land;
    public static final int zn_live_zan_value_pc_port = R.id.zn_live_zan_value_pc_port;
    /**
     * From here the file mixes two sources. zoom, zoomCenter, zoomFade and zoomStack are plain
     * literals running from 2131366799 to 2131366802 in steps of one. They are compile-time
     * constants that do not follow the imported R.id if its values change.
     */
    public static final int zoom = 2131366799;
    public static final int zoomCenter = 2131366800;
    public static final int zoomFade = 2131366801;
    public static final int zoomStack = 2131366802;
    /**
     * This single alias sits between the literal blocks. Like the zn_live_ fields, it takes its
     * value from R.id rather than from a number written here.
     */
    public static final int zui_action_item_tv = R.id.zui_action_item_tv;
    /**
     * The literals resume at 2131366804 and 2131366805, skipping 2131366803, which lies between
     * 2131366802 above and these. No literal in this class is 2131366803, so a new literal added
     * here has to be checked against the values the R.id-sourced fields already hold.
     */
    public static final int zxingImage = 2131366804;
    public static final int zxingImageShare = 2131366805;

    /**
     * The private constructor and the final class together keep this a holder of static ids. It
     * cannot be instantiated from outside or subclassed, so callers only read its fields.
     */
    private R$id() {
    }
}
