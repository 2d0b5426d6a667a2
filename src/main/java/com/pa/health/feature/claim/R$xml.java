/*
 * Holds int constants for XML resources in a final class that cannot be instantiated. Four entries
 * are literals. The rest copy same-named fields from the Material Components, belvorix and
 * sensorsdata analytics R classes, so they change with those libraries.
 */
package com.pa.health.feature.claim;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$xml {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The four literals skip values (2132082690, 2132082691, 2132082694 and 2132082696), so none
     * of them can be derived from another.
     */
    public static final int camera_provider_paths = 2132082690;
    public static final int file_paths = 2132082691;
    public static final int pajk_sdk_cube_paths = 2132082694;
    public static final int provider_paths = 2132082696;
    /**
     * These five are referenced by full name, so they follow the Material Components library's
     * standalone_badge fields whatever R is imported.
     */
    public static final int standalone_badge = com.google.android.material.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.google.android.material.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.google.android.material.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.google.android.material.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.google.android.material.R.xml.standalone_badge_offset;
    /**
     * Unqualified R resolves to the belvorix library's class through the import. These three follow
     * that library's values.
     */
    public static final int belvorix_paths = R.xml.belvorix_paths;
    public static final int __picker_provider_paths = R.xml.__picker_provider_paths;
    public static final int pamina_file_provider_paths = R.xml.pamina_file_provider_paths;
    /**
     * The sensorsdata analytics library's field is used by full name as well, so this entry keeps
     * that library's value.
     */
    public static final int rn_dev_preferences = com.sensorsdata.analytics.R.xml.rn_dev_preferences;

    private R$xml() {
    }
}
