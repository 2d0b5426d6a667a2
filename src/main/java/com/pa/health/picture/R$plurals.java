/*
 * Holds one int constant and a shared, unset hook field; the private constructor blocks instances.
 */
package com.pa.health.picture;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int mtrl_badge_content_description = 0x7f100000;

    private R$plurals() {
    }

}
