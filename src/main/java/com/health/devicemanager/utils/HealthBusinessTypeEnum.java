package com.health.devicemanager.utils;

/** Kinds of health data that a HealthCallbackProvider hands out. */
public enum HealthBusinessTypeEnum {
    STEP
}
