/*
 * Data-free event for a microphone switch, labelled in its description as a student action.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**切换麦克风事件*/
public class MicroSwitchEvent extends LiveEvent {

    public MicroSwitchEvent(){
        setDescription("麦克风切换事件(学员)");
    }
}
