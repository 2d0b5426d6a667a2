/*
 * Maps XML resource names to int ids drawn from four sources: literals and the R classes of three
 * other packages, one imported and two named in full.
 */
package com.pa.health.login;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$xml {
    /**
     * Declared without an initializer. As a blank final it must be assigned exactly once, which
     * the static block does when the class initializes.
     */
    public static final int __picker_provider_paths;
    public static final int belvorix_paths = R.xml.belvorix_paths;
    public static final int camera_provider_paths = 2132082690;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int file_paths = 2132082691;
    public static final int pajk_sdk_cube_paths = 2132082694;
    public static final int pamina_file_provider_paths = R.xml.pamina_file_provider_paths;
    public static final int provider_paths = 2132082696;
    public static final int rn_dev_preferences = com.sensorsdata.analytics.R.xml.rn_dev_preferences;
    /**
     * The badge entries come from that library's own R class by full name, since the bare R in
     * this file already means the imported class.
     */
    public static final int standalone_badge = com.google.android.material.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.google.android.material.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.google.android.material.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.google.android.material.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.google.android.material.R.xml.standalone_badge_offset;

    static {
        __picker_provider_paths = R.xml.__picker_provider_paths;
    }

    private R$xml() {
    }
}
