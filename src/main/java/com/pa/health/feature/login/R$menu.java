package com.pa.health.feature.login;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Holds menu resource IDs. The __picker entries alias the belvorix R, and ucrop_menu_activity is a
 * literal.
 */
public final class R$menu {
    public static final int __picker_menu_picker = R.menu.__picker_menu_picker;
    public static final int __picker_menu_preview = R.menu.__picker_menu_preview;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 2131623938 is 0x7F0E0002: type 0x0E, entry 2.
     */
    public static final int ucrop_menu_activity = 2131623938;

    private R$menu() {
    }
}
