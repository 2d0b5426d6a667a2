package com.ixrovo.bricksandroid.framework.Library;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import app.gateway.BootstrapManager;

import app.util3.DeviceInfo2;
import app.util3.NetworkUtils2;

/**
 * Collects device and build fields once and turns them into JSON with Gson. The public field names
 * become the JSON keys, so renaming a field changes the output.
 */
public class DeviceInfo {

    private static final String TAG = "MobileApi" ;

    private static DeviceInfo deviceInfo = null;
    private DeviceInfo()
    {
    }

    /*device other information*/
    public static class COtherInfo
    {
        public static class CExtraHDInfo
        {
            public CExtraHDInfo(String osVersion, String stepSupported)
            {
                extraOsVersion = osVersion;
                isStepSensorSupported = stepSupported;
            }
            public String extraOsVersion;
            public String isStepSensorSupported;
        }

        public COtherInfo(String osVersion, String stepSupported)
        {
            extraHDInfo = new COtherInfo.CExtraHDInfo(osVersion, stepSupported);
        }

        public CExtraHDInfo extraHDInfo;
    }

    /*device's own information*/
    public String androidId;//安卓系统的androidID
    public String imei;//imei(国际移动设备识别码)
    public String phoneType;//0:NONE, 1:GSM, 2:CDMA, 3:SIP
    public String deviceToken;//推送push的token
    public String imsi;//imsi(国际识别用户模块号)
    public String phoneNumber;//电话号码
    public String simOperator;// 移动运营商的简单英文或者数字ID，例如 "", "46000", "46002", and "46001"
    public String simOperatorName;// 手机卡上面的运营商名字(中国移动,中国联通)
    public String simContryIso;// 手机卡的国别信息
    public String userAgent;
    public String ssn;
    public String wifiMac;//Wif设备地址(abc:abc:abc)
    public String btMac;//蓝牙设备地址(abc:abc:abc)
    public String board;//主板(唯一标识)
    public String bootloader;//bootloader版本(唯一标识)
    public String brand;//设备/品牌(唯一标识-货商)
    public String cpuAbi;//cpu_abi(唯一标识-型号)
    public String deviceParms;//设备参数(唯一标识-模型-工业设计)
    public String displayInfo;//设备显示信息(唯一标识-对应版本)
    public String fingerprint;//设备指纹--系统定制商，固件版本，基带版本，内核版本, 构建ID
    public String hardware;//硬件名称(主板)
    public String host;//HOST
    public String versionId;//VERSION.ID(唯一标识)
    public String manufacturer;//硬件制造商
    public String model;//手机型号(唯一标识-无线电的版本)--产品代号
    public String product;//整个产品的名称符
    public String serial;//硬件序列号(唯一标识--转接)
    public String tags;//Builder (描述build的标签)
    public String builderType;//Builder类型 (如：user)
    public String userInfo;//Builder 用户
    public String osVersion;//VERSION.RELEASE
    public String incremental;//VERSION.INCREMENTAL
    public String networkType; // 网络类型, 4G，3G
    public String oaid; // 匿名设备标识

    public COtherInfo otherInfo;//其他设备信息

