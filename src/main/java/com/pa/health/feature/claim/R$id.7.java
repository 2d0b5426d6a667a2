/*
 * Holds the int view ids of the claim feature as public static final fields, so layouts and code
 * can find a view by a named constant. Each value comes from one of three places. Some
 * declarations carry a literal. Some read a field of another R.id class, either the imported R of
 * this package or another library's. The rest are declared without an initializer and get a
 * literal or such a field once, in the static block at the end. The class has no methods, and no
 * field changes once class initialization is done.
 */
package com.pa.health.feature.claim;

import com.pa.health.feature.claim.R;

/**
 * Generated view id constants for the claim feature.
 */
public final class R$id {
  /**
   * The literal initializer makes this a compile-time constant. The compiler copies 2131364783
   * into every class that reads title_bar_btn_right, so changing the number here reaches those
   * classes only when they are recompiled. The same holds for every field declared with a literal,
   * and any of them may serve as a switch case label.
   */
  public static final int title_bar_btn_right = 2131364783;

  public static final int title_bar_container = 2131364784;

  public static final int title_bar_iv_left = 2131364785;

  public static final int title_bar_iv_right = 2131364786;

  public static final int title_bar_ll = 2131364787;

  public static final int title_bar_name = 2131364788;

  public static final int title_bar_title = 2131364789;

  public static final int title_close_text = 2131364790;

  public static final int title_container = 2131364791;

  /**
   * R here is the imported com.pa.health.feature.claim.R, so R.id.title_layout reads a field of
   * R's nested id type, not of this R$id class. This field holds whatever that field holds, and it
   * is a compile-time constant only if that field is one.
   */
  public static final int title_layout = R.id.title_layout;

  public static final int title_ll = 2131364794;

  /**
   * Aliases an id declared in another library's R.id class, so title_ly names the same view that
   * library's own code looks up. Renaming or removing the field there breaks the compile of this
   * line. The toyger_* fields below read the same class.
   */
  public static final int title_ly = com.mpaas.android.verify.ocr.R.id.title_ly;

  public static final int title_more_icon = 2131364796;

  public static final int title_more_text = 2131364797;

  public static final int title_parent_inner_rl = 2131364798;

  public static final int title_parent_ll = 2131364799;

  /**
   * title_template, top, topPanel, unchecked, uniform and up all read their values from this one
   * library's R.id class. Each follows that field's value rather than a number written here.
   */
  public static final int title_template = com.bun.miitmdid.R.id.title_template;

  /**
   * titlebar follows the same pattern as title_layout. So do tv_cancel, tv_confirm, tv_content,
   * tv_minutes, tv_name, tv_next, tv_no_data, tv_person_count and tv_seconds, and tv_loading in
   * the static block.
   */
  public static final int titlebar = R.id.titlebar;

  public static final int toMin = 2131364806;

  public static final int toast_ll = 2131364807;

  public static final int tool_switch = 2131364809;

  public static final int tool_switch_aurora = 2131364810;

  /**
   * The first of many fields read from the same library as tv_back_tips, tv_debug, tv_tips and
   * v_selected. The value of each is fixed by that library's R.id class, so these ids stay in step
   * with its layouts.
   */
  public static final int toolbar = com.pingan.belvorix.anydoormain.R.id.toolbar;

  public static final int toolbar_title = 2131364812;

  public static final int top = com.bun.miitmdid.R.id.top;

  public static final int topPanel = com.bun.miitmdid.R.id.topPanel;

  public static final int top_layout = 2131364817;

  public static final int top_net_error_msg = 2131364818;

  public static final int top_plugin_info = 2131364819;

  public static final int top_progress_bar = 2131364820;

  public static final int top_v_divide = 2131364821;

  public static final int topsharp = 2131364822;

  /**
   * touch_outside, the transition_* fields, tv_duration, tv_net_error, tv_prompt, unlabeled and
   * useLogo read their ids from one shared UI library's R.id class.
   */
  public static final int touch_outside = com.pingan.common.ui.R.id.touch_outside;

  public static final int toyger_face_circle_hole_view = com.mpaas.android.verify.ocr.R.id.toyger_face_circle_hole_view;

  public static final int toyger_face_eye_loading_page = com.mpaas.android.verify.ocr.R.id.toyger_face_eye_loading_page;

  public static final int toyger_main_scan_frame = com.mpaas.android.verify.ocr.R.id.toyger_main_scan_frame;

  public static final int trainBox = 2131364830;

  public static final int train_photo_land = 2131364831;

