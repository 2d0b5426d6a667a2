/*
 * Same four nullable fields as FamilyPolicyInfo (count, icon URL, display text, route URL), here
 * for a family service entry.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep

@Keep
data class FamilyServiceInfo(
    val count: String?,
    val iconUrl: String?,
    val displayText:String?,
    val routeUrl:String?
){
    companion object{
        @JvmField
        var changeQuickRedirect:com.ixreza.hotfix.ChangeQuickRedirect? = null
    }
}
