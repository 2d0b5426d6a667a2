package com.pingan.common.core.http.core;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.env.EnvConstants;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The values every request of the live SDK carries: the caller (CoreConfig), the device, and the
 * server's clock (learnt by HttpCore from the answers' Date header).
 */
public class HttpDataSource {
    private static final HttpDataSource INSTANCE = new HttpDataSource();
    public static final String PLATFORM = "android";

    /** Server time minus device time, in ms; 0 until an answer told the server's time. */
    private volatile long serverOffset;
    private volatile boolean serverTimeKnown;

    public static HttpDataSource getInstance() {
        return INSTANCE;
    }

    void setServerTime(long serverMillis) {
        serverOffset = serverMillis - System.currentTimeMillis();
        serverTimeKnown = true;
    }

    /** Forgets the learnt server time: the next answers set it again. */
    void resetServerTime() {
        serverOffset = 0;
        serverTimeKnown = false;
    }

    /** The server's time now in ms (the device's until an answer told it). */
    public long getCurrentTime() {
        return System.currentTimeMillis() + serverOffset;
    }

    public long getTimeStampMills() {
        return getCurrentTime();
    }

    /** The server's time in ms as text, or "" while no answer has told it. */
    public String getTimeStamp() {
        return serverTimeKnown ? String.valueOf(getCurrentTime()) : "";
    }

    public String getAppId() {
        return CoreConfig.getAppId();
    }

    public String getSID() {
        return CoreConfig.getSid();
    }

    public String getV() {
        return CoreConfig.getRequestAppVersion();
    }

    public String getVer() {
        return CoreConfig.getRequestAppVersion();
    }

    public String getPlatform() {
        return PLATFORM;
    }

    public String getChannel() {
        String channel = EnvConfig.getConfig(EnvConstants.KEY_CHANNEL);
        return channel == null ? "" : channel;
    }

    public String getDeviceId() {
        String id = null;
        try {
            id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        return TextUtils.isEmpty(id) ? Build.MODEL : id;
    }

    /** The device fingerprint the login sends: model, system version and device id. */
    public String getBlackBox() {
        return Build.MODEL + "|" + Build.VERSION.RELEASE + "|" + getDeviceId();
    }

    /** The parameters every request sends besides its own. */
    public Map<String, String> getDefaultParam() {
        Map<String, String> map = new HashMap<>();
        map.put("appId", CoreConfig.getRequestAppId());
        map.put("ver", CoreConfig.getRequestAppVersion());
        map.put("umId", CoreConfig.getUmId());
        map.put("sid", CoreConfig.getSid());
        map.put("companyId", CoreConfig.getAppId());
        map.put("dataSource", CoreConfig.getDataSource());
        map.put("os", PLATFORM);
        map.put("deviceId", getDeviceId());
        return map;
    }

    /**
     * The "headerMap" header: app id, version, time and a signature, the MD5 of the parameters
     * sorted by name ("k=v&...") followed by the request app key.
     */
    public String getHeaderMap(Map<String, String> params) {
        String timestamp = String.valueOf(getCurrentTime());
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
                sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue()).append('&');
            }
        }
        sb.append("timestamp=").append(timestamp).append(CoreConfig.getRequestAppKey());
        JSONObject json = new JSONObject();
        try {
            json.put("appId", CoreConfig.getRequestAppId());
            json.put("ver", CoreConfig.getRequestAppVersion());
            json.put("timestamp", timestamp);
            json.put("sign", EncryptUtils.encryptMD5ToString(sb.toString()).toLowerCase());
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
