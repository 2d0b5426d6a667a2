/*
 * Exposes five badge XML resource ids, each copied from the same-named field of the imported
 * Material Components R class. The class also has a private constructor that prevents
 * instantiation and one static field that can be reassigned and starts as null.
 */
package com.pa.health.resources;

import com.google.android.material.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$xml {
    public static final int standalone_badge = R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;

    private R$xml() {
    }

    public static ChangeQuickRedirect changeQuickRedirect;

}
