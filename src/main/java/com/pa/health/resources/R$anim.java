/*
 * Gathers animation resource identifiers into one static holder. Most fields copy the value of the
 * same-named field from one of several R classes, and the rest are fixed integer literals. The
 * class has no methods and cannot be instantiated, so callers only read its constants.
 * changeQuickRedirect is the one member that is neither final nor set here.
 */
package com.pa.health.resources;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$anim {
    /**
     * It is not final and has no initializer, so it holds null until code outside this class
     * assigns it. Any such assignment is seen by every reader of the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Each aliased field takes the source field's value. The value is folded in at compile time
     * when that source is a constant, or read when this class is initialized otherwise. Either way
     * it follows the source R class instead of repeating a number.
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
    /**
     * A literal here is a compile-time constant that the compiler copies into every class that
     * reads it, so changing the number means recompiling those readers. Nothing in this class
     * links the value to the resource it names.
     */
    public static final int anim_right_in = 2130771986;
    public static final int anim_right_out = 2130771987;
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
     * These copy from a different R class than the import above; a field name missing from that
     * class stops compilation.
     */
    public static final int design_bottom_sheet_slide_in = com.pingan.common.ui.R.anim.design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out = com.pingan.common.ui.R.anim.design_bottom_sheet_slide_out;
    public static final int design_snackbar_in = com.pingan.common.ui.R.anim.design_snackbar_in;
    public static final int design_snackbar_out = com.pingan.common.ui.R.anim.design_snackbar_out;
    public static final int dialog_hidden_anim = 2130772015;
    public static final int dialog_in = 2130772016;
    public static final int dialog_out = 2130772017;
    public static final int dialog_show_anim = 2130772018;
    public static final int fade_in = 2130772020;
    public static final int fragment_fast_out_extra_slow_in = androidx.fragment.R.anim.fragment_fast_out_extra_slow_in;
    public static final int modal_in = 2130772034;
    public static final int modal_out = 2130772035;
    public static final int mtrl_bottom_sheet_slide_in = com.google.android.material.R.anim.mtrl_bottom_sheet_slide_in;
    public static final int mtrl_bottom_sheet_slide_out = com.google.android.material.R.anim.mtrl_bottom_sheet_slide_out;
    public static final int mtrl_card_lowers_interpolator = com.google.android.material.R.anim.mtrl_card_lowers_interpolator;
    public static final int push_bottom_in = 2130772058;
    public static final int push_bottom_out = 2130772059;
    public static final int ucrop_close = 2130772097;
    public static final int ucrop_loader_circle_path = 2130772098;
    public static final int ucrop_loader_circle_scale = 2130772099;

    /**
     * The constructor is private so no instance can be made; every member is static.
     */
    private R$anim() {
    }
}
