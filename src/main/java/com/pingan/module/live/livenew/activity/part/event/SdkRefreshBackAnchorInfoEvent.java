/*
 * Empty plain class with no fields that does not extend LiveEvent.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SdkRefreshBackAnchorInfoEvent {
}
