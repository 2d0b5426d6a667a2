/*
 * Gathers interpolator resource ids under one non-instantiable class by copying each value from
 * another R class, so callers can use these names from this package. Every field is a public
 * static final int except the ChangeQuickRedirect field.
 */
package com.pa.health.rn;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$interpolator {
    /**
     * The unqualified R here is the single-type import at the top, which takes precedence over any
     * class R in this package. Deleting that import would change which table these six values come
     * from.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    /**
     * This field is public and static but not final, so unlike its neighbours it is no constant.
     * It stays null until some other code assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    public static final int mtrl_fast_out_linear_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = com.pingan.common.ui.R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_linear_out_slow_in;

    /**
     * The private constructor blocks instances; every member is static.
     */
    private R$interpolator() {
    }
}
