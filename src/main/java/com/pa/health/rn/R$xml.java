/*
 * Exposes xml resource ids. One is taken from the imported R class and five from the material
 * components R class.
 */
package com.pa.health.rn;

import com.sensorsdata.analytics.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$xml {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * In this file the unqualified R is the single-type import of a different package than the one
     * the interpolator and layout files import. So the same bare R names a different class here.
     */
    public static final int rn_dev_preferences = R.xml.rn_dev_preferences;
    public static final int standalone_badge = com.google.android.material.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.google.android.material.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.google.android.material.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.google.android.material.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.google.android.material.R.xml.standalone_badge_offset;

    /**
     * The private constructor blocks instances; every member is static.
     */
    private R$xml() {
    }
}
