/*
 * Marks a network stall starting or ending through an integer status set after construction.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**网络卡顿事件*/
public class NetAnrEvent extends LiveEvent {
    private static final int STATUS_START = 1;
    private static final int STATUS_END = 2;
    /**
     * Starts at zero, which matches neither constant, so isStart and isEnd both stay false until
     * setStatus receives 1 or 2.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    /**开始卡顿*/
    public boolean isStart(){
        return STATUS_START == status;
    }

    /**结束卡顿*/
    public boolean isEnd(){
        return STATUS_END == status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
