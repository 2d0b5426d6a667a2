/*
 * Exposes three menu resource IDs, all read from the imported anydoormain R, so each name must
 * stay declared there.
 */
package com.pa.health.webview;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    /**
     * The __picker_ pair keeps its leading underscores, because each field name must match the one
     * it reads from the source R.
     */
    public static final int __picker_menu_picker = R.menu.__picker_menu_picker;
    public static final int __picker_menu_preview = R.menu.__picker_menu_preview;
    public static ChangeQuickRedirect changeQuickRedirect = null;
    /**
     * Menu ID for MenuInflater.inflate, taken from the packaged resources.
     */
    public static final int ucrop_menu_activity = R.menu.ucrop_menu_activity;

    private R$menu() {
    }
}
