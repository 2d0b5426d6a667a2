/*
 * Gson model of a person's id, display name and icon; CallData reuses it for accepterInfo,
 * promoerInfo and assistInfos.
 */
package com.ixrovo.sdk.inquiry.model

import com.google.gson.annotations.SerializedName

class PromoerInfo(id: Long, displayName: String, displayIcon: String) {

    @SerializedName("id")
    var id: Long = id

    @SerializedName("displayName")
    var displayName: String = displayName

    @SerializedName("displayIcon")
    var displayIcon: String = displayIcon
}
