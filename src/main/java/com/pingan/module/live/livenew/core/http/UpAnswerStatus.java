/*
 * Sets the answer status of a question in a room by sending roomId, questionId and answerStatus to
 * the upAnswerStatus endpoint, and returns a plain ZNResp. build() resolves the path against
 * SERVER_HOST and passes getRequestMap() to Api.of.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.ZNResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 教师抢答中点击开始/结束抢答和结束抢答的统一接口
 */
@MultiDomain(isPravate = true)
public class UpAnswerStatus extends ZNApi<ZNResp> {

    @ApiParam
    public String roomId;
    @ApiParam
    public String questionId;
    /**
     * Carried as a string and passed through unchanged. Which status values are valid is decided
     * by the server, not here.
     */
    @ApiParam
    public String answerStatus;

    public UpAnswerStatus(String roomId, String questionId, String answerStatus) {
        this.roomId = roomId;
        this.questionId = questionId;
        this.answerStatus = answerStatus;
    }

    @Override
    public Flowable<ZNResp> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/answer/upAnswerStatus.do"),
                getRequestMap());
    }

    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @POST
        Flowable<ZNResp> of(@Url String url,
                                  @QueryMap Map<String, String> map);
    }
}
