/*
 * Live event for a concurrency-limit check. The no-argument form marks the start of the check, and
 * the boolean form marks its end along with whether the limit was reached.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LimitCheckEvent extends LiveEvent {

    private boolean start = true;
    private boolean reached;

    public LimitCheckEvent() {
        this.start = true;
        setDescription("并发限制检查");
    }

    public LimitCheckEvent(boolean reached) {
        this.start = false;
        this.reached = reached;
        setDescription("并发限制检查结束");
    }

    public boolean isReached() {
        return reached;
    }

    public boolean isStart() {
        return start;
    }
}
