/*
 * Collects animator resource ids, meaning property animators, state list animators and motion
 * specs, into constants for this package. Most values are copied from the R classes of a shared UI
 * module, Material Components or a fragment library, and a few are literal ids that are
 * compile-time constants. Besides a static field that is not final, there is no state or
 * behaviour.
 */
package com.pa.health.scan;

import com.pingan.common.ui.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$animator {
    /**
     * Not final and never assigned here, so it starts as null; it is the only field in the class
     * that can change.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
    /**
     * The six fragment_ animator ids come from one module's R class, so any screen that uses them
     * depends on that module's ids.
     */
    public static final int fragment_close_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_close_enter;
    public static final int fragment_close_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_open_enter;
    public static final int fragment_open_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_open_exit;
    /**
     * Literal ids increase in name order. The four linear_indeterminate_ entries are consecutive,
     * running 2130837513 to 2130837516.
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
    /**
     * Here the mtrl_btn_ and mtrl_chip_ ids come from the imported shared UI R class, while
     * mtrl_card_ and the m3_ ids come from the Material R class.
     */
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = com.google.android.material.R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    /**
     * Picks up after the ten copied fields that sit in name order between it and the last literal:
     * 2130837516 plus eleven gives 2130837527.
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
     * Blocks instantiation, since the class only holds constants.
     */
    private R$animator() {}
}
