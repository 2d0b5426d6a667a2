/*
 * Keeps process-wide device and app descriptors in static volatile fields, so a value written on
 * one thread is visible to reads on any other. The string setters skip null, so a null argument
 * never replaces a stored value, and the string fields start out empty and stay non-null. osType
 * starts at -1 and networkType at 0 until their setters run.
 */
package app.map;

/**
 * 设备信息
 * 
 */
public final class DeviceInfo2 {
    /**
     * Reads return -1 until setOsAndroid stores 4.
     */
    private static volatile byte   osType      = -1;
    private static volatile String deviceId    = "";
    private static volatile String deviceModel = "";
    private static volatile String osVersion   = "";
    private static volatile String appKey      = "";
    private static volatile String channel     = "";
    private static volatile String appVersion  = "";
    private static volatile String packageName = "";
    private static volatile String sdkVersion  = "";
    private static volatile String productId   = "";
    private static volatile String userAgent   = "";
    /**
     * This field has no initializer, so it reads 0 until setNetworkType runs; that setter has no
     * null or range check and stores any int, negatives included.
     */
    private static volatile int    networkType;
    private static volatile String imei        = "";

    public static int getNetworkType() {
        return networkType;
    }

    /**
     * Example: after setProductId("a") and then setProductId(null), getProductId still returns
     * "a". Passing null cannot clear the field, though an empty string can.
     */
    public static void setProductId(String pid) {
        if (pid != null) {
            productId = pid;
        }
    }

    public static String getImei() {
        return imei;
    }

    public static void setUserAgent(String userAgent1) {
        if (userAgent1 != null) {
            userAgent = userAgent1;
        }
    }

    public static void setImei(String imei2) {
        if (imei2 != null) {
            imei = imei2;
        }
    }

    public static void setBssid(String value) {}

    public static byte getOsType() {
        return osType;
    }

    public static void setNetworkType(int networkType1) {
        networkType = networkType1;
    }

    public static void setSerialNumber(String value) {}

    public static void setOsVersion(String osVer) {
        if (osVer != null) {
            osVersion = osVer;
        }
    }

    /**
     * Repeated calls are harmless because each one stores the same constant.
     */
    public static void setOsAndroid() {
        osType = (byte) 4;
    }

    public static void setManufacturer(String value) {}

    public static void setDeviceModel(String deviceModel1) {
        if (deviceModel1 != null) {
            deviceModel = deviceModel1;
        }
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setPackageName(String ChannelID) {
        if (ChannelID != null) {
            osVersion = ChannelID;
        }
    }

    public static void setBootTime(long value) {}

    public static void setSimOperator(String value) {}

    public static String getDeviceModel() {
        return deviceModel;
    }

    public static void setAppKey(String appKey1) {
        if (appKey1 != null) {
            appKey = appKey1;
        }
    }

    public static String getOsVersion() {
        return osVersion;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getChannel() {
        return channel;
    }

    public static void setChannel(String channel1) {
        if (channel1 != null) {
            channel = channel1;
        }
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static void setAppVersion(String appVersion1) {
        if (appVersion1 != null) {
            appVersion = appVersion1;
        }
    }

    /**
     * Returns the value last stored by setPackageName2 with a non-null argument.
     */
    public static String getPackageName() {
        return packageName;
    }

    public static void setPackageName2(String packageName1) {
        if (packageName1 != null) {
            packageName = packageName1;
        }
    }

    public static String getSdkVersion() {
        return sdkVersion;
    }

    public static void setSdkVersion(String sdkVersion1) {
        if (sdkVersion1 != null) {
            sdkVersion = sdkVersion1;
        }
    }

    public static String getProductId() {
        return productId;
    }

    public static void setBrand(String value) {}

    /**
     * Reads take no lock; a reader racing with setUserAgent sees either the old reference or the
     * new one, never a partial string.
     */
    public static String getUserAgent() {
        return userAgent;
    }

    public static void setWifiMac(String value) {}
}
