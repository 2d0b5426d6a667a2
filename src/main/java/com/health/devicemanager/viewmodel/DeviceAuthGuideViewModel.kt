/*
 * Builds a fixed three-step authorization guide for AuthType.HW in memory, with no network call,
 * and publishes it through authGuides.
 */
package com.health.devicemanager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.health.devicemanager.AuthType
import com.health.devicemanager.bean.AuthConfig
import com.pa.common.mvvm.viewmodel.BaseViewModel
import guide.AuthStepItem

class DeviceAuthGuideViewModel : BaseViewModel() {
    val authGuides = MutableLiveData<AuthConfig>()

    fun loadAuthGuides() {
        val authSteps = mutableListOf(
            AuthStepItem(
                step = 1
            ),
            AuthStepItem(
                step = 2
            ),
            AuthStepItem(
                step = 3
            )
        )
        val authConfig = AuthConfig(AuthType.HW, authSteps)
        // This assigns LiveData's value directly, so loadAuthGuides must be called on the main
        // thread.
        authGuides.value = authConfig
    }
}
