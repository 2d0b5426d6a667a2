package com.pa.common.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.pa.network.AppException
import com.pa.network.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Runs [block] off the main thread in viewModelScope. A response whose isSucces() is true hands
 * its data to [success]; a failed response becomes an [AppException] with the server's code and
 * message, and any thrown error (network, parsing, or thrown by [success]) becomes an
 * [AppException] too; both go to [error] on the main thread, unless the request was cancelled.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess { response ->
            runCatching {
                if (response.isSucces()) {
                    success(response.responseData)
                } else {
                    throw AppException(response.responseCode, response.responseMsg, response.responseMsg)
                }
            }.onFailure { e ->
                error(toAppException(e))
            }
        }.onFailure { e ->
            // A request cancelled with its view model (its screen closed) has no one to tell.
            if (e !is CancellationException) error(toAppException(e))
        }
    }
}

/** Turns any failure of a request into the AppException shown to the user. */
internal fun toAppException(e: Throwable): AppException = when (e) {
    is AppException -> e
    is HttpException -> AppException("1003", "网络连接错误，请稍后重试", e.message(), e)
    is JsonParseException, is JSONException -> AppException("1001", "解析错误，请稍后再试", e.message, e)
    is SocketTimeoutException -> AppException("1006", "网络连接超时，请稍后重试", e.message, e)
    is ConnectException, is UnknownHostException -> AppException("1002", "网络连接错误，请稍后重试", e.message, e)
    is SSLException -> AppException("1004", "证书出错，请稍后再试", e.message, e)
    else -> AppException("1000", "请求失败，请稍后再试", e.message, e)
}
