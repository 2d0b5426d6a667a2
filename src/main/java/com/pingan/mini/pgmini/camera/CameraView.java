package com.pingan.mini.pgmini.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.AspectDefaults;
import app.camera.CameraSettings;
import app.camera.OrientationTracker;
import app.camera.Resolution;

/**
 * Camera preview of the mini-app camera component. Its settings live in a {@link CameraSettings}
 * read at {@link #start()}: minWidth is the preview size level and minHeight the picture size
 * level (0 large, 1 medium, 2 small), maxWidth the facing (0 back, 1 front), maxHeight the flash
 * (0 off, 1 on, 2 torch, 3 auto), aspectRatio the wanted ratio, visible turns auto focus on and
 * enabled makes the view take the preview's ratio where its size is not fixed.
 */
public class CameraView extends FrameLayout {

    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    /** Events of the camera; override the ones needed. */
    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private final SurfaceView surfaceView;
    private final OrientationTracker orientationTracker;
    private final List<Callback> callbacks = new ArrayList<>();
    private final AtomicBoolean capturing = new AtomicBoolean(false);
    private final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

    private CameraSettings settings = defaultSettings();
    private Camera camera;
    private boolean surfaceReady;
    private boolean previewing;
    private int displayDegrees;
    private Resolution previewResolution;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceReady = true;
                startPreview();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceReady = false;
                stopPreview();
            }
        });
        orientationTracker = new OrientationTracker(context) {
            @Override
            public void onRotationChanged(int rotation) {
                displayDegrees = rotation;
                if (camera != null) {
                    camera.setDisplayOrientation(displayOrientation());
                }
            }
        };
    }

    private static CameraSettings defaultSettings() {
        CameraSettings defaults = new CameraSettings();
        defaults.aspectRatio = AspectDefaults.defaultRatio;
        return defaults;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Display display = getDisplay();
        if (display != null) {
            orientationTracker.start(display);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        orientationTracker.stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (settings.enabled && previewResolution != null) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            // Preview sizes are landscape; upright the view is as tall as the preview is wide.
            boolean upright = displayDegrees % 180 == 0;
            float ratio = upright
                    ? (float) previewResolution.getWidth() / previewResolution.getHeight()
                    : (float) previewResolution.getHeight() / previewResolution.getWidth();
            if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                int height = Math.round(MeasureSpec.getSize(widthMeasureSpec) * ratio);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                int width = Math.round(MeasureSpec.getSize(heightMeasureSpec) / ratio);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Opens the camera of the set facing and shows its preview once the surface exists. */
    public void start() {
        if (camera != null) {
            return;
        }
        int cameraId = findCamera(settings.maxWidth);
        if (cameraId < 0) {
            return;
        }
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            camera = null;
            return;
        }
        if (camera == null) {
            return;
        }
        Camera.getCameraInfo(cameraId, cameraInfo);
        applySettings();
        camera.setDisplayOrientation(displayOrientation());
        startPreview();
        for (Callback callback : snapshot()) {
            callback.onCameraOpened(this);
        }
    }

    /** Closes the camera; start opens it again. */
    public void stop() {
        if (camera == null) {
            return;
        }
        stopPreview();
        camera.release();
        camera = null;
        capturing.set(false);
        for (Callback callback : snapshot()) {
            callback.onCameraClosed(this);
        }
    }

    public boolean isCameraOpened() {
        return camera != null;
    }

    public void addCallback(Callback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    public void clearCallbacks() {
        callbacks.clear();
    }

    /** Takes a picture; the JPEG bytes arrive in Callback.onPictureTaken. */
    public void takePicture() {
        if (camera == null) {
            throw new IllegalStateException("Camera is not ready. Call start() before takePicture().");
        }
        if (settings.visible && previewing) {
            camera.cancelAutoFocus();
            try {
                camera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        capture();
                    }
                });
                return;
            } catch (RuntimeException e) {
                // A camera without a focus pass takes the picture as it is.
            }
        }
        capture();
    }

    private void capture() {
        if (camera == null || !capturing.compareAndSet(false, true)) {
            return;
        }
        try {
            camera.takePicture(null, null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera taken) {
                    capturing.set(false);
                    for (Callback callback : snapshot()) {
                        callback.onPictureTaken(CameraView.this, data);
                    }
                    if (camera != null) {
                        camera.cancelAutoFocus();
                        previewing = false;
                        startPreview();
                    }
                }
            });
        } catch (RuntimeException e) {
            capturing.set(false);
            throw e;
        }
    }

    public void setFacing(int facing) {
        if (settings.maxWidth == facing) {
            return;
        }
        settings.maxWidth = facing;
        restartIfOpen();
    }

    public int getFacing() {
        return settings.maxWidth;
    }

    public void setFlash(int flash) {
        settings.maxHeight = flash;
        if (camera != null) {
            try {
                Camera.Parameters params = camera.getParameters();
                applyFlash(params);
                camera.setParameters(params);
            } catch (RuntimeException e) {
                // The flash stays as it was.
            }
        }
    }

    /** Preview size level (0 large, 1 medium, 2 small), used from the next start. */
    public void setPreviewSize(int level) {
        settings.minWidth = level;
    }

    /** Picture size level (0 large, 1 medium, 2 small), used from the next start. */
    public void setSizeLevel(int level) {
        settings.minHeight = level;
    }

    /** The live settings: changes to them take effect at the next start. */
    public CameraSettings getCameraParameters() {
        return settings;
    }

    public void setCameraParameters(CameraSettings settings) {
        this.settings = settings != null ? settings : defaultSettings();
        if (this.settings.aspectRatio == null) {
            this.settings.aspectRatio = AspectDefaults.defaultRatio;
        }
        restartIfOpen();
    }

    /** Degrees a taken picture must be turned to stand upright on the current screen. */
    public int getCameraRotation() {
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (cameraInfo.orientation + displayDegrees) % 360;
        }
        int landscapeFlip = displayDegrees == 90 || displayDegrees == 270 ? 180 : 0;
        return (cameraInfo.orientation + displayDegrees + landscapeFlip) % 360;
    }

    private void restartIfOpen() {
        if (camera != null) {
            stop();
            start();
        }
    }

    private List<Callback> snapshot() {
        return Collections.unmodifiableList(new ArrayList<>(callbacks));
    }

    private void startPreview() {
        if (camera == null || !surfaceReady || previewing) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
            previewing = true;
        } catch (IOException | RuntimeException e) {
            previewing = false;
        }
    }

    private void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
        }
        previewing = false;
    }

    private static int findCamera(int facing) {
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        // A device without the wanted side uses its first camera.
        return count > 0 ? 0 : -1;
    }

    private int displayOrientation() {
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (cameraInfo.orientation + displayDegrees) % 360) % 360;
        }
        return (cameraInfo.orientation - displayDegrees + 360) % 360;
    }

    private void applySettings() {
        try {
            Camera.Parameters params = camera.getParameters();
            Resolution preview = pick(params.getSupportedPreviewSizes(), settings.minWidth);
            if (preview != null) {
                params.setPreviewSize(preview.getWidth(), preview.getHeight());
                previewResolution = preview;
            }
            Resolution picture = pick(params.getSupportedPictureSizes(), settings.minHeight);
            if (picture != null) {
                params.setPictureSize(picture.getWidth(), picture.getHeight());
            }
            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes != null) {
                if (settings.visible && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                } else if (settings.visible && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                } else if (!settings.visible && focusModes.contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
                } else if (!settings.visible && focusModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
                }
            }
            applyFlash(params);
            camera.setParameters(params);
        } catch (RuntimeException e) {
            // The camera keeps its own defaults for whatever it refused.
        }
        requestLayout();
    }

    private void applyFlash(Camera.Parameters params) {
        String mode;
        switch (settings.maxHeight) {
            case 1:
                mode = Camera.Parameters.FLASH_MODE_ON;
                break;
            case 2:
                mode = Camera.Parameters.FLASH_MODE_TORCH;
                break;
            case 3:
                mode = Camera.Parameters.FLASH_MODE_AUTO;
                break;
            default:
                mode = Camera.Parameters.FLASH_MODE_OFF;
                break;
        }
        List<String> modes = params.getSupportedFlashModes();
        if (modes != null && modes.contains(mode)) {
            params.setFlashMode(mode);
        }
    }

    /**
     * Of the sizes with the wanted ratio (all sizes when none has it): level 0 the largest, 1 the
     * middle one, 2 the smallest.
     */
    private Resolution pick(List<Camera.Size> sizes, int level) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        AspectRatio ratio = settings.aspectRatio != null ? settings.aspectRatio : AspectDefaults.defaultRatio;
        // Camera sizes are landscape, the view's ratio may be upright.
        AspectRatio landscape = ratio.getX() < ratio.getY() ? ratio.inverse() : ratio;
        List<Resolution> all = new ArrayList<>();
        List<Resolution> matching = new ArrayList<>();
        for (Camera.Size size : sizes) {
            Resolution resolution = new Resolution(size.width, size.height);
            all.add(resolution);
            if (landscape.matches(resolution)) {
                matching.add(resolution);
            }
        }
        List<Resolution> candidates = matching.isEmpty() ? all : matching;
        Collections.sort(candidates);
        int last = candidates.size() - 1;
        if (level == 2) {
            return candidates.get(0);
        }
        if (level == 1) {
            return candidates.get(last / 2);
        }
        return candidates.get(last);
    }
}
