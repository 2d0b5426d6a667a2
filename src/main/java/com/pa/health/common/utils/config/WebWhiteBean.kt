/*
 * Holds an optional tip and optional host list; @Keep protects it from shrinking.
 */
package com.pa.health.common.utils.config

import androidx.annotation.Keep

@Keep
class WebWhiteBean(
    val tip: String?,
    val hosts: List<String>?
)
