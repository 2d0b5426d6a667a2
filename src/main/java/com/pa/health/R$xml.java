/*
 * Publishes XML resource IDs as static int constants, mixing literal IDs with copies taken from
 * other R classes. Nothing is computed beyond those static copies.
 */
package com.pa.health;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Holds XML resource IDs. A bare R is com.pingan.belvorix.anydoormain.R through the import, while
 * the badge entries read the Material library's R and util_code_provider_paths reads
 * com.blankj.utilcode.R.
 */
public final class R$xml {
    public static final int __picker_provider_paths = R.xml.__picker_provider_paths;
    public static final int belvorix_paths = R.xml.belvorix_paths;
    /**
     * The literals in this class are compile-time constants, inlined into callers, whereas the
     * copied entries take their values from the named R class.
     */
    public static final int camera_provider_paths = 2132082690;
    /**
     * The only non-final field; it starts as null, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int file_paths = 2132082691;
    public static final int imagepicker_provider_paths = 2132082692;
    /**
     * Holds only the resource ID; the configuration itself lives in the XML resource this ID
     * names.
     */
    public static final int network_security_config = 2132082693;
    public static final int pajk_sdk_cube_paths = 2132082694;
    public static final int pamina_file_provider_paths = R.xml.pamina_file_provider_paths;
    public static final int provider_paths = 2132082696;
    public static final int rn_dev_preferences = com.sensorsdata.analytics.R.xml.rn_dev_preferences;
    /**
     * All five standalone_badge entries come from the same Material R class, so they stay
     * consistent with that library's IDs.
     */
    public static final int standalone_badge = com.google.android.material.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.google.android.material.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.google.android.material.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.google.android.material.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.google.android.material.R.xml.standalone_badge_offset;
    public static final int util_code_provider_paths = com.blankj.utilcode.R.xml.util_code_provider_paths;

    /**
     * Private constructor prevents instances; the fields are the whole interface.
     */
    private R$xml() {
    }
}
