/*
 * Marks a question on the ask wall as a public question. The constructor stores the room and ask
 * ids, and build() sends a GET to askwall/mark.do with the inherited request map as query
 * parameters. The reply's Entity is empty, so the GenericResp wrapper alone tells whether the mark
 * succeeded.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 提问墙 标记为公开问题
 */

public class QuestionMarkApi extends ZNApi<GenericResp<QuestionMarkApi.Entity>> {

    @ApiParam
    String roomId;
    @ApiParam
    String askId;


    public QuestionMarkApi(String roomId, String askId) {
        this.roomId = roomId;
        this.askId = askId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST,
                        "/learn/app/clientapi/live/askwall/mark.do"), getRequestMap());
    }

    public interface Api {
        /**
         * This call changes server state but is sent as a GET, so its parameters go in the query
         * string.
         */
        @GET()
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }

    public static class Entity {

    }
}
