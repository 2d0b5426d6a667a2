/*
 * Contract for an audition component: set up with a Context and View, toggled by actionAudition,
 * given mirror, camera and BeautyInterface settings, and freed by release. Its Callback reports
 * surface creation.
 */
package com.pingan.module.live.liveadapter.common;

import android.content.Context;
import android.view.View;

public interface AuditionInterface {

    /**创建换肤，美白美颜bitmap上下文
     * @param context
     */
    void initAndition(Context context, View view);


    /**执行换肤，美白美颜算法操作
     * @param audition
     */
    void actionAudition(boolean audition);


    /**设置回调
     * @param callback
     */
    void setCallback(Callback callback);

    /**释放换肤，美白美颜相关资源
     */
    void release();

    void setMirror(boolean isMirror);

    void switchCamera(boolean back);

    void setBeautyInterface(BeautyInterface beautyInterface);

    interface Callback{
        void onSurfaceCreated();
    }
}
