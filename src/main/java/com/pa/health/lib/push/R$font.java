/*
 * Provides the pf and wryh font ids from the auth_lib R class; changeQuickRedirect has no
 * initializer but still starts as null.
 */
package com.pa.health.lib.push;

import com.calbebex.auth_lib.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$font {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int pf = R.font.pf;
    public static final int wryh = R.font.wryh;

    private R$font() {
    }
}
