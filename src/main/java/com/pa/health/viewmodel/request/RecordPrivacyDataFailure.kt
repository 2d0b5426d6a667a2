/*
 * Failure callback that puts each AppException it receives into the view model's error LiveData.
 */
package com.pa.health.viewmodel.request

import com.pa.network.AppException

class RecordPrivacyDataFailure(private val model: ReqLaunchViewModel): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        model.getErrorResult().value = it
    }

}
