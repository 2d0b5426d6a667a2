/*
 * Relays the result of a camera open started by TrainStepRunnable to the listener that runnable
 * holds. On success it switches to the UI thread, clears the activity's isCameraBusy flag, and
 * calls onSuccess. On failure it first queues work on the GLSurfaceView's thread to close the
 * camera controller and call AITrainActivity.access$16200, and only then switches to the UI thread
 * to clear the flag and call onFailure.
 */
package com.pa.health.talsaro.yuedongai.ui;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import camera.CameraStateListener;

public class TrainStepCallback implements CameraStateListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Gives access to both the activity and the listener to notify.
     */
    final TrainStepRunnable runnable;

    TrainStepCallback(TrainStepRunnable r) {
        runnable = r;
    }

    private void notifySuccessOnUi(CameraStateListener trainingListener) {
        if (PatchProxy.proxy(new Object[]{trainingListener}, this, changeQuickRedirect, false, 16548, new Class[]{CameraStateListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The flag is cleared before the listener runs, so the listener already sees the camera as
        // free.
        runnable.activity.isCameraBusy = false;
        trainingListener.onSuccess();
    }

    private void notifyFailureOnUi(CameraStateListener trainingListener) {
        if (PatchProxy.proxy(new Object[]{trainingListener}, this, changeQuickRedirect, false, 16550, new Class[]{CameraStateListener.class}, Void.TYPE).isSupported) {
            return;
        }
        runnable.activity.isCameraBusy = false;
        trainingListener.onFailure();
    }

    private void resetAndNotifyFailure(CameraStateListener trainingListener) {
        if (PatchProxy.proxy(new Object[]{trainingListener}, this, changeQuickRedirect, false, 16549, new Class[]{CameraStateListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The controller is closed and the activity reset on the GL thread before the UI thread is
        // asked to report the failure.
        runnable.activity.cameraController.close();
        AITrainActivity.access$16200(runnable.activity);
        runnable.activity.runOnUiThread(() -> {
            notifyFailureOnUi(trainingListener);
        });
    }

    @Override // camera.CameraStateListener
    public void onSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        TrainStepRunnable trainStepRunnable = runnable;
        // Changes to isCameraBusy and calls to the listener happen only on the UI thread.
        trainStepRunnable.activity.runOnUiThread(() -> {
            notifySuccessOnUi(trainStepRunnable.listener);
        });
    }

    @Override // camera.CameraStateListener
    public void onFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        TrainStepRunnable trainStepRunnable = runnable;
        // Reset on the GL thread before reporting the failure on the UI thread
        trainStepRunnable.activity.glSurfaceView.queueEvent(() -> {
            resetAndNotifyFailure(trainStepRunnable.listener);
        });
    }
}
