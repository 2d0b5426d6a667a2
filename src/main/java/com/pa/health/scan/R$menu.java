/*
 * Exposes menu resource ids as constants: two copied from another module's R class, and one blank
 * final assigned in the static block.
 */
package com.pa.health.scan;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    public static final int __picker_menu_picker = R.menu.__picker_menu_picker;
    public static final int __picker_menu_preview = R.menu.__picker_menu_preview;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A blank final that gets 2131623938 in the static block below, so it is not a compile-time
     * constant and cannot be used as a switch label.
     */
    public static final int ucrop_menu_activity;

    static {
        ucrop_menu_activity = 2131623938;
    }

    private R$menu() {}
}
