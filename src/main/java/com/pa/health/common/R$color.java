/*
 * Maps color names to integer Android resource identifiers, so callers can pass one int to the
 * platform's resource lookup instead of a name. Each field is a public static final int and gets
 * its value in one of two ways: as a literal written into this class, or as a copy of the
 * same-named field in another package's color table. The tables it copies from are
 * com.bun.miitmdid, Material components, AndroidX core and media, React Native, the hihealth kit,
 * the common.ui, belvorix.anydoormain and module.sdk packages, and this package's own R. A copied
 * value is fixed at compile time if the source field is a constant; otherwise it is read when this
 * class is initialized, so it always matches what that source held at that point. No method reads
 * or combines the fields; callers only read them.
 */
package com.pa.health.common;

import com.pa.health.common.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The class is final, has only static members and hides its constructor, so its whole interface is
 * the set of int fields reached through the class name.
 */
public final class R$color {

    /**
     * The field is public, static and not final, so any code can assign it. This class never
     * assigns it, so it stays null until something outside sets it, and no member here reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Copying from com.bun.miitmdid's table, rather than writing a literal, keeps this id equal to
     * that table's id for the same name. If that table is renumbered, the new value carries
     * through on the next build or class load without editing this line.
     */
    public static final int abc_background_cache_hint_selector_material_dark = com.bun.miitmdid.R.color.abc_background_cache_hint_selector_material_dark;
    public static final int abc_background_cache_hint_selector_material_light = com.bun.miitmdid.R.color.abc_background_cache_hint_selector_material_light;
    public static final int abc_btn_colored_borderless_text_material = com.bun.miitmdid.R.color.abc_btn_colored_borderless_text_material;
    public static final int abc_btn_colored_text_material = com.bun.miitmdid.R.color.abc_btn_colored_text_material;
    public static final int abc_color_highlight_material = com.bun.miitmdid.R.color.abc_color_highlight_material;
    public static final int abc_decor_view_status_guard = com.bun.miitmdid.R.color.abc_decor_view_status_guard;
    public static final int abc_decor_view_status_guard_light = com.bun.miitmdid.R.color.abc_decor_view_status_guard_light;
    public static final int abc_hint_foreground_material_dark = com.bun.miitmdid.R.color.abc_hint_foreground_material_dark;
    public static final int abc_hint_foreground_material_light = com.bun.miitmdid.R.color.abc_hint_foreground_material_light;
    public static final int abc_primary_text_disable_only_material_dark = com.bun.miitmdid.R.color.abc_primary_text_disable_only_material_dark;
    public static final int abc_primary_text_disable_only_material_light = com.bun.miitmdid.R.color.abc_primary_text_disable_only_material_light;
    public static final int abc_primary_text_material_dark = com.bun.miitmdid.R.color.abc_primary_text_material_dark;
    public static final int abc_primary_text_material_light = com.bun.miitmdid.R.color.abc_primary_text_material_light;
    public static final int abc_search_url_text = com.bun.miitmdid.R.color.abc_search_url_text;
    public static final int abc_search_url_text_normal = com.bun.miitmdid.R.color.abc_search_url_text_normal;
    public static final int abc_search_url_text_pressed = com.bun.miitmdid.R.color.abc_search_url_text_pressed;
    public static final int abc_search_url_text_selected = com.bun.miitmdid.R.color.abc_search_url_text_selected;
    public static final int abc_secondary_text_material_dark = com.bun.miitmdid.R.color.abc_secondary_text_material_dark;
    public static final int abc_secondary_text_material_light = com.bun.miitmdid.R.color.abc_secondary_text_material_light;
    public static final int abc_tint_btn_checkable = com.bun.miitmdid.R.color.abc_tint_btn_checkable;
    public static final int abc_tint_default = com.bun.miitmdid.R.color.abc_tint_default;
    public static final int abc_tint_edittext = com.bun.miitmdid.R.color.abc_tint_edittext;
    public static final int abc_tint_seek_thumb = com.bun.miitmdid.R.color.abc_tint_seek_thumb;
    public static final int abc_tint_spinner = com.bun.miitmdid.R.color.abc_tint_spinner;
    public static final int abc_tint_switch_track = com.bun.miitmdid.R.color.abc_tint_switch_track;

