package com.pa.health;

import com.calbebex.auth_lib.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * This class has no literal IDs. Both values come from com.calbebex.auth_lib.R.
 */
public final class R$font {

    private R$font() {
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    /** @see com.calbebex.auth_lib.R.font#pf */
    public static final int pf = R.font.pf;

    /** @see com.calbebex.auth_lib.R.font#wryh */
    public static final int wryh = R.font.wryh;
}
