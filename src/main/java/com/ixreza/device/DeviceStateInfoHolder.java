/*
 * Holds the DeviceStateInfo singleton, created when this class is first initialized.
 */
package com.ixreza.device;

public class DeviceStateInfoHolder {
    static final DeviceStateInfo instance = new DeviceStateInfo();
}
