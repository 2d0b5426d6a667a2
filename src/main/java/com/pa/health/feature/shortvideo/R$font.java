/*
 * Holds two font resource IDs copied from the imported library's R.font; ResourcesCompat.getFont
 * turns one into a Typeface.
 */
package com.pa.health.feature.shortvideo;

import com.calbebex.auth_lib.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$font
{
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int pf = R.font.pf;

    public static final int wryh = R.font.wryh;
    private R$font()
    {
    }
}
