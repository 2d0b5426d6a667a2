// Stand-in for the scale SDK's (com.ss.bluetooth, not served) connection states of a scale. Called members only.
package com.ss.bluetooth.ssenum;

public enum DeviceStatus {
    ready, scanning, connected, disconnect, doDisconnect;

    /** The status of that name; an unknown name gives null. */
    public static DeviceStatus sort(String name) {
        for (DeviceStatus status : values()) {
            if (status.name().equals(name)) return status;
        }
        return null;
    }
}
