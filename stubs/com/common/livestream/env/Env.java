// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): the SDK's process-wide context and user.
package com.common.livestream.env;

import android.content.Context;

public class Env {
    private static Context context;
    private static String userId;

    public static void setContext(Context c) { context = c == null ? null : c.getApplicationContext(); }

    public static Context getContext() { return context; }

    public static void setUserId(String id) { userId = id; }

    public static String getUserId() { return userId; }
}
