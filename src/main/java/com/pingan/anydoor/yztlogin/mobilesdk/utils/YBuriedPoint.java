package com.pingan.anydoor.yztlogin.mobilesdk.utils;

import android.content.Context;

import com.pingan.anydoor.rymlogin.library.hflog.YLog;

/**
 * Tracking points of the carrier token requests: carrier, request, outcome flag and state are
 * written to the SDK's log.
 */
public final class YBuriedPoint {
    private YBuriedPoint() {
    }

    public static void buriedPoint(Context context, String operator, String apiType, String flag, String state) {
        YLog.i("BuriedPoint", operator + "|" + apiType + "|" + flag + "|" + state);
    }
}
