/*
 * BeautyInterface that applies no effect: processTexture hands the input texture back, most
 * setters do nothing, setAudioConnect records its flag in the PALiveInfo singleton, and
 * setGreenFile only checks that the file exists. setCallback keeps nothing, so onBeautyPrepared is
 * never called from here.
 */
package com.pingan.module.live.liveadapter.common;

import android.content.Context;

import com.pingan.common.core.download.upload.UploadListener;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.utilcode.util.FileUtils;
import com.pingan.module.live.liveadapter.pabusiness.module.PALiveInfo;

public class PABeautyInterface implements BeautyInterface {
    private final static String TAG = PABeautyInterface.class.getName();

    public void initBeauty(Context context) {

    }

    public int processTexture(int data, int w_screen, int h_screen) {
        // Pass-through: texture id 7 in gives 7 out, whatever the screen size.
        return data;
    }

    public void updateDirection (int mRotation, boolean mainSwitch, boolean mIsBackCamera){

    }

    @Override
    public void setCallback(Callback callback) {

    }

    @Override
    public void setAudioConnect(boolean processing) {
        // Stored in the shared PALiveInfo instance, where other code can read it as mTxAudioMode.
        PALiveInfo.getInstance().mTxAudioMode = processing;
    }

    public void release (){

    }


    public void setWhitenessLevel(int level){

    }

    public void setBeautyLevel(int level){

    }

    public void enableBeauty(){

    }

    public void disableBeauty(){

    }

    public void setMotionTmpl(String path){

    }

    public void downloadBeautyFile(UploadListener callback){

    }

    /**
     * @description初始化绿屏
     * <p>
     * path 请传本地文件地址
     * isBackCamera 是否是后置摄像头
     */
    public void setGreenFile(String path, boolean isBackCamera) {
        // A missing file is only logged. The method neither throws nor returns a status, so the
        // caller cannot tell the file was missing.
        if (!FileUtils.isFileExists(path)) {
            ZNLog.e(TAG, "setGreenFile path not exist:" + path);
        }
    }

    public void setFaceSlimLevel(int faceSlimLevel){

    }

    public void setEyeScaleLevel(int eyeScaleLevel){

    }

    public void setGreenMirror(boolean isMirror) {

    }

    public void setFilterType(int filterType) {
    }

    public void setFilterMixLevel(float filterType) {
    }


}
