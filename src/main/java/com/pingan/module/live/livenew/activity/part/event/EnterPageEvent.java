/*
 * Event with no payload whose constructor only records its description text.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * Show : 进入其它页面事件，用于不显示上麦按钮
 */
public class EnterPageEvent extends LiveEvent {

    public EnterPageEvent() {
        setDescription("进入其它页面事件，用于不显示上麦按钮");
    }
}
