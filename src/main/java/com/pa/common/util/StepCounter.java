/*
 * Tracks today's step count from the device's cumulative step-counter sensor with one shared
 * listener. startStepWorker gets the activity-recognition permission where needed and registers
 * the listener. Each sensor event settles a daily baseline, stores it in MmkvStore as a date_count
 * string and keeps the latest reading, so getTodayStepCount is the reading minus the baseline. The
 * baseline survives restarts through storage and is recomputed when the date changes or the sensor
 * total falls below it.
 */
package com.pa.common.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.pa.health.core.util.common.DateUtils2;
import com.pa.health.core.util.common.StringUtils2;
import com.pa.health.core.util.permission.JKXPermission;
import com.pa.health.core.util.ixreza.IxreZaLog;

import app.storage.MmkvStore;

import java.util.Date;

public class StepCounter implements SensorEventListener {

    private static volatile StepCounter instance;

    /**
     * Integer.MIN_VALUE means no baseline yet for the current day; getTodayStepCount returns 0
     * while it holds.
     */
    private int stepStart = Integer.MIN_VALUE;
    /**
     * The day the baseline belongs to, formatted by DateUtils2.dateFormat; null until the first
     * sensor event.
     */
    private String date;
    private int lastStepCount;
    /**
     * Counts sensor events so that the stored daily total is written only on every ninth event.
     */
    private long sampleCount;
    /**
     * Keeps the settings dialog from opening a second time while one is showing.
     */
    private boolean permissionPending = false;

    private StepCounter() {}

    @NonNull
    public static StepCounter getInstance() {
        if (instance == null) {
            synchronized (StepCounter.class) {
                if (instance == null) {
                    instance = new StepCounter();
                }
            }
        }
        return instance;
    }

