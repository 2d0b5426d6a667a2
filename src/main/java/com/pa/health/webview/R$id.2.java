/*
 * Collects view identifier constants under one class so code in this package can refer to views by
 * name, with every field except one being a static final int. Most fields either copy a value from
 * another module's R.id class or hold an int literal written here, and two are blank finals that
 * the static block at the end assigns. The class has no methods and no behaviour; callers only
 * read fields, and the only ordering that matters is Java class initialization, where field
 * initializers run top to bottom before the static block. The single mutable field,
 * changeQuickRedirect, is declared here but never assigned by this class.
 */
package com.pa.health.webview;

import com.pingan.common.ui.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Declared final, so it cannot be subclassed; no constructor is written, so the compiler supplies
 * a public no-argument one, but an instance would carry no state because every field is static and
 * all access goes through the class name.
 */
public final class R$id {
  /**
   * The simple name R here is the imported R class, not a nested R of this package, so this copies
   * that module's auto id; the first time this class is initializes, reading that field also
   * initializes the imported R class if it has not been already.
   */
  public static final int auto = R.id.auto;
  
  /**
   * A fully qualified R is needed because only one class with the simple name R can be imported,
   * and this file draws ids from several R classes that share that simple name.
   */
  public static final int autoComplete = com.google.android.material.R.id.autoComplete;
  
  public static final int autoCompleteToEnd = com.google.android.material.R.id.autoCompleteToEnd;
  
  public static final int autoCompleteToStart = com.google.android.material.R.id.autoCompleteToStart;
  
  /**
   * The four autofill_inline_suggestion ids are copied from the React Native R class, so their
   * values follow that library's build rather than anything written in this file.
   */
  public static final int autofill_inline_suggestion_end_icon = com.facebook.react.R.id.autofill_inline_suggestion_end_icon;
  
  public static final int autofill_inline_suggestion_start_icon = com.facebook.react.R.id.autofill_inline_suggestion_start_icon;
  
  public static final int autofill_inline_suggestion_subtitle = com.facebook.react.R.id.autofill_inline_suggestion_subtitle;
  
  public static final int autofill_inline_suggestion_title = com.facebook.react.R.id.autofill_inline_suggestion_title;
  
  public static final int back = R.id.back;
  
  /**
   * A static final int with a literal initializer is a constant variable, so javac copies
   * 2131362108 into every class that reads backButton; changing the literal has no effect on
   * already compiled callers until they are rebuilt.
   */
  public static final int backButton = 2131362108;
  
  public static final int back_web_iv = 2131362111;
  
  public static final int backslash = 2131362112;
  
  public static final int backslashshift = 2131362113;
  
  /**
   * The three banner ids are plain literals like backButton, so the inlining rule above applies to
   * them and to every other literal-initialized field in this class.
   */
  public static final int banner_data_key = 2131362115;
  
  public static final int banner_indicatorId = 2131362116;
  
  public static final int banner_pos_key = 2131362117;
  
  public static final int barrier = com.google.android.material.R.id.barrier;
  
  public static final int baseline = com.google.android.material.R.id.baseline;
  
  public static final int beginning = R.id.beginning;
  
  public static final int bestChoice = androidx.constraintlayout.widget.R.id.bestChoice;
  
  public static final int blocking = androidx.core.R.id.blocking;
  
  /**
   * Copied from another library's R class; where two libraries define the same id name, the module
   * chosen in this initializer decides which value the name bottom holds here.
   */
  public static final int bottom = com.bun.miitmdid.R.id.bottom;
  
  public static final int bottom_btn_divide = 2131362136;
  
  public static final int bottom_layout = R.id.bottom_layout;
  
  public static final int bottom_line = 2131362142;
  
  public static final int bottom_span_line = 2131362147;
  
  public static final int bottomline = 2131362148;
  
  public static final int bottomll = com.pingan.belvorix.anydoormain.R.id.bottomll;
  
  public static final int bounce = com.google.android.material.R.id.bounce;
  
  public static final int bt_sure = R.id.bt_sure;
  
