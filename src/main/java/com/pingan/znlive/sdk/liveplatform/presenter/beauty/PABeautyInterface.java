/*
 * Implements the beauty interface by passing the beauty, filter, motion-template and green-screen
 * settings straight to the static video preprocessor helper. The motion-template and green-screen
 * calls are guarded, and release resets the helper's beauty parameters. The init, audio, texture,
 * direction, download and callback methods do no work of their own.
 */
package com.pingan.znlive.sdk.liveplatform.presenter.beauty;

import android.content.Context;

import com.pingan.common.core.download.upload.UploadListener;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.utilcode.util.FileUtils;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.palivesdk.beauty.TXVideoPreprocessorHelper;

public class PABeautyInterface implements BeautyInterface{

    private static final String TAG = "com.pingan.znlive.sdk.liveplatform.presenter.beauty.PABeautyInterface";

    @Override
    public void initBeauty(Context context) {

    }

    @Override
    public void setAudioConnect(boolean isConnect) {

    }

    @Override
    public void setMotionTmpl(String path) {
        // Any exception from the helper is logged with the path and its stack trace is printed,
        // instead of reaching the caller.
        try {
            TXVideoPreprocessorHelper.setMotionTmpl(path);
        } catch (Exception e) {
            ZNLog.e(TAG,"setMotionTmpl exception path:" + path);
            e.printStackTrace();
        }

    }

    @Override
    public void disableBeauty() {
        TXVideoPreprocessorHelper.enableBeauty(false);
    }

    @Override
    public void enableBeauty() {
        TXVideoPreprocessorHelper.enableBeauty(true);
    }

    @Override
    public void setWhitenessLevel(int level) {
        TXVideoPreprocessorHelper.setWhitenessLevel(level);
    }

    @Override
    public void setBeautyLevel(int level) {
        TXVideoPreprocessorHelper.setBeautyLevel(level);
    }

    @Override
    public void setFilterType(int type) {
        TXVideoPreprocessorHelper.setFilterType(type);
    }

    @Override
    public void setFaceSlimLevel(int level) {
        TXVideoPreprocessorHelper.setFaceSlimLevel(level);
    }

    @Override
    public void setEyeScaleLevel(int level) {
        TXVideoPreprocessorHelper.setEyeScaleLevel(level);
    }

    @Override
    public void setFilterMixLevel(float level) {
        TXVideoPreprocessorHelper.setFilterMixLevel(level);
    }

    @Override
    public void setGreenFile(String path, boolean loop) {
        // A path that does not exist is logged and is not passed to the helper.
        if (!FileUtils.isFileExists(path)) {
            ZNLog.e(TAG,"setGreenFile path not exist:" + path);
            return;
        }
        TXVideoPreprocessorHelper.setGreenScreenFile(path, loop);
    }

    @Override
    public void setGreenMirror(boolean isMirror) {
        TXVideoPreprocessorHelper.setGreenMirror(isMirror);
    }

    @Override
    public void release() {
        // Only the helper's beauty parameters are reset here; nothing else is released.
        TXVideoPreprocessorHelper.resetBeautyParams();
    }

    /**
     * Returns the source texture ID as given, so this class does no per-frame processing; for
     * input 5 the result is 5.
     */
    @Override
    public int processTexture(int srcTexName, int width, int height) {
        return srcTexName;
    }

    @Override
    public void updateDirection(int angle, boolean mirror, boolean flip) {

    }

    @Override
    public void downloadBeautyFile(UploadListener uploadListener) {

    }

    @Override
    public void setCallback(Callback callback) {

    }
}
