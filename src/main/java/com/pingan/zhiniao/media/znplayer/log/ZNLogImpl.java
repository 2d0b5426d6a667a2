package com.pingan.zhiniao.media.znplayer.log;

/** Where ZNMediaLog writes, once set with ZNMediaLog.setLogImpl. */
public interface ZNLogImpl {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    void printStacktrace(String tag, Throwable tr);
}