    /**
     * This is a literal id. Unlike the copied entries, it follows no other class, so if the
     * resource table is regenerated with a different number, this line has to be updated by hand
     * to match.
     */
    public static final int accent = 2131099993;
    /**
     * Both accent_material entries come from com.bun.miitmdid even though accent just above is a
     * literal. Names that look related can therefore be resolved from different sources, and each
     * line has to be checked on its own.
     */
    public static final int accent_material_dark = com.bun.miitmdid.R.color.accent_material_dark;
    public static final int accent_material_light = com.bun.miitmdid.R.color.accent_material_light;
    /**
     * activity_pop_title_color holds 2131099997, four above accent's 2131099993. Literals here are
     * not consecutive, so a neighbouring literal plus one is not a reliable way to find an id.
     */
    public static final int activity_pop_title_color = 2131099997;
    /**
     * This is one of three entries read from androidx.core, together with the next line and
     * notification_icon_bg_color. The same name in another table could carry a different id, so
     * the source class matters and not just the name.
     */
    public static final int androidx_core_ripple_material_light = androidx.core.R.color.androidx_core_ripple_material_light;
    public static final int androidx_core_secondary_text_default_material_light = androidx.core.R.color.androidx_core_secondary_text_default_material_light;
    public static final int appraise_color = 2131100011;

    /**
     * Dark and light variants are separate fields with separate ids. Nothing in this class looks
     * at the current theme, so choosing between them is left to the caller.
     */
    public static final int background_floating_material_dark = com.bun.miitmdid.R.color.background_floating_material_dark;
    public static final int background_floating_material_light = com.bun.miitmdid.R.color.background_floating_material_light;

    public static final int background_material_dark = com.bun.miitmdid.R.color.background_material_dark;
    public static final int background_material_light = com.bun.miitmdid.R.color.background_material_light;

    /**
     * This copies from this package's own R, not from a library table, so it changes only if that
     * R's black changes.
     */
    public static final int black = R.color.black;
    /**
     * The hex-like suffix is only part of the name. The int stored is a resource id to be resolved
     * through the platform's Resources, not a packed color, so code has to resolve it before
     * drawing with it.
     */
    public static final int black_15161A = 2131100030;
    public static final int black_4d000000 = 2131100033;
    public static final int black_dark = 2131100038;
    public static final int black_light = 2131100040;

    /**
     * All six bright_foreground variants (disabled, inverse and plain, each in dark and light) are
     * copied from com.bun.miitmdid.
     */
    public static final int bright_foreground_disabled_material_dark = com.bun.miitmdid.R.color.bright_foreground_disabled_material_dark;
    public static final int bright_foreground_disabled_material_light = com.bun.miitmdid.R.color.bright_foreground_disabled_material_light;
    public static final int bright_foreground_inverse_material_dark = com.bun.miitmdid.R.color.bright_foreground_inverse_material_dark;
    public static final int bright_foreground_inverse_material_light = com.bun.miitmdid.R.color.bright_foreground_inverse_material_light;
    public static final int bright_foreground_material_dark = com.bun.miitmdid.R.color.bright_foreground_material_dark;
    public static final int bright_foreground_material_light = com.bun.miitmdid.R.color.bright_foreground_material_light;

    /**
     * Callers compile against the names in this class. Removing or renaming an entry therefore
     * breaks those callers even when the underlying table still defines the resource.
     */
    public static final int button_material_dark = com.bun.miitmdid.R.color.button_material_dark;
    public static final int button_material_light = com.bun.miitmdid.R.color.button_material_light;

    /**
     * The card view colors come from the common.ui table, as do several design_* and mtrl_*
     * entries further down. Their ids follow that module, not the Material table.
     */
    public static final int cardview_dark_background = com.pingan.common.ui.R.color.cardview_dark_background;
    public static final int cardview_light_background = com.pingan.common.ui.R.color.cardview_light_background;
    public static final int cardview_shadow_end_color = com.pingan.common.ui.R.color.cardview_shadow_end_color;
    public static final int cardview_shadow_start_color = com.pingan.common.ui.R.color.cardview_shadow_start_color;

    /**
     * These are the only two entries read from React Native's table.
     */
    public static final int catalyst_logbox_background = com.facebook.react.R.color.catalyst_logbox_background;
    public static final int catalyst_redbox_background = com.facebook.react.R.color.catalyst_redbox_background;
    /**
     * This is the first entry taken from Material's table. Later names in Material style do not
     * all come from there, as design_default_color_primary shows.
     */
    public static final int checkbox_themeable_attribute_color = com.google.android.material.R.color.checkbox_themeable_attribute_color;

