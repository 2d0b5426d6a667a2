/*
 * Carries identity-document fields as nullable strings; five are var so callers can overwrite them
 * after construction, and Serializable lets instances pass through Java serialization.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

@Keep
data class OcrResult(
    val birthday: String?,
    var address: String?,
    val gender: String?,
    val nation: String?,
    var validityEnd: String?,
    var name: String?,
    var validityStart: String?,
    var idNumber: String?,
    val issueAuthority: String?
) : Serializable {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
