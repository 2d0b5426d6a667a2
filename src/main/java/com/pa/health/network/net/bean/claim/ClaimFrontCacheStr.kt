/*
 * Serializable snapshot of a docuno, its image items and notes; docuno and materialNotes have no
 * defaults, so callers must always pass them.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ClaimFrontCacheStr(
    val docuno: String?,
    val materialFrom: List<ClaimImgItem>? = null,
    val materialNotes: String?,
) : Serializable{
    companion object {
        @JvmField var changeQuickRedirect: com.ixreza.hotfix.ChangeQuickRedirect? = null
    }
}
