/*
 * Gives the Material library's standalone badge XML resource IDs new names in this package, so
 * code here can use them without importing the library's R class.
 */
package com.pa.health.user;

import com.google.android.material.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$xml {
    /**
     * The private constructor stops anyone from creating an instance of this constants class.
     */
    private R$xml() {
    }

    /**
     * This field is static, not final and not set here, so it starts as null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int standalone_badge = R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;
}
