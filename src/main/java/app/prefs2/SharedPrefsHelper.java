package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pingan.mini.library.pref.multiprocess.MultiProcessSharedPreferences;

/**
 * SharedPreferences辅助类
 * {@link #getString(String, String)}: 获取String类型
 * {@link #putString2(String, String)}: 保存String类型
 * {@link #getBoolean(String, boolean)}: 获取Boolean类型
 * {@link #putBoolean2(String, boolean)}: 保存Boolean类型
 * {@link #remove2(String)}: 删除某个Key对应的值
 * <p/>
 */
public abstract class SharedPrefsHelper {

    private SharedPreferences prefs;

    /**
     * An empty name throws at once; context and name must not be null.
     */
    public SharedPrefsHelper(@NonNull Context context, @NonNull String name) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Name can not be empty.");
        }

        // Opens the store through the multi-process helper in private mode, shared by every
        // instance with the same name.
        prefs = MultiProcessSharedPreferences.getSharedPreferences(context, name, Context.MODE_PRIVATE);
    }

    /**
     * 获取String类型
     *
     * @param key          map key
     * @param defaultValue 默认值
     * @return map中String类型的值, key不存在时返回defaultValue
     */
    protected String getString(String key, String defaultValue) {
        // Per the SharedPreferences contract, a key stored with another type throws
        // ClassCastException.
        return prefs.getString(key, defaultValue);
    }

    /**
     * 保存String类型
     *
     * @param key   map key
     * @param value map value
     */
    protected void putString2(String key, String value) {
        // Each put uses its own editor and apply, so two puts are not one atomic write. Per the
        // Editor contract the value is visible to reads at once and written to disk later.
        prefs.edit().putString(key, value).apply();
    }

    /**
     * 获取Boolean类型
     *
     * @param key          map key
     * @param defaultValue 默认值
     * @return map中Boolean类型的值, key不存在时返回defaultValue
     */
    protected boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * 保存Boolean类型
     *
     * @param key   map key
     * @param value map value
     */
    protected void putBoolean2(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * 删除某个Key对应的值
     *
     * @param key map key
     */
    protected void remove2(String key) {
        // Removing a missing key changes nothing.
        prefs.edit().remove(key).apply();
    }

    /** A setting of this store changed: key and its new value. */
    public abstract void onSettingChanged(String key, String value);

    /** Brings the store back to its first state. */
    public abstract void reset();
}
