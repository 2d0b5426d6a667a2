/*
 * Maps view names to int view ids. Each public static final int field gets its value in one of
 * three ways: a literal number, the same-named field of another R.id class, or a blank final that
 * the static block further down fills in. The class has no methods, so callers only read its
 * fields. The private constructor keeps it from being instantiated. Fields with a constant
 * initializer are copied into calling classes when they compile. The blank finals are read from
 * this class at run time, once its static initializer has run. So the two kinds differ in when an
 * edited value reaches calling code.
 */
package com.pa.health.webview;

import com.pingan.common.ui.R;

/**
 * Holds only static int fields and has no behaviour of its own; code uses it as a lookup table,
 * passing a field such as tv_title wherever a view id is expected. Every field is final, so a
 * value can change only by editing this source, never at run time.
 */
public final class R$id {
    /**
     * content_layout through system_title are blank finals: declared without a value, they receive
     * one only in the static block below. Java requires each one to be assigned exactly once
     * there, so dropping an assignment or adding a second one fails compilation. A blank final is
     * not a compile-time constant, so callers read its current value from this class at run time
     * instead of holding a copied number.
     */
    public static final int content_layout;
    public static final int fl_default_web_view_container;
    public static final int loading_rl;
    public static final int page_status_view;
    public static final int pb_default_web_view_progress;
    public static final int progress;
    public static final int rl_default_web_view_content;
    public static final int screenshot_image_view;
    public static final int system_title;
    /**
     * A field with a literal initializer is a compile-time constant, so the compiler copies its
     * number into every class that reads it; an edit here reaches only callers that are
     * recompiled. The literals are not contiguous: tv_album_name is 2131365072 and
     * tv_album_photos_count is 2131365074, skipping 2131365073, so no code should derive one id by
     * adding an offset to another.
     */
    public static final int tv_agreement_msg = 2131365070;
    public static final int tv_agreement_tip = 2131365071;
    public static final int tv_album_name = 2131365072;
    public static final int tv_album_photos_count = 2131365074;
    public static final int tv_audio_identify = 2131365086;
    public static final int tv_avg_pace = 2131365088;
    /**
     * An alias: the field takes the value of the same-named field in another R.id class, so a
     * lookup by either name yields the same int. If that source field is itself a constant, this
     * one is too and gets inlined. If it is not, the value is read when this class initialises,
     * which first initialises the source class.
     */
    public static final int tv_back_tips = com.pingan.belvorix.anydoormain.R.id.tv_back_tips;
    public static final int tv_back_tips_aurora = com.pingan.belvorix.anydoormain.R.id.tv_back_tips_aurora;
    public static final int tv_bar_name = 2131365093;
    public static final int tv_bottom_content = 2131365096;
    public static final int tv_bottom_link = 2131365099;
    public static final int tv_brief = 2131365102;
    public static final int tv_cal = 2131365111;
    public static final int tv_call_phone = 2131365112;
    public static final int tv_camera_button_des = 2131365114;
    public static final int tv_camera_ratio = 2131365115;
    /**
     * tv_cancel, tv_content and, further down, tv_minutes, tv_name, tv_next and others all read
     * from one source class. A change to that class moves all of them together, while the literal
     * fields around them stay fixed.
     */
    public static final int tv_cancel = com.pingan.module.sdk.R.id.tv_cancel;
    public static final int tv_check = 2131365121;
    public static final int tv_commit = 2131365133;
    /**
     * tv_confirm is a blank final like those at the top, but its static-block assignment is an
     * alias rather than a literal. At run time it equals the same-named field of the class it
     * reads from.
     */
    public static final int tv_confirm;
    public static final int tv_content = com.pingan.module.sdk.R.id.tv_content;
    public static final int tv_content4 = 2131365140;
    public static final int tv_copy = 2131365142;
    public static final int tv_cost_time = 2131365143;
    public static final int tv_count_goal = 2131365144;
    public static final int tv_debug = com.pingan.belvorix.anydoormain.R.id.tv_debug;
    public static final int tv_default_empty = 2131365155;
    public static final int tv_default_empty_btn = 2131365156;
    public static final int tv_default_error = 2131365157;
    public static final int tv_default_error_btn = 2131365158;
    public static final int tv_default_net_error = 2131365159;
    public static final int tv_default_net_error_btn = 2131365160;
    /**
     * Declared blank and set to a literal in the static block. The number matches what an inline
     * initializer would give, but callers fetch it from this class rather than keeping their own
     * copy.
     */
    public static final int tv_default_web_view_marquee;
    public static final int tv_desc = 2131365163;
    public static final int tv_description = 2131365164;
    public static final int tv_detail = com.pingan.belvorix.anydoormain.R.id.tv_detail;
    public static final int tv_detect_tips = com.pingan.belvorix.anydoormain.R.id.tv_detect_tips;
    public static final int tv_dialog_content = 2131365175;
    public static final int tv_dialog_pamini_addshortcut_know = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_know;
    public static final int tv_dialog_pamini_addshortcut_no_remind = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_no_remind;
    public static final int tv_dialog_pamini_addshortcut_txt = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_txt;
    public static final int tv_dialog_title = 2131365179;
    public static final int tv_diffculty = 2131365180;
    public static final int tv_diffculty_switch = 2131365181;
    public static final int tv_dir_count = com.pingan.belvorix.anydoormain.R.id.tv_dir_count;
    public static final int tv_dir_name = com.pingan.belvorix.anydoormain.R.id.tv_dir_name;
    public static final int tv_divider1 = 2131365187;
    public static final int tv_divider2 = 2131365188;
    public static final int tv_done = 2131365189;
    /**
     * A bare R here means the class brought in by the import at the top of the file, not an R of
     * this package. Fully qualified names on neighbouring lines pick other classes explicitly.
     * Changing that import would change or break what tv_duration, tv_net_error, tv_prompt and the
     * similar aliases resolve to.
     */
    public static final int tv_duration = R.id.tv_duration;
    public static final int tv_edit = 2131365196;
    public static final int tv_empty = 2131365197;
    public static final int tv_empty_status = 2131365199;
    public static final int tv_envirnoment_tip = 2131365202;
    public static final int tv_error = 2131365203;
    public static final int tv_exit = com.pingan.belvorix.anydoormain.R.id.tv_exit;
    public static final int tv_fail_tips = com.pingan.belvorix.anydoormain.R.id.tv_fail_tips;
    public static final int tv_fail_title = com.pingan.belvorix.anydoormain.R.id.tv_fail_title;
    public static final int tv_folder_name = 2131365222;
    public static final int tv_folders = 2131365223;
    public static final int tv_goal = 2131365235;
    public static final int tv_goal_diffculty = 2131365236;
    public static final int tv_goal_time_or_num = 2131365237;
    public static final int tv_header_title = 2131365245;
    /**
     * tv_hint is another blank final. Its literal, 2131365248, arrives only in the static block,
     * unlike the literal fields on either side of this line.
     */
    public static final int tv_hint;
    public static final int tv_hour = 2131365254;
    public static final int tv_hys_prompt_layout = 2131365256;
    public static final int tv_ignore_rym_center_newfunction_guide = 2131365258;
    public static final int tv_ignore_rym_center_newfunction_guide_2 = 2131365259;
    public static final int tv_img_num = 2131365260;
    public static final int tv_indicate = 2131365261;
    public static final int tv_isGif = 2131365265;
    public static final int tv_jump_url = 2131365269;
    public static final int tv_left_grade_value = 2131365271;
    public static final int tv_link = 2131365282;
    public static final int tv_liveness_score = com.pingan.belvorix.anydoormain.R.id.tv_liveness_score;
    public static final int tv_loading_close = 2131365296;
    public static final int tv_loading_jump = 2131365297;
    public static final int tv_loading_message = 2131365298;
    public static final int tv_long_chart = 2131365302;
    public static final int tv_look = 2131365303;
    public static final int tv_look_example = 2131365305;
    public static final int tv_match_progress = 2131365310;
    public static final int tv_message = 2131365311;
    public static final int tv_mic_button_des = 2131365312;
    public static final int tv_mini_page_back = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_back;
    public static final int tv_mini_page_home = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_home;
    public static final int tv_mini_page_title = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_title;
    public static final int tv_minutes = com.pingan.module.sdk.R.id.tv_minutes;
    public static final int tv_msg = 2131365322;
    public static final int tv_musicStatus = 2131365323;
    public static final int tv_musicTime = 2131365324;
    public static final int tv_musicTotal = 2131365325;
    public static final int tv_must_tag = 2131365326;
    public static final int tv_name = com.pingan.module.sdk.R.id.tv_name;
    /**
     * tv_net_error aliases the imported R, while tv_net_error_msg on the next line is a literal
     * held here. Adjacent names give no hint of where a value comes from, so check the initializer
     * before relying on one.
     */
    public static final int tv_net_error = R.id.tv_net_error;
    public static final int tv_net_error_msg = 2131365334;
    public static final int tv_next = com.pingan.module.sdk.R.id.tv_next;
    public static final int tv_no_data = com.pingan.module.sdk.R.id.tv_no_data;
    public static final int tv_no_upload_text = 2131365338;
    public static final int tv_number = 2131365345;
    public static final int tv_ok = 2131365346;
    public static final int tv_open_light = 2131365348;
    public static final int tv_order_cast = 2131365349;
    public static final int tv_order_cast_title = 2131365350;
    public static final int tv_order_man = 2131365351;
    public static final int tv_order_man_title = 2131365352;
    public static final int tv_order_name = 2131365353;
    public static final int tv_original = 2131365357;
    public static final int tv_original_selector = 2131365358;
    public static final int tv_pace_desc = 2131365363;
    public static final int tv_pay_time = 2131365364;
    public static final int tv_permission_1 = 2131365366;
    public static final int tv_permission_2 = 2131365367;
    public static final int tv_permission_3 = 2131365368;
    public static final int tv_person_count = com.pingan.module.sdk.R.id.tv_person_count;
    public static final int tv_playback_amount = 2131365390;
    public static final int tv_preview = 2131365399;
    public static final int tv_privacy = 2131365401;
    public static final int tv_progress = 2131365413;
    public static final int tv_prompt = R.id.tv_prompt;
    public static final int tv_rank = 2131365421;
    public static final int tv_re_start = com.pingan.belvorix.anydoormain.R.id.tv_re_start;
    public static final int tv_rect_tip = com.alipay.fintech.face.verify.R.id.tv_rect_tip;
    public static final int tv_refuse = 2131365430;
    public static final int tv_right_grade_value = 2131365434;
    public static final int tv_rn_mini_main_more_dialog_title = com.pingan.belvorix.anydoormain.R.id.tv_rn_mini_main_more_dialog_title;
    public static final int tv_rn_mini_main_more_dialog_title_mini = com.pingan.belvorix.anydoormain.R.id.tv_rn_mini_main_more_dialog_title_mini;
    public static final int tv_rym_center_newfunction_guide = 2131365438;
    public static final int tv_sec_title = 2131365440;
    public static final int tv_seconds = com.pingan.module.sdk.R.id.tv_seconds;
    public static final int tv_select_bg = 2131365442;
    public static final int tv_select_bg2 = 2131365443;
    public static final int tv_select_bucket = 2131365444;
    public static final int tv_selected_from_camera = 2131365448;
    public static final int tv_selected_from_gallery = 2131365449;
    public static final int tv_selector = 2131365450;
    public static final int tv_send = 2131365451;
    public static final int tv_show = 2131365457;
    public static final int tv_sign = 2131365458;
    public static final int tv_sport_cal = 2131365463;
    public static final int tv_sport_cnt = 2131365464;
    public static final int tv_sport_cnt_unit = 2131365465;
    public static final int tv_sport_tag = 2131365466;
    public static final int tv_sport_time = 2131365467;
    public static final int tv_sport_time_unit = 2131365468;
    public static final int tv_statement = 2131365470;
    public static final int tv_status_review = 2131365471;
    public static final int tv_stroker_one = 2131365472;
    public static final int tv_stroker_two = 2131365473;
    public static final int tv_sub_title = 2131365475;
    public static final int tv_sum_time_title = 2131365476;
    public static final int tv_sum_title = 2131365477;
    public static final int tv_summary_content = 2131365478;
    public static final int tv_sure = 2131365479;
    public static final int tv_tab1 = 2131365482;
    public static final int tv_tab2 = 2131365483;
    public static final int tv_tab3 = 2131365484;
    public static final int tv_tab_line1 = 2131365488;
    public static final int tv_tab_line2 = 2131365489;
    public static final int tv_tab_line3 = 2131365490;
    public static final int tv_test_geetest = 2131365492;
    public static final int tv_test_geetest_cof = 2131365493;
    public static final int tv_test_geetest_cord = 2131365494;
    public static final int tv_time = 2131365496;
    public static final int tv_time_statement = 2131365497;
    public static final int tv_tip = 2131365498;
    public static final int tv_tips = com.pingan.belvorix.anydoormain.R.id.tv_tips;
    public static final int tv_tips_introduction = com.pingan.belvorix.anydoormain.R.id.tv_tips_introduction;
    public static final int tv_tips_mode = 2131365505;
    /**
     * tv_title reads from yet another class than the aliases above. Each alias is tied to exactly
     * the class named in its initializer, and two aliases with similar names need not share a
     * source.
     */
    public static final int tv_title = com.pingan.component.R.id.tv_title;
    public static final int tv_title_camera = 2131365507;
    public static final int tv_type = 2131365509;
    public static final int tv_update_agreement = com.pingan.belvorix.anydoormain.R.id.tv_update_agreement;
    public static final int tv_update_agreement_link = 2131365513;
    public static final int tv_update_title = com.pingan.belvorix.anydoormain.R.id.tv_update_title;
    public static final int tv_upowner_nickname = 2131365520;
    public static final int tv_video_intro = 2131365524;
    public static final int tv_video_name = 2131365529;
    public static final int tv_video_title = 2131365531;
    /**
     * tvtoast and txt each come from their own single-field source here. An alias compiles only
     * while the named field exists in the referenced class, so removing it there breaks this line.
     */
    public static final int tvtoast = com.geetest.sdk.R.id.tvtoast;
    public static final int txt = com.mpaas.ocr.biz.api.R.id.txt;
    public static final int txtContent = 2131365553;
    public static final int txtMsg = 2131365554;
    /**
     * Odd names such as txt_emptyxxxxx must match the source field character for character, since
     * an alias refers to that field by its exact name.
     */
    public static final int txt_emptyxxxxx = com.calbebex.auth_lib.R.id.txt_emptyxxxxx;
    public static final int type_tv = 2131365557;
    public static final int ucrop = 2131365558;
    public static final int ucrop_frame = 2131365559;
    public static final int ucrop_mulit_photobox = 2131365560;
    public static final int ucrop_photobox = 2131365561;
    public static final int unchecked = com.bun.miitmdid.R.id.unchecked;
    public static final int underline = 2131365563;
    public static final int uniform = com.bun.miitmdid.R.id.uniform;
    public static final int unlabeled = R.id.unlabeled;
    public static final int up = com.bun.miitmdid.R.id.up;
    public static final int update_tips = 2131365569;
    public static final int uploadImageView = 2131365570;
    public static final int uploadLayout = 2131365571;
    public static final int uploadView1 = 2131365573;
    public static final int uploadView2 = 2131365574;
    public static final int uploadView3 = 2131365575;
    public static final int uploadView4 = 2131365576;
    public static final int upload_video = 2131365578;
    public static final int upper = 2131365579;
    /**
     * useLogo, visible, withText, wrap and view_offset_helper also use the imported R, so their
     * numbers live in that class and this file holds no literal for them.
     */
    public static final int useLogo = R.id.useLogo;
    public static final int user_id = 2131365581;
    public static final int user_phone_no = 2131365582;
    public static final int v_btn_divide = 2131365586;
    /**
     * v_default_web_view_status, webView1, web_content, wgt_default_web_view_error,
     * wgt_default_web_view_title and wv_default_web_view_content are the remaining blank finals.
     * Each gets its literal in the static block, in this declaration order.
     */
    public static final int v_default_web_view_status;
    public static final int v_item_1 = 2131365590;
    public static final int v_item_2 = 2131365591;
    public static final int v_item_3 = 2131365592;
    public static final int v_item_4 = 2131365593;
    public static final int v_line_one = 2131365594;
    public static final int v_permission = 2131365595;
    public static final int v_reminder = 2131365597;
    public static final int v_reminder_first = 2131365598;
    public static final int v_selected = com.pingan.belvorix.anydoormain.R.id.v_selected;
    public static final int v_selector = 2131365600;
    public static final int vcall_plugin_current_ver = 2131365605;
    public static final int vcall_plugin_new_ver = 2131365606;
    public static final int vcall_plugin_new_ver_layout = 2131365607;
    /**
     * vertical and vertical_only come from different source classes despite their similar names.
     * west, x_left, x_right and wrap_content_constrained share the class of vertical_only, so they
     * move together when that class changes.
     */
    public static final int vertical = com.youth.banner.R.id.vertical;
    public static final int vertical_only = androidx.constraintlayout.widget.R.id.vertical_only;
    public static final int video = 2131365610;
    public static final int video_big_window = 2131365612;
    public static final int video_close_remind = 2131365613;
    public static final int video_close_remind_text = 2131365614;
    public static final int video_place_holder_big = 2131365617;
    public static final int video_place_holder_big_bg = 2131365618;
    public static final int video_place_holder_tiny = 2131365619;
    public static final int video_tiny_window = 2131365623;
    public static final int video_tiny_window_image = 2131365624;
    public static final int video_tiny_window_name = 2131365625;
    public static final int video_top_shadow = 2131365626;
    public static final int video_viewPager = 2131365627;
    public static final int viewFinder = 2131365635;
    public static final int viewLine = 2131365636;
    public static final int viewPager = 2131365641;
    public static final int view_btn = com.pingan.belvorix.anydoormain.R.id.view_btn;
    public static final int view_content = com.calbebex.auth_lib.R.id.view_content;
    public static final int view_divider = 2131365648;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int view_overlay = 2131365653;
    public static final int view_rym_center_newfunction_guide_center = com.pingan.belvorix.anydoormain.R.id.view_rym_center_newfunction_guide_center;
    public static final int view_rym_center_newfunction_guide_red_message = 2131365657;
    public static final int view_split_button = 2131365661;
    public static final int view_split_cancel = 2131365662;
    /**
     * view_tag_instance_handle and view_tag_native_id share one source class. The view_tree_
     * entries below are split between two other classes, so they do not all change together.
     */
    public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;
    public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;
    public static final int view_transition = 2131365667;
    public static final int view_tree_lifecycle_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_lifecycle_owner;
    public static final int view_tree_on_back_pressed_dispatcher_owner = com.mpaas.android.verify.ocr.R.id.view_tree_on_back_pressed_dispatcher_owner;
    public static final int view_tree_saved_state_registry_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_view_model_store_owner;
    public static final int viewfinderView = 2131365672;
    public static final int viewfinder_content = com.pingan.belvorix.anydoormain.R.id.viewfinder_content;
    public static final int viewpager_name = 2131365675;
    public static final int viewstub_update = 2131365677;
    public static final int visible = R.id.visible;
    public static final int visible_removing_fragment_view_tag = androidx.biometric.R.id.visible_removing_fragment_view_tag;
    public static final int vp2 = 2131365682;
    public static final int vp_images = 2131365684;
    public static final int vp_photos = com.pingan.belvorix.anydoormain.R.id.vp_photos;
    public static final int vv_divider = 2131365691;
    public static final int wav = com.pingan.belvorix.anydoormain.R.id.wav;
    public static final int wb_content = 2131365693;
    /**
     * webView is an alias, whereas webview, webView1 and webview_webview are separate fields with
     * their own values. The names differ only in case or suffix, so a lookup must use exactly the
     * field meant.
     */
    public static final int webView = com.pingan.belvorix.anydoormain.R.id.webView;
    public static final int webView1;
    public static final int web_container = 2131365696;
    /**
     * web_content is a blank final assigned 2131365697 in the static block, while web_container
     * just above has its literal here. Their values sit one apart.
     */
    public static final int web_content;
    public static final int web_view_loading_progress = 2131365700;
    public static final int web_view_title = com.calbebex.auth_lib.R.id.web_view_title;
    public static final int webview = 2131365702;
    public static final int webview_circle_loading = 2131365703;
    public static final int webview_close = 2131365704;
    public static final int webview_err_img = 2131365705;
    public static final int webview_err_txt = 2131365706;
    public static final int webview_error = 2131365707;
    public static final int webview_main_container = 2131365708;
    public static final int webview_main_demo = 2131365709;
    public static final int webview_pro = 2131365710;
    public static final int webview_title = 2131365712;
    public static final int webview_webview = 2131365713;
    public static final int west = androidx.constraintlayout.widget.R.id.west;
    public static final int wgt_camera_take = 2131365715;
    /**
     * wgt_default_web_view_error and wgt_default_web_view_title are blank finals. Their numbers,
     * 2131365716 and 2131365717, come from the static block and fall between the literals of
     * wgt_camera_take and wgt_header.
     */
    public static final int wgt_default_web_view_error;
    public static final int wgt_default_web_view_title;
    public static final int wgt_header = 2131365718;
    public static final int wheel_count = 2131365721;
    /**
     * The wheel_date_picker day, month and year fields alias another class, while their _tv
     * partners are literals held here. Each pair comes from two places, so a change on one side
     * does not move the other.
     */
    public static final int wheel_date_picker_day = com.pingan.module.sdk.R.id.wheel_date_picker_day;
    public static final int wheel_date_picker_day_tv = 2131365723;
    public static final int wheel_date_picker_month = com.pingan.module.sdk.R.id.wheel_date_picker_month;
    public static final int wheel_date_picker_month_tv = 2131365725;
    public static final int wheel_date_picker_year = com.pingan.module.sdk.R.id.wheel_date_picker_year;
    public static final int wheel_date_picker_year_tv = 2131365727;
    public static final int wheel_difficulty = 2131365728;
    public static final int wheel_time = 2131365729;
    public static final int white_bottom = com.mpaas.ocr.biz.api.R.id.white_bottom;
    public static final int width_bias = 2131365733;
    public static final int with = 2131365734;
    public static final int withText = R.id.withText;
    public static final int withinBounds = com.google.android.material.R.id.withinBounds;
    public static final int wrap = R.id.wrap;
    public static final int wrap_content = com.bun.miitmdid.R.id.wrap_content;
    public static final int wrap_content_constrained = androidx.constraintlayout.widget.R.id.wrap_content_constrained;
    public static final int wrapper_controls = 2131365741;
    public static final int wrapper_reset_rotate = 2131365742;
    public static final int wrapper_rotate_by_angle = 2131365743;
    public static final int wrapper_states = 2131365744;
    /**
     * wv_default_web_view_content is the last blank final. The static block assigns it last, with
     * 2131365746.
     */
    public static final int wv_default_web_view_content;
    public static final int wv_wave = com.pingan.belvorix.anydoormain.R.id.wv_wave;
    public static final int x_left = androidx.constraintlayout.widget.R.id.x_left;
    public static final int x_right = androidx.constraintlayout.widget.R.id.x_right;
    public static final int year = 2131365750;
    public static final int ysz_sdk_login_main_ll = 2131365751;
    public static final int yzt_sdk_login_account = 2131365752;
    public static final int yzt_sdk_login_account_code = 2131365753;
    public static final int yzt_sdk_login_account_code_img = 2131365754;
    public static final int yzt_sdk_login_account_code_img_layout = 2131365755;
    public static final int yzt_sdk_login_account_code_layout = 2131365756;
    public static final int yzt_sdk_login_account_code_layout_line = 2131365757;
    public static final int yzt_sdk_login_account_line = com.pingan.belvorix.anydoormain.R.id.yzt_sdk_login_account_line;
    public static final int yzt_sdk_login_forget_cancel_btn = com.pingan.belvorix.anydoormain.R.id.yzt_sdk_login_forget_cancel_btn;
    public static final int yzt_sdk_login_forget_pwd_btn = com.pingan.belvorix.anydoormain.R.id.yzt_sdk_login_forget_pwd_btn;
    public static final int yzt_sdk_login_layout_view = 2131365761;
    public static final int yzt_sdk_login_login_btn = 2131365762;
    public static final int yzt_sdk_login_phone_code = 2131365763;
    public static final int yzt_sdk_login_phone_code_layout = 2131365764;
    public static final int yzt_sdk_login_phone_code_layout_line = 2131365765;
    public static final int yzt_sdk_login_pwd = 2131365766;
    public static final int yzt_sdk_login_pwd_line = 2131365767;
    public static final int yzt_sdk_login_register_btn = com.pingan.belvorix.anydoormain.R.id.yzt_sdk_login_register_btn;
    public static final int yzt_sdk_login_root_view = 2131365769;
    public static final int yzt_sdk_login_scroll_view = 2131365770;
    public static final int zero_corner_chip = com.google.android.material.R.id.zero_corner_chip;
    /**
     * The zoom group jumps from the 2131365770 of yzt_sdk_login_scroll_view to 2131366799. That
     * gap is another sign that the literals are spaced irregularly and that only each field's
     * exact value matters to a lookup.
     */
    public static final int zoom = 2131366799;
    public static final int zoomCenter = 2131366800;
    public static final int zoomFade = 2131366801;
    public static final int zoomStack = 2131366802;
    public static final int zxingImage = 2131366804;
    public static final int zxingImageShare = 2131366805;

