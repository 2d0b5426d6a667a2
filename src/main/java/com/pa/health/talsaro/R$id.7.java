/*
 * Maps names to int identifiers, one public static final int per name, kept in alphabetical order.
 * Most fields hold an int literal. The rest copy the value of the same-named field in another
 * package's R.id class, so this package and that module read the same number for that name. The
 * class has no methods and no instance state. Its final modifier and private constructor leave it
 * only as a holder of constants read statically.
 */
package com.pa.health.talsaro;

import com.pingan.common.ui.R;

/**
 * The $ is only part of the identifier, and this is a top-level class. Source written as R.id.name
 * therefore resolves to a nested class id inside some class R, never to these fields. Callers must
 * write R$id.name to reach them.
 */
public final class R$id {

    /**
     * A field initialized with an int literal is a compile-time constant. Java copies its value
     * into each reading class when that class is compiled, so editing a literal here changes
     * nothing in already-compiled readers until they are rebuilt. Such fields can also serve as
     * switch case labels.
     */
    public static final int btn_set_goal = 2131362229;

    /**
     * The literals are not consecutive: btn_set_goal is 2131362229 and this is 2131362231,
     * skipping 2131362230. No identifier can be derived from a neighbour by adding an offset; each
     * must be read from its named field.
     */
    public static final int btn_start_exercise = 2131362231;

    public static final int cl_rank = 2131362368;

    public static final int cl_tab1 = 2131362370;

    /**
     * cl_tab1, cl_tab2 and cl_tab3 happen to be 2131362370, 2131362371 and 2131362372, but the gap
     * just before cl_tab1 shows adjacency is not a rule of this list. Code that walks the tabs by
     * index needs its own array of the three fields rather than arithmetic.
     */
    public static final int cl_tab2 = 2131362371;

    public static final int cl_tab3 = 2131362372;

    public static final int cl_top_progress_bar = 2131362374;

    public static final int count_down_view = 2131362445;

    public static final int cv_item = 2131362479;

    /**
     * Takes its value from the imported R's id class. Whether this field is a compile-time
     * constant depends on that other field. If it is not one, the value is read while R$id is
     * being initialized, and that read first initializes the class it comes from.
     */
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;

    public static final int divide_line = 2131362523;

    public static final int finish_title = 2131362655;

    public static final int fl_achieve = 2131362671;

    public static final int flutter_view = 2131362722;

    public static final int gl_surface_view = 2131362748;

    public static final int gravity_background = 2131362757;

    public static final int gravity_confirm_view = 2131362758;

    public static final int im_cover = 2131362847;

    public static final int iv_example_pose = 2131363077;

    public static final int iv_exit = 2131363078;

    /**
     * This is fully qualified because the import covers only one R. Each differently qualified
     * R.id here is a separate class, and the value matches that class's field of the same name, so
     * the two names cannot drift apart within one build.
     */
    public static final int iv_logo = com.pingan.belvorix.anydoormain.R.id.iv_logo;

    public static final int iv_sport_time_doubt = 2131363155;

    public static final int iv_status_cheat = 2131363157;

    public static final int iv_switch_camera = 2131363159;

    public static final int iv_warn_tip = 2131363171;

    public static final int ll_start = 2131363529;

    public static final int ll_tab = 2131363530;

    public static final int ll_video_intro = 2131363538;

    public static final int ll_wheel = 2131363542;

    /**
     * negative and positive are separate literals, 2131363754 and 2131363961. A generic short name
     * here shares a value with a library field only when it is copied from one, as title, visible
     * and west are.
     */
    public static final int negative = 2131363754;

    public static final int new_record = 2131363760;

    public static final int pile_layout = 2131363938;

    public static final int positive = 2131363961;

    public static final int recyclerView = com.pingan.module.sdk.R.id.recyclerView;

    public static final int rl_action_root = 2131364136;

    public static final int rl_empty = 2131364151;

    public static final int rl_sport_cal = 2131364200;

    public static final int rl_sport_cnt = 2131364201;

    public static final int rl_sport_time = 2131364202;

    public static final int scroll_rootview = 2131364480;

