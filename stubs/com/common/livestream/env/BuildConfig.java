// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.env;

public class BuildConfig {
    public static void setEnv(int a0) { }
}
