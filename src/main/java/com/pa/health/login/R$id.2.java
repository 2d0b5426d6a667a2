/*
 * Holds integer identifiers as public static fields, one name per field, for the login package.
 * Some fields carry an int literal directly. Others copy the id field of the same name from
 * another library's R.id class. Two are blank finals that a static block at the end fills in.
 * Initialization runs field by field in source order the first time the class is used. The only
 * field that is not a final int is a hotfix redirect reference, which nothing in this class
 * assigns.
 */
package com.pa.health.login;

import com.pa.health.login.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Final, so it cannot be subclassed. With no declared constructor the compiler supplies a public
 * no-argument one, but every member is static, so callers read the fields through the class name
 * and never need an instance. The field initializers and the static block run once, in source
 * order, when the class is first initialized.
 */
public final class R$id {

  /**
   * Copies the id of the same name from the OCR verification library's R.id, so both names give
   * the same number. If the source field is a compile-time constant, its value is inlined here.
   * Otherwise it is read when this class initializes, which loads that library class first. The
   * other five alipay face fields just below, and the comm_alert fields further down, use the same
   * library.
   */
  public static final int alipay_face_guid_web_page = com.mpaas.android.verify.ocr.R.id.alipay_face_guid_web_page;

  public static final int alipay_face_message_code = com.mpaas.android.verify.ocr.R.id.alipay_face_message_code;

  public static final int alipay_face_toyger_main_page = com.mpaas.android.verify.ocr.R.id.alipay_face_toyger_main_page;

  public static final int alipay_face_tv_phone = com.mpaas.android.verify.ocr.R.id.alipay_face_tv_phone;

  public static final int alipay_face_tv_verify_caption = com.mpaas.android.verify.ocr.R.id.alipay_face_tv_verify_caption;

  public static final int alipayface_scan_progress = com.mpaas.android.verify.ocr.R.id.alipayface_scan_progress;

  /**
   * First field set from a plain int literal. A static final int with a literal initializer is a
   * constant variable, so the compiler copies the number into every class that reads it. Changing
   * the literal here has no effect on callers that are already compiled until they are rebuilt.
   * Across this file the literal values rise strictly in the order the fields appear, with gaps
   * between neighbours. For example, all is 2131362066 and alpha, two fields later, is 2131362068.
   */
  public static final int all = 2131362066;

  /**
   * Aliased from ConstraintLayout's R.id instead of given its own number. antiClockwise,
   * anticipate, bestChoice, callMeasure, carryVelocity and the other fields naming that class
   * follow its values, not any literal in this file.
   */
  public static final int allStates = androidx.constraintlayout.widget.R.id.allStates;

  public static final int alpha = 2131362068;

  /**
   * Read from the shared UI library's R.id. The same source also feeds auto, back, beginning,
   * bottom_layout, bt_sure, container, coordinator and the design_ menu and navigation fields
   * below.
   */
  public static final int always = com.pingan.common.ui.R.id.always;

  /**
   * Material Components supplies this field and many of the motion and shape names below, such as
   * arc, bounce, chain, chip1 to chip3, the drag fields and the ease fields. Each one reads the
   * Material R.id field of the same name.
   */
  public static final int animateToEnd = com.google.android.material.R.id.animateToEnd;

  public static final int animateToStart = com.google.android.material.R.id.animateToStart;

  public static final int antiClockwise = androidx.constraintlayout.widget.R.id.antiClockwise;

  public static final int anticipate = androidx.constraintlayout.widget.R.id.anticipate;

  public static final int any_immersion_navigation_bar_view = 2131362074;

  public static final int any_immersion_status_bar_view = 2131362075;

  public static final int apos = 2131362076;

  public static final int arc = com.google.android.material.R.id.arc;

