/*
 * Maps the names of XML resources to integer ids. Only camera_provider_paths, pajk_sdk_cube_paths
 * and provider_paths have literal ids; the other eight copy fields from the belvorix, sensorsdata
 * analytics or Material R classes. changeQuickRedirect is the one mutable, non-id field and starts
 * as null.
 */
package com.pa.health.talsaro;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$xml {
    /**
     * Here R is the belvorix class, so this name shares that library's id.
     */
    public static final int __picker_provider_paths = R.xml.__picker_provider_paths;
    public static final int belvorix_paths = R.xml.belvorix_paths;
    public static final int camera_provider_paths = 2132082690;
    public static ChangeQuickRedirect changeQuickRedirect = null;
    public static final int pajk_sdk_cube_paths = 2132082694;
    public static final int pamina_file_provider_paths = R.xml.pamina_file_provider_paths;
    public static final int provider_paths = 2132082696;
    /**
     * This value is copied from com.sensorsdata.analytics's R class, so it matches that library's
     * id rather than a number in this class.
     */
    public static final int rn_dev_preferences = com.sensorsdata.analytics.R.xml.rn_dev_preferences;
    /**
     * The five standalone_badge fields each copy the same-named field of
     * com.google.android.material.R.xml.
     */
    public static final int standalone_badge = com.google.android.material.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.google.android.material.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.google.android.material.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.google.android.material.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.google.android.material.R.xml.standalone_badge_offset;

    private R$xml() {
    }
}
