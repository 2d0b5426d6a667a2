/*
 * Holds two named int constants under the nested name font, both copied from the same-named fields
 * of the imported R.
 */
package com.pa.health.talsaro;

import com.calbebex.auth_lib.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$font {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int pf = R.font.pf;
    public static final int wryh = R.font.wryh;

    private R$font() {
    }
}