    /**
     * Below Android 10 (Q) activity recognition needs no runtime request, so the callback is
     * granted at once. Otherwise the activity must be a FragmentActivity, or the cast fails.
     */
    private void requestPermission(@NonNull Activity activity, @NonNull JKXPermission.PermissionCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            callback.onGranted();
        } else {
            JKXPermission.requestPermissionFromActivity((FragmentActivity) activity, JKXPermission.activityRecognitionEntity, callback);
        }
    }

    private String getTodayDate() {
        return DateUtils2.dateFormat.format(new Date(System.currentTimeMillis()));
    }

    private boolean isToday(String date) {
        if (StringUtils2.isEmpty(date)) {
            return false;
        } else {
            String today = DateUtils2.dateFormat.format(new Date(System.currentTimeMillis()));
            return today.equals(date);
        }
    }

    /**
     * Splits a stored date_count string; a malformed value, such as one with no underscore or a
     * non-numeric count, yields null instead of throwing.
     */
    private StepRecord parseStepRecord(String raw) {
        try {
            String[] arr = raw.split("_");
            return new StepRecord(arr[0], Integer.parseInt(arr[1]));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The result can be zero or negative; that case is logged but still returned.
     */
    public int getTodayStepCount() {
        if (stepStart == Integer.MIN_VALUE) {
            IxreZaLog.logError("StepWorkerManager", "getTodayStepCount: 未初始化mStepStart");
            return 0;
        }
        int count = lastStepCount - stepStart;
        if (count <= 0) {
            IxreZaLog.logError("StepWorkerManager", "getTodayStepCount: 步数小于等于0，mStepStart：" + stepStart + " mStepLast：" + lastStepCount);
        }
        return count;
    }
    public boolean hasPermission(@NonNull Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || JKXPermission.hasPermissions(activity, JKXPermission.activityRecognitionEntity);
    }

    public void setPermissionPending(boolean pending) {
        this.permissionPending = pending;
    }

    public boolean getPermissionPending() {
        return this.permissionPending;
    }

    public void startStepWorker(@NonNull final Activity activity) {
        requestPermission(activity, new JKXPermission.PermissionCallback() {
            @Override
            public void onGranted() {
                try {
                    SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
                    Sensor stepSensor = null;
                    if (sensorManager != null) {
                        stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
                    }
                    if (stepSensor != null) {
                        sensorManager.registerListener(StepCounter.this, stepSensor, SensorManager.SENSOR_DELAY_FASTEST);
                    } else {
                        IxreZaLog.logError("StepWorkerManager", "startStepWorker: 无法监听步数传感器");
                    }
                } catch (Exception e) {
                    IxreZaLog.logError("StepWorkerManager", "startStepWorker: " + e.getMessage());
                }
            }

            @Override
            public void onDenied(boolean alwaysDenied) {
                if (alwaysDenied) {
                    if (getPermissionPending()) {
                        IxreZaLog.logDebug("StepWorkerManager", "startStepWorker: 运动健康正在授权");
                    } else {
                        setPermissionPending(true);

                        JKXPermission.showPermissionDialogWithCancel(
                                activity,
                                JKXPermission.activityRecognitionEntity,
                                () -> {
                                    setPermissionPending(false);
                                    JKXPermission.openAppSettings(activity);
                                    return null;
                                },
                                () -> {
                                    setPermissionPending(false);
                                    return null;
                                }
                        );
                    }
                } else {
                    IxreZaLog.logDebug("StepWorkerManager", "startStepWorker: 运动健康没有授权");
                }
            }
        });
    }

    /**
     * The sensor reports a running total rather than a per-day value, so a daily baseline is
     * subtracted from it.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            int count = (int) event.values[0];
            if (count < 0) {
                IxreZaLog.logError("StepWorkerManager", "onSensorChanged: 传感器步数为负值");
                return;
            }
            // A new day, or the first event while date is still null, clears the baseline so it is
            // reloaded or reset below.
            if (!isToday(date)) {
                stepStart = Integer.MIN_VALUE;
            }
            String today = getTodayDate();
            if (stepStart == Integer.MIN_VALUE) {
                // A stored baseline for today is reused, so an app restart keeps counting from the
                // same point; otherwise the current reading becomes the baseline and today starts
                // at zero.
                StepRecord stepStartRecord = parseStepRecord(MmkvStore.getString("step_worker_manager_step_start", ""));
                if (stepStartRecord != null && isToday(stepStartRecord.date)) {
                    stepStart = stepStartRecord.count;
                } else {
                    stepStart = count;
                }
                date = today;
                MmkvStore.putString("step_worker_manager_step_start", today + '_' + stepStart);
            }
            // A reading below the baseline means the sensor total restarted. The baseline becomes
            // minus today's last stored total, so counting resumes from that total: with 3000
            // stored and a new reading of 50, stepStart is -3000 and today's count is 3050. With
            // no stored total for today, the baseline becomes 0.
            if (count < stepStart) {
                StepRecord stepRecord = parseStepRecord(MmkvStore.getString("step_worker_manager_step_count", ""));
                if (stepRecord != null && isToday(stepRecord.date)) {
                    stepStart = -stepRecord.count;
                } else {
                    stepStart = 0;
                }
                date = today;
                MmkvStore.putString("step_worker_manager_step_start", today + '_' + stepStart);
                IxreZaLog.logError("StepWorkerManager", "onSensorChanged: 步数矫正");
            }
            lastStepCount = count;
            sampleCount++;
            // Storing only every ninth event limits writes, so the stored total can trail the live
            // one by up to eight events.
            if (this.sampleCount % 9 == 0) {
                int stepCount = getTodayStepCount();
                MmkvStore.putString("step_worker_manager_step_count", today + '_' + stepCount);
                IxreZaLog.logDebug("StepWorkerManager", date + ": StepStart: " + stepStart + ", StepCount: " + stepCount);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public static class StepRecord {

        @NonNull
        public final String date;
        public final int count;

        public StepRecord(@NonNull String date, int count) {
            this.date = date;
            this.count = count;
        }
    }
}
