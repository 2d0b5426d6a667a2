/*
 * Completeness flag defaulting to false; promptMessage has no default, so every caller must pass
 * one.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

@Keep
data class InformationCompletenessData(
    val isCompleteInfo : Boolean = false,
    val promptMessage : String?
)
