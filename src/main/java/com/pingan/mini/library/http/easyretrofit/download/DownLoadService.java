package com.pingan.mini.library.http.easyretrofit.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/** Retrofit service of NetAPI for file downloads: the body is streamed, not buffered in memory. */
public interface DownLoadService {

    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
