/*
 * Carries a request's URL, optional body and header map across Android parcels. The fields are
 * written in the order url, body, headers, and the parcel constructor reads them back in that same
 * order. CREATOR sends unmarshalling to that constructor.
 */
package com.ixrovo.sdk.inquiry.api

import android.os.Parcel
import android.os.Parcelable

class PajkHttpRequest : Parcelable {
    private var url: String = ""
    private var headers: MutableMap<String, String> = mutableMapOf()
    private var body: String? = null

    constructor()


    constructor(parcel: Parcel) {
        url = parcel.readString() ?: ""
        body = parcel.readString()
        try {
            // Entries go into the existing map through PajkHttpResponse's class loader. Any
            // Throwable is printed, and the request still keeps the url and body it already read.
            parcel.readMap(headers, resolveClassLoader())
        }catch (th : Throwable) {
            th.printStackTrace()
        }
    }

    private fun resolveClassLoader(): ClassLoader  = PajkHttpResponse::class.java.classLoader!!

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the parcel constructor, or the fields are read back shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(body)
        parcel.writeMap(headers)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PajkHttpRequest> {
            override fun createFromParcel(parcel: Parcel): PajkHttpRequest {
                return PajkHttpRequest(parcel)
            }

            override fun newArray(size: Int): Array<PajkHttpRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
