/*
 * Holds this package's single plurals resource ID as a literal, alongside the changeQuickRedirect
 * field, which nothing here assigns.
 */
package com.pa.health.usercenter;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
