/*
 * Requests the draw list for one room and lottery id as a POST to the server host, returning a
 * generic response whose Entity holds a list of WinItem records. build() combines getUrl with
 * getRequestMap() and passes both to a Retrofit proxy of the nested Api.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.WinItem;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class WinListApi extends ZNApi<GenericResp<WinListApi.Entity>> {
    @ApiParam
    String roomId;
    @ApiParam
    String uidLotteryId;

    public WinListApi(String roomId, String uidLotteryId) {
        this.roomId = roomId;
        this.uidLotteryId = uidLotteryId;
    }
    
    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(WinListApi.Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST,"/learn/app/clientapi/live/uidturn/drawList.do"), getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }

    public static class Entity {
        public List<WinItem> data;
    }
}
