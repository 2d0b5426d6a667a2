package com.pa.common.bean;

import java.io.Serializable;

/** Answer of the live room's chat ban: the message to show. */
public class LiveForbiddenBean implements Serializable {
    private String resultMsg;

    public String getResultMsg() {
        return resultMsg;
    }
}
