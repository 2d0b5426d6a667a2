/*
 * Gathers color resource IDs for this module into one class of public static int fields, so code
 * can refer to every color through a single name whatever library declares it. Most fields copy
 * the value of a same-named field in another library's R.color class: the imported R class, the
 * AndroidX core and media R classes, the Material Components R class, the common.ui R class, the
 * hihealth kit R class or the module sdk R class. Six fields hold literal ints instead. The class
 * has no methods and keeps no state beyond these fields and the ChangeQuickRedirect field, which
 * this class never reads or writes.
 */
package com.pa.health.user;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Only static members are declared, so the class works as a lookup table of names, not as an
 * object type. Being final, it cannot be subclassed to add or hide fields. The fields appear in
 * ascending string order of their names, so a new field should be placed by that order to keep the
 * list searchable by eye.
 */
public final class R$color {
    /**
     * The constructor is private and empty, so no code outside this class can create an instance.
     * Every member is static, so an instance would carry nothing and serve no purpose.
     */
    private R$color() {
    }

    /**
     * This is the only field that is neither final nor an int. It is public and static, so any
     * code can assign it, and it stays null until something does. No line in this class uses it,
     * so the color constants below give the same values whether it is set or not.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The unqualified R here is the class brought in by the import at the top, so every field
     * written as R.color.name reads from that one class. Fields taken from any other library must
     * spell out the full package of their R class, because the simple name R already points to the
     * import. Changing the import would silently change the source of every unqualified field at
     * once.
     */
    public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
    public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
    public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
    public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;
    public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;
    public static final int abc_decor_view_status_guard = R.color.abc_decor_view_status_guard;
    public static final int abc_decor_view_status_guard_light = R.color.abc_decor_view_status_guard_light;
    public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;
    public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;
    public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;
    public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;
    public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;
    public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;
    public static final int abc_search_url_text = R.color.abc_search_url_text;
    public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;
    public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;
    public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;
    public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;
    public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;
    public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;
    public static final int abc_tint_default = R.color.abc_tint_default;
    public static final int abc_tint_edittext = R.color.abc_tint_edittext;
    public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;
    public static final int abc_tint_spinner = R.color.abc_tint_spinner;
    public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;
    public static final int accent_material_dark = R.color.accent_material_dark;
    public static final int accent_material_light = R.color.accent_material_light;
    /**
     * These two fields read from the AndroidX core R class, not from the imported R, even though
     * their neighbours above and below use the imported one. The source of each field is chosen
     * one by one, so moving a field to another R class changes only that field's value.
     */
    public static final int androidx_core_ripple_material_light = androidx.core.R.color.androidx_core_ripple_material_light;
    public static final int androidx_core_secondary_text_default_material_light = androidx.core.R.color.androidx_core_secondary_text_default_material_light;
    public static final int background_floating_material_dark = R.color.background_floating_material_dark;
    public static final int background_floating_material_light = R.color.background_floating_material_light;
    public static final int background_material_dark = R.color.background_material_dark;
    public static final int background_material_light = R.color.background_material_light;
    /**
     * This field is a fixed int literal, not a copy of a field in another R class. Its value does
     * not follow any other class, so if the resource table is rebuilt with different IDs, this
     * number must be updated by hand to match. The six literals in this class rise with name
     * order: 2131100030 here, then 2131100437, 2131100978 and onward, up to 2131101244.
     */
    public static final int black_15161A = 2131100030;
    public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;
    public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;
    public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;
    public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;
    public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;
    public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;
    public static final int button_material_dark = R.color.button_material_dark;
    public static final int button_material_light = R.color.button_material_light;
    /**
     * The cardview fields and most of the design_fab and design_error fields read from the
     * common.ui R class through its full package name. The Material Components fields nearby use a
     * different R class, so two fields with similar prefixes can come from different libraries.
     */
    public static final int cardview_dark_background = com.pingan.common.ui.R.color.cardview_dark_background;
    public static final int cardview_light_background = com.pingan.common.ui.R.color.cardview_light_background;
    public static final int cardview_shadow_end_color = com.pingan.common.ui.R.color.cardview_shadow_end_color;
    public static final int cardview_shadow_start_color = com.pingan.common.ui.R.color.cardview_shadow_start_color;
    /**
     * This field and most of the design_dark_default and design_default fields read from the
     * Material Components R class. Each copy holds the same int as the field it names, so code
     * using this class and code using the Material class directly resolve to the same resource.
     */
    public static final int checkbox_themeable_attribute_color = com.google.android.material.R.color.checkbox_themeable_attribute_color;
    public static final int design_bottom_navigation_shadow_color = com.pingan.common.ui.R.color.design_bottom_navigation_shadow_color;
    public static final int design_box_stroke_color = com.google.android.material.R.color.design_box_stroke_color;
    public static final int design_dark_default_color_background = com.google.android.material.R.color.design_dark_default_color_background;
    public static final int design_dark_default_color_error = com.google.android.material.R.color.design_dark_default_color_error;
    public static final int design_dark_default_color_on_background = com.google.android.material.R.color.design_dark_default_color_on_background;
    public static final int design_dark_default_color_on_error = com.google.android.material.R.color.design_dark_default_color_on_error;
    public static final int design_dark_default_color_on_primary = com.google.android.material.R.color.design_dark_default_color_on_primary;
    public static final int design_dark_default_color_on_secondary = com.google.android.material.R.color.design_dark_default_color_on_secondary;
    public static final int design_dark_default_color_on_surface = com.google.android.material.R.color.design_dark_default_color_on_surface;
    public static final int design_dark_default_color_primary = com.google.android.material.R.color.design_dark_default_color_primary;
    public static final int design_dark_default_color_primary_dark = com.google.android.material.R.color.design_dark_default_color_primary_dark;
    public static final int design_dark_default_color_primary_variant = com.google.android.material.R.color.design_dark_default_color_primary_variant;
    public static final int design_dark_default_color_secondary = com.google.android.material.R.color.design_dark_default_color_secondary;
    public static final int design_dark_default_color_secondary_variant = com.google.android.material.R.color.design_dark_default_color_secondary_variant;
    public static final int design_dark_default_color_surface = com.google.android.material.R.color.design_dark_default_color_surface;
    public static final int design_default_color_background = com.google.android.material.R.color.design_default_color_background;
    public static final int design_default_color_error = com.google.android.material.R.color.design_default_color_error;
    public static final int design_default_color_on_background = com.google.android.material.R.color.design_default_color_on_background;
    public static final int design_default_color_on_error = com.google.android.material.R.color.design_default_color_on_error;
    public static final int design_default_color_on_primary = com.google.android.material.R.color.design_default_color_on_primary;
    public static final int design_default_color_on_secondary = com.google.android.material.R.color.design_default_color_on_secondary;
    public static final int design_default_color_on_surface = com.google.android.material.R.color.design_default_color_on_surface;
    /**
     * These two design_default_color_primary fields read from the common.ui R class, while the
     * design_default fields on either side of them read from the Material Components R class. Code
     * that assumes one source for the whole design_default group would be wrong for these two.
     */
    public static final int design_default_color_primary = com.pingan.common.ui.R.color.design_default_color_primary;
    public static final int design_default_color_primary_dark = com.pingan.common.ui.R.color.design_default_color_primary_dark;
    public static final int design_default_color_primary_variant = com.google.android.material.R.color.design_default_color_primary_variant;
    public static final int design_default_color_secondary = com.google.android.material.R.color.design_default_color_secondary;
    public static final int design_default_color_secondary_variant = com.google.android.material.R.color.design_default_color_secondary_variant;
    public static final int design_default_color_surface = com.google.android.material.R.color.design_default_color_surface;
    public static final int design_error = com.pingan.common.ui.R.color.design_error;
    public static final int design_fab_shadow_end_color = com.pingan.common.ui.R.color.design_fab_shadow_end_color;
    public static final int design_fab_shadow_mid_color = com.pingan.common.ui.R.color.design_fab_shadow_mid_color;
    public static final int design_fab_shadow_start_color = com.pingan.common.ui.R.color.design_fab_shadow_start_color;
    public static final int design_fab_stroke_end_inner_color = com.pingan.common.ui.R.color.design_fab_stroke_end_inner_color;
    public static final int design_fab_stroke_end_outer_color = com.pingan.common.ui.R.color.design_fab_stroke_end_outer_color;
    public static final int design_fab_stroke_top_inner_color = com.pingan.common.ui.R.color.design_fab_stroke_top_inner_color;
    public static final int design_fab_stroke_top_outer_color = com.pingan.common.ui.R.color.design_fab_stroke_top_outer_color;
    public static final int design_icon_tint = com.google.android.material.R.color.design_icon_tint;
    public static final int design_snackbar_background_color = com.pingan.common.ui.R.color.design_snackbar_background_color;
    /**
     * The dim_foreground fields go back to the unqualified R, so they take their values from the
     * imported class, as the abc fields at the top do.
     */
    public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
    public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
    public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
    public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;
    /**
     * The three emui fields sit in string order, not number order: gray_1, then gray_10, then
     * gray_7. Comparing character by character, "1" is less than "7", and "1" followed by "0"
     * still comes before "7". A new gray_2 would therefore go between gray_10 and gray_7.
     */
    public static final int emui_color_gray_1 = R.color.emui_color_gray_1;
    public static final int emui_color_gray_10 = R.color.emui_color_gray_10;
    public static final int emui_color_gray_7 = R.color.emui_color_gray_7;
    public static final int error_color_material_dark = R.color.error_color_material_dark;
    public static final int error_color_material_light = R.color.error_color_material_light;
    public static final int foreground_material_dark = R.color.foreground_material_dark;
    public static final int foreground_material_light = R.color.foreground_material_light;
    /**
     * This is the second of the literal ints, fixed at 2131100437. The field just below it, with
     * the same prefix, reads from the hihealth kit R class instead. The two fields have to be kept
     * in step by different means: this one by editing the number, the next one by keeping its
     * source field.
     */
    public static final int healthkit_background = 2131100437;
    /**
     * This field and the hwid_auth_button fields below all read from the hihealth kit R class
     * through its full package name. That makes this class depend on that library being present at
     * compile time.
     */
    public static final int healthkit_title_bar = com.huawei.hms.kit.hihealth.R.color.healthkit_title_bar;
    public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
    public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;
    public static final int hwid_auth_button_color_black = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_black;
    public static final int hwid_auth_button_color_border = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_border;
    public static final int hwid_auth_button_color_gray = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_gray;
    public static final int hwid_auth_button_color_red = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_red;
    public static final int hwid_auth_button_color_text_black = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_text_black;
    public static final int hwid_auth_button_color_text_white = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_text_white;
    public static final int hwid_auth_button_color_white = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_white;
    /**
     * The material_blue_grey, material_deep_teal and material_grey fields read from the imported
     * R, while the material_on fields further down read from the Material Components R class. The
     * shared material_ prefix does not mean a shared source.
     */
    public static final int material_blue_grey_800 = R.color.material_blue_grey_800;
    public static final int material_blue_grey_900 = R.color.material_blue_grey_900;
    public static final int material_blue_grey_950 = R.color.material_blue_grey_950;
    public static final int material_cursor_color = com.google.android.material.R.color.material_cursor_color;
    public static final int material_deep_teal_200 = R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 = R.color.material_deep_teal_500;
    /**
     * The grey shades follow the same string ordering as the emui fields: 100, 300, 50, 600, 800,
     * 850, 900. Here 50 comes after 300 because "3" is less than "5".
     */
    public static final int material_grey_100 = R.color.material_grey_100;
    public static final int material_grey_300 = R.color.material_grey_300;
    public static final int material_grey_50 = R.color.material_grey_50;
    public static final int material_grey_600 = R.color.material_grey_600;
    public static final int material_grey_800 = R.color.material_grey_800;
    public static final int material_grey_850 = R.color.material_grey_850;
    public static final int material_grey_900 = R.color.material_grey_900;
    public static final int material_on_background_disabled = com.google.android.material.R.color.material_on_background_disabled;
    public static final int material_on_background_emphasis_high_type = com.google.android.material.R.color.material_on_background_emphasis_high_type;
    public static final int material_on_background_emphasis_medium = com.google.android.material.R.color.material_on_background_emphasis_medium;
    public static final int material_on_primary_disabled = com.google.android.material.R.color.material_on_primary_disabled;
    public static final int material_on_primary_emphasis_high_type = com.google.android.material.R.color.material_on_primary_emphasis_high_type;
    public static final int material_on_primary_emphasis_medium = com.google.android.material.R.color.material_on_primary_emphasis_medium;
    public static final int material_on_surface_disabled = com.google.android.material.R.color.material_on_surface_disabled;
    public static final int material_on_surface_emphasis_high_type = com.google.android.material.R.color.material_on_surface_emphasis_high_type;
    public static final int material_on_surface_emphasis_medium = com.google.android.material.R.color.material_on_surface_emphasis_medium;
    public static final int material_on_surface_stroke = com.google.android.material.R.color.material_on_surface_stroke;
    /**
     * Five literal ints follow in a row, each one greater than the last: 2131100978, 2131100979,
     * 2131100980, 2131100981, 2131100982. That is a step of 1 per field, so from first to last is
     * 2131100982 minus 2131100978, which is 4. The slider thumb color right after them reads from
     * the Material Components R class instead of continuing the run of literals.
     */
    public static final int material_slider_active_tick_marks_color = 2131100978;
    public static final int material_slider_active_track_color = 2131100979;
    public static final int material_slider_halo_color = 2131100980;
    public static final int material_slider_inactive_tick_marks_color = 2131100981;
    public static final int material_slider_inactive_track_color = 2131100982;
    public static final int material_slider_thumb_color = com.google.android.material.R.color.material_slider_thumb_color;
    public static final int material_timepicker_button_background = com.google.android.material.R.color.material_timepicker_button_background;
    public static final int material_timepicker_button_stroke = com.google.android.material.R.color.material_timepicker_button_stroke;
    public static final int material_timepicker_clock_text_color = com.google.android.material.R.color.material_timepicker_clock_text_color;
    /**
     * The timepicker clockface is a literal 2131100987, 5 more than the last slider literal,
     * 2131100982. Its neighbours read from the Material Components R class, so only this field in
     * the timepicker group would need a manual update if the IDs change.
     */
    public static final int material_timepicker_clockface = 2131100987;
    public static final int material_timepicker_modebutton_tint = com.google.android.material.R.color.material_timepicker_modebutton_tint;
    /**
     * The mtrl group mixes two sources field by field. The button selector and ripple fields read
     * from the common.ui R class, but mtrl_btn_text_btn_bg_color_selector two lines below reads
     * from the Material Components R class. Before moving or renaming any mtrl field, check its
     * own qualified source.
     */
    public static final int mtrl_btn_bg_color_selector = com.pingan.common.ui.R.color.mtrl_btn_bg_color_selector;
    public static final int mtrl_btn_ripple_color = com.pingan.common.ui.R.color.mtrl_btn_ripple_color;
    public static final int mtrl_btn_stroke_color_selector = com.pingan.common.ui.R.color.mtrl_btn_stroke_color_selector;
    public static final int mtrl_btn_text_btn_bg_color_selector = com.google.android.material.R.color.mtrl_btn_text_btn_bg_color_selector;
    public static final int mtrl_btn_text_btn_ripple_color = com.pingan.common.ui.R.color.mtrl_btn_text_btn_ripple_color;
    public static final int mtrl_btn_text_color_disabled = com.pingan.common.ui.R.color.mtrl_btn_text_color_disabled;
    public static final int mtrl_btn_text_color_selector = com.pingan.common.ui.R.color.mtrl_btn_text_color_selector;
    public static final int mtrl_btn_transparent_bg_color = com.pingan.common.ui.R.color.mtrl_btn_transparent_bg_color;
    public static final int mtrl_calendar_item_stroke_color = com.google.android.material.R.color.mtrl_calendar_item_stroke_color;
    public static final int mtrl_calendar_selected_range = com.google.android.material.R.color.mtrl_calendar_selected_range;
    public static final int mtrl_card_view_foreground = com.google.android.material.R.color.mtrl_card_view_foreground;
    public static final int mtrl_card_view_ripple = com.google.android.material.R.color.mtrl_card_view_ripple;
    public static final int mtrl_chip_background_color = com.pingan.common.ui.R.color.mtrl_chip_background_color;
    public static final int mtrl_chip_close_icon_tint = com.pingan.common.ui.R.color.mtrl_chip_close_icon_tint;
    public static final int mtrl_chip_surface_color = com.google.android.material.R.color.mtrl_chip_surface_color;
    public static final int mtrl_chip_text_color = com.pingan.common.ui.R.color.mtrl_chip_text_color;
    public static final int mtrl_choice_chip_background_color = com.google.android.material.R.color.mtrl_choice_chip_background_color;
    public static final int mtrl_choice_chip_ripple_color = com.google.android.material.R.color.mtrl_choice_chip_ripple_color;
    public static final int mtrl_choice_chip_text_color = com.google.android.material.R.color.mtrl_choice_chip_text_color;
    public static final int mtrl_error = com.google.android.material.R.color.mtrl_error;
    public static final int mtrl_fab_bg_color_selector = com.google.android.material.R.color.mtrl_fab_bg_color_selector;
    public static final int mtrl_fab_icon_text_color_selector = com.google.android.material.R.color.mtrl_fab_icon_text_color_selector;
    public static final int mtrl_fab_ripple_color = com.pingan.common.ui.R.color.mtrl_fab_ripple_color;
    /**
     * The filled background color is a literal 2131101045, while the filled icon tint and stroke
     * color right after it read from the Material Components R class. It is the fifth literal in
     * name order, falling between 2131100987 above and 2131101244 below.
     */
    public static final int mtrl_filled_background_color = 2131101045;
    public static final int mtrl_filled_icon_tint = com.google.android.material.R.color.mtrl_filled_icon_tint;
    public static final int mtrl_filled_stroke_color = com.google.android.material.R.color.mtrl_filled_stroke_color;
    public static final int mtrl_indicator_text_color = com.google.android.material.R.color.mtrl_indicator_text_color;
    public static final int mtrl_navigation_bar_colored_item_tint = com.google.android.material.R.color.mtrl_navigation_bar_colored_item_tint;
    public static final int mtrl_navigation_bar_colored_ripple_color = com.google.android.material.R.color.mtrl_navigation_bar_colored_ripple_color;
    public static final int mtrl_navigation_bar_item_tint = com.google.android.material.R.color.mtrl_navigation_bar_item_tint;
    public static final int mtrl_navigation_bar_ripple_color = com.google.android.material.R.color.mtrl_navigation_bar_ripple_color;
    public static final int mtrl_navigation_item_background_color = com.google.android.material.R.color.mtrl_navigation_item_background_color;
    public static final int mtrl_navigation_item_icon_tint = com.google.android.material.R.color.mtrl_navigation_item_icon_tint;
    public static final int mtrl_navigation_item_text_color = com.google.android.material.R.color.mtrl_navigation_item_text_color;
    public static final int mtrl_on_primary_text_btn_text_color_selector = com.google.android.material.R.color.mtrl_on_primary_text_btn_text_color_selector;
    public static final int mtrl_on_surface_ripple_color = com.google.android.material.R.color.mtrl_on_surface_ripple_color;
    public static final int mtrl_outlined_icon_tint = com.google.android.material.R.color.mtrl_outlined_icon_tint;
    public static final int mtrl_outlined_stroke_color = com.google.android.material.R.color.mtrl_outlined_stroke_color;
    public static final int mtrl_popupmenu_overlay_color = com.google.android.material.R.color.mtrl_popupmenu_overlay_color;
    /**
     * The scrim, tabs, text button and most textinput fields read from the common.ui R class. The
     * focused box stroke color is the exception: it reads from the Material Components R class.
     */
    public static final int mtrl_scrim_color = com.pingan.common.ui.R.color.mtrl_scrim_color;
    public static final int mtrl_tabs_colored_ripple_color = com.pingan.common.ui.R.color.mtrl_tabs_colored_ripple_color;
    public static final int mtrl_tabs_icon_color_selector = com.pingan.common.ui.R.color.mtrl_tabs_icon_color_selector;
    public static final int mtrl_tabs_icon_color_selector_colored = com.pingan.common.ui.R.color.mtrl_tabs_icon_color_selector_colored;
    public static final int mtrl_tabs_legacy_text_color_selector = com.pingan.common.ui.R.color.mtrl_tabs_legacy_text_color_selector;
    public static final int mtrl_tabs_ripple_color = com.pingan.common.ui.R.color.mtrl_tabs_ripple_color;
    public static final int mtrl_text_btn_text_color_selector = com.pingan.common.ui.R.color.mtrl_text_btn_text_color_selector;
    public static final int mtrl_textinput_default_box_stroke_color = com.pingan.common.ui.R.color.mtrl_textinput_default_box_stroke_color;
    public static final int mtrl_textinput_disabled_color = com.pingan.common.ui.R.color.mtrl_textinput_disabled_color;
    public static final int mtrl_textinput_filled_box_default_background_color = com.pingan.common.ui.R.color.mtrl_textinput_filled_box_default_background_color;
    public static final int mtrl_textinput_focused_box_stroke_color = com.google.android.material.R.color.mtrl_textinput_focused_box_stroke_color;
    public static final int mtrl_textinput_hovered_box_stroke_color = com.pingan.common.ui.R.color.mtrl_textinput_hovered_box_stroke_color;
    /**
     * The notification fields come from two different AndroidX R classes: the action color filter
     * from media and the icon background from core. Each source class must be on the compile
     * classpath for its field to resolve.
     */
    public static final int notification_action_color_filter = androidx.media.R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = androidx.core.R.color.notification_icon_bg_color;
    /**
     * The primary and primary_dark fields read from the imported R, and so do
     * primary_text_default_material_light and both primary_text_disabled fields.
     * primary_text_default_material_dark, just after these, reads from the AndroidX media R class,
     * so the dark and light versions of that pair have different sources.
     */
    public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;
    public static final int primary_dark_material_light = R.color.primary_dark_material_light;
    public static final int primary_material_dark = R.color.primary_material_dark;
    public static final int primary_material_light = R.color.primary_material_light;
    public static final int primary_text_default_material_dark = androidx.media.R.color.primary_text_default_material_dark;
    public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;
    public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
    public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
    public static final int radiobutton_themeable_attribute_color = com.google.android.material.R.color.radiobutton_themeable_attribute_color;
    /**
     * The ripple pair also splits sources: the dark one reads from the imported R and the light
     * one from the AndroidX media R class. Both secondary_text_default fields then read from
     * media, while both secondary_text_disabled fields read from the imported R.
     */
    public static final int ripple_material_dark = R.color.ripple_material_dark;
    public static final int ripple_material_light = androidx.media.R.color.ripple_material_light;
    public static final int secondary_text_default_material_dark = androidx.media.R.color.secondary_text_default_material_dark;
    public static final int secondary_text_default_material_light = androidx.media.R.color.secondary_text_default_material_light;
    public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
    public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
    /**
     * This is the last literal int, 2131101244, and the largest of the six. Counting the literals
     * in name order, they are 2131100030, 2131100437, the run 2131100978 to 2131100982, then
     * 2131100987, 2131101045 and this one.
     */
    public static final int suggest_hint_color = 2131101244;
    /**
     * The six switch_thumb fields all read from the imported R, so changing that import would
     * change all six together, along with every other unqualified field.
     */
    public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
    public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
    public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
    public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;
    public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
    public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
    /**
     * These two fields read from the Material Components R class just like their production
     * neighbours. This class puts no test-only limit on them, so any code can use them.
     */
    public static final int test_mtrl_calendar_day = com.google.android.material.R.color.test_mtrl_calendar_day;
    public static final int test_mtrl_calendar_day_selected = com.google.android.material.R.color.test_mtrl_calendar_day_selected;
    /**
     * The two tooltip fields read from the imported R, the same source used for the abc fields at
     * the top of the class.
     */
    public static final int tooltip_background_dark = R.color.tooltip_background_dark;
    public static final int tooltip_background_light = R.color.tooltip_background_light;
    /**
     * The last field reads from the module sdk R class, the only field here taken from that
     * library. Its name sorts after tooltip, so it stays at the end of the class under the string
     * ordering kept above.
     */
    public static final int transparent = com.pingan.module.sdk.R.color.transparent;
}
