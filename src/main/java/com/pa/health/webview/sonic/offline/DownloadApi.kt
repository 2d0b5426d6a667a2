/*
 * Retrofit GET whose full target address is passed in per call.
 */
package com.pa.health.webview.sonic.offline

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface DownloadApi {

    @GET
    fun download(@Url url: String): Call<ResponseBody>
}
