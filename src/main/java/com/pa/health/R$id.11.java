/*
 * Declares a fixed table of int ids, one public static final field per name, with no methods and
 * no mutable state. Most fields hold a literal number. The rest copy their value from the R.id
 * classes of other packages, either through the imported R or through a fully qualified name, so
 * those names here read whatever number the named package defines. Nothing has to be called first.
 * A literal field is a compile-time constant, and a borrowed field has its value by the time this
 * class has been initialized.
 */
package com.pa.health;

import com.pingan.common.ui.R;

/**
 * The class is final and has only static fields, so code reads an id as R$id.name without creating
 * an instance. The dollar sign is an ordinary identifier character in Java, so this is a top-level
 * class of com.pa.health rather than a nested one.
 */
public final class R$id {
    /**
     * A literal id like this is a compile-time constant, so Java copies the number into any class
     * that reads it. Changing the value here does not reach such a class until that class is
     * recompiled as well.
     */
    public static final int tv_dialogDetail = 2131365174;

    /**
     * In this listing the literals rise by one per field in declaration order and skip one value
     * for each borrowed field between them. This literal is one above tv_dialogDetail. The next
     * literal, tv_dialog_title, is 2131365175 + 4 = 2131365179, because three borrowed names come
     * in between.
     */
    public static final int tv_dialog_content = 2131365175;

    /**
     * Borrowed from the anydoormain package's R.id. A qualified name of a constant is itself a
     * constant expression. So this field is a compile-time constant, usable as a switch case
     * label, only if the source field is one. Otherwise it is read from that class when this one
     * initializes.
     */
    public static final int tv_dialog_pamini_addshortcut_know = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_know;

    public static final int tv_dialog_pamini_addshortcut_no_remind = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_no_remind;

    public static final int tv_dialog_pamini_addshortcut_txt = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_txt;

    public static final int tv_dialog_title = 2131365179;

    public static final int tv_diffculty = 2131365180;

    public static final int tv_diffculty_switch = 2131365181;

    /**
     * Two borrowed names sit here. The literal run skips two values around them:
     * tv_diffculty_switch holds 2131365181 and tv_discounte holds 2131365184.
     */
    public static final int tv_dir_count = com.pingan.belvorix.anydoormain.R.id.tv_dir_count;

    public static final int tv_dir_name = com.pingan.belvorix.anydoormain.R.id.tv_dir_name;

    public static final int tv_discounte = 2131365184;

    /**
     * Comes from the sdk package's R.id, a third source besides the imported R and anydoormain. A
     * borrowed field takes whatever its initializer names. Pointing the reference at another
     * package can change the number while the field name stays the same.
     */
    public static final int tv_diver_detail = com.pingan.module.sdk.R.id.tv_diver_detail;

    public static final int tv_divider = 2131365186;

    public static final int tv_divider1 = 2131365187;

    public static final int tv_divider2 = 2131365188;

    public static final int tv_done = 2131365189;

    public static final int tv_dot = 2131365190;

    public static final int tv_dot_end = 2131365191;

    public static final int tv_dot_end_1 = 2131365192;

    public static final int tv_dot_end_2 = 2131365193;

    public static final int tv_dot_end_3 = 2131365194;

    /**
     * Unqualified R resolves through the import to the common UI package's R, not to any R of
     * com.pa.health. A single-type import shadows same-package types of that simple name within
     * this file. The other borrowed ids use fully qualified names instead.
     */
    public static final int tv_duration = R.id.tv_duration;

    /**
     * tv_dot_end_3 holds 2131365194 and this literal holds 2131365196. The one skipped value
     * matches the single borrowed name, tv_duration, declared between them.
     */
    public static final int tv_edit = 2131365196;

    public static final int tv_empty = 2131365197;

    public static final int tv_empty_explain = 2131365198;

    public static final int tv_empty_status = 2131365199;

    public static final int tv_english = 2131365200;

    public static final int tv_enter = 2131365201;

    public static final int tv_envirnoment_tip = 2131365202;

    public static final int tv_error = 2131365203;

