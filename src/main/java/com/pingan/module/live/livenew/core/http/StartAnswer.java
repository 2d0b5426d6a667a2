/*
 * Starts an answer round by sending roomId, questionId, turn and time as GET query parameters to
 * the start-answer endpoint. The reply is read back as an Entity carrying answerNum. build()
 * resolves the path against SERVER_HOST and passes getRequestMap() to Api.of.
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
 * 开始抢答
 */

@MultiDomain(isPravate = true)
public class StartAnswer extends ZNApi<GenericResp<StartAnswer.Entity>> {

    @ApiParam
    public String roomId;
    @ApiParam
    public String questionId;
    @ApiParam
    public String turn;
    @ApiParam
    public String time;

    public StartAnswer(String roomId, String token, String questionId, String turn, String time) {
        this.roomId = roomId;
        this.questionId = questionId;
        this.turn = turn;
        this.time = time;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        // Because Api.of uses @QueryMap on a GET, every parameter ends up in the URL query string.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/answer/startAnswer.do"),
                getRequestMap());
    }


    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url,
                                      @QueryMap Map<String, String> map);
    }

    /**
     * answerNum is kept as the string the server sends, and it stays null when the key is missing.
     */
    public static class Entity {
        public String answerNum;

    }
}
