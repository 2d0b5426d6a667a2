/*
 * Offers static MMKV helpers through a companion object, and the private constructor stops callers
 * from creating instances. Every call fetches MMKV.defaultMMKV() again instead of keeping a
 * reference. Values go straight to encode or come straight back from the matching decode call.
 * Unlike the object-based store, getString here can return null, and Parcelable values can also be
 * stored and read.
 */
package app.storage

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/** Key-value helpers that look up the default MMKV instance on every call. */
class MmkvStore private constructor(){

    companion object{

        @JvmStatic
        fun putString(key: String, s: String){
            MMKV.defaultMMKV().encode(key,s)
        }

        @JvmStatic
        fun getString(key: String, defStr: String? = null): String?{
            // With the default defStr of null, a missing key gives null, so callers must handle a
            // null result.
            return MMKV.defaultMMKV().decodeString(key,defStr)
        }

        @JvmStatic
        fun putBoolean(key: String, value: Boolean){
            MMKV.defaultMMKV().encode(key,value)
        }

        @JvmStatic
        fun getBoolean(key: String, defValue: Boolean = false): Boolean{
            return MMKV.defaultMMKV().decodeBool(key,defValue)
        }

        @JvmStatic
        fun putInt(key: String, value: Int){
            MMKV.defaultMMKV().encode(key,value)
        }

        @JvmStatic
        fun getInt(key: String, defValue: Int = 0): Int{
            return MMKV.defaultMMKV().decodeInt(key,defValue)
        }

        @JvmStatic
        fun putLong(key: String, value: Long){
            MMKV.defaultMMKV().encode(key,value)
        }

        @JvmStatic
        fun getLong(key: String, defValue: Long = 0L): Long{
            return MMKV.defaultMMKV().decodeLong(key,defValue)
        }

        @JvmStatic
        fun putParcelable(key: String, value: Parcelable){
            MMKV.defaultMMKV().encode(key,value)
        }

        /**
         * clazz gives MMKV the concrete Parcelable type to rebuild; no default is passed, so the
         * result is nullable and callers must check it.
         */
        @JvmStatic
        fun <T: Parcelable> getParcelable(key: String, clazz: Class<T>): T?{
            return MMKV.defaultMMKV().decodeParcelable(key,clazz)
        }

        @JvmStatic
        fun remove(key: String){
            MMKV.defaultMMKV().remove(key)
        }
    }

}
