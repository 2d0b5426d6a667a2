/*
 * Carries five nullable strings that are fixed at construction and readable only through the
 * explicit getters below, so instances can be serialized but not changed.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class DirectSubmitData(
    private val applicationId: String?,
    private val docuno: String?,
    private val regionCode: String?,
    private val mainMessage: String?,
    private val secondaryMessage: String?
): Serializable{

    fun getApplicationId(): String? {
        return applicationId
    }

    fun getDocuno(): String? {
        return docuno
    }

    fun getMainMessage(): String? {
        return mainMessage
    }

    fun getRegionCode(): String? {
        return regionCode
    }

    fun getSecondaryMessage(): String? {
        return secondaryMessage
    }
}
