package com.pa.health.network.net.home

import androidx.annotation.Keep

/**
 * The user's insurance agent for family care; agentNo picks the agent's product recommendations.
 */
@Keep
data class CareForFamilyAgentBean(
    val agentNo: String? = null
)