    /**
     * Three borrowed names in a row. The literal run resumes at tv_family_service with 2131365207,
     * four above tv_error's 2131365203.
     */
    public static final int tv_exit = com.pingan.belvorix.anydoormain.R.id.tv_exit;

    public static final int tv_fail_tips = com.pingan.belvorix.anydoormain.R.id.tv_fail_tips;

    public static final int tv_fail_title = com.pingan.belvorix.anydoormain.R.id.tv_fail_title;

    public static final int tv_family_service = 2131365207;

    public static final int tv_family_service_des = 2131365208;

    public static final int tv_family_slip = 2131365209;

    public static final int tv_family_slip_des = 2131365210;

    public static final int tv_fast_login = 2131365211;

    public static final int tv_feedback_content = 2131365212;

    public static final int tv_feedback_customer_title = 2131365213;

    public static final int tv_feedback_reply_content = 2131365214;

    public static final int tv_feedback_reply_time = 2131365215;

    public static final int tv_feedback_time = 2131365216;

    public static final int tv_filter_hint = 2131365217;

    public static final int tv_fingerprint_title = 2131365218;

    public static final int tv_fix_cancel = 2131365219;

    public static final int tv_fix_hint = 2131365220;

    public static final int tv_fix_ok = 2131365221;

    public static final int tv_folder_name = 2131365222;

    public static final int tv_folders = 2131365223;

    public static final int tv_foreigner = 2131365224;

    public static final int tv_forget = 2131365225;

    public static final int tv_forget_pwd = 2131365226;

    public static final int tv_ge_ren_app_information = 2131365227;

    public static final int tv_gesture_title = 2131365228;

    public static final int tv_get_code = 2131365229;

    /**
     * Four sdk ids with _pc_land and _pc_port suffixes follow. The next literal, tv_go_upload at
     * 2131365234, is five above tv_get_code at 2131365229: one step plus four skipped values.
     */
    public static final int tv_gift_rank_pc_land = com.pingan.module.sdk.R.id.tv_gift_rank_pc_land;

    public static final int tv_gift_rank_pc_port = com.pingan.module.sdk.R.id.tv_gift_rank_pc_port;

    public static final int tv_gift_wish_wall_pc_land = com.pingan.module.sdk.R.id.tv_gift_wish_wall_pc_land;

    public static final int tv_gift_wish_wall_pc_port = com.pingan.module.sdk.R.id.tv_gift_wish_wall_pc_port;

    public static final int tv_go_upload = 2131365234;

    public static final int tv_goal = 2131365235;

    public static final int tv_goal_diffculty = 2131365236;

    public static final int tv_goal_time_or_num = 2131365237;

    /**
     * tv_goodselect is the lone borrowed id between two literals. So tv_goal_time_or_num
     * (2131365237) and tv_goto_mark (2131365239) differ by two.
     */
    public static final int tv_goodselect = com.pingan.module.sdk.R.id.tv_goodselect;

    public static final int tv_goto_mark = 2131365239;

    public static final int tv_group_name = 2131365240;

    public static final int tv_guaranteeScore = 2131365241;

    /**
     * Three sdk ids with the tv_head prefix. tv_header_title below resumes the literal run at
     * 2131365245, four above tv_guaranteeScore's 2131365241.
     */
    public static final int tv_head_expand = com.pingan.module.sdk.R.id.tv_head_expand;

    public static final int tv_head_marquee_content = com.pingan.module.sdk.R.id.tv_head_marquee_content;

    public static final int tv_head_title = com.pingan.module.sdk.R.id.tv_head_title;

    public static final int tv_header_title = 2131365245;

    public static final int tv_health_score = 2131365246;

    public static final int tv_health_score_des = 2131365247;

    public static final int tv_hint = 2131365248;

    public static final int tv_history_city = 2131365249;

    public static final int tv_hospital_name = 2131365250;

    /**
     * tv_host_name and tv_host_orgName come from sdk. tv_hospital_name (2131365250) and
     * tv_hot_name (2131365253) therefore differ by three.
     */
    public static final int tv_host_name = com.pingan.module.sdk.R.id.tv_host_name;

    public static final int tv_host_orgName = com.pingan.module.sdk.R.id.tv_host_orgName;

