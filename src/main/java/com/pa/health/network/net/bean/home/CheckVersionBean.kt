/*
 * Mutable pair of an update flag and optional text, Java-serializable.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CheckVersionBean(
    var isUpdate: Boolean,
    var txt: String?
) : Serializable
