package com.pingan.mini.sdk;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Configuration the host gives PAMinaSDK.initPAMina. It travels to the mini-program processes as a
 * Serializable extra ("extraInitConfig") or, where only text can pass, as the JSON read by fromJson.
 */
public class PAMiniConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    public enum FloatingViewShowType {
        /** The floating view shows only over mini-program pages. */
        onlyMinaApp,
        /** The floating view shows over every page. */
        always
    }

    /** Host channel id, e.g. "PA02100000000_01_QCZJ". */
    public String appId;
    public String yztAppId;
    public String wxAppId;
    /** "prd" or a test environment name. */
    public String environment = "prd";
    public boolean openLog;
    public boolean debugWebview;
    /** Start the mini-program process ahead of the first launch. */
    public boolean preInitProcess = true;
    /** Check mini-program request domains against the allowed list. */
    public boolean domainVerify = true;
    /** Host scheme used to come back to the host app. */
    public String scheme;
    public String userUUID;
    public List<String> faceSoFileNameList;
    public FloatingViewShowType floatingViewShowType = FloatingViewShowType.always;

    /** Analytics (PAD) settings: its app id, the host SDK version, test mode and common params. */
    public String padAppId;
    public String padVersion;
    public boolean padTestOn;
    public HashMap<String, String> padCommonParams;

    public void initPADConfig(String appId, String version, boolean testOn, Map<String, String> commonParams) {
        this.padAppId = appId;
        this.padVersion = version;
        this.padTestOn = testOn;
        this.padCommonParams = commonParams == null ? null : new HashMap<>(commonParams);
    }

    public boolean isPrd() {
        return "prd".equals(environment);
    }

    /** The JSON form read by fromJson. */
    public String toJson() {
        JSONObject o = new JSONObject();
        try {
            o.put("appId", appId);
            o.put("yztAppId", yztAppId);
            o.put("wxAppId", wxAppId);
            o.put("environment", environment);
            o.put("openLog", openLog);
            o.put("debugWebview", debugWebview);
            o.put("preInitProcess", preInitProcess);
            o.put("domainVerify", domainVerify);
            o.put("scheme", scheme);
            o.put("userUUID", userUUID);
            if (faceSoFileNameList != null) {
                o.put("faceSoFileNameList", new JSONArray(faceSoFileNameList));
            }
            o.put("floatingViewShowType", floatingViewShowType == null ? null : floatingViewShowType.name());
            o.put("padAppId", padAppId);
            o.put("padVersion", padVersion);
            o.put("padTestOn", padTestOn);
            if (padCommonParams != null) {
                o.put("padCommonParams", new JSONObject(padCommonParams));
            }
        } catch (Exception ignored) {
            // values are plain strings and booleans
        }
        return o.toString();
    }

    /** Fills this config from toJson's text; missing keys keep their current values. */
    public void fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject o = new JSONObject(json);
            appId = o.optString("appId", appId);
            yztAppId = o.optString("yztAppId", yztAppId);
            wxAppId = o.optString("wxAppId", wxAppId);
            environment = o.optString("environment", environment);
            openLog = o.optBoolean("openLog", openLog);
            debugWebview = o.optBoolean("debugWebview", debugWebview);
            preInitProcess = o.optBoolean("preInitProcess", preInitProcess);
            domainVerify = o.optBoolean("domainVerify", domainVerify);
            scheme = o.optString("scheme", scheme);
            userUUID = o.optString("userUUID", userUUID);
            JSONArray so = o.optJSONArray("faceSoFileNameList");
            if (so != null) {
                faceSoFileNameList = new ArrayList<>();
                for (int i = 0; i < so.length(); i++) {
                    faceSoFileNameList.add(so.optString(i));
                }
            }
            String type = o.optString("floatingViewShowType", null);
            if (!TextUtils.isEmpty(type)) {
                floatingViewShowType = FloatingViewShowType.valueOf(type);
            }
            padAppId = o.optString("padAppId", padAppId);
            padVersion = o.optString("padVersion", padVersion);
            padTestOn = o.optBoolean("padTestOn", padTestOn);
            JSONObject params = o.optJSONObject("padCommonParams");
            if (params != null) {
                padCommonParams = new HashMap<>();
                for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                    String k = it.next();
                    padCommonParams.put(k, params.optString(k));
                }
            }
        } catch (Exception ignored) {
            // unreadable text leaves the config as it was
        }
    }
}
