/*
 * Holds int view-id constants under field names for lookup by other code. Each field gets its
 * value in one of three ways: a literal at the declaration, a copy of a field from another
 * module's or library's id class, or a blank final that the static initializer assigns once when
 * the class is initialized. Nothing changes after initialization, and the private constructor
 * means no instance is ever made. The three ways behave differently at compile time, so a caller's
 * use of a field depends on which one that field uses.
 */
package com.pa.health.usercenter;

import com.pingan.common.ui.R;

/**
 * View id constants for the user centre module.
 */
public final class R$id {
    /**
     * Blank final with no initializer here; like every other field declared without an initializer
     * in this class, it is assigned exactly once in the static block below. Because of that it is
     * not a compile-time constant: callers read it at run time, and it cannot appear as a case
     * label, so switch (id) { case R$id.arrow: } fails to compile, while an if comparison works.
     */
    public static final int arrow;

    public static final int avater_arrow;

    /**
     * Blank final whose value the static block copies from the imported id class rather than
     * setting as a literal, so the number stored here is whatever that class holds when this class
     * initializes.
     */
    public static final int back;

    public static final int back_tiny;

    public static final int bottom_progressbar;

    public static final int bottom_span_line;

    public static final int btn_arrow;

    public static final int btn_arrow_1;

    public static final int btn_arrow_2;

    public static final int btn_arrow_3;

    public static final int btn_empty_button;

    public static final int btn_logout;

    public static final int btn_unbind;

    public static final int code;

    public static final int container;

    public static final int ctl_huo;

    public static final int current;

    public static final int custom_full_id;

    public static final int custom_small_id;

    public static final int edit_manager_code;

    public static final int errorBody;

    public static final int errorView;

    public static final int et_phone;

    public static final int et_unbind;

    public static final int explain_tv;

    public static final int fl_now_insurance;

    public static final int fl_product_web_tab_tmp;

    public static final int fl_title_right;

    public static final int fl_total_money;

    public static final int fullscreen;

    public static final int gl_center_horizontal;

    public static final int gl_center_vertical;

    public static final int hLine;

    public static final int icon;

    public static final int img_bottom_arrow;

    public static final int img_bottom_red;

    public static final int img_chengbao;

    public static final int img_close_chengbao;

    public static final int img_showappointment;

    public static final int ivIcon;

    public static final int ivRecommend;

    public static final int iv_avatar;

    public static final int iv_back;

    public static final int iv_bg;

    public static final int iv_brief_head;

    /**
     * Adding or removing a blank final such as this one means changing the static block in the
     * same step, since the compiler rejects a blank static final left unassigned or assigned
     * twice.
     */
    public static final int iv_cancel;

    public static final int iv_close;

    public static final int iv_comment_avatar;

    public static final int iv_details_thumb;

    public static final int iv_empty_icon;

    public static final int iv_explain;

    public static final int iv_huodong;

    public static final int iv_icon;

    public static final int iv_overdue;

    public static final int iv_pic;

    public static final int iv_product_right;

    public static final int iv_recommend_thumb;

    public static final int iv_start_icon;

    public static final int iv_thumb;

    public static final int iv_title_right;

    public static final int layout_bottom;

    public static final int layout_comment_bg;

    public static final int layout_top;

    public static final int line;

    public static final int line_bar;

    public static final int llEmpty;

    public static final int llMsgListType;

    public static final int llMsgTopType;

    public static final int llNoContent;

    public static final int llRecommend;

    public static final int llTag;

    public static final int ll_bottom_health;

    public static final int ll_empty;

    public static final int ll_order_item_content;

    public static final int ll_right_click;

    public static final int ll_tab;

    /**
     * Declared without a value, so it shares the blank-final rules above: it is fixed once by the
     * static initializer and read at run time by any caller.
     */
    public static final int ll_unbind;

    public static final int loading;

    public static final int loadingPb;

    public static final int loading_rl;

    public static final int lock_screen;

    public static final int mvOpen;

    public static final int order_list_vp;

    public static final int phone;

    public static final int photo_view;

