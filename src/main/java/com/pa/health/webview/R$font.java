/*
 * Re-exports two font resource IDs from the imported auth_lib R, for use with
 * ResourcesCompat.getFont.
 */
package com.pa.health.webview;

import com.calbebex.auth_lib.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$font {
    public static ChangeQuickRedirect changeQuickRedirect = null;
    public static final int pf = R.font.pf;
    public static final int wryh = R.font.wryh;

    private R$font() {
    }
}
