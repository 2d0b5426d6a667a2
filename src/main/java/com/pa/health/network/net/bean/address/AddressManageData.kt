/*
 * Holds one delivery address and converts it to and from an Android Parcel. writeToParcel writes
 * the fields in declaration order. The nested creator reads them back in that same order and
 * passes them by position into the constructor. Both sequences must therefore change together, or
 * values land in the wrong fields.
 */
package com.pa.health.network.net.bean.address

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

//收获地址
@Keep
data class AddressManageData(
    val id: String = "",
    val country: Int = 0,
    val postalCode: String = "", // 邮编
    val province: Int = 0,
    val city: Int = 0,
    val district: Int = 0,
    val contactPhone: String = "",
    val provinceName: String? = "",
    val districtName: String? = "",
    val cityName: String? = "",
    val addressLine: String? = "",
    val contactName: String = "",
    val defaultAddress: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        // Returns zero because no file descriptors are written, so no special content flags are
        // needed.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeInt(country)
            writeString(postalCode)
            writeInt(province)
            writeInt(city)
            writeInt(district)
            writeString(contactPhone)
            writeString(provinceName)
            writeString(districtName)
            writeString(cityName)
            writeString(addressLine)
            writeString(contactName)
            // A Parcel has no boolean write here, so the flag travels as 1 or 0; the reader treats
            // any nonzero int as true.
            writeInt(if (defaultAddress) 1 else 0)
        }
    }

    class AddressManageDataCreator : Parcelable.Creator<AddressManageData> {
        override fun createFromParcel(parcel: Parcel): AddressManageData {
            // The id, postalCode, contactPhone and contactName reads use !!, so a null in those
            // positions throws a NullPointerException, while the three name fields and addressLine
            // keep null as is.
            return AddressManageData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<AddressManageData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, because the Parcelable mechanism looks up a
         * static field by exactly that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddressManageData> = AddressManageDataCreator()
    }
}
