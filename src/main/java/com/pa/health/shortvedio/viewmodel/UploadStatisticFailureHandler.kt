/*
 * Failure callback for the statistics upload; its invoke ignores the exception.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.network.AppException

object UploadStatisticFailureHandler : ((AppException) -> Unit) {
    override fun invoke(it: AppException) {
    }

}
