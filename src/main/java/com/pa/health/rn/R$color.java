/*
 * Collects color resource ids into one class so code in this package can read them as R$color
 * fields. Most fields copy an id from another module's R class, such as the imported R, AndroidX
 * core and media, Material Components, React Native, the health kit library or the shared UI
 * module. The remaining fields hold an integer written directly in this class. No method runs
 * here: every value is set once, in field order, when the class is initialized, and callers only
 * read the fields. A field's value depends on which module it points at, so moving a field to
 * another module or replacing a reference with a literal changes the id that callers receive.
 */
package com.pa.health.rn;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The class name contains a literal dollar sign, so Java source must write R$color.accent. Writing
 * R.color.accent in this package would look for a nested class color inside a class named R, and
 * would not reach these fields. Every member is static, so the class is used only as a namespace.
 */
public final class R$color {
    /**
     * Private, so no code outside the class can create an instance. Together with final on the
     * class, this also rules out subclasses, which leaves static reads as the only use.
     */
    private R$color() {
    }

    /**
     * Not final and given no initializer, so it holds null until code outside this class assigns
     * it. Unlike the int fields, it is mutable state that any class can replace at any time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Reads the id from the imported R class's color table. If that source field is a compile-time
     * constant, the compiler copies its value into this class. Otherwise the value is read when
     * R$color initializes. That step loads the imported R class, and a failure to load it makes
     * the first access to any field here fail, not only this one.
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
    /**
     * A literal instead of a reference, so this field is a compile-time constant. Classes compiled
     * against it embed 2131099993 and keep that number until they are recompiled, even after this
     * line changes. No generated R class feeds this value, so regenerating resources does not
     * update it either.
     */
    public static final int accent = 2131099993;
    public static final int accent_material_dark = R.color.accent_material_dark;
    public static final int accent_material_light = R.color.accent_material_light;
    /**
     * These two fields and notification_icon_bg_color read from the AndroidX core R class rather
     * than the imported R. They share a name prefix with no other field, so each one resolves only
     * through that class.
     */
    public static final int androidx_core_ripple_material_light = androidx.core.R.color.androidx_core_ripple_material_light;
    public static final int androidx_core_secondary_text_default_material_light = androidx.core.R.color.androidx_core_secondary_text_default_material_light;
    /**
     * The literal ids in this class rise in the same order as their field names sort by character
     * code. accent is 2131099993, appraise_color is 2131100011 and black_15161A is 2131100030.
     * color_F5F5F5 (2131100167) comes before color_b7b7b7 (2131100208) because uppercase letters
     * sort before lowercase ones. Checking a new literal against its neighbours in this order
     * helps catch a value that was typed wrongly.
     */
    public static final int appraise_color = 2131100011;
    public static final int background_floating_material_dark = R.color.background_floating_material_dark;
    public static final int background_floating_material_light = R.color.background_floating_material_light;
    public static final int background_material_dark = R.color.background_material_dark;
    public static final int background_material_light = R.color.background_material_light;
    /**
     * black, white, and the purple_ and teal_ entries come from com.calbebex.auth_lib, not from the
     * module used for most entries. transparent comes from com.pingan.module.sdk. Pointing one of
     * these at another module changes which module's id callers receive.
     */
    public static final int black = com.calbebex.auth_lib.R.color.black;
    /**
     * black above is a reference, but this field and the next three black_ fields are literals.
     * Changing the module that black points at leaves these four values as they are.
     */
    public static final int black_15161A = 2131100030;
    public static final int black_4d000000 = 2131100033;
    public static final int black_dark = 2131100038;
    public static final int black_light = 2131100040;
    /**
     * This block reads from the imported R class again, after black and the black_ literals, which
     * take their values from elsewhere.
     */
    public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;
    public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;
    public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;
    public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;
    public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;
    public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;
    public static final int button_material_dark = R.color.button_material_dark;
    public static final int button_material_light = R.color.button_material_light;
    /**
     * The cardview fields come from the shared UI module's R class rather than from Material
     * Components. Most other design_ and mtrl_ fields use Material Components, so the source is
     * chosen field by field, and the name prefix gives no clue to it.
     */
    public static final int cardview_dark_background = com.pingan.common.ui.R.color.cardview_dark_background;
    public static final int cardview_light_background = com.pingan.common.ui.R.color.cardview_light_background;
    public static final int cardview_shadow_end_color = com.pingan.common.ui.R.color.cardview_shadow_end_color;
    public static final int cardview_shadow_start_color = com.pingan.common.ui.R.color.cardview_shadow_start_color;
    /**
     * Both catalyst fields read from the React Native R class. They are the only fields here that
     * do.
     */
    public static final int catalyst_logbox_background = com.facebook.react.R.color.catalyst_logbox_background;
    public static final int catalyst_redbox_background = com.facebook.react.R.color.catalyst_redbox_background;
    /**
     * The first field taken from the Material Components R class. Fields from that class appear
     * throughout the file, mixed with fields from the shared UI module.
     */
    public static final int checkbox_themeable_attribute_color = com.google.android.material.R.color.checkbox_themeable_attribute_color;
    /**
     * The run of color_ fields up to color_ffff6600 is all literal. The hex-like suffix is only
     * part of the name: this class stores a resource id, such as 2131100094 here, and no color
     * value.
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
    public static final int color_F5F5F5 = 2131100167;
    public static final int color_b7b7b7 = 2131100208;
    public static final int color_cc8a4218 = 2131100210;
    public static final int color_cccccc = 2131100211;
    public static final int color_f8f8f8 = 2131100227;
    public static final int color_ff191919 = 2131100232;
    public static final int color_ff4c4c4c = 2131100237;
    public static final int color_ff7f7f7f = 2131100241;
    public static final int color_ffff6600 = 2131100248;
    /**
     * This field reads from the shared UI module, while the design_box_ and design_dark_default_
     * fields that follow read from Material Components.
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
    public static final int design_default_color_background = com.google.android.material.R.color.design_default_color_background;
    public static final int design_default_color_error = com.google.android.material.R.color.design_default_color_error;
    public static final int design_default_color_on_background = com.google.android.material.R.color.design_default_color_on_background;
    public static final int design_default_color_on_error = com.google.android.material.R.color.design_default_color_on_error;
    public static final int design_default_color_on_primary = com.google.android.material.R.color.design_default_color_on_primary;
    public static final int design_default_color_on_secondary = com.google.android.material.R.color.design_default_color_on_secondary;
    public static final int design_default_color_on_surface = com.google.android.material.R.color.design_default_color_on_surface;
    /**
     * design_default_color_primary and design_default_color_primary_dark come from the shared UI
     * module. Their neighbours, including design_default_color_primary_variant, come from Material
     * Components, so editing this block by pattern would move these two to a different source.
     */
    public static final int design_default_color_primary = com.pingan.common.ui.R.color.design_default_color_primary;
    public static final int design_default_color_primary_dark = com.pingan.common.ui.R.color.design_default_color_primary_dark;
    public static final int design_default_color_primary_variant = com.google.android.material.R.color.design_default_color_primary_variant;
    public static final int design_default_color_secondary = com.google.android.material.R.color.design_default_color_secondary;
    public static final int design_default_color_secondary_variant = com.google.android.material.R.color.design_default_color_secondary_variant;
    public static final int design_default_color_surface = com.google.android.material.R.color.design_default_color_surface;
    /**
     * From design_error through design_fab_stroke_top_outer_color every field uses the shared UI
     * module. design_icon_tint then switches back to Material Components.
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
     * These dim_foreground fields return to the imported R class, as do the emui_, error_color_
     * and foreground_ fields below.
     */
    public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
    public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
    public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
    public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;
    /**
     * A literal, 2131100397, between the design_ references and the dim_/emui_ references. It is
     * not tied to any imported table.
     */
    public static final int ejiabao_calc_you_wu_text_color = 2131100397;
    public static final int emui_color_gray_1 = R.color.emui_color_gray_1;
    public static final int emui_color_gray_10 = R.color.emui_color_gray_10;
    public static final int emui_color_gray_7 = R.color.emui_color_gray_7;
    public static final int error_color_material_dark = R.color.error_color_material_dark;
    public static final int error_color_material_light = R.color.error_color_material_light;
    public static final int foreground_material_dark = R.color.foreground_material_dark;
    public static final int foreground_material_light = R.color.foreground_material_light;
    public static final int gray_FFCBCBCB = 2131100417;
    /**
     * healthkit_background is a literal, but healthkit_title_bar on the next line reads from the
     * health kit library's R class. The two similarly named fields therefore change in different
     * ways when resources are rebuilt.
     */
    public static final int healthkit_background = 2131100437;
    public static final int healthkit_title_bar = com.huawei.hms.kit.hihealth.R.color.healthkit_title_bar;
    public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
    public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;
    /**
     * All seven hwid_auth_button fields read from the health kit library's R class. This ties
     * their values to that library's table, not to the imported R.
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
     * main_tab_text_color holds 2131100883, while index_bar_color just above holds 2131100456.
     * Both are plain literals, and their order still follows the name order noted above.
     */
    public static final int main_tab_text_color = 2131100883;
    /**
     * The material_blue_grey_, material_deep_teal_ and material_grey_ fields read from the
     * imported R class. material_cursor_color and the material_on_ fields read from Material
     * Components, so the material_ prefix does not fix the source.
     */
    public static final int material_blue_grey_800 = R.color.material_blue_grey_800;
    public static final int material_blue_grey_900 = R.color.material_blue_grey_900;
    public static final int material_blue_grey_950 = R.color.material_blue_grey_950;
    public static final int material_cursor_color = com.google.android.material.R.color.material_cursor_color;
    public static final int material_deep_teal_200 = R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 = R.color.material_deep_teal_500;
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
     * The first five material_slider_ fields are literals, from 2131100978 to 2131100982.
     * material_slider_thumb_color, a few lines down, reads from Material Components instead.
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
     * material_timepicker_clockface is a literal, 2131100987. The timepicker fields on either side
     * of it are Material Components references.
     */
    public static final int material_timepicker_clockface = 2131100987;
    public static final int material_timepicker_modebutton_tint = com.google.android.material.R.color.material_timepicker_modebutton_tint;
    /**
     * The mtrl_ fields alternate between the shared UI module and Material Components, field by
     * field. For example, mtrl_btn_bg_color_selector uses the shared UI module, and
     * mtrl_btn_text_btn_bg_color_selector uses Material Components.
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
     * mtrl_filled_background_color is a literal, 2131101045. The other mtrl_filled_ fields, icon
     * tint and stroke color, are Material Components references.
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
     * mtrl_scrim_color and all the mtrl_tabs_ fields read from the shared UI module. So do most of
     * the mtrl_textinput_ fields, but mtrl_textinput_focused_box_stroke_color reads from Material
     * Components.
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
     * new_divider holds the literal 2131101074 and appears between the mtrl_ references and the
     * notification_ references.
     */
    public static final int new_divider = 2131101074;
    /**
     * notification_action_color_filter reads from the AndroidX media R class, while
     * notification_icon_bg_color reads from AndroidX core. The two notification fields come from
     * different tables.
     */
    public static final int notification_action_color_filter = androidx.media.R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = androidx.core.R.color.notification_icon_bg_color;
    /**
     * The photo_done fields hold 2131101105 to 2131101107, and the photo_preview fields hold
     * 2131101109 and 2131101110. All five are literals.
     */
    public static final int photo_done = 2131101105;
    public static final int photo_done_disable = 2131101106;
    public static final int photo_done_enable = 2131101107;
    public static final int photo_preview_disable = 2131101109;
    public static final int photo_preview_enable = 2131101110;
    /**
     * The primary and primary_bg_ fields are literals. The primary_*_material_ fields that follow
     * are references, so only the literals stay fixed when resources are rebuilt.
     */
    public static final int primary = 2131101134;
    public static final int primary_33 = 2131101135;
    public static final int primary_bg_large = 2131101141;
    public static final int primary_bg_light = 2131101142;
    public static final int primary_bg_low = 2131101143;
    public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;
    public static final int primary_dark_material_light = R.color.primary_dark_material_light;
    public static final int primary_material_dark = R.color.primary_material_dark;
    public static final int primary_material_light = R.color.primary_material_light;
    /**
     * primary_text_default_material_dark reads from AndroidX media, while its _light partner on
     * the next line reads from the imported R class. The dark and light variants can change
     * independently.
     */
    public static final int primary_text_default_material_dark = androidx.media.R.color.primary_text_default_material_dark;
    public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;
    public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
    public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
    /**
     * A literal, 2131101155, placed between the primary_text references and the purple_
     * references.
     */
    public static final int product_detail_tab_text_color = 2131101155;
    public static final int purple_200 = com.calbebex.auth_lib.R.color.purple_200;
    public static final int purple_500 = com.calbebex.auth_lib.R.color.purple_500;
    public static final int purple_700 = com.calbebex.auth_lib.R.color.purple_700;
    /**
     * radiobutton_themeable_attribute_color reads from Material Components, like
     * checkbox_themeable_attribute_color further up.
     */
    public static final int radiobutton_themeable_attribute_color = com.google.android.material.R.color.radiobutton_themeable_attribute_color;
    /**
     * A literal, 2131101169.
     */
    public static final int recycle_selected_text_color = 2131101169;
    /**
     * ripple_material_dark reads from the imported R class, while ripple_material_light reads from
     * AndroidX media. Both secondary_text_default_ fields below also read from AndroidX media, but
     * the secondary_text_disabled_ fields read from the imported R class.
     */
    public static final int ripple_material_dark = R.color.ripple_material_dark;
    public static final int ripple_material_light = androidx.media.R.color.ripple_material_light;
    public static final int secondary_text_default_material_dark = androidx.media.R.color.secondary_text_default_material_dark;
    public static final int secondary_text_default_material_light = androidx.media.R.color.secondary_text_default_material_light;
    public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
    public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
    /**
     * The three share_reward fields hold the consecutive literals 2131101200, 2131101201 and
     * 2131101202.
     */
    public static final int share_reward_already_open = 2131101200;
    public static final int share_reward_open_text_color = 2131101201;
    public static final int share_reward_see_text_color = 2131101202;
    /**
     * span_line_color (2131101237) and suggest_hint_color (2131101244) are literals. The
     * switch_thumb_ fields after them read from the imported R class.
     */
    public static final int span_line_color = 2131101237;
    public static final int suggest_hint_color = 2131101244;
    public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
    public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
    public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
    public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;
    public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
    public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
    public static final int teal_200 = com.calbebex.auth_lib.R.color.teal_200;
    public static final int teal_700 = com.calbebex.auth_lib.R.color.teal_700;
    /**
     * Both test_mtrl_calendar fields read from Material Components. Like every field here, they
     * are public and can be read from anywhere.
     */
    public static final int test_mtrl_calendar_day = com.google.android.material.R.color.test_mtrl_calendar_day;
    public static final int test_mtrl_calendar_day_selected = com.google.android.material.R.color.test_mtrl_calendar_day_selected;
    public static final int tooltip_background_dark = R.color.tooltip_background_dark;
    public static final int tooltip_background_light = R.color.tooltip_background_light;
    public static final int transparent = com.pingan.module.sdk.R.color.transparent;
    /**
     * transparent_db and transparent_white are literals, 2131101276 and 2131101278. transparent on
     * the line above is a reference, so it does not share their fixed values.
     */
    public static final int transparent_db = 2131101276;
    public static final int transparent_white = 2131101278;
    /**
     * The fifteen ucrop_ fields hold the consecutive literals 2131101280 through 2131101294, one
     * per field in name order. Inserting a field into this run without shifting the values would
     * break that one-step pattern.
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
     * usercenter_green_color holds 2131101296, the largest literal in the class, and it is the
     * last literal before white.
     */
    public static final int usercenter_green_color = 2131101296;
    public static final int white = com.calbebex.auth_lib.R.color.white;
}
