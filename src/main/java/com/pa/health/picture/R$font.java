package com.pa.health.picture;

import com.calbebex.auth_lib.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$font {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int pf;

    public static final int wryh;

    static {
        // Both ids come from com.calbebex.auth_lib.R and are read at run time.
        wryh = R.font.wryh;
        pf = R.font.pf;
    }

    private R$font() {
    }
}
