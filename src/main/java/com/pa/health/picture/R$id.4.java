/*
 * Holds integer identifiers for views and layout values under fixed names, so other code can refer
 * to each one by a field instead of a raw number. Each field is public, static and final. Some
 * fields are set from a plain literal. The others copy a same-named field from an `R.id` class in
 * another package, so this class gives one lookup point for identifiers owned by several modules.
 * The class has no methods or state beyond these constants, and it needs no call order. Reading
 * any field only triggers loading of this class and, for the copied fields, of the class the value
 * comes from.
 */
package com.pa.health.picture;

import com.google.android.material.R;

/**
 * The class is top-level, and its name contains a dollar sign, so Java code names it `R$id` rather
 * than `R.id`. It declares no constructor, so the compiler supplies a public no-argument one.
 * Instances carry nothing, because every member is static.
 */
public final class R$id {
    /**
     * A `static final int` with a literal initializer is a constant variable, so javac copies its
     * value into every class that reads it. Changing a literal here has no effect on
     * already-compiled callers until they are rebuilt. For example, code reading
     * `ll_linestart_sign` holds 2131363487 directly in its own bytecode.
     */
    public static final int ll_linestart_sign = 2131363487;
    public static final int ll_linethree_sign = 2131363488;
    public static final int ll_linetow_letter = 2131363489;
    public static final int ll_linetow_sign = 2131363490;
    /**
     * The literals climb in step with the field order but not one by one. `ll_linetow_sign` is
     * 2131363490 and this field is 2131363497, so gaps are normal and nothing here relies on the
     * values being contiguous.
     */
    public static final int ll_neterror_titlebar = 2131363497;
    public static final int ll_original = 2131363501;
    public static final int ll_pay = 2131363504;
    public static final int ll_reload_photo = 2131363515;
    public static final int ll_right_click = 2131363517;
    public static final int ll_root = 2131363518;
    public static final int ll_select_bucket = 2131363521;
    public static final int ll_select_folder = 2131363522;
    public static final int ll_show_del = 2131363524;
    public static final int ll_show_pdfview = 2131363526;
    /**
     * This value is copied from a field of another package's `R.id` class rather than written as a
     * literal. If that source field is itself a constant variable, javac inlines it here too.
     * Otherwise it is read when this class initializes, which forces that other class to load
     * first.
     */
    public static final int ll_title_root = com.pingan.belvorix.anydoormain.R.id.ll_title_root;
    public static final int ll_torch = 2131363533;
    public static final int ll_web_view_root = com.pingan.belvorix.anydoormain.R.id.ll_web_view_root;
    public static final int loPageTurningPoint = 2131363544;
    public static final int load_more_load_complete_view = 2131363548;
    /**
     * These three load-more fields and the pair at `onAttachStateChangeListener` take their values
     * from one module's `R.id`. Renaming or removing the source field breaks compilation of this
     * class, not just of its callers.
     */
    public static final int load_more_load_end_view = com.pingan.module.sdk.R.id.load_more_load_end_view;
    public static final int load_more_load_fail_view = com.pingan.module.sdk.R.id.load_more_load_fail_view;
    public static final int load_more_loading_view = com.pingan.module.sdk.R.id.load_more_loading_view;
    /**
     * The identically named field in a UI module's `R.id` supplies this value. The same source
     * feeds several later fields such as `loading_progress`, `masked`, `middle` and `packed`.
     */
    public static final int loading = com.pingan.common.ui.R.id.loading;


