/*
 * Provides integer ID constants in the Android R.id form, one static final int per name, with no
 * other state and no methods. Each value comes from one of three sources: a literal number written
 * at the declaration, the same-named field of another module's or library's R.id class, or an
 * assignment in the static block at the end for fields declared without an initializer. Callers
 * only read these fields. The first read of a blank-final field initializes the class, and the
 * static block assigns every such field before that read returns.
 */
package com.pa.health.feature.shortvideo;

import com.pingan.common.ui.R;

/**
 * Final, with only a private constructor and static fields, so the class serves purely as a holder
 * of named constants. Its fields are listed in ASCII order of their names, with uppercase before
 * underscore before lowercase, as in viewPager, then view_btn, then viewfinderView.
 */
public final class R$id {
    /**
     * A blank final: it has no initializer here and gets its value in the static block below.
     * Because of that it is never a compile-time constant. Each read is a runtime field access
     * that can trigger class initialization, and such a field cannot appear as a switch case
     * label. Java's definite-assignment rule requires the static block to assign it exactly once,
     * so a new blank final declared without an assignment there fails to compile.
     */
    public static final int back;
    public static final int back_tiny;
    public static final int baseAmountUnit;
    public static final int bottom_progressbar;
    public static final int cornerMark;
    public static final int current;
    public static final int errorBody;
    public static final int flImag;
    public static final int fullscreen;
    public static final int img_product;
    public static final int introduct;
    public static final int ivRelateProduct;
    public static final int iv_back;
    public static final int iv_more;
    public static final int iv_thumbup;
    public static final int layout_bottom;
    public static final int layout_dot;
    public static final int layout_top;
    public static final int line;
    public static final int llTag;
    public static final int ll_bottom;
    public static final int loading;
    public static final int lock_screen;
    public static final int mTopContainer;
    public static final int preview_layout;
    public static final int progress;
    public static final int recyclerView;
    public static final int rl_root;
    public static final int rl_title;
    public static final int s1;
    public static final int small_close;
    public static final int smartrefreshlayout;
    public static final int start;
    public static final int surface_container;
    public static final int surface_container_land;
    public static final int thumb;
    public static final int thumbImage;
    public static final int title;
    public static final int total;
    public static final int tvFullScreen;
    public static final int tv_close_comment_dialog;
    public static final int tv_collection;
    public static final int tv_compilations;
    public static final int tv_divider;
    public static final int tv_like_number;
    public static final int tv_look_number;
    /**
     * A literal initializer makes this a constant variable. The compiler copies 2131365326 into
     * every class that reads tv_must_tag, so changing the number here has no effect on those
     * classes until they are recompiled too. Literal values rise with the name order, for example
     * tv_name_one 2131365330 and tv_name_two 2131365331.
     */
    public static final int tv_must_tag = 2131365326;
    /**
     * Aliases the field of the same name in com.pingan.module.sdk.R.id, so both names hold one
     * value and a lookup by either finds the same view. This field is a compile-time constant only
     * if the referenced field is one itself, which depends on that class.
     */
    public static final int tv_name = com.pingan.module.sdk.R.id.tv_name;
    public static final int tv_name_one = 2131365330;
    public static final int tv_name_two = 2131365331;
    /**
     * Taken from the imported com.pingan.common.ui.R, so this ID always equals the common UI
     * module's tv_net_error. If that module changes the value, this one follows.
     */
    public static final int tv_net_error = R.id.tv_net_error;
    public static final int tv_net_error_msg = 2131365334;
    public static final int tv_next = com.pingan.module.sdk.R.id.tv_next;
    public static final int tv_no_data = com.pingan.module.sdk.R.id.tv_no_data;
    public static final int tv_no_upload_text = 2131365338;
    public static final int tv_not_wifi = R.id.tv_not_wifi;
    public static final int tv_number = 2131365345;
    public static final int tv_ok = 2131365346;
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
    public static final int tv_pace_desc = 2131365363;
    public static final int tv_pay_time = 2131365364;
    public static final int tv_permission_1 = 2131365366;
    public static final int tv_permission_2 = 2131365367;
    public static final int tv_permission_3 = 2131365368;
    public static final int tv_person_count = com.pingan.module.sdk.R.id.tv_person_count;
    public static final int tv_phone_number = 2131365382;
    public static final int tv_phone_one = 2131365383;
    public static final int tv_play_tools_current_time = R.id.tv_play_tools_current_time;
    public static final int tv_play_tools_total_time = R.id.tv_play_tools_total_time;
    public static final int tv_playback_amount = 2131365390;
    public static final int tv_policy_holder = 2131365391;
    public static final int tv_policy_informatio = 2131365392;
    public static final int tv_preview = 2131365399;
    /**
     * Blank final in the middle of literal neighbours. The static block sets it to 2131365400,
     * which sits between tv_preview 2131365399 and tv_privacy 2131365401, so every literal in both
     * places forms one ascending sequence by name.
     */
    public static final int tv_price;
    public static final int tv_privacy = 2131365401;
    public static final int tv_product_detail_total_money = 2131365407;
    public static final int tv_product_detail_total_money_unit = 2131365408;
    public static final int tv_product_left = 2131365409;
    /**
     * Assigned 2131365410 in the static block, which fills the step between tv_product_left
     * 2131365409 and tv_product_right 2131365411.
     */
    public static final int tv_product_name;
    public static final int tv_product_right = 2131365411;
    public static final int tv_product_right_selected = 2131365412;
    public static final int tv_progress = 2131365413;
    public static final int tv_prompt = R.id.tv_prompt;
    public static final int tv_rank = 2131365421;
    /**
     * Points at the com.pingan.belvorix.anydoormain R class rather than the imported one. A simple
     * name cannot be used here, because R already means com.pingan.common.ui.R in this file.
     */
    public static final int tv_re_start = com.pingan.belvorix.anydoormain.R.id.tv_re_start;
    public static final int tv_real_name = 2131365424;
    public static final int tv_recommend_subTitle = 2131365426;
    public static final int tv_recommend_time = 2131365427;
    public static final int tv_recommend_title = 2131365428;
    /**
     * Mirrors an ID from the com.alipay.fintech.face.verify R class. Its value therefore follows
     * that library's resource table and not the numbering of the literals around it.
     */
    public static final int tv_rect_tip = com.alipay.fintech.face.verify.R.id.tv_rect_tip;
    public static final int tv_refuse = 2131365430;
    public static final int tv_reinsurance_message = 2131365431;
    public static final int tv_reload = R.id.tv_reload;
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
    public static final int tv_service = 2131365452;
    /**
     * Assigned 2131365455 in the static block, between tv_service 2131365452 and tv_show
     * 2131365457. The gaps in the numbering belong to names that this class does not declare.
     */
    public static final int tv_share;
    public static final int tv_show = 2131365457;
    public static final int tv_sign = 2131365458;
    public static final int tv_speed = R.id.tv_speed;
    public static final int tv_speed_main = R.id.tv_speed_main;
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
    public static final int tv_sub_name = 2131365474;
    public static final int tv_sub_title;
    public static final int tv_sum_time_title = 2131365476;
    public static final int tv_sum_title = 2131365477;
    public static final int tv_summary_content = 2131365478;
    public static final int tv_sure = 2131365479;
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
    public static final int tv_test_geetest = 2131365492;
    public static final int tv_test_geetest_cof = 2131365493;
    public static final int tv_test_geetest_cord = 2131365494;
    /**
     * tv_thumbup and tv_time receive 2131365495 and 2131365496 in the static block. These sit just
     * below tv_time_statement 2131365497, so they keep the ascending order with the literal
     * fields.
     */
    public static final int tv_thumbup;
    public static final int tv_time;
    public static final int tv_time_statement = 2131365497;
    public static final int tv_tip = 2131365498;
    public static final int tv_tip_full = 2131365500;
    public static final int tv_tips = com.pingan.belvorix.anydoormain.R.id.tv_tips;
    public static final int tv_tips_introduction = com.pingan.belvorix.anydoormain.R.id.tv_tips_introduction;
    public static final int tv_tips_mode = 2131365505;
    /**
     * Blank final whose static-block value comes from com.pingan.component.R, a different class
     * from the imported one, unlike most aliases in this file.
     */
    public static final int tv_title;
    public static final int tv_title_camera = 2131365507;
    public static final int tv_to_open = 2131365508;
    public static final int tv_type = 2131365509;
    public static final int tv_update_agreement = com.pingan.belvorix.anydoormain.R.id.tv_update_agreement;
    public static final int tv_update_agreement_link = 2131365513;
    public static final int tv_update_title = com.pingan.belvorix.anydoormain.R.id.tv_update_title;
    public static final int tv_upowner_nickname;
    public static final int tv_video_intro = 2131365524;
    public static final int tv_video_name = 2131365529;
    public static final int tv_video_show_comment_dialog_comment;
    public static final int tv_video_title;
    public static final int tv_wrod = R.id.tv_wrod;
    public static final int tv_xiaoshou_code = 2131365540;
    public static final int tvdes = 2131365543;
    /**
     * Taken from the com.geetest.sdk R class, so its value follows that library's resource table.
     */
    public static final int tvtoast = com.geetest.sdk.R.id.tvtoast;
    public static final int txt = com.mpaas.ocr.biz.api.R.id.txt;
    public static final int txtContent = 2131365553;
    public static final int txtMsg = 2131365554;
    /**
     * Mirrors the field of the same name in com.calbebex.auth_lib.R.id. It keeps that exact name,
     * so a lookup here and one in that library resolve to one number.
     */
    public static final int txt_emptyxxxxx = com.calbebex.auth_lib.R.id.txt_emptyxxxxx;
    public static final int typeName = 2131365556;
    public static final int type_tv = 2131365557;
    public static final int ucrop = 2131365558;
    public static final int ucrop_frame = 2131365559;
    public static final int ucrop_mulit_photobox = 2131365560;
    public static final int ucrop_photobox = 2131365561;
    /**
     * unchecked, uniform and up are read from com.bun.miitmdid.R.id. That makes three separate
     * library classes besides the imported one feed the identifiers between typeName and useLogo.
     */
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
    public static final int useLogo = R.id.useLogo;
    public static final int user_id = 2131365581;
    public static final int user_phone_no = 2131365582;
    public static final int vLine = 2131365583;
    /**
     * Assigned 2131365584 in the static block, one above vLine 2131365583 and below v_btn_divide
     * 2131365586.
     */
    public static final int v_bottom_info;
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
    public static final int vcall_plugin_current_ver = 2131365605;
    public static final int vcall_plugin_new_ver = 2131365606;
    public static final int vcall_plugin_new_ver_layout = 2131365607;
    /**
     * vertical comes from com.youth.banner.R and vertical_only from
     * androidx.constraintlayout.widget.R. Neighbouring names can therefore draw on unrelated
     * libraries, and their values need not be close to each other.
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
    /**
     * video_play_rv and video_player get 2131365620 and 2131365621 in the static block, between
     * video_place_holder_tiny 2131365619 and video_tiny_window 2131365623.
     */
    public static final int video_play_rv;
    public static final int video_player;
    public static final int video_scale_img = R.id.video_scale_img;
    public static final int video_tiny_window = 2131365623;
    public static final int video_tiny_window_image = 2131365624;
    public static final int video_tiny_window_name = 2131365625;
    public static final int video_top_shadow = 2131365626;
    public static final int video_viewPager = 2131365627;
    public static final int view = 2131365629;
    public static final int viewFinder = 2131365635;
    public static final int viewLine = 2131365636;
    public static final int viewPager = 2131365641;
    /**
     * Assigned 2131365642 in the static block, right after viewPager 2131365641 and before
     * viewStub 2131365644.
     */
    public static final int viewPager2;
    public static final int viewStub = 2131365644;
    public static final int view_btn = com.pingan.belvorix.anydoormain.R.id.view_btn;
    public static final int view_content = com.calbebex.auth_lib.R.id.view_content;
    public static final int view_divider = 2131365648;
    /**
     * Assigned 2131365651 in the static block, between view_divider 2131365648 and view_overlay
     * 2131365653.
     */
    public static final int view_more;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int view_overlay = 2131365653;
    public static final int view_rym_center_newfunction_guide_center = com.pingan.belvorix.anydoormain.R.id.view_rym_center_newfunction_guide_center;
    public static final int view_rym_center_newfunction_guide_red_message = 2131365657;
    public static final int view_selected_1 = 2131365658;
    public static final int view_selected_2 = 2131365659;
    public static final int view_selected_3 = 2131365660;
    public static final int view_split_button = 2131365661;
    public static final int view_split_cancel = 2131365662;
    /**
     * Both view_tag fields read com.sensorsdata.analytics.R.id, so a view tagged through that
     * library and a lookup through these names agree.
     */
    public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;
    public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;
    public static final int view_transition = 2131365667;
    /**
     * The view_tree fields come from two different classes. Three read
     * com.huawei.hms.kit.hihealth.R, and the on-back-pressed one reads
     * com.mpaas.android.verify.ocr.R, so each takes whatever value its own source class holds.
     */
    public static final int view_tree_lifecycle_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_lifecycle_owner;
    public static final int view_tree_on_back_pressed_dispatcher_owner = com.mpaas.android.verify.ocr.R.id.view_tree_on_back_pressed_dispatcher_owner;
    public static final int view_tree_saved_state_registry_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_view_model_store_owner;
    public static final int viewfinderView = 2131365672;
    public static final int viewfinder_content = com.pingan.belvorix.anydoormain.R.id.viewfinder_content;
    public static final int viewpager_name = 2131365675;
    public static final int viewpagertab = 2131365676;
    public static final int viewstub_update = 2131365677;
    public static final int visible = R.id.visible;
    /**
     * Read from androidx.biometric.R.id, and the same rule on compile-time constants applies as
     * for the other library aliases.
     */
    public static final int visible_removing_fragment_view_tag = androidx.biometric.R.id.visible_removing_fragment_view_tag;
    public static final int volume_progressbar = 2131365680;
    public static final int vp2 = 2131365682;
    public static final int vp_images = 2131365684;
    public static final int vp_photos = com.pingan.belvorix.anydoormain.R.id.vp_photos;
    public static final int vv_divider = 2131365691;
    public static final int wav = com.pingan.belvorix.anydoormain.R.id.wav;
    public static final int wb_content = 2131365693;
    public static final int webView = com.pingan.belvorix.anydoormain.R.id.webView;
    public static final int webView1 = 2131365695;
    public static final int web_container = 2131365696;
    public static final int web_content = 2131365697;
    public static final int web_main = R.id.web_main;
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
    public static final int wheel_date_picker_day = com.pingan.module.sdk.R.id.wheel_date_picker_day;
    public static final int wheel_date_picker_day_tv = 2131365723;
    public static final int wheel_date_picker_month = com.pingan.module.sdk.R.id.wheel_date_picker_month;
    public static final int wheel_date_picker_month_tv = 2131365725;
    public static final int wheel_date_picker_year = com.pingan.module.sdk.R.id.wheel_date_picker_year;
    public static final int wheel_date_picker_year_tv = 2131365727;
    public static final int wheel_difficulty = 2131365728;
    public static final int wheel_time = 2131365729;
    public static final int white_bottom = com.mpaas.ocr.biz.api.R.id.white_bottom;
    public static final int widget_container = 2131365732;
    public static final int width_bias = 2131365733;
    public static final int with = 2131365734;
    public static final int withText = R.id.withText;
    /**
     * Taken from com.google.android.material.R.id. Its neighbours withText and wrap instead come
     * from the imported common UI R.
     */
    public static final int withinBounds = com.google.android.material.R.id.withinBounds;
    public static final int wrap = R.id.wrap;
    public static final int wrap_content = com.bun.miitmdid.R.id.wrap_content;
    public static final int wrap_content_constrained = androidx.constraintlayout.widget.R.id.wrap_content_constrained;
    public static final int wrapper_controls = 2131365741;
    public static final int wrapper_reset_rotate = 2131365742;
    public static final int wrapper_rotate_by_angle = 2131365743;
    public static final int wrapper_states = 2131365744;
    public static final int wsb_play_tools_seekbar = R.id.wsb_play_tools_seekbar;
    public static final int wv_default_web_view_content = 2131365746;
    public static final int wv_wave = com.pingan.belvorix.anydoormain.R.id.wv_wave;
    public static final int x_left = androidx.constraintlayout.widget.R.id.x_left;
    public static final int x_right = androidx.constraintlayout.widget.R.id.x_right;
    public static final int year = 2131365750;
    /**
     * The yzt_sdk_login literals run 2131365752 through 2131365757, skip to 2131365761 through
     * 2131365767, and end at 2131365769 and 2131365770. The skipped positions line up with the
     * names that alias com.pingan.belvorix.anydoormain.
     */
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
     * The literals jump from 2131365770 to 2131366799 here. 2131366803 is absent between zoomStack
     * and zxingImage, so the values are not consecutive, and no code should compute one ID from
     * another by arithmetic.
     */
    public static final int zoom = 2131366799;
    public static final int zoomCenter = 2131366800;
    public static final int zoomFade = 2131366801;
    public static final int zoomStack = 2131366802;
    public static final int zxingImage = 2131366804;
    public static final int zxingImageShare = 2131366805;

