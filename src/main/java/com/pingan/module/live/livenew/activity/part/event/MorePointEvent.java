/*
 * Carries an integer mic-link action type; only the hand-raise value zero is defined, and isHandUp
 * tests for exactly that value.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * 连麦事件
 */
public class MorePointEvent extends LiveEvent {
    private int eventType = HAND_UP;
    /**举手*/
    public static final int HAND_UP = 0;

    public MorePointEvent(int eventType) {
        this.eventType = eventType;
    }

    /**举手连麦*/
    public boolean isHandUp() {
        return eventType == HAND_UP;
    }
}
