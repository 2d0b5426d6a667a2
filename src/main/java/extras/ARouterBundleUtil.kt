package extras

import android.os.Bundle

/** Reads the route extras ARouter hands to a page; a missing bundle or key gives the default. */
object ARouterBundleUtil {

    @JvmStatic
    fun getInt(bundle: Bundle?, key: String, defValue: Int): Int {
        return bundle?.getInt(key, defValue) ?: defValue
    }

    /**
     * A key present with a null value also gives the default; a non-null default gives a non-null
     * result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : String?> getString(bundle: Bundle?, key: String, defValue: T): T {
        return (bundle?.getString(key) ?: defValue) as T
    }

    @JvmStatic
    fun getBoolean(bundle: Bundle?, key: String, defValue: Boolean): Boolean {
        return bundle?.getBoolean(key, defValue) ?: defValue
    }
}