  public static final int transition_current_scene = com.pingan.common.ui.R.id.transition_current_scene;

  public static final int transition_layout_save = com.pingan.common.ui.R.id.transition_layout_save;

  public static final int transition_position = com.pingan.common.ui.R.id.transition_position;

  public static final int transition_scene_layoutid_cache = com.pingan.common.ui.R.id.transition_scene_layoutid_cache;

  public static final int transition_transform = com.pingan.common.ui.R.id.transition_transform;

  /**
   * Taken from the Material Components library's R.id. Whether it is a compile-time constant
   * depends on that field.
   */
  public static final int triangle = com.google.android.material.R.id.triangle;

  /**
   * Declared without an initializer, so the static block must assign it exactly once. Leaving out
   * that assignment, or adding a second one, is a compile error. Having no initializer, it is not
   * a constant variable, even though the block gives it the literal 2131364847. So it cannot be a
   * switch case label, and each read loads the field instead of an inlined number. The same holds
   * for every other field declared this way.
   */
  public static final int tvAccidentSign;

  public static final int tvAccountName;

  public static final int tvAccountTag;

  public static final int tvAddWx = 2131364853;

  public static final int tvAddressClear;

  /**
   * tvAgree (2131364856) and tv_agree (2131365068) are separate fields with different values.
   * Choosing the wrong spelling finds a different view or none.
   */
  public static final int tvAgree = 2131364856;

  public static final int tvAlbim;

  public static final int tvAllSelect;

  public static final int tvApkName = 2131364860;

  public static final int tvApplyName;

  public static final int tvBack;

  public static final int tvBankCard;

  public static final int tvBankCardTag;

  public static final int tvBankName;

  public static final int tvBankNameTag;

  public static final int tvBg;

  public static final int tvBrightLight;

  public static final int tvButton = 2131364871;

  public static final int tvCallPhone = 2131364872;

  /**
   * tvCamera gets 2131364873 in the static block, while tv_camera gets 2131365113 there. The two
   * names differ only in style, but they are distinct ids.
   */
  public static final int tvCamera;

  public static final int tvCameraHint;

  /**
   * tvCancel is a literal assigned in the static block, while tv_cancel is read from the imported
   * R's id type. Only the latter tracks that class.
   */
  public static final int tvCancel;

  public static final int tvCardInfoError1;

  public static final int tvCardInfoError2;

  public static final int tvChangeInfo;

  public static final int tvCheckIdCardDetial;

  public static final int tvCleanHistoryInfoTips;

  public static final int tvCloseUploadHint;

  public static final int tvComplete = 2131364883;

  /**
   * tvContent is the literal 2131364888, but tv_content takes its value from R.id.tv_content. A
   * change to one does not affect the other.
   */
  public static final int tvContent = 2131364888;

  public static final int tvDeleteHint;

  public static final int tvDeletion;

  /**
   * tvDesc (2131364898), tvDesc1, tvDesc2, tv_desc (2131365163) and tv_description (2131365164)
   * are five independent ids.
   */
  public static final int tvDesc;

  public static final int tvDesc1;

  public static final int tvDesc2;

  public static final int tvDescribe = 2131364901;

  public static final int tvEmptyMessage = 2131364906;

  public static final int tvEnvTips = 2131364907;

  public static final int tvErrorMessage = 2131364908;

  public static final int tvErrorRefresh = 2131364909;

  public static final int tvFDTitle;

  public static final int tvFile;

  public static final int tvGallary = 2131364917;

  /**
   * tvHint is assigned 2131364924 in the static block, while tv_hint is the literal 2131365248.
   * Only tv_hint is usable as a case label.
   */
  public static final int tvHint;

  public static final int tvHintShare = 2131364925;

  public static final int tvHonor = 2131364927;

  public static final int tvHonorName = 2131364928;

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

  public static final int tvKnow = 2131364943;

  public static final int tvLeftCurrency;

  public static final int tvLeftCurrencyTag;

  public static final int tvLeftTitle = 2131364947;

  public static final int tvLoadingTips = 2131364948;

  public static final int tvMainTitle = 2131364954;

  public static final int tvMaterialTitle;

  /**
   * tvMessage (2131364958) and tv_message (2131365311) are different ids, as are tvOk (2131364970)
   * and tv_ok (2131365346).
   */
  public static final int tvMessage = 2131364958;

  public static final int tvMore;

  /**
   * tvName is a static-block literal, while tv_name reads R.id.tv_name. Code looking up a name
   * view must use the spelling that matches its layout.
   */
  public static final int tvName;

