/*
 * Flattens body key points into a 2x14 float array, with row 0 holding x values and row 1 holding
 * y values. This is the layout AIDetectCore passes to native scoring. Both overloads return an
 * all-zero array for null input, and the PointF overload does the same for an empty array.
 */
package com.talsaro.aidetect.core;

import android.graphics.PointF;

import java.util.Arrays;

public class PointTranslate {
    public static float[][] transPoint(PointF[] points) {
        float[][] floats = new float[2][14];
        for (int i = 0; i < floats.length; i++) {
            Arrays.fill(floats[i], 0f);    //这里我使用了系统提供的函数进行赋值操作
        }
        if (null == points || points.length == 0) {
            return floats;
        }
        // Only the first 14 points are copied, and null entries leave their column at 0. For
        // example, 10 points fill columns 0 to 9, while columns 10 to 13 stay 0.
        for (int i = 0; i < points.length; i++) {
            if (i >= 14) {
                break;
            }
            if (points[i] != null) {
                floats[0][i] = points[i].x;
                floats[1][i] = points[i].y;
            }
        }

        return floats;
    }

    public static float[][] transPoint(Person person) {
        float[][] floats = new float[2][14];
        for (int i = 0; i < floats.length; i++) {
            Arrays.fill(floats[i], 0f);    //这里我使用了系统提供的函数进行赋值操作
        }
        if (null == person) {
            return floats;
        }
        // Reads key points 0 to 13 by index, so the Person must have at least 14 key points. Only
        // the x and y of each 3D point are copied.
        for (int i = 0; i < floats.length; i++) {
            for (int j = 0; j < floats[i].length; j++) {
                if (i == 0) {
                    // x value
                    floats[i][j] = person.getKeyPoints()
                                         .get(j)
                                         .getPointF3D()
                                         .getX();
                } else {
                    // y value
                    floats[i][j] = person.getKeyPoints()
                                         .get(j)
                                         .getPointF3D()
                                         .getY();
                }
            }
        }

        return floats;
    }
}
