/*
 * Bundles a claim upload request: a list of material entries, free-text notes and a document
 * number.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

/**
 * All fields have defaults, so an empty request can be created and filled in.
 */
@Keep
data class DirectPayCardUploadReq(
    var materialFrom: ArrayList<DirectPayCardMaterialFrom>? = null,
    var materialNotes: String? = "",
    var docuno: String? = "",
) : Serializable