    public static final int tv_hot_name = 2131365253;

    public static final int tv_hour = 2131365254;

    public static final int tv_hours = com.pingan.module.sdk.R.id.tv_hours;

    public static final int tv_hys_prompt_layout = 2131365256;

    public static final int tv_iden_infor = 2131365257;

    public static final int tv_ignore_rym_center_newfunction_guide = 2131365258;

    public static final int tv_ignore_rym_center_newfunction_guide_2 = 2131365259;

    public static final int tv_img_num = 2131365260;

    public static final int tv_indicate = 2131365261;

    public static final int tv_info_public = 2131365262;

    public static final int tv_input_message = com.pingan.module.sdk.R.id.tv_input_message;

    public static final int tv_input_tip = 2131365264;

    public static final int tv_isGif = 2131365265;

    public static final int tv_item = com.pingan.module.sdk.R.id.tv_item;

    public static final int tv_item_city_letter = 2131365267;

    public static final int tv_jump_login = 2131365268;

    public static final int tv_jump_url = 2131365269;

    public static final int tv_last_login = 2131365270;

    public static final int tv_left_grade_value = 2131365271;

    public static final int tv_license = 2131365272;

    public static final int tv_like_number = 2131365273;

    /**
     * Four sdk ids with the tv_limit prefix. The literals step from tv_like_number at 2131365273
     * to tv_line at 2131365278, one step plus four skipped values.
     */
    public static final int tv_limit_cancel = com.pingan.module.sdk.R.id.tv_limit_cancel;

    public static final int tv_limit_enter = com.pingan.module.sdk.R.id.tv_limit_enter;

    public static final int tv_limit_seconds = com.pingan.module.sdk.R.id.tv_limit_seconds;

    public static final int tv_limit_title = com.pingan.module.sdk.R.id.tv_limit_title;

    public static final int tv_line = 2131365278;

    public static final int tv_line_1 = 2131365279;

    public static final int tv_line_2 = 2131365280;

    public static final int tv_line_3 = 2131365281;

    public static final int tv_link = 2131365282;

    public static final int tv_live_finish = com.pingan.module.sdk.R.id.tv_live_finish;

    public static final int tv_live_item_label = 2131365284;

    public static final int tv_live_item_state = 2131365285;

    public static final int tv_live_item_time = 2131365286;

    public static final int tv_live_item_title = 2131365287;

    public static final int tv_live_more = 2131365288;

    public static final int tv_live_more_desc = 2131365289;

    public static final int tv_live_more_title = 2131365290;

    public static final int tv_live_status = 2131365291;

    public static final int tv_live_time = com.pingan.module.sdk.R.id.tv_live_time;

    public static final int tv_live_title = 2131365293;

    /**
     * This field and tv_loading below are neighbors but come from two packages, anydoormain and
     * sdk. The source is chosen per field, not per block of similar names.
     */
    public static final int tv_liveness_score = com.pingan.belvorix.anydoormain.R.id.tv_liveness_score;

    public static final int tv_loading = com.pingan.module.sdk.R.id.tv_loading;

    public static final int tv_loading_close = 2131365296;

    public static final int tv_loading_jump = 2131365297;

    public static final int tv_loading_message = 2131365298;

    public static final int tv_location_city = 2131365299;

    public static final int tv_lock_update = 2131365300;

    public static final int tv_login_success = 2131365301;

    public static final int tv_long_chart = 2131365302;

    public static final int tv_look = 2131365303;

    public static final int tv_look_detail = 2131365304;

    public static final int tv_look_example = 2131365305;

    public static final int tv_look_number = 2131365306;

    public static final int tv_lottery_hint = com.pingan.module.sdk.R.id.tv_lottery_hint;

    public static final int tv_lottery_title = com.pingan.module.sdk.R.id.tv_lottery_title;

    public static final int tv_manager_channle = 2131365309;

    public static final int tv_match_progress = 2131365310;

    public static final int tv_message = 2131365311;

    public static final int tv_mic_button_des = 2131365312;

