/*
 * Holds one plurals resource identifier as a literal constant and cannot be instantiated.
 */
package com.pa.health.feature.shortvideo;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
