// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): its log, on android.util.Log when XCLogConfig prints.
package com.common.livestream.log;

import android.util.Log;

public class XCLog {
    public static void log(String tag, String msg) { if (XCLogConfig.printLog()) Log.i(tag, msg); }

    public static void e(String tag, String msg) { Log.e(tag, msg); }

    public static void logError(String tag, String msg) { Log.e(tag, msg); }
}
