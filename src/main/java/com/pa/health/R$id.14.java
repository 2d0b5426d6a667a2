/*
 * Publishes, under the com.pa.health package, a flat block of int fields whose values are copied
 * one to one from the identically named static fields of com.pingan.module.sdk.R.ids. There is no
 * logic and no shared mutable state: each field is assigned exactly once by its own initializer
 * and is final afterwards. Any caller can therefore use either the local name or the SDK name and
 * compare equal ints. Each name on the left must exist, with an int-compatible type, in the source
 * class, or this file stops compiling. Adding, removing or renaming an entry on one side means
 * doing the same on the other.
 */
package com.pa.health;

// Re-exports live-stream view id constants (zn_live_*) from the SDK's id resource class.
public final class R$id {
    /**
     * The copy happens by plain assignment, so the value here always equals the source field. If
     * that source field is a compile-time constant, javac folds the number into this field and
     * into every class that reads it, and a changed SDK value reaches those callers only after
     * they are recompiled. If it is not a constant, the value is read when this class is
     * initialized, and the field cannot serve as a switch case label.
     */
    public static final int zn_live_live_screen_control_portrait = com.pingan.module.sdk.R.ids.zn_live_live_screen_control_portrait;
    /**
     * The _land and _portrait entries are two independent fields, each filled from its own source
     * field. Nothing in this class links them, so code that picks one by screen orientation must
     * make that choice itself.
     */
    public static final int zn_live_live_send_gift_land = com.pingan.module.sdk.R.ids.zn_live_live_send_gift_land;
    public static final int zn_live_live_send_gift_portrait = com.pingan.module.sdk.R.ids.zn_live_live_send_gift_portrait;
    public static final int zn_live_live_send_good_btn = com.pingan.module.sdk.R.ids.zn_live_live_send_good_btn;
    public static final int zn_live_live_send_heart_btn = com.pingan.module.sdk.R.ids.zn_live_live_send_heart_btn;
    public static final int zn_live_live_send_subject_btn = com.pingan.module.sdk.R.ids.zn_live_live_send_subject_btn;
    /**
     * Two names that differ only by a suffix, as with zn_live_live_share and
     * zn_live_live_share_btn, are separate fields with separate source values. Equal numbers can
     * appear only if the SDK fields already hold equal numbers, because this class never checks
     * for duplicates.
     */
    public static final int zn_live_live_share = com.pingan.module.sdk.R.ids.zn_live_live_share;
    public static final int zn_live_live_share_btn = com.pingan.module.sdk.R.ids.zn_live_live_share_btn;
    public static final int zn_live_live_sign_dialog_button = com.pingan.module.sdk.R.ids.zn_live_live_sign_dialog_button;
    public static final int zn_live_live_sign_in_switch = com.pingan.module.sdk.R.ids.zn_live_live_sign_in_switch;
    /**
     * The sign entries in this group are copied one by one, like every other field here. Their
     * shared prefix creates no grouping in code: no array, map or enum collects them, so a caller
     * that iterates over them must list them itself.
     */
    public static final int zn_live_live_sign_num = com.pingan.module.sdk.R.ids.zn_live_live_sign_num;
    public static final int zn_live_live_sign_tips_tv = com.pingan.module.sdk.R.ids.zn_live_live_sign_tips_tv;
    public static final int zn_live_live_small_video_ui_layout = com.pingan.module.sdk.R.ids.zn_live_live_small_video_ui_layout;
    public static final int zn_live_live_speak_apply_num = com.pingan.module.sdk.R.ids.zn_live_live_speak_apply_num;
    public static final int zn_live_live_speak_warning_layout = com.pingan.module.sdk.R.ids.zn_live_live_speak_warning_layout;
    /**
     * zn_live_live_speed and zn_live_play_tools_speed, further down, are different fields read
     * from different source fields. Sharing the word speed gives them no shared value.
     */
    public static final int zn_live_live_speed = com.pingan.module.sdk.R.ids.zn_live_live_speed;
    public static final int zn_live_live_start = com.pingan.module.sdk.R.ids.zn_live_live_start;
    public static final int zn_live_live_start_btn = com.pingan.module.sdk.R.ids.zn_live_live_start_btn;
    public static final int zn_live_live_start_date = com.pingan.module.sdk.R.ids.zn_live_live_start_date;
    public static final int zn_live_live_start_layout = com.pingan.module.sdk.R.ids.zn_live_live_start_layout;
    public static final int zn_live_live_state = com.pingan.module.sdk.R.ids.zn_live_live_state;
    public static final int zn_live_live_subject_header_num = com.pingan.module.sdk.R.ids.zn_live_live_subject_header_num;
    public static final int zn_live_live_subject_header_title = com.pingan.module.sdk.R.ids.zn_live_live_subject_header_title;
    public static final int zn_live_live_subject_header_title_pre = com.pingan.module.sdk.R.ids.zn_live_live_subject_header_title_pre;
    public static final int zn_live_live_subject_team_list_dialog_content = com.pingan.module.sdk.R.ids.zn_live_live_subject_team_list_dialog_content;
    public static final int zn_live_live_subject_team_list_status_btn = com.pingan.module.sdk.R.ids.zn_live_live_subject_team_list_status_btn;
    /**
     * The three surface fields end in 0, 1 and 2. No array is built from them, so code that
     * selects one by index has to map the index to the name explicitly. For example, index 2 must
     * be written as zn_live_live_surface2.
     */
    public static final int zn_live_live_surface0 = com.pingan.module.sdk.R.ids.zn_live_live_surface0;
    public static final int zn_live_live_surface1 = com.pingan.module.sdk.R.ids.zn_live_live_surface1;
    public static final int zn_live_live_surface2 = com.pingan.module.sdk.R.ids.zn_live_live_surface2;
    public static final int zn_live_live_switch_cam_btn = com.pingan.module.sdk.R.ids.zn_live_live_switch_cam_btn;
    public static final int zn_live_live_tab_bar = com.pingan.module.sdk.R.ids.zn_live_live_tab_bar;
    public static final int zn_live_live_test = com.pingan.module.sdk.R.ids.zn_live_live_test;
    /**
     * The progress-related names (live_test_progress, live_video_progress, pb_progress and
     * llprogress) are four unrelated fields. Replacing one with another still compiles, because
     * all are ints, so a mistake of that kind is not caught.
     */
    public static final int zn_live_live_test_progress = com.pingan.module.sdk.R.ids.zn_live_live_test_progress;
    public static final int zn_live_live_time_layout = com.pingan.module.sdk.R.ids.zn_live_live_time_layout;
    public static final int zn_live_live_title = com.pingan.module.sdk.R.ids.zn_live_live_title;
    public static final int zn_live_live_title_layout = com.pingan.module.sdk.R.ids.zn_live_live_title_layout;
    public static final int zn_live_live_tool_layout_pc_port = com.pingan.module.sdk.R.ids.zn_live_live_tool_layout_pc_port;
    public static final int zn_live_live_toolbar_layout = com.pingan.module.sdk.R.ids.zn_live_live_toolbar_layout;
    public static final int zn_live_live_ui_layout = com.pingan.module.sdk.R.ids.zn_live_live_ui_layout;
    public static final int zn_live_live_up_hint = com.pingan.module.sdk.R.ids.zn_live_live_up_hint;
    public static final int zn_live_live_user_gift = com.pingan.module.sdk.R.ids.zn_live_live_user_gift;
    public static final int zn_live_live_user_name = com.pingan.module.sdk.R.ids.zn_live_live_user_name;
    public static final int zn_live_live_video_msg = com.pingan.module.sdk.R.ids.zn_live_live_video_msg;
    public static final int zn_live_live_video_progress = com.pingan.module.sdk.R.ids.zn_live_live_video_progress;
    public static final int zn_live_live_video_state_icon = com.pingan.module.sdk.R.ids.zn_live_live_video_state_icon;
    public static final int zn_live_live_video_state_layout = com.pingan.module.sdk.R.ids.zn_live_live_video_state_layout;
    public static final int zn_live_live_video_surface = com.pingan.module.sdk.R.ids.zn_live_live_video_surface;
    public static final int zn_live_live_view = com.pingan.module.sdk.R.ids.zn_live_live_view;
    /**
     * Static initializers run in the order they appear in the file. No field here reads another
     * field of this class, though, so reordering these lines cannot change any value.
     */
    public static final int zn_live_live_viewpager = com.pingan.module.sdk.R.ids.zn_live_live_viewpager;
    public static final int zn_live_live_vip_gift_layout = com.pingan.module.sdk.R.ids.zn_live_live_vip_gift_layout;
    public static final int zn_live_live_voice = com.pingan.module.sdk.R.ids.zn_live_live_voice;
    /**
     * Digits inside a field name are only part of the identifier. The field's value comes entirely
     * from the matching source field, never from the name.
     */
    public static final int zn_live_live_warning_18 = com.pingan.module.sdk.R.ids.zn_live_live_warning_18;
    public static final int zn_live_live_watcher_listview = com.pingan.module.sdk.R.ids.zn_live_live_watcher_listview;
    public static final int zn_live_live_water = com.pingan.module.sdk.R.ids.zn_live_live_water;
    /**
     * Entries are sorted by character code, and capital letters sort before the underscore, which
     * sorts before lowercase letters. That is why zn_live_llEmpty comes before zn_live_ll_answer,
     * and zn_live_llpay comes after zn_live_ll_volume. A new entry belongs wherever that order
     * places it.
     */
    public static final int zn_live_llEmpty = com.pingan.module.sdk.R.ids.zn_live_llEmpty;
    public static final int zn_live_llInfo = com.pingan.module.sdk.R.ids.zn_live_llInfo;
    public static final int zn_live_llSaveSuc = com.pingan.module.sdk.R.ids.zn_live_llSaveSuc;
    public static final int zn_live_llSaveSucSpring = com.pingan.module.sdk.R.ids.zn_live_llSaveSucSpring;
    public static final int zn_live_ll_answer = com.pingan.module.sdk.R.ids.zn_live_ll_answer;
    public static final int zn_live_ll_background = com.pingan.module.sdk.R.ids.zn_live_ll_background;
    public static final int zn_live_ll_brightness = com.pingan.module.sdk.R.ids.zn_live_ll_brightness;
    public static final int zn_live_ll_compliance = com.pingan.module.sdk.R.ids.zn_live_ll_compliance;
    public static final int zn_live_ll_compliance_content = com.pingan.module.sdk.R.ids.zn_live_ll_compliance_content;
    public static final int zn_live_ll_content = com.pingan.module.sdk.R.ids.zn_live_ll_content;
    public static final int zn_live_ll_desc = com.pingan.module.sdk.R.ids.zn_live_ll_desc;
    public static final int zn_live_ll_host_name = com.pingan.module.sdk.R.ids.zn_live_ll_host_name;
    public static final int zn_live_ll_irregularities = com.pingan.module.sdk.R.ids.zn_live_ll_irregularities;
    public static final int zn_live_ll_irregularities_content = com.pingan.module.sdk.R.ids.zn_live_ll_irregularities_content;
    public static final int zn_live_ll_layout = com.pingan.module.sdk.R.ids.zn_live_ll_layout;
    public static final int zn_live_ll_listview = com.pingan.module.sdk.R.ids.zn_live_ll_listview;
    public static final int zn_live_ll_loading = com.pingan.module.sdk.R.ids.zn_live_ll_loading;
    public static final int zn_live_ll_luck = com.pingan.module.sdk.R.ids.zn_live_ll_luck;
    public static final int zn_live_ll_main = com.pingan.module.sdk.R.ids.zn_live_ll_main;
    public static final int zn_live_ll_member_name = com.pingan.module.sdk.R.ids.zn_live_ll_member_name;
    public static final int zn_live_ll_mili = com.pingan.module.sdk.R.ids.zn_live_ll_mili;
    public static final int zn_live_ll_more = com.pingan.module.sdk.R.ids.zn_live_ll_more;
    public static final int zn_live_ll_no_luck = com.pingan.module.sdk.R.ids.zn_live_ll_no_luck;
    public static final int zn_live_ll_patrol_type = com.pingan.module.sdk.R.ids.zn_live_ll_patrol_type;
    public static final int zn_live_ll_people = com.pingan.module.sdk.R.ids.zn_live_ll_people;
    public static final int zn_live_ll_question = com.pingan.module.sdk.R.ids.zn_live_ll_question;
    public static final int zn_live_ll_recommend = com.pingan.module.sdk.R.ids.zn_live_ll_recommend;
    /**
     * The four redbag entries run from the shortest name to the longest, because a name that is a
     * prefix of another sorts first. So ll_redbag_num comes before ll_redbag_num_notice.
     */
    public static final int zn_live_ll_redbag = com.pingan.module.sdk.R.ids.zn_live_ll_redbag;
    public static final int zn_live_ll_redbag_money = com.pingan.module.sdk.R.ids.zn_live_ll_redbag_money;
    public static final int zn_live_ll_redbag_num = com.pingan.module.sdk.R.ids.zn_live_ll_redbag_num;
    public static final int zn_live_ll_redbag_num_notice = com.pingan.module.sdk.R.ids.zn_live_ll_redbag_num_notice;
    public static final int zn_live_ll_resurrection_card = com.pingan.module.sdk.R.ids.zn_live_ll_resurrection_card;
    public static final int zn_live_ll_reward_container = com.pingan.module.sdk.R.ids.zn_live_ll_reward_container;
    public static final int zn_live_ll_roll_call_focus = com.pingan.module.sdk.R.ids.zn_live_ll_roll_call_focus;
    public static final int zn_live_ll_roll_call_random = com.pingan.module.sdk.R.ids.zn_live_ll_roll_call_random;
    public static final int zn_live_ll_route_optimize = com.pingan.module.sdk.R.ids.zn_live_ll_route_optimize;
    public static final int zn_live_ll_score_act_container = com.pingan.module.sdk.R.ids.zn_live_ll_score_act_container;
    public static final int zn_live_ll_score_notice = com.pingan.module.sdk.R.ids.zn_live_ll_score_notice;
    public static final int zn_live_ll_score_num = com.pingan.module.sdk.R.ids.zn_live_ll_score_num;
    public static final int zn_live_ll_single_money_notice = com.pingan.module.sdk.R.ids.zn_live_ll_single_money_notice;
    public static final int zn_live_ll_statistical_container = com.pingan.module.sdk.R.ids.zn_live_ll_statistical_container;
    public static final int zn_live_ll_subject_progress = com.pingan.module.sdk.R.ids.zn_live_ll_subject_progress;
    public static final int zn_live_ll_subtitle = com.pingan.module.sdk.R.ids.zn_live_ll_subtitle;
    public static final int zn_live_ll_title = com.pingan.module.sdk.R.ids.zn_live_ll_title;
    public static final int zn_live_ll_to_look_bank = com.pingan.module.sdk.R.ids.zn_live_ll_to_look_bank;
    public static final int zn_live_ll_total_money = com.pingan.module.sdk.R.ids.zn_live_ll_total_money;
    public static final int zn_live_ll_volume = com.pingan.module.sdk.R.ids.zn_live_ll_volume;
    /**
     * llpay and llprogress follow the whole ll_ block because the lowercase p sorts after the
     * underscore. Placing them next to ll_volume is the sorting rule at work, not a grouping.
     */
    public static final int zn_live_llpay = com.pingan.module.sdk.R.ids.zn_live_llpay;
    public static final int zn_live_llprogress = com.pingan.module.sdk.R.ids.zn_live_llprogress;
    /**
     * look_point_btn_land and look_point_btn_portrait use the same _land / _portrait suffix pair
     * as the gift entries at the top. Each still has its own value.
     */
    public static final int zn_live_look_point_btn_land = com.pingan.module.sdk.R.ids.zn_live_look_point_btn_land;
    public static final int zn_live_look_point_btn_portrait = com.pingan.module.sdk.R.ids.zn_live_look_point_btn_portrait;
    public static final int zn_live_lottery_complete = com.pingan.module.sdk.R.ids.zn_live_lottery_complete;
    public static final int zn_live_lottery_description = com.pingan.module.sdk.R.ids.zn_live_lottery_description;
    public static final int zn_live_lottery_description_txt = com.pingan.module.sdk.R.ids.zn_live_lottery_description_txt;
    public static final int zn_live_main_content = com.pingan.module.sdk.R.ids.zn_live_main_content;
    public static final int zn_live_memberInfo_company = com.pingan.module.sdk.R.ids.zn_live_memberInfo_company;
    public static final int zn_live_memberInfo_head_icon = com.pingan.module.sdk.R.ids.zn_live_memberInfo_head_icon;
    public static final int zn_live_memberInfo_head_layout = com.pingan.module.sdk.R.ids.zn_live_memberInfo_head_layout;
    public static final int zn_live_memberInfo_name = com.pingan.module.sdk.R.ids.zn_live_memberInfo_name;
    public static final int zn_live_memberInfo_shutup = com.pingan.module.sdk.R.ids.zn_live_memberInfo_shutup;
    public static final int zn_live_member_gift_layout = com.pingan.module.sdk.R.ids.zn_live_member_gift_layout;
    public static final int zn_live_member_head = com.pingan.module.sdk.R.ids.zn_live_member_head;
    public static final int zn_live_member_head_layout = com.pingan.module.sdk.R.ids.zn_live_member_head_layout;
    public static final int zn_live_member_item_layout = com.pingan.module.sdk.R.ids.zn_live_member_item_layout;
    public static final int zn_live_member_layout = com.pingan.module.sdk.R.ids.zn_live_member_layout;
    public static final int zn_live_member_list = com.pingan.module.sdk.R.ids.zn_live_member_list;
    public static final int zn_live_member_message_layout = com.pingan.module.sdk.R.ids.zn_live_member_message_layout;
    public static final int zn_live_member_send_gift = com.pingan.module.sdk.R.ids.zn_live_member_send_gift;
    public static final int zn_live_member_title = com.pingan.module.sdk.R.ids.zn_live_member_title;
    public static final int zn_live_message_input = com.pingan.module.sdk.R.ids.zn_live_message_input;
    public static final int zn_live_message_input_btn = com.pingan.module.sdk.R.ids.zn_live_message_input_btn;
    public static final int zn_live_message_speak_input = com.pingan.module.sdk.R.ids.zn_live_message_speak_input;
    /**
     * msgContent comes before msg_textview for the same reason: the capital C sorts before the
     * underscore.
     */
    public static final int zn_live_msgContent = com.pingan.module.sdk.R.ids.zn_live_msgContent;
    public static final int zn_live_msg_textview = com.pingan.module.sdk.R.ids.zn_live_msg_textview;
    /**
     * The mul_avatar numbers start at 1 and go up to 5, with a separate double_1 and double_2
     * pair, while the surface fields above start at 0. Code that turns a loop index into one of
     * these fields must add the right offset, for example index 0 becomes zn_live_mul_avatar_1.
     */
    public static final int zn_live_mul_avatar_1 = com.pingan.module.sdk.R.ids.zn_live_mul_avatar_1;
    public static final int zn_live_mul_avatar_2 = com.pingan.module.sdk.R.ids.zn_live_mul_avatar_2;
    public static final int zn_live_mul_avatar_3 = com.pingan.module.sdk.R.ids.zn_live_mul_avatar_3;
    public static final int zn_live_mul_avatar_4 = com.pingan.module.sdk.R.ids.zn_live_mul_avatar_4;
    public static final int zn_live_mul_avatar_5 = com.pingan.module.sdk.R.ids.zn_live_mul_avatar_5;
    public static final int zn_live_mul_avatar_double_1 = com.pingan.module.sdk.R.ids.zn_live_mul_avatar_double_1;
    public static final int zn_live_mul_avatar_double_2 = com.pingan.module.sdk.R.ids.zn_live_mul_avatar_double_2;
    public static final int zn_live_mul_avatar_horizon_layout = com.pingan.module.sdk.R.ids.zn_live_mul_avatar_horizon_layout;
    /**
     * Both the mul_ and multi_ prefixes appear, spelled exactly as they are. A search or a name
     * built from text using one spelling will not find entries that use the other.
     */
    public static final int zn_live_multi_avatar_double_ll = com.pingan.module.sdk.R.ids.zn_live_multi_avatar_double_ll;
    public static final int zn_live_multi_avatar_layout = com.pingan.module.sdk.R.ids.zn_live_multi_avatar_layout;
    /**
     * multi_avatar_ll_1 and multi_avatar_ll_2 also count from 1. They are distinct from
     * mul_avatar_double_1 and mul_avatar_double_2, even though each pair has two numbered entries.
     */
    public static final int zn_live_multi_avatar_ll_1 = com.pingan.module.sdk.R.ids.zn_live_multi_avatar_ll_1;
    public static final int zn_live_multi_avatar_ll_2 = com.pingan.module.sdk.R.ids.zn_live_multi_avatar_ll_2;
    public static final int zn_live_multi_host_icon = com.pingan.module.sdk.R.ids.zn_live_multi_host_icon;
    public static final int zn_live_multi_host_list = com.pingan.module.sdk.R.ids.zn_live_multi_host_list;
    public static final int zn_live_name = com.pingan.module.sdk.R.ids.zn_live_name;
    public static final int zn_live_name_tv = com.pingan.module.sdk.R.ids.zn_live_name_tv;
    /**
     * The three net_ entries are followed by seven network_ entries. They sort that way because
     * the t after ne comes before the w, and the two prefixes must not be treated as one family.
     */
    public static final int zn_live_net_delay_time = com.pingan.module.sdk.R.ids.zn_live_net_delay_time;
    public static final int zn_live_net_download = com.pingan.module.sdk.R.ids.zn_live_net_download;
    public static final int zn_live_net_upload = com.pingan.module.sdk.R.ids.zn_live_net_upload;
    public static final int zn_live_network_delay_text = com.pingan.module.sdk.R.ids.zn_live_network_delay_text;
    public static final int zn_live_network_detail_layout = com.pingan.module.sdk.R.ids.zn_live_network_detail_layout;
    public static final int zn_live_network_state = com.pingan.module.sdk.R.ids.zn_live_network_state;
    public static final int zn_live_network_test_icon = com.pingan.module.sdk.R.ids.zn_live_network_test_icon;
    public static final int zn_live_network_test_layout = com.pingan.module.sdk.R.ids.zn_live_network_test_layout;
    public static final int zn_live_network_test_text = com.pingan.module.sdk.R.ids.zn_live_network_test_text;
    public static final int zn_live_network_upload_text = com.pingan.module.sdk.R.ids.zn_live_network_upload_text;
    public static final int zn_live_nodata_layout = com.pingan.module.sdk.R.ids.zn_live_nodata_layout;
    public static final int zn_live_nodata_textview = com.pingan.module.sdk.R.ids.zn_live_nodata_textview;
    public static final int zn_live_notepad_content = com.pingan.module.sdk.R.ids.zn_live_notepad_content;
    public static final int zn_live_notepad_tab = com.pingan.module.sdk.R.ids.zn_live_notepad_tab;
    public static final int zn_live_notepad_tab_line = com.pingan.module.sdk.R.ids.zn_live_notepad_tab_line;
    public static final int zn_live_notepad_team_seq = com.pingan.module.sdk.R.ids.zn_live_notepad_team_seq;
    public static final int zn_live_ok_button = com.pingan.module.sdk.R.ids.zn_live_ok_button;
    public static final int zn_live_online_text = com.pingan.module.sdk.R.ids.zn_live_online_text;
    public static final int zn_live_open_report_view = com.pingan.module.sdk.R.ids.zn_live_open_report_view;
    public static final int zn_live_pageItem = com.pingan.module.sdk.R.ids.zn_live_pageItem;
    public static final int zn_live_pay_info_layout = com.pingan.module.sdk.R.ids.zn_live_pay_info_layout;
    public static final int zn_live_pb_brightness = com.pingan.module.sdk.R.ids.zn_live_pb_brightness;
    public static final int zn_live_pb_progress = com.pingan.module.sdk.R.ids.zn_live_pb_progress;
    public static final int zn_live_pb_volume = com.pingan.module.sdk.R.ids.zn_live_pb_volume;
    public static final int zn_live_perform_left = com.pingan.module.sdk.R.ids.zn_live_perform_left;
    public static final int zn_live_perform_right = com.pingan.module.sdk.R.ids.zn_live_perform_right;
    public static final int zn_live_person_empty = com.pingan.module.sdk.R.ids.zn_live_person_empty;
    public static final int zn_live_person_head_img = com.pingan.module.sdk.R.ids.zn_live_person_head_img;
    public static final int zn_live_person_score = com.pingan.module.sdk.R.ids.zn_live_person_score;
    public static final int zn_live_person_sort_num = com.pingan.module.sdk.R.ids.zn_live_person_sort_num;
    public static final int zn_live_person_user_name = com.pingan.module.sdk.R.ids.zn_live_person_user_name;
    /**
     * The pickview suffixes are zero-padded to two digits (01, 02, 03), unlike surface0 or
     * mul_avatar_1. Any name put together from text at runtime has to reproduce that exact
     * spelling, or it will match nothing.
     */
    public static final int zn_live_pickview01 = com.pingan.module.sdk.R.ids.zn_live_pickview01;
    public static final int zn_live_pickview02 = com.pingan.module.sdk.R.ids.zn_live_pickview02;
    public static final int zn_live_pickview03 = com.pingan.module.sdk.R.ids.zn_live_pickview03;
    /**
     * place_center_1 and place_center_2 follow the same counting from 1 as the avatar entries.
     * Nothing here declares a third one.
     */
    public static final int zn_live_place_center_1 = com.pingan.module.sdk.R.ids.zn_live_place_center_1;
    public static final int zn_live_place_center_2 = com.pingan.module.sdk.R.ids.zn_live_place_center_2;
    public static final int zn_live_play_btn = com.pingan.module.sdk.R.ids.zn_live_play_btn;
    public static final int zn_live_play_left_btn = com.pingan.module.sdk.R.ids.zn_live_play_left_btn;
    public static final int zn_live_play_mode = com.pingan.module.sdk.R.ids.zn_live_play_mode;
    public static final int zn_live_play_right_btn = com.pingan.module.sdk.R.ids.zn_live_play_right_btn;
    public static final int zn_live_play_tools_action = com.pingan.module.sdk.R.ids.zn_live_play_tools_action;
    /**
     * The play_tools_ entries are sorted as action, current_time, seekbar, speed and total_time.
     * Each one is an independent copy, so a screen that uses all five needs all five source fields
     * to exist in the SDK class.
     */
    public static final int zn_live_play_tools_current_time = com.pingan.module.sdk.R.ids.zn_live_play_tools_current_time;
    public static final int zn_live_play_tools_seekbar = com.pingan.module.sdk.R.ids.zn_live_play_tools_seekbar;
    public static final int zn_live_play_tools_speed = com.pingan.module.sdk.R.ids.zn_live_play_tools_speed;
    public static final int zn_live_play_tools_total_time = com.pingan.module.sdk.R.ids.zn_live_play_tools_total_time;
    public static final int zn_live_presents = com.pingan.module.sdk.R.ids.zn_live_presents;
    /**
     * The pc_land and pc_port suffixes are spelled port, not portrait, unlike the pairs near the
     * top. Code that builds or matches names by suffix must handle both spellings.
     */
    public static final int zn_live_presents_pc_land = com.pingan.module.sdk.R.ids.zn_live_presents_pc_land;
    /**
     * This is the final entry, and the class has no methods or other state after it. Each use of
     * this file is just reading one of these finals, and the values never change after
     * initialization.
     */
    public static final int zn_live_presents_pc_port = com.pingan.module.sdk.R.ids.zn_live_presents_pc_port;
}
