/*
 * Declares integer identifier constants for views and layout elements, grouped in one final holder
 * class with no methods and no instances. Each constant gets its value in one of three ways: a
 * literal number written here, a copy of a same-named field from another library's `R.id` class,
 * or a deferred assignment in the static block at the end of the class. Other code reads these
 * fields by name. Literal-valued fields are fixed when this class is compiled, while deferred ones
 * are set when the class is first initialized. No field is ever reassigned after initialization.
 */
package com.pa.health.usercenter;

import com.pingan.common.ui.R;

/**
 * Every member is a `public static final int`, so the class only works as a namespace of values.
 * Since it is `final` and declares no constructor or methods, nothing can subclass it or add
 * behaviour. Each name maps to exactly one value, and Java rejects a second field with the same
 * name, so each added identifier must be unique in this class.
 */
public final class R$id  {

    /**
     * A `static final int` initialised with a literal is a compile-time constant, so javac copies
     * its value into every class that reads it. For example, a class reading `leftbracket` stores
     * 2131363315 in its own bytecode, and changing the number here has no effect there until that
     * class is recompiled.
     */
    public static final int left_webview_err_txt1 = 2131363314;
    public static final int leftbracket = 2131363315;
    public static final int leftbracketshift = 2131363316;
    /**
     * Blank final with no initializer here. Java requires the static block at the end of the class
     * to assign it exactly once. Because its value does not come from a constant expression in
     * this declaration, it is not a constant variable: it cannot serve as a `case` label in a
     * `switch`, and readers fetch it at run time.
     */
    public static final int line;
    /**
     * Takes its value from the androidx media library's own `R.id` field of the same name. Code
     * that looks up this element through either name therefore gets the same number. Whether this
     * field is also a compile-time constant depends on how that library's field is declared.
     */
    public static final int line1 = androidx.media.R.id.line1;
    public static final int line3 = androidx.media.R.id.line3;
    /**
     * Also blank. It gets the literal 2131363328 in the static block instead of here, so unlike
     * `line_grey` below it is not inlined into callers.
     */
    public static final int line_bar;
    public static final int line_grey = 2131363329;
    /**
     * Copies the Material Components library's `linear` identifier so code in this package can use
     * the short name while keeping the library's value.
     */
    public static final int linear = com.google.android.material.R.id.linear;
    public static final int linearLayoutForListView = 2131363333;
    public static final int linear_change_digit = 2131363334;
    public static final int linear_last_line_digit = 2131363335;
    public static final int lineardel_digit = 2131363336;
    public static final int lineardel_letter = 2131363337;
    public static final int lineardel_sign = 2131363338;
    public static final int linearshift = 2131363339;
    /**
     * Fully qualified because the simple name `R` is already bound by the import at the top of the
     * file. Java allows only one single-type import per simple name, so every other `R` class must
     * be written out in full.
     */
    public static final int listMode = com.bun.miitmdid.R.id.listMode;
    public static final int listView = 2131363341;
    public static final int list_item = com.bun.miitmdid.R.id.list_item;
    public static final int listview = 2131363345;
    public static final int literal= 2131363349;
    /**
     * A bare `R` here resolves to the imported UI-module class, not to any `R` type in this
     * package. A single-type import shadows same-named types from the current package, so removing
     * or changing that import changes which field every bare `R.id.*` reference in this class
     * reads.
     */
    public static final int live_detail_good_con = R.id.live_detail_good_con;
    public static final int live_detail_good_icon = R.id.live_detail_good_icon;
    public static final int live_detail_good_num = R.id.live_detail_good_num;
    public static final int live_detail_more = R.id.live_detail_more;
    public static final int live_parent_layout = 2131363373;
    public static final int live_state = 2131363382;
    public static final int live_title = 2131363384;
    /**
     * One of several fields whose value is taken from a different library's `R.id` class. If that
     * library renames or removes `ll`, this line stops compiling even though nothing in this
     * package changed.
     */
    public static final int ll = com.geetest.sdk.R.id.ll;
    /**
     * Deferred like `line`. The static block later sets it to 2131363402, one less than
     * `llError`'s literal 2131363403. Neither field depends on the other; each simply holds its
     * own number.
     */
    public static final int llEmpty;
    public static final int llError = 2131363403;
    public static final int llListType = 2131363408;
    /**
     * `llMsgListType` and `llMsgTopType` are both blank here and get consecutive literals,
     * 2131363416 and 2131363417, in the static block.
     */
    public static final int llMsgListType;
    public static final int llMsgTopType;
    public static final int llNoContent;
    public static final int llPerPriContent = 2131363421;
    public static final int llRecommend;
    public static final int llTag;
    public static final int llTopType = 2131363441;
    public static final int ll_1 = 2131363443;
    public static final int ll_2 = 2131363444;
    public static final int ll_agreement_checkbox = 2131363446;
    /**
     * Uses the imported `R` class's field, so its value is whatever that class holds at the moment
     * this class is initialized.
     */
    public static final int ll_audio = R.id.ll_audio;
    public static final int ll_bg = 2131363452;
    public static final int ll_bottom = R.id.ll_bottom;
    /**
     * Blank final assigned 2131363455 in the static block. Deleting that assignment is a compile
     * error, because a blank static final must be definitely assigned by the end of static
     * initialization.
     */
    public static final int ll_bottom_health;
    public static final int ll_brightness = R.id.ll_brightness;
    public static final int ll_changyongbeibaoren = 2131363459;
    public static final int ll_check = 2131363460;
    public static final int ll_content = R.id.ll_content;
    public static final int ll_content_new = 2131363465;
    public static final int ll_control_view = 2131363466;
    public static final int ll_desc = 2131363467;
    public static final int ll_discuss = R.id.ll_discuss;
    /**
     * `ll_empty` is distinct from `llEmpty` above. Java names are case- and underscore-sensitive,
     * so the two are separate fields with separate values: `ll_empty` comes from another module's
     * `R.id` in the static block, and `llEmpty` is a literal there.
     */
    public static final int ll_empty;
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
    /**
     * Deferred to the static block, where it receives 2131363500, one below `ll_original`'s
     * 2131363501 on the next line.
     */
    public static final int ll_order_item_content;
    public static final int ll_original = 2131363501;
    public static final int ll_pay = 2131363504;
    public static final int ll_phone_login = 2131363506;
    public static final int ll_progress_layout = R.id.ll_progress_layout;
    public static final int ll_reload_layer = R.id.ll_reload_layer;
    public static final int ll_reload_photo = 2131363515;
    public static final int ll_right_click;
    public static final int ll_root = 2131363518;
    public static final int ll_select_bucket = 2131363521;
    public static final int ll_select_folder = 2131363522;
    public static final int ll_share = R.id.ll_share;
    public static final int ll_show_del = 2131363524;
    public static final int ll_show_pdfview = 2131363526;
    public static final int ll_start = 2131363529;
    public static final int ll_tab;
    /**
     * Reads from the mini-program module's `R.id` class rather than the imported `R`. The two
     * classes are different, so same-named fields in them can hold different values.
     */
    public static final int ll_title_root = com.pingan.belvorix.anydoormain.R.id.ll_title_root;
    public static final int ll_torch = 2131363533;
    public static final int ll_unbind;
    public static final int ll_video_intro = 2131363538;
    public static final int ll_volume = R.id.ll_volume;
    public static final int ll_web_view_root = com.pingan.belvorix.anydoormain.R.id.ll_web_view_root;
    public static final int ll_wheel = 2131363542;
    public static final int loPageTurningPoint = 2131363544;
    public static final int load_more_load_complete_view = 2131363548;
    /**
     * The three `load_more_*` fields that copy another module's values sit next to
     * `load_more_load_complete_view`, which has a local literal instead. Mixing sources is allowed
     * as long as each name is declared once here.
     */
    public static final int load_more_load_end_view = com.pingan.module.sdk.R.id.load_more_load_end_view;
    public static final int load_more_load_fail_view = com.pingan.module.sdk.R.id.load_more_load_fail_view;
    public static final int load_more_loading_view = com.pingan.module.sdk.R.id.load_more_loading_view;
    /**
     * Blank here. The static block assigns it from the imported `R` class's `loading` field, so
     * its value is only available after this class has been initialized.
     */
    public static final int loading;
    public static final int loadingPb;
    public static final int loadingProgressBar = 2131363554;
    /**
     * `loadingView`, `loading_view` and `loadingProgressBar` are three distinct fields. Only
     * `loading_view` and `loadingProgressBar` have local literals; `loadingView` copies another
     * module's value.
     */
    public static final int loadingView = com.pingan.belvorix.anydoormain.R.id.loadingView;
    public static final int loading_ani_iv = 2131363556;
    public static final int loading_bg = 2131363557;
    public static final int loading_progress = R.id.loading_progress;
    /**
     * Deferred; set to 2131363559 in the static block.
     */
    public static final int loading_rl;
    public static final int loading_text = R.id.loading_text;
    public static final int loading_tips = 2131363561;
    public static final int loading_tv = 2131363562;
    public static final int loading_view = 2131363563;
    /**
     * Deferred; set to 2131363565 in the static block.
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
    /**
     * Comes from the imported `R` class, so it has the same number that class's own code uses for
     * `masked`.
     */
    public static final int masked = R.id.masked;
    /**
     * Copies the ConstraintLayout library's identifier, so constraint-related lookups using this
     * name match what that library itself uses.
     */
    public static final int match_constraint = androidx.constraintlayout.widget.R.id.match_constraint;
    public static final int match_parent = androidx.constraintlayout.widget.R.id.match_parent;
    /**
     * The `material_clock_*` and `material_timepicker_*` literals below are consecutive from
     * 2131363610, except two timepicker fields that copy the Material library's values instead.
     * Each field is still independent, and nothing in this class relies on the ordering.
     */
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
     * Copied from the Material library rather than given a literal. A library upgrade that changes
     * that value changes this field's value too, without any edit here.
     */
    public static final int material_timepicker_container = com.google.android.material.R.id.material_timepicker_container;
    public static final int material_timepicker_edit_text = com.google.android.material.R.id.material_timepicker_edit_text;
    public static final int material_timepicker_mode_button = 2131363625;
    public static final int material_timepicker_ok_button = 2131363626;
    public static final int material_timepicker_view = 2131363627;
    public static final int material_value_index = 2131363628;
    public static final int matrix = com.google.android.material.R.id.matrix;
    /**
     * The `md_*` block is a run of literals increasing by one, from 2131363630 for
     * `md_button_layout` to 2131363645 for `md_title_layout`.
     */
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
    /**
     * Value supplied by a third-party module's `R.id` class. This class only aliases the name and
     * adds no logic of its own.
     */
    public static final int media_actions = com.bun.miitmdid.R.id.media_actions;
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
    /**
     * `message` is a short, general name that several libraries may declare. This class picks one
     * specific module's field, and any other code using `R$id.message` gets that module's value.
     */
    public static final int message = com.bun.miitmdid.R.id.message;
    public static final int middle = R.id.middle;
    public static final int middleline = 2131363662;
    public static final int min = 2131363663;
    /**
     * The `mini*` and `menu*` entries from the mini-program module are all copied rather than
     * literal, so their values follow that module.
     */
    public static final int minaCommonWebView = com.pingan.belvorix.anydoormain.R.id.minaCommonWebView;
    public static final int mine_back = 2131363665;
    public static final int mini = R.id.mini;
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
    /**
     * Only `month_navigation_bar` in this group copies the Material library's value. Its
     * neighbours `month_grid` and `month_navigation_next` use local literals.
     */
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
    public static final int mtrl_calendar_selection_frame = com.google.android.material.R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = com.google.android.material.R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = 2131363709;
    public static final int mtrl_card_checked_layer_id = 2131363710;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    /**
     * The extra space after `=` has no effect. The field takes the imported `R` class's
     * `mtrl_internal_children_alpha_tag` value like the other bare `R.id` references.
     */
    public static final int mtrl_internal_children_alpha_tag =  R.id.mtrl_internal_children_alpha_tag;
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
    /**
     * Deferred; set to 2131363730 in the static block, two below `mvRetry`'s literal 2131363732.
     */
    public static final int mvOpen;
    public static final int mvRetry = 2131363732;
    public static final int my_user_id = 2131363738;
    public static final int name = 2131363739;
    public static final int navigation_bar_item_active_indicator_view = 2131363740;
    public static final int navigation_bar_item_icon_container = 2131363741;
    public static final int navigation_bar_item_icon_view = 2131363742;
    public static final int navigation_bar_item_labels_group = 2131363743;
    public static final int navigation_bar_item_large_label_view = 2131363744;
    public static final int navigation_bar_item_small_label_view = 2131363745;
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
    /**
     * `never` comes from the imported `R` class, while `neverCompleteToEnd` and
     * `neverCompleteToStart` come from the ConstraintLayout library. Similar names do not imply a
     * common source.
     */
    public static final int never = R.id.never;
    public static final int neverCompleteToEnd = androidx.constraintlayout.widget.R.id.neverCompleteToEnd;
    public static final int neverCompleteToStart = androidx.constraintlayout.widget.R.id.neverCompleteToStart;
    public static final int new_record = 2131363760;
    public static final int noState = androidx.constraintlayout.widget.R.id.noState;
    public static final int no_network_prompt = 2131363763;
    public static final int none = com.bun.miitmdid.R.id.none;
    /**
     * Copies the androidx core library's `normal` identifier.
     */
    public static final int normal = androidx.core.R.id.normal;
    public static final int north = androidx.constraintlayout.widget.R.id.north;
    /**
     * The three `notification_*` fields all copy the androidx media library's values.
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
     * Field names that look like callback names are still plain integer identifiers here. This
     * class only stores the numbers copied from another module's `R.id`.
     */
    public static final int onAttachStateChangeListener = com.pingan.module.sdk.R.id.onAttachStateChangeListener;
    public static final int onDateChanged = com.pingan.module.sdk.R.id.onDateChanged;
    public static final int open = 2131363789;
    public static final int options1 = 2131363790;
    public static final int options2 = 2131363791;
    public static final int options3 = 2131363792;
    public static final int optionspicker = 2131363793;
    public static final int orderPrice = 2131363794;
    /**
     * Deferred to the static block, which sets it to 2131363795, one above `orderPrice`'s literal
     * 2131363794.
     */
    public static final int order_list_vp;
    public static final int outline = R.id.outline;
    public static final int outmost_container = 2131363797;
    public static final int outward = com.google.android.material.R.id.outward;
    public static final int overshoot = androidx.constraintlayout.widget.R.id.overshoot;
    public static final int packed = R.id.packed;
    public static final int page_status_view = 2131363801;
    /**
     * Holds the literal 2131363802, which falls between `page_status_view` (2131363801) and
     * `pajk_web_view` (2131363803).
     */
    public static final int talmevoMark_tv = 2131363802;
    public static final int pajk_web_view = 2131363803;
    /**
     * The long run of `pamina_*` and `pamini_*` fields all copy the mini-program module's `R.id`
     * values. Changes in that module reach here without edits, but a renamed field there breaks
     * compilation here.
     */
    public static final int pamina_audio_float_icon_bg_0 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_float_icon_bg_0;
    public static final int pamina_audio_float_icon_bg_1 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_float_icon_bg_1;
    public static final int pamina_audio_wave_rect0 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect0;
    public static final int pamina_audio_wave_rect1 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect1;
    public static final int pamina_audio_wave_rect2 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect2;
    public static final int pamina_audio_wave_rect3 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect3;
    public static final int pamina_audio_wave_rect4 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect4;
    public static final int pamina_audio_window_overlay_panel_close = com.pingan.belvorix.anydoormain.R.id.pamina_audio_window_overlay_panel_close;
    public static final int pamina_audio_window_overlay_panel_container = com.pingan.belvorix.anydoormain.R.id.pamina_audio_window_overlay_panel_container;
    public static final int pamina_audio_window_overlay_panel_title = com.pingan.belvorix.anydoormain.R.id.pamina_audio_window_overlay_panel_title;
    public static final int pamina_back_button = com.pingan.belvorix.anydoormain.R.id.pamina_back_button;
    public static final int pamina_container = com.pingan.belvorix.anydoormain.R.id.pamina_container;
    public static final int pamina_erro_iv = com.pingan.belvorix.anydoormain.R.id.pamina_erro_iv;
    public static final int pamina_erro_line = com.pingan.belvorix.anydoormain.R.id.pamina_erro_line;
    public static final int pamina_erro_tv = com.pingan.belvorix.anydoormain.R.id.pamina_erro_tv;
    public static final int pamina_erro_view = com.pingan.belvorix.anydoormain.R.id.pamina_erro_view;
    public static final int pamina_error_page_title = com.pingan.belvorix.anydoormain.R.id.pamina_error_page_title;
    public static final int pamina_error_title = com.pingan.belvorix.anydoormain.R.id.pamina_error_title;
    public static final int pamina_fallback_btn_atc = com.pingan.belvorix.anydoormain.R.id.pamina_fallback_btn_atc;
    public static final int pamina_fallback_btn_close = com.pingan.belvorix.anydoormain.R.id.pamina_fallback_btn_close;
    public static final int pamina_fallback_container = com.pingan.belvorix.anydoormain.R.id.pamina_fallback_container;
    public static final int pamina_fallback_tip_Image = com.pingan.belvorix.anydoormain.R.id.pamina_fallback_tip_Image;
    public static final int pamina_fallback_tip_text = com.pingan.belvorix.anydoormain.R.id.pamina_fallback_tip_text;
    /**
     * `pamina_id_on_view_click` and `pamina_id_on_view_click_times` are two separate identifiers.
     * Code that uses them must not swap them, because they come from two different fields in the
     * source class.
     */
    public static final int pamina_id_on_view_click = com.pingan.belvorix.anydoormain.R.id.pamina_id_on_view_click;
    public static final int pamina_id_on_view_click_times = com.pingan.belvorix.anydoormain.R.id.pamina_id_on_view_click_times;
    public static final int pamina_qrcode_ly_turn = com.pingan.belvorix.anydoormain.R.id.pamina_qrcode_ly_turn;
    public static final int pamina_web_titlebar = com.pingan.belvorix.anydoormain.R.id.pamina_web_titlebar;
    public static final int pamini_bottom_layout = com.pingan.belvorix.anydoormain.R.id.pamini_bottom_layout;
    public static final int pamini_closeimage = com.pingan.belvorix.anydoormain.R.id.pamini_closeimage;
    public static final int pamini_content_layout = com.pingan.belvorix.anydoormain.R.id.pamini_content_layout;
    public static final int pamini_dlg_btn_view = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_btn_view;
    public static final int pamini_dlg_left_btn = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_left_btn;
    public static final int pamini_dlg_msg = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_msg;
    public static final int pamini_dlg_right_btn = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_right_btn;
    public static final int pamini_dlg_sv = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_sv;
    public static final int pamini_dlg_title = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_title;
    public static final int pamini_dlg_title_view = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_title_view;
    public static final int pamini_error_page_close = com.pingan.belvorix.anydoormain.R.id.pamini_error_page_close;
    public static final int pamini_indicator_image = com.pingan.belvorix.anydoormain.R.id.pamini_indicator_image;
    public static final int pamini_indicator_title = com.pingan.belvorix.anydoormain.R.id.pamini_indicator_title;

