/*
 * Builds a form-encoded POST to the prize endpoint under the server host for one room and one
 * lottery id, and returns a Flowable of the generic response wrapping a single prize record. The
 * constructor stores the two annotated fields. build() resolves the full URL with getUrl and
 * passes it, together with getRequestMap(), to a Retrofit proxy of the nested Api interface.
 * Entity carries the five returned prize strings.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class WheelMyPrizeApi extends ZNApi<GenericResp<WheelMyPrizeApi.Entity>> {
    /**
     * Both annotated fields are set only in the constructor and have no setters, so other values
     * need a new instance.
     */
    @ApiParam
    private String roomId;
    @ApiParam
    private String uidLotteryId;

    public WheelMyPrizeApi(String roomId, String uidLotteryId) {
        this.roomId = roomId;
        this.uidLotteryId = uidLotteryId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        // Because Api takes the address through @Url, Retrofit uses this resolved URL for the call
        // instead of a relative path.
        return createApi(WheelMyPrizeApi.Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/uidturn/myPrize.do"),
                getRequestMap());
    }

    public interface Api {
        @POST
        @Headers("Accept-Encoding:gzip")
        @FormUrlEncoded
        Flowable<GenericResp<Entity>> of(@Url String url, @FieldMap Map<String, String> params);
    }


    public static class Entity {
        private String livePrizeId;
        private String orderId;
        private String picUrl;
        private String prizeName;
        private String prizeType;

        public String getLivePrizeId() {
            return livePrizeId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public String getPrizeType() {
            return prizeType;
        }

        public void setLivePrizeId(String livePrizeId) {
            this.livePrizeId = livePrizeId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public void setPrizeType(String prizeType) {
            this.prizeType = prizeType;
        }
    }
}