    /**
     * Literal values resume after the copied entries. This one is 2131363554, above the last
     * literal before the aliases, which keeps the rising order among literals.
     */
    public static final int loadingProgressBar = 2131363554;
    public static final int loadingView = com.pingan.belvorix.anydoormain.R.id.loadingView;
    public static final int loading_ani_iv = 2131363556;
    public static final int loading_bg = 2131363557;
    public static final int loading_progress = com.pingan.common.ui.R.id.loading_progress;
    public static final int loading_rl = 2131363559;
    public static final int loading_text = com.pingan.common.ui.R.id.loading_text;
    public static final int loading_tips = 2131363561;
    public static final int loading_tv = 2131363562;
    /**
     * `loading_view`, `loadingView` and `loading` are three separate fields with different names.
     * Two are copied from other classes and this one is a literal, so code must use the exact name
     * matching the identifier it wants.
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
    /**
     * Two fields holding the same int would still compile. Any lookup by value could not tell them
     * apart, though, so a new literal needs a number no other field here uses.
     */
    public static final int main = 2131363599;
    public static final int mainLayout = 2131363600;
    public static final int mainShareLayout = 2131363601;
    public static final int main_container_vg = 2131363602;
    public static final int mark = 2131363605;
    public static final int masked = com.pingan.common.ui.R.id.masked;
    /**
     * The ConstraintLayout library's `R.id` supplies these two values, as it also does for
     * `noState`, `north` and `overshoot` further down.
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
     * A bare `R` in this file resolves to the Material components `R` brought in by the import at
     * the top, not to an `R` in this package. Changing or removing that import changes or breaks
     * every unqualified `R.id` reference here, including `matrix`, `month_navigation_bar` and
     * `motion_base`.
     */
    public static final int material_timepicker_container = R.id.material_timepicker_container;
    public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;
    /**
     * The timepicker literals sit on both sides of the two Material aliases.
     * `material_timepicker_cancel_button` is 2131363622 and this field is 2131363625, with the two
     * copied names between them in field order.
     */
    public static final int material_timepicker_mode_button = 2131363625;
    public static final int material_timepicker_ok_button = 2131363626;
    public static final int material_timepicker_view = 2131363627;
    public static final int material_value_index = 2131363628;
    public static final int matrix = R.id.matrix;
    /**
     * These consecutive literals run from 2131363630 to 2131363645 with no gaps, one per field in
     * declaration order.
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
     * A fully qualified `R.id` from another package supplies this value. The same class supplies
     * `message`, `multiply`, `none`, `off` and `on`, so those six fields change together if that
     * class changes.
     */
    public static final int media_actions = com.bun.miitmdid.R.id.media_actions;
    /**
     * This starts a long run of fields copied one for one from a single module's `R.id`, each
     * keeping its source name. The same source returns in the large block starting at
     * `pamina_audio_float_icon_bg_0`.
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
     * A literal again follows a copied block. At 2131363656 it is higher than `md_title_layout` at
     * 2131363645, so the rising order among literals holds across the aliases.
     */
    public static final int menu_content = 2131363656;
    public static final int menu_crop = 2131363657;
    public static final int menu_list = 2131363658;
    public static final int menu_loader = 2131363659;
    public static final int message = com.bun.miitmdid.R.id.message;
    public static final int middle = com.pingan.common.ui.R.id.middle;
    public static final int middleline = 2131363662;
    public static final int min = 2131363663;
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
    public static final int month = 2131363681;
    public static final int month_grid = 2131363682;
    /**
     * `month_navigation_bar` is resolved through the imported Material `R`, while the neighbouring
     * month navigation fields are plain literals. Mixing the two kinds in one group is expected
     * here.
     */
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = 2131363684;
    public static final int month_navigation_next = 2131363685;
    public static final int month_navigation_previous = 2131363686;
    public static final int month_title = 2131363687;
    public static final int motion_base = R.id.motion_base;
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
     * Both calendar frame fields use the imported Material `R`, while the other `mtrl_calendar_`
     * fields around them are literals in this class.
     */
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = 2131363709;
    public static final int mtrl_card_checked_layer_id = 2131363710;
    /**
     * These two `mtrl_` fields use the fully qualified UI module `R`, not the imported Material
     * one, even though the names share a prefix.
     */
    public static final int mtrl_child_content_container = com.pingan.common.ui.R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = com.pingan.common.ui.R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = 2131363713;
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = 2131363716;
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = 2131363718;
    public static final int mtrl_picker_text_input_date = 2131363719;
    public static final int mtrl_picker_text_input_range_end = 2131363720;
    public static final int mtrl_picker_text_input_range_start = 2131363721;
    public static final int mtrl_picker_title_text = 2131363722;
    /**
     * This is the last `mtrl_` entry and, like `mtrl_picker_fullscreen` and `mtrl_picker_header`,
     * it reads from the imported Material `R`.
     */
    public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;

