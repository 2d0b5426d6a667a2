/*
 * Maps interpolator resource names to int identifiers, every one copied from an R class. The btn_*
 * and fast_out_slow_in entries come from the imported R, and the mtrl_* entries from a shared UI
 * package's R.
 */
package com.pa.health.lib.appupdate;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$interpolator {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Because each field here is an alias, its value always equals the source field, and renaming
     * that source makes this line fail to compile.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    /**
     * This is a second R class, named in full since R alone means the import.
     */
    public static final int mtrl_fast_out_linear_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = com.pingan.common.ui.R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = com.pingan.common.ui.R.interpolator.mtrl_linear_out_slow_in;

    private R$interpolator() {
    }
}
