/*
 * Maps raw-resource names to integer ids for lookup by field name. Most fields are literals.
 * pamini_beep copies its value from another library's R.raw class, and music and zxl_beep are left
 * blank and filled in by the static block.
 */
package com.pa.health.scan;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$raw {
    public static final int attack = 2131820544;
    public static final int blink_eye = 2131820545;
    public static final int charles_ssl_proxying_certificate = 2131820546;
    public static final int detection_blurness = 2131820547;
    public static final int detection_bright = 2131820548;
    public static final int detection_dark = 2131820549;
    public static final int detection_far = 2131820550;
    public static final int detection_forward = 2131820551;
    public static final int detection_multi_face = 2131820552;
    public static final int detection_near = 2131820553;
    public static final int detection_unlive = 2131820554;
    public static final int fragment_camera_shader = 2131820555;
    public static final int fragment_texture_shader = 2131820558;
    public static final int gravity_illegal = 2131820559;
    public static final int keep_pose = 2131820560;
    public static final int left_head = 2131820561;
    public static final int local_live_failed = 2131820562;
    public static final int lower_head = 2131820563;
    /**
     * Left blank here and assigned in the static block, so unlike the literal fields its value is
     * read at run time and not copied into callers.
     */
    public static final int music;
    public static final int nod_head = 2131820565;
    public static final int open_mouth = 2131820566;
    /**
     * Its value follows the other library's R.raw field, not a number written here.
     */
    public static final int pamini_beep = R.raw.pamini_beep;
    public static final int right_head = 2131820568;
    public static final int shake_head = 2131820569;
    public static final int time_out = 2131820570;
    public static final int upper_head = 2131820571;
    public static final int vertex_camera_shader = 2131820572;
    public static final int vertex_texture_shader = 2131820574;
    public static final int zxl_beep;
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        // Both values fit the rising sequence: music is 2131820564, between lower_head (563) and
        // nod_head (565), and zxl_beep is 2131820575, right after vertex_texture_shader (574).
        music = 2131820564;
        zxl_beep = 2131820575;
    }

    private R$raw() {
    }
}
