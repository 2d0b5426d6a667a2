// Stand-in for Honor's push SDK (not served by any registry): a data message Honor's service
// delivers, its data a JSON text.
package com.hihonor.push.sdk;

public class HonorPushDataMsg {
    private final String data;
    private final int type;

    public HonorPushDataMsg(String data, int type) {
        this.data = data;
        this.type = type;
    }

    public long getMsgId() {
        return 0;
    }

    public String getData() {
        return data;
    }

    public int getType() {
        return type;
    }
}
