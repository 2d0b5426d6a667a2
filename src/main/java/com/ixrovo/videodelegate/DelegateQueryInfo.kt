/*
 * Channel query result: a number, a client count and member strings.
 */
package com.ixrovo.videodelegate

data class DelegateQueryInfo(
    val number: Int,
    val clientCount: Int,
    val members: List<String>
)
