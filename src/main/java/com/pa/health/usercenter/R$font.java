package com.pa.health.usercenter;

import com.calbebex.auth_lib.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Wrapper class for statically accessing the generated resource ids.
 */
public final class R$font {
    /**
     * Font resource ids, both read from the imported com.calbebex.auth_lib.R.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private R$font() {}

    public static final int pf = R.font.pf;
    public static final int wryh = R.font.wryh;
}
