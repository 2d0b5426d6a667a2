/*
 * Holds an agent's channel, code, name and rule URL and makes them Parcelable by hand:
 * writeToParcel writes the four strings in a fixed order, and CREATOR rebuilds the object by
 * reading them back in that order.
 */
package com.pa.health.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AgentInfo(
    var agentChannel: String,
    var agentCode: String,
    var agentName: String,
    var ruleUrl: String
) : Parcelable {
    class ParcelCreator : Parcelable.Creator<AgentInfo> {
        override fun createFromParcel(parcel: Parcel): AgentInfo {
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<AgentInfo?> {
            return createArray(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentInfo> = ParcelCreator()

        private fun createArray(size: Int): Array<AgentInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * The reads must match the write order exactly, or values land in the wrong fields; a null
         * string here throws because of the non-null assertions.
         */
        private fun readFromParcel(parcel: Parcel): AgentInfo {
            return AgentInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(agentChannel)
            writeString(agentCode)
            writeString(agentName)
            writeString(ruleUrl)
        }
    }
}
