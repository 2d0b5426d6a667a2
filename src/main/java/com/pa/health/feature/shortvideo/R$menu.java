/*
 * Exposes menu resource identifiers under this package. Two fields copy values from the imported R
 * class, while ucrop_menu_activity is a literal that javac inlines into every caller.
 */
package com.pa.health.feature.shortvideo;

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