    public static final int set_goal_tips = 2131364535;

    public static final int skeleton_point_view = 2131364573;

    public static final int support_view = 2131364638;

    public static final int svv_preview = 2131364655;

    public static final int system_title = 2131364661;

    /**
     * Several generic names, such as title, vertical, west and wrap_content, come from library R
     * classes. Because the value is copied, this field and the library's field compare equal;
     * replacing the right-hand side with a literal would end that equality.
     */
    public static final int title = androidx.media.R.id.title;

    public static final int top_progress_bar = 2131364820;

    public static final int train_photo_land = 2131364831;

    /**
     * The list follows character order, where 'C' (67) precedes '_' (95), so tvComplete sits ahead
     * of every tv_ name. Placing a new field by that same ordering keeps the literals rising down
     * the list.
     */
    public static final int tvComplete = 2131364883;

    public static final int tv_achieve = 2131365061;

    public static final int tv_action_guide = 2131365062;

    public static final int tv_avg_pace = 2131365088;

    public static final int tv_cal = 2131365111;

    public static final int tv_confirm = com.pingan.module.sdk.R.id.tv_confirm;

    public static final int tv_cost_time = 2131365143;

    public static final int tv_count_goal = 2131365144;

    public static final int tv_diffculty = 2131365180;

    public static final int tv_diffculty_switch = 2131365181;

    public static final int tv_dir_count = com.pingan.belvorix.anydoormain.R.id.tv_dir_count;

    public static final int tv_dir_name = com.pingan.belvorix.anydoormain.R.id.tv_dir_name;

    public static final int tv_divider1 = 2131365187;

    public static final int tv_divider2 = 2131365188;

    public static final int tv_done = 2131365189;

    public static final int tv_edit = 2131365196;

    public static final int tv_empty = 2131365197;

    public static final int tv_empty_status = 2131365199;

    public static final int tv_envirnoment_tip = 2131365202;

    public static final int tv_error = 2131365203;

    public static final int tv_exit = com.pingan.belvorix.anydoormain.R.id.tv_exit;

    public static final int tv_fail_tips = com.pingan.belvorix.anydoormain.R.id.tv_fail_tips;

    public static final int tv_fail_title = com.pingan.belvorix.anydoormain.R.id.tv_fail_title;

    public static final int tv_folders = 2131365223;

    public static final int tv_goal = 2131365235;

    public static final int tv_goal_diffculty = 2131365236;

    public static final int tv_goal_time_or_num = 2131365237;

    public static final int tv_header_title = 2131365245;

    public static final int tv_hint = 2131365248;

    public static final int tv_hour = 2131365254;

    public static final int tv_hys_prompt_layout = 2131365256;

    public static final int tv_ignore_rym_center_newfunction_guide = 2131365258;

    public static final int tv_ignore_rym_center_newfunction_guide_2 = 2131365259;

    public static final int tv_jump_url = 2131365269;

    public static final int tv_left_grade_value = 2131365271;

    public static final int tv_link = 2131365282;

    public static final int tv_liveness_score = com.pingan.belvorix.anydoormain.R.id.tv_liveness_score;

    public static final int tv_loading_close = 2131365296;

    public static final int tv_loading_jump = 2131365297;

    public static final int tv_loading_message = 2131365298;

    public static final int tv_look = 2131365303;

    public static final int tv_match_progress = 2131365310;

    /**
     * tv_message, tv_msg and txtMsg are three distinct constants: 2131365311, 2131365322 and
     * 2131365554. Near-identical names carry no shared value, so a lookup must use the exact field
     * name.
     */
    public static final int tv_message = 2131365311;

    public static final int tv_mic_button_des = 2131365312;

    public static final int tv_mini_page_back = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_back;

    public static final int tv_mini_page_home = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_home;

    public static final int tv_mini_page_title = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_title;

    public static final int tv_minutes = com.pingan.module.sdk.R.id.tv_minutes;

    public static final int tv_msg = 2131365322;

    public static final int tv_name = com.pingan.module.sdk.R.id.tv_name;

