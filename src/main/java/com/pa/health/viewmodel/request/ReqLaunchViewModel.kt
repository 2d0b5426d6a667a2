/*
 * Holds the success and error LiveData that the privacy-record callbacks write to, so observers of
 * this view model can react to either outcome.
 */
package com.pa.health.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.pa.common.mvvm.viewmodel.BaseViewModel

class ReqLaunchViewModel : BaseViewModel() {

    private val successResult = MutableLiveData<Any>()
    private val errorResult = MutableLiveData<Any>()

    fun getSuccessResult(): MutableLiveData<Any> {
        return successResult
    }

    fun getErrorResult(): MutableLiveData<Any> {
        return errorResult
    }
}
