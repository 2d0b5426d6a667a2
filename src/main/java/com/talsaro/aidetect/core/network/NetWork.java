/*
 * Supplies the app-specific hooks of a base network class. The constructor gathers package, device
 * and screen details into static fields, and progressRequestParams copies them into every
 * request's parameters. Other hooks add headers, take the host from Configs and connectivity from
 * NetUtils, and two static fromJson helpers turn JSON into typed objects with one shared Gson.
 * Because the fields are static, each construction overwrites what all instances send.
 */
package com.talsaro.aidetect.core.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.OkHttpInstrumentation;
import com.talsaro.aidetect.core.network.util.DeviceUtil;
import com.talsaro.aidetect.core.network.util.NetUtils;
import com.talsaro.aidetect.core.network.util.UrlUtils;

import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

@Instrumented
public class NetWork extends YDNetWorkBase {
    public static final String TAG = "NetWork";

    /**
     * Used by progressRequestParams and isNetConnected to query connectivity.
     */
    private Context mContext;

    private static Gson sGson = new Gson();

    public static final int kCodeSidFailure   = 4004;
    public static final int kCodeSSidFailure   = 5005;

    /**
     * Filled from the http.agent system property and sent as the User-Agent header.
     */
    public static String useAgent;
    public static String pkgName;
    public static String sMacAddress;

    /**
     * Lowercased manufacturer_model_osVersion string, sent as the phone_type parameter.
     */
    public static String sDeviceInfo;
    public static int sWidth, sHeight, sDensityDpi;
    public static float sDensity;

    public static String channel;
    public static int versionCode;
    public static String version;

    public static String deviceId;
    public static int deviceIdType;
    public static String romCode;
    public static String romVersion;
    public static String brand;
    public static String model;
    public static String manufacture;
    public static String osVersion;
    public static String phoneType;
    public static int sdkVersion;
    public static String androidId;
    public static int carrierId;

