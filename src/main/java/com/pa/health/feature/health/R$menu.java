/*
 * Holds this feature's menu resource identifiers as static int constants. Two are copied from
 * another module's R class and one is a literal.
 */
package com.pa.health.feature.health;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int __picker_menu_picker = R.menu.__picker_menu_picker;
    public static final int __picker_menu_preview = R.menu.__picker_menu_preview;
    public static final int ucrop_menu_activity = 2131623938;

    private R$menu() {
    }
}
