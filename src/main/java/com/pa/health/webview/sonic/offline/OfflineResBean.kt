/*
 * Describes one offline web package: its appId and version, where its zip comes from, which file
 * inside it to open, its deploy type, the fragment routes it serves and a state flag where only 0
 * counts as valid. Parcelable is written by hand so OfflineUtil can store the bean in MmkvStore.
 */
package com.pa.health.webview.sonic.offline

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OfflineResBean(
    val appId: String,
    val version: Int,
    val appVersion: String,
    val h5Url: String,
    val zipUrl: String,
    val localPath: String,
    val deployType: String,
    var routerPath: List<String>? = null,
    var state: Int // 0.正常，非0.无效，不可用的包
) : Parcelable {
    fun isPreview(): Boolean {
        return deployType == "preview"
    }

    fun isValid(): Boolean {
        return state == 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the argument order read in createFromParcel; changing one side alone
     * shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeInt(version)
        parcel.writeString(appVersion)
        parcel.writeString(h5Url)
        parcel.writeString(zipUrl)
        parcel.writeString(localPath)
        parcel.writeString(deployType)
        parcel.writeStringList(routerPath)
        parcel.writeInt(state)
    }

    class ParcelCreator : Parcelable.Creator<OfflineResBean> {
        override fun createFromParcel(parcel: Parcel): OfflineResBean {
            // Each readString()!! throws if a null string was written, while routerPath may be
            // null because createStringArrayList returns null for a list written as null.
            return OfflineResBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OfflineResBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineResBean> = ParcelCreator()
    }
}
