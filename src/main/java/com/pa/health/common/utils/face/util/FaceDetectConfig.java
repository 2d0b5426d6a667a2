/*
 * Holds the face detection mode, fixed at 1 with no setter in this class.
 */
package com.pa.health.common.utils.face.util;

public class FaceDetectConfig {
    private static int detectMode = 1;

    public static int getDetectMode() {
        return detectMode;
    }
}
