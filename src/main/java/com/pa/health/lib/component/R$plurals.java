/*
 * Holds one literal plural resource ID and a hotfix redirect field that starts as null.
 */
package com.pa.health.lib.component;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;
    public static ChangeQuickRedirect changeQuickRedirect;

    private R$plurals() {
    }
}
