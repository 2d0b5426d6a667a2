/*
 * Mutes or unmutes one user in a room with a GET that sends userId and roomId as query parameters;
 * build picks the endpoint from isMuted.
 */
package com.pingan.module.live.livenew.core.http;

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

/**
 *禁言接口
 */
@MultiDomain(isPravate = true)
public class LiveForbidSendMsg extends ZNApi<GenericResp<LiveForbidSendMsg.Entity>> {
    @ApiParam
    String userId;
    @ApiParam
    String roomId;
    boolean isMuted;

    public LiveForbidSendMsg(String userId, String roomId, boolean isMuted){
        this.userId = userId;
        this.roomId = roomId;
        this.isMuted = isMuted;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        // When isMuted is true this selects liveUnForbidSendMsg.do, and when it is false it
        // selects liveForbidSendMsg.do.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, isMuted? "/learn/app/clientapi/live/liveUnForbidSendMsg.do" : "/learn/app/clientapi/live/liveForbidSendMsg.do"), getRequestMap());
    }

    /**
     *禁言实体
     */
    public static class Entity {
        public int code;
        public String message;
    }


    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> parames);
    }
}
