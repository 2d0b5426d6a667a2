/*
 * Empty type for a roll-call click that, unlike the other events here, does not extend LiveEvent.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class RollCallClickEvent {
}
