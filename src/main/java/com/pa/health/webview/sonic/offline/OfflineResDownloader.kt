/*
 * Downloads an offline resource zip into a given folder in the background. download builds a
 * Retrofit call from the bean's zipUrl and enqueues it with DownloadCallback. On a successful HTTP
 * response, DownloadCallback writes the body to dist.zip and then hands that file to succ.
 */
package com.pa.health.webview.sonic.offline

import com.pa.health.network.net.JkxHttpClient
import com.pa.health.core.util.common.FileUtil2
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

class OfflineResDownloader {
    private val downloadApi: DownloadApi =
        JkxHttpClient.retrofit().create(DownloadApi::class.java)

    fun download(offlineResBean: OfflineResBean, parentFile: File, succ: (File) -> Unit) {
        val downloadPath = offlineResBean.zipUrl
        // An empty zipUrl returns before any request, so succ is never called.
        if (downloadPath.isEmpty()) return
        val call = downloadApi.download(downloadPath)
        // The file name is fixed, so every download into the same parentFile writes to the same
        // path.
        val file = File(parentFile, "dist.zip")
        call.enqueue(DownloadCallback(succ, file))
    }


    class DownloadCallback(
        private val succ: (File) -> Unit,
        private val file: File
    ) : Callback<ResponseBody> {
        override fun onResponse(
            call: Call<ResponseBody?>,
            response: Response<ResponseBody?>
        ) {
            if (response.isSuccessful) {
                // use closes the byte stream once it is written; a null body skips the write.
                response.body()?.byteStream()?.use { stream ->
                    FileUtil2.writeStream(file, stream)
                }
                succ.invoke(file)
            }
        }

        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {

        }
    }
}
