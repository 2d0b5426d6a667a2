// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the engine's settings.
package com.qiniu.droid.rtc;

public class QNRTCSetting {
    boolean hwCodec = true, maintainResolution, aec3;
    String libraryDir;

    public QNRTCSetting setHWCodecEnabled(boolean b) { hwCodec = b; return this; }

    public QNRTCSetting setMaintainResolution(boolean b) { maintainResolution = b; return this; }

    public QNRTCSetting setAEC3Enabled(boolean b) { aec3 = b; return this; }

    public void setCustomSharedLibraryDir(String dir) { libraryDir = dir; }
}