    public static final int multiply = com.bun.miitmdid.R.id.multiply;
    public static final int musicSeekBar = 2131363726;
    public static final int mvRetry = 2131363732;
    public static final int my_user_id = 2131363738;
    /**
     * A field named `name` is legal because Java keeps field names apart from method and type
     * names. It still needs the `R$id.` qualifier wherever another `name` is in scope.
     */
    public static final int name = 2131363739;
    public static final int navigation_bar_item_active_indicator_view = 2131363740;
    public static final int navigation_bar_item_icon_container = 2131363741;
    public static final int navigation_bar_item_icon_view = 2131363742;
    public static final int navigation_bar_item_labels_group = 2131363743;
    public static final int navigation_bar_item_large_label_view = 2131363744;
    public static final int navigation_bar_item_small_label_view = 2131363745;
    public static final int navigation_header_container = com.pingan.common.ui.R.id.navigation_header_container;
    public static final int navigation_title = 2131363747;
    public static final int ne_dialog_apiName = 2131363748;
    public static final int ne_dialog_btn_confirm = 2131363749;
    public static final int ne_dialog_ed = 2131363750;
    public static final int ne_dialog_ip = 2131363751;
    public static final int ne_dialog_msg = 2131363752;
    public static final int ne_dialog_title = 2131363753;
    public static final int netErrorPage = 2131363756;
    public static final int never = com.pingan.common.ui.R.id.never;
    /**
     * These two and `noState` come from the ConstraintLayout `R.id`, so their values follow that
     * library rather than this class's literal sequence.
     */
    public static final int neverCompleteToEnd = androidx.constraintlayout.widget.R.id.neverCompleteToEnd;
    public static final int neverCompleteToStart = androidx.constraintlayout.widget.R.id.neverCompleteToStart;
    public static final int noState = androidx.constraintlayout.widget.R.id.noState;
    public static final int no_network_prompt = 2131363763;
    public static final int none = com.bun.miitmdid.R.id.none;
    /**
     * The value is copied from the AndroidX core library's `R.id`. The next three fields draw on
     * the AndroidX media library's `R.id`.
     */
    public static final int normal = androidx.core.R.id.normal;
    public static final int north = androidx.constraintlayout.widget.R.id.north;
    public static final int notification_background = androidx.media.R.id.notification_background;
    public static final int notification_main_column = androidx.media.R.id.notification_main_column;
    public static final int notification_main_column_container = androidx.media.R.id.notification_main_column_container;
    /**
     * A verification module's `R.id` supplies this single field, so building this class requires
     * that module on the compile path.
     */
    public static final int ocr_take_photo_require_page = com.mpaas.android.verify.ocr.R.id.ocr_take_photo_require_page;
    public static final int off = com.bun.miitmdid.R.id.off;
    public static final int ok_capture = 2131363780;
    public static final int on = com.bun.miitmdid.R.id.on;
    public static final int onAttachStateChangeListener = com.pingan.module.sdk.R.id.onAttachStateChangeListener;
    public static final int onDateChanged = com.pingan.module.sdk.R.id.onDateChanged;
    public static final int open = 2131363789;
    /**
     * The three numbered fields are separate literals, 2131363790 through 2131363792. Nothing in
     * this class groups them into an array or range, so code that loops over them must list each
     * one.
     */
    public static final int options1 = 2131363790;
    public static final int options2 = 2131363791;
    public static final int options3 = 2131363792;
    public static final int optionspicker = 2131363793;
    public static final int orderPrice = 2131363794;
    public static final int outline = com.pingan.common.ui.R.id.outline;
    public static final int outmost_container = 2131363797;
    public static final int outward = R.id.outward;
    public static final int overshoot = androidx.constraintlayout.widget.R.id.overshoot;
    public static final int packed = com.pingan.common.ui.R.id.packed;
    /**
     * The fields follow the numeric order of their literals rather than the alphabetical order of
     * their names. This field's 2131363802 falls between `outmost_container` at 2131363797 and
     * `pajk_web_view` at 2131363803, which is why it sits here despite its name.
     */
    public static final int talmevoMark_tv = 2131363802;
    public static final int pajk_web_view = 2131363803;
    /**
     * Every field from here to the end is copied from the same module `R.id` that supplied
     * `menuButton`. Each keeps its source name exactly, including spellings such as
     * `pamina_erro_iv` and `pamina_fallback_tip_Image`.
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
     * These two fields are ints like the rest. This class declares no other meaning for them, so
     * their role comes only from how other code reads them.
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
    /**
     * The `pamini_` fields share the same source as the `pamina_` fields above. A source rename
     * there breaks this class at compile time rather than at run time.
     */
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
    /**
     * This is the final field, and the class ends with no static initializer block. All
     * initialization comes from the field initializers, which run in declaration order.
     */
    public static final int pamini_toast_text = com.pingan.belvorix.anydoormain.R.id.pamini_toast_text;

}
