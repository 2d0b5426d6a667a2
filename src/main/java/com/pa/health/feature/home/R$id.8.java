/*
 * Holds the integer view ids that code in this package passes to view lookups, one static final
 * int per id name, with no state that changes after the class is initialized. Each value arrives
 * by one of three routes: a literal in its declaration, a copy of the same-named field from
 * another library's R.id class, or a blank final that the static block assigns later. Callers only
 * read fields, because the class has no methods and cannot be instantiated. The blank finals hold
 * their values once the static initializer has run, which happens on the first active use of the
 * class.
 */
package com.pa.health.feature.home;

import androidx.media.R;

/**
 * The class is a plain namespace of int constants, and code refers to it by this name, as in
 * R$id.box. It is final and has only a private constructor, so nothing can subclass or instantiate
 * it.
 */
public final class R$id {
    /**
     * This field and the ones after it, down to tv_sure, are declared without an initializer, so
     * they are blank finals that the static block fills in. A blank final is not a constant
     * variable, so code that reads one loads it at run time and cannot use it as a switch case
     * label. For example, box is read as 2131362154 only after the static block has run.
     */
    public static final int appCompatImageView;
    public static final int box;
    public static final int bt_insure;
    public static final int clBg;
    public static final int clNoData;
    public static final int clParent;
    public static final int clTitle;
    public static final int cl_bottom;
    public static final int cl_item;
    public static final int cl_root;
    public static final int ctv_top;
    public static final int customerSp;
    public static final int dashboardview;
    public static final int fl;
    public static final int fragment;
    public static final int id_switch_version;
    public static final int imageNodata;
    public static final int img;
    public static final int imgName;
    public static final int img_arrow;
    public static final int img_dotted_line;
    public static final int img_family_service_des;
    public static final int img_family_slip_des;
    public static final int img_gif;
    public static final int img_health_score_des;
    public static final int img_my_rights_des;
    public static final int img_top;
    public static final int ivAccidentInsurancesafeguard;
    public static final int ivBack;
    public static final int ivEditFamily;
    public static final int ivFamilySafeguard;
    public static final int ivGurantee;
    public static final int ivHealth;
    public static final int ivIcon;
    public static final int ivMedical;
    public static final int ivMedicalInsuranceSafefuard;
    public static final int ivSeriousIllnessSafeguard;
    public static final int iv_bg;
    public static final int iv_home_group_entrust_content;
    public static final int layoutSafeguardRecommend;
    public static final int layoutSafeguardtype;
    /**
     * The four line ids come from two sources. The static block copies line1 and line3 from the
     * imported media library's R.id, and it gives line2 and line4 literals (2131363325 and
     * 2131363327). A change to that library's ids therefore moves line1 and line3 but leaves line2
     * and line4 where they are.
     */
    public static final int line1;
    public static final int line2;
    public static final int line3;
    public static final int line4;
    public static final int llAccidentInsurancesafeguard;
    public static final int llAddFamilyMember;
    public static final int llBtn;
    public static final int llContainer;
    public static final int llEmpty;
    public static final int llGroup;
    public static final int llHealth;
    public static final int llIndicator;
    public static final int llMedicalInsuranceSafefuard;
    public static final int llSafeguard;
    public static final int llSeriousIllnessSafeguard;
    public static final int llTable;
    public static final int llView;
    public static final int ll_family_service;
    public static final int ll_family_slip;
    public static final int ll_layout;
    public static final int ll_power;
    public static final int ll_reason;
    public static final int ll_recommend_reason;
    public static final int ll_root;
    public static final int ll_top;
    public static final int lvCustomer;
    public static final int mvDeadLineSafeguard;
    public static final int mvJumpSafeguardDetail;
    public static final int nsView;
    public static final int recommendProductName;
    public static final int recycleViewCurrentSafeguard;
    public static final int recycleViewProductRecommend;
    public static final int recyclerViewInsurance;
    public static final int refreshlayout;
    public static final int rl_explain;
    public static final int rl_family_service;
    public static final int rl_family_slip;
    public static final int rl_health_score;
    public static final int rl_my_rights;
    public static final int rl_progress;
    public static final int rl_top;
    public static final int root_view;
    public static final int rvSafeguardRecommend;
    public static final int rv_env;
    public static final int ryCity;
    public static final int ryFamily;
    public static final int ryGuranteeRecommend;
    public static final int ryProvince;
    public static final int sleepChart;
    public static final int tab_layout;
    public static final int tag;
    /**
     * Like the other blank finals, titleBar gets its value in the static block rather than here,
     * and that value is copied from another library's field, as the comment there notes.
     */
    public static final int titleBar;
    public static final int tvAccidentInsurance;
    public static final int tvAccidentInsurancesafeguard;
    public static final int tvAllCity;
    public static final int tvClear;
    public static final int tvCurrentSafeguard;
    public static final int tvDeadlineTag;
    public static final int tvEditFamily;
    public static final int tvEnvTips;
    public static final int tvFamilySafeguard;
    public static final int tvFinish;
    public static final int tvGoSee;
    public static final int tvGroup;
    public static final int tvGuranteeName;
    public static final int tvHealth;
    public static final int tvLocation;
    public static final int tvMedicalInsurance;
    public static final int tvMedicalInsuranceSafefuard;
    public static final int tvName;
    public static final int tvPrice;
    public static final int tvProductDeadline;
    public static final int tvProductDec;
    public static final int tvProductRecommendTitle;
    public static final int tvProductTitle;
    public static final int tvProtectionTitle;
    public static final int tvProvince;
    public static final int tvProvinceTips;
    public static final int tvReason;
    public static final int tvRecommendReson;
    public static final int tvSafeguardName;
    public static final int tvSafeguardNum;
    public static final int tvSafeguardRecomment;
    public static final int tvSelectCount;
    public static final int tvSeriousIllness;
    public static final int tvSeriousIllnessSafeguard;
    public static final int tvSubTitle;
    public static final int tvTabTitle;
    public static final int tvTitle;
    public static final int tvTitle2;
    public static final int tv_commit;
    public static final int tv_content;
    public static final int tv_crush_content;
    public static final int tv_dot;
    public static final int tv_dot_end;
    public static final int tv_dot_end_1;
    public static final int tv_dot_end_2;
    public static final int tv_dot_end_3;
    public static final int tv_family_service;
    public static final int tv_family_service_des;
    public static final int tv_family_slip;
    public static final int tv_family_slip_des;
    public static final int tv_guaranteeScore;
    public static final int tv_health_score;
    public static final int tv_health_score_des;
    public static final int tv_line;
    public static final int tv_line_1;
    public static final int tv_line_2;
    public static final int tv_line_3;
    public static final int tv_my_rights;
    public static final int tv_my_rights_des;
    public static final int tv_power_content;
    public static final int tv_power_explain;
    public static final int tv_power_title;
    public static final int tv_price;
    public static final int tv_product_name;
    public static final int tv_reason;
    public static final int tv_sure;
    /**
     * From here down, most fields are initialized where they are declared. tvtoast copies another
     * library's R.id.tvtoast, so the two hold the same number. Whether tvtoast is a compile-time
     * constant depends on whether that source field is one.
     */
    public static final int tvtoast = com.geetest.sdk.R.id.tvtoast;
    public static final int txt = com.mpaas.ocr.biz.api.R.id.txt;
    /**
     * A field initialized with a literal, such as txtContent = 2131365553, is a constant variable.
     * The compiler copies its value into the code that reads it, so that read does not trigger
     * this class's initialization. If the number here is edited, that reading code has to be
     * recompiled before it sees the new value.
     */
    public static final int txtContent = 2131365553;
    public static final int txtMsg = 2131365554;
    public static final int txt_emptyxxxxx = com.calbebex.auth_lib.R.id.txt_emptyxxxxx;
    public static final int type_tv = 2131365557;
    public static final int ucrop = 2131365558;
    public static final int ucrop_frame = 2131365559;
    public static final int ucrop_mulit_photobox = 2131365560;
    public static final int ucrop_photobox = 2131365561;
    /**
     * unchecked, uniform and up all copy the same library's R.id class, while underline sits
     * between them with a literal. Neighbouring fields can therefore follow different libraries
     * when those libraries change their ids.
     */
    public static final int unchecked = com.bun.miitmdid.R.id.unchecked;
    public static final int underline = 2131365563;
    public static final int uniform = com.bun.miitmdid.R.id.uniform;
    public static final int unlabeled = com.pingan.common.ui.R.id.unlabeled;
    public static final int up = com.bun.miitmdid.R.id.up;
    public static final int update_tips = 2131365569;
    public static final int uploadImageView = 2131365570;
    public static final int uploadLayout = 2131365571;
    /**
     * These four ids are separate constants with consecutive literals from 2131365573 to
     * 2131365576. A lookup by uploadView3 finds only the view that carries 2131365575, not the
     * other three.
     */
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
    /**
     * v_selected copies its value from another library's R.id, whereas the v_ fields around it are
     * literals in this class.
     */
    public static final int v_selected = com.pingan.belvorix.anydoormain.R.id.v_selected;
    public static final int v_selector = 2131365600;
    public static final int vcall_plugin_current_ver = 2131365605;
    public static final int vcall_plugin_new_ver = 2131365606;
    public static final int vcall_plugin_new_ver_layout = 2131365607;
    public static final int vertical = com.youth.banner.R.id.vertical;
    /**
     * vertical_only takes the ConstraintLayout library's id of the same name. It therefore matches
     * whatever value that library assigns.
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
    /**
     * Unlike the literal-initialized fields around them, viewPager, viewStatus and viewTriangle
     * are blank finals. Near the end of the static block they receive 2131365641, 2131365643 and
     * 2131365645. They are loaded at run time and cannot serve as switch case labels, even though
     * nearby ids such as viewLine can.
     */
    public static final int viewPager;
    public static final int viewStatus;
    public static final int viewTriangle;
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
     * Both view_tag ids are copied from one library's R.id class and equal the fields there of the
     * same names.
     */
    public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;
    public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;
    public static final int view_transition = 2131365667;
    /**
     * Three of the four view_tree ids copy one library's R.id fields.
     * view_tree_on_back_pressed_dispatcher_owner copies a different library's field, so that one
     * follows a different source from its siblings.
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
     * This id is taken from the AndroidX biometric library's R.id class.
     */
    public static final int visible_removing_fragment_view_tag = androidx.biometric.R.id.visible_removing_fragment_view_tag;
    /**
     * votingView is another blank final placed among literal-initialized fields. The static block
     * sets it to 2131365681, just below vp2's literal 2131365682.
     */
    public static final int votingView;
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
    /**
     * west, like x_left and x_right further down, is copied from the ConstraintLayout library's
     * R.id, so it equals that library's value.
     */
    public static final int west = androidx.constraintlayout.widget.R.id.west;
    public static final int wgt_camera_take = 2131365715;
    public static final int wgt_default_web_view_error = 2131365716;
    public static final int wgt_default_web_view_title = 2131365717;
    public static final int wgt_header = 2131365718;
    public static final int wheel_count = 2131365721;
    /**
     * The day, month and year picker ids copy another library's R.id fields. Their _tv companions
     * are literals in this class (2131365723, 2131365725, 2131365727), so each pair has two
     * different sources.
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
     * withinBounds and zero_corner_chip come from the Material Components library's R.id. They
     * keep whatever values that library defines.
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
    public static final int wv_wave = com.pingan.belvorix.anydoormain.R.id.wv_wave;
    public static final int x_left = androidx.constraintlayout.widget.R.id.x_left;
    public static final int x_right = androidx.constraintlayout.widget.R.id.x_right;
    public static final int year = 2131365750;
    /**
     * Most ids with the yzt_sdk_login prefix are literals here. account_line, forget_cancel_btn,
     * forget_pwd_btn and register_btn are instead copied from another library's R.id, so only
     * those four change if that library renumbers.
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
     * The zoom and zxing ids are literal constants like the others in this tail. Code that reads
     * them keeps its own compiled copy of the number.
     */
    public static final int zoom = 2131366799;
    public static final int zoomCenter = 2131366800;
    public static final int zoomFade = 2131366801;
    public static final int zoomStack = 2131366802;
    public static final int zxingImage = 2131366804;
    public static final int zxingImageShare = 2131366805;

