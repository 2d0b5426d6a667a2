package extras

import android.os.Bundle

/** Reads the route extras ARouter hands to a page; a missing bundle or key gives the default. */
object ARouterBundleUtil {

    @JvmStatic
    fun getInt(bundle: Bundle?, key: String, defValue: Int): Int {
        return bundle?.getInt(key, defValue) ?: defValue
    }

    /** A key present with a null value also gives the default. */
    @JvmStatic
    fun getString(bundle: Bundle?, key: String, defValue: String?): String? {
        return bundle?.getString(key) ?: defValue
    }
}
