/*
 * Collects a device fingerprint as a JSONObject with short keys and passes it to
 * SpartaNativeHandler, which produces the returned string. init(Context) must run first: it stores
 * the context, creates the DeviceInfo2 provider and records the external storage root; without it,
 * both getResponsed methods return an empty string. collectDeviceInfo builds the common fields and
 * briefly registers a light-sensor listener whose callback updates sensorStatus. Each getResponsed
 * then adds memory, gateway, device id and two getSensorInfo values, and the PrivacyManager
 * overload skips the groups its flags forbid. The lazily created singleton shares context,
 * provider and sensor state across callers.
 */
package com.pingan.spartasdk;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Environment;

import org.json.JSONException;
import org.json.JSONObject;

import app.device2.FileUtils2;
import app.device2.DeviceInfo2;
import app.device2.FingerprintHelper;

public class StaticSpartaHandler {
    public static final String SDK_NAME = "Sparta";
    public static final String SDK_VERSION = "2.5.5";

    /**
     * Published through double-checked locking in getInstance; volatile makes the fully
     * constructed object visible to other threads.
     */
    public static volatile StaticSpartaHandler instance;
    public Context context = null;
    public DeviceInfo2 deviceInfoProvider = null;
    public String storagePath = "";
    public SensorManager sensorManager = null;
    public Sensor sensor = null;

    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_ERROR = 2;
    /**
     * Starts at STATUS_UNKNOWN, becomes STATUS_ERROR when no light sensor exists, and becomes
     * STATUS_ACTIVE once any event arrives. It is never reset, so a later collection still reports
     * an earlier state.
     */
    public int sensorStatus = STATUS_UNKNOWN;

    public MySensorListener sensorListener = null;

    /**
     * Static setter used by the inner listener; it returns the value it assigns.
     */
    public static int setSensorStatus(StaticSpartaHandler handler, int sensorStatus) {
        return handler.sensorStatus = sensorStatus;
    }

    public class MySensorListener implements SensorEventListener {
        private MySensorListener() {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Any reading marks the sensor active; the event's values are ignored.
            StaticSpartaHandler.setSensorStatus(StaticSpartaHandler.this, STATUS_ACTIVE);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    private void registerSensor() {
        try {
            sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
            // Without a sensor service the status keeps its old value, whereas a missing light
            // sensor records STATUS_ERROR.
            if (null == sensorManager) return;

            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);//第一个光传感器
            if (null == sensor) {
                sensorStatus = STATUS_ERROR;
                return;
            }
            // A new listener is made on each call. collectDeviceInfo's finally block unregisters
            // it, so it is live only while the fields are collected.
            sensorListener = new MySensorListener();
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
        }
    }

    private void unregisterSensor() {
        try {
            // All three must be set; if registration stopped early, there is nothing to remove.
            if (null != sensorListener && null != sensorManager && null != sensor) {
                sensorManager.unregisterListener(sensorListener, sensor);
            }
        } catch (Exception e) {
        }
    }


    //单例模式
    public static StaticSpartaHandler getInstance() {
        // The unsynchronized check avoids locking after creation. The second check inside the lock
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (StaticSpartaHandler.class) {
                if (instance == null) {
                    instance = new StaticSpartaHandler();
                }
            }
        }
        return instance;
    }

    public synchronized String getResponsed() {
        // Without init there is no provider, so the empty string is returned before any
        // collection.
        if (context == null) return "";
        JSONObject deviceFpInfo = collectDeviceInfo();
        String responsed = "";
        try {
            //传感器信息
            int[] infos = deviceInfoProvider.getSensorInfo(this.context);
            //内存信息
            deviceFpInfo.put("h3", deviceInfoProvider.getInternalTotalKb(this.context));
            deviceFpInfo.put("h4", deviceInfoProvider.getInternalAvailableKb(this.context));
            deviceFpInfo.put("i7", deviceInfoProvider.getGatewayIp(this.context));
            // Only JSONException is caught here, so other failures from the provider reach the
            // caller. The PrivacyManager overload catches Exception instead.
            deviceFpInfo.put("i9", infos[0]);
            deviceFpInfo.put("j3", deviceInfoProvider.getExternalTotalKb(this.context));
            deviceFpInfo.put("j4", deviceInfoProvider.getExternalAvailableKb(this.context));
            deviceFpInfo.put("j5", deviceInfoProvider.getDeviceId(this.context));
            deviceFpInfo.put("j7", infos[1]);
            // The native step turns the completed object into the result; if a put throws first,
            // the empty string is returned.
            responsed = SpartaNativeHandler.start(context, deviceFpInfo);
        } catch (JSONException e) {
        }
        return responsed;
    }

