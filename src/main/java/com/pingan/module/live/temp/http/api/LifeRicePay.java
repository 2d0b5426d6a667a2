/*
 * Pays rice in a room. The constructor stores roomId, riceAmount and type in @ApiParam fields, and
 * build posts the base class's request map, form-encoded, to the rice-pay path on the server host.
 * The reply is read into the empty bodyBean.
 */
package com.pingan.module.live.temp.http.api;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 缴纳大米
 */
@MultiDomain(isPravate = true)
public class  LifeRicePay extends ZNApi<GenericResp<LifeRicePay.bodyBean>> {

    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @FormUrlEncoded
        @POST
        Flowable<GenericResp<bodyBean>> of(@Url String url, @FieldMap Map<String, String> params);
    }

    @ApiParam
    String roomId;
    /**
     * The amount is kept as a String and sent as given, with no numeric check here.
     */
    @ApiParam
    String riceAmount;
    @ApiParam
    String type;

    /**
     * 0:屯大米  1：组队大米
     */
    public static String RICE_PAY_TYPE_RUSH = "0";
    public static String RICE_PAY_TYPE_TEAM = "1";

    /**
     * type is stored without any check. Callers pass RICE_PAY_TYPE_RUSH or RICE_PAY_TYPE_TEAM to
     * pick one of the two codes, but nothing limits it to those values.
     */
    public LifeRicePay(String roomId,String riceAmount,String type) {
        this.roomId=roomId;
        this.riceAmount=riceAmount;
        this.type=type;
    }


    @Override
    public Flowable<GenericResp<bodyBean>> build() {
        Api api = this.createApi(Api.class);
        String url = this.getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/answer/ricePay.do");
        return api.of(url, this.getRequestMap());
    }


    public static class bodyBean {

    }
}
