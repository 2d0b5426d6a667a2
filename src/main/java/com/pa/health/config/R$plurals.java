/*
 * Holds one plurals resource ID as a literal, plus the same unassigned changeQuickRedirect static
 * slot.
 */
package com.pa.health.config;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect = null;
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
