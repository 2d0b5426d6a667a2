/*
 * Mutable material entry whose code and name default to empty strings and whose addresses default
 * to null.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep

@Keep
data class DirectPayCardMaterialForm(
        var materialCode: String? = "",
        var materialName: String? = "",
        var materialAddress: ArrayList<DirectPayCardAddress>? = null
)
