package com.pa.health.lib.push;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Menu resource ids. The two picker menus come from the belvorix library's R class, while
 * ucrop_menu_activity is a literal that must match the packaged table.
 */
public final class R$menu {
    public static final int __picker_menu_picker = R.menu.__picker_menu_picker;
    public static final int __picker_menu_preview = R.menu.__picker_menu_preview;
    public static ChangeQuickRedirect changeQuickRedirect = null;
    public static final int ucrop_menu_activity = 2131623938;

    private R$menu() {
    }
}
