/*
 * Declares the login HTTP calls for Retrofit. Each is a form-encoded POST whose @Url argument
 * supplies the whole address, so one interface can reach hosts that differ per call, and whose map
 * entries become the form fields. Responses are mapped to an image-result container, to an
 * auth-result container, or to a raw String.
 */
package com.pingan.belvorix.rymlogin.sdk.login.model;

import com.pingan.belvorix.rymlogin.sdk.login.bean.YZTAuthResultContainerBean;
import com.pingan.belvorix.rymlogin.sdk.login.bean.YZTImageResultContainerBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface IYZTLoginService {
    //登录模块

    /**
     * 获取图片验证码
     *
     * @param url
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST
    Call<YZTImageResultContainerBean> changeVcode(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 是否展示图片
     *
     * @param url
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST
    Call<YZTImageResultContainerBean> isShowImageVcode(@Url String url, @FieldMap Map<String, String> params);

    //密码登录 短信登录
    @FormUrlEncoded
    @POST
    Call<YZTAuthResultContainerBean> commonAuth(@Url String url, @FieldMap Map<String, String> params);

    //通用请求，返回原始字符串
    @FormUrlEncoded
    @POST
    Call<String> exRequest(@Url String url, @FieldMap Map<String, String> params);

    //短信登录下发短信验证码
    @FormUrlEncoded
    @POST
    Call<YZTImageResultContainerBean> sendOtp(@Url String url, @FieldMap Map<String, String> params);

    //短信登录
    @FormUrlEncoded
    @POST
    Call<YZTAuthResultContainerBean> otpAuth(@Url String url, @FieldMap Map<String, String> params);

    //获取Token
    @FormUrlEncoded
    @POST
    Call<YZTAuthResultContainerBean> getToken(@Url String url, @FieldMap Map<String, String> params);


    //同意升级
    @FormUrlEncoded
    @POST
    Call<YZTAuthResultContainerBean> authUpgradeService(@Url String url, @FieldMap Map<String, String> params);


}