    /**
     * tv_mid_curtime and tv_mid_total_time go through the imported R, like tv_duration. The three
     * tv_mini_page ids switch to anydoormain, and tv_minutes to sdk. These six borrowed names
     * explain the gap from tv_mic_button_des (2131365312) to tv_mobile (2131365319).
     */
    public static final int tv_mid_curtime = R.id.tv_mid_curtime;

    public static final int tv_mid_total_time = R.id.tv_mid_total_time;

    public static final int tv_mini_page_back = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_back;

    public static final int tv_mini_page_home = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_home;

    public static final int tv_mini_page_title = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_title;

    public static final int tv_minutes = com.pingan.module.sdk.R.id.tv_minutes;

    public static final int tv_mobile = 2131365319;

    public static final int tv_mobile_name = com.pingan.module.sdk.R.id.tv_mobile_name;

    public static final int tv_mobile_operators = 2131365321;

    public static final int tv_msg = 2131365322;

    public static final int tv_musicStatus = 2131365323;

    public static final int tv_musicTime = 2131365324;

    public static final int tv_musicTotal = 2131365325;

    public static final int tv_must_tag = 2131365326;

    public static final int tv_my_rights = 2131365327;

    public static final int tv_my_rights_des = 2131365328;

    /**
     * tv_name is borrowed from sdk, while tv_name_one and tv_name_two just below are literals.
     * Names that share a prefix do not necessarily share a source.
     */
    public static final int tv_name = com.pingan.module.sdk.R.id.tv_name;

    public static final int tv_name_one = 2131365330;

    public static final int tv_name_two = 2131365331;

    public static final int tv_negative = com.pingan.module.sdk.R.id.tv_negative;

    /**
     * tv_net_error goes through the imported R, but tv_net_error_msg next to it is a literal,
     * 2131365334. That is two above tv_name_two because tv_negative is also borrowed.
     */
    public static final int tv_net_error = R.id.tv_net_error;

    public static final int tv_net_error_msg = 2131365334;

    public static final int tv_next = com.pingan.module.sdk.R.id.tv_next;

    public static final int tv_no_data = com.pingan.module.sdk.R.id.tv_no_data;

    public static final int tv_no_receive = 2131365337;

    public static final int tv_no_upload_text = 2131365338;

    public static final int tv_not_set_btn = 2131365339;

    public static final int tv_not_verify_btn = 2131365340;

    public static final int tv_not_wifi = R.id.tv_not_wifi;

    public static final int tv_notes_count = 2131365342;

    public static final int tv_notification_setting = 2131365343;

    public static final int tv_num = com.pingan.module.sdk.R.id.tv_num;

    public static final int tv_number = 2131365345;

    public static final int tv_ok = 2131365346;

    public static final int tv_open = com.pingan.module.sdk.R.id.tv_open;

    public static final int tv_open_light = 2131365348;

    public static final int tv_order_cast = 2131365349;

    public static final int tv_order_cast_title = 2131365350;

    public static final int tv_order_man = 2131365351;

    public static final int tv_order_man_title = 2131365352;

    public static final int tv_order_name = 2131365353;

    public static final int tv_order_num = 2131365354;

    public static final int tv_order_num_key = 2131365355;

    public static final int tv_order_status = 2131365356;

    public static final int tv_original = 2131365357;

    public static final int tv_original_selector = 2131365358;

    public static final int tv_other_login = 2131365359;

    public static final int tv_other_phone = 2131365360;

    public static final int tv_other_title = 2131365361;

    public static final int tv_outpatient = 2131365362;

    public static final int tv_pace_desc = 2131365363;

    public static final int tv_pay_time = 2131365364;

    public static final int tv_pc_name = com.pingan.module.sdk.R.id.tv_pc_name;

    public static final int tv_permission_1 = 2131365366;

    public static final int tv_permission_2 = 2131365367;

    public static final int tv_permission_3 = 2131365368;

    /**
     * Ten borrowed sdk ids run from here through tv_person_cur_value_pc_port. tv_permission_3
     * (2131365368) and tv_person_privacy_policy (2131365379) differ by eleven: one step plus ten
     * skipped values.
     */
    public static final int tv_person_count = com.pingan.module.sdk.R.id.tv_person_count;

