/*
 * Collects device facts as plain values: identifiers, internal and external storage sizes, CPU
 * details read from /proc and /sys, locale, timezone, proxy, screen, Wi-Fi gateway, SIM operator
 * and a bitmask of present sensors. Each getter works on its own and most catch their own
 * exceptions, returning a fallback value (empty string, 0, a negative code or a fixed word)
 * instead of throwing. Permission-guarded getters call isPermissionMissing first, and file reads
 * and the persistent ID go through FileUtils2. getSensorInfo pairs a fixed list of sensor types
 * with the one-bit flags built by getSensorTypeFlags.
 */
package app.device2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.DhcpInfo;
import android.net.Proxy;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设备信息收集工具类，用于收集各种设备相关的信息
 * 包括设备ID、存储信息、CPU信息、传感器信息等
 */
public class DeviceInfo2 {

    /**
     * 检查是否缺少指定权限
     * @param context 上下文对象
     * @param permissionName 权限名称
     * @return 权限未授予时返回true
     */
    public static boolean isPermissionMissing(Context context, String permissionName) {
        // Below Android 6.0 permissions are granted at install, so this returns false there
        // without checking anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 检查是否是为6.0以上设计的app
            if (context.getApplicationInfo().targetSdkVersion >= 23) {
                // Apps targeting level 23 or higher are checked through the runtime permission
                // check on the context.
                if (context.checkSelfPermission(permissionName) != PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            } else {
                // For older target levels the package manager is asked about this app's own
                // package instead.
                String packageName = context.getPackageName();
                if (context.getPackageManager().checkPermission(permissionName, packageName) != PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取设备ID
     * @param context 上下文对象
     * @return 设备ID字符串
     */
    public String getDeviceId(Context context) {
        // Without phone-state permission the ID comes from the stored UUID with an "ID_" prefix,
        // so callers can tell it apart from a system ID.
        if (isPermissionMissing(context, Manifest.permission.READ_PHONE_STATE)) {
            return "ID_" + getPersistentDeviceId(context);
        } else {
            String id = "";
            try {
                // With the permission, ANDROID_ID from secure settings is returned unchanged; a
                // failed lookup leaves the empty string.
                id = Settings.Secure.getString(
                        context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                // ignored
            }
            // An empty or null ANDROID_ID falls back to the stored UUID with an "EID_" prefix
            // instead.
            if (TextUtils.isEmpty(id)) {
                return "EID_" + getPersistentDeviceId(context);
            }
            return id;
        }
    }

    /**
     * 获取持久化设备ID，不存在时生成随机UUID并保存到应用数据目录
     * @param context 上下文对象
     * @return 持久化设备ID字符串
     */
    public String getPersistentDeviceId(Context context) {
        // Stays empty when external storage is not mounted or any step throws, so getDeviceId can
        // then return just its prefix.
        String result = "";
        try {
            if (isExternalStorageMounted()) {
                String path = context.getApplicationInfo().dataDir + File.separator;
                // The UUID is kept in a file with a fixed name inside the app's data directory.
                String fileName = "SpartaDeviceID";
                result = FileUtils2.readFile(path, fileName);
                // A missing directory or an empty read creates a new random UUID, which is read
                // back so the returned value is what the file actually holds.
                if (!FileUtils2.fileExists(path) || TextUtils.isEmpty(result)) {
                    FileUtils2.writeFile(UUID.randomUUID().toString(), path, fileName);
                    result = FileUtils2.readFile(path, fileName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 检查外部存储是否已挂载
     * @return 外部存储是否已挂载
     */
    public boolean isExternalStorageMounted() {
        try {
            // Any exception from the state query is treated as not mounted.
            return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取内部存储总大小(KB)
     * @param context 上下文对象
     * @return 内部存储总大小(KB)
     */
    public long getInternalTotalKb(Context context) {
        // 检查权限
        if (isPermissionMissing(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Internal sizes report 0 when storage-read permission is missing, the same value a
            // failed read gives.
            return 0;
        }
        long result = 0;
        try {
            // StatFs is built on the data directory; an exception here leaves the result at 0.
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            result = totalSizeKb(stat);
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取内部存储可用大小(KB)
     * @param context 上下文对象
     * @return 内部存储可用大小(KB)
     */
    public long getInternalAvailableKb(Context context) {
        // 检查权限
        if (isPermissionMissing(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return 0;
        }
        long result = 0;
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            result = availableSizeKb(stat);
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取外部存储总大小(KB)
     * @param context 上下文对象
     * @return 外部存储总大小(KB)，-1表示外部存储未挂载，-2表示无权限
     */
    public long getExternalTotalKb(Context context) {
        // 判断外部存储是否可用
        if (isExternalStorageMounted() == false) {
            // External sizes use negative codes so callers can tell "not mounted" (-1) and "no
            // permission" (-2) apart from a real 0 or a failed read, which also gives 0.
            return -1;
        }
        // 检查权限
        if (isPermissionMissing(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return -2;
        }
        long result = 0;
        try {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
            result = totalSizeKb(stat);
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取外部存储可用大小(KB)
     * @param context 上下文对象
     * @return 外部存储可用大小(KB)，-1表示外部存储未挂载，-2表示无权限
     */
    public long getExternalAvailableKb(Context context) {
        // 判断外部存储是否可用
        if (isExternalStorageMounted() == false) {
            return -1;
        }
        // 检查权限
        if (isPermissionMissing(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return -2;
        }
        long result = 0;
        try {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
            result = availableSizeKb(stat);
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 计算存储总大小(KB)
     * @param stat StatFs对象
     * @return 存储总大小(KB)
     */
    private long totalSizeKb(StatFs stat) {
        long result = 0;
        try {
            long blockCount, blockSize;
            // Versions above JELLY_BEAN_MR1 use the long getters; older ones fall back to the int
            // getters.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
                blockCount = stat.getBlockCountLong();
                blockSize = stat.getBlockSizeLong();
            } else {
                blockCount = stat.getBlockCount();
                blockSize = stat.getBlockSize();
            }
            // The product is formed in long before dividing, e.g. 1,000,000 blocks of 4096 bytes
            // gives 4,096,000,000 bytes, or 4,000,000 KB; any remainder below 1 KB is dropped.
            result = blockCount * blockSize / 1024;
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 计算存储可用大小(KB)
     * @param stat StatFs对象
     * @return 存储可用大小(KB)
     */
    private long availableSizeKb(StatFs stat) {
        long result = 0;
        try {
            long blockCount, blockSize;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // Counts the blocks available to applications rather than all free blocks.
                blockCount = stat.getAvailableBlocksLong();
                blockSize = stat.getBlockSizeLong();
            } else {
                blockCount = stat.getAvailableBlocks();
                blockSize = stat.getBlockSize();
            }
            // Same long arithmetic and rounding down to whole KB as totalSizeKb.
            result = blockCount * blockSize / 1024;
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取系统启动后经过的时间
     * @return 系统启动后经过的毫秒数
     */
    public long getElapsedRealtime() {
        long result = 0;
        try {
            // Milliseconds since boot, including time spent in deep sleep.
            result = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取CPU信息
     * @return CPU信息数组
     */
    public String[] getCpuInfo() {
        // readFileLines gives an empty string when the file is missing, and then all three slots
        // stay empty.
        String cpuInfo = FileUtils2.readFileLines("/proc/cpuinfo");
        String[] ret = new String[]{"", "", ""};
        try {
            // The three patterns fill ret in order: processor, hardware, serial. Matching is
            // case-sensitive and, without MULTILINE, the dot stops at a line end, so the group
            // holds the rest of that one line.
            String[] patterns = new String[]{
                "Processor\\s*:\\s*(.*)$?",
                "Hardware\\s*:\\s*(.*)$?",
                "Serial\\s*:\\s*(.*)$?"};
            Matcher matcher;
            for (int i = 0; i < patterns.length; i++) {
                String pattern = patterns[i];
                matcher = Pattern.compile(pattern).matcher(cpuInfo);
                // Only the first match is used; e.g. a line "Hardware\t: X" yields "X" after trim.
                // A field absent from the file keeps "".
                if (matcher.find()) {
                    MatchResult matchResult = matcher.toMatchResult();
                    ret[i] = matchResult.group(1).trim();
                }
            }
            return ret;
        } catch (Exception e) {
            return ret;
        }
    }

    /**
     * 获取CPU核心数
     * @return CPU核心数
     */
    public int getCpuCoreCount() {
        int result = 0;
        try {
            String fileName = "/sys/devices/system/cpu/present";
            boolean exists = FileUtils2.fileExists(fileName);
            if (exists) {
                // present lists the CPU indexes counted from zero, such as "0-7", and the highest
                // index is taken, so "0-7" becomes 8. A missing or non-numeric file gives 0.
                String s = FileUtils2.readFileLines(fileName).trim();
                // Splitting on both "-" and "," keeps the last index in lists such as "0-3,5",
                // which gives 6.
                String[] parts = s.split("[-,]");
                result = Integer.parseInt(parts[parts.length - 1].trim());
                result = result + 1;
            }
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取CPU最大频率
     * @return CPU最大频率字符串
     */
    public String getCpuMaxFreq() {
        String s = "";
        try {
            String fileName = "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq";
            // The value is the raw file text, trimmed, or "" when the file is missing or
            // unreadable.
            s = FileUtils2.readFileLines(fileName).trim();
        } catch (Exception e) {
            // ignored
        }
        return s;
    }

    /**
     * 获取默认语言
     * @return 默认语言字符串
     */
    public String getDefaultLanguage() {
        // "English" is only the fallback when the locale lookup throws; otherwise the language
        // code such as "en" is returned.
        String result = "English";
        try {
            result = Locale.getDefault().getLanguage();
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取语言2
     * @return 语言字符串
     */
    public String getLanguage2() {
        // Same result and same fallback as getDefaultLanguage.
        String result = "English";
        try {
            result = Locale.getDefault().getLanguage();
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取时区偏移(小时)
     * @return 时区偏移(小时)
     */
    public int getTimezoneOffsetHours() {
        int result = 0;
        try {
            TimeZone tz = TimeZone.getDefault();
            // The raw offset leaves out daylight saving time.
            int rawOffset = tz.getRawOffset();
            // Integer division truncates toward zero, so half-hour zones lose their fraction:
            // +5:30 (19,800,000 ms) becomes 5 and -3:30 becomes -3.
            int offset = rawOffset / 3600000;
            result = offset;
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取代理地址
     * @param context 上下文对象
     * @return 代理地址字符串
     */
    public String getProxyAddress(Context context) {
        // 检测权限
        if (isPermissionMissing(context, "android.permission.ACCESS_NETWORK_STATE")) {
            // A missing ACCESS_NETWORK_STATE grant gives "" before the proxy is read.
            return "";
        }
        String result = "";
        try {
            String proxyAddress = Proxy.getDefaultHost();
            // Only a non-empty host produces output, in the form "host:port".
            if (TextUtils.isEmpty(proxyAddress) == false) {
                result = Proxy.getDefaultHost() + ":" + Proxy.getDefaultPort();
            }
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取配置字符串
     * @param context 上下文对象
     * @return 配置字符串
     */
    public String getConfigString(Context context) {
        String result = "";
        try {
            // Returns the full Configuration text; the empty default is reached only when this
            // throws.
            return context.getResources().getConfiguration().toString();
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取主机名
     * @return 主机名字符串
     */
    public String getHostname() {
        try {
            // Reads the "net.hostname" system property by reflection on a static getString method
            // declared in Build, invoked with a null receiver.
            Method getString = Build.class.getDeclaredMethod("getString", String.class);
            getString.setAccessible(true);
            return getString.invoke(null, "net.hostname").toString();
        } catch (Exception ex) {
            // Any failure, including a null result whose toString throws, gives "unknown".
            return "unknown";
        }
    }

    /**
     * 获取屏幕分辨率
     * @param context 上下文对象
     * @return 屏幕分辨率字符串
     */
    public String getScreenResolution(Context context) {
        String result = "";
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            if (dm != null) {
                int width = dm.widthPixels;
                int height = dm.heightPixels;
                // The smaller side comes first so the result does not depend on orientation, e.g.
                // 2340 by 1080 at 440 dpi gives "1080*2340*440".
                result = Math.min(width, height) + "*" + Math.max(width, height) + "*" + dm.densityDpi;
            }
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取网关IP
     * @param context 上下文对象
     * @return 网关IP字符串
     */
    public String getGatewayIp(Context context) {
        // 检测权限
        if (isPermissionMissing(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            return "";
        }
        String result = "";
        try {
            WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            DhcpInfo dhcpInfo = wifiMgr.getDhcpInfo();
            // DhcpInfo holds the gateway as an int, and Formatter renders it as dotted text; an
            // error such as a missing Wi-Fi service leaves "".
            result = Formatter.formatIpAddress(dhcpInfo.gateway);
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取SIM运营商
     * @param context 上下文对象
     * @return SIM运营商字符串
     */
    public String getSimOperator(Context context) {
        String result = "";
        // 取权限
        if (isPermissionMissing(context, Manifest.permission.READ_PHONE_STATE)) {
            return "";
        }
        try {
            TelephonyManager telephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The carrier name read from the SIM; "" on a missing permission or any error.
            result = telephonyMgr.getSimOperatorName();
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

    /**
     * 获取传感器类型标志
     * @return 传感器类型标志映射
     */
    private HashMap<Integer, Integer> getSensorTypeFlags() {
        // Each listed sensor type maps to its own single bit, 1 through 1048576 (bits 0 to 20), so
        // the 21 flags fill exactly 21 bits.
        HashMap<Integer, Integer> sensorFlags = new HashMap<>();
        sensorFlags.put(Sensor.TYPE_ACCELEROMETER, 1);//1
        sensorFlags.put(Sensor.TYPE_AMBIENT_TEMPERATURE, 2);//13
        sensorFlags.put(Sensor.TYPE_GAME_ROTATION_VECTOR, 4);//15
        sensorFlags.put(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR, 8);//20
        sensorFlags.put(Sensor.TYPE_GRAVITY, 16);//9
        sensorFlags.put(Sensor.TYPE_GYROSCOPE, 32);//4
        sensorFlags.put(Sensor.TYPE_GYROSCOPE_UNCALIBRATED, 64);//16
        sensorFlags.put(Sensor.TYPE_HEART_RATE, 128);//21
        sensorFlags.put(Sensor.TYPE_LIGHT, 256);//5
        sensorFlags.put(Sensor.TYPE_LINEAR_ACCELERATION, 512);//10
        sensorFlags.put(Sensor.TYPE_MAGNETIC_FIELD, 1024);//2
        sensorFlags.put(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED, 2048);//14
        sensorFlags.put(Sensor.TYPE_ORIENTATION, 4096);//3
        sensorFlags.put(Sensor.TYPE_PRESSURE, 8192);//6
        sensorFlags.put(Sensor.TYPE_PROXIMITY, 16384);//8
        sensorFlags.put(Sensor.TYPE_RELATIVE_HUMIDITY, 32768);//12
        sensorFlags.put(Sensor.TYPE_ROTATION_VECTOR, 65536);//11
        sensorFlags.put(Sensor.TYPE_SIGNIFICANT_MOTION, 131072);//17
        sensorFlags.put(Sensor.TYPE_STEP_COUNTER, 262144);//19
        sensorFlags.put(Sensor.TYPE_STEP_DETECTOR, 524288);//18
        sensorFlags.put(Sensor.TYPE_TEMPERATURE, 1048576);//7
        return sensorFlags;
    }

    /**
     * 获取传感器信息
     * @param context 上下文对象
     * @return 传感器信息数组，第一个元素为传感器数量，第二个元素为传感器类型标志
     */
    public int[] getSensorInfo(Context context) {
        // result[0] holds the total sensor count and result[1] the flag mask; both stay 0 if
        // anything throws.
        int[] result = new int[2];
        try {
            // 所有列出的传感器
            Integer[] allSensorName = new Integer[]{
                    Sensor.TYPE_ACCELEROMETER,//1
                    Sensor.TYPE_AMBIENT_TEMPERATURE,//13
                    Sensor.TYPE_GAME_ROTATION_VECTOR,//15
                    Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR,//20
                    Sensor.TYPE_GRAVITY,//9
                    Sensor.TYPE_GYROSCOPE,//4
                    Sensor.TYPE_GYROSCOPE_UNCALIBRATED,//16
                    Sensor.TYPE_HEART_RATE,//21
                    Sensor.TYPE_LIGHT,//5
                    Sensor.TYPE_LINEAR_ACCELERATION,//10
                    Sensor.TYPE_MAGNETIC_FIELD,//2
                    Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED,//14
                    Sensor.TYPE_ORIENTATION,//3
                    Sensor.TYPE_PRESSURE,//6
                    Sensor.TYPE_PROXIMITY,//8
                    Sensor.TYPE_RELATIVE_HUMIDITY,//12
                    Sensor.TYPE_ROTATION_VECTOR,//11
                    Sensor.TYPE_SIGNIFICANT_MOTION,//17
                    Sensor.TYPE_STEP_COUNTER,//19
                    Sensor.TYPE_STEP_DETECTOR,//18
                    Sensor.TYPE_TEMPERATURE//7
            };
            // 快速反查表
            HashMap<Integer, Integer> hash = getSensorTypeFlags();
            Sensor sensor;
            SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            // TYPE_ALL returns every sensor, so the count includes types outside the fixed list
            // and several sensors of one type.
            List<Sensor> sl = sm.getSensorList(Sensor.TYPE_ALL);
            result[0] = sl.size();
            List<Integer> currentSupportSensorTypes = new ArrayList<>();
            for (Sensor sensor1 : sl) {
                sensor = sensor1;
                currentSupportSensorTypes.add(sensor.getType());
            }
            List<Integer> bc = new ArrayList<>(currentSupportSensorTypes);//所有手机支持的传感器
            // 取全部传感器的交集
            List<Integer> allSensorList = new ArrayList<>();
            for (Integer anAllSensorName : allSensorName) allSensorList.add(anAllSensorName);
            // Removing the listed types leaves only the device's types that are outside the list.
            currentSupportSensorTypes.removeAll(allSensorList);
            // Taking those away from the copy leaves the device's types that are in the list; the
            // HashSet below drops repeats.
            bc.removeAll(currentSupportSensorTypes);
            HashSet<Integer> he = new HashSet<>(bc);
            // After the next removal, allSensorList holds only the listed types this device lacks.
            List<Integer> ca = new ArrayList<>(he);
            // 求某一个手机缺少的传感器类型
            allSensorList.removeAll(ca);
            // 从全1掩码中清除缺少的传感器对应的位
            int mask = 0b111111111111111111111;
            // The mask starts with all 21 bits set and each missing type's bit is flipped off;
            // allSensorList has no repeats, so no bit is flipped twice and hash.get always finds
            // an entry. E.g. a device lacking only TYPE_HEART_RATE ends with the full mask minus
            // 128.
            for (int j = 0; j < allSensorList.size(); j++) {
                mask = mask ^ hash.get(allSensorList.get(j));
            }
            result[1] = mask;
        } catch (Exception e) {
            // ignored
        }
        return result;
    }

}