    /**
     * No two literal values in this class are equal, so an id taken from a literal maps back to
     * exactly one name here. A new literal that keeps this property keeps that reverse lookup
     * unambiguous.
     */
    public static final int color_272624 = 2131100094;
    public static final int color_33000000 = 2131100099;
    public static final int color_361500 = 2131100101;
    public static final int color_531e00 = 2131100112;
    public static final int color_55bae6 = 2131100113;
    public static final int color_612d0a = 2131100117;
    public static final int color_666666 = 2131100118;
    public static final int color_8a4218 = 2131100129;
    public static final int color_8a4e07 = 2131100130;
    public static final int color_989898 = 2131100134;
    public static final int color_999999 = 2131100135;
    /**
     * Line order does not follow value order: color_e8e8e8 holds 2131100218 yet sits before
     * color_F5F5F5, which holds 2131100167. Checking a new literal against the existing ones means
     * scanning the whole class.
     */
    public static final int color_e8e8e8 = 2131100218;
    public static final int color_F5F5F5 = 2131100167;
    public static final int color_b7b7b7 = 2131100208;
    public static final int color_cc8a4218 = 2131100210;
    public static final int color_cccccc = 2131100211;
    public static final int color_commonpop_placeholder = 2131100214;
    public static final int color_f8f8f8 = 2131100227;
    public static final int color_ff191919 = 2131100232;
    public static final int color_ff4c4c4c = 2131100237;
    public static final int color_ff7f7f7f = 2131100241;
    public static final int color_ffff6600 = 2131100248;
    public static final int color_gray_F9F9F9 = 2131100250;
    /**
     * This entry breaks the run of literals. It and color_white_30FFFFFF are read from the
     * belvorix.anydoormain table, so their ids follow that module while the color_* literals
     * around them stay fixed.
     */
    public static final int color_red_F05A23 = com.pingan.belvorix.anydoormain.R.color.color_red_F05A23;
    /**
     * color_red_FF0000 is a literal at 2131100255, five above color_gray_F9F9F9's 2131100250, so
     * the red shades do not share a source either.
     */
    public static final int color_red_FF0000 = 2131100255;
    public static final int color_white_30FFFFFF = com.pingan.belvorix.anydoormain.R.color.color_white_30FFFFFF;

    public static final int common_pop_unselected_color = 2131100305;

    /**
     * The design_* entries mix two sources. The bottom-navigation shadow, primary, primary_dark,
     * error, FAB shadow and stroke, and snackbar entries come from common.ui; every other design_*
     * entry comes from Material.
     */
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
    /**
     * The light defaults follow the dark ones, but each field is independent. Adding or changing a
     * dark variant does not create or alter its light counterpart.
     */
    public static final int design_default_color_background = com.google.android.material.R.color.design_default_color_background;
    public static final int design_default_color_error = com.google.android.material.R.color.design_default_color_error;
    public static final int design_default_color_on_background = com.google.android.material.R.color.design_default_color_on_background;
    public static final int design_default_color_on_error = com.google.android.material.R.color.design_default_color_on_error;
    public static final int design_default_color_on_primary = com.google.android.material.R.color.design_default_color_on_primary;
    public static final int design_default_color_on_secondary = com.google.android.material.R.color.design_default_color_on_secondary;
    public static final int design_default_color_on_surface = com.google.android.material.R.color.design_default_color_on_surface;
    /**
     * This is taken from common.ui although the surrounding defaults come from Material. Pointing
     * it at Material's table instead would change the id callers get whenever the two tables
     * differ.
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
     * Like bright_foreground above, all four dim_foreground variants are copied from
     * com.bun.miitmdid.
     */
    public static final int dim_foreground_disabled_material_dark = com.bun.miitmdid.R.color.dim_foreground_disabled_material_dark;
    public static final int dim_foreground_disabled_material_light = com.bun.miitmdid.R.color.dim_foreground_disabled_material_light;
    public static final int dim_foreground_material_dark = com.bun.miitmdid.R.color.dim_foreground_material_dark;
    public static final int dim_foreground_material_light = com.bun.miitmdid.R.color.dim_foreground_material_light;
    public static final int ejiabao_calc_you_wu_text_color = 2131100397;
    /**
     * Only gray steps 1, 10 and 7 of this scale are exposed here. A caller needing any other step
     * finds no field in this class.
     */
    public static final int emui_color_gray_1 = com.bun.miitmdid.R.color.emui_color_gray_1;
    public static final int emui_color_gray_10 = com.bun.miitmdid.R.color.emui_color_gray_10;
    public static final int emui_color_gray_7 = com.bun.miitmdid.R.color.emui_color_gray_7;
    public static final int error_color_material_dark = com.bun.miitmdid.R.color.error_color_material_dark;
    public static final int error_color_material_light = com.bun.miitmdid.R.color.error_color_material_light;
    /**
     * Both face_privacy colors are literals, 2131100407 and 2131100408 in line order.
     */
    public static final int face_privacy_jump_text_color = 2131100407;
    public static final int face_privacy_text_color = 2131100408;

