/*
 * Holds one plural-string resource id as a literal, plus an unassigned public static field.
 */
package com.pa.health.scan;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
