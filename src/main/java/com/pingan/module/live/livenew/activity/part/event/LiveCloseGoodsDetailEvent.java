/*
 * Live event without data asking for the goods detail view to close.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LiveCloseGoodsDetailEvent extends LiveEvent {
    public LiveCloseGoodsDetailEvent() {
        setDescription("关闭商品详情");
    }
}
