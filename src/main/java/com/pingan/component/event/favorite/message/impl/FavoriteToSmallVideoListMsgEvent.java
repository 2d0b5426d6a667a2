package com.pingan.component.event.favorite.message.impl;

import android.content.Context;

import com.pingan.component.event.favorite.message.FavoriteMsgEvent;

import java.lang.ref.WeakReference;

/** Opens the SmallVideoList page of a favorite (ZNComponent.gotoSmallVideoListFromFavorite). */
public class FavoriteToSmallVideoListMsgEvent extends FavoriteMsgEvent {
    public String resourceId;
    public WeakReference<Context> refCtx;
}
