/*
 * Loads a room's recommended product list together with a single syncProduct, and holds both in
 * Entity. build() sends roomId by GET as a query parameter to the mixList endpoint and returns a
 * Flowable of Entity, whose list and syncProduct are read through its getters.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.ProductInfo;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * @description 商品列表
 */
public class GoodsMixListApi extends ZNApi<GenericResp<GoodsMixListApi.Entity>> {


    public GoodsMixListApi(String roomId) {
        this.roomId = roomId;
    }

    @ApiParam
    private String roomId;

    public static class Entity {

        private ProductInfo syncProduct;
        private List<ProductInfo> list;

        /**
         * Entity's only constructor takes an ArrayList, while the field and its setter accept any
         * List. syncProduct is not set here and stays null unless it is assigned.
         */
        public Entity(ArrayList<ProductInfo> list) {
            this.list = list;
        }
        public List<ProductInfo> getList() {
            return list;
        }

        public ProductInfo getSyncProduct() {
            return syncProduct;
        }


        public void setList(List<ProductInfo> list) {
            this.list = list;
        }

        public void setSyncProduct(ProductInfo syncProduct) {
            this.syncProduct = syncProduct;
        }


    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/recommend/products/mixList.do"), getRequestMap());
    }


    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
