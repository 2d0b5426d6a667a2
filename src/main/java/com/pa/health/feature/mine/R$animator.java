/*
 * Collects the animator resource IDs this module uses as int constants on a class that cannot be
 * instantiated. Most copy the same-named field of another module's R class, a few are fixed
 * literals, and nothing here computes or calls anything.
 */
package com.pa.health.feature.mine;

import com.pingan.common.ui.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * @desc 动画配置ID
 */
public final class R$animator {
  /**
   * This field is the only non-final, non-int member; it starts as null, may be reassigned at run
   * time, and no ID below depends on it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Unqualified R means the imported class, so these IDs take the value of its fields of the same
   * name.
   */
  public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
  public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
  public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
  /**
   * The fragment_* animators are copied from a different module's R class, written out in full
   * because the short name R is already taken by the import.
   */
  public static final int fragment_close_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_close_enter;
  public static final int fragment_close_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_close_exit;
  public static final int fragment_fade_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_enter;
  public static final int fragment_fade_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_fade_exit;
  public static final int fragment_open_enter = com.huawei.hms.kit.hihealth.R.animator.fragment_open_enter;
  public static final int fragment_open_exit = com.huawei.hms.kit.hihealth.R.animator.fragment_open_exit;
  /**
   * The four linear_indeterminate_* IDs are literals rising by one in name order, 2130837513
   * through 2130837516; they stay fixed until edited here.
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
   * Another literal run of four, 2130837527 to 2130837530, sits among aliases;
   * mtrl_extended_fab_state_list_animator right after them is an alias again.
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
   * Private, so the class is never instantiated and is used only for its static fields.
   */
  private R$animator(){}
}
