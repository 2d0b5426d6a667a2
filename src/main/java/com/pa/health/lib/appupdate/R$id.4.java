/*
 * Gives int identifiers readable names so that other code can refer to a field instead of a raw
 * number. Each field is set in one of two ways: from a decimal literal, or by copying the field of
 * the same name from a nested id_2 class of another resource class. Those source classes are
 * either in this package or in AndroidX, Material Components and other libraries. There are no
 * methods and no mutable state: every field is public, static and final, so callers simply read
 * them, and no setup call is needed first. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance would hold no data.
 */
package com.pa.health.lib.appupdate;

import com.pa.health.lib.appupdate.R;

// Static int resource id constants, each taken from a resource class of the app or of a library.
public final class R$id {

    /**
     * The simple name R resolves to the import above, which is a class in this same package, so
     * every plain R.id_2 in this file means that class's nested id_2. A field set from another
     * field is a compile-time constant only if its source field is one. Otherwise its value is
     * fixed when this class is initialized, and that step first initializes the source class.
     */
    public static final int ll_web_view_root = R.id_2.ll_web_view_root;
    /**
     * A literal initializer makes this a compile-time constant. The compiler copies 2131363542
     * straight into each class that reads ll_wheel, so a changed number reaches callers only once
     * they are recompiled as well.
     */
    public static final int ll_wheel = 2131363542;
    /**
     * Literal values rise from top to bottom but not by one each time. ll_wheel is 2131363542 and
     * loPageTurningPoint is 2131363544, a gap of two, and the next literal, 2131363548, is four
     * further on. Because each literal is larger than the one before it, no two literal fields in
     * this class share a value.
     */
    public static final int loPageTurningPoint = 2131363544;
    public static final int load_more_load_complete_view = 2131363548;
    /**
     * The three load_more fields from here on copy from a library's id_2 class written with its
     * full package name. That form is required because the simple name R is already taken by the
     * import, and Java cannot import two classes with the same simple name.
     */
    public static final int load_more_load_end_view = com.pingan.module.sdk.R.id_2.load_more_load_end_view;
    public static final int load_more_load_fail_view = com.pingan.module.sdk.R.id_2.load_more_load_fail_view;
    public static final int load_more_loading_view = com.pingan.module.sdk.R.id_2.load_more_loading_view;
    /**
     * loading, loading_progress and loading_text copy from a UI library, while loadingProgressBar,
     * loading_ani_iv and loading_bg between them are literals. Names that look related do not
     * share a source, so read each initializer before assuming where a value comes from.
     */
    public static final int loading = com.pingan.common.ui.R.id_2.loading;
    public static final int loadingProgressBar = 2131363554;
    /**
     * loadingView reads this package's R.id_2, not a library class. Whether callers get an inlined
     * number or a run-time read depends on whether that source field is itself a constant.
     */
    public static final int loadingView = R.id_2.loadingView;
    public static final int loading_ani_iv = 2131363556;
    public static final int loading_bg = 2131363557;
    public static final int loading_progress = com.pingan.common.ui.R.id_2.loading_progress;
    public static final int loading_rl = 2131363559;
    public static final int loading_text = com.pingan.common.ui.R.id_2.loading_text;
    public static final int loading_tips = 2131363561;
    public static final int loading_tv = 2131363562;
    public static final int loading_view = 2131363563;
    /**
     * loginBtn through lv_photo_album are all literals, running from 2131363567 to 2131363580. The
     * largest single step in that run is three, from 2131363575 to 2131363578.
     */
    public static final int loginBtn = 2131363567;
    public static final int loginHflBtn = 2131363568;
    public static final int login_progress = 2131363569;
    public static final int longImg = 2131363571;
    public static final int lottie_layer_name = 2131363574;
    public static final int lt = 2131363575;
    public static final int lvOperate = 2131363578;
    public static final int lv_menus = 2131363579;
    public static final int lv_photo_album = 2131363580;
    /**
     * ly_mini_page_title_more is the only copied field in this stretch of literals; the values on
     * either side are 2131363580 and 2131363585.
     */
    public static final int ly_mini_page_title_more = R.id_2.ly_mini_page_title_more;
    /**
     * These names carry an m or m_ prefix, but they are ordinary static constants like every other
     * field here, not instance members.
     */
    public static final int mLoginBtnView = 2131363585;
    public static final int mMobileAreaView = 2131363586;
    public static final int mPhoneInputView = 2131363587;
    public static final int mPrivacyView = 2131363588;
    public static final int mSwitchTypeView = 2131363589;
    public static final int m_back_line = 2131363591;
    public static final int m_bar_root_view = 2131363592;
    public static final int m_bottom_bar = 2131363593;
    public static final int m_root_view = 2131363594;
    public static final int m_tool_bar = 2131363595;
    public static final int m_tool_bar_bottom_line = 2131363596;
    public static final int m_top_bar = 2131363597;
    public static final int m_top_bar_layout = 2131363598;
    /**
     * main, mainLayout, mainShareLayout and main_container_vg take the consecutive literals
     * 2131363599 to 2131363602.
     */
    public static final int main = 2131363599;
    public static final int mainLayout = 2131363600;
    public static final int mainShareLayout = 2131363601;
    public static final int main_container_vg = 2131363602;
    public static final int mark = 2131363605;
    /**
     * masked copies from the UI library, while match_constraint and match_parent copy from
     * ConstraintLayout's id_2 class. Each source class is named in full at the point of use.
     */
    public static final int masked = com.pingan.common.ui.R.id_2.masked;
    public static final int match_constraint = androidx.constraintlayout.widget.R.id_2.match_constraint;
    public static final int match_parent = androidx.constraintlayout.widget.R.id_2.match_parent;
    /**
     * The material_clock and material_timepicker fields are mostly literals, even though two later
     * fields with the same prefix copy from Material Components. The literal ones run from
     * 2131363610 upward, one apart, until the first copied field.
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
     * material_timepicker_container and material_timepicker_edit_text copy from Material
     * Components. They sit between literals 2131363622 and 2131363625, which leaves room for two
     * values in the sequence.
     */
    public static final int material_timepicker_container = com.google.android.material.R.id_2.material_timepicker_container;
    public static final int material_timepicker_edit_text = com.google.android.material.R.id_2.material_timepicker_edit_text;
    public static final int material_timepicker_mode_button = 2131363625;
    public static final int material_timepicker_ok_button = 2131363626;
    public static final int material_timepicker_view = 2131363627;
    public static final int material_value_index = 2131363628;
    /**
     * matrix also copies from Material Components, between literals 2131363628 and 2131363630.
     */
    public static final int matrix = com.google.android.material.R.id_2.matrix;
    /**
     * The md_ fields form an unbroken run of sixteen literals from 2131363630 to 2131363645, each
     * exactly one above the one before it.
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
     * media_actions copies from a third-party library's id_2 class by full name. message,
     * multiply, none, off, on and parentPanel below read from that same class.
     */
    public static final int media_actions = com.bun.miitmdid.R.id_2.media_actions;
    /**
     * The nine menu fields down to menuTextView all read this package's R.id_2. Only the literals
     * that follow resume the numeric sequence, at 2131363656.
     */
    public static final int menuButton = R.id_2.menuButton;
    public static final int menuGridView = R.id_2.menuGridView;
    public static final int menuImageView = R.id_2.menuImageView;
    public static final int menuLayout = R.id_2.menuLayout;
    public static final int menuListContainerLarge = R.id_2.menuListContainerLarge;
    public static final int menuListContainerSmall = R.id_2.menuListContainerSmall;
    public static final int menuListViewLarge = R.id_2.menuListViewLarge;
    public static final int menuListViewSmall = R.id_2.menuListViewSmall;
    public static final int menuTextView = R.id_2.menuTextView;
    /**
     * menu_content, menu_crop, menu_list and menu_loader are consecutive literals, 2131363656 to
     * 2131363659.
     */
    public static final int menu_content = 2131363656;
    public static final int menu_crop = 2131363657;
    public static final int menu_list = 2131363658;
    public static final int menu_loader = 2131363659;
    public static final int message = com.bun.miitmdid.R.id_2.message;
    public static final int middle = com.pingan.common.ui.R.id_2.middle;
    public static final int middleline = 2131363662;
    public static final int min = 2131363663;
    /**
     * minaCommonWebView and the seven mini_loading and mini_page_title fields below all copy from
     * this package's R.id_2. mini and mirror between them copy from the UI library.
     */
    public static final int minaCommonWebView = R.id_2.minaCommonWebView;
    public static final int mine_back = 2131363665;
    public static final int mini = com.pingan.common.ui.R.id_2.mini;
    public static final int mini_loading_app_bu_name = R.id_2.mini_loading_app_bu_name;
    public static final int mini_loading_container = R.id_2.mini_loading_container;
    public static final int mini_loading_icon = R.id_2.mini_loading_icon;
    public static final int mini_loading_indicator = R.id_2.mini_loading_indicator;
    public static final int mini_loading_loading_text = R.id_2.mini_loading_loading_text;
    public static final int mini_loading_title = R.id_2.mini_loading_title;
    public static final int mini_page_title_loading_indicator = R.id_2.mini_page_title_loading_indicator;
    public static final int mirror = com.pingan.common.ui.R.id_2.mirror;
    /**
     * month, month_grid and the month_navigation and month_title fields are literals from
     * 2131363681 to 2131363687. The exception is month_navigation_bar, which copies from Material
     * Components.
     */
    public static final int month = 2131363681;
    public static final int month_grid = 2131363682;
    public static final int month_navigation_bar = com.google.android.material.R.id_2.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = 2131363684;
    public static final int month_navigation_next = 2131363685;
    public static final int month_navigation_previous = 2131363686;
    public static final int month_title = 2131363687;
    public static final int motion_base = com.google.android.material.R.id_2.motion_base;
    /**
     * msgSubTextView through mtrl_card_checked_layer_id are literals except where a copied field
     * interrupts them. msg_dialog and msg_dlg run consecutively from 2131363696 to 2131363700.
     */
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
     * Most mtrl_ fields are literals or copy from Material Components.
     * mtrl_child_content_container and mtrl_internal_children_alpha_tag, however, copy from the UI
     * library, so the prefix does not tell which class holds the value.
     */
    public static final int mtrl_calendar_selection_frame = com.google.android.material.R.id_2.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = com.google.android.material.R.id_2.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = 2131363709;
    public static final int mtrl_card_checked_layer_id = 2131363710;
    public static final int mtrl_child_content_container = com.pingan.common.ui.R.id_2.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = com.pingan.common.ui.R.id_2.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = 2131363713;
    /**
     * mtrl_picker_fullscreen, mtrl_picker_header and mtrl_picker_header_title_and_selection copy
     * from Material Components. The picker literals around them run from 2131363716 to 2131363722.
     */
    public static final int mtrl_picker_fullscreen = com.google.android.material.R.id_2.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = com.google.android.material.R.id_2.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = 2131363716;
    public static final int mtrl_picker_header_title_and_selection = com.google.android.material.R.id_2.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = 2131363718;
    public static final int mtrl_picker_text_input_date = 2131363719;
    public static final int mtrl_picker_text_input_range_end = 2131363720;
    public static final int mtrl_picker_text_input_range_start = 2131363721;
    public static final int mtrl_picker_title_text = 2131363722;
    public static final int mtrl_view_tag_bottom_padding = com.google.android.material.R.id_2.mtrl_view_tag_bottom_padding;
    public static final int multiply = com.bun.miitmdid.R.id_2.multiply;
    /**
     * musicSeekBar, mvRetry and my_user_id are literals with gaps of six between them: 2131363726,
     * 2131363732 and 2131363738.
     */
    public static final int musicSeekBar = 2131363726;
    public static final int mvRetry = 2131363732;
    public static final int my_user_id = 2131363738;
    public static final int name = 2131363739;
    /**
     * The six navigation_bar_item fields take the consecutive literals 2131363740 to 2131363745.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131363740;
    public static final int navigation_bar_item_icon_container = 2131363741;
    public static final int navigation_bar_item_icon_view = 2131363742;
    public static final int navigation_bar_item_labels_group = 2131363743;
    public static final int navigation_bar_item_large_label_view = 2131363744;
    public static final int navigation_bar_item_small_label_view = 2131363745;
    public static final int navigation_header_container = com.pingan.common.ui.R.id_2.navigation_header_container;
    public static final int navigation_title = 2131363747;
    /**
     * The six ne_dialog fields are consecutive literals, 2131363748 to 2131363753. negative
     * follows at 2131363754, and netErrorPage skips one value to 2131363756.
     */
    public static final int ne_dialog_apiName = 2131363748;
    public static final int ne_dialog_btn_confirm = 2131363749;
    public static final int ne_dialog_ed = 2131363750;
    public static final int ne_dialog_ip = 2131363751;
    public static final int ne_dialog_msg = 2131363752;
    public static final int ne_dialog_title = 2131363753;
    public static final int negative = 2131363754;
    public static final int netErrorPage = 2131363756;
    public static final int never = com.pingan.common.ui.R.id_2.never;
    /**
     * neverCompleteToEnd, neverCompleteToStart, noState, north and overshoot copy from
     * ConstraintLayout's id_2 class. None of the fields here reads another field of this class, so
     * the order of these lines does not change any value.
     */
    public static final int neverCompleteToEnd = androidx.constraintlayout.widget.R.id_2.neverCompleteToEnd;
    public static final int neverCompleteToStart = androidx.constraintlayout.widget.R.id_2.neverCompleteToStart;
    public static final int new_record = 2131363760;
    public static final int noState = androidx.constraintlayout.widget.R.id_2.noState;
    public static final int no_network_prompt = 2131363763;
    public static final int none = com.bun.miitmdid.R.id_2.none;
    /**
     * normal copies from AndroidX Core, and the three notification fields copy from AndroidX
     * Media. These are separate source classes, even though all of them are called R.id_2.
     */
    public static final int normal = androidx.core.R.id_2.normal;
    public static final int north = androidx.constraintlayout.widget.R.id_2.north;
    public static final int notification_background = androidx.media.R.id_2.notification_background;
    public static final int notification_main_column = androidx.media.R.id_2.notification_main_column;
    public static final int notification_main_column_container = androidx.media.R.id_2.notification_main_column_container;
    public static final int nsv_content = 2131363773;
    /**
     * ocr_take_photo_require_page copies from an OCR verification library's id_2 class, the only
     * field in this file that comes from that class.
     */
    public static final int ocr_take_photo_require_page = com.mpaas.android.verify.ocr.R.id_2.ocr_take_photo_require_page;
    public static final int off = com.bun.miitmdid.R.id_2.off;
    public static final int ok_capture = 2131363780;
    public static final int on = com.bun.miitmdid.R.id_2.on;
    /**
     * onAttachStateChangeListener and onDateChanged copy from the same library class as the
     * load_more fields near the top.
     */
    public static final int onAttachStateChangeListener = com.pingan.module.sdk.R.id_2.onAttachStateChangeListener;
    public static final int onDateChanged = com.pingan.module.sdk.R.id_2.onDateChanged;
    public static final int open = 2131363789;
    /**
     * options1, options2, options3 and optionspicker take the consecutive literals 2131363790 to
     * 2131363793.
     */
    public static final int options1 = 2131363790;
    public static final int options2 = 2131363791;
    public static final int options3 = 2131363792;
    public static final int optionspicker = 2131363793;
    public static final int orderPrice = 2131363794;
    public static final int outline = com.pingan.common.ui.R.id_2.outline;
    public static final int outmost_container = 2131363797;
    public static final int outward = com.google.android.material.R.id_2.outward;
    public static final int overshoot = androidx.constraintlayout.widget.R.id_2.overshoot;
    public static final int packed = com.pingan.common.ui.R.id_2.packed;
    public static final int page_status_view = 2131363801;
    /**
     * talmevoMark_tv sits out of alphabetical order, but its value 2131363802 follows
     * page_status_view at 2131363801. The fields here are ordered by their numbers, not their
     * names.
     */
    public static final int talmevoMark_tv = 2131363802;
    public static final int pajk_web_view = 2131363803;
    /**
     * Every field from here through pamina_web_titlebar copies from this package's R.id_2,
     * twenty-seven in all.
     */
    public static final int pamina_audio_float_icon_bg_0 = R.id_2.pamina_audio_float_icon_bg_0;
    public static final int pamina_audio_float_icon_bg_1 = R.id_2.pamina_audio_float_icon_bg_1;
    public static final int pamina_audio_wave_rect0 = R.id_2.pamina_audio_wave_rect0;
    public static final int pamina_audio_wave_rect1 = R.id_2.pamina_audio_wave_rect1;
    public static final int pamina_audio_wave_rect2 = R.id_2.pamina_audio_wave_rect2;
    public static final int pamina_audio_wave_rect3 = R.id_2.pamina_audio_wave_rect3;
    public static final int pamina_audio_wave_rect4 = R.id_2.pamina_audio_wave_rect4;
    public static final int pamina_audio_window_overlay_panel_close = R.id_2.pamina_audio_window_overlay_panel_close;
    public static final int pamina_audio_window_overlay_panel_container = R.id_2.pamina_audio_window_overlay_panel_container;
    public static final int pamina_audio_window_overlay_panel_title = R.id_2.pamina_audio_window_overlay_panel_title;
    public static final int pamina_back_button = R.id_2.pamina_back_button;
    public static final int pamina_container = R.id_2.pamina_container;
    public static final int pamina_erro_iv = R.id_2.pamina_erro_iv;
    public static final int pamina_erro_line = R.id_2.pamina_erro_line;
    public static final int pamina_erro_tv = R.id_2.pamina_erro_tv;
    public static final int pamina_erro_view = R.id_2.pamina_erro_view;
    public static final int pamina_error_page_title = R.id_2.pamina_error_page_title;
    public static final int pamina_error_title = R.id_2.pamina_error_title;
    public static final int pamina_fallback_btn_atc = R.id_2.pamina_fallback_btn_atc;
    public static final int pamina_fallback_btn_close = R.id_2.pamina_fallback_btn_close;
    public static final int pamina_fallback_container = R.id_2.pamina_fallback_container;
    public static final int pamina_fallback_tip_Image = R.id_2.pamina_fallback_tip_Image;
    public static final int pamina_fallback_tip_text = R.id_2.pamina_fallback_tip_text;
    public static final int pamina_id_on_view_click = R.id_2.pamina_id_on_view_click;
    public static final int pamina_id_on_view_click_times = R.id_2.pamina_id_on_view_click_times;
    public static final int pamina_qrcode_ly_turn = R.id_2.pamina_qrcode_ly_turn;
    public static final int pamina_web_titlebar = R.id_2.pamina_web_titlebar;
    /**
     * Every field from here through pamini_webview also copies from this package's R.id_2,
     * thirty-six in all, so none of them is a literal.
     */
    public static final int pamini_bottom_layout = R.id_2.pamini_bottom_layout;
    public static final int pamini_closeimage = R.id_2.pamini_closeimage;
    public static final int pamini_content_layout = R.id_2.pamini_content_layout;
    public static final int pamini_dlg_btn_view = R.id_2.pamini_dlg_btn_view;
    public static final int pamini_dlg_left_btn = R.id_2.pamini_dlg_left_btn;
    public static final int pamini_dlg_msg = R.id_2.pamini_dlg_msg;
    public static final int pamini_dlg_right_btn = R.id_2.pamini_dlg_right_btn;
    public static final int pamini_dlg_sv = R.id_2.pamini_dlg_sv;
    public static final int pamini_dlg_title = R.id_2.pamini_dlg_title;
    public static final int pamini_dlg_title_view = R.id_2.pamini_dlg_title_view;
    public static final int pamini_error_page_close = R.id_2.pamini_error_page_close;
    public static final int pamini_indicator_image = R.id_2.pamini_indicator_image;
    public static final int pamini_indicator_title = R.id_2.pamini_indicator_title;
    public static final int pamini_indicator_top_icon = R.id_2.pamini_indicator_top_icon;
    public static final int pamini_item_icon = R.id_2.pamini_item_icon;
    public static final int pamini_item_name = R.id_2.pamini_item_name;
    public static final int pamini_line_h = R.id_2.pamini_line_h;
    public static final int pamini_line_v = R.id_2.pamini_line_v;
    public static final int pamini_loading_indicator = R.id_2.pamini_loading_indicator;
    public static final int pamini_loading_message = R.id_2.pamini_loading_message;
    public static final int pamini_page_not_found_icon = R.id_2.pamini_page_not_found_icon;
    public static final int pamini_page_not_found_tip_content = R.id_2.pamini_page_not_found_tip_content;
    public static final int pamini_page_not_found_tip_title = R.id_2.pamini_page_not_found_tip_title;
    public static final int pamini_page_not_found_view = R.id_2.pamini_page_not_found_view;
    public static final int pamini_retry_textview = R.id_2.pamini_retry_textview;
    public static final int pamini_sdk_btn_dialog_cancel = R.id_2.pamini_sdk_btn_dialog_cancel;
    public static final int pamini_sdk_btn_dialog_gallery = R.id_2.pamini_sdk_btn_dialog_gallery;
    public static final int pamini_sdk_btn_dialog_photo = R.id_2.pamini_sdk_btn_dialog_photo;
    public static final int pamini_sdk_webview_circle_loading = R.id_2.pamini_sdk_webview_circle_loading;
    public static final int pamini_toast_image = R.id_2.pamini_toast_image;
    public static final int pamini_toast_loading = R.id_2.pamini_toast_loading;
    public static final int pamini_toast_text = R.id_2.pamini_toast_text;
    public static final int pamini_toast_view = R.id_2.pamini_toast_view;
    public static final int pamini_top_layout = R.id_2.pamini_top_layout;
    public static final int pamini_web_layout = R.id_2.pamini_web_layout;
    public static final int pamini_webview = R.id_2.pamini_webview;
    public static final int parallax = com.pingan.common.ui.R.id_2.parallax;
    public static final int parent = com.pingan.common.ui.R.id_2.parent;
    public static final int parentPanel = com.bun.miitmdid.R.id_2.parentPanel;
    public static final int parentRelative = com.google.android.material.R.id_2.parentRelative;
    /**
     * parent_layout is 2131363872, which is 69 above pajk_web_view's 2131363803. That gap spans
     * the long copied block of pamina and pamini fields above.
     */
    public static final int parent_layout = 2131363872;
    /**
     * parent_matrix copies from the UI library, while password, patter_lock_view and the literals
     * after it continue at 2131363874 and 2131363878.
     */
    public static final int parent_matrix = com.pingan.common.ui.R.id_2.parent_matrix;
    public static final int password = 2131363874;
    public static final int password_toggle = com.google.android.material.R.id_2.password_toggle;
    public static final int path = com.google.android.material.R.id_2.path;
    public static final int pathRelative = com.google.android.material.R.id_2.pathRelative;
    public static final int patter_lock_view = 2131363878;
    public static final int pb = 2131363879;
    public static final int pbLoading = 2131363880;
    public static final int pb_current_load = 2131363882;
    public static final int pb_default_web_view_progress = 2131363883;
    public static final int pdfNameTextView = 2131363887;
    public static final int pdfProgressImageView = 2131363888;
    public static final int pdfProgressTextView = 2131363889;
    public static final int pdfView = 2131363890;
    public static final int percent = com.pingan.common.ui.R.id_2.percent;
    /**
     * performance copies from AndroidX CameraX's view module.
     */
    public static final int performance = androidx.camera.view.R.id_2.performance;
    public static final int period = 2131363895;
    /**
     * The seven perm_dialog fields take the consecutive literals 2131363896 to 2131363902. The
     * perm_item fields continue without a gap from 2131363903.
     */
    public static final int perm_dialog_btn_cancel = 2131363896;
    public static final int perm_dialog_btn_confirm = 2131363897;
    public static final int perm_dialog_btn_group = 2131363898;
    public static final int perm_dialog_content = 2131363899;
    public static final int perm_dialog_message = 2131363900;
    public static final int perm_dialog_title = 2131363901;
    public static final int perm_dialog_title_sub = 2131363902;
    /**
     * Each numbered perm_item uses three consecutive literals for its base, _desc and _title
     * names. perm_item_1 starts at 2131363903, perm_item_2 at 2131363906 and perm_item_3 at
     * 2131363909.
     */
    public static final int perm_item_1 = 2131363903;
    public static final int perm_item_1_desc = 2131363904;
    public static final int perm_item_1_title = 2131363905;
    public static final int perm_item_2 = 2131363906;
    public static final int perm_item_2_desc = 2131363907;
    public static final int perm_item_2_title = 2131363908;
    public static final int perm_item_3 = 2131363909;
    public static final int perm_item_3_desc = 2131363910;
    public static final int perm_item_3_title = 2131363911;
    public static final int perm_item_desc = 2131363912;
    public static final int perm_item_title = 2131363913;
    public static final int person_head = 2131363914;
    public static final int phone_tv = 2131363916;
    /**
     * photoPagerFragment copies from this package's R.id_2, breaking the literal run between
     * phone_tv at 2131363916 and the photo item fields from 2131363918.
     */
    public static final int photoPagerFragment = R.id_2.photoPagerFragment;
    /**
     * The photo item fields run from 2131363918 to 2131363925, then skip one value to 2131363927
     * for photo_zhongjiItemView.
     */
    public static final int photo_baogaoItemView = 2131363918;
    public static final int photo_fapiaoItemView = 2131363919;
    public static final int photo_photo_photo_fapiaoItemView = 2131363920;
    public static final int photo_preview = 2131363921;
    public static final int photo_shenfenzhengItemView = 2131363922;
    public static final int photo_shengmingItemView = 2131363923;
    public static final int photo_update_photo_item_tag = 2131363924;
    public static final int photo_uploadPhotoItemView = 2131363925;
    public static final int photo_zhongjiItemView = 2131363927;
    /**
     * The ten picture_ fields are consecutive literals from 2131363928 to 2131363937.
     */
    public static final int picture_id_preview = 2131363928;
    public static final int picture_left_back = 2131363929;
    public static final int picture_recycler = 2131363930;
    public static final int picture_right = 2131363931;
    public static final int picture_title = 2131363932;
    public static final int picture_tv_cancel = 2131363933;
    public static final int picture_tv_img_num = 2131363934;
    public static final int picture_tv_ok = 2131363935;
    public static final int picture_tv_photo = 2131363936;
    public static final int picture_tv_video = 2131363937;
    public static final int pile_layout = 2131363938;
    /**
     * pin copies from the UI library, between pile_layout at 2131363938 and pin_image at
     * 2131363940.
     */
    public static final int pin = com.pingan.common.ui.R.id_2.pin;
    public static final int pin_image = 2131363940;
    /**
     * The last two fields are literals, 2131363941 and 2131363942, and continue the sequence one
     * above pin_image.
     */
    public static final int pingan_keyboard_digit = 2131363941;
    public static final int pingan_keyboard_letter = 2131363942;

}
