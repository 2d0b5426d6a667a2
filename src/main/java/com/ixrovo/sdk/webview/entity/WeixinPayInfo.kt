/*
 * Holds seven payment parameters, builds them from a JSON string or JSONObject, and passes them
 * between Android components as a Parcelable. The parcel constructor must read fields in exactly
 * the order writeToParcel writes them. The nullable timestamp goes through writeValue/readValue so
 * that a null survives the round trip.
 */
package com.ixrovo.sdk.webview.entity

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONException
import org.json.JSONObject

data class WeixinPayInfo(var appid: String?, var partnerid: String?, var prepayid: String?, var noncestr: String?, var timestamp: Long?, var sign: String?, var packageValue: String?) : Parcelable {
    /**
     * Six of the seven fields are strings, so changing the read order here without matching
     * writeToParcel would silently swap values rather than fail.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appid)
        parcel.writeString(partnerid)
        parcel.writeString(prepayid)
        parcel.writeString(noncestr)
        parcel.writeValue(timestamp)
        parcel.writeString(sign)
        parcel.writeString(packageValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeixinPayInfo> {
        /**
         * 将json字符串转换为 WeixinPayInfo
         */
         @JvmStatic
         @Throws(JSONException::class)
         fun deserialize(json: String?): WeixinPayInfo? {
            // Null or "" returns null without parsing. Any other text that is not a JSON object,
            // such as "[]", makes JSONObject throw JSONException.
            return if (json != null && json.isNotEmpty()) {
                deserialize(JSONObject(json))
            } else null
        }

        /**
         * 将json转换为 WeixinPayInfo
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun deserialize(json: JSONObject?): WeixinPayInfo? {
            // An empty object "{}" returns null rather than an instance with all fields null.
            if (json != null && json !== JSONObject.NULL && json.length() > 0) {
                // The isNull guard turns an explicit JSON null into Kotlin null instead of letting
                // optString return the text "null".
                val appid: String? = if (!json.isNull("appid")) json.optString("appid", null) else null
                val partnerid: String? = if (!json.isNull("partnerid")) json.optString("partnerid", null) else null
                val prepayid: String? = if (!json.isNull("prepayid")) json.optString("prepayid", null) else null
                val noncestr: String? = if (!json.isNull("noncestr")) json.optString("noncestr", null) else null
                // A missing or null timestamp becomes 0L. A non-numeric value such as "abc" also
                // falls back to 0L, while the string "123" becomes 123.
                val timestamp: Long = if (!json.isNull("timestamp")) json.optLong("timestamp", 0L) else 0L
                val sign: String? = if (!json.isNull("sign")) json.optString("sign", null) else null
                // The JSON key is "package", which is a Kotlin keyword, so the property is named
                // packageValue.
                val packageValue: String? = if (!json.isNull("package")) json.optString("package", null) else null
                return WeixinPayInfo(appid, partnerid, prepayid, noncestr, timestamp, sign, packageValue)
            }
            return null
        }

        override fun createFromParcel(parcel: Parcel): WeixinPayInfo {
            return WeixinPayInfo(parcel)
        }

        override fun newArray(size: Int): Array<WeixinPayInfo?> {
            return arrayOfNulls(size)
        }
    }
}
