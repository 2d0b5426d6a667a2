/*
 * Maps the font resource names pf and wryh to ids copied from the imported R class.
 */
package com.pa.health.login;

import com.calbebex.auth_lib.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$font {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int pf = R.font.pf;
    public static final int wryh = R.font.wryh;

    private R$font() {
    }
}
