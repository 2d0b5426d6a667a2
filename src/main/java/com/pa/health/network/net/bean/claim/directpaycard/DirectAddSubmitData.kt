/*
 * Bundles an application id, docuno, region code and two messages into one immutable Serializable
 * value without defaults.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class DirectAddSubmitData(
    val applicationId: String?,
    val docuno: String?,
    val regionCode: String?,
    val mainMessage: String?,
    val secondaryMessage: String?
) : Serializable
