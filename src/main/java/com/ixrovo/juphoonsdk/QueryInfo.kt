/*
 * Immutable value holding a number, a client count and a list of member strings.
 */
package com.ixrovo.juphoonsdk

data class QueryInfo(
    val number: Int,
    val clientCount: Int,
    val members: List<String>
)