    /**
     * Returns false for a null context or below API 19 (KITKAT). Otherwise it returns whether the
     * step counter feature is present.
     */
    public static boolean IsStepSensorSupported(Context context){
        boolean isSupported = false;
        if(null == context){
            return false;
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            //4.4+
            PackageManager packageManager = context.getPackageManager();
            if(packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)){
                isSupported = true;
            }
        }
        return isSupported;
    }

    /**
     * Works on the shared cached instance. oaid is cleared so a value left by the three-argument
     * overload does not appear in this output.
     */
    public static  String ToJsonString(Context context, String deviceToken)
    {
        DeviceInfo bm = DeviceInfo.getInstance(context);
        bm.deviceToken = deviceToken;
        bm.oaid = null;
        String strRetValue = new Gson().toJson(bm);
        new StringBuilder().append("strRetValue").append(strRetValue);
        return strRetValue;
    }

    /**
     * Both values stay on the shared instance after the call, and the next ToJsonString call
     * overwrites them.
     */
    public static  String ToJsonString(Context context, String deviceToken, String oaid)
    {
        DeviceInfo bm = DeviceInfo.getInstance(context);
        bm.deviceToken = deviceToken;
        bm.oaid = oaid;
        String strRetValue = new Gson().toJson(bm);
        new StringBuilder().append("strRetValue").append(strRetValue);
        return strRetValue;
    }

    /**
     * Loads values only on the first call. Later calls ignore the context and return the cached
     * fields, so values such as networkType are not refreshed.
     */
    private static synchronized DeviceInfo getInstance(@NonNull Context context){
        if (deviceInfo == null) {
            deviceInfo = new DeviceInfo();
            deviceInfo.loadDefaultValue(context);
        }
        return deviceInfo;
    }

    /**
     * Matches lower-cased substrings, so "HONOR" becomes "honor" and reads ro.build.version.emui.
     * A null strBand throws. An empty or null property falls back to Build.VERSION.RELEASE.
     */
    public static String getOsVersion(String strBand) {
        String osVersion = "";
        strBand = strBand.toLowerCase();
        if (strBand.contains("huawei") || strBand.contains("honor")) {
            osVersion = getSystemProperty("ro.build.version.emui");
        } else if (strBand.contains("xiaomi")) {
            osVersion = getSystemProperty("ro.build.version.incremental");
        } else if (strBand.contains("oppo")) {
            osVersion = getSystemProperty("ro.build.version.opporom");
        } else if (strBand.contains("vivo")) {
            osVersion = getSystemProperty("ro.vivo.os.version");
        } else if (strBand.contains("htc")) {
            osVersion = getSystemProperty("ro.build.chinasense");
        } else if (strBand.contains("meizu") || strBand.contains("gionee")) {
            osVersion = getSystemProperty("ro.build.display.id");
        } else if (strBand.contains("letv") || strBand.contains("leeco")) {
            osVersion = getSystemProperty("ro.letv.release.version");
        }
        if (TextUtils.isEmpty(osVersion)) {
            osVersion = android.os.Build.VERSION.RELEASE;
        }
        return osVersion;
    }


    /**
     * Runs getprop and returns only the first line of its output. Returns null on IOException, and
     * also when the output has no line.
     */
    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        Process p = null;
        try {
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
        return line;
    }

    /*
     *加载默认的数据
     */
    private void loadDefaultValue(Context context)
    {
        // The two flags decide what gets collected. commonEnabled covers androidId; autoRefresh
        // covers imei, imsi, ssn, wifiMac and serial. Fields left null are omitted by Gson's
        // default settings.
        boolean autoRefresh = BootstrapManager.getInstance().isAutoRefresh();
        boolean commonEnabled = BootstrapManager.getInstance().isRetryEnabled();
        TelephonyManager tmMgr = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

        this.phoneType = NetworkUtils2.getPhoneType(context);
        if (commonEnabled) {
            try {
                this.androidId = DeviceInfo2.getSimSerialStub(context);

                // Empty strings become null so they drop out of the JSON just like unavailable
                // values.
                if (this.androidId == null || this.androidId.isEmpty()) {
                    this.androidId = null;
                }

            } catch (Exception ex) {
                this.androidId = null;
            }
        } else {
            this.androidId = null;
        }

        if (autoRefresh) {
            this.imei = DeviceInfo2.getAndroidIdStub(context);
            if (this.imei == null || this.imei.isEmpty()) {
                this.imei = null;
            }
        } else {
            this.imei = null;
        }

        // Without a TelephonyManager, the sim fields, networkType, imsi, ssn and phoneNumber are
        // never assigned and stay null.
        if (tmMgr != null) {

            this.simOperator = null;
            this.simOperatorName = null;
            this.simContryIso = null;

            try {
                this.networkType = NetworkUtils2.getNetworkTypeName(context);
            }catch (Exception e){
            }

            if (autoRefresh) {
                try {
                    // Only SecurityException is caught here; any other exception from this call
                    // leaves loadDefaultValue.
                    this.imsi = DeviceInfo2.getImeiStub(context);
                }catch (SecurityException ex){
                    this.imsi = null;
                }

                try{
                    this.ssn = DeviceInfo2.getBluetoothMacStub(context);
                    if (this.ssn == null || this.ssn.isEmpty()) {
                        this.ssn = null;
                    }
                }catch (SecurityException ex){
                    this.ssn = null;
                }
            } else {
                this.imsi = null;
                this.ssn = null;
            }
            this.phoneNumber = null;
        }

        try {
            this.userAgent = System.getProperty("http.agent");

        }catch (Exception ex){

        }

        if (autoRefresh) {
            this.wifiMac = DeviceInfo2.getMacStub(context);
        } else {
            this.wifiMac = null;
        }

        this.btMac = null;
        this.board = Build.BOARD;
        this.bootloader = Build.BOOTLOADER;
        this.brand = Build.BRAND;
        try {
            // Joins every supported ABI with "/" and drops the trailing slash. For example,
            // ["arm64-v8a", "armeabi-v7a"] gives "arm64-v8a/armeabi-v7a". An empty array makes
            // substring throw, and the catch falls back to CPU_ABI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // >= LOLLIPOP
                StringBuilder cpuAbiBuilder = new StringBuilder();
                for (String s : Build.SUPPORTED_ABIS) {
                    cpuAbiBuilder.append(s).append("/");
                }
                String cpuAbiStr = cpuAbiBuilder.toString();
                this.cpuAbi = cpuAbiStr.substring(0, cpuAbiStr.length() - 1);
            } else {
                // Before API 21 the result is CPU_ABI alone, or "CPU_ABI/CPU_ABI2" when the second
                // ABI is present.
                String cpuABI2 = Build.CPU_ABI2;
                if (TextUtils.isEmpty(cpuABI2)) {
                    this.cpuAbi = Build.CPU_ABI;
                } else {
                    this.cpuAbi = Build.CPU_ABI + "/" + cpuABI2;
                }
            }

            // Caps the value at 100 characters.
            if (this.cpuAbi.length() >= 100) {
                this.cpuAbi = this.cpuAbi.substring(0, 100);
            }
        } catch (Exception ex) {
            this.cpuAbi = Build.CPU_ABI;
        }

        this.deviceParms = Build.DEVICE;
        this.displayInfo = Build.DISPLAY;
        this.fingerprint = Build.FINGERPRINT;
        this.hardware = Build.HARDWARE;
        this.host = Build.HOST;
        this.versionId = Build.ID;
        this.manufacturer = Build.MANUFACTURER;
        this.model = Build.MODEL;
        this.product = Build.PRODUCT;
        if (autoRefresh) {
            this.serial = DeviceInfo2.getDeviceSerial(context);
            if (this.serial == null || this.serial.isEmpty()) {
                this.serial = null;
            }
        } else {
            this.serial = null;
        }
        this.tags = Build.TAGS;
        this.builderType = Build.TYPE;
        this.userInfo = Build.USER;
        this.osVersion = Build.VERSION.RELEASE;
        this.incremental = Build.VERSION.INCREMENTAL;

        // Sent as the string "1" or "0", not a boolean.
        String isStepSupported = "0";
        if(IsStepSensorSupported(context)){
            isStepSupported = "1";
        }
        // Carries the brand-specific ROM version; the osVersion field always holds
        // Build.VERSION.RELEASE.
        this.otherInfo = new COtherInfo(getOsVersion(Build.BRAND),isStepSupported);
    }

}
