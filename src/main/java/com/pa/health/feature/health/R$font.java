/*
 * Aliases the two font resource IDs, pf and wryh, from com.calbebex.auth_lib.R.font under this
 * feature's package.
 */
package com.pa.health.feature.health;

import com.calbebex.auth_lib.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$font {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int pf = R.font.pf;
    public static final int wryh = R.font.wryh;

    private R$font() {
    }
}