    static {
        // Runs once, when the class is first initialised, before any read of these fields returns
        // a value. It assigns the blank finals in declaration order. content_layout is an alias
        // through the imported R, so this line first initialises that class. If anything here
        // throws, the first access fails with ExceptionInInitializerError and every later access
        // fails with NoClassDefFoundError.
        content_layout = R.id.content_layout;
        fl_default_web_view_container = 2131362678;
        loading_rl = 2131363559;
        page_status_view = 2131363801;
        pb_default_web_view_progress = 2131363883;
        progress = 2131363994;
        rl_default_web_view_content = 2131364149;
        screenshot_image_view = 2131364474;
        system_title = 2131364661;
        // tv_confirm is the only assignment in this block that reads a fully qualified class
        // rather than the imported R or a literal. Its value therefore follows that class at run
        // time.
        tv_confirm = com.pingan.module.sdk.R.id.tv_confirm;
        tv_default_web_view_marquee = 2131365161;
        tv_hint = 2131365248;
        v_default_web_view_status = 2131365588;
        // Distinct values are up to whoever edits these literals, since nothing in Java rejects
        // two fields sharing a number. webView1 2131365695, web_container 2131365696 and
        // web_content 2131365697 sit one apart.
        webView1 = 2131365695;
        web_content = 2131365697;
        wgt_default_web_view_error = 2131365716;
        wgt_default_web_view_title = 2131365717;
        wv_default_web_view_content = 2131365746;
    }

    /**
     * The private constructor stops other classes from calling new on this one. With no other
     * constructor, the class is used only through its static fields.
     */
    private R$id() {}
}
