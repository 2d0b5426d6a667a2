/*
 * Holds one mini program's configuration parsed from a JSON record and answers questions about it:
 * run mode, login and feature flags, disabled menus and whether a URL is on its allow list.
 * fromJson fills the raw string fields on the existing instance, then derives allowDomainList,
 * staticResource, the option flags and userAgent from them. toJsonString writes only the raw
 * fields back under the same keys, so derived state is rebuilt on every read. Nested types carry
 * landing page, page, menu, domain and static resource settings. Malformed input is caught
 * throughout, leaving defaults or partly filled values instead of throwing.
 */
package com.pingan.mini.base.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.json.JsonConverter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class MinaInfo implements JsonConverter<MinaInfo>, Serializable {

    public StaticResource staticResource;
    public String userAgent;
    /**
     * Built lazily by parseMenuDisabled on the first isMenuDisabled call and never rebuilt, so
     * later changes to menusDisabled are not seen.
     */
    private List<String> menuDisabledList;
    /**
     * Defaults to alive; parseAppOptions overwrites it from isMinaAlive in optsAndroid, keeping 1
     * when that key is absent.
     */
    private int minaAlive = 1;
    /**
     * 标识小程序是否登录，1-已登录；0-未登录
     */
    private int loginFlag;
    /**
     * Set from isTalkingDataPush in optsAndroid; only the value 1 enables the push.
     */
    private int talkingDataPush = 0;
    /**
     * Set from advEnabled in optsAndroid; isAdvEnabled accepts only the exact string "Y".
     */
    private String advEnabled = "N";
    /**
     * 小程序版本。
     */
    public String appVersion;
    /**
     * 指定小程序应用名称。
     */
    public String appName;
    /**
     * 小程序bundle包文件的Md5值。
     */
    public String appBundleMd5;
    /**
     * 小程序包的下载地址。
     */
    public String appBundleUrl;
    /**
     * Read with optString, so it may be empty, unlike the required fields around it.
     */
    public String appUpdateTime;
    /**
     * 小程序图标下载地址。
     */
    public String appIcon;
    /**
     * 小程序id。
     */
    public String appId;
    /**
     * 签名。
     */
    public String sign;
    /**
     * 小程序文件夹的MD5值。
     */
    public String appDirMd5;
    /**
     * 运行模式：H5、RYM、MinaApp、local、URL
     */
    public String runMode;
    /**
     * 小程序类型，默认 "1"
     */
    public String appType;
    /**
     * 允许访问的域名白名单（JSON 数组）
     */
    public String allowDomains;
    /**
     * 是否强制升级
     */
    public String appForceUpdate;
    /**
     * 登录模式
     */
    public String appLoginType;
    /**
     * 标识小程序所属BU名称。
     */
    public String appBuName;
    /**
     * 着陆页配置
     */
    public AppLandingPage landingPage = new AppLandingPage();
    /**
     * 小程序页面配置
     */
    public AppPages appPages = new AppPages();
    /**
     * 禁用的菜单，多个以","隔开
     */
    public String menusDisabled;
    /**
     * Only stored and serialized here; no method in this class reads it.
     */
    public String historyEnabled;
    /**
     * 静态资源配置（JSON）
     */
    public String resources;
    public String resourceEnabled;

    /**
     * 是否轻应用，"1" 为是
     */
    public String lapp;

    /**
     * "1" 表示免授权
     */
    public String authImmunity;

    /**
     * Android 端扩展配置（JSON），含 appUa、appIsLogin 等
     */
    public String optsAndroid;

    /**
     * Derived from allowDomains by fromJson; it stays null when allowDomains is empty or its JSON
     * array cannot be parsed.
     */
    public List<AllowDomain> allowDomainList;

    public boolean enabled;

    /**
     * 着陆页配置
     */
    @Instrumented
    public static class AppLandingPage implements Serializable {

        public String icon;
        public String template;
        public String autoClose = "1";
        public String theme = "default";

        /**
         * Empty input keeps the current values, and invalid JSON fails in the JSONObject
         * constructor before any field is assigned. With valid JSON, missing icon or tpl keys
         * become empty strings, while autoClose and theme fall back to "1" and "default".
         */
        public void parseFrom(String data) {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(data);
                icon = jsonObject.optString("icon");
                // Stored under the key "tpl"; toString writes the same key so the JSON
                // round-trips.
                template = jsonObject.optString("tpl");
                autoClose = jsonObject.optString("autoClose", "1");
                theme = jsonObject.optString("theme", "default");
            } catch (Exception e) {
                // ignore
            }
        }

        @Override
        public String toString() {
            JSONObject data = new JSONObject();
            try {
                data.put("icon", icon);
                data.put("tpl", template);
                data.put("autoClose", autoClose);
                data.put("theme", theme);
            } catch (Exception e) {
                // ignore
            }
            // This string is what toJsonString stores under appLandingPage, and it is the format
            // parseFrom reads back.
            return JSONObjectInstrumentation.toString(data);
        }

        /**
         * Returns an empty string when there is no template. Otherwise each placeholder is
         * substituted; for example, "Open {{appName}} via {{appChannelName}}" with channelName "X"
         * and appName "Y" gives "Open Y via X". Because replaceAll is used, a "$" or backslash in
         * either argument is treated as replacement syntax, not as literal text.
         */
        public String renderTemplate(String channelName, String appName) {
            if (TextUtils.isEmpty(template)) {
                return "";
            }
            return template.replaceAll("\\{\\{appChannelName\\}\\}", channelName).replaceAll("\\{\\{appName\\}\\}", appName);
        }
    }

    /**
     * 小程序页面配置：PAGE_ABOUT 关于页面，PAGE_FEEDBACK 意见反馈页面，以Json的格式配置
     */
    @Instrumented
    public static class AppPages implements Serializable {
        public String aboutPage;
        public String feedbackPage;

        /**
         * Empty input or invalid JSON leaves both pages unchanged; missing keys set them to empty
         * strings.
         */
        public void parseFrom(String data) {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(data);
                aboutPage = jsonObject.optString("PAGE_ABOUT");
                feedbackPage = jsonObject.optString("PAGE_FEEDBACK");
            } catch (Exception e) {
                // ignore
            }
        }

        @Override
        public String toString() {
            JSONObject data = new JSONObject();
            try {
                data.put("PAGE_ABOUT", aboutPage);
                data.put("PAGE_FEEDBACK", feedbackPage);
            } catch (Exception e) {
                // ignore
            }
            return JSONObjectInstrumentation.toString(data);
        }
    }

    /**
     * One allow-list entry produced by parseAllowDomains: plain entries are kept for exact scheme,
     * host and port comparison, and wildcard entries are kept as anchored regular expressions.
     */
    public static class AllowDomain implements Serializable {
        public String appId;
        public String domainType;
        // maybe empty
        public List<String> domains;
        // maybe empty
        public List<String> regexDomains;

        @Override
        public String toString() {
            return "AllowDomain{" +
                    "appId='" + appId + '\'' +
                    ", domainType='" + domainType + '\'' +
                    ", domains=" + domains +
                    ", regexDomains=" + regexDomains +
                    '}';
        }
    }

    /**
     * Menu item read from JSON; equality is based on the visible action, icon, params and text
     * only.
     */
    public static class Menu implements Serializable, Cloneable, JsonConverter<Menu> {
        public String text;
        public String icon;
        public String action;
        public String params;

        public String code;
        public String target;
        public String removeText;
        public String removeIcon;

        public Menu() {
        }

        public Menu(String text, String icon, String action, String params, String code, String target, String removeText, String removeIcon) {
            this.text = text;
            this.icon = icon;
            this.action = action;
            this.params = params;
            this.code = code;
            this.target = target;
            this.removeText = removeText;
            this.removeIcon = removeIcon;
        }

        @Override
        public Menu fromJson(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                text = jsonObject.optString("text");
                icon = jsonObject.optString("icon");
                action = jsonObject.optString("action");
                params = jsonObject.optString("params");
                code = jsonObject.optString("code");
                target = jsonObject.optString("for");
                removeText = jsonObject.optString("textRemove");
                removeIcon = jsonObject.optString("iconRemove");
                return this;
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        public Menu clone() {
            try {
                return (Menu) super.clone();
            } catch (CloneNotSupportedException e) {
            }
            return null;
        }

        /**
         * 是否锚定到小程序的菜单
         *
         * @return boolean
         */
        public boolean isLappTarget() {
            return "LAPP".equals(target);
        }

        /**
         * True only for a LAPP-targeted menu whose action is exactly ADD_NAVIGATION.
         */
        public boolean isAddNavigation() {
            return "LAPP".equals(target) && "ADD_NAVIGATION".equals(action);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Menu)) {
                return false;
            }
            Menu menu = (Menu) o;
            // action and icon must match exactly, while params and text ignore case; code, target
            // and the remove fields are not compared. This dereferences this instance's four
            // fields, so they must be non-null, as they are after fromJson.
            return this.action.equals(menu.action) && this.icon.equals(menu.icon) && this.params.equalsIgnoreCase(menu.params) && this.text.equalsIgnoreCase(menu.text);
        }

        @Override
        public String toString() {
            return "Menu{" +
                    "text='" + text + '\'' +
                    ", icon='" + icon + '\'' +
                    ", action='" + action + '\'' +
                    ", params='" + params + '\'' +
                    '}';
        }
    }


    /**
     * Returns null for empty input or an unparsable array. Each item needs domainType and domains
     * strings; an item missing one stops the loop and the list built so far is returned. domains
     * is split on commas without trimming, so spaces after a comma become part of the entry.
     */
    public static List<AllowDomain> parseAllowDomains(String domains) {
        List<AllowDomain> allowDomains = null;
        if (!TextUtils.isEmpty(domains)) {
            try {
                JSONArray jsonArray = new JSONArray(domains);
                allowDomains = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject jsonItem = jsonArray.getJSONObject(i);
                    AllowDomain aDomain = new AllowDomain();
                    aDomain.appId = jsonItem.optString("appId");
                    aDomain.domainType = jsonItem.getString("domainType");
                    String[] domainArray = jsonItem.getString("domains").split(",");
                    aDomain.domains = new ArrayList<>();
                    aDomain.regexDomains = new ArrayList<>();
                    for (String domain : domainArray) {
                        if (domain.contains("*")) {
                            aDomain.regexDomains.add(String.format("^%s$", domain.replace(".", "\\.").replaceAll("\\*", ".*")));
                        } else {
                            aDomain.domains.add(domain);
                        }
                    }
                    // Sorted alphabetically; isUrlAllowed scans the whole list, so the order does
                    // not change its result.
                    Collections.sort(aDomain.domains);
                    allowDomains.add(aDomain);
                }
            } catch (JSONException ignore) {
            }
        }
        return allowDomains;
    }

    /**
     * The match is exact and case-sensitive against the comma-separated codes in menusDisabled.
     */
    public boolean isMenuDisabled(String menuCode) {
        if (menuDisabledList == null) {
            parseMenuDisabled();
        }

        return menuDisabledList.contains(menuCode);
    }

    private void parseMenuDisabled() {
        List<String> list = new ArrayList<>();
        try {
            // A null menusDisabled throws inside the try and yields an empty list. An empty string
            // splits to a single empty entry, so only the code "" then counts as disabled.
            list.addAll(Arrays.asList(menusDisabled.split(",")));
        } catch (Exception e) {
        }
        menuDisabledList = list;
    }

    // 从 optsAndroid 中读取扩展配置并生成 UserAgent
    private void parseAppOptions() {
        String appUa = null;
        try {
            JSONObject jsonObject = new JSONObject(optsAndroid);
            appUa = jsonObject.optString("appUa");
            loginFlag = jsonObject.optInt("appIsLogin");
            minaAlive = jsonObject.optInt("isMinaAlive", 1);
            talkingDataPush = jsonObject.optInt("isTalkingDataPush", 0);
            advEnabled = jsonObject.optString("advEnabled", "N");
        } catch (Exception e) {
        }
        userAgent = buildUserAgent(appUa);
    }

    /**
     * Mutates and returns this instance. If any getString key is missing, the method returns null,
     * but fields assigned before the failing key keep their new values. The derived fields are
     * built only after every raw field is read, because they depend on allowDomains, resources and
     * optsAndroid.
     */
    @Override
    public MinaInfo fromJson(String jsonString) {
        MinaInfo minaInfo = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            appVersion = jsonObject.getString("appVersion");
            appName = jsonObject.getString("appName");
            appId = jsonObject.getString("appId");
            appBundleMd5 = jsonObject.getString("appBundleMd5");
            appBundleUrl = jsonObject.getString("appBundleUrl");
            sign = jsonObject.getString("sign");
            appUpdateTime = jsonObject.optString("appUpdateTime");
            appIcon = jsonObject.getString("appIcon");
            appDirMd5 = jsonObject.getString("appDirMd5");
            runMode = jsonObject.getString("runMode");
            // 以下属性可能为空
            appType = jsonObject.optString("appType", "1");
            appForceUpdate = jsonObject.optString("appForceUpdate");
            appLoginType = jsonObject.optString("appLoginType");
            allowDomains = jsonObject.optString("allowDomains");
            appBuName = jsonObject.optString("appBuName");
            // Parsed into the existing nested objects; an absent key gives an empty string, and
            // parseFrom then keeps their previous or default values.
            landingPage.parseFrom(jsonObject.optString("appLandingPage"));
            appPages.parseFrom(jsonObject.optString("appPages"));
            menusDisabled = jsonObject.optString("appMenusDisabled");
            historyEnabled = jsonObject.optString("appHistoryEnabled");
            resources = jsonObject.optString("appResources");
            resourceEnabled = jsonObject.optString("appResourceEnabled");
            lapp = jsonObject.optString("appIsLapp");
            authImmunity = jsonObject.optString("appAuthImmunity");
            optsAndroid = jsonObject.optString("appOptsAnd");
            minaInfo = this;
        } catch (Exception e) {
        }
        if (minaInfo != null) {
            allowDomainList = parseAllowDomains(allowDomains);
            staticResource = parseStaticResource(resources);
            parseAppOptions();
        }
        return minaInfo;
    }

    /**
     * Keys mirror those read by fromJson, so the output can be fed back into it. Derived values
     * such as userAgent and allowDomainList are not written. JSONObject.put with a null value
     * drops the key, so a null required field makes the output fail in fromJson. Returns null if
     * building the object throws.
     */
    public String toJsonString() {
        try {
            JSONObject jsonObject = new JSONObject().put("appVersion", appVersion)
                    .put("appName", appName)
                    .put("appBundleMd5", appBundleMd5)
                    .put("appBundleUrl", appBundleUrl)
                    .put("appUpdateTime", appUpdateTime)
                    .put("appId", appId)
                    .put("sign", sign)
                    .put("appIcon", appIcon)
                    .put("appDirMd5", appDirMd5)
                    .put("runMode", runMode)
                    .put("appType", appType)
                    .put("allowDomains", allowDomains)
                    .put("appForceUpdate", appForceUpdate)
                    .put("appLoginType", appLoginType)
                    .put("appBuName", appBuName)
                    .put("appLandingPage", landingPage.toString())
                    .put("appPages", appPages.toString())
                    .put("appMenusDisabled", menusDisabled)
                    .put("appHistoryEnabled", historyEnabled)
                    .put("appResources", resources)
                    .put("appResourceEnabled", resourceEnabled)
                    .put("appIsLapp", lapp)
                    .put("appAuthImmunity", authImmunity)
                    .put("appOptsAnd", optsAndroid);
            return JSONObjectInstrumentation.toString(jsonObject);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns null when no context is configured, when userAgentJson is empty, or when type is
     * none of append, goalReplace or regular. With default UA "D" and flag "F": append with str
     * "S" gives "D F S"; goalReplace gives "D S" without the flag; regular starts from "D F".
     */
    private static String buildUserAgent(String userAgentJson) {
        Context context = PAMiniConfigManager.getInstance().getContext();
        if (context == null) {
            return null;
        }

        if (TextUtils.isEmpty(userAgentJson)) {
            return null;
        }

        String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
        String userAgentString = null;
        // The flag combines the fixed SDK version text with the configured channel id, for example
        // "IS_PAMINA/1.7.6/abc" when the channel id is abc.
        String flag = String.format("IS_PAMINA/%s/%s", "1.7.6", PAMiniConfigManager.getInstance().getChannelId());

        try {
            JSONObject jsonObject = new JSONObject(userAgentJson);
            String type = jsonObject.getString("type");
            if ("append".equals(type)) {
                JSONObject appendJsonObject = jsonObject.getJSONObject(type);
                userAgentString = String.format("%s %s %s", defaultUserAgent, flag, appendJsonObject.getString("str"));
            } else if ("goalReplace".equals(type)) {
                JSONObject goalReplaceJsonObject = jsonObject.getJSONObject(type);
                userAgentString = String.format("%s %s", defaultUserAgent, goalReplaceJsonObject.getString("str"));
            } else if ("regular".equals(type)) {
                JSONArray regularReplaceJsonArray = jsonObject.getJSONArray(type);
                userAgentString = String.format("%s %s", defaultUserAgent, flag);
                if (regularReplaceJsonArray.length() > 0) {
                    List<JSONObject> regularReplaceList = new ArrayList<>();
                    for (int i = 0; i < regularReplaceJsonArray.length(); i++) {
                        JSONObject jsonObjectItem = regularReplaceJsonArray.optJSONObject(i);
                        if (jsonObjectItem != null) {
                            String oldString = jsonObjectItem.optString("str");
                            String newString = jsonObjectItem.optString("goalstr");
                            if (!TextUtils.isEmpty(oldString) && !TextUtils.isEmpty(newString)) {
                                // String.replace substitutes every literal occurrence, not a
                                // regex. Rules run in array order, so a later rule can rewrite
                                // text produced by an earlier one, and entries with an empty str
                                // or goalstr are skipped.
                                userAgentString = userAgentString.replace(oldString, newString);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return userAgentString;
    }

    /**
     * whether in RYM run mode
     *
     * @return true for yes
     */
    public boolean isRymMode() {
        return "RYM".equals(runMode);
    }

    /**
     * whether in local run mode
     *
     * @return true for yes
     */
    public boolean isLocalMode() {
        return "local".equals(runMode);
    }

    /**
     * whether in H5 run mode
     *
     * @return true for yes
     */
    public boolean isH5Mode() {
        return "H5".equals(runMode);
    }

    /**
     * whether in MinaApp run mode
     *
     * @return true for yes
     */
    public boolean isMinaAppMode() {
        return "MinaApp".equals(runMode);
    }

    /**
     * whether in URL run mode
     *
     * @return true for yes
     */
    public boolean isUrlMode() {
        return "URL".equals(runMode);
    }


    /**
     * loginFlag comes from appIsLogin in optsAndroid and defaults to 0, meaning not logged in.
     */
    public boolean isLoggedIn() {
        return 1 == loginFlag;
    }

    public boolean isAuthImmune() {
        return "1".equals(authImmunity);
    }

    public boolean isAppTypeTwo() {
        return "2".equals(appType);
    }

    public boolean isMinaAlive() {
        return 1 == minaAlive;
    }

    public boolean isLapp() {
        return "1".equals(lapp);
    }

    public boolean isTalkingDataPushEnabled() {
        return 1 == talkingDataPush;
    }

    public boolean isAdvEnabled() {
        return "Y".equals(advEnabled);
    }

    public static class StaticResource implements Serializable {
        public String prefix;
        public List<ResourceBundle> bundles;
    }

    public static class ResourceBundle implements Serializable {
        public String url;
        public String md5;
        public String dirMd5;
    }

    /**
     * Never returns null. Null or invalid input gives an object with null prefix and bundles, and
     * bundles also stays null when the array is missing or empty. A bundle lacking url, md5 or
     * dirMd5 ends parsing, keeping the bundles already added.
     */
    public static StaticResource parseStaticResource(String resources) {
        StaticResource staticResource = new StaticResource();
        try {
            JSONObject jsonObject = new JSONObject(resources);
            staticResource.prefix = jsonObject.optString("prefix");
            JSONArray bundlesJsonArray = jsonObject.optJSONArray("bundles");
            if (bundlesJsonArray != null && bundlesJsonArray.length() > 0) {
                staticResource.bundles = new ArrayList<>(bundlesJsonArray.length());
                for (int i = 0; i < bundlesJsonArray.length(); i++) {
                    JSONObject bundleJsonObject = bundlesJsonArray.getJSONObject(i);
                    ResourceBundle bundle = new ResourceBundle();
                    bundle.url = bundleJsonObject.getString("url");
                    bundle.md5 = bundleJsonObject.getString("md5");
                    bundle.dirMd5 = bundleJsonObject.getString("dirMd5");
                    staticResource.bundles.add(bundle);
                }
            }
        } catch (Exception e) {
        }
        return staticResource;
    }

    /**
     * Every URL is allowed when domainVerify is off or the run mode is local; otherwise an empty
     * URL or domainType is refused. Only entries whose domainType equals the argument are checked,
     * and the first matching plain or wildcard domain allows the URL.
     */
    public boolean isUrlAllowed(String urlString, String domainType) {
        if (!PAMiniConfigManager.getInstance().getMiniConfig().domainVerify || isLocalMode()) {
            return true;
        }

        if (TextUtils.isEmpty(urlString) || TextUtils.isEmpty(domainType)) {
            return false;
        }

        Uri aUri = Uri.parse(urlString);
        if (allowDomainList != null && !allowDomainList.isEmpty()) {
            for (int i = 0; i < allowDomainList.size(); ++i) {
                AllowDomain allowDomain = allowDomainList.get(i);
                if (domainType.equals(allowDomain.domainType)) {
                    // normal domain
                    if (allowDomain.domains != null && !allowDomain.domains.isEmpty()) {
                        for (int j = 0; j < allowDomain.domains.size(); ++j) {
                            String domain = allowDomain.domains.get(j);
                            if (!TextUtils.isEmpty(domain)) {
                                Uri uri = Uri.parse(domain);
                                String scheme = uri.getScheme();
                                String aScheme = aUri.getScheme();
                                if ("http".equals(aScheme) || "https".equals(aScheme)) {
                                    if (TextUtils.equals(scheme, aScheme) && TextUtils.equals(uri.getHost(), aUri.getHost()) && uri.getPort() == aUri.getPort()) {
                                        return true;
                                    }
                                } else if (TextUtils.equals(scheme, aScheme)) {
                                    return true;
                                }

                            }
                        }
                    }

                    // regexp domain
                    if (allowDomain.regexDomains != null && !allowDomain.regexDomains.isEmpty()) {
                        String scheme = aUri.getScheme();
                        if (scheme == null) {
                            scheme = "";
                        }
                        String authority = aUri.getAuthority();
                        if (authority == null) {
                            authority = "";
                        }
                        String url = String.format("%s://%s", scheme, authority);
                        for (int j = 0; j < allowDomain.regexDomains.size(); ++j) {
                            String regexDomain = allowDomain.regexDomains.get(j);
                            if (url.matches(regexDomain)) {
                                return true;
                            }
                        }
                    }

                }
            }
        }
        return false;
    }

}