    public static final int foreground_material_dark = com.bun.miitmdid.R.color.foreground_material_dark;
    public static final int foreground_material_light = com.bun.miitmdid.R.color.foreground_material_light;
    public static final int gray_FFCBCBCB = 2131100417;
    public static final int gray_d8 = 2131100422;

    /**
     * healthkit_background is a literal, while healthkit_title_bar just below reads the hihealth
     * table. The two can drift apart when either source is regenerated.
     */
    public static final int healthkit_background = 2131100437;

    public static final int healthkit_title_bar = com.huawei.hms.kit.hihealth.R.color.healthkit_title_bar;

    public static final int highlighted_text_material_dark = com.bun.miitmdid.R.color.highlighted_text_material_dark;
    public static final int highlighted_text_material_light = com.bun.miitmdid.R.color.highlighted_text_material_light;
    /**
     * All seven hwid_auth_button_* entries read the hihealth table. The text_black and text_white
     * pair are separate fields from the black and white fill entries.
     */
    public static final int hwid_auth_button_color_black = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_black;
    public static final int hwid_auth_button_color_border = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_border;
    public static final int hwid_auth_button_color_gray = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_gray;
    public static final int hwid_auth_button_color_red = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_red;
    public static final int hwid_auth_button_color_text_black = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_text_black;
    public static final int hwid_auth_button_color_text_white = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_text_white;
    public static final int hwid_auth_button_color_white = com.huawei.hms.kit.hihealth.R.color.hwid_auth_button_color_white;
    public static final int index_bar_color = 2131100456;

    /**
     * main_tab_text_color holds 2131100883, a jump of 427 from index_bar_color's 2131100456. The
     * literals here are only the ids this class names, not a contiguous block.
     */
    public static final int main_tab_text_color = 2131100883;
    public static final int material_blue_grey_800 = com.bun.miitmdid.R.color.material_blue_grey_800;
    public static final int material_blue_grey_900 = com.bun.miitmdid.R.color.material_blue_grey_900;
    public static final int material_blue_grey_950 = com.bun.miitmdid.R.color.material_blue_grey_950;
    /**
     * material_cursor_color and the material_on_* entries read Material's table, while the
     * blue-grey, deep-teal and grey shades around them read com.bun.miitmdid.
     */
    public static final int material_cursor_color = com.google.android.material.R.color.material_cursor_color;
    public static final int material_deep_teal_200 = com.bun.miitmdid.R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 = com.bun.miitmdid.R.color.material_deep_teal_500;
    public static final int material_grey_100 = com.bun.miitmdid.R.color.material_grey_100;
    public static final int material_grey_300 = com.bun.miitmdid.R.color.material_grey_300;
    public static final int material_grey_50 = com.bun.miitmdid.R.color.material_grey_50;
    public static final int material_grey_600 = com.bun.miitmdid.R.color.material_grey_600;
    public static final int material_grey_800 = com.bun.miitmdid.R.color.material_grey_800;
    public static final int material_grey_850 = com.bun.miitmdid.R.color.material_grey_850;
    public static final int material_grey_900 = com.bun.miitmdid.R.color.material_grey_900;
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
     * The first five slider colors are literals numbered 2131100978 through 2131100982 in line
     * order. The thumb color after them reads Material's table, so the slider's parts do not share
     * one source.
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
     * This is the only timepicker entry held as a literal (2131100987); its timepicker neighbours
     * all read Material's table.
     */
    public static final int material_timepicker_clockface = 2131100987;
    public static final int material_timepicker_modebutton_tint = com.google.android.material.R.color.material_timepicker_modebutton_tint;
    /**
     * The md_* entries are consecutive literals, 2131100990 to 2131100996, one per line in order,
     * so the run leaves no free id between its ends.
     */
    public static final int md_btn_selected = 2131100990;
    public static final int md_btn_selected_dark = 2131100991;
    public static final int md_disabled_text_dark_theme = 2131100992;
    public static final int md_disabled_text_light_theme = 2131100993;
    public static final int md_divider_dark_theme = 2131100994;
    public static final int md_divider_light_theme = 2131100995;
    public static final int md_list_item_textcolor = 2131100996;
    /**
     * The mtrl_* entries mix common.ui and Material field by field. For example, the button
     * background, ripple and stroke selectors come from common.ui, but the text-button background
     * selector comes from Material.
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
     * This is the only literal among the mtrl_* entries; every other mtrl_* field here copies from
     * a library table.
     */
    public static final int mtrl_filled_background_color = 2131101045;
    /**
     * The filled and outlined icon tint and stroke entries all read Material's table, unlike the
     * filled background color just above.
     */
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
     * new_divider is a literal at 2131101074, fixed here whatever the library tables hold.
     */
    public static final int new_divider = 2131101074;

