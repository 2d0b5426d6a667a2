// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): its log, on android.util.Log.
package com.common.livestream.log;

import android.content.Context;
import android.util.Log;

public class PALog {
    private static int level;

    public static void init(Context context, int logLevel) { level = logLevel; }

    public static void d(String tag, String msg) { if (level <= Log.DEBUG) Log.d(tag, msg); }

    public static void e(String tag, String msg) { Log.e(tag, msg); }
}
