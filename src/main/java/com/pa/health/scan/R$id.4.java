/*
 * Holds a flat table of int identifiers as public static final fields of one final class, with no
 * methods and no instance state. Each field gets its value in one of three ways: a decimal literal
 * written in place, a copy of the same-named field from another package's R.id class, or a blank
 * final that the static block at the end assigns. Literal fields are constant variables, so any
 * class reading them embeds the number when that class is compiled. The blank finals are set only
 * when this class is initialized, which happens on the first read of one of them. Across every
 * literal here, in place or in the static block, the values are distinct and rise in the order the
 * fields are declared.
 */
package com.pa.health.scan;

import com.pa.health.scan.R;

/**
 * Nothing in the class is computed: the only executable code is the static block, which runs once
 * during class initialization and only stores literals. Nothing checks that a literal here differs
 * from a value copied from another class, so uniqueness across sources rests on those classes, not
 * on this one.
 */
public final class R$id {
    /**
     * mainLayout, mainShareLayout and main_container_vg hold consecutive literals 2131363600,
     * 2131363601 and 2131363602. The next literal, mark, jumps to 2131363605, so the sequence has
     * gaps and no field's value can be found by adding an offset to a neighbour's.
     */
    public static final int mainLayout = 2131363600;
    public static final int mainShareLayout = 2131363601;
    public static final int main_container_vg = 2131363602;
    public static final int mark = 2131363605;
    /**
     * masked copies a field from another package's R.id class instead of holding a literal, so its
     * number is fixed by that class; editing this line can change only which field is copied,
     * never the number itself.
     */
    public static final int masked = com.pingan.common.ui.R.id.masked;
    /**
     * match_constraint and match_parent copy the ConstraintLayout library's R.id fields of the
     * same name. If those are constant variables, these copies are too and get inlined into
     * callers; otherwise they are read from the library class when this class initializes.
     */
    public static final int match_constraint = androidx.constraintlayout.widget.R.id.match_constraint;
    public static final int match_parent = androidx.constraintlayout.widget.R.id.match_parent;
    /**
     * The material_* fields from 2131363610 to 2131363628 are literals, except
     * material_timepicker_container and material_timepicker_edit_text, which copy the Material
     * Components library's R.id. The literal sequence skips exactly 2131363623 and 2131363624 at
     * the position of those two copies.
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
    public static final int material_timepicker_container = com.google.android.material.R.id.material_timepicker_container;
    public static final int material_timepicker_edit_text = com.google.android.material.R.id.material_timepicker_edit_text;
    public static final int material_timepicker_mode_button = 2131363625;
    public static final int material_timepicker_ok_button = 2131363626;
    public static final int material_timepicker_view = 2131363627;
    public static final int material_value_index = 2131363628;
    public static final int matrix = com.google.android.material.R.id.matrix;
    /**
     * The md_* run uses sixteen consecutive literals, 2131363630 through 2131363645, one per field
     * in declaration order, with no gaps and no copied values in between.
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
     * media_actions copies a field from the same fully qualified R.id class as message, multiply,
     * none, off, on and parentPanel further down. Renaming or removing the source field in that
     * class makes the matching line here fail to compile.
     */
    public static final int media_actions = com.bun.miitmdid.R.id.media_actions;
    /**
     * This run of menu*, mini_loading_*, pamina_* and pamini_* ids all point at
     * com.pingan.belvorix.anydoormain.R.id. None of them has a literal here, so this class fixes
     * none of these values.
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
    /**
     * menu_content holds 2131363656 and menu_list holds 2131363658. The value between them,
     * 2131363657, is not written here; the static block gives it to the blank final menu_crop. In
     * the same way 2131363659 goes to menu_loader, so declaration order and value order still
     * agree.
     */
    public static final int menu_content = 2131363656;
    /**
     * menu_crop is a blank final. Java requires the static block to assign it exactly once, so
     * deleting its assignment or adding a second one is a compile error. Its declaration has no
     * constant initializer, so it is not a constant variable: it cannot be used as a switch case
     * label, and other classes read it at run time.
     */
    public static final int menu_crop;
    public static final int menu_list = 2131363658;
    public static final int menu_loader;
    public static final int message = com.bun.miitmdid.R.id.message;
    public static final int middle = com.pingan.common.ui.R.id.middle;
    public static final int middleline = 2131363662;
    public static final int min = 2131363663;
    /**
     * minaCommonWebView copies from the same R.id class as the menu* run above. photoPagerFragment
     * further down does the same, although neither name shares that run's prefixes.
     */
    public static final int minaCommonWebView = com.pingan.belvorix.anydoormain.R.id.minaCommonWebView;
    public static final int mine_back = 2131363665;
    public static final int mini = com.pingan.common.ui.R.id.mini;
    public static final int mini_loading_app_bu_name = com.pingan.belvorix.anydoormain.R.id.mini_loading_app_bu_name;
    public static final int mini_loading_container = com.pingan.belvorix.anydoormain.R.id.mini_loading_container;
    public static final int mini_loading_icon = com.pingan.belvorix.anydoormain.R.id.mini_loading_icon;
    public static final int mini_loading_indicator = com.pingan.belvorix.anydoormain.R.id.mini_loading_indicator;
    public static final int mini_loading_loading_text = com.pingan.belvorix.anydoormain.R.id.mini_loading_loading_text;
    public static final int mini_loading_title = com.pingan.belvorix.anydoormain.R.id.mini_loading_title;
    public static final int mini_page_title_loading_indicator = com.pingan.belvorix.anydoormain.R.id.mini_page_title_loading_indicator;
    public static final int mirror = com.pingan.common.ui.R.id.mirror;
    /**
     * month and month_grid are literals 2131363681 and 2131363682. month_navigation_bar copies the
     * Material Components library, and the remaining month_* literals resume at 2131363684 and
     * continue through 2131363687.
     */
    public static final int month = 2131363681;
    public static final int month_grid = 2131363682;
    public static final int month_navigation_bar = com.google.android.material.R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = 2131363684;
    public static final int month_navigation_next = 2131363685;
    public static final int month_navigation_previous = 2131363686;
    public static final int month_title = 2131363687;
    public static final int motion_base = com.google.android.material.R.id.motion_base;
    /**
     * msgSubTextView through msg_dlg_title take seven consecutive literals, 2131363694 to
     * 2131363700. mtrl_anchor_parent follows directly at 2131363701, so these fields and the next
     * literal mtrl_* fields form one unbroken range up to 2131363706.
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
     * From here on, literal and copied mtrl_* fields alternate. Fields such as
     * mtrl_calendar_selection_frame, mtrl_child_content_container and mtrl_picker_header draw from
     * other R.id classes, while the literals between them keep rising: 2131363709, 2131363710,
     * 2131363713, 2131363716, then 2131363718 to 2131363722.
     */
    public static final int mtrl_calendar_selection_frame = com.google.android.material.R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = com.google.android.material.R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = 2131363709;
    public static final int mtrl_card_checked_layer_id = 2131363710;
    public static final int mtrl_child_content_container = com.pingan.common.ui.R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = com.pingan.common.ui.R.id.mtrl_internal_children_alpha_tag;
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
    /**
     * musicSeekBar is a blank final that the static block sets to 2131363726. That value falls
     * between mtrl_picker_title_text at 2131363722 and mvRetry at 2131363732, which keeps the
     * rising order by declaration position.
     */
    public static final int musicSeekBar;
    public static final int mvRetry = 2131363732;
    public static final int my_user_id = 2131363738;
    public static final int name = 2131363739;
    /**
     * The six navigation_bar_item_* fields take consecutive literals 2131363740 to 2131363745,
     * directly after name at 2131363739. navigation_title resumes at 2131363747, after the copied
     * navigation_header_container.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131363740;
    public static final int navigation_bar_item_icon_container = 2131363741;
    public static final int navigation_bar_item_icon_view = 2131363742;
    public static final int navigation_bar_item_labels_group = 2131363743;
    public static final int navigation_bar_item_large_label_view = 2131363744;
    public static final int navigation_bar_item_small_label_view = 2131363745;
    public static final int navigation_header_container = com.pingan.common.ui.R.id.navigation_header_container;
    public static final int navigation_title = 2131363747;
    /**
     * The ne_dialog_* fields use six consecutive literals, 2131363748 to 2131363753, in
     * declaration order; netErrorPage then jumps to 2131363756.
     */
    public static final int ne_dialog_apiName = 2131363748;
    public static final int ne_dialog_btn_confirm = 2131363749;
    public static final int ne_dialog_ed = 2131363750;
    public static final int ne_dialog_ip = 2131363751;
    public static final int ne_dialog_msg = 2131363752;
    public static final int ne_dialog_title = 2131363753;
    public static final int netErrorPage = 2131363756;
    /**
     * neverCompleteToEnd, neverCompleteToStart, noState, north and overshoot copy ConstraintLayout
     * library ids. normal comes from androidx.core, the notification_* fields come from the
     * androidx.media library, and performance further down comes from androidx.camera.view.
     */
    public static final int neverCompleteToEnd = androidx.constraintlayout.widget.R.id.neverCompleteToEnd;
    public static final int neverCompleteToStart = androidx.constraintlayout.widget.R.id.neverCompleteToStart;
    public static final int noState = androidx.constraintlayout.widget.R.id.noState;
    public static final int no_network_prompt = 2131363763;
    public static final int none = com.bun.miitmdid.R.id.none;
    public static final int normal = androidx.core.R.id.normal;
    public static final int north = androidx.constraintlayout.widget.R.id.north;
    public static final int notification_background = androidx.media.R.id.notification_background;
    public static final int notification_main_column = androidx.media.R.id.notification_main_column;
    public static final int notification_main_column_container = androidx.media.R.id.notification_main_column_container;
    public static final int ocr_take_photo_require_page = com.mpaas.android.verify.ocr.R.id.ocr_take_photo_require_page;
    public static final int off = com.bun.miitmdid.R.id.off;
    public static final int ok_capture = 2131363780;
    public static final int on = com.bun.miitmdid.R.id.on;
    /**
     * onAttachStateChangeListener and onDateChanged read R.id through the R class imported from
     * this same package. Their values therefore depend on that class, not on a literal here or on
     * the other packages referenced in this class.
     */
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static final int onDateChanged = R.id.onDateChanged;
    public static final int open = 2131363789;
    public static final int options1 = 2131363790;
    public static final int options2 = 2131363791;
    public static final int options3 = 2131363792;
    public static final int optionspicker = 2131363793;
    public static final int orderPrice = 2131363794;
    public static final int outline = com.pingan.common.ui.R.id.outline;
    public static final int outmost_container = 2131363797;
    public static final int outward = com.google.android.material.R.id.outward;
    public static final int overshoot = androidx.constraintlayout.widget.R.id.overshoot;
    public static final int packed = com.pingan.common.ui.R.id.packed;
    public static final int talmevoMark_tv = 2131363802;
    public static final int pajk_web_view = 2131363803;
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
    public static final int pamini_indicator_top_icon = com.pingan.belvorix.anydoormain.R.id.pamini_indicator_top_icon;
    public static final int pamini_item_icon = com.pingan.belvorix.anydoormain.R.id.pamini_item_icon;
    public static final int pamini_item_name = com.pingan.belvorix.anydoormain.R.id.pamini_item_name;
    public static final int pamini_line_h = com.pingan.belvorix.anydoormain.R.id.pamini_line_h;
    public static final int pamini_line_v = com.pingan.belvorix.anydoormain.R.id.pamini_line_v;
    public static final int pamini_loading_indicator = com.pingan.belvorix.anydoormain.R.id.pamini_loading_indicator;
    public static final int pamini_loading_message = com.pingan.belvorix.anydoormain.R.id.pamini_loading_message;
    public static final int pamini_page_not_found_icon = com.pingan.belvorix.anydoormain.R.id.pamini_page_not_found_icon;
    public static final int pamini_page_not_found_tip_content = com.pingan.belvorix.anydoormain.R.id.pamini_page_not_found_tip_content;
    public static final int pamini_page_not_found_tip_title = com.pingan.belvorix.anydoormain.R.id.pamini_page_not_found_tip_title;
    public static final int pamini_page_not_found_view = com.pingan.belvorix.anydoormain.R.id.pamini_page_not_found_view;
    public static final int pamini_retry_textview = com.pingan.belvorix.anydoormain.R.id.pamini_retry_textview;
    public static final int pamini_sdk_btn_dialog_cancel = com.pingan.belvorix.anydoormain.R.id.pamini_sdk_btn_dialog_cancel;
    public static final int pamini_sdk_btn_dialog_gallery = com.pingan.belvorix.anydoormain.R.id.pamini_sdk_btn_dialog_gallery;
    public static final int pamini_sdk_btn_dialog_photo = com.pingan.belvorix.anydoormain.R.id.pamini_sdk_btn_dialog_photo;
    public static final int pamini_sdk_webview_circle_loading = com.pingan.belvorix.anydoormain.R.id.pamini_sdk_webview_circle_loading;
    public static final int pamini_toast_image = com.pingan.belvorix.anydoormain.R.id.pamini_toast_image;
    public static final int pamini_toast_loading = com.pingan.belvorix.anydoormain.R.id.pamini_toast_loading;
    public static final int pamini_toast_text = com.pingan.belvorix.anydoormain.R.id.pamini_toast_text;
    public static final int pamini_toast_view = com.pingan.belvorix.anydoormain.R.id.pamini_toast_view;
    public static final int pamini_top_layout = com.pingan.belvorix.anydoormain.R.id.pamini_top_layout;
    public static final int pamini_web_layout = com.pingan.belvorix.anydoormain.R.id.pamini_web_layout;
    public static final int pamini_webview = com.pingan.belvorix.anydoormain.R.id.pamini_webview;
    public static final int parallax = com.pingan.common.ui.R.id.parallax;
    public static final int parent = com.pingan.common.ui.R.id.parent;
    public static final int parentPanel = com.bun.miitmdid.R.id.parentPanel;
    public static final int parentRelative = com.google.android.material.R.id.parentRelative;
    /**
     * parent_layout, password, pb, pbLoading and pb_current_load hold 2131363872, 2131363874,
     * 2131363879, 2131363880 and 2131363882. Copied fields such as parent_matrix, password_toggle,
     * path and pathRelative sit between them.
     */
    public static final int parent_layout = 2131363872;
    public static final int parent_matrix = com.pingan.common.ui.R.id.parent_matrix;
    public static final int password = 2131363874;
    public static final int password_toggle = com.google.android.material.R.id.password_toggle;
    public static final int path = com.google.android.material.R.id.path;
    public static final int pathRelative = com.google.android.material.R.id.pathRelative;
    public static final int pb = 2131363879;
    public static final int pbLoading = 2131363880;
    public static final int pb_current_load = 2131363882;
    /**
     * The pdf* fields hold four consecutive literals, 2131363887 to 2131363890, in declaration
     * order.
     */
    public static final int pdfNameTextView = 2131363887;
    public static final int pdfProgressImageView = 2131363888;
    public static final int pdfProgressTextView = 2131363889;
    public static final int pdfView = 2131363890;
    public static final int percent = com.pingan.common.ui.R.id.percent;
    public static final int performance = androidx.camera.view.R.id.performance;
    public static final int period = 2131363895;
    /**
     * perm_dialog_btn_cancel through perm_item_title occupy eighteen consecutive literals,
     * 2131363896 to 2131363913, directly after period at 2131363895. Each perm_item_N group of
     * three starts three values after the previous one: perm_item_1 is 2131363903, perm_item_2 is
     * 2131363906 and perm_item_3 is 2131363909. Nothing in the code derives one value from
     * another.
     */
    public static final int perm_dialog_btn_cancel = 2131363896;
    public static final int perm_dialog_btn_confirm = 2131363897;
    public static final int perm_dialog_btn_group = 2131363898;
    public static final int perm_dialog_content = 2131363899;
    public static final int perm_dialog_message = 2131363900;
    public static final int perm_dialog_title = 2131363901;
    public static final int perm_dialog_title_sub = 2131363902;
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
    public static final int photoPagerFragment = com.pingan.belvorix.anydoormain.R.id.photoPagerFragment;
    /**
     * photo_baogaoItemView through picture_tv_video are all blank finals; each gets exactly one
     * literal in the static block below. Until that block runs they hold 0. That would matter only
     * if an earlier static initializer in this class read them, and none does.
     */
    public static final int photo_baogaoItemView;
    public static final int photo_fapiaoItemView;
    public static final int photo_photo_photo_fapiaoItemView;
    public static final int photo_preview;
    public static final int photo_shenfenzhengItemView;
    public static final int photo_shengmingItemView;
    public static final int photo_update_photo_item_tag;
    public static final int photo_uploadPhotoItemView;
    public static final int photo_zhongjiItemView;
    public static final int picture_id_preview;
    public static final int picture_left_back;
    public static final int picture_recycler;
    public static final int picture_right;
    public static final int picture_title;
    public static final int picture_tv_cancel;
    public static final int picture_tv_img_num;
    public static final int picture_tv_ok;
    public static final int picture_tv_photo;
    public static final int picture_tv_video;
    public static final int pin = com.pingan.common.ui.R.id.pin;
    public static final int pin_image = 2131363940;
    public static final int pingan_keyboard_digit = 2131363941;
    public static final int pingan_keyboard_letter = 2131363942;
    public static final int pingan_keyboard_sign = 2131363943;
    /**
     * play_or_pause holds 2131363946, the largest literal in the class. The preceding in-place
     * literal is 2131363943 on the line above.
     */
    public static final int play_or_pause = 2131363946;

