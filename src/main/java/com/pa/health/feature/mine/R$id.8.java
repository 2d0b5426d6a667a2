/*
 * Holds the integer view identifiers that code in this package passes to Android view lookups,
 * each one a public static final int on a class that cannot be instantiated. Constants get their
 * values in three ways: a literal at the declaration, a copy of a same-named constant from another
 * module's identifier class, or a blank declaration assigned in the static block at the end.
 * Callers only read the fields. After class initialization there is no mutable state and no order
 * of calls to keep.
 */
package com.pa.health.feature.mine;

import com.pa.health.feature.mine.R;

/**
 * The class is final and its only constructor is private, so it can neither be subclassed nor
 * instantiated. Its fields are used only as static constants, for example as the argument to a
 * view lookup.
 */
public final class R$id {
    /**
     * This is a blank final. It gets 2131362046 in the static block rather than here, so Java does
     * not treat it as a constant expression and it cannot serve as a switch case label. The next
     * field, addressbook, is a separate constant because Java names are case-sensitive, and it
     * gets 2131362047.
     */
    public static final int addressBook;
    public static final int addressbook;
    public static final int appCompatImageView;
    public static final int city_recycler_view;
    public static final int detial_address;
    public static final int divide_line;
    public static final int ed_search;
    public static final int etContact;
    public static final int etDetailAdd;
    public static final int etPhone;
    public static final int etSearch;
    public static final int etSuggest;
    /**
     * Like every blank final from addressBook down to tv_province_name, this field must be
     * assigned exactly once in the static block. Otherwise the class does not compile.
     */
    public static final int fiv;
    public static final int flContainer;
    public static final int flHistory;
    public static final int fl_historp_city;
    public static final int image_check;
    public static final int image_nocheck;
    public static final int includePhone;
    /**
     * Assigned 2131362960 in the static block, five below ivAddressBook's 2131362965.
     */
    public static final int iv;
    public static final int ivAddressBook;
    public static final int ivClaimImg;
    public static final int ivClearText;
    public static final int ivClose;
    public static final int ivConsumer;
    public static final int ivDelete;
    public static final int ivLocation;
    public static final int ivMarker;
    public static final int ivSuggestImg;
    public static final int ivSwitchBtn;
    public static final int iv_change_address;
    public static final int iv_close;
    public static final int iv_del;
    public static final int iv_select_city;
    public static final int layoutDetailAddress;
    public static final int layout_no_data;
    public static final int layout_tab_city;
    /**
     * line1 is assigned from an AndroidX media identifier class, not from a literal. It therefore
     * always equals that library's value, while line2 beside it takes the literal 2131363325.
     */
    public static final int line1;
    public static final int line2;
    public static final int listview;
    public static final int llAddressBook;
    public static final int llAddressInfo;
    public static final int llLocation;
    public static final int llMapAddress;
    public static final int llPic;
    public static final int llSaveAddress;
    public static final int llSearch;
    public static final int llSubmit;
    public static final int llSuggestData;
    /**
     * ll_UploadLoading gets 2131363445 and tvUploadLoading gets 2131365049. The differing case and
     * underscore make them distinct fields with distinct values.
     */
    public static final int ll_UploadLoading;
    public static final int ll_drag;
    public static final int ll_search;
    public static final int locationName;
    public static final int mapview;
    public static final int msgRetry;
    public static final int mv_address_tag;
    public static final int nsv;
    public static final int positionAddress;
    public static final int progress;
    public static final int recycleAddress;
    public static final int recycle_hot_city;
    public static final int refreshLayout;
    public static final int rlDes;
    public static final int rlHistory;
    public static final int rlSearchItem;
    public static final int root_view;
    public static final int rvImg;
    public static final int rySearch;
    public static final int select_address;
    public static final int share_gridview;
    public static final int side_letter_bar;
    public static final int swipeLayout;
    public static final int tab_layout;
    public static final int titleBar;
    public static final int tv1;
    public static final int tv2;
    public static final int tv3;
    public static final int tv4;
    public static final int tvAddress;
    public static final int tvConsult;
    public static final int tvContact;
    public static final int tvContentNum;
    public static final int tvDetailAddress;
    public static final int tvKeyword;
    public static final int tvLocationAddress;
    public static final int tvLocationName;
    public static final int tvName;
    public static final int tvNewAddress;
    public static final int tvPhone;
    public static final int tvPicNum;
    public static final int tvPositionAddress;
    public static final int tvSaveAddress;
    public static final int tvSetDefault;
    public static final int tvSubmit;
    public static final int tvSubtitle;
    public static final int tvUploadLoading;
    public static final int tv_addressee_info;
    public static final int tv_cancel;
    public static final int tv_city;
    public static final int tv_city_name;
    public static final int tv_current_city;
    public static final int tv_default_address;
    public static final int tv_delete_address;
    public static final int tv_group_name;
    public static final int tv_history_city;
    public static final int tv_hot_name;
    public static final int tv_location_city;
    public static final int tv_province_name;
    /**
     * The value is read from the imported class's field of the same name. Both names therefore
     * yield one id, and a lookup through either finds the same view.
     */
    public static final int tv_seconds = R.id.tv_seconds;
    /**
     * This is the first field given a literal right at its declaration, which makes it a constant
     * variable. Java copies such values into every class that references them at compile time, so
     * a changed literal reaches other classes only after they are recompiled. Unlike the blank
     * finals above, these fields can be used as switch case labels.
     */
    public static final int tv_select_bg = 2131365442;
    public static final int tv_select_bg2 = 2131365443;
    public static final int tv_select_bucket = 2131365444;
    /**
     * Assigned 2131365445 in the static block. That fills the gap between tv_select_bucket at
     * 2131365444 and tv_selected_from_camera at 2131365448, with tv_select_district and
     * tv_select_province taking 2131365446 and 2131365447.
     */
    public static final int tv_select_city;
    public static final int tv_select_district;
    public static final int tv_select_province;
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
     * The three tab fields take the consecutive values 2131365482 to 2131365484. The tab line
     * fields below take 2131365488 to 2131365490, so each number is simply its own distinct id.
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
    /**
     * The value comes from another module's identifier class. A view carrying that module's
     * tv_tips id is found under this name too, without a second literal to keep in sync.
     */
    public static final int tv_tips = com.pingan.belvorix.anydoormain.R.id.tv_tips;
    public static final int tv_tips_introduction = com.pingan.belvorix.anydoormain.R.id.tv_tips_introduction;
    public static final int tv_tips_mode = 2131365505;
    /**
     * Blank here and assigned in the static block from a different module's identifier class, so
     * its value follows that module, not this file.
     */
    public static final int tv_title;
    public static final int tv_title_camera = 2131365507;
    public static final int tv_type = 2131365509;
    public static final int tv_update_agreement = com.pingan.belvorix.anydoormain.R.id.tv_update_agreement;
    public static final int tv_update_agreement_link = 2131365513;
    public static final int tv_update_title = com.pingan.belvorix.anydoormain.R.id.tv_update_title;
    public static final int tv_upowner_nickname = 2131365520;
    public static final int tv_video_intro = 2131365524;
    public static final int tv_video_name = 2131365529;
    public static final int tv_video_title = 2131365531;
    public static final int tvtitle;
    /**
     * Copies a third-party library's identifier for tvtoast, so the value is whatever that
     * library's class holds when this class is compiled or initialized.
     */
    public static final int tvtoast = com.geetest.sdk.R.id.tvtoast;
    /**
     * txt and the OCR-module fields further down read their values from that module's identifier
     * class rather than from literals.
     */
    public static final int txt = com.mpaas.ocr.biz.api.R.id.txt;
    public static final int txtContent = 2131365553;
    public static final int txtMsg = 2131365554;
    /**
     * Uses the same-named field of another module's class. The odd name has to match that field
     * exactly, or the reference does not resolve.
     */
    public static final int txt_emptyxxxxx = com.calbebex.auth_lib.R.id.txt_emptyxxxxx;
    public static final int type_tv = 2131365557;
    public static final int ucrop = 2131365558;
    public static final int ucrop_frame = 2131365559;
    public static final int ucrop_mulit_photobox = 2131365560;
    public static final int ucrop_photobox = 2131365561;
    /**
     * unchecked, uniform, up and wrap_content all come from one library identifier class, and
     * their neighbours carry literals. The source of a value therefore varies from line to line,
     * not by position in the list.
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
     * uploadView1 to uploadView4 take the consecutive values 2131365573 to 2131365576. Code that
     * needs the four of them must still name each field, because nothing in the class groups them.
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
     * v_selected copies another module's value, while v_selector right below is a literal
     * 2131365600. Changing one does not affect the other.
     */
    public static final int v_selected = com.pingan.belvorix.anydoormain.R.id.v_selected;
    public static final int v_selector = 2131365600;
    public static final int vcall_plugin_current_ver = 2131365605;
    public static final int vcall_plugin_new_ver = 2131365606;
    public static final int vcall_plugin_new_ver_layout = 2131365607;
    public static final int vertical = com.youth.banner.R.id.vertical;
    /**
     * Several layout-constraint names here, such as vertical_only, west, x_left, x_right and
     * wrap_content_constrained, take their values from the ConstraintLayout library's identifier
     * class, so they match the ids that library itself uses.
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
    public static final int view_line;
    public static final int view_offset_helper = com.pingan.common.ui.R.id.view_offset_helper;
    public static final int view_overlay = 2131365653;
    public static final int view_rym_center_newfunction_guide_center = com.pingan.belvorix.anydoormain.R.id.view_rym_center_newfunction_guide_center;
    public static final int view_rym_center_newfunction_guide_red_message = 2131365657;
    public static final int view_split_button = 2131365661;
    public static final int view_split_cancel = 2131365662;
    public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;
    public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;
    public static final int view_top;
    public static final int view_transition = 2131365667;
    /**
     * The four view_tree entries split between two source classes: three read one health-kit
     * module and one reads an OCR module. Each still yields a single shared integer per name.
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
     * visible_removing_fragment_view_tag is copied from the AndroidX biometric library's
     * identifier class, so it matches that library's own tag id.
     */
    public static final int visible_removing_fragment_view_tag = androidx.biometric.R.id.visible_removing_fragment_view_tag;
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
    public static final int west = androidx.constraintlayout.widget.R.id.west;
    public static final int wgt_camera_take = 2131365715;
    public static final int wgt_default_web_view_error = 2131365716;
    public static final int wgt_default_web_view_title = 2131365717;
    public static final int wgt_header = 2131365718;
    public static final int wheel_count = 2131365721;
    /**
     * The three date picker wheel fields read the imported class, while their _tv companions are
     * literals 2131365723, 2131365725 and 2131365727. Editing a literal therefore never changes
     * the wheel value beside it.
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
    /**
     * withinBounds and zero_corner_chip come from the Material Components identifier class, so
     * they equal the ids that library defines.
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
     * ysz_sdk_login_main_ll takes 2131365751, and the yzt_sdk_login fields that follow run on from
     * 2131365752. Several of them copy another module's values instead of carrying literals.
     */
    public static final int ysz_sdk_login_main_ll = 2131365751;
    public static final int yzt_sdk_login_account = 2131365752;
    public static final int yzt_sdk_login_account_code = 2131365753;
    public static final int yzt_sdk_login_account_code_img = 2131365754;
    public static final int yzt_sdk_login_account_code_img_layout = 2131365755;
    public static final int yzt_sdk_login_account_code_layout = 2131365756;
    public static final int yzt_sdk_login_account_code_layout_line = 2131365757;
    /**
     * These login fields read another module's class, so the consecutive run of literals around
     * them skips the values those fields hold.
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
     * zoom takes 2131366799, and zoomCenter, zoomFade and zoomStack follow at 2131366800,
     * 2131366801 and 2131366802. zxingImage and zxingImageShare take 2131366804 and 2131366805.
     */
    public static final int zoom = 2131366799;
    public static final int zoomCenter = 2131366800;
    public static final int zoomFade = 2131366801;
    public static final int zoomStack = 2131366802;
    public static final int zxingImage = 2131366804;
    public static final int zxingImageShare = 2131366805;

