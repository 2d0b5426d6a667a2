/*
 * Sends one selection of a room comment and receives an Entity that holds only an isSuccess flag.
 * The constructor sets the five @ApiParam fields once. build() creates the Retrofit interface and
 * passes it the server-host URL and getRequestMap(); the returned Flowable performs the call when
 * it is subscribed.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * @description 点赞
 */
public class GoodSelectApi extends ZNApi<GenericResp<GoodSelectApi.Entity>> {
    @ApiParam
    public String roomId;
    @ApiParam
    public String msgId;
    @ApiParam
    public String content;
    @ApiParam
    public String contentUserId;
    @ApiParam
    public int selectType;

    /**
     * Argument order differs from field order: msgId comes last here, after selectType.
     */
    public GoodSelectApi(String roomId, String content, String contentUserId, int selectType, String msgId) {
        this.roomId = roomId;
        this.msgId = msgId;
        this.content = content;
        this.selectType = selectType;
        this.contentUserId = contentUserId;
    }

    public static class Entity {
        public boolean isSuccess;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/school/comment/select.do"), getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
