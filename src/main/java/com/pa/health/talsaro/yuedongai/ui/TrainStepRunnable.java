/*
 * Opens the activity's camera with its cameraConfig when run, passing a TrainStepCallback tied to
 * this runnable so the outcome reaches the activity and its listener.
 */
package com.pa.health.talsaro.yuedongai.ui;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import camera.CameraStateListener;

public class TrainStepRunnable implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    final AITrainActivity activity;
    final CameraStateListener listener;

    TrainStepRunnable(AITrainActivity a, CameraStateListener l) {
        activity = a;
        listener = l;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AITrainActivity trainActivity = activity;
        // The callback gets this runnable, which is how it reaches both activity and listener.
        trainActivity.cameraController.open(trainActivity.cameraConfig, new TrainStepCallback(this));
    }
}
