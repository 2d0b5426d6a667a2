/*
 * Wraps a camera backend and a TextureHolder behind one set of calls. The constructor picks
 * Camera2Controller on Lollipop and later unless the lowercase device model is in
 * ProblemDeviceList; otherwise it picks LegacyCameraController, and it then calls init on the
 * chosen backend. Each method first calls PatchProxy.proxy with its arguments and a fixed id. When
 * the result reports isSupported, the method returns at once, with the proxied value where it
 * returns one. Opening goes through backend callbacks that forward to the caller's listener and
 * then set the lens facing, and the texture holder supplies the SurfaceTexture used as the preview
 * target.
 */
package camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.Log;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class CameraController2 {

    /**
     * Passed to every PatchProxy.proxy call in this class. Each anonymous listener declares its
     * own field of the same name, which shadows this one inside that listener.
     */
    public static ChangeQuickRedirect patchRedirect;
    private CameraController backend;
    private TextureHolder textureHolder;
    private int cameraId;

    public CameraController2(Context context) {
        // Because the model is lowercased, ProblemDeviceList entries match only if they are
        // written in lowercase.
        String model = android.os.Build.MODEL.toLowerCase();
        // models listed in ProblemDeviceList fall back to the legacy backend
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            && !ProblemDeviceList.problemModels.contains(model)) {
            backend = new Camera2Controller();
        } else {
            backend = new LegacyCameraController();
        }
        textureHolder = new TextureHolder();
        // The backend is initialized before any other call can reach it; the texture holder needs
        // no setup until setFrameListener.
        backend.init(context);
    }

    /**
     * Frees the SurfaceTexture and its GL texture, so a later setFrameListener creates new ones.
     */
    public void releaseTexture() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        textureHolder.release();
    }

    // Closes the camera, trying up to two more times while it still reports being open
    private void retryClose() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Trace: first close, still open, retries goes from 2 to 1; second close, still open, 1 to
        // 0; third close, still open, 0 ends the loop. So closeCamera runs at most three times,
        // and the method returns even if the camera stays open.
        int retries = 2;
        while (true) {
            closeCamera();
            if (!isOpened()) {
                return;
            }
            if (retries-- <= 0) {
                break;
            }
        }
    }

    /**
     * Calls backend.reopenCamera without closing first, unlike openCameraSafely, and reports
     * nothing to the caller. A failure thrown before that call returns is only logged.
     */
    public void openCamera(final int cameraId, final CameraStateListener callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(cameraId), callback}, this, patchRedirect, false, 16333, new Class[]{Integer.TYPE, CameraStateListener.class}, Void.TYPE).isSupported) {
            return;
        }
        try {
            backend.reopenCamera(cameraId, new CameraStateListener() {

                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onDisconnected() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16361, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    callback.onDisconnected();
                }

                @Override
                public void onOpened() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16360, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // The preview size is read before the caller is told. The camera id is stored,
                    // and the lens facing applied, only after callback.onOpened returns.
                    backend.getPreviewSize();
                    callback.onOpened();
                    CameraController2.this.cameraId = cameraId;
                    backend.setLensFacing(cameraId);
                }
            });
        } catch (Exception e) {
            // After any exception the backend is kept and the failure is logged, so this instance
            // can be used again.
            Log.e("CameraController2", new StringBuilder().append("openCamera fail msg=").append(e.getMessage()).toString(), e);
        }
    }

    /**
     * Returns true once backend.openCamera returns without throwing, which does not mean onOpened
     * has fired. Returns false when retryClose or openCamera throws.
     */
    public boolean openCameraSafely(final int cameraId, final CameraStateListener callback) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(cameraId), callback}, this, patchRedirect, false, 16332, new Class[]{Integer.TYPE, CameraStateListener.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        try {
            // Closing first, with retries, aims to hand the backend a closed camera; the open
            // still goes ahead if the camera stays open.
            retryClose();
            backend.openCamera(cameraId, new CameraStateListener() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onDisconnected() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16359, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    callback.onDisconnected();
                }

                @Override
                public void onOpened() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16358, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    callback.onOpened();
                    // switchCamera runs its own PatchProxy check, then reads the preview size and
                    // sets the lens facing. Unlike openCamera, this path does not update the
                    // cameraId field.
                    switchCamera(cameraId);
                }
            });
            return true;
        } catch (Exception e) {
            Log.e("CameraController2", new StringBuilder().append("openCamera fail msg=").append(e.getMessage()).toString(), e);
            return false;
        }
    }

    public void closeCamera() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        backend.close();
    }

    /**
     * openCameraSafely passes the opened camera id here as the lens facing value.
     */
    public void switchCamera(int lensFacing) {
        if (PatchProxy.proxy(new Object[]{new Integer(lensFacing)}, this, patchRedirect, false, 16331, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        backend.getPreviewSize();
        backend.setLensFacing(lensFacing);
    }

    /**
     * Only the first call after construction or releaseTexture creates the SurfaceTexture and
     * keeps its listener. Later calls keep the old listener, but still set the same texture as the
     * preview target.
     */
    public void setFrameListener(SurfaceTexture.OnFrameAvailableListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, patchRedirect, false, 16344, new Class[]{SurfaceTexture.OnFrameAvailableListener.class}, Void.TYPE).isSupported) {
            return;
        }
        textureHolder.createSurfaceTexture(listener);
        backend.setPreviewTexture(textureHolder.getSurfaceTexture());
    }

    /**
     * Maps to backend.startRecording; stopCamera maps to stopRecording and releaseCamera to
     * release, while the texture is freed separately by releaseTexture.
     */
    public void startCamera() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        backend.startRecording();
    }

    public void stopCamera() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        backend.stopRecording();
    }

    public void releaseCamera() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        backend.release();
    }

    public void updateTexture() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Latches the newest camera frame into the texture; TextureHolder logs exceptions here
        // rather than throwing them.
        textureHolder.updateTexImage();
    }

    public boolean isOpened() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16329, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        return backend.isCameraOpened();
    }

    public boolean isReady() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16347, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Returns backend.isFrontCamera as given.
        return backend.isFrontCamera();
    }

    public int getOrientation() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16346, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }

        return backend.getSensorOrientation();
    }

    public void setOrientation(int rotation) {
        if (PatchProxy.proxy(new Object[]{new Integer(rotation)}, this, patchRedirect, false, 16343, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        backend.setRotation(rotation);
    }

    public int getPreviewWidth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16349, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Width is index 0 and height is index 1 of the array from backend.getVideoSize.
        return backend.getVideoSize()[0];
    }

    public int getPreviewHeight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16348, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return backend.getVideoSize()[1];
    }

    public int getTextureId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16350, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Returns -1 until setFrameListener has created the texture, and again after
        // releaseTexture.
        return textureHolder.getTextureId();
    }
}
