/*
 * Pairs a mutable channel string with a mutable integer version.
 */
package com.ixrovo.videodelegate

data class SDKInfo(
    var channel: String,
    var version: Int
)
