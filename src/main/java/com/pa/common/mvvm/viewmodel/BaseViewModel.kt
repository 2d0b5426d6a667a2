package com.pa.common.mvvm.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models; network calls go through the [request] extension, which runs
 * in this model's viewModelScope so they stop when the model is cleared.
 */
open class BaseViewModel : ViewModel()
