/*
 * Describes one claim material, with its code, name and list of addresses, as a mutable
 * Serializable data class.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.pa.health.network.net.bean.claim.MaterialAddress
import java.io.Serializable
import java.util.ArrayList

/**
 * Keep stops shrinking from renaming these fields.
 */
@Keep
data class DirectPayCardMaterialFrom(
    var materialCode: String?,
    var materialName: String?,
    var materialAddress: ArrayList<MaterialAddress>?
) : Serializable
