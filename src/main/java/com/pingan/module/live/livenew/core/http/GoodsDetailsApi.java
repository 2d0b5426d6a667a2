/*
 * Requests the details of one recommended product in a live room, parsed directly into
 * ProductInfo. roomId and productId are private @ApiParam fields set only through the constructor.
 * build() sends them by GET as query parameters to the getById endpoint and returns a Flowable.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.ProductInfo;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * @description 商品详情
 */
public class GoodsDetailsApi extends ZNApi<GenericResp<ProductInfo>> {

    /**
     * Both ids are stored without checks, so a null id is passed on as is.
     */
    public GoodsDetailsApi(String roomId, String productId) {
        this.roomId = roomId;
        this.productId = productId;
    }
    @ApiParam
    private String roomId;

    @ApiParam
    private String productId;

    public static class Entity {

    }


    @Override
    public Flowable<GenericResp<ProductInfo>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/recommend/products/getById.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<ProductInfo>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