    static {
        // Reads another module's `R.id.line`. If that field is not a compile-time constant, this
        // read initializes that other class before `line` gets its value.
        line = com.pingan.module.sdk.R.id.line;
        // A literal assigned here rather than in the declaration. `line_bar` therefore still
        // equals 2131363328 at run time, but it is not inlined into callers and cannot appear as a
        // `switch` case label.
        line_bar = 2131363328;
        llEmpty = 2131363402;
        llMsgListType = 2131363416;
        llMsgTopType = 2131363417;
        llNoContent = 2131363418;
        llRecommend = 2131363424;
        llTag = 2131363440;
        ll_bottom_health = 2131363455;
        // Copied from another module like `line` above, so `ll_empty` depends on that class and
        // may differ from `llEmpty`, which gets 2131363402 from the literal two lines earlier.
        ll_empty = com.pingan.module.sdk.R.id.ll_empty;
        ll_order_item_content = 2131363500;
        ll_right_click = 2131363517;
        ll_tab = 2131363530;
        ll_unbind = 2131363535;
        // Bare `R` is again the imported UI-module class, so `loading` takes that class's
        // `loading` field value.
        loading = R.id.loading;
        // `loadingPb` gets 2131363553, one below `loadingProgressBar`'s declared literal
        // 2131363554.
        loadingPb = 2131363553;
        loading_rl = 2131363559;
        lock_screen = 2131363565;
        mvOpen = 2131363730;
        // Last assignment in the block. Once it completes, all blank finals in this class hold
        // their values, and any code that reads them afterwards sees these numbers.
        order_list_vp = 2131363795;
    }
}
