/*
 * Fetches extra replay information for one room with a GET whose only query parameter is roomId.
 * build() resolves the path against the server host and returns a Flowable of GenericResp wrapping
 * Entity.
 */
package com.pingan.module.live.live.model.api;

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

/**
 * 获取回放附加信息
 *
 */
public class ReplayDetailExtApi extends ZNApi<GenericResp<ReplayDetailExtApi.Entity>> {
    @ApiParam
    String roomId;

    public ReplayDetailExtApi(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/queryReplayDetailExt.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }

    public static class Entity {
        /**
         * Filled from the response body; this class reads no meaning into its int value.
         */
        public int isOpenExam;
    }
}
