/*
 * Holds one plural resource identifier as a literal constant, beside the unassigned
 * changeQuickRedirect field.
 */
package com.pa.health.feature.health;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
