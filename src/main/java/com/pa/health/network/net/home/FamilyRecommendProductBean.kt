/*
 * Serializable holder for a nullable list of ExhibitsBean; each non-null element must itself be
 * Serializable for serialization to succeed.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FamilyRecommendProductBean(val exhibits: List<ExhibitsBean>? ) : Serializable {
    companion object{
        @JvmField
        var changeQuickRedirect:com.ixreza.hotfix.ChangeQuickRedirect? = null
    }
}
