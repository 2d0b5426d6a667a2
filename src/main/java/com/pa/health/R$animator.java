/*
 * Publishes animator resource IDs as int constants, with literals and aliases of library R fields
 * mixed in alphabetical order. The unqualified R here is imported from a different library than
 * the R in the anim class, so the same short name resolves to another class in each file, and
 * other libraries are referenced by fully qualified name. Literals share the upper 16 bits 0x7F02,
 * and, as in the anim class, their entry numbers count the aliases declared before them.
 */
package com.pa.health;

import com.pingan.common.ui.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$animator {

    /**
     * A private constructor on a final class keeps this a holder of static members only.
     */
    private R$animator() {
    }

    /**
     * Mutable static that holds no resource ID; no code in this class touches it, so it stays null
     * unless set elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /** @see com.pingan.common.ui.R.animator#design_appbar_state_list_animator */
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;

    /** @see com.pingan.common.ui.R.animator#design_fab_hide_motion_spec */
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;

    /** @see com.pingan.common.ui.R.animator#design_fab_show_motion_spec */
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;

    /** @see com.huawei.hms.kit.hihealth.R.animator#fragment_close_enter */
    public static final int fragment_close_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_close_enter;

    /** @see com.huawei.hms.kit.hihealth.R.animator#fragment_close_exit */
    public static final int fragment_close_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_close_exit;

    /** @see com.huawei.hms.kit.hihealth.R.animator#fragment_fade_enter */
    public static final int fragment_fade_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_enter;

    /** @see com.huawei.hms.kit.hihealth.R.animator#fragment_fade_exit */
    public static final int fragment_fade_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_exit;

    /** @see com.huawei.hms.kit.hihealth.R.animator#fragment_open_enter */
    public static final int fragment_open_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_open_enter;

    /** @see com.huawei.hms.kit.hihealth.R.animator#fragment_open_exit */
    public static final int fragment_open_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_open_exit;

    /**
     * 2130837513 is 0x7F020009, entry 9; the three design_ and six fragment_ aliases above account
     * for entries 0 to 8. The four linear_indeterminate_ literals run on to entry 12 (2130837516).
     */
    public static final int linear_indeterminate_line1_head_interpolator = 2130837513;

    public static final int linear_indeterminate_line1_tail_interpolator = 2130837514;

    public static final int linear_indeterminate_line2_head_interpolator = 2130837515;

    /**
     * After entry 12 come ten aliases (six m3_, two mtrl_btn_, one mtrl_card_ and one mtrl_chip_),
     * so the next literal lands at entry 23.
     */
    public static final int linear_indeterminate_line2_tail_interpolator = 2130837516;

    /** @see com.google.android.material.R.animator#m3_btn_elevated_btn_state_list_anim */
    public static final int m3_btn_elevated_btn_state_list_anim = com.google.android.material.R.animator.m3_btn_elevated_btn_state_list_anim;

    /** @see com.google.android.material.R.animator#m3_btn_state_list_anim */
    public static final int m3_btn_state_list_anim = com.google.android.material.R.animator.m3_btn_state_list_anim;

    /** @see com.google.android.material.R.animator#m3_card_elevated_state_list_anim */
    public static final int m3_card_elevated_state_list_anim = com.google.android.material.R.animator.m3_card_elevated_state_list_anim;

    /** @see com.google.android.material.R.animator#m3_card_state_list_anim */
    public static final int m3_card_state_list_anim = com.google.android.material.R.animator.m3_card_state_list_anim;

    /** @see com.google.android.material.R.animator#m3_chip_state_list_anim */
    public static final int m3_chip_state_list_anim = com.google.android.material.R.animator.m3_chip_state_list_anim;

    /** @see com.google.android.material.R.animator#m3_elevated_chip_state_list_anim */
    public static final int m3_elevated_chip_state_list_anim = com.google.android.material.R.animator.m3_elevated_chip_state_list_anim;

    /** @see com.pingan.common.ui.R.animator#mtrl_btn_state_list_anim */
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;

    /** @see com.pingan.common.ui.R.animator#mtrl_btn_unelevated_state_list_anim */
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;

    /** @see com.google.android.material.R.animator#mtrl_card_state_list_anim */
    public static final int mtrl_card_state_list_anim = com.google.android.material.R.animator.mtrl_card_state_list_anim;

    /** @see com.pingan.common.ui.R.animator#mtrl_chip_state_list_anim */
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;

    /**
     * 2130837527 is 0x7F020017, entry 23, and the four mtrl_extended_fab_ literals are consecutive
     * through entry 26 (0x7F02001A). Static final int literals are copied into the classes that
     * read them, so changing one here takes effect in callers only after they are recompiled.
     */
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837527;

    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837528;

    public static final int mtrl_extended_fab_hide_motion_spec = 2130837529;

    /**
     * The last literal in the file; the five fields below it are aliases, and
     * mtrl_extended_fab_state_list_animator takes its value from a library R class even though it
     * shares the mtrl_extended_fab_ prefix.
     */
    public static final int mtrl_extended_fab_show_motion_spec = 2130837530;

    /** @see com.google.android.material.R.animator#mtrl_extended_fab_state_list_animator */
    public static final int mtrl_extended_fab_state_list_animator = com.google.android.material.R.animator.mtrl_extended_fab_state_list_animator;

    /** @see com.pingan.common.ui.R.animator#mtrl_fab_hide_motion_spec */
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;

    /** @see com.pingan.common.ui.R.animator#mtrl_fab_show_motion_spec */
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;

    /** @see com.pingan.common.ui.R.animator#mtrl_fab_transformation_sheet_collapse_spec */
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;

    /** @see com.pingan.common.ui.R.animator#mtrl_fab_transformation_sheet_expand_spec */
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
}
