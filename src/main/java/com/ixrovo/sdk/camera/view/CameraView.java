package com.ixrovo.sdk.camera.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK camera's preview (CameraMainActivity): opens a device camera by id ("0" back, "1" front),
 * shows its preview, switches the torch, takes a picture and tells its listeners (JPEG bytes and
 * the device's rotation). A camera that cannot be opened is reported through onCameraError.
 */
public class CameraView extends FrameLayout implements SurfaceHolder.Callback {

    /** What the view reports; override what is needed. */
    public static abstract class CameraViewListener {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPreviewFrame(CameraView cameraView, byte[] data, int width, int height, int rotationDegrees) {
        }

        public void onPreviewStarted(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data, int deviceOrientation) {
        }

        public void onPreviewStopped(CameraView cameraView) {
        }

        public void onCameraError(CameraView cameraView, String error, int width, int height) {
        }
    }

    private final List<CameraViewListener> listeners = new ArrayList<>();
    private final SurfaceView surfaceView;
    private SurfaceHolder surface;
    private Camera camera;
    private String cameraId = "0";
    /** 0 off, 1 torch. */
    private int flash;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addCallback(CameraViewListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open(Integer.parseInt(cameraId));
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            for (CameraViewListener l : listeners) l.onCameraError(this, "camera " + cameraId + " cannot be opened", 0, 0);
            return;
        }
        applyFlash();
        for (CameraViewListener l : listeners) l.onCameraOpened(this);
        camera.setPreviewCallback((data, cam) -> {
            Camera.Size size = cam.getParameters().getPreviewSize();
            for (CameraViewListener l : listeners) l.onPreviewFrame(this, data, size.width, size.height, getDeviceRotation());
        });
        try {
            if (surface != null) {
                camera.setPreviewDisplay(surface);
            }
            camera.startPreview();
            for (CameraViewListener l : listeners) l.onPreviewStarted(this);
        } catch (IOException | RuntimeException e) {
            for (CameraViewListener l : listeners) l.onCameraError(this, String.valueOf(e.getMessage()), 0, 0);
        }
    }

    public void stop() {
        if (camera == null) {
            return;
        }
        camera.setPreviewCallback(null);
        camera.stopPreview();
        for (CameraViewListener l : listeners) l.onPreviewStopped(this);
        camera.release();
        camera = null;
        for (CameraViewListener l : listeners) l.onCameraClosed(this);
    }

    public boolean isCameraOpened() {
        return camera != null;
    }

    public String getCameraId() {
        return cameraId;
    }

    /** Switches to another camera; a running preview is reopened on it. */
    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
        if (camera != null) {
            stop();
            start();
        }
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
        applyFlash();
    }

    private void applyFlash() {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        String mode = flash == 1 ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes == null || !modes.contains(mode)) {
            return;
        }
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
    }

    /** Takes a picture; the JPEG reaches onPictureTaken, then the preview goes on. */
    public void takePicture(@Nullable Camera.ShutterCallback shutter) {
        if (camera == null) {
            return;
        }
        camera.takePicture(shutter, null, (data, cam) -> {
            for (CameraViewListener l : listeners) l.onPictureTaken(this, data, getDeviceRotation());
            cam.startPreview();
        });
    }

    private int getDeviceRotation() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surface = holder;
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                for (CameraViewListener l : listeners) l.onCameraError(this, String.valueOf(e.getMessage()), 0, 0);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surface = null;
    }
}