    public static final int tv_person_count_pc_land = com.pingan.module.sdk.R.id.tv_person_count_pc_land;

    public static final int tv_person_count_pc_port = com.pingan.module.sdk.R.id.tv_person_count_pc_port;

    public static final int tv_person_count_value_pc_land = com.pingan.module.sdk.R.id.tv_person_count_value_pc_land;

    public static final int tv_person_count_value_pc_port = com.pingan.module.sdk.R.id.tv_person_count_value_pc_port;

    public static final int tv_person_cur = com.pingan.module.sdk.R.id.tv_person_cur;

    public static final int tv_person_cur_pc_land = com.pingan.module.sdk.R.id.tv_person_cur_pc_land;

    public static final int tv_person_cur_pc_port = com.pingan.module.sdk.R.id.tv_person_cur_pc_port;

    public static final int tv_person_cur_value_pc_land = com.pingan.module.sdk.R.id.tv_person_cur_value_pc_land;

    public static final int tv_person_cur_value_pc_port = com.pingan.module.sdk.R.id.tv_person_cur_value_pc_port;

    public static final int tv_person_privacy_policy = 2131365379;

    public static final int tv_phone = 2131365380;

    public static final int tv_phone_login = 2131365381;

    public static final int tv_phone_number = 2131365382;

    public static final int tv_phone_one = 2131365383;

    public static final int tv_photo_num = 2131365384;

    public static final int tv_photo_num_hint = 2131365385;

    public static final int tv_picture_detail = 2131365386;

    /**
     * One sdk id and two ids through the imported R. They put a gap of four between
     * tv_picture_detail (2131365386) and tv_playback_amount (2131365390).
     */
    public static final int tv_play_complete_text = com.pingan.module.sdk.R.id.tv_play_complete_text;

    public static final int tv_play_tools_current_time = R.id.tv_play_tools_current_time;

    public static final int tv_play_tools_total_time = R.id.tv_play_tools_total_time;

    public static final int tv_playback_amount = 2131365390;

    public static final int tv_policy_holder = 2131365391;

    public static final int tv_policy_informatio = 2131365392;

    public static final int tv_pop_hint = com.pingan.module.sdk.R.id.tv_pop_hint;

    public static final int tv_pop_title = com.pingan.module.sdk.R.id.tv_pop_title;

    public static final int tv_positive = com.pingan.module.sdk.R.id.tv_positive;

    public static final int tv_power_content = 2131365396;

    public static final int tv_power_explain = 2131365397;

    public static final int tv_power_title = 2131365398;

    public static final int tv_preview = 2131365399;

    public static final int tv_price = 2131365400;

    public static final int tv_privacy = 2131365401;

    public static final int tv_privacy_policy = 2131365402;

    public static final int tv_privacy_policy_abstract = 2131365403;

    public static final int tv_prize_description = com.pingan.module.sdk.R.id.tv_prize_description;

    public static final int tv_prize_instructions = com.pingan.module.sdk.R.id.tv_prize_instructions;

    public static final int tv_prize_name = com.pingan.module.sdk.R.id.tv_prize_name;

    public static final int tv_product_detail_total_money = 2131365407;

    public static final int tv_product_detail_total_money_unit = 2131365408;

    public static final int tv_product_left = 2131365409;

    public static final int tv_product_name = 2131365410;

    public static final int tv_product_right = 2131365411;

    public static final int tv_product_right_selected = 2131365412;

    public static final int tv_progress = 2131365413;

    public static final int tv_prompt = R.id.tv_prompt;

    public static final int tv_provider = 2131365415;

    public static final int tv_province_name = 2131365416;

    public static final int tv_pwd_login = 2131365417;

    /**
     * Three sdk ids with the tv_question_list_pop prefix. tv_pwd_login (2131365417) and tv_rank
     * (2131365421) differ by four.
     */
    public static final int tv_question_list_pop_approve = com.pingan.module.sdk.R.id.tv_question_list_pop_approve;

    public static final int tv_question_list_pop_edit = com.pingan.module.sdk.R.id.tv_question_list_pop_edit;

    public static final int tv_question_list_pop_revert = com.pingan.module.sdk.R.id.tv_question_list_pop_revert;

