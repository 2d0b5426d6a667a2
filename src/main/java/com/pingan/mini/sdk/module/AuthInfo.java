/*
 * Carries authorization parameters between apps and turns them into link query strings. Instances
 * are filled from a JSON object or JSON text through initFromJson and written back with
 * toJsonParam, both covering the same eleven fields. getNewUri packs selected fields into a
 * Base64, URI-encoded JSON blob via getSourceAppInfo. It appends that blob to uri through
 * StringUtils.appendQueryParameter, under linkAppInfo or sourceAppInfo depending on isDeepSeaLink.
 * Static helpers build similar links, the prompt strings shown to the user, and the list of
 * requested fields from getAuthInfoList.
 */
package com.pingan.mini.sdk.module;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import logging.Logger;

/**
 * 授权信息
 */
@Instrumented
public class AuthInfo implements Serializable {
    private static final long serialVersionUID = -2071565876962058345L;

    public String uri;
    public String pluginUid;
    public String rymAppId;
    public String ssoTicket;
    public String scheme;
    public String appName;
    public String appIconUrl;
    /**
     * 是否展示o端返回按钮
     */
    public String showBackBtn;
    /**
     * 授权Y/N
     */
    public String isNeedAuth;
    /**
     * 需要授权信息页面的url
     */
    public String authUrl;
    /**
     * 客户端重入标记
     */
    public String state;

    public String authToken;

    public String filedNames;

    public String userMask;

    //应用名称1h5的应用名称，2native的频道名称
    public String channelName;
    //应用名称
    public String sourceChannelName;
    /**
     * 授权类型 1 跨应用授权 2 应用内授权
     */
    public String grantType;
    /**
     * 我方应用的Logo
     */
    public String logoName;

    public String sourceLogoName;

    //跨应用授权
    public static final String TYPE_CROSS_APP = "1";
    //	应用内授权
    public static final String TYPE_IN_APP = "2";

    public AuthInfo() {
    }

    public AuthInfo(String paramsStr) {
        // Empty text leaves every field null. Malformed JSON throws in the JSONObject constructor
        // and is swallowed, which also leaves every field null.
        if (TextUtils.isEmpty(paramsStr))
            return;
        try {
            JSONObject params = new JSONObject(paramsStr);
            initFromJson(params);
        } catch (Exception e) {
        }
    }

    public AuthInfo(JSONObject params) {
        initFromJson(params);
    }

    /**
     * optString returns an empty string for absent keys, so after parsing these eleven fields are
     * empty rather than null. grantType and the remaining fields are not read here.
     */
    private void initFromJson(JSONObject params) {
        if (params == null)
            return;
        try {
            uri = params.optString("uri");
            pluginUid = params.optString("pluginUid");
            rymAppId = params.optString("rymAppId");
            ssoTicket = params.optString("ssoTicket");
            scheme = params.optString("scheme");
            appName = params.optString("appName");
            appIconUrl = params.optString("appIconUrl");
            // showBackBtn is normalized on input, so after parsing it is always "1" or "0".
            showBackBtn = fixShowBackBtn(params.optString("showBackBtn"));
            isNeedAuth = params.optString("isNeedAuth");
            authUrl = params.optString("authUrl");
            state = params.optString("state");
        } catch (Exception e) {

        }
    }

    /**
     * Maps "true" and "Y" in any case, and exactly "1", to "1". Every other value, including null
     * or empty, becomes "0".
     */
    public String fixShowBackBtn(String showBack) {
        if ("true".equalsIgnoreCase(showBack)) {
            return "1";
        }
        if ("Y".equalsIgnoreCase(showBack)) {
            return "1";
        }
        if ("1".equals(showBack)) {
            return "1";
        }
        return "0";
    }

