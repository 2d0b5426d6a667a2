package com.pa.health.feature.claim;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Menu resource IDs for this module. The literal value is a compile-time constant, so Java copies
 * it into every class that reads it; changing it here reaches callers only after they are
 * recompiled.
 */
public final class R$menu {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int ucrop_menu_activity = 2131623938;
    /**
     * The unqualified R means the belvorix library's class, because of the import above. These two
     * entries therefore always take that library's value instead of a literal.
     */
    public static final int __picker_menu_picker = R.menu.__picker_menu_picker;
    public static final int __picker_menu_preview = R.menu.__picker_menu_preview;

    /**
     * Private so the class is never instantiated; it only carries static fields.
     */
    private R$menu() {
    }
}
