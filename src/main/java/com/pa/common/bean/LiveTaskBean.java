package com.pa.common.bean;

import java.io.Serializable;

/** Answer of the live room's watch-time task: type 2 carries a message for the viewer. */
public class LiveTaskBean implements Serializable {
    private int type;
    private String msg;

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
