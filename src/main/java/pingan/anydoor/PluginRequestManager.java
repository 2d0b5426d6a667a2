/*
 * Fetches the plugin list from the server and distributes the parts of its response.
 * updatePluginModel allows one request at a time, guarded by the requesting flag. requestPlugins
 * signs the parameters, adds an encoded location when one is known, and posts to an
 * environment-specific URL. On success the body is parsed on the shared thread pool: market guide,
 * lead info, host app info and base info are applied and stored in preferences, the plugin data is
 * cached through PluginCacheManager with a version-change flag, and MarketGuideManager is
 * notified. The duration of each request is reported through TDataManager, and the init and get
 * methods reload stored values from preferences.
 */
package pingan.anydoor;

import pingan.belvorix.SignatureParams;

import android.text.TextUtils;
import android.util.Base64;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfo;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.anydoor.sdk.module.location.LocationInfo;
import com.pingan.anydoor.sdk.module.plugin.MarketGuideManager;
import com.pingan.anydoor.sdk.module.plugin.MarketGuideInfo;
import com.pingan.anydoor.sdk.module.plugin.NewLeadInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新插件请求处理类
 */
@Instrumented
public class PluginRequestManager {
    /**
     * Set by updatePluginModel and cleared at the start of both HTTP callbacks, so a call made
     * while a request is in flight is ignored.
     */
    private boolean requesting;

    /**
     * Set when a response brings non-empty data and also after a transport failure.
     */
    private boolean dataLoaded;
    /**
     * Epoch milliseconds at which the latest request started; both callbacks subtract it to get
     * the reported duration.
     */
    private long lastRequestTime;//上次请求时间
    /**
     * Filled from a response or lazily from preferences by getBaseInfo. Later parses reuse the
     * same object and overwrite its fields in place.
     */
    private BaseInfo baseInfo;
    private boolean requestFailed;

    /**
     * Replaced only when a response carries a non-empty leadContent; otherwise the previous value
     * is kept.
     */
    private NewLeadInfo leadInfo;
    /**
     * Cached authorization value; getRecommendAuth falls back to preferences, defaulting to "1",
     * while this is empty.
     */
    private String recommendAuth;

    /**
     * Uses the production URL only when the environment is exactly "prd"; anything else, null
     * included, goes to staging.
     */
    private String getPluginListUrl() {
        String url;
        String environment = BelvorixInfoInternal.getInstance().environment;
        if ("prd".equals(environment)) {
            url = "https://service.example/maam/plugin/getPluginListV3.do";
        } else {
            url = "https://service-stg.example:9041/maam/plugin/getPluginListV3.do";
        }
        return url;
    }

    /**
     * Splits the response body. hostAppInfo and baseInfo are applied and persisted,
     * marketGuideInfo is stored raw even when empty, and the data string is returned for the
     * plugin cache. Returns null for an empty body or invalid JSON. A missing data key yields an
     * empty string, which the caller treats as nothing to update.
     */
    private String parseAndSaveResponse(String body) {
        if (TextUtils.isEmpty(body)) {
            return null;
        }

        try {
            JSONObject bodyJson = new JSONObject(body);
            String data = bodyJson.optString("data");
            String hostAppInfo = bodyJson.optString("hostAppInfo");
            String baseInfo = bodyJson.optString("baseInfo");
            String marketGuideInfo = bodyJson.optString("marketGuideInfo");
            //解析和保存
            saveHostAppInfo(hostAppInfo, true);
            saveBaseInfo(baseInfo, true);
            saveMarketGuideInfo(marketGuideInfo);
            return data;
        } catch (JSONException e) {
            Logger.i(e.toString());
        }
        return null;
    }

