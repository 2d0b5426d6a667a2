/*
 * Describes one image entry: its local path and remote address, upload-failed flag, file id,
 * extension, and material code and name.
 */
package com.pa.health.network.net.bean.mine

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class SuggestImageBean(
    var uploadFailed : Boolean = false,
    var address:String? = "",
    val localPath:String? = null,
    val isAdd: Boolean = false,
    val idCardFaceSide:Int = -1,
    var fileId:String? = "",
    var extension:String = "",
    var materialCode:String = "",
    var materialName:String = ""

) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
