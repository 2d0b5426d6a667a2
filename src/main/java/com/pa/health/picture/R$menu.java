package com.pa.health.picture;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    /**
     * The __picker_menu_* ids are read at run time from com.pingan.belvorix.anydoormain.R.
     * ucrop_menu_activity is a literal that is inlined into callers.
     */
    public static final int __picker_menu_picker;

    public static final int __picker_menu_preview;

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int ucrop_menu_activity = 2131623938;

    static {
        __picker_menu_picker = R.menu.__picker_menu_picker;
        __picker_menu_preview = R.menu.__picker_menu_preview;
    }

    private R$menu() {
    }
}
