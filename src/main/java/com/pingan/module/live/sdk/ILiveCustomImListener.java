package com.pingan.module.live.sdk;

import android.content.Context;

/**
 * 自定义的im消息
 */
public interface ILiveCustomImListener {

    /**
     * 自定义消息
     * @param context 外部应用Context
     * @param json json解析后返回
     */
    void onReceiveCustomIm(Context context, String json);

}
