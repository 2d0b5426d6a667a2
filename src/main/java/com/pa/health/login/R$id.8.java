/*
 * Holds a flat table of int constants, one per name, so other code can refer to each value by
 * field instead of by number. Each field gets its value in one of three ways: a literal on its
 * declaration, a copy of the same-named field in another package's R.id class, or a blank
 * declaration that the static block at the end fills in. The literal values rise in step with the
 * alphabetical order of the names. No field changes after class initialization, and the private
 * constructor leaves the class reachable only through its static fields.
 */
package com.pa.health.login;

import com.pa.health.login.R;

/**
 * The class is declared final and has only static members, and every field is public static final,
 * so readers get a fixed int they cannot reassign.
 */
public final class R$id {
    /**
     * Blank final: it has no initializer here and gets its value in the static block, so it is not
     * a compile-time constant. Code in other classes reads it at run time, which first triggers
     * this class's initialization, and it cannot be used as a switch case label.
     */
    public static final int divider_phone_number;
    public static final int divider_phone_number1;
    public static final int et_account;
    public static final int et_code;
    public static final int et_phone;
    public static final int et_pwd;
    public static final int fl_zn_middle_loading;
    public static final int image;
    public static final int img_det;
    public static final int img_gesture;
    public static final int iv_agreement;
    public static final int iv_check;
    public static final int iv_foreigner;
    public static final int last_login;
    public static final int ll_content;
    public static final int ll_fast_login;
    public static final int ll_other;
    public static final int ll_phone;
    public static final int ll_phone_login;
    public static final int ll_pwd_login;
    /**
     * mLoginBtnView, mPrivacyView and mainLayout are blank and take 2131363585, 2131363588 and
     * 2131363600 from the static block, in the same rising order as their names.
     */
    public static final int mLoginBtnView;
    public static final int mPrivacyView;
    public static final int mainLayout;
    public static final int recyclerView;
    public static final int rl_root;
    public static final int rl_switch;
    public static final int tv_bottom_content;
    public static final int tv_bottom_content_us;
    public static final int tv_bottom_title;
    public static final int tv_btn_skip;
    public static final int tv_fast_login;
    public static final int tv_filter_hint;
    public static final int tv_foreigner;
    public static final int tv_forget_pwd;
    public static final int tv_input_tip;
    public static final int tv_last_login;
    public static final int tv_license;
    public static final int tv_login_success;
    /**
     * A literal initializer makes this a constant variable, so javac copies the number into every
     * class that reads it. If the literal changes here, callers compiled earlier keep the old
     * value until they are rebuilt.
     */
    public static final int tv_look_example = 2131365305;
    public static final int tv_match_progress = 2131365310;
    public static final int tv_message = 2131365311;
    public static final int tv_mic_button_des = 2131365312;
    /**
     * Copied from the field of the same name in com.pingan.belvorix.anydoormain's R.id, so the two
     * names hold the same number. The copy happens when this class initializes, or at compile time
     * if the source field is itself a constant.
     */
    public static final int tv_mini_page_back = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_back;
    public static final int tv_mini_page_home = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_home;
    public static final int tv_mini_page_title = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_title;
    /**
     * The unqualified R is the com.pingan.health.login.R named by the import, so the value comes
     * from its nested id class. Every other unqualified R.id reference in this class resolves to
     * the same class.
     */
    public static final int tv_minutes = R.id.tv_minutes;
    /**
     * Declared blank among literal-initialized neighbours. The static block sets it to 2131365319,
     * which falls between tv_mic_button_des (2131365312) and tv_msg (2131365322), so the numeric
     * order by name still holds.
     */
    public static final int tv_mobile;
    public static final int tv_mobile_operators;
    public static final int tv_msg = 2131365322;
    public static final int tv_musicStatus = 2131365323;
    public static final int tv_musicTime = 2131365324;
    public static final int tv_musicTotal = 2131365325;
    public static final int tv_must_tag = 2131365326;
    public static final int tv_name = R.id.tv_name;
    /**
     * Taken from com.pingan.common.ui's R.id, while the next field, tv_net_error_msg, is a
     * literal. Names that look related can come from different sources, so check each line before
     * assuming two fields share an origin.
     */
    public static final int tv_net_error = com.pingan.common.ui.R.id.tv_net_error;
    public static final int tv_net_error_msg = 2131365334;
    public static final int tv_next = R.id.tv_next;
    public static final int tv_no_data = R.id.tv_no_data;
    /**
     * Blank; the static block assigns it 2131365337, just below the 2131365338 literal of
     * tv_no_upload_text.
     */
    public static final int tv_no_receive;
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
    public static final int tv_other_phone;
    public static final int tv_other_title;
    public static final int tv_pace_desc = 2131365363;
    public static final int tv_pay_time = 2131365364;
    public static final int tv_permission_1 = 2131365366;
    public static final int tv_permission_2 = 2131365367;
    public static final int tv_permission_3 = 2131365368;
    public static final int tv_person_count = R.id.tv_person_count;
    public static final int tv_phone;
    public static final int tv_phone_login;
    public static final int tv_playback_amount = 2131365390;
    public static final int tv_preview = 2131365399;
    public static final int tv_privacy = 2131365401;
    public static final int tv_progress = 2131365413;
    public static final int tv_prompt = com.pingan.common.ui.R.id.tv_prompt;
    public static final int tv_pwd_login;
    public static final int tv_rank = 2131365421;
    public static final int tv_re_start = com.pingan.belvorix.anydoormain.R.id.tv_re_start;
    /**
     * The value is whatever com.alipay.fintech.face.verify's R.id.tv_rect_tip holds. This class
     * adds no number of its own, so a change in that field reaches this one after a rebuild.
     */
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
    public static final int tv_send;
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
    /**
     * tv_tip through tv_tips1 are all declared blank. The static block gives tv_tip,
     * tv_tip_content, tv_tip_title and tv_tips1 literals but points tv_tips at
     * com.pingan.belvorix.anydoormain's R.id, so the group does not share one source.
     */
    public static final int tv_tip;
    public static final int tv_tip_content;
    public static final int tv_tip_title;
    public static final int tv_tips;
    public static final int tv_tips1;
    public static final int tv_tips_introduction = com.pingan.belvorix.anydoormain.R.id.tv_tips_introduction;
    public static final int tv_tips_mode = 2131365505;
    /**
     * Blank here, so its only assignment is in the static block among the other tv_ entries.
     * Removing that line fails compilation, because a blank static final must be definitely
     * assigned by the end of the static initializer.
     */
    public static final int tv_title;
    public static final int tv_title_camera = 2131365507;
    public static final int tv_type = 2131365509;
    public static final int tv_update_agreement = com.pingan.belvorix.anydoormain.R.id.tv_update_agreement;
    public static final int tv_update_agreement_link = 2131365513;
    public static final int tv_update_title = com.pingan.belvorix.anydoormain.R.id.tv_update_title;
    public static final int tv_upowner_nickname = 2131365520;
    public static final int tv_verify = 2131365522;
    public static final int tv_video_intro = 2131365524;
    public static final int tv_video_name = 2131365529;
    public static final int tv_video_title = 2131365531;
    public static final int tv_welcome_sub_title;
    public static final int tv_welcome_title;
    public static final int tv_wx_login;
    /**
     * Points at com.geetest.sdk's R.id, while txt on the next line points at
     * com.mpaas.ocr.biz.api's. Each line's source is independent of its neighbours'.
     */
    public static final int tvtoast = com.geetest.sdk.R.id.tvtoast;
    public static final int txt = com.mpaas.ocr.biz.api.R.id.txt;
    public static final int txtContent = 2131365553;
    public static final int txtMsg = 2131365554;
    /**
     * This name stands exactly as declared in com.calbebex.auth_lib. Renaming it here without renaming
     * it there breaks the assignment.
     */
    public static final int txt_emptyxxxxx = com.calbebex.auth_lib.R.id.txt_emptyxxxxx;
    /**
     * The literals resume after txtContent and txtMsg (2131365553, 2131365554). type_tv takes
     * 2131365557, so the rising order continues past the externally sourced txt_emptyxxxxx.
     */
    public static final int type_tv = 2131365557;
    public static final int ucrop = 2131365558;
    public static final int ucrop_frame = 2131365559;
    public static final int ucrop_mulit_photobox = 2131365560;
    public static final int ucrop_photobox = 2131365561;
    /**
     * unchecked, uniform, up and wrap_content come from com.bun.miitmdid's R.id, interleaved with
     * local literals such as underline. The names are sorted alphabetically, not by source, which
     * puts them side by side.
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
    public static final int useLogo = com.pingan.common.ui.R.id.useLogo;
    public static final int user_id = 2131365581;
    public static final int user_phone_no = 2131365582;
    /**
     * Blank; set to 2131365585 in the static block, one below the 2131365586 literal of
     * v_btn_divide on the next line.
     */
    public static final int v_bottom_logo;
    public static final int v_btn_divide = 2131365586;
    public static final int v_close = 2131365587;
    public static final int v_default_web_view_status = 2131365588;
    public static final int v_input;
    public static final int v_item_1 = 2131365590;
    public static final int v_item_2 = 2131365591;
    public static final int v_item_3 = 2131365592;
    public static final int v_item_4 = 2131365593;
    public static final int v_line_one = 2131365594;
    public static final int v_permission = 2131365595;
    public static final int v_privacy = 2131365596;
    public static final int v_reminder = 2131365597;
    public static final int v_reminder_first = 2131365598;
    public static final int v_selected = com.pingan.belvorix.anydoormain.R.id.v_selected;
    public static final int v_selector = 2131365600;
    public static final int v_switch = 2131365601;
    public static final int v_title = 2131365602;
    public static final int v_tool_bar = 2131365603;
    public static final int vcall_plugin_current_ver = 2131365605;
    public static final int vcall_plugin_new_ver = 2131365606;
    public static final int vcall_plugin_new_ver_layout = 2131365607;
    /**
     * vertical comes from com.youth.banner's R.id, while vertical_only comes from
     * androidx.constraintlayout.widget's. The two similar names do not share a source.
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
    public static final int view_offset_helper = com.pingan.common.ui.R.id.view_offset_helper;
    public static final int view_overlay = 2131365653;
    public static final int view_rym_center_newfunction_guide_center = com.pingan.belvorix.anydoormain.R.id.view_rym_center_newfunction_guide_center;
    public static final int view_rym_center_newfunction_guide_red_message = 2131365657;
    public static final int view_split_button = 2131365661;
    public static final int view_split_cancel = 2131365662;
    /**
     * Both view_tag_ fields copy com.sensorsdata.analytics's R.id, so they hold the same numbers
     * as that library's fields of the same name.
     */
    public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;
    public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;
    public static final int view_transition = 2131365667;
    /**
     * Three of the four view_tree_ fields come from com.huawei.hms.kit.hihealth's R.id, but
     * view_tree_on_back_pressed_dispatcher_owner comes from com.mpaas.android.verify.ocr's. Each
     * copies its own source's value.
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
    public static final int visible_removing_fragment_view_tag = androidx.biometric.R.id.visible_removing_fragment_view_tag;
    public static final int vp2 = 2131365682;
    public static final int vp_images = 2131365684;
    public static final int vp_photos = com.pingan.belvorix.anydoormain.R.id.vp_photos;
    /**
     * Blank; the static block's last assignment gives it 2131365691, below the 2131365693 of
     * wb_content.
     */
    public static final int vv_divider;
    public static final int wav = com.pingan.belvorix.anydoormain.R.id.wav;
    public static final int wb_content = 2131365693;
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
     * The day, month and year wheel_date_picker_ fields come from this package's R.id, while each
     * _tv partner right after is a literal; for example, wheel_date_picker_day_tv is 2131365723.
     * Editing one field of a pair does not update the other.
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
    /**
     * Most yzt_sdk_login_ entries are literals rising from 2131365752 to 2131365770. account_line,
     * forget_cancel_btn, forget_pwd_btn and register_btn instead copy
     * com.pingan.belvorix.anydoormain's R.id, so their values are set there and not here.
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
     * zoom jumps to 2131366799 from the 2131365770 of yzt_sdk_login_scroll_view above. The four
     * zoom fields and the two zxing fields then continue in rising order: 2131366799 to
     * 2131366802, then 2131366804 and 2131366805.
     */
    public static final int zoom = 2131366799;
    public static final int zoomCenter = 2131366800;
    public static final int zoomFade = 2131366801;
    public static final int zoomStack = 2131366802;
    public static final int zxingImage = 2131366804;
    public static final int zxingImageShare = 2131366805;

