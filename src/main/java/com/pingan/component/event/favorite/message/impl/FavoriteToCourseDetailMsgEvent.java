package com.pingan.component.event.favorite.message.impl;

import android.content.Context;

import com.pingan.component.event.favorite.message.FavoriteMsgEvent;

import java.lang.ref.WeakReference;

/** Opens the CourseDetail page of a favorite (ZNComponent.gotoCourseDetailFromFavorite). */
public class FavoriteToCourseDetailMsgEvent extends FavoriteMsgEvent {
    public String resourceId;
    public WeakReference<Context> refCtx;
}
