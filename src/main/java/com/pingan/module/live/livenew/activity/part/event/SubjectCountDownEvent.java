/*
 * Live event raised when a viewer's live-quiz countdown ends; carries no data.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SubjectCountDownEvent extends LiveEvent {
    public SubjectCountDownEvent() {
        setDescription("观众直播答题倒计时结束事件");
    }
}
