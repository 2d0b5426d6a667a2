package com.pingan.module.live.live.model;

/** A replay speed of the speed dialog: its label and the rate (1 = normal). */
public class SpeedEntity {
    private final String name;
    private final float value;

    public SpeedEntity(String name, float value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }
}