    static {
        // The assignments run once, in the order written, during class initialization. Their order
        // has no effect because none of them reads another field. The values fill gaps left by the
        // in-place literals: photo_baogaoItemView at 2131363918 follows phone_tv at 2131363916,
        // and picture_tv_video at 2131363937 precedes pin_image at 2131363940.
        menu_crop = 2131363657;
        menu_loader = 2131363659;
        musicSeekBar = 2131363726;
        photo_baogaoItemView = 2131363918;
        photo_fapiaoItemView = 2131363919;
        photo_photo_photo_fapiaoItemView = 2131363920;
        photo_preview = 2131363921;
        photo_shenfenzhengItemView = 2131363922;
        photo_shengmingItemView = 2131363923;
        photo_update_photo_item_tag = 2131363924;
        photo_uploadPhotoItemView = 2131363925;
        // photo_zhongjiItemView skips 2131363926, which no literal in this class uses. The
        // picture_* assignments that follow run without gaps from 2131363928 to 2131363937, one
        // value per field.
        photo_zhongjiItemView = 2131363927;
        picture_id_preview = 2131363928;
        picture_left_back = 2131363929;
        picture_recycler = 2131363930;
        picture_right = 2131363931;
        picture_title = 2131363932;
        picture_tv_cancel = 2131363933;
        picture_tv_img_num = 2131363934;
        picture_tv_ok = 2131363935;
        picture_tv_photo = 2131363936;
        picture_tv_video = 2131363937;
    }
}
