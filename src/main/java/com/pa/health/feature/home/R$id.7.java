/*
 * Defines the home feature's view identifiers as public static final int fields on one class, with
 * no methods and no instance state. Each field gets its value in one of three ways. Some are set
 * from an integer literal. Some copy the same-named field of another library or module's R.id
 * class, so both names resolve to one id. The rest are blank finals that the static block assigns
 * when the class is initialized. Callers only read these fields, and nothing here changes after
 * initialization.
 */
package com.pa.health.feature.home;

import androidx.media.R;

/**
 * The dollar sign is an ordinary identifier character, so this is a top-level class named R$id,
 * not a nested class id inside some R. Code must refer to it by that exact name.
 */
public final class R$id {
    /**
     * A field with an int-literal initializer is a compile-time constant. javac copies its value
     * into every class that reads it, so changing a literal such as 2131364700 here reaches an
     * already compiled caller only when that caller is rebuilt. Such fields can also serve as
     * switch case labels.
     */
    public static final int tb_left_menu = 2131364700;
    public static final int tb_right_close = 2131364701;
    public static final int tb_right_menu = 2131364702;
    /**
     * A field initialized from another class's R.id field holds that field's int, so temp here and
     * temp in that module name the same id. Whether this copy is a compile-time constant depends
     * entirely on whether the source field is one.
     */
    public static final int temp = com.pingan.belvorix.anydoormain.R.id.temp;
    /**
     * All four button-tint test ids are taken from Material Components' R.id. They therefore equal
     * the values that library's own code uses, rather than being numbered locally.
     */
    public static final int test_checkbox_android_button_tint = com.google.android.material.R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = com.google.android.material.R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = com.google.android.material.R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = com.google.android.material.R.id.test_radiobutton_app_button_tint;
    /**
     * Because of the androidx.media import, text and text2 carry that library's ids and not the
     * ids of any module spelled out elsewhere in this class.
     */
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = com.bun.miitmdid.R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = com.bun.miitmdid.R.id.textSpacerNoTitle;
    public static final int textWatcher = com.pingan.module.sdk.R.id.textWatcher;
    public static final int text_input_end_icon = com.google.android.material.R.id.text_input_end_icon;
    /**
     * text_input_error_icon is a local literal, while its neighbours text_input_end_icon and
     * text_input_start_icon are copied from Material Components. The three therefore do not share
     * a source, and each must be changed where it is defined.
     */
    public static final int text_input_error_icon = 2131364741;
    public static final int text_input_start_icon = com.google.android.material.R.id.text_input_start_icon;
    public static final int text_view = 2131364743;
    public static final int text_view_rotate = 2131364744;
    public static final int text_view_scale = 2131364745;
    /**
     * The three textinput_ ids come from one shared UI module's R.id. The three after them
     * (placeholder, prefix, suffix) are local literals, so the group is split across two sources.
     */
    public static final int textinput_counter = com.pingan.common.ui.R.id.textinput_counter;
    public static final int textinput_error = com.pingan.common.ui.R.id.textinput_error;
    public static final int textinput_helper_text = com.pingan.common.ui.R.id.textinput_helper_text;
    public static final int textinput_placeholder = 2131364749;
    public static final int textinput_prefix_text = 2131364750;
    public static final int textinput_suffix_text = 2131364751;
    public static final int texture_view = 2131364752;
    public static final int textview_error = 2131364753;
    public static final int textview_refresh = 2131364754;
    /**
     * time, like text and title, resolves through the androidx.media import.
     */
    public static final int time = R.id.time;
    public static final int time_audio = 2131364758;
    public static final int time_tv = 2131364759;
    public static final int time_video = 2131364760;
    public static final int timepicker = 2131364761;
    public static final int tipCount = 2131364763;
    public static final int tipCountSmall = 2131364764;
    public static final int title = R.id.title;
    /**
     * titleBar has no initializer, so it is a blank final. Java requires the static block to
     * assign it exactly once, or compilation fails. It is not a constant variable: its value is
     * read at run time after class initialization, and it cannot be a case label.
     */
    public static final int titleBar;
    public static final int titleDivider = com.pingan.belvorix.anydoormain.R.id.titleDivider;
    public static final int titleDividerNoCustom = com.bun.miitmdid.R.id.titleDividerNoCustom;
    public static final int titleItemLeft = com.pingan.belvorix.anydoormain.R.id.titleItemLeft;
    public static final int titleItemRight = com.pingan.belvorix.anydoormain.R.id.titleItemRight;
    public static final int titleLeftImageView = com.pingan.belvorix.anydoormain.R.id.titleLeftImageView;
    public static final int titleLeftTextView = com.pingan.belvorix.anydoormain.R.id.titleLeftTextView;
    /**
     * titleText is a local literal (2131364776), while titleTextView just below is copied from
     * another module. The names are close, but their values come from unrelated places.
     */
    public static final int titleText = 2131364776;
    public static final int titleTextView = com.pingan.belvorix.anydoormain.R.id.titleTextView;
    public static final int title_back_icon = 2131364778;
    public static final int title_back_text = 2131364779;
    /**
     * title_bar (literal 2131364780), titleBar (assigned in the static block) and titlebar (copied
     * from another module) are three separate fields. Java names are case sensitive and
     * underscores count, so mixing them up selects a different id.
     */
    public static final int title_bar = 2131364780;
    public static final int title_bar_back = 2131364781;
    public static final int title_bar_btn_left = 2131364782;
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
     * title_layout and titlebar below are copied from the same module's R.id, while most title_
     * fields around them are local literals.
     */
    public static final int title_layout = com.pingan.module.sdk.R.id.title_layout;
    public static final int title_ll = 2131364794;
    public static final int title_ly = com.mpaas.android.verify.ocr.R.id.title_ly;
    public static final int title_more_icon = 2131364796;
    public static final int title_more_text = 2131364797;
    public static final int title_parent_inner_rl = 2131364798;
    public static final int title_parent_ll = 2131364799;
    public static final int title_template = com.bun.miitmdid.R.id.title_template;
    public static final int titlebar = com.pingan.module.sdk.R.id.titlebar;
    public static final int toMin = 2131364806;
    public static final int toast_ll = 2131364807;
    public static final int tool_switch = 2131364809;
    public static final int tool_switch_aurora = 2131364810;
    /**
     * toolbar is copied from another module, but toolbar_title is a local literal. Code pairing
     * the two must not assume they come from one class.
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
    public static final int touch_outside = com.pingan.common.ui.R.id.touch_outside;
    /**
     * The three toyger_ ids are copied from one module's R.id, matching the values its own layouts
     * and code use.
     */
    public static final int toyger_face_circle_hole_view = com.mpaas.android.verify.ocr.R.id.toyger_face_circle_hole_view;
    public static final int toyger_face_eye_loading_page = com.mpaas.android.verify.ocr.R.id.toyger_face_eye_loading_page;
    public static final int toyger_main_scan_frame = com.mpaas.android.verify.ocr.R.id.toyger_main_scan_frame;
    public static final int trainBox = 2131364830;
    public static final int train_photo_land = 2131364831;
    /**
     * Every transition_ id here is copied from the shared UI module's R.id.
     */
    public static final int transition_current_scene = com.pingan.common.ui.R.id.transition_current_scene;
    public static final int transition_layout_save = com.pingan.common.ui.R.id.transition_layout_save;
    public static final int transition_position = com.pingan.common.ui.R.id.transition_position;
    public static final int transition_scene_layoutid_cache = com.pingan.common.ui.R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = com.pingan.common.ui.R.id.transition_transform;
    public static final int triangle = com.google.android.material.R.id.triangle;
    /**
     * This is the first of the tv-prefixed blank finals. Like titleBar, each one is declared
     * without a value and assigned in the static block, in the same order as declared here. Even
     * where the assigned value is a plain literal, such as 2131364845, the field is not a
     * compile-time constant, so readers fetch it at run time.
     */
    public static final int tvAccidentInsurance;
    public static final int tvAccidentInsurancesafeguard;
    public static final int tvAddWx = 2131364853;
    /**
     * tvAgree (2131364856) and tv_agree further down (2131365068) are distinct ids despite the
     * similar names.
     */
    public static final int tvAgree = 2131364856;
    public static final int tvAllCity;
    public static final int tvApkName = 2131364860;
    public static final int tvButton = 2131364871;
    public static final int tvCallPhone = 2131364872;
    public static final int tvCamera = 2131364873;
    /**
     * tvCancel is a local literal, while tv_cancel further down is copied from another module.
     * They are two different ids.
     */
    public static final int tvCancel = 2131364875;
    public static final int tvClear;
    public static final int tvComplete = 2131364883;
    public static final int tvContent = 2131364888;
    public static final int tvCurrentSafeguard;
    public static final int tvDeadlineTag;
    public static final int tvDescribe = 2131364901;
    public static final int tvEditFamily;
    public static final int tvEmptyMessage = 2131364906;
    public static final int tvEnvTips;
    public static final int tvErrorMessage = 2131364908;
    public static final int tvErrorRefresh = 2131364909;
    public static final int tvFamilySafeguard;
    public static final int tvFinish;
    public static final int tvGallary = 2131364917;
    public static final int tvGoSee;
    public static final int tvGroup;
    public static final int tvGuranteeName;
    public static final int tvHealth;
    public static final int tvHint = 2131364924;
    public static final int tvHintShare = 2131364925;
    public static final int tvHonor = 2131364927;
    public static final int tvHonorName = 2131364928;
    public static final int tvKnow = 2131364943;
    public static final int tvLeftTitle = 2131364947;
    public static final int tvLoadingTips = 2131364948;
    public static final int tvLocation;
    public static final int tvMainTitle = 2131364954;
    public static final int tvMedicalInsurance;
    public static final int tvMedicalInsuranceSafefuard;
    public static final int tvMessage = 2131364958;
    /**
     * tvName receives 2131364961 in the static block, while tv_name below is copied from another
     * module, so the two fields are not interchangeable.
     */
    public static final int tvName;
    public static final int tvNote = 2131364968;
    public static final int tvOk = 2131364970;
    public static final int tvOrderPrice = 2131364971;
    public static final int tvPrice;
    public static final int tvPrivacy = 2131364988;
    public static final int tvProduct = 2131364994;
    public static final int tvProductDeadline;
    public static final int tvProductDec;
    public static final int tvProductName = 2131364997;
    public static final int tvProductRecommendTitle;
    public static final int tvProductTitle;
    public static final int tvProtectionTitle;
    public static final int tvProvince;
    public static final int tvProvinceTips;
    public static final int tvReason;
    public static final int tvRecommendReson;
    public static final int tvRightButton = 2131365013;
    public static final int tvSafeguardName;
    public static final int tvSafeguardNum;
    public static final int tvSafeguardRecomment;
    public static final int tvSecondTitle = 2131365020;
    public static final int tvSelectCount;
    public static final int tvSeriousIllness;
    public static final int tvSeriousIllnessSafeguard;
    public static final int tvService = 2131365029;
    public static final int tvServiceTime = 2131365030;
    public static final int tvStatus = 2131365035;
    public static final int tvStrong = 2131365036;
    public static final int tvStrongName = 2131365037;
    public static final int tvSubTitle;
    public static final int tvTabTitle;
    public static final int tvTip = 2131365042;
    /**
     * tvTitle is assigned 2131365043 in the static block, whereas tv_title further down is copied
     * from another module's R.id. They name different views.
     */
    public static final int tvTitle;
    public static final int tvTitle2;
    public static final int tvWarranty = 2131365051;
    public static final int tvWork = 2131365053;
    public static final int tvWorkTime = 2131365054;
    public static final int tv_PlayPause = 2131365055;
    public static final int tv_Quit = 2131365056;
    public static final int tv_Stop = 2131365057;
    public static final int tv_achieve = 2131365061;
    public static final int tv_action_guide = 2131365062;
    public static final int tv_agree = 2131365068;
    public static final int tv_agreement_intro = 2131365069;
    public static final int tv_agreement_msg = 2131365070;
    public static final int tv_agreement_tip = 2131365071;
    public static final int tv_album_name = 2131365072;
    public static final int tv_album_photos_count = 2131365074;
    public static final int tv_audio_identify = 2131365086;
    public static final int tv_avg_pace = 2131365088;
    /**
     * Both back-tip ids, plain and _aurora, are copied from one module's R.id.
     */
    public static final int tv_back_tips = com.pingan.belvorix.anydoormain.R.id.tv_back_tips;
    public static final int tv_back_tips_aurora = com.pingan.belvorix.anydoormain.R.id.tv_back_tips_aurora;
    public static final int tv_bar_name = 2131365093;
    public static final int tv_bottom_content = 2131365096;
    public static final int tv_bottom_link = 2131365099;
    public static final int tv_brief = 2131365102;
    public static final int tv_cal = 2131365111;
    public static final int tv_call_phone = 2131365112;
    public static final int tv_camera_button_des = 2131365114;
    public static final int tv_camera_ratio = 2131365115;
    public static final int tv_cancel = com.pingan.module.sdk.R.id.tv_cancel;
    public static final int tv_check = 2131365121;
    /**
     * tv_commit is a blank final assigned 2131365133 in the static block, while tv_confirm below
     * is copied from another module.
     */
    public static final int tv_commit;
    public static final int tv_confirm = com.pingan.module.sdk.R.id.tv_confirm;
    /**
     * tv_content is the only tv_ blank final whose value is not a literal. The static block copies
     * it from another module's R.id.tv_content, so its value matches that module's field.
     */
    public static final int tv_content;
    public static final int tv_content4 = 2131365140;
    public static final int tv_copy = 2131365142;
    public static final int tv_cost_time = 2131365143;
    public static final int tv_count_goal = 2131365144;
    public static final int tv_crush_content;
    public static final int tv_debug = com.pingan.belvorix.anydoormain.R.id.tv_debug;
    public static final int tv_default_empty = 2131365155;
    public static final int tv_default_empty_btn = 2131365156;
    public static final int tv_default_error = 2131365157;
    public static final int tv_default_error_btn = 2131365158;
    public static final int tv_default_net_error = 2131365159;
    public static final int tv_default_net_error_btn = 2131365160;
    public static final int tv_default_web_view_marquee = 2131365161;
    public static final int tv_desc = 2131365163;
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
     * tv_dot and the three tv_dot_end fields are blank finals. The static block gives them
     * consecutive values from 2131365190 to 2131365194, in declaration order.
     */
    public static final int tv_dot;
    public static final int tv_dot_end;
    public static final int tv_dot_end_1;
    public static final int tv_dot_end_2;
    public static final int tv_dot_end_3;
    /**
     * tv_duration comes from the shared UI module's R.id, while the neighbouring tv_edit and
     * tv_empty are local literals.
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
    public static final int tv_family_service;
    public static final int tv_family_service_des;
    public static final int tv_family_slip;
    public static final int tv_family_slip_des;
    public static final int tv_folder_name = 2131365222;
    public static final int tv_folders = 2131365223;
    public static final int tv_goal = 2131365235;
    public static final int tv_goal_diffculty = 2131365236;
    public static final int tv_goal_time_or_num = 2131365237;
    public static final int tv_guaranteeScore;
    public static final int tv_header_title = 2131365245;
    public static final int tv_health_score;
    public static final int tv_health_score_des;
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
    /**
     * tv_line through tv_line_3 are blank finals that receive the consecutive values 2131365278 to
     * 2131365281.
     */
    public static final int tv_line;
    public static final int tv_line_1;
    public static final int tv_line_2;
    public static final int tv_line_3;
    public static final int tv_link = 2131365282;
    public static final int tv_liveness_score = com.pingan.belvorix.anydoormain.R.id.tv_liveness_score;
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
    public static final int tv_minutes = com.pingan.module.sdk.R.id.tv_minutes;
    public static final int tv_msg = 2131365322;
    public static final int tv_musicStatus = 2131365323;
    public static final int tv_musicTime = 2131365324;
    public static final int tv_musicTotal = 2131365325;
    public static final int tv_must_tag = 2131365326;
    public static final int tv_my_rights;
    public static final int tv_my_rights_des;
    public static final int tv_name = com.pingan.module.sdk.R.id.tv_name;
    public static final int tv_net_error = com.pingan.common.ui.R.id.tv_net_error;
    public static final int tv_net_error_msg = 2131365334;
    public static final int tv_next = com.pingan.module.sdk.R.id.tv_next;
    public static final int tv_no_data = com.pingan.module.sdk.R.id.tv_no_data;
    public static final int tv_no_upload_text = 2131365338;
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
    /**
     * The three permission ids are consecutive literals, 2131365366 to 2131365368, which matches
     * the numeric suffixes 1 to 3.
     */
    public static final int tv_permission_1 = 2131365366;
    public static final int tv_permission_2 = 2131365367;
    public static final int tv_permission_3 = 2131365368;
    public static final int tv_person_count = com.pingan.module.sdk.R.id.tv_person_count;
    public static final int tv_playback_amount = 2131365390;
    public static final int tv_power_content;
    public static final int tv_power_explain;
    public static final int tv_power_title;
    public static final int tv_preview = 2131365399;
    public static final int tv_price;
    public static final int tv_privacy = 2131365401;
    public static final int tv_product_name;
    public static final int tv_progress = 2131365413;
    public static final int tv_prompt = com.pingan.common.ui.R.id.tv_prompt;
    public static final int tv_rank = 2131365421;
    public static final int tv_re_start = com.pingan.belvorix.anydoormain.R.id.tv_re_start;
    public static final int tv_reason;
    /**
     * tv_rect_tip is copied from yet another module's R.id, separate from the modules used for the
     * other copied fields.
     */
    public static final int tv_rect_tip = com.alipay.fintech.face.verify.R.id.tv_rect_tip;
    public static final int tv_refuse = 2131365430;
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
    public static final int tv_sure;
    /**
     * The tab ids run 2131365482 to 2131365484 and the tab line ids run 2131365488 to 2131365490.
     * Each suffix number matches its position in its run.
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
    /**
     * tv_title is copied from a component module's R.id and is a different field, and value, from
     * tvTitle above.
     */
    public static final int tv_title = com.pingan.component.R.id.tv_title;
    public static final int tv_title_camera = 2131365507;
    public static final int tv_type = 2131365509;
    public static final int tv_update_agreement = com.pingan.belvorix.anydoormain.R.id.tv_update_agreement;
    public static final int tv_update_agreement_link = 2131365513;
    public static final int tv_update_title = com.pingan.belvorix.anydoormain.R.id.tv_update_title;
    public static final int tv_upowner_nickname = 2131365520;
    public static final int tv_video_intro = 2131365524;
    public static final int tv_video_name = 2131365529;
    public static final int tv_video_title = 2131365531;

    static {
        // This static initializer runs once, when the JVM initializes R$id. It executes top to
        // bottom, but no assignment reads another field of this class, so the order does not
        // change any value. titleBar takes the value of the same-named field in another module.
        titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;
        // The literals assigned from here on are the same kind of numbers used by the field
        // initializers above. Set here, they stay runtime values and are not inlined into callers,
        // so changing one here does not require rebuilding the classes that read it.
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
        // This line copies a value from another class, unlike the rest of the block. If that
        // class's field is not a compile-time constant, reading it here can trigger that class's
        // own initialization first.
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
        // tv_sure is the last blank final. Adding a new field without an initializer requires a
        // matching single assignment in this block, or the class will not compile.
        tv_sure = 2131365479;
    }
}
