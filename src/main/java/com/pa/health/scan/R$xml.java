/*
 * Maps XML resource names to integer ids. Five fields are literals. The others copy the value of
 * the same-named field in another library's R.xml class, so for those names this class uses
 * whatever that library defines.
 */
package com.pa.health.scan;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$xml {
    /**
     * Takes its value from the same-named field in another library's R.xml class, not from a
     * literal.
     */
    public static final int __picker_provider_paths = R.xml.__picker_provider_paths;

    public static final int belvorix_paths = R.xml.belvorix_paths;
    public static final int camera_provider_paths = 2132082690;
    public static final int file_paths = 2132082691;
    public static final int pajk_sdk_cube_paths = 2132082694;

    public static final int pamina_file_provider_paths = R.xml.pamina_file_provider_paths;
    public static final int provider_paths = 2132082696;
    public static final int rn_dev_preferences = com.sensorsdata.analytics.R.xml.rn_dev_preferences;
    /**
     * All five standalone_badge entries read from the Material components library's R.xml class.
     */
    public static final int standalone_badge = com.google.android.material.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.google.android.material.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.google.android.material.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.google.android.material.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.google.android.material.R.xml.standalone_badge_offset;
    /**
     * Non-final and public. It starts as null and is never assigned in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private R$xml() {
    }
}
