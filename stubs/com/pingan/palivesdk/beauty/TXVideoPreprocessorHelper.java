// Stand-in for the maker's PA live RTC SDK (com.pingan.palive / palivesdk, not in the tree, not served): the members the live SDK calls.
package com.pingan.palivesdk.beauty;

public class TXVideoPreprocessorHelper {
    public static void enableBeauty(boolean a0) { }
    public static void setBeautyLevel(int a0) { }
    public static void setEyeScaleLevel(int a0) { }
    public static void setFaceSlimLevel(int a0) { }
    public static void setFilterImage(String a0) { }
    public static void setFilterMixLevel(float a0) { }
    public static void setFilterType(int a0) { }
    public static void setWhitenessLevel(int a0) { }
}
