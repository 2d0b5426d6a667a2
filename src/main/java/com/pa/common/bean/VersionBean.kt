package com.pa.common.bean

import java.io.Serializable

/**
 * Answer of the version check: [code] 1 means [data] holds the target version (passed on as JSON
 * to the updater); otherwise [msg] says why not.
 */
data class VersionBean(
    val code: Int = 0,
    val msg: String? = null,
    val data: Any? = null
) : Serializable
