/*
 * Maps three menu resource names to int ids: one is a fixed literal, and two are copied from the
 * anydoormain R class imported above.
 */
package com.pa.health.lib.appupdate;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131623938;
    public static final int __picker_menu_preview = R.menu.__picker_menu_preview;
    public static final int __picker_menu_picker = R.menu.__picker_menu_picker;
    public static ChangeQuickRedirect changeQuickRedirect;

    private R$menu() {
    }
}
