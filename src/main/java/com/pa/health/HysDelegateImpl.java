/*
 * Answers IPAHYSDelegate callbacks with app services. Unrecognised URLs go to JkxRouter, token
 * requests are answered from the auth code in SettingsStore, a login request opens the login
 * route, and location requests go through LocationManager2. Location first checks permission; if
 * it is missing, the code asks for fine and coarse location and only requests a fix once both are
 * granted. Both paths reply with a small JSON object or null. getUnionToken serves as a string
 * command channel for H5 logging, login data and device data, and each outer-class method first
 * defers to PatchProxy with the static changeQuickRedirect.
 */
package com.pa.health;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.pa.common.permission.PermissionCallback;
import com.pa.common.permission.PermissionRequester;
import com.pa.common.util.SettingsStore;
import com.pa.health.common.router.JkxRouter;
import com.pa.health.core.util.common.AppContextHolder;
import com.pa.health.core.util.common.StringUtils2;
import com.pa.health.core.util.common.Utils;
import com.pa.health.core.util.permission.JKXPermission;
import com.pa.health.core.util.ixreza.IxreZaLog;
import com.pa.health.lib.component.app.AppProvider;
import com.pa.health.user.UserInfo;
import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;
import com.ixreza.hotfix.ChangeQuickRedirect;

