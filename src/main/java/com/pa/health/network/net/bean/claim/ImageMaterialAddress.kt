/*
 * Serializable image record whose address, file id and extension each default to an empty string.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ImageMaterialAddress(
    var address: String? = "",
    var fileId: String? = "",
    var extension: String? = ""
):Serializable
