/*
 * Holds one whitelist-hit flag and parcels it by hand: writeToParcel stores it as an int, and the
 * separate creator class reads that int back, so the two must keep the same encoding.
 */
package com.pa.health.network.net.bean.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WhiteListCheckBean (
    val hitWhiteList: Boolean
) : Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhiteListCheckBean> = WhiteListCheckBeanCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // True is written as 1 and false as 0.
        out.writeInt(if (hitWhiteList) 1 else 0)
    }

}

class WhiteListCheckBeanCreator : Parcelable.Creator<WhiteListCheckBean> {
    /**
     * Any nonzero int reads back as true.
     */
    override fun createFromParcel(parcel: Parcel): WhiteListCheckBean = WhiteListCheckBean(parcel.readInt() != 0)
    override fun newArray(size: Int): Array<WhiteListCheckBean?> = arrayOfNulls(size)
}
