/*
 * Loads the live configuration: app id and key values, an IM app id, an account type, a business
 * id and a screen-recording flag. build() sends only getRequestMap() as query parameters, while
 * build(int) also appends a sourceType query parameter taken from isOrg. Both request the same
 * getLiveConfig endpoint by GET and return a Flowable of Entity.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class ImAppId extends ZNApi<GenericResp<ImAppId.Entity>> {

    public static class Entity {
        public String pingAnAppId;
        public String pingAnAppKey;
        public String imAppId;

        public String accountType;
        public String bizId;
        /**
         * An int flag; this class gives no meaning to its values.
         */
        public int isAllowScreenRecording;

    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/getLiveConfig.do"), getRequestMap());
    }

    public Flowable<GenericResp<Entity>> build(int isOrg) {
        Api api = createApi(Api.class);
        // isOrg reaches the server under the name sourceType through the @Query annotation on the
        // second overload; for example, build(1) adds sourceType=1 to the query.
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/getLiveConfig.do"), getRequestMap(), isOrg);
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);

        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params, @Query("sourceType") int sourceType);
    }
}
