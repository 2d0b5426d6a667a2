/*
 * Starts the all-player battle answering for one question in a room. The constructor stores roomId
 * and questionId, and build posts the request map to a fixed path on the server host.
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
 * 发起全体混战作答接口
 */
@MultiDomain(isPravate = true)
public class BattleStartAnswer extends ZNApi<ZNResp> {

    @ApiParam
    public String roomId;

    @ApiParam
    public String questionId;

    public BattleStartAnswer(String roomId, String questionId) {
        this.roomId = roomId;
        this.questionId = questionId;
    }

    @Override
    public Flowable<ZNResp> build() {
        // The map goes out as query parameters even though the method is POST. No typed body is
        // parsed beyond the ZNResp wrapper.
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/answer/battle/battleStartAnswer.do"), getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<ZNResp> of(@Url String url, @QueryMap Map<String, String> map);
    }
}
