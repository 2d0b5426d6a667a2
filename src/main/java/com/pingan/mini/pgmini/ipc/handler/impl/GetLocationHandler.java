/*
 * Gets the device location through the host's privacy API caller and returns it as JSON, converted
 * into the coordinate system the mini program asked for. doHandle builds the request parameters,
 * records the requested system in sourceCoordSystem, and sends the request with a
 * LocationResultReceiver. The receiver runs on the main looper. It maps a denial to error 10003
 * and any other error to a generic failure. On success it converts the coordinates with
 * convertCoordinates and answers with success. If no privacy caller is registered, the handler
 * cancels.
 */
package com.pingan.mini.pgmini.ipc.handler.impl;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.pingan.mini.pgmini.ipc.HostApiCommandV2;
import com.pingan.mini.pgmini.ipc.HostDelegateRegistry;
import com.pingan.mini.sdk.privacy.IPrivacyApiCaller;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import app.ipc.LifecycleHandler;
import app.log3.PaLogger;
import geo.transform.CoordTransform;
import geo.transform.LatLng2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 获取位置信息：通过宿主请求定位，拒绝权限直接返回失败。
 */
public class GetLocationHandler extends LifecycleHandler {

    private static final String TAG = GetLocationHandler.class.getSimpleName();

    /**
     * 需要的坐标系类型，默认为 wgs84。
     */
    private String sourceCoordSystem = "wgs84";

    public GetLocationHandler(HostApiCommandV2 command) {
        super(command);
    }

    @Override
    protected void doHandle() {
        // Without a host privacy caller, no location can be requested here, so the handler
        // cancels.
        IPrivacyApiCaller privacyApiCaller = HostDelegateRegistry.getPrivacyApiCaller();
        if (privacyApiCaller == null) { // 宿主没有实现 API 回调
            PaLogger.info(TAG, "Delegate not exists, cancel to use built-in method.");
            cancel();
            return;
        }

        // 调用宿主方法获取位置
        Map<String, Object> params = new HashMap<>();

        // 传入小程序 ID
        String minaId = command.getMinaId();
        if (!TextUtils.isEmpty(minaId)) {
            params.put("minaId", minaId);
        }

        // 解析 url、title 及目标地图类型
        String url = null;
        String title = null;
        String minaMapType = null;
        try {
            // A param that is not valid JSON leaves all three values null, and the request still
            // goes out without them; optString gives "" for missing keys, which the isEmpty checks
            // below also filter.
            JSONObject object = new JSONObject(command.getParam());
            url = object.optString("url");
            title = object.optString("title");
            minaMapType = object.optString("type");
        } catch (Exception ignore) {
        }

        if (!TextUtils.isEmpty(url)) {
            params.put("url", url);
        }

        if (!TextUtils.isEmpty(title)) {
            params.put("title", title);
        }

        // 赋值可供转换使用
        if (!TextUtils.isEmpty(minaMapType)) {
            // This is shared state: the receiver's callback later reads it through
            // convertCoordinates, so it must be set before the request is sent.
            sourceCoordSystem = minaMapType;
        }

        // The scene key is the mini program ID with scene number 201; for example, minaId "abc"
        // gives "abc_201".
        String scene = String.format(Locale.US, "%s_%d", minaId, 201);
        // The receiver holds this handler only weakly, so a late result after the handler is gone
        // is ignored.
        privacyApiCaller.requestLocation(scene, new LocationResultReceiver(this), params);
    }

    @Override
    public void onHide() {
        super.onHide();
        // Hiding stops the timeout, so a location answer that arrives after the user returns can
        // still complete the call.
        cancelTimeout();
    }

    // 将定位结果的坐标系转换为需要的坐标系
    private LatLng2 convertCoordinates(double latitude, double longitude, String locationSource) {
        // Both sides are normalised to the codes "0" for WGS84, "1" for GCJ-02 and "2" for BD-09
        // before they are compared.
        String need = parseTypeOfLocation(sourceCoordSystem);
        String origin = parseLocationSource(locationSource);
        PaLogger.info(TAG, String.format("Need location source: %s, origin location source: %s.", need, origin));

        LatLng2 latLng2;
        // Equal codes return the input unchanged; for example, a "gcj02" request with an "AMap"
        // source gives "1" and "1".
        if (need.equals(origin)) {
            PaLogger.info(TAG, "Need = origin, just return.");
            latLng2 = new LatLng2(latitude, longitude);
            return latLng2;
        } else {
            // Each inner default also catches unknown sources. For example, when WGS84 is needed,
            // any origin other than "1" is converted as BD-09. When GCJ-02 or BD-09 is needed, any
            // origin other than the listed one is converted as WGS84. For instance, a "gcj02"
            // request with a "BMap" source gives need "1" and origin "2", and goes through
            // bd09ToGcj02.
            switch (need) {
                case "0":    // 需要的坐标系类型是 OSM（WGS84）
                    switch (origin) {
                        case "1":   // 原始坐标系类型是 AMAP（GCJ-02）
                            PaLogger.info(TAG, "高德转系统");
                            latLng2 = CoordTransform.gcj02ToWgs84(latitude, longitude);
                            break;
                        default:    // 原始坐标系类型是 BMAP
                            PaLogger.info(TAG, "百度转系统");
                            latLng2 = CoordTransform.bd09ToWgs84(latitude, longitude);
                            break;
                    }
                    break;
                case "1": // 需要的坐标系类型是 AMAP（GCJ-02）
                    switch (origin) {
                        case "2":     // 原始坐标系类型是 BMAP
                            PaLogger.info(TAG, "百度转高德");
                            latLng2 = CoordTransform.bd09ToGcj02(latitude, longitude);
                            break;
                        default:    // 原始坐标系类型是 OSMAP
                            PaLogger.info(TAG, "系统转高德");
                            // The strict conversion can return null, and in that case the raw
                            // coordinates are used as they are.
                            latLng2 = CoordTransform.wgs84ToGcj02Strict(latitude, longitude);
                            if (latLng2 == null) {
                                latLng2 = new LatLng2(latitude, longitude);
                            }
                            break;
                    }
                    break;
                default:   // 需要的坐标系类型是 BMAP（BD-09）
                    switch (origin) {
                        case "1":   // 原始坐标系类型是 AMAP（GCJ-02）
                            PaLogger.info(TAG, "高德转百度");
                            latLng2 = CoordTransform.gcj02ToBd09(latitude, longitude);
                            break;
                        default:    // 原始坐标系类型是 OSMAP
                            PaLogger.info(TAG, "系统转百度");
                            LatLng2 gl = CoordTransform.wgs84ToGcj02Strict(latitude, longitude);
                            // A null from the strict conversion is replaced by the original
                            // coordinates before the BD-09 step.
                            if (gl == null) {
                                gl = new LatLng2(latitude, longitude);
                            }
                            // There is no direct WGS84-to-BD-09 step here, so the coordinates pass
                            // through GCJ-02 first.
                            latLng2 = CoordTransform.gcj02ToBd09(gl.getLat(), gl.getLng());
                            break;
                    }
                    break;
            }
        }
        return latLng2;
    }

