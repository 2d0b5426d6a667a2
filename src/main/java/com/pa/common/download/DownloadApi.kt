/*
 * Declares a streaming Retrofit GET that sends a RANGE header to any full URL and returns the raw
 * response body.
 */
package com.pa.common.download

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi{
    @Streaming
    @GET
    suspend fun downloadRange(
        @Header(value = "RANGE") range: String,
        @Url url: String): Response<ResponseBody>
}
