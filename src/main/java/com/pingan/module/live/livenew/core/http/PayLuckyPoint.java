/*
 * Posts roomId to the payLuckyPoint.do path on the server host. Api pairs @FormUrlEncoded with
 * @FieldMap, so getRequestMap() goes in the form body rather than the query string, and the reply
 * parses into GenericResp around bodyBean.
 */
package com.pingan.module.live.livenew.core.http;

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

@MultiDomain(isPravate = true)
public class PayLuckyPoint extends ZNApi<GenericResp<PayLuckyPoint.bodyBean>> {

    @ApiParam
    public String roomId;


    public PayLuckyPoint(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<bodyBean>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/payLuckyPoint.do"), getRequestMap());
    }




    public interface Api {
        @FormUrlEncoded
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<bodyBean>> of(@Url String url, @FieldMap Map<String, String> parames);
    }


    /**
     * bodyBean declares no fields, so the outcome can be read only from the GenericResp wrapper
     * around it.
     */
    public static class bodyBean {
    }

}
