/*
 * Keeps one process-wide settings object built from a Base64-encoded JSON document, which is
 * loaded from a private cache file or downloaded. getSettingsWithListener returns the current
 * object at once (constructor defaults before the first load) and, while nothing has loaded,
 * queues a task on a single-thread executor that tries the cache first and then the network.
 * Cached and downloaded text is checked against the MD5 from GlobalConfig. parseSettings builds a
 * new object section by section, swaps it into the static field, marks the settings loaded and
 * calls a copy of the registered listeners on the worker thread. onGlobalConfigChanged queues a
 * network refetch.
 */
package com.pingan.mini.pgmini.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo.Menu;
import com.pingan.mini.library.http.OkHttpUtil;
import com.pingan.mini.pgmini.login.GlobalConfig;
import com.pingan.mini.pgmini.login.auth.AuthType;
import com.pingan.mini.sdk.PAMiniConfigManager;

import app.crypto.Md5Util;
import app.concurrent.NetworkUtil;
import logging.SdkLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * common_settings文件，该文件以MD5方式校验，内容为base64编码
 */
public class CommonSettings implements Serializable {

    /**
     * Starts as a default-built object, so callers get usable defaults before any load.
     * parseSettings replaces it with a whole new object rather than changing it in place, and
     * volatile makes the worker thread's write visible to readers.
     */
    private static volatile CommonSettings instance = new CommonSettings();
    /**
     * Set only after a parse succeeds and never reset. Both getSettingsWithListener and the queued
     * task check it, so load tasks queued while one is already running do nothing.
     */
    private static volatile boolean loaded = false;
    /**
     * Called on the executor thread after each successful parse, including later refreshes, not
     * just the first load.
     */
    public static interface SettingsListener {
        void onSettingsLoaded();
    }
    /**
     * Created lazily by addListener and changed only inside synchronized methods. It is a HashSet,
     * so registering the same listener twice keeps one entry.
     */
    private static Set<SettingsListener> listeners = null;
    /**
     * Tasks queued here run one at a time, so a cache load and a refetch queued by
     * onGlobalConfigChanged never parse at the same time.
     */
    private static Executor executor = Executors.newSingleThreadExecutor();

    /**
     * 用户协议
     */
    public static class MinaUserAgreement implements Serializable {
        public String title = "《示例小程序用户及示例服务协议》";
        public String url = "https://files.example/download/mina-core-dmz-prd/mina-open-agreement.html";
    }
    /**
     * Keeps its built-in title and url if the MINA_USER_AGREEMENT section is missing or
     * unparsable. If the section is present but lacks a key, that field becomes an empty string.
     */
    public MinaUserAgreement userAgreement = new MinaUserAgreement();

    public static class AuthTpl implements Serializable {
        public String title = "";
        public String tpl = "";

        /**
         * A null json leaves the current values in place. An object that lacks a key overwrites
         * that field with an empty string, because optString returns that default.
         */
        public void parseFrom(JSONObject json) {
            if (json != null) {
                title = json.optString("title");
                tpl = json.optString("tpl");
            }
        }
    }

    /**
     * 授权说明
     */
    public static class UserAuthDesc implements Serializable {
        public AuthTpl userInfoTpl = new AuthTpl();
        public AuthTpl userMobileTpl = new AuthTpl();
        public AuthTpl osApiTpl = new AuthTpl();

        /**
         * Built-in texts used when USER_AUTH_DESC is absent; the OS API pair carries a {{scope}}
         * placeholder that getTplTitle and getTplContent fill in.
         */
        public UserAuthDesc() {
            this.userInfoTpl.title = "第三方个人信息授权说明";
            this.userInfoTpl.tpl = "您授权后，小程序开发者将获取您的一账通个人信息，为您提供相关服务。如发现该小程序不恰当收集您的信息，可以向平台投诉。";
            this.userMobileTpl.title = "第三方手机号授权说明";
            this.userMobileTpl.tpl = "您授权后，小程序开发者将获取您的一账通手机号信息，为您提供相关服务。如发现该小程序不恰当收集您的信息，可以向平台投诉。";
            this.osApiTpl.title = "第三方{{scope}}授权说明";
            this.osApiTpl.tpl = "您授权后，小程序开发者将使用您的{{scope}}功能，为您提供相关服务。如发现该小程序不恰当使用{{scope}}功能，可以向平台投诉";
        }

