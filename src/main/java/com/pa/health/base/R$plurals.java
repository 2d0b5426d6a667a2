/*
 * Holds one plurals resource ID, mtrl_badge_content_description, as an int literal.
 */
package com.pa.health.base;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
