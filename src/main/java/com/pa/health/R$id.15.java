/*
 * Re-exposes view identifiers under the com.pa.health package. Each public static final int field
 * takes its value from the field of the same name in com.pingan.module.sdk.R.id, so code in this
 * package can use those ids through R$id. The class holds no logic and no mutable state, and needs
 * no call order. Every value is fixed once the class is initialized and can only be read after
 * that.
 */
package com.pa.health;

import com.pingan.common.ui.R;

/**
 * The class is final and has only static fields, so callers read its entries as R$id.name and an
 * instance would add nothing. Each field aliases exactly one sdk id, so this class and the sdk
 * R.id must stay in step name for name.
 */
public final class R$id {
    /**
     * The right-hand side uses the fully qualified sdk R.id rather than the imported R, so every
     * entry resolves to the sdk's ids whatever that import brings in. If the sdk field is renamed
     * or removed, this line stops compiling. If this field is renamed, only callers that use the
     * local name break. Whether these fields are compile-time constants depends on the source
     * fields. If the sdk values are not constant expressions, these fields are assigned during
     * class initialization and cannot appear as switch case labels.
     */
    public static final int zn_live_presents_value_pc_land = com.pingan.module.sdk.R.id.zn_live_presents_value_pc_land;
    /**
     * The _land and _port names are two separate fields with two separate sdk sources. Nothing
     * here links them, so each one has to be mapped and kept on its own.
     */
    public static final int zn_live_presents_value_pc_port = com.pingan.module.sdk.R.id.zn_live_presents_value_pc_port;
    public static final int zn_live_progressbar = com.pingan.module.sdk.R.id.zn_live_progressbar;
    public static final int zn_live_pu_image_upload_widget = com.pingan.module.sdk.R.id.zn_live_pu_image_upload_widget;
    public static final int zn_live_pullview = com.pingan.module.sdk.R.id.zn_live_pullview;
    public static final int zn_live_qrcode_icon = com.pingan.module.sdk.R.id.zn_live_qrcode_icon;
    public static final int zn_live_quality_treasure = com.pingan.module.sdk.R.id.zn_live_quality_treasure;
    public static final int zn_live_question_content = com.pingan.module.sdk.R.id.zn_live_question_content;
    public static final int zn_live_question_input_btn = com.pingan.module.sdk.R.id.zn_live_question_input_btn;
    public static final int zn_live_question_input_btn_land = com.pingan.module.sdk.R.id.zn_live_question_input_btn_land;
    public static final int zn_live_question_input_btn_portrait = com.pingan.module.sdk.R.id.zn_live_question_input_btn_portrait;
    public static final int zn_live_questionnaire_list = com.pingan.module.sdk.R.id.zn_live_questionnaire_list;
    public static final int zn_live_queswall_listview_layout = com.pingan.module.sdk.R.id.zn_live_queswall_listview_layout;
    /**
     * Entries are sorted by character code, and an uppercase letter sorts before the underscore.
     * That is why zn_live_rankTv comes before zn_live_rank_action, even though a case-insensitive
     * sort would put it later.
     */
    public static final int zn_live_rankTv = com.pingan.module.sdk.R.id.zn_live_rankTv;
    public static final int zn_live_rank_action = com.pingan.module.sdk.R.id.zn_live_rank_action;
    public static final int zn_live_rank_desc = com.pingan.module.sdk.R.id.zn_live_rank_desc;
    public static final int zn_live_rank_reward = com.pingan.module.sdk.R.id.zn_live_rank_reward;
    public static final int zn_live_rank_reward_icon = com.pingan.module.sdk.R.id.zn_live_rank_reward_icon;
    public static final int zn_live_rank_team = com.pingan.module.sdk.R.id.zn_live_rank_team;
    /**
     * Numbered names such as zn_live_rank_team_1 to _5 are unrelated fields as far as Java is
     * concerned. Code that walks them in a loop needs its own array of these values, because
     * nothing gives indexed access to them without reflection.
     */
    public static final int zn_live_rank_team_1 = com.pingan.module.sdk.R.id.zn_live_rank_team_1;
    public static final int zn_live_rank_team_2 = com.pingan.module.sdk.R.id.zn_live_rank_team_2;
    public static final int zn_live_rank_team_3 = com.pingan.module.sdk.R.id.zn_live_rank_team_3;
    public static final int zn_live_rank_team_4 = com.pingan.module.sdk.R.id.zn_live_rank_team_4;
    public static final int zn_live_rank_team_5 = com.pingan.module.sdk.R.id.zn_live_rank_team_5;
    public static final int zn_live_rank_viewpager = com.pingan.module.sdk.R.id.zn_live_rank_viewpager;
    /**
     * A lowercase letter sorts after the underscore, so zn_live_rankimg follows the whole
     * zn_live_rank_ group instead of sitting next to zn_live_rankTv.
     */
    public static final int zn_live_rankimg = com.pingan.module.sdk.R.id.zn_live_rankimg;
    public static final int zn_live_rankimgLay = com.pingan.module.sdk.R.id.zn_live_rankimgLay;
    public static final int zn_live_rb_need = com.pingan.module.sdk.R.id.zn_live_rb_need;
    public static final int zn_live_rb_no = com.pingan.module.sdk.R.id.zn_live_rb_no;
    public static final int zn_live_red_package_anchor_man = com.pingan.module.sdk.R.id.zn_live_red_package_anchor_man;
    public static final int zn_live_red_package_count = com.pingan.module.sdk.R.id.zn_live_red_package_count;
    public static final int zn_live_red_package_fail = com.pingan.module.sdk.R.id.zn_live_red_package_fail;
    /**
     * The five fireworks entries follow the same pattern as the numbered team entries. Adding a
     * sixth means adding a line here that names a matching sdk field, and any array built from
     * these values must be extended by hand.
     */
    public static final int zn_live_red_package_fireworks_view_1 = com.pingan.module.sdk.R.id.zn_live_red_package_fireworks_view_1;
    public static final int zn_live_red_package_fireworks_view_2 = com.pingan.module.sdk.R.id.zn_live_red_package_fireworks_view_2;
    public static final int zn_live_red_package_fireworks_view_3 = com.pingan.module.sdk.R.id.zn_live_red_package_fireworks_view_3;
    public static final int zn_live_red_package_fireworks_view_4 = com.pingan.module.sdk.R.id.zn_live_red_package_fireworks_view_4;
    public static final int zn_live_red_package_fireworks_view_5 = com.pingan.module.sdk.R.id.zn_live_red_package_fireworks_view_5;
    public static final int zn_live_red_package_money = com.pingan.module.sdk.R.id.zn_live_red_package_money;
    /**
     * The msg1 to msg4 fields copy four separate sdk ids. Their relation to one another comes only
     * from the sdk resources, not from anything in this class.
     */
    public static final int zn_live_red_package_msg1 = com.pingan.module.sdk.R.id.zn_live_red_package_msg1;
    public static final int zn_live_red_package_msg2 = com.pingan.module.sdk.R.id.zn_live_red_package_msg2;
    public static final int zn_live_red_package_msg3 = com.pingan.module.sdk.R.id.zn_live_red_package_msg3;
    public static final int zn_live_red_package_msg4 = com.pingan.module.sdk.R.id.zn_live_red_package_msg4;
    public static final int zn_live_red_package_open = com.pingan.module.sdk.R.id.zn_live_red_package_open;
    public static final int zn_live_red_package_scores = com.pingan.module.sdk.R.id.zn_live_red_package_scores;
    public static final int zn_live_red_package_scroll = com.pingan.module.sdk.R.id.zn_live_red_package_scroll;
    public static final int zn_live_red_package_success_layout = com.pingan.module.sdk.R.id.zn_live_red_package_success_layout;
    public static final int zn_live_red_package_viewer_content = com.pingan.module.sdk.R.id.zn_live_red_package_viewer_content;
    public static final int zn_live_red_packet_svga1 = com.pingan.module.sdk.R.id.zn_live_red_packet_svga1;
    public static final int zn_live_red_point = com.pingan.module.sdk.R.id.zn_live_red_point;
    public static final int zn_live_redbag_money_hint = com.pingan.module.sdk.R.id.zn_live_redbag_money_hint;
    public static final int zn_live_redbag_num_hint = com.pingan.module.sdk.R.id.zn_live_redbag_num_hint;
    public static final int zn_live_remoteSvga = com.pingan.module.sdk.R.id.zn_live_remoteSvga;
    public static final int zn_live_report_view_package = com.pingan.module.sdk.R.id.zn_live_report_view_package;
    public static final int zn_live_result_layout = com.pingan.module.sdk.R.id.zn_live_result_layout;
    public static final int zn_live_rg_main = com.pingan.module.sdk.R.id.zn_live_rg_main;
    public static final int zn_live_ri_member_head = com.pingan.module.sdk.R.id.zn_live_ri_member_head;
    public static final int zn_live_ri_photo = com.pingan.module.sdk.R.id.zn_live_ri_photo;
    public static final int zn_live_right_extend_tools_layout = com.pingan.module.sdk.R.id.zn_live_right_extend_tools_layout;
    /**
     * The zn_live_rl_ entries form one block under the same ordering. Where one name is a prefix
     * of another, the shorter sorts first. For example, zn_live_rl_redbag comes before
     * zn_live_rl_redbag_count, which comes before zn_live_rl_redbag_money.
     */
    public static final int zn_live_rl_addup_data = com.pingan.module.sdk.R.id.zn_live_rl_addup_data;
    public static final int zn_live_rl_alipay = com.pingan.module.sdk.R.id.zn_live_rl_alipay;
    public static final int zn_live_rl_audio_mode = com.pingan.module.sdk.R.id.zn_live_rl_audio_mode;
    public static final int zn_live_rl_bottom = com.pingan.module.sdk.R.id.zn_live_rl_bottom;
    public static final int zn_live_rl_content = com.pingan.module.sdk.R.id.zn_live_rl_content;
    public static final int zn_live_rl_do = com.pingan.module.sdk.R.id.zn_live_rl_do;
    public static final int zn_live_rl_done = com.pingan.module.sdk.R.id.zn_live_rl_done;
    public static final int zn_live_rl_drag_view = com.pingan.module.sdk.R.id.zn_live_rl_drag_view;
    public static final int zn_live_rl_empty = com.pingan.module.sdk.R.id.zn_live_rl_empty;
    public static final int zn_live_rl_err_rate = com.pingan.module.sdk.R.id.zn_live_rl_err_rate;
    public static final int zn_live_rl_item = com.pingan.module.sdk.R.id.zn_live_rl_item;
    public static final int zn_live_rl_live_item = com.pingan.module.sdk.R.id.zn_live_rl_live_item;
    public static final int zn_live_rl_main_view = com.pingan.module.sdk.R.id.zn_live_rl_main_view;
    public static final int zn_live_rl_mili = com.pingan.module.sdk.R.id.zn_live_rl_mili;
    public static final int zn_live_rl_pay = com.pingan.module.sdk.R.id.zn_live_rl_pay;
    public static final int zn_live_rl_post = com.pingan.module.sdk.R.id.zn_live_rl_post;
    public static final int zn_live_rl_progress_or_pk_score = com.pingan.module.sdk.R.id.zn_live_rl_progress_or_pk_score;
    public static final int zn_live_rl_rank_item = com.pingan.module.sdk.R.id.zn_live_rl_rank_item;
    public static final int zn_live_rl_redbag = com.pingan.module.sdk.R.id.zn_live_rl_redbag;
    public static final int zn_live_rl_redbag_count = com.pingan.module.sdk.R.id.zn_live_rl_redbag_count;
    public static final int zn_live_rl_redbag_money = com.pingan.module.sdk.R.id.zn_live_rl_redbag_money;
    public static final int zn_live_rl_report_in = com.pingan.module.sdk.R.id.zn_live_rl_report_in;
    public static final int zn_live_rl_result = com.pingan.module.sdk.R.id.zn_live_rl_result;
    public static final int zn_live_rl_right = com.pingan.module.sdk.R.id.zn_live_rl_right;
    public static final int zn_live_rl_right_member = com.pingan.module.sdk.R.id.zn_live_rl_right_member;
    public static final int zn_live_rl_rollcall_root = com.pingan.module.sdk.R.id.zn_live_rl_rollcall_root;
    public static final int zn_live_rl_root = com.pingan.module.sdk.R.id.zn_live_rl_root;
    public static final int zn_live_rl_score_anim = com.pingan.module.sdk.R.id.zn_live_rl_score_anim;
    public static final int zn_live_rl_subject_container = com.pingan.module.sdk.R.id.zn_live_rl_subject_container;
    public static final int zn_live_rl_subject_main_container = com.pingan.module.sdk.R.id.zn_live_rl_subject_main_container;
    public static final int zn_live_rl_subject_root = com.pingan.module.sdk.R.id.zn_live_rl_subject_root;
    public static final int zn_live_rl_title = com.pingan.module.sdk.R.id.zn_live_rl_title;
    public static final int zn_live_rl_title_audience = com.pingan.module.sdk.R.id.zn_live_rl_title_audience;
    public static final int zn_live_rl_water = com.pingan.module.sdk.R.id.zn_live_rl_water;
    public static final int zn_live_rockSvga = com.pingan.module.sdk.R.id.zn_live_rockSvga;
    public static final int zn_live_rollcall_layout = com.pingan.module.sdk.R.id.zn_live_rollcall_layout;
    public static final int zn_live_rollcall_search_layout = com.pingan.module.sdk.R.id.zn_live_rollcall_search_layout;
    public static final int zn_live_roundHeadImg = com.pingan.module.sdk.R.id.zn_live_roundHeadImg;
    public static final int zn_live_rv_list = com.pingan.module.sdk.R.id.zn_live_rv_list;
    /**
     * zn_live_sLayout_content comes before zn_live_save_card because the uppercase L has a lower
     * character code than the lowercase a.
     */
    public static final int zn_live_sLayout_content = com.pingan.module.sdk.R.id.zn_live_sLayout_content;
    public static final int zn_live_save_card = com.pingan.module.sdk.R.id.zn_live_save_card;
    public static final int zn_live_score_hint = com.pingan.module.sdk.R.id.zn_live_score_hint;
    public static final int zn_live_score_seekbar = com.pingan.module.sdk.R.id.zn_live_score_seekbar;
    public static final int zn_live_screen_switch = com.pingan.module.sdk.R.id.zn_live_screen_switch;
    public static final int zn_live_screen_switch_pc_port = com.pingan.module.sdk.R.id.zn_live_screen_switch_pc_port;
    public static final int zn_live_seekbar_parent = com.pingan.module.sdk.R.id.zn_live_seekbar_parent;
    public static final int zn_live_send_btn = com.pingan.module.sdk.R.id.zn_live_send_btn;
    public static final int zn_live_send_btn_already = com.pingan.module.sdk.R.id.zn_live_send_btn_already;
    public static final int zn_live_send_btn_layout = com.pingan.module.sdk.R.id.zn_live_send_btn_layout;
    public static final int zn_live_sendcontext = com.pingan.module.sdk.R.id.zn_live_sendcontext;
    public static final int zn_live_sendcontext_layout = com.pingan.module.sdk.R.id.zn_live_sendcontext_layout;
    public static final int zn_live_sender_avatar = com.pingan.module.sdk.R.id.zn_live_sender_avatar;
    public static final int zn_live_sender_name = com.pingan.module.sdk.R.id.zn_live_sender_name;
    public static final int zn_live_share_card = com.pingan.module.sdk.R.id.zn_live_share_card;
    public static final int zn_live_share_card_layout = com.pingan.module.sdk.R.id.zn_live_share_card_layout;
    public static final int zn_live_shortcut_icon = com.pingan.module.sdk.R.id.zn_live_shortcut_icon;
    public static final int zn_live_shortcut_redpoint = com.pingan.module.sdk.R.id.zn_live_shortcut_redpoint;
    public static final int zn_live_show_more_question_list = com.pingan.module.sdk.R.id.zn_live_show_more_question_list;
    public static final int zn_live_sign_icon_image = com.pingan.module.sdk.R.id.zn_live_sign_icon_image;
    public static final int zn_live_single_title = com.pingan.module.sdk.R.id.zn_live_single_title;
    public static final int zn_live_skb = com.pingan.module.sdk.R.id.zn_live_skb;
    public static final int zn_live_slim = com.pingan.module.sdk.R.id.zn_live_slim;
    /**
     * The camel-case smallAudioBlank and smallVideoBlank entries come before every small_ entry,
     * because uppercase letters sort ahead of the underscore.
     */
    public static final int zn_live_smallAudioBlank1 = com.pingan.module.sdk.R.id.zn_live_smallAudioBlank1;
    public static final int zn_live_smallAudioBlank2 = com.pingan.module.sdk.R.id.zn_live_smallAudioBlank2;
    /**
     * zn_live_smallVideoBlank, with no digit, is a field of its own next to the numbered 1 to 3
     * variants. Any difference between their values comes from the sdk, not from this class.
     */
    public static final int zn_live_smallVideoBlank = com.pingan.module.sdk.R.id.zn_live_smallVideoBlank;
    public static final int zn_live_smallVideoBlank1 = com.pingan.module.sdk.R.id.zn_live_smallVideoBlank1;
    public static final int zn_live_smallVideoBlank2 = com.pingan.module.sdk.R.id.zn_live_smallVideoBlank2;
    public static final int zn_live_smallVideoBlank3 = com.pingan.module.sdk.R.id.zn_live_smallVideoBlank3;
    public static final int zn_live_small_audio1_label = com.pingan.module.sdk.R.id.zn_live_small_audio1_label;
    public static final int zn_live_small_audio2_label = com.pingan.module.sdk.R.id.zn_live_small_audio2_label;
    public static final int zn_live_small_audio_content = com.pingan.module.sdk.R.id.zn_live_small_audio_content;
    public static final int zn_live_small_audio_expand = com.pingan.module.sdk.R.id.zn_live_small_audio_expand;
    public static final int zn_live_small_audio_icon = com.pingan.module.sdk.R.id.zn_live_small_audio_icon;
    public static final int zn_live_small_audio_name = com.pingan.module.sdk.R.id.zn_live_small_audio_name;
    public static final int zn_live_small_audio_status = com.pingan.module.sdk.R.id.zn_live_small_audio_status;
    public static final int zn_live_small_video1_label = com.pingan.module.sdk.R.id.zn_live_small_video1_label;
    public static final int zn_live_small_video2_label = com.pingan.module.sdk.R.id.zn_live_small_video2_label;
    public static final int zn_live_small_video3_label = com.pingan.module.sdk.R.id.zn_live_small_video3_label;
    public static final int zn_live_small_video_content = com.pingan.module.sdk.R.id.zn_live_small_video_content;
    public static final int zn_live_small_video_expand = com.pingan.module.sdk.R.id.zn_live_small_video_expand;
    public static final int zn_live_small_video_name = com.pingan.module.sdk.R.id.zn_live_small_video_name;
    public static final int zn_live_sov_options = com.pingan.module.sdk.R.id.zn_live_sov_options;
    public static final int zn_live_speak_tab = com.pingan.module.sdk.R.id.zn_live_speak_tab;
    public static final int zn_live_speak_tab_line = com.pingan.module.sdk.R.id.zn_live_speak_tab_line;
    public static final int zn_live_speed_content = com.pingan.module.sdk.R.id.zn_live_speed_content;
    public static final int zn_live_speed_rv = com.pingan.module.sdk.R.id.zn_live_speed_rv;
    public static final int zn_live_start_corn_btn = com.pingan.module.sdk.R.id.zn_live_start_corn_btn;
    /**
     * zn_live_stat_item_ and zn_live_state_item_line have different prefixes and are mapped
     * independently. The stat_ names sort first because the underscore comes before the letter e.
     */
    public static final int zn_live_stat_item_desc = com.pingan.module.sdk.R.id.zn_live_stat_item_desc;
    public static final int zn_live_stat_item_img = com.pingan.module.sdk.R.id.zn_live_stat_item_img;
    public static final int zn_live_stat_item_name = com.pingan.module.sdk.R.id.zn_live_stat_item_name;
    public static final int zn_live_state_item_line = com.pingan.module.sdk.R.id.zn_live_state_item_line;
    public static final int zn_live_subject_blank = com.pingan.module.sdk.R.id.zn_live_subject_blank;
    public static final int zn_live_subject_content_layout = com.pingan.module.sdk.R.id.zn_live_subject_content_layout;
    public static final int zn_live_subject_dot_layout = com.pingan.module.sdk.R.id.zn_live_subject_dot_layout;
    public static final int zn_live_subject_info_view = com.pingan.module.sdk.R.id.zn_live_subject_info_view;
    public static final int zn_live_subject_logo_img = com.pingan.module.sdk.R.id.zn_live_subject_logo_img;
    public static final int zn_live_subject_option_progress = com.pingan.module.sdk.R.id.zn_live_subject_option_progress;
    public static final int zn_live_subject_rank_close_layout = com.pingan.module.sdk.R.id.zn_live_subject_rank_close_layout;
    public static final int zn_live_subject_rank_desc = com.pingan.module.sdk.R.id.zn_live_subject_rank_desc;
    public static final int zn_live_subject_rank_item_time = com.pingan.module.sdk.R.id.zn_live_subject_rank_item_time;
    public static final int zn_live_subject_rank_list_content = com.pingan.module.sdk.R.id.zn_live_subject_rank_list_content;
    public static final int zn_live_subject_rank_list_fail = com.pingan.module.sdk.R.id.zn_live_subject_rank_list_fail;
    public static final int zn_live_subject_rank_list_header = com.pingan.module.sdk.R.id.zn_live_subject_rank_list_header;
    public static final int zn_live_subject_rank_me_bg = com.pingan.module.sdk.R.id.zn_live_subject_rank_me_bg;
    public static final int zn_live_subject_rank_member_icon = com.pingan.module.sdk.R.id.zn_live_subject_rank_member_icon;
    public static final int zn_live_subject_rank_member_name = com.pingan.module.sdk.R.id.zn_live_subject_rank_member_name;
    public static final int zn_live_subject_rank_no = com.pingan.module.sdk.R.id.zn_live_subject_rank_no;
    public static final int zn_live_subject_state_logo = com.pingan.module.sdk.R.id.zn_live_subject_state_logo;
    public static final int zn_live_super_tab_count = com.pingan.module.sdk.R.id.zn_live_super_tab_count;
    public static final int zn_live_super_tab_image = com.pingan.module.sdk.R.id.zn_live_super_tab_image;
    public static final int zn_live_super_tab_line = com.pingan.module.sdk.R.id.zn_live_super_tab_line;
    public static final int zn_live_super_tab_text = com.pingan.module.sdk.R.id.zn_live_super_tab_text;
    public static final int zn_live_svga_heart_click = com.pingan.module.sdk.R.id.zn_live_svga_heart_click;
    public static final int zn_live_svga_heart_effect = com.pingan.module.sdk.R.id.zn_live_svga_heart_effect;
    public static final int zn_live_svga_report_in = com.pingan.module.sdk.R.id.zn_live_svga_report_in;
    /**
     * tab1 to tab3 and their _line companions are each plain copies. zn_live_tabbar sorts after
     * zn_live_tab3 because digits sort before lowercase letters.
     */
    public static final int zn_live_tab1 = com.pingan.module.sdk.R.id.zn_live_tab1;
    public static final int zn_live_tab1_line = com.pingan.module.sdk.R.id.zn_live_tab1_line;
    public static final int zn_live_tab2 = com.pingan.module.sdk.R.id.zn_live_tab2;
    public static final int zn_live_tab2_line = com.pingan.module.sdk.R.id.zn_live_tab2_line;
    public static final int zn_live_tab3 = com.pingan.module.sdk.R.id.zn_live_tab3;
    public static final int zn_live_tabbar = com.pingan.module.sdk.R.id.zn_live_tabbar;
    /**
     * zn_live_tag_first comes before zn_live_tags because the underscore sorts before the letter
     * s.
     */
    public static final int zn_live_tag_first = com.pingan.module.sdk.R.id.zn_live_tag_first;
    public static final int zn_live_tags = com.pingan.module.sdk.R.id.zn_live_tags;
    public static final int zn_live_team_award = com.pingan.module.sdk.R.id.zn_live_team_award;
    public static final int zn_live_team_king = com.pingan.module.sdk.R.id.zn_live_team_king;
    public static final int zn_live_team_layout = com.pingan.module.sdk.R.id.zn_live_team_layout;
    /**
     * zn_live_team_log_layout comes before zn_live_team_logo for the same reason: the underscore
     * after log sorts before the letter o.
     */
    public static final int zn_live_team_log_layout = com.pingan.module.sdk.R.id.zn_live_team_log_layout;
    public static final int zn_live_team_logo = com.pingan.module.sdk.R.id.zn_live_team_logo;
    public static final int zn_live_team_name = com.pingan.module.sdk.R.id.zn_live_team_name;
    public static final int zn_live_team_num = com.pingan.module.sdk.R.id.zn_live_team_num;
    public static final int zn_live_team_score = com.pingan.module.sdk.R.id.zn_live_team_score;
    public static final int zn_live_team_total_num = com.pingan.module.sdk.R.id.zn_live_team_total_num;
    public static final int zn_live_team_total_num_pre = com.pingan.module.sdk.R.id.zn_live_team_total_num_pre;
    public static final int zn_live_template_icon = com.pingan.module.sdk.R.id.zn_live_template_icon;
    public static final int zn_live_template_item_layout = com.pingan.module.sdk.R.id.zn_live_template_item_layout;
    /**
     * zn_live_template_ entries follow all zn_live_team_ entries because team_ and temp first
     * differ at a against m. A new id goes in as one more line of the same form, naming its sdk
     * counterpart, at the place this ordering gives it.
     */
    public static final int zn_live_template_layout = com.pingan.module.sdk.R.id.zn_live_template_layout;
}