  /**
   * Drawn from the anydoormain module's R.id, as are aurora_bg, bottomll, btn_continue, btn_retry,
   * cancelButton, confirmButton and closeImageView. Each initializer names the source field
   * directly, so renaming or removing one there stops this class from compiling.
   */
  public static final int arrowImageView = com.pingan.belvorix.anydoormain.R.id.arrowImageView;

  public static final int arrow_rym_center_newfunction_guide_left = 2131362085;

  public static final int arrow_rym_center_newfunction_guide_right = 2131362086;

  public static final int asConfigured = com.google.android.material.R.id.asConfigured;

  /**
   * async, blocking and dialog_button come from androidx.core's R.id. This class never checks its
   * values, so two aliased fields share a number exactly when their source fields do.
   */
  public static final int async = androidx.core.R.id.async;

  public static final int at = 2131362089;

  public static final int audio = 2131362090;

  public static final int aurora_bg = com.pingan.belvorix.anydoormain.R.id.aurora_bg;

  public static final int auto = com.pingan.common.ui.R.id.auto;

  public static final int autoComplete = com.google.android.material.R.id.autoComplete;

  public static final int autoCompleteToEnd = com.google.android.material.R.id.autoCompleteToEnd;

  public static final int autoCompleteToStart = com.google.android.material.R.id.autoCompleteToStart;

  /**
   * The four autofill_inline_suggestion fields, along with catalyst_redbox_title, centerCrop and
   * centerInside, come from React Native's R.id. Their numbers are fixed by that library, not by
   * the literals in this file.
   */
  public static final int autofill_inline_suggestion_end_icon = com.facebook.react.R.id.autofill_inline_suggestion_end_icon;

  public static final int autofill_inline_suggestion_start_icon = com.facebook.react.R.id.autofill_inline_suggestion_start_icon;

  public static final int autofill_inline_suggestion_subtitle = com.facebook.react.R.id.autofill_inline_suggestion_subtitle;

  public static final int autofill_inline_suggestion_title = com.facebook.react.R.id.autofill_inline_suggestion_title;

  public static final int back = com.pingan.common.ui.R.id.back;

  public static final int backButton = 2131362108;

  public static final int back_web_iv = 2131362111;

  public static final int backslash = 2131362112;

  public static final int backslashshift = 2131362113;

  public static final int banner_data_key = 2131362115;

  public static final int banner_indicatorId = 2131362116;

  public static final int banner_pos_key = 2131362117;

  public static final int barrier = com.google.android.material.R.id.barrier;

  public static final int baseline = com.google.android.material.R.id.baseline;

  public static final int beginning = com.pingan.common.ui.R.id.beginning;

  public static final int bestChoice = androidx.constraintlayout.widget.R.id.bestChoice;

  public static final int blocking = androidx.core.R.id.blocking;

  /**
   * bottom, buttonPanel, cancel_action, checkbox, checked, content, custom and several panel
   * fields read their ids from the miitmdid library's R.id. If those source fields are not
   * compile-time constants, that class must load while this one initializes. Should that fail,
   * initialization throws, and every later access to this class fails too.
   */
  public static final int bottom = com.bun.miitmdid.R.id.bottom;

  public static final int bottom_btn_divide = 2131362136;

  public static final int bottom_layout = com.pingan.common.ui.R.id.bottom_layout;

  public static final int bottom_line = 2131362142;

  public static final int bottom_span_line = 2131362147;

  public static final int bottomline = 2131362148;

  public static final int bottomll = com.pingan.belvorix.anydoormain.R.id.bottomll;

  public static final int bounce = com.google.android.material.R.id.bounce;

  public static final int bt_sure = com.pingan.common.ui.R.id.bt_sure;

