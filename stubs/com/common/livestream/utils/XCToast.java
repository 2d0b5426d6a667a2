// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.utils;

public class XCToast {
    public static void debugShowToast(String a0) { }
    public static void debugShowToastL(String a0) { }
}
