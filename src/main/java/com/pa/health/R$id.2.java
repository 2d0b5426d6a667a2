/*
 * Maps view ID names to int values for the rest of the program to look up. Some fields copy a
 * same-named field from another package's R.id class, so both names resolve to one number. The
 * rest hold numeric literals of their own. All fields are static and all but one are final, so
 * there is no instance state and no call order to keep. One public static field of type
 * ChangeQuickRedirect sits among the constants and starts as null.
 */
package com.pa.health;

import com.pingan.common.ui.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Fields are listed in character-code order of their names: uppercase letters before the
 * underscore, and the underscore before lowercase. This is why addImageLayout precedes addressBook
 * and cl_top_progress_bar precedes clamp. The literal values rise along that same order.
 */
public final class R$id
{
    /**
     * An aliased field holds whatever the referenced field holds when this class is initialized.
     * It is a compile-time constant, inlined into callers and usable as a switch case label, only
     * if the referenced field is itself a constant variable.
     */
    public static final int action_menu_divider = com.bun.miitmdid.R.id.action_menu_divider;
    public static final int action_menu_presenter = com.bun.miitmdid.R.id.action_menu_presenter;
    public static final int action_mode_bar = com.bun.miitmdid.R.id.action_mode_bar;
    public static final int action_mode_bar_stub = com.bun.miitmdid.R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = com.bun.miitmdid.R.id.action_mode_close_button;
    public static final int action_sheet_dismiss_tv = com.pingan.module.sdk.R.id.action_sheet_dismiss_tv;
    public static final int action_sheet_item_rl = com.pingan.module.sdk.R.id.action_sheet_item_rl;
    public static final int action_sheet_lv = com.pingan.module.sdk.R.id.action_sheet_lv;
    public static final int action_text = androidx.media.R.id.action_text;
    /**
     * A static final int set from a literal is a constant variable, so javac copies 2131362038
     * into every class that reads action_tile. Changing the number here leaves those classes on
     * the old value until they are recompiled.
     */
    public static final int action_tile = 2131362038;
    public static final int actions = androidx.media.R.id.actions;
    public static final int activity_chooser_view_content = com.bun.miitmdid.R.id.activity_chooser_view_content;
    /**
     * The literals skip exactly one value for each aliased field between them. action_tile is
     * 2131362038, the two aliased fields actions and activity_chooser_view_content follow, and
     * ad_full_id is 2131362041, three higher.
     */
    public static final int ad_full_id = 2131362041;
    public static final int ad_small_id = 2131362042;
    public static final int ad_time = 2131362043;
    /**
     * add is aliased while addImageLayout below it is a literal. Whether a name is aliased or
     * literal depends only on that field's own initializer, not on its neighbours or its prefix,
     * so read the initializer before changing a value.
     */
    public static final int add = com.bun.miitmdid.R.id.add;
    public static final int addImageLayout = 2131362045;
    /**
     * addressBook and addressbook differ only in case. Java names are case-sensitive, so these are
     * two fields with two values, 2131362046 and 2131362047, and using the wrong spelling targets
     * a different view.
     */
    public static final int addressBook = 2131362046;
    public static final int addressbook = 2131362047;
    public static final int adjust_height = com.google.android.gms.base.R.id.adjust_height;
    public static final int adjust_width = com.google.android.gms.base.R.id.adjust_width;
    /**
     * An unqualified R.id here means the imported R, because a single-type import shadows any R
     * declared in this class's own package. al_play_tools_action therefore takes that imported
     * class's value.
     */
    public static final int al_play_tools_action = R.id.al_play_tools_action;
    public static final int alertTitle = com.bun.miitmdid.R.id.alertTitle;
    public static final int aliapy_face_btn_verify = com.mpaas.android.verify.ocr.R.id.aliapy_face_btn_verify;
    public static final int align = 2131362053;
    public static final int aligned = com.google.android.material.R.id.aligned;
    public static final int alipay_face_avatar = com.mpaas.android.verify.ocr.R.id.alipay_face_avatar;
    public static final int alipay_face_btn_send_captcha = com.mpaas.android.verify.ocr.R.id.alipay_face_btn_send_captcha;
    public static final int alipay_face_camera_surfaceview = com.mpaas.android.verify.ocr.R.id.alipay_face_camera_surfaceview;
    public static final int alipay_face_close_toyger_btn = com.mpaas.android.verify.ocr.R.id.alipay_face_close_toyger_btn;
    public static final int alipay_face_et_captcha = com.mpaas.android.verify.ocr.R.id.alipay_face_et_captcha;
    public static final int alipay_face_guid_web_page = com.mpaas.android.verify.ocr.R.id.alipay_face_guid_web_page;
    public static final int alipay_face_message_code = com.mpaas.android.verify.ocr.R.id.alipay_face_message_code;
    public static final int alipay_face_toyger_main_page = com.mpaas.android.verify.ocr.R.id.alipay_face_toyger_main_page;
    public static final int alipay_face_tv_phone = com.mpaas.android.verify.ocr.R.id.alipay_face_tv_phone;
    public static final int alipay_face_tv_verify_caption = com.mpaas.android.verify.ocr.R.id.alipay_face_tv_verify_caption;
    public static final int alipayface_scan_progress = com.mpaas.android.verify.ocr.R.id.alipayface_scan_progress;
    /**
     * The slot rule holds over long stretches. all is 2131362066, which is 28 declared int fields
     * after action_tile at 2131362038, and the difference between them is also 28.
     */
    public static final int all = 2131362066;
    public static final int allStates = androidx.constraintlayout.widget.R.id.allStates;
    public static final int alpha = 2131362068;
    public static final int always = R.id.always;
    public static final int animateToEnd = com.google.android.material.R.id.animateToEnd;
    public static final int animateToStart = com.google.android.material.R.id.animateToStart;
    public static final int antiClockwise = androidx.constraintlayout.widget.R.id.antiClockwise;
    public static final int anticipate = androidx.constraintlayout.widget.R.id.anticipate;
    public static final int any_immersion_navigation_bar_view = 2131362074;
    public static final int any_immersion_status_bar_view = 2131362075;
    public static final int apos = 2131362076;
    public static final int appCompatImageView = 2131362077;
    public static final int app_video_brightness = 2131362078;
    public static final int app_video_brightness_box = 2131362079;
    public static final int app_video_brightness_icon = 2131362080;
    public static final int appbar = 2131362081;
    public static final int arc = com.google.android.material.R.id.arc;
    public static final int arrow = 2131362083;
    public static final int arrowImageView = com.pingan.belvorix.anydoormain.R.id.arrowImageView;
    public static final int arrow_rym_center_newfunction_guide_left = 2131362085;
    public static final int arrow_rym_center_newfunction_guide_right = 2131362086;
    public static final int asConfigured = com.google.android.material.R.id.asConfigured;
    public static final int async = androidx.core.R.id.async;
    public static final int at = 2131362089;
    public static final int audio = 2131362090;
    public static final int audio_extend_layout = com.pingan.module.sdk.R.id.audio_extend_layout;
    public static final int audio_layout = com.pingan.module.sdk.R.id.audio_layout;
    public static final int aurora_bg = com.pingan.belvorix.anydoormain.R.id.aurora_bg;
    public static final int auto = R.id.auto;
    public static final int autoBottom = 2131362095;
    public static final int autoComplete = com.google.android.material.R.id.autoComplete;
    public static final int autoCompleteToEnd = com.google.android.material.R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = com.google.android.material.R.id.autoCompleteToStart;
    public static final int autoTop = 2131362099;
    /**
     * auto_bottom and auto_top are separate fields from autoBottom and autoTop, with their own
     * values 2131362100 and 2131362101. They follow autoTop because the underscore sorts after
     * uppercase letters.
     */
    public static final int auto_bottom = 2131362100;
    public static final int auto_top = 2131362101;
    public static final int autofill_inline_suggestion_end_icon = com.facebook.react.R.id.autofill_inline_suggestion_end_icon;
    public static final int autofill_inline_suggestion_start_icon = com.facebook.react.R.id.autofill_inline_suggestion_start_icon;
    public static final int autofill_inline_suggestion_subtitle = com.facebook.react.R.id.autofill_inline_suggestion_subtitle;
    public static final int autofill_inline_suggestion_title = com.facebook.react.R.id.autofill_inline_suggestion_title;
    public static final int avater_arrow = 2131362106;
    public static final int back = R.id.back;
    public static final int backButton = 2131362108;
    public static final int backList = 2131362109;
    public static final int back_tiny = R.id.back_tiny;
    public static final int back_web_iv = 2131362111;
    public static final int backslash = 2131362112;
    public static final int backslashshift = 2131362113;
    public static final int badge_background = com.pingan.module.sdk.R.id.badge_background;
    public static final int banner_data_key = 2131362115;
    public static final int banner_indicatorId = 2131362116;
    public static final int banner_pos_key = 2131362117;
    public static final int bar_layout = com.pingan.module.sdk.R.id.bar_layout;
    public static final int barrier = com.google.android.material.R.id.barrier;
    public static final int baseAmountUnit = 2131362120;
    public static final int baseline = com.google.android.material.R.id.baseline;
    public static final int beginOnFirstDraw = 2131362122;
    public static final int beginning = R.id.beginning;
    public static final int below_section_mark = R.id.below_section_mark;
    public static final int bestChoice = androidx.constraintlayout.widget.R.id.bestChoice;
    public static final int bg = com.pingan.module.sdk.R.id.bg;
    public static final int bgIdCard = 2131362127;
    public static final int blocking = androidx.core.R.id.blocking;
    public static final int bodyButton = 2131362129;
    public static final int bold = R.id.bold;
    public static final int both_month_week_view = com.pingan.module.sdk.R.id.both_month_week_view;
    public static final int bottom = com.bun.miitmdid.R.id.bottom;
    public static final int bottomBody = 2131362133;
    public static final int bottomBox = 2131362134;
    public static final int bottomToTop = com.pingan.module.sdk.R.id.bottomToTop;
    public static final int bottom_btn_divide = 2131362136;
    public static final int bottom_chooser_cancel = com.pingan.module.sdk.R.id.bottom_chooser_cancel;
    public static final int bottom_chooser_item_text = com.pingan.module.sdk.R.id.bottom_chooser_item_text;
    public static final int bottom_chooser_listview = com.pingan.module.sdk.R.id.bottom_chooser_listview;
    public static final int bottom_chooser_title = com.pingan.module.sdk.R.id.bottom_chooser_title;
    public static final int bottom_layout = R.id.bottom_layout;
    public static final int bottom_line = 2131362142;
    /**
     * bottom_progress and bottom_progressbar differ only by a suffix but come from different
     * places. The first takes the imported R's value and the second is the literal 2131362144, so
     * the two IDs are unrelated.
     */
    public static final int bottom_progress = R.id.bottom_progress;
    public static final int bottom_progressbar = 2131362144;
    public static final int bottom_seek_progress = R.id.bottom_seek_progress;
    public static final int bottom_sides = R.id.bottom_sides;
    public static final int bottom_span_line = 2131362147;
    public static final int bottomline = 2131362148;
    public static final int bottomll = com.pingan.belvorix.anydoormain.R.id.bottomll;
    public static final int bounce = com.google.android.material.R.id.bounce;
    public static final int bounceBoth = 2131362151;
    public static final int bounceEnd = 2131362152;
    public static final int bounceStart = 2131362153;
    public static final int box = 2131362154;
    public static final int btConfirm = 2131362155;
    public static final int btConfirmSub = 2131362156;
    public static final int btDetele = 2131362157;
    public static final int bt_back = R.id.bt_back;
    public static final int bt_cancel = R.id.bt_cancel;
    public static final int bt_insure = 2131362160;
    public static final int bt_sure = R.id.bt_sure;
    /**
     * btn0 to btn9 hold ten consecutive literals, 2131362162 through 2131362171, because no
     * aliased field falls between them. The run comes from the name ordering and from where
     * aliased fields happen to sit, not from any rule this class enforces.
     */
    public static final int btn0 = 2131362162;
    public static final int btn1 = 2131362163;
    public static final int btn2 = 2131362164;
    public static final int btn3 = 2131362165;
    public static final int btn4 = 2131362166;
    public static final int btn5 = 2131362167;
    public static final int btn6 = 2131362168;
    public static final int btn7 = 2131362169;
    public static final int btn8 = 2131362170;
    public static final int btn9 = 2131362171;
    /**
     * Several cancel-named fields have different sources. btnCancel and cancel_button are literals
     * here, btn_cancel and cancelButton come from other packages' R.id classes, and bt_cancel
     * comes from the imported R. Each name is a separate ID, so they are not interchangeable.
     */
    public static final int btnCancel = 2131362172;
    public static final int btnDigit_letter = 2131362173;
    public static final int btnDigit_sign = 2131362174;
    public static final int btnIknow = com.pingan.module.sdk.R.id.btnIknow;
    public static final int btnIknowSpring = com.pingan.module.sdk.R.id.btnIknowSpring;
    public static final int btnLetter_digit = 2131362177;
    public static final int btnLetter_sign = 2131362178;
    public static final int btnNextTime = com.pingan.module.sdk.R.id.btnNextTime;
    public static final int btnOperateCancel = 2131362180;
    public static final int btnSave = com.pingan.module.sdk.R.id.btnSave;
    public static final int btnSign_digit = 2131362182;
    public static final int btnSign_letter = 2131362183;
    public static final int btnSpace = 2131362184;
    public static final int btnSubmit = 2131362185;
    public static final int btn_1v1 = 2131362186;
    public static final int btn_agreement = 2131362187;
    public static final int btn_arrow = 2131362188;
    public static final int btn_arrow_0 = 2131362189;
    public static final int btn_arrow_1 = 2131362190;
    public static final int btn_arrow_2 = 2131362191;
    public static final int btn_arrow_3 = 2131362192;
    public static final int btn_arrow_phone = 2131362193;
    public static final int btn_arrow_update = 2131362194;
    public static final int btn_camera_on_off = 2131362195;
    public static final int btn_cancel = com.pingan.module.sdk.R.id.btn_cancel;
    public static final int btn_cancel_share = 2131362197;
    public static final int btn_cancle = 2131362198;
    public static final int btn_commit = 2131362199;
    public static final int btn_continue = com.pingan.belvorix.anydoormain.R.id.btn_continue;
    public static final int btn_del_photo = 2131362201;
    public static final int btn_dialog_cancel = 2131362202;
    public static final int btn_dialog_gallery = 2131362203;
    public static final int btn_dialog_pamini_addshortcut = com.pingan.belvorix.anydoormain.R.id.btn_dialog_pamini_addshortcut;
    public static final int btn_dialog_photo = 2131362205;
    public static final int btn_done = 2131362206;
    public static final int btn_empty_button = 2131362207;
    public static final int btn_error_refresh = 2131362208;
    public static final int btn_exit = 2131362209;
    public static final int btn_gather = 2131362210;
    public static final int btn_left = 2131362211;
    public static final int btn_ll = 2131362212;
    public static final int btn_logout = 2131362213;
    public static final int btn_lottery_i_known = com.pingan.module.sdk.R.id.btn_lottery_i_known;
    public static final int btn_middle = 2131362215;
    public static final int btn_next = 2131362216;
    public static final int btn_ok = 2131362217;
    public static final int btn_pay_money = 2131362218;
    public static final int btn_pdfview = 2131362219;
    public static final int btn_pick_photo = 2131362220;
    public static final int btn_receive_reward = 2131362221;
    public static final int btn_rechoose = 2131362222;
    public static final int btn_reload_photo = 2131362223;
    public static final int btn_retry = com.pingan.belvorix.anydoormain.R.id.btn_retry;
    public static final int btn_right = 2131362225;
    public static final int btn_rotate = 2131362226;
    public static final int btn_save = com.pingan.module.sdk.R.id.btn_save;
    public static final int btn_screen_lock = com.pingan.module.sdk.R.id.btn_screen_lock;
    public static final int btn_set_goal = 2131362229;
    public static final int btn_start = com.pingan.module.sdk.R.id.btn_start;
    public static final int btn_start_exercise = 2131362231;
    public static final int btn_submit = 2131362232;
    public static final int btn_take_photo = 2131362233;
    public static final int btn_unbind = 2131362234;
    public static final int btn_update_agree = 2131362235;
    public static final int btn_update_close = 2131362236;
    /**
     * btna through btnz form a run of 26 consecutive literals, 2131362237 to 2131362262. btnz is
     * followed by the aliased button field and then button1 at 2131362264, one slot later.
     */
    public static final int btna = 2131362237;
    public static final int btnb = 2131362238;
    public static final int btnc = 2131362239;
    public static final int btnd = 2131362240;
    public static final int btne = 2131362241;
    public static final int btnf = 2131362242;
    public static final int btng = 2131362243;
    public static final int btnh = 2131362244;
    public static final int btni = 2131362245;
    public static final int btnj = 2131362246;
    public static final int btnk = 2131362247;
    public static final int btnl = 2131362248;
    public static final int btnm = 2131362249;
    public static final int btnn = 2131362250;
    public static final int btno = 2131362251;
    public static final int btnp = 2131362252;
    public static final int btnq = 2131362253;
    public static final int btnr = 2131362254;
    public static final int btns = 2131362255;
    public static final int btnt = 2131362256;
    public static final int btnu = 2131362257;
    public static final int btnv = 2131362258;
    public static final int btnw = 2131362259;
    public static final int btnx = 2131362260;
    public static final int btny = 2131362261;
    public static final int btnz = 2131362262;
    /**
     * button is aliased from the belvorix library, while button1 to button4 are literals of this
     * package. The shared prefix does not mean they come from the same place.
     */
    public static final int button = com.pingan.belvorix.anydoormain.R.id.button;
    public static final int button1 = 2131362264;
    public static final int button2 = 2131362265;
    public static final int button3 = 2131362266;
    public static final int button4 = 2131362267;
    public static final int buttonBody = 2131362268;
    public static final int buttonPanel = com.bun.miitmdid.R.id.buttonPanel;
    public static final int cache_measures = 2131362270;
    public static final int cache_webview_content = 2131362271;
    public static final int callMeasure = androidx.constraintlayout.widget.R.id.callMeasure;
    public static final int call_force = 2131362273;
    public static final int call_force_inner = 2131362274;
    public static final int call_left_btn = com.pingan.module.sdk.R.id.call_left_btn;
    public static final int call_right_btn = com.pingan.module.sdk.R.id.call_right_btn;
    public static final int call_sdk_type = 2131362277;
    public static final int call_type = 2131362278;
    public static final int camera = 2131362279;
    public static final int cameraCancel = 2131362280;
    public static final int cameraContainer = com.mpaas.android.verify.ocr.R.id.cameraContainer;
    public static final int cameraFlash = 2131362282;
    public static final int cameraPhotograph = 2131362283;
    public static final int cameraSwitch = 2131362284;
    public static final int cancel = 2131362285;
    public static final int cancelButton = com.pingan.belvorix.anydoormain.R.id.cancelButton;
    public static final int cancel_action = com.bun.miitmdid.R.id.cancel_action;
    public static final int cancel_button = 2131362288;
    public static final int cancel_icon = com.pingan.module.sdk.R.id.cancel_icon;
    public static final int capsuleLayout = 2131362290;
    public static final int capture_mask = com.alipay.fintech.face.verify.R.id.capture_mask;
    public static final int cardAddressInvalid = com.pingan.module.sdk.R.id.cardAddressInvalid;
    public static final int cardDetail = com.pingan.module.sdk.R.id.cardDetail;
    public static final int cardNoAdressTips = com.pingan.module.sdk.R.id.cardNoAdressTips;
    public static final int cardPrizeRoot = com.pingan.module.sdk.R.id.cardPrizeRoot;
    public static final int cardView = com.pingan.module.sdk.R.id.cardView;
    public static final int card_prize_description = com.pingan.module.sdk.R.id.card_prize_description;
    public static final int carryVelocity = androidx.constraintlayout.widget.R.id.carryVelocity;
    public static final int catalyst_redbox_title = com.facebook.react.R.id.catalyst_redbox_title;
    public static final int cbLoopViewPager = 2131362300;
    /**
     * Names such as center, centerCrop and center_horizontal come from three different sources:
     * two other packages' R.id classes and literals of this class. Fields with related names
     * therefore need not have related values.
     */
    public static final int center = com.youth.banner.R.id.center;
    public static final int centerBottom = 2131362302;
    public static final int centerBottomCrop = 2131362303;
    public static final int centerCrop = com.facebook.react.R.id.centerCrop;
    public static final int centerInside = com.facebook.react.R.id.centerInside;
    public static final int centerLine = 2131362306;
    public static final int centerTop = 2131362307;
    public static final int centerTopCrop = 2131362308;
    public static final int center_horizontal = 2131362309;
    public static final int center_vertical = 2131362310;
    public static final int chain = com.google.android.material.R.id.chain;
    public static final int chain2 = androidx.constraintlayout.widget.R.id.chain2;
    public static final int chains = 2131362313;
    /**
     * This is the only field that is neither final nor an int. It has no initializer, so it is
     * null until code outside this class assigns it, and as a public static field any class may
     * reassign it. Nothing in this class reads it. It takes no slot in the literal sequence:
     * chains is 2131362313 and changing, the next int, is 2131362314.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int changing = 2131362314;
    public static final int check = 2131362315;
    /**
     * checkBox is a literal of this class, while checkbox, differing only in case, is aliased from
     * another package's R.id. A lookup with the wrong one resolves to a different ID.
     */
    public static final int checkBox = 2131362316;
    public static final int checkbox = com.bun.miitmdid.R.id.checkbox;
    public static final int checked = com.bun.miitmdid.R.id.checked;
    public static final int child_divider_line = com.pingan.module.sdk.R.id.child_divider_line;
    public static final int chip = com.google.android.material.R.id.chip;
    public static final int chip1 = com.google.android.material.R.id.chip1;
    public static final int chip2 = com.google.android.material.R.id.chip2;
    public static final int chip3 = com.google.android.material.R.id.chip3;
    public static final int chip_group = com.google.android.material.R.id.chip_group;
    public static final int chronometer = androidx.media.R.id.chronometer;
    public static final int circle_center = 2131362326;
    /**
     * city_RecyclerView and city_recycler_view are distinct fields with adjacent literals
     * 2131362327 and 2131362328. Each one matches only the view declared with that exact name.
     */
    public static final int city_RecyclerView = 2131362327;
    public static final int city_recycler_view = 2131362328;
    /**
     * The cl-prefixed fields from clAddWx to cl_top_progress_bar are 46 consecutive literals,
     * 2131362329 through 2131362374, with no aliased field between them.
     */
    public static final int clAddWx = 2131362329;
    public static final int clApplyName = 2131362330;
    public static final int clBg = 2131362331;
    public static final int clBottom = 2131362332;
    public static final int clCallPhone = 2131362333;
    public static final int clDesc = 2131362334;
    public static final int clDoubleButton = 2131362335;
    public static final int clExplain = 2131362336;
    public static final int clFileManage = 2131362337;
    public static final int clHint = 2131362338;
    public static final int clHonor = 2131362339;
    public static final int clIdCardInfo = 2131362340;
    public static final int clIdcrad = 2131362341;
    public static final int clIdcradBack = 2131362342;
    public static final int clIdcradHead = 2131362343;
    public static final int clImageContainer = 2131362344;
    public static final int clLayout = 2131362345;
    public static final int clName = 2131362346;
    public static final int clNoData = 2131362347;
    public static final int clOrder = 2131362348;
    public static final int clParent = 2131362349;
    public static final int clPdfFile = 2131362350;
    public static final int clPhoneNum = 2131362351;
    public static final int clPolicy = 2131362352;
    public static final int clPolicyTypeValue = 2131362353;
    public static final int clProduct = 2131362354;
    public static final int clSafeguardTitle = 2131362355;
    public static final int clService = 2131362356;
    public static final int clStrong = 2131362357;
    public static final int clTitle = 2131362358;
    public static final int clUpload = 2131362359;
    public static final int clUploadFile = 2131362360;
    public static final int clUploadHint = 2131362361;
    public static final int clWorkTime = 2131362362;
    public static final int clWxUpload = 2131362363;
    /**
     * cl_bottom and cl_parent are separate from clBottom and clParent. Their values are 2131362364
     * versus 2131362332, and 2131362366 versus 2131362349.
     */
    public static final int cl_bottom = 2131362364;
    public static final int cl_item = 2131362365;
    public static final int cl_parent = 2131362366;
    public static final int cl_photo_hint = 2131362367;
    public static final int cl_rank = 2131362368;
    public static final int cl_root = 2131362369;
    public static final int cl_tab1 = 2131362370;
    public static final int cl_tab2 = 2131362371;
    public static final int cl_tab3 = 2131362372;
    public static final int cl_top = 2131362373;
    public static final int cl_top_progress_bar = 2131362374;
    public static final int clamp = R.id.clamp;
    public static final int classics_refresh_head = com.pingan.module.sdk.R.id.classics_refresh_head;
    public static final int clear_text = com.google.android.material.R.id.clear_text;
    /**
     * clickAgainCamera, clickCamera and clickConfirm each have an underscored twin three entries
     * below. For example, clickCamera is 2131362379 and click_camera is 2131362382, and each pair
     * holds two distinct IDs.
     */
    public static final int clickAgainCamera = 2131362378;
    public static final int clickCamera = 2131362379;
    public static final int clickConfirm = 2131362380;
    public static final int click_again_camera = 2131362381;
    public static final int click_camera = 2131362382;
    public static final int click_confirm = 2131362383;
    public static final int click_identify = 2131362384;
    public static final int click_layout = com.pingan.module.sdk.R.id.click_layout;
    public static final int clip_horizontal = 2131362386;
    public static final int clip_vertical = 2131362387;
    public static final int clockwise = com.google.android.material.R.id.clockwise;
    public static final int closeImageView = com.pingan.belvorix.anydoormain.R.id.closeImageView;
    public static final int close_float = com.pingan.module.sdk.R.id.close_float;
    public static final int closest = androidx.constraintlayout.widget.R.id.closest;
    public static final int code = 2131362392;
    public static final int collaps = 2131362393;
    public static final int collapseActionView = R.id.collapseActionView;
    /**
     * The closing fields from comm_alert_button_1 to comm_alert_confirm1 are all aliased from one
     * other package's R.id. Their values are fixed by that class, and the last literal in this
     * class is collaps at 2131362393.
     */
    public static final int comm_alert_button_1 = com.mpaas.android.verify.ocr.R.id.comm_alert_button_1;
    public static final int comm_alert_button_2 = com.mpaas.android.verify.ocr.R.id.comm_alert_button_2;
    public static final int comm_alert_cancel = com.mpaas.android.verify.ocr.R.id.comm_alert_cancel;
    public static final int comm_alert_confirm = com.mpaas.android.verify.ocr.R.id.comm_alert_confirm;
    public static final int comm_alert_confirm1 = com.mpaas.android.verify.ocr.R.id.comm_alert_confirm1;
}