    /**
     * The notification entries use three sources: the action color filter reads androidx.media,
     * the icon background reads androidx.core, and the media default background reads
     * com.bun.miitmdid.
     */
    public static final int notification_action_color_filter = androidx.media.R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = androidx.core.R.color.notification_icon_bg_color;
    public static final int notification_material_background_media_default_color = com.bun.miitmdid.R.color.notification_material_background_media_default_color;

    /**
     * photo_done and its _disable and _enable variants hold 2131101105 to 2131101107 in line
     * order. Each state is a separate id, and nothing here picks one by state, so the caller
     * chooses.
     */
    public static final int photo_done = 2131101105;
    public static final int photo_done_disable = 2131101106;
    public static final int photo_done_enable = 2131101107;

    /**
     * The photo_preview pair are 2131101109 and 2131101110, and photo_title_bg two steps later is
     * 2131101112. All of them are literals.
     */
    public static final int photo_preview_disable = 2131101109;

    public static final int photo_preview_enable = 2131101110;

    public static final int photo_title_bg = 2131101112;

    /**
     * primary through primary_bg_low are literals, while the *_material_* names that follow are
     * copied. The two groups share a prefix but not a source.
     */
    public static final int primary = 2131101134;
    public static final int primary_33 = 2131101135;
    public static final int primary_bg_large = 2131101141;
    public static final int primary_bg_light = 2131101142;
    public static final int primary_bg_low = 2131101143;
    public static final int primary_dark_material_dark = com.bun.miitmdid.R.color.primary_dark_material_dark;
    public static final int primary_dark_material_light = com.bun.miitmdid.R.color.primary_dark_material_light;
    public static final int primary_material_dark = com.bun.miitmdid.R.color.primary_material_dark;
    public static final int primary_material_light = com.bun.miitmdid.R.color.primary_material_light;
    /**
     * primary_text_default_material_dark reads androidx.media while its light twin reads
     * com.bun.miitmdid, so this dark and light pair is resolved from two different tables.
     */
    public static final int primary_text_default_material_dark = androidx.media.R.color.primary_text_default_material_dark;
    public static final int primary_text_default_material_light = com.bun.miitmdid.R.color.primary_text_default_material_light;

    public static final int primary_text_disabled_material_dark = com.bun.miitmdid.R.color.primary_text_disabled_material_dark;
    public static final int primary_text_disabled_material_light = com.bun.miitmdid.R.color.primary_text_disabled_material_light;
    public static final int product_detail_tab_text_color = 2131101155;
    /**
     * The purple_200, 500 and 700 entries, teal_200 and 700, black and white are the only entries
     * read from this package's own R.
     */
    public static final int purple_200 = R.color.purple_200;
    public static final int purple_500 = R.color.purple_500;
    public static final int purple_700 = R.color.purple_700;
    public static final int radiobutton_themeable_attribute_color = com.google.android.material.R.color.radiobutton_themeable_attribute_color;
    public static final int recycle_selected_text_color = 2131101169;

