// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.log;

public class PALog {
    public static void d(String a0, String a1) { }
    public static void e(String a0, String a1) { }
    public static void init(Context a0, int a1) { }
    public static class Context {
    }
}
