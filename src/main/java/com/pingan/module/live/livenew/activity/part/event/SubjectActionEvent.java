/*
 * Live event marking that a live quiz is under way; carries no data.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class SubjectActionEvent extends LiveEvent {
    public SubjectActionEvent() {
        setDescription("标记正在进行直播答题");
    }
}
