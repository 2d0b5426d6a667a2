/*
 * Marker event with no fields or constructor of its own.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SdkVideoPageEvent extends LiveEvent {
}
