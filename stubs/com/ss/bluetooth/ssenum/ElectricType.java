// Stand-in for the scale SDK's (com.ss.bluetooth, not served) the impedance current of a body-fat scale. Called members only.
package com.ss.bluetooth.ssenum;

public enum ElectricType {
    none(0), AC(1), DC(2);

    private final int type;

    ElectricType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static ElectricType from(int type) {
        for (ElectricType value : values()) {
            if (value.type == type) return value;
        }
        return none;
    }
}
