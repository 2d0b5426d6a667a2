/*
 * Holds int id constants for Android views, one public static final field per name, for other code
 * to read. Each value comes from one of three places: a literal in the field's own initializer, a
 * field of the same name read from another module's id class, or an assignment in the static block
 * at the end. An unqualified R resolves to the imported class, not to an R of this package. There
 * are no methods, and nothing changes after class initialization, so every field keeps one value
 * for the life of the class.
 */
package com.pa.health.usercenter;

import com.pingan.common.ui.R;

/**
 * The class is final and has only static members, so callers read its fields and never need an
 * instance. A field whose initializer is a plain literal is a compile-time constant, and javac
 * copies that number into every class that reads it.
 */
public final class R$id {
        /**
         * The value is read from the same-named field of another module's id class, so the two
         * fields always compare equal. Whether this counts as a compile-time constant depends on
         * whether that source field is one.
         */
        public static final int textSpacerNoTitle = com.bun.miitmdid.R.id.textSpacerNoTitle;

        /**
         * This is a blank final with no initializer. The static block assigns it 2131364734. Java
         * requires exactly one assignment, so deleting that line or adding an initializer here
         * will not compile.
         */
        public static final int textView;

        /**
         * Mirrors another module's id, so code in this module and in that one see the same number
         * for textWatcher.
         */
        public static final int textWatcher = com.pingan.module.sdk.R.id.textWatcher;

        /**
         * Copied from the Material Components id of the same name, so it matches whatever number
         * that library defines at build time.
         */
        public static final int text_input_end_icon = com.google.android.material.R.id.text_input_end_icon;

        /**
         * Because the value is a literal, this is a constant expression: it can be used as a
         * switch case label and is inlined into callers. Changing it means every reading class
         * must be recompiled, or they keep the old number.
         */
        public static final int text_input_error_icon = 2131364741;

        public static final int text_input_start_icon = com.google.android.material.R.id.text_input_start_icon;

        /**
         * text_view (2131364743 here) and textView (2131364734, set in the static block) are
         * separate fields with different values. Using one where the other is meant makes the
         * caller look up a different id.
         */
        public static final int text_view = 2131364743;

        public static final int text_view_rotate = 2131364744;

        public static final int text_view_scale = 2131364745;

        /**
         * The unqualified R is the imported class, so this reads that class's id.textinput_counter
         * rather than any id class of this package.
         */
        public static final int textinput_counter = R.id.textinput_counter;

        public static final int textinput_error = R.id.textinput_error;

        public static final int textinput_helper_text = R.id.textinput_helper_text;

        public static final int textinput_placeholder = 2131364749;

        public static final int textinput_prefix_text = 2131364750;

        public static final int textinput_suffix_text = 2131364751;

        public static final int texture_view = 2131364752;

        public static final int textview_error = 2131364753;

        public static final int textview_refresh = 2131364754;

        /**
         * Assigned in the static block from the imported R's id.thumb. Since it is not set by a
         * constant initializer, it cannot serve as a switch case label.
         */
        public static final int thumb;

        /**
         * Set in the static block from the androidx.media id class, not from the imported R.
         */
        public static final int time;

        public static final int time_audio = 2131364758;

        public static final int time_tv = 2131364759;

        public static final int time_video = 2131364760;

        public static final int timepicker = 2131364761;

        public static final int tipCount = 2131364763;

        public static final int tipCountSmall = 2131364764;

        /**
         * Filled in the static block from androidx.media's id.title. It is distinct from tvTitle
         * and tv_title, which get their values from elsewhere.
         */
        public static final int title;

        public static final int titleBar;

        /**
         * titleDivider, titleItemLeft, titleItemRight and the other title* fields nearby take
         * their numbers from one other module's id class.
         */
        public static final int titleDivider = com.pingan.belvorix.anydoormain.R.id.titleDivider;

        public static final int titleDividerNoCustom = com.bun.miitmdid.R.id.titleDividerNoCustom;

        public static final int titleItemLeft = com.pingan.belvorix.anydoormain.R.id.titleItemLeft;

        public static final int titleItemRight = com.pingan.belvorix.anydoormain.R.id.titleItemRight;

        /**
         * The static block gives this 2131364773, a different number from title_layout, which is
         * copied from another module.
         */
        public static final int titleLayout;

        public static final int titleLeftImageView = com.pingan.belvorix.anydoormain.R.id.titleLeftImageView;

