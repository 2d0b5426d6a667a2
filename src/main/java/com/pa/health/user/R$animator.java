/*
 * Collects animator resource IDs for com.pa.health.user as int constants. Each one is either
 * copied from a library R class or written as a literal, and the final fields are all set once at
 * class initialization.
 */
package com.pa.health.user;

import com.pingan.common.ui.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$animator {
    /**
     * Private so the class cannot be instantiated; it only holds static fields.
     */
    private R$animator(){}

    /**
     * This field is mutable, unlike every ID field here. It is not assigned in this class, so it
     * stays null until something outside sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Here a bare R means the imported com.pingan.common.ui.R, not the class that the same bare
     * name refers to in the anim table.
     */
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
    /**
     * These six fragment transitions are taken from the hihealth kit's R class, which is named in
     * full.
     */
    public static final int fragment_close_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_close_enter;
    public static final int fragment_close_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_open_enter;
    public static final int fragment_open_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_open_exit;
    /**
     * These are literal values, not read from any imported table. The four line interpolators run
     * in sequence from 0x7f020009 to 0x7f02000c.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 0x7f020009;
    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f02000a;
    public static final int linear_indeterminate_line2_head_interpolator = 0x7f02000b;
    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f02000c;
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = com.google.android.material.R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    /**
     * Another literal run, from 0x7f020017 to 0x7f02001a, sits between entries that still forward
     * library IDs.
     */
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020017;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020018;
    public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020019;
    public static final int mtrl_extended_fab_show_motion_spec = 0x7f02001a;
    public static final int mtrl_extended_fab_state_list_animator = com.google.android.material.R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
}
