/*
 * Carries an HTTP result across parcels: status code, a separate error code, message, body and
 * content, plus the URL and the request it came from. Writing and reading follow one fixed field
 * order, and the request is nested as a parcelable through PajkHttpRequest's CREATOR. Both
 * directions catch any Throwable and print it. A broken parcel therefore gives an object whose
 * fields from the failure point on keep their defaults (empty url, zero codes, null strings)
 * instead of throwing.
 */
package com.ixrovo.sdk.inquiry.api

import android.os.Parcel
import android.os.Parcelable

class PajkHttpResponse : Parcelable {
    private var url: String = ""
    private var request: PajkHttpRequest? = null
    var code: Int = 0
    var errorCode: Int = 0
    var message: String? = null
    var body: String? = null
    private var content: String? = null

    constructor()
    constructor(parcel: Parcel) {
        try {
            url = parcel.readString() ?: ""
            // The class loader lets the nested PajkHttpRequest be found. A null request that was
            // written is read back as null.
            request = parcel.readParcelable(resolveClassLoader())
            code = parcel.readInt()
            errorCode = parcel.readInt()
            message = parcel.readString()
            body = parcel.readString()
            content = parcel.readString()
        }catch (th : Throwable) {
            th.printStackTrace()
        }
    }

    private fun resolveClassLoader(): ClassLoader  = PajkHttpResponse::class.java.classLoader!!

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must mirror the parcel constructor. If a write throws, the parcel is left partly
     * written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        try {
            parcel.writeString(url)
            parcel.writeParcelable(request, flags)
            parcel.writeInt(code)
            parcel.writeInt(errorCode)
            parcel.writeString(message)
            parcel.writeString(body)
            parcel.writeString(content)
        }catch (th : Throwable) {
            th.printStackTrace()
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PajkHttpResponse> {
            override fun createFromParcel(parcel: Parcel): PajkHttpResponse {
                return PajkHttpResponse(parcel)
            }

            override fun newArray(size: Int): Array<PajkHttpResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
