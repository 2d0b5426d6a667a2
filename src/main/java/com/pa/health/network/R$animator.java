/*
 * Maps animator resource names to integer IDs for this package. Most IDs come from the common UI,
 * Material or HMS health kit R classes, and some are fixed numbers. Access is through static
 * fields only, with no instances, no call order and no state besides the redirect field.
 */
package com.pa.health.network;

import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 *  description : 动画
 */
public final class R$animator {

    /**
     * Public, static and not final, so it can be assigned from outside. This class never reads or
     * sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The private constructor means the class is only used through its static constants.
     */
    private R$animator() {
    }

    public static final int design_appbar_state_list_animator = com.pingan.common.ui.R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = com.pingan.common.ui.R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = com.pingan.common.ui.R.animator.design_fab_show_motion_spec;
    /**
     * Unlike R$anim, which takes its fragment ID from AndroidX, these fragment transition IDs come
     * from the HMS health kit R class.
     */
    public static final int fragment_close_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_close_enter;
    public static final int fragment_close_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_open_enter;
    public static final int fragment_open_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_open_exit;
    /**
     * These line interpolator IDs are literal numbers, so they do not follow any renumbering of
     * the resource table they refer to.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 2130837513;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130837514;
    public static final int linear_indeterminate_line2_head_interpolator = 2130837515;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130837516;
    public static final int mtrl_btn_state_list_anim = com.pingan.common.ui.R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = com.pingan.common.ui.R.animator.mtrl_btn_unelevated_state_list_anim;
    /**
     * The mtrl_ constants mix two sources, the Material library here and the common UI R class for
     * most others, so check the prefix of each line before moving one.
     */
    public static final int mtrl_card_state_list_anim = com.google.android.material.R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = com.pingan.common.ui.R.animator.mtrl_chip_state_list_anim;
    /**
     * The four extended FAB motion specs are fixed literals, unlike the other mtrl_ entries around
     * them.
     */
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837527;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837528;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837529;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837530;
    public static final int mtrl_extended_fab_state_list_animator = com.google.android.material.R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = com.pingan.common.ui.R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = com.pingan.common.ui.R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = com.pingan.common.ui.R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = com.pingan.common.ui.R.animator.mtrl_fab_transformation_sheet_expand_spec;
}
