/*
 * Tells listeners to turn the audition button back into a join-mic button; it carries no data that
 * can be read.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**试听按钮变上麦按钮事件*/
public class ResetAuditionEvent  extends LiveEvent {
    private boolean reset = true;

    public ResetAuditionEvent() {
        setDescription("试听按钮变上麦按钮事件");
    }
}
