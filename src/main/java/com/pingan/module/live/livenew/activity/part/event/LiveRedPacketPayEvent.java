/*
 * Live event for red-packet payment, carrying an enum type with a single value and a pay-type int
 * that setPayType fills after construction.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LiveRedPacketPayEvent extends LiveEvent {

    public enum EventType {
        PAY_TYPE
    }

    private EventType type;
    /**
     * Zero until setPayType is called.
     */
    private int payType;

    public LiveRedPacketPayEvent(EventType type){
        this.type=type;

    }

    public int getPayType() {
        return payType;
    }

    public EventType getType() {
        return type;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setType(EventType type) {
        this.type = type;
    }
}
