/*
 * Serves step data to a page: it confirms the step module and a step-counter sensor exist, asks
 * the mini program's werun authorization when a Mina is present, then checks or requests runtime
 * permissions, starts the step service and reads stored daily steps on an AsyncTask. The result is
 * a stepInfoList of timestamp and step pairs. Authorization, permission handling and reading each
 * pass the same ResultCallback along, and failures at any stage go to it with their own codes.
 */
package app.jsbridge;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Build;
import android.text.format.DateUtils;
import android.view.View;

import com.pingan.mini.R;
import com.pingan.mini.base.permission.PermissionManager;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.login.auth.AuthManager;
import com.pingan.mini.pgmini.login.auth.AuthType;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.widget.MessageDialog;
import com.pingan.mini.todaystep.TodayStepManager;
import com.pingan.mini.todaystep.data.DailyStepDAO;
import com.pingan.mini.todaystep.data.StepCounterDBHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.callback.ResultCallback;
import app.permission.PermissionHelper2;
import apicontext.ApiContext;

/**
 * 获取计步数据：授权和权限通过后启动计步服务，使用AsyncTask 读取步数后返回
 */
public class WeRunDataApi extends BaseHostApi {

    /**
     * 计步模块存在时启动计步服务
     */
    public static void startServiceIfSupported(Context context) {
        // Lets callers outside a request start the service, guarded by the same cached module
        // check that invoke uses.
        if (isStepCounterAvailable()) {
            TodayStepManager.startTodayStepService(context);
        }
    }

    private static final String[] apiNames = new String[]{
            "getWeRunData" // 获取计步数据
    };
    /**
     * Cached result of the module lookup, shared by all instances; null means not looked up yet.
     */
    private static Boolean stepSupported;
    private Mina mina;

    private PermissionManager permissionManager;
    /**
     * Per instance: after the first request, further requests are made only when the rationale
     * check is true for both permissions.
     */
    private boolean permissionRequested;

    public WeRunDataApi(ApiContext apiContext) {
        super(apiContext);
        mina = apiContext.getMina();
        permissionManager = new PermissionManager(apiContext.getActivity());
    }

    private void requestPermissionsAndFetch(ResultCallback callback) {
        // Two permissions are needed: storage read always, plus activity recognition from Android
        // 10 (Q) on, or storage write below it.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.ACTIVITY_RECOGNITION);
        } else {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        String[] permissionsArr = permissions.toArray(new String[1]);
        if (permissionManager.checkPermissions(permissionsArr)) {
            fetchStepData(callback);
        } else {
            // Requests on the first attempt, or again when the system would show a rationale for
            // both; otherwise it fails at once and shows the settings dialog. For example, on
            // Android 10 after one denial, a rationale that is true for storage but false for
            // activity recognition leads to the dialog.
            if (!permissionRequested || (getContext().shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                    && getContext().shouldShowRequestPermissionRationale(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? Manifest.permission.WRITE_EXTERNAL_STORAGE : Manifest.permission.ACTIVITY_RECOGNITION))) {
                permissionManager.addPermissions(permissionsArr).setRationaleCallback(new PermissionManager.RationaleCallback() {
                    @Override
                    public void onRationale(PermissionManager.RationaleCallback.RationaleResultCallback rationaleResultCallback) {
                        // The rationale step is accepted without showing anything, so the request
                        // proceeds directly.
                        rationaleResultCallback.onResult(true);
                    }
                }).setCallback(new PermissionManager.PermissionCallback() {
                    @Override
                    public void onAllGranted() {
                        fetchStepData(callback);
                    }

                    @Override
                    public void onNotAllGranted() {
                        notAuthorized(callback);
                    }
                }).request();
                // Set after starting the request, whatever its outcome.
                permissionRequested = true;
            } else {
                notAuthorized(callback);
                showPermissionDialog();
            }
        }
    }

    private void fetchStepData(ResultCallback callback) {
        Context context = getContext().getApplicationContext();
        // The service is started on every fetch, before the task reads what has been stored.
        TodayStepManager.startTodayStepService(context);
        new StepDataTask(this, callback).execute();
    }

    private void notAuthorized(ResultCallback callback) {
        // Code 10003 is shared by authorization refusal, permission denial and the settings-dialog
        // path.
        callback.onFail(10003, "用户未授权");
    }

    private static boolean isStepCounterAvailable() {
        // Looked up once per process by class name; later calls return the cached answer.
        if (stepSupported == null) {
            stepSupported = false;
            try {
                // 通过反射判断是否引入了计步模块
                Class.forName("com.pingan.mini.todaystep.TodayStepManager");
                stepSupported = true;
            } catch (ClassNotFoundException unused) {
                stepSupported = false;
            }
        }
        return stepSupported;
    }

