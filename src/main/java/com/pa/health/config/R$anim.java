/*
 * Gathers animation int constants under one class in this package, so code here can refer to them
 * through a single name. Most fields copy the matching static field from the nested anim class of
 * one of several R classes, so each holds whatever that source holds when this class initializes.
 * Two fields are fixed literals instead. The class cannot be instantiated.
 */
package com.pa.health.config;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$anim {
    /**
     * Public, static and not final, and never assigned here, so it stays null until other code
     * sets it; it is the only field in this class that can change.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Unqualified R resolves to the imported class, so this entry and the other unqualified ones
     * below read from it, not from the explicitly qualified packages further down.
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
     * From here on each source is written as a fully qualified name, so these values come from
     * other R classes than the imported one, though the field pattern is the same.
     */
    public static final int design_bottom_sheet_slide_in = com.pingan.common.ui.R.anim.design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out = com.pingan.common.ui.R.anim.design_bottom_sheet_slide_out;
    public static final int design_snackbar_in = com.pingan.common.ui.R.anim.design_snackbar_in;
    public static final int design_snackbar_out = com.pingan.common.ui.R.anim.design_snackbar_out;
    public static final int fragment_fast_out_extra_slow_in = androidx.fragment.R.anim.fragment_fast_out_extra_slow_in;
    public static final int mtrl_bottom_sheet_slide_in = com.google.android.material.R.anim.mtrl_bottom_sheet_slide_in;
    public static final int mtrl_bottom_sheet_slide_out = com.google.android.material.R.anim.mtrl_bottom_sheet_slide_out;
    public static final int mtrl_card_lowers_interpolator = com.google.android.material.R.anim.mtrl_card_lowers_interpolator;
    /**
     * Unlike the entries above, these two are plain literals, so their values track no other class
     * and change only when edited here.
     */
    public static final int translate_top_enter = 2130772095;
    public static final int translate_top_exit = 2130772096;

    /**
     * Private and empty, so no instance can be created; all access goes through the static fields.
     */
    private R$anim() {
    }
}
