// Stand-in for the PA live streaming SDK (com.pingan.palivesdk, not served; its engine is native): the beauty settings applied to the published camera picture (kept as state: no image processing here).
package com.pingan.palivesdk.beauty;

public class TXVideoPreprocessorHelper {
    public static boolean enabled;
    public static int beautyLevel, whitenessLevel, eyeScaleLevel, faceSlimLevel, filterType;
    public static float filterMixLevel;
    public static String filterImage, motionTmpl, greenScreenFile;
    public static boolean greenMirror, greenScreenLoop;

    public static void enableBeauty(boolean enable) { enabled = enable; }

    public static void resetBeautyParams() {
        beautyLevel = whitenessLevel = eyeScaleLevel = faceSlimLevel = filterType = 0;
        filterMixLevel = 0f;
        filterImage = motionTmpl = greenScreenFile = null;
        greenMirror = false;
    }

    public static void setBeautyLevel(int level) { beautyLevel = level; }

    public static void setWhitenessLevel(int level) { whitenessLevel = level; }

    public static void setEyeScaleLevel(int level) { eyeScaleLevel = level; }

    public static void setFaceSlimLevel(int level) { faceSlimLevel = level; }

    public static void setFilterType(int type) { filterType = type; }

    public static void setFilterMixLevel(float level) { filterMixLevel = level; }

    public static void setFilterImage(String path) { filterImage = path; }

    public static void setMotionTmpl(String path) { motionTmpl = path; }

    public static void setGreenScreenFile(String path, boolean loop) { greenScreenFile = path; greenScreenLoop = loop; }

    public static void setGreenMirror(boolean mirror) { greenMirror = mirror; }
}
