/*
 * Collects static helpers used across the SDK: device and version queries, URL and query-string
 * building, dp/px conversion, view greyscaling, AES-CBC encryption with a key kept in the Android
 * keystore, and a location flow. The location flow starts at getCurrentPosition, which checks that
 * the host supplied a location listener or a privacy API caller. startLocationRequest then reports
 * the request and either asks for the coarse location permission first or goes straight to
 * requestLocationFromHost. Location data comes back through handleLocationResult, which turns a
 * LocationInfo into a JSON string for the callback, and errors in this flow go through
 * notifyFailure. dpToPx and pxToDp share a lazily cached density.
 */
package com.pingan.anydoor.sdk.common.utils;

import com.pingan.belvorix.sdk.common.utils.CompatUtils;
import com.pingan.belvorix.sdk.common.utils.PermissionResultAdapter;
import com.pingan.belvorix.sdk.common.utils.PermissionUtils2;
import com.pingan.belvorix.sdk.common.utils.RandomUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.security.keystore.KeyProperties;
import android.security.keystore.KeyProtection;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.PABelvorixLocationManager;
import com.pingan.anydoor.sdk.PABelvorixPermissionReq;
import com.pingan.anydoor.sdk.module.location.LocationInfo;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.belvorix.sdk.module.plugin.PluginAuthManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.pingan.spartasdk.SpartaHandler;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import pingan.anydoor.ConfigManager;
import pingan.anydoor.DeviceUtils2;
import pingan.anydoor.JsonMapper;

import org.json.JSONObject;

@Instrumented
public class Tools {


    /**
     * Substitutes "unknown" for a null or empty release string; the null return is reached only if
     * reading the field throws.
     */
    public static String getAndroidVersion() {
        try {
            String release = android.os.Build.VERSION.RELEASE;
            if (release == null || release.equals("")) {
                release = "unknown";
            }
            return release;
        } catch (Exception e) {
            Logger.e("::::::rym::::::", e.toString());
            return null;
        }
    }

    /**
     * Only network connectivity is checked here, through DeviceUtils2.
     */
    public static boolean checkEnvironment(Context context) {
        return DeviceUtils2.isNetworkConnected(context);
    }

    /**
     * Returns an empty string when config switch 45 is enabled. Otherwise it builds a
     * SpartaHandler with the SDK context and invokes its getResponsed method through reflection,
     * letting reflection failures propagate to the caller. synchronized lets only one caller at a
     * time create and query an instance.
     */
    public static synchronized String loadSpartaResponse() throws Exception {
        if (ConfigManager.getInstance().isEnabled(45)) {
            return "";
        }
        Class<?> spartaClass = SpartaHandler.class;
        Constructor constructor = spartaClass.getConstructor(Context.class);
        Object instance = constructor.newInstance(PABelvorixInternal.getInstance().getContext());
        Method method = spartaClass.getMethod("getResponsed");
        return (String) method.invoke(instance);
    }


    /**
     * Falls back to the device's own SDK level when the package info or its applicationInfo is
     * missing.
     */
    public static int getTargetSdkVersion() {
        PackageInfo pi = CompatUtils.getPackageInfoCompat(PABelvorixInternal.getInstance().getContext().getPackageName(),
                PABelvorixInternal.getInstance().getContext(), 0);
        if (pi != null && pi.applicationInfo != null) {
            return pi.applicationInfo.targetSdkVersion;
        }
        return Build.VERSION.SDK_INT;
    }