    /**
     * 解析需要的坐标系类型。
     * @param type  坐标系类型 bd09、gcj02、wgs84
     * @return "0","1","2" = OSM，AMAP，BMAP
     */
    private String parseTypeOfLocation(String type) {
        String parsed;
        // Any value other than "bd09" or "gcj02", including the default "wgs84", maps to "0".
        switch (type) {
            case "bd09":
                parsed = "2";
                break;
            case "gcj02":
                parsed = "1";
                break;
            default:
                parsed = "0";
                break;
        }
        return parsed;
    }

    /**
     * 解析定位结果的来源类型。
     * @param source  AMap、BMap、OSMap，其他值原样返回
     * @return "0","1","2" = OSM，AMAP，BMAP
     */
    private String parseLocationSource(String source) {
        String parsed;
        // An unknown source name is returned as is, so it can match need only if it already is
        // "0", "1" or "2". A null source makes this switch throw NullPointerException.
        switch (source) {
            case "AMap":
                parsed = "1";
                break;
            case "BMap":
                parsed = "2";
                break;
            case "OSMap":
                parsed = "0";
                break;
            default:
                parsed = source;
                break;
        }
        return parsed;
    }

    @Instrumented
    private static class LocationResultReceiver extends ResultReceiver {

        private WeakReference<GetLocationHandler> handlerRef;

        public LocationResultReceiver(GetLocationHandler handler) {
            // Results are delivered on the main thread, so the handler's success and fail calls
            // run there.
            super(new Handler(Looper.getMainLooper()));
            this.handlerRef = new WeakReference<>(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);

            GetLocationHandler handler = handlerRef.get();
            if (handler == null) {
                return;
            }

            // -3 is the host's permission-denied code, and it is reported with the fixed error
            // code 10003.
            if (resultCode == -3) {
                // 拒绝权限
                handler.fail(10003, "No location permission.");
                return;
            }

            // Any other non-zero code, or a missing or empty bundle, becomes a generic failure.
            if (resultCode != 0 || resultData == null || resultData.isEmpty()) {
                // 不明错误或返回数据为空
                handler.failWithMessage("Get location failed.");
                return;
            }

            try {
                JSONObject response = new JSONObject();
                // A missing latitude or longitude parses as 0, and text that is not a number
                // throws NumberFormatException, which the catch below reports as a format error.
                double latitude = Double.parseDouble(resultData.getString("latitude", "0"));
                double longitude = Double.parseDouble(resultData.getString("longitude", "0"));
                // If this key is absent, getString returns null, and parseLocationSource then
                // throws, which also ends up in the catch below.
                String locationOrigin = resultData.getString("locationSource");
                LatLng2 latLng = handler.convertCoordinates(latitude, longitude, locationOrigin);
                response.put("latitude", latLng.getLat());
                response.put("longitude", latLng.getLng());
                // The host's original source name is returned, not the coordinate system the
                // values were converted into.
                response.put("locationSource", locationOrigin);
                // Missing address and accuracy fields are passed on as empty strings rather than
                // left out.
                response.put("city", resultData.getString("city", ""));
                response.put("district", resultData.getString("district", ""));
                response.put("province", resultData.getString("province", ""));
                response.put("street", resultData.getString("street", ""));
                response.put("horizontalAccuracy", resultData.getString("horizontalAccuracy", ""));
                response.put("verticalAccuracy", resultData.getString("verticalAccuracy", ""));
                response.put("speed", resultData.getString("speed", ""));
                response.put("accuracy", resultData.getString("accuracy", ""));
                response.put("cityCode", resultData.getString("cityCode", ""));
                response.put("country", resultData.getString("country", ""));
                response.put("streetNumber", resultData.getString("streetNumber", ""));
                response.put("countryCode", resultData.getString("countryCode", ""));

                handler.success(JSONObjectInstrumentation.toString(response));
            } catch (Exception ignore) {
                handler.failWithMessage("Data format error.");
            }
        }
    }
}
