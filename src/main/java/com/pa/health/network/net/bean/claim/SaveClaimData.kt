/*
 * Holds claim material data; source and materialType keep defaults, while docuno, notes and
 * materialFrom stay mutable.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

@Keep
data class SaveClaimData(
    val source: String = "",
    val materialType: String = "01",
    var docuno: String = "",
    var materialNotes: String = "",
    var materialFrom: ArrayList<ClaimMaterialForm>? = null
) {

}
