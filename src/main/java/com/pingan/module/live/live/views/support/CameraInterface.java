/*
 * Wraps the android.hardware.Camera API behind one shared instance. It opens a camera by index,
 * starts a portrait preview on a SurfaceHolder sized for the screen or for given dimensions, takes
 * JPEG pictures and releases the camera. Callers open with doOpenCamera, then start a preview, and
 * finish with doStopCamera. The mCamera, mParams and isPreviewing fields carry state between these
 * calls. The index getters return 0 until getCameraInfo has run.
 */
package com.pingan.module.live.live.views.support;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.live.utils.CamParaUtil;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.IOException;

public class CameraInterface {

    private static final String TAG = "CameraInterface";

    private static CameraInterface mCameraInterface;

    private Camera mCamera;

    private Camera.Parameters mParams;
    private boolean isPreviewing = false;
    private float mPreviwRate = -1f;
    private int iCameraCnt;
    private int iBackCameraIndex;

    private int iFontCameraIndex;

    private CameraInterface() {
        super();
    }

    /**
     * Synchronized so that two threads calling at once cannot each build an instance.
     */
    public static synchronized CameraInterface getInstance() {
        if (mCameraInterface == null) {
            mCameraInterface = new CameraInterface();
        }
        return mCameraInterface;
    }

    /**
     * 打开Camera
     *
     * @param callback
     */
    public void doOpenCamera(CamOpenOverCallback callback, int index) {
        // An open failure is only logged, and mCamera keeps whatever value it had. The callback
        // fires either way, so it cannot assume a camera opened.
        try {
            mCamera = Camera.open(index);
        } catch (Exception e) {
            ZNLog.e(TAG, "Camere open error, msg:" + e.getMessage());
        }

        callback.cameraHasOpened();
    }

