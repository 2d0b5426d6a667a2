/*
 * Serves two mini-program map calls: one reports which of three map apps are installed, and the
 * other launches a chosen app with a route to the given coordinates. invoke refuses both calls
 * when the context has no Mina, then dispatches by key. A launch that finds no app becomes a
 * failure callback, and two further names are rejected as unsupported.
 */
package app.map2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;
import app.info.AppInfo2;
import app.log3.PaLogger;

/**
 * 小程序地图能力：获取已安装的地图应用列表，打开指定地图进行导航
 */
public class MapNavigationApi extends BaseHostApi {

    /**
     * Read once in the constructor; null means the code is not running in a mini-program, and then
     * every call fails.
     */
    private final Mina mina;

    public MapNavigationApi(ApiContext apiContext) {
        super(apiContext);
        mina = apiContext.getMina();
    }

    @Override
    public String[] apis() {
        return new String[]{"getMapList", "openDesignatedMap"};
    }

    @Override
    public void invoke(String apiKey, JSONObject params, ResultCallback callback) {
        // The base invoke runs before the Mina check, so it also sees calls that are then refused.
        super.invoke(apiKey, params, callback);
        if (null == mina) {
            callback.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }
        switch (apiKey) {
            case "openDesignatedMap":
                openDesignatedMap(params,callback);
                break;
            case "getMapList":
                try {
                    getMapList(params, callback);
                } catch (JSONException e) {
                    PaLogger.error("printStackTrace"+ e);
                    callback.onFail(-1,"数据异常");
                }
                break;
            // Unknown keys return without calling the callback.
            default:
                break;
        }
    }

    /**
     * 获取当前已安装的地图列表
     */
    private void getMapList(JSONObject params,ResultCallback callback) throws JSONException {
        // The order of the package checks below sets the order of the names in the result array.
        List<String> mapList = new ArrayList<>();
        if( AppInfo2.isPackageInstalled(getContext(), "com.autonavi.minimap") ) {
            mapList.add("gaode");
        }
        if( AppInfo2.isPackageInstalled(getContext(), "com.baidu.BaiduMap") ) {
            mapList.add("baidu");
        }
        if( AppInfo2.isPackageInstalled(getContext(), "com.tencent.map") ) {
            mapList.add("tencent");
        }
        // An empty list is reported as a failure rather than as an empty array.
        if( mapList.size() == 0 ) {
            callback.onFail(-1,"还未安装地图应用");
        } else {
            JSONArray mapArray = new JSONArray();
            for(int mapIndex=0; mapIndex<mapList.size(); mapIndex++ ) {
                mapArray.put(mapList.get(mapIndex));
            }
            final JSONObject pageParam = new JSONObject();
            pageParam.put("maplist",mapArray);
            callback.onSuccess(pageParam);
        }
    }

    /**
     * 打开指定的地图
     */
    private void openDesignatedMap(JSONObject params, ResultCallback resultCallback) {
        if (params == null) {
            resultCallback.onFail(-1, "传入数据为空");
            return;
        }
        // optString gives an empty string for a missing key, so absent coordinates go into the URI
        // as empty text.
        String mapName = params.optString("mapName");
        String endLatitude = params.optString("endLatitude");
        String endLongitude = params.optString("endLongitude");
        String endAddress = params.optString("endAddress");
        String type = params.optString("type");

        // The coordinate type defaults to wgs84 and is passed only to the second map's URI.
        if (TextUtils.isEmpty(type)) {
            type = "wgs84";
        }
        // Only ActivityNotFoundException is caught, which means no app accepted the intent.
        try {
            if ("gaode".equals(mapName)) {
                openAmap(endLatitude, endLongitude, endAddress);
            } else if ("baidu".equals(mapName)) {
                openBaidu(endLatitude, endLongitude, endAddress, type);
            } else if ("tencent".equals(mapName)) {
                openTencent(endLatitude, endLongitude, endAddress);
            }
        } catch (ActivityNotFoundException e) {
            PaLogger.error("printStackTrace"+ e);
            resultCallback.onFail(-1, "还未安装地图应用");
            return;
        }
        // These names launch nothing above and end here as failures.
        if ("sogou".equals(mapName)) {
            resultCallback.onFail(-1, "暂不支持搜狗地图");
            return;
        } else if ("google".equals(mapName)) {
            resultCallback.onFail(-1, "暂不支持google地图");
            return;
        }
        // Any other name, including an empty one, reaches success without starting an activity.
        resultCallback.onSuccess(null);
    }

    /**
     * 打开高德地图进行导航
     */
    private void openAmap(String latitude, String longitude, String address) {
        // Example: latitude 31.2 and longitude 121.5 give dlat=31.2&dlon=121.5&dev=0&t=0 after the
        // route prefix.
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?")
                .append("sourceApplication=").append("amap")
                .append("&dlat=").append(latitude)
                .append("&dlon=").append(longitude)
                .append("&dev=").append(0)
                .append("&t=").append(0);
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        // The package is set, so only that app can take the intent; if it is not installed,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage("com.autonavi.minimap");
        getContext().startActivity(intent);
    }

    /**
     * 打开百度地图进行导航
     */
    private void openBaidu(String latitude, String longitude, String address, String type) {
        Intent intent = new Intent();
        // The destination is packed as latlng:LAT,LON|name:ADDRESS, for example
        // latlng:31.2,121.5|name:Home. This intent carries data only, with no action and no
        // package.
        intent.setData(Uri.parse("baidumap://map/direction?" + "destination=latlng:" + latitude + "," + longitude + "|name:" + address +
                "&mode=driving" + "&coord_type=" + type + "&src=" + AppInfo2.getAppName((getContext()))));
        getContext().startActivity(intent);
    }

    /**
     * 打开腾讯地图进行导航
     */
    private void openTencent(String latitude, String longitude, String address) {
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?").append("type=drive")
                .append("&tocoord=").append(latitude).append(",").append(longitude);
        // No package is set, so any app registered for this scheme may handle the intent.
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        getContext().startActivity(intent);
    }
}