  /**
   * btn0 through btn9 hold ten consecutive literals, 2131362162 to 2131362171. So btnN equals btn0
   * plus N; for example, btn7 is 2131362162 + 7 = 2131362169.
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

  public static final int btnCancel = 2131362172;

  public static final int btnDigit_letter = 2131362173;

  public static final int btnDigit_sign = 2131362174;

  public static final int btnLetter_digit = 2131362177;

  public static final int btnLetter_sign = 2131362178;

  public static final int btnOperateCancel = 2131362180;

  public static final int btnSign_digit = 2131362182;

  public static final int btnSign_letter = 2131362183;

  public static final int btnSpace = 2131362184;

  public static final int btnSubmit = 2131362185;

  public static final int btn_1v1 = 2131362186;

  public static final int btn_agreement = 2131362187;

  public static final int btn_camera_on_off = 2131362195;

  /**
   * The unqualified R here is com.pa.health.login.R from the import, so btn_cancel copies that
   * class's nested id entry instead of taking a literal. Only btn_cancel, content_et and
   * dataBinding are tied to that class.
   */
  public static final int btn_cancel = R.id.btn_cancel;

  public static final int btn_cancel_share = 2131362197;

  /**
   * btn_cancle is a separate field from btn_cancel above, with its own literal 2131362198, so the
   * two names are not interchangeable. The same goes for btnCancel at 2131362172, cancel at
   * 2131362285 and cancel_button at 2131362288.
   */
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

  public static final int btn_middle = 2131362215;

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

  public static final int btn_set_goal = 2131362229;

  public static final int btn_start_exercise = 2131362231;

  public static final int btn_submit = 2131362232;

  public static final int btn_take_photo = 2131362233;

  public static final int btn_update_agree = 2131362235;

  public static final int btn_update_close = 2131362236;

  /**
   * btna to btnz are 26 consecutive literals, from 2131362237 to 2131362262, so btnz minus btna is
   * 25. btnc, the third, is 2131362237 + 2 = 2131362239.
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
   * button is aliased from anydoormain, while button1 to button4 are consecutive literals of this
   * class, 2131362264 to 2131362267. So button is not part of that numbered run.
   */
  public static final int button = com.pingan.belvorix.anydoormain.R.id.button;

  public static final int button1 = 2131362264;

  public static final int button2 = 2131362265;

  public static final int button3 = 2131362266;

  public static final int button4 = 2131362267;

  public static final int buttonBody = 2131362268;

  public static final int buttonPanel = com.bun.miitmdid.R.id.buttonPanel;

  public static final int cache_webview_content = 2131362271;

  public static final int callMeasure = androidx.constraintlayout.widget.R.id.callMeasure;

  public static final int call_force = 2131362273;

  public static final int call_force_inner = 2131362274;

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

  public static final int capsuleLayout = 2131362290;

  /**
   * capture_mask is the only field aliased from the fintech face verify library's R.id. It comes
   * from a different source than the OCR library that supplies the other alipay and comm_alert
   * fields.
   */
  public static final int capture_mask = com.alipay.fintech.face.verify.R.id.capture_mask;

  public static final int carryVelocity = androidx.constraintlayout.widget.R.id.carryVelocity;

  public static final int catalyst_redbox_title = com.facebook.react.R.id.catalyst_redbox_title;

  public static final int cbLoopViewPager = 2131362300;

  /**
   * center is the only field taken from the banner library's R.id. The banner_ fields above use
   * literals of this class instead.
   */
  public static final int center = com.youth.banner.R.id.center;

  public static final int centerBottom = 2131362302;

  public static final int centerBottomCrop = 2131362303;

  public static final int centerCrop = com.facebook.react.R.id.centerCrop;

  public static final int centerInside = com.facebook.react.R.id.centerInside;

  public static final int centerLine = 2131362306;

  public static final int centerTop = 2131362307;

  public static final int centerTopCrop = 2131362308;

  public static final int chain = com.google.android.material.R.id.chain;

  public static final int chain2 = androidx.constraintlayout.widget.R.id.chain2;

  public static final int chains = 2131362313;

