/*
 * Asks the server for the favorite state of one resource, identified by resourceId and
 * resourceType, with a GET request. build() resolves the path against the server host, sends
 * getRequestMap() as query parameters, and returns a Flowable of GenericResp wrapping Entity. With
 * Retrofit's RxJava adapter, nothing is sent until the Flowable is subscribed.
 */
package com.pingan.module.live.live.model.api;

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

public class FavoriteStatusApi extends ZNApi<GenericResp<FavoriteStatusApi.Entity>> {
    @ApiParam
    private String resourceId;

    @ApiParam
    private int resourceType;

    public FavoriteStatusApi(String resourceId, int resourceType) {
        this.resourceId = resourceId;
        this.resourceType = resourceType;
    }

    @Override
    public Flowable<GenericResp<Entity>>  build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/favorite/getFavoriteStatus.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }

    public static class Entity {
        /**
         * Filled from the response body; this class gives no meaning to its values.
         */
        public int collectState; //是否收藏
    }
}
