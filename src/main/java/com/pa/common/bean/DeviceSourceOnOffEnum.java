/*
 * Maps three on/off states to int codes: -1 for none, 1 for open and 2 for close. getValue returns
 * the code.
 */
package com.pa.common.bean;

public enum DeviceSourceOnOffEnum {

    ONOFF_NONE(-1),
    ONOFF_OPEN(1),
    ONOFF_CLOSE(2);


    private int mOnOffState;

    private DeviceSourceOnOffEnum(int state) {
        mOnOffState = state;
    }


    public int getValue() {
        return mOnOffState;
    }
}