  /**
   * The only static field that is neither final nor an int. Its type comes from the imported
   * hotfix package, and it stays null unless code outside this class assigns it. Being public and
   * mutable, it can be replaced at any time. The id fields, by contrast, cannot change once the
   * class has initialized.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public static final int check = 2131362315;

  /**
   * checkBox, a literal, and checkbox, from the miitmdid library, differ only in case. Java treats
   * them as two fields with unrelated values, so a wrong capital letter silently picks the other
   * id.
   */
  public static final int checkBox = 2131362316;

  public static final int checkbox = com.bun.miitmdid.R.id.checkbox;

  public static final int checked = com.bun.miitmdid.R.id.checked;

  public static final int chip = com.google.android.material.R.id.chip;

  public static final int chip1 = com.google.android.material.R.id.chip1;

  public static final int chip2 = com.google.android.material.R.id.chip2;

  public static final int chip3 = com.google.android.material.R.id.chip3;

  public static final int chip_group = com.google.android.material.R.id.chip_group;

  /**
   * chronometer is the only id drawn from androidx.media's R.id.
   */
  public static final int chronometer = androidx.media.R.id.chronometer;

  public static final int circle_center = 2131362326;

  public static final int clAddWx = 2131362329;

  public static final int clBottom = 2131362332;

  public static final int clCallPhone = 2131362333;

  public static final int clDesc = 2131362334;

  public static final int clDoubleButton = 2131362335;

  public static final int clHonor = 2131362339;

  public static final int clLayout = 2131362345;

  public static final int clOrder = 2131362348;

  public static final int clProduct = 2131362354;

  public static final int clService = 2131362356;

  public static final int clStrong = 2131362357;

  public static final int clWorkTime = 2131362362;

  public static final int cl_rank = 2131362368;

  public static final int cl_tab1 = 2131362370;

  public static final int cl_tab2 = 2131362371;

  public static final int cl_tab3 = 2131362372;

  public static final int cl_top = 2131362373;

  public static final int cl_top_progress_bar = 2131362374;

  public static final int clamp = com.pingan.common.ui.R.id.clamp;

  public static final int clear_text = com.google.android.material.R.id.clear_text;

  public static final int click_identify = 2131362384;

  public static final int clockwise = com.google.android.material.R.id.clockwise;

  public static final int closeImageView = com.pingan.belvorix.anydoormain.R.id.closeImageView;

  public static final int closest = androidx.constraintlayout.widget.R.id.closest;

  public static final int code = 2131362392;

  public static final int collapseActionView = com.pingan.common.ui.R.id.collapseActionView;

  public static final int comm_alert_button_1 = com.mpaas.android.verify.ocr.R.id.comm_alert_button_1;

  public static final int comm_alert_button_2 = com.mpaas.android.verify.ocr.R.id.comm_alert_button_2;

  public static final int comm_alert_cancel = com.mpaas.android.verify.ocr.R.id.comm_alert_cancel;

  public static final int comm_alert_confirm = com.mpaas.android.verify.ocr.R.id.comm_alert_confirm;

  public static final int comm_alert_confirm1 = com.mpaas.android.verify.ocr.R.id.comm_alert_confirm1;

  public static final int comm_alert_message_text = com.mpaas.android.verify.ocr.R.id.comm_alert_message_text;

  public static final int comm_alert_title_text = com.mpaas.android.verify.ocr.R.id.comm_alert_title_text;

  /**
   * The comm_alert fields above come from the OCR library, but comm_del_input_img and the comm_
   * input fields after it use literals of this class. A shared prefix here does not mean a shared
   * source.
   */
  public static final int comm_del_input_img = 2131362402;

  public static final int comm_input_edit_layout = 2131362403;

  public static final int comm_input_txt = 2131362404;

  public static final int comm_noti_img = 2131362405;

  public static final int comm_noti_input_txt = 2131362406;

  public static final int comm_show_img = 2131362407;

  public static final int comma = 2131362408;

  /**
   * compatible is the only id drawn from the CameraX view library's R.id.
   */
  public static final int compatible = androidx.camera.view.R.id.compatible;

