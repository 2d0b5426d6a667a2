/*
 * Handles an AppException by doing nothing: no message is shown and no view model state changes.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.network.AppException

internal object MoreReplyErrorCallback : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }
}