    /**
     * 若提示已禁止，向用户展示如何打开授权的dialog，然后开启系统设置
     */
    private void showPermissionDialog() {
        MessageDialog messageDialog = new MessageDialog(getContext());
        messageDialog.setMessage(getContext().getString(R.string.__pamina_tip_go_app_sys_settings_open_permission));
        messageDialog.setNegativeButton(getContext().getString(R.string.__pamina_cancel), null);
        messageDialog.setPositiveButton(getContext().getString(R.string.__pamina_go_settings), new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, WeRunDataApi.class);
                // Opens this app's system settings page; the cancel button has no listener.
                PermissionHelper2.openAppSettings(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        messageDialog.show();
    }

    @Override
    public String[] apis() {
        return apiNames;
    }

    @Override
    public void invoke(String apiName, JSONObject params, ResultCallback callback) {
        super.invoke(apiName, params, callback);

        // A missing module fails with -1; a missing sensor service or step-counter sensor fails
        // with -2.
        if (!isStepCounterAvailable()) {
            callback.onFail(-1, "不支持计步能力，请升级！");
            return;
        }
        SensorManager sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            callback.onFail(-2, "设备不支持计步");
            return;
        }
        if (sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) == null) {
            callback.onFail(-2, "设备不支持计步");
            return;
        }
        // Without a Mina there is no app info to authorize against, so only runtime permissions
        // are checked.
        if (mina == null) {
            requestPermissionsAndFetch(callback);
        } else {
            AuthManager.authorize(this.apiContext, AuthType.werun, this.mina.getInfo(), new AuthManager.IAuthResultCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        requestPermissionsAndFetch(callback);
                    } else {
                        notAuthorized(callback);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback callback) {
        super.onActivityResult(requestCode, resultCode, data, callback);
        // Only the request code is forwarded to the permission manager; result code and data are
        // not used.
        permissionManager.onActivityResult(requestCode);
    }

    private static class StepDataTask extends AsyncTask<Void, Void, JSONObject> {
        /**
         * Both references are weak, so a pending task does not keep the api object or its callback
         * reachable. If the api is collected, the task reports failure; if the callback is
         * collected, nothing is reported.
         */
        private final WeakReference<ResultCallback> callbackRef;
        private final WeakReference<WeRunDataApi> pageRef;

        StepDataTask(WeRunDataApi page, ResultCallback callback) {
            pageRef = new WeakReference<>(page);
            callbackRef = new WeakReference<>(callback);
        }

        /**
         * 把步数记录转换为 stepInfoList 结果
         */
        private JSONObject buildStepJson(List<Map<String, Object>> stepList) {
            // Renames each record's date to timestamp and keeps step, in the stored order; for
            // example, a record {date: D, step: 532} becomes {"timestamp": D, "step": 532}.
            JSONArray stepInfoList = new JSONArray();
            for (Map<String, Object> stepInfo : stepList) {
                Map<String, Object> stepInfoMap = new HashMap<>();
                stepInfoMap.put("timestamp", stepInfo.get("date"));
                stepInfoMap.put("step", stepInfo.get("step"));
                stepInfoList.put(new JSONObject(stepInfoMap));
            }
            JSONObject jsonObject = new JSONObject();
            try {
                // A JSONException here is ignored and the object is returned as built.
                jsonObject.put("stepInfoList", stepInfoList);
            } catch (JSONException e) {
            }
            return jsonObject;
        }

        @Override
        protected JSONObject doInBackground(Void... voids) {
            final WeRunDataApi page = pageRef.get();
            if (page == null) {
                return null;
            }
            // Up to three reads, waiting for a record dated today; only the first record is
            // checked, and its date is in seconds, hence the multiply by 1000.
            for (int i = 0; i < 3; i++) {
                DailyStepDAO dailyStepDAO = new DailyStepDAO(
                        StepCounterDBHelper.getInstance(page.apiContext.getContext()));
                List<Map<String, Object>> stepList = dailyStepDAO.getData();
                if (!stepList.isEmpty() && DateUtils.isToday((long) stepList.get(0).get("date") * 1000)) {
                    return buildStepJson(stepList);
                }
                // On the third miss a zero-step record for today is put at the front, so a list
                // whose first record is yesterday returns [today 0, yesterday …], and an empty
                // list returns just [today 0].
                if (i == 2) {
                    // 三次都没有当天的数据，补一条当天 0 步的记录
                    Map<String, Object> stepInfoMap = new HashMap<>();
                    stepInfoMap.put("date", com.pingan.mini.todaystep.DateUtils.getTodayInSeconds());
                    stepInfoMap.put("step", 0);
                    stepList.add(0, stepInfoMap);
                    return buildStepJson(stepList);
                }
                try {
                    // Only reached after the first and second reads, so the task waits at most
                    // about two seconds; an interrupt just shortens the wait.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // ignore
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            super.onPostExecute(jsonObject);
            final ResultCallback callback = callbackRef.get(); if (null == callback) { return; }

            // Null comes only from a collected api object, and becomes the no-argument onFail.
            if (null == jsonObject) {
                callback.onFail();
            } else {
                callback.onSuccess(jsonObject);
            }
        }
    }
}
