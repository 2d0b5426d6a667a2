/*
 * Re-exports five xml identifiers from the Material Components R class imported below, so code
 * here can use them without naming that class. No instance can be made.
 */
package com.pa.health.core.util;

import com.google.android.material.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$xml {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * R is the imported Material class here, so each value follows that class's field of the same
     * name.
     */
    public static final int standalone_badge = R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;

    private R$xml() {
    }
}
