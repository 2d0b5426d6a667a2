/*
 * Gathers interpolator resource ids for checkbox, radio and motion curves, each read from the
 * imported R or from the UI package's R. No literal appears here, so every value follows its
 * source class at initialisation.
 */
package com.pa.health.core.util;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$interpolator {
    /**
     * The ids numbered _0 and _1 for one animation are separate resources, copied one for one.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    /**
     * This field is non-final, unread and starts null, like its counterparts in the other holders.
     */
    public static ChangeQuickRedirect changeQuickRedirect = null;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    public static final int mtrl_fast_out_linear_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = com.pingan.common.ui.R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_linear_out_slow_in;

    /**
     * The private constructor leaves static field access as the only use of the class.
     */
    private R$interpolator() {
    }
}
