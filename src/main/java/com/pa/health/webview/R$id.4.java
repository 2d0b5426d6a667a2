/*
 * Gathers integer view ids under one class in this package, so code here can name a view by field
 * instead of by number. Most fields hold a literal int. Many others copy the same-named field of
 * an id class from another package: the imported common UI class, the module sdk, anydoormain,
 * Material, ConstraintLayout, AndroidX core, media and camera view, and two further libraries.
 * Three fields are blank finals that the static block at the end assigns. There are no methods and
 * no mutable state, so the only order that matters is the class's own static initialisation.
 */
package com.pa.health.webview;

import com.pingan.common.ui.R;

/**
 * All members are static final ints, so an instance carries no data. Because the class is final,
 * no subclass can add or hide ids.
 */
public final class R$id {
    /**
     * loading_rl, page_status_view and pb_default_web_view_progress are blank finals, so they are
     * not constant variables. A reader fetches them from this class at run time, which triggers
     * its initialisation. For the same reason they cannot serve as switch case labels or as
     * annotation values, unlike the literal fields.
     */
    public static final int loading_rl;
    public static final int page_status_view;
    public static final int pb_default_web_view_progress;
    /**
     * A field with a literal initialiser is a constant variable. javac copies its value into every
     * class that reads it, and that read never initialises R$id. If one of these numbers is
     * edited, every class that reads the field must be recompiled, or it keeps the old value.
     */
    public static final int ll_torch = 2131363533;
    public static final int ll_video_intro = 2131363538;
    /**
     * Mirrors the belvorix main module's id, so code in this package and in that module look up the
     * same view with one value. The menu, mini_loading, pamina and pamini fields below follow the
     * same rule.
     */
    public static final int ll_web_view_root = com.pingan.belvorix.anydoormain.R.id.ll_web_view_root;
    /**
     * Like ll_torch above, ll_wheel keeps its own literal. Only ll_web_view_root among the ll_
     * fields borrows its value from elsewhere, so a neighbour's prefix says nothing about where
     * its number comes from.
     */
    public static final int ll_wheel = 2131363542;
    public static final int loPageTurningPoint = 2131363544;
    public static final int load_more_load_complete_view = 2131363548;
    /**
     * The three load_more fields that follow this comment take their values from the module sdk id
     * class, while load_more_load_complete_view just above keeps a literal. Whether these copies
     * are inlined at compile time depends on whether the source fields are themselves constant
     * variables, and this class does not decide that.
     */
    public static final int load_more_load_end_view = com.pingan.module.sdk.R.id.load_more_load_end_view;
    public static final int load_more_load_fail_view = com.pingan.module.sdk.R.id.load_more_load_fail_view;
    public static final int load_more_loading_view = com.pingan.module.sdk.R.id.load_more_loading_view;
    /**
     * Here R is the imported common UI class. So loading takes whatever value that class's loading
     * field holds, and the same holds for loading_progress, loading_text, masked, middle and the
     * other plain R.id references below.
     */
    public static final int loading = R.id.loading;
    public static final int loadingProgressBar = 2131363554;
    /**
     * loadingView mirrors the anydoormain id class, as ly_mini_page_title_more and
     * minaCommonWebView do further down. It differs from loading and from the literal
     * loading_view, so code that looks up one of these views must use the exact field.
     */
    public static final int loadingView = com.pingan.belvorix.anydoormain.R.id.loadingView;
    public static final int loading_ani_iv = 2131363556;
    public static final int loading_bg = 2131363557;
    public static final int loading_progress = R.id.loading_progress;
    public static final int loading_text = R.id.loading_text;
    public static final int loading_tips = 2131363561;
    public static final int loading_tv = 2131363562;
    /**
     * loading_view and loadingView differ only in spelling, yet they come from different sources
     * and need not be equal. Swapping one for the other compiles without error but can find a
     * different view or none at all.
     */
    public static final int loading_view = 2131363563;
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
    public static final int masked = R.id.masked;
    /**
     * match_constraint and match_parent copy the ConstraintLayout library's ids of the same names.
     * Any change in that library's values reaches this class only through a recompile, if the
     * source fields are constants.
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
     * material_timepicker_container and material_timepicker_edit_text read from the Material
     * library's id class, while the surrounding material_timepicker fields keep literals. Editing
     * a literal neighbour therefore never moves these two, and a change in the library never moves
     * the neighbours.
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
    /**
     * media_actions comes from a separate library id class, shared with message, multiply, none,
     * off, on and parentPanel below. These ids follow that library and not the literals beside
     * them.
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
     * message copies the same library class as media_actions. Its literal neighbours, such as
     * menu_loader and middleline, are independent of it.
     */
    public static final int message = com.bun.miitmdid.R.id.message;
    public static final int middle = R.id.middle;
    public static final int middleline = 2131363662;
    public static final int min = 2131363663;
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
     * month_navigation_bar is the only month field tied to the Material library. month, month_grid
     * and the other month_navigation fields keep literals of their own.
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
    /**
     * Within the mtrl_calendar group, only the selection and text-input frames mirror the Material
     * library. The days-of-week, frame, main-pane, months and year-selector ids are local
     * literals, so the group does not share one source.
     */
    public static final int mtrl_calendar_selection_frame = com.google.android.material.R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = com.google.android.material.R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = 2131363709;
    public static final int mtrl_card_checked_layer_id = 2131363710;
    /**
     * These two mtrl_ fields come from the imported common UI class rather than from the Material
     * library that most mtrl_picker fields below copy from. Their values follow whatever that
     * class holds.
     */
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = 2131363713;
    /**
     * mtrl_picker_fullscreen, mtrl_picker_header and mtrl_picker_header_title_and_selection mirror
     * the Material library. The selection text, toggle, text input and title fields in the same
     * group are literals.
     */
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
     * navigation_header_container comes from the imported common UI class. All navigation_bar_item
     * fields above and navigation_title below it are literals.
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
     * neverCompleteToEnd, neverCompleteToStart, noState, north and overshoot copy
     * ConstraintLayout's ids, even though their names sit among unrelated literal fields.
     */
    public static final int neverCompleteToEnd = androidx.constraintlayout.widget.R.id.neverCompleteToEnd;
    public static final int neverCompleteToStart = androidx.constraintlayout.widget.R.id.neverCompleteToStart;
    public static final int new_record = 2131363760;
    public static final int noState = androidx.constraintlayout.widget.R.id.noState;
    public static final int no_network_prompt = 2131363763;
    public static final int none = com.bun.miitmdid.R.id.none;
    /**
     * normal is read from androidx.core's id class, a source no other field in this class uses.
     */
    public static final int normal = androidx.core.R.id.normal;
    public static final int north = androidx.constraintlayout.widget.R.id.north;
    /**
     * The three notification fields mirror androidx.media's ids of the same names. Each takes its
     * value separately, so they need not be consecutive.
     */
    public static final int notification_background = androidx.media.R.id.notification_background;
    public static final int notification_main_column = androidx.media.R.id.notification_main_column;
    public static final int notification_main_column_container = androidx.media.R.id.notification_main_column_container;
    public static final int nsv_content = 2131363773;
    /**
     * ocr_take_photo_require_page is the only field read from the ocr package's id class. A change
     * there reaches this field only when this class is recompiled or initialised anew.
     */
    public static final int ocr_take_photo_require_page = com.mpaas.android.verify.ocr.R.id.ocr_take_photo_require_page;
    public static final int off = com.bun.miitmdid.R.id.off;
    public static final int ok_capture = 2131363780;
    public static final int on = com.bun.miitmdid.R.id.on;
    /**
     * onAttachStateChangeListener and onDateChanged copy the module sdk class's fields, just like
     * the load_more fields. Names alone do not show which of this class's sources a field uses.
     */
    public static final int onAttachStateChangeListener = com.pingan.module.sdk.R.id.onAttachStateChangeListener;
    public static final int onDateChanged = com.pingan.module.sdk.R.id.onDateChanged;
    public static final int open = 2131363789;
    public static final int options1 = 2131363790;
    public static final int options2 = 2131363791;
    public static final int options3 = 2131363792;
    public static final int optionspicker = 2131363793;
    public static final int orderPrice = 2131363794;
    public static final int outline = R.id.outline;
    public static final int outmost_container = 2131363797;
    public static final int outward = com.google.android.material.R.id.outward;
    public static final int overshoot = androidx.constraintlayout.widget.R.id.overshoot;
    public static final int packed = R.id.packed;
    public static final int talmevoMark_tv = 2131363802;
    public static final int pajk_web_view = 2131363803;
    /**
     * The numbered pamina audio fields, bg_0 to bg_1 and wave_rect0 to wave_rect4, are separate
     * constants rather than an array. Code that walks them by index must map each index to its
     * field itself, and adding a rect5 means adding both a field here and its source.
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
    /**
     * parallax, parent and parent_matrix read from the imported common UI class, while
     * parent_layout between them is a literal.
     */
    public static final int parallax = R.id.parallax;
    public static final int parent = R.id.parent;
    public static final int parentPanel = com.bun.miitmdid.R.id.parentPanel;
    /**
     * parentRelative, password_toggle, path, pathRelative and outward, along with matrix and
     * motion_base above, mirror the Material library's ids of the same names.
     */
    public static final int parentRelative = com.google.android.material.R.id.parentRelative;
    public static final int parent_layout = 2131363872;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int password = 2131363874;
    public static final int password_toggle = com.google.android.material.R.id.password_toggle;
    public static final int path = com.google.android.material.R.id.path;
    public static final int pathRelative = com.google.android.material.R.id.pathRelative;
    public static final int patter_lock_view = 2131363878;
    public static final int pb = 2131363879;
    public static final int pbLoading = 2131363880;
    public static final int pb_current_load = 2131363882;
    public static final int pdfNameTextView = 2131363887;
    public static final int pdfProgressImageView = 2131363888;
    public static final int pdfProgressTextView = 2131363889;
    public static final int pdfView = 2131363890;
    public static final int percent = R.id.percent;
    /**
     * performance is the only field taken from the androidx camera view id class.
     */
    public static final int performance = androidx.camera.view.R.id.performance;
    public static final int period = 2131363895;
    public static final int perm_dialog_btn_cancel = 2131363896;
    public static final int perm_dialog_btn_confirm = 2131363897;
    public static final int perm_dialog_btn_group = 2131363898;
    public static final int perm_dialog_content = 2131363899;
    /**
     * perm_dialog_message is the last field. The perm_dialog fields above it all keep literals, so
     * none of them depends on another id class.
     */
    public static final int perm_dialog_message = 2131363900;

    static {
        // Each blank final must be definitely assigned exactly once before this block ends. The
        // compiler rejects the class if one of these three lines is dropped or doubled, and no
        // other code can assign them later.
        loading_rl = 2131363559;
        page_status_view = 2131363801;
        pb_default_web_view_progress = 2131363883;
    }
}
