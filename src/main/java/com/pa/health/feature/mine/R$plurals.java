/*
 * Holds one plural resource id as an inlined literal constant, next to a static field that starts
 * null. No instance can be created.
 */
package com.pa.health.feature.mine;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;
    public static ChangeQuickRedirect changeQuickRedirect;

    private R$plurals() {
    }
}
