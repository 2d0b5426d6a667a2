package com.pingan.ai.face.manager;

import android.app.Activity;
import android.content.Context;

import com.pingan.ai.ParticipantInfo;
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener;
import com.pingan.ai.face.utils.PaFaceLogger;
import com.pingan.ai.face.view.AuroraView;

/**
 * Process-wide singleton that holds init state, the frame-drop counter and the detector control in
 * public fields, so other code can change them directly.
 */
public final class PaFaceSecureDetectorManager {

    public boolean isHasStart = false;
    public boolean isInitSuccess = false;
    /**
     * number of frames dropped so far
     */
    public int lossFrame = 0;
    /**
     * Number of leading frames discarded after a successful init. Frames 1 to 6 return early, and
     * frame 7 is the first one passed to mControl.
     */
    public final static int lossFrameNum = 6;
    public ParticipantInfo mControl;
    public OnPaFaceDetectorListener listener;

    private PaFaceSecureDetectorManager() {
        isHasStart = false;
        mControl = new ParticipantInfo();
    }

    /**
     * The holder class is initialized on the first getInstance() call, and JVM class
     * initialization builds INSTANCE exactly once, even across threads.
     */
    public static class Holder {
        public static final PaFaceSecureDetectorManager INSTANCE = new PaFaceSecureDetectorManager();
    }

    public static PaFaceSecureDetectorManager getInstance() {

        return Holder.INSTANCE;
    }

    /**
     * @return sdkVersion ，eg： 4.12.0
     * @describe sdkVersion
     */
    public String getVersion() {
        return "4.12.0";

    }

    /**
     * @return version time，eg:4.12.0_20220913
     * @describe version time
     */
    public String getVersionTime() {
        return "4.12.0_20220913";

    }

    /**
     * @return sdkName,eg:PAFaceSDK
     * @describe sdkName
     */
    public String getSDKName() {
        return "PAFaceSDK";
    }

    public boolean initFaceDetector(Context context) {
        return initFaceDetector(context, null);
    }

    /**
     * @param context
     * @param str
     * @return true success,false error
     * @describe init detect sdk
     */
    public boolean initFaceDetector(Context context, String str) {
        // A null context clears isInitSuccess, so detectPreviewFrame ignores all frames until a
        // later init succeeds.
        if (context == null) {
            PaFaceLogger.error("PaFace initDetector", "context can't be null.");

            isInitSuccess = false;
            return false;
        }
        // Every init call resets the start flag, including a repeated init.
        isHasStart = false;
        // mControl is public and can be set to null from outside, so it is rebuilt here.
        if (mControl == null) {
            mControl = new ParticipantInfo();
        }
        boolean isSuccess = mControl.a(context, str);

        isInitSuccess = isSuccess;

        return isSuccess;
    }

    /**
     * @param brightnessEnable
     * @describe set Screen Brightness
     */
    public native void setScreenBrightnessEnable(Activity activity, boolean brightnessEnable);


    /**
     * @param auroraBg
     * @describe set Aurora Background
     */
    public native void setAuroraBg(AuroraView auroraBg);


    /**
     * @param listener OnFaceDetectListener
     * @describe set callback of SDK
     */
    public native void setOnFaceDetectorListener(OnPaFaceDetectorListener listener);


    /**
     * @describe start detect face
     */
    public native void startFaceDetect();

    /**
     * Does nothing before a successful init or during the frame-drop phase. After that, it throws
     * IllegalArgumentException for a null buffer, a negative mode or orientation, or a
     * non-positive size. Valid frames are dropped silently if mControl is null.
     */
    public void detectPreviewFrame(int iFrameCount, byte[] yuvInfo, int cameraMode, int cameraOri, int width, int height) {

        if (!isInitSuccess) {
            return;
        }
        // Frames are counted here before any argument check, so invalid frames during this phase
        // do not throw.
        if (lossFrame < lossFrameNum) {
            // drop the first frames
            lossFrame++;
            return;
        }
        if (yuvInfo != null && cameraMode >= 0 && cameraOri >= 0 && width > 0 && height > 0) {
            if (mControl != null) {

                // the control takes height before width
                mControl.a(iFrameCount, yuvInfo, cameraMode, cameraOri, height, width);

            }
            return;

        }
        // The message reports the buffer length, or 0 when the buffer is null.
        throw new IllegalArgumentException("the yuvInfo is illegal,please check it : " + (yuvInfo == null ? 0 : yuvInfo.length) + " ; cameraMode : "
                + cameraMode + " ; cameraOri : " + cameraOri + " ; cameraWidth : " + width + " ; cameraHeight : " + height);


    }

    /**
     * @describe stop detect face
     */
    public native void stopFaceDetect();

    /**
     * @describe sdk resource release
     */
    public native void release();


    /**
     * @param livenessType light mode type
     * @describe set live face (light) mode
     */
    public native void setLiveFaceConfig(String livenessType);

    /**
     * @param modelPath sdk assets path
     * @describe copy model file
     */
    public native boolean copyModel(Context c, String modelPath);

    /**
     * @param isLogEnable sdk log state
     * @describe set sdk from log state
     */
    public native void setLoggerEnable(boolean isLogEnable);
}
