/*
 * Wraps a single MMKV default instance in static helpers that store and read strings, booleans,
 * ints and longs, or remove a key. Each getter hands its default straight to MMKV, so a missing
 * key returns that default.
 */
package app.storage

import com.tencent.mmkv.MMKV

/** Key-value helpers bound to the default MMKV instance fetched once at load time. */
object DefaultMmkvStore {

    /**
     * Read when the object is first initialized, so MMKV must already be initialized by then;
     * every helper below shares this one instance.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()

    @JvmStatic
    fun putString(key: String, s: String) {
        mmkv.encode(key,s)
    }

    @JvmStatic
    fun getString(key: String, def: String = ""): String {
        // decodeString is typed nullable, and the elvis turns any null into an empty string, so
        // this getter never returns null.
        return mmkv.decodeString(key, def) ?: ""
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return mmkv.decodeBool(key, defValue)
    }

    @JvmStatic
    fun putInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    fun getInt(key: String, defValue: Int = 0): Int {
        return mmkv.decodeInt(key, defValue)
    }

    @JvmStatic
    fun putLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    fun getLong(key: String, defValue: Long = 0L): Long {
        return mmkv.decodeLong(key, defValue)
    }


    @JvmStatic
    fun remove(key: String) {
        mmkv.remove(key)
    }

    /** Reads a string, falling back to an empty string. */
    @JvmStatic
    fun getStringOrEmpty(key: String): String {
        // Uses getString's default of an empty string.
        return getString(key)
    }
}
