// Stand-in (com.justalk.cloud zmf video engine, native, not served): the camera names and the capture setting
// that ZenriMexSdk reads; no capture or rendering happens.
package com.justalk.cloud.zmf;

public class ZmfVideo {
    public static final String FRONT = "front";
    public static final String BACK = "back";

    private static int captureWidth;
    private static int captureHeight;

    /** The back camera's name. */
    public static String a() {
        return BACK;
    }

    /** The capture size (0, 0: the engine's own). */
    public static void F(int width, int height) {
        captureWidth = width;
        captureHeight = height;
    }
}
