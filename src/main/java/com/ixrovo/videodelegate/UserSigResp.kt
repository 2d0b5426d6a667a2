/*
 * Mutable holder for one nullable string value, null by default.
 */
package com.ixrovo.videodelegate

data class UserSigResp(
    var value: String? = null
)
