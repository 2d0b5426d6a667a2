/*
 * Retrofit service declarations for the gateway APIs, meant for BelvorixNetClient.createService.
 * Every method except uploadTDReq POSTs form-encoded fields to a full URL given at call time, and
 * each returns the body as a String through the scalars converter. Because @Url replaces the base
 * URL, callers pick the endpoint per call. The rewrite interceptor then appends the extra query
 * parameters when the host is a gateway.
 */
package com.pingan.anydoor.library.http;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 *
 * 定义Retrofit的接口方法
 */
public interface IBelvorixNetApi {

    /**
     *  接口鉴权
     */
    @FormUrlEncoded
    @POST
    Call<String> initAuth(@Url String url, @FieldMap Map<String, String> params);

    /**
     * Retrofit rejects a null field map, or a null key or value in it, with an
     * IllegalArgumentException. This applies to every form method here.
     */
    @FormUrlEncoded
    @POST
    Call<String> userAuth(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 初始条件验证
     */
    @FormUrlEncoded
    @POST
    Call<String> checkAuth(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<String> getLoginInfo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 中间页列表
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    Call<String> getMiddleScreenList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("Content-type:application/x-www-form-urlencoded")
    @POST
    Call<String> getMarketGuide(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("Content-type:application/x-www-form-urlencoded")
    @POST
    Call<String> getPluginStayInfo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 上报访问埋点
     */
    @FormUrlEncoded
    @POST
    Call<String> reportVisitTrace(@Url String url, @FieldMap Map<String, String> params);

    /**
     * DS Get Data
     */
    @FormUrlEncoded
    @Headers("Content-type:application/x-www-form-urlencoded")
    @POST
    Call<String> getDSLinkGetData(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    Call<String> getPluginById(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 监控获取通知条
     */
    @FormUrlEncoded
    @POST
    Call<String> getMonitorNoticeTime(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("Content-type:application/x-www-form-urlencoded")
    @POST
    Call<String> getServerMessageInfo(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<String> getPersonalInfo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 获取登出信息
     */
    @FormUrlEncoded
    @POST
    Call<String> getLoginOut(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 获取是否平台插件开关
     */
    @FormUrlEncoded
    @Headers("Content-type:application/x-www-form-urlencoded")
    @POST
    Call<String> getToolsPluginSwitch(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    Call<String> getDSLinkService(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST
    Call<String> getPostRequest(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @Headers("Content-type:application/x-www-form-urlencoded")
    @POST
    Call<String> getSsoTicketForOpen(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<String> reportAppEvents(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<String> getAllHostList(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The same form POST as DownloadApi.sendPostRequest, but its String result relies on the
     * scalars converter of the authenticating Retrofit.
     */
    @FormUrlEncoded
    @POST
    Call<String> sendPostRequest(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The only GET here. It has no body, so any data must be carried in the URL itself.
     */
    @GET
    Call<String> uploadTDReq(@Url String url);

}
