/*
 * Holds SDK-wide settings delivered by the server as one process-wide instance, and fetches them
 * in the background. requestGlobalConfig checks the network and hands request() to a cached thread
 * pool. Each successful parseGlobalConfig builds a new instance and installs it through set(),
 * which also notifies CommonSettings. The outcome reaches the StatusListener on the main thread
 * together with the failover level. Readers go through getInstance(), which creates a default
 * instance when none has been installed yet.
 */
package com.pingan.mini.pgmini.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.concurrent.ThreadPools;
import app.api.callback.StatusListener;
import log.MiniLog;
import app.prefs.MinaPreferences;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.config.CommonSettings;
import com.pingan.mini.pgmini.http.ApiRequester;
import com.pingan.mini.sdk.PAMiniConfigManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class GlobalConfig implements Serializable {

    public SDKFailOver sdkFailOver = new SDKFailOver();

    public MiniProgram miniProgram = new MiniProgram();

    public AppLoginSync appLoginSync = new AppLoginSync();

    public LoginFailOverPage loginFailOverPage = new LoginFailOverPage();

    /**
     * Filled from LOGIN_FAILOVER_PAGE and keyed by the name of each entry in that object.
     */
    public HashMap<String, FailOverPageConfig> failOverPageConfigMap = new HashMap<>();

    public ChannelSetting channelSetting = new ChannelSetting();

    /**
     * Null only on a default instance; a parsed config gets the optString result, which is an
     * empty string when the key is absent.
     */
    public String loginPageInjection = null;

    public ApiCache apiCache = new ApiCache();

    public AppResourcesPreload appResourcesPreload = new AppResourcesPreload();

    public SDKConfigFiles sdkConfigFiles = new SDKConfigFiles();

    /**
     * Unlike the other sections it has no default object, so it stays null until SDK_FRAMEWORK
     * parses; isSDKFrameworkAvailable checks for this.
     */
    public SDKFramework sdkFramework;

    private static final String URL = "/pub/global/config";
    private static GlobalConfig globalConfig;
    private GlobalConfig() {

    }

    /**
     * Posts to the main looper so the listener runs on the UI thread whichever thread called. It
     * reports false with the level of whichever instance is current when the post runs.
     */
    private static void failed(final StatusListener callBack) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null)
                    callBack.onStatus(false,String.valueOf(GlobalConfig.getInstance().sdkFailOver.level));
            }
        });
    }

    public static synchronized GlobalConfig getInstance() {
        if (globalConfig == null)
            globalConfig = new GlobalConfig();
        return globalConfig;
    }

    /**
     * Returns true only when the body has responseCode "0" and a data field that parses as JSON. A
     * null, empty or unparsable body leaves data null and returns false without touching the
     * installed config.
     */
    private static boolean parseGlobalConfig(String responseBody) {
        JSONObject data = null;
        try {
            JSONObject dataJsonObj = new JSONObject(responseBody);
            if ("0".equals(dataJsonObj.optString("responseCode"))) {
                String dataField = dataJsonObj.optString("data");
                data = new JSONObject(dataField);
            }
        } catch (Exception ignored) {

        }
        GlobalConfig result = null;
        if (data != null) {
            // A fresh instance starts from defaults, so a section missing from this response
            // reverts to its default instead of keeping the previous value. The sections below are
            // parsed in separate try blocks so one bad section does not stop the rest.
            result = new GlobalConfig();
            try {
                String jsonStr = data.optString("SDK_FAILOVER");
                JSONObject jsonObject = new JSONObject(jsonStr);
                String level = jsonObject.optString("level");
                // A non-numeric level such as "high" makes parseInt throw and leaves level at 0;
                // maxActive likewise stays 2 on bad input.
                result.sdkFailOver.level = Integer.parseInt(level);
            } catch (Exception ignored) {

            }

            try {
                String jsonStr = data.optString("MINI_PROGRAM");
                JSONObject jsonObject = new JSONObject(jsonStr);
                final String max_active = jsonObject.optString("max_active");
                result.miniProgram.maxActive = Integer.parseInt(max_active);
            } catch (Exception ignored) {

            }

            try {
                String jsonStr = data.optString("APP_LOGIN_SYNC");
                JSONObject jsonObject = new JSONObject(jsonStr);
                String _switch = jsonObject.optString("switch");
                // An absent or empty switch keeps the default true, while any text other than
                // "true" in any case parses to false; for example, "yes" gives false.
                if (!TextUtils.isEmpty(_switch)) {
                    result.appLoginSync._switch = Boolean.parseBoolean(_switch);
                }
            } catch (Exception ignored) {

            }

            result.loginPageInjection = data.optString("LOGIN_PAGE_INJECTION");

            try {
                String jsonStr = data.optString("LOGIN_FAILOVER_PAGE");
                JSONObject jsonObject = new JSONObject(jsonStr);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    JSONObject object = jsonObject.getJSONObject(next);
                    FailOverPageConfig failOverPageConfig = new FailOverPageConfig();
                    // getString throws when an entry has no url, which ends the loop; entries
                    // already put stay in the map and the remaining ones are dropped.
                    failOverPageConfig.url = object.getString("url");
                    failOverPageConfig.allowDomainList = MinaInfo.parseAllowDomains(object.optString("allowDomains"));
                    result.failOverPageConfigMap.put(next, failOverPageConfig);
                }
            } catch (Exception ignored) {

            }

            try {
                String jsonStr = data.optString("CHANNEL_SETTINGS");
                JSONObject jsonObject = new JSONObject(jsonStr);
                result.channelSetting.fromJson(jsonObject);
            } catch (Exception ignored) {

            }

            try {
                // getString throws for a missing key, so an absent API_CACHE section or disabled
                // field leaves disabled at "N".
                String jsonStr = data.getString("API_CACHE");
                JSONObject jsonObject = new JSONObject(jsonStr);
                result.apiCache.disabled = jsonObject.getString("disabled");
            } catch (Exception ignored) {

            }

            try {
                String jsonStr = data.getString("APP_RESOURCES_PRELOAD");
                JSONObject jsonObject = new JSONObject(jsonStr);
                result.appResourcesPreload.disabled = jsonObject.getString("disabled");
            } catch (Exception ignored) {

            }

            try {
                String jsonStr = data.getString("SDK_CONFIGURATION_FILES");
                JSONObject jsonObject = new JSONObject(jsonStr);
                result.sdkConfigFiles.fromJson(jsonObject);
            } catch (Exception ignore) {

            }

            try {
                String jsonStr = data.getString("SDK_FRAMEWORK");
                JSONObject jsonObject = new JSONObject(jsonStr);
                result.sdkFramework = SDKFramework.fromJson(jsonObject);
            } catch (Exception ignore) {

            }
        }
        // set() runs only on success, so a failed parse keeps the instance already installed.
        if (result != null) {
            set(result);
            return true;
        } else {
            return false;
        }
    }

    private static void request(final StatusListener callBack) {
        HashMap<String, String> header = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        String domain = PAMiniConfigManager.getInstance().isStgEnvironment() ?
                "https://core-stg.miniplatform.example/store" : "https://core.miniplatform.example/store";
        String url = String.format("%s%s", domain, URL);
        // a cached response is applied first, then the fresh one from the server
        String cacheKey = ApiRequester.buildCacheKey(url, params.toString());
        boolean success = false;
        // An empty cache key skips the stored copy, which leaves the network reply as the only way
        // to succeed.
        if (!TextUtils.isEmpty(cacheKey)) {
            String cacheResult = MinaPreferences.getInstance().getStoredValue(cacheKey);
            boolean parsed = parseGlobalConfig(cacheResult);
            // success is OR-ed, so a valid stored copy reports success even when the network call
            // fails.
            success |= parsed;
        }
        String responseBody = null;
        try {
            responseBody = ApiRequester.post2(null, url, header, params);
        } catch (Exception e) {
            MiniLog.error("request",e);
        }
        boolean parsed = parseGlobalConfig(responseBody);
        success |= parsed;
        if (success) {
            // Reads the static field, so the flag comes from the config installed last: the fresh
            // one if it parsed, otherwise the stored one.
            MinaPreferences.getInstance().setApiCacheEnable(!globalConfig.apiCache.isDisabled());
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callBack != null)
                        callBack.onStatus(true,String.valueOf(GlobalConfig.getInstance().sdkFailOver.level));
                }
            });
        } else {
            failed(callBack);
        }
    }


    /**
     * Returns at once. Without network the listener is told false and no request is made;
     * otherwise the work runs on a pool thread and the listener hears back later on the main
     * thread.
     */
    public static void requestGlobalConfig(final StatusListener callBack) {
        MiniLog.info("【请求SDK全局配置】");
        if (!PAMiniConfigManager.getInstance().isHasNetWork()){
            failed(callBack);
            return;
        }
        ThreadPools.getCachedExecutor().execute(new Runnable() {
            @Override
            public void run() {
                request(callBack);
            }
        });
    }


    /**
     * Replaces the instance without any check and then calls CommonSettings.onGlobalConfigChanged,
     * so a config installed from outside this class still triggers that notification.
     */
    public static void set(GlobalConfig globalConfig) {
        GlobalConfig.globalConfig = globalConfig;
        CommonSettings.onGlobalConfigChanged();
    }

    public static class AppLoginSync implements Serializable {

        public boolean _switch = true;

    }

    public static class MiniProgram implements Serializable {

        public int maxActive = 2;

    }

    public static class SDKFailOver implements Serializable {
        public int level = 0;
    }

    public static class ApiCache implements Serializable {
        public String disabled = "N";

        /**
         * Only the exact string "Y" disables; "y", "N" or an empty string all leave it enabled.
         */
        public boolean isDisabled() {
            return "Y".equals(disabled);
        }
    }

    /**
     * True only when CHANNEL_SETTINGS supplied PROMOTION_ENABLED exactly "Y".
     */
    public boolean is108Enable() {
        return channelSetting != null && "Y".equals(channelSetting.PROMOTION_ENABLED);
    }

    public static class ChannelSetting implements Serializable {
        public String wechatId;
        public String hostYztAppId;
        public String PROMOTION_ENABLED;
        public AudioPlayerSetting audioPlayerSetting = new AudioPlayerSetting();

        /**
         * Absent string keys become empty strings through optString. Without AUDIO_PLAYER_SETTINGS
         * the audio object keeps its defaults, and a missing FLOATING_MODEL falls back to "MINI".
         */
        public void fromJson(JSONObject jsonObject) {
            if (jsonObject != null) {
                wechatId = jsonObject.optString("wechatId");
                hostYztAppId = jsonObject.optString("hostYztAppId");
                PROMOTION_ENABLED = jsonObject.optString("PROMOTION_ENABLED");
                JSONObject audioJSONObject = jsonObject.optJSONObject("AUDIO_PLAYER_SETTINGS");
                if (audioJSONObject != null) {
                    audioPlayerSetting.floatingModel = audioJSONObject.optString("FLOATING_MODEL", "MINI");
                }
            }
        }
    }

    public static class SDKConfigFiles implements Serializable {

        public String url, md5;

        public void fromJson(JSONObject jsonObject) {
            if (jsonObject != null) {
                url = jsonObject.optString("url");
                md5 = jsonObject.optString("md5");
            }
        }
    }

    public static class AudioPlayerSetting implements Serializable {
        public String floatingModel = "MINI";
    }

    public static class AppResourcesPreload implements Serializable {
        public String disabled = "N";

        public boolean isDisabled() {
            return "Y".equals(disabled);
        }
    }

    public static class FailOverPageConfig implements Serializable {

        public String url;

        public List<MinaInfo.AllowDomain> allowDomainList = new ArrayList<>();

    }

    public static class LoginFailOverPage implements Serializable {
        public String url;
    }

    public static class SDKFramework implements Serializable{

        public String url, md5, dirMd5;

        /**
         * Returns null for null input; missing fields become empty strings, which
         * isSDKFrameworkAvailable treats as unavailable.
         */
        public static SDKFramework fromJson(JSONObject jsonObject) {
            if (jsonObject != null) {
                SDKFramework sdkFramework = new SDKFramework();
                sdkFramework.url = jsonObject.optString("url");
                sdkFramework.md5 = jsonObject.optString("md5");
                sdkFramework.dirMd5 = jsonObject.optString("dirMd5");
                return sdkFramework;
            }
            return null;
        }
    }

    /**
     * All three of url, md5 and dirMd5 must be non-empty, so an entry lacking any one of them
     * counts as unavailable.
     */
    public boolean isSDKFrameworkAvailable(){
        return sdkFramework!=null
                &&!TextUtils.isEmpty(sdkFramework.dirMd5)
                &&!TextUtils.isEmpty(sdkFramework.md5)
                &&!TextUtils.isEmpty(sdkFramework.url);
    }

}
