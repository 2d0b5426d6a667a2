/*
 * Gives this module int IDs for array resources, nearly all as fixed literals, with paapppkg as
 * the one alias copied from the imported R class.
 */
package com.pa.health.feature.mine;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * @desc array常量配置ID
 */
public final class R$array {

  /**
   * Each value is an ID for the array, not the array itself; the contents come from reading
   * resources with this ID.
   */
  public static final int WheelArrayDefault = 2130903040;
  public static final int WheelArrayWeek = 2130903041;
  public static final int ai_goal_sum = 2130903042;
  public static final int ai_goal_time = 2130903043;
  public static final int assume_strong_biometrics_models = 2130903044;
  /**
   * Non-final and not an ID: it starts as null and no array constant depends on it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  public static final int crypto_fingerprint_fallback_prefixes = 2130903045;
  public static final int crypto_fingerprint_fallback_vendors = 2130903046;
  public static final int delay_showing_prompt_models = 2130903047;
  public static final int device_auth_setting_step = 2130903048;
  public static final int device_manage_group_hw = 2130903049;
  public static final int device_manage_group_hw_yun = 2130903050;
  public static final int device_manage_group_local = 2130903051;
  public static final int device_manage_group_title_list = 2130903052;
  public static final int device_manage_group_wx = 2130903053;
  public static final int flash_entries = 2130903061;
  public static final int flash_icons = 2130903062;
  public static final int flash_values = 2130903063;
  public static final int hide_fingerprint_instantly_prefixes = 2130903064;
  public static final int paapppkg = R.array.paapppkg;
  public static final int loading_anim_v2 = 2130903067;
  public static final int save_bitmap_menu = 2130903069;

  /**
   * Private, so no instance is ever made; only the static fields matter.
   */
  private R$array(){}
}
