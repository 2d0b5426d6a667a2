/*
 * Holds the int view ids that the claim feature's layouts and code look up, as static final fields
 * of a final class that cannot be instantiated. The ids arrive three ways: int literals written on
 * the declaration, copies of R.id fields from this package's imported R or from library modules,
 * and blank finals given a value once in the static block. When the class is first initialized,
 * the initializers on the declarations run in text order, and the static block runs after them.
 * Fields with a literal initializer are compile-time constants that javac copies into the classes
 * reading them. The blank finals are not constants, so they are read from the field at run time
 * and cannot be switch case labels or annotation arguments.
 */
package com.pa.health.feature.claim;

import com.pa.health.feature.claim.R;

// View ids of the claim feature; ids taken from other modules point at their R.id values,
// most of the local ones are assigned in the static block.
public final class R$id {
    /**
     * autoBottom begins the run of blank finals that lasts down to viewPager; view_pager and
     * webview_simple further down are also blank. None of them has an initializer here, so Java
     * requires exactly one assignment to each in the static block, and leaving one out or
     * assigning it twice fails to compile. Because they are blank, reads go through the field at
     * run time rather than an inlined value.
     */
    public static final int autoBottom;
    public static final int autoTop;
    public static final int auto_bottom;
    public static final int auto_top;
    public static final int backList;
    public static final int bgIdCard;
    public static final int btConfirm;
    public static final int btConfirmSub;
    public static final int btDetele;
    public static final int btn_next;
    public static final int clApplyName;
    public static final int clBottom;
    public static final int clExplain;
    public static final int clFileManage;
    public static final int clHint;
    public static final int clIdCardInfo;
    public static final int clIdcrad;
    public static final int clImageContainer;
    public static final int clName;
    public static final int clParent;
    public static final int clPdfFile;
    public static final int clPhoneNum;
    public static final int clPolicy;
    public static final int clPolicyTypeValue;
    public static final int clUpload;
    public static final int clUploadFile;
    public static final int clUploadHint;
    public static final int clWxUpload;
    public static final int cl_photo_hint;
    public static final int clickAgainCamera;
    public static final int clickCamera;
    public static final int clickConfirm;
    /**
     * These snake_case names are separate ids from the camelCase ones just above, not aliases.
     * click_camera gets 2131362382 while clickCamera gets 2131362379, so a lookup must use the
     * exact name the layout declares.
     */
    public static final int click_again_camera;
    public static final int click_camera;
    public static final int click_confirm;
    public static final int consultPrice;
    public static final int containerSign;
    public static final int cpv_view;
    public static final int dragFloat;
    public static final int edit_add_notes;
    public static final int etAccountName;
    public static final int etApplyName;
    public static final int etBankCard;
    public static final int etBankName;
    public static final int etClaim;
    public static final int etIdCardEndTerm;
    public static final int etIdCardNum;
    public static final int etIdCardStartTerm;
    public static final int etName;
    public static final int etPayeeAddress;
    public static final int etPaymentType;
    public static final int etPhone;
    public static final int etPhoneError;
    public static final int etReportError;
    public static final int etbenefitName;
    public static final int etfamilyAddress;
    public static final int fileName;
    public static final int fileSize;
    public static final int group_part1;
    public static final int group_part2;
    public static final int group_part_other;
    public static final int iconDelete;
    public static final int iconPdf;
    public static final int idCardBack;
    public static final int idCardHead;
    public static final int image;
    public static final int ivAccidentSign;
    public static final int ivAddPhoto;
    public static final int ivArrow;
    public static final int ivBrightLight;
    public static final int ivClaimImg;
    public static final int ivClaimSureImg;
    public static final int ivClose;
    /**
     * ivColse is its own id, 2131362980, next to ivClose's 2131362979 and apart from iv_close's
     * 2131363058. The three names are not interchangeable, and a view found under one is not found
     * under another.
     */
    public static final int ivColse;
    public static final int ivDeletion;
    public static final int ivFileIcon;
    public static final int ivIcon;
    public static final int ivIcon1;
    public static final int ivIcon2;
    public static final int ivIdCard;
    public static final int ivIdCardUpload;
    public static final int ivPrice;
    public static final int ivRuanRuan;
    public static final int ivSeeDoctorSign;
    public static final int ivSign;
    public static final int ivStandar;
    public static final int ivVague;
    public static final int ivWxIcon;
    public static final int iv_back;
    public static final int iv_check;
    public static final int iv_close;
    public static final int iv_left_bottom;
    public static final int iv_left_top;
    public static final int iv_loading_gif;
    public static final int iv_open_photoflash_lamp;
    public static final int iv_right_bottom;
    public static final int iv_right_top;
    public static final int iv_select;
    public static final int iv_show_pic;
    public static final int iv_thumbnail_pic;
    public static final int layout_loading;
    public static final int layout_notes;
    public static final int layout_out;
    public static final int layout_tab;
    public static final int layout_web;
    public static final int leftPdfImageView;
    public static final int leftPdfLayout;
    public static final int line;
    public static final int linearLayoutForListView;
    public static final int llAccidentSignature;
    public static final int llBtn;
    public static final int llClaimData;
    public static final int llContent;
    public static final int llIndicator;
    public static final int llMeterial;
    public static final int llMeterialContainer;
    public static final int llNote;
    public static final int llNotes;
    public static final int llReceiptInfo;
    public static final int llReportInfo;
    public static final int ll_UploadLoading;
    public static final int ll_bootom;
    public static final int loading_rl;
    public static final int mainLayout;
    public static final int msgRetry;
    public static final int mvClaimSureShowHide;
    public static final int mvPreStep;
    public static final int mvSave;
    public static final int mvShowHide;
    public static final int mvShowHide1;
    public static final int mvSubmit;
    public static final int nsvContent;
    public static final int page_status_view;
    public static final int pdfNameTextView;
    public static final int pdfProgressImageView;
    public static final int pdfProgressTextView;
    public static final int pdfView;
    public static final int photo_update_photo_item_tag;
    public static final int progress;
    public static final int progressBar;
    public static final int pv_view_finder;
    public static final int rlDownload;
    public static final int rl_thumbnail_pic;
    public static final int rvIdcard;
    public static final int rvImg;
    public static final int rvMaterialImg;
    public static final int scrollView;
    public static final int seeDoctotorContainerSign;
    public static final int showFamilyDoctor;
    public static final int system_title;
    public static final int text1;
    public static final int text2;
    public static final int titleBar;
    public static final int tvAccidentSign;
    public static final int tvAccountName;
    public static final int tvAccountTag;
    public static final int tvAddressClear;
    public static final int tvAlbim;
    public static final int tvAllSelect;
    public static final int tvApplyName;
    public static final int tvBack;
    public static final int tvBankCard;
    public static final int tvBankCardTag;
    public static final int tvBankName;
    public static final int tvBankNameTag;
    public static final int tvBg;
    public static final int tvBrightLight;
    public static final int tvCamera;
    public static final int tvCameraHint;
    public static final int tvCancel;
    public static final int tvCardInfoError1;
    public static final int tvCardInfoError2;
    public static final int tvChangeInfo;
    public static final int tvCheckIdCardDetial;
    public static final int tvCleanHistoryInfoTips;
    public static final int tvCloseUploadHint;
    public static final int tvDeleteHint;
    public static final int tvDeletion;
    public static final int tvDesc;
    public static final int tvDesc1;
    public static final int tvDesc2;
    public static final int tvFDTitle;
    public static final int tvFile;
    public static final int tvHint;
    public static final int tvIdCardEndTerm;
    public static final int tvIdCardEndTermError;
    public static final int tvIdCardNum;
    public static final int tvIdCardNumError;
    public static final int tvIdCardStartTerm;
    public static final int tvIdCardStartTermError;
    public static final int tvIdcard;
    public static final int tvIdcradExpireHint;
    public static final int tvInfo;
    public static final int tvInformation;
    public static final int tvInputHint;
    public static final int tvLeftCurrency;
    public static final int tvLeftCurrencyTag;
    public static final int tvMaterialTitle;
    public static final int tvMore;
    public static final int tvName;
    public static final int tvNameClear;
    public static final int tvNameError;
    public static final int tvNoUploadTips;
    public static final int tvNote;
    public static final int tvNumberClear;
    public static final int tvOtherTitle;
    public static final int tvPayeeAddress;
    public static final int tvPayeeAddressTag;
    public static final int tvPhone;
    public static final int tvPhotoHint;
    public static final int tvPolicyName;
    public static final int tvPolicyNameValue;
    public static final int tvPolicyNumber;
    public static final int tvPolicyTime;
    public static final int tvPolicyTimeValue;
    public static final int tvPolicyTitle;
    public static final int tvPolicyType;
    public static final int tvPolicyTypeValue;
    public static final int tvReport;
    public static final int tvReportCaseTitle;
    public static final int tvReportContent;
    public static final int tvReportDesc;
    public static final int tvSample;
    public static final int tvSelectBankcardName;
    public static final int tvSelectBankcardTag;
    public static final int tvSelectCurrency;
    public static final int tvSelectTypeCurrency;
    public static final int tvSign;
    public static final int tvStandar;
    public static final int tvTitle;
    public static final int tvUploadHint;
    public static final int tvUploadLoading;
    public static final int tvVague;
    public static final int tv_add_notes;
    public static final int tv_album_photo;
    public static final int tv_camera;
    public static final int tv_cancel_claim;
    public static final int tv_change_case_info;
    public static final int tv_desc;
    public static final int tv_go_upload;
    public static final int tv_license;
    public static final int tv_loading;
    public static final int tv_notes_count;
    public static final int tv_photo_num;
    public static final int tv_photo_num_hint;
    public static final int tv_read;
    public static final int tv_social_security_yes;
    public static final int tv_title;
    public static final int tvbenefitName;
    public static final int tvfamilyAddress;
    /**
     * tvuploadLoading and tvUploadLoading differ only in letter case but are distinct ids,
     * 2131365551 and 2131365049. ll_UploadLoading at 2131363445 is a third id, so each name
     * reaches a different view.
     */
    public static final int tvuploadLoading;
    public static final int uploadPhotoItemViewGroup;
    public static final int view1;
    public static final int view2;
    public static final int view3;
    public static final int view4;
    public static final int view5;
    public static final int viewLine;
    public static final int viewLine1;
    public static final int viewLine2;
    public static final int viewLine3;
    public static final int viewLine4;
    public static final int viewPager;
    /**
     * From here on, the fields carry initializers. An id owned by another module is copied from
     * that module's R.id field, so the name here resolves to the same value that module's layouts
     * use. view_btn reads it from the anydoormain R class.
     */
    public static final int view_btn = com.pingan.belvorix.anydoormain.R.id.view_btn;
    public static final int view_content = com.calbebex.auth_lib.R.id.view_content;
    /**
     * A literal initializer makes view_divider a compile-time constant, so javac writes 2131365648
     * directly into each class that reads it. Changing the number here therefore takes effect only
     * in classes compiled again. Every literal in the class stays below Integer.MAX_VALUE
     * (2147483647), the largest being zxingImageShare's 2131366805, so each fits an int without a
     * suffix.
     */
    public static final int view_divider = 2131365648;
    public static final int view_offset_helper = com.pingan.common.ui.R.id.view_offset_helper;
    public static final int view_overlay = 2131365653;
    /**
     * view_pager is a blank final among initialized fields. It gets 2131365655 in the static
     * block, which differs from viewPager's 2131365641, so the two names point at different views.
     */
    public static final int view_pager;
    public static final int view_rym_center_newfunction_guide_center = com.pingan.belvorix.anydoormain.R.id.view_rym_center_newfunction_guide_center;
    public static final int view_rym_center_newfunction_guide_red_message = 2131365657;
    public static final int view_split_button = 2131365661;
    public static final int view_split_cancel = 2131365662;
    public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;
    public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;
    public static final int view_transition = 2131365667;
    /**
     * The four view_tree_* ids come from two library R classes: three from the hihealth kit and
     * the back-pressed dispatcher one from the OCR verify module. Each line reads only the class
     * it names.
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
    /**
     * webview_simple is left blank here and set to 2131365711 in the static block. That number
     * sits between webview_pro's 2131365710 and webview_title's 2131365712, but because it is
     * assigned in the block, this field alone in its run is not a compile-time constant.
     */
    public static final int webview_simple;
    public static final int webview_title = 2131365712;
    public static final int webview_webview = 2131365713;
    public static final int west = androidx.constraintlayout.widget.R.id.west;
    public static final int wgt_camera_take = 2131365715;
    public static final int wgt_default_web_view_error = 2131365716;
    public static final int wgt_default_web_view_title = 2131365717;
    public static final int wgt_header = 2131365718;
    public static final int wheel_count = 2131365721;
    /**
     * The day, month and year pickers reuse ids from this package's imported R, while each _tv
     * label has its own literal: day_tv is 2131365723, month_tv 2131365725 and year_tv 2131365727.
     * A picker and its label are therefore never the same id.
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
    /**
     * wrap_content and wrap_content_constrained come from different R classes, com.bun.miitmdid
     * and constraintlayout. Names that look related here need not share a source.
     */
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
     * In the login group, four ids are copied from anydoormain: account_line, forget_cancel_btn,
     * forget_pwd_btn and register_btn. The rest are literals, whose values stay fixed whatever
     * that module declares.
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
    public static final int zoom = 2131366799;
    public static final int zoomCenter = 2131366800;
    public static final int zoomFade = 2131366801;
    public static final int zoomStack = 2131366802;
    public static final int zxingImage = 2131366804;
    public static final int zxingImageShare = 2131366805;

