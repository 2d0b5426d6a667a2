/*
 * Holds a material's nullable code and name plus a non-null list of its addresses.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
data class MaterialFromApplicationData(
    var materialCode : String?,
    var materialName : String?,
    var materialAddress : ArrayList<DirectPayCardMaterialAddress>,
): Serializable
