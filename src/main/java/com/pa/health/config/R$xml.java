/*
 * Holds constants for the badge xml resource ids, each read from the same-named field of the
 * library's R.xml, plus a hotfix redirect field.
 */
package com.pa.health.config;

import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Mirrors the xml resource ids of the Material Components library.
 */
public final class R$xml {

    /**
     * The private constructor blocks instances, since every member is static.
     */
    private R$xml() {
    }

    /**
     * This field is not final and is not set here, so it stays null unless assigned elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int standalone_badge = com.google.android.material.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.google.android.material.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.google.android.material.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.google.android.material.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.google.android.material.R.xml.standalone_badge_offset;
}