    static {
        // Runs once, when the class is initialized, and assigns every blank final declared above.
        // The language requires each blank final to be definitely assigned exactly once here, so
        // dropping or repeating an assignment fails to compile. The order of the lines does not
        // matter, because no assignment reads another field of this class.
        appCompatImageView = 2131362077;
        box = 2131362154;
        bt_insure = 2131362160;
        clBg = 2131362331;
        clNoData = 2131362347;
        clParent = 2131362349;
        clTitle = 2131362358;
        cl_bottom = 2131362364;
        cl_item = 2131362365;
        cl_root = 2131362369;
        ctv_top = 2131362466;
        customerSp = 2131362475;
        dashboardview = 2131362481;
        fl = 2131362666;
        fragment = 2131362730;
        id_switch_version = 2131362837;
        imageNodata = 2131362867;
        img = 2131362884;
        imgName = 2131362890;
        img_arrow = 2131362893;
        img_dotted_line = 2131362903;
        img_family_service_des = 2131362904;
        img_family_slip_des = 2131362905;
        img_gif = 2131362908;
        img_health_score_des = 2131362909;
        img_my_rights_des = 2131362913;
        img_top = 2131362927;
        ivAccidentInsurancesafeguard = 2131362961;
        ivBack = 2131362968;
        ivEditFamily = 2131362985;
        ivFamilySafeguard = 2131362988;
        ivGurantee = 2131362990;
        ivHealth = 2131362992;
        ivIcon = 2131362994;
        ivMedical = 2131363007;
        ivMedicalInsuranceSafefuard = 2131363008;
        ivSeriousIllnessSafeguard = 2131363021;
        iv_bg = 2131363047;
        iv_home_group_entrust_content = 2131363092;
        layoutSafeguardRecommend = 2131363253;
        layoutSafeguardtype = 2131363254;
        // Here R is the imported media library's class, so line1 equals that library's R.id.line1
        // instead of holding a literal of its own.
        line1 = R.id.line1;
        line2 = 2131363325;
        line3 = R.id.line3;
        line4 = 2131363327;
        llAccidentInsurancesafeguard = 2131363391;
        llAddFamilyMember = 2131363393;
        llBtn = 2131363396;
        llContainer = 2131363399;
        llEmpty = 2131363402;
        llGroup = 2131363404;
        llHealth = 2131363405;
        llIndicator = 2131363406;
        llMedicalInsuranceSafefuard = 2131363412;
        llSafeguard = 2131363429;
        llSeriousIllnessSafeguard = 2131363435;
        llTable = 2131363439;
        llView = 2131363442;
        ll_family_service = 2131363473;
        ll_family_slip = 2131363474;
        ll_layout = 2131363481;
        ll_power = 2131363507;
        ll_reason = 2131363511;
        ll_recommend_reason = 2131363512;
        ll_root = 2131363518;
        ll_top = 2131363532;
        lvCustomer = 2131363577;
        mvDeadLineSafeguard = 2131363728;
        mvJumpSafeguardDetail = 2131363729;
        nsView = 2131363770;
        recommendProductName = 2131364036;
        recycleViewCurrentSafeguard = 2131364046;
        recycleViewProductRecommend = 2131364047;
        recyclerViewInsurance = 2131364052;
        refreshlayout = 2131364066;
        rl_explain = 2131364152;
        rl_family_service = 2131364153;
        rl_family_slip = 2131364154;
        rl_health_score = 2131364157;
        rl_my_rights = 2131364175;
        rl_progress = 2131364187;
        rl_top = 2131364213;
        // root_view is filled from another library's R.id.root_view rather than from a literal, so
        // it always holds the same number as that field.
        root_view = com.mpaas.android.verify.ocr.R.id.root_view;
        rvSafeguardRecommend = 2131364253;
        rv_env = 2131364257;
        ryCity = 2131364268;
        ryFamily = 2131364270;
        ryGuranteeRecommend = 2131364271;
        ryProvince = 2131364274;
        sleepChart = 2131364578;
        tab_layout = 2131364672;
        tag = 2131364676;
        // titleBar reuses the id from com.pingan.belvorix.anydoormain.R.id, so it cannot differ
        // from that library's titleBar.
        titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;
        tvAccidentInsurance = 2131364845;
        tvAccidentInsurancesafeguard = 2131364846;
        tvAllCity = 2131364858;
        tvClear = 2131364881;
        tvCurrentSafeguard = 2131364891;
        tvDeadlineTag = 2131364893;
        tvEditFamily = 2131364905;
        tvEnvTips = 2131364907;
        tvFamilySafeguard = 2131364913;
        tvFinish = 2131364915;
        tvGoSee = 2131364920;
        tvGroup = 2131364921;
        tvGuranteeName = 2131364922;
        tvHealth = 2131364923;
        tvLocation = 2131364949;
        tvMedicalInsurance = 2131364956;
        tvMedicalInsuranceSafefuard = 2131364957;
        tvName = 2131364961;
        tvPrice = 2131364987;
        tvProductDeadline = 2131364995;
        tvProductDec = 2131364996;
        tvProductRecommendTitle = 2131364998;
        tvProductTitle = 2131364999;
        tvProtectionTitle = 2131365000;
        tvProvince = 2131365001;
        tvProvinceTips = 2131365002;
        tvReason = 2131365003;
        tvRecommendReson = 2131365007;
        tvSafeguardName = 2131365015;
        tvSafeguardNum = 2131365016;
        tvSafeguardRecomment = 2131365017;
        tvSelectCount = 2131365024;
        tvSeriousIllness = 2131365027;
        tvSeriousIllnessSafeguard = 2131365028;
        tvSubTitle = 2131365038;
        tvTabTitle = 2131365041;
        tvTitle = 2131365043;
        tvTitle2 = 2131365044;
        tv_commit = 2131365133;
        // tv_content copies another library's R.id.tv_content, while the tv_ ids around it are
        // literals.
        tv_content = com.pingan.module.sdk.R.id.tv_content;
        tv_crush_content = 2131365146;
        tv_dot = 2131365190;
        tv_dot_end = 2131365191;
        tv_dot_end_1 = 2131365192;
        tv_dot_end_2 = 2131365193;
        tv_dot_end_3 = 2131365194;
        tv_family_service = 2131365207;
        tv_family_service_des = 2131365208;
        tv_family_slip = 2131365209;
        tv_family_slip_des = 2131365210;
        tv_guaranteeScore = 2131365241;
        tv_health_score = 2131365246;
        tv_health_score_des = 2131365247;
        tv_line = 2131365278;
        tv_line_1 = 2131365279;
        tv_line_2 = 2131365280;
        tv_line_3 = 2131365281;
        tv_my_rights = 2131365327;
        tv_my_rights_des = 2131365328;
        tv_power_content = 2131365396;
        tv_power_explain = 2131365397;
        tv_power_title = 2131365398;
        tv_price = 2131365400;
        tv_product_name = 2131365410;
        tv_reason = 2131365425;
        tv_sure = 2131365479;
        // These last assignments fill the blank finals that are declared among the
        // literal-initialized fields further down. Before these lines run, a read of them during
        // this class's own initialization would see the default 0.
        viewPager = 2131365641;
        viewStatus = 2131365643;
        viewTriangle = 2131365645;
        votingView = 2131365681;
    }

    /**
     * The empty private constructor stops code outside the class from creating an instance. The
     * class is used only through its static fields.
     */
    private R$id() {}
}
