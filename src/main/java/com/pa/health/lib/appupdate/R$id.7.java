/*
 * Holds a flat table of named int identifiers, one public static final field per name, that other
 * code reads by field name, such as the ids Android code passes to findViewById. No method
 * computes anything: most fields are fixed by an int literal, many copy a same-named field from
 * another module's table so both names give one value, and eight are left blank and set by the
 * static block at the end. The only order that matters is class initialization, which assigns
 * those eight blank fields once, before any read of them completes.
 */
package com.pa.health.lib.appupdate;

import com.pa.health.lib.appupdate.R;

/**
 * Declared final with a private constructor, so it works only as a namespace of constants: no
 * instance or subclass can exist, and every member is static. The $ is an ordinary identifier
 * character in Java, so other code refers to this class as R$id exactly as written.
 */
public final class R$id {
    /**
     * A blank final with no initializer, assigned in the static block. Java requires each blank
     * static final to be assigned exactly once there, so dropping that assignment or adding a
     * second one stops compilation. Because it is not a constant variable, a class that reads it
     * fetches the value at run time and triggers initialization of R$id first. Literal-valued
     * fields behave differently, because javac copies their numbers into the reading code.
     */
    public static final int ll_update_progress;
    /**
     * Follows the same blank-final scheme as ll_update_progress: the static block gives it its
     * value, and readers fetch it through a real field read at run time.
     */
    public static final int ll_update_prompt;
    /**
     * Also a blank final set in the static block. If it is renamed here, the matching assignment
     * below must be renamed with it, or the field is left unassigned and compilation fails.
     */
    public static final int progress_circle;
    /**
     * Initialized from an int literal, so this is a compile-time constant. javac inlines the
     * number into every class that uses tv_cal, so changing it here reaches those readers only
     * after they are recompiled. Being constant also lets it serve as a switch case label.
     */
    public static final int tv_cal = 2131365111;
    public static final int tv_call_phone = 2131365112;
    public static final int tv_camera_button_des = 2131365114;
    public static final int tv_camera_ratio = 2131365115;
    /**
     * Takes its value from the same-named field of another module's table, so an id tagged with
     * that module's tv_cancel also matches this name. The two stay equal as long as the source
     * field's value does. Whether this field is a compile-time constant depends on whether the
     * source field is one.
     */
    public static final int tv_cancel = com.pingan.module.sdk.R.id.tv_cancel;
    public static final int tv_check = 2131365121;
    public static final int tv_commit = 2131365133;
    public static final int tv_confirm = com.pingan.module.sdk.R.id.tv_confirm;
    public static final int tv_content = com.pingan.module.sdk.R.id.tv_content;
    public static final int tv_content4 = 2131365140;
    public static final int tv_copy = 2131365142;
    public static final int tv_cost_time = 2131365143;
    public static final int tv_count_goal = 2131365144;
    /**
     * Copies R.id.tv_debug from the imported R of this same package. R$id adds no new number for
     * this name and only exposes the existing one under this class.
     */
    public static final int tv_debug = R.id.tv_debug;
    public static final int tv_default_empty = 2131365155;
    public static final int tv_default_empty_btn = 2131365156;
    public static final int tv_default_error = 2131365157;
    public static final int tv_default_error_btn = 2131365158;
    public static final int tv_default_net_error = 2131365159;
    public static final int tv_default_net_error_btn = 2131365160;
    public static final int tv_default_web_view_marquee = 2131365161;
    public static final int tv_desc = 2131365163;
    public static final int tv_description = 2131365164;
    /**
     * tv_detail, tv_detect_tips and the three tv_dialog_pamini_addshortcut_* names follow the same
     * pattern, each reading the identically named field of R.id. Renaming the source field breaks
     * these lines at compile time, not at run time.
     */
    public static final int tv_detail = R.id.tv_detail;
    public static final int tv_detect_tips = R.id.tv_detect_tips;
    public static final int tv_dialog_content = 2131365175;
    public static final int tv_dialog_pamini_addshortcut_know = R.id.tv_dialog_pamini_addshortcut_know;
    public static final int tv_dialog_pamini_addshortcut_no_remind = R.id.tv_dialog_pamini_addshortcut_no_remind;
    public static final int tv_dialog_pamini_addshortcut_txt = R.id.tv_dialog_pamini_addshortcut_txt;
    public static final int tv_dialog_title = 2131365179;
    public static final int tv_diffculty = 2131365180;
    public static final int tv_diffculty_switch = 2131365181;
    public static final int tv_dir_count = R.id.tv_dir_count;
    public static final int tv_dir_name = R.id.tv_dir_name;
    public static final int tv_divider1 = 2131365187;
    public static final int tv_divider2 = 2131365188;
    public static final int tv_done = 2131365189;
    /**
     * Aliases a field in a separate UI module, so code in this package and code in that module
     * that look up tv_duration both get the identical int.
     */
    public static final int tv_duration = com.pingan.common.ui.R.id.tv_duration;
    public static final int tv_edit = 2131365196;
    public static final int tv_empty = 2131365197;
    public static final int tv_empty_status = 2131365199;
    public static final int tv_english = 2131365200;
    public static final int tv_envirnoment_tip = 2131365202;
    public static final int tv_error = 2131365203;
    public static final int tv_exit = R.id.tv_exit;
    public static final int tv_fail_tips = R.id.tv_fail_tips;
    public static final int tv_fail_title = R.id.tv_fail_title;
    public static final int tv_fast_login = 2131365211;
    public static final int tv_filter_hint = 2131365217;
    public static final int tv_folder_name = 2131365222;
    public static final int tv_folders = 2131365223;
    public static final int tv_foreigner = 2131365224;
    public static final int tv_forget_pwd = 2131365226;
    public static final int tv_goal = 2131365235;
    public static final int tv_goal_diffculty = 2131365236;
    public static final int tv_goal_time_or_num = 2131365237;
    public static final int tv_header_title = 2131365245;
    public static final int tv_hint = 2131365248;
    public static final int tv_hour = 2131365254;
    public static final int tv_hys_prompt_layout = 2131365256;
    public static final int tv_ignore_rym_center_newfunction_guide = 2131365258;
    public static final int tv_ignore_rym_center_newfunction_guide_2 = 2131365259;
    public static final int tv_img_num = 2131365260;
    public static final int tv_indicate = 2131365261;
    public static final int tv_input_tip = 2131365264;
    public static final int tv_isGif = 2131365265;
    public static final int tv_jump_url = 2131365269;
    public static final int tv_last_login = 2131365270;
    public static final int tv_left_grade_value = 2131365271;
    public static final int tv_license = 2131365272;
    public static final int tv_link = 2131365282;
    public static final int tv_liveness_score = R.id.tv_liveness_score;
    public static final int tv_loading_close = 2131365296;
    public static final int tv_loading_jump = 2131365297;
    public static final int tv_loading_message = 2131365298;
    public static final int tv_login_success = 2131365301;
    public static final int tv_long_chart = 2131365302;
    public static final int tv_look = 2131365303;
    public static final int tv_look_example = 2131365305;
    public static final int tv_match_progress = 2131365310;
    public static final int tv_message = 2131365311;
    public static final int tv_mic_button_des = 2131365312;
    /**
     * The three tv_mini_page_* names are copied from R.id as a group, so their values move
     * together with that table rather than being fixed here.
     */
    public static final int tv_mini_page_back = R.id.tv_mini_page_back;
    public static final int tv_mini_page_home = R.id.tv_mini_page_home;
    public static final int tv_mini_page_title = R.id.tv_mini_page_title;
    public static final int tv_minutes = com.pingan.module.sdk.R.id.tv_minutes;
    public static final int tv_mobile = 2131365319;
    public static final int tv_mobile_operators = 2131365321;
    public static final int tv_msg = 2131365322;
    public static final int tv_musicStatus = 2131365323;
    public static final int tv_musicTime = 2131365324;
    public static final int tv_musicTotal = 2131365325;
    public static final int tv_must_tag = 2131365326;
    /**
     * tv_name, tv_next and tv_no_data draw from the same external module as tv_cancel and
     * tv_confirm. One module can supply many names, and each alias is checked by the compiler
     * against the source field.
     */
    public static final int tv_name = com.pingan.module.sdk.R.id.tv_name;
    public static final int tv_net_error = com.pingan.common.ui.R.id.tv_net_error;
    public static final int tv_net_error_msg = 2131365334;
    public static final int tv_next = com.pingan.module.sdk.R.id.tv_next;
    public static final int tv_no_data = com.pingan.module.sdk.R.id.tv_no_data;
    public static final int tv_no_receive = 2131365337;
    public static final int tv_no_upload_text = 2131365338;
    public static final int tv_not_set_btn = 2131365339;
    public static final int tv_not_verify_btn = 2131365340;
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
    public static final int tv_other_phone = 2131365360;
    public static final int tv_other_title = 2131365361;
    public static final int tv_pace_desc = 2131365363;
    public static final int tv_pay_time = 2131365364;
    public static final int tv_permission_1 = 2131365366;
    public static final int tv_permission_2 = 2131365367;
    public static final int tv_permission_3 = 2131365368;
    public static final int tv_person_count = com.pingan.module.sdk.R.id.tv_person_count;
    public static final int tv_phone = 2131365380;
    public static final int tv_phone_login = 2131365381;
    public static final int tv_playback_amount = 2131365390;
    public static final int tv_preview = 2131365399;
    public static final int tv_privacy = 2131365401;
    public static final int tv_progress = 2131365413;
    public static final int tv_prompt = com.pingan.common.ui.R.id.tv_prompt;
    public static final int tv_pwd_login = 2131365417;
    public static final int tv_rank = 2131365421;
    public static final int tv_re_start = R.id.tv_re_start;
    public static final int tv_rect_tip = com.alipay.fintech.face.verify.R.id.tv_rect_tip;
    public static final int tv_refuse = 2131365430;
    public static final int tv_right_grade_value = 2131365434;
    /**
     * Both tv_rn_mini_main_more_dialog_title names come from R.id; the _mini suffix makes a
     * distinct field with its own copied value, not a second reading of the first one.
     */
    public static final int tv_rn_mini_main_more_dialog_title = R.id.tv_rn_mini_main_more_dialog_title;
    public static final int tv_rn_mini_main_more_dialog_title_mini = R.id.tv_rn_mini_main_more_dialog_title_mini;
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
    public static final int tv_skip = 2131365459;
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
    public static final int tv_tip_content = 2131365499;
    public static final int tv_tip_title = 2131365501;
    public static final int tv_tips = R.id.tv_tips;
    public static final int tv_tips1 = 2131365503;
    public static final int tv_tips_introduction = R.id.tv_tips_introduction;
    public static final int tv_tips_mode = 2131365505;
    /**
     * tv_title reuses a field from yet another module, so every module that uses the name tv_title
     * resolves it to a single value.
     */
    public static final int tv_title = com.pingan.component.R.id.tv_title;
    public static final int tv_title_camera = 2131365507;
    public static final int tv_type = 2131365509;
    /**
     * tv_update and the four tv_update_cancel through tv_update_title fields are blank finals.
     * Together with ll_update_progress, ll_update_prompt and progress_circle they make the eight
     * fields whose values arrive only during class initialization.
     */
    public static final int tv_update;
    /**
     * tv_update_agreement is set inline from R.id, while tv_update_agreement_link on the next line
     * is a literal and the tv_update fields around it are blank. All three ways of initializing a
     * field sit side by side in this one name group.
     */
    public static final int tv_update_agreement = R.id.tv_update_agreement;
    public static final int tv_update_agreement_link = 2131365513;
    public static final int tv_update_cancel;
    public static final int tv_update_content;
    public static final int tv_update_progress;
    /**
     * Blank here, but in the static block it copies R.id.tv_update_title rather than taking a
     * literal. Its value is therefore tied to that field and read when the block runs.
     */
    public static final int tv_update_title;
    public static final int tv_upowner_nickname = 2131365520;
    public static final int tv_verify = 2131365522;
    public static final int tv_video_intro = 2131365524;
    public static final int tv_video_name = 2131365529;
    public static final int tv_video_title = 2131365531;
    public static final int tv_welcome_sub_title = 2131365535;
    public static final int tv_welcome_title = 2131365536;
    public static final int tv_wx_login = 2131365539;
    /**
     * tvtoast, txt and txt_emptyxxxxx each take their value from a different external module. A
     * name that disappears from its source module makes this class fail to compile.
     */
    public static final int tvtoast = com.geetest.sdk.R.id.tvtoast;
    public static final int txt = com.mpaas.ocr.biz.api.R.id.txt;
    public static final int txtContent = 2131365553;
    public static final int txtMsg = 2131365554;
    public static final int txt_emptyxxxxx = com.calbebex.auth_lib.R.id.txt_emptyxxxxx;
    public static final int type_tv = 2131365557;
    public static final int ucrop = 2131365558;
    public static final int ucrop_frame = 2131365559;
    public static final int ucrop_mulit_photobox = 2131365560;
    public static final int ucrop_photobox = 2131365561;
    /**
     * unchecked, uniform and up all come from one external library. Several libraries may use such
     * generic names, and aliasing them here fixes this table's entry to that one library's value.
     */
    public static final int unchecked = com.bun.miitmdid.R.id.unchecked;
    public static final int underline = 2131365563;
    public static final int uniform = com.bun.miitmdid.R.id.uniform;
    public static final int unlabeled = com.pingan.common.ui.R.id.unlabeled;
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
     * useLogo, unlabeled, visible, withText and wrap all read fields of one UI module, so their
     * numbers follow that module rather than any literal in this class.
     */
    public static final int useLogo = com.pingan.common.ui.R.id.useLogo;
    public static final int user_id = 2131365581;
    public static final int user_phone_no = 2131365582;
    public static final int v_bottom_logo = 2131365585;
    public static final int v_btn_divide = 2131365586;
    public static final int v_close = 2131365587;
    public static final int v_default_web_view_status = 2131365588;
    public static final int v_input = 2131365589;
    public static final int v_item_1 = 2131365590;
    public static final int v_item_2 = 2131365591;
    public static final int v_item_3 = 2131365592;
    public static final int v_item_4 = 2131365593;
    public static final int v_line_one = 2131365594;
    public static final int v_permission = 2131365595;
    public static final int v_privacy = 2131365596;
    public static final int v_reminder = 2131365597;
    public static final int v_reminder_first = 2131365598;
    public static final int v_selected = R.id.v_selected;
    public static final int v_selector = 2131365600;
    public static final int v_switch = 2131365601;
    public static final int v_title = 2131365602;
    public static final int v_tool_bar = 2131365603;
    public static final int vcall_plugin_current_ver = 2131365605;
    public static final int vcall_plugin_new_ver = 2131365606;
    public static final int vcall_plugin_new_ver_layout = 2131365607;
    public static final int vertical = com.youth.banner.R.id.vertical;
    /**
     * vertical_only and later names such as west, wrap_content_constrained, x_left and x_right
     * come from the androidx ConstraintLayout library's own table, so their values follow that
     * library.
     */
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
    public static final int view_btn = R.id.view_btn;
    public static final int view_content = com.calbebex.auth_lib.R.id.view_content;
    public static final int view_divider = 2131365648;
    public static final int view_offset_helper = com.pingan.common.ui.R.id.view_offset_helper;
    public static final int view_overlay = 2131365653;
    public static final int view_rym_center_newfunction_guide_center = R.id.view_rym_center_newfunction_guide_center;
    public static final int view_rym_center_newfunction_guide_red_message = 2131365657;
    public static final int view_split_button = 2131365661;
    public static final int view_split_cancel = 2131365662;
    /**
     * The two view_tag_ names share their values with one external library's fields of the same
     * names. Keeping a single value per name lets an id written under either table be read under
     * the other.
     */
    public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;
    public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;
    public static final int view_transition = 2131365667;
    /**
     * The view_tree_*_owner names are pulled from two different external modules. Each is only a
     * copy of its source field, so its value matches whatever that module declares.
     */
    public static final int view_tree_lifecycle_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_lifecycle_owner;
    public static final int view_tree_on_back_pressed_dispatcher_owner = com.mpaas.android.verify.ocr.R.id.view_tree_on_back_pressed_dispatcher_owner;
    public static final int view_tree_saved_state_registry_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_view_model_store_owner;
    public static final int viewfinderView = 2131365672;
    public static final int viewfinder_content = R.id.viewfinder_content;
    public static final int viewpager_name = 2131365675;
    public static final int viewstub_update = 2131365677;
    public static final int visible = com.pingan.common.ui.R.id.visible;
    /**
     * Aliased from the androidx biometric library's table, so this class exposes only that name
     * and value under R$id.
     */
    public static final int visible_removing_fragment_view_tag = androidx.biometric.R.id.visible_removing_fragment_view_tag;
    public static final int vp2 = 2131365682;
    public static final int vp_images = 2131365684;
    /**
     * vp_photos, wav, webView and wv_wave take their values from R.id rather than literals. A
     * change to those source fields reaches readers of R$id whenever both are compiled together.
     */
    public static final int vp_photos = R.id.vp_photos;
    public static final int vv_divider = 2131365691;
    public static final int wav = R.id.wav;
    public static final int wb_content = 2131365693;
    public static final int webView = R.id.webView;
    public static final int webView1 = 2131365695;
    public static final int web_container = 2131365696;
    public static final int web_content = 2131365697;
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
    public static final int wgt_default_web_view_error = 2131365716;
    public static final int wgt_default_web_view_title = 2131365717;
    public static final int wgt_header = 2131365718;
    public static final int wheel_count = 2131365721;
    /**
     * The three wheel_date_picker_* pickers come from an external module, but each matching *_tv
     * label on the following lines is a local literal. Picker and label therefore get their ids
     * from different places.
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
    public static final int withText = com.pingan.common.ui.R.id.withText;
    /**
     * withinBounds and zero_corner_chip are copied from the Material components library's table
     * and track its values.
     */
    public static final int withinBounds = com.google.android.material.R.id.withinBounds;
    public static final int wrap = com.pingan.common.ui.R.id.wrap;
    public static final int wrap_content = com.bun.miitmdid.R.id.wrap_content;
    public static final int wrap_content_constrained = androidx.constraintlayout.widget.R.id.wrap_content_constrained;
    public static final int wrapper_controls = 2131365741;
    public static final int wrapper_reset_rotate = 2131365742;
    public static final int wrapper_rotate_by_angle = 2131365743;
    public static final int wrapper_states = 2131365744;
    public static final int wv_default_web_view_content = 2131365746;
    public static final int wv_wave = R.id.wv_wave;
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
    /**
     * yzt_sdk_login_account_line, the two forget buttons and the register button are aliased from
     * R.id, while the other yzt_sdk_login_* names around them are literals.
     */
    public static final int yzt_sdk_login_account_line = R.id.yzt_sdk_login_account_line;
    public static final int yzt_sdk_login_forget_cancel_btn = R.id.yzt_sdk_login_forget_cancel_btn;
    public static final int yzt_sdk_login_forget_pwd_btn = R.id.yzt_sdk_login_forget_pwd_btn;
    public static final int yzt_sdk_login_layout_view = 2131365761;
    public static final int yzt_sdk_login_login_btn = 2131365762;
    public static final int yzt_sdk_login_phone_code = 2131365763;
    public static final int yzt_sdk_login_phone_code_layout = 2131365764;
    public static final int yzt_sdk_login_phone_code_layout_line = 2131365765;
    public static final int yzt_sdk_login_pwd = 2131365766;
    public static final int yzt_sdk_login_pwd_line = 2131365767;
    public static final int yzt_sdk_login_register_btn = R.id.yzt_sdk_login_register_btn;
    public static final int yzt_sdk_login_root_view = 2131365769;
    public static final int yzt_sdk_login_scroll_view = 2131365770;
    public static final int zero_corner_chip = com.google.android.material.R.id.zero_corner_chip;
    /**
     * zoom through zxingImageShare are literal compile-time constants like the other plain
     * entries. Because they are inlined, readers see a changed number only after they are rebuilt.
     */
    public static final int zoom = 2131366799;
    public static final int zoomCenter = 2131366800;
    public static final int zoomFade = 2131366801;
    public static final int zoomStack = 2131366802;
    public static final int zxingImage = 2131366804;
    public static final int zxingImageShare = 2131366805;

    static {
        // Runs once, when R$id is first initialized, and only then do the eight blank finals get
        // their values. Java's class-initialization rules let every thread that reads these fields
        // afterward see the assigned values without further synchronization.
        ll_update_progress = 2131363536;
        ll_update_prompt = 2131363537;
        progress_circle = 2131363999;
        // These literal assignments yield the same numbers an inline initializer would. But
        // because the fields are blank finals, readers get them through a field read rather than
        // an inlined constant, so a changed number here is seen without recompiling the readers.
        tv_update = 2131365511;
        tv_update_cancel = 2131365514;
        tv_update_content = 2131365515;
        tv_update_progress = 2131365516;
        // The only static-block assignment that copies another table's field instead of a literal.
        // Its value is read while this block runs, so tv_update_title equals R.id.tv_update_title
        // from then on.
        tv_update_title = R.id.tv_update_title;
    }

    /**
     * Private and empty, it blocks instantiation from outside. Together with the final modifier on
     * the class, R$id can be neither created nor extended elsewhere.
     */
    private R$id() {
    }
}