    public static final int playerToast;

    public static final int progress;

    public static final int pull_to_refresh_image;

    /**
     * Every declaration without an initializer, from the first field down to viewpagertab, has a
     * matching assignment later in the static block, in the same order as the declarations.
     */
    public static final int pull_to_refresh_material_list_view;

    public static final int pull_to_refresh_text;

    public static final int recyclerView;

    public static final int refreshlayout;

    public static final int rlOpenNotify;

    public static final int rl_chengbao;

    public static final int rl_daily_marketing_push;

    public static final int rl_manager_channle;

    public static final int rl_online_tips;

    public static final int rl_phone_number;

    public static final int rl_product_detail_item;

    public static final int rl_product_right;

    public static final int rl_product_web_tab_top;

    public static final int rl_real_name;

    public static final int rl_tab_1;

    public static final int rl_tab_2;

    public static final int rl_tab_3;

    public static final int rl_xiaoshou_code;

    public static final int rlbg;

    public static final int ryClaimOrInsure;

    public static final int ryRecommend;

    public static final int scrollViewRoot;

    public static final int scrollview;

    public static final int secondTitle;

    public static final int small_close;

    public static final int space;

    public static final int split_bottom;

    public static final int start;

    public static final int status_tv;

    public static final int surface_container;

    public static final int system_title;

    public static final int system_title_right_badge;

    public static final int system_title_right_image;

    public static final int textView;

    public static final int thumb;

    public static final int time;

    /**
     * Assigned in the static block from the androidx media library's id class, so this field and
     * that library field hold the same number rather than this module defining its own.
     */
    public static final int title;

    public static final int titleBar;

    public static final int titleLayout;

    public static final int title_ll;

    public static final int title_product_detail_pinne;

    public static final int total;

    public static final int tvCount;

    public static final int tvHintTitle;

    public static final int tvIndenty;

    public static final int tvPrice;

    public static final int tvSeekDetails;

    public static final int tvTitle;

    public static final int tvTopTypeName;

    public static final int tv_account_manager;

    public static final int tv_bottom_join_hrc;

    public static final int tv_brief_dot;

    public static final int tv_brief_subtheme;

    public static final int tv_brief_theme;

    public static final int tv_brief_time;

    public static final int tv_btn;

    public static final int tv_buy;

    public static final int tv_comment_content;

    public static final int tv_comment_nickname;

    public static final int tv_comment_time;

    public static final int tv_comment_title;

    public static final int tv_comment_title_more;

    public static final int tv_content;

    public static final int tv_daily_marketing_push;

    public static final int tv_date;

    public static final int tv_details_icon;

    public static final int tv_details_subTitle;

    public static final int tv_details_time;

    public static final int tv_details_title;

    public static final int tv_discounte;

    public static final int tv_empty_explain;

    public static final int tv_empty_status;

    public static final int tv_enter;

    public static final int tv_iden_infor;

    public static final int tv_live_status;

    public static final int tv_manager_channle;

    public static final int tv_name;

    public static final int tv_name_one;

    public static final int tv_name_two;

    public static final int tv_order_name;

    public static final int tv_order_num;

    public static final int tv_order_num_key;

    public static final int tv_order_status;

    public static final int tv_phone_number;

    public static final int tv_phone_one;

    public static final int tv_policy_holder;

    public static final int tv_policy_informatio;

    public static final int tv_price;

    public static final int tv_product_detail_total_money;

    public static final int tv_product_detail_total_money_unit;

    public static final int tv_product_left;

    public static final int tv_product_right;

    public static final int tv_product_right_selected;

    public static final int tv_real_name;

    public static final int tv_recommend_subTitle;

    public static final int tv_recommend_time;

    public static final int tv_recommend_title;

    public static final int tv_reinsurance_message;

    public static final int tv_service;

    public static final int tv_sub_name;

    public static final int tv_system_notification;

    public static final int tv_tab_1;

    public static final int tv_tab_2;

    public static final int tv_tab_3;

    public static final int tv_tip;

    public static final int tv_tip_full;

    public static final int tv_tips;

