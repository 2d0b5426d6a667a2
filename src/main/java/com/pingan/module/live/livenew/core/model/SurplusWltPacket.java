/*
 * Received packet that carries a single surpoints value as a string, read and written through a
 * getter and setter.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

public class SurplusWltPacket extends BaseReceivePacket {
    String surpoints;

    public String getSurpoints() {
        return surpoints;
    }

    public void setSurpoints(String surpoints) {
        this.surpoints = surpoints;
    }
}
