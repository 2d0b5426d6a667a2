/*
 * Re-exports view ids under the com.pa.health package: each field is a public static final int
 * copied one-for-one from the field of the same name in the SDK module's R.id class. Code here can
 * then use these names directly. The class holds no logic and no mutable state. Each value is
 * fixed once: the compiler inlines it when the source field is a compile-time constant, and
 * otherwise it is read once, in textual order, while this class is statically initialized.
 */
package com.pa.health;

// View ids re-exported from the live module's resources in com.pingan.module.sdk.R.id.
public final class R$id {

	/**
	 * Each constant names its source field exactly as written in the SDK's R.id. If that field is
	 * renamed or removed, this line stops compiling, so the mismatch cannot surface at run time.
	 * When an entry is added, its name on both sides must match.
	 */
	public static final int zn_live_iv_back_audience = com.pingan.module.sdk.R.id.zn_live_iv_back_audience;
	/**
	 * The value is copied, not a new id. R$id.zn_live_iv_close and the SDK's zn_live_iv_close hold
	 * the same int, so a findViewById call gives the same result with either one.
	 */
	public static final int zn_live_iv_close = com.pingan.module.sdk.R.id.zn_live_iv_close;
	public static final int zn_live_iv_close_subject = com.pingan.module.sdk.R.id.zn_live_iv_close_subject;
	public static final int zn_live_iv_compliance = com.pingan.module.sdk.R.id.zn_live_iv_compliance;
	public static final int zn_live_iv_confirm_icon = com.pingan.module.sdk.R.id.zn_live_iv_confirm_icon;
	public static final int zn_live_iv_create = com.pingan.module.sdk.R.id.zn_live_iv_create;
	/**
	 * Entries are listed in character-code order of their names, so the order has no effect on any
	 * value. Adding a new entry at its sorted position makes a duplicate name easy to spot; a
	 * duplicate would not compile anyway.
	 */
	public static final int zn_live_iv_delete = com.pingan.module.sdk.R.id.zn_live_iv_delete;
	public static final int zn_live_iv_empty = com.pingan.module.sdk.R.id.zn_live_iv_empty;
	public static final int zn_live_iv_examination_post = com.pingan.module.sdk.R.id.zn_live_iv_examination_post;
	public static final int zn_live_iv_examination_result = com.pingan.module.sdk.R.id.zn_live_iv_examination_result;
	public static final int zn_live_iv_head = com.pingan.module.sdk.R.id.zn_live_iv_head;
	public static final int zn_live_iv_ico = com.pingan.module.sdk.R.id.zn_live_iv_ico;
	public static final int zn_live_iv_irregularities = com.pingan.module.sdk.R.id.zn_live_iv_irregularities;
	/**
	 * If the SDK's fields are not compile-time constants, these fields are not either. Reading any
	 * one of them then initializes this whole class, which evaluates every initializer in turn and
	 * so also initializes the SDK's R.id class. Each later read returns the stored value without
	 * touching the SDK class again.
	 */
	public static final int zn_live_iv_loading = com.pingan.module.sdk.R.id.zn_live_iv_loading;
	public static final int zn_live_iv_mili = com.pingan.module.sdk.R.id.zn_live_iv_mili;
	public static final int zn_live_iv_pay = com.pingan.module.sdk.R.id.zn_live_iv_pay;
	public static final int zn_live_iv_pay_method_alipay = com.pingan.module.sdk.R.id.zn_live_iv_pay_method_alipay;
	/**
	 * Near-identical names such as zn_live_iv_pay_method_alipay and zn_live_iv_pay_method_mili
	 * copy separate source fields. Choosing the wrong one compiles silently and returns whatever
	 * the other field holds.
	 */
	public static final int zn_live_iv_pay_method_mili = com.pingan.module.sdk.R.id.zn_live_iv_pay_method_mili;
	public static final int zn_live_iv_pic = com.pingan.module.sdk.R.id.zn_live_iv_pic;
	public static final int zn_live_iv_questionnaire_post = com.pingan.module.sdk.R.id.zn_live_iv_questionnaire_post;
	public static final int zn_live_iv_questionnaire_result = com.pingan.module.sdk.R.id.zn_live_iv_questionnaire_result;
	public static final int zn_live_iv_quick_redbag = com.pingan.module.sdk.R.id.zn_live_iv_quick_redbag;
	public static final int zn_live_iv_redbag = com.pingan.module.sdk.R.id.zn_live_iv_redbag;
	public static final int zn_live_iv_right = com.pingan.module.sdk.R.id.zn_live_iv_right;
	public static final int zn_live_iv_score = com.pingan.module.sdk.R.id.zn_live_iv_score;
	public static final int zn_live_iv_search = com.pingan.module.sdk.R.id.zn_live_iv_search;
	public static final int zn_live_iv_search_audience = com.pingan.module.sdk.R.id.zn_live_iv_search_audience;
	public static final int zn_live_iv_tips = com.pingan.module.sdk.R.id.zn_live_iv_tips;
	public static final int zn_live_iv_title_audience = com.pingan.module.sdk.R.id.zn_live_iv_title_audience;
	/**
	 * Character-code ordering puts '_' (95) before lower-case letters. That is why
	 * zn_live_iv_title_audience sorts before zn_live_ivprogress, because '_' comes before 'p'
	 * (112). Follow the same rule when placing new names.
	 */
	public static final int zn_live_ivprogress = com.pingan.module.sdk.R.id.zn_live_ivprogress;
	/**
	 * Upper case sorts before lower case in this order. zn_live_lLayout_content comes before
	 * zn_live_layout_pc_land_bg because 'L' (76) is less than 'a' (97). The mixed case is part of
	 * the source name and must stay as it is.
	 */
	public static final int zn_live_lLayout_content = com.pingan.module.sdk.R.id.zn_live_lLayout_content;
	public static final int zn_live_layout_pc_land_bg = com.pingan.module.sdk.R.id.zn_live_layout_pc_land_bg;
	public static final int zn_live_layout_shortcut = com.pingan.module.sdk.R.id.zn_live_layout_shortcut;
	public static final int zn_live_leftbutton = com.pingan.module.sdk.R.id.zn_live_leftbutton;
	public static final int zn_live_life_team_list_img = com.pingan.module.sdk.R.id.zn_live_life_team_list_img;
	public static final int zn_live_life_team_list_item_layout = com.pingan.module.sdk.R.id.zn_live_life_team_list_item_layout;
	public static final int zn_live_life_team_list_name = com.pingan.module.sdk.R.id.zn_live_life_team_list_name;
	public static final int zn_live_life_team_list_num = com.pingan.module.sdk.R.id.zn_live_life_team_list_num;
	public static final int zn_live_life_team_list_num_pre = com.pingan.module.sdk.R.id.zn_live_life_team_list_num_pre;
	public static final int zn_live_line = com.pingan.module.sdk.R.id.zn_live_line;
	/**
	 * Numbered variants such as zn_live_line1 and zn_live_line2 are independent entries, each read
	 * from its own source field. Nothing here makes one derive from another or from zn_live_line.
	 */
	public static final int zn_live_line1 = com.pingan.module.sdk.R.id.zn_live_line1;
	public static final int zn_live_line2 = com.pingan.module.sdk.R.id.zn_live_line2;
	public static final int zn_live_linearlayout_nodata = com.pingan.module.sdk.R.id.zn_live_linearlayout_nodata;
	public static final int zn_live_list = com.pingan.module.sdk.R.id.zn_live_list;
	/**
	 * zn_live_listView and zn_live_listview_content differ in case as well as length. Java names
	 * are case-sensitive, so each line must keep the exact spelling of its source field or it will
	 * not resolve.
	 */
	public static final int zn_live_listView = com.pingan.module.sdk.R.id.zn_live_listView;
	public static final int zn_live_list_avatar = com.pingan.module.sdk.R.id.zn_live_list_avatar;
	public static final int zn_live_list_company = com.pingan.module.sdk.R.id.zn_live_list_company;
	public static final int zn_live_list_content = com.pingan.module.sdk.R.id.zn_live_list_content;
	public static final int zn_live_list_dialog_btn = com.pingan.module.sdk.R.id.zn_live_list_dialog_btn;
	public static final int zn_live_list_dialog_ll = com.pingan.module.sdk.R.id.zn_live_list_dialog_ll;
	public static final int zn_live_list_dialog_tips = com.pingan.module.sdk.R.id.zn_live_list_dialog_tips;
	public static final int zn_live_list_name = com.pingan.module.sdk.R.id.zn_live_list_name;
	public static final int zn_live_listview_content = com.pingan.module.sdk.R.id.zn_live_listview_content;
	public static final int zn_live_listview_divider = com.pingan.module.sdk.R.id.zn_live_listview_divider;
	/**
	 * The repeated live_ segment in names from zn_live_live_admin_message_btn onward is part of
	 * the source field names. Shortening it here would break the reference on the right-hand side.
	 */
	public static final int zn_live_live_admin_message_btn = com.pingan.module.sdk.R.id.zn_live_live_admin_message_btn;
	public static final int zn_live_live_allow_hands_up_iv = com.pingan.module.sdk.R.id.zn_live_live_allow_hands_up_iv;
	public static final int zn_live_live_ani_num = com.pingan.module.sdk.R.id.zn_live_live_ani_num;
	public static final int zn_live_live_ani_start = com.pingan.module.sdk.R.id.zn_live_live_ani_start;
	public static final int zn_live_live_audio_layout = com.pingan.module.sdk.R.id.zn_live_live_audio_layout;
	public static final int zn_live_live_auto_ques_on_wall = com.pingan.module.sdk.R.id.zn_live_live_auto_ques_on_wall;
	public static final int zn_live_live_auto_ques_on_wall_layout = com.pingan.module.sdk.R.id.zn_live_live_auto_ques_on_wall_layout;
	public static final int zn_live_live_back_listview = com.pingan.module.sdk.R.id.zn_live_live_back_listview;
	public static final int zn_live_live_blank_layout = com.pingan.module.sdk.R.id.zn_live_live_blank_layout;
	public static final int zn_live_live_box_btn = com.pingan.module.sdk.R.id.zn_live_live_box_btn;
	public static final int zn_live_live_btm_more_gv = com.pingan.module.sdk.R.id.zn_live_live_btm_more_gv;
	/**
	 * Because these fields are initialized from another class's fields, they can be used as switch
	 * case labels only if the SDK fields are themselves compile-time constants. Otherwise a switch
	 * over these ids fails to compile, and if/else comparisons are needed instead.
	 */
	public static final int zn_live_live_course_state = com.pingan.module.sdk.R.id.zn_live_live_course_state;
	public static final int zn_live_live_courseware = com.pingan.module.sdk.R.id.zn_live_live_courseware;
	public static final int zn_live_live_cover = com.pingan.module.sdk.R.id.zn_live_live_cover;
	public static final int zn_live_live_delivery_goods = com.pingan.module.sdk.R.id.zn_live_live_delivery_goods;
	public static final int zn_live_live_delivery_goods_btn_land = com.pingan.module.sdk.R.id.zn_live_live_delivery_goods_btn_land;
	public static final int zn_live_live_delivery_goods_btn_portrait = com.pingan.module.sdk.R.id.zn_live_live_delivery_goods_btn_portrait;
	public static final int zn_live_live_discuss_layout = com.pingan.module.sdk.R.id.zn_live_live_discuss_layout;
	public static final int zn_live_live_effect_btn = com.pingan.module.sdk.R.id.zn_live_live_effect_btn;
	public static final int zn_live_live_effect_layout = com.pingan.module.sdk.R.id.zn_live_live_effect_layout;
	public static final int zn_live_live_enter_layout = com.pingan.module.sdk.R.id.zn_live_live_enter_layout;
	public static final int zn_live_live_enter_tip = com.pingan.module.sdk.R.id.zn_live_live_enter_tip;
	public static final int zn_live_live_favor = com.pingan.module.sdk.R.id.zn_live_live_favor;
	public static final int zn_live_live_float_windows_button = com.pingan.module.sdk.R.id.zn_live_live_float_windows_button;
	public static final int zn_live_live_gift_anim_layout = com.pingan.module.sdk.R.id.zn_live_live_gift_anim_layout;
	public static final int zn_live_live_gift_content = com.pingan.module.sdk.R.id.zn_live_live_gift_content;
	public static final int zn_live_live_gift_layout = com.pingan.module.sdk.R.id.zn_live_live_gift_layout;
	public static final int zn_live_live_gift_title = com.pingan.module.sdk.R.id.zn_live_live_gift_title;
	public static final int zn_live_live_goods_delivery_btn = com.pingan.module.sdk.R.id.zn_live_live_goods_delivery_btn;
	public static final int zn_live_live_goodselect = com.pingan.module.sdk.R.id.zn_live_live_goodselect;
	public static final int zn_live_live_group_discuss = com.pingan.module.sdk.R.id.zn_live_live_group_discuss;
	public static final int zn_live_live_group_discuss_button = com.pingan.module.sdk.R.id.zn_live_live_group_discuss_button;
	public static final int zn_live_live_group_more_create_group = com.pingan.module.sdk.R.id.zn_live_live_group_more_create_group;
	public static final int zn_live_live_group_speak = com.pingan.module.sdk.R.id.zn_live_live_group_speak;
	public static final int zn_live_live_group_speak_button = com.pingan.module.sdk.R.id.zn_live_live_group_speak_button;
	public static final int zn_live_live_hand_up_layout = com.pingan.module.sdk.R.id.zn_live_live_hand_up_layout;
	public static final int zn_live_live_hand_up_toast_layout = com.pingan.module.sdk.R.id.zn_live_live_hand_up_toast_layout;
	/**
	 * zn_live_live_handsup_btn and zn_live_live_handup_btn differ by a single letter and copy two
	 * separate source fields. Pick the exact one the layout uses, since the other still compiles.
	 */
	public static final int zn_live_live_handsup_btn = com.pingan.module.sdk.R.id.zn_live_live_handsup_btn;
	public static final int zn_live_live_handup_btn = com.pingan.module.sdk.R.id.zn_live_live_handup_btn;
	public static final int zn_live_live_heart_layout = com.pingan.module.sdk.R.id.zn_live_live_heart_layout;
	public static final int zn_live_live_heart_tip_layout = com.pingan.module.sdk.R.id.zn_live_live_heart_tip_layout;
	public static final int zn_live_live_host_gender = com.pingan.module.sdk.R.id.zn_live_live_host_gender;
	public static final int zn_live_live_host_layout = com.pingan.module.sdk.R.id.zn_live_live_host_layout;
	public static final int zn_live_live_host_leave_layout = com.pingan.module.sdk.R.id.zn_live_live_host_leave_layout;
	public static final int zn_live_live_host_level = com.pingan.module.sdk.R.id.zn_live_live_host_level;
	public static final int zn_live_live_hosts = com.pingan.module.sdk.R.id.zn_live_live_hosts;
	public static final int zn_live_live_hosts_layout = com.pingan.module.sdk.R.id.zn_live_live_hosts_layout;
	public static final int zn_live_live_hosts_num = com.pingan.module.sdk.R.id.zn_live_live_hosts_num;
	public static final int zn_live_live_info_layout = com.pingan.module.sdk.R.id.zn_live_live_info_layout;
	public static final int zn_live_live_info_layout_pc_land = com.pingan.module.sdk.R.id.zn_live_live_info_layout_pc_land;
	public static final int zn_live_live_info_layout_pc_port = com.pingan.module.sdk.R.id.zn_live_live_info_layout_pc_port;
	public static final int zn_live_live_input_layout = com.pingan.module.sdk.R.id.zn_live_live_input_layout;
	public static final int zn_live_live_list_layout = com.pingan.module.sdk.R.id.zn_live_live_list_layout;
	public static final int zn_live_live_main_icon = com.pingan.module.sdk.R.id.zn_live_live_main_icon;
	public static final int zn_live_live_member_info_closevideo = com.pingan.module.sdk.R.id.zn_live_live_member_info_closevideo;
	public static final int zn_live_live_member_info_hangup = com.pingan.module.sdk.R.id.zn_live_live_member_info_hangup;
	public static final int zn_live_live_member_info_head_icon = com.pingan.module.sdk.R.id.zn_live_live_member_info_head_icon;
	public static final int zn_live_live_member_info_line = com.pingan.module.sdk.R.id.zn_live_live_member_info_line;
	public static final int zn_live_live_member_info_mic_btn = com.pingan.module.sdk.R.id.zn_live_live_member_info_mic_btn;
	public static final int zn_live_live_member_info_mute = com.pingan.module.sdk.R.id.zn_live_live_member_info_mute;
	public static final int zn_live_live_member_info_name = com.pingan.module.sdk.R.id.zn_live_live_member_info_name;
	public static final int zn_live_live_member_info_switch_camera = com.pingan.module.sdk.R.id.zn_live_live_member_info_switch_camera;
	/**
	 * The zn_live_live_member_info_ entries form a run sharing one prefix. Sorting keeps them
	 * together, so a missing or extra member of the run is easy to see when comparing against the
	 * SDK.
	 */
	public static final int zn_live_live_member_info_switch_video = com.pingan.module.sdk.R.id.zn_live_live_member_info_switch_video;
	public static final int zn_live_live_member_listview = com.pingan.module.sdk.R.id.zn_live_live_member_listview;
	public static final int zn_live_live_members = com.pingan.module.sdk.R.id.zn_live_live_members;
	public static final int zn_live_live_members_no_rating = com.pingan.module.sdk.R.id.zn_live_live_members_no_rating;
	public static final int zn_live_live_mic_btn = com.pingan.module.sdk.R.id.zn_live_live_mic_btn;
	public static final int zn_live_live_mode_audio = com.pingan.module.sdk.R.id.zn_live_live_mode_audio;
	public static final int zn_live_live_more = com.pingan.module.sdk.R.id.zn_live_live_more;
	public static final int zn_live_live_more_btn = com.pingan.module.sdk.R.id.zn_live_live_more_btn;
	/**
	 * Pairs such as zn_live_live_more_btn and zn_live_live_more_btn2 each read their own source
	 * field. This line alone does not show whether the two values differ, so code should not rely
	 * on them being equal or distinct.
	 */
	public static final int zn_live_live_more_btn2 = com.pingan.module.sdk.R.id.zn_live_live_more_btn2;
	public static final int zn_live_live_more_layout = com.pingan.module.sdk.R.id.zn_live_live_more_layout;
	public static final int zn_live_live_more_layout2 = com.pingan.module.sdk.R.id.zn_live_live_more_layout2;
	public static final int zn_live_live_msg_listview = com.pingan.module.sdk.R.id.zn_live_live_msg_listview;
	public static final int zn_live_live_net_bad_continue = com.pingan.module.sdk.R.id.zn_live_live_net_bad_continue;
	public static final int zn_live_live_net_bad_layout = com.pingan.module.sdk.R.id.zn_live_live_net_bad_layout;
	public static final int zn_live_live_net_bad_retry = com.pingan.module.sdk.R.id.zn_live_live_net_bad_retry;
	public static final int zn_live_live_net_bottom_warning = com.pingan.module.sdk.R.id.zn_live_live_net_bottom_warning;
	public static final int zn_live_live_net_good_layout = com.pingan.module.sdk.R.id.zn_live_live_net_good_layout;
	public static final int zn_live_live_net_good_retry = com.pingan.module.sdk.R.id.zn_live_live_net_good_retry;
	public static final int zn_live_live_net_good_start = com.pingan.module.sdk.R.id.zn_live_live_net_good_start;
	public static final int zn_live_live_net_name = com.pingan.module.sdk.R.id.zn_live_live_net_name;
	/**
	 * Under the ordering rule zn_live_live_net_no_matter comes before
	 * zn_live_live_net_no_matter_layout, because the shorter name is a prefix of the longer.
	 * Likewise zn_live_live_net_no_matter_layout comes before zn_live_live_net_normal_layout,
	 * because '_' sorts before 'r'.
	 */
	public static final int zn_live_live_net_no_matter = com.pingan.module.sdk.R.id.zn_live_live_net_no_matter;
	public static final int zn_live_live_net_no_matter_layout = com.pingan.module.sdk.R.id.zn_live_live_net_no_matter_layout;
	public static final int zn_live_live_net_normal_layout = com.pingan.module.sdk.R.id.zn_live_live_net_normal_layout;
	public static final int zn_live_live_net_normal_retry = com.pingan.module.sdk.R.id.zn_live_live_net_normal_retry;
	public static final int zn_live_live_net_normal_start = com.pingan.module.sdk.R.id.zn_live_live_net_normal_start;
	public static final int zn_live_live_net_test_close = com.pingan.module.sdk.R.id.zn_live_live_net_test_close;
	public static final int zn_live_live_net_test_needle = com.pingan.module.sdk.R.id.zn_live_live_net_test_needle;
	public static final int zn_live_live_net_testing_layout = com.pingan.module.sdk.R.id.zn_live_live_net_testing_layout;
	public static final int zn_live_live_net_tip = com.pingan.module.sdk.R.id.zn_live_live_net_tip;
	/**
	 * zn_live_live_network_layout follows zn_live_live_net_tip because '_' (95) sorts before 'w'
	 * (119) at the fourth character of net_ versus netw. New net-related ids must be placed with
	 * the same comparison.
	 */
	public static final int zn_live_live_network_layout = com.pingan.module.sdk.R.id.zn_live_live_network_layout;
	public static final int zn_live_live_new_msg_notice = com.pingan.module.sdk.R.id.zn_live_live_new_msg_notice;
	public static final int zn_live_live_notice_icon = com.pingan.module.sdk.R.id.zn_live_live_notice_icon;
	public static final int zn_live_live_notice_layout = com.pingan.module.sdk.R.id.zn_live_live_notice_layout;
	public static final int zn_live_live_notice_new_content = com.pingan.module.sdk.R.id.zn_live_live_notice_new_content;
	public static final int zn_live_live_partol_icon = com.pingan.module.sdk.R.id.zn_live_live_partol_icon;
	public static final int zn_live_live_partol_land = com.pingan.module.sdk.R.id.zn_live_live_partol_land;
	public static final int zn_live_live_partol_portrait = com.pingan.module.sdk.R.id.zn_live_live_partol_portrait;
	public static final int zn_live_live_pay_info_layout = com.pingan.module.sdk.R.id.zn_live_live_pay_info_layout;
	public static final int zn_live_live_person_total = com.pingan.module.sdk.R.id.zn_live_live_person_total;
	public static final int zn_live_live_person_total_layout = com.pingan.module.sdk.R.id.zn_live_live_person_total_layout;
	public static final int zn_live_live_person_total_title = com.pingan.module.sdk.R.id.zn_live_live_person_total_title;
	/**
	 * The fields are public, so any class can read them. The final modifier keeps them from being
	 * reassigned after initialization, so every reader sees the same int for the life of the
	 * class.
	 */
	public static final int zn_live_live_play_modes_view = com.pingan.module.sdk.R.id.zn_live_live_play_modes_view;
	public static final int zn_live_live_play_tools = com.pingan.module.sdk.R.id.zn_live_live_play_tools;
	public static final int zn_live_live_play_tools_view = com.pingan.module.sdk.R.id.zn_live_live_play_tools_view;
	public static final int zn_live_live_praise = com.pingan.module.sdk.R.id.zn_live_live_praise;
	public static final int zn_live_live_press_speak_input_layout = com.pingan.module.sdk.R.id.zn_live_live_press_speak_input_layout;
	public static final int zn_live_live_problem_feedback = com.pingan.module.sdk.R.id.zn_live_live_problem_feedback;
	public static final int zn_live_live_ps_btn = com.pingan.module.sdk.R.id.zn_live_live_ps_btn;
	public static final int zn_live_live_queslist_askcontent = com.pingan.module.sdk.R.id.zn_live_live_queslist_askcontent;
	public static final int zn_live_live_queslist_createtime = com.pingan.module.sdk.R.id.zn_live_live_queslist_createtime;
	public static final int zn_live_live_queslist_isonwall = com.pingan.module.sdk.R.id.zn_live_live_queslist_isonwall;
	public static final int zn_live_live_queslist_username = com.pingan.module.sdk.R.id.zn_live_live_queslist_username;
	public static final int zn_live_live_queswall_askcontent = com.pingan.module.sdk.R.id.zn_live_live_queswall_askcontent;
	public static final int zn_live_live_queswall_createtime = com.pingan.module.sdk.R.id.zn_live_live_queswall_createtime;
	public static final int zn_live_live_queswall_delete = com.pingan.module.sdk.R.id.zn_live_live_queswall_delete;
	public static final int zn_live_live_queswall_replycontent = com.pingan.module.sdk.R.id.zn_live_live_queswall_replycontent;
	public static final int zn_live_live_queswall_replyinput = com.pingan.module.sdk.R.id.zn_live_live_queswall_replyinput;
	public static final int zn_live_live_queswall_username = com.pingan.module.sdk.R.id.zn_live_live_queswall_username;
	/**
	 * zn_live_live_red_point, zn_live_live_redbag_btn and zn_live_live_redpoint_num are separate
	 * entries, ordered by the character after red: '_' comes before 'b', which comes before 'p'.
	 */
	public static final int zn_live_live_red_point = com.pingan.module.sdk.R.id.zn_live_live_red_point;
	public static final int zn_live_live_redbag_btn = com.pingan.module.sdk.R.id.zn_live_live_redbag_btn;
	public static final int zn_live_live_redpoint_num = com.pingan.module.sdk.R.id.zn_live_live_redpoint_num;
	public static final int zn_live_live_redpoint_num2 = com.pingan.module.sdk.R.id.zn_live_live_redpoint_num2;
	public static final int zn_live_live_report_icon = com.pingan.module.sdk.R.id.zn_live_live_report_icon;
	public static final int zn_live_live_result_layout = com.pingan.module.sdk.R.id.zn_live_live_result_layout;
	public static final int zn_live_live_right_layout = com.pingan.module.sdk.R.id.zn_live_live_right_layout;
	public static final int zn_live_live_room_background = com.pingan.module.sdk.R.id.zn_live_live_room_background;
	public static final int zn_live_live_room_listview = com.pingan.module.sdk.R.id.zn_live_live_room_listview;
	public static final int zn_live_live_room_title = com.pingan.module.sdk.R.id.zn_live_live_room_title;
	public static final int zn_live_live_rtmp_no_signal_layout = com.pingan.module.sdk.R.id.zn_live_live_rtmp_no_signal_layout;
	/**
	 * This is the last entry in sort order. A new id whose name sorts after
	 * zn_live_live_screen_control_land goes below this line to keep the listing ordered.
	 */
	public static final int zn_live_live_screen_control_land = com.pingan.module.sdk.R.id.zn_live_live_screen_control_land;
}
