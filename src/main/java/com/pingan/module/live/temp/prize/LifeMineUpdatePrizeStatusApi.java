/*
 * Sends one prize's new state to the server. The constructor stores the prize id and the target
 * status in @ApiParam fields, and build() issues a GET to the state endpoint with getRequestMap()
 * as its query. Entity has no fields, so a caller can read only what the GenericResp wrapper
 * carries.
 */
package com.pingan.module.live.temp.prize;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class LifeMineUpdatePrizeStatusApi extends ZNApi<GenericResp<LifeMineUpdatePrizeStatusApi.Entity>> {

    @ApiParam
    String id; //礼物id
    @ApiParam
    int prizeStatus; //本次要更新的状态

    /**
     * Both values are stored as given, with no null check on id and no range check on prizeStatus.
     */
    public LifeMineUpdatePrizeStatusApi(String id, int prizeStatus) {
        this.id = id;
        this.prizeStatus = prizeStatus;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(
                getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/prize/post/state.do"),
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
