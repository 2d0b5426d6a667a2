/*
 * Gathers animation resource IDs into one class in this package, so code here can use them without
 * importing the R classes of other modules. Most fields copy their value from another module's R
 * class, and two hold fixed integers. All fields are static, and the class cannot be instantiated
 * from outside, so it serves only as a table of constants.
 */
package com.pa.health.lib.component;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$anim {
    /**
     * The abc_ and btn_ entries read from the R class bound by the import above, so they can use
     * the short name.
     */
    public static final int abc_fade_in = R.anim.abc_fade_in;
    public static final int abc_fade_out = R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = R.anim.abc_popup_enter;
    public static final int abc_popup_exit = R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
    public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation = R.anim.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = R.anim.btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = R.anim.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = R.anim.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
    /**
     * Unlike the resource fields, this one is public and not final, so code outside the class can
     * reassign it; it starts as null.
     */
    public static ChangeQuickRedirect changeQuickRedirect = null;
    /**
     * These need the full class name because the simple name R is already bound by the import to a
     * different class.
     */
    public static final int design_bottom_sheet_slide_in = com.pingan.common.ui.R.anim.design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out = com.pingan.common.ui.R.anim.design_bottom_sheet_slide_out;
    public static final int design_snackbar_in = com.pingan.common.ui.R.anim.design_snackbar_in;
    public static final int design_snackbar_out = com.pingan.common.ui.R.anim.design_snackbar_out;
    /**
     * This entry comes from the AndroidX fragment library's resources.
     */
    public static final int fragment_fast_out_extra_slow_in = androidx.fragment.R.anim.fragment_fast_out_extra_slow_in;
    /**
     * The mtrl_ entries come from the Material Components library's resources.
     */
    public static final int mtrl_bottom_sheet_slide_in = com.google.android.material.R.anim.mtrl_bottom_sheet_slide_in;
    public static final int mtrl_bottom_sheet_slide_out = com.google.android.material.R.anim.mtrl_bottom_sheet_slide_out;
    public static final int mtrl_card_lowers_interpolator = com.google.android.material.R.anim.mtrl_card_lowers_interpolator;
    /**
     * These two are literal integers, not references to another R class. They keep these exact
     * values even if the resource of that name receives a different ID, and they sit one apart.
     */
    public static final int translate_top_enter = 2130772095;
    public static final int translate_top_exit = 2130772096;

    /**
     * A private constructor stops outside code from creating instances, since every member of use
     * is static.
     */
    private R$anim() {
    }
}
