/*
 * Requests the viewer list of a room's turntable draw, identified by uidLotteryId, from the
 * uidturn viewers.do path. Unlike the GET calls beside it, this one sends a POST. The Api
 * interface is form-encoded, so getRequestMap() becomes the form body through @FieldMap. The reply
 * Entity holds an amount and a list of strings.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class GetTurnViewsApi extends ZNApi<GenericResp<GetTurnViewsApi.Entity>> {

    @ApiParam
    private String roomId;
    @ApiParam
    private String uidLotteryId;


    public GetTurnViewsApi(String roomId, String uidLotteryId) {
        this.roomId = roomId;
        this.uidLotteryId = uidLotteryId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST,"/learn/app/clientapi/live/uidturn/viewers.do"), getRequestMap());
    }

    /**
     * getData() has no null guard, unlike the courseware Entity, so it returns null when the reply
     * carried no list.
     */
    public static class Entity {

        private int amount;
        private List<String> data;

        public int getAmount() {
            return amount;
        }

        public List<String> getData() {
            return data;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }

    public interface Api {
        @FormUrlEncoded
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url, @FieldMap Map<String, String> params);
    }
}