  public static final int tvNameClear;

  public static final int tvNameError;

  public static final int tvNoUploadTips;

  public static final int tvNote;

  public static final int tvNumberClear;

  public static final int tvOk = 2131364970;

  public static final int tvOrderPrice = 2131364971;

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

  /**
   * tvPrivacy (2131364988) and tv_privacy (2131365401) are distinct. The same split applies to
   * tvSign/tv_sign and tvTip/tv_tip.
   */
  public static final int tvPrivacy = 2131364988;

  public static final int tvProduct = 2131364994;

  public static final int tvProductName = 2131364997;

  public static final int tvReport;

  public static final int tvReportCaseTitle;

  public static final int tvReportContent;

  public static final int tvReportDesc;

  public static final int tvRightButton = 2131365013;

  public static final int tvSample;

  public static final int tvSecondTitle = 2131365020;

  public static final int tvSelectBankcardName;

  public static final int tvSelectBankcardTag;

  public static final int tvSelectCurrency;

  public static final int tvSelectTypeCurrency;

  public static final int tvService = 2131365029;

  public static final int tvServiceTime = 2131365030;

  public static final int tvSign;

  public static final int tvStandar;

  public static final int tvStatus = 2131365035;

  public static final int tvStrong = 2131365036;

  public static final int tvStrongName = 2131365037;

  /**
   * tvSubTitle (2131365038) and tv_sub_title (2131365475) name different views.
   */
  public static final int tvSubTitle = 2131365038;

  public static final int tvTip = 2131365042;

  /**
   * tvTitle gets the literal 2131365043 in the static block. tv_title instead reads another
   * component library's R.id, so the two do not share a value.
   */
  public static final int tvTitle;

  public static final int tvUploadHint;

  /**
   * tvUploadLoading (2131365049) and tvuploadLoading (2131365551) differ only in the case of one
   * letter, but they are separate ids.
   */
  public static final int tvUploadLoading;

  public static final int tvVague;

  public static final int tvWarranty = 2131365051;

  public static final int tvWork = 2131365053;

  public static final int tvWorkTime = 2131365054;

  public static final int tv_PlayPause = 2131365055;

  public static final int tv_Quit = 2131365056;

  public static final int tv_Stop = 2131365057;

  public static final int tv_achieve = 2131365061;

  public static final int tv_action_guide = 2131365062;

  public static final int tv_add_notes;

  public static final int tv_agree = 2131365068;

  public static final int tv_agreement_intro = 2131365069;

  public static final int tv_agreement_msg = 2131365070;

  public static final int tv_agreement_tip = 2131365071;

  public static final int tv_album_name = 2131365072;

  public static final int tv_album_photo;

  public static final int tv_album_photos_count = 2131365074;

  public static final int tv_audio_identify = 2131365086;

  public static final int tv_avg_pace = 2131365088;

  /**
   * tv_back_tips and tv_back_tips_aurora both read the same library's R.id class as toolbar. Their
   * values come from that class, not from this file.
   */
  public static final int tv_back_tips = com.pingan.belvorix.anydoormain.R.id.tv_back_tips;

  public static final int tv_back_tips_aurora = com.pingan.belvorix.anydoormain.R.id.tv_back_tips_aurora;

  public static final int tv_bar_name = 2131365093;

  public static final int tv_bottom_content = 2131365096;

  public static final int tv_bottom_link = 2131365099;

  public static final int tv_brief = 2131365102;

  public static final int tv_cal = 2131365111;

  public static final int tv_call_phone = 2131365112;

  public static final int tv_camera;

  public static final int tv_camera_button_des = 2131365114;

  public static final int tv_camera_ratio = 2131365115;

  public static final int tv_cancel = R.id.tv_cancel;

  public static final int tv_cancel_claim;

  public static final int tv_change_case_info;

  public static final int tv_check = 2131365121;

  public static final int tv_commit = 2131365133;

  public static final int tv_confirm = R.id.tv_confirm;

  public static final int tv_content = R.id.tv_content;

  public static final int tv_content4 = 2131365140;

  public static final int tv_copy = 2131365142;

  public static final int tv_cost_time = 2131365143;

  public static final int tv_count_goal = 2131365144;

  public static final int tv_debug = com.pingan.belvorix.anydoormain.R.id.tv_debug;

  public static final int tv_default_empty = 2131365155;

  public static final int tv_default_empty_btn = 2131365156;

  public static final int tv_default_error = 2131365157;

