/*
 * Event with no payload; unlike most of its siblings, its constructor sets no description.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 美颜被点击
 */
public class BeautyClickEvent extends LiveEvent {

    public BeautyClickEvent() {
    }
}
