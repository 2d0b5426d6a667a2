/*
 * Exposes one menu resource ID as a literal constant in a class that cannot be instantiated.
 */
package com.pa.health.resources;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int ucrop_menu_activity = 2131623938;

    private R$menu() {
    }
}
