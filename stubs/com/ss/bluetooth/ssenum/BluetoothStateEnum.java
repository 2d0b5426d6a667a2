// Stand-in for the scale SDK's (com.ss.bluetooth, not served) the phone's Bluetooth switch.
package com.ss.bluetooth.ssenum;

public enum BluetoothStateEnum {
    on, off
}
