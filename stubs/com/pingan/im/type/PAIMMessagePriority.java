// Stand-in for the maker's IM SDK (com.pingan.im, over Tencent IM; not in the tree, not served): the members the live SDK calls.
package com.pingan.im.type;

public class PAIMMessagePriority {
    public static Object High;
    public static Object Low;
    public static Object Lowest;
    public static Object Normal;
}