  /**
   * The literals for btn0 to btn9 run in unbroken steps of one, from 2131362162 to 2131362171, but
   * no code here derives one from another, so each key must still be looked up by its own field
   * name.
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
   * Across this file the literals rise in the same order as the field names under case-sensitive
   * character order, where uppercase sorts before underscore and underscore before lowercase:
   * btnCancel is 2131362172, btn_1v1 is 2131362186 and btna is 2131362237.
   */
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
   * Several similar names are distinct fields with distinct sources: btnCancel holds 2131362172,
   * btn_cancle holds 2131362198, cancel_button holds 2131362288, and this one copies another
   * module's id, so picking the wrong spelling binds a different view.
   */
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
  
  public static final int btn_take_photo = 2131362233;
  
  public static final int btn_update_agree = 2131362235;
  
  public static final int btn_update_close = 2131362236;
  
  /**
   * The twenty-six single-letter fields btna to btnz hold consecutive literals from 2131362237 up
   * to 2131362262, one per letter in alphabetical order, again with no code here computing one
   * value from another.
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
   * Only the bare name button is copied from another module; button1 to button4 and buttonBody
   * below are literals defined here, so the shared prefix says nothing about a shared source.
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
  
  /**
   * The one camera-related id taken from another library sits among literals, so its value changes
   * only when that library's R class changes.
   */
  public static final int cameraContainer = com.mpaas.android.verify.ocr.R.id.cameraContainer;
  
  public static final int cameraFlash = 2131362282;
  
  public static final int cameraPhotograph = 2131362283;
  
  public static final int cameraSwitch = 2131362284;
  
  public static final int cancel = 2131362285;
  
  public static final int cancelButton = com.pingan.belvorix.anydoormain.R.id.cancelButton;
  
  public static final int cancel_action = com.bun.miitmdid.R.id.cancel_action;
  
  public static final int cancel_button = 2131362288;
  
  public static final int capsuleLayout = 2131362290;
  
  public static final int capture_mask = com.alipay.fintech.face.verify.R.id.capture_mask;
  
  public static final int carryVelocity = androidx.constraintlayout.widget.R.id.carryVelocity;
  
  public static final int catalyst_redbox_title = com.facebook.react.R.id.catalyst_redbox_title;
  
  public static final int cbLoopViewPager = 2131362300;
  
  /**
   * Unlike the neighbouring centerBottom and centerTop literals, center is copied from another
   * library's R class.
   */
  public static final int center = com.youth.banner.R.id.center;
  
  public static final int centerBottom = 2131362302;
  
  public static final int centerBottomCrop = 2131362303;
  
  /**
   * centerCrop and centerInside come from the React Native R class even though related names such
   * as centerBottomCrop around them are local literals.
   */
  public static final int centerCrop = com.facebook.react.R.id.centerCrop;
  
  public static final int centerInside = com.facebook.react.R.id.centerInside;
  
  public static final int centerLine = 2131362306;
  
  public static final int centerTop = 2131362307;
  
  public static final int centerTopCrop = 2131362308;
  
  public static final int chain = com.google.android.material.R.id.chain;
  
  public static final int chain2 = androidx.constraintlayout.widget.R.id.chain2;
  
  public static final int chains = 2131362313;
  
  /**
   * The only field that is neither final nor an int: it is public and static, so any code can
   * assign it, and until something does it holds the default null; nothing in this class reads or
   * writes it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  public static final int check = 2131362315;
  
  public static final int checkBox = 2131362316;
  
  /**
   * checkBox above and checkbox here differ only in letter case, and Java names are
   * case-sensitive, so they are separate fields with unrelated values, one a literal and one
   * copied from another module.
   */
  public static final int checkbox = com.bun.miitmdid.R.id.checkbox;
  
  public static final int checked = com.bun.miitmdid.R.id.checked;
  
  public static final int chip = com.google.android.material.R.id.chip;
  
  public static final int chip1 = com.google.android.material.R.id.chip1;
  
  public static final int chip2 = com.google.android.material.R.id.chip2;
  
  public static final int chip3 = com.google.android.material.R.id.chip3;
  
  public static final int chip_group = com.google.android.material.R.id.chip_group;
  
