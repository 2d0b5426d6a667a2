// Stand-in for the PA IM SDK (com.pingan.im, not served): the kinds of group system notice.
package com.pingan.im.type;

public enum PAIMGroupSystemType {
    PAIM_GROUP_SYSTEM_DELETE_GROUP_TYPE
}
