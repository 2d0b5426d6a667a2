/*
 * Carries an ID check result as a nullable pass flag with separate nullable reasons for the name
 * and the credential; because the flag is Boolean?, callers can see true, false or null.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

/**
 * 校验身份证信息
 */
@Keep
data class CheckIdCardData(
    val passFlag: Boolean?,
    val nameReason: String?,
    val credentialReason: String?
) : Serializable {
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
