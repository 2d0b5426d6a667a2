package com.pingan.module.live.liveadapter.common;

import android.content.Context;

import com.pingan.common.core.download.upload.UploadListener;

/**
 * This is a per-frame beauty hook. PABeautyInterface implements it as a pass-through, so callers
 * must not rely on any visible effect.
 */
public interface BeautyInterface {

    /**创建换肤，美白美颜上下文
     * @param context
     */
    void initBeauty(Context context);


    /**执行换肤，美白美颜算法操作
     * @param data
     * @param w_screen
     * @param h_screen
     * @return
     */
    int processTexture(int data, int w_screen, int h_screen);

    /**告诉底层摄像头朝向角度变化
     * @param mRotation
     * @param mainSwitch,hd常规直播true，hd极速直播false；非hd都同hd常规直播true
     */
    void updateDirection(int mRotation, boolean mainSwitch, boolean mIsBackCamera);

    /**设置美白美颜初始化监听
     * @param callback
     */
    void setCallback(Callback callback);

    /**释放换肤，美白美颜相关资源
     */
    void release();


    /**告诉底层美白等级
     * @param level
     */
    void setWhitenessLevel(int level);

    /**告诉底层美颜等级
     * @param level
     */
    void setBeautyLevel(int level);

    /**开启美颜
     */
    void enableBeauty();

    /**关闭美颜
     */
    void disableBeauty();

    /**告诉底层toolbox换肤计算的mask类型
     * @param maskFacePath
     */
    void setMotionTmpl(String maskFacePath);

    /**告诉底层toolbox会自吧pc换肤文件进行download，and set this下载监听
     * @param callback
     */
    void downloadBeautyFile(UploadListener callback);

    /**告诉底层，在美白美颜算法前，将toolbox送回来的mirror texture，进行the green mask files的算法执行，返回texture
     * @param path
     * @param isFront
     */
    void setGreenFile(String path,boolean isFront);


    /**告诉底层换肤瘦脸程度
     * @param faceSlimLevel
     */
    void setFaceSlimLevel(int faceSlimLevel);

    /**告诉底层换肤大眼程度
     * @param eyeScaleLevel
     */
    void setEyeScaleLevel(int eyeScaleLevel);


    /**告诉底层换肤向左还是向右翻转
     * @param isMirror
     */
    void setGreenMirror(boolean isMirror);

    /**
     * Registered through setCallback. It reports that beauty initialisation has finished.
     */
    interface Callback{
        void onBeautyPrepared();
    }

    void setFilterType(int lookUpFilterType);

    /**
     * This setter takes a float level, unlike the int levels of the other setters.
     */
    void setFilterMixLevel(float normalizedLevel);


    /**
     * PABeautyInterface stores this flag as PALiveInfo's audio mode rather than changing any
     * filter.
     */
    void setAudioConnect(boolean processing);

}
