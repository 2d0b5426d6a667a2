/*
 * Retrofit service declarations that fetch a URL as a raw response body, or post form fields to a
 * URL and return the body as a string.
 */
package com.pingan.anydoor.library.http;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 *
 * 定义文件下载的Retrofit接口方法
 */
public interface DownloadApi {
    @GET
    Call<ResponseBody> download(@Url String url);

    @FormUrlEncoded
    @POST
    Call<String> sendPostRequest( @Url String url, @FieldMap Map<String, String> params);
}
