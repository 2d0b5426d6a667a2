/*
 * Sends a like for one comment in a room: the constructor takes roomId and commentId, and build
 * POSTs to comment/like.do on the server host. Api marks the map with @QueryMap rather than a form
 * body, so both ids go in the URL query string even though the method is POST. The reply parses
 * into GenericResp wrapping Entity.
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
 *赞一下接口
 */
public class LikeSelectApi extends ZNApi<GenericResp<LikeSelectApi.Entity>> {

    @ApiParam
    public String roomId;
    @ApiParam
    public String commentId;

    public LikeSelectApi(String roomId, String commentId){
        this.roomId = roomId;
        this.commentId = commentId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/school/comment/like.do"), getRequestMap());
    }

    public static class Entity{
        /**
         * count stays in the server's string form and is never parsed into a number here.
         */
        public String count;
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> parames);
    }
}
