/*
 * Holds int constants for raw resources, mostly literals in the 0x7f11 range ordered by name, plus
 * one copied from the imported anydoormain R class; a private constructor keeps the class from
 * being instantiated.
 */
package com.pa.health.picture;

import com.pingan.belvorix.anydoormain.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$raw {
    public static final int attack = 0x7f110000;
    public static final int blink_eye = 0x7f110001;
    /**
     * Not final and never assigned here, so it is null until set from outside; it is the only
     * mutable field in the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int charles_ssl_proxying_certificate = 0x7f110002;
    public static final int detection_blurness = 0x7f110003;
    public static final int detection_bright = 0x7f110004;
    public static final int detection_dark = 0x7f110005;
    public static final int detection_far = 0x7f110006;
    public static final int detection_forward = 0x7f110007;
    public static final int detection_multi_face = 0x7f110008;

    public static final int detection_near = 0x7f110009;
    public static final int detection_unlive = 0x7f11000a;
    public static final int fragment_camera_shader = 0x7f11000b;
    /**
     * Related names are not one apart: fragment_camera_shader is 0x7f11000b and this is
     * 0x7f11000e, and vertex_camera_shader 0x7f11001c is followed by vertex_texture_shader
     * 0x7f11001e.
     */
    public static final int fragment_texture_shader = 0x7f11000e;
    public static final int gravity_illegal = 0x7f11000f;
    public static final int keep_pose = 0x7f110010;

    public static final int left_head = 0x7f110011;
    public static final int local_live_failed = 0x7f110012;

    public static final int lower_head = 0x7f110013;
    public static final int music = 0x7f110014;

    public static final int nod_head = 0x7f110015;
    public static final int open_mouth = 0x7f110016;

    /**
     * Unqualified R is the imported anydoormain class, so this value tracks that library rather
     * than the literal sequence around it.
     */
    public static final int pamini_beep = R.raw.pamini_beep;
    public static final int right_head = 0x7f110018;
    public static final int shake_head = 0x7f110019;
    public static final int time_out = 0x7f11001a;

    public static final int upper_head = 0x7f11001b;

    public static final int vertex_camera_shader = 0x7f11001c;
    public static final int vertex_texture_shader = 0x7f11001e;
    public static final int zxl_beep = 0x7f11001f;

    private R$raw() {
    }

}
