/*
 * Wraps a non-null guarantee list; unlike FamilyInsuranceListBean, this class does not implement
 * Serializable.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class FamilyPolicyConfigBean(
    val guaranteeList: ArrayList<GuaranteeBean>
){
    companion object {
@JvmField
var changeQuickRedirect: ChangeQuickRedirect?=null
    }

}