  /**
   * Copied from the androidx media library's R class, so it follows that library's id for this
   * name.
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
  
  /**
   * clamp reads the imported R class, like auto, back and the other unqualified R.id references in
   * this file.
   */
  public static final int clamp = R.id.clamp;
  
  public static final int clear_text = com.google.android.material.R.id.clear_text;
  
  public static final int click_identify = 2131362384;
  
  public static final int clockwise = com.google.android.material.R.id.clockwise;
  
  public static final int closeImageView = com.pingan.belvorix.anydoormain.R.id.closeImageView;
  
  public static final int closest = androidx.constraintlayout.widget.R.id.closest;
  
  public static final int code = 2131362392;
  
  public static final int collapseActionView = R.id.collapseActionView;
  
  /**
   * The seven comm_alert ids all come from one other module's R class, while the comm_ ids from
   * comm_del_input_img onward are literals defined here.
   */
  public static final int comm_alert_button_1 = com.mpaas.android.verify.ocr.R.id.comm_alert_button_1;
  
  public static final int comm_alert_button_2 = com.mpaas.android.verify.ocr.R.id.comm_alert_button_2;
  
  public static final int comm_alert_cancel = com.mpaas.android.verify.ocr.R.id.comm_alert_cancel;
  
  public static final int comm_alert_confirm = com.mpaas.android.verify.ocr.R.id.comm_alert_confirm;
  
  public static final int comm_alert_confirm1 = com.mpaas.android.verify.ocr.R.id.comm_alert_confirm1;
  
  public static final int comm_alert_message_text = com.mpaas.android.verify.ocr.R.id.comm_alert_message_text;
  
  public static final int comm_alert_title_text = com.mpaas.android.verify.ocr.R.id.comm_alert_title_text;
  
  public static final int comm_del_input_img = 2131362402;
  
  public static final int comm_input_edit_layout = 2131362403;
  
  public static final int comm_input_txt = 2131362404;
  
  public static final int comm_noti_img = 2131362405;
  
  public static final int comm_noti_input_txt = 2131362406;
  
  public static final int comm_show_img = 2131362407;
  
  public static final int comma = 2131362408;
  
  /**
   * compatible and the fillCenter, fillEnd and fillStart ids further down are copied from the
   * androidx camera view library's R class.
   */
  public static final int compatible = androidx.camera.view.R.id.compatible;
  
  public static final int compress = com.google.android.material.R.id.compress;
  
  public static final int confirmButton = com.pingan.belvorix.anydoormain.R.id.confirmButton;
  
  public static final int confirm_button = 2131362416;
  
  public static final int connectBox = 2131362418;
  
  public static final int constraint = androidx.constraintlayout.widget.R.id.constraint;
  
  public static final int container = R.id.container;
  
  public static final int content = com.bun.miitmdid.R.id.content;
  
  public static final int contentPanel = com.bun.miitmdid.R.id.contentPanel;
  
  public static final int content_container = 2131362425;
  
  public static final int content_container_ll = 2131362426;
  
  public static final int content_et = com.pingan.module.sdk.R.id.content_et;
  
  public static final int content_frame = 2131362428;
  
  /**
   * Declared without an initializer, so it is a blank final and not a constant variable: callers
   * read it from this class at run time instead of having a value inlined, and the compiler
   * requires the static block to assign it exactly once.
   */
  public static final int content_layout;
  
  public static final int content_list = 2131362430;
  
  public static final int contiguous = com.google.android.material.R.id.contiguous;
  
  public static final int continuousVelocity = androidx.constraintlayout.widget.R.id.continuousVelocity;
  
  public static final int coordinator = R.id.coordinator;
  
  public static final int cornerAll = 2131362436;
  
  public static final int cornerBottom = 2131362437;
  
  public static final int cornerDefault = 2131362438;
  
  public static final int cornerLeft = 2131362439;
  
  public static final int cornerRight = 2131362441;
  
  public static final int cornerTop = 2131362442;
  
  public static final int cos = com.google.android.material.R.id.cos;
  
  /**
   * count and count_down_view are literals 2131362444 and 2131362445 that sit next to each other
   * because of the name ordering noted above.
   */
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
  
  public static final int dataBinding = com.pingan.module.sdk.R.id.dataBinding;
  
  public static final int date = 2131362483;
  
