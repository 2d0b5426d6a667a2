// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.networks;

public class NetworkHelper {
    public static class NetWorkChangeListener {
    }
    public static void getInstance() { }
}
