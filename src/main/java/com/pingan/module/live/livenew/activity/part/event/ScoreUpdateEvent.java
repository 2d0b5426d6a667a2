/*
 * Data-free event for a score update; it has only an empty constructor.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class ScoreUpdateEvent extends LiveEvent {
    public ScoreUpdateEvent(){
    }

}
