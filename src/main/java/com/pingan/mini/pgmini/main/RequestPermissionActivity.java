/*
 * Asks the user for a group of media permissions, then reports the outcome through a
 * ResultReceiver. The static starters put a "bundle" extra into the launch intent. onCreate reads
 * the permission type and receiver from it and calls the matching PermissionHelper2 request
 * through a PermissionManager. The grant callback goes to finishWithResult, which records the
 * outcome and finishes. The finish override sends the recorded value to the receiver. Activity
 * results are passed to the PermissionManager, and request 789 also carries a photo selection.
 */
package com.pingan.mini.pgmini.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.widget.Toast;

import com.pingan.mini.base.permission.PermissionHelper2;
import com.pingan.mini.base.permission.PermissionManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import app.log3.PaLogger;

@Instrumented
public class RequestPermissionActivity extends Activity {

    private static String TAG = "PAMini.RequestPermissionActivity";

    /**
     * Stays false unless a grant callback sets it. finish reports whatever value it holds.
     */
    private boolean granted;
    /**
     * Set to null after the first send, so a second call to finish does not notify the caller
     * again.
     */
    private ResultReceiver resultReceiver;
    /**
     * The same key is written by startWithType and read in onCreate.
     */
    private static String keyPermissionsType = "KEY_PERMISSIONS_TYPE";
    private String permissionType;
    private PermissionManager permissionManager;

    // 处理选择图片的结果
    private void handleSelectedPhotos(int requestCode, int resultCode, Intent data) {
        // Only code 789 with RESULT_OK and a non-null, non-empty list goes on. Anything else returns without
        // finishing.
        if (requestCode != 789) {
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }

        ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
        if (selectedPhotos == null || selectedPhotos.isEmpty()) {
            return;
        }


        // Builds a new single-thread executor for each selection. shutdown still lets the
        // submitted task run, and the thread ends once that task is done.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                handleResult(selectedPhotos);
            }
        });
        executor.shutdown();
    }

    // 启动时设置类型（相片与视频）
    public static void startWithType(Activity activity, String type, ResultReceiver resultReceiver) {
        Bundle bundle = new Bundle();
        bundle.putString(keyPermissionsType, type);
        bundle.putParcelable("resultReceiver", resultReceiver);
        activity.startActivity(new Intent(activity, RequestPermissionActivity.class).putExtra("bundle", bundle));
    }

    // 启动时传入权限列表
    public static void startWithPermissions(Activity activity, String[] permissions, ResultReceiver resultReceiver) {
        Bundle bundle = new Bundle();
        bundle.putStringArray("permissions", permissions);
        bundle.putParcelable("resultReceiver", resultReceiver);
        activity.startActivity(new Intent(activity, RequestPermissionActivity.class).putExtra("bundle", bundle));
    }

    private void handleResult(List<String> selected) {
        JSONObject result = new JSONObject();
        JSONArray tempFilePaths = new JSONArray();
        JSONArray tempFiles = new JSONArray();

        Uri uri = Uri.parse(selected.get(0));
        String path = uri.getPath();
        PaLogger.info(TAG, "handleResult" + uri + path);
        finish();
    }

    /**
     * A toast is shown only on denial. granted is set before finish, so finish sends this value.
     */
    private void finishWithResult(boolean resultData, String promptText) {
        if (resultData) {
            PaLogger.info(TAG,"去打开");
        } else {
            PaLogger.info(TAG, promptText);
            Toast.makeText(RequestPermissionActivity.this, promptText, Toast.LENGTH_SHORT).show();
        }
        granted = resultData;
        finish();
    }

    @Override
    public void finish() {
        // Sends code 0 with the grant flag under "data". Every exit path goes through here,
        // including the branch for an unknown type.
        if (resultReceiver != null) {
            Bundle resultBundle = new Bundle();
            resultBundle.putBoolean("data", granted);
            resultReceiver.send(0, resultBundle);
            resultReceiver = null;
        }
        super.finish();
        // Passing 0 and 0 turns off the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The PermissionManager sees every result, including 789, before the photo handling below.
        permissionManager.onActivityResult(requestCode);

        if (requestCode == 789) {
            handleSelectedPhotos(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Portrait is forced on every API level except 26, where the orientation is left as
        // declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        Intent intent = getIntent();
        if (intent != null) {
            // Any failure while reading the extras is swallowed, leaving the type and receiver
            // null. A null type then leads to the final branch.
            try {
                Bundle bundle = intent.getParcelableExtra("bundle");
                if (bundle != null) {
                    bundle.getStringArray("permissions");
                    resultReceiver = bundle.getParcelable("resultReceiver");
                    permissionType = bundle.getString(keyPermissionsType);
                }
            } catch (Exception exception) {
            }
        }
        // Reset here so finish reports false unless a grant callback later sets it to true.
        granted = false;
        permissionManager = new PermissionManager(this);
        PaLogger.info(TAG,"去打开相册-相机?" + permissionType);

        // Objects.equals returns false for a null type instead of throwing, so a missing type
        // falls through to the last branch.
        if (Objects.equals(permissionType, "PERMISSIONS_CORD_VIDEO")) {
            // case: 相机和视频
            PermissionHelper2.requestVideo(
                    permissionManager,
                    this,
                    new PermissionHelper2.GrantCallback() {
                        @Override
                        public void onResult(boolean granted) {
                            finishWithResult(granted, "请打开应用的相机权限、相册和视频权限或存储权限");
                        }
                    }
            );
        } else if (Objects.equals(permissionType, "PERMISSIONS_READ_IMAGE")) {
            // case: 相册和照片
            PermissionHelper2.requestImageOnly(
                    permissionManager,
                    this,
                    new PermissionHelper2.GrantCallback() {
                        @Override
                        public void onResult(boolean granted) {
                            finishWithResult(granted, "请打开应用的相册和图片权限或存储权限");
                        }
                    }
            );
        } else if (Objects.equals(permissionType, "PERMISSIONS_READ_VIDEO")) {
            // case: 相册和视频
            PermissionHelper2.requestVideoOnly(
                    permissionManager,
                    this,
                    new PermissionHelper2.GrantCallback() {
                        @Override
                        public void onResult(boolean granted) {
                            finishWithResult(granted, "请打开应用的相册和视频权限或存储权限");
                        }
                    }
            );
        } else {
            // case: 其他
            PaLogger.info(TAG, "暂时不处理此该场景");
            // Finishes without any request, so the receiver, if present, gets false.
            finish();
        }

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), RequestPermissionActivity.this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