  public static final int compress = com.google.android.material.R.id.compress;

  public static final int confirmButton = com.pingan.belvorix.anydoormain.R.id.confirmButton;

  public static final int confirm_button = 2131362416;

  public static final int connectBox = 2131362418;

  public static final int constraint = androidx.constraintlayout.widget.R.id.constraint;

  public static final int container = com.pingan.common.ui.R.id.container;

  public static final int content = com.bun.miitmdid.R.id.content;

  public static final int contentPanel = com.bun.miitmdid.R.id.contentPanel;

  public static final int content_container = 2131362425;

  public static final int content_container_ll = 2131362426;

  public static final int content_et = R.id.content_et;

  public static final int content_frame = 2131362428;

  public static final int content_layout = com.pingan.common.ui.R.id.content_layout;

  public static final int content_list = 2131362430;

  public static final int contiguous = com.google.android.material.R.id.contiguous;

  public static final int continuousVelocity = androidx.constraintlayout.widget.R.id.continuousVelocity;

  public static final int coordinator = com.pingan.common.ui.R.id.coordinator;

  public static final int cornerAll = 2131362436;

  public static final int cornerBottom = 2131362437;

  public static final int cornerDefault = 2131362438;

  public static final int cornerLeft = 2131362439;

  public static final int cornerRight = 2131362441;

  public static final int cornerTop = 2131362442;

  public static final int cos = com.google.android.material.R.id.cos;

  public static final int count = 2131362444;

  public static final int count_down_view = 2131362445;

  public static final int counterclockwise = com.google.android.material.R.id.counterclockwise;

  public static final int cover_mask = 2131362461;

  public static final int ctvEnv = 2131362465;

  public static final int cube = 2131362467;

  public static final int currentState = androidx.constraintlayout.widget.R.id.currentState;

  public static final int custom = com.bun.miitmdid.R.id.custom;

  public static final int customPanel = com.bun.miitmdid.R.id.customPanel;

  public static final int custom_view_panel = 2131362474;

  public static final int cut = com.google.android.material.R.id.cut;

  public static final int cv_camera_preview = 2131362477;

  public static final int cv_image = 2131362478;

  public static final int cv_item = 2131362479;

  public static final int dataBinding = R.id.dataBinding;

  public static final int date = 2131362483;

  public static final int date_picker_actions = com.google.android.material.R.id.date_picker_actions;

  public static final int day = 2131362486;

  public static final int decelerate = com.google.android.material.R.id.decelerate;

  public static final int decelerateAndComplete = com.google.android.material.R.id.decelerateAndComplete;

  public static final int decode = 2131362489;

  public static final int decode_failed = 2131362490;

  public static final int decode_succeeded = 2131362491;

  public static final int decor_content_parent = com.bun.miitmdid.R.id.decor_content_parent;

  public static final int defaultEffect = 2131362493;

  public static final int default_activity_button = com.bun.miitmdid.R.id.default_activity_button;

  public static final int delete = com.pingan.belvorix.anydoormain.R.id.delete;

  public static final int deleteImageView = 2131362496;

  public static final int deltaRelative = com.google.android.material.R.id.deltaRelative;

  public static final int depth = 2131362499;

  public static final int desc = 2131362500;

  public static final int descTextView = com.pingan.belvorix.anydoormain.R.id.descTextView;

  public static final int design_bottom_sheet = com.pingan.common.ui.R.id.design_bottom_sheet;

  public static final int design_menu_item_action_area = com.pingan.common.ui.R.id.design_menu_item_action_area;

  public static final int design_menu_item_action_area_stub = com.pingan.common.ui.R.id.design_menu_item_action_area_stub;

  public static final int design_menu_item_text = com.pingan.common.ui.R.id.design_menu_item_text;

  public static final int design_navigation_view = com.pingan.common.ui.R.id.design_navigation_view;

