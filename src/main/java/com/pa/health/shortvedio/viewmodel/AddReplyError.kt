/*
 * Handles an AppException by doing nothing: the invoke body is empty.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.network.AppException

internal object AddReplyError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
