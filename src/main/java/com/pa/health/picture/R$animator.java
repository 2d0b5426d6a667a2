/*
 * Maps animator resource names to int ids. Eight ids are literals that callers inline at compile
 * time. The rest are blank finals that the static block copies from other R classes when the class
 * is first initialized, so callers read them through this class at run time. Reading only a
 * literal field never triggers that initialization.
 */
package com.pa.health.picture;

import com.pingan.common.ui.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 动画Animator 资源类
 *
 */
public final class R$animator {
    /**
     * Not assigned anywhere in this class, so it is null unless other code sets it. Being static,
     * it is shared by all readers.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int design_appbar_state_list_animator;

    public static final int design_fab_hide_motion_spec;

    public static final int design_fab_show_motion_spec;

    /**
     * The six fragment_* ids are read from one R class that no other field here uses.
     */
    public static final int fragment_close_enter;

    public static final int fragment_close_exit;

    public static final int fragment_fade_enter;

    public static final int fragment_fade_exit;

    public static final int fragment_open_enter;

    public static final int fragment_open_exit;

    /**
     * These four consecutive literals, 2130837513 to 2130837516, are copied into callers at
     * compile time. Callers keep the old number until they are recompiled.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 2130837513;

    public static final int linear_indeterminate_line1_tail_interpolator = 2130837514;

    public static final int linear_indeterminate_line2_head_interpolator = 2130837515;

    public static final int linear_indeterminate_line2_tail_interpolator = 2130837516;

    public static final int m3_btn_elevated_btn_state_list_anim;

    public static final int m3_btn_state_list_anim;

    public static final int m3_card_elevated_state_list_anim;

    public static final int m3_card_state_list_anim;

    public static final int m3_chip_state_list_anim;

    public static final int m3_elevated_chip_state_list_anim;

    public static final int mtrl_btn_state_list_anim;

    public static final int mtrl_btn_unelevated_state_list_anim;

    public static final int mtrl_card_state_list_anim;

    public static final int mtrl_chip_state_list_anim;

    /**
     * The literals 2130837527 to 2130837530 are also inlined, while
     * mtrl_extended_fab_state_list_animator below them is assigned at run time.
     */
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837527;

    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837528;

    public static final int mtrl_extended_fab_hide_motion_spec = 2130837529;

    public static final int mtrl_extended_fab_show_motion_spec = 2130837530;

    public static final int mtrl_extended_fab_state_list_animator;

    public static final int mtrl_fab_hide_motion_spec;

    public static final int mtrl_fab_show_motion_spec;

    public static final int mtrl_fab_transformation_sheet_collapse_spec;

    public static final int mtrl_fab_transformation_sheet_expand_spec;

    static {
        // Each assignment reads one field of another class and none reads this class, so the order
        // of the block does not affect results. A blank final added above needs exactly one
        // assignment here.
        fragment_close_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_close_enter;
        fragment_close_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_close_exit;
        fragment_fade_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_enter;
        fragment_fade_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_exit;
        fragment_open_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_open_enter;
        fragment_open_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_open_exit;
        m3_card_state_list_anim = com.google.android.material.R.animator.m3_card_state_list_anim;
        mtrl_extended_fab_state_list_animator = com.google.android.material.R.animator.mtrl_extended_fab_state_list_animator;
        // The mtrl_fab_*, design_*, mtrl_btn_* and mtrl_chip_* ids come from the imported R; the
        // m3_*, mtrl_card_* and mtrl_extended_fab_state_list_animator ids come from the material
        // R.
        mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
        mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
        mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
        mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
        design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
        design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
        design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
        m3_btn_elevated_btn_state_list_anim = com.google.android.material.R.animator.m3_btn_elevated_btn_state_list_anim;
        m3_btn_state_list_anim = com.google.android.material.R.animator.m3_btn_state_list_anim;
        m3_card_elevated_state_list_anim = com.google.android.material.R.animator.m3_card_elevated_state_list_anim;
        m3_chip_state_list_anim = com.google.android.material.R.animator.m3_chip_state_list_anim;
        m3_elevated_chip_state_list_anim = com.google.android.material.R.animator.m3_elevated_chip_state_list_anim;
        mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
        mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
        mtrl_card_state_list_anim = com.google.android.material.R.animator.mtrl_card_state_list_anim;
        mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    }

    /**
     * The class is never instantiated; it serves only as a holder of static ids.
     */
    private R$animator() {
    }
}