        public static final int titleLeftTextView = com.pingan.belvorix.anydoormain.R.id.titleLeftTextView;

        public static final int titleText = 2131364776;

        public static final int titleTextView = com.pingan.belvorix.anydoormain.R.id.titleTextView;

        public static final int title_back_icon = 2131364778;

        public static final int title_back_text = 2131364779;

        /**
         * One of three similarly spelled fields. title_bar holds the literal 2131364780, titleBar
         * is copied in the static block, and titlebar mirrors yet another module. Each can differ,
         * so match the spelling exactly.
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

        public static final int title_layout = com.pingan.module.sdk.R.id.title_layout;

        /**
         * The static block assigns 2131364794 here, while title_ly just below mirrors a separate
         * module's field.
         */
        public static final int title_ll;

        public static final int title_ly = com.mpaas.android.verify.ocr.R.id.title_ly;

        public static final int title_more_icon = 2131364796;

        public static final int title_more_text = 2131364797;

        public static final int title_parent_inner_rl = 2131364798;

        public static final int title_parent_ll = 2131364799;

        /**
         * The name is used exactly as spelled. The static block sets it to 2131364800.
         */
        public static final int title_product_detail_pinne;

        public static final int title_template = com.bun.miitmdid.R.id.title_template;

        public static final int titlebar = com.pingan.module.sdk.R.id.titlebar;

        public static final int toMin = 2131364806;

        public static final int toast_ll = 2131364807;

        public static final int tool_switch = 2131364809;

        public static final int tool_switch_aurora = 2131364810;

        public static final int toolbar = com.pingan.belvorix.anydoormain.R.id.toolbar;

        public static final int toolbar_title = 2131364812;

        /**
         * top, topPanel and title_template mirror the same other module as textSpacerNoTitle.
         */
        public static final int top = com.bun.miitmdid.R.id.top;

        public static final int topPanel = com.bun.miitmdid.R.id.topPanel;

        public static final int top_layout = 2131364817;

        public static final int top_net_error_msg = 2131364818;

        public static final int top_plugin_info = 2131364819;

        public static final int top_progress_bar = 2131364820;

        public static final int top_v_divide = 2131364821;

        public static final int topsharp = 2131364822;

        /**
         * The static block assigns this from the imported R's id.total.
         */
        public static final int total;

        public static final int touch_outside = R.id.touch_outside;

        /**
         * The three toyger_* fields are read from one other module's id class. If that class fails
         * to initialize, reading them here throws during this class's setup.
         */
        public static final int toyger_face_circle_hole_view = com.mpaas.android.verify.ocr.R.id.toyger_face_circle_hole_view;

        public static final int toyger_face_eye_loading_page = com.mpaas.android.verify.ocr.R.id.toyger_face_eye_loading_page;

        public static final int toyger_main_scan_frame = com.mpaas.android.verify.ocr.R.id.toyger_main_scan_frame;

        public static final int trainBox = 2131364830;

        public static final int train_photo_land = 2131364831;

        /**
         * These five transition_* fields all mirror the imported R, so they hold the same numbers
         * that class holds.
         */
        public static final int transition_current_scene = R.id.transition_current_scene;

        public static final int transition_layout_save = R.id.transition_layout_save;

        public static final int transition_position = R.id.transition_position;

        public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

        public static final int transition_transform = R.id.transition_transform;

        public static final int triangle = com.google.android.material.R.id.triangle;

        /**
         * The tv* fields with a literal initializer are constants. The tv* fields without one are
         * assigned in the static block.
         */
        public static final int tvAddWx = 2131364853;

        public static final int tvAgree = 2131364856;

        public static final int tvApkName = 2131364860;

        public static final int tvButton = 2131364871;

        public static final int tvCallPhone = 2131364872;

        public static final int tvCamera = 2131364873;

        public static final int tvCancel = 2131364875;

        public static final int tvComplete = 2131364883;

        public static final int tvContent = 2131364888;

        /**
         * The static block sets this to 2131364890.
         */
        public static final int tvCount;

        public static final int tvDescribe = 2131364901;

        public static final int tvEmptyMessage = 2131364906;

        public static final int tvEnvTips = 2131364907;

        public static final int tvErrorMessage = 2131364908;

        public static final int tvErrorRefresh = 2131364909;

