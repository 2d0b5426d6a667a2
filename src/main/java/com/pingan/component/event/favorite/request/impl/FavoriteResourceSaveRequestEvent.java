/*
 * Request event for saving a resource as a favorite. The sender fills the public fields and
 * supplies a consumer that receives the matching response event.
 */
package com.pingan.component.event.favorite.request.impl;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.component.event.favorite.request.FavoriteRequestEvent;
import com.pingan.component.event.favorite.response.impl.FavoriteResourceSaveResponseEvent;

/**
 * description: 资源详情收藏请求
 */
public class FavoriteResourceSaveRequestEvent extends FavoriteRequestEvent {
    public Activity baseActivity;
    /** 资源类型 */
    @NonNull
    public String resourceType = "";
    /** 子资源类型 */
    public int subResourceType;
    /** 资源ID */
    public String resourceId;
    /** 资源名称 */
    public String resourceName;
    /** 作者名称 */
    public String resourceAuthor;
    /** 概要说明 */
    public String resourceIntroduction;
    /** 封面地址 */
    public String resourceImage;
    /** 回调 */
    public ZnConsumer<FavoriteResourceSaveResponseEvent> consumer;
}
