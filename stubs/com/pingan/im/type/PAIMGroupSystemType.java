// Stand-in for the maker's IM SDK (com.pingan.im, over Tencent IM; not in the tree, not served): the members the live SDK calls.
package com.pingan.im.type;

public enum PAIMGroupSystemType {
    PAIM_GROUP_SYSTEM_DELETE_GROUP_TYPE
}
