/*
 * Handles three location-related WebView URL schemes, matched by host against a fixed scheme
 * prefix plus hosts from SchemeHosts. Each matching branch first lets handleSchemeUnitTest take
 * the URI. Otherwise, when the runtime delegate is ready, it calls that delegate asynchronously
 * and answers the page from the callback: the location-data branch injects a jsOnMessage script
 * built with JsCallBuilder, the permission branch sends a 403 notice or a self-checked permission
 * result, and the get-location branch normalizes data through sendLocationData. A matched URL
 * returns true even when the delegate is not ready; unmatched or blank URLs return false.
 */
package app.location;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import app.webjs.JsCallBuilder;

import app.util2.NullStringUtils;

import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.ProgramExceptionLog;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixrovo.sdk.scheme.SchemeHosts;

import session.JsonUtil2;

import webview.scheme.permission.BaseSchemeInterceptor;

import org.json.JSONObject;

public class LocationInterceptor extends BaseSchemeInterceptor {
    @Override
    public boolean interceptUrl(final String url, WebView webview) {
        // Blank or null URLs are not consumed, so the caller can pass them on.
        if (NullStringUtils.isNullOrBlank(url)) {
            return false;
        }
        final Uri outPutUri = Uri.parse(url);

        //1.1.定位数据能力
        if (JsonUtil2.matchesHost(outPutUri, Uri.parse("pajk://" + SchemeHosts.locationDataHost()))) {
            // When the inherited handleSchemeUnitTest returns true it has taken the URI, and the
            // delegate is not called.
            if (handleSchemeUnitTest(outPutUri, webview)) {
                return true;
            }

            SdkConfig runtime = SdkConfig.instance;
            // If the delegate is not ready, the branch still reports the URL as handled but sends
            // nothing to the page.
            if (runtime.isTalmevoDelegateReady()) {
                RecordSDKExFunctions.recordFunctions("LocationInterceptor_customGetLocation:34");
                runtime.getTalmevoDelegate().customGetLocation(new IPAHYSDelegate.LocationCallback() {
                    @Override
                    public void onResult(JSONObject jsonObject) {
                        // optString gives an empty string for a missing key, so a null result or a
                        // missing coordinate sends the fallback message with -1 for both
                        // coordinates.
                        if (jsonObject == null || TextUtils.isEmpty(jsonObject.optString("latitude")) || TextUtils.isEmpty(jsonObject.optString("longitude"))) {
                            ProgramExceptionLog.collectError("hostGetLocationData: empty");
                            // The script calls jsOnMessage with one object: action 30 and type 6
                            // at its top level and the coordinates nested under data, because
                            // buildScript moves putParam values under that key.
                            String jsCode = JsCallBuilder.create().setFunctionName("jsOnMessage").putData("action", 30).putData("type", 6).putParam("latitude", -1).putParam("longitude", -1).buildScript();
                            // The script goes to the WebView held by WebViewCenter; the webview
                            // argument is not used here.
                            WebViewCenter.getInstance().loadJsCode(jsCode);
                        } else {
                            // These zero defaults survive a parse failure because the exception is
                            // only logged, and the check below then turns 0, 0 into -1, -1.
                            double latitude = 0;
                            double longitude = 0;
                            try {
                                latitude = Double.parseDouble(jsonObject.optString("latitude"));
                                longitude = Double.parseDouble(jsonObject.optString("longitude"));
                            } catch (Exception e) {
                                ProgramExceptionLog.collectError("hostGetLocationData:" + jsonObject.toString());
                            }

                            // Coordinates are replaced only when both are not positive: 31.2 and
                            // -0.5 pass unchanged, while 0 and 0 become -1 and -1.
                            if (latitude <= 0 && longitude <= 0) {
                                latitude = -1f;
                                longitude = -1f;
                            }

                            //在 JSON 中 还是存储值类型
                            String jsCode = JsCallBuilder.create().setFunctionName("jsOnMessage").putData("action", 30).putData("type", 6).putParam("latitude", latitude).putParam("longitude", longitude).buildScript();
                            WebViewCenter.getInstance().loadJsCode(jsCode);
                        }
                    }
                });
            }
            return true;
        }

        //1.2.位置地标权限
        else if (JsonUtil2.matchesHost(outPutUri, Uri.parse("pajk://" + SchemeHosts.locationPermissionHost()))) {
            if (handleSchemeUnitTest(outPutUri, webview)) {
                return true;
            }

            // Parameters are read from the URI up front and captured for the asynchronous
            // callback; the delegate itself receives an empty JSONObject, not these parameters.
            final JSONObject params = JsonUtil2.getParams(outPutUri);
            SdkConfig runtime = SdkConfig.instance;
            if (runtime.isTalmevoDelegateReady()) {
                RecordSDKExFunctions.recordFunctions("LocationInterceptor_customLocationPrivacy:79");
                runtime.getTalmevoDelegate().customLocationPrivacy(new JSONObject(),
                        new IPAHYSDelegate.PrivacyCallback() {

                            @Override
                            public void onResult(JSONObject jsonObject) {
                                // A null result sends nothing to the page.
                                if (jsonObject != null) {
                                    // optBoolean reads a missing toSDK as false, so only an
                                    // explicit true makes the SDK check the permission itself;
                                    // otherwise the delegate's JSON goes to the page with code
                                    // 403.
                                    if (!jsonObject.optBoolean("toSDK")) {
                                        WebViewCenter.getInstance().notifyWebWithCode(jsonObject, url, 403);
                                    } else {

                                        ProgramExceptionLog.collectError("global_permission_location host not implementation");
                                        sendLocationPermission(params, url);
                                    }
                                }
                            }
                        });
            }
            return true;
        }

        //1.3.定位数据能力
        else if (JsonUtil2.matchesHost(outPutUri, Uri.parse("pajk://" + SchemeHosts.getLocationHost()))) {
            if (handleSchemeUnitTest(outPutUri, webview)) {
                return true;
            }

            // Unlike the permission branch, these URI parameters are handed to the delegate.
            final JSONObject params = JsonUtil2.getParams(outPutUri);
            SdkConfig runtime = SdkConfig.instance;
            if (runtime.isTalmevoDelegateReady()) {
                RecordSDKExFunctions.recordFunctions("LocationInterceptor_customGetLocation:100");
                // A false return sends the empty location reply right away; on true, the reply is
                // left to the callback.
                if (!runtime.getTalmevoDelegate().customGetLocationWithResult(params, new IPAHYSDelegate.LocationCallback() {

                    @Override
                    public void onResult(JSONObject jsonObject) {
                        // A null result and a true toSDK both fall back to the empty location
                        // reply.
                        if (jsonObject != null && !jsonObject.optBoolean("toSDK")) {
                            sendLocationData(jsonObject, url);
                        } else {
                            ProgramExceptionLog.collectError("宿主没有实现定位");
                            sendLocationData(null, url);
                        }
                    }
                })) {
                    //没有接口实现，返回空数据
                    ProgramExceptionLog.collectError("宿主没有实现定位");
                    sendLocationData(null, url);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 1.3.业务方 传递定位数据给sdk
     */
    private void sendLocationData(JSONObject jsonObject, String url) {
        // Any exception, such as parseDouble failing on a non-numeric coordinate, is caught below
        // and logged, and the page then gets no reply.
        try {
            if (jsonObject != null) {
                double latittude = 0, longtitude = 0;
                // Coordinates are parsed only when both are present; otherwise they stay 0 and the
                // reply carries code 1.
                if (!TextUtils.isEmpty(jsonObject.optString("latitude")) && !TextUtils.isEmpty(jsonObject.optString("longitude"))) {
                    latittude = Double.parseDouble(jsonObject.optString("latitude"));
                    longtitude = Double.parseDouble(jsonObject.optString("longitude"));
                }

                if (TextUtils.isEmpty(jsonObject.optString("coordType"))) {
                    // An empty coordType is written back as an empty string so the key is present
                    // in the reply.
                    jsonObject.put("coordType", "");
                    ProgramExceptionLog.collectError("coordType is empty, defaultValue isgcj02ll");
                }

                // Example: 0 and 0 give code 1, while 39.9 and 116.4 give code 0; the coordinates
                // are then written under both latitude/longitude and lat/lon.
                if (latittude <= 0 && longtitude <= 0) {
                    jsonObject.put("code", 1);
                    jsonObject.put("msg", "");
                    latittude = 0;
                    longtitude = 0;
                } else {
                    jsonObject.put("code", 0);
                    jsonObject.put("msg", "");
                }
                jsonObject.put("latitude", latittude);
                jsonObject.put("longitude", longtitude);

                jsonObject.put("lat", latittude);
                jsonObject.put("lon", longtitude);

                WebViewCenter.getInstance().notifyWeb(jsonObject, url, Integer.MAX_VALUE, Integer.MAX_VALUE);
            } else {
                // Without delegate data the reply has the same keys as the normal path, with code
                // 1 and zero coordinates.
                JSONObject responseJSON = new JSONObject();
                responseJSON.put("coordType", "");
                responseJSON.put("code", 1);
                responseJSON.put("msg", "");
                responseJSON.put("latitude", 0.0);
                responseJSON.put("longitude", 0.0);
                responseJSON.put("lat", 0.0);
                responseJSON.put("lon", 0.0);
                WebViewCenter.getInstance().notifyWeb(responseJSON, url, Integer.MAX_VALUE, Integer.MAX_VALUE);
            }
        } catch (Exception e) {
            ProgramExceptionLog.collectError("getLocation Scheme hostGetLocationData:" + e.getMessage());
        }
    }

    private void sendLocationPermission(JSONObject paramsJson, String url) {
        ProgramExceptionLog.collectError("宿主没有实现定位");

        String callbackId = paramsJson.optString("callbackId");
        boolean checkResult = false;
        // Only coarse location is checked, against the application from the runtime config; 0 is
        // PackageManager.PERMISSION_GRANTED.
        int mPermissionLo = ContextCompat.checkSelfPermission(SdkConfig.instance.getApplication(), "android.permission.ACCESS_COARSE_LOCATION");
        if (mPermissionLo == 0) {
            checkResult = true;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("result", checkResult);
            // Without a callbackId the result goes out as a 403 notification; with one it goes
            // through notifyWebJs. A failure while building the JSON is swallowed and nothing is
            // sent.
            if (TextUtils.isEmpty(callbackId)) {
                WebViewCenter.getInstance().notifyWebWithCode(json, url, 403);
            } else {
                WebViewCenter.getInstance().notifyWebJs(json, url);
            }
        } catch (Exception e) {

        }
    }
}