    public static final int tv_rank = 2131365421;

    public static final int tv_re_start = com.pingan.belvorix.anydoormain.R.id.tv_re_start;

    public static final int tv_read = 2131365423;

    public static final int tv_real_name = 2131365424;

    public static final int tv_reason = 2131365425;

    public static final int tv_recommend_subTitle = 2131365426;

    public static final int tv_recommend_time = 2131365427;

    public static final int tv_recommend_title = 2131365428;

    /**
     * The one id taken from the face.verify package's R.id. Like the other borrowed fields, its
     * number depends on that class, not on the run around it. The literals step from 2131365428 to
     * 2131365430 across it.
     */
    public static final int tv_rect_tip = com.alipay.fintech.face.verify.R.id.tv_rect_tip;

    public static final int tv_refuse = 2131365430;

    public static final int tv_reinsurance_message = 2131365431;

    public static final int tv_reload = R.id.tv_reload;

    public static final int tv_reserve_now = com.pingan.module.sdk.R.id.tv_reserve_now;

    public static final int tv_right_grade_value = 2131365434;

    /**
     * Two anydoormain ids are followed by one from sdk, tv_room_title. Three sources feed
     * consecutive names here: those two packages and the literals.
     */
    public static final int tv_rn_mini_main_more_dialog_title = com.pingan.belvorix.anydoormain.R.id.tv_rn_mini_main_more_dialog_title;

    public static final int tv_rn_mini_main_more_dialog_title_mini = com.pingan.belvorix.anydoormain.R.id.tv_rn_mini_main_more_dialog_title_mini;

    public static final int tv_room_title = com.pingan.module.sdk.R.id.tv_room_title;

    public static final int tv_rym_center_newfunction_guide = 2131365438;

    public static final int tv_san_fang_app_information_share = 2131365439;

    public static final int tv_sec_title = 2131365440;

    public static final int tv_seconds = com.pingan.module.sdk.R.id.tv_seconds;

    public static final int tv_select_bg = 2131365442;

    public static final int tv_select_bg2 = 2131365443;

    public static final int tv_select_bucket = 2131365444;

    public static final int tv_select_city = 2131365445;

    public static final int tv_select_district = 2131365446;

    public static final int tv_select_province = 2131365447;

    public static final int tv_selected_from_camera = 2131365448;

    public static final int tv_selected_from_gallery = 2131365449;

    public static final int tv_selector = 2131365450;

    public static final int tv_send = 2131365451;

    public static final int tv_service = 2131365452;

    public static final int tv_service_help = 2131365453;

    public static final int tv_service_protocol = 2131365454;

    public static final int tv_share = 2131365455;

    public static final int tv_share_app = 2131365456;

    public static final int tv_show = 2131365457;

    public static final int tv_sign = 2131365458;

    public static final int tv_skip = 2131365459;

    public static final int tv_social_security_yes = 2131365460;

    /**
     * tv_speed and tv_speed_main go through the imported R. tv_social_security_yes (2131365460)
     * and tv_sport_cal (2131365463) differ by three.
     */
    public static final int tv_speed = R.id.tv_speed;

    public static final int tv_speed_main = R.id.tv_speed_main;

    public static final int tv_sport_cal = 2131365463;

    public static final int tv_sport_cnt = 2131365464;

    public static final int tv_sport_cnt_unit = 2131365465;

    public static final int tv_sport_tag = 2131365466;

    public static final int tv_sport_time = 2131365467;

    public static final int tv_sport_time_unit = 2131365468;

    public static final int tv_startTime_tips = com.pingan.module.sdk.R.id.tv_startTime_tips;

    public static final int tv_statement = 2131365470;

    public static final int tv_status_review = 2131365471;

    public static final int tv_stroker_one = 2131365472;

    public static final int tv_stroker_two = 2131365473;

    public static final int tv_sub_name = 2131365474;

    public static final int tv_sub_title = 2131365475;

    public static final int tv_sum_time_title = 2131365476;

    public static final int tv_sum_title = 2131365477;

    public static final int tv_summary_content = 2131365478;

    public static final int tv_sure = 2131365479;