    public static final int tv_title;

    public static final int tv_to_open;

    public static final int tv_xiaoshou_code;

    public static final int tvdes;

    public static final int typeName;

    /**
     * From here on, most fields carry a literal initializer, which makes each a constant variable:
     * javac copies the value straight into every class that reads it. So switch (id) { case
     * R$id.user_id: } compiles, and if this number is changed, classes compiled against the old
     * value keep it until they are recompiled too.
     */
    public static final int user_id = 2131365581;

    public static final int user_phone_no = 2131365582;

    /**
     * Declared without a value among literal-initialized neighbours; it is still a blank final and
     * gets its value in the static block, so it is not usable as a case label even though the
     * fields around it are.
     */
    public static final int vLine;

    public static final int v_btn_divide = 2131365586;

    public static final int v_default_web_view_status = 2131365588;

    /**
     * The four numbered item ids hold four consecutive values, one per field, so none of them
     * shares a number with another.
     */
    public static final int v_item_1 = 2131365590;

    public static final int v_item_2 = 2131365591;

    public static final int v_item_3 = 2131365592;

    public static final int v_item_4 = 2131365593;

    public static final int v_line_one = 2131365594;

    public static final int v_permission = 2131365595;

    public static final int v_reminder = 2131365597;

    public static final int v_reminder_first = 2131365598;

    /**
     * Initialized from another module's id class. Whether this field is a compile-time constant
     * depends on how that referenced field is declared; if it is one, its value is inlined into
     * this class and then into callers, and if not, it is read when this class initializes.
     */
    public static final int v_selected = com.pingan.belvorix.anydoormain.R.id.v_selected;

    public static final int v_selector = 2131365600;

    public static final int vcall_plugin_current_ver = 2131365605;

    public static final int vcall_plugin_new_ver = 2131365606;

    public static final int vcall_plugin_new_ver_layout = 2131365607;

    /**
     * Copies its value from a third-party library's id class rather than defining its own literal,
     * so the two fields always hold the same number at run time.
     */
    public static final int vertical = com.youth.banner.R.id.vertical;

    /**
     * Taken from the androidx ConstraintLayout library's id class; the other
     * ConstraintLayout-sourced fields below (west, wrap_content_constrained, x_left, x_right)
     * follow the same pattern.
     */
    public static final int vertical_only = androidx.constraintlayout.widget.R.id.vertical_only;

    public static final int video = 2131365610;

    public static final int video_big_window = 2131365612;

    public static final int video_close_remind = 2131365613;

    public static final int video_close_remind_text = 2131365614;

    public static final int video_place_holder_big = 2131365617;

    public static final int video_place_holder_big_bg = 2131365618;

    public static final int video_place_holder_tiny = 2131365619;

    /**
     * Here R is the imported id class named at the top, not an id class of this package, so this
     * field mirrors that module's value.
     */
    public static final int video_scale_img = R.id.video_scale_img;

    public static final int video_tiny_window = 2131365623;

    public static final int video_tiny_window_image = 2131365624;

    public static final int video_tiny_window_name = 2131365625;

    public static final int video_top_shadow = 2131365626;

    public static final int video_viewPager = 2131365627;

    /**
     * Another blank final among literal fields; its number is set in the static block, so code
     * that needs a constant expression cannot use it.
     */
    public static final int view;

    public static final int viewFinder = 2131365635;

    public static final int viewLine = 2131365636;

    public static final int viewPager = 2131365641;

    /**
     * Blank final; like view, it is filled by the static initializer rather than at declaration.
     */
    public static final int viewStub;

    public static final int view_btn = com.pingan.belvorix.anydoormain.R.id.view_btn;

    public static final int view_content = com.calbebex.auth_lib.R.id.view_content;

    public static final int view_divider = 2131365648;

    public static final int view_offset_helper = R.id.view_offset_helper;

    public static final int view_overlay = 2131365653;

    public static final int view_rym_center_newfunction_guide_center = com.pingan.belvorix.anydoormain.R.id.view_rym_center_newfunction_guide_center;