  public static final int date_picker_actions = com.google.android.material.R.id.date_picker_actions;
  
  public static final int day = 2131362486;
  
  public static final int decelerate = com.google.android.material.R.id.decelerate;
  
  public static final int decelerateAndComplete = com.google.android.material.R.id.decelerateAndComplete;
  
  /**
   * decode, decode_failed and decode_succeeded are three separate literals 2131362489 to
   * 2131362491, so code that checks which of them it received must compare against each field.
   */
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
  
  /**
   * The design_ ids all read the imported R class, unlike the many fully qualified references
   * around them.
   */
  public static final int design_bottom_sheet = R.id.design_bottom_sheet;
  
  public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
  
  public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
  
  public static final int design_menu_item_text = R.id.design_menu_item_text;
  
  public static final int design_navigation_view = R.id.design_navigation_view;
  
  public static final int dialog_button = androidx.core.R.id.dialog_button;
  
  public static final int disableHome = R.id.disableHome;
  
  public static final int disjoint = com.google.android.material.R.id.disjoint;
  
  public static final int divide_line = 2131362523;
  
  public static final int divider = com.pingan.belvorix.anydoormain.R.id.divider;
  
  public static final int docTip = 2131362527;
  
  public static final int doctor_name = 2131362528;
  
  public static final int dol = 2131362529;
  
  public static final int done = com.pingan.belvorix.anydoormain.R.id.done;
  
  public static final int dot_layout = 2131362532;
  
  public static final int download_view = 2131362533;
  
  /**
   * The dragging ids here are split between the constraint layout R class for the rotational names
   * and the material R class for the directional names.
   */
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
  
  public static final int elastic = com.google.android.material.R.id.elastic;
  
  public static final int empty_view = 2131362572;
  
  public static final int enable_service_text = com.bun.miitmdid.R.id.enable_service_text;
  
  /**
   * end is copied from another module while endInside just below is a literal, so the two are
   * independent even though one name extends the other.
   */
  public static final int end = com.bun.miitmdid.R.id.end;
  
  public static final int endInside = 2131362575;
  
  public static final int endToStart = com.google.android.material.R.id.endToStart;
  
  public static final int end_padder = com.bun.miitmdid.R.id.end_padder;
  
  public static final int equals = 2131362581;
  
  public static final int errorLayout = com.pingan.belvorix.anydoormain.R.id.errorLayout;
  
  public static final int errorTipTextView = com.pingan.belvorix.anydoormain.R.id.errorTipTextView;
  
  public static final int error_icon_iv = 2131362586;
  
  /**
   * error_layout is a literal here, whereas errorLayout above is copied from another module; like
   * checkBox and checkbox they are separate fields.
   */
  public static final int error_layout = 2131362588;
  
  public static final int error_msg_tv = 2131362589;
  
  public static final int error_page_root_view = 2131362590;
  
  public static final int et_code = 2131362613;
  
  public static final int et_phone = com.pingan.module.sdk.R.id.et_phone;
  
  public static final int exclamationmark = 2131362621;
  
  public static final int exitText = 2131362622;
  
  public static final int expand_activities_button = com.bun.miitmdid.R.id.expand_activities_button;
  
  public static final int expanded_menu = com.bun.miitmdid.R.id.expanded_menu;
  
  public static final int explain_tv = 2131362627;
  
  public static final int faceRecoTitle = 2131362629;
  
  public static final int faceResultTitle = 2131362630;
  
  public static final int fade = com.google.android.material.R.id.fade;
  
  public static final int failedBody = 2131362632;
  
  public static final int fake_status_bar_view = com.pingan.belvorix.anydoormain.R.id.fake_status_bar_view;
  
  /**
   * fill and filled both read the imported R class.
   */
  public static final int fill = R.id.fill;
  
  public static final int fillCenter = androidx.camera.view.R.id.fillCenter;
  
  public static final int fillEnd = androidx.camera.view.R.id.fillEnd;
  
  public static final int fillStart = androidx.camera.view.R.id.fillStart;
  
  public static final int filled = R.id.filled;
  
  public static final int fingerprint_description = 2131362651;
  
  public static final int fingerprint_error = 2131362652;
  
