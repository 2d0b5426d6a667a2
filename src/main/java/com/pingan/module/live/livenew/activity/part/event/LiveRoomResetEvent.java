/*
 * Live event without fields or description; receivers react to its type alone.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LiveRoomResetEvent  extends LiveEvent  {
}
