/*
 * Gives menu resources integer IDs as static constants: the two picker menus alias the imported R
 * class's fields, and ucrop_menu_activity is a literal that javac inlines into callers.
 */
package com.pa.health.feature.home;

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
