/*
 * Holds a coded item with its value and description, all nullable, and is Java Serializable.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ForeignerBean(
    val code: String?,
    val itemCode: String?,
    val itemValue: String?,
    val itemDescribe: String?
) : Serializable
