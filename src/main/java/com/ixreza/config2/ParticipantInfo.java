package com.ixreza.config2;

import com.ixreza.agent.android.comm.data.NetStateInfoBean;
import com.ixreza.json.JSONException;
import com.ixreza.json.JSONObject;

/**
 * Typed reads of one key of an upload record, used to flatten beans into value rows. A missing
 * key or JSON null reads as the type's empty value (null, 0, false); a value of the wrong type
 * throws, which makes the caller drop the row.
 */
public class ParticipantInfo {

    private ParticipantInfo() {
    }

    private static boolean absent(JSONObject json, String key) {
        return json == null || key == null || !json.has(key) || json.isNull(key);
    }

    public static String getString(JSONObject json, String key) throws JSONException {
        return absent(json, key) ? null : json.getString(key);
    }

    public static int getInt(JSONObject json, String key) throws JSONException {
        return absent(json, key) ? 0 : json.getInt(key);
    }

    public static long getLong(JSONObject json, String key) throws JSONException {
        return absent(json, key) ? 0L : json.getLong(key);
    }

    public static boolean getBoolean(JSONObject json, String key) throws JSONException {
        return !absent(json, key) && json.getBoolean(key);
    }

    public static Object getObject(JSONObject json, String key) throws JSONException {
        return absent(json, key) ? null : json.get(key);
    }

    public static float getFloat(JSONObject json, String key) throws JSONException {
        return absent(json, key) ? 0f : (float) json.getDouble(key);
    }

    /** The network-state sample held under the key (an object of am, dip, dipv6, dsi, nt, s). */
    public static NetStateInfoBean getNetStateInfo(JSONObject json, String key) throws JSONException {
        if (absent(json, key)) {
            return null;
        }
        JSONObject o = json.getJSONObject(key);
        NetStateInfoBean bean = new NetStateInfoBean();
        bean.mAccessMode = getInt(o, "am");
        bean.mDeviceIp = getString(o, "dip");
        bean.mDeviceIpv6 = getString(o, "dipv6");
        bean.mDnsServerIp = getString(o, "dsi");
        bean.mNetType = getInt(o, "nt");
        bean.mSignal = getInt(o, "s");
        return bean;
    }
}
