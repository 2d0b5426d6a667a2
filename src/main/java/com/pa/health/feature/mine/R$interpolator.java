/*
 * Lists the interpolator resource IDs this module uses, each copied from the same-named field of
 * the imported R class or of another module's R class written out in full; none is a literal.
 */
package com.pa.health.feature.mine;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * @desc 插值器资源配置ID
 */
public final class R$interpolator {
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
  /**
   * The one mutable, non-ID field: it is null at first and not read by any constant here.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
  /**
   * mtrl_fast_out_slow_in here and fast_out_slow_in above come from different R classes, so they
   * are separate names that need not share a value.
   */
  public static final int mtrl_fast_out_linear_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_linear_in;
  public static final int mtrl_fast_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_slow_in;
  public static final int mtrl_linear = com.pingan.common.ui.R.interpolator.mtrl_linear;
  public static final int mtrl_linear_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_linear_out_slow_in;

  private R$interpolator(){}
}
