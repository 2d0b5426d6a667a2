/*
 * Re-exposes five standalone_badge XML resource IDs, each read from the Material library's R class
 * through the import. They therefore follow that library's values rather than being literals.
 */
package com.pa.health.base;

import com.google.android.material.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$xml {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int standalone_badge = R.xml.standalone_badge;

    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;

    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;

    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;

    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;

    private R$xml() {
    }
}