    static {
        // The static block runs once, when the class is initialized. That happens on the first
        // read of a blank field, not on reads of literal constants, whose values are already
        // copied into the reading class. Each blank final above gets its single assignment here,
        // and Java rejects the class if one is missing or assigned twice.
        addressBook = 2131362046;
        // This value is one above addressBook's 2131362046, and Java keeps the two fields apart by
        // the case of their names.
        addressbook = 2131362047;
        appCompatImageView = 2131362077;
        city_recycler_view = 2131362328;
        detial_address = 2131362509;
        divide_line = 2131362523;
        ed_search = 2131362558;
        etContact = 2131362598;
        etDetailAdd = 2131362599;
        // etPhone is the first blank final here to take its value from the imported class rather
        // than a literal. An exception thrown while reading that class would stop this class from
        // initializing at all.
        etPhone = R.id.etPhone;
        etSearch = 2131362609;
        etSuggest = 2131362610;
        fiv = 2131362663;
        flContainer = 2131362667;
        flHistory = 2131362668;
        fl_historp_city = 2131362687;
        image_check = 2131362871;
        image_nocheck = 2131362874;
        includePhone = 2131362935;
        iv = 2131362960;
        ivAddressBook = 2131362965;
        ivClaimImg = 2131362976;
        ivClearText = 2131362978;
        ivClose = 2131362979;
        ivConsumer = 2131362981;
        ivDelete = 2131362982;
        ivLocation = 2131363002;
        ivMarker = 2131363006;
        ivSuggestImg = 2131363026;
        ivSwitchBtn = 2131363027;
        iv_change_address = 2131363055;
        iv_close = 2131363058;
        iv_del = 2131363069;
        iv_select_city = 2131363150;
        layoutDetailAddress = 2131363252;
        layout_no_data = 2131363278;
        layout_tab_city = 2131363291;
        // The AndroidX media class is read during this class's initialization, so line1 always
        // holds that library's current value.
        line1 = androidx.media.R.id.line1;
        line2 = 2131363325;
        listview = 2131363345;
        llAddressBook = 2131363394;
        llAddressInfo = 2131363395;
        llLocation = 2131363409;
        llMapAddress = 2131363410;
        llPic = 2131363422;
        llSaveAddress = 2131363430;
        llSearch = 2131363434;
        llSubmit = 2131363437;
        llSuggestData = 2131363438;
        ll_UploadLoading = 2131363445;
        ll_drag = 2131363469;
        ll_search = 2131363520;
        locationName = 2131363564;
        mapview = 2131363604;
        msgRetry = 2131363693;
        mv_address_tag = 2131363737;
        nsv = 2131363771;
        positionAddress = 2131363960;
        progress = 2131363994;
        recycleAddress = 2131364042;
        recycle_hot_city = 2131364048;
        refreshLayout = 2131364063;
        rlDes = 2131364114;
        rlHistory = 2131364121;
        rlSearchItem = 2131364126;
        // root_view copies the OCR module's value. A layout that tags its root with that module's
        // id is found here under the same name.
        root_view = com.mpaas.android.verify.ocr.R.id.root_view;
        rvImg = 2131364251;
        rySearch = 2131364276;
        select_address = 2131364500;
        share_gridview = 2131364548;
        side_letter_bar = 2131364565;
        swipeLayout = 2131364656;
        tab_layout = 2131364672;
        // titleBar and tv1 on the next line copy values from two different modules, while tv2 to
        // tv4 use the literals 2131364842 to 2131364844.
        titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;
        tv1 = com.pingan.module.live.R.id.tv1;
        tv2 = 2131364842;
        tv3 = 2131364843;
        tv4 = 2131364844;
        tvAddress = 2131364854;
        tvConsult = 2131364885;
        tvContact = 2131364886;
        tvContentNum = 2131364889;
        tvDetailAddress = 2131364902;
        tvKeyword = 2131364942;
        tvLocationAddress = 2131364950;
        tvLocationName = 2131364951;
        tvName = 2131364961;
        tvNewAddress = 2131364964;
        tvPhone = 2131364975;
        tvPicNum = 2131364977;
        tvPositionAddress = 2131364986;
        tvSaveAddress = 2131365019;
        tvSetDefault = 2131365032;
        tvSubmit = 2131365039;
        tvSubtitle = 2131365040;
        tvUploadLoading = 2131365049;
        tv_addressee_info = 2131365067;
        // tv_cancel copies the imported class's value, as does tv_seconds at its declaration, so
        // both stay tied to that class.
        tv_cancel = R.id.tv_cancel;
        tv_city = 2131365122;
        tv_city_name = 2131365123;
        tv_current_city = 2131365148;
        tv_default_address = 2131365154;
        tv_delete_address = 2131365162;
        tv_group_name = 2131365240;
        tv_history_city = 2131365249;
        tv_hot_name = 2131365253;
        tv_location_city = 2131365299;
        tv_province_name = 2131365416;
        // tv_select_city, tv_select_district and tv_select_province get 2131365445, 2131365446 and
        // 2131365447. Those values sit between the literal-initialized fields declared around
        // them.
        tv_select_city = 2131365445;
        tv_select_district = 2131365446;
        tv_select_province = 2131365447;
        // tv_title follows the component module's value, unlike tvtitle on the next line, a
        // separate field with the literal 2131365549.
        tv_title = com.pingan.component.R.id.tv_title;
        tvtitle = 2131365549;
        // view_line copies the imported class's value, and view_top then takes 2131365666, one
        // below view_transition's 2131365667.
        view_line = R.id.view_line;
        view_top = 2131365666;
    }

    /**
     * The private empty constructor stops any other code from creating an instance, so the class
     * is used only through its static fields.
     */
    private R$id() {
    }
}
