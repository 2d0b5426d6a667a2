/*
 * Holds integer view IDs for the com.pa.health package as public static final int fields that
 * other code reads by name. Each field either holds its own integer literal or copies the value of
 * a field with the same name in another module's R.id class, including the one reached through the
 * com.pingan.common.ui.R import. There are no methods and nothing changes after initialization, so
 * callers only read constants. Fields run in ASCII order of their names, and the literal values
 * rise by one for each declaration position, with alias rows taking up positions in that count.
 */
package com.pa.health;

import com.pingan.common.ui.R;

/**
 * A final class with only static constants, so nothing can extend it or reassign its fields. A
 * read of a field with a literal initializer is a compile-time constant and needs no class
 * loading. A read of an alias field whose source is not itself a constant variable makes the JVM
 * initialize this class, which runs the alias assignments in textual order.
 */
public final class R$id {
    /**
     * An alias takes whatever value the named field in the other module holds. If that module's
     * numbering changes, this name follows it with no edit here. Two fields here that point at the
     * same source field always hold equal values.
     */
    public static final int comm_alert_message_text = com.mpaas.android.verify.ocr.R.id.comm_alert_message_text;
    public static final int comm_alert_title_text = com.mpaas.android.verify.ocr.R.id.comm_alert_title_text;
    /**
     * A literal initializer makes this a compile-time constant, so javac copies the number into
     * every class that reads it. Changing a literal therefore needs those readers rebuilt, or they
     * keep the old value. Worked example: comm_del_input_img is 2131362402, comm_input_edit_layout
     * is 2131362403 and comm_input_txt is 2131362404, one more at each row.
     */
    public static final int comm_del_input_img = 2131362402;
    public static final int comm_input_edit_layout = 2131362403;
    public static final int comm_input_txt = 2131362404;
    public static final int comm_noti_img = 2131362405;
    public static final int comm_noti_input_txt = 2131362406;
    public static final int comm_show_img = 2131362407;
    /**
     * comma comes after every comm_ name because '_' (0x5F) sorts before 'a' (0x61) in ASCII.
     * common_ then follows comma because 'a' sorts before 'o'. Keeping this byte order is what
     * puts every name in one predictable place.
     */
    public static final int comma = 2131362408;
    /**
     * A run of alias rows leaves a gap in the literal count. comma is 2131362408, and the seven
     * alias rows from common_more_layout to confirmButton take positions 409 to 415 in the
     * sequence, which is why the next literal, confirm_button, is 2131362416 and not 2131362409.
     */
    public static final int common_more_layout = com.pingan.module.sdk.R.id.common_more_layout;
    public static final int common_recycler_view = com.pingan.module.sdk.R.id.common_recycler_view;
    public static final int common_refresh_layout = com.pingan.module.sdk.R.id.common_refresh_layout;
    public static final int compatible = androidx.camera.view.R.id.compatible;
    public static final int compress = com.google.android.material.R.id.compress;
    public static final int condition_list = com.pingan.module.live.R.id.condition_list;
    public static final int confirmButton = com.pingan.belvorix.anydoormain.R.id.confirmButton;
    /**
     * confirm_button and confirmButton are separate fields with separate sources: this one is a
     * local literal, the other an alias into another module. Code has to use the exact name it
     * means. 'B' (0x42) sorts before '_' (0x5F), which places confirmButton first.
     */
    public static final int confirm_button = 2131362416;
    public static final int confirm_layout = com.pingan.module.sdk.R.id.confirm_layout;
    public static final int connectBox = 2131362418;
    public static final int constraint = androidx.constraintlayout.widget.R.id.constraint;
    public static final int consultPrice = 2131362420;
    /**
     * A bare R here resolves to the imported com.pingan.common.ui.R, not to any class in
     * com.pa.health. So container takes that module's id, while neighbours such as containerSign
     * keep their own literals.
     */
    public static final int container = R.id.container;
    public static final int containerSign = 2131362422;
    /**
     * content and contentPanel both come from the same other module, but content_container and
     * content_container_ll just below are local literals. Similar names in this table do not mean
     * shared values or a shared source.
     */
    public static final int content = com.bun.miitmdid.R.id.content;
    public static final int contentPanel = com.bun.miitmdid.R.id.contentPanel;
    public static final int content_container = 2131362425;
    public static final int content_container_ll = 2131362426;
    public static final int content_et = com.pingan.module.sdk.R.id.content_et;
    public static final int content_frame = 2131362428;
    /**
     * content_layout aliases the imported R, while content_et, content_tv and content_wrap alias a
     * different module. A field's origin has to be read from its initializer, not guessed from its
     * prefix.
     */
    public static final int content_layout = R.id.content_layout;
    public static final int content_list = 2131362430;
    public static final int content_tv = com.pingan.module.sdk.R.id.content_tv;
    public static final int content_wrap = com.pingan.module.sdk.R.id.content_wrap;
    public static final int contiguous = com.google.android.material.R.id.contiguous;
    public static final int continuousVelocity = androidx.constraintlayout.widget.R.id.continuousVelocity;
    public static final int coordinator = R.id.coordinator;
    /**
     * The seven corner rows are consecutive literals, so they hold 2131362436 through 2131362442
     * with no gaps. Inserting a literal row anywhere in such a run would break the
     * one-per-position pattern for every literal after it.
     */
    public static final int cornerAll = 2131362436;
    public static final int cornerBottom = 2131362437;
    public static final int cornerDefault = 2131362438;
    public static final int cornerLeft = 2131362439;
    public static final int cornerMark = 2131362440;
    public static final int cornerRight = 2131362441;
    public static final int cornerTop = 2131362442;
    public static final int cos = com.google.android.material.R.id.cos;
    public static final int count = 2131362444;
    public static final int count_down_view = 2131362445;
    public static final int countdownTime = 2131362446;
    public static final int countdownView = com.pingan.module.sdk.R.id.countdownView;
    public static final int counterclockwise = com.google.android.material.R.id.counterclockwise;
    public static final int coupon_discount = com.pingan.module.sdk.R.id.coupon_discount;
    public static final int coupon_voucher = com.pingan.module.sdk.R.id.coupon_voucher;
    public static final int course_ware_content_layout = com.pingan.module.sdk.R.id.course_ware_content_layout;
    public static final int course_ware_dismiss_area = com.pingan.module.sdk.R.id.course_ware_dismiss_area;
    public static final int course_ware_full_screen_dialog = com.pingan.module.sdk.R.id.course_ware_full_screen_dialog;
    public static final int course_ware_small_img = com.pingan.module.sdk.R.id.course_ware_small_img;
    public static final int course_ware_small_show_dialog = com.pingan.module.sdk.R.id.course_ware_small_show_dialog;
    public static final int course_ware_small_show_dialog_bottom = com.pingan.module.sdk.R.id.course_ware_small_show_dialog_bottom;
    public static final int course_ware_small_show_dialog_content = com.pingan.module.sdk.R.id.course_ware_small_show_dialog_content;
    public static final int courseware_drag = com.pingan.module.sdk.R.id.courseware_drag;
    public static final int courseware_name = com.pingan.module.sdk.R.id.courseware_name;
    public static final int courseware_radio_button = com.pingan.module.sdk.R.id.courseware_radio_button;
    public static final int cover_mask = 2131362461;
    public static final int cpv_view = 2131362462;
    public static final int crop_image = 2131362463;
    public static final int ctl_huo = 2131362464;
    public static final int ctvEnv = 2131362465;
    public static final int ctv_top = 2131362466;
    public static final int cube = 2131362467;
    /**
     * current and coordinator come through the imported R. currentState, right below, points at
     * the constraint layout library's class instead, so near-identical names can resolve to
     * different modules.
     */
    public static final int current = R.id.current;
    public static final int currentState = androidx.constraintlayout.widget.R.id.currentState;
    public static final int custom = com.bun.miitmdid.R.id.custom;
    public static final int customPanel = com.bun.miitmdid.R.id.customPanel;
    public static final int custom_full_id = 2131362472;
    public static final int custom_small_id = 2131362473;
    public static final int custom_view_panel = 2131362474;
    public static final int customerSp = 2131362475;
    public static final int cut = com.google.android.material.R.id.cut;
    public static final int cv_camera_preview = 2131362477;
    public static final int cv_image = 2131362478;
    public static final int cv_item = 2131362479;
    public static final int dark = com.google.android.gms.base.R.id.dark;
    public static final int dashboardview = 2131362481;
    public static final int dataBinding = com.pingan.module.sdk.R.id.dataBinding;
    public static final int date = 2131362483;
    public static final int date_picker_actions = com.google.android.material.R.id.date_picker_actions;
    public static final int datetime = 2131362485;
    public static final int day = 2131362486;
    public static final int decelerate = com.google.android.material.R.id.decelerate;
    public static final int decelerateAndComplete = com.google.android.material.R.id.decelerateAndComplete;
    public static final int decode = 2131362489;
    public static final int decode_failed = 2131362490;
    public static final int decode_succeeded = 2131362491;
    public static final int decor_content_parent = com.bun.miitmdid.R.id.decor_content_parent;
    /**
     * defaultEffect, a literal, sorts before default_activity_button, an alias, because 'E' (0x45)
     * comes before '_' in ASCII. Mixed case and underscores keep this file's order byte-based, not
     * alphabetical by meaning.
     */
    public static final int defaultEffect = 2131362493;
    public static final int default_activity_button = com.bun.miitmdid.R.id.default_activity_button;
    public static final int delete = com.pingan.belvorix.anydoormain.R.id.delete;
    public static final int deleteImageView = 2131362496;
    public static final int deltaRelative = com.google.android.material.R.id.deltaRelative;
    public static final int dependency_ordering = 2131362498;
    public static final int depth = 2131362499;
    public static final int desc = 2131362500;
    public static final int descTextView = com.pingan.belvorix.anydoormain.R.id.descTextView;
    /**
     * The five design_ rows all alias the imported R and sit between two literals. desc is
     * 2131362500 and detial_address is 2131362509, and the eight positions between them match the
     * eight alias rows from descTextView to detail_viewpager.
     */
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int detail_tabLayout = com.pingan.module.sdk.R.id.detail_tabLayout;
    public static final int detail_viewpager = com.pingan.module.sdk.R.id.detail_viewpager;
    /**
     * detial_address is kept exactly as spelled. Code looks it up by this name, and renaming it
     * would break every reader that uses it.
     */
    public static final int detial_address = 2131362509;
    public static final int dialogParent = 2131362510;
    public static final int dialog_button = androidx.core.R.id.dialog_button;
    public static final int dialog_content_tv = com.pingan.module.sdk.R.id.dialog_content_tv;
    public static final int dialog_iv = com.pingan.module.sdk.R.id.dialog_iv;
    public static final int dialog_title_tv = com.pingan.module.sdk.R.id.dialog_title_tv;
    public static final int dimensions = 2131362515;
    public static final int direct = 2131362516;
    public static final int disableHome = R.id.disableHome;
    public static final int disableIntraAutoTransition = 2131362518;
    public static final int disablePostScroll = 2131362519;
    public static final int disableScroll = 2131362520;
    public static final int disjoint = com.google.android.material.R.id.disjoint;
    public static final int diver_deliver_above = com.pingan.module.sdk.R.id.diver_deliver_above;
    public static final int divide_line = 2131362523;
    public static final int divider = com.pingan.belvorix.anydoormain.R.id.divider;
    public static final int divider_phone_number = 2131362525;
    public static final int divider_phone_number1 = 2131362526;
    public static final int docTip = 2131362527;
    public static final int doctor_name = 2131362528;
    public static final int dol = 2131362529;
    public static final int done = com.pingan.belvorix.anydoormain.R.id.done;
    public static final int done_cancel_bar = 2131362531;
    public static final int dot_layout = 2131362532;
    public static final int download_view = 2131362533;
    public static final int dragAnticlockwise = androidx.constraintlayout.widget.R.id.dragAnticlockwise;
    public static final int dragClockwise = androidx.constraintlayout.widget.R.id.dragClockwise;
    public static final int dragDown = com.google.android.material.R.id.dragDown;
    public static final int dragEnd = com.google.android.material.R.id.dragEnd;
    /**
     * dragFloat is the only local literal among the drag rows. The others alias the constraint
     * layout or material libraries, so its value depends on its position in this table, not on
     * those libraries.
     */
    public static final int dragFloat = 2131362538;
    public static final int dragLeft = com.google.android.material.R.id.dragLeft;
    public static final int dragRight = com.google.android.material.R.id.dragRight;
    public static final int dragStart = com.google.android.material.R.id.dragStart;
    public static final int dragUp = com.google.android.material.R.id.dragUp;
    public static final int drawArcView = com.pingan.belvorix.anydoormain.R.id.drawArcView;
    public static final int drawListView = com.pingan.module.sdk.R.id.drawListView;
    public static final int drawer_arrow_close = com.pingan.module.sdk.R.id.drawer_arrow_close;
    public static final int drawer_arrow_open = com.pingan.module.sdk.R.id.drawer_arrow_open;
    public static final int drawer_layout_shortcut = com.pingan.module.sdk.R.id.drawer_layout_shortcut;
    public static final int dropdown_editable = com.google.android.material.R.id.dropdown_editable;
    public static final int dropdown_menu = com.google.android.material.R.id.dropdown_menu;
    public static final int dropdown_noneditable = com.google.android.material.R.id.dropdown_noneditable;
    public static final int duration_image_tip = R.id.duration_image_tip;
    public static final int duration_progressbar = R.id.duration_progressbar;
    public static final int duration_time = 2131362553;
    public static final int easeIn = com.google.android.material.R.id.easeIn;
    public static final int easeInOut = com.google.android.material.R.id.easeInOut;
    public static final int easeOut = com.google.android.material.R.id.easeOut;
    public static final int east = androidx.constraintlayout.widget.R.id.east;
    public static final int ed_search = 2131362558;
    public static final int edit_add_notes = 2131362559;
    public static final int edit_delete = 2131362560;
    public static final int edit_manager_code = 2131362561;
    public static final int edit_query = com.bun.miitmdid.R.id.edit_query;
    public static final int edittext_dropdown_editable = com.google.android.material.R.id.edittext_dropdown_editable;
    public static final int edittext_dropdown_noneditable = com.google.android.material.R.id.edittext_dropdown_noneditable;
    public static final int edt_input_confirm_pwd = 2131362565;
    public static final int edt_input_pwd = 2131362566;
    public static final int elastic = com.google.android.material.R.id.elastic;
    public static final int empty_layout = com.pingan.module.sdk.R.id.empty_layout;
    public static final int empty_sub_text = com.pingan.module.sdk.R.id.empty_sub_text;
    public static final int empty_text = com.pingan.module.sdk.R.id.empty_text;
    public static final int empty_tv = com.pingan.module.sdk.R.id.empty_tv;
    public static final int empty_view = 2131362572;
    public static final int enable_service_text = com.bun.miitmdid.R.id.enable_service_text;
    /**
     * end aliases one module and endToStart another, while endInside between them is a literal.
     * Each of the three resolves independently.
     */
    public static final int end = com.bun.miitmdid.R.id.end;
    public static final int endInside = 2131362575;
    public static final int endToStart = com.google.android.material.R.id.endToStart;
    public static final int end_padder = com.bun.miitmdid.R.id.end_padder;
    public static final int enhance_tab_view = com.pingan.module.sdk.R.id.enhance_tab_view;
    public static final int enterAlways = 2131362579;
    public static final int enterAlwaysCollapsed = 2131362580;
    public static final int equals = 2131362581;
    public static final int errorBody = 2131362582;
    public static final int errorLayout = com.pingan.belvorix.anydoormain.R.id.errorLayout;
    public static final int errorTipTextView = com.pingan.belvorix.anydoormain.R.id.errorTipTextView;
    public static final int errorView = 2131362585;
    public static final int error_icon_iv = 2131362586;
    public static final int error_iv = com.pingan.module.sdk.R.id.error_iv;
    public static final int error_layout = 2131362588;
    public static final int error_msg_tv = 2131362589;
    public static final int error_page_root_view = 2131362590;
    public static final int etAccountName = 2131362591;
    /**
     * The et rows mix sources. etName and etPhone alias one module, while etIdCardNum and
     * etBankCard are local literals. Capitalized forms such as etName sort before underscored ones
     * such as et_name because uppercase letters fall below '_' in ASCII.
     */
    public static final int etAddressArea = com.pingan.module.sdk.R.id.etAddressArea;
    public static final int etAddressDetail = com.pingan.module.sdk.R.id.etAddressDetail;
    public static final int etApplyName = 2131362594;
    public static final int etBankCard = 2131362595;
    public static final int etBankName = 2131362596;
    public static final int etClaim = 2131362597;
    public static final int etContact = 2131362598;
    public static final int etDetailAdd = 2131362599;
    public static final int etIdCardEndTerm = 2131362600;
    public static final int etIdCardNum = 2131362601;
    public static final int etIdCardStartTerm = 2131362602;
    /**
     * etName here and et_name further down are distinct fields that both alias the same module,
     * each to its own source field. The table does not say whether they hold equal values.
     */
    public static final int etName = com.pingan.module.sdk.R.id.etName;
    public static final int etPayeeAddress = 2131362604;
    public static final int etPaymentType = 2131362605;
    public static final int etPhone = com.pingan.module.sdk.R.id.etPhone;
    public static final int etPhoneError = 2131362607;
    public static final int etReportError = 2131362608;
    public static final int etSearch = 2131362609;
    public static final int etSuggest = 2131362610;
    public static final int et_account = 2131362611;
    public static final int et_address = com.pingan.module.sdk.R.id.et_address;
    public static final int et_code = 2131362613;
    public static final int et_name = com.pingan.module.sdk.R.id.et_name;
    public static final int et_phone = com.pingan.module.sdk.R.id.et_phone;
    public static final int et_pwd = 2131362616;
    public static final int et_time = 2131362617;
    public static final int et_unbind = 2131362618;
    /**
     * etbenefitName and etfamilyAddress come after every et_ row because lowercase 'b' and 'f'
     * sort above '_' in ASCII, even though they read like siblings of the capitalized et rows.
     */
    public static final int etbenefitName = 2131362619;
    public static final int etfamilyAddress = 2131362620;
    public static final int exclamationmark = 2131362621;
    public static final int exitText = 2131362622;
    public static final int exitUntilCollapsed = 2131362623;
    public static final int expand = 2131362624;
    public static final int expand_activities_button = com.bun.miitmdid.R.id.expand_activities_button;
    public static final int expanded_menu = com.bun.miitmdid.R.id.expanded_menu;
    public static final int explain_tv = 2131362627;
    public static final int extend_layout = com.pingan.module.sdk.R.id.extend_layout;
    public static final int faceRecoTitle = 2131362629;
    public static final int faceResultTitle = 2131362630;
    public static final int fade = com.google.android.material.R.id.fade;
    public static final int failedBody = 2131362632;
    public static final int fake_status_bar_view = com.pingan.belvorix.anydoormain.R.id.fake_status_bar_view;
    public static final int feedback_commit = 2131362634;
    public static final int feedback_content = 2131362635;
    public static final int feedback_content_fl = 2131362636;
    public static final int feedback_content_limit = 2131362637;
    public static final int feedback_questionType = 2131362638;
    public static final int feedback_replay_contact = 2131362639;
    public static final int feedback_reply_title = 2131362640;
    public static final int feedback_upLog = 2131362641;
    public static final int fileName = 2131362642;
    public static final int fileSize = 2131362643;
    /**
     * fill aliases the imported R, the three fill-variant rows below alias the camera view
     * library, and fill_horizontal and fill_vertical are literals. filled, back on the imported R,
     * sorts after them because '_' comes before 'e'.
     */
    public static final int fill = R.id.fill;
    public static final int fillCenter = androidx.camera.view.R.id.fillCenter;
    public static final int fillEnd = androidx.camera.view.R.id.fillEnd;
    public static final int fillStart = androidx.camera.view.R.id.fillStart;
    public static final int fill_horizontal = 2131362648;
    public static final int fill_vertical = 2131362649;
    public static final int filled = R.id.filled;
    public static final int fingerprint_description = 2131362651;
    public static final int fingerprint_error = 2131362652;
    public static final int fingerprint_icon = 2131362653;
    public static final int fingerprint_subtitle = 2131362654;
    public static final int finish_title = 2131362655;
    public static final int first_image = 2131362656;
    /**
     * The fit rows that alias the React Native library's R.id surround fitToContents, which is a
     * local literal of 2131362661. Code that needs one family of scale-type IDs should not assume
     * fitToContents belongs to it.
     */
    public static final int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
    public static final int fitCenter = com.facebook.react.R.id.fitCenter;
    public static final int fitEnd = com.facebook.react.R.id.fitEnd;
    public static final int fitStart = com.facebook.react.R.id.fitStart;
    public static final int fitToContents = 2131362661;
    public static final int fitXY = com.facebook.react.R.id.fitXY;
    public static final int fiv = 2131362663;
    public static final int fix_layout = com.pingan.module.sdk.R.id.fix_layout;
    public static final int fixed = R.id.fixed;
    public static final int fl = 2131362666;
    public static final int flContainer = 2131362667;
    public static final int flHistory = 2131362668;
    public static final int flImag = 2131362669;
    public static final int flProblems = com.pingan.module.sdk.R.id.flProblems;
    public static final int fl_achieve = 2131362671;
    public static final int fl_audience_search = com.pingan.module.sdk.R.id.fl_audience_search;
    public static final int fl_audio = com.pingan.module.sdk.R.id.fl_audio;
    public static final int fl_camera = 2131362674;
    public static final int fl_claim_container = 2131362675;
    public static final int fl_close = 2131362676;
    public static final int fl_content = com.pingan.module.sdk.R.id.fl_content;
    public static final int fl_default_web_view_container = 2131362678;
    public static final int fl_divider1 = 2131362679;
    public static final int fl_divider2 = 2131362680;
    public static final int fl_empty_bg = com.pingan.module.sdk.R.id.fl_empty_bg;
    /**
     * fl_extend_layout comes from the imported R, and the separate extend_layout field earlier in
     * the file comes from another module. The two are not linked by anything in this class.
     */
    public static final int fl_extend_layout = R.id.fl_extend_layout;
    public static final int fl_face = com.pingan.module.sdk.R.id.fl_face;
    public static final int fl_fragment = 2131362684;
    public static final int fl_gift_board_container = com.pingan.module.sdk.R.id.fl_gift_board_container;
    public static final int fl_head_layout = com.pingan.module.sdk.R.id.fl_head_layout;
    public static final int fl_historp_city = 2131362687;
    public static final int fl_home_group_entrust_root = 2131362688;
    public static final int fl_host_ico = com.pingan.module.sdk.R.id.fl_host_ico;
    public static final int fl_inner = 2131362690;
    /**
     * fl_main, fl_net_con and the fl_play_tools rows alias the imported R. Their fl_ neighbours
     * mostly alias another module or hold literals, so readers have to check each initializer.
     */
    public static final int fl_main = R.id.fl_main;
    public static final int fl_mobile = com.pingan.module.sdk.R.id.fl_mobile;
    public static final int fl_net_con = R.id.fl_net_con;
    public static final int fl_now_insurance = 2131362694;
    public static final int fl_pc = com.pingan.module.sdk.R.id.fl_pc;
    public static final int fl_play_tools_action = R.id.fl_play_tools_action;
    public static final int fl_play_tools_screen_control = R.id.fl_play_tools_screen_control;
    public static final int fl_preview = com.pingan.belvorix.anydoormain.R.id.fl_preview;
    public static final int fl_product_web_tab_tmp = 2131362699;
    public static final int fl_reload_con = R.id.fl_reload_con;
    public static final int fl_root = 2131362701;
    public static final int fl_speed = R.id.fl_speed;
    public static final int fl_title_right = 2131362703;
    public static final int fl_total_money = 2131362704;
    public static final int fl_upload_fails = 2131362705;
    public static final int fl_upload_progress = 2131362706;
    public static final int fl_upload_wait = 2131362707;
    public static final int fl_video_cover = R.id.fl_video_cover;
    public static final int fl_web_container = com.pingan.module.sdk.R.id.fl_web_container;
    /**
     * fl_zn_middle_loading, at 2131362710, is the last fl_ literal. flip follows it in sort order
     * because '_' sorts before 'i'.
     */
    public static final int fl_zn_middle_loading = 2131362710;
    public static final int flip = com.google.android.material.R.id.flip;
    public static final int floatBall = 2131362712;
    public static final int floatListLayout = 2131362713;
    public static final int float_btn = 2131362714;
    public static final int float_icon = 2131362715;
    public static final int float_layer = R.id.float_layer;
    public static final int float_loading = com.pingan.module.sdk.R.id.float_loading;
    public static final int float_pro = com.pingan.module.sdk.R.id.float_pro;
    public static final int float_video = com.pingan.module.sdk.R.id.float_video;
    public static final int float_wifi_layer = R.id.float_wifi_layer;
    public static final int floating = com.google.android.material.R.id.floating;
    public static final int flutter_view = 2131362722;
    public static final int focusCrop = com.facebook.react.R.id.focusCrop;
    public static final int folder_list = 2131362724;
    public static final int footerView = com.pingan.module.sdk.R.id.footerView;
    public static final int footer_sec = com.pingan.module.sdk.R.id.footer_sec;
    public static final int forceLogEnableButton = com.pingan.belvorix.anydoormain.R.id.forceLogEnableButton;
    public static final int forever = androidx.core.R.id.forever;
    /**
     * fps_text is taken from the analytics library's R.id class. Its value is whatever that class
     * assigns.
     */
    public static final int fps_text = com.sensorsdata.analytics.R.id.fps_text;
    public static final int fragment = 2131362730;
    /**
     * fragment_container_view_tag is read through the biometric library's R.id class, not a
     * fragment library class. Its value is whatever that class exposes under this name.
     */
    public static final int fragment_container_view_tag = androidx.biometric.R.id.fragment_container_view_tag;
    public static final int fragment_preview = 2131362732;
    public static final int frameLayout2 = com.pingan.module.sdk.R.id.frameLayout2;
    public static final int front = 2131362734;
    public static final int frost = androidx.constraintlayout.widget.R.id.frost;
    public static final int full_id = 2131362736;
    public static final int fullscreen = R.id.fullscreen;
    public static final int fullscreen_header = 2131362738;
    public static final int geetest_view = 2131362739;
    public static final int get_button = 2131362740;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = com.google.android.material.R.id.ghost_view_holder;
    public static final int gift_img = 2131362743;
    public static final int gift_layout = com.pingan.module.sdk.R.id.gift_layout;
    public static final int give_up_button = 2131362745;
    public static final int gl_center_horizontal = 2131362746;
    public static final int gl_center_vertical = 2131362747;
    public static final int gl_surface_view = 2131362748;
    /**
     * glide_custom_view_target_tag is aliased through the imported R like the other bare-R rows.
     * Any code that keys data by this value gets the number that module's class holds.
     */
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static final int gone = R.id.gone;
    public static final int goods_detail = com.pingan.module.sdk.R.id.goods_detail;
    public static final int goods_detail_layout = com.pingan.module.sdk.R.id.goods_detail_layout;
    public static final int graph = 2131362753;
    public static final int graph_wrap = 2131362754;
    public static final int grave = 2131362755;
    /**
     * graveshift holds the largest literal in the table, 2131362756, which is grave's value plus
     * one, as for every pair of adjacent literal rows.
     */
    public static final int graveshift = 2131362756;
}
