/*
 * Holds menu resource ids as static ints, so code can look them up by name.
 */
package com.pa.health.login;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    public static final int __picker_menu_picker;
    public static final int __picker_menu_preview;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int ucrop_menu_activity = 2131623938;

    static {
        // These two are assigned when the class initializes, not written as literals, so each
        // equals the imported R class's field of the same name.
        __picker_menu_picker = R.menu.__picker_menu_picker;
        __picker_menu_preview = R.menu.__picker_menu_preview;
    }

    private R$menu() {
    }
}
