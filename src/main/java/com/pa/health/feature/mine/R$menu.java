/*
 * Menu resource ids: two copy the imported R.menu fields, and ucrop_menu_activity is a literal
 * that javac inlines into readers. changeQuickRedirect stays null until something assigns it.
 */
package com.pa.health.feature.mine;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    public static final int __picker_menu_picker = R.menu.__picker_menu_picker;
    public static final int __picker_menu_preview = R.menu.__picker_menu_preview;
    public static final int ucrop_menu_activity = 2131623938;
    public static ChangeQuickRedirect changeQuickRedirect;

    private R$menu() {
    }
}