    private void requestPlugins() {

        // The start time is stamped before the request is built so that both callbacks can measure
        // elapsed time from it.
        lastRequestTime = System.currentTimeMillis();
        boolean needFailed = false;

        Map<String, String> params = SignatureParams.buildParams();

        BelvorixInfo belvorixInfo = PABelvorixInternal.getInstance().getBelvorixInfo();
        LocationInfo info = null;
        if(belvorixInfo != null){
            info = belvorixInfo.locationInfo;
        }

        // A location counts as unknown when it is missing, or when both coordinates print as
        // "4.9E-324", the string form of Double.MIN_VALUE. In that case no gg parameter is sent.
        if(info != null){
            double la = info.longitude;
            double lb = info.latitude;

            if("4.9E-324".equals("" + la)
                    && "4.9E-324".equals("" + lb)){
                needFailed = true;
            }
        }else{
            needFailed = true;
        }

        if (info != null && !needFailed) {

            Logger.d("Data ---ADNewPluginRequestManager", "位置信息 ------locationInfo=" + info.resultCode + "  location=" + info.longitude);


            // The three known provider names, matched case-insensitively, are replaced by
            // one-digit codes; any other value is used as it is, and a null becomes "null" in the
            // joined string.
            String locationSource = info.locationSource;
            // 定位来源 0：OSMap 1：AMap 2：BMap
            if ("AMap".equalsIgnoreCase(locationSource)) {
                locationSource = "1";

            } else if ("BMap".equalsIgnoreCase(locationSource)) {
                locationSource = "2";

            } else if ("OSMap".equalsIgnoreCase(locationSource)) {
                locationSource = "0";
            }

            // Example: source AMap, longitude 121.5 and latitude 31.2 give "1|121.5|31.2", which
            // the reversal below turns into "2.13|5.121|1" before Base64 encoding.
            String location = locationSource + "|" + info.longitude + "|" + info.latitude;

            StringBuffer sb = new StringBuffer(location);
            location = sb.reverse().toString(); // 把字符串转换为字符串序列的反转

            String encodeGeo = "";
            try {
                // The reversed string is encoded from UTF-8 bytes and sent as gg; if encoding
                // throws, the request still goes out without gg.
                encodeGeo = Base64.encodeToString(location.getBytes("UTF-8"), Base64.DEFAULT);
                Logger.d("Data ---ADNewPluginRequestManager", "位置信息 ------locationInfo  encodeGeo=" + encodeGeo);
                params.put("gg", encodeGeo);
            } catch (Exception e) {
                Logger.d("Data ---ADNewPluginRequestManager", "位置信息 ------excepton=" + e.toString());
            }
        } else {
            Logger.d("Data ---ADNewPluginRequestManager", "位置信息 ------locationInfo= failed" + (info == null));
        }




        Logger.d("Data ---ADNewPluginRequestManager", "START request new plugin data ------");

        // Both callbacks clear requesting first, so a new request can start while this response is
        // still being parsed on the pool.
        BelvorixNetClient.getInstance().executeAsync(
                BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).getMiddleScreenList(getPluginListUrl(), params),
                new HttpCallback2<String>() {
            @Override
            public void onSuccess(final String response) {
                requesting = false;

                // Parsing, preference writes and cache updates run on the shared pool rather than
                // directly inside the callback.
                RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        Logger.i("Data ---ADNewPluginRequestManager", "request newPlugin success response=" + response);

                        JsonParseHelper parseHelper = new NewCenterPluginParser();
                        ApiMessage bodyContent = parseHelper.parseBody(response);
                        // A body that cannot be parsed is still reported as a timed success with
                        // code "-1", and nothing is updated.
                        if (bodyContent == null) {
                            Logger.i("Data ---ADNewPluginRequestManager", "request newPlugin is null");
                            reportRequestSuccess(System.currentTimeMillis() - lastRequestTime, "-1");
                            return;
                        } else {
                            reportRequestSuccess(System.currentTimeMillis() - lastRequestTime, bodyContent.code);
                        }

                        // Updates happen only when the code is "0" and the body is non-empty.
                        // Market guide and lead info are applied before the data check, so they
                        // change even when data turns out to be empty.
                        String body = bodyContent.body;


                        //请求成功且code为0时 数据放在data中
                        if ("0".equals(bodyContent.code) && !TextUtils.isEmpty(body)) {
                            //主推引导信息
                            setMarketGuideInfo2(body);

                            String dataVersion = parseHelper.parseDataVersion(body);

                            setNewLeadInfo(body);

                            // Besides returning data, this call persists host app info, base info
                            // and the raw market guide string.
                            String data = parseAndSaveResponse(body);

                            if (TextUtils.isEmpty(data)) {
                                Logger.d("Data ---ADNewPluginRequestManager", "the data is null,no update!");
                                return;
                            }
                            dataLoaded = true;

                            //判断数据是否改变
                            boolean isVersionChanged = isPluginVersionChanged(dataVersion);
                            // The version check above stores any new version, so true is passed
                            // only for the first response that carries a given version.
                            List<NewCenterPlugin> plugins = PluginCacheManager.getInstance().convertAndCachePlugins(data, isVersionChanged);
                            notifyPlugins(plugins);
                        } else {

                            Logger.d("Data ---ADNewPluginRequestManager", "接口返回数据出错：bodyContent.code=" + bodyContent.code);
                        }

                    }
                });

            }


            @Override
            public void onFailed(int statusCode, String message) {
                // A transport failure sets requestFailed and dataLoaded and reports the message
                // with the elapsed time; no cached data is touched.
                requesting = false;
                Logger.d("Data ---ADNewPluginRequestManager", "UPDATE FAILED" + message);
                requestFailed = true;

                dataLoaded = true;

                reportRequestFailure(message, System.currentTimeMillis() - lastRequestTime);

            }
        });
    }

    //解析并保存基础信息
    private void saveBaseInfo(String baseInfo, boolean needPutData) {
        // Empty input leaves the current baseInfo untouched. Otherwise the fields are copied as
        // strings into the existing object or a new one. The raw JSON is stored under rymBaseInfo
        // only when needPutData is true, which the response path passes and the preference reload
        // does not. Invalid JSON returns silently, possibly leaving a newly created, empty object
        // behind.
        if (TextUtils.isEmpty(baseInfo)) {
            return;
        }

        try {

            //解析baseInfo
            if (this.baseInfo == null) {
                this.baseInfo = new BaseInfo();
            }
            JSONObject object = new JSONObject(baseInfo);
            this.baseInfo.baseColor = object.optString("baseColor");
            this.baseInfo.baseImg = object.optString("baseImg");
            this.baseInfo.baseShowTime = object.optString("baseShowTime");
            this.baseInfo.marketShowNum = object.optString("marketShowNum");
            this.baseInfo.effectShowNum = object.optString("effectShowNum");
            this.baseInfo.effectShowTime = object.optString("effectShowTime");
            this.baseInfo.marketStayTime = object.optString("marketStayTime");

            if (needPutData) {
                PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(), "rymBaseInfo", baseInfo);

            }
        } catch (Exception e) {
            return;
        }

    }


    /**
     * The holder class is initialized on the first call, so the JVM creates the instance lazily
     * and exactly once.
     */
    public static PluginRequestManager getInstance() {
        return SingletonHolder.instance;
    }

    private void notifyPlugins(List<NewCenterPlugin> newCenterPlugins) {
        MarketGuideManager.getInstance().requestMarketGuide(newCenterPlugins);
    }

    private void saveAppAuthCodeUrl(JSONObject object) {
        // The value is stored only when non-empty, so an earlier stored URL survives responses
        // that omit it.
        String appAuthCodeUrl = object.optString("appAuthCodeUrl");
        if (!TextUtils.isEmpty(appAuthCodeUrl)) {
            PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(), "appAuthCodeUrl", appAuthCodeUrl);
        }
    }

    /**
     * Pushes scheme, app name and icon URL into PABelvorixInternal, empty strings included, and
     * stores appAuthCodeUrl if present. The raw string is persisted only when needPutData is true.
     */
    private void saveHostAppInfo(String hostAppInfo, boolean needPutData) {
        if (TextUtils.isEmpty(hostAppInfo)) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(hostAppInfo);

            saveAppAuthCodeUrl(jsonObject);

            String scheme = jsonObject.optString("scheme");
            String appName = jsonObject.optString("appName");
            String appIconUrl = jsonObject.optString("appIconUrl");

            PABelvorixInternal.getInstance().setScheme(scheme);
            PABelvorixInternal.getInstance().setAppName(appName);
            PABelvorixInternal.getInstance().setAppIconUrl(appIconUrl);

            if (needPutData) {
                PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(), "hostAppInfo", hostAppInfo);
            }
        } catch (JSONException e) {
            Logger.i(e.toString());
        }
    }


    /**
     * Compares the incoming version with the stored newPluginVersion and stores the incoming one
     * when they differ. Example: stored "12" and incoming "13" return true and store "13"; a
     * second "13" then returns false. On first use the stored default is "", so any non-empty
     * version counts as changed.
     */
    private boolean isPluginVersionChanged(String dataVersion) {

        boolean isVersionChanged = false;

        // 判断缓存的版本号是否改变了
        String tempStr = PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(),
                "newPluginVersion", "");
        if (tempStr.equals(dataVersion)) {// 版本号一致
            isVersionChanged = false;
        } else {
            isVersionChanged = true;
            PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(),
                    "newPluginVersion", dataVersion);
        }

        return isVersionChanged;
    }

    private void saveMarketGuideInfo(String marketGuideInfo) {
        // Overwrites the stored raw string unconditionally, including with an empty one.
        PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(), "marketGuideInfo", marketGuideInfo);


    }

    /**
     * Builds a MarketGuideInfo from string fields and hands it to PABelvorixInternal only when
     * marketGuideUrl is non-empty; otherwise the previously set info stays. Empty input or invalid
     * JSON changes nothing.
     */
    private void parseMarketGuideInfo(String marketGuideInfo, boolean needPutData) {
        Logger.d("setMarketGuideInfo");
        if (TextUtils.isEmpty(marketGuideInfo)) {
            return;
        }

        try {
            JSONObject object = new JSONObject(marketGuideInfo);
            MarketGuideInfo info = new MarketGuideInfo();

            info.marketGuideIcon = object.optString("marketGuideIcon");
            info.marketGuideTitle = object.optString("marketGuideTitle");
            info.marketGuideSubtitle = object.optString("marketGuideSubtitle");
            info.marketGuideUrl = object.optString("marketGuideUrl");
            info.marketGuideContent = object.optString("marketGuideContent");

            info.marketContentColor = object.optString("marketContentColor");
            info.marketFlrColor = object.optString("marketFlrColor");

            Logger.d("setMarket guide");


            if (!TextUtils.isEmpty(info.marketGuideUrl)) {
                PABelvorixInternal.getInstance().setMarketGuideInfo(info);
            }

            if (needPutData) {
                saveMarketGuideInfo(JSONObjectInstrumentation.toString(object));
            }
        } catch (Exception e) {
            Logger.i(e.toString());
        }

    }

    /**
     * Applies the body's marketGuideInfo in memory only; the raw string is persisted separately by
     * parseAndSaveResponse.
     */
    private void setMarketGuideInfo2(String data) {
        try {
            //查找出marketGuideInfo字段
            JSONObject object = new JSONObject(data);
            String marketGuideInfo = object.optString("marketGuideInfo");
            parseMarketGuideInfo(marketGuideInfo, false);
        } catch (JSONException e) {
            Logger.d("ADNewPluginRequestManager", "setMarketGuideInfo exception:" + e);
        }
    }

    /**
     * Restores the market guide from the string stored by the last response, and does nothing when
     * none is stored.
     */
    public void initMarketGuideInfo() {
        String tempInfo = PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(), "marketGuideInfo", "");
        if (TextUtils.isEmpty(tempInfo)) {
            Logger.e("ADNewPluginRequestManager", "initMarketGuideInfo marketGuideInfo empty");
            return;
        }
        parseMarketGuideInfo(tempInfo, false);
    }

    /**
     * appLeadInfo is read as a nested JSON string. With a non-empty leadContent, a new NewLeadInfo
     * replaces the old one: impressionUrls goes to leadExtra2, clickNoticeUrls goes to leadExtra1,
     * the same JSON is parsed into a plugin for pluginInfo, and ADPromotionManager gets status
     * 1,1. An empty leadContent, or an appLeadInfo that is missing or not valid JSON, sends 1,3
     * and keeps the previous lead info.
     */
    private void setNewLeadInfo(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }

        try {
            JSONObject object = new JSONObject(data);
            String appLeadInfo = object.optString("appLeadInfo");
            JSONObject info = new JSONObject(appLeadInfo);
            Logger.d("ADNewPluginRequestManager", "appLeadInfo:" + JSONObjectInstrumentation.toString(info));
            String leadContent = info.optString("leadContent");
            if (!TextUtils.isEmpty(leadContent)) {
                String leadType = info.optString("leadType");

                String leadContentColor = info.optString("leadContentColor");

                String leadFlrColor = info.optString("leadFlrColor");
                String md5LeadContent = info.optString("md5LeadContent");
                String dataFrom = info.optString("dataFrom");

                leadInfo = new NewLeadInfo();
                leadInfo.leadContent = leadContent;
                leadInfo.leadType = leadType;
                leadInfo.leadContentColor = leadContentColor;
                leadInfo.leadFlrColor = leadFlrColor;
                leadInfo.md5LeadContent = md5LeadContent;
                leadInfo.dataFrom = dataFrom;
                leadInfo.buttonColor = info.optString("buttonColor");
                leadInfo.buttonText = info.optString("buttonText");
                leadInfo.buttonTextColor = info.optString("buttonTextColor");

                //点击和展示
                leadInfo.leadExtra2 = info.optString("impressionUrls");

                leadInfo.leadExtra1 = info.optString("clickNoticeUrls");

                NewCenterPluginParser parser = new NewCenterPluginParser();
                NewCenterPlugin newCenterPlugin = (NewCenterPlugin) parser.parseItem(appLeadInfo);
                leadInfo.pluginInfo = PluginCacheManager.getInstance().toPluginInfo(newCenterPlugin);

                ADPromotionManager.getInstance().triggerStatus(1, 1);
            } else {
                ADPromotionManager.getInstance().triggerStatus(1, 3);
            }

        } catch (JSONException e) {
            ADPromotionManager.getInstance().triggerStatus(1, 3);
            Logger.i("setNewLeadInfo:" + e.toString());
        }

    }

    public NewLeadInfo getLeadInfo() {
        return leadInfo;
    }

    /**
     * Keeps the value in memory and writes it to preferences.
     */
    public void setRecommendAuth(String recommendAuth) {
        this.recommendAuth = recommendAuth;
        PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(),
                "recommendAuth", this.recommendAuth);
    }

    /**
     * Reads memory first; an empty cached value triggers a preference read that defaults to "1"
     * and refills the cache.
     */
    public String getRecommendAuth() {
        if (!TextUtils.isEmpty(recommendAuth)) {
            return recommendAuth;
        }
        recommendAuth = PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(),
                "recommendAuth", "1");
        return recommendAuth;
    }

    /**
     * Starts requestPlugins only when no request is outstanding; calls made while one runs are
     * logged and dropped.
     */
    public void updatePluginModel() {
        Logger.d("Data ---ADNewPluginRequestManager", "updatePluginModel");

        if (!requesting) {
            requesting = true;
            requestPlugins();
        } else {
            Logger.d("Data ---ADNewPluginRequestManager", "isRequest:" + requesting);
        }
    }

    /**
     * Tracks the elapsed milliseconds and the response code, or "-1" when the body could not be
     * parsed.
     */
    public void reportRequestSuccess(long requestTime, String hardCode) {
        Map params = new HashMap<>();
        params.put("TimeConsume", "" + requestTime);
        params.put("Code", hardCode);
        TDataManager.trackDataEvent("插件网络请求耗时", "成功", params, "0");
    }

    /**
     * Tracks the elapsed milliseconds and the failure message of a transport failure.
     */
    public void reportRequestFailure(String msg, long time) {
        Map params = new HashMap<>();
        params.put("TimeConsume", "" + time);
        params.put("ErrorMsg", msg);
        TDataManager.trackDataEvent("插件网络请求耗时", "失败", params, "0");
    }


    /**
     * Prefers the URL stored from host app info and falls back to a built-in template URL when
     * none is stored.
     */
    public String getAppAuthCodeUrl() {
        String appAuthCodeUrl = PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(), "appAuthCodeUrl", "");
        if (TextUtils.isEmpty(appAuthCodeUrl)) {
            appAuthCodeUrl = "https://account.partner.example/OAuthenProvider/authorize?response_type=code&appid=YOUR_APP_ID&backurl=http://account.partner.example/OAuthenProvider/pa?a=1&scope=get_user_info,list_album&state=abcd";
        }
        return appAuthCodeUrl;
    }

    /**
     * Parses the stored rymBaseInfo on first use without rewriting it, and returns null when
     * nothing is stored.
     */
    public BaseInfo getBaseInfo() {
        if (baseInfo != null) {
            return baseInfo;
        }

        saveBaseInfo(PreferencesUtils.getStringOrEmpty(PABelvorixInternal.getInstance().getContext(), "rymBaseInfo"), false);
        return baseInfo;
    }

    /**
     * Reapplies stored host app info to PABelvorixInternal without writing it back; an empty store
     * changes nothing.
     */
    public void initHostAppInfo() {
        String info = PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(), "hostAppInfo", "");
        saveHostAppInfo(info, false);
    }

    private PluginRequestManager() {
    }

    /**
     * 静态内部类，单例模式
     */
    private static class SingletonHolder {
        private static final PluginRequestManager instance = new PluginRequestManager();
    }

}
