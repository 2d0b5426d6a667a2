/*
 * Collects color entries from several other R classes into one class in this package, so code here
 * can use one name for each. Every field but one is a public static final int that copies the
 * same-named field from another R class's color group, and ten of them are int literals written in
 * place. Each copied value is fixed at compile time when the source field is a constant, or
 * otherwise when this class is first initialised, so no method has to be called first. The one
 * mutable field, changeQuickRedirect, is not assigned anywhere in this class.
 */
package com.pa.health.network;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Color resources
 */
public final class R$color {
    /**
     * The private constructor stops instances being made, and final stops subclasses, so the
     * fields are reached statically as R$color.name. A nested class color inside a class R of this
     * same package would also get the binary name R$color, so the two could not exist side by
     * side.
     */
    private R$color() {}

    /**
     * Public, static and not final, so it starts as null and any code can replace it at run time.
     * Nothing in this class reads or writes it, and none of the int fields depend on it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Plain R here is the class brought in by the import at the top, not an R of this package, so
     * every unqualified R.color reference below resolves there. Lines that need a different source
     * spell out the full package, so moving an entry between sources means changing its prefix.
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
    /**
     * The four search URL text entries come from the imported R as a set. If one is renamed or
     * removed there, its line here stops compiling rather than silently pointing at something
     * else.
     */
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
    /**
     * Both accent entries, dark and light, read from the imported R, as do the background and
     * button pairs below.
     */
    public static final int accent_material_dark = R.color.accent_material_dark;
    public static final int accent_material_light = R.color.accent_material_light;
    /**
     * These two come from the androidx.core R class instead of the imported one, so a change to
     * that dependency, not to the imported R, is what moves their values.
     */
    public static final int androidx_core_ripple_material_light = androidx.core.R.color.androidx_core_ripple_material_light;
    public static final int androidx_core_secondary_text_default_material_light = androidx.core.R.color.androidx_core_secondary_text_default_material_light;
    public static final int background_floating_material_dark = R.color.background_floating_material_dark;
    public static final int background_floating_material_light = R.color.background_floating_material_light;
    public static final int background_material_dark = R.color.background_material_dark;
    public static final int background_material_light = R.color.background_material_light;
    /**
     * Unlike its neighbours, this value is the int literal 2131100030 rather than a reference, so
     * no change in another class can move it. Any update has to be made on this line by hand.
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
     * All four card view colors are copied from the common.ui R class, while the checkbox entry
     * that follows switches to the Material Components R class. Neighbouring names in this list
     * need not share a source.
     */
    public static final int cardview_dark_background = com.pingan.common.ui.R.color.cardview_dark_background;
    public static final int cardview_light_background = com.pingan.common.ui.R.color.cardview_light_background;
    public static final int cardview_shadow_end_color = com.pingan.common.ui.R.color.cardview_shadow_end_color;
    public static final int cardview_shadow_start_color = com.pingan.common.ui.R.color.cardview_shadow_start_color;
    public static final int checkbox_themeable_attribute_color = com.google.android.material.R.color.checkbox_themeable_attribute_color;
    public static final int design_bottom_navigation_shadow_color = com.pingan.common.ui.R.color.design_bottom_navigation_shadow_color;
    public static final int design_box_stroke_color = com.google.android.material.R.color.design_box_stroke_color;
    /**
     * The thirteen design_dark_default entries all read from Material Components. Unlike the light
     * design_default group below, this group has no member drawn from elsewhere.
     */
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
     * Within the design_default group these two, primary and primary_dark, come from the common.ui
     * R class, while primary_variant on the next line and the other members read from Material
     * Components. A rename in either class breaks just its own lines here.
     */
    public static final int design_default_color_primary = com.pingan.common.ui.R.color.design_default_color_primary;
    public static final int design_default_color_primary_dark = com.pingan.common.ui.R.color.design_default_color_primary_dark;
    public static final int design_default_color_primary_variant = com.google.android.material.R.color.design_default_color_primary_variant;
    public static final int design_default_color_secondary = com.google.android.material.R.color.design_default_color_secondary;
    public static final int design_default_color_secondary_variant = com.google.android.material.R.color.design_default_color_secondary_variant;
    public static final int design_default_color_surface = com.google.android.material.R.color.design_default_color_surface;
    /**
     * From design_error through the seven fab shadow and stroke entries the source is the
     * common.ui R class. design_icon_tint after them goes back to Material Components, and the
     * snackbar background after that returns to common.ui.
     */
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
     * The four dim foreground entries, normal and disabled in dark and light forms, read from the
     * imported R.
     */
    public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
    public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
    public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
    public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;
    /**
     * The three gray entries are ordered as text, so gray_10 sits between gray_1 and gray_7. All
     * three come from the imported R.
     */
    public static final int emui_color_gray_1 = R.color.emui_color_gray_1;
    public static final int emui_color_gray_10 = R.color.emui_color_gray_10;
    public static final int emui_color_gray_7 = R.color.emui_color_gray_7;
    public static final int error_color_material_dark = R.color.error_color_material_dark;
    public static final int error_color_material_light = R.color.error_color_material_light;
    public static final int foreground_material_dark = R.color.foreground_material_dark;
    public static final int foreground_material_light = R.color.foreground_material_light;
    /**
     * healthkit_background is the int literal 2131100437, while healthkit_title_bar on the next
     * line is read from the kit's R class. The two can drift apart, because only the second
     * follows that class if its values change.
     */
    public static final int healthkit_background = 2131100437;
    public static final int healthkit_title_bar = com.huawei.hms.kit.hihealth.R.color.healthkit_title_bar;
    public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
    public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;
    /**
     * The seven auth button colors copy from the same kit R class as healthkit_title_bar, so they
     * change together with it.
     */
    public static final int hwid_auth_button_color_black = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_black;
    public static final int hwid_auth_button_color_border = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_border;
    public static final int hwid_auth_button_color_gray = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_gray;
    public static final int hwid_auth_button_color_red = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_red;
    public static final int hwid_auth_button_color_text_black = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_text_black;
    public static final int hwid_auth_button_color_text_white = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_text_white;
    public static final int hwid_auth_button_color_white = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_white;
    public static final int material_blue_grey_800 = R.color.material_blue_grey_800;
    public static final int material_blue_grey_900 = R.color.material_blue_grey_900;
    public static final int material_blue_grey_950 = R.color.material_blue_grey_950;
    public static final int material_cursor_color = com.google.android.material.R.color.material_cursor_color;
    public static final int material_deep_teal_200 = R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 = R.color.material_deep_teal_500;
    /**
     * Like blue_grey and deep_teal above, the material_grey values come from the imported R. Their
     * order follows the text of the names, so 50 lands after 300 and before 600.
     */
    public static final int material_grey_100 = R.color.material_grey_100;
    public static final int material_grey_300 = R.color.material_grey_300;
    public static final int material_grey_50 = R.color.material_grey_50;
    public static final int material_grey_600 = R.color.material_grey_600;
    public static final int material_grey_800 = R.color.material_grey_800;
    public static final int material_grey_850 = R.color.material_grey_850;
    public static final int material_grey_900 = R.color.material_grey_900;
    /**
     * The ten material_on entries read from Material Components. They cover background, primary
     * and surface, each in disabled, high-emphasis and medium forms, plus the surface stroke.
     */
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
     * The five slider track, tick and halo entries are int literals, 2131100978 through
     * 2131100982, each one more than the last: 2131100982 - 2131100978 = 4 across five fields.
     * Nothing ties them to an R class, while slider_thumb_color after them is a reference and
     * follows Material Components.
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
     * material_timepicker_clockface is written as the literal 2131100987, though the four
     * timepicker entries around it are references into Material Components. A change in the
     * neighbours' source does not update this one.
     */
    public static final int material_timepicker_clockface = 2131100987;
    public static final int material_timepicker_modebutton_tint = com.google.android.material.R.color.material_timepicker_modebutton_tint;
    /**
     * In the eight mtrl_btn entries the source is common.ui, except
     * mtrl_btn_text_btn_bg_color_selector, which reads from Material Components.
     */
    public static final int mtrl_btn_bg_color_selector = com.pingan.common.ui.R.color.mtrl_btn_bg_color_selector;
    public static final int mtrl_btn_ripple_color = com.pingan.common.ui.R.color.mtrl_btn_ripple_color;
    public static final int mtrl_btn_stroke_color_selector = com.pingan.common.ui.R.color.mtrl_btn_stroke_color_selector;
    public static final int mtrl_btn_text_btn_bg_color_selector = com.google.android.material.R.color.mtrl_btn_text_btn_bg_color_selector;
    public static final int mtrl_btn_text_btn_ripple_color = com.pingan.common.ui.R.color.mtrl_btn_text_btn_ripple_color;
    public static final int mtrl_btn_text_color_disabled = com.pingan.common.ui.R.color.mtrl_btn_text_color_disabled;
    public static final int mtrl_btn_text_color_selector = com.pingan.common.ui.R.color.mtrl_btn_text_color_selector;
    public static final int mtrl_btn_transparent_bg_color = com.pingan.common.ui.R.color.mtrl_btn_transparent_bg_color;
    /**
     * The calendar stroke and range entries and the card view foreground and ripple all read from
     * Material Components.
     */
    public static final int mtrl_calendar_item_stroke_color = com.google.android.material.R.color.mtrl_calendar_item_stroke_color;
    public static final int mtrl_calendar_selected_range = com.google.android.material.R.color.mtrl_calendar_selected_range;
    public static final int mtrl_card_view_foreground = com.google.android.material.R.color.mtrl_card_view_foreground;
    public static final int mtrl_card_view_ripple = com.google.android.material.R.color.mtrl_card_view_ripple;
    /**
     * The chip group mixes sources. Background, close icon tint and text color come from
     * common.ui, while chip surface color and the three choice chip entries use Material
     * Components.
     */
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
     * mtrl_filled_background_color is the literal 2131101045, while the filled icon tint and
     * stroke color after it are references. Of the three filled entries, it alone carries a fixed
     * number.
     */
    public static final int mtrl_filled_background_color = 2131101045;
    public static final int mtrl_filled_icon_tint = com.google.android.material.R.color.mtrl_filled_icon_tint;
    public static final int mtrl_filled_stroke_color = com.google.android.material.R.color.mtrl_filled_stroke_color;
    public static final int mtrl_indicator_text_color = com.google.android.material.R.color.mtrl_indicator_text_color;
    /**
     * The seven navigation bar and navigation item entries read from Material Components, as do
     * the on-primary, on-surface, outlined and popup menu entries that follow.
     */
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
     * From the scrim color through the tab and text input entries the source is common.ui. The one
     * exception is mtrl_textinput_focused_box_stroke_color, which reads from Material Components
     * between two common.ui lines.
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
     * notification_action_color_filter comes from androidx.media, and notification_icon_bg_color
     * on the next line comes from androidx.core. The two notification colors therefore depend on
     * different libraries.
     */
    public static final int notification_action_color_filter = androidx.media.R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = androidx.core.R.color.notification_icon_bg_color;
    /**
     * The four primary material entries, dark and light in two shades, read from the imported R.
     */
    public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;
    public static final int primary_dark_material_light = R.color.primary_dark_material_light;
    public static final int primary_material_dark = R.color.primary_material_dark;
    public static final int primary_material_light = R.color.primary_material_light;
    /**
     * Dark and light forms of a name need not share a source. primary_text_default_material_dark
     * reads androidx.media while its light form reads the imported R, and the ripple pair below is
     * split the other way round.
     */
    public static final int primary_text_default_material_dark = androidx.media.R.color.primary_text_default_material_dark;
    public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;
    public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
    public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
    public static final int radiobutton_themeable_attribute_color = com.google.android.material.R.color.radiobutton_themeable_attribute_color;
    public static final int ripple_material_dark = R.color.ripple_material_dark;
    public static final int ripple_material_light = androidx.media.R.color.ripple_material_light;
    /**
     * Both secondary text default entries come from androidx.media, whereas the secondary text
     * disabled pair after them reads the imported R.
     */
    public static final int secondary_text_default_material_dark = androidx.media.R.color.secondary_text_default_material_dark;
    public static final int secondary_text_default_material_light = androidx.media.R.color.secondary_text_default_material_light;
    public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
    public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
    /**
     * suggest_hint_color is the literal 2131101244, and like the nine other literal fields it
     * keeps its number whatever any R class does. Read top to bottom, the ten literals rise from
     * 2131100030 to this value.
     */
    public static final int suggest_hint_color = 2131101244;
    /**
     * The six switch thumb entries, in disabled, plain and normal forms for dark and light, read
     * from the imported R.
     */
    public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
    public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
    public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
    public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;
    public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
    public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
    /**
     * The two test_mtrl calendar day entries read from Material Components, like the other
     * calendar colors above.
     */
    public static final int test_mtrl_calendar_day = com.google.android.material.R.color.test_mtrl_calendar_day;
    public static final int test_mtrl_calendar_day_selected = com.google.android.material.R.color.test_mtrl_calendar_day_selected;
    /**
     * Both tooltip backgrounds come from the imported R.
     */
    public static final int tooltip_background_dark = R.color.tooltip_background_dark;
    public static final int tooltip_background_light = R.color.tooltip_background_light;
    /**
     * transparent, the last field, reads from the module.sdk R class, which no other field here
     * uses. Removing that class's entry breaks compilation of this line alone.
     */
    public static final int transparent = com.pingan.module.sdk.R.color.transparent;
}