    static {
        // The static block runs once, during class initialization, after the declaration
        // initializers above. Each line fills one blank final, and the literals climb in the same
        // order as the names are sorted. For example, autoBottom is 2131362095, autoTop
        // 2131362099, auto_bottom 2131362100 and auto_top 2131362101. Nothing in the class reads
        // these fields before the block assigns them.
        autoBottom = 2131362095;
        autoTop = 2131362099;
        auto_bottom = 2131362100;
        auto_top = 2131362101;
        backList = 2131362109;
        bgIdCard = 2131362127;
        btConfirm = 2131362155;
        btConfirmSub = 2131362156;
        btDetele = 2131362157;
        btn_next = 2131362216;
        clApplyName = 2131362330;
        clBottom = 2131362332;
        clExplain = 2131362336;
        clFileManage = 2131362337;
        clHint = 2131362338;
        clIdCardInfo = 2131362340;
        clIdcrad = 2131362341;
        clImageContainer = 2131362344;
        clName = 2131362346;
        clParent = 2131362349;
        clPdfFile = 2131362350;
        clPhoneNum = 2131362351;
        clPolicy = 2131362352;
        clPolicyTypeValue = 2131362353;
        clUpload = 2131362359;
        clUploadFile = 2131362360;
        clUploadHint = 2131362361;
        clWxUpload = 2131362363;
        cl_photo_hint = 2131362367;
        clickAgainCamera = 2131362378;
        clickCamera = 2131362379;
        clickConfirm = 2131362380;
        click_again_camera = 2131362381;
        click_camera = 2131362382;
        click_confirm = 2131362383;
        consultPrice = 2131362420;
        containerSign = 2131362422;
        cpv_view = 2131362462;
        dragFloat = 2131362538;
        edit_add_notes = 2131362559;
        etAccountName = 2131362591;
        etApplyName = 2131362594;
        etBankCard = 2131362595;
        etBankName = 2131362596;
        etClaim = 2131362597;
        etIdCardEndTerm = 2131362600;
        etIdCardNum = 2131362601;
        etIdCardStartTerm = 2131362602;
        // etName and etPhone take their ids from this package's imported R class rather than from
        // a literal, so they stay equal to whatever that class declares. etPhoneError, at
        // 2131362607, is a separate id.
        etName = R.id.etName;
        etPayeeAddress = 2131362604;
        etPaymentType = 2131362605;
        etPhone = R.id.etPhone;
        etPhoneError = 2131362607;
        etReportError = 2131362608;
        etbenefitName = 2131362619;
        etfamilyAddress = 2131362620;
        fileName = 2131362642;
        fileSize = 2131362643;
        group_part1 = 2131362762;
        group_part2 = 2131362763;
        group_part_other = 2131362764;
        iconDelete = 2131362827;
        iconPdf = 2131362829;
        idCardBack = 2131362833;
        idCardHead = 2131362834;
        // image is assigned from the com.bun.miitmdid R class instead of a literal, as scrollView
        // is further down. Its value is whatever that class holds when this block runs.
        image = com.bun.miitmdid.R.id.image;
        ivAccidentSign = 2131362962;
        ivAddPhoto = 2131362964;
        ivArrow = 2131362966;
        ivBrightLight = 2131362973;
        ivClaimImg = 2131362976;
        ivClaimSureImg = 2131362977;
        ivClose = 2131362979;
        ivColse = 2131362980;
        ivDeletion = 2131362983;
        ivFileIcon = 2131362989;
        ivIcon = 2131362994;
        ivIcon1 = 2131362995;
        ivIcon2 = 2131362996;
        ivIdCard = 2131362997;
        ivIdCardUpload = 2131362998;
        ivPrice = 2131363012;
        ivRuanRuan = 2131363018;
        ivSeeDoctorSign = 2131363020;
        ivSign = 2131363023;
        ivStandar = 2131363024;
        ivVague = 2131363029;
        ivWxIcon = 2131363030;
        // iv_back and, further down, titleBar are copied from anydoormain's R class. The
        // neighbouring iv_* ids are literals local to this class.
        iv_back = com.pingan.belvorix.anydoormain.R.id.iv_back;
        iv_check = 2131363056;
        iv_close = 2131363058;
        iv_left_bottom = 2131363098;
        iv_left_top = 2131363099;
        iv_loading_gif = 2131363106;
        iv_open_photoflash_lamp = 2131363125;
        iv_right_bottom = 2131363143;
        iv_right_top = 2131363144;
        iv_select = 2131363148;
        iv_show_pic = 2131363154;
        iv_thumbnail_pic = 2131363163;
        layout_loading = 2131363276;
        layout_notes = 2131363280;
        layout_out = 2131363281;
        layout_tab = 2131363290;
        layout_web = 2131363294;
        leftPdfImageView = 2131363301;
        leftPdfLayout = 2131363302;
        // line is copied from this package's imported R, although the ids on either side of it are
        // literals.
        line = R.id.line;
        linearLayoutForListView = 2131363333;
        llAccidentSignature = 2131363392;
        llBtn = 2131363396;
        llClaimData = 2131363397;
        llContent = 2131363400;
        llIndicator = 2131363406;
        llMeterial = 2131363414;
        llMeterialContainer = 2131363415;
        llNote = 2131363419;
        llNotes = 2131363420;
        llReceiptInfo = 2131363423;
        llReportInfo = 2131363426;
        ll_UploadLoading = 2131363445;
        ll_bootom = 2131363453;
        loading_rl = 2131363559;
        mainLayout = 2131363600;
        msgRetry = 2131363693;
        mvClaimSureShowHide = 2131363727;
        mvPreStep = 2131363731;
        mvSave = 2131363733;
        mvShowHide = 2131363734;
        mvShowHide1 = 2131363735;
        mvSubmit = 2131363736;
        nsvContent = 2131363772;
        page_status_view = 2131363801;
        pdfNameTextView = 2131363887;
        pdfProgressImageView = 2131363888;
        pdfProgressTextView = 2131363889;
        pdfView = 2131363890;
        photo_update_photo_item_tag = 2131363924;
        progress = 2131363994;
        progressBar = 2131363995;
        pv_view_finder = 2131364028;
        rlDownload = 2131364115;
        rl_thumbnail_pic = 2131364210;
        rvIdcard = 2131364250;
        rvImg = 2131364251;
        rvMaterialImg = 2131364252;
        scrollView = com.bun.miitmdid.R.id.scrollView;
        seeDoctotorContainerSign = 2131364497;
        showFamilyDoctor = 2131364561;
        system_title = 2131364661;
        text1 = 2131364709;
        // text2 comes from androidx.media's R class, while text1 is the literal 2131364709.
        // Despite the paired names, they are unrelated ids from different sources.
        text2 = androidx.media.R.id.text2;
        titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;
        tvAccidentSign = 2131364847;
        tvAccountName = 2131364848;
        tvAccountTag = 2131364849;
        tvAddressClear = 2131364855;
        tvAlbim = 2131364857;
        tvAllSelect = 2131364859;
        tvApplyName = 2131364861;
        tvBack = 2131364862;
        tvBankCard = 2131364863;
        tvBankCardTag = 2131364864;
        tvBankName = 2131364865;
        tvBankNameTag = 2131364866;
        tvBg = 2131364867;
        tvBrightLight = 2131364870;
        tvCamera = 2131364873;
        tvCameraHint = 2131364874;
        tvCancel = 2131364875;
        tvCardInfoError1 = 2131364876;
        tvCardInfoError2 = 2131364877;
        tvChangeInfo = 2131364878;
        tvCheckIdCardDetial = 2131364879;
        tvCleanHistoryInfoTips = 2131364880;
        tvCloseUploadHint = 2131364882;
        tvDeleteHint = 2131364894;
        tvDeletion = 2131364895;
        tvDesc = 2131364898;
        tvDesc1 = 2131364899;
        tvDesc2 = 2131364900;
        tvFDTitle = 2131364912;
        tvFile = 2131364914;
        tvHint = 2131364924;
        tvIdCardEndTerm = 2131364930;
        tvIdCardEndTermError = 2131364931;
        tvIdCardNum = 2131364932;
        tvIdCardNumError = 2131364933;
        tvIdCardStartTerm = 2131364934;
        tvIdCardStartTermError = 2131364935;
        tvIdcard = 2131364936;
        tvIdcradExpireHint = 2131364937;
        tvInfo = 2131364939;
        tvInformation = 2131364940;
        tvInputHint = 2131364941;
        tvLeftCurrency = 2131364945;
        tvLeftCurrencyTag = 2131364946;
        tvMaterialTitle = 2131364955;
        tvMore = 2131364960;
        tvName = 2131364961;
        tvNameClear = 2131364962;
        tvNameError = 2131364963;
        tvNoUploadTips = 2131364967;
        tvNote = 2131364968;
        tvNumberClear = 2131364969;
        tvOtherTitle = 2131364972;
        tvPayeeAddress = 2131364973;
        tvPayeeAddressTag = 2131364974;
        tvPhone = 2131364975;
        tvPhotoHint = 2131364976;
        tvPolicyName = 2131364978;
        tvPolicyNameValue = 2131364979;
        tvPolicyNumber = 2131364980;
        tvPolicyTime = 2131364981;
        tvPolicyTimeValue = 2131364982;
        tvPolicyTitle = 2131364983;
        tvPolicyType = 2131364984;
        tvPolicyTypeValue = 2131364985;
        tvReport = 2131365009;
        tvReportCaseTitle = 2131365010;
        tvReportContent = 2131365011;
        tvReportDesc = 2131365012;
        tvSample = 2131365018;
        tvSelectBankcardName = 2131365022;
        tvSelectBankcardTag = 2131365023;
        tvSelectCurrency = 2131365025;
        tvSelectTypeCurrency = 2131365026;
        tvSign = 2131365033;
        tvStandar = 2131365034;
        tvTitle = 2131365043;
        tvUploadHint = 2131365048;
        tvUploadLoading = 2131365049;
        tvVague = 2131365050;
        tv_add_notes = 2131365066;
        tv_album_photo = 2131365073;
        tv_camera = 2131365113;
        tv_cancel_claim = 2131365117;
        tv_change_case_info = 2131365119;
        tv_desc = 2131365163;
        tv_go_upload = 2131365234;
        tv_license = 2131365272;
        // tv_loading reads the imported R of this package, and tv_title below reads
        // com.pingan.component's R. The tv_* ids around them are literals.
        tv_loading = R.id.tv_loading;
        tv_notes_count = 2131365342;
        tv_photo_num = 2131365384;
        tv_photo_num_hint = 2131365385;
        tv_read = 2131365423;
        tv_social_security_yes = 2131365460;
        tv_title = com.pingan.component.R.id.tv_title;
        tvbenefitName = 2131365542;
        tvfamilyAddress = 2131365544;
        tvuploadLoading = 2131365551;
        uploadPhotoItemViewGroup = 2131365572;
        view1 = 2131365630;
        view2 = 2131365631;
        view3 = 2131365632;
        view4 = 2131365633;
        view5 = 2131365634;
        viewLine = 2131365636;
        viewLine1 = 2131365637;
        viewLine2 = 2131365638;
        viewLine3 = 2131365639;
        viewLine4 = 2131365640;
        viewPager = 2131365641;
        view_pager = 2131365655;
        // webview_simple is the last blank final assigned. With it, the block has set every field
        // declared without an initializer, which the compiler checks through definite assignment.
        webview_simple = 2131365711;
    }

    /**
     * The private constructor, together with the final class modifier, keeps this class a holder
     * of static ids only. No instance can be created from outside the class, and no subclass can
     * be declared.
     */
    private R$id() {}
}