    /**
     * putOpt skips null values, so fields that were never set are omitted, while a field set to an
     * empty string is still written. Returns null if putting fails.
     */
    private JSONObject toJsonObject() {
        try {
            JSONObject json = new JSONObject();
            json.putOpt("uri", uri);
            json.putOpt("pluginUid", pluginUid);
            json.putOpt("rymAppId", rymAppId);
            json.putOpt("ssoTicket", ssoTicket);
            json.putOpt("scheme", scheme);
            json.putOpt("appName", appName);
            json.putOpt("appIconUrl", appIconUrl);
            json.putOpt("showBackBtn", showBackBtn);
            json.putOpt("isNeedAuth", isNeedAuth);
            json.putOpt("authUrl", authUrl);
            json.putOpt("state", state);
            return json;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null only when toJsonObject failed.
     */
    public String toJsonParam() {
        JSONObject json = toJsonObject();
        return json != null ? JSONObjectInstrumentation.toString(json) : null;
    }

    /**
     * 是否是深海链接
     */
    public static boolean isDeepSeaLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if ("openparymapp".equals(host)) {
            Logger.debug("PABelvorixHandle", "is oepnparymapp ---- ");
            return true;
        } else return "padeepsealink".equals(host);
    }

    /**
     * 外链分享
     */
    public static String getLinkAppInfo(String uri, String linkAppInfo, String linkType) {
        if (TextUtils.isEmpty(linkAppInfo)){
            return uri;
        }
        try {
            String sourceKey = "com.pingan.belvorix.sourceAppInfo";
            Map<String,String> params = new HashMap<>(1);
            params.put("sourceAppInfo",sourceKey);
            String newUri = StringUtils.appendQueryParameter(uri,params);
            newUri = newUri.replaceAll(sourceKey,linkAppInfo);
            Logger.debug("AuthInfo", "getNewUri= " + newUri);
            Logger.debug("linkAppInfo", "------ linkAppInfo ---to soureAppInfo uri=" + newUri);
            return newUri;

        } catch (Exception e) {
            Logger.error("AuthInfo", "getNewUri error: " + e.getMessage());
            return uri;
        }
    }

    public static String getUriIsSelf(String uri) {
        if (TextUtils.isEmpty(uri)){
            return uri;
        }
        try {
            String linkkey = "1";
            Map<String,String> params = new HashMap<>(1);
            params.put("dslinkself",linkkey);
            String newUri = StringUtils.appendQueryParameter(uri,params);
            Logger.debug("AuthInfo", "getNewUri= " + newUri);
            return newUri;

        } catch (Exception e) {
            Logger.error("AuthInfo", "getNewUri error: " + e.getMessage());
            return uri;
        }
    }

    public String getNewUri() {
        // Returns uri unchanged when it is empty, or when getSourceAppInfo fails and gives null.
        if (TextUtils.isEmpty(uri)) return uri;
        String sourceAppInfo = getSourceAppInfo();
        if (TextUtils.isEmpty(sourceAppInfo)){
            Logger.debug("linkAppInfo", "------ url add linkAppInfo ---isJumpSelf");
            return uri;
        }

        // Deep-sea hosts receive the blob under linkAppInfo. If that attempt throws, control falls
        // through to the sourceAppInfo branch below, which every other host takes directly.
        if (isDeepSeaLink(uri)) {
            try {
                String linkkey = "com.pingan.belvorix.linkAppInfo";
                Map<String,String> params = new HashMap<>(1);
                params.put("linkAppInfo",linkkey);
                String newUri = StringUtils.appendQueryParameter(uri,params);
                newUri = newUri.replaceAll(linkkey,sourceAppInfo);
                Logger.debug("AuthInfo", "getNewUri= " + newUri);
                Logger.debug("linkAppInfo", "------ url add linkAppInfo ---" + newUri);
                return newUri;

            } catch (Exception e) {
            }
        }


        try {

            String sourceKey = "com.pingan.belvorix.sourceAppInfo";
            String newUri = uri;
            Map<String, String> map = new HashMap(1);
            map.put("sourceAppInfo", sourceKey);
            newUri = StringUtils.appendQueryParameter(newUri, map);

            newUri = newUri.replaceAll(sourceKey, sourceAppInfo);




            Logger.debug("AuthInfo", "getNewUri= " + newUri);
            return newUri;
        } catch (Exception e) {
            Logger.error("AuthInfo", "getNewUri error: " + e.getMessage());
        }
        return uri;
    }

    private String getSourceAppInfo() {
        // Includes only non-empty fields, with appName and appIconUrl renamed to name and logoUrl.
        // The JSON text is Base64-encoded without line breaks, then URI-encoded so characters such
        // as '+', '/' and '=' can sit in a query string. Any exception returns null.
        String sourceAppInfo = null;
        try {
            JSONObject jo = new JSONObject();
            if (!TextUtils.isEmpty(scheme)) {
                jo.putOpt("scheme", scheme);
            }
            if (!TextUtils.isEmpty(appName)) {
                jo.putOpt("name", appName);
            }
            if (!TextUtils.isEmpty(appIconUrl)) {
                jo.putOpt("logoUrl", appIconUrl);
            }
            if (!TextUtils.isEmpty(showBackBtn)) {
                jo.putOpt("showBackBtn", showBackBtn);
            }
            // Adds the ssoTicket only when isNeedAuth is exactly "Y".
            if (!TextUtils.isEmpty(ssoTicket) && isNeedAuth()) {
                jo.putOpt("ssoTicket", ssoTicket);
            }
            if (!TextUtils.isEmpty(state)) {
                jo.putOpt("state", state);
            }
            sourceAppInfo = Base64.encodeToString(JSONObjectInstrumentation.toString(jo).getBytes(), Base64.NO_WRAP);
            sourceAppInfo = Uri.encode(sourceAppInfo);
            Logger.debug("AuthInfo", "getSourceAppInfo= " + sourceAppInfo);
        } catch (Exception e) {
            return null;
        }
        return sourceAppInfo;
    }

    public boolean isInApp() {
        // True only for "2"; an empty or null grantType gives false.
        return TYPE_IN_APP.equals(grantType);
    }

    public boolean isNeedAuth() {
        // Case-sensitive, unlike fixShowBackBtn, so "y" or "Yes" give false.
        return "Y".equals(isNeedAuth);
    }

    public static List<String> getAuthInfoList(String authinfo) {
        // Returns null, not an empty list, for empty input. Keys are found by substring match, and
        // labels come out in a fixed order: phone number, then one line joining name, ID type, ID
        // number, gender and birthday with "、", then username. For example "mobileNo,cnName,idNo"
        // gives two entries, the phone-number label and "姓名、证件号码".
        if (TextUtils.isEmpty(authinfo))
            return null;
        List<String> list = null;
        String authInfo = "";
        list = new ArrayList<>();
        if (authinfo.contains("mobileNo")) {
            list.add("手机号码");
        }

        if (authinfo.contains("cnName")) {
            authInfo += "姓名";
        }
        if (authinfo.contains("idType")) {
            authInfo += TextUtils.isEmpty(authInfo) ? "证件类型" : "、证件类型";
        }
        if (authinfo.contains("idNo")) {
            authInfo += TextUtils.isEmpty(authInfo) ? "证件号码" : "、证件号码";
        }
        if (authinfo.contains("sex")) {
            authInfo += TextUtils.isEmpty(authInfo) ? "性别" : "、性别";
        }
        if (authinfo.contains("birthDate")) {
            authInfo += TextUtils.isEmpty(authInfo) ? "生日" : "、生日";
        }
        // Any non-empty identity line is listed, including a lone name, gender or birthday.
        if (!TextUtils.isEmpty(authInfo)) {
            list.add(authInfo);
        }
        if (authinfo.contains("alias")) {
            list.add("用户名");
        }
        return list;
    }

    /**
     * Inserts appName between fixed text by string concatenation, so a null appName appears as
     * "null".
     */
    public static String getSSOAuthTip(String authInfo, String appName) {
        String sb = "您正在以当前一账通账号登录" +
                appName +
                "继续使用服务，需授权信息";
        return sb;
    }

    /**
     * Builds a tip telling the user that the authorization can be skipped if they are already
     * logged in to the named app.
     */
    public static String endTip(String appName) {
        return "若您在" + appName + "APP已登录，可忽略本次授权";
    }

    /**
     * Works like getSSOAuthTip, but the text is worded for jumping to the named app.
     */
    public static String getAppJumpAuthTip(String appName) {
        String sb = "您正在以当前一账通账号跳转登录" +
                appName +
                "APP继续使用服务，需授权信息";
        return sb;
    }

}
