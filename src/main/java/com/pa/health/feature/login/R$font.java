package com.pa.health.feature.login;

import com.calbebex.auth_lib.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Holds font resource IDs, all taken from com.calbebex.auth_lib.R; there are no literal IDs here.
 */
public final class R$font {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int pf = R.font.pf;
    public static final int wryh = R.font.wryh;

    private R$font() {
    }
}
