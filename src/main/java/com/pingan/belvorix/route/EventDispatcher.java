package com.pingan.belvorix.route;

import android.content.Context;

/**
 * Each RouteModule receives this in init so that it can post events by uri string.
 */
public interface EventDispatcher {
    /**
     * 发送请求
     *
     * @param uri      请求地址
     * @param context  上下文
     * @param callback 回调
     * @return 是否已处理
     */
    boolean postEvent(String uri, Context context, IModuleCallback callback);
}
