/*
 * Fetches the receiver details most recently stored for prize delivery, using a reactive GET
 * request. build() resolves the endpoint path against the server host and passes it, together with
 * whatever getRequestMap() supplies, to the Retrofit interface Api. The response is a GenericResp
 * whose payload is Entity, which holds four receiver fields. The class declares no @ApiParam
 * fields, so it adds no request values of its own.
 */
package com.pingan.module.live.temp.prize;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class LifeMinePrizeLatestAddressApi extends ZNApi<GenericResp<LifeMinePrizeLatestAddressApi.Entity>> {

    @Override
    public Flowable<GenericResp<Entity>> build() {
        // The full URL from getUrl goes through @Url, so the interface method carries no fixed
        // path of its own.
        return createApi(Api.class).of(
                getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/prize/receive/lastestAddress.do"),
                getRequestMap()
        );
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> headers);
    }

    public static class Entity {
        String receiverName; //收货人姓名
        String receiverPhoneNum; //收货人电话
        String receiverAddressArea; //收货人地区
        String receiverAddressDetail; //收货人详细地址

        @Override
        public String toString() {
            // The output looks like Entity{receiverName='A', receiverPhoneNum='B', …}, and a null
            // field prints as the text null.
            return "Entity{" +
                    "receiverName='" + receiverName + '\'' +
                    ", receiverPhoneNum='" + receiverPhoneNum + '\'' +
                    ", receiverAddressArea='" + receiverAddressArea + '\'' +
                    ", receiverAddressDetail='" + receiverAddressDetail + '\'' +
                    '}';
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhoneNum() {
            return receiverPhoneNum;
        }

        public void setReceiverPhoneNum(String receiverPhoneNum) {
            this.receiverPhoneNum = receiverPhoneNum;
        }

        public String getReceiverAddressArea() {
            return receiverAddressArea;
        }

        public void setReceiverAddressArea(String receiverAddressArea) {
            this.receiverAddressArea = receiverAddressArea;
        }

        public String getReceiverAddressDetail() {
            return receiverAddressDetail;
        }

        public void setReceiverAddressDetail(String receiverAddressDetail) {
            this.receiverAddressDetail = receiverAddressDetail;
        }
    }
}
