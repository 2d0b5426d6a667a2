/*
 * Holds a single menu id as a literal int, read as R$menu.ucrop_menu_activity.
 */
package com.pa.health.common;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int ucrop_menu_activity = 2131623938;

    private R$menu() {
    }
}
