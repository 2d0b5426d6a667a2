/*
 * Holds this package's menu resource IDs: the two __picker_ entries come from the imported
 * anydoormain R class, and ucrop_menu_activity is the literal 2131623938.
 */
package com.pa.health.usercenter;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    public static final int __picker_menu_picker = R.menu.__picker_menu_picker;
    public static final int __picker_menu_preview = R.menu.__picker_menu_preview;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int ucrop_menu_activity = 2131623938;

    private R$menu() {
    }
}
