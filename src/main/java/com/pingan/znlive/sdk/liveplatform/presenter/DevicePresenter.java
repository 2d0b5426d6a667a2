/*
 * Turns the local camera and microphone on and off for a live session. In multi-live mode camera
 * on/off goes to the held AV context, and otherwise to the play SDK. Front/back selection and mute
 * always go through the play SDK.
 */
package com.pingan.znlive.sdk.liveplatform.presenter;

import com.common.livestream.liveplay.LivePlaySDK;
import com.pingan.av.sdk.AVContext;
import com.pingan.common.core.log.ZNLog;

/**
 * The device of presenter
 */

public class DevicePresenter extends BasePresenter {

    private static final String TAG = "DevicePresenter";

    private AVContext avContext;


    public DevicePresenter(AVContext mAvContext) {
        this.avContext = mAvContext;
    }

    public void enableCamera(final int cameraType, boolean enable) {
        if (LivePlaySDK.getInstance().isMultiLive()) {
            //Multi-live mode
            avContext.enableCamera(enable);
        } else {
            LivePlaySDK.getInstance().enableCamera(enable);
        }

        // camera type 1 is the front camera
        boolean isFrontCamera = (cameraType == 1);

        // Any camera type other than 1 reaches this call; for example, type 0 calls
        // enableCamera(false, true), the same call switchCamera makes for type 0.
        if (!isFrontCamera) {
            LivePlaySDK.getInstance().enableCamera(isFrontCamera, true);
        }

    }

    public void enableMic(boolean enable) {
        LivePlaySDK.getInstance().mute(!enable);
    }

    @Override
    public void onDestroy() {
        ZNLog.i(TAG, "onDestroy");
        avContext = null;
    }

    public void switchCamera(final int cameraType) {
        LivePlaySDK.getInstance().enableCamera((1 == cameraType), true);
    }
}
