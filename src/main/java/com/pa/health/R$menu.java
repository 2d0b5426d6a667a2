package com.pa.health;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    /**
     * A bare R resolves to com.pingan.belvorix.anydoormain.R through the import, not this package.
     */
    public static final int __picker_menu_picker = R.menu.__picker_menu_picker;
    public static final int __picker_menu_preview = R.menu.__picker_menu_preview;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int ucrop_menu_activity = 2131623938;

    private R$menu() {
    }
}
