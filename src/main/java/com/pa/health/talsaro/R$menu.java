/*
 * Holds three named int constants under the nested name menu. Two are copied from the imported R
 * and one is a literal, alongside the unassigned static changeQuickRedirect.
 */
package com.pa.health.talsaro;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    public static final int __picker_menu_picker = R.menu.__picker_menu_picker;
    public static final int __picker_menu_preview = R.menu.__picker_menu_preview;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This is the only literal here, so callers inline 2131623938 at compile time.
     */
    public static final int ucrop_menu_activity = 2131623938;

    private R$menu() {
    }
}