    public static final int tv_net_error = R.id.tv_net_error;

    /**
     * tv_net_error takes the imported R's value, while tv_net_error_msg has its own literal. The
     * two have different sources, so their numbers have no fixed relation despite the shared
     * prefix.
     */
    public static final int tv_net_error_msg = 2131365334;

    public static final int tv_next = com.pingan.module.sdk.R.id.tv_next;

    public static final int tv_no_data = com.pingan.module.sdk.R.id.tv_no_data;

    public static final int tv_number = 2131365345;

    public static final int tv_ok = 2131365346;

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

    public static final int tv_selector = 2131365450;

    public static final int tv_show = 2131365457;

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

    public static final int tv_title = com.pingan.component.R.id.tv_title;

    public static final int tv_type = 2131365509;

    public static final int tv_update_agreement = com.pingan.belvorix.anydoormain.R.id.tv_update_agreement;

    public static final int tv_update_agreement_link = 2131365513;

    public static final int tv_update_title = com.pingan.belvorix.anydoormain.R.id.tv_update_title;

    public static final int tv_upowner_nickname = 2131365520;

    public static final int tv_video_intro = 2131365524;

    public static final int tv_video_name = 2131365529;

    public static final int tv_video_title = 2131365531;

    public static final int tvtoast = com.geetest.sdk.R.id.tvtoast;

    public static final int txt = com.mpaas.ocr.biz.api.R.id.txt;

    public static final int txtContent = 2131365553;

    public static final int txtMsg = 2131365554;

    /**
     * The name is used as it stands. The right-hand side must name a field that exists in that
     * class with exactly this spelling, or this class fails to compile.
     */
    public static final int txt_emptyxxxxx = com.calbebex.auth_lib.R.id.txt_emptyxxxxx;

    public static final int type_tv = 2131365557;

    public static final int unchecked = com.bun.miitmdid.R.id.unchecked;

    public static final int underline = 2131365563;

    public static final int uniform = com.bun.miitmdid.R.id.uniform;

    public static final int unlabeled = R.id.unlabeled;

    /**
     * up copies another module's value, while upper has the literal 2131365579. A name prefix
     * shared by two fields implies nothing about their values or sources.
     */
    public static final int up = com.bun.miitmdid.R.id.up;

    public static final int update_tips = 2131365569;

    public static final int upload_video = 2131365578;

    public static final int upper = 2131365579;

    public static final int useLogo = R.id.useLogo;

    public static final int user_id = 2131365581;

    public static final int user_phone_no = 2131365582;

    public static final int v_btn_divide = 2131365586;

    /**
     * v_item_1 to v_item_4 run from 2131365590 to 2131365593, one apart here. The class still
     * stores no count or array for the series, so code needing all four has to list them itself.
     */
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

    public static final int viewLine = 2131365636;

    public static final int viewPager = 2131365641;

    /**
     * view_btn and view_content take their values from two different modules' R classes, while the
     * neighbouring view_split_button and view_split_cancel are literals. A block of similar names
     * can therefore mix sources.
     */
    public static final int view_btn = com.pingan.belvorix.anydoormain.R.id.view_btn;

    public static final int view_content = com.calbebex.auth_lib.R.id.view_content;

    public static final int view_offset_helper = R.id.view_offset_helper;

    public static final int view_rym_center_newfunction_guide_center = com.pingan.belvorix.anydoormain.R.id.view_rym_center_newfunction_guide_center;

    public static final int view_rym_center_newfunction_guide_red_message = 2131365657;

    public static final int view_split_button = 2131365661;

    public static final int view_split_cancel = 2131365662;

    public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;

    public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;

    public static final int view_transition = 2131365667;

    /**
     * The view_tree_ fields come from two modules' R classes: three from one module and
     * view_tree_on_back_pressed_dispatcher_owner from another. Each still equals the field of the
     * same name in its source class, whichever module supplies it.
     */
    public static final int view_tree_lifecycle_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_lifecycle_owner;

    public static final int view_tree_on_back_pressed_dispatcher_owner = com.mpaas.android.verify.ocr.R.id.view_tree_on_back_pressed_dispatcher_owner;

