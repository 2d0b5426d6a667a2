package com.ixrovo.sdk.inquiry.model

import com.google.gson.annotations.SerializedName as c

/**
 * All three values must be given at construction and none may be null.
 */
class PromoerInfo(id: Long, displayName: String, displayIcon: String) {

    @c("id")
    var id: Long = id

    @c("displayName")
    var displayName: String = displayName

    @c("displayIcon")
    var displayIcon: String = displayIcon
}
