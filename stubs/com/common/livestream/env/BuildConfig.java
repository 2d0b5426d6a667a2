// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): the server environment the SDK talks to.
package com.common.livestream.env;

public class BuildConfig {
    public static int env;

    public static void setEnv(int value) { env = value; }
}