    /**
     * 开启预览
     *
     * @param holder
     * @param previewRate
     */
    public void doStartPreview(SurfaceHolder holder, float previewRate) {
        // While a preview is running, a call here stops it first and then starts it again.
        if (isPreviewing) {
            if (mCamera != null) {
                mCamera.stopPreview();
            }
            isPreviewing = false;
        }

        if (mCamera == null) {
            return;
        }
        // Rotates the preview by 90 degrees for a portrait display.
        mCamera.setDisplayOrientation(90);
        mParams = mCamera.getParameters();
        mParams.setPictureFormat(ImageFormat.JPEG);// Sets the image format for
        // picture
        CamParaUtil.getInstance().printSupportPictureSize(mParams);
        CamParaUtil.getInstance().printSupportPreviewSize(mParams);
        // Set preview size. This sets the height and width of the preview image.
        // Ensure that the value is chosen from the getSupportedPreviewSizes() list
        Camera.Size pictureSize0 = CamParaUtil.getInstance().getPropPreviewSize(
                mParams.getSupportedPreviewSizes(), ScreenUtil.getScreenWidth(),
                ScreenUtil.getScreenHeight());
        // Applies the size getPropPreviewSize returns for the camera's supported sizes and the
        // screen's width and height.
        mParams.setPreviewSize(pictureSize0.width, pictureSize0.height);

        CamParaUtil.getInstance().printSupportFocusMode(mParams);
        // Continuous-video focus is set only when the camera lists it; otherwise the camera's
        // current focus mode stays.
        if (mParams.getSupportedFocusModes().contains(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            mParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }

        // Nothing changed in mParams takes effect until this call, which must come before the
        // preview starts.
        mCamera.setParameters(mParams);

        try {
            mCamera.setPreviewDisplay(holder);// 通过SurfaceView显示取景画面
            mCamera.startPreview();// 开始预览
        } catch (IOException e) {
            e.printStackTrace();
            // On a display error the method returns with isPreviewing false and mPreviwRate
            // unchanged.
            return;
        }
        isPreviewing = true;
        mPreviwRate = previewRate;
        // Read again after the preview starts, so mParams holds the camera's current values rather
        // than the ones requested.
        mParams = mCamera.getParameters(); // 重新get一次
    }

    /**
     * Same sequence as doStartPreview, but the preview size is matched to the given width and
     * height instead of the screen.
     */
    public void doStartPreviewWithSize(SurfaceHolder holder, float previewRate, int width, int height) {
        if (isPreviewing) {
            if (mCamera != null) {
                mCamera.stopPreview();
            }
            isPreviewing = false;
        }

        // Returns only when both dimensions are zero or negative, so a single positive dimension
        // still goes through. Any running preview has already been stopped above.
        if (height <= 0 && width <= 0) {
            ZNLog.e(TAG, "doStartPreviewWithSize err size");
            return;
        }
        if (mCamera == null) {
            return;
        }
        mCamera.setDisplayOrientation(90);
        mParams = mCamera.getParameters();
        mParams.setPictureFormat(ImageFormat.JPEG);// Sets the image format for picture

        CamParaUtil.getInstance().printSupportPreviewSize(mParams);
        // Set preview size. This sets the height and width of the preview image.
        // Ensure that the value is chosen from the getSupportedPreviewSizes() list
        Camera.Size pictureSize0 = CamParaUtil.getInstance().getPropPreviewSize(
                mParams.getSupportedPreviewSizes(), width, height);
        mParams.setPreviewSize(pictureSize0.width, pictureSize0.height);

        CamParaUtil.getInstance().printSupportFocusMode(mParams);
        if (mParams.getSupportedFocusModes().contains(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            mParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        mCamera.setParameters(mParams);

        try {
            mCamera.setPreviewDisplay(holder);// 通过SurfaceView显示取景画面
            mCamera.startPreview();// 开始预览
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        isPreviewing = true;
        mPreviwRate = previewRate;
        mParams = mCamera.getParameters(); // 重新get一次
    }

    public void doStopCamera() {
        if (null != mCamera) {
            try {
                // A failure while stopping is logged, and the camera is still released below.
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
            } catch (Exception ex) {
                ZNLog.printStacktrace(ex);
            }

            isPreviewing = false;
            mPreviwRate = -1f;
            mCamera.release();
            // With the field null, the preview, picture and surface methods see no camera and do
            // nothing.
            mCamera = null;
        }
    }

    public void setSurfaceView(SurfaceHolder holder) {
        try {

            if (mCamera != null) {
                mCamera.setPreviewDisplay(holder);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void doTakePicture() {
        // The API's takePicture needs a running preview, so the call is skipped otherwise.
        if (isPreviewing && (mCamera != null)) {
            mCamera.takePicture(mShutterCallback, null, mJpegPictureCallback);
        }
    }

    Camera.ShutterCallback mShutterCallback = new Camera.ShutterCallback() {
        @Override
        public void onShutter() {
        }
    };

    Camera.PictureCallback mRawCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
        }
    };

    /**
     * The camera stops its preview after a capture, so startPreview is called again here. Without
     * it the view would stay frozen, and isPreviewing ends true for the next picture.
     */
    Camera.PictureCallback mJpegPictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            if (null != data) {
                BitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length);
                if (mCamera != null) {
                    mCamera.stopPreview();
                }
                isPreviewing = false;
            }
            if (mCamera != null) {
                mCamera.startPreview();
            }

            isPreviewing = true;
        }
    };

    /**
     * Scans every camera and keeps the last front-facing and last back-facing index found. With
     * camera 0 facing back and camera 1 facing front, the back index is 0 and the front index is
     * 1. A facing that is absent keeps its earlier index, 0 at first.
     */
    public void getCameraInfo() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        iCameraCnt = Camera.getNumberOfCameras();
        for (int i = 0; i < iCameraCnt; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                iFontCameraIndex = i;
            } else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                iBackCameraIndex = i;
            }
        }
    }

    public int getFontCameraIndex() {
        return iFontCameraIndex;
    }

    public int getBackCameraIndex() {
        return iBackCameraIndex;
    }

    public int getCameraCnt() {
        return iCameraCnt;
    }

    public interface CamOpenOverCallback {
        void cameraHasOpened();
    }
}
