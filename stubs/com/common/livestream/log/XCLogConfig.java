// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): whether its log prints (debuggable app).
package com.common.livestream.log;

import com.common.livestream.env.Env;

public class XCLogConfig {
    public static boolean printLog() {
        return Env.getContext() != null
                && (Env.getContext().getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
