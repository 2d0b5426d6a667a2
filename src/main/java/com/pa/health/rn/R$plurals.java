/*
 * Holds one plurals resource id as a literal, plus the ChangeQuickRedirect field.
 */
package com.pa.health.rn;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
