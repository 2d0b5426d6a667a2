/*
 * Maps view names in the health feature to integer view ids, held as public static final int
 * fields that other code reads, for example to look up a view. Fields with a literal initializer
 * are compile-time constants. The rest are assigned from the id fields of other R classes, either
 * where they are declared or in the static block, so they carry the same value as the field they
 * are set from. Blank finals get their values when the static block runs during class
 * initialization, and the private constructor stops the class from being instantiated.
 */
package com.pa.health.feature.health;

import com.pa.health.feature.health.R;

// Resource id constants for the health feature.
public final class R$id {
    /**
     * appbar is a blank final with no initializer, so Java requires the static block to assign it
     * exactly once; removing that assignment or adding a second one fails compilation. Because it
     * is not a constant variable, callers read the field at run time, and they cannot use it as a
     * switch case label.
     */
    public static final int appbar;
    public static final int collaps;
    public static final int healthItem;
    public static final int iv;
    public static final int ivArrow;
    public static final int ivAvater;
    public static final int ivClose;
    public static final int ivEdit;
    public static final int ivNoContent;
    public static final int ivTab;
    public static final int ivgif;
    public static final int ivicon;
    public static final int line;
    /**
     * llContaineer is spelled as it stands, and code that looks up the view must use this exact
     * name; it is set to 2131363398 in the static block.
     */
    public static final int llContaineer;
    public static final int llMedical;
    public static final int llReport;
    public static final int llReportType;
    public static final int llSign;
    /**
     * lyMedical (2131363581) and llMedical (2131363411) are separate ids, so a view tagged with
     * one is not found by looking up the other.
     */
    public static final int lyMedical;
    public static final int lyReport;
    public static final int name;
    public static final int nsvContent;
    public static final int people_gif;
    public static final int recyclerview;
    public static final int refreshlayout;
    public static final int reportType;
    public static final int rlCeilingTab;
    public static final int rlHealthReport;
    public static final int rlJumpDetail;
    public static final int rlMedicalRecord;
    public static final int rlSeePicture;
    public static final int rlSignTitle;
    public static final int rlTab;
    public static final int rl_2;
    public static final int rl_add;
    public static final int rl_hospital;
    public static final int rl_item_root;
    /**
     * rootView is set to the literal 2131364235, while root_view on the next line is copied from
     * another module's R.id; the code gives no sign the two are equal, so don't treat them as
     * interchangeable.
     */
    public static final int rootView;
    public static final int root_view;
    public static final int ryCeilingTab;
    public static final int ryHealthReport;
    public static final int rySyncStep;
    public static final int ryTab;
    public static final int sexAge;
    public static final int skeleton_avater;
    /**
     * title takes androidx.media's R.id.title in the static block, so looking a view up with
     * either field returns the same view.
     */
    public static final int title;
    public static final int tvAddMedical;
    public static final int tvAddReport;
    public static final int tvCount;
    /**
     * tvDate (2131364892) and tv_date (2131365151) are distinct ids despite their similar names; a
     * layout that uses one will not answer to the other.
     */
    public static final int tvDate;
    public static final int tvDepartment;
    public static final int tvDoctorName;
    public static final int tvHospital;
    public static final int tvName;
    public static final int tvReference;
    public static final int tvTitle;
    public static final int tvType;
    public static final int tvUnscrambleStatus;
    public static final int tv_add;
    public static final int tv_addMedical;
    public static final int tv_addReport;
    public static final int tv_content;
    public static final int tv_date;
    public static final int tv_dialogDetail;
    public static final int tv_hospital_name;
    public static final int tv_look_detail;
    /**
     * tv_msg is the first field with a literal initializer, which makes it a constant variable:
     * the compiler copies 2131365322 into any code that uses it. Reading it does not trigger
     * initialization of R$id, and a new value reaches callers only when they are recompiled.
     * tv_msg through tv_musicTotal hold the consecutive values 2131365322 to 2131365325.
     */
    public static final int tv_msg = 2131365322;
    public static final int tv_musicStatus = 2131365323;
    public static final int tv_musicTime = 2131365324;
    public static final int tv_musicTotal = 2131365325;
    public static final int tv_must_tag = 2131365326;
    /**
     * tv_name copies the tv_name field of this package's R.id class, so its value and whether it
     * counts as a constant both come from that field.
     */
    public static final int tv_name = R.id.tv_name;
    /**
     * tv_net_error reuses the id declared by another module's R.id, so views inflated from that
     * module's layouts are found through this name too.
     */
    public static final int tv_net_error = com.pingan.common.ui.R.id.tv_net_error;
    public static final int tv_net_error_msg = 2131365334;
    public static final int tv_next = R.id.tv_next;
    public static final int tv_no_data = R.id.tv_no_data;
    public static final int tv_no_upload_text = 2131365338;
    /**
     * tv_number has no initializer even though it sits among initialized fields; the static block
     * sets it to 2131365345, one less than tv_ok's 2131365346.
     */
    public static final int tv_number;
    public static final int tv_ok = 2131365346;
    public static final int tv_open_light = 2131365348;
    public static final int tv_order_cast = 2131365349;
    public static final int tv_order_cast_title = 2131365350;
    public static final int tv_order_man = 2131365351;
    public static final int tv_order_man_title = 2131365352;
    public static final int tv_order_name = 2131365353;
    public static final int tv_original = 2131365357;
    public static final int tv_original_selector = 2131365358;
    /**
     * tv_outpatient is another blank final, set to 2131365362 in the static block, which falls
     * just before tv_pace_desc's 2131365363.
     */
    public static final int tv_outpatient;
    public static final int tv_pace_desc = 2131365363;
    public static final int tv_pay_time = 2131365364;
    /**
     * tv_permission_1 to tv_permission_3 hold consecutive values, 2131365366 to 2131365368.
     */
    public static final int tv_permission_1 = 2131365366;
    public static final int tv_permission_2 = 2131365367;
    public static final int tv_permission_3 = 2131365368;
    public static final int tv_person_count = R.id.tv_person_count;
    public static final int tv_picture_detail;
    public static final int tv_playback_amount = 2131365390;
    public static final int tv_preview = 2131365399;
    public static final int tv_privacy = 2131365401;
    public static final int tv_progress = 2131365413;
    public static final int tv_prompt = com.pingan.common.ui.R.id.tv_prompt;
    public static final int tv_rank = 2131365421;
    /**
     * tv_re_start and the other fields initialized from a qualified R.id of another module are
     * constants only if that source field is one, so changing the source may also change how
     * callers compile against this field.
     */
    public static final int tv_re_start = com.pingan.belvorix.anydoormain.R.id.tv_re_start;
    public static final int tv_rect_tip = com.alipay.fintech.face.verify.R.id.tv_rect_tip;
    public static final int tv_refuse = 2131365430;
    public static final int tv_right_grade_value = 2131365434;
    public static final int tv_rn_mini_main_more_dialog_title = com.pingan.belvorix.anydoormain.R.id.tv_rn_mini_main_more_dialog_title;
    public static final int tv_rn_mini_main_more_dialog_title_mini = com.pingan.belvorix.anydoormain.R.id.tv_rn_mini_main_more_dialog_title_mini;
    public static final int tv_rym_center_newfunction_guide = 2131365438;
    public static final int tv_sec_title = 2131365440;
    public static final int tv_seconds = R.id.tv_seconds;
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
    /**
     * tv_sync is set to 2131365480 in the static block, which places it between tv_sure
     * (2131365479) and tv_tab1 (2131365482).
     */
    public static final int tv_sync;
    /**
     * tv_tab1 to tv_tab3 take 2131365482 to 2131365484, and tv_tab_line1 to tv_tab_line3 take
     * 2131365488 to 2131365490; each tab label and its line have their own id.
     */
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
     * tv_title copies another module's id, whereas tvTitle is set to the literal 2131365043; they
     * are different fields, so a lookup must use the one the layout declares.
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
     * tvhint, tvlevel and tvsubTitle are blank finals, given 2131365545, 2131365546 and 2131365548
     * in the static block.
     */
    public static final int tvhint;
    public static final int tvlevel;
    public static final int tvsubTitle;
    public static final int tvtoast = com.geetest.sdk.R.id.tvtoast;
    public static final int txt = com.mpaas.ocr.biz.api.R.id.txt;
    public static final int txtContent = 2131365553;
    public static final int txtMsg = 2131365554;
    /**
     * txt_emptyxxxxx is kept with the exact name of the field it copies from another module's
     * R.id.
     */
    public static final int txt_emptyxxxxx = com.calbebex.auth_lib.R.id.txt_emptyxxxxx;
    /**
     * typeName is set to 2131365556 in the static block, one less than the literal 2131365557 on
     * type_tv.
     */
    public static final int typeName;
    public static final int type_tv = 2131365557;
    public static final int ucrop = 2131365558;
    public static final int ucrop_frame = 2131365559;
    public static final int ucrop_mulit_photobox = 2131365560;
    public static final int ucrop_photobox = 2131365561;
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
    public static final int useLogo = com.pingan.common.ui.R.id.useLogo;
    public static final int user_id = 2131365581;
    public static final int user_phone_no = 2131365582;
    public static final int v_btn_divide = 2131365586;
    public static final int v_default_web_view_status = 2131365588;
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
    /**
     * value is a blank final set to 2131365604 in the static block; it sits just before
     * vcall_plugin_current_ver at 2131365605.
     */
    public static final int value;
    public static final int vcall_plugin_current_ver = 2131365605;
    public static final int vcall_plugin_new_ver = 2131365606;
    public static final int vcall_plugin_new_ver_layout = 2131365607;
    public static final int vertical = com.youth.banner.R.id.vertical;
    /**
     * vertical_only and the other constraintlayout-sourced fields copy androidx ids, so they match
     * the ids that library uses for its own attributes and views.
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
    public static final int view_btn = com.pingan.belvorix.anydoormain.R.id.view_btn;
    public static final int view_content = com.calbebex.auth_lib.R.id.view_content;
    public static final int view_divider = 2131365648;
    public static final int view_offset_helper = com.pingan.common.ui.R.id.view_offset_helper;
    public static final int view_overlay = 2131365653;
    public static final int view_rym_center_newfunction_guide_center = com.pingan.belvorix.anydoormain.R.id.view_rym_center_newfunction_guide_center;
    public static final int view_rym_center_newfunction_guide_red_message = 2131365657;
    public static final int view_split_button = 2131365661;
    public static final int view_split_cancel = 2131365662;
    /**
     * view_tag_instance_handle and view_tag_native_id copy another library's ids, so any view tag
     * stored under those ids is reached through the same values here.
     */
    public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;
    public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;
    public static final int view_transition = 2131365667;
    /**
     * view_tree_lifecycle_owner and the related view_tree fields copy ids from other modules' R.id
     * classes rather than from androidx directly; they keep whatever value those classes define.
     */
    public static final int view_tree_lifecycle_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_lifecycle_owner;
    public static final int view_tree_on_back_pressed_dispatcher_owner = com.mpaas.android.verify.ocr.R.id.view_tree_on_back_pressed_dispatcher_owner;
    public static final int view_tree_saved_state_registry_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_view_model_store_owner;
    public static final int viewfinderView = 2131365672;
    public static final int viewfinder_content = com.pingan.belvorix.anydoormain.R.id.viewfinder_content;
    public static final int viewpager_name = 2131365675;
    public static final int viewstub_update = 2131365677;
    public static final int visible = com.pingan.common.ui.R.id.visible;
    /**
     * visible_removing_fragment_view_tag copies androidx.biometric's id, so it holds that
     * library's value.
     */
    public static final int visible_removing_fragment_view_tag = androidx.biometric.R.id.visible_removing_fragment_view_tag;
    public static final int vp2 = 2131365682;
    public static final int vp_images = 2131365684;
    public static final int vp_photos = com.pingan.belvorix.anydoormain.R.id.vp_photos;
    /**
     * vv is the last blank final declared; the static block sets it to 2131365690, one less than
     * vv_divider's 2131365691.
     */
    public static final int vv;
    public static final int vv_divider = 2131365691;
    public static final int wav = com.pingan.belvorix.anydoormain.R.id.wav;
    public static final int wb_content = 2131365693;
    /**
     * webView copies another module's id, while webView1 (2131365695) and webview (2131365702) are
     * literals; the three names are separate fields.
     */
    public static final int webView = com.pingan.belvorix.anydoormain.R.id.webView;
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
     * The wheel_date_picker day, month and year fields copy this package's R.id, while each
     * matching _tv field is a literal, so a picker and its label have separate ids.
     */
    public static final int wheel_date_picker_day = R.id.wheel_date_picker_day;
    public static final int wheel_date_picker_day_tv = 2131365723;
    public static final int wheel_date_picker_month = R.id.wheel_date_picker_month;
    public static final int wheel_date_picker_month_tv = 2131365725;
    public static final int wheel_date_picker_year = R.id.wheel_date_picker_year;
    public static final int wheel_date_picker_year_tv = 2131365727;
    public static final int wheel_difficulty = 2131365728;
    public static final int wheel_time = 2131365729;
    public static final int white_bottom = com.mpaas.ocr.biz.api.R.id.white_bottom;
    public static final int width_bias = 2131365733;
    public static final int with = 2131365734;
    public static final int withText = com.pingan.common.ui.R.id.withText;
    public static final int withinBounds = com.google.android.material.R.id.withinBounds;
    public static final int wrap = com.pingan.common.ui.R.id.wrap;
    public static final int wrap_content = com.bun.miitmdid.R.id.wrap_content;
    public static final int wrap_content_constrained = androidx.constraintlayout.widget.R.id.wrap_content_constrained;
    public static final int wrapper_controls = 2131365741;
    public static final int wrapper_reset_rotate = 2131365742;
    public static final int wrapper_rotate_by_angle = 2131365743;
    public static final int wrapper_states = 2131365744;
    public static final int wv_default_web_view_content = 2131365746;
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
     * zoom jumps to 2131366799 after yzt_sdk_login_scroll_view's 2131365770; nothing in this class
     * depends on values being adjacent, only on each name carrying its own int.
     */
    public static final int zoom = 2131366799;
    public static final int zoomCenter = 2131366800;
    public static final int zoomFade = 2131366801;
    public static final int zoomStack = 2131366802;
    public static final int zxingImage = 2131366804;
    public static final int zxingImageShare = 2131366805;

