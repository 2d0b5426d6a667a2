// Stand-in for the scale SDK's (com.ss.bluetooth, not served) how a scale talks: GATT connection, advertising only, or Wi-Fi.
package com.ss.bluetooth.ssenum;

public enum DeviceConType {
    none, ble, bleBroadcast, wifi;

    /** By number, in declaration order; an unknown number gives none. */
    public static DeviceConType sort(int value) {
        return value > 0 && value < values().length ? values()[value] : none;
    }
}
