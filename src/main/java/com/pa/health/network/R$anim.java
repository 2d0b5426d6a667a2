/*
 * Maps animation resource names to integer IDs for code in this package. Each constant is either
 * copied from another module's generated R class or written as a fixed number. Callers only read
 * the fields statically, so there is no shared mutable state apart from the redirect field and no
 * call order to keep.
 */
package com.pa.health.network;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 *  description : 动画
 */
public final class R$anim {

    /**
     * Public, static and not final, so code outside the class can assign it. Nothing in this class
     * reads or sets it, so it starts as null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * static constants.
     */
    private R$anim() {
    }

    /**
     * Plain R here is the imported com.bun.miitmdid.R, not an R class of this package, so the abc_
     * and btn_ IDs below are taken from that module's resource table.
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
     * From here on, the source class changes by group. The design_ IDs come from the common UI R
     * class, fragment_ from the AndroidX fragment library, and mtrl_ from the Material library.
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
     * These two are literal IDs rather than references to another R class. They keep exactly this
     * value even if the table they belong to is rebuilt with different numbers, so any change
     * there has to be copied here by hand.
     */
    public static final int translate_top_enter = 2130772095;
    public static final int translate_top_exit = 2130772096;
}