    public void init(Context context) {
        if (context == null) return;
        this.context = context;
        this.deviceInfoProvider = new DeviceInfo2();
        // storagePath stays empty when external storage is not mounted.
        if (this.deviceInfoProvider.isExternalStorageMounted())
            storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Fields are put in order, and any exception stops the remaining puts, so a partial object can
     * be returned. The sensor is unregistered in every case.
     */
    private JSONObject collectDeviceInfo() {
        JSONObject devInfo = new JSONObject();
        if (context == null) return devInfo;
        try {
            registerSensor();
            // cpuData supplies g9, h1 and i4, so it needs at least three entries.
            String[] cpuData = deviceInfoProvider.getCpuInfo();
            //文件个数
            devInfo.put("e7", countStorageFiles(context));
            //cpu
            devInfo.put("g8", deviceInfoProvider.getCpuCoreCount());
            devInfo.put("g9", cpuData[0]);
            devInfo.put("h1", cpuData[1]);
            //屏幕分辨率
            devInfo.put("h2", deviceInfoProvider.getScreenResolution(this.context));
            devInfo.put("h5", deviceInfoProvider.getTimezoneOffsetHours());
            devInfo.put("h6", deviceInfoProvider.getDefaultLanguage());
            devInfo.put("h9", deviceInfoProvider.getSimOperator(this.context));
            devInfo.put("i1", deviceInfoProvider.getLanguage2());
            devInfo.put("i2", deviceInfoProvider.getElapsedRealtime());
            devInfo.put("i4", cpuData[2]);
            devInfo.put("i5", deviceInfoProvider.getCpuMaxFreq());
            devInfo.put("i6", deviceInfoProvider.getConfigString(this.context));
            devInfo.put("i8", deviceInfoProvider.getHostname());
            devInfo.put("j1", deviceInfoProvider.getProxyAddress(this.context));
            devInfo.put("j6", sensorStatus);
            devInfo.put("k1", deviceInfoProvider.getPersistentDeviceId(this.context));
            devInfo.put("k2", this.context.getApplicationInfo().dataDir);
            try {
                // The biometric lookup has its own catch, so a failure here records m6 as 0
                // instead of leaving it absent. l8 is added only for a non-empty id.
                if (FingerprintHelper.isIfaaSupported(this.context)) {
                    devInfo.put("m6", 1);
                    String ifaaDeviceId = FingerprintHelper.getIfaaDeviceId(this.context);
                    if (!ifaaDeviceId.isEmpty()) {
                        devInfo.put("l8", ifaaDeviceId);
                    }
                } else {
                    devInfo.put("m6", 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
                devInfo.put("m6", 0);
            }
        } catch (Exception e2) {
        } finally {
            unregisterSensor();
        }
        return devInfo;
    }

    /**
     * A null privacyManager still triggers collection of the common fields, but the method returns
     * the empty string.
     */
    public synchronized String getResponsed(PrivacyManager privacyManager) {
        if (context == null) return "";
        JSONObject deviceFpInfo = collectDeviceInfo();
        String responsed = "";
        try {
            if (privacyManager != null) {
                // Basic-only returns at once with just the common fields and ignores every other
                // flag.
                if (privacyManager.isOnlyBasicInformation())
                    return SpartaNativeHandler.getBasicInfo(context, deviceFpInfo);
                // Each group is added unless its flag is exactly 1. For example,
                // forbidCollectWifi() omits i7 but still adds h3, h4, j3, j4, j5, i9 and j7.
                if (!(privacyManager.getReadExternalStorageType() == 1)) {
                    //获取数据信息
                    deviceFpInfo.put("h3", deviceInfoProvider.getInternalTotalKb(this.context));
                    deviceFpInfo.put("h4", deviceInfoProvider.getInternalAvailableKb(this.context));
                    deviceFpInfo.put("j3", deviceInfoProvider.getExternalTotalKb(this.context));
                    deviceFpInfo.put("j4", deviceInfoProvider.getExternalAvailableKb(this.context));
                }
                if (!(privacyManager.getAccessWifiType() == 1))
                    deviceFpInfo.put("i7", deviceInfoProvider.getGatewayIp(this.context));

                if (!(privacyManager.getReadPhoneStateType() == 1)) {
                    deviceFpInfo.put("j5", deviceInfoProvider.getDeviceId(this.context));
                    int[] infos = deviceInfoProvider.getSensorInfo(this.context);
                    deviceFpInfo.put("i9", infos[0]);
                    deviceFpInfo.put("j7", infos[1]);
                }
                // The manager itself is also passed to the native step along with the filtered
                // object.
                responsed = SpartaNativeHandler.startWithOptions(context, deviceFpInfo, 2, privacyManager);
            }
        } catch (Exception e) {
        }
        return responsed;
    }

    private int countStorageFiles(Context context) {
        // Without READ_EXTERNAL_STORAGE the count is 0 and the file system is not touched. A path
        // that FileUtils2 reports missing also gives 0.
        if (DeviceInfo2.isPermissionMissing(context, Manifest.permission.READ_EXTERNAL_STORAGE))
            return 0;
        int fileNum = 0;
        if (FileUtils2.fileExists(storagePath))
            fileNum = SpartaNativeHandler.getFileNums(storagePath, true);
        return fileNum;
    }

    public String getVersion() {
        return SDK_VERSION;//2.5.5
    }
}