import location.LocationInfo;
import location.LocationManager2;
import app.result2.ServiceLocator;
import app.session.UserSessionCache;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class HysDelegateImpl extends IPAHYSDelegate {
    /**
     * Used by every outer-class method, including the static replyLocation; the anonymous
     * PermissionCallback uses its own quickRedirect instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean openUnrecognizedUrl(String urlStr) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{urlStr}, this, changeQuickRedirect, false, 167, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // The URL is handed to the router and true is returned in every case, with the URL written
        // to the debug log.
        JkxRouter.INSTANCE.navigateTo(urlStr);
        IxreZaLog.logDebug("asynHYSAuth", "好医生使用我们的WebView容器打开页面===" + urlStr);
        return true;
    }

    @Override
    public String requireOpenToken() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 171, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // The synchronous and asynchronous token requests both answer with getCachedCity, which
        // returns the stored auth code rather than any city value.
        return getCachedCity();
    }

    @Override
    public void requireOpenTokenAsync(IPAHYSDelegate.ResponseCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 172, new Class[]{IPAHYSDelegate.ResponseCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null callback is ignored; otherwise it is called at once on the current thread.
        if (callback != null) {
            callback.onResponse(getCachedCity());
        }
    }

    private String getCachedCity() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 170, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        SettingsStore settings = SettingsStore.INSTANCE;
        // Starting from "" means a null or empty auth code both return "" and never null;
        // getAuthCode is read a second time when it is non-empty.
        String cachedCity = "";
        if (!TextUtils.isEmpty(settings.getAuthCode())) {
            cachedCity = settings.getAuthCode();
        }
        return cachedCity;
    }

    @Override
    public void needUnionLoginWithState(IPAHYSDelegate.TALMEVOState state, Activity caller, IPAHYSDelegate.LoginFinishCallback callback) {
        if (PatchProxy.proxy(new Object[]{state, caller, callback}, this, changeQuickRedirect, false, 169, new Class[]{IPAHYSDelegate.TALMEVOState.class, Activity.class, IPAHYSDelegate.LoginFinishCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only opens the login route when no user is logged in. The state, caller and callback
        // parameters are not read, so the callback is not invoked here.
        if (!UserSessionCache.INSTANCE.isLoggedIn()) {
            ServiceLocator.getInstance().getService(AppProvider.class).openUri(Uri.parse("/loginGroup/login"));
        }
    }

    @Override
    public void customGetLocation(IPAHYSDelegate.LocationCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 174, new Class[]{IPAHYSDelegate.LocationCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        fetchLocation(callback);
    }

    @Override
    public boolean customGetLocationWithResult(JSONObject params, IPAHYSDelegate.LocationCallback callback) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 173, new Class[]{JSONObject.class, IPAHYSDelegate.LocationCallback.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Runs the same location flow as customGetLocation; params is not read, and true is
        // returned at once, before any location arrives.
        fetchLocation(callback);
        return true;
    }

    private void fetchLocation(final IPAHYSDelegate.LocationCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 175, new Class[]{IPAHYSDelegate.LocationCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // When permission is already held, the fix is requested directly and replyLocation formats
        // it; otherwise the request waits for the permission result below.
        if (JKXPermission.hasPermissions(AppContextHolder.getApplication(), JKXPermission.locationEntity)) {
            LocationManager2.obtain().requestLocation(locationInfo -> replyLocation(callback, locationInfo));
        } else {
            // The permission request is made with the application context, and the anonymous
            // callback holds on to the caller's LocationCallback until it replies.
            PermissionRequester.requestPermissions(AppContextHolder.getApplication(), new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, new PermissionCallback() {
                public static ChangeQuickRedirect quickRedirect;

                // Formats a fix exactly as replyLocation does: result code 0 sends coordinates,
                // and any other code sends null.
                private static void sendLocation(IPAHYSDelegate.LocationCallback locationCallback, LocationInfo locationInfo) {
                    if (PatchProxy.proxy(new Object[]{locationCallback, locationInfo}, null, quickRedirect, true, 180, new Class[]{IPAHYSDelegate.LocationCallback.class, LocationInfo.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    if (locationInfo.getResultCode() == 0) {
                        JSONObject bd09Point = new JSONObject();
                        try {
                            bd09Point.put("coordType", "gcj02ll");
                            bd09Point.put("latitude", locationInfo.getLatitude());
                            bd09Point.put("longitude", locationInfo.getLongitude());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        locationCallback.onResult(bd09Point);
                    } else {
                        locationCallback.onResult(null);
                    }
                }

                @Override
                public void onAllGranted(String[] permissions) {
                    if (PatchProxy.proxy(new Object[]{permissions}, this, quickRedirect, false, 178, new Class[]{String[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    LocationManager2.obtain().requestLocation(loc -> sendLocation(callback, loc));
                }

                @Override
                public void onDeined(String[] permissions) {
                    if (PatchProxy.proxy(new Object[]{permissions}, this, quickRedirect, false, 179, new Class[]{String[].class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // A denied permission replies null at once, the same result a failed fix
                    // gives.
                    callback.onResult(null);
                }
            });
        }
    }

    private static void replyLocation(IPAHYSDelegate.LocationCallback locationCallback, LocationInfo locationInfo) {
        if (PatchProxy.proxy(new Object[]{locationCallback, locationInfo}, null, changeQuickRedirect, true, 177, new Class[]{IPAHYSDelegate.LocationCallback.class, LocationInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        // Result code 0 is the success path. For latitude 30.0 and longitude 120.0, the callback
        // gets {"coordType":"gcj02ll","latitude":30.0,"longitude":120.0}. If a put throws
        // JSONException, the stack trace is printed and the partly filled object is still sent.
        if (locationInfo.getResultCode() == 0) {
            JSONObject bd09Point = new JSONObject();
            try {
                bd09Point.put("coordType", "gcj02ll");
                bd09Point.put("latitude", locationInfo.getLatitude());
                bd09Point.put("longitude", locationInfo.getLongitude());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            locationCallback.onResult(bd09Point);
        } else {
            locationCallback.onResult(null);
        }
    }

    /**
     * 处理 H5 的日志采集请求，以及登录信息、设备信息的查询
     */
    @Override
    public String getUnionToken(String params) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 176, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // A null params throws NullPointerException inside this try and, like any JSON error, ends
        // at the empty catch, so the method returns "".
        try {
            // A JSON object string counts as a log request. wiseCollect is logged under wiseTag,
            // or under "H5Wise" when wiseTag is absent; an empty wiseCollect logs nothing, and the
            // method still returns "".
            if (params.startsWith("{") && params.endsWith("}")) {
                JSONObject logJO = new JSONObject(params);
                String wiseCollect = logJO.optString("wiseCollect");
                if (StringUtils2.isNotEmpty(wiseCollect)) {
                    IxreZaLog.logDebug(logJO.optString("wiseTag", "H5Wise"), wiseCollect);
                }
            } else if ("getLoginInfo".equals(params)) {
                // With no logged-in user the reply is "{}"; otherwise it carries userId and token.
                UserInfo userInfo = UserSessionCache.INSTANCE.getLoginUser();
                JSONObject loginData = new JSONObject();
                if (userInfo != null) {
                    loginData.put("userId", userInfo.getV2UserId());
                    loginData.put("token", userInfo.getToken());
                }
                return JSONObjectInstrumentation.toString(loginData);
            } else if ("getDeviceInfo".equals(params)) {
                JSONObject deviceInfo = new JSONObject();
                deviceInfo.put("appVersion", Utils.INSTANCE.getVersion());
                // For brand "acme", model "X1" and incremental "42", this gives "acme X1_42".
                deviceInfo.put("phoneModel", Build.BRAND + " " + Build.MODEL + "_" + Build.VERSION.INCREMENTAL);
                return JSONObjectInstrumentation.toString(deviceInfo);
            }
        } catch (Exception e) {
        }
        // Unrecognised commands, log requests and any exception all end here with the empty
        // string.
        return "";
    }
}
