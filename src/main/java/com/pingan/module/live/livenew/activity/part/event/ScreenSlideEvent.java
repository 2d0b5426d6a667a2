/*
 * Marker event with no fields, adding nothing to its LiveEvent base.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class ScreenSlideEvent extends LiveEvent {
}
