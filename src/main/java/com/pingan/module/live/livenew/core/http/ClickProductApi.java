/*
 * Records a product click by posting productId and clickSource as query parameters to the
 * recommend-products path. The reply is wrapped as a GenericResp of an empty Entity.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 记录点击商品API
 */

@MultiDomain(isPravate = true)
public class ClickProductApi extends ZNApi<GenericResp<ClickProductApi.Entity>> {

    @ApiParam
    private String productId;

    /**
     * Held as an int, so it has to become a string to fit the String-to-String request map. No
     * constants for its values are defined here.
     */
    @ApiParam
    private int clickSource;

    public ClickProductApi(String productId, int clickSource) {
        this.productId = productId;
        this.clickSource = clickSource;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/recommend/products/clickProduct.do"), getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }

    /**
     * Declares no fields, so any data in the reply body is dropped and only the GenericResp
     * wrapper is of use.
     */
    public static class Entity {

    }
}