        /**
         * Replaces every {{scope}} in the OS API title with apiName through a regex replaceAll;
         * for example, "{{scope}} note" with apiName "camera" gives "camera note". An empty title
         * template yields "". Because apiName is a regex replacement string, '$' and '\' in it are
         * treated specially.
         */
        public String getTplTitle(String apiName) {
            String title = "";
            if (!TextUtils.isEmpty(osApiTpl.title)) {
                title = osApiTpl.title.replaceAll("\\{\\{" + "scope" + "\\}\\}", apiName);
            }
            return title;
        }

        /**
         * Does the same substitution as getTplTitle on the OS API body text and returns "" when
         * that template is empty.
         */
        public String getTplContent(String apiName) {
            String content = "";
            if (!TextUtils.isEmpty(osApiTpl.tpl)) {
                content = osApiTpl.tpl.replaceAll("\\{\\{" + "scope" + "\\}\\}", apiName);
            }
            return content;
        }
    }
    public UserAuthDesc userAuthDesc = new UserAuthDesc();

    public static class LappSettings implements Serializable {
        public List<String> userGuide;
        public String addSuccessTip;

        /**
         * Keeps only the non-empty strings of USER_GUIDE. userGuide stays null when the array is
         * missing or empty. addSuccessTip becomes "" when ADD_SUCCESS is missing.
         */
        public void parseFrom(JSONObject json) {
            if (json != null) {
                JSONArray arr = json.optJSONArray("USER_GUIDE");
                if (arr != null && arr.length() > 0) {
                    userGuide = new ArrayList<>();
                    for (int i = 0; i < arr.length(); i++) {
                        String item = arr.optString(i);
                        if (!TextUtils.isEmpty(item)) {
                            userGuide.add(item);
                        }
                    }
                }
                addSuccessTip = json.optString("ADD_SUCCESS");
            }
        }
    }
    /**
     * Created in the constructor, so parseMenus can call parseFrom on it without a null check.
     */
    public LappSettings lappSettings;

    public static class UserAuthSetting implements Serializable {
        public HashMap<AuthType, String> authTitles = new HashMap <>();
    }

    public static class SdkSetting implements Serializable {
        public UserAuthSetting userAuthSetting = new UserAuthSetting();

        /**
         * Fills titles only when both USER_AUTH_SETTINGS and SCOPE_TITLE are objects. When they
         * are, all six scopes get an entry, and any missing key maps to "".
         */
        public void parseFrom(JSONObject json) {
            if (json != null) {
                JSONObject userAuthSettingJson = json.optJSONObject("USER_AUTH_SETTINGS");
                if (userAuthSettingJson != null) {
                    JSONObject scopeTitleJson = userAuthSettingJson.optJSONObject("SCOPE_TITLE");
                    if (scopeTitleJson != null) {
                        userAuthSetting.authTitles.put(AuthType.userInfo, scopeTitleJson.optString("scope.userInfo"));
                        userAuthSetting.authTitles.put(AuthType.userInfoTel, scopeTitleJson.optString("scope.userInfo.tel"));
                        userAuthSetting.authTitles.put(AuthType.userLocation, scopeTitleJson.optString("scope.userLocation"));
                        userAuthSetting.authTitles.put(AuthType.record, scopeTitleJson.optString("scope.record"));
                        userAuthSetting.authTitles.put(AuthType.writePhotosAlbum, scopeTitleJson.optString("scope.writePhotosAlbum"));
                        userAuthSetting.authTitles.put(AuthType.camera, scopeTitleJson.optString("scope.camera"));
                    }
                }
            }
        }
    }
    public SdkSetting sdkSetting = new SdkSetting();

    /**
     * 一账通更新提示
     */
    public String accountUpdateTip;
    /**
     * Both update tips are null when no Context was available at construction and parsing found no
     * text.
     */
    public String accountUpdateTip2;

    // menu
    public List<Menu> topBarMenus;
    /**
     * Each menu list stays null unless its array in minAppMenus is present and non-empty.
     */
    public List<Menu> topLeftMenus;
    public List<Menu> topRightMenus;
    public List<Menu> largeMenus;
    public List<Menu> smallMenus;