    static {
        // back and back_tiny read the imported com.pingan.common.ui.R.id. The static block mixes
        // these aliases with plain literals, such as baseAmountUnit 2131362120, in the same name
        // order as the declarations.
        back = R.id.back;
        back_tiny = R.id.back_tiny;
        baseAmountUnit = 2131362120;
        bottom_progressbar = 2131362144;
        cornerMark = 2131362440;
        current = R.id.current;
        errorBody = 2131362582;
        flImag = 2131362669;
        fullscreen = R.id.fullscreen;
        img_product = 2131362919;
        introduct = 2131362951;
        ivRelateProduct = 2131363016;
        // Comes from com.pingan.belvorix.anydoormain.R, while iv_more and iv_thumbup right after
        // it are literals 2131363120 and 2131363164.
        iv_back = com.pingan.belvorix.anydoormain.R.id.iv_back;
        iv_more = 2131363120;
        iv_thumbup = 2131363164;
        layout_bottom = R.id.layout_bottom;
        layout_dot = 2131363271;
        layout_top = R.id.layout_top;
        line = com.pingan.module.sdk.R.id.line;
        llTag = 2131363440;
        ll_bottom = R.id.ll_bottom;
        loading = R.id.loading;
        lock_screen = 2131363565;
        mTopContainer = 2131363590;
        preview_layout = 2131363992;
        progress = 2131363994;
        recyclerView = com.pingan.module.sdk.R.id.recyclerView;
        rl_root = 2131364194;
        rl_title = 2131364211;
        s1 = 2131364458;
        small_close = 2131364582;
        smartrefreshlayout = 2131364584;
        // Taken from com.bun.miitmdid.R.id, like unchecked, uniform and up among the declarations.
        start = com.bun.miitmdid.R.id.start;
        surface_container = R.id.surface_container;
        surface_container_land = 2131364643;
        thumb = R.id.thumb;
        thumbImage = 2131364756;
        // Read from androidx.media.R.id. This is the only field in the block that comes from that
        // library.
        title = androidx.media.R.id.title;
        total = R.id.total;
        tvFullScreen = 2131364916;
        tv_close_comment_dialog = 2131365125;
        tv_collection = 2131365126;
        tv_compilations = 2131365135;
        tv_divider = 2131365186;
        tv_like_number = 2131365273;
        tv_look_number = 2131365306;
        tv_price = 2131365400;
        tv_product_name = 2131365410;
        tv_share = 2131365455;
        tv_sub_title = 2131365475;
        tv_thumbup = 2131365495;
        tv_time = 2131365496;
        // Unlike the other unqualified aliases, this one names com.pingan.component.R in full,
        // because the simple name R resolves to the common UI class.
        tv_title = com.pingan.component.R.id.tv_title;
        tv_upowner_nickname = 2131365520;
        tv_video_show_comment_dialog_comment = 2131365530;
        tv_video_title = 2131365531;
        v_bottom_info = 2131365584;
        video_play_rv = 2131365620;
        video_player = 2131365621;
        viewPager2 = 2131365642;
        view_more = 2131365651;
    }

    /**
     * Private and empty, so no instance can be created. All use goes through the static fields.
     */
    private R$id() {}
}
