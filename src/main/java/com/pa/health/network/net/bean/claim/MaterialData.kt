/*
 * Holds one claim material's settings in an immutable data class whose every field has a default,
 * so it can be built from partial input, and which is Serializable.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

@Keep
data class MaterialData(
    val materialCode: String? = null,
    val auxiliaryTextList: List<String> = ArrayList<String>(),
    val explanationTextList: List<String> = ArrayList<String>(),
    val itemType: Int? = 0,
    val materialMaxNum: Int = 50,
    val materialName: String? = null,
    val materialRequired: Boolean = false,
    val textAreaInputLength: Any? = null,
    val topRightCornerText: String? = null,
    val topRightCornerUrl: String? = null,
    val credentialType: String? = null,
    val materialAddress: List<MaterialAddress>? = ArrayList<MaterialAddress>()
) : Serializable {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
