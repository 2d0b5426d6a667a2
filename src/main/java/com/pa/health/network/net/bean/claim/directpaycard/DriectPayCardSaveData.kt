/*
 * Wraps one mutable, nullable amount-materials value that defaults to null, so an empty instance
 * can be built first and filled in later.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

@Keep
data class DriectPayCardSaveData(
    var amountMaterials: AmountMaterialsData? = null,
): Serializable {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
