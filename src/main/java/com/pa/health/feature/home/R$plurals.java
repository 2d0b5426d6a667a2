/*
 * Holds one plurals resource ID as a literal constant, which javac inlines into any class that
 * reads it.
 */
package com.pa.health.feature.home;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