  public static final int tv_default_error_btn = 2131365158;

  public static final int tv_default_net_error = 2131365159;

  public static final int tv_default_net_error_btn = 2131365160;

  public static final int tv_default_web_view_marquee = 2131365161;

  public static final int tv_desc;

  public static final int tv_description = 2131365164;

  public static final int tv_detail = com.pingan.belvorix.anydoormain.R.id.tv_detail;

  public static final int tv_detect_tips = com.pingan.belvorix.anydoormain.R.id.tv_detect_tips;

  public static final int tv_dialog_content = 2131365175;

  public static final int tv_dialog_pamini_addshortcut_know = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_know;

  public static final int tv_dialog_pamini_addshortcut_no_remind = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_no_remind;

  public static final int tv_dialog_pamini_addshortcut_txt = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_txt;

  public static final int tv_dialog_title = 2131365179;

  public static final int tv_diffculty = 2131365180;

  public static final int tv_diffculty_switch = 2131365181;

  public static final int tv_dir_count = com.pingan.belvorix.anydoormain.R.id.tv_dir_count;

  public static final int tv_dir_name = com.pingan.belvorix.anydoormain.R.id.tv_dir_name;

  public static final int tv_divider1 = 2131365187;

  public static final int tv_divider2 = 2131365188;

  public static final int tv_done = 2131365189;

  /**
   * tv_duration reads the shared UI library's R.id class. It is unrelated to the literal-valued
   * tv_cost_time and tv_time fields nearby.
   */
  public static final int tv_duration = com.pingan.common.ui.R.id.tv_duration;

  public static final int tv_edit = 2131365196;

  public static final int tv_empty = 2131365197;

  public static final int tv_empty_status = 2131365199;

  public static final int tv_envirnoment_tip = 2131365202;

  public static final int tv_error = 2131365203;

  public static final int tv_exit = com.pingan.belvorix.anydoormain.R.id.tv_exit;

  public static final int tv_fail_tips = com.pingan.belvorix.anydoormain.R.id.tv_fail_tips;

  public static final int tv_fail_title = com.pingan.belvorix.anydoormain.R.id.tv_fail_title;

  public static final int tv_folder_name = 2131365222;

  public static final int tv_folders = 2131365223;

  public static final int tv_go_upload;

  public static final int tv_goal = 2131365235;

  public static final int tv_goal_diffculty = 2131365236;

  public static final int tv_goal_time_or_num = 2131365237;

  public static final int tv_header_title = 2131365245;

  public static final int tv_hint = 2131365248;

  public static final int tv_hour = 2131365254;

  public static final int tv_hys_prompt_layout = 2131365256;

  public static final int tv_ignore_rym_center_newfunction_guide = 2131365258;

  public static final int tv_ignore_rym_center_newfunction_guide_2 = 2131365259;

  public static final int tv_img_num = 2131365260;

  public static final int tv_indicate = 2131365261;

  public static final int tv_isGif = 2131365265;

  public static final int tv_jump_url = 2131365269;

  public static final int tv_left_grade_value = 2131365271;

  public static final int tv_license;

  public static final int tv_link = 2131365282;

  /**
   * tv_liveness_score, like tv_fail_tips, tv_fail_title and tv_re_start, is read from the same
   * library's R.id class as toolbar.
   */
  public static final int tv_liveness_score = com.pingan.belvorix.anydoormain.R.id.tv_liveness_score;

  public static final int tv_loading;

  public static final int tv_loading_close = 2131365296;

  public static final int tv_loading_jump = 2131365297;

  public static final int tv_loading_message = 2131365298;

  public static final int tv_long_chart = 2131365302;

  public static final int tv_look = 2131365303;

  public static final int tv_look_example = 2131365305;

  public static final int tv_match_progress = 2131365310;

  public static final int tv_message = 2131365311;

  public static final int tv_mic_button_des = 2131365312;

  public static final int tv_mini_page_back = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_back;

  public static final int tv_mini_page_home = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_home;

  public static final int tv_mini_page_title = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_title;

  /**
   * tv_minutes and tv_seconds both read the imported R's nested id type.
   */
  public static final int tv_minutes = R.id.tv_minutes;

  public static final int tv_msg = 2131365322;

  public static final int tv_musicStatus = 2131365323;

  public static final int tv_musicTime = 2131365324;

  public static final int tv_musicTotal = 2131365325;

  public static final int tv_must_tag = 2131365326;

  public static final int tv_name = R.id.tv_name;

