package storage

import app.storage.DefaultMmkvStore

/** Key-value reads and writes on the app's default store (the same one DefaultMmkvStore uses). */
object SpUtil {

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = DefaultMmkvStore.getBoolean(key, defValue)

    /** Returns defValue when nothing (or an empty string) is stored under the key. */
    @JvmStatic
    fun getString(key: String, defValue: String?): String? {
        val value = DefaultMmkvStore.getString(key)
        return if (value.isEmpty()) defValue else value
    }

    /** Like getString, for a non-null default. */
    @JvmStatic
    fun getValue(key: String, defValue: String): String = getString(key, defValue) ?: defValue
}