  public static final int fingerprint_icon = 2131362653;
  
  public static final int fingerprint_subtitle = 2131362654;
  
  public static final int finish_title = 2131362655;
  
  public static final int first_image = 2131362656;
  
  /**
   * The fit and focusCrop scale ids come from the React Native R class, matching centerCrop and
   * centerInside above.
   */
  public static final int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
  
  public static final int fitCenter = com.facebook.react.R.id.fitCenter;
  
  public static final int fitEnd = com.facebook.react.R.id.fitEnd;
  
  public static final int fitStart = com.facebook.react.R.id.fitStart;
  
  public static final int fitXY = com.facebook.react.R.id.fitXY;
  
  public static final int fixed = R.id.fixed;
  
  public static final int flContainer = 2131362667;
  
  public static final int fl_achieve = 2131362671;
  
  public static final int fl_camera = 2131362674;
  
  public static final int fl_close = 2131362676;
  
  public static final int fl_content = com.pingan.module.sdk.R.id.fl_content;
  
  /**
   * Another blank final: its value is set to a literal in the static block, yet because the field
   * has no initializer it is not a constant variable, so readers in other classes load it at run
   * time and it is not inlined like backButton.
   */
  public static final int fl_default_web_view_container;
  
  public static final int fl_divider1 = 2131362679;
  
  public static final int fl_divider2 = 2131362680;
  
  public static final int fl_fragment = 2131362684;
  
  public static final int fl_inner = 2131362690;
  
  public static final int fl_preview = com.pingan.belvorix.anydoormain.R.id.fl_preview;
  
  public static final int fl_root = 2131362701;
  
  public static final int fl_title_right = 2131362703;
  
  public static final int fl_upload_fails = 2131362705;
  
  public static final int fl_upload_progress = 2131362706;
  
  public static final int fl_upload_wait = 2131362707;
  
  /**
   * flip and floating come from the material R class, while the float ids between them are local
   * literals.
   */
  public static final int flip = com.google.android.material.R.id.flip;
  
  public static final int floatBall = 2131362712;
  
  public static final int floatListLayout = 2131362713;
  
  public static final int float_btn = 2131362714;
  
  public static final int float_icon = 2131362715;
  
  public static final int floating = com.google.android.material.R.id.floating;
  
  public static final int flutter_view = 2131362722;
  
  public static final int focusCrop = com.facebook.react.R.id.focusCrop;
  
  public static final int folder_list = 2131362724;
  
  public static final int forceLogEnableButton = com.pingan.belvorix.anydoormain.R.id.forceLogEnableButton;
  
  public static final int forever = androidx.core.R.id.forever;
  
  public static final int fps_text = com.sensorsdata.analytics.R.id.fps_text;
  
  /**
   * Copied from the androidx biometric R class.
   */
  public static final int fragment_container_view_tag = androidx.biometric.R.id.fragment_container_view_tag;
  
  public static final int fragment_preview = 2131362732;
  
  public static final int frost = androidx.constraintlayout.widget.R.id.frost;
  
  public static final int fullscreen_header = 2131362738;
  
  public static final int geetest_view = 2131362739;
  
  public static final int get_button = 2131362740;
  
  /**
   * ghost_view reads the imported R class while ghost_view_holder is copied from the material R
   * class, so the two ids are taken from different places.
   */
  public static final int ghost_view = R.id.ghost_view;
  
  public static final int ghost_view_holder = com.google.android.material.R.id.ghost_view_holder;
  
  public static final int give_up_button = 2131362745;
  
  public static final int gl_surface_view = 2131362748;
  
  /**
   * The last field initializer; after it runs, the static block below runs, since Java runs static
   * initializers and static blocks in the order they appear.
   */
  public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

  static {
    // The static block performs the single assignment each blank final needs; if code reads
    // content_layout during this class's own initialization before this line, it sees 0.
    content_layout = R.id.content_layout;
    // Assigned a literal 2131362678, which falls between fl_close at 2131362676 and fl_divider1 at
    // 2131362679, matching the name ordering, but as a blank final it is read at run time rather
    // than inlined.
    fl_default_web_view_container = 2131362678;
  }
}
