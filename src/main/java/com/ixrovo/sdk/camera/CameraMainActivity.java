/*
 * Full-screen camera screen that ties a CameraView to the activity lifecycle: it starts in
 * onResume and stops in onPause. On Android M and later it asks for camera and storage
 * permissions. Four buttons share one click listener that toggles flash, switches between camera
 * ids "0" and "1", closes the screen or takes a picture. The picture arrives in
 * cameraCallback.onPictureTaken and is written by an ImageSaveTask off the main thread into the
 * directory from DcimDirectory.
 */
package com.ixrovo.sdk.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixrovo.sdk.camera.view.CameraView;
import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.permission.PermissionUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.io.File;

import app.log2.DebugLog;

import camera4.ImageSaveTask;
import camera4.DcimDirectory;

public class CameraMainActivity extends AppCompatActivity {
    private static final String TAG = "CameraMainActivity";

    private CameraView cameraView;
    private DcimDirectory fileManager;
    private ImageView flashButton;

    /**
     * Matched in onRequestPermissionsResult so results of other requests are ignored.
     */
    private int permissionRequestCode = 100;

    /**
     * Requests when either permission is missing. The grant arrives asynchronously, and onCreate
     * goes on to init and onResume starts the camera without waiting for it.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkPermission() {
        //请求权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PermissionUtil.getReadExternalStoragePer(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), permissionRequestCode);
        }
    }

    /**
     * grantResults is indexed in parallel with permissions. Each denied entry only shows a toast;
     * nothing retries or closes the screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            for (int i = 0; i < permissions.length; i++) {
                //授权结果
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "允许权限" + permissions[i] + "才可以使用应用", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Must run after setContentView, because the views are looked up in that layout. All four
     * buttons share clickListener, which dispatches by view id.
     */
    private void init() {
        fileManager = new DcimDirectory(this);
        cameraView = (CameraView) findViewById(R.id.preview);
        flashButton = (ImageView) findViewById(R.id.cameraFlash);
        flashButton.setOnClickListener(clickListener);
        ImageView switchButton = (ImageView) findViewById(R.id.cameraSwitch);
        switchButton.setOnClickListener(clickListener);
        TextView cancelButton = (TextView) findViewById(R.id.cameraCancel);
        cancelButton.setOnClickListener(clickListener);
        ImageView captureButton = (ImageView) findViewById(R.id.captureButton);
        captureButton.setOnClickListener(clickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermission();
        }
        init();
        // Registered after init because cameraView is null until then.
        cameraView.addCallback(cameraCallback);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.start();
    }

    @Override
    protected void onPause() {
        // Stopping before super.onPause releases the camera while the activity is still in the
        // resumed state.
        cameraView.stop();
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cameraView.stop();
    }

    /**
     * Treats 0 as off and 1 as on. With getFlash 0 it sets 1 and shows the on icon; with 1 it sets
     * 0 and shows the off icon. Any other mode is logged, and the on icon is still set because
     * resId starts as camera_flash_on.
     */
    private void toggleFlash() {
        int resId = R.drawable.camera_flash_on;
        if (0 == cameraView.getFlash()) {
            cameraView.setFlash(1);
        } else if (1 == cameraView.getFlash()) {
            cameraView.setFlash(0);
            resId = R.drawable.camera_flash_off;
        } else {
            DebugLog.logWithTag(TAG, "Flash mode is unsupported");
        }
        flashButton.setImageResource(resId);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The tracking calls at the start and end wrap every click, whichever branch runs.
            CrashTrail.getInstance().onClickEventEnter(v, CameraMainActivity.class);
            int id = v.getId();
            if (id == R.id.cameraFlash) {
                toggleFlash();
            } else if (id == R.id.cameraSwitch) {
                // The camera id is a numeric string, so switching flips "0" and "1". Other ids,
                // and a null id, are only logged.
                String cameraIdStr = cameraView.getCameraId();
                if (cameraIdStr != null) {
                    int cameraId = Integer.valueOf(cameraIdStr);
                    if (cameraId == 0) {
                        cameraView.setCameraId(String.valueOf(1));
                    } else if (cameraId == 1) {
                        cameraView.setCameraId(String.valueOf(0));
                    } else {
                        DebugLog.logWithTag(TAG, "cameraId is unknown");
                    }
                } else {
                    DebugLog.logWithTag(TAG, "cameraId is null");
                }
            } else if (id == R.id.cameraCancel) {
                finish();
            } else if (id == R.id.captureButton) {
                // Only takes a picture when the camera is open. The image comes back through
                // cameraCallback.onPictureTaken, not as a return value.
                if (cameraView.isCameraOpened()) {
                    cameraView.takePicture(null);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    /**
     * Only onPictureTaken adds behavior; every other override defers to the base listener.
     */
    private CameraView.CameraViewListener cameraCallback = new CameraView.CameraViewListener() {
        @Override
        public void onCameraOpened(CameraView cameraView) {
            super.onCameraOpened(cameraView);
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
            super.onCameraClosed(cameraView);
        }

        @Override
        public void onPreviewFrame(CameraView cameraView, byte[] data, int width, int height, int rotationDegrees) {
            super.onPreviewFrame(cameraView, data, width, height, rotationDegrees);
        }

        @Override
        public void onPreviewStarted(CameraView cameraView) {
            super.onPreviewStarted(cameraView);
        }

        @Override
        public void onPictureTaken(CameraView cameraView, byte[] data, int deviceOrientation) {
            // The target directory is looked up on each capture.
            File dir = fileManager.getDcimDir();
            DebugLog.logWithTag(TAG, "onPictureTaken");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // executeOnExecutor with the thread pool lets several saves run at once instead of
                // queuing on the default executor; older versions fall back to execute().
                new ImageSaveTask(data, dir, deviceOrientation, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                new ImageSaveTask(data, dir, deviceOrientation, null).execute();
            }
        }

        @Override
        public void onPreviewStopped(CameraView cameraView) {
            super.onPreviewStopped(cameraView);
        }

        @Override
        public void onCameraError(CameraView cameraView, String error, int width, int height) {
            super.onCameraError(cameraView, error, width, height);
        }
    };

}