    public static final int view_tree_saved_state_registry_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_saved_state_registry_owner;

    public static final int view_tree_view_model_store_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_view_model_store_owner;

    public static final int viewfinder_content = com.pingan.belvorix.anydoormain.R.id.viewfinder_content;

    public static final int viewpager_name = 2131365675;

    public static final int viewstub_update = 2131365677;

    public static final int visible = R.id.visible;

    /**
     * Unlike visible just above, which reads through the imported R, this value comes from an
     * androidx R class. Two adjacent fields can depend on different classes being present at
     * compile time.
     */
    public static final int visible_removing_fragment_view_tag = androidx.biometric.R.id.visible_removing_fragment_view_tag;

    public static final int vp2 = 2131365682;

    public static final int vp_images = 2131365684;

    public static final int vp_photos = com.pingan.belvorix.anydoormain.R.id.vp_photos;

    public static final int vv_divider = 2131365691;

    public static final int wav = com.pingan.belvorix.anydoormain.R.id.wav;

    public static final int wb_content = 2131365693;

    /**
     * Java names are case-sensitive, so webView, webView1, webview and webview_webview are four
     * separate constants. webView takes its value from com.pingan.belvorix.anydoormain, while
     * webview has its own literal. Using the wrong one targets a different view.
     */
    public static final int webView = com.pingan.belvorix.anydoormain.R.id.webView;

    public static final int webView1 = 2131365695;

    public static final int web_container = 2131365696;

    public static final int web_content = 2131365697;

    public static final int web_view_loading_progress = 2131365700;

    public static final int web_view_title = com.calbebex.auth_lib.R.id.web_view_title;

    /**
     * webview (2131365702) and webview_webview (2131365713) hold literals, so only webView follows
     * another module's numbering. If that module's value changes, webView changes with it on
     * rebuild and these two do not.
     */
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

    public static final int wgt_header = 2131365718;

    public static final int wheel_count = 2131365721;

    /**
     * The day, month and year picker fields come from another module, while their _tv companions
     * hold literals here. For example, wheel_date_picker_day_tv is 2131365723, which has no fixed
     * relation to wheel_date_picker_day.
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

    public static final int wv_wave = com.pingan.belvorix.anydoormain.R.id.wv_wave;

    public static final int x_left = androidx.constraintlayout.widget.R.id.x_left;

    public static final int x_right = androidx.constraintlayout.widget.R.id.x_right;

    /**
     * year is a separate literal, 2131365750, and is distinct from wheel_date_picker_year, which
     * reads another module's value.
     */
    public static final int year = 2131365750;

    public static final int ysz_sdk_login_main_ll = 2131365751;

    public static final int yzt_sdk_login_account = 2131365752;

    public static final int yzt_sdk_login_account_code = 2131365753;

    public static final int yzt_sdk_login_account_code_img = 2131365754;

    public static final int yzt_sdk_login_account_code_img_layout = 2131365755;

    public static final int yzt_sdk_login_account_code_layout = 2131365756;

    public static final int yzt_sdk_login_account_code_layout_line = 2131365757;

    /**
     * The login group mixes sources. This field and the forget-cancel, forget-password and
     * register buttons copy another module's values, while the others, such as
     * yzt_sdk_login_login_btn at 2131365762, are literals.
     */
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
     * The jump from 2131365770 for yzt_sdk_login_scroll_view to 2131366799 here is a gap of 1029,
     * another sign that the values are sparse. Every literal still fits in an int: the largest,
     * 2131366805 for zxingImageShare, is 16116842 below Integer.MAX_VALUE.
     */
    public static final int zoom = 2131366799;

    public static final int zoomCenter = 2131366800;

    public static final int zoomFade = 2131366801;

    public static final int zoomStack = 2131366802;

    public static final int zxingImage = 2131366804;

    public static final int zxingImageShare = 2131366805;

    /**
     * Being private, the constructor cannot be called from outside. With the class final and
     * without instance fields, an instance would hold nothing, so every field is read statically.
     */
    private R$id() {
    }
}
