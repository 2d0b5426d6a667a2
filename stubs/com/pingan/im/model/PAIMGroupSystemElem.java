// Stand-in for the maker's IM SDK (com.pingan.im, over Tencent IM; not in the tree, not served): the members the live SDK calls.
package com.pingan.im.model;

public class PAIMGroupSystemElem {
    public Object getGroupId() { return null; }
    public Object getSubType() { return null; }
}
