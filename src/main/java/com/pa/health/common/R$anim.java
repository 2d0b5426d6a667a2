/*
 * Maps animation names to integer resource ids for one package, so its code can refer to each
 * animation by a single name. Most fields copy the value of the same-named field in another
 * module's R class, which keeps the ids equal to those modules' ids. The rest are written out as
 * int literals. The class holds no behavior: it is final, cannot be instantiated, and each id
 * field is a static final int set once when the class is initialized.
 */
package com.pa.health.common;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Callers read these fields statically, as in R$anim.abc_fade_in, and no instance state exists
 * because the type cannot be built.
 */
public final class R$anim {
    /**
     * Each alias like this one takes its value from the referenced field, so if that other R class
     * changes its id, this one follows without any edit to this file.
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
     * Literal ids such as this one are compile-time constants, so javac copies the number into
     * every class that reads them. A changed value here reaches those readers only once they are
     * recompiled as well.
     */
    public static final int anim_right_in = 2130771986;
    public static final int anim_right_out = 2130771987;
    public static final int anim_slide_right_in = 2130771988;
    public static final int anim_slide_right_out = 2130771989;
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
     * The fields are sorted by name, with entries from different source classes interleaved rather
     * than grouped by origin. This includes the non-id static below, which sits between catalyst_
     * and decelerate_.
     */
    public static final int catalyst_fade_in = com.facebook.react.R.anim.catalyst_fade_in;
    public static final int catalyst_fade_out = com.facebook.react.R.anim.catalyst_fade_out;
    public static final int catalyst_push_up_in = com.facebook.react.R.anim.catalyst_push_up_in;
    public static final int catalyst_push_up_out = com.facebook.react.R.anim.catalyst_push_up_out;
    public static final int catalyst_slide_down = com.facebook.react.R.anim.catalyst_slide_down;
    public static final int catalyst_slide_up = com.facebook.react.R.anim.catalyst_slide_up;
    /**
     * Unlike the ids, this static is neither final nor an int. It starts as null, and nothing in
     * this class assigns or reads it, so any other value can come only from code outside this
     * file.
     */
    public static ChangeQuickRedirect changeQuickRedirect = null;
    public static final int decelerate_cubic = 2130772010;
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
    public static final int popup_enter = 2130772056;
    public static final int popup_exit = 2130772057;
    public static final int push_bottom_in = 2130772058;
    public static final int push_bottom_out = 2130772059;
    public static final int slide_in_bottom = 2130772093;
    public static final int slide_out_bottom = 2130772094;
    public static final int translate_top_enter = 2130772095;
    public static final int translate_top_exit = 2130772096;
    public static final int ucrop_close = 2130772097;
    public static final int ucrop_loader_circle_path = 2130772098;
    public static final int ucrop_loader_circle_scale = 2130772099;

    /**
     * The private constructor, together with the final modifier, keeps the class from being
     * instantiated or subclassed, so it serves only as a holder of static constants.
     */
    private R$anim() {
    }
}
