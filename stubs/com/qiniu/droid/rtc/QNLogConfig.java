// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): where the engine writes its log.
package com.qiniu.droid.rtc;

import android.content.Context;

public class QNLogConfig {
    String dir, tag;

    public QNLogConfig(Context context) { dir = context == null ? null : context.getFilesDir().getAbsolutePath(); }

    public void setDir(String d) { dir = d; }

    public void setTag(String t) { tag = t; }
}
