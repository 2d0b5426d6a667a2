package com.pingan.common.entity;

/**
 * Three quality levels with numeric values 1 to 3, marked deprecated.
 */
@Deprecated
public enum ZnLiveQuality {
    HIGH_QUALITY(1),
    STANDARD_QUALITY(2),
    LOW_QUALITY(3);

    private int value;

    ZnLiveQuality(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
