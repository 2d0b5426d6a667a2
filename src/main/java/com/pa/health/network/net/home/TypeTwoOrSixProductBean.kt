/*
 * Serializable holder for a product's detail URL, type and highlight flag, all of which may be
 * null.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TypeTwoOrSixProductBean(
    val productDetailUrl: String?,
    val type: String?,
    val highlight: Boolean?,
) : Serializable
