/*
 * Declares the Retrofit endpoints, each taking a full URL through @Url in place of a path on the
 * base URL. The posts return the body as a String, and the GETs return the raw ResponseBody.
 */
package com.pingan.mini.library.http;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 所有HTTP请求接口都在这里定义
 */
public interface INetAPI {

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    Call<String> sendPostRequest(@Url String url, @Body RequestBody body);

    /**
     * This is an overload chosen by parameter type: a Map selects this form-encoded post, and a
     * RequestBody selects the JSON one above.
     */
    @FormUrlEncoded
    @POST
    Call<String> sendPostRequest(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 下载图片
     */
    @GET
    Call<ResponseBody> loadBitmap(@Url String url);

    /**
     * 下载
     */
    @GET
    Call<ResponseBody> download(@Url String url);

}
