/*
 * Saves a receiver's name, phone, area and detailed address against one prize id. The constructor
 * copies the five values into @ApiParam fields, and build() sends getRequestMap() as the query
 * parameters of a GET to the save-address endpoint. Entity has no fields, so success or failure
 * can be read only from the GenericResp wrapper.
 */
package com.pingan.module.live.temp.prize;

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

@MultiDomain(isPravate = true)
public class LifeMineUpdateReceiverAddressInfoApi extends ZNApi<GenericResp<LifeMineUpdateReceiverAddressInfoApi.Entity>> {

    @ApiParam
    String id; //礼物id
    @ApiParam
    String receiverName; //收货人姓名
    @ApiParam
    String receiverPhoneNum; //收货人电话
    @ApiParam
    String receiverAddressArea; //收货人地区
    @ApiParam
    String receiverAddressDetail; //收货人详细地址

    /**
     * The values are stored unchanged, with no trimming, null check or format validation here.
     */
    public LifeMineUpdateReceiverAddressInfoApi(String id, String receiverName, String receiverPhoneNum, String receiverAddressArea, String receiverAddressDetail) {
        this.id = id;
        this.receiverName = receiverName;
        this.receiverPhoneNum = receiverPhoneNum;
        this.receiverAddressArea = receiverAddressArea;
        this.receiverAddressDetail = receiverAddressDetail;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(
                getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/prize/save/receive/address.do"),
                getRequestMap()
        );
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> headers);
    }

    public static class Entity {
        
    }
}
