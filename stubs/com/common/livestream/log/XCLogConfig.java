// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.log;

public class XCLogConfig {
    public static boolean printLog() { return false; }
}
