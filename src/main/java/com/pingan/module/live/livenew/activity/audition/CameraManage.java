/*
 * Opens one legacy android.hardware.Camera (front or back), chooses its preview size and focus
 * mode, and records the display rotation and preview dimensions for callers. OpenCamera first
 * makes sure camera and microphone permissions are granted, blocking the calling thread in a 100
 * ms polling loop. It then scans the device cameras for the requested facing and applies
 * parameters through setCameraParam. setCameraParam prefers the first entry of a fixed size list
 * that the device supports, and otherwise asks CamParaUtil for a size near the requested width and
 * height. Call OpenCamera before reading the getters. releaseCamera stops the preview and frees
 * the camera so OpenCamera can succeed again.
 */
package com.pingan.module.live.livenew.activity.audition;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.util.adapter.UTestMobileIssueSettings;
import com.pingan.module.live.live.utils.CamParaUtil;

import java.util.ArrayList;
import java.util.List;

public class CameraManage{
    private String TAG = "CameraManage";
    private Camera mCamera = null;
    /**
     * Stays -1 until OpenCamera computes it. iCamera holds the requested facing constant, not the
     * camera index.
     */
    private int mDisplayRotation = -1;
    private int iCamera = -1;
    private int preview_width;
    private int preview_height;
    /**
     * Set to false when opening throws. releaseCamera acts only while this is true.
     */
    private boolean mCameraOpenSuccess = true;

    /**
     * The field initializer has already created default_sizes when this body runs. The order of
     * insertion is the order of preference, so a device supporting both 640x480 and 1280x720 gets
     * 640x480.
     */
    public CameraManage(){
        default_sizes.add(new DefaultSize(640,480));
        default_sizes.add(new DefaultSize(720,480));
        default_sizes.add(new DefaultSize(960,720));
        default_sizes.add(new DefaultSize(1280,720));
        default_sizes.add(new DefaultSize(1280,960));
        mCameraOpenSuccess = true;
    }

    private List<DefaultSize> default_sizes = new ArrayList<>();
    class DefaultSize{
        int width;
        int height;
        public DefaultSize(int w,int h){
            width = w;
            height = h;
        }

        public boolean match(int w,int h){
            return w == width && h == height;
        }
    }

    /**
     * The outer loop walks the preferred list, so the order of default_sizes decides the match,
     * not the device's list order. Returns null for a null list or when nothing matches.
     */
    private Camera.Size getDefault(List<Camera.Size> sizeList){
        if (sizeList != null){
            for (DefaultSize ds:default_sizes){
                for (Camera.Size size:sizeList){
                    if (ds.match(size.width,size.height)){
                        ZNLog.e("gzy","camera getDefault preview " + size.width + " x " + size.height);
                        return size;
                    }
                }
            }

        }

        return null;
    }


    /**
     * Returns -1 only for a null camera and 0 otherwise. It stores the chosen size in
     * preview_width and preview_height for the getters.
     */
    private int setCameraParam(Camera pCamera, int width, int height, int frame_rate)
    {


        if (pCamera == null){
            ZNLog.e(TAG,"setParamCamera pCamera is null");
            return -1;
        }

        Camera.Parameters parameters = pCamera.getParameters();

        Camera.Size size = getDefault(parameters.getSupportedPreviewSizes());
        if (size == null){
            size = CamParaUtil.getInstance().getPropPreviewSize(
                    parameters.getSupportedPreviewSizes(), width, height);
        }

        ZNLog.e("gzy","camera final preview " + size.width + " x " + size.height);

        parameters.setPreviewSize(size.width, size.height);
        preview_width = size.width;
        preview_height = size.height;

        CamParaUtil.getInstance().printSupportFocusMode(parameters);
        List<String> focusModes = parameters.getSupportedFocusModes();
        // "auto" wins over continuous video. If neither is supported, the focus mode is left as
        // the driver set it.
        if (focusModes.contains("auto")) {
            parameters.setFocusMode("auto");
        } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }

        pCamera.setParameters(parameters);

        return 0;
    }


    /**
     * Returns -1 if a camera is already open or opening fails. Otherwise it returns the facing
     * constant: 1 for front, 0 for back.
     */
    public int OpenCamera(Activity activity, int width, int height, int frame_rate, boolean front)
    {

        if (mCamera != null)
        {
            ZNLog.e(TAG, "mCamera has be opened!");
            return -1;
        }

        // READ_PHONE_STATE is requested along with the others, but only camera and record-audio
        // are checked before continuing.
        if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED
                || PermissionChecker.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED)
        {
            ZNLog.i(TAG, "dynamic requse camera and MIC permission start");
            ActivityCompat.requestPermissions(activity, new String[]{ //
                            Manifest.permission.CAMERA,//
                            Manifest.permission.RECORD_AUDIO,//
                            Manifest.permission.READ_PHONE_STATE}, 1);

            // Blocks the calling thread, rechecking every 100 ms, and continues only once both
            // camera and record-audio are granted.
            while (true) {
                if ((PermissionChecker.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED)
                        && (PermissionChecker.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_DENIED))
                {
                    break;
                }
                else {
                    ZNLog.i(TAG, "wait for user agree get camera and MIC permission, sleep 100ms");
                    try{
                        Thread.sleep(100);
                    }catch (InterruptedException e){
                        e.printStackTrace();
                    }
                }
            }
            ZNLog.i(TAG, "dynamic requse camera and MIC permission done!");
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        int num = Camera.getNumberOfCameras();

        try
        {
            // Rotation is recomputed from each camera's orientation until the first camera with
            // the wanted facing is opened, so the final value belongs to that camera. For example,
            // a front camera at 270 gives (360-270)%360 = 90, and a back camera at 90 gives 90.
            for(int i = 0 ; i < num; ++i){
                Camera.getCameraInfo(i,cameraInfo);

                if(true == front){
                    iCamera = Camera.CameraInfo.CAMERA_FACING_FRONT;
                    mDisplayRotation = (360-cameraInfo.orientation) % 360;
                } else {
                    iCamera = Camera.CameraInfo.CAMERA_FACING_BACK;
                    mDisplayRotation = (cameraInfo.orientation+360) % 360;

                    // A test-device setting forces the back camera rotation to 90 regardless of
                    // the reported orientation.
                    if(UTestMobileIssueSettings.BACK_CAMERA_ANGLE_90) {
                        mDisplayRotation = 90;
                    }
                }

                if(cameraInfo.facing == iCamera){
                    mCamera = Camera.open(i);
                    break;
                }
            }

            // If no camera had the wanted facing, mCamera is still null, so this call throws and
            // the catch below returns -1.
            mCamera.getParameters();
            ZNLog.e("gzy","mDisplayRotation " + mDisplayRotation);
            setCameraParam(mCamera, width, height, frame_rate);

        }
        catch (Exception e)
        {
            // Records the failure and releases any camera opened before the exception, leaving
            // mCamera null so a later OpenCamera can try again.
            ZNLog.printStacktrace(e);
            mCameraOpenSuccess = false;
            if (mCamera != null)
            {
                try{
                    mCamera.release();
                }catch (Exception e1){
                    ZNLog.printStacktrace(e1);
                }
                mCamera = null;
            }
            return -1;
        }

        mCameraOpenSuccess = true;
        return iCamera;

    }

    public Camera getCamearInstance()
    {
        return mCamera;
    }


    public int getCameraDisplayOrientation()
    {
        return mDisplayRotation;
    }

    public int getPreview_height() {
        return preview_height;
    }

    public int getPreview_width() {
        return preview_width;
    }

    /**
     * Clears the preview callback before release. It does nothing when no camera is open.
     */
    public void releaseCamera()
    {
        if(mCamera != null && mCameraOpenSuccess)
        {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

}
