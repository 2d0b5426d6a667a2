/*
 * Exchanges a session id for a token. build() sends sid by GET as a query parameter to the
 * third-party login token path and returns a Flowable whose Entity carries the token string.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class GoodsTokenApi extends ZNApi<GenericResp<GoodsTokenApi.Entity>> {


    /**
     * sid is the only request parameter; it is stored without checks, so a null sid is sent on as
     * is.
     */
    public GoodsTokenApi(String sid) {
        this.sid = sid;
    }

    @ApiParam
    private String sid;

    public static class Entity {

        public String token;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/third/login/pajk/token.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
