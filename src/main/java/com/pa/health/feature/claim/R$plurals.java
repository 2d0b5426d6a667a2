/*
 * Holds the single plural resource constant as a literal in a final class with a private
 * constructor.
 */
package com.pa.health.feature.claim;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
