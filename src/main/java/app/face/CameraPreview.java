/*
 * Runs a legacy android.hardware.Camera preview inside a centered SurfaceView and hands each NV21
 * preview frame to a FrameCallback. attachPreview has to run first, because openCamera registers
 * this object on the SurfaceHolder created there. openCamera probes availability, picks a camera
 * and sets its parameters. Preview starts when startPreview is called or when surfaceChanged
 * reports a size. surfaceDestroyed stops and releases the camera and unregisters the callback, so
 * openCamera is needed again afterwards.
 */
package app.face;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;

public class CameraPreview implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = CameraPreview.class.getSimpleName();

    private Activity activity;
    /**
     * Starts as a facing constant that is compared with CameraInfo.facing; openCamera overwrites
     * it with the camera index when the device's single camera faces the other way.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private FrameCallback frameCallback;
    private Camera camera;
    /**
     * Set by openCamera from the chosen preview size and by startPreview from the display
     * rotation; all three are 0 until then.
     */
    private int displayOrientation, previewWidth, previewHeight;
    /**
     * Created in attachPreview and used by openCamera, startPreview and surfaceDestroyed, so
     * attachPreview must come before them.
     */
    private SurfaceHolder surfaceHolder;

    public CameraPreview(Activity activity) {
        this.activity = activity;
    }

    private boolean canOpenCamera() {
        return checkCameraAvailable();
    }

    /**
     * 释放相机
     */
    private void releaseCamera() {
        try {
            if (camera != null) {
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            new StringBuilder().append("releaseCamera throws exception,").append(e.getMessage());
        }
    }

    /**
     * 在surface上绑定相机数据
     *
     * @param container      容器
     * @param containerLayout 布局样式
     */
    public void attachPreview(@NonNull FrameLayout container, FrameLayout.LayoutParams containerLayout) {
        Context context = activity;

        SurfaceView surfaceView = new SurfaceView(context); // 相机视图

        //透明
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(containerLayout);
        // The surface takes 55% of the container's width and height and is centered: 1000x800 px
        // gives 550x440. The sizes are expected in pixels.
        int width = (int) (containerLayout.width * 0.55f);
        int height = (int) (containerLayout.height * 0.55f);
        RelativeLayout.LayoutParams surfaceLayout = new RelativeLayout.LayoutParams(width, height);
        surfaceLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        surfaceView.setLayoutParams(surfaceLayout);
        relativeLayout.addView(surfaceView);

        container.addView(relativeLayout);
    }

    /**
     * 设置帧回调
     *
     * @param frameCallback 帧回调
     */
    public void setFrameCallback(@NonNull FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
    }

    /**
     * 检查当前相机是否可用
     *
     * @return true 可用, false 不可用
     */
    public boolean checkCameraAvailable() {
        boolean available = true;
        Camera camera = null;
        try {
            // Opens the first camera and sets its parameters only to probe it. Any exception
            // means unavailable, and a camera opened by the probe is released again.
            camera = Camera.open(0);
            camera.setParameters(camera.getParameters());
        } catch (Exception e) {
            available = false;
        }
        if (camera != null) {
            try {
                camera.release();
            } catch (Exception e) {
                new StringBuilder().append("release camera throws exception,").append(e.getMessage());
            }
        }
        return available;
    }



    public int getCameraId() {
        return cameraId;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    public int getDisplayOrientation() {
        return displayOrientation;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    /**
     * 打开相机并设置预览参数
     *
     * @return true 成功, false 相机不可用
     */
    public boolean openCamera() {
        surfaceHolder.addCallback(this);

        // A camera this instance already holds is released first, otherwise the availability probe
        // below may fail to open it and openCamera would report false.
        if (camera != null) {
            releaseCamera();
        }

        if (!canOpenCamera()) {
            return false;
        }

        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        //判断是前置摄像头还是后置摄像头
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == cameraId) {
                camera = Camera.open(i);
                break;
            } else {
                if (numberOfCameras == 1) {   //如果只有一个摄像头，则直接打开
                    camera = Camera.open(i);
                    cameraId = i;
                }
            }
        }

        if (camera == null) {
            return false;
        }

        Camera.Parameters parameters = camera.getParameters();
        // Asks for 640 wide by 480 high; when that size is not supported, the narrowest supported
        // size is used instead.
        Camera.Size previewSize = CameraUtils.findPreviewSize(parameters.getSupportedPreviewSizes(), 480, 640);

        previewWidth = previewSize.width;
        previewHeight = previewSize.height;

        // Frames passed to onFrame are therefore NV21 bytes of previewWidth x previewHeight.
        parameters.setPreviewFormat(ImageFormat.NV21);

        parameters.setPreviewSize(previewWidth, previewHeight);
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        // Focus falls back in this order, and to the first listed mode when none of the four is
        // supported.
        if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
        } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
        } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        } else {
            parameters.setFocusMode(supportedFocusModes.get(0));
        }

        parameters.setPreviewFrameRate(30);
        camera.setParameters(parameters);
        return true;
    }

    /**
     * @Description: 清除引用
     */
    public void clearReferences() {
        // Drops the activity and frame callback so this object no longer holds them; a later
        // startPreview then gets orientation 0.
        if (activity != null) {
            activity = null;
        }
        if (frameCallback != null) {
            frameCallback = null;
        }
    }

    /**
     * @Description: 开始预览
     */
    public void startPreview() {
        if (camera != null) {
            try {
                // Orientation is recomputed on each start so a rotated display is picked up.
                displayOrientation = CameraUtils.calculateDisplayOrientation(activity, cameraId);
                camera.setPreviewDisplay(surfaceHolder);
                camera.setDisplayOrientation(displayOrientation);
                // An IOException from setPreviewDisplay skips the remaining steps, so the preview
                // is not started.
                camera.setPreviewCallback(this);
                camera.startPreview();
            } catch (IOException e) {
                new StringBuilder().append("startPreview throws exception,").append(e.getMessage());
            }
        }
    }

    /**
     * @Description: 停止预览
     */
    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * @param bytes 原数据
     * @Description: 预览回调
     */
    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        // Passes the camera's buffer straight through; setFrameCallback must have been called
        // before the preview starts.
        frameCallback.onFrame(bytes);
    }

    /**
     * Nothing happens on creation; preview waits for surfaceChanged, which follows creation, or an
     * explicit startPreview.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

    }

    /**
     * @Description: 画面变化时重新开始预览
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Restarts only while a camera is open, so the preview binds to the surface at its new
        // size and the current orientation.
        if (camera != null) {
            stopPreview();
            startPreview();
        }
    }

    /**
     * @Description: 关闭摄像机
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        stopPreview();
        releaseCamera();
        // Once the callback is removed, a later openCamera registers it again.
        this.surfaceHolder.removeCallback(this);
    }

}
