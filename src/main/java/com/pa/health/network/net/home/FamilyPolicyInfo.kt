/*
 * Holds the nullable count, icon URL, display text and route URL for a family policy entry.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep

@Keep
data class FamilyPolicyInfo(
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
