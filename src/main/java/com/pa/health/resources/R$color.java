/*
 * Maps color resource names to int identifiers as one flat table of static constants with no
 * behavior of its own. Each field either copies the same-named field from another library's color
 * table (com.bun.miitmdid, androidx.core, androidx.media, Material, com.pingan.common.ui,
 * com.pingan.module.sdk or com.calbebex.auth_lib) or holds an int literal. Fields are laid out in
 * character order of their names, so one list mixes sources freely. There are no methods besides
 * the private constructor, and no call order to keep. The only mutable state is the static
 * changeQuickRedirect field.
 */
package com.pa.health.resources;

import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every member is static and is reached through the class name, as in
 * R$color.accent. A second field with an existing name would not compile, so each name appears
 * once.
 */
public final class R$color {

    /**
     * This is the only field that is neither final nor initialized, so it starts as null and can
     * be reassigned at run time by any code that can see it. The color fields do not depend on it,
     * because each one gets its value only from its own initializer.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the first field aliased to com.bun.miitmdid.R.color, and like every alias here it
     * equals the field of the same name in the referenced class. If that field is a compile-time
     * constant, javac folds its value in here. If it is not, the value is copied when this class
     * is initialized, and a reader then sees whatever the source held at that moment.
     */
    public static final int abc_background_cache_hint_selector_material_dark =
            com.bun.miitmdid.R.color.abc_background_cache_hint_selector_material_dark;
    public static final int abc_background_cache_hint_selector_material_light =
            com.bun.miitmdid.R.color.abc_background_cache_hint_selector_material_light;
    public static final int abc_btn_colored_borderless_text_material =
            com.bun.miitmdid.R.color.abc_btn_colored_borderless_text_material;
    public static final int abc_btn_colored_text_material =
            com.bun.miitmdid.R.color.abc_btn_colored_text_material;
    public static final int abc_color_highlight_material =
            com.bun.miitmdid.R.color.abc_color_highlight_material;
    public static final int abc_decor_view_status_guard =
            com.bun.miitmdid.R.color.abc_decor_view_status_guard;
    public static final int abc_decor_view_status_guard_light =
            com.bun.miitmdid.R.color.abc_decor_view_status_guard_light;
    public static final int abc_hint_foreground_material_dark =
            com.bun.miitmdid.R.color.abc_hint_foreground_material_dark;
    public static final int abc_hint_foreground_material_light =
            com.bun.miitmdid.R.color.abc_hint_foreground_material_light;
    public static final int abc_primary_text_disable_only_material_dark =
            com.bun.miitmdid.R.color.abc_primary_text_disable_only_material_dark;
    public static final int abc_primary_text_disable_only_material_light =
            com.bun.miitmdid.R.color.abc_primary_text_disable_only_material_light;
    public static final int abc_primary_text_material_dark =
            com.bun.miitmdid.R.color.abc_primary_text_material_dark;
    public static final int abc_primary_text_material_light =
            com.bun.miitmdid.R.color.abc_primary_text_material_light;
    /**
     * These four abc_search_url_text fields all copy from the same com.bun.miitmdid table. Each
     * one stays a separate identifier, so code that uses one of them is unaffected if another is
     * changed.
     */
    public static final int abc_search_url_text =
            com.bun.miitmdid.R.color.abc_search_url_text;
    public static final int abc_search_url_text_normal =
            com.bun.miitmdid.R.color.abc_search_url_text_normal;
    public static final int abc_search_url_text_pressed =
            com.bun.miitmdid.R.color.abc_search_url_text_pressed;
    public static final int abc_search_url_text_selected =
            com.bun.miitmdid.R.color.abc_search_url_text_selected;
    public static final int abc_secondary_text_material_dark =
            com.bun.miitmdid.R.color.abc_secondary_text_material_dark;
    public static final int abc_secondary_text_material_light =
            com.bun.miitmdid.R.color.abc_secondary_text_material_light;
    public static final int abc_tint_btn_checkable =
            com.bun.miitmdid.R.color.abc_tint_btn_checkable;
    public static final int abc_tint_default =
            com.bun.miitmdid.R.color.abc_tint_default;
    public static final int abc_tint_edittext =
            com.bun.miitmdid.R.color.abc_tint_edittext;
    public static final int abc_tint_seek_thumb =
            com.bun.miitmdid.R.color.abc_tint_seek_thumb;
    public static final int abc_tint_spinner =
            com.bun.miitmdid.R.color.abc_tint_spinner;
    public static final int abc_tint_switch_track =
            com.bun.miitmdid.R.color.abc_tint_switch_track;
    /**
     * This is the first literal field. A static final int initialized with an int literal is a
     * constant expression, so javac copies 2131099993 into every class that reads accent. Changing
     * the number here reaches those readers only after they are recompiled as well.
     */
    public static final int accent =
            2131099993;
    public static final int accent_material_dark =
            com.bun.miitmdid.R.color.accent_material_dark;
    public static final int accent_material_light =
            com.bun.miitmdid.R.color.accent_material_light;
    /**
     * These two fields take their values from androidx.core's color table, not from
     * com.bun.miitmdid like the abc_ entries above. The source is chosen separately for each name,
     * so the prefix of a name does not show where its value comes from.
     */
    public static final int androidx_core_ripple_material_light =
            androidx.core.R.color.androidx_core_ripple_material_light;
    public static final int androidx_core_secondary_text_default_material_light =
            androidx.core.R.color.androidx_core_secondary_text_default_material_light;
    /**
     * Literal values rise down the file along with the name order: accent is 2131099993,
     * appraise_color is 2131100011 and black_dark is 2131100038. The shown code does not depend on
     * that order, but a new literal slotted in by name can be checked against its neighbours to
     * keep the pattern.
     */
    public static final int appraise_color =
            2131100011;
    public static final int background_floating_material_dark =
            com.bun.miitmdid.R.color.background_floating_material_dark;
    public static final int background_floating_material_light =
            com.bun.miitmdid.R.color.background_floating_material_light;
    public static final int background_material_dark =
            com.bun.miitmdid.R.color.background_material_dark;
    public static final int background_material_light =
            com.bun.miitmdid.R.color.background_material_light;
    /**
     * black is aliased from com.calbebex.auth_lib, while black_dark and black_light below are literals.
     * These are three separate resources.
     */
    public static final int black =
            com.calbebex.auth_lib.R.color.black;
    /**
     * Because black_dark and black_light are constant expressions, they can serve as case labels
     * in a switch statement. black can do so only if the auth_lib field it copies is itself a
     * constant.
     */
    public static final int black_dark =
            2131100038;
    public static final int black_light =
            2131100040;
    public static final int bright_foreground_disabled_material_dark =
            com.bun.miitmdid.R.color.bright_foreground_disabled_material_dark;
    public static final int bright_foreground_disabled_material_light =
            com.bun.miitmdid.R.color.bright_foreground_disabled_material_light;
    public static final int bright_foreground_inverse_material_dark =
            com.bun.miitmdid.R.color.bright_foreground_inverse_material_dark;
    public static final int bright_foreground_inverse_material_light =
            com.bun.miitmdid.R.color.bright_foreground_inverse_material_light;
    public static final int bright_foreground_material_dark =
            com.bun.miitmdid.R.color.bright_foreground_material_dark;
    public static final int bright_foreground_material_light =
            com.bun.miitmdid.R.color.bright_foreground_material_light;
    public static final int button_material_dark =
            com.bun.miitmdid.R.color.button_material_dark;
    public static final int button_material_light =
            com.bun.miitmdid.R.color.button_material_light;
    /**
     * The cardview_ fields are the first aliases into com.pingan.common.ui.R.color. That package
     * also supplies many design_ and mtrl_ names further down, interleaved with Material's.
     */
    public static final int cardview_dark_background =
            com.pingan.common.ui.R.color.cardview_dark_background;
    public static final int cardview_light_background =
            com.pingan.common.ui.R.color.cardview_light_background;
    public static final int cardview_shadow_end_color =
            com.pingan.common.ui.R.color.cardview_shadow_end_color;
    public static final int cardview_shadow_start_color =
            com.pingan.common.ui.R.color.cardview_shadow_start_color;
    /**
     * This is the first alias into Material's color table. checkbox_ and
     * radiobutton_themeable_attribute_color both copy from there.
     */
    public static final int checkbox_themeable_attribute_color =
            com.google.android.material.R.color.checkbox_themeable_attribute_color;
    /**
     * There are twenty color_ fields, from color_272624 through color_ffff6600, and every one
     * holds a literal. Their numbers rise in name order, from 2131100094 to 2131100248. The
     * suffixes are used exactly as they stand.
     */
    public static final int color_272624 =
            2131100094;
    public static final int color_33000000 =
            2131100099;
    public static final int color_361500 =
            2131100101;
    public static final int color_531e00 =
            2131100112;
    public static final int color_55bae6 =
            2131100113;
    public static final int color_612d0a =
            2131100117;
    public static final int color_666666 =
            2131100118;
    public static final int color_8a4218 =
            2131100129;
    public static final int color_8a4e07 =
            2131100130;
    public static final int color_989898 =
            2131100134;
    public static final int color_999999 =
            2131100135;
    /**
     * Identifiers are case-sensitive, so color_F5F5F5 is distinct from any lowercase spelling of
     * the same suffix. It sorts before color_b7b7b7 because uppercase letters come before
     * lowercase ones in character order.
     */
    public static final int color_F5F5F5 =
            2131100167;
    public static final int color_b7b7b7 =
            2131100208;
    public static final int color_cc8a4218 =
            2131100210;
    public static final int color_cccccc =
            2131100211;
    public static final int color_f8f8f8 =
            2131100227;
    public static final int color_ff191919 =
            2131100232;
    public static final int color_ff4c4c4c =
            2131100237;
    public static final int color_ff7f7f7f =
            2131100241;
    public static final int color_ffff6600 =
            2131100248;
    /**
     * design_bottom_navigation_shadow_color copies from com.pingan.common.ui, while the next
     * field, design_box_stroke_color, copies from Material. These two neighbours under one prefix
     * come from different tables.
     */
    public static final int design_bottom_navigation_shadow_color =
            com.pingan.common.ui.R.color.design_bottom_navigation_shadow_color;
    public static final int design_box_stroke_color =
            com.google.android.material.R.color.design_box_stroke_color;
    public static final int design_dark_default_color_background =
            com.google.android.material.R.color.design_dark_default_color_background;
    public static final int design_dark_default_color_error =
            com.google.android.material.R.color.design_dark_default_color_error;
    public static final int design_dark_default_color_on_background =
            com.google.android.material.R.color.design_dark_default_color_on_background;
    public static final int design_dark_default_color_on_error =
            com.google.android.material.R.color.design_dark_default_color_on_error;
    public static final int design_dark_default_color_on_primary =
            com.google.android.material.R.color.design_dark_default_color_on_primary;
    public static final int design_dark_default_color_on_secondary =
            com.google.android.material.R.color.design_dark_default_color_on_secondary;
    public static final int design_dark_default_color_on_surface =
            com.google.android.material.R.color.design_dark_default_color_on_surface;
    public static final int design_dark_default_color_primary =
            com.google.android.material.R.color.design_dark_default_color_primary;
    public static final int design_dark_default_color_primary_dark =
            com.google.android.material.R.color.design_dark_default_color_primary_dark;
    public static final int design_dark_default_color_primary_variant =
            com.google.android.material.R.color.design_dark_default_color_primary_variant;
    public static final int design_dark_default_color_secondary =
            com.google.android.material.R.color.design_dark_default_color_secondary;
    public static final int design_dark_default_color_secondary_variant =
            com.google.android.material.R.color.design_dark_default_color_secondary_variant;
    public static final int design_dark_default_color_surface =
            com.google.android.material.R.color.design_dark_default_color_surface;
    /**
     * The design_default_color_ run copies from Material, except for primary and primary_dark,
     * which appear two entries below.
     */
    public static final int design_default_color_background =
            com.google.android.material.R.color.design_default_color_background;
    public static final int design_default_color_error =
            com.google.android.material.R.color.design_default_color_error;
    public static final int design_default_color_on_background =
            com.google.android.material.R.color.design_default_color_on_background;
    public static final int design_default_color_on_error =
            com.google.android.material.R.color.design_default_color_on_error;
    public static final int design_default_color_on_primary =
            com.google.android.material.R.color.design_default_color_on_primary;
    public static final int design_default_color_on_secondary =
            com.google.android.material.R.color.design_default_color_on_secondary;
    public static final int design_default_color_on_surface =
            com.google.android.material.R.color.design_default_color_on_surface;
    /**
     * design_default_color_primary and design_default_color_primary_dark are aliased to
     * com.pingan.common.ui. Their sibling design_default_color_primary_variant, along with the
     * other design_default_color_ fields, comes from Material. An edit to either library's table
     * therefore changes only its own part of this group.
     */
    public static final int design_default_color_primary =
            com.pingan.common.ui.R.color.design_default_color_primary;
    public static final int design_default_color_primary_dark =
            com.pingan.common.ui.R.color.design_default_color_primary_dark;
    public static final int design_default_color_primary_variant =
            com.google.android.material.R.color.design_default_color_primary_variant;
    public static final int design_default_color_secondary =
            com.google.android.material.R.color.design_default_color_secondary;
    public static final int design_default_color_secondary_variant =
            com.google.android.material.R.color.design_default_color_secondary_variant;
    public static final int design_default_color_surface =
            com.google.android.material.R.color.design_default_color_surface;
    /**
     * design_error, the eight design_fab_ fields and design_snackbar_background_color all copy
     * from com.pingan.common.ui. design_icon_tint, which sits among them in name order, copies
     * from Material instead.
     */
    public static final int design_error =
            com.pingan.common.ui.R.color.design_error;
    public static final int design_fab_shadow_end_color =
            com.pingan.common.ui.R.color.design_fab_shadow_end_color;
    public static final int design_fab_shadow_mid_color =
            com.pingan.common.ui.R.color.design_fab_shadow_mid_color;
    public static final int design_fab_shadow_start_color =
            com.pingan.common.ui.R.color.design_fab_shadow_start_color;
    public static final int design_fab_stroke_end_inner_color =
            com.pingan.common.ui.R.color.design_fab_stroke_end_inner_color;
    public static final int design_fab_stroke_end_outer_color =
            com.pingan.common.ui.R.color.design_fab_stroke_end_outer_color;
    public static final int design_fab_stroke_top_inner_color =
            com.pingan.common.ui.R.color.design_fab_stroke_top_inner_color;
    public static final int design_fab_stroke_top_outer_color =
            com.pingan.common.ui.R.color.design_fab_stroke_top_outer_color;
    public static final int design_icon_tint =
            com.google.android.material.R.color.design_icon_tint;
    public static final int design_snackbar_background_color =
            com.pingan.common.ui.R.color.design_snackbar_background_color;
    /**
     * The run returns to com.bun.miitmdid here. The dim_foreground_, error_color_, foreground_ and
     * highlighted_text_ pairs each supply a dark and a light field from that one table.
     */
    public static final int dim_foreground_disabled_material_dark =
            com.bun.miitmdid.R.color.dim_foreground_disabled_material_dark;
    public static final int dim_foreground_disabled_material_light =
            com.bun.miitmdid.R.color.dim_foreground_disabled_material_light;
    public static final int dim_foreground_material_dark =
            com.bun.miitmdid.R.color.dim_foreground_material_dark;
    public static final int dim_foreground_material_light =
            com.bun.miitmdid.R.color.dim_foreground_material_light;
    /**
     * This field holds the literal 2131100397. Its name is kept as it stands, since any reference
     * must match the identifier exactly.
     */
    public static final int ejiabao_calc_you_wu_text_color =
            2131100397;
    public static final int error_color_material_dark =
            com.bun.miitmdid.R.color.error_color_material_dark;
    public static final int error_color_material_light =
            com.bun.miitmdid.R.color.error_color_material_light;
    public static final int foreground_material_dark =
            com.bun.miitmdid.R.color.foreground_material_dark;
    public static final int foreground_material_light =
            com.bun.miitmdid.R.color.foreground_material_light;
    public static final int highlighted_text_material_dark =
            com.bun.miitmdid.R.color.highlighted_text_material_dark;
    public static final int highlighted_text_material_light =
            com.bun.miitmdid.R.color.highlighted_text_material_light;
    /**
     * index_bar_color (2131100456) and main_tab_text_color (2131100883) are literals. Because they
     * are constant expressions, readers compile these numbers in directly rather than reading this
     * class at run time.
     */
    public static final int index_bar_color =
            2131100456;
    public static final int main_tab_text_color =
            2131100883;
    /**
     * The material_ prefix spans two sources. material_blue_grey_, material_deep_teal_ and
     * material_grey_ come from com.bun.miitmdid, while material_cursor_color and the material_on_
     * fields come from Material.
     */
    public static final int material_blue_grey_800 =
            com.bun.miitmdid.R.color.material_blue_grey_800;
    public static final int material_blue_grey_900 =
            com.bun.miitmdid.R.color.material_blue_grey_900;
    public static final int material_blue_grey_950 =
            com.bun.miitmdid.R.color.material_blue_grey_950;
    public static final int material_cursor_color =
            com.google.android.material.R.color.material_cursor_color;
    public static final int material_deep_teal_200 =
            com.bun.miitmdid.R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 =
            com.bun.miitmdid.R.color.material_deep_teal_500;
    /**
     * The material_grey_ fields follow character order, not numeric order, so material_grey_50
     * comes after material_grey_300 because the character 5 sorts after 3. This gives 100, 300,
     * 50, 600, 800, 850, 900.
     */
    public static final int material_grey_100 =
            com.bun.miitmdid.R.color.material_grey_100;
    public static final int material_grey_300 =
            com.bun.miitmdid.R.color.material_grey_300;
    public static final int material_grey_50 =
            com.bun.miitmdid.R.color.material_grey_50;
    public static final int material_grey_600 =
            com.bun.miitmdid.R.color.material_grey_600;
    public static final int material_grey_800 =
            com.bun.miitmdid.R.color.material_grey_800;
    public static final int material_grey_850 =
            com.bun.miitmdid.R.color.material_grey_850;
    public static final int material_grey_900 =
            com.bun.miitmdid.R.color.material_grey_900;
    /**
     * There are ten material_on_ fields, from material_on_background_disabled through
     * material_on_surface_stroke, and all of them copy from Material's color table.
     */
    public static final int material_on_background_disabled =
            com.google.android.material.R.color.material_on_background_disabled;
    public static final int material_on_background_emphasis_high_type =
            com.google.android.material.R.color.material_on_background_emphasis_high_type;
    public static final int material_on_background_emphasis_medium =
            com.google.android.material.R.color.material_on_background_emphasis_medium;
    public static final int material_on_primary_disabled =
            com.google.android.material.R.color.material_on_primary_disabled;
    public static final int material_on_primary_emphasis_high_type =
            com.google.android.material.R.color.material_on_primary_emphasis_high_type;
    public static final int material_on_primary_emphasis_medium =
            com.google.android.material.R.color.material_on_primary_emphasis_medium;
    public static final int material_on_surface_disabled =
            com.google.android.material.R.color.material_on_surface_disabled;
    public static final int material_on_surface_emphasis_high_type =
            com.google.android.material.R.color.material_on_surface_emphasis_high_type;
    public static final int material_on_surface_emphasis_medium =
            com.google.android.material.R.color.material_on_surface_emphasis_medium;
    public static final int material_on_surface_stroke =
            com.google.android.material.R.color.material_on_surface_stroke;
    /**
     * The five material_slider_ fields from active_tick_marks through inactive_track hold
     * consecutive literals, 2131100978 through 2131100982. material_slider_thumb_color, the sixth
     * field of the group, is aliased to Material instead.
     */
    public static final int material_slider_active_tick_marks_color =
            2131100978;
    public static final int material_slider_active_track_color =
            2131100979;
    public static final int material_slider_halo_color =
            2131100980;
    public static final int material_slider_inactive_tick_marks_color =
            2131100981;
    public static final int material_slider_inactive_track_color =
            2131100982;
    public static final int material_slider_thumb_color =
            com.google.android.material.R.color.material_slider_thumb_color;
    public static final int material_timepicker_button_background =
            com.google.android.material.R.color.material_timepicker_button_background;
    public static final int material_timepicker_button_stroke =
            com.google.android.material.R.color.material_timepicker_button_stroke;
    public static final int material_timepicker_clock_text_color =
            com.google.android.material.R.color.material_timepicker_clock_text_color;
    /**
     * material_timepicker_clockface holds the literal 2131100987. Its neighbours
     * button_background, button_stroke, clock_text_color and modebutton_tint copy from Material.
     */
    public static final int material_timepicker_clockface =
            2131100987;
    public static final int material_timepicker_modebutton_tint =
            com.google.android.material.R.color.material_timepicker_modebutton_tint;
    /**
     * The mtrl_ fields switch between com.pingan.common.ui and Material name by name. For example,
     * mtrl_btn_text_btn_bg_color_selector comes from Material, while the mtrl_btn_ fields on
     * either side of it come from com.pingan.common.ui.
     */
    public static final int mtrl_btn_bg_color_selector =
            com.pingan.common.ui.R.color.mtrl_btn_bg_color_selector;
    public static final int mtrl_btn_ripple_color =
            com.pingan.common.ui.R.color.mtrl_btn_ripple_color;
    public static final int mtrl_btn_stroke_color_selector =
            com.pingan.common.ui.R.color.mtrl_btn_stroke_color_selector;
    public static final int mtrl_btn_text_btn_bg_color_selector =
            com.google.android.material.R.color.mtrl_btn_text_btn_bg_color_selector;
    public static final int mtrl_btn_text_btn_ripple_color =
            com.pingan.common.ui.R.color.mtrl_btn_text_btn_ripple_color;
    public static final int mtrl_btn_text_color_disabled =
            com.pingan.common.ui.R.color.mtrl_btn_text_color_disabled;
    public static final int mtrl_btn_text_color_selector =
            com.pingan.common.ui.R.color.mtrl_btn_text_color_selector;
    public static final int mtrl_btn_transparent_bg_color =
            com.pingan.common.ui.R.color.mtrl_btn_transparent_bg_color;
    public static final int mtrl_calendar_item_stroke_color =
            com.google.android.material.R.color.mtrl_calendar_item_stroke_color;
    public static final int mtrl_calendar_selected_range =
            com.google.android.material.R.color.mtrl_calendar_selected_range;
    public static final int mtrl_card_view_foreground =
            com.google.android.material.R.color.mtrl_card_view_foreground;
    public static final int mtrl_card_view_ripple =
            com.google.android.material.R.color.mtrl_card_view_ripple;
    public static final int mtrl_chip_background_color =
            com.pingan.common.ui.R.color.mtrl_chip_background_color;
    public static final int mtrl_chip_close_icon_tint =
            com.pingan.common.ui.R.color.mtrl_chip_close_icon_tint;
    public static final int mtrl_chip_surface_color =
            com.google.android.material.R.color.mtrl_chip_surface_color;
    public static final int mtrl_chip_text_color =
            com.pingan.common.ui.R.color.mtrl_chip_text_color;
    public static final int mtrl_choice_chip_background_color =
            com.google.android.material.R.color.mtrl_choice_chip_background_color;
    public static final int mtrl_choice_chip_ripple_color =
            com.google.android.material.R.color.mtrl_choice_chip_ripple_color;
    public static final int mtrl_choice_chip_text_color =
            com.google.android.material.R.color.mtrl_choice_chip_text_color;
    public static final int mtrl_error =
            com.google.android.material.R.color.mtrl_error;
    public static final int mtrl_fab_bg_color_selector =
            com.google.android.material.R.color.mtrl_fab_bg_color_selector;
    public static final int mtrl_fab_icon_text_color_selector =
            com.google.android.material.R.color.mtrl_fab_icon_text_color_selector;
    public static final int mtrl_fab_ripple_color =
            com.pingan.common.ui.R.color.mtrl_fab_ripple_color;
    /**
     * mtrl_filled_background_color is a literal, 2131101045. The two mtrl_filled_ fields after it
     * are aliases into Material, so only this one is folded into readers as a constant for
     * certain.
     */
    public static final int mtrl_filled_background_color =
            2131101045;
    public static final int mtrl_filled_icon_tint =
            com.google.android.material.R.color.mtrl_filled_icon_tint;
    public static final int mtrl_filled_stroke_color =
            com.google.android.material.R.color.mtrl_filled_stroke_color;
    public static final int mtrl_indicator_text_color =
            com.google.android.material.R.color.mtrl_indicator_text_color;
    public static final int mtrl_navigation_bar_colored_item_tint =
            com.google.android.material.R.color.mtrl_navigation_bar_colored_item_tint;
    public static final int mtrl_navigation_bar_colored_ripple_color =
            com.google.android.material.R.color.mtrl_navigation_bar_colored_ripple_color;
    public static final int mtrl_navigation_bar_item_tint =
            com.google.android.material.R.color.mtrl_navigation_bar_item_tint;
    public static final int mtrl_navigation_bar_ripple_color =
            com.google.android.material.R.color.mtrl_navigation_bar_ripple_color;
    public static final int mtrl_navigation_item_background_color =
            com.google.android.material.R.color.mtrl_navigation_item_background_color;
    public static final int mtrl_navigation_item_icon_tint =
            com.google.android.material.R.color.mtrl_navigation_item_icon_tint;
    public static final int mtrl_navigation_item_text_color =
            com.google.android.material.R.color.mtrl_navigation_item_text_color;
    public static final int mtrl_on_primary_text_btn_text_color_selector =
            com.google.android.material.R.color.mtrl_on_primary_text_btn_text_color_selector;
    public static final int mtrl_on_surface_ripple_color =
            com.google.android.material.R.color.mtrl_on_surface_ripple_color;
    public static final int mtrl_outlined_icon_tint =
            com.google.android.material.R.color.mtrl_outlined_icon_tint;
    public static final int mtrl_outlined_stroke_color =
            com.google.android.material.R.color.mtrl_outlined_stroke_color;
    public static final int mtrl_popupmenu_overlay_color =
            com.google.android.material.R.color.mtrl_popupmenu_overlay_color;
    /**
     * mtrl_scrim_color, the six mtrl_tabs_ fields and mtrl_text_btn_text_color_selector copy from
     * com.pingan.common.ui.
     */
    public static final int mtrl_scrim_color =
            com.pingan.common.ui.R.color.mtrl_scrim_color;
    public static final int mtrl_tabs_colored_ripple_color =
            com.pingan.common.ui.R.color.mtrl_tabs_colored_ripple_color;
    public static final int mtrl_tabs_icon_color_selector =
            com.pingan.common.ui.R.color.mtrl_tabs_icon_color_selector;
    public static final int mtrl_tabs_icon_color_selector_colored =
            com.pingan.common.ui.R.color.mtrl_tabs_icon_color_selector_colored;
    public static final int mtrl_tabs_legacy_text_color_selector =
            com.pingan.common.ui.R.color.mtrl_tabs_legacy_text_color_selector;
    public static final int mtrl_tabs_ripple_color =
            com.pingan.common.ui.R.color.mtrl_tabs_ripple_color;
    public static final int mtrl_text_btn_text_color_selector =
            com.pingan.common.ui.R.color.mtrl_text_btn_text_color_selector;
    /**
     * Four of the five mtrl_textinput_ fields copy from com.pingan.common.ui.
     * mtrl_textinput_focused_box_stroke_color is the one taken from Material.
     */
    public static final int mtrl_textinput_default_box_stroke_color =
            com.pingan.common.ui.R.color.mtrl_textinput_default_box_stroke_color;
    public static final int mtrl_textinput_disabled_color =
            com.pingan.common.ui.R.color.mtrl_textinput_disabled_color;
    public static final int mtrl_textinput_filled_box_default_background_color =
            com.pingan.common.ui.R.color.mtrl_textinput_filled_box_default_background_color;
    public static final int mtrl_textinput_focused_box_stroke_color =
            com.google.android.material.R.color.mtrl_textinput_focused_box_stroke_color;
    public static final int mtrl_textinput_hovered_box_stroke_color =
            com.pingan.common.ui.R.color.mtrl_textinput_hovered_box_stroke_color;
    public static final int new_divider =
            2131101074;
    /**
     * The two notification_ fields come from different tables: notification_action_color_filter
     * from androidx.media and notification_icon_bg_color from androidx.core.
     */
    public static final int notification_action_color_filter =
            androidx.media.R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color =
            androidx.core.R.color.notification_icon_bg_color;
    /**
     * The photo_done fields hold 2131101105, 2131101106 and 2131101107 in name order, and the
     * photo_preview_ pair follows at 2131101109 and 2131101110. All five are literals.
     */
    public static final int photo_done =
            2131101105;
    public static final int photo_done_disable =
            2131101106;
    public static final int photo_done_enable =
            2131101107;
    public static final int photo_preview_disable =
            2131101109;
    public static final int photo_preview_enable =
            2131101110;
    /**
     * A shared prefix does not mean a shared source. primary through primary_bg_low are literals
     * from 2131101134 to 2131101143, while primary_dark_material_dark onward are aliases.
     */
    public static final int primary =
            2131101134;
    public static final int primary_33 =
            2131101135;
    public static final int primary_bg_large =
            2131101141;
    public static final int primary_bg_light =
            2131101142;
    public static final int primary_bg_low =
            2131101143;
    public static final int primary_dark_material_dark =
            com.bun.miitmdid.R.color.primary_dark_material_dark;
    public static final int primary_dark_material_light =
            com.bun.miitmdid.R.color.primary_dark_material_light;
    public static final int primary_material_dark =
            com.bun.miitmdid.R.color.primary_material_dark;
    public static final int primary_material_light =
            com.bun.miitmdid.R.color.primary_material_light;
    /**
     * The two halves of this pair read different tables: primary_text_default_material_dark comes
     * from androidx.media, while primary_text_default_material_light comes from com.bun.miitmdid.
     */
    public static final int primary_text_default_material_dark =
            androidx.media.R.color.primary_text_default_material_dark;
    public static final int primary_text_default_material_light =
            com.bun.miitmdid.R.color.primary_text_default_material_light;
    public static final int primary_text_disabled_material_dark =
            com.bun.miitmdid.R.color.primary_text_disabled_material_dark;
    public static final int primary_text_disabled_material_light =
            com.bun.miitmdid.R.color.primary_text_disabled_material_light;
    public static final int product_detail_tab_text_color =
            2131101155;
    /**
     * com.calbebex.auth_lib supplies seven fields here: black, the three purple_ fields, teal_200,
     * teal_700 and white.
     */
    public static final int purple_200 =
            com.calbebex.auth_lib.R.color.purple_200;
    public static final int purple_500 =
            com.calbebex.auth_lib.R.color.purple_500;
    public static final int purple_700 =
            com.calbebex.auth_lib.R.color.purple_700;
    public static final int radiobutton_themeable_attribute_color =
            com.google.android.material.R.color.radiobutton_themeable_attribute_color;
    public static final int recycle_selected_text_color =
            2131101169;
    public static final int ripple_material_dark =
            com.bun.miitmdid.R.color.ripple_material_dark;
    /**
     * ripple_material_dark copies from com.bun.miitmdid, but ripple_material_light copies from
     * androidx.media, as do both secondary_text_default_material_ fields below. The
     * secondary_text_disabled_ pair returns to com.bun.miitmdid.
     */
    public static final int ripple_material_light =
            androidx.media.R.color.ripple_material_light;
    public static final int secondary_text_default_material_dark =
            androidx.media.R.color.secondary_text_default_material_dark;
    public static final int secondary_text_default_material_light =
            androidx.media.R.color.secondary_text_default_material_light;
    public static final int secondary_text_disabled_material_dark =
            com.bun.miitmdid.R.color.secondary_text_disabled_material_dark;
    public static final int secondary_text_disabled_material_light =
            com.bun.miitmdid.R.color.secondary_text_disabled_material_light;
    /**
     * The three share_reward_ fields hold consecutive literals, 2131101200, 2131101201 and
     * 2131101202, in name order.
     */
    public static final int share_reward_already_open =
            2131101200;
    public static final int share_reward_open_text_color =
            2131101201;
    public static final int share_reward_see_text_color =
            2131101202;
    public static final int span_line_color =
            2131101237;
    /**
     * The six switch_thumb_ fields copy from com.bun.miitmdid, one dark and one light field for
     * each of three name stems.
     */
    public static final int switch_thumb_disabled_material_dark =
            com.bun.miitmdid.R.color.switch_thumb_disabled_material_dark;
    public static final int switch_thumb_disabled_material_light =
            com.bun.miitmdid.R.color.switch_thumb_disabled_material_light;
    public static final int switch_thumb_material_dark =
            com.bun.miitmdid.R.color.switch_thumb_material_dark;
    public static final int switch_thumb_material_light =
            com.bun.miitmdid.R.color.switch_thumb_material_light;
    public static final int switch_thumb_normal_material_dark =
            com.bun.miitmdid.R.color.switch_thumb_normal_material_dark;
    public static final int switch_thumb_normal_material_light =
            com.bun.miitmdid.R.color.switch_thumb_normal_material_light;
    public static final int teal_200 =
            com.calbebex.auth_lib.R.color.teal_200;
    public static final int teal_700 =
            com.calbebex.auth_lib.R.color.teal_700;
    /**
     * The two test_mtrl_calendar_ fields are aliased to Material like their neighbours, and their
     * names are kept exactly as they stand.
     */
    public static final int test_mtrl_calendar_day =
            com.google.android.material.R.color.test_mtrl_calendar_day;
    public static final int test_mtrl_calendar_day_selected =
            com.google.android.material.R.color.test_mtrl_calendar_day_selected;
    public static final int tooltip_background_dark =
            com.bun.miitmdid.R.color.tooltip_background_dark;
    public static final int tooltip_background_light =
            com.bun.miitmdid.R.color.tooltip_background_light;
    /**
     * transparent is the only field copied from com.pingan.module.sdk. transparent_db and
     * transparent_white, which follow it, are separate literals.
     */
    public static final int transparent =
            com.pingan.module.sdk.R.color.transparent;
    public static final int transparent_db =
            2131101276;
    public static final int transparent_white =
            2131101278;
    /**
     * The fifteen ucrop_ fields hold consecutive literals from 2131101280 here to 2131101294 at
     * ucrop_scale_text_view_selector, each one greater by one than the field before it.
     */
    public static final int ucrop_color_crop_background =
            2131101280;
    public static final int ucrop_color_default_crop_frame =
            2131101281;
    public static final int ucrop_color_default_crop_grid =
            2131101282;
    public static final int ucrop_color_default_dimmed =
            2131101283;
    public static final int ucrop_color_default_logo =
            2131101284;
    public static final int ucrop_color_grey =
            2131101285;
    public static final int ucrop_color_progress_wheel_line =
            2131101286;
    public static final int ucrop_color_statusbar =
            2131101287;
    public static final int ucrop_color_toolbar =
            2131101288;
    public static final int ucrop_color_toolbar_widget =
            2131101289;
    public static final int ucrop_color_widget =
            2131101290;
    public static final int ucrop_color_widget_active =
            2131101291;
    public static final int ucrop_color_widget_background =
            2131101292;
    public static final int ucrop_color_widget_text =
            2131101293;
    public static final int ucrop_scale_text_view_selector =
            2131101294;
    /**
     * This is the last literal and the largest, 2131101296. It is below Integer.MAX_VALUE
     * (2147483647), so it fits in an int; a literal above that bound would be rejected by javac.
     */
    public static final int usercenter_green_color =
            2131101296;
    /**
     * This is the last field, copied from com.calbebex.auth_lib like black and the purple_ and
     * teal_ fields.
     */
    public static final int white =
            com.calbebex.auth_lib.R.color.white;

    /**
     * The constructor is private and empty, so no instance of this class can be made from outside
     * it. All access goes through the static fields.
     */
    private R$color() {

    }
}
