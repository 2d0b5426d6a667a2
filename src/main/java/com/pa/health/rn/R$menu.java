/*
 * Holds one menu resource id as a literal, plus the ChangeQuickRedirect field.
 */
package com.pa.health.rn;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int ucrop_menu_activity = 2131623938;

    private R$menu() {
    }
}
