/*
 * Request body for uploading supplementary claim materials: a list of material entries, free-text
 * notes and a docuno, all nullable.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class ClaimComplementUploadReq(
    var materialFrom: ArrayList<CliamComplementMaterialFrom>? = null,
    var materialNotes: String? = "",
    var docuno: String? = "",
) {
    companion object {
        @JvmField var changeQuickRedirect: com.ixreza.hotfix.ChangeQuickRedirect? = null
    }
}
