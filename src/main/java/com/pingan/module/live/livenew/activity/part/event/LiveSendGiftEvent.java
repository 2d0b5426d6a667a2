/*
 * Live event carrying the gift entity to send; the constructor sets it, setEntity can replace it,
 * and no description is set.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.core.model.GiftEntity;

public class LiveSendGiftEvent extends LiveEvent {

    private GiftEntity entity;

    public LiveSendGiftEvent(GiftEntity entity) {
        this.entity = entity;
    }

    public GiftEntity getEntity() {
        return entity;
    }

    public void setEntity(GiftEntity entity) {
        this.entity = entity;
    }
}
