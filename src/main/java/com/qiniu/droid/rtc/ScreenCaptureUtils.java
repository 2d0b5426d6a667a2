/*
 * Reports an APIFired event on every call, then answers true only on API level 21 (LOLLIPOP) or
 * later.
 */
package com.qiniu.droid.rtc;

import android.os.Build;

import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.qos.PlatformEvent;

public final class ScreenCaptureUtils {

    public static boolean isScreenCaptureSupported() {
        QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.IsScreenCaptureSupported));
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
