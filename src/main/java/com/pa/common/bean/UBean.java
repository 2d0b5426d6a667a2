/*
 * Stores one channel string that is "old" until setChannel replaces it, null included.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class UBean implements Serializable{
    private String channel="old";

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return this.channel;

    }
}
