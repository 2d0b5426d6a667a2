package com.pingan.module.qnlive.internal.beauty.utils;

/** Beauty kinds the beauty plugin takes in setBeauty, in the order the room's sliders index them. */
public final class QnConstants {
    public static final int BEAUTY_WHITEN = 1;
    public static final int BEAUTY_REDDEN = 2;
    public static final int BEAUTY_SMOOTH = 3;
    public static final int BEAUTY_SHRINK_FACE = 4;
    public static final int BEAUTY_ENLARGE_EYE = 5;

    public static final int[] BEAUTY_TYPES = {BEAUTY_WHITEN, BEAUTY_REDDEN, BEAUTY_SMOOTH, BEAUTY_SHRINK_FACE, BEAUTY_ENLARGE_EYE};

    private QnConstants() {
    }
}
