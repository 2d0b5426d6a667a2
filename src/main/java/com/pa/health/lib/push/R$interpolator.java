/*
 * Maps interpolator resource names to ids copied from other libraries' R classes; no field here is
 * a literal. The btn_checkbox, btn_radio and fast_out_slow_in ids come from the miitmdid R, and
 * the mtrl_ ones come from the common UI R.
 */
package com.pa.health.lib.push;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    /**
     * This is the one mutable field; it starts as null and nothing in this class reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect = null;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    public static final int mtrl_fast_out_linear_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_linear_in;
    /**
     * mtrl_fast_out_slow_in and fast_out_slow_in are separate fields read from different R
     * classes, so nothing here makes their ids equal.
     */
    public static final int mtrl_fast_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = com.pingan.common.ui.R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_linear_out_slow_in;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$interpolator() {
    }
}
