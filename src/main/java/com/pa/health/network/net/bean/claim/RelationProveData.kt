/*
 * Describes one proof image by type, extension, id and download URL; every field is required and
 * non-null.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class RelationProveData(
    val materialType: String,
    val extension: String,
    val imgId: String,
    val iobsDownLoadUrl: String
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
