/*
 * Maps interpolator resource names to IDs as static constants. Every entry copies a field from
 * another R class, so none is a literal fixed in this file. The unqualified entries resolve
 * through the imported com.bun.miitmdid.R, and the mtrl_* entries name their R class in full.
 */
package com.pa.health.feature.claim;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$interpolator {
    /**
     * The six btn_* checkbox and radio interpolators all come from the imported R. Swapping that
     * import would rebind each of them.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    /**
     * This field is not final. This class neither reads nor assigns it, so it is null until other
     * code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    /**
     * The mtrl_* entries come from a different R class than fast_out_slow_in just above, despite
     * the similar names.
     */
    public static final int mtrl_fast_out_linear_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = com.pingan.common.ui.R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_linear_out_slow_in;

    /**
     * Private and unused within the class, so no instance is ever made.
     */
    private R$interpolator() {
    }
}
