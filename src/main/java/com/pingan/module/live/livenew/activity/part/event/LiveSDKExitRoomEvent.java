/*
 * Live event without fields or description; its class is the whole message.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LiveSDKExitRoomEvent extends LiveEvent {
}
