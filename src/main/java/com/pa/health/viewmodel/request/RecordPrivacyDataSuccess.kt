/*
 * Success callback that stores each result it receives in the view model's success LiveData.
 */
package com.pa.health.viewmodel.request

class RecordPrivacyDataSuccess(private val model: ReqLaunchViewModel) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        model.getSuccessResult().value = p1
    }

}
