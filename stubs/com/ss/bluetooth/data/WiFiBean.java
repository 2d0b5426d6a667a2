// Stand-in for the scale SDK's (com.ss.bluetooth, not served) one Wi-Fi network the scale sees.
package com.ss.bluetooth.data;

public class WiFiBean {
    public final String name;
    public final int rssi;

    public WiFiBean(String name, int rssi) {
        this.name = name;
        this.rssi = rssi;
    }
}
