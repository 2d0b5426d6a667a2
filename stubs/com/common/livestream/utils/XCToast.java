// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): its debug toasts, shown only when its log prints.
package com.common.livestream.utils;

import android.widget.Toast;

import com.common.livestream.env.Env;
import com.common.livestream.log.XCLogConfig;

public class XCToast {
    public static void debugShowToast(String msg) { show(msg, Toast.LENGTH_SHORT); }

    public static void debugShowToastL(String msg) { show(msg, Toast.LENGTH_LONG); }

    private static void show(String msg, int length) {
        if (XCLogConfig.printLog() && android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            Toast.makeText(Env.getContext(), msg, length).show();
        }
    }
}
