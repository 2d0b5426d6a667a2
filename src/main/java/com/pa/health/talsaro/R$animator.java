/*
 * Holds named int constants under the nested name animator, again as static final fields. Most are
 * copied from the same-named fields of the imported R or of R classes named by full package. A few
 * take literal ints that rise in declaration order. The class has no methods, and its one mutable
 * field, changeQuickRedirect, is never assigned here.
 */
package com.pa.health.talsaro;

import com.pingan.common.ui.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$animator {
    /**
     * Public, static and not final, so it holds null unless assigned from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
    /**
     * Six consecutive fields come from the R class in the package written out in full here.
     * Because the simple name R already refers to the imported class, they cannot use the short
     * form.
     */
    public static final int fragment_close_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_close_enter;
    public static final int fragment_close_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_open_enter;
    public static final int fragment_open_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_open_exit;
    /**
     * Literal constants are inlined into callers at compile time. They run 2130837513 to
     * 2130837516 for the four linear_indeterminate entries and 2130837527 to 2130837530 for the
     * extended-fab specs, each value distinct.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 2130837513;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130837514;
    public static final int linear_indeterminate_line2_head_interpolator = 2130837515;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130837516;
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = com.google.android.material.R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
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
     * This constructor cannot be called from outside, so no instances exist.
     */
    private R$animator() {
    }
}
