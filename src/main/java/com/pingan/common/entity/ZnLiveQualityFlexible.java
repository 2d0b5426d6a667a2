package com.pingan.common.entity;

/** A play quality the stream offers: its value (the SDK's quality id) and its name as the server gives it. */
public class ZnLiveQualityFlexible {
    private final int value;
    private final String name;

    public ZnLiveQualityFlexible(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
