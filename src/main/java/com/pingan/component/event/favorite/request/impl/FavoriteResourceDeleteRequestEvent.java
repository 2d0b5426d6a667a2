package com.pingan.component.event.favorite.request.impl;

import android.app.Activity;

import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.component.event.favorite.request.FavoriteRequestEvent;
import com.pingan.component.event.favorite.response.impl.FavoriteResourceDeleteResponseEvent;

/** Request to delete a resource from the favorites. */
public class FavoriteResourceDeleteRequestEvent extends FavoriteRequestEvent {
    public Activity baseActivity;
    /** 资源ID */
    public String resourceId;
    /** 回调 */
    public ZnConsumer<FavoriteResourceDeleteResponseEvent> consumer;
}
