/*
 * Holds the one plurals resource id this package names, as a fixed literal.
 */
package com.pa.health.lib.appupdate;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;
    public static ChangeQuickRedirect changeQuickRedirect;

    private R$plurals() {
    }
}
