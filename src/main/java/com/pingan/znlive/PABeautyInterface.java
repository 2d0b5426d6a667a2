/*
 * Adapts the BeautyInterface contract onto static calls of TXVideoPreprocessorHelper, so this
 * object keeps no beauty state of its own apart from the log tag. Filter type, beauty, whiteness,
 * eye and face levels, filter mix and green-screen mirroring are forwarded unchanged. enableBeauty
 * and disableBeauty flip one switch, and release resets the helper's parameters. Texture
 * processing, callbacks, initialisation, direction, audio connect and download are accepted but do
 * nothing here.
 */
package com.pingan.znlive;

import android.content.Context;

import com.pingan.common.core.download.upload.UploadListener;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.utilcode.util.FileUtils;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.palivesdk.beauty.TXVideoPreprocessorHelper;

/**
 * <p>
 * 美颜处理
 */

public class PABeautyInterface implements BeautyInterface {

    private static final String TAG = PABeautyInterface.class.getName();


    @Override
    public void initBeauty(Context context) {

    }

    @Override
    public int processTexture(int textureId, int width, int height) {
        // Returns the incoming texture id untouched, so each frame reaches the caller exactly as
        // it was passed in; width and height are ignored.
        return textureId;
    }

    @Override
    public void setCallback(Callback callback) {

    }

    @Override
    public void setGreenFile(String filePath, boolean isSyncMode) {
        // Checks the path first, so a missing file is only logged and the helper is never called
        // with it.
        if (!FileUtils.isFileExists(filePath)) {
            ZNLog.e(TAG, "setGreenFile path not exist:" + filePath);
            return;
        }

        TXVideoPreprocessorHelper.setGreenScreenFile(filePath, isSyncMode);
    }

    @Override
    public void enableBeauty() {
        TXVideoPreprocessorHelper.enableBeauty(true);
    }

    @Override
    public void downloadBeautyFile(final UploadListener downloadLisenter) {
    }

    @Override
    public void disableBeauty() {
        TXVideoPreprocessorHelper.enableBeauty(false);
    }

    @Override
    public void setAudioConnect(boolean isConnect) {
    }

    @Override
    public void setFilterType(int filterType) {
        TXVideoPreprocessorHelper.setFilterType(filterType);
    }

    @Override
    public void setBeautyLevel(int level) {
        TXVideoPreprocessorHelper.setBeautyLevel(level);
    }

    @Override
    public void setWhitenessLevel(int level) {
        TXVideoPreprocessorHelper.setWhitenessLevel(level);
    }

    @Override
    public void setEyeScaleLevel(int level) {
        TXVideoPreprocessorHelper.setEyeScaleLevel(level);
    }

    @Override
    public void setFaceSlimLevel(int level) {
        TXVideoPreprocessorHelper.setFaceSlimLevel(level);
    }

    @Override
    public void setFilterMixLevel(float level) {
        TXVideoPreprocessorHelper.setFilterMixLevel(level);
    }

    @Override
    public void setGreenMirror(boolean ismirror) {
        TXVideoPreprocessorHelper.setGreenMirror(ismirror);
    }

    @Override
    public void setMotionTmpl(String filePath) {
        // Any exception from the helper, including one caused by a bad or null path, is caught,
        // logged with the path and printed, so the caller never sees the failure.
        try {
            TXVideoPreprocessorHelper.setMotionTmpl(filePath);
        } catch (Exception e) {
            ZNLog.e(TAG, "setMotionTmpl exception path:" + filePath);
            e.printStackTrace();
        }
    }

    @Override
    public void release() {
        // Releasing resets the helper's beauty parameters rather than only switching beauty off.
        TXVideoPreprocessorHelper.resetBeautyParams();
    }

    @Override
    public void updateDirection(int direction, boolean isFront, boolean isPortrait) {

    }
}
