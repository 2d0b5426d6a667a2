// Stand-in for DbLog of AMap's web-map SDK (com.amap.api.col.jmsl.mapengine; not in the served 3dmap 8.0.0): reports a database error.
package com.amap.api.col.jmsl.mapengine;

import android.util.Log;

/** Logs a database failure under the SDK's short place codes. */
public final class DbLog {
    private DbLog() {
    }

    public static void e(Throwable error, String module, String place) {
        Log.e("AMapDb", module + "/" + place, error);
    }
}
