/*
 * Drives a device camera through the android.hardware.Camera API for recording preview.
 * startCamera records the screen size and opens the first camera whose facing matches the
 * configured type. It picks preview and picture sizes nearest 1280x720 and sets the display
 * orientation. setPreviewOnTexture then routes NV21 frames through a ring of reusable buffers,
 * hands copies or the buffers themselves to listeners held by the RecordContext, and asks the GL
 * view to render each frame. The chosen resolutions are cached in fields after the first open and
 * reused when switchCamera closes one side and reopens the other.
 */
package com.pingan.module.live.videoedit.record.holder.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.videoedit.record.RecordContext;
import com.pingan.module.live.videoedit.record.config.CameraConfig;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class Camera1Holder implements CameraHolder {

    /**
     * Number of preview buffers queued with the camera, so it can fill the others while one frame
     * is being handled.
     */
    public static final int PREVIEW_BUFFER_SIZE = 3;

    /**
     * Splits the camera's comma-separated size list, for example 1920x1080,1280x720.
     */
    private static final Pattern COMMA_PATTERN = Pattern.compile(",");

    private Camera mCamera;
    /**
     * Last texture given to setPreviewOnTexture, kept so switchCamera can reattach the new
     * camera's preview to it.
     */
    private SurfaceTexture mTexture;
    /**
     * Allocated once, on the first setPreviewOnTexture, from the preview size at that time, and
     * reused afterwards, including after switchCamera.
     */
    private byte[][] mPreviewCallbackBufferArray;
    /**
     * Set by startCamera; getScreenPoint and setCameraDisplayOrientation both read it, so
     * startCamera must run before anything else opens a camera.
     */
    private Activity activity;

    private Camera.Size preSize;
    private Camera.Size picSize;

    /**
     * Preview size in portrait order, with x the camera's short side and y its long side; read by
     * getWidth and getHeight.
     */
    private Point mPreSize;
    private Point mPicSize;
    /**
     * Display size in pixels, fetched once; used as the fallback when choosing the preview
     * resolution.
     */
    private Point screenResolution;
    /**
     * Chosen preview resolution, computed on the first open and kept across switchCamera, so both
     * facings use the same value.
     */
    private Point cameraResolution;
    /**
     * Chosen picture resolution, cached the same way; if the camera gives no size list, it falls
     * back to cameraResolution rounded down to a multiple of 8.
     */
    private Point pictureResolution;
    private Config mConfig;
    private RecordContext recordContext;
    private Comparator<Camera.Size> sizeComparator = new Comparator<Camera.Size>() {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            int off = lhs.height - rhs.height;
            if (off == 0) {
                return 0;
            } else if (off > 0) {
                return 1;
            } else {
                return -1;
            }
        }
    };

    class Config {
        public int minPreviewWidth;
        public int minPictureWidth;
        public float rate = 1.778f;
    }

    public Camera1Holder(RecordContext recordContext) {
        this.recordContext = recordContext;
        mConfig = new Config();
    }

    private static boolean equalRate(Camera.Size s, float rate) {
        float r = (float) (s.width) / (float) (s.height);
        return Math.abs(r - rate) <= 0.03;
    }

    private int getFacing(CameraConfig cameraConfig) {
        if (cameraConfig.getCameraType() == CameraConfig.CameraType.CAMERA_FRONT) {
            return Camera.CameraInfo.CAMERA_FACING_FRONT;
        } else {
            return Camera.CameraInfo.CAMERA_FACING_BACK;
        }
    }

    private Camera.Size getPropPictureSize(List<Camera.Size> list, float th, int minWidth) {
        Collections.sort(list, sizeComparator);

        int i = 0;
        for (Camera.Size s : list) {
            if ((s.height >= minWidth) && equalRate(s, th)) {
                break;
            }
            i++;
        }
        if (i == list.size()) {
            i = 0;
        }
        return list.get(i);
    }

    private Camera.Size getPropPreviewSize(List<Camera.Size> list, float th, int minWidth) {
        Collections.sort(list, sizeComparator);

        int i = 0;
        for (Camera.Size s : list) {
            if ((s.height >= minWidth) && equalRate(s, th)) {
                break;
            }
            i++;
        }
        if (i == list.size()) {
            i = 0;
        }
        return list.get(i);
    }

    private void getScreenPoint() {
        // Display.getSize reports the area usable by the app, which can leave out system bars.
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point thePoint = new Point();
        display.getSize(thePoint);
        screenResolution = thePoint;
    }

    //打开指定id的相机并设置其属性
    private void openCamera(int id) {
        // Any failure while opening or configuring goes to the catch, which releases a partly
        // opened camera so mCamera is null afterwards.
        try {
            mCamera = Camera.open(id);
            mConfig.minPreviewWidth = recordContext.getCameraConfig().getPreviewSize().getValue();
            mConfig.minPictureWidth = recordContext.getCameraConfig().getPreviewSize().getValue();
            mConfig.rate = recordContext.getCameraConfig().getPreviewRatio().getValue();
            if (mCamera != null) {
                Camera.Parameters parameters = mCamera.getParameters();
                // Fixed 90 degree rotation for portrait; startCamera then replaces it through
                // setCameraDisplayOrientation, but switchCamera does not, so after a switch this
                // value stays.
                mCamera.setDisplayOrientation(90);
                if (screenResolution == null) {
                    getScreenPoint();
                }
                StringBuilder builder = new StringBuilder();
                builder.append("屏幕尺寸  X:");
                builder.append(screenResolution.x);
                builder.append(" Y:");
                builder.append(screenResolution.y);

                // Only the first open queries the camera's supported sizes; later opens reuse the
                // cached result.
                if (cameraResolution == null) {
                    this.cameraResolution = getCameraResolution(parameters, screenResolution, "preview-size-values");
                }

                builder = new StringBuilder();
                builder.append("预览尺寸  X:");
                builder.append(cameraResolution.x);
                builder.append(" Y:");
                builder.append(cameraResolution.y);
                int width = cameraResolution.x;
                int height = cameraResolution.y;
                // Camera.Parameters sizes are landscape, with width the longer side, so the pair
                // is ordered larger first; a 720x1280 point becomes 1280x720.
                if (width > height) {
                    parameters.setPreviewSize(width, height);
                } else {
                    parameters.setPreviewSize(height, width);
                }

                if (pictureResolution == null) {
                    // The preview resolution is passed as the fallback source, so a missing
                    // picture size list gives a picture size equal to the preview rounded down to
                    // a multiple of 8.
                    pictureResolution = getCameraResolution(parameters, cameraResolution, "picture-size-values");
                }

                builder = new StringBuilder();
                builder.append("拍照尺寸  X:");
                builder.append(pictureResolution.x);
                builder.append(" Y:");
                builder.append(pictureResolution.y);
                width = pictureResolution.x;
                height = pictureResolution.y;
                if (width > height) {
                    parameters.setPictureSize(width, height);
                } else {
                    parameters.setPictureSize(height, width);
                }

                // NV21 is the format the frame callback and the buffer size in setPreviewOnTexture
                // assume.
                parameters.setPreviewFormat(ImageFormat.NV21);

                // for focus mode
                String focusMode = "";
                // Preference order is continuous picture, then continuous video, then fixed; if
                // none of these is supported, the camera's default focus mode is kept.
                List<String> focusModes = parameters.getSupportedFocusModes();
                if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
                } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
                } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
                    focusMode = Camera.Parameters.FOCUS_MODE_FIXED;
                }
                if (!focusMode.equals("")) {
                    parameters.setFocusMode(focusMode);
                }

                // Clears any pending autofocus before the new focus mode is applied.
                mCamera.cancelAutoFocus();
                mCamera.setParameters(parameters);

                Camera.Size _preSize = parameters.getPreviewSize();
                Camera.Size _picSize = parameters.getPictureSize();
                // Read back after setParameters so the stored sizes are the ones the camera
                // accepted, then swapped to portrait order; a 1280x720 preview becomes mPreSize
                // (720, 1280).
                this.mPicSize = new Point(_picSize.height, _picSize.width);
                this.mPreSize = new Point(_preSize.height, _preSize.width);

            }
        } catch (Exception e) {
            e.printStackTrace();
            StringBuilder builder = new StringBuilder();
            builder.append("Exception  :");
            builder.append(e.getMessage());
            ZNLog.d("Camera1Holder", builder.toString());
            if (mCamera != null) {
                mCamera.release();
                mCamera = null;
            }
        }
    }

    /**
     * Computes the rotation that shows the preview upright for the current display rotation and
     * camera mounting. Example: a front camera mounted at 270 with the display at ROTATION_0 gives
     * (270+0)%360=270, mirrored to (360-270)%360=90. A back camera mounted at 90 gives
     * (90-0+360)%360=90.
     */
    private static void setCameraDisplayOrientation(Activity activity, int cameraId, android.hardware.Camera camera) {
        // The camera is null when opening failed.
        if (camera == null) {
            return;
        }
        // 用于获取相机方向的信息
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(cameraId, info);
        // 获取当前屏幕旋转的角度
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;

        switch (rotation) {
            case Surface.ROTATION_0:
                //竖屏
                degrees = 0;
                break;
            case Surface.ROTATION_90: //横屏 左边是头部(home键在右边)
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:// 横屏 头部在右边
                degrees = 270;
                break;
        }

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 前置摄像头，需补偿镜像
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            // 后置摄像头
            result = (info.orientation - degrees + 360) % 360;

        }
        ZNLog.d("dadsa", "PALensengine==>camera1Holder result:" + result);
        camera.setDisplayOrientation(result);
    }

    /**
     * Writes the facing back into the shared camera config, so getFacing and later opens see the
     * new side.
     */
    private void setFacing(int cameraId) {
        if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            recordContext.getCameraConfig().setCameraType(CameraConfig.CameraType.CAMERA_FRONT);
        } else {
            recordContext.getCameraConfig().setCameraType(CameraConfig.CameraType.CAMERA_BACK);
        }
    }

    @Override
    public void enableFlashLight(boolean enabled) {
        // Torch mode keeps the flash lit continuously rather than only at capture; any exception,
        // including the one thrown when no camera is open, is caught, so the call then has no
        // effect.
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            if (enabled) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            } else {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            mCamera.setParameters(parameters);
        } catch (Exception e) {
        }

    }

    /**
     * 从相机提供的尺寸中找出最接近1280x720的分辨率
     */
    public Point findBestPreviewSizeValue(CharSequence previewSizeValueString, Point screenResolution) {

        String[] previewSizeValueArr = COMMA_PATTERN.split(previewSizeValueString);

        // The score is the sum of the width and height distances from 1280x720; the smallest wins,
        // and on a tie the earlier entry stays because the comparison is strict.
        int difference = Integer.MAX_VALUE;

        int bestX = 0;
        int bestY = 0;
        // Example: for 1920x1080,1280x960,960x540 the distances are 1000, 240 and 500, so 1280x960
        // is returned; an exact 1280x720 ends the scan at once.
        for (int i = 0; i < previewSizeValueArr.length; i++) {
            String previewSizeValue = previewSizeValueArr[i].trim();
            int dimPosition = previewSizeValue.indexOf('x');
            // Entries without an x, or with non-numeric parts, are skipped.
            if (dimPosition >= 0) {
                try {
                    int newX = Integer.parseInt(previewSizeValue.substring(0, dimPosition));
                    int newY = Integer.parseInt(previewSizeValue.substring(dimPosition + 1));
                    int newDiff = Math.abs(newX - 1280) + Math.abs(newY - 720);
                    if (newDiff == 0) {
                        bestX = newX;
                        bestY = newY;
                        break;
                    } else if (newDiff < difference) {
                        bestX = newX;
                        bestY = newY;
                        difference = newDiff;
                    }

                } catch (NumberFormatException nfe) {
                    continue;
                }
            }
        }
        // Null when no entry parsed to positive sizes, which makes getCameraResolution use its
        // fallback.
        if (bestX > 0 && bestY > 0) {
            return new Point(bestX, bestY);
        }
        return null;
    }

    public Point getCameraResolution(Camera.Parameters parameters, Point screenResolution, String name) {

        Point cameraResolution = null;
        // Reads the raw parameter, such as preview-size-values or picture-size-values, as a
        // comma-separated list of WxH entries.
        String previewSizeValueString = parameters.get(name);

        StringBuilder builder = new StringBuilder();
        builder.append("提供尺寸  previewSizeValueString:");
        builder.append(previewSizeValueString);

        if (previewSizeValueString == null) {
            previewSizeValueString = parameters.get(name);
        }

        if (previewSizeValueString != null) {
            cameraResolution = findBestPreviewSizeValue(previewSizeValueString, screenResolution);
        }

        // Example: a 1083x2340 screen gives 1080x2336, because shifting right and then left by 3
        // clears the low three bits.
        if (cameraResolution == null) {
            // Ensure that the camera resolution is a multiple of 8, as the
            // screen may not be.
            cameraResolution = new Point(
                    (screenResolution.x >> 3) << 3,
                    (screenResolution.y >> 3) << 3);
        }

        return cameraResolution;
    }

    @Override
    public int getHeight() {
        // 0 until a camera has been opened and configured; after that, the long side of the
        // preview in portrait order.
        if (mPreSize == null) {
            return 0;
        }
        return mPreSize.y;
    }

    @Override
    public int getWidth() {
        if (mPreSize == null) {
            return 0;
        }
        return mPreSize.x;
    }

    //将相机预览内容显示到SurfaceTexture，并设置相机监听数据的处理逻辑
    @Override
    public void setPreviewOnTexture(SurfaceTexture texture) {
        // With no open camera, the texture is not stored either.
        if (mCamera == null) {
            return;
        }

        mTexture = texture;

        try {
            // Stopping first lets the callback, buffers and texture be replaced on a camera that
            // is already previewing, as happens when switchCamera calls this again.
            mCamera.stopPreview();

            if (mPreviewCallbackBufferArray == null) {
                // NV21 uses 12 bits per pixel, so a 720x1280 preview needs 720*1280*12/8 =
                // 1,382,400 bytes per buffer.
                int size = getWidth() * getHeight() * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8;
                mPreviewCallbackBufferArray = new byte[PREVIEW_BUFFER_SIZE][size];
            }

            // 设置相机预览数据监听
            mCamera.setPreviewCallbackWithBuffer(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    if (data == null) {
                        return;
                    }
                    if (recordContext.getGlCameraPreviewListener() != null) {
                        // 复制一份帧数据交给预览监听
                        byte[] nv21Data = new byte[data.length];
                        System.arraycopy(data, 0, nv21Data, 0, data.length);
                        recordContext.getGlCameraPreviewListener().onPreviewFrame(nv21Data, 1, 1, 1, 1, 1L);
                    }

                    // When the HuaWelDance listener is set, the buffer goes to it and is not
                    // requeued here; otherwise it goes straight back to the camera so frames keep
                    // arriving.
                    if (recordContext.getHuaWelDanceListener() != null) {
                        recordContext.getHuaWelDanceListener().processNextFrame(data, camera);
                    } else {
                        mCamera.addCallbackBuffer(data);
                    }

                    recordContext.getGLViewHolder().getGLView().requestRender();

                }
            });

            // 加入摄像机预览帧的缓存
            if (recordContext.getHuaWelDanceListener() != null) {
                // Buffers are queued before startPreview so the first frames have somewhere to go;
                // when the listener is set, it is handed the camera instead and the local array is
                // not queued.
                recordContext.getHuaWelDanceListener().addCallbackBuffer(mCamera);
                recordContext.getHuaWelDanceListener().finishEngine();
            } else {
                for (byte[] buffer : mPreviewCallbackBufferArray) {
                    mCamera.addCallbackBuffer(buffer);
                }
            }

            mCamera.setPreviewTexture(texture);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPreviewCallback(CameraCallback cameraCallback) {

    }

    @Override
    public void startCamera(Activity activity) {
        // Kept for the screen size lookup and for the orientation call below.
        this.activity = activity;
        if (screenResolution == null) {
            getScreenPoint();
        }

        int cameraId = getFacing(recordContext.getCameraConfig());
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras < 0) {
            return;
        }
        // Opens the first camera whose facing matches the config; if none matches, nothing is
        // opened and mCamera keeps its earlier value.
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            android.hardware.Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == cameraId) {
                openCamera(i);
                setCameraDisplayOrientation(activity, i, mCamera);
                break;
            }
        }
    }

    //关闭当前相机
    @Override
    public void stopCamera() {

        try {
            if (mCamera != null) {
                // Clears the frame callback before stopping, so no frame is handled after release;
                // exceptions are swallowed, and mCamera is set to null only when release succeeds.
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
        } catch (Exception e) {

        }

    }

    //切换相机
    @Override
    public void switchCamera() {

        // Flips between front and back; the config is updated before the old camera closes, so it
        // names the new side even when no such camera exists.
        int cameraId = getFacing(recordContext.getCameraConfig());
        if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
        } else {
            cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
        }

        setFacing(cameraId);

        stopCamera();

        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == cameraId) {
                openCamera(i);
                break;
            }
        }
        // The listener receives the newly opened camera, or null if opening failed.
        if (recordContext.getHuaWelDanceListener() != null) {
            recordContext.getHuaWelDanceListener().switchCamera(mCamera, cameraId);
        }

        // A reopened camera has no texture or buffers, so the preview is reattached to the last
        // texture.
        if (mTexture != null) {
            setPreviewOnTexture(mTexture);
        }
    }
}
