package com.pa.common.bean

import androidx.annotation.Keep
import com.google.gson.JsonElement

/**
 * Answer of the version check: code 1 is success, msg the server's text, data the target
 * version as JSON (read by UpdateUtil.TargetVersion).
 */
@Keep
data class VersionBean(
    val code: Int = 0,
    val msg: String = "",
    val data: JsonElement? = null
)
