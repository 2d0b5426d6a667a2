/*
 * Exposes one plural-resource ID as a literal int in a non-instantiable holder.
 */
package com.pa.health.user;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
