/*
 * Holds animator resource ids as static int constants for code in this package. Each constant
 * either copies a field of com.pingan.common.ui.R (the import), com.google.android.material.R or
 * com.huawei.hms.kit.hihealth.R, chosen per field, or is an integer literal. All values are set at
 * class initialisation and are final.
 */
package com.pa.health.usercenter;

import com.pingan.common.ui.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Wrapper class for statically accessing the generated resource ids.
 */
public final class R$animator {
    /**
     * Not final and not set here, so it is null until other code assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Private so the class cannot be instantiated; it only carries static constants.
     */
    private R$animator() {}

    /**
     * Bare R in this file is com.pingan.common.ui.R, while in R$anim it is com.bun.miitmdid.R. A
     * line copied between the two files therefore reads a different class.
     */
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
    /**
     * These four are literals and do not follow any R class. As compile-time constants they are
     * copied into callers, so a change here needs the callers rebuilt.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 2130837513;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130837514;
    public static final int linear_indeterminate_line2_head_interpolator = 2130837515;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130837516;
    public static final int m3_btn_elevated_btn_state_list_anim = com.google.android.material.R.animator.m3_btn_elevated_btn_state_list_anim;
    public static final int m3_btn_state_list_anim = com.google.android.material.R.animator.m3_btn_state_list_anim;
    public static final int m3_card_elevated_state_list_anim = com.google.android.material.R.animator.m3_card_elevated_state_list_anim;
    public static final int m3_card_state_list_anim = com.google.android.material.R.animator.m3_card_state_list_anim;
    public static final int m3_chip_state_list_anim = com.google.android.material.R.animator.m3_chip_state_list_anim;
    public static final int m3_elevated_chip_state_list_anim = com.google.android.material.R.animator.m3_elevated_chip_state_list_anim;
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = com.google.android.material.R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    /**
     * The four extended-FAB motion specs are literals, but mtrl_extended_fab_state_list_animator
     * below reads material R. Fields of one family can come from different sources.
     */
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837527;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837528;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837529;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837530;
    public static final int mtrl_extended_fab_state_list_animator = com.google.android.material.R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

    /**
     * The fragment_ animators are read from com.huawei.hms.kit.hihealth.R by full name.
     */
    public static final int fragment_close_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_close_enter;
    public static final int fragment_close_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_open_enter;
    public static final int fragment_open_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_open_exit;
}
