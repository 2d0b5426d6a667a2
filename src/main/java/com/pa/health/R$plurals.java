/*
 * Holds the one plurals resource ID, as a literal compile-time constant.
 */
package com.pa.health;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