  public static final int tv_net_error = com.pingan.common.ui.R.id.tv_net_error;

  public static final int tv_net_error_msg = 2131365334;

  public static final int tv_next = R.id.tv_next;

  public static final int tv_no_data = R.id.tv_no_data;

  public static final int tv_no_upload_text = 2131365338;

  public static final int tv_notes_count;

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

  public static final int tv_pace_desc = 2131365363;

  public static final int tv_pay_time = 2131365364;

  public static final int tv_permission_1 = 2131365366;

  public static final int tv_permission_2 = 2131365367;

  public static final int tv_permission_3 = 2131365368;

  public static final int tv_person_count = R.id.tv_person_count;

  public static final int tv_photo_num;

  public static final int tv_photo_num_hint;

  public static final int tv_playback_amount = 2131365390;

  public static final int tv_preview = 2131365399;

  public static final int tv_privacy = 2131365401;

  public static final int tv_progress = 2131365413;

  public static final int tv_prompt = com.pingan.common.ui.R.id.tv_prompt;

  public static final int tv_rank = 2131365421;

  public static final int tv_re_start = com.pingan.belvorix.anydoormain.R.id.tv_re_start;

  public static final int tv_read;

  /**
   * tv_rect_tip is read from a face-verification library's R.id class. Its value follows that
   * class.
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

  public static final int tv_send = 2131365451;

  public static final int tv_show = 2131365457;

  public static final int tv_sign = 2131365458;

  public static final int tv_social_security_yes;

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
   * tv_tab1..3 hold consecutive literals (2131365482 to 2131365484), as do tv_tab_line1..3.
   * Nothing in this class ties one id to another, so each must be looked up by its own name rather
   * than computed from a neighbour.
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

  public static final int tvbenefitName;

  public static final int tvfamilyAddress;

  /**
   * tvtoast is read from another library's R.id class. It is a compile-time constant only if that
   * field is one.
   */
  public static final int tvtoast = com.geetest.sdk.R.id.tvtoast;

  public static final int tvuploadLoading;

  /**
   * txt reads an OCR business library's R.id class. txt_emptyxxxxx reads an auth library's, and
   * neither holds a literal written here.
   */
  public static final int txt = com.mpaas.ocr.biz.api.R.id.txt;

  public static final int txtContent = 2131365553;

  public static final int txtMsg = 2131365554;

  public static final int txt_emptyxxxxx = com.calbebex.auth_lib.R.id.txt_emptyxxxxx;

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

  public static final int uploadPhotoItemViewGroup;

  /**
   * uploadView1..4 are separate literals, from 2131365573 to 2131365576. uploadPhotoItemViewGroup
   * is assigned in the static block, so it is not a compile-time constant.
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

  /**
   * v_item_1..4 are independent literal ids. Adding one to v_item_1 happens to equal v_item_2
   * today, but no code here guarantees it.
   */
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
   * vertical reads a banner library's R.id class, and vertical_only reads the ConstraintLayout
   * library's.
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

  /**
   * view1..view5 are declared blank and assigned 2131365630 to 2131365634 in the static block.
   * None of them is usable as a switch case label.
   */
  public static final int view1;

  public static final int view2;

  public static final int view3;

  public static final int view4;

  public static final int view5;

  public static final int viewFinder = 2131365635;

  public static final int viewLine;

  public static final int viewLine1;

  /**
   * viewLine2 is the last blank final declared. Each blank final declared above has exactly one
   * assignment in the block below.
   */
  public static final int viewLine2;

  static {
    // Static initializers run once, in textual order, when the class is first initialized. This
    // block follows every declaration, so each blank final receives its value here. Code that ran
    // during this class's own initialization before the block would read these fields as 0. No
    // such code exists in this class.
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
    // tv_loading is assigned from the imported R's nested id type instead of a literal. Because
    // the assignment is here and not at the declaration, it is never a compile-time constant, even
    // if R.id.tv_loading is one.
    tv_loading = R.id.tv_loading;
    tv_notes_count = 2131365342;
    tv_photo_num = 2131365384;
    tv_photo_num_hint = 2131365385;
    tv_read = 2131365423;
    tv_social_security_yes = 2131365460;
    // tv_title reads a component library's R.id class. It is unrelated to tvTitle, assigned just
    // above.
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
    // Every name assigned in this block is declared above without an initializer. A new field
    // declared that way needs a matching line here, and a field that gains an initializer must
    // lose its line here, or the class will not compile.
    viewLine2 = 2131365638;
  }
}
