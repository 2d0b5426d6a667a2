/*
 * Holds the single ucrop_menu_activity menu ID as an int literal, inside a class that cannot be
 * instantiated.
 */
package com.pa.health.base;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int ucrop_menu_activity = 2131623938;

    private R$menu() {
    }
}