    /**
     * Key/value settings for the current channel. It is null when BU_SETTINGS or the channel's
     * entry is missing.
     */
    private Map<String,String> buSettings;

    /**
     * Also runs for each parsed object, so every section that parsing skips keeps these defaults.
     */
    private CommonSettings() {
        Context context = PAMiniConfigManager.getInstance().getContext();
        if (context != null) {
            accountUpdateTip = context.getString(R.string.__pamina_yzt_account_update_tip_default);
            accountUpdateTip2 = context.getString(R.string.__pamina_yzt_account_update_tip2_default);
        }
        lappSettings = new LappSettings();
    }

    /**
     * Runs the fetch on the calling thread and blocks on network I/O, so callers outside this
     * class must not call it from the UI thread.
     */
    static void refresh() {
        fetchFromNetwork();
    }

    /** The settings file link comes from GlobalConfig, so a new global config fetches the settings again. */
    public static void onGlobalConfigChanged() {
        // Queues the refetch whether or not settings have loaded and goes straight to the network,
        // skipping the cache.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        });
    }

    public static CommonSettings getSettings() {
        return getSettingsWithListener((SettingsListener) null);
    }

    /**
     * A Base64 or top-level JSON failure throws before the static instance is touched, so the
     * previous settings stay in use. The decoded bytes are read with the platform default charset.
     */
    private static void parseSettings(String commonSettingsBase64) throws Exception {
        SdkLogger.debug("CommonSettings", String.format("commonSettingsBase64: %s", commonSettingsBase64));
        JSONObject commonSettings = new JSONObject(new String(Base64.decode(commonSettingsBase64, Base64.DEFAULT)));
        SdkLogger.debug("CommonSettings", String.format("commonSettings: %s", commonSettings));
        final CommonSettings settings = new CommonSettings();
        // 用户协议
        try {
            // For a missing key, optString gives "", so new JSONObject("") throws. The empty catch
            // then keeps the default agreement.
            JSONObject userAgreement = new JSONObject(commonSettings.optString("MINA_USER_AGREEMENT"));
            settings.userAgreement.title = userAgreement.optString("title");
            settings.userAgreement.url = userAgreement.optString("url");
        } catch (Exception e) {}
        // 用户授权描述
        try {
            JSONObject userAuthDesc = new JSONObject(commonSettings.optString("USER_AUTH_DESC"));
            settings.userAuthDesc.userInfoTpl.parseFrom(userAuthDesc.optJSONObject("USER_INFO"));
            settings.userAuthDesc.userMobileTpl.parseFrom(userAuthDesc.optJSONObject("USER_MOBILE"));
            settings.userAuthDesc.osApiTpl.parseFrom(userAuthDesc.optJSONObject("OS_API"));
        } catch (Exception e) {}

        // 读取渠道独有设置
        try{
            // Stays null if the lookup below throws.
            settings.buSettings = null;

            // Uses getJSONObject rather than opt, so a missing BU_SETTINGS object or a missing
            // entry for the channel throws into the empty catch.
            JSONObject buSettingsJSON = commonSettings
                    .getJSONObject("BU_SETTINGS")
                    .getJSONObject(PAMiniConfigManager.getInstance().getChannelId());
            settings.buSettings = new HashMap<>();

            for(Iterator<String> it = buSettingsJSON.keys(); it.hasNext();){
                String key = it.next();
                // Values are kept as text; a nested object or array is stored as its JSON string.
                String value = buSettingsJSON.optString(key);
                settings.buSettings.put(key,value);
            }
        }catch (Exception e){}

        // SDK配置
        try {
            JSONObject sdkSettings = new JSONObject(commonSettings.optString("SDK_SETTINGS"));
            settings.sdkSetting.parseFrom(sdkSettings);
        } catch (Exception e) {}
        // 菜单栏配置
        parseMenus(commonSettings, settings);
        // 一账通更新提示
        JSONObject tips = commonSettings.optJSONObject("YZT_ACCOUNT_UPDATE_TIPS");
        // Picks the channel's tip first, then "default", then the string resource. For example,
        // with channel "c1" and tips {"default":"A"}, optString("c1") gives "", so the tip becomes
        // "A".
        if (tips != null && tips.length() > 0) {
            String channelId = PAMiniConfigManager.getInstance().getChannelId();
            if (!TextUtils.isEmpty(channelId)) {
                settings.accountUpdateTip = tips.optString(channelId);
            }
            if (TextUtils.isEmpty(settings.accountUpdateTip)) {
                settings.accountUpdateTip = tips.optString("default");
            }
        }
        // Also covers a missing YZT_ACCOUNT_UPDATE_TIPS. Without a Context, the tip stays empty.
        if (TextUtils.isEmpty(settings.accountUpdateTip)) {
            Context context = PAMiniConfigManager.getInstance().getContext();
            if (context != null) {
                settings.accountUpdateTip = context.getString(R.string.__pamina_yzt_account_update_tip_default);
            }
        }

        // 一账通更新提示
        JSONObject tips2 = commonSettings.optJSONObject("YZT_ACCOUNT_UPDATE_TIPS2");
        // Uses the same channel, then "default", then resource order as the first tip, but with
        // its own key and resource.
        if (tips2 != null && tips2.length() > 0) {
            String channelId = PAMiniConfigManager.getInstance().getChannelId();
            if (!TextUtils.isEmpty(channelId)) {
                settings.accountUpdateTip2 = tips2.optString(channelId);
            }
            if (TextUtils.isEmpty(settings.accountUpdateTip2)) {
                settings.accountUpdateTip2 = tips2.optString("default");
            }
        }
        if (TextUtils.isEmpty(settings.accountUpdateTip2)) {
            Context context = PAMiniConfigManager.getInstance().getContext();
            if (context != null) {
                settings.accountUpdateTip2 = context.getString(R.string.__pamina_yzt_account_update_tip2_default);
            }
        }

        // The instance is assigned before loaded is set, so a reader that sees loaded as true also
        // sees the new object.
        instance = settings;
        loaded = true;
        // The listeners are copied under the class lock, and the callbacks then run outside it. A
        // listener can therefore call removeListener or getSettingsWithListener during its
        // callback without a ConcurrentModificationException.
        ArrayList<SettingsListener> snapShoot = null;
        synchronized (CommonSettings.class) {
            if (listeners != null && !listeners.isEmpty()) {
                snapShoot = new ArrayList<>(listeners);
            }
        }
        if (snapShoot != null) {
            for (SettingsListener listener : snapShoot) {
                listener.onSettingsLoaded();
            }
        }
    }

