/*
 * Asks the payment service for the single best voucher offer for a live room. The constructor
 * wraps the room id in a RequestEntity. build() posts that object as the request body, with the
 * inherited request map as query parameters, to queryVoucherBestOfferByRoomId.do. The reply
 * decodes into Entity, which holds the voucher amount and discount as floats.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 【网校】查询直播间优惠券最优的一个
 */

public class QueryVoucherBestOfferByRoomId extends ZNApi<GenericResp<QueryVoucherBestOfferByRoomId.Entity>> {

    public static final String ZHINIAO_MALL = "7";
    public static final String MALL_COURSE = "1";
    public static final String XUEBA_LIVE = "3";

    @Retention(RetentionPolicy.SOURCE)
    public @interface VoucherSourceType {
    }


    /**
     * The body object is made once here and kept in requestEntity, so every build() on this
     * instance sends that same object.
     */
    public QueryVoucherBestOfferByRoomId(String roomId) {
        this.requestEntity = new RequestEntity(roomId);
    }


    RequestEntity requestEntity;

    @Override
    public Flowable<GenericResp<Entity>> build() {

        // This path sits under a payment prefix rather than /learn/app, yet it is still resolved
        // through getUrl with the server host type.
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/hrmsv3_zn_payment/app/promotion/voucher/queryVoucherBestOfferByRoomId.do"), getRequestMap(), requestEntity);
    }

    public interface Api {
        @POST()
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map, @Body RequestEntity requestEntity);
    }


    public static class Entity {

        /**
         * voucherAmt : 10
         * voucherDiscount : 10
         */

        public float voucherAmt;
        public float voucherDiscount;

    }

    private static class RequestEntity {

        /**
         * resourceType : LIVE
         */
        public RequestEntity(String roomId) {
            this.roomId = roomId;
            // Only roomId and shoppingLink are set here; livePopup and receiveVoucherType keep
            // their initial 0 and 3, and resourceType, resourceId and curPage stay null or 0.
            this.shoppingLink = 1;
        }

        private int livePopup = 0;//0 非弹窗入口 1 弹窗入口


        private int shoppingLink;//1：根据课程配置规则展示（只有直播间输送过的，才能看到） 0：全平台优惠券都可看到
        private int receiveVoucherType = 3;// 优惠券类型 1:优惠券  2:直降优惠券  3:优惠券和直降
        /**
         * RIVING：直八发起到B（挂课-直八—B端，直播间） LIVE：其他
         */
        private String resourceType;
        private String roomId;
        /**
         * 查询的课程ID
         */
        private String resourceId;

        private int curPage;
    }
}
