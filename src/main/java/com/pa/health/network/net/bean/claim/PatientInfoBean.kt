/*
 * Describes a patient: name and maRelation must be non-null, while contact and identity fields are
 * nullable and have no defaults.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class PatientInfoBean(
    val name: String,
    val maRelation: String,
    val customerNo: String?,
    val phoneNo: String?,
    val idNo: String?,
    val idType: String?,
    val sex: String?
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
