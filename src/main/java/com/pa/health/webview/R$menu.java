package com.pa.health.webview;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$menu {
    public static final int __picker_menu_picker = R.menu.__picker_menu_picker;
    public static final int __picker_menu_preview = R.menu.__picker_menu_preview;
    public static ChangeQuickRedirect changeQuickRedirect = null;
    /**
     * Bare literal ID for MenuInflater.inflate. It must be updated by hand if the packaged ID
     * moves.
     */
    public static final int ucrop_menu_activity = 2131623938;

    private R$menu() {
    }
}