        public static final int tvGallary = 2131364917;

        public static final int tvHint = 2131364924;

        public static final int tvHintShare = 2131364925;

        /**
         * The static block sets this to 2131364926. Its neighbours tvHint and tvHintShare are
         * literals.
         */
        public static final int tvHintTitle;

        public static final int tvHonor = 2131364927;

        public static final int tvHonorName = 2131364928;

        public static final int tvIndenty;

        public static final int tvKnow = 2131364943;

        public static final int tvLeftTitle = 2131364947;

        public static final int tvLoadingTips = 2131364948;

        public static final int tvMainTitle = 2131364954;

        public static final int tvMessage = 2131364958;

        public static final int tvName = 2131364961;

        public static final int tvNote = 2131364968;

        public static final int tvOk = 2131364970;

        public static final int tvOrderPrice = 2131364971;

        /**
         * The static block sets this to 2131364987. tv_price is a separate field, also set there,
         * to 2131365400.
         */
        public static final int tvPrice;

        public static final int tvPrivacy = 2131364988;

        public static final int tvProduct = 2131364994;

        public static final int tvProductName = 2131364997;

        public static final int tvRightButton = 2131365013;

        public static final int tvSecondTitle = 2131365020;

        public static final int tvSeekDetails;

        public static final int tvService = 2131365029;

        public static final int tvServiceTime = 2131365030;

        public static final int tvStatus = 2131365035;

        public static final int tvStrong = 2131365036;

        public static final int tvStrongName = 2131365037;

        public static final int tvSubTitle = 2131365038;

        public static final int tvTip = 2131365042;

        /**
         * The static block sets this to 2131365043, a different value from tv_title, which comes
         * from another module.
         */
        public static final int tvTitle;

        public static final int tvTopTypeName;

        public static final int tvWarranty = 2131365051;

        public static final int tvWork = 2131365053;

        public static final int tvWorkTime = 2131365054;

        public static final int tv_PlayPause = 2131365055;

        public static final int tv_Quit = 2131365056;

        public static final int tv_Stop = 2131365057;

        /**
         * The static block sets this to 2131365059.
         */
        public static final int tv_account_manager;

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
         * This field and tv_back_tips_aurora below both mirror the same other module's id class.
         */
        public static final int tv_back_tips = com.pingan.belvorix.anydoormain.R.id.tv_back_tips;

        public static final int tv_back_tips_aurora = com.pingan.belvorix.anydoormain.R.id.tv_back_tips_aurora;

        public static final int tv_bar_name = 2131365093;

        public static final int tv_bottom_content = 2131365096;

        /**
         * Along with the tv_brief_* fields, this is set in the static block to a literal, so none
         * of them is a compile-time constant.
         */
        public static final int tv_bottom_join_hrc;

        public static final int tv_bottom_link = 2131365099;

        public static final int tv_brief = 2131365102;

        public static final int tv_brief_dot;

        public static final int tv_brief_subtheme;

        public static final int tv_brief_theme;

        public static final int tv_brief_time;

        public static final int tv_btn;

        public static final int tv_buy;

        public static final int tv_cal = 2131365111;

        public static final int tv_call_phone = 2131365112;

        public static final int tv_camera_button_des = 2131365114;

        public static final int tv_camera_ratio = 2131365115;

        /**
         * Copied from another module's id class. Its value is fixed when that class is read, not
         * written here.
         */
        public static final int tv_cancel = com.pingan.module.sdk.R.id.tv_cancel;

        public static final int tv_check = 2131365121;

        /**
         * The five tv_comment_* fields are assigned in the static block, from 2131365127 to
         * 2131365132.
         */
        public static final int tv_comment_content;

        public static final int tv_comment_nickname;

        public static final int tv_comment_time;

        public static final int tv_comment_title;

        public static final int tv_comment_title_more;

        public static final int tv_commit = 2131365133;

        public static final int tv_confirm = com.pingan.module.sdk.R.id.tv_confirm;

        /**
         * Assigned in the static block from another module's tv_content, whereas tvContent is the
         * literal 2131364888.
         */
        public static final int tv_content;

        public static final int tv_content4 = 2131365140;

        /**
         * Mirrors the imported R, as do tv_current, tv_duration and the other playback-time fields
         * further down.
         */
        public static final int tv_continue_play = R.id.tv_continue_play;

        public static final int tv_copy = 2131365142;

