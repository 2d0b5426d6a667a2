/*
 * Holds one set of claim material fields in a serializable data class; several fields have
 * defaults, and only active is read-only.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LinkFielData(
    var docuno: String,
    var mpnative: Int = 1,
    var materialNotes: String,
    var materialType: String = "01",
    var c: String = "APP",
    var source: String,
    val active: Int = 1,
    var applyChannel: String,
    var postId: String,
    var applicationType: String,
    var patientType:String

):Serializable
