/*
 * Holds one int constant written as a literal, plus a reassignable static field, and cannot be
 * instantiated.
 */
package com.pa.health.core.util;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
