/*
 * Keeps one shared location record and offers two ways to fill it. getLocation asks the platform
 * LocationManager for a single network fix, converts it from WGS-84 to GCJ-02 when asked,
 * reverse-geocodes it and hands the result to the caller's listener. Callers then store a result
 * through setLocationInfo, which notifies the update listener and may upload the city to a server.
 * An upload is sent only when the city differs from the last uploaded one or the last upload is a
 * week old, and only while no other upload is in flight. Permission checks use a PermissionManager
 * that grantedPermission creates, so that call must come before hasPermission or getLocation.
 */
package com.pingan.mini.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import com.pingan.mini.base.permission.PermissionHelper2;
import com.pingan.mini.base.permission.PermissionManager;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.mini.library.http.NetAPI;
import com.pingan.mini.sdk.PAMiniConfigManager;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.access.AccessHeaders;
import api.CityInfoApi;
import app.geo.CoordTransform;
import app.geo.GeoPoint;
import app.geo.RequestParams;
import listener.LocationListener2;
import listener.PermissionListener;
import listener.UpdateListener;
import app.log3.PaLogger;
import app.prefs.PreferencesUtils;

/**
 * 一个获取位置信息的类
 */

public class PAMiniLocationManager {

    private static final String TYPE_WGS84 = "wgs84";
    /**
     * Only this exact value of coordType makes getLocation convert the fix; any other string
     * leaves the raw WGS-84 degrees.
     */
    private static final String TYPE_GCJ02 = "gcj02";

    /**
     * Preference keys for the last uploaded city name and the time of that upload in epoch
     * milliseconds; both are written only when the server answers with code "0".
     */
    private static final String PREF_USER_LACTION = "input_user_location";
    private static final String PREF_USER_LACTION_TIME = "input_user_location_time";

    private LocationListener2 mRequestLocationListener;
    private UpdateListener mUpdateLocationListener;
    //定位相关数据
    private final LocationInfo2 mLocationInfo = new LocationInfo2();

    /**
     * Created lazily by grantedPermission and reused afterwards, even when a later call passes a
     * different activity.
     */
    private PermissionManager permissionManager = null;

    private static final String TAG = PAMiniLocationManager.class.getSimpleName();

    /**
     * Replaced by each getLocation call and used by removeUpdates; stays null until getLocation
     * has run.
     */
    private LocationManager locationManager = null;

    // pro
    private static final String URL_PRO_INPUT_USER_CITY_INFO = "https://city.example/maam/cityInfo/userCityInfo.do";

    // stg
    private static final String URL_STG_INPUT_USER_CITY_INFO = "https://city-stg.example:9041/maam/cityInfo/userCityInfo.do";

    // 1 week
    private static final long REFRESH_BULE_MESSAGE = 604800000;

    // 是否正在输入用户城市信息
    private boolean isInputData = false;

    private PAMiniLocationManager() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, and class
     * initialisation guarantees it is created only once across threads.
     */
    private static class SingletonHolder {
        private static final PAMiniLocationManager INSTANCE = new PAMiniLocationManager();
    }

