package com.pa.health.network.net.bean.mine

import androidx.annotation.Keep

/**
 * Answer to an avatar upload: code 0 is success, otherwise msg says why.
 */
@Keep
data class UploadAvatarBean(
    val code: Int = -1,
    val msg: String? = ""
)
