// Stand-in for Huawei's HMS push SDK (not served by any registry): a message HMS Core delivers,
// its data a JSON text.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getCollapseKey() {
        return null;
    }

    public String getData() {
        return data;
    }

    public int getTtl() {
        return 0;
    }
}
