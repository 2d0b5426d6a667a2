/*
 * Pushes a recommended product to a room by sending roomId and productId as GET query parameters
 * to the recommend products open endpoint. build() resolves the path against SERVER_HOST and
 * passes getRequestMap() to Api.of. The reply is GenericResp around an empty Entity, so callers
 * can rely only on the envelope.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 同步推荐商品
 */
@MultiDomain(isPravate = true)
public class SyncRecommendApi extends ZNApi<GenericResp<SyncRecommendApi.Entity>> {

    /**
     * roomId
     */
    @ApiParam
    private String roomId;
    /**
     * 商品Id
     */
    @ApiParam
    private String productId;

    /**
     * @param roomId    roomId
     * @param productId 商品Id
     */
    public SyncRecommendApi(String roomId, String productId) {
        this.roomId = roomId;
        this.productId = productId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {

        // Both identifiers travel in the URL query string through @QueryMap, and no body is sent.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/recommend/products/open.do"),
                getRequestMap());
    }

    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url,
                                      @QueryMap Map<String, String> map);
    }

    /**
     * No fields, so any data content of the reply is dropped.
     */
    public static class Entity {
    }
}