    public static final int tv_sync = 2131365480;

    public static final int tv_system_notification = 2131365481;

    public static final int tv_tab1 = 2131365482;

    public static final int tv_tab2 = 2131365483;

    public static final int tv_tab3 = 2131365484;

    public static final int tv_tab_1 = 2131365485;

    public static final int tv_tab_2 = 2131365486;

    public static final int tv_tab_3 = 2131365487;

    public static final int tv_tab_line1 = 2131365488;

    public static final int tv_tab_line2 = 2131365489;

    public static final int tv_tab_line3 = 2131365490;

    /**
     * tv_tag comes from sdk. tv_tab_line3 (2131365490) and tv_test_geetest (2131365492) differ by
     * two.
     */
    public static final int tv_tag = com.pingan.module.sdk.R.id.tv_tag;

    public static final int tv_test_geetest = 2131365492;

    public static final int tv_test_geetest_cof = 2131365493;

    public static final int tv_test_geetest_cord = 2131365494;

    public static final int tv_thumbup = 2131365495;

    public static final int tv_time = 2131365496;

    public static final int tv_time_statement = 2131365497;

    public static final int tv_tip = 2131365498;

    public static final int tv_tip_content = 2131365499;

    public static final int tv_tip_full = 2131365500;

    public static final int tv_tip_title = 2131365501;

    /**
     * tv_tips and tv_tips_introduction come from anydoormain and alternate with the literals
     * tv_tips1 (2131365503) and tv_tips_mode (2131365505).
     */
    public static final int tv_tips = com.pingan.belvorix.anydoormain.R.id.tv_tips;

    public static final int tv_tips1 = 2131365503;

    public static final int tv_tips_introduction = com.pingan.belvorix.anydoormain.R.id.tv_tips_introduction;

    public static final int tv_tips_mode = 2131365505;

    /**
     * tv_title is the one field that reads the component package's R.id. Whatever number that
     * class holds for the name is what this table exposes.
     */
    public static final int tv_title = com.pingan.component.R.id.tv_title;

    public static final int tv_title_camera = 2131365507;

    public static final int tv_to_open = 2131365508;

    public static final int tv_type = 2131365509;

    public static final int tv_type_limit_time = com.pingan.module.sdk.R.id.tv_type_limit_time;

    public static final int tv_update = 2131365511;

    public static final int tv_update_agreement = com.pingan.belvorix.anydoormain.R.id.tv_update_agreement;

    public static final int tv_update_agreement_link = 2131365513;

    public static final int tv_update_cancel = 2131365514;

    public static final int tv_update_content = 2131365515;

    public static final int tv_update_progress = 2131365516;

    /**
     * tv_update_title from anydoormain and two sdk ids below. tv_update_progress (2131365516) and
     * tv_upowner_nickname (2131365520) differ by four.
     */
    public static final int tv_update_title = com.pingan.belvorix.anydoormain.R.id.tv_update_title;

    public static final int tv_upload = com.pingan.module.sdk.R.id.tv_upload;

    public static final int tv_upload_failure_tip = com.pingan.module.sdk.R.id.tv_upload_failure_tip;

    public static final int tv_upowner_nickname = 2131365520;

    public static final int tv_user_name = com.pingan.module.sdk.R.id.tv_user_name;

    public static final int tv_verify = 2131365522;

    public static final int tv_version = 2131365523;

    public static final int tv_video_intro = 2131365524;

    public static final int tv_video_item_count = 2131365525;

    public static final int tv_video_item_time = 2131365526;

    public static final int tv_video_item_title = 2131365527;

    public static final int tv_video_more = 2131365528;

    public static final int tv_video_name = 2131365529;

    public static final int tv_video_show_comment_dialog_comment = 2131365530;

    public static final int tv_video_title = 2131365531;

    /**
     * The last field, borrowed from sdk. The highest literal in the table is tv_video_title's
     * 2131365531, below Integer.MAX_VALUE (2147483647), so the literals fit in an int without
     * overflow.
     */
    public static final int tv_virtual_prize_description = com.pingan.module.sdk.R.id.tv_virtual_prize_description;
}
