/*
 * Event for starting an on-mic request and reporting how it went. It holds a start flag, an origin
 * flag fixed at construction, and apply and up outcomes that count only once the event is marked
 * as a result. Setting either outcome marks it as a result, and two of the setters return this so
 * calls can be chained.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class StartUpActionEvent extends LiveEvent {
    private boolean isStartEvent=false;
    private boolean isResultEvent=false;
    private boolean isFromAni=false;
    private boolean applySuccess=false;
    private boolean upSuccess=false;

    /**
     * Gated by isResultEvent, so calling setResultEvent(false) after setApplySuccess(true) makes
     * this return false.
     */
    public boolean isApplySuccess() {
        return isResultEvent&&applySuccess;
    }

    public boolean isFromAni() {
        return isFromAni;
    }

    public boolean isResultEvent() {
        return isResultEvent;
    }

    public boolean isStartEvent() {
        return isStartEvent;
    }

    public boolean isUpSuccess() {
        return isResultEvent&&upSuccess;
    }

    public void setApplySuccess(boolean applySuccess) {
        this.isResultEvent=true;
        this.applySuccess = applySuccess;
    }

    public void setResultEvent(boolean resultEvent) {
        isResultEvent = resultEvent;
    }

    public StartUpActionEvent setStartEvent(boolean startEvent) {
        isStartEvent = startEvent;
        return this;
    }

    public void setUpSuccess(boolean upSuccess) {
        this.isResultEvent=true;
        this.upSuccess = upSuccess;
    }

    /**
     * Paused flag, independent of the result gating.
     */
    private boolean mPaused=false;

    public boolean ismPaused() {
        return mPaused;
    }

    public StartUpActionEvent setmPaused(boolean mPaused) {
        this.mPaused = mPaused;
        return this;
    }

    public StartUpActionEvent(boolean isFromAni){
        super();
        this.isFromAni=isFromAni;
        setDescription("开启上麦申请");
    }
}
