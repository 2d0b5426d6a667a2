// Stand-in for the maker's PA live RTC SDK (com.pingan.palive / palivesdk, not in the tree, not served): the members the live SDK calls.
package com.pingan.palive.rtc.gl;

public class PicPreviewConfig {
    public static void getInstance() { }
}
