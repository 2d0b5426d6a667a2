package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

/** Whether the viewer may enter a room with a viewer limit (pass "0": refused). */
public class CheckViewerLimitPacket extends BaseReceivePacket {
    private String pass;

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
