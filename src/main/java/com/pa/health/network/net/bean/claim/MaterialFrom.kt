/*
 * Carries a material's code, name and address list in a mutable data class whose three arguments
 * are required but nullable.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.util.ArrayList

@Keep
data class MaterialFrom(
    var materialCode: String?,
    var materialName: String?,
    var materialAddress: java.util.ArrayList<MaterialAddress>?
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
