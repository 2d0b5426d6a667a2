/*
 * Passes five badge XML resource IDs through from Material Components' R class, so this package
 * can refer to them as R$xml.name. The private constructor blocks instances, and
 * changeQuickRedirect, the one non-final field, starts as null.
 */
package com.pa.health.lib.component;

import com.google.android.material.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$xml {
    public static final int standalone_badge = R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;
    public static ChangeQuickRedirect changeQuickRedirect;

    private R$xml() {
    }
}
