package com.pa.common.mvvm.viewmodel

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.activity.ActivityStackManager
import com.calbebex.auth_lib.network.LoadingDialog
import com.pa.network.BaseResponse
import com.pa.network.AppException
import kotlinx.coroutines.CancellationException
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
            if (e is CancellationException) throw e
            error(toAppException(e))
        }
    }
}

/**
 * [request] with a loading dialog: when [isShowDialog] is true a non-cancelable loading dialog is
 * shown over the activity in front while the call runs, and closed when it ends either way.
 * [loadingMessage] names what is loading; the dialog itself shows only the spinner.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit,
    isShowDialog: Boolean,
    loadingMessage: String
): Job {
    val dialog = if (isShowDialog) showLoading() else null
    val job = request(block, success, error)
    job.invokeOnCompletion {
        dialog?.let { Handler(Looper.getMainLooper()).post { if (it.isShowing) it.dismiss() } }
    }
    return job
}

/** [requestNoCheck] with the loading dialog of the [request] overload above. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit,
    isShowDialog: Boolean,
    loadingMessage: String
): Job {
    val dialog = if (isShowDialog) showLoading() else null
    val job = requestNoCheck(block, success, error)
    job.invokeOnCompletion {
        dialog?.let { Handler(Looper.getMainLooper()).post { if (it.isShowing) it.dismiss() } }
    }
    return job
}

/** Shows a loading dialog over the activity in front; null when none can host it. */
private fun showLoading(): Dialog? {
    val activity = ActivityStackManager.getTopActivity() ?: return null
    if (activity.isFinishing || activity.isDestroyed) {
        return null
    }
    return LoadingDialog(activity).also { it.show() }
}
