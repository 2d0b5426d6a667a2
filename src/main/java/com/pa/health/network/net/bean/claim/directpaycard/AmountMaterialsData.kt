/*
 * Holds a mutable, null-by-default list of claim materials plus a remark.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AmountMaterialsData(
    var materialList: ArrayList<MaterialListDtat>? = null,//索赔资料
    var remark: String?,//其他说明
) : Serializable