    public NetWork(Context context){
        this.mContext = context;

        // The call for the base URL goes through OkHttpInstrumentation.newCall3 when the client is
        // an OkHttpClient, otherwise through the client's own newCall.
        Request request = new Request.Builder().url(Configs.getApiBaseUrl()).build();
        if (!(httpClient instanceof OkHttpClient))
            httpClient.newCall(request);
        else
            OkHttpInstrumentation.newCall3((OkHttpClient)httpClient, request);

        pkgName = mContext.getPackageName();
        // Stays null if the lookup fails; pkgInfo.versionName then throws inside the device
        // block's catch, so version and versionCode are not updated while fields assigned earlier
        // in that block keep their new values.
        PackageInfo pkgInfo = null;
        try {
            pkgInfo = mContext.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (Throwable e) {
        }
        try {
            mContext.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA | PackageManager.GET_ACTIVITIES);
        } catch (Throwable e) {
        }
        try {
            phoneType = android.os.Build.MODEL;
            // phoneType keeps the model's case but drops spaces and is URL-encoded, whereas model
            // below is lowercased and not encoded.
            phoneType = phoneType.replaceAll(" ", "");
            phoneType = UrlUtils.encode(phoneType);
            sdkVersion = Build.VERSION.SDK_INT;
            manufacture = Build.MANUFACTURER;
            manufacture = manufacture.replaceAll(" ", "");
            manufacture = UrlUtils.encode(manufacture);
            osVersion = Build.VERSION.RELEASE;
            osVersion = UrlUtils.encode(osVersion);
            deviceId = DeviceUtil.getDeviceID(context);
            androidId = DeviceUtil.getAndroidId(context);
            deviceIdType = DeviceUtil.kDeviceType;
            model = android.os.Build.MODEL;
            model = model.replace(" ", "").toLowerCase();
            brand = android.os.Build.BRAND;
            brand = brand.replace(" ", "").toLowerCase();
            useAgent = System.getProperty("http.agent");
            sMacAddress = DeviceUtil.getMacAddress(context);

            version = UrlUtils.encode(pkgInfo.versionName);
            versionCode = pkgInfo.versionCode;

        } catch (Throwable throwable) {
        }

        // Must follow the device block because it joins manufacture, model and osVersion; for
        // example "ABC", "x1" and "12" give "abc_x1_12", with a space-free romVersion appended
        // only when it is non-empty.
        try {
            sDeviceInfo = manufacture + "_" + model + "_" +  osVersion;
            if (!TextUtils.isEmpty(romVersion)) {
                sDeviceInfo += "_" + romVersion.replaceAll(" ", "");
            }
            sDeviceInfo = sDeviceInfo.toLowerCase();
        } catch (Throwable e) {
        }

        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            // If the window service or display lookup throws, the screen fields keep their
            // previous values, 0 before any success.
            wm.getDefaultDisplay().getMetrics(metrics);
            sWidth = metrics.widthPixels;
            sHeight = metrics.heightPixels;
            sDensityDpi = metrics.densityDpi;
            sDensity = metrics.density;
        } catch (Throwable e) {
        }
    }


    @Override
    protected String progressUrl(String url) {
        return url;
    }

    @Override
    protected void progressRequestParams(String url, YDHttpParams params) {
        // Values are whatever the latest construction stored, so a failed capture sends defaults
        // or null.
        params.put("ver", version);
        params.put("source", "android_app");
        params.put("device_id", deviceId);
        params.put("device_id_type", deviceIdType);
        params.put("channel", channel);
        params.put("phone_type", sDeviceInfo);
        params.put("source", "android_app");
        params.put("os", osVersion);
        params.put("sdk", sdkVersion);
        params.put("screen_width", sWidth);
        params.put("screen_height", sHeight);
        params.put("screen_density", sDensity);
        params.put("screen_densityDpi", sDensityDpi);
        params.put("package_name", pkgName );
        // android_id
        params.put("android_id", androidId);
        // Status is 9 on Wi-Fi and 8 in every other state, including no connection.
        if (NetUtils.isWifiConnected(mContext)) {
            params.put("yd_network_status", 9);
        } else {
            params.put("yd_network_status", 8);
        }
        // The mac parameter is left out entirely when no address was obtained.
        if (!TextUtils.isEmpty(sMacAddress))
            params.put("mac", sMacAddress);
    }

    @Override
    protected void progressRequestBuilder(Request.Builder builder) {
        builder.addHeader("Connection", "Keep-Alive");
        try {
            // The header is added only when http.agent gave a non-empty value.
            if (!TextUtils.isEmpty(useAgent))
                builder.addHeader("User-Agent", useAgent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    protected void progressResponse(NetResult response) {
    }

    @Override
    protected void onResponsePrint(String urlTag, String log) {
    }

    @Override
    protected String getHttpHost() {
        return Configs.HTTP_HOST;
    }

    @Override
    protected void onError(String error) {
    }

    @Override
    public boolean isNetConnected() {
        return NetUtils.isNetworkConnected(mContext);
    }

    @Override
    public boolean isIllegalUrl(String url) {
        if (TextUtils.isEmpty(url) || (!url.startsWith("http://") && !url.startsWith("https://"))) {
            return true;
        }
        return false;
    }

    private boolean needChangeUrl(String url) {
        return url.indexOf("report_runner_info_step_batch") >= 0;
    }

    /**
     * Null input returns null instead of reaching Gson.
     */
    public static <T> T fromJson(String json, Class<T> cls){
        if (json == null){
            return null;
        }
        return sGson.fromJson(json, cls);
    }

    public static <T> T fromJson(NetResult result, Class<T> cls){
        // Gives null unless the result reports ok and has data; the JSONObject is turned back into
        // text for Gson.
        if (result.ok() && result.data() != null) {
            JSONObject jsonObject = result.data();
            return sGson.fromJson(jsonObject.toString(), cls);
        }
        return null;
    }

    private static String getPathOfUrl(String urlString) {
        try {
            URL url = new URL(urlString);
            return url.getPath();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        int firstPrk = urlString.indexOf("http://");
        if (firstPrk != -1) {
            int secPrk = urlString.indexOf("/", 8);
            return urlString.substring(secPrk);
        } else {
            int secPrk = urlString.indexOf("/");
            return urlString.substring(secPrk);
        }
    }
}