    public static PAMiniLocationManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Builds the cityInfo header value and maps the map type to a coordinate-system label: "AMap"
     * gives "GCJ-02", "BMap" gives "BD-09", and anything else, null included, gives "gps84". On an
     * exception it logs and returns an empty string.
     */
    private String getLocInfoJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("location", mLocationInfo.getCoordinates());
            obj.put("cityCode", mLocationInfo.getCityCode());
            obj.put("cityName", mLocationInfo.getCityName());
            obj.put("mapType", "BMap".equalsIgnoreCase(mLocationInfo.getMapType()) ? "BD-09" :
                    "AMap".equalsIgnoreCase(mLocationInfo.getMapType()) ? "GCJ-02" : "gps84");
            return obj.toString();
        } catch (Exception e) {
            PaLogger.error(e);
            return "";
        }
    }

    private String getDeviceInfoJson() {
        return  "";
    }

    private LocationManager getLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Returns the network provider for both values of needCoarse, so getLocation and
     * isProviderEnabled consult that provider only.
     */
    private String getProvider(boolean needCoarse) {
        return LocationManager.NETWORK_PROVIDER;
    }

    /**
     * Picks the production endpoint only when the configured environment is exactly "prd"; every
     * other value, null included, selects the staging endpoint.
     */
    private String getUrl() {
        return "prd".equals(PAMiniConfigManager.getInstance().getMiniConfig().environment) ? URL_PRO_INPUT_USER_CITY_INFO : URL_STG_INPUT_USER_CITY_INFO;
    }

    /**
     * 清除资源
     */
    public void clear() {
        // Drops only the two listeners; the stored location, the permission manager and the
        // location manager are kept.
        mRequestLocationListener = null;
        mUpdateLocationListener = null;
    }

    private void initPermissionManager(Activity activity) {
        permissionManager = new PermissionManager(activity);
    }

    /**
     * Overwrites task.listener and the shared locationManager on every call. When neither location
     * permission is held, nothing is requested and the listener is never called.
     */
    public void getLocation(final Context context, final LocationTask task, final String coordType, boolean useNetwork, final LocationListener2 listener) {

        locationManager = getLocationManager(context);

        task.listener = new LocationListener() {
            /**
             * 监听位置变化
             * @param location 位置实体
             */
            public void onLocationChanged(Location location) {
                // Unregisters itself before doing any work, so later fixes cannot reach the
                // caller's listener again.
                locationManager.removeUpdates(this);
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();

                // 转换为gcj02坐标
                if (coordType.equals(TYPE_GCJ02)) {
                    // Reached only when coordType equals "gcj02"; a null coordType throws before
                    // this point, because equals is called on it.
                    GeoPoint geoPoint = CoordTransform.wgs84ToGcj02(latitude, longitude);
                    latitude = geoPoint.getLatitude();
                    longitude = geoPoint.getLongitude();
                }

                // Geocoding runs on the main looper thread that delivers the fix, and it looks up
                // the converted coordinates, not the raw ones.
                Geocoder geocoder = new Geocoder(context);
                Address address = null;
                try {
                    // Asks for at most one result; a null or empty list, or an IOException, leaves
                    // address null, and then extras stays null.
                    List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addresses != null && addresses.size()>0)
                        address = addresses.get(0);
                } catch (IOException e) {
                    PaLogger.info("printStackTrace"+e);
                }
                RequestParams extras = null;
                if(address != null){
                    extras = new RequestParams();
                    // Copies the address's admin area, locality, country, sub-locality and feature
                    // name into the request-params builder for the listener.
                    extras.setAppId(address.getAdminArea()).setToken(address.getLocality())
                            .setChannel(address.getCountryName()).setDeviceId(address.getSubLocality())
                            .setUserId(address.getFeatureName());
                }
                // Speed, accuracy and altitude come from the raw fix and are unaffected by the
                // coordinate conversion.
                listener.onLocationResult(latitude,longitude,location.getSpeed(),location.getAccuracy(),location.getAltitude(),extras);
            }
            public void onProviderDisabled(String provider) {
            }
            public void onProviderEnabled(String provider) {
            }
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };
        if (hasPermission()) {
            // 开始监听
            locationManager.requestSingleUpdate(getProvider(useNetwork), task.listener, Looper.getMainLooper());

        }
    }

    private void inputUserLocationInfo() {
        // isInputData is set before sending and cleared in both callbacks, so a call made while a
        // request is pending does nothing.
        if (opinionTimeAnySameCity() && !isInputData) {
            isInputData = true;
            Map<String, String> headers = AccessHeaders.buildHeaders();
            // Location and device info travel as request headers next to the standard access
            // headers.
            headers.put("cityInfo", getLocInfoJson());
            headers.put("deviceInfo", getDeviceInfoJson());

            NetAPI.getInstance().sendRequest(NetAPI.getInstance().create(CityInfoApi.class)
                    .postCityInfo(getUrl(), headers), new HttpCallback2<String>() {
                @Override
                public void onSuccess(String data) {
                    isInputData = false;
                    // An empty body clears the in-flight flag but saves nothing, so the next
                    // setLocationInfo tries again.
                    if (TextUtils.isEmpty(data)) {
                        PaLogger.warn("location failed: resule = null");
                        return;
                    }

                    String code = null;
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // optString returns an empty string when code is missing, and a parse
                        // error leaves code null; neither counts as success.
                        code = jsonObject.optString("code");
                    } catch (JSONException e) {
                        PaLogger.error(e);
                    }
                    if ("0".equals(code)) {
                        // Saves the time and the trimmed city together, so opinionTimeAnySameCity
                        // skips uploads for the same city within the week.
                        PreferencesUtils.putLong(PAMiniConfigManager.getInstance().getContext(), PREF_USER_LACTION_TIME, System.currentTimeMillis());
                        PreferencesUtils.putString(PAMiniConfigManager.getInstance().getContext(), PREF_USER_LACTION, null != mLocationInfo.getCityName() ? mLocationInfo.getCityName().trim() : "");
                    }
                }

                @Override
                public void onFailed(int error, String msg) {
                    isInputData = false;
                }
            });
        }
    }

    private boolean isCityTimeOut() {
        // True once at least 604800000 ms have passed since the saved upload time; with no saved
        // time the default 0 makes it true on the first run.
        return System.currentTimeMillis() - PreferencesUtils.getLong3(PAMiniConfigManager.getInstance().getContext(), PREF_USER_LACTION_TIME, 0) >= REFRESH_BULE_MESSAGE ? true : false;
    }

    private boolean opinionTimeAnySameCity() {
        // Compares trimmed names, so a saved "Shanghai" and a current " Shanghai " count as the
        // same city. A null current city counts as unchanged, which leaves the timeout as the only
        // trigger.
        String userInputCity = PreferencesUtils.getString5(PAMiniConfigManager.getInstance().getContext(), PREF_USER_LACTION, "").trim();
        boolean isChangeCity = false;
        if (null != mLocationInfo.getCityName()) {
            isChangeCity = !mLocationInfo.getCityName().trim().equals(userInputCity) ? true : false;
        }
        return isCityTimeOut() || isChangeCity ? true : false;
    }

    /**
     * 获取当前位置的信息
     *
     * @return 坐标、城市名称、城市code等信息
     */
    public LocationInfo2 getLocationInfo() {
        return mLocationInfo;
    }

    /**
     * 获取定位的监听类
     *
     * @return 定位监听类
     */
    public LocationListener2 getRequestLocationListener() {
        return mRequestLocationListener;
    }

    /**
     * 请求定位权限
     *
     * @param activity      当前权限的页面
     * @param force         是否强制弹出权限申请
     * @param permissionListener 权限申请回调
     */
    public void grantedPermission(final Activity activity, boolean force, final PermissionListener permissionListener) {
        // The manager keeps the activity it was first built with.
        if (permissionManager == null) {
            initPermissionManager(activity);
        }

        // Passes the grant result straight to permissionListener, and drops it when that listener
        // is null.
        PermissionHelper2.requestLocation(permissionManager, activity, force, new PermissionHelper2.GrantCallback() {
            @Override
            public void onResult(boolean hasPermission) {
                if (hasPermission) {
                    if (permissionListener != null) {
                        permissionListener.onPermissionResult(true);
                    }

                } else {
                    if (permissionListener != null) {
                        permissionListener.onPermissionResult(false);
                    }
                }
            }
        });
    }


    public boolean hasPermission() {
        // Either coarse or fine permission is enough; permissionManager must already exist, and
        // only grantedPermission creates it.
        boolean isPermission2 = permissionManager.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean isPermission1 = permissionManager.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        return isPermission2 || isPermission1;
    }

    public boolean isLocationEnabled(Context context) {
        LocationManager lm = getLocationManager(context);
        // Accepts either the network or the GPS provider being on, whereas isProviderEnabled
        // checks the network provider only.
        return lm != null && (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || lm.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }

    public boolean isProviderEnabled(Context context, boolean needCoarse) {
        LocationManager lm = getLocationManager(context);
        String provider = getProvider(needCoarse);
        return lm != null && lm.isProviderEnabled(provider);
    }

    /**
     * 设置当前位置信息
     */
    public void setLocationInfo(double latitude, double longitude, String mapType, String cityName, String cityCode) {
        // An empty or null cityName keeps every old field, coordinates included, yet the update
        // listener is still notified and an upload is still considered.
        if (!TextUtils.isEmpty(cityName)) {
            mLocationInfo.setLatitude(latitude);
            mLocationInfo.setLongitude(longitude);
            mLocationInfo.setMapType(mapType);
            mLocationInfo.setCityCode(cityCode);
            mLocationInfo.setCityName(cityName);
        }
        if (this.mUpdateLocationListener != null) {
            this.mUpdateLocationListener.onUpdate();
        }
        // Runs after the fields are stored, so the upload's JSON and the city comparison see the
        // new values.
        inputUserLocationInfo();
        PaLogger.verbose(TAG, mLocationInfo.getLatitude() + "::" + mLocationInfo.getLongitude());
    }

    /**
     * 设置定位的监听类
     *
     * @param listener 定位监听类
     */
    public void setRequestLocationListener(LocationListener2 listener) {
        this.mRequestLocationListener = listener;
    }

    /**
     * 设置位置信息更新的监听类
     *
     * @param listener 位置信息更新监听类
     */
    public void setUpdateLocationListener(UpdateListener listener) {
        this.mUpdateLocationListener = listener;
    }

    public void onRequestPermissionResult(int requestCode) {
        PermissionManager manager = permissionManager;
        // Forwards to the permission manager, which exists only after grantedPermission has run.
        manager.onActivityResult(requestCode);
    }

    public void removeUpdates(LocationTask task) {
        // Removal goes through the manager saved by the most recent getLocation call.
        if (this.locationManager != null && task != null && task.listener != null) {
            locationManager.removeUpdates(task.listener);
        }
    }
}
