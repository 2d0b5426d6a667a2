// Stand-in for the maker's IM SDK (com.pingan.im, over Tencent IM; not in the tree, not served): the members the live SDK calls.
package com.pingan.im.model;

public class PAIMCustomElem {
    public Object getData() { return null; }
    public Object setData(byte[] a0) { return null; }
}