        public static final int tv_cost_time = 2131365143;

        public static final int tv_count_goal = 2131365144;

        public static final int tv_current = R.id.tv_current;

        public static final int tv_daily_marketing_push;

        public static final int tv_date;

        public static final int tv_debug = com.pingan.belvorix.anydoormain.R.id.tv_debug;

        /**
         * The six tv_default_* fields are literals running from 2131365155 to 2131365160, each a
         * separate id.
         */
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

        /**
         * The four tv_details_* fields get literals in the static block, from 2131365169 to
         * 2131365172.
         */
        public static final int tv_details_icon;

        public static final int tv_details_subTitle;

        public static final int tv_details_time;

        public static final int tv_details_title;

        public static final int tv_detect_tips = com.pingan.belvorix.anydoormain.R.id.tv_detect_tips;

        public static final int tv_dialog_content = 2131365175;

        /**
         * The name is used as spelled. The value mirrors another module's field of the same name.
         */
        public static final int tv_dialog_pamini_addshortcut_know = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_know;

        public static final int tv_dialog_pamini_addshortcut_no_remind = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_no_remind;

        public static final int tv_dialog_pamini_addshortcut_txt = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_txt;

        public static final int tv_dialog_title = 2131365179;

        public static final int tv_diffculty = 2131365180;

        public static final int tv_diffculty_switch = 2131365181;

        public static final int tv_dir_count = com.pingan.belvorix.anydoormain.R.id.tv_dir_count;

        public static final int tv_dir_name = com.pingan.belvorix.anydoormain.R.id.tv_dir_name;

        /**
         * The name is used exactly as spelled. The static block assigns 2131365184.
         */
        public static final int tv_discounte;

        public static final int tv_divider1 = 2131365187;

        public static final int tv_divider2 = 2131365188;

        public static final int tv_done = 2131365189;

        public static final int tv_duration = R.id.tv_duration;

        public static final int tv_edit = 2131365196;

        public static final int tv_empty = 2131365197;

        /**
         * tv_empty_explain and tv_empty_status are assigned in the static block. tv_empty above is
         * a literal.
         */
        public static final int tv_empty_explain;

        public static final int tv_empty_status;

        public static final int tv_enter;

        public static final int tv_envirnoment_tip = 2131365202;

        public static final int tv_error = 2131365203;

        /**
         * This field and the two tv_fail_* fields mirror one other module.
         */
        public static final int tv_exit = com.pingan.belvorix.anydoormain.R.id.tv_exit;

        public static final int tv_fail_tips = com.pingan.belvorix.anydoormain.R.id.tv_fail_tips;

        public static final int tv_fail_title = com.pingan.belvorix.anydoormain.R.id.tv_fail_title;

        public static final int tv_folder_name = 2131365222;

        public static final int tv_folders = 2131365223;

        public static final int tv_get_code = 2131365229;

        public static final int tv_goal = 2131365235;

        public static final int tv_goal_diffculty = 2131365236;

        public static final int tv_goal_time_or_num = 2131365237;

        public static final int tv_header_title = 2131365245;

        public static final int tv_hint = 2131365248;

        public static final int tv_hour = 2131365254;

        public static final int tv_hys_prompt_layout = 2131365256;

        public static final int tv_iden_infor;

        public static final int tv_ignore_rym_center_newfunction_guide = 2131365258;

        public static final int tv_ignore_rym_center_newfunction_guide_2 = 2131365259;

        public static final int tv_img_num = 2131365260;

        public static final int tv_indicate = 2131365261;

        public static final int tv_isGif = 2131365265;

        public static final int tv_jump_url = 2131365269;

        public static final int tv_left_grade_value = 2131365271;

        public static final int tv_link = 2131365282;

        /**
         * The static block assigns 2131365291.
         */
        public static final int tv_live_status;

        public static final int tv_liveness_score = com.pingan.belvorix.anydoormain.R.id.tv_liveness_score;

        public static final int tv_loading_close = 2131365296;

        public static final int tv_loading_jump = 2131365297;

        public static final int tv_loading_message = 2131365298;

        public static final int tv_long_chart = 2131365302;

        public static final int tv_look = 2131365303;

        public static final int tv_look_example = 2131365305;

        public static final int tv_manager_channle;

        public static final int tv_match_progress = 2131365310;

        public static final int tv_message = 2131365311;

