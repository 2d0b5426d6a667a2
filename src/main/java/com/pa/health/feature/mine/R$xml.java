/*
 * Maps xml resource names to int ids. Four are literal numbers and the other nine are read from
 * other R classes: three through the import, and the rest through fully written class names.
 */
package com.pa.health.feature.mine;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$xml {
    /**
     * This and the two other belvorix entries follow that package's R fields.
     */
    public static final int __picker_provider_paths = R.xml.__picker_provider_paths;
    public static final int belvorix_paths = R.xml.belvorix_paths;
    /**
     * The literal ids skip from 2132082691 to 2132082694 between file_paths and
     * pajk_sdk_cube_paths. The fields read from other classes are placed by name, not by value.
     */
    public static final int camera_provider_paths = 2132082690;
    public static final int file_paths = 2132082691;
    public static final int pajk_sdk_cube_paths = 2132082694;
    public static final int pamina_file_provider_paths = R.xml.pamina_file_provider_paths;
    public static final int provider_paths = 2132082696;
    /**
     * Uses the full class name because the short name R in this file already refers to the
     * imported class.
     */
    public static final int rn_dev_preferences = com.sensorsdata.analytics.R.xml.rn_dev_preferences;
    /**
     * All five standalone_badge entries read Material Components' R.xml, so their values follow
     * that library.
     */
    public static final int standalone_badge = com.google.android.material.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.google.android.material.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.google.android.material.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.google.android.material.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.google.android.material.R.xml.standalone_badge_offset;
    /**
     * Null by default and assignable from anywhere, since it is neither final nor initialized.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private R$xml() {
    }
}
