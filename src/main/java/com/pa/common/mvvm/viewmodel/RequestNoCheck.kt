package com.pa.common.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.pa.network.AppException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Like [request], for calls whose response is not a BaseResponse: whatever [block] returns goes to
 * [success] unchecked (the caller looks at its own code field). Anything thrown, by [block] or by
 * [success], becomes an [AppException] handed to [error]. Callbacks run on the main thread.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess { response ->
            runCatching { success(response) }.onFailure { e -> error(toAppException(e)) }
        }.onFailure { e ->
            error(toAppException(e))
        }
    }
}
