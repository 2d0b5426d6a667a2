/*
 * Live event without data asking for the soft keyboard to be hidden in certain scenes.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class InputHideEvent extends LiveEvent {
    public InputHideEvent () {
        setDescription("某些场景，需要主动隐藏键盘事件");
    }
}