    /**
     * May be called many times before a load finishes. Each call queues a task, but the loaded
     * check inside the task turns the later ones into no-ops.
     */
    private static void loadSettingsAsync() {
        SdkLogger.info("CommonSettings", "Request common settings...");
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The flag is checked again here because an earlier queued task may have loaded
                // the settings by the time this task runs.
                if (loaded) return;
                if (!loadFromCache()) {
                    refresh();
                }
            }
        });
    }

    /**
     * Returns true only when the file exists, is non-empty, matches the current MD5 and parses
     * without throwing. Any other case returns false, so the caller falls back to the network.
     */
    private static boolean loadFromCache() {
        SdkLogger.info("CommonSettings", "Load common settings from cache...");
        FileInputStream is = null;
        ByteArrayOutputStream baos = null;
        try {
            is = PAMiniConfigManager.getInstance().getContext().openFileInput("common_settings");

            baos = new ByteArrayOutputStream();
            byte[] bs = new byte[2048];
            int len;
            while (-1 != (len = is.read(bs))) {
                baos.write(bs, 0, len);
            }

            // The file is decoded with the default charset, matching how saveToCache encodes it.
            String commonSettingsBase64 = baos.toString();
            if (TextUtils.isEmpty(commonSettingsBase64)) {
                SdkLogger.warn("CommonSettings", "Load common settings from cache failed, file not exists!");
                return false;
            }

            // 校验MD5支持
            String md5 = GlobalConfig.getInstance().sdkConfigFiles.md5;
            // A null MD5 in the global config counts as a mismatch, so the cache is used only when
            // a current hash exists.
            if (md5 != null && md5.equals(Md5Util.hashString(commonSettingsBase64))) {
                parseSettings(commonSettingsBase64);
                SdkLogger.debug("CommonSettings", "Load common settings from cache success!");
                return true;
            }
            else {
                SdkLogger.warn("CommonSettings", "Load common settings from cache failed, md5 not match!");
                return false;
            }
        } catch (Exception e) {
            SdkLogger.warn("CommonSettings", String.format("Load common settings from cache failed, %s", e));
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    SdkLogger.error("printStackTrace" + e);
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    SdkLogger.error("printStackTrace" + e);
                }
            }
        }

        return false;
    }

    /**
     * Returns without doing anything when the device is offline. Otherwise it parses the body and
     * then caches it, and the cache is written only if parsing did not throw.
     */
    private static void fetchFromNetwork() {
        SdkLogger.info("CommonSettings", "Load common settings from network...");

        boolean isNetworkAvailable = NetworkUtil.isNetworkConnected(PAMiniConfigManager.getInstance().getContext());
        if (!isNetworkAvailable) {
            SdkLogger.warn("CommonSettings", "Request common settings failed, network unavailable!");
            return;
        }

        String usedUrl;
        String md5 = GlobalConfig.getInstance().sdkConfigFiles.md5;
        String url = GlobalConfig.getInstance().sdkConfigFiles.url;

        boolean iskUrlUnAvailable = false;
        // If the MD5 or URL is missing, the default link from AppConfigLoader is used and the MD5
        // check is skipped.
        if (TextUtils.isEmpty(md5) || TextUtils.isEmpty(url)) {
            SdkLogger.warn("CommonSettings", "Request common settings failed, no file link, use default config file link!");
            usedUrl = AppConfigLoader.getSettingsUrl();
            iskUrlUnAvailable = true;
        } else {
            usedUrl = url;
            iskUrlUnAvailable = false;
        }

        try {
            Request request = new Request.Builder().url(usedUrl).get().build();
            Response resp = OkHttpUtil.execute(request);
            String commonSettingsBase64 = new String(resp.body().bytes());
            // 校验MD5支持
            if (!iskUrlUnAvailable && !md5.equals(Md5Util.hashString(commonSettingsBase64))) {
                SdkLogger.warn("CommonSettings", "Request common settings failed, md5 not match, use default config file link!");
                usedUrl = AppConfigLoader.getSettingsUrl();
                request = new Request.Builder().url(usedUrl).get().build();
                resp = OkHttpUtil.execute(request);
                commonSettingsBase64 = new String(resp.body().bytes());
            }
            parseSettings(commonSettingsBase64);
            SdkLogger.warn("CommonSettings", "Request common settings success!");
            saveToCache(commonSettingsBase64);
        } catch (Exception e) {
            SdkLogger.warn("CommonSettings", String.format("Request common settings failed, %s", e));
        }
    }

    /**
     * Not synchronized itself; its only caller is the synchronized getSettingsWithListener. A null
     * listener is ignored.
     */
    private static void addListener(SettingsListener listener) {
        if (listener == null) return;
        if (listeners == null) {
            listeners = new HashSet<>();
        }
        listeners.add(listener);
    }

    /**
     * Returns the current object at once, which may still hold defaults. The listener stays
     * registered after it fires, so it is also called on every later refresh until removeListener.
     */
    public static synchronized CommonSettings getSettingsWithListener(SettingsListener listener) {
        addListener(listener);
        if (!loaded) {
            loadSettingsAsync();
        }
        return instance;
    }

    public static synchronized void removeListener(SettingsListener listener) {
        // Ignores a null listener and does nothing when no listeners are registered.
        if (listener == null) return;
        if (listeners == null || listeners.isEmpty()) return;
        listeners.remove(listener);
    }

    /**
     * 解析菜单栏配置
     */
    private static void parseMenus(JSONObject commonSettings, CommonSettings settings) {
        // The whole method shares one try block, so a failure stops all menu parsing that follows.
        // Lists already built stay, and the later lists and LAPP keep their defaults.
        try {
            // minAppMenus
            JSONObject minappMenu = new JSONObject(commonSettings.optString("minAppMenus"));

            JSONArray topBarArr = minappMenu.optJSONArray("topBar");
            if (topBarArr != null && topBarArr.length() > 0) {
                settings.topBarMenus = new ArrayList<>();
                for (int i = 0; i < topBarArr.length(); i++) {
                    // Uses getJSONObject rather than opt, so an array element that is not an
                    // object throws and ends parsing as described above.
                    JSONObject item = topBarArr.getJSONObject(i);
                    // Each Menu takes eight string fields, and any missing key becomes "".
                    settings.topBarMenus.add(new Menu(item.optString("text"),
                            item.optString("icon"),
                            item.optString("action"),
                            item.optString("params"),
                            item.optString("code"),
                            item.optString("for"),
                            item.optString("textRemove"),
                            item.optString("iconRemove")));
                }
            }

            JSONArray topLeftArr = minappMenu.optJSONArray("menuTopLeft");
            if (topLeftArr != null && topLeftArr.length() > 0) {
                settings.topLeftMenus = new ArrayList<>();
                for (int i = 0; i < topLeftArr.length(); i++) {
                    JSONObject item = topLeftArr.getJSONObject(i);
                    settings.topLeftMenus.add(new Menu(item.optString("text"),
                            item.optString("icon"),
                            item.optString("action"),
                            item.optString("params"),
                            item.optString("code"),
                            item.optString("for"),
                            item.optString("textRemove"),
                            item.optString("iconRemove")));
                }
            }

            JSONArray topRightArr = minappMenu.optJSONArray("menuTopRight");
            if (topRightArr != null && topRightArr.length() > 0) {
                settings.topRightMenus = new ArrayList<>();
                for (int i = 0; i < topRightArr.length(); i++) {
                    JSONObject item = topRightArr.getJSONObject(i);
                    settings.topRightMenus.add(new Menu(item.optString("text"),
                            item.optString("icon"),
                            item.optString("action"),
                            item.optString("params"),
                            item.optString("code"),
                            item.optString("for"),
                            item.optString("textRemove"),
                            item.optString("iconRemove")));
                }
            }

            JSONArray largeArr = minappMenu.optJSONArray("menuLarge");
            if (largeArr != null && largeArr.length() > 0) {
                settings.largeMenus = new ArrayList<>();
                for (int i = 0; i < largeArr.length(); i++) {
                    JSONObject item = largeArr.getJSONObject(i);
                    settings.largeMenus.add(new Menu(item.optString("text"),
                            item.optString("icon"),
                            item.optString("action"),
                            item.optString("params"),
                            item.optString("code"),
                            item.optString("for"),
                            item.optString("textRemove"),
                            item.optString("iconRemove")));
                }
            }

            JSONArray smallArr = minappMenu.optJSONArray("menuSmall");
            if (smallArr != null && smallArr.length() > 0) {
                settings.smallMenus = new ArrayList<>();
                for (int i = 0; i < smallArr.length(); i++) {
                    JSONObject item = smallArr.getJSONObject(i);
                    settings.smallMenus.add(new Menu(item.optString("text"),
                            item.optString("icon"),
                            item.optString("action"),
                            item.optString("params"),
                            item.optString("code"),
                            item.optString("for"),
                            item.optString("textRemove"),
                            item.optString("iconRemove")));
                }
            }
            JSONObject lapp = minappMenu.optJSONObject("LAPP");
            // A missing LAPP passes null, which leaves the existing lappSettings values in place.
            settings.lappSettings.parseFrom(lapp);
        } catch (Exception e) {
        }
    }

    /**
     * Overwrites the private file with the raw Base64 text, encoded with the default charset.
     * Failures are only logged, so a save error does not undo the parse that already happened.
     */
    private static void saveToCache(String commonSettingsBase64) {
        SdkLogger.info("CommonSettings", "Cache common settings...");
        FileOutputStream os = null;
        ByteArrayInputStream is = null;
        try {
            os = PAMiniConfigManager.getInstance().getContext().openFileOutput("common_settings", Context.MODE_PRIVATE);

            is = new ByteArrayInputStream(commonSettingsBase64.getBytes());
            byte[] bs = new byte[2048];
            int len;
            while (-1 != (len = is.read(bs))) {
                os.write(bs, 0, len);
            }
            SdkLogger.warn("CommonSettings", "Cache common settings success!");
        } catch (Exception e) {
            SdkLogger.warn("CommonSettings", String.format("Cache common settings failed, %s", e));
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    SdkLogger.error("printStackTrace" + e);
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    SdkLogger.error("printStackTrace" + e);
                }
            }
        }
    }

    /**
     * Returns null when the channel map is absent or the key is missing. A stored value may be "".
     */
    public String getBuSetting(String key){
        if(buSettings != null && buSettings.containsKey(key)){
            return buSettings.get(key);
        }
        return null;
    }
}
