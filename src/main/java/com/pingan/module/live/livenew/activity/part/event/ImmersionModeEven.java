/*
 * Live event carrying three flags: the immersion-mode flag, whether the video size is being
 * switched, and whether small video is needed.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class ImmersionModeEven extends LiveEvent {

    boolean mIsImmersionMode = false;

    // 是否需要切换为小视频
    boolean mIsNeedSmall = true;

    // 是否在切换大小视频
    boolean mIsChangingVideoMode = false;

    /**
     * The one-argument form leaves mIsChangingVideoMode false.
     */
    public ImmersionModeEven(boolean isImmersion) {
        mIsImmersionMode = isImmersion;
    }

    public boolean isChangingVideoMode(){
        return mIsChangingVideoMode;
    }

    public ImmersionModeEven(boolean isImmersion, boolean isChangingVideo){
        mIsImmersionMode = isImmersion;
        mIsChangingVideoMode = isChangingVideo;
    }

    public boolean isImmersionMode() {
        return mIsImmersionMode;
    }

    public boolean isNeedSmall() {
        return mIsNeedSmall;
    }

    public void setNeedSmall(boolean needSmall) {
        this.mIsNeedSmall = needSmall;
    }
}
