// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.log;

public class XCLog {
    public static Object log(String a0, String a1) { return null; }
    public static void e(String a0, String a1) { }
    public static void logError(String a0, String a1) { }
}
