/*
 * Holds one literal plural identifier and a mutable changeQuickRedirect field; the private
 * constructor blocks instantiation.
 */
package com.pa.health.network;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131755008;
    public static ChangeQuickRedirect changeQuickRedirect;

    private R$plurals() {
    }
}
