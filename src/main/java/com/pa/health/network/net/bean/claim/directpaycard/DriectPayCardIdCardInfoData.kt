/*
 * Pairs optional front and back ID card addresses, which default to null, with a material code
 * that may be null but must always be passed.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

@Keep
data class DriectPayCardIdCardInfoData(
    val idcardFront: DirectPayCardMaterialAddress? = null,
    val idcardBack: DirectPayCardMaterialAddress? = null,
    val materialCode: String?,
): Serializable {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
