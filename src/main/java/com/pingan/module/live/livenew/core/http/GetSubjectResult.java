/*
 * Fetches the result of one question, given the room and question id, with a GET to the answer
 * backDoTitleResult.do path. The reply reuses GetSubjectInfo.Question, so getCorrectResult(),
 * getJoinCount() and isLast() work on it just as on questions from the quiz info call.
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
 * 获取指定 id 的题目结果
 */
@MultiDomain(isPravate = true)
public class GetSubjectResult extends ZNApi<GenericResp<GetSubjectInfo.Question>> {
    @ApiParam
    public String roomId;
    @ApiParam
    public String questionId;

    /**
     * Both ids are fixed here, so asking about another question needs a new instance.
     */
    public GetSubjectResult(String roomId, String questionId) {
        this.roomId = roomId;
        this.questionId = questionId;
    }

    @Override
    public Flowable<GenericResp<GetSubjectInfo.Question>> build() {
        return createApi(Api.class).of(
                getUrl(HttpCore.HostType.SERVER_HOST,"/learn/app/clientapi/live/answer/backDoTitleResult.do"),
                getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<GetSubjectInfo.Question>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
