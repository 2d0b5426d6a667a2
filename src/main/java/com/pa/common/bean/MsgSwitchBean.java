/*
 * Wraps one String flag, isReceive. Because it is text and not a boolean, callers must compare its
 * value themselves.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class MsgSwitchBean implements Serializable {
    private String isReceive;

    public MsgSwitchBean() {
    }

    public String getIsReceive() {
        return this.isReceive;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }
}
