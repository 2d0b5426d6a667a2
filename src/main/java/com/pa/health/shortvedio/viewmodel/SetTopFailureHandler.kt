/*
 * Failure callback for pinning a comment; its invoke ignores the exception.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.network.AppException

object SetTopFailureHandler : ((AppException) -> Unit) {
    override fun invoke(it: AppException) {
    }
}
