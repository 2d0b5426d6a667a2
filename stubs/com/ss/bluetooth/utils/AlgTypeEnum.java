// Stand-in for the scale SDK's (com.ss.bluetooth, not served) body-fat algorithm families, by the number a scale's id carries.
package com.ss.bluetooth.utils;

public enum AlgTypeEnum {
    NONE, TANITA_AC, TANITA_DC;

    public static AlgTypeEnum sort(int value) {
        return value > 0 && value < values().length ? values()[value] : NONE;
    }
}
