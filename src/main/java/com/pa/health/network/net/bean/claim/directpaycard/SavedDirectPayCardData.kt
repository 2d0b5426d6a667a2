/*
 * Saved direct-pay card material record; every field has a default, so it can be built with no
 * arguments.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class SavedDirectPayCardData(
    val source: String = "",
    val materialType: String = "01",
    var docuno: String = "",
    var materialNotes: String = "",
    var materialFrom: ArrayList<DirectPayCardMaterialForm>? = null
)