    static {
        // This block runs once, during class initialization, the first time a blank final such as
        // appbar is read. Each line here must assign exactly one blank final declared above, and a
        // new blank final needs its own line here.
        appbar = 2131362081;
        collaps = 2131362393;
        healthItem = 2131362796;
        iv = 2131362960;
        ivArrow = 2131362966;
        ivAvater = 2131362967;
        ivClose = 2131362979;
        ivEdit = 2131362984;
        ivNoContent = 2131363009;
        ivTab = 2131363028;
        ivgif = 2131363173;
        ivicon = 2131363174;
        // line copies this package's R.id.line, so running this block may also initialize that
        // class.
        line = R.id.line;
        llContaineer = 2131363398;
        llMedical = 2131363411;
        llReport = 2131363425;
        llReportType = 2131363428;
        llSign = 2131363436;
        lyMedical = 2131363581;
        lyReport = 2131363582;
        name = 2131363739;
        nsvContent = 2131363772;
        people_gif = 2131363892;
        recyclerview = R.id.recyclerview;
        refreshlayout = 2131364066;
        reportType = 2131364077;
        rlCeilingTab = 2131364111;
        rlHealthReport = 2131364120;
        rlJumpDetail = 2131364122;
        rlMedicalRecord = 2131364123;
        rlSeePicture = 2131364127;
        rlSignTitle = 2131364128;
        rlTab = 2131364129;
        rl_2 = 2131364132;
        rl_add = 2131364137;
        rl_hospital = 2131364159;
        rl_item_root = 2131364161;
        rootView = 2131364235;
        // root_view is assigned from another module's id here rather than where it is declared,
        // which is why it is a blank final above.
        root_view = com.mpaas.android.verify.ocr.R.id.root_view;
        ryCeilingTab = 2131364267;
        ryHealthReport = 2131364272;
        rySyncStep = 2131364277;
        ryTab = 2131364278;
        sexAge = 2131364537;
        skeleton_avater = 2131364572;
        // title is assigned from androidx.media's R.id.title during initialization, not at compile
        // time.
        title = androidx.media.R.id.title;
        tvAddMedical = 2131364851;
        tvAddReport = 2131364852;
        tvCount = 2131364890;
        tvDate = 2131364892;
        tvDepartment = 2131364897;
        tvDoctorName = 2131364903;
        tvHospital = 2131364929;
        tvName = 2131364961;
        tvReference = 2131365008;
        tvTitle = 2131365043;
        tvType = 2131365046;
        tvUnscrambleStatus = 2131365047;
        tv_add = 2131365063;
        tv_addMedical = 2131365064;
        tv_addReport = 2131365065;
        // tv_content copies this package's R.id.tv_content; callers see its value only once this
        // block has run.
        tv_content = R.id.tv_content;
        tv_date = 2131365151;
        tv_dialogDetail = 2131365174;
        tv_hospital_name = 2131365250;
        tv_look_detail = 2131365304;
        tv_number = 2131365345;
        tv_outpatient = 2131365362;
        tv_picture_detail = 2131365386;
        tv_sync = 2131365480;
        tvhint = 2131365545;
        tvlevel = 2131365546;
        tvsubTitle = 2131365548;
        typeName = 2131365556;
        value = 2131365604;
        // vv is the final assignment in the block; with it, every blank final declared above has a
        // value before any caller can read one.
        vv = 2131365690;
    }

    /**
     * The private constructor, together with the final class, leaves the static fields as the only
     * way to use R$id.
     */
    private R$id() {
    }
}