  public static final int dialog_button = androidx.core.R.id.dialog_button;

  public static final int disableHome = com.pingan.common.ui.R.id.disableHome;

  public static final int disjoint = com.google.android.material.R.id.disjoint;

  public static final int divide_line = 2131362523;

  public static final int divider = com.pingan.belvorix.anydoormain.R.id.divider;

  /**
   * Declared without an initializer, making it a blank final that the static block at the end of
   * the class assigns. Unlike the literal fields it is not a constant variable. Callers therefore
   * read it at runtime instead of inlining it, and it cannot serve as a case label in a switch
   * statement.
   */
  public static final int divider_phone_number;

  /**
   * Like divider_phone_number, a blank final assigned once in the static block, where it receives
   * 2131362526.
   */
  public static final int divider_phone_number1;

  public static final int docTip = 2131362527;

  public static final int doctor_name = 2131362528;

  public static final int dol = 2131362529;

  public static final int done = com.pingan.belvorix.anydoormain.R.id.done;

  public static final int dot_layout = 2131362532;

  public static final int download_view = 2131362533;

  public static final int dragAnticlockwise = androidx.constraintlayout.widget.R.id.dragAnticlockwise;

  public static final int dragClockwise = androidx.constraintlayout.widget.R.id.dragClockwise;

  public static final int dragDown = com.google.android.material.R.id.dragDown;

  public static final int dragEnd = com.google.android.material.R.id.dragEnd;

  public static final int dragLeft = com.google.android.material.R.id.dragLeft;

  public static final int dragRight = com.google.android.material.R.id.dragRight;

  public static final int dragStart = com.google.android.material.R.id.dragStart;

  public static final int dragUp = com.google.android.material.R.id.dragUp;

  public static final int drawArcView = com.pingan.belvorix.anydoormain.R.id.drawArcView;

  public static final int dropdown_editable = com.google.android.material.R.id.dropdown_editable;

  public static final int dropdown_menu = com.google.android.material.R.id.dropdown_menu;

  public static final int dropdown_noneditable = com.google.android.material.R.id.dropdown_noneditable;

  public static final int duration_time = 2131362553;

  public static final int easeIn = com.google.android.material.R.id.easeIn;

  public static final int easeInOut = com.google.android.material.R.id.easeInOut;

  public static final int easeOut = com.google.android.material.R.id.easeOut;

  public static final int east = androidx.constraintlayout.widget.R.id.east;

  public static final int edit_delete = 2131362560;

  public static final int edit_query = com.bun.miitmdid.R.id.edit_query;

  public static final int edittext_dropdown_editable = com.google.android.material.R.id.edittext_dropdown_editable;

  public static final int edittext_dropdown_noneditable = com.google.android.material.R.id.edittext_dropdown_noneditable;

  public static final int edt_input_confirm_pwd = 2131362565;

  public static final int edt_input_pwd = 2131362566;

  public static final int elastic = com.google.android.material.R.id.elastic;

  public static final int empty_view = 2131362572;

  public static final int enable_service_text = com.bun.miitmdid.R.id.enable_service_text;

  public static final int end = com.bun.miitmdid.R.id.end;

  /**
   * endInside is the last literal field and holds the largest literal, 2131362575. The aliased
   * fields keep whatever numbers their libraries define, so they are not bound by this ordering.
   */
  public static final int endInside = 2131362575;

  static {
    // Runs after every field initializer above, because static initialization follows source
    // order. The compiler requires each blank final to be assigned exactly once, so a missing or
    // repeated assignment here fails compilation. 2131362525 falls between divide_line at
    // 2131362523 and docTip at 2131362527, which keeps the literals rising.
    divider_phone_number = 2131362525;
    // 2131362526 is one above divider_phone_number and one below docTip, so the two blank finals
    // fill the only free slots in that stretch of the literal sequence.
    divider_phone_number1 = 2131362526;
  }
}
