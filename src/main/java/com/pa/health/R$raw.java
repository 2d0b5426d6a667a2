/*
 * Lists raw resource IDs, mostly as literal numbers. Exactly four entries copy their IDs from
 * other R classes: the fragment_shader and fragment_shader_nobeauty entries, pamini_beep, and
 * vertex_shader. The others sit in a run of consecutive literals.
 */
package com.pa.health;

import com.pingan.module.sdk.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$raw {
    /**
     * Literal IDs are compile-time constants, so callers compiled against them keep the old number
     * until they are recompiled.
     */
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
    /**
     * A bare R here resolves through the import to com.pingan.module.sdk.R. These shader IDs
     * therefore come from that class, not from the literal sequence around them.
     */
    public static final int fragment_shader = R.raw.fragment_shader;
    public static final int fragment_shader_nobeauty = R.raw.fragment_shader_nobeauty;
    public static final int fragment_texture_shader = 2131820558;
    public static final int gravity_illegal = 2131820559;
    public static final int keep_pose = 2131820560;
    public static final int left_head = 2131820561;
    public static final int local_live_failed = 2131820562;
    public static final int lower_head = 2131820563;
    public static final int music = 2131820564;
    public static final int nod_head = 2131820565;
    public static final int open_mouth = 2131820566;
    /**
     * Fully qualified, so this beep reads a different R than the shader entries that use the bare
     * import.
     */
    public static final int pamini_beep = com.pingan.belvorix.anydoormain.R.raw.pamini_beep;
    public static final int right_head = 2131820568;
    public static final int shake_head = 2131820569;
    public static final int time_out = 2131820570;
    public static final int upper_head = 2131820571;
    public static final int vertex_camera_shader = 2131820572;
    /**
     * Also resolved through the imported R, like fragment_shader, while the camera and texture
     * shaders beside it are literals.
     */
    public static final int vertex_shader = R.raw.vertex_shader;
    public static final int vertex_texture_shader = 2131820574;
    public static final int zxl_beep = 2131820575;
    /**
     * Declared after the IDs, but field order has no effect here. It is the one mutable field and
     * starts as null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Private constructor keeps the class a holder of static fields.
     */
    private R$raw() {
    }
}
