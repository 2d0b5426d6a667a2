/*
 * Holds process-wide live session settings in one lazily created shared instance. It covers the
 * small-video layout sizes, user id, account type and signature, camera and microphone flags, room
 * identifiers, external audio options and live mode. All fields are public and mutable, so every
 * caller that reads through getInstance() sees and changes the same values. IMPresenter.login, for
 * example, reads accoutType from it.
 */
package com.pingan.module.live.liveadapter.pabusiness.module;

import com.pingan.common.entity.ZnLiveMode;

public class PALiveInfo {

    public final static int FRONT_CAMERA = 0;
    public final static int BACK_CAMERA = 1;

    public static PALiveInfo sInstance;

    public int mSmallViewWidth = 300;   //小视频的宽
    public int mSmallViewHeight = 300;  //小视频的高
    public int mSmallViewTopOffset = 0; //小视频顶部预留
    public int mSmallViewRightOffset = 0;  //小视频右部预留
    public int mSmallViewPadding = 0;   //小视频间的间隔
    public int mMainTopOffset = 0;      //大视频顶部预留

    public String mUserId = null;
    public String accoutType;
    public String mTCSig = null;
    public boolean mCameraOpen = false;
    public boolean mMicOpen = false;
    public boolean mIsFrontCamera = true;

    public String mAppID;
    public String mRoomToken;

    public String mLiveId = null;

    //共享外部音频Source模式
    public boolean mTxAudioMode = false;
    public String mTxAudioPath = null;

    public boolean mNeedRecordAudio = true;
    public ZnLiveMode mLiveMode = ZnLiveMode.NO_CAMERA;

    /**
     * Uses double-checked locking, so the instance is created at most once even when first calls
     * race. sInstance is public, so code can also assign it directly.
     */
    public static PALiveInfo getInstance() {
        if (sInstance == null) {
            synchronized (PALiveInfo.class) {
                if (sInstance == null) {
                    sInstance = new PALiveInfo();
                }
            }
        }
        return sInstance;
    }

    public void onCameraIdChanged(int cameraId) {
        // Any id other than FRONT_CAMERA, including BACK_CAMERA or an unknown value, marks the
        // camera as not front-facing.
        mIsFrontCamera = (cameraId == FRONT_CAMERA);
    }

}
