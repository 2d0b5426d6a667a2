/*
 * Carries an optional title and body across process boundaries as a Parcelable. writeToParcel
 * writes title and then body, and the Parcel constructor reads them back in that same order, so
 * the two methods must change together. CREATOR is the hook Android uses to rebuild instances from
 * a Parcel.
 */
package com.ixrovo.sdk.inquiry

import android.os.Parcel
import android.os.Parcelable

class Message() : Parcelable {
    private var title: String? = null
    private var body: String? = null

    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        body = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
