package com.pa.health.common;

import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Holds the id of one plurals resource, for a badge content description, next to the same mutable
 * hotfix field as the sibling resource classes.
 */
public final class R$plurals {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int mtrl_badge_content_description = 2131755008;

    private R$plurals() {
    }
}
