/*
 * Carries no data; the event's type alone is the signal.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class TeamPkStateEvent extends LiveEvent {
}
