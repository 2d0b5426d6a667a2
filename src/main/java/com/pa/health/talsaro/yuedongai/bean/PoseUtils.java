/*
 * Helpers for a keypoint frame laid out with x in row 0 and y in row 1, indexed by the Pose.KP_
 * constants, plus a wrap-around angle difference.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.ixreza.hotfix.ChangeQuickRedirect;

public class PoseUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    private PoseUtils(){

    }

    /**
     * Swaps the left and right keypoints in both rows and copies top and neck, without changing
     * any coordinate values; src and dest must be different arrays, or a swap would read a value
     * it has already overwritten.
     */
    public static void mirrorPoseResult(float[][] src, float[][] dest) {
        for(int i=0;i<2; ++i) {
            dest[i][2] = src[i][5];
            dest[i][5] = src[i][2];

            dest[i][3] = src[i][6];
            dest[i][6] = src[i][3];

            dest[i][4] = src[i][7];
            dest[i][7] = src[i][4];

            dest[i][8] = src[i][11];
            dest[i][11] = src[i][8];

            dest[i][12] = src[i][9];
            dest[i][9] = src[i][12];

            dest[i][10] = src[i][13];
            dest[i][13] = src[i][10];

            dest[i][0] = src[i][0];
            dest[i][1] = src[i][1];
        }
    }

    public static float x(float[][] src, int pointIndex) {
        return src[0][pointIndex];
    }

    public static float y(float[][] src, int pointIndex) {
        return src[1][pointIndex];
    }

    // 两个角度之间的差值
    public static float angleDiff(float a, float b) {
        // Example: a=350, b=10 gives 360+10-350=20; a=10, b=350 gives 340, folded to 20; equal
        // inputs give 360, folded to 0.
        float diff = b - a;
        if (b > a) {
            return diff > 180 ? 360 - diff : diff;
        }
        diff = 360 + b - a;

        if (diff > 180) {
            diff = 360 - diff;
        }

        return diff;
    }
}
