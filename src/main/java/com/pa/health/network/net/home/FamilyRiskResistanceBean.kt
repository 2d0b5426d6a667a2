/*
 * Bundles a nullable RiskInfo, FamilyPolicyInfo and FamilyServiceInfo, so any of the three parts
 * may be missing.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep

@Keep
data class FamilyRiskResistanceBean(
    val riskInfo:RiskInfo?,
    val familyPolicyInfo: FamilyPolicyInfo?,
    val familyServiceInfo: FamilyServiceInfo?
){
    companion object{
        @JvmField
        var changeQuickRedirect:com.ixreza.hotfix.ChangeQuickRedirect? = null
    }
}
