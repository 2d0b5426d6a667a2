/*
 * Holds named int constants under the nested name interpolator, with no methods. Every value is
 * copied from the same-named field of the imported R or of one R named by full package, so no
 * literal numbers appear here. The static changeQuickRedirect field is the one non-final member
 * and is not assigned in this class.
 */
package com.pa.health.talsaro;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$interpolator {
    /**
     * Has the same value as the matching field in the imported R's interpolator class. The six
     * btn_ entries differ only in their name suffixes, and each reads its own source field.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    /**
     * The last four fields come from an R written with its full package name, because the simple
     * name R is bound to the import.
     */
    public static final int mtrl_fast_out_linear_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = com.pingan.common.ui.R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_linear_out_slow_in;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$interpolator() {
    }
}