        public static final int tv_mic_button_des = 2131365312;

        /**
         * tv_mid_curtime and tv_mid_total_time mirror the imported R.
         */
        public static final int tv_mid_curtime = R.id.tv_mid_curtime;

        public static final int tv_mid_total_time = R.id.tv_mid_total_time;

        public static final int tv_mini_page_back = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_back;

        public static final int tv_mini_page_home = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_home;

        public static final int tv_mini_page_title = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_title;

        public static final int tv_minutes = com.pingan.module.sdk.R.id.tv_minutes;

        public static final int tv_msg = 2131365322;

        public static final int tv_musicStatus = 2131365323;

        public static final int tv_musicTime = 2131365324;

        public static final int tv_musicTotal = 2131365325;

        public static final int tv_must_tag = 2131365326;

        /**
         * Copied in the static block from another module's tv_name. tvName is an unrelated
         * literal, 2131364961.
         */
        public static final int tv_name;

        public static final int tv_name_one;

        public static final int tv_name_two;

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

        /**
         * The four tv_order_* fields here are assigned in the static block. tv_order_cast and
         * tv_order_man above are literals.
         */
        public static final int tv_order_name;

        public static final int tv_order_num;

        public static final int tv_order_num_key;

        public static final int tv_order_status;

        public static final int tv_original = 2131365357;

        public static final int tv_original_selector = 2131365358;

        public static final int tv_pace_desc = 2131365363;

        public static final int tv_pay_time = 2131365364;

        public static final int tv_permission_1 = 2131365366;

        public static final int tv_permission_2 = 2131365367;

        public static final int tv_permission_3 = 2131365368;

        /**
         * Mirrors another module, as tv_minutes and tv_seconds do.
         */
        public static final int tv_person_count = com.pingan.module.sdk.R.id.tv_person_count;

        public static final int tv_phone_number;

        public static final int tv_phone_one;

        public static final int tv_play_tools_current_time = R.id.tv_play_tools_current_time;

        public static final int tv_play_tools_total_time = R.id.tv_play_tools_total_time;

        public static final int tv_playback_amount = 2131365390;

        /**
         * Both tv_policy_* fields are assigned in the static block. The second name is used
         * exactly as spelled.
         */
        public static final int tv_policy_holder;

        public static final int tv_policy_informatio;

        public static final int tv_preview = 2131365399;

        public static final int tv_price;

        public static final int tv_privacy = 2131365401;

        /**
         * The five tv_product_* fields are set in the static block. Only tv_progress nearby is a
         * literal.
         */
        public static final int tv_product_detail_total_money;

        public static final int tv_product_detail_total_money_unit;

        public static final int tv_product_left;

        public static final int tv_product_right;

        public static final int tv_product_right_selected;

        public static final int tv_progress = 2131365413;

        public static final int tv_prompt = R.id.tv_prompt;

        public static final int tv_rank = 2131365421;

        public static final int tv_re_start = com.pingan.belvorix.anydoormain.R.id.tv_re_start;

        public static final int tv_real_name;

        public static final int tv_recommend_subTitle;

        public static final int tv_recommend_time;

        public static final int tv_recommend_title;

        /**
         * Read from yet another module's id class, distinct from the imported R.
         */
        public static final int tv_rect_tip = com.alipay.fintech.face.verify.R.id.tv_rect_tip;

        public static final int tv_refuse = 2131365430;

        public static final int tv_reinsurance_message;

        public static final int tv_reload = R.id.tv_reload;

        public static final int tv_right_grade_value = 2131365434;

        /**
         * Both tv_rn_mini_main_more_dialog_title* fields mirror one other module.
         */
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

        public static final int tv_service;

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

        public static final int tv_sub_name;

        public static final int tv_sub_title = 2131365475;

        public static final int tv_sum_time_title = 2131365476;

        public static final int tv_sum_title = 2131365477;

        public static final int tv_summary_content = 2131365478;

        public static final int tv_sure = 2131365479;

        public static final int tv_system_notification;

        /**
         * tv_tab1 to tv_tab3 are literals (2131365482 to 2131365484), and tv_tab_1 to tv_tab_3 are
         * set in the static block (2131365485 to 2131365487). The underscore decides which one you
         * get.
         */
        public static final int tv_tab1 = 2131365482;

        public static final int tv_tab2 = 2131365483;

        public static final int tv_tab3 = 2131365484;

