// Stand-in for the maker's IM SDK (com.pingan.im, over Tencent IM; not in the tree, not served): the members the live SDK calls.
package com.pingan.im.manager;

public class PAIMSDKConfigHelper {
    public static void setSDKType(IMSDKType a0) { }
}
