/*
 * Holds interpolator ids, none of them literal in this class. Four are copied at declaration from
 * one R class. Seven blank finals are copied from the imported R in the static block, so the first
 * read of any of them initializes both this class and that R.
 */
package com.pa.health.picture;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1;

    public static final int btn_radio_to_off_mtrl_animation_interpolator_0;

    public static final int btn_radio_to_on_mtrl_animation_interpolator_0;

    /**
     * Never assigned here, so it is null unless other code sets it; it is shared statically.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int fast_out_slow_in;

    public static final int mtrl_fast_out_linear_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_linear_in;

    public static final int mtrl_fast_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_slow_in;

    public static final int mtrl_linear = com.pingan.common.ui.R.interpolator.mtrl_linear;

    public static final int mtrl_linear_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_linear_out_slow_in;

    static {
        // Each assignment is independent of the others, so the order within the block does not
        // matter. Every blank final above needs exactly one line here.
        fast_out_slow_in = R.interpolator.fast_out_slow_in;
        btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
        btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
        btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
        btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
        btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
        btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    }

    /**
     * The class is never instantiated; it exists only to hold static ids.
     */
    private R$interpolator() {
    }
}