        public static final int tv_tab_1;

        public static final int tv_tab_2;

        public static final int tv_tab_3;

        public static final int tv_tab_line1 = 2131365488;

        public static final int tv_tab_line2 = 2131365489;

        public static final int tv_tab_line3 = 2131365490;

        public static final int tv_test_geetest = 2131365492;

        public static final int tv_test_geetest_cof = 2131365493;

        public static final int tv_test_geetest_cord = 2131365494;

        public static final int tv_time = 2131365496;

        public static final int tv_time_statement = 2131365497;

        /**
         * tv_tip, tv_tip_full and tv_tips are set in the static block. tv_tips reads another
         * module's field rather than a literal.
         */
        public static final int tv_tip;

        public static final int tv_tip_full;

        public static final int tv_tips;

        public static final int tv_tips_introduction = com.pingan.belvorix.anydoormain.R.id.tv_tips_introduction;

        public static final int tv_tips_mode = 2131365505;

        /**
         * Assigned in the static block from a component module's tv_title, not from the imported
         * R.
         */
        public static final int tv_title;

        public static final int tv_title_camera = 2131365507;

        public static final int tv_to_open;

        public static final int tv_type = 2131365509;

        public static final int tv_update_agreement = com.pingan.belvorix.anydoormain.R.id.tv_update_agreement;

        public static final int tv_update_agreement_link = 2131365513;

        public static final int tv_update_title = com.pingan.belvorix.anydoormain.R.id.tv_update_title;

        public static final int tv_upowner_nickname = 2131365520;

        public static final int tv_video_intro = 2131365524;

        public static final int tv_video_name = 2131365529;

        public static final int tv_video_title = 2131365531;

        /**
         * The name is used exactly as spelled. It mirrors the imported R.
         */
        public static final int tv_wrod = R.id.tv_wrod;

        public static final int tv_xiaoshou_code;

        public static final int tvdes;

        /**
         * Read from another module's id class, separate from both the imported R and the other
         * modules above.
         */
        public static final int tvtoast = com.geetest.sdk.R.id.tvtoast;

        public static final int txt = com.mpaas.ocr.biz.api.R.id.txt;

        public static final int txtContent = 2131365553;

        public static final int txtMsg = 2131365554;

        /**
         * The name is used exactly as spelled. It mirrors another module's field of the same name.
         */
        public static final int txt_emptyxxxxx = com.calbebex.auth_lib.R.id.txt_emptyxxxxx;

        /**
         * The static block sets this to 2131365556, one below type_tv.
         */
        public static final int typeName;

        public static final int type_tv = 2131365557;

        public static final int ucrop = 2131365558;

        public static final int ucrop_frame = 2131365559;

        public static final int ucrop_mulit_photobox = 2131365560;

        public static final int ucrop_photobox = 2131365561;

        /**
         * unchecked, uniform and up mirror the same module as top.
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

        /**
         * This is the last field initializer. The static block below runs after all the field
         * initializers, because static initialization follows source order.
         */
        public static final int useLogo = R.id.useLogo;

        static {
            // This block runs once, when the class is initialized, and the JVM completes it before
            // another thread can read any field. Each read of another class's field here may
            // initialize that class first, and a failure there becomes an error initializing this
            // class.
            textView = 2131364734;
            // The unqualified R is the imported class.
            thumb = R.id.thumb;
            // The androidx.media id class supplies both time and title.
            time = androidx.media.R.id.time;
            title = androidx.media.R.id.title;
            // This reads another module's field, so that module's id class must be present at
            // runtime.
            titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;
            titleLayout = 2131364773;
            title_ll = 2131364794;
            title_product_detail_pinne = 2131364800;
            // The value comes from the imported R's id.total.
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
            // The value comes from another module's id class, while the neighbouring assignments
            // are literals.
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
            // The value is read from another module's id class.
            tv_tips = com.pingan.belvorix.anydoormain.R.id.tv_tips;
            // This is read from a component module's id class. If that class is missing, this
            // class cannot initialize.
            tv_title = com.pingan.component.R.id.tv_title;
            tv_to_open = 2131365508;
            tv_xiaoshou_code = 2131365540;
            tvdes = 2131365543;
            // This is the final blank-final assignment. Every field left without an initializer
            // above must be set exactly once in this block, or the class will not compile.
            typeName = 2131365556;
        }
    }
