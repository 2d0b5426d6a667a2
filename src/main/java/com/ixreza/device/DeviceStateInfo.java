/*
 * Keeps one process-wide snapshot of device and app state and hands it out through getters. The
 * snapshot covers app PSS memory, available system memory, app and system CPU percentages from
 * /proc, free external storage, Bluetooth on/off, the accelerometer-rotation setting and screen
 * orientation. update() refreshes these at most once per five seconds and stamps each refresh with
 * a new random uuid. CPU figures are deltas between successive /proc samples, so the first sample
 * only records a baseline. Memory and CPU getters substitute fixed fallback numbers for missing or
 * out-of-range samples, while battery level and connectivity are read live on each call.
 */
package com.ixreza.device;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;

import com.ixreza.agent.android.comm.data.CustomInfo;
import com.ixreza.agent.android.logging.LogJniUtil;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.AppInfoUtil;
import com.ixreza.config3.AgentConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DeviceStateInfo {
    /**
     * Random identifier replaced on every refresh that update() actually performs, so two reads
     * with the same value refer to the same snapshot.
     */
    public static String uuid;
    /* mLongitude 经度 */
    private double gpsLongitude;
    /* mLatitude 纬度 */
    private double gpsLatitude;
    /**
     * App memory in megabytes, from total PSS kilobytes divided by 1024; stays 0 until
     * updateMemory succeeds.
     */
    private float appMem;
    private float appCpu;
    /**
     * Available system memory in megabytes.
     */
    private float sysAvailMem;
    private float sysCpu;
    /**
     * Free space of the external storage path in megabytes.
     */
    private float availStorage;
    private int availBattery;
    /**
     * 1 from the constructor; updateStorage sets 2 when the current configuration is landscape.
     */
    private byte orientation;
    private boolean isGpsOpen;
    private boolean isBluetoothOpen;
    /**
     * Set from the accelerometer-rotation system setting: true when that setting is nonzero.
     */
    private boolean isOrientationLocked;
    private CustomInfo customInfo;
    private ContentResolver contentResolver;
    private Logger2 logger;
    /**
     * Cumulative jiffy counters from the previous CPU sample. While the total and process counters
     * are both 0, updateCpuUsage treats the next sample as the baseline instead of computing
     * percentages.
     */
    private long lastTotalCpuTime;
    private long lastProcessCpuTime;
    private long lastIdleCpuTime;
    private boolean reserved;
    private String memberId;
    private String keyValue;
    private Map<String, Object> customValues;
    /**
     * elapsedRealtime of the last refresh done by update(). Because it starts at 0, the first call
     * goes through once the device has been up more than five seconds.
     */
    private long lastUpdateTime;

    /**
     * Returns the single instance held in DeviceStateInfoHolder, created when that holder class is
     * first initialized.
     */
    static DeviceStateInfo getInstance() {
        return DeviceStateInfoHolder.instance;
    }

    /**
     * Records landscape orientation and free storage. When getExternalStoragePath returns null,
     * the previous availStorage is kept; for example, 2147483648 free bytes become 2048.0 MB.
     */
    private void updateStorage() {
        if (AgentUtils2.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.orientation = 2;
        }

        String path = AgentUtils.getExternalStoragePath();
        if (path != null) {
            try {
                File file = new File(path);
                this.availStorage = (float) (file.getFreeSpace() / 1024.0 / 1024.0);
            } catch (Exception e) {
                this.logger.logVerbose("get sdcard free space exception:" + e);
            }
        }
    }

    /**
     * Reads whether Bluetooth is enabled, when the needed permission is held, and then reads the
     * accelerometer-rotation setting.
     */
    @SuppressLint("MissingPermission")
    private void updateBluetoothAndOrientation() {
        int mTargetSdkVersion = AppInfoUtil.Companion.getTargetSdkVersion(AgentUtils2.getContext());
        // The runtime BLUETOOTH_CONNECT permission is checked only on API 31 or higher when the
        // app also targets API 31 or higher; in every other case the older BLUETOOTH permission is
        // checked.
        boolean hasPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && mTargetSdkVersion >= Build.VERSION_CODES.S
                ? AgentUtils.hasPermission(AgentUtils2.getContext(), "android.permission.BLUETOOTH_CONNECT")
                : AgentUtils.hasPermission(AgentUtils2.getContext(), "android.permission.BLUETOOTH");
        if (hasPermission) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                if(AgentConfig.getInstance().isCrashLogEnabled()){
                    this.logger.logVerbose("BluetoothAdapter is null while getting Bluetooth switch");
                }
                // Returning here also skips the orientation-lock read below, so
                // isOrientationLocked keeps its previous value when there is no Bluetooth adapter.
                return;
            } else {
                if (adapter.isEnabled()) {
                    this.isBluetoothOpen = true;
                    if(AgentConfig.getInstance().isCrashLogEnabled()){
                        this.logger.logWarn("mBluetoothOpen is open");
                    }
                } else {
                    this.isBluetoothOpen = false;
                    if(AgentConfig.getInstance().isCrashLogEnabled()){
                        this.logger.logWarn("mBluetoothOpen is close");
                    }

                }
            }
        } else {
            this.logger.logDebug("do not have permission: android.permission.BLUETOOTH");
        }

        try {
            // The resolver is cached in the field after the first lookup.
            if (contentResolver == null) {
                contentResolver = AgentUtils2.getContext().getContentResolver();
            }
            if (contentResolver == null) {
                this.logger.logVerbose("ContentResolver is null while getting orientation lock");
                return;
            }
            // Throws SettingNotFoundException when the setting is absent; the catch below then
            // leaves isOrientationLocked unchanged.
            int mode = Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION);
            if (mode != 0) {
                this.isOrientationLocked = true;
            } else {
                this.isOrientationLocked = false;
            }

        } catch (Settings.SettingNotFoundException e) {
            this.logger.logException("WiseAPMSDK-DSI", e);
        }
    }

    /**
     * Samples this process's total PSS and the system-wide available memory through
     * ActivityManager. Any failure, including a missing service, is caught, and values not yet
     * written keep their previous readings.
     */
    private void updateMemory() {
        try {
            int[] arrayOfInt = new int[1];
            arrayOfInt[0] = Process.myPid();
            ActivityManager activityManager = (ActivityManager) AgentUtils2.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(arrayOfInt);
            int mem = memoryInfo[0].getTotalPss();
            // A negative PSS is ignored, so appMem keeps its last value.
            if (mem >= 0) {
                this.appMem = (float) (mem / 1024.0);
            }
            ActivityManager.MemoryInfo memoryInfo2 = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo2);
            // availMem is in bytes, so two divisions by 1024 give megabytes; for example,
            // 1073741824 bytes become 1024.0.
            this.sysAvailMem = (float) (memoryInfo2.availMem / 1024.0 / 1024.0);
        } catch (Throwable e) {
            this.logger.logVerbose("getMemState occur NullPointerException");
        }
    }

    /**
     * 单位百分比
     */
    private void updateCpuUsage() {
        // Turns two successive /proc samples into percentages: the process's share of total CPU
        // time, and the non-idle share of total time.
        long totalCpuTime;
        long totalProcessCpuTime;
        long totalIdleCpuTime;
        long[] cpuTimes = this.readCpuTimes();

        // readCpuTimes signals failure with -1 in slot 0; nothing changes then.
        if (cpuTimes[0] == -1) {
            this.logger.logVerbose("get total cpu time error");
            return;
        } else if (this.lastTotalCpuTime == 0 && this.lastProcessCpuTime == 0) {
            // First successful sample: only the baseline counters are stored before returning, so
            // appCpu and sysCpu keep their previous values (0 initially).
            totalCpuTime = cpuTimes[0];
            totalProcessCpuTime = this.readProcessCpuTime();
            if (totalCpuTime >= 0 && totalProcessCpuTime >= 0) {
                this.lastTotalCpuTime = cpuTimes[0];
                this.lastProcessCpuTime = this.readProcessCpuTime();
                this.lastIdleCpuTime = cpuTimes[1];
            }
            return;
        } else {
            totalCpuTime = cpuTimes[0];
            totalProcessCpuTime = this.readProcessCpuTime();
            totalIdleCpuTime = cpuTimes[1];
            if (totalCpuTime != -1 && totalProcessCpuTime != -1) {
                // If either the process counter or the total counter has not moved since the
                // baseline, percentages and baselines stay unchanged, which also avoids dividing
                // by a zero total delta.
                if (totalProcessCpuTime != this.lastProcessCpuTime && totalCpuTime != this.lastTotalCpuTime) {
                    // Example: baseline total 1000, process 50, idle 600, and now total 1200,
                    // process 70, idle 700. That gives appCpu = 20*100/200 = 10 and sysCpu =
                    // (200-100)*100/200 = 50.
                    this.appCpu = (totalProcessCpuTime - this.lastProcessCpuTime) * 100.0F / (totalCpuTime - this.lastTotalCpuTime);
                    this.sysCpu = (totalCpuTime - this.lastTotalCpuTime - (totalIdleCpuTime - this.lastIdleCpuTime)) * 100.0F / (totalCpuTime - this.lastTotalCpuTime);
                    // Baselines advance only after a computed sample, so the next percentage
                    // covers the interval since this one.
                    this.lastTotalCpuTime = totalCpuTime;
                    this.lastProcessCpuTime = totalProcessCpuTime;
                    this.lastIdleCpuTime = totalIdleCpuTime;
                } else {
                    return;
                }
            } else {
                this.logger.logVerbose("get total cpu time error");
            }
        }
    }

    /**
     * Returns {total, idle} jiffies from the aggregate first line of /proc/stat, or {-1, 0} when
     * the file cannot be read or parsed.
     */
    private long[] readCpuTimes() {
        long[] cpuTimes = new long[]{-1L, 0L};
        try {
            BufferedReader stat = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/stat")), 1000);
            String split = stat.readLine();
            stat.close();
            if (split != null && split.length() > 0) {
                // That line starts with "cpu" followed by two spaces, so index 1 is an empty
                // string. User, nice, system, idle, iowait, irq and softirq then sit at indices 2
                // to 8.
                String[] strings = split.split(" ");
                if (strings.length > 8) {
                    long idle = Long.parseLong(strings[5]);
                    // Total is the sum of those seven fields, idle included; columns beyond index
                    // 8 are not added.
                    long time = Long.parseLong(strings[2]) + Long.parseLong(strings[3]) +
                            Long.parseLong(strings[4]) + idle + Long.parseLong(strings[6]) +
                            Long.parseLong(strings[7]) + Long.parseLong(strings[8]);
                    cpuTimes[0] = time;
                    cpuTimes[1] = idle;
                }
            }
         } catch (IOException e) {
            this.logger.logException("WiseAPMSDK-DSI", e);
         } catch (NumberFormatException e) {
            this.logger.logException("WiseAPMSDK-DSI", e);
         }
         return cpuTimes;
    }

    /**
     * Returns utime + stime + cutime + cstime for this process from /proc/<pid>/stat. These are
     * the 14th to 17th fields, so indices 13 to 16 after splitting on spaces. The result is 1 when
     * the line is missing, too short or unreadable.
     */
    private long readProcessCpuTime() {
        long mTime = 1L;
        try {
            int pidint = Process.myPid();
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + pidint + "/stat")), 1000);
            String split = reader.readLine();
            reader.close();
            if (split != null && split.length() > 0) {
                String[] strArray = split.split(" ");
                if (strArray.length > 16) {
                    mTime = Long.parseLong(strArray[13]) + Long.parseLong(strArray[14]) +
                            Long.parseLong(strArray[15]) + Long.parseLong(strArray[16]);
                }
            }
        } catch (IOException e) {
            this.logger.logException("WiseAPMSDK-DSI", e);
         } catch (NumberFormatException e) {
            this.logger.logException("WiseAPMSDK-DSI", e);
         }
         return mTime;
    }

    /**
     * Refreshes Bluetooth and orientation lock, memory, CPU and storage in that order, then
     * records the time and issues a new uuid. A throwable from any step is logged, and the
     * remaining steps and the timestamp update are skipped, so the next call retries.
     */
    public void update() {
        // 更新时间小于 5s 什么都不用做，直接返回
        try {
            long elapsedRealTime = SystemClock.elapsedRealtime();
            if (elapsedRealTime - lastUpdateTime > 5 * 1000) {
                updateBluetoothAndOrientation();
                updateMemory();
                updateCpuUsage();
                updateStorage();
                lastUpdateTime = elapsedRealTime;
                uuid = UUID.randomUUID().toString();
            }
        } catch (Throwable t) {
            this.logger.logWarn("DeviceStateInfo update Exception!:" + t.toString());
        }
    }

    /**
     * Reports true as soon as any network returned by getAllNetworkInfo is in CONNECTED state. A
     * missing service, an empty list or any exception yields false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) AgentUtils2.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        try {
            NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
            if (allNetworkInfo != null && allNetworkInfo.length > 0) {
                for (int i = 0; i < allNetworkInfo.length; i++) {
                    if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public String getKeyValue() {
        return this.keyValue;
    }

    public Map<String, Object> getCustomValues() {
        return this.customValues;
    }

    /**
     * Returns 45.99 while appMem is 0 or negative, i.e. before any successful sample. NaN and
     * +Infinity get past the first test and are reset to 0 and returned as 0; the next call then
     * returns 45.99.
     */
    public float getAppMem() {
        if (this.appMem <= 0.0F) {
            return 45.99F;
        } else if (Float.isNaN(this.appMem) || Float.isInfinite(this.appMem)) {
            this.appMem = 0.0F;
        }
        return this.appMem;
    }

    /**
     * A negative value triggers a fresh sample first. The result is then clamped: 0 or less
     * returns 1.1, above 100 returns 94.99 (this includes +Infinity), NaN fails every comparison
     * and returns 99.0, and anything else is returned as computed.
     */
    public float getAppCpu() {
        if (this.appCpu < 0) {
            updateCpuUsage();
        }
        if (this.appCpu <= 0.0f) {
            return 1.1F;
        } else if (this.appCpu > 100) {
            return 94.99F;
        } else if (Float.isInfinite(this.appCpu) || Float.isNaN(this.appCpu)) {
            this.logger.logWarn("DeviceState APP CPU Infinity OR NaN");
            return 99.0F;
        } else {
            return this.appCpu;
        }
    }

    public int getOrientation() {
        return this.orientation;
    }

    public boolean isGpsOpen() {
        return this.isGpsOpen;
    }

    public boolean isBluetoothOpen() {
        return this.isBluetoothOpen;
    }

    public boolean isOrientationLocked() {
        return this.isOrientationLocked;
    }

    public float getAvailStorage() {
        return this.availStorage;
    }

    /**
     * Returns 95.99 until a positive available-memory sample exists.
     */
    public float getSysAvailMem() {
        if (this.sysAvailMem <= 0.0F) {
            return 95.99F;
        }
        return this.sysAvailMem;
    }

    /**
     * Reads the sticky ACTION_BATTERY_CHANGED broadcast by registering a null receiver, so no
     * receiver stays registered, and converts level/scale to a percentage on every call.
     */
    public int getAvailBattery() {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Intent intent = AgentUtils2.getContext().registerReceiver(null, intentFilter, null, null);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Example: level 45 with scale 100 gives 45. A missing extra reads as -1, so level 45 with
        // scale -1 gives -45 and the method returns 1. Scale 0 gives a float infinity, which the
        // int cast turns into Integer.MAX_VALUE, so the method returns 100.
        this.availBattery = (int) ((float) (level * 100) / scale);
        if (this.availBattery < 0) {
            this.logger.logWarn("availableBattery less 0");
            return 1;
        } else if (this.availBattery > 100) {
            this.logger.logWarn("availableBattery over 100");
            return 100;
        } else {
            return this.availBattery;
        }
    }

    /**
     * Applies the same resampling and clamping as getAppCpu to the system-wide percentage.
     */
    public float getSysCpu() {
        if (this.sysCpu < 0) {
            updateCpuUsage();
        }
        if (this.sysCpu <= 0.0f) {
            return 1.1F;
        } else if (this.sysCpu > 100) {
            return 94.99F;
        } else if (Float.isInfinite(this.sysCpu) || Float.isNaN(this.sysCpu)) {
            this.logger.logWarn("DeviceState APP CPU Infinity OR NaN");
            return 99.0F;
        } else {
            return this.sysCpu;
        }
    }

    /**
     * Creates the CustomInfo once and reuses it. Each call overwrites its member id and key value
     * with the current ones, so every caller holds the same object.
     */
    public CustomInfo buildCustomInfo() {

        if (null == customInfo) {
            this.customInfo = new CustomInfo();
        }
        customInfo.mMemberId = getMemberId();
        customInfo.mKeyValue = getKeyValue();
        return customInfo;
    }

    @Override
    public String toString() {
        return "DeviceStateInfo { gpsLongitude='" + this.gpsLongitude + "', gpsLatitude='" + this.gpsLatitude +
                "', appMem='" + this.appMem + "', appCpu='" + this.appCpu + "', sysAvaiMem='" + this.sysAvailMem +
                "', sysCpu='" + this.sysCpu + "', avaiStorage='" + this.availStorage + "', avaiBattery='" + this.availBattery +
                "', orientation='" + this.orientation + "', isGpsOpen='" + this.isGpsOpen + "', isBTOpen='" + this.isBluetoothOpen +
                "', isOrienLock='" + this.isOrientationLocked + "' }";
    }

    /**
     * Orientation starts at 1 and all CPU counters at 0, so the first updateCpuUsage call records
     * a baseline. memberId and keyValue start empty, and customValues starts as an empty HashMap.
     */
    DeviceStateInfo() {
        this.gpsLongitude = 0.0;
        this.gpsLatitude = 0.0;
        this.appMem = 0.0F;
        this.appCpu = 0.0F;
        this.sysAvailMem = 0.0F;
        this.sysCpu = 0.0F;
        this.availStorage = 0.0F;
        this.availBattery = 0;
        this.orientation = 1;
        this.isGpsOpen = false;
        this.isBluetoothOpen = false;
        this.isOrientationLocked = false;
        this.logger = LogManager.getLogger();
        this.lastTotalCpuTime = 0;
        this.lastProcessCpuTime = 0;
        this.lastIdleCpuTime = 0;
        this.reserved = false;
        this.memberId = "";
        this.keyValue = "";
        this.customValues = new HashMap<>();
        this.lastUpdateTime = 0;
    }

    /**
     * Stores the id for buildCustomInfo, and also passes it to the native logging layer when cloud
     * logging and AgentConfig.useWallClock are both enabled.
     */
    public void setMemberId(String paramString) {
        this.memberId = paramString;

        if (AgentConfig.getInstance().isLogCloudEnabled() && AgentConfig.useWallClock) {
            LogJniUtil.setMemberId(paramString);
        }
    }

    /**
     * Keeps a reference to the given map itself, so later changes the caller makes to it show
     * through getCustomValues.
     */
    public void setCustomValues(Map<String, Object> paramMap) {
        this.customValues = paramMap;
    }

    /**
     * Re-samples memory, then returns through getAppMem so the same fallbacks apply.
     */
    public float refreshAppMem(boolean paramBoolean) {
        updateMemory();
        return getAppMem();
    }

    public void setKeyValue(String paramString) {
        this.keyValue = paramString;
    }

    /**
     * Samples CPU only when the flag is true. Otherwise it returns the last computed value through
     * getAppCpu's clamping, which still resamples if appCpu is negative.
     */
    public float refreshAppCpu(boolean paramBoolean) {
        boolean update = paramBoolean;
        if (update) {
            updateCpuUsage();
        }
        return getAppCpu();
    }
}
