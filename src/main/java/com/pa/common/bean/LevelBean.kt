/*
 * Open, serializable holder for a user's id, type, top flag and authority strings, for
 * subclassing.
 */
package com.pa.common.bean

import java.io.Serializable

@Suppress("UNUSED")
open class LevelBean : Serializable {
    var userId: String? = null
    var isTop = false
    var userType: String? = null
    var managerAuth: String? = null
    var topAuth: String? = null
    var deleteAuth: String? = null

}
