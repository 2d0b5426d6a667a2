/*
 * Holds the single plural resource ID as a literal in a class that cannot be instantiated.
 */
package com.pa.health.lib.push;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$plurals {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final int mtrl_badge_content_description = 2131755008;

        private R$plurals() {
        }
    }