    /**
     * Maps "true" and "Y" in any case, and exactly "1", to "1"; everything else, including null,
     * "yes" or " 1", gives "0".
     */
    public static String toFlag(String needBit) {
        if ("true".equalsIgnoreCase(needBit)) {
            return "1";
        } else if ("Y".equalsIgnoreCase(needBit)) {
            return "1";
        } else if ("1".equals(needBit)) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * 获取文件uri
     */
    public static String getFileUri(String imgPath) {
        // Returns null when the file does not exist, when the SDK context is null, or when
        // FileProvider rejects the path; otherwise it returns the content URI as a string.
        File file = new File(imgPath);
        if (!file.exists()) {
            return null;
        }
        if (PABelvorixInternal.getInstance().getContext() != null) {
            try {
                // The authority is the host package name plus ".belvorix.fileProvider", so package
                // a.b gives a.b.belvorix.fileProvider; if no provider is registered under that
                // authority, getUriForFile throws and the catch returns null.
                String authority = PABelvorixInternal.getInstance().getContext().getPackageName() + ".belvorix.fileProvider";
                Uri uri = FileProvider.getUriForFile(PABelvorixInternal.getInstance().getContext(), authority, file);
                // Grants read access on this one URI to a single fixed external package, so that
                // app can open the file.
                PABelvorixInternal.getInstance().getContext().grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                return uri.toString();
            } catch (Exception e) {

                return null;
            }
        }

        return null;
    }


    /**
     * Returns "" only for null or empty input; a string without a host part, such as "abc", parses
     * fine and getHost returns null.
     */
    public static String getHost2(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        return uri.getHost();
    }


    /**
     * Same contract as getHost2: "" for null or empty input, but null for a relative string such
     * as "/path" that has no scheme.
     */
    public static String getScheme2(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        return uri.getScheme();
    }

    /**
     * Class.forName also initialises the class when it is found; only ClassNotFoundException maps
     * to false, so errors from a failing static initialiser propagate.
     */
    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            return false;
        }
        return true;
    }


    /**
     * Uses form encoding, so a space becomes "+"; a null argument throws inside encode and is
     * turned into "".
     */
    public static String urlEncode(String norepeat) {
        try {
            return URLEncoder.encode(norepeat, "UTF-8");
        } catch (Exception e) {
            Logger.e("Tools",e.toString());
            return "";
        }
    }


    /**
     * Passes autoUpload=false, so on the listener path a granted plugin auth yields an empty
     * success rather than a location; the privacy-API path ignores the flag.
     */
    public static void requestCurrentPosition(String logicType, PluginInfo plugin, HttpCallback2 callback) {// 返回逆解析的地址
        getCurrentPosition(logicType, plugin, callback, false);
    }


    /**
     * Fails fast with error code "3" when the host registered neither a location listener nor a
     * privacy API caller; either one is enough to continue.
     */
    public static void getCurrentPosition(String logicType, PluginInfo plugin, HttpCallback2 callback, boolean autoUpload) {
        if (PABelvorixLocationManager.getInstance().getRequestLocationListener() == null && PABelvorixLocationManager.getInstance().getIPrivacyApiCaller() == null) {
            Tools.notifyFailure(callback, "3", "hostApp未实现");
            Logger.e("Tools", "getCurrentPosition ==> PABelvorixLocationManager.getInstance().getRequestLocationListener() == null");
            return;
        }
        if (PABelvorixLocationManager.getInstance().getRequestLocationListener() == null && PABelvorixLocationManager.getInstance().getIPrivacyApiCaller() == null) {
            Tools.notifyFailure(callback, "3", "hostApp未实现");
            Logger.e("Tools", "getCurrentPosition ==> PABelvorixLocationManager.getInstance().getRequestLocationListener() == null");
            return;
        }
        startLocationRequest(logicType, plugin, callback, autoUpload);
    }




    /**
     * Checks run in order: null data, then a non-"0" resultCode, then both coordinates equal to
     * Double.MIN_VALUE; only data that passes all three is turned into JSON.
     */
    private static void handleLocationResult(LocationInfo data, HttpCallback2 callback) {
        if (data == null) {
            Tools.notifyFailure(callback, "2", "系统提供错误信息:4.9E-324");
            return;
        }
        // The host's resultCode is passed through as the error code; "1" gets the no-permission
        // message and any other non-"0" code, such as "5", gets the generic system-error message.
        if (!"0".equals(data.resultCode)) {
            Tools.notifyFailure(callback, data.resultCode, "1".equals(data.resultCode) ? "没有定位权限" : "系统错误");
            return;
        }
        // 经纬度均为 Double.MIN_VALUE 时视为无效定位
        if ("4.9E-324".equals("" + data.longitude) && "4.9E-324".equals("" + data.latitude)) {
            Tools.notifyFailure(callback, "2", "系统提供错误信息:4.9E-324");
            return;
        }
        // Latitude and longitude are stored as strings by concatenation, while the other fields
        // are put with their own types.
        JSONObject object = new JSONObject();
        try {
            object.put("latitude", "" + data.latitude);
            object.put("longitude", "" + data.longitude);
            object.put("locationSource",data.locationSource);
            object.put("city", data.city);
            object.put("district", data.district);
            object.put("province", data.province);
            object.put("street", data.street);
            object.put("horizontalAccuracy", data.horizontalAccuracy);
            object.put("verticalAccuracy", data.verticalAccuracy);
            object.put("speed", data.speed);
            object.put("accuracy", data.accuracy);
            object.put("cityCode", data.cityCode);
            object.put("country", data.country);
            Logger.i("Tools", object.toString());
            // onSuccess receives the JSON string only when a callback exists; an exception while
            // building the object is reported as error "2" instead.
            if (callback != null) callback.onSuccess(JSONObjectInstrumentation.toString(object));
        } catch (Exception e) {
            Logger.e("Tools;" + e);
            Tools.notifyFailure(callback, "2", "系统提供错误信息:" + e);
        }
    }

    private static void startLocationRequest(String logicType, final PluginInfo plugin,
                                             final HttpCallback2 callback, final boolean autoUpload) {
        try {
            // An explicit logicType is used as the id; the plugin's pluginUid replaces it only
            // when logicType is empty and a plugin is given, so the id may still be empty or null.
            String pluginUid = logicType;
            if (TextUtils.isEmpty(logicType) && plugin != null) {
                pluginUid = plugin.pluginUid;
            }

            // The auth request is reported before any permission or location call; an exception
            // here or later lands in the catch as error "2".
            LoginReporter.getInstance().reportAbilityAuthRequest("1", pluginUid, plugin == null ? "" : plugin.url);

            // With a runtime permission requester registered, the coarse-location permission is
            // asked for first; without one, the host is asked directly.
            if (PABelvorixPermissionReq.getInstance().getRuntimePermissionRequest() != null) {
                requestLocationWithPermission(pluginUid, plugin, callback, autoUpload);
            } else {
                requestLocationFromHost(pluginUid, plugin, callback, autoUpload);
            }
        } catch (Exception e) {
            Tools.notifyFailure(callback, "2", "系统提供错误信息:" + e);
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the cast: 10dp at density 2.75 gives
     * 27.5+0.5=28.0, so 28. For negative input the cast truncates toward zero, so -10dp gives
     * -27.0 and then -27. A null context returns 0 without touching the cache.
     */
    public static int dpToPx(Context ctx, float dpValue) {
        if (ctx == null) {
            return 0;
        }
        if (!densityReady) {
            initDensity(ctx);
        }
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * Divides without rounding: 28px at density 2.75 gives about 10.18dp.
     */
    public static float pxToDp(Context ctx, float pxValue) {
        if (ctx == null) {
            return 0;
        }
        if (!densityReady) {
            initDensity(ctx);
        }

        return (pxValue / density);
    }

    /**
     * Cached display density shared by dpToPx and pxToDp; it stays 1.0 if resources or metrics
     * cannot be read.
     */
    private static float density = 1.0f;
    /**
     * Once set, nothing here clears this flag, so the first context's density is used for every
     * later call.
     */
    private static boolean densityReady = false;

    private static void initDensity(Context ctx) {
        if (ctx == null) {
            return;
        }
        Resources res = ctx.getResources();
        if (res != null) {
            DisplayMetrics metrics = res.getDisplayMetrics();
            if (metrics != null) {
                density = metrics.density;
            }
        }
        // Set even when no metrics were read, so a failed first read leaves density at 1.0 from
        // then on.
        densityReady = true;
    }



    /**
     * Returns the default display width in pixels: above API 13 through Display.getSize, below
     * that through the deprecated getWidth; a null context gives 0.
     */
    @SuppressWarnings("deprecation")
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            display.getSize(size);
            return size.x;
        } else {
            return display.getWidth();
        }
    }



    /**
     * Prepares a URL for appending a parameter: "a" becomes "a?", "a?" stays "a?", and "a?x=1"
     * becomes "a?x=1&"; null or empty input is returned unchanged.
     */
    public static String appendQuerySeparator(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append(url);
        if (url.contains("?")) {
            if (!url.endsWith("?")) {
                buffer.append("&");
            }
        } else {
            buffer.append("?");
        }
        return buffer.toString();
    }

    /**
     * 组成url Query
     */
    public static String buildQueryString(Map<String, String> data, boolean needUrlEncode, boolean signQueryString) throws Exception {
        // Joins key=value pairs sorted by key, with values optionally UTF-8 encoded; the output is
        // the same whichever value signQueryString has.
        String sign = "";
        if (data != null) {
            try {
                List<String> keys = new ArrayList<String>(data.keySet());
                // Sorting gives one fixed order, so equal maps produce equal strings whatever the
                // map's iteration order; compareTo sorts uppercase before lowercase.
                Collections.sort(keys, new Comparator<String>() {
                    public int compare(String o1, String o2) {
                        return o1.compareTo(o2);
                    }
                });
                StringBuilder sb = new StringBuilder();
                for (String key : keys) {
                    // An empty key is skipped entirely, with no separator added for it.
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }
                    String value = data.get(key);
                    if (!TextUtils.isEmpty(value)) {
                        if (needUrlEncode) {
                            value = URLEncoder.encode(value, "utf-8");
                        }
                        if (signQueryString) {
                            sb.append(key + "=" + value);
                        } else {
                            sb.append(key + "=" + value);
                        }
                    }
                    // The separator is added even when the value is null or empty, so {a=1, b="",
                    // c=3} builds "a=1&&c=3&", which becomes "a=1&&c=3" after trimming.
                    sb.append("&");
                }
                sign = sb.toString();
                // Removes only the final "&"; null data or an empty map give "".
                if (!sign.isEmpty()) {
                    sign = sign.substring(0, sign.length() - 1);
                }
            } catch (Exception e) {
                // Any failure, such as an encoding error, is rethrown wrapped in a plain
                // Exception.
                throw new Exception(e);
            }
        }
        return sign;
    }


    // 将 View 灰白化
    public static void applyGreyMode(View child) {
        // When ConfigManager reports switch 25 as enabled, with true passed as the second
        // argument, the view is left as it is.
        if (ConfigManager.getInstance().isEnabledOr(25, true)) {
            Logger.d("Tools","the view grey is close");
            return;
        }
        setGrayscale(child);
    }

    /**
     * Desaturates the view by rendering it through a hardware layer whose paint has a
     * zero-saturation colour matrix, so everything the view draws, children included, turns grey.
     */
    public static void setGrayscale(final View mView) {
        if (mView == null) {
            return;
        }
        Paint mGrayPaint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter mColorFilter = new ColorMatrixColorFilter(cm);
        mGrayPaint.setColorFilter(mColorFilter);

        mView.setLayerType(View.LAYER_TYPE_HARDWARE, mGrayPaint);
    }


    /**
     * Prefers the host's privacy API caller and uses the location listener only when that caller
     * is absent; if both are null, nothing is called and the callback never fires.
     */
    private static void requestLocationFromHost(final String pluginUid, final PluginInfo plugin,
                                                final HttpCallback2 callback, final boolean autoUpload) {
        if (PABelvorixLocationManager.getInstance().getIPrivacyApiCaller() != null) {

            // The id is the plugin's pluginUid, else its dsLink linkId; the url is sent only when
            // neither id exists, so at most one of the two is non-empty, and without a plugin both
            // are empty.
            PluginInfo tempPlugin = plugin;
            String id = "";
            String url = "";
            if (tempPlugin != null) {
                if (!TextUtils.isEmpty(tempPlugin.pluginUid)) {
                    id = tempPlugin.pluginUid;
                } else if (tempPlugin.dsLink != null && !TextUtils.isEmpty(tempPlugin.dsLink.linkId)) {
                    id = tempPlugin.dsLink.linkId;
                } else {
                    url = tempPlugin.url;
                }
            }

            Map map = new HashMap();
            map.put("id", id);
            map.put("url", url);

            // A ResultReceiver with a null handler runs onReceiveResult on whatever thread the
            // host uses to send the result.
            PABelvorixLocationManager.getInstance().getIPrivacyApiCaller().requestLocation(map, new ResultReceiver(null) {
                @Override
                protected void onReceiveResult(int resultCode, Bundle resultData) {
                    LocationInfo info = new LocationInfo();
                    // resultCode starts at "2" and is replaced by the host's code only after every
                    // field has been read, so a null bundle or a failed cast or parse is reported
                    // as a system error.
                    info.resultCode = "2";
                    try {
                        if (resultData != null) {

                            // A missing or "4.9E-324" coordinate leaves the field at its
                            // LocationInfo default; a value that is not a String throws
                            // ClassCastException into the catch.
                            String longitude = (String) resultData.get("longitude");
                            if (!TextUtils.isEmpty(longitude) && !"4.9E-324".equals(longitude)) {
                                info.longitude = Double.parseDouble(longitude);
                            }
                            String latitude = (String) resultData.get("latitude");
                            if (!TextUtils.isEmpty(latitude) && !"4.9E-324".equals(latitude)) {
                                info.latitude = Double.parseDouble(latitude);
                            }
                            info.city = (String) resultData.get("city");
                            info.cityCode = (String) resultData.get("cityCode");
                            info.province = (String) resultData.get("province");
                            info.street = (String) resultData.get("street");
                            info.district = (String) resultData.get("district");
                            info.resultCode = "" + resultCode;
                            info.locationSource = "BMap";
                            handleLocationResult(info, callback);
                        } else {
                            handleLocationResult(info, callback);
                        }
                    } catch (Exception e) {
                        handleLocationResult(info, callback);
                    }
                }
            });
            // Reported as soon as requestLocation returns, which can be before the result arrives.
            LoginReporter.getInstance().reportGetLocationCall(id, url);
            return;
        }
        // Listener path: nothing is fetched until PluginAuthManager approves. autoUpload then
        // picks a real location request or an empty success, and a denial gives error "2005".
        if (PABelvorixLocationManager.getInstance().getRequestLocationListener() != null) {
            PluginAuthManager.getInstance().checkPluginAuth(plugin,
                    pluginUid, "1", new PluginAuthManager.AuthCallback() {
                        @Override
                        public void onPluginAuth(boolean result) {
                            if (result) {
                                if (autoUpload) {
                                    requestLocationUpdate(callback);
                                } else if (callback != null) {
                                    callback.onSuccess("");
                                }
                            } else {
                                Tools.notifyFailure(callback, "2005", "没有位置权限");
                            }
                        }
                    });
        }
    }

    /**
     * Relies on the location listener still being registered; requestLocationFromHost checked it
     * before starting the auth request.
     */
    private static void requestLocationUpdate(final HttpCallback2 callback) {
        PABelvorixLocationManager.getInstance().getRequestLocationListener().requestLocation(new PABelvorixLocationManager.UpdateLocationListener() {
            @Override
            public void updateLocation(LocationInfo info) {
                Tools.handleLocationResult(info, callback);
            }
        });
    }

    private static void requestLocationWithPermission(final String pluginUid,
                                                      final PluginInfo plugin, final HttpCallback2 callback, final boolean autoUpload) {
        if (PABelvorixPermissionReq.getInstance().getRuntimePermissionRequest() != null) {

            // Uses the newest activity on WeakActivityStack, or the SDK's activity when the stack
            // is empty or its top entry was collected.
            Activity activity = WeakActivityStack.getTopActivity();
            if (activity == null) {
                activity = PABelvorixInternal.getInstance().getActivity();
            }
            // With no activity to ask from, the request fails with "2005" and no permission prompt
            // is shown.
            if (activity == null) {
                notifyFailure(callback, "2005", "没有位置权限");
                return;
            }

            // Passes three listeners with request code 103: each success path calls
            // requestLocationFromHost, and each failure path reports "2005".
            PermissionUtils2.requestPermissions(activity,
                    new String[]{"android.permission.ACCESS_COARSE_LOCATION"},
                    103, null,
                    new PermissionUtils2.SuccessCallback() {
                        @Override
                        public void success(int requestCode, String[] permissions) {
                            requestLocationFromHost(pluginUid, plugin,
                                    callback, autoUpload);
                        }
                    }, new PermissionResultAdapter(
                            new PermissionUtils2.PermissionListener() {
                                @Override
                                public void success(int requestCode, String[] permissions) {
                                    requestLocationFromHost(pluginUid, plugin,
                                            callback, autoUpload);
                                }

                                @Override
                                public void failed(int requestCode, String[] permissions) {
                                    Tools.notifyFailure(callback, "2005", "没有位置权限");
                                }
                            }), "需要获取您的地理位置，以便为您提供更精准便捷的服务，请确认授权", new PermissionUtils2.PermissionListener() {
                        @Override
                        public void success(int requestCode, String[] permissions) {
                            requestLocationFromHost(pluginUid, plugin,
                                    callback, autoUpload);
                        }
                        @Override
                        public void failed(int requestCode, String[] permissions) {
                            Tools.notifyFailure(callback, "2005", "没有位置权限");
                        }
                    });
        }
    }

    public static boolean hasPermission(String permission) {
        boolean result = false;
        try {
            // Any Throwable from the check, such as one caused by a null SDK context, is swallowed
            // and reported as false.
            int ret = ContextCompat.checkSelfPermission(
                    PABelvorixInternal.getInstance().getContext(), permission);
            if (ret == PackageManager.PERMISSION_GRANTED) {
                result = true;
            }
        } catch (Throwable e) {
        }
        return result;
    }

    public static Drawable getDrawableById(final Context context, final int drawableId) {
        // Returns null for a null context, resource id 0, or a failed lookup; it uses the
        // deprecated getDrawable, which takes no theme.
        if (context == null || drawableId == 0) {
            return null;
        }
        try {
            Drawable drawable = context.getResources().getDrawable(drawableId);
            return drawable;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reuses the AES key stored under alias "belvorixKeyStoreAlias" when present. Otherwise it
     * imports a key built from the bytes of a random string, limited to CBC with PKCS7 padding.
     * Any keystore error returns null, and then cipher.init in encryptData fails.
     */
    private static SecretKey getOrCreateSecretKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded, with a null parameter, before aliases can be
            // queried.
            keyStore.load(null);

            // 检查密钥是否已存在
            if (keyStore.containsAlias("belvorixKeyStoreAlias")) {
                SecretKey secretKey = (SecretKey) keyStore.getKey("belvorixKeyStoreAlias", null);
                if (secretKey != null) {
                    return secretKey;
                }
            }

            // 如果密钥不存在或为 null，则创建新的密钥
            SecretKey secretKey = new SecretKeySpec(RandomUtils.generateRandomString().getBytes(), KeyProperties.KEY_ALGORITHM_AES);
            keyStore.setEntry(
                    "belvorixKeyStoreAlias",
                    new KeyStore.SecretKeyEntry(secretKey),
                    new KeyProtection.Builder(KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build()
            );
            return secretKey;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Works only on API 23 and above; lower levels and any failure return "". The result is a JSON
     * object whose "data" and "iv" fields hold Base64 of the ciphertext and of the IV, which is
     * the layout decryptData reads. A null input throws in getBytes and also gives "".
     */
    public static String encryptData(String data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                JSONObject resultJson = new JSONObject();
                Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" +
                        KeyProperties.BLOCK_MODE_CBC + "/" +
                        KeyProperties.ENCRYPTION_PADDING_PKCS7);
                // No IV is passed, so the cipher picks a fresh one on each call and the same text
                // encrypts differently every time; the IV must therefore be stored beside the
                // data.
                cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());
                byte[] iv = cipher.getIV();
                byte[] encryptedData = cipher.doFinal(data.getBytes());
                // Base64.DEFAULT adds line breaks, which Base64.decode accepts when the value is
                // read back.
                resultJson.put("data", Base64.encodeToString(encryptedData, Base64.DEFAULT));
                resultJson.put("iv", Base64.encodeToString(iv, Base64.DEFAULT));
                return resultJson.toString();
            } catch (Exception e) {
                Logger.d(e.getMessage());
            }
        }
        return "";
    }

    /**
     * Looks up the key by alias without creating one. A missing key, malformed JSON, a wrong IV or
     * bad padding all end in the catch and return "".
     */
    private static String decryptData(String encryptedData) {
        try {
            JSONObject resultJson = new JSONObject(encryptedData);
            String encodedData = resultJson.optString("data");
            String encodedIv = resultJson.optString("iv");
            Cipher cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/" +
                            KeyProperties.BLOCK_MODE_CBC + "/" +
                            KeyProperties.ENCRYPTION_PADDING_PKCS7);

            // 加载密钥库
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            SecretKey secretKey = (SecretKey) keyStore.getKey("belvorixKeyStoreAlias",
                    null);

            // 解密数据
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(Base64.decode(encodedIv, Base64.DEFAULT)));
            // Decodes with the default charset, the same one getBytes uses in encryptData.
            return new String(cipher.doFinal(Base64.decode(encodedData, Base64.DEFAULT)));
        } catch (Exception e) {
            Logger.d(e.getMessage());
            return "";
        }
    }

    /**
     * Returns "" below API 23 and whenever decryption fails, so callers cannot tell an empty
     * plaintext from a failure.
     */
    public static String decryptIfSupported(String encryptedData) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String decryptedData = Tools.decryptData(encryptedData);
            if (!TextUtils.isEmpty(decryptedData)) {
                return decryptedData;
            }
        }

        // 返回空字符串
        return "";
    }

    /**
     * A null callback is ignored; otherwise onFailed receives -1 and a JSON string with errorCode
     * and errorMsg keys.
     */
    public static void notifyFailure(HttpCallback2 callback, String error, String errorMsg) {
        if (callback != null) {
            Map map = new HashMap();
            map.put("errorCode", error);
            map.put("errorMsg", errorMsg);
            callback.onFailed(-1, JsonMapper.mapToJson(map));
        }
    }

    /**
     * Gives a 32-character lowercase hex string: the 36-character UUID text with its four hyphens
     * removed.
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

}