    public static final int view_rym_center_newfunction_guide_red_message = 2131365657;

    /**
     * These three numbered selection ids are blank finals assigned to three consecutive values in
     * the static block, unlike the literal-initialized fields around them.
     */
    public static final int view_selected_1;

    public static final int view_selected_2;

    public static final int view_selected_3;

    public static final int view_split_button = 2131365661;

    public static final int view_split_cancel = 2131365662;

    public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;

    public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;

    public static final int view_transition = 2131365667;

    /**
     * Several view_tree fields come from different library id classes; each copies its source
     * field, so if a source value differs between builds, this class follows it whenever it is
     * recompiled or initialized against that source.
     */
    public static final int view_tree_lifecycle_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_lifecycle_owner;

    public static final int view_tree_on_back_pressed_dispatcher_owner = com.mpaas.android.verify.ocr.R.id.view_tree_on_back_pressed_dispatcher_owner;

    public static final int view_tree_saved_state_registry_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_saved_state_registry_owner;

    public static final int view_tree_view_model_store_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_view_model_store_owner;

    public static final int viewfinderView = 2131365672;

    public static final int viewfinder_content = com.pingan.belvorix.anydoormain.R.id.viewfinder_content;

    public static final int viewpager_name = 2131365675;

    /**
     * Blank final assigned last in the static block, after the three selection ids.
     */
    public static final int viewpagertab;

    public static final int viewstub_update = 2131365677;

    public static final int visible = R.id.visible;

    /**
     * Sourced from the androidx biometric library's id class rather than given a local literal.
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

    /**
     * Taken from the imported id class named at the top, not from this package.
     */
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

    /**
     * The three wheel date picker fields (day, month, year) copy another module's ids, while each
     * matching _tv field beside them carries its own literal.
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

    public static final int widget_container = 2131365732;

    public static final int width_bias = 2131365733;

    public static final int with = 2131365734;

    public static final int withText = R.id.withText;

    /**
     * Copied from the Material Components library's id class, as is zero_corner_chip further down.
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
     * The zoom and zxingImage group holds literals numerically apart from the fields above it; no
     * code here depends on the values being contiguous.
     */
    public static final int zoom = 2131366799;

    public static final int zoomCenter = 2131366800;

    public static final int zoomFade = 2131366801;

    public static final int zoomStack = 2131366802;

    public static final int zxingImage = 2131366804;

    public static final int zxingImageShare = 2131366805;

