// Stand-in for the PA IM SDK (com.pingan.im, not served): a group's system notice (e.g. the group was dismissed).
package com.pingan.im.model;

import com.pingan.im.type.PAIMElemType;
import com.pingan.im.type.PAIMGroupSystemType;

public class PAIMGroupSystemElem extends PAIMElem {
    private final String groupId;
    private final PAIMGroupSystemType subType;

    public PAIMGroupSystemElem(String groupId, PAIMGroupSystemType subType) { this.groupId = groupId; this.subType = subType; }

    public String getGroupId() { return groupId; }

    public PAIMGroupSystemType getSubType() { return subType; }

    @Override
    public PAIMElemType getType() { return PAIMElemType.GroupSystem; }
}
