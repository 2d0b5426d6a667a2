/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.pa.health.talsaro.yuedongai.viewmodel

import com.pa.common.mvvm.viewmodel.BaseViewModel

class TrainViewModel : BaseViewModel()
