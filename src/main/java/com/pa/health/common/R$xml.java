/*
 * Re-exports xml resource ids under this package. Each field takes its value from the matching
 * field of another library's R class, so code here can refer to those resources through one class.
 */
package com.pa.health.common;

import com.sensorsdata.analytics.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$xml {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int rn_dev_preferences = R.xml.rn_dev_preferences;
    /**
     * The fully qualified name is required because the imported R already refers to the analytics
     * library's class.
     */
    public static final int standalone_badge = com.google.android.material.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.google.android.material.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.google.android.material.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.google.android.material.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.google.android.material.R.xml.standalone_badge_offset;

    private R$xml() {
    }
}
