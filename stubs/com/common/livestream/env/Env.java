// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.env;

public class Env {
    public static DisplayMetrics getContext() { return null; }
    public static void setContext(Context a0) { }
    public static void setUserId(String a0) { }
    public static class Context {
    }
    public static class DisplayMetrics {
    }
}
