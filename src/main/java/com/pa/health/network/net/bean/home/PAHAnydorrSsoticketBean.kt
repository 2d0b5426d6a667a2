/*
 * Wraps a single string so it can travel through an Android Parcel. writeToParcel writes that
 * string, and CREATOR, a BeanCreator, rebuilds the object by reading it back, so both sides must
 * keep the same order. Each of the three parcel methods first calls PatchProxy.proxy with its
 * arguments, a numeric id and its signature. When the returned result reports isSupported, that
 * result replaces the normal body.
 */
package com.pa.health.network.net.bean.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
class PAHAnydorrSsoticketBean(val data: String) : Parcelable {
    class BeanCreator :
        Parcelable.Creator<PAHAnydorrSsoticketBean> {
        override fun createFromParcel(parcel: Parcel): PAHAnydorrSsoticketBean {
            val patchProxyResult =
                PatchProxy.proxy(
                    arrayOf<Any>(parcel as Any),
                    this,
                    changeQuickRedirect,
                    false,
                    11860,
                    arrayOf(Parcel::class.java),
                    PAHAnydorrSsoticketBean::class.java
                )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as PAHAnydorrSsoticketBean
            }
            // A null string here throws through !!, but writeToParcel never writes one because
            // data is non-null.
            return PAHAnydorrSsoticketBean(parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<PAHAnydorrSsoticketBean?> {
            val changeQuickRedirect2 = changeQuickRedirect
            val patchProxyResult =
                PatchProxy.proxy(
                    arrayOf<Any>(i),
                    this,
                    changeQuickRedirect2,
                    false,
                    11861,
                    arrayOf(
                        Int::class.java
                    ),
                    Array<Any>::class.java
                )
            // Without an override, this returns an array of i nulls for the Parcelable machinery
            // to fill.
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as Array<PAHAnydorrSsoticketBean?>
            } else arrayOfNulls(i)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any>(parcel, i),
                this,
                changeQuickRedirect,
                false,
                11859,
                arrayOf(Parcel::class.java, Int::class.javaPrimitiveType),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        parcel.writeString(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PAHAnydorrSsoticketBean> =
            BeanCreator()

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
