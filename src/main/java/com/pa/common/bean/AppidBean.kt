/*
 * Immutable value holder that wraps a single non-null appid string.
 */
package com.pa.common.bean

data class AppidBean(
    val appid: String
)