    /**
     * ripple_material_dark reads com.bun.miitmdid but ripple_material_light reads androidx.media.
     * Both secondary_text_default entries also come from androidx.media, while the disabled pair
     * below comes from com.bun.miitmdid.
     */
    public static final int ripple_material_dark = com.bun.miitmdid.R.color.ripple_material_dark;
    public static final int ripple_material_light = androidx.media.R.color.ripple_material_light;
    public static final int secondary_text_default_material_dark = androidx.media.R.color.secondary_text_default_material_dark;
    public static final int secondary_text_default_material_light = androidx.media.R.color.secondary_text_default_material_light;
    public static final int secondary_text_disabled_material_dark = com.bun.miitmdid.R.color.secondary_text_disabled_material_dark;
    public static final int secondary_text_disabled_material_light = com.bun.miitmdid.R.color.secondary_text_disabled_material_light;
    /**
     * All three share_reward colors are literals, 2131101200 to 2131101202 in line order.
     */
    public static final int share_reward_already_open = 2131101200;
    public static final int share_reward_open_text_color = 2131101201;
    public static final int share_reward_see_text_color = 2131101202;
    public static final int span_line_color = 2131101237;
    public static final int suggest_hint_color = 2131101244;
    /**
     * All six switch_thumb variants (disabled, plain and normal, each dark and light) are copied
     * from com.bun.miitmdid.
     */
    public static final int switch_thumb_disabled_material_dark = com.bun.miitmdid.R.color.switch_thumb_disabled_material_dark;
    public static final int switch_thumb_disabled_material_light = com.bun.miitmdid.R.color.switch_thumb_disabled_material_light;
    public static final int switch_thumb_material_dark = com.bun.miitmdid.R.color.switch_thumb_material_dark;
    public static final int switch_thumb_material_light = com.bun.miitmdid.R.color.switch_thumb_material_light;
    public static final int switch_thumb_normal_material_dark = com.bun.miitmdid.R.color.switch_thumb_normal_material_dark;
    public static final int switch_thumb_normal_material_light = com.bun.miitmdid.R.color.switch_thumb_normal_material_light;

    public static final int teal_200 = R.color.teal_200;

    public static final int teal_700 = R.color.teal_700;
    /**
     * These are copied from Material like the other calendar colors; the test_ prefix is part of
     * the name as it stands in that table.
     */
    public static final int test_mtrl_calendar_day = com.google.android.material.R.color.test_mtrl_calendar_day;
    public static final int test_mtrl_calendar_day_selected = com.google.android.material.R.color.test_mtrl_calendar_day_selected;
    public static final int tooltip_background_dark = com.bun.miitmdid.R.color.tooltip_background_dark;
    public static final int tooltip_background_light = com.bun.miitmdid.R.color.tooltip_background_light;
    /**
     * transparent is the only entry read from the module.sdk table, while transparent_db and
     * transparent_white below are literals.
     */
    public static final int transparent = com.pingan.module.sdk.R.color.transparent;
    public static final int transparent_db = 2131101276;
    public static final int transparent_white = 2131101278;
    /**
     * The ucrop_* entries form one unbroken run of fifteen literals, 2131101280 through 2131101294
     * in line order, with no gap. None of them is copied from another table.
     */
    public static final int ucrop_color_crop_background = 2131101280;
    public static final int ucrop_color_default_crop_frame = 2131101281;
    public static final int ucrop_color_default_crop_grid = 2131101282;
    public static final int ucrop_color_default_dimmed = 2131101283;
    public static final int ucrop_color_default_logo = 2131101284;
    public static final int ucrop_color_grey = 2131101285;
    public static final int ucrop_color_progress_wheel_line = 2131101286;
    public static final int ucrop_color_statusbar = 2131101287;
    public static final int ucrop_color_toolbar = 2131101288;
    public static final int ucrop_color_toolbar_widget = 2131101289;
    public static final int ucrop_color_widget = 2131101290;
    public static final int ucrop_color_widget_active = 2131101291;
    public static final int ucrop_color_widget_background = 2131101292;
    public static final int ucrop_color_widget_text = 2131101293;
    public static final int ucrop_scale_text_view_selector = 2131101294;

    /**
     * usercenter_green_color is a literal at 2131101296, two past the end of the ucrop run.
     */
    public static final int usercenter_green_color = 2131101296;

    public static final int white = R.color.white;

    /**
     * white_dark holds the largest literal in the class, 2131101313, while white above it copies
     * from this package's own R. The two are separate fields with separate sources.
     */
    public static final int white_dark = 2131101313;

    /**
     * The constructor is private and empty, so no instance can be made outside this class. Callers
     * reach the fields through the class name.
     */
    private R$color() {
    }

}
