/*
 * Maps XML resource names to integer IDs. Four are literals; the others alias fields of three
 * different imported R classes, two of them written with full package paths because a file can
 * import only one class named R. Each alias equals its source field.
 */
package com.pa.health.feature.home;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$xml {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int __picker_provider_paths = R.xml.__picker_provider_paths;
    public static final int belvorix_paths = R.xml.belvorix_paths;
    public static final int camera_provider_paths = 2132082690;
    public static final int file_paths = 2132082691;
    public static final int pajk_sdk_cube_paths = 2132082694;
    public static final int pamina_file_provider_paths = R.xml.pamina_file_provider_paths;
    public static final int provider_paths = 2132082696;
    public static final int rn_dev_preferences = com.sensorsdata.analytics.R.xml.rn_dev_preferences;
    /**
     * All five standalone_badge entries come from the Material Components R class rather than
     * literals, so they match that library's own IDs.
     */
    public static final int standalone_badge = com.google.android.material.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.google.android.material.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.google.android.material.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.google.android.material.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.google.android.material.R.xml.standalone_badge_offset;

    private R$xml() {
    }
}