    static {
        // Runs once, when the JVM first initializes this class, for example on the first read of a
        // blank final such as arrow. Reading only literal-initialized fields never triggers it,
        // because their values are already inlined into the caller, so those reads never run this
        // block. Each assignment here fixes its field for the life of the class.
        arrow = 2131362083;
        avater_arrow = 2131362106;
        // Reading a field of the imported id class here may cause that class to be initialized
        // first, if its field is not itself a compile-time constant.
        back = R.id.back;
        back_tiny = R.id.back_tiny;
        bottom_progressbar = 2131362144;
        bottom_span_line = 2131362147;
        btn_arrow = 2131362188;
        btn_arrow_1 = 2131362190;
        btn_arrow_2 = 2131362191;
        btn_arrow_3 = 2131362192;
        btn_empty_button = 2131362207;
        btn_logout = 2131362213;
        btn_unbind = 2131362234;
        code = 2131362392;
        container = R.id.container;
        ctl_huo = 2131362464;
        current = R.id.current;
        custom_full_id = 2131362472;
        custom_small_id = 2131362473;
        edit_manager_code = 2131362561;
        errorBody = 2131362582;
        errorView = 2131362585;
        // Copies another module's id; like every cross-class assignment in this block, it follows
        // the same one-time assignment rule as the literal assignments.
        et_phone = com.pingan.module.sdk.R.id.et_phone;
        et_unbind = 2131362618;
        explain_tv = 2131362627;
        fl_now_insurance = 2131362694;
        fl_product_web_tab_tmp = 2131362699;
        fl_title_right = 2131362703;
        fl_total_money = 2131362704;
        fullscreen = R.id.fullscreen;
        gl_center_horizontal = 2131362746;
        gl_center_vertical = 2131362747;
        hLine = 2131362789;
        // This value comes from the androidx media library's id class, as do time and title
        // further down.
        icon = androidx.media.R.id.icon;
        img_bottom_arrow = 2131362895;
        img_bottom_red = 2131362896;
        img_chengbao = 2131362897;
        img_close_chengbao = 2131362899;
        img_showappointment = 2131362924;
        ivIcon = 2131362994;
        ivRecommend = 2131363015;
        iv_avatar = 2131363041;
        iv_back = com.pingan.belvorix.anydoormain.R.id.iv_back;
        iv_bg = 2131363047;
        iv_brief_head = 2131363049;
        iv_cancel = 2131363054;
        iv_close = 2131363058;
        iv_comment_avatar = 2131363061;
        iv_details_thumb = 2131363071;
        iv_empty_icon = 2131363075;
        iv_explain = 2131363079;
        iv_huodong = 2131363093;
        iv_icon = com.pingan.module.sdk.R.id.iv_icon;
        iv_overdue = 2131363126;
        iv_pic = 2131363133;
        iv_product_right = 2131363138;
        iv_recommend_thumb = 2131363140;
        iv_start_icon = 2131363156;
        iv_thumb = 2131363162;
        iv_title_right = 2131363166;
        layout_bottom = R.id.layout_bottom;
        layout_comment_bg = 2131363262;
        layout_top = R.id.layout_top;
        line = com.pingan.module.sdk.R.id.line;
        line_bar = 2131363328;
        llEmpty = 2131363402;
        llMsgListType = 2131363416;
        llMsgTopType = 2131363417;
        llNoContent = 2131363418;
        llRecommend = 2131363424;
        llTag = 2131363440;
        ll_bottom_health = 2131363455;
        ll_empty = com.pingan.module.sdk.R.id.ll_empty;
        ll_order_item_content = 2131363500;
        ll_right_click = 2131363517;
        ll_tab = 2131363530;
        ll_unbind = 2131363535;
        loading = R.id.loading;
        loadingPb = 2131363553;
        loading_rl = 2131363559;
        lock_screen = 2131363565;
        mvOpen = 2131363730;
        order_list_vp = 2131363795;
        phone = 2131363915;
        photo_view = 2131363926;
        playerToast = 2131363948;
        progress = 2131363994;
        pull_to_refresh_image = 2131364010;
        pull_to_refresh_material_list_view = 2131364011;
        pull_to_refresh_text = 2131364012;
        recyclerView = com.pingan.module.sdk.R.id.recyclerView;
        refreshlayout = 2131364066;
        rlOpenNotify = 2131364125;
        rl_chengbao = 2131364144;
        rl_daily_marketing_push = 2131364148;
        rl_manager_channle = 2131364171;
        rl_online_tips = 2131364176;
        rl_phone_number = 2131364179;
        rl_product_detail_item = 2131364184;
        rl_product_right = 2131364185;
        rl_product_web_tab_top = 2131364186;
        rl_real_name = 2131364189;
        rl_tab_1 = 2131364207;
        rl_tab_2 = 2131364208;
        rl_tab_3 = 2131364209;
        rl_xiaoshou_code = 2131364220;
        rlbg = 2131364221;
        ryClaimOrInsure = 2131364269;
        ryRecommend = 2131364275;
        scrollViewRoot = 2131364479;
        scrollview = com.pingan.module.sdk.R.id.scrollview;
        secondTitle = 2131364496;
        small_close = 2131364582;
        space = com.pingan.module.sdk.R.id.space;
        split_bottom = 2131364599;
        // Copied from yet another library's id class, so a change there reaches this class without
        // any edit here.
        start = com.bun.miitmdid.R.id.start;
        status_tv = 2131364631;
        surface_container = R.id.surface_container;
        system_title = 2131364661;
        system_title_right_badge = 2131364665;
        system_title_right_image = 2131364666;
        textView = 2131364734;
        thumb = R.id.thumb;
        time = androidx.media.R.id.time;
        title = androidx.media.R.id.title;
        titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;
        titleLayout = 2131364773;
        title_ll = 2131364794;
        title_product_detail_pinne = 2131364800;
        total = R.id.total;
        tvCount = 2131364890;
        tvHintTitle = 2131364926;
        tvIndenty = 2131364938;
        tvPrice = 2131364987;
        tvSeekDetails = 2131365021;
        tvTitle = 2131365043;
        tvTopTypeName = 2131365045;
        tv_account_manager = 2131365059;
        tv_bottom_join_hrc = 2131365098;
        tv_brief_dot = 2131365103;
        tv_brief_subtheme = 2131365104;
        tv_brief_theme = 2131365105;
        tv_brief_time = 2131365106;
        tv_btn = 2131365107;
        tv_buy = 2131365109;
        tv_comment_content = 2131365127;
        tv_comment_nickname = 2131365129;
        tv_comment_time = 2131365130;
        tv_comment_title = 2131365131;
        tv_comment_title_more = 2131365132;
        tv_content = com.pingan.module.sdk.R.id.tv_content;
        tv_daily_marketing_push = 2131365149;
        tv_date = 2131365151;
        tv_details_icon = 2131365169;
        tv_details_subTitle = 2131365170;
        tv_details_time = 2131365171;
        tv_details_title = 2131365172;
        tv_discounte = 2131365184;
        tv_empty_explain = 2131365198;
        tv_empty_status = 2131365199;
        tv_enter = 2131365201;
        tv_iden_infor = 2131365257;
        tv_live_status = 2131365291;
        tv_manager_channle = 2131365309;
        tv_name = com.pingan.module.sdk.R.id.tv_name;
        tv_name_one = 2131365330;
        tv_name_two = 2131365331;
        tv_order_name = 2131365353;
        tv_order_num = 2131365354;
        tv_order_num_key = 2131365355;
        tv_order_status = 2131365356;
        tv_phone_number = 2131365382;
        tv_phone_one = 2131365383;
        tv_policy_holder = 2131365391;
        tv_policy_informatio = 2131365392;
        tv_price = 2131365400;
        tv_product_detail_total_money = 2131365407;
        tv_product_detail_total_money_unit = 2131365408;
        tv_product_left = 2131365409;
        tv_product_right = 2131365411;
        tv_product_right_selected = 2131365412;
        tv_real_name = 2131365424;
        tv_recommend_subTitle = 2131365426;
        tv_recommend_time = 2131365427;
        tv_recommend_title = 2131365428;
        tv_reinsurance_message = 2131365431;
        tv_service = 2131365452;
        tv_sub_name = 2131365474;
        tv_system_notification = 2131365481;
        tv_tab_1 = 2131365485;
        tv_tab_2 = 2131365486;
        tv_tab_3 = 2131365487;
        tv_tip = 2131365498;
        tv_tip_full = 2131365500;
        tv_tips = com.pingan.belvorix.anydoormain.R.id.tv_tips;
        // Takes its value from a component module's id class rather than from the imported one or
        // a literal.
        tv_title = com.pingan.component.R.id.tv_title;
        tv_to_open = 2131365508;
        tv_xiaoshou_code = 2131365540;
        tvdes = 2131365543;
        typeName = 2131365556;
        vLine = 2131365583;
        // The blank finals declared among the literal-initialized fields (vLine, view, viewStub,
        // the three selection ids and viewpagertab) are all assigned here at the end of the block,
        // still in declaration order.
        view = 2131365629;
        viewStub = 2131365644;
        // Consecutive values, one per selection slot, so each of the three fields stays distinct
        // from the others.
        view_selected_1 = 2131365658;
        view_selected_2 = 2131365659;
        view_selected_3 = 2131365660;
        // Last assignment; by this point every blank final has its single value, and later reads
        // see this value with no further change.
        viewpagertab = 2131365676;
    }

    /**
     * Private and empty, so no instance can be made; all members are static and reached through
     * the class name.
     */
    private R$id() {}
}