    static {
        // The static block runs once, when the JVM initializes this class, after every declaration
        // initializer above it. It gives each blank final field its only assignment. Missing a
        // field here, or assigning one twice, is a compile error, so a new blank field above needs
        // a matching line here.
        divider_phone_number = 2131362525;
        divider_phone_number1 = 2131362526;
        et_account = 2131362611;
        et_code = 2131362613;
        // et_phone is the only et_ field not given a literal. It reads this package's R.id, so its
        // value is taken from that field when this block runs, not written here.
        et_phone = R.id.et_phone;
        et_pwd = 2131362616;
        fl_zn_middle_loading = 2131362710;
        // image is copied from com.bun.miitmdid's R.id, the same source as unchecked and up higher
        // in the class.
        image = com.bun.miitmdid.R.id.image;
        img_det = 2131362902;
        img_gesture = 2131362907;
        iv_agreement = 2131363032;
        iv_check = 2131363056;
        iv_foreigner = 2131363084;
        last_login = 2131363245;
        // ll_content is the only ll_ field drawn from com.pingan.common.ui; the other ll_
        // assignments in this block are literals.
        ll_content = com.pingan.common.ui.R.id.ll_content;
        ll_fast_login = 2131363475;
        ll_other = 2131363502;
        ll_phone = 2131363505;
        ll_phone_login = 2131363506;
        ll_pwd_login = 2131363509;
        mLoginBtnView = 2131363585;
        mPrivacyView = 2131363588;
        mainLayout = 2131363600;
        // recyclerView and rl_switch come from this package's R.id, like et_phone above. The rest
        // of this block assigns literals or other packages' ids.
        recyclerView = R.id.recyclerView;
        rl_root = 2131364194;
        rl_switch = R.id.rl_switch;
        tv_bottom_content = 2131365096;
        tv_bottom_content_us = 2131365097;
        tv_bottom_title = 2131365101;
        tv_btn_skip = 2131365108;
        tv_fast_login = 2131365211;
        tv_filter_hint = 2131365217;
        tv_foreigner = 2131365224;
        tv_forget_pwd = 2131365226;
        tv_input_tip = 2131365264;
        tv_last_login = 2131365270;
        tv_license = 2131365272;
        tv_login_success = 2131365301;
        tv_mobile = 2131365319;
        tv_mobile_operators = 2131365321;
        tv_no_receive = 2131365337;
        tv_other_phone = 2131365360;
        tv_other_title = 2131365361;
        tv_phone = 2131365380;
        tv_phone_login = 2131365381;
        tv_pwd_login = 2131365417;
        tv_send = 2131365451;
        tv_tip = 2131365498;
        tv_tip_content = 2131365499;
        tv_tip_title = 2131365501;
        tv_tips = com.pingan.belvorix.anydoormain.R.id.tv_tips;
        tv_tips1 = 2131365503;
        // This is aliased to com.pingan.component's id while other tv_ names come from
        // com.pingan.belvorix.anydoormain or com.pingan.common.ui. A name's source class is fixed
        // per field, so moving a field to another source changes its value.
        tv_title = com.pingan.component.R.id.tv_title;
        tv_welcome_sub_title = 2131365535;
        tv_welcome_title = 2131365536;
        tv_wx_login = 2131365539;
        v_bottom_logo = 2131365585;
        v_input = 2131365589;
        vv_divider = 2131365691;
    }

    /**
     * Private and empty, so no code outside this class can create an instance.
     */
    private R$id() {
    }
}
