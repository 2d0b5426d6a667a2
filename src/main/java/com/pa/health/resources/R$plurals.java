/*
 * Holds a single plurals resource ID as a literal constant, and no instances of the class can be
 * made.
 */
package com.pa.health.resources;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
