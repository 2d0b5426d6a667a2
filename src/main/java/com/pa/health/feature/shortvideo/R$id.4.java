/*
 * Holds a flat, read-only table of int view and resource identifiers, one public static final
 * field per name, so code can refer to an identifier by name instead of by number. Each value
 * comes from one of three places: an integer literal, a field of another library's R.id class, or
 * an assignment in the static block at the end for the fields declared without an initializer.
 * There are no methods, and no field changes after the class is initialized. A field copied from
 * another R.id class equals that class's field once this class is initialized, so the two names
 * refer to one identifier.
 */
package com.pa.health.feature.shortvideo;

import com.pingan.common.ui.R;

/**
 * Declared final and given only static members, so it is used through the class name alone. The
 * implicit public constructor would create instances that carry no data.
 */
public final class R$id {

    /**
     * Copies the identifier from the material components library's R class rather than repeating
     * its number, so this field follows that library's value. Whether the value is inlined at
     * compile time or read when this class is initialized depends on whether the source field is
     * itself a compile-time constant.
     */
    public static final int jumpToStart = com.google.android.material.R.id.jumpToStart;
    /**
     * A literal initializer makes this a compile-time constant. Readers get the number inlined,
     * and the field may be used as a switch case label. The number must match the identifier the
     * app's resources actually assign, because Android compares view IDs as plain ints. A wrong
     * value makes a lookup such as findViewById return another view or null, and the compiler
     * gives no warning.
     */
    public static final int jump_ad = 2131363234;
    public static final int keepOptionCheckBox = com.pingan.belvorix.anydoormain.R.id.keepOptionCheckBox;
    /**
     * Adjacent literal fields often differ by one: keyboardEditText is 2131363236 and
     * keyboard_shift is 2131363237. Nothing in this class relies on that spacing, and each value
     * is looked up on its own.
     */
    public static final int keyboardEditText = 2131363236;
    public static final int keyboard_shift = 2131363237;
    public static final int keyboard_title_digit = 2131363238;
    public static final int keyboard_title_letter = 2131363239;
    public static final int keyboard_title_sign = 2131363240;
    public static final int knowBtn = 2131363241;
    /**
     * An unqualified R here resolves to the imported common UI R class, not to any R in this
     * package, because a single-type import shadows a same-package class of that name. Removing
     * the import would make R.id.labeled bind to a same-package R class if one exists, and the
     * build would fail otherwise.
     */
    public static final int labeled = R.id.labeled;
    public static final int labelled_by = com.sensorsdata.analytics.R.id.labelled_by;
    public static final int lappSquareIntroViewPager = com.pingan.belvorix.anydoormain.R.id.lappSquareIntroViewPager;
    public static final int launch_product_query = 2131363247;
    public static final int lay_camera = 2131363248;
    public static final int lay_re = com.geetest.sdk.R.id.lay_re;
    public static final int layout = com.google.android.material.R.id.layout;
    public static final int layoutSplit = 2131363255;
    public static final int layout_aspect_ratio = 2131363257;
    /**
     * Has no initializer, so it is a blank final, and the static block at the end must assign it
     * exactly once. A field not initialized with a constant expression is not a compile-time
     * constant, so it cannot serve as a switch case label even when the value assigned later is a
     * literal.
     */
    public static final int layout_bottom;
    public static final int layout_button = 2131363260;
    public static final int layout_comment = 2131363261;
    public static final int layout_comment_bg = 2131363262;
    public static final int layout_content = com.pingan.module.sdk.R.id.layout_content;
    public static final int layout_dot;
    public static final int layout_rn_mini_main_more_dialog_cancel = com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_cancel;
    public static final int layout_rn_mini_main_more_dialog_divider = com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_divider;
    public static final int layout_rotate_wheel = 2131363284;
    public static final int layout_rym_center_newfunction_guide = 2131363285;
    public static final int layout_scale_wheel = 2131363286;
    public static final int layout_showcase_close = 2131363288;
    public static final int layout_showcase_content = 2131363289;
    public static final int layout_title = com.pingan.belvorix.anydoormain.R.id.layout_title;
    /**
     * Another blank final. Deleting its assignment in the static block, or adding a second
     * assignment, is a compile error, so the language itself keeps each such field set exactly
     * once.
     */
    public static final int layout_top;
    /**
     * Taken from the com.bun.miitmdid R class, while the next field, leftBottom, is a literal.
     * Neighbouring fields can therefore come from unrelated sources, and pointing a field at a
     * different class changes its value with no other edit.
     */
    public static final int left = com.bun.miitmdid.R.id.left;
    public static final int leftBottom = 2131363296;
    public static final int leftBottomCrop = 2131363297;
    public static final int leftCenter = 2131363298;
    public static final int leftCenterCrop = 2131363299;
    public static final int leftPdfImageView = 2131363301;
    public static final int leftPdfLayout = 2131363302;
    /**
     * Drawn from a module SDK's R class, as left_btn and left_container below are. Their values
     * need not lie near the literals around them, such as leftTop at 2131363304.
     */
    public static final int leftToRight = com.pingan.module.sdk.R.id.leftToRight;
    public static final int leftTop = 2131363304;
    public static final int leftTopCrop = 2131363305;
    public static final int left_back = 2131363306;
    public static final int left_btn = com.pingan.module.sdk.R.id.left_btn;
    public static final int left_container = com.pingan.module.sdk.R.id.left_container;
    public static final int left_icon = com.mpaas.android.verify.ocr.R.id.left_icon;
    public static final int left_refreshBtn = 2131363310;
    public static final int left_text = com.mpaas.android.verify.ocr.R.id.left_text;
    public static final int left_web_return = 2131363312;
    public static final int left_webview_err_img = 2131363313;
    public static final int left_webview_err_txt1 = 2131363314;
    public static final int leftbracket = 2131363315;
    public static final int leftbracketshift = 2131363316;
    /**
     * Its value is supplied by the static block from a module SDK's R class, not here. After class
     * initialization it holds the same value an initializer on this line would give, but it is not
     * a compile-time constant.
     */
    public static final int line;
    /**
     * line1 and line3 come from the androidx.media R class. They are independent of the field
     * named line above, which has a different source.
     */
    public static final int line1 = androidx.media.R.id.line1;
    public static final int line3 = androidx.media.R.id.line3;
    public static final int line_bar = 2131363328;
    public static final int line_grey = 2131363329;
    public static final int linear = com.google.android.material.R.id.linear;
    public static final int linearLayoutForListView = 2131363333;
    public static final int linear_change_digit = 2131363334;
    public static final int linear_last_line_digit = 2131363335;
    public static final int lineardel_digit = 2131363336;
    public static final int lineardel_letter = 2131363337;
    public static final int lineardel_sign = 2131363338;
    public static final int linearshift = 2131363339;
    public static final int listMode = com.bun.miitmdid.R.id.listMode;
    public static final int listView = 2131363341;
    public static final int list_item = com.bun.miitmdid.R.id.list_item;
    public static final int listview = 2131363345;
    public static final int literal = 2131363349;
    /**
     * The four live_detail fields resolve through the imported R class. They share identifiers
     * with that class and change whenever that class's values change.
     */
    public static final int live_detail_good_con = R.id.live_detail_good_con;
    public static final int live_detail_good_icon = R.id.live_detail_good_icon;
    public static final int live_detail_good_num = R.id.live_detail_good_num;
    public static final int live_detail_more = R.id.live_detail_more;
    public static final int live_parent_layout = 2131363373;
    public static final int live_state = 2131363382;
    public static final int live_title = 2131363384;
    public static final int ll = com.geetest.sdk.R.id.ll;
    public static final int llEmpty = 2131363402;
    public static final int llError = 2131363403;
    public static final int llListType = 2131363408;
    public static final int llMsgListType = 2131363416;
    public static final int llMsgTopType = 2131363417;
    public static final int llNoContent = 2131363418;
    public static final int llPerPriContent = 2131363421;
    public static final int llRecommend = 2131363424;
    /**
     * llTag receives 2131363440 in the static block, one below llTopType's 2131363441 on the next
     * line. Only llTopType is a compile-time constant, so the two differ in how they may be used
     * even though their values are adjacent.
     */
    public static final int llTag;
    public static final int llTopType = 2131363441;
    public static final int ll_1 = 2131363443;
    public static final int ll_2 = 2131363444;
    public static final int ll_agreement_checkbox = 2131363446;
    public static final int ll_audio = R.id.ll_audio;
    public static final int ll_bg = 2131363452;
    /**
     * ll_bottom is a blank final that the static block copies from the imported R class. Reads of
     * it happen at run time rather than through inlining, unlike the literal ll_bottom_health that
     * follows.
     */
    public static final int ll_bottom;
    public static final int ll_bottom_health = 2131363455;
    public static final int ll_brightness = R.id.ll_brightness;
    public static final int ll_changyongbeibaoren = 2131363459;
    public static final int ll_check = 2131363460;
    public static final int ll_content = R.id.ll_content;
    public static final int ll_content_new = 2131363465;
    public static final int ll_control_view = 2131363466;
    public static final int ll_desc = 2131363467;
    public static final int ll_discuss = R.id.ll_discuss;
    /**
     * Supplied by a module SDK's R class rather than a literal, so its value is unrelated to
     * ll_error on the next line (2131363472), despite the similar names.
     */
    public static final int ll_empty = com.pingan.module.sdk.R.id.ll_empty;
    public static final int ll_error = 2131363472;
    public static final int ll_intro = 2131363480;
    public static final int ll_layout = 2131363481;
    public static final int ll_line3 = 2131363482;
    public static final int ll_linelast_sign = 2131363483;
    public static final int ll_linelastchar_sign = 2131363484;
    public static final int ll_lineone_letter = 2131363485;
    public static final int ll_linestart_letter = 2131363486;
    public static final int ll_linestart_sign = 2131363487;
    public static final int ll_linethree_sign = 2131363488;
    public static final int ll_linetow_letter = 2131363489;
    public static final int ll_linetow_sign = 2131363490;
    public static final int ll_main = R.id.ll_main;
    public static final int ll_mid = R.id.ll_mid;
    public static final int ll_neterror_titlebar = 2131363497;
    public static final int ll_not_wifi_layer = R.id.ll_not_wifi_layer;
    public static final int ll_order_item_content = 2131363500;
    public static final int ll_original = 2131363501;
    public static final int ll_pay = 2131363504;
    public static final int ll_phone_login = 2131363506;
    public static final int ll_progress_layout = R.id.ll_progress_layout;
    public static final int ll_reload_layer = R.id.ll_reload_layer;
    public static final int ll_reload_photo = 2131363515;
    public static final int ll_right_click = 2131363517;
    public static final int ll_root = 2131363518;
    public static final int ll_select_bucket = 2131363521;
    public static final int ll_select_folder = 2131363522;
    public static final int ll_share = R.id.ll_share;
    public static final int ll_show_del = 2131363524;
    public static final int ll_show_pdfview = 2131363526;
    public static final int ll_start = 2131363529;
    public static final int ll_tab = 2131363530;
    /**
     * ll_title_root and ll_web_view_root further down come from the anydoormain R class. They
     * change along with that class, while the ll_ literals between them do not.
     */
    public static final int ll_title_root = com.pingan.belvorix.anydoormain.R.id.ll_title_root;
    public static final int ll_torch = 2131363533;
    public static final int ll_unbind = 2131363535;
    public static final int ll_video_intro = 2131363538;
    public static final int ll_volume = R.id.ll_volume;
    public static final int ll_web_view_root = com.pingan.belvorix.anydoormain.R.id.ll_web_view_root;
    public static final int ll_wheel = 2131363542;
    public static final int loPageTurningPoint = 2131363544;
    public static final int load_more_load_complete_view = 2131363548;
    /**
     * Three of the four load_more fields come from a module SDK's R class, while
     * load_more_load_complete_view above is a literal. The group need not form a contiguous range,
     * and code must not derive one of these IDs from another.
     */
    public static final int load_more_load_end_view = com.pingan.module.sdk.R.id.load_more_load_end_view;
    public static final int load_more_load_fail_view = com.pingan.module.sdk.R.id.load_more_load_fail_view;
    public static final int load_more_loading_view = com.pingan.module.sdk.R.id.load_more_loading_view;
    /**
     * loading is a blank final copied in the static block from the imported R class. The
     * loading_progress and loading_text fields below take the same class's values directly in
     * their declarations.
     */
    public static final int loading;
    public static final int loadingPb = 2131363553;
    public static final int loadingProgressBar = 2131363554;
    public static final int loadingView = com.pingan.belvorix.anydoormain.R.id.loadingView;
    public static final int loading_ani_iv = 2131363556;
    public static final int loading_bg = 2131363557;
    public static final int loading_progress = R.id.loading_progress;
    public static final int loading_rl = 2131363559;
    public static final int loading_text = R.id.loading_text;
    public static final int loading_tips = 2131363561;
    public static final int loading_tv = 2131363562;
    public static final int loading_view = 2131363563;
    /**
     * lock_screen gets the literal 2131363565 only in the static block, so it is read at class
     * initialization rather than inlined, unlike loginBtn on the next line at 2131363567.
     */
    public static final int lock_screen;
    public static final int loginBtn = 2131363567;
    public static final int loginHflBtn = 2131363568;
    public static final int login_progress = 2131363569;
    public static final int longImg = 2131363571;
    public static final int lottie_layer_name = 2131363574;
    public static final int lt = 2131363575;
    public static final int lvOperate = 2131363578;
    public static final int lv_menus = 2131363579;
    public static final int lv_photo_album = 2131363580;
    public static final int ly_mini_page_title_more = com.pingan.belvorix.anydoormain.R.id.ly_mini_page_title_more;
    /**
     * mTopContainer gets 2131363590 in the static block, one below m_back_line's 2131363591 on the
     * next line. It is the last blank final in the table.
     */
    public static final int mTopContainer;
    public static final int m_back_line = 2131363591;
    public static final int m_bar_root_view = 2131363592;
    public static final int m_bottom_bar = 2131363593;
    public static final int m_root_view = 2131363594;
    public static final int m_tool_bar = 2131363595;
    public static final int m_tool_bar_bottom_line = 2131363596;
    public static final int m_top_bar = 2131363597;
    public static final int m_top_bar_layout = 2131363598;
    public static final int main = 2131363599;
    public static final int mainLayout = 2131363600;
    public static final int mainShareLayout = 2131363601;
    public static final int main_container_vg = 2131363602;
    public static final int mark = 2131363605;
    public static final int masked = R.id.masked;
    /**
     * match_constraint and match_parent come from the constraintlayout library's R class. The
     * literal material_clock fields that follow do not.
     */
    public static final int match_constraint = androidx.constraintlayout.widget.R.id.match_constraint;
    public static final int match_parent = androidx.constraintlayout.widget.R.id.match_parent;
    public static final int material_clock_display = 2131363610;
    public static final int material_clock_face = 2131363611;
    public static final int material_clock_hand = 2131363612;
    public static final int material_clock_period_am_button = 2131363613;
    public static final int material_clock_period_pm_button = 2131363614;
    public static final int material_clock_period_toggle = 2131363615;
    public static final int material_hour_text_input = 2131363616;
    public static final int material_hour_tv = 2131363617;
    public static final int material_label = 2131363618;
    public static final int material_minute_text_input = 2131363619;
    public static final int material_minute_tv = 2131363620;
    public static final int material_textinput_timepicker = 2131363621;
    public static final int material_timepicker_cancel_button = 2131363622;
    /**
     * material_timepicker_container and material_timepicker_edit_text come from the material
     * components R class, but the timepicker fields around them are literals. Changing the library
     * can move these two while their neighbours stay fixed.
     */
    public static final int material_timepicker_container = com.google.android.material.R.id.material_timepicker_container;
    public static final int material_timepicker_edit_text = com.google.android.material.R.id.material_timepicker_edit_text;
    public static final int material_timepicker_mode_button = 2131363625;
    public static final int material_timepicker_ok_button = 2131363626;
    public static final int material_timepicker_view = 2131363627;
    public static final int material_value_index = 2131363628;
    public static final int matrix = com.google.android.material.R.id.matrix;
    public static final int md_button_layout = 2131363630;
    public static final int md_button_negative = 2131363631;
    public static final int md_button_neutral = 2131363632;
    public static final int md_button_positive = 2131363633;
    public static final int md_checkbox_prompt = 2131363634;
    public static final int md_content_layout = 2131363635;
    public static final int md_control = 2131363636;
    public static final int md_icon_title = 2131363637;
    public static final int md_recyclerview_content = 2131363638;
    public static final int md_root = 2131363639;
    public static final int md_scrollview_content = 2131363640;
    public static final int md_scrollview_frame_content = 2131363641;
    public static final int md_text_message = 2131363642;
    public static final int md_text_title = 2131363643;
    public static final int md_title = 2131363644;
    public static final int md_title_layout = 2131363645;
    public static final int media_actions = com.bun.miitmdid.R.id.media_actions;
    /**
     * All nine menu fields from menuButton to menuTextView read the anydoormain R class. The menu_
     * fields with an underscore, starting at menu_content, are separate literals.
     */
    public static final int menuButton = com.pingan.belvorix.anydoormain.R.id.menuButton;
    public static final int menuGridView = com.pingan.belvorix.anydoormain.R.id.menuGridView;
    public static final int menuImageView = com.pingan.belvorix.anydoormain.R.id.menuImageView;
    public static final int menuLayout = com.pingan.belvorix.anydoormain.R.id.menuLayout;
    public static final int menuListContainerLarge = com.pingan.belvorix.anydoormain.R.id.menuListContainerLarge;
    public static final int menuListContainerSmall = com.pingan.belvorix.anydoormain.R.id.menuListContainerSmall;
    public static final int menuListViewLarge = com.pingan.belvorix.anydoormain.R.id.menuListViewLarge;
    public static final int menuListViewSmall = com.pingan.belvorix.anydoormain.R.id.menuListViewSmall;
    public static final int menuTextView = com.pingan.belvorix.anydoormain.R.id.menuTextView;
    public static final int menu_content = 2131363656;
    public static final int menu_crop = 2131363657;
    public static final int menu_list = 2131363658;
    public static final int menu_loader = 2131363659;
    public static final int message = com.bun.miitmdid.R.id.message;
    /**
     * middle, mini and mirror resolve through the imported R class. middleline, min and mine_back
     * between them are literals.
     */
    public static final int middle = R.id.middle;
    public static final int middleline = 2131363662;
    public static final int min = 2131363663;
    public static final int minaCommonWebView = com.pingan.belvorix.anydoormain.R.id.minaCommonWebView;
    public static final int mine_back = 2131363665;
    public static final int mini = R.id.mini;
    /**
     * The mini_loading fields and mini_page_title_loading_indicator all come from the anydoormain
     * R class. They track that class as a group, independent of the literal table around them.
     */
    public static final int mini_loading_app_bu_name = com.pingan.belvorix.anydoormain.R.id.mini_loading_app_bu_name;
    public static final int mini_loading_container = com.pingan.belvorix.anydoormain.R.id.mini_loading_container;
    public static final int mini_loading_icon = com.pingan.belvorix.anydoormain.R.id.mini_loading_icon;
    public static final int mini_loading_indicator = com.pingan.belvorix.anydoormain.R.id.mini_loading_indicator;
    public static final int mini_loading_loading_text = com.pingan.belvorix.anydoormain.R.id.mini_loading_loading_text;
    public static final int mini_loading_title = com.pingan.belvorix.anydoormain.R.id.mini_loading_title;
    public static final int mini_page_title_loading_indicator = com.pingan.belvorix.anydoormain.R.id.mini_page_title_loading_indicator;
    public static final int mirror = R.id.mirror;
    public static final int month = 2131363681;
    public static final int month_grid = 2131363682;
    public static final int month_navigation_bar = com.google.android.material.R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = 2131363684;
    public static final int month_navigation_next = 2131363685;
    public static final int month_navigation_previous = 2131363686;
    public static final int month_title = 2131363687;
    public static final int motion_base = com.google.android.material.R.id.motion_base;
    public static final int msgSubTextView = 2131363694;
    public static final int msgTextView = 2131363695;
    public static final int msg_dialog_btn_cancel = 2131363696;
    public static final int msg_dialog_btn_ok = 2131363697;
    public static final int msg_dialog_confirm_layout = 2131363698;
    public static final int msg_dlg_icon = 2131363699;
    public static final int msg_dlg_title = 2131363700;
    public static final int mtrl_anchor_parent = 2131363701;
    public static final int mtrl_calendar_day_selector_frame = 2131363702;
    public static final int mtrl_calendar_days_of_week = 2131363703;
    public static final int mtrl_calendar_frame = 2131363704;
    public static final int mtrl_calendar_main_pane = 2131363705;
    public static final int mtrl_calendar_months = 2131363706;
    /**
     * Only the selection-frame and text-input-frame calendar fields come from the material
     * components R class. The other mtrl_calendar fields are literals, so the group mixes
     * compile-time constants with values that may be read at run time.
     */
    public static final int mtrl_calendar_selection_frame = com.google.android.material.R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = com.google.android.material.R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = 2131363709;
    public static final int mtrl_card_checked_layer_id = 2131363710;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = 2131363713;
    public static final int mtrl_picker_fullscreen = com.google.android.material.R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = com.google.android.material.R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = 2131363716;
    public static final int mtrl_picker_header_title_and_selection = com.google.android.material.R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = 2131363718;
    public static final int mtrl_picker_text_input_date = 2131363719;
    public static final int mtrl_picker_text_input_range_end = 2131363720;
    public static final int mtrl_picker_text_input_range_start = 2131363721;
    public static final int mtrl_picker_title_text = 2131363722;
    public static final int mtrl_view_tag_bottom_padding = com.google.android.material.R.id.mtrl_view_tag_bottom_padding;
    public static final int multiply = com.bun.miitmdid.R.id.multiply;
    public static final int musicSeekBar = 2131363726;
    public static final int mvOpen = 2131363730;
    public static final int mvRetry = 2131363732;
    public static final int my_user_id = 2131363738;
    public static final int name = 2131363739;
    public static final int navigation_bar_item_active_indicator_view = 2131363740;
    public static final int navigation_bar_item_icon_container = 2131363741;
    public static final int navigation_bar_item_icon_view = 2131363742;
    public static final int navigation_bar_item_labels_group = 2131363743;
    public static final int navigation_bar_item_large_label_view = 2131363744;
    public static final int navigation_bar_item_small_label_view = 2131363745;
    /**
     * Only navigation_header_container comes from the imported R class. The navigation_bar_item
     * fields above and navigation_title below are literals.
     */
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int navigation_title = 2131363747;
    public static final int ne_dialog_apiName = 2131363748;
    public static final int ne_dialog_btn_confirm = 2131363749;
    public static final int ne_dialog_ed = 2131363750;
    public static final int ne_dialog_ip = 2131363751;
    public static final int ne_dialog_msg = 2131363752;
    public static final int ne_dialog_title = 2131363753;
    public static final int negative = 2131363754;
    public static final int netErrorPage = 2131363756;
    public static final int never = R.id.never;
    /**
     * neverCompleteToEnd and neverCompleteToStart come from the constraintlayout R class, while
     * never, just above, comes from the imported R class. Similar names here do not imply the same
     * source.
     */
    public static final int neverCompleteToEnd = androidx.constraintlayout.widget.R.id.neverCompleteToEnd;
    public static final int neverCompleteToStart = androidx.constraintlayout.widget.R.id.neverCompleteToStart;
    public static final int new_record = 2131363760;
    public static final int noState = androidx.constraintlayout.widget.R.id.noState;
    public static final int no_network_prompt = 2131363763;
    public static final int none = com.bun.miitmdid.R.id.none;
    /**
     * normal reads the androidx.core R class. It is the only field in this table drawn from that
     * class.
     */
    public static final int normal = androidx.core.R.id.normal;
    public static final int north = androidx.constraintlayout.widget.R.id.north;
    /**
     * The three notification fields come from the androidx.media R class, the same class as line1
     * and line3.
     */
    public static final int notification_background = androidx.media.R.id.notification_background;
    public static final int notification_main_column = androidx.media.R.id.notification_main_column;
    public static final int notification_main_column_container = androidx.media.R.id.notification_main_column_container;
    public static final int nsv_content = 2131363773;
    public static final int ocr_take_photo_require_page = com.mpaas.android.verify.ocr.R.id.ocr_take_photo_require_page;
    public static final int off = com.bun.miitmdid.R.id.off;
    public static final int ok_capture = 2131363780;
    public static final int on = com.bun.miitmdid.R.id.on;
    /**
     * Both on-prefixed names are identifiers read from a module SDK's R class. Despite their
     * callback-like names, they are plain ints like every other field here.
     */
    public static final int onAttachStateChangeListener = com.pingan.module.sdk.R.id.onAttachStateChangeListener;
    public static final int onDateChanged = com.pingan.module.sdk.R.id.onDateChanged;
    public static final int open = 2131363789;
    public static final int options1 = 2131363790;
    public static final int options2 = 2131363791;
    public static final int options3 = 2131363792;
    public static final int optionspicker = 2131363793;
    public static final int orderPrice = 2131363794;
    public static final int order_list_vp = 2131363795;
    public static final int outline = R.id.outline;
    public static final int outmost_container = 2131363797;
    public static final int outward = com.google.android.material.R.id.outward;
    public static final int overshoot = androidx.constraintlayout.widget.R.id.overshoot;
    public static final int packed = R.id.packed;
    public static final int page_status_view = 2131363801;
    /**
     * A literal at 2131363802, between page_status_view at 2131363801 and pajk_web_view at
     * 2131363803. Its name is used as it stands.
     */
    public static final int talmevoMark_tv = 2131363802;
    public static final int pajk_web_view = 2131363803;
    /**
     * The seven pamina fields come from the anydoormain R class. The numeric suffixes belong to
     * their names, and nothing here computes one field from another.
     */
    public static final int pamina_audio_float_icon_bg_0 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_float_icon_bg_0;
    public static final int pamina_audio_float_icon_bg_1 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_float_icon_bg_1;
    public static final int pamina_audio_wave_rect0 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect0;
    public static final int pamina_audio_wave_rect1 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect1;
    public static final int pamina_audio_wave_rect2 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect2;
    public static final int pamina_audio_wave_rect3 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect3;
    public static final int pamina_audio_wave_rect4 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect4;

    static {
        layout_bottom = R.id.layout_bottom;
        // A literal assignment. It gives layout_dot a fixed number without making it a
        // compile-time constant.
        layout_dot = 2131363271;
        layout_top = R.id.layout_top;
        // Reads a module SDK's R class. If that class's field is not constant, its value is
        // fetched during this initialization instead of at compile time.
        line = com.pingan.module.sdk.R.id.line;
        // Sets llTag to 2131363440, one below llTopType's literal 2131363441.
        llTag = 2131363440;
        ll_bottom = R.id.ll_bottom;
        loading = R.id.loading;
        // Sets lock_screen to 2131363565, two below loginBtn's 2131363567.
        lock_screen = 2131363565;
        // Sets mTopContainer to 2131363590, one below m_back_line's 2131363591. This is the last
        // of the nine assignments.
        mTopContainer = 2131363590;
    }
}
