package com.pingan.papush.push.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The push SDK's key-value store (tags, styles, message ids kept for upload, settings), in the
 * app's private preferences file "papush_config". Before init every read finds nothing and every
 * write is dropped.
 */
public class ConfigStore {
    private static final String FILE = "papush_config";
    private static final String MSG_ID_PREFIX = "mpush_msg_id_";
    private static SharedPreferences store;

    public static synchronized void init(Context context) {
        if (store == null && context != null) {
            store = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
        }
    }

    public static boolean isReady() {
        return store != null;
    }

    public static void loadConfig(Context context) {
        init(context);
    }

    public static String get(String key) {
        return getString(key);
    }

    public static String getString(String key) {
        return store == null ? null : store.getString(key, null);
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static void putString(String key, String value) {
        if (store != null) {
            store.edit().putString(key, value).apply();
        }
    }

    public static void remove(String key) {
        if (store != null) {
            store.edit().remove(key).apply();
        }
    }

    public static void removeByPrefix(String prefix) {
        if (store == null) {
            return;
        }
        SharedPreferences.Editor editor = store.edit();
        for (String key : store.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /**
     * The keys whose value is the given one, e.g. every "mpush_db_tag_..." marked
     * "mpush_db_tag_error".
     */
    public static List<String> getList(String value) {
        List<String> keys = new ArrayList<>();
        if (store != null) {
            for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
                if (value.equals(entry.getValue())) {
                    keys.add(entry.getKey());
                }
            }
        }
        return keys;
    }

    public static String getConfig(String key) {
        return getString("config_" + key);
    }

    public static void setConfig(String key, String value) {
        putString("config_" + key, value);
    }

    public static boolean hasMsgId(String msgId) {
        return getString(MSG_ID_PREFIX + msgId) != null;
    }

    public static void saveMsgId(String msgId) {
        putString(MSG_ID_PREFIX + msgId, String.valueOf(System.currentTimeMillis()));
    }
}
