/*
 * Deletes one question from the ask wall on the teacher side. The constructor stores the question
 * and room ids, and build() sends a POST to askwall/delete.do. The reply's Entity is empty, so
 * only the GenericResp wrapper reports the outcome.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 提问墙-教师端-删除提问
 */

public class QuestionDeleteApi extends ZNApi<GenericResp<QuestionDeleteApi.Entity>> {
    @ApiParam
    String askId;
    @ApiParam
    String roomId;


    public QuestionDeleteApi(String askId, String roomId) {
        this.askId = askId;
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST,
                        "/learn/app/clientapi/live/askwall/delete.do"), getRequestMap());
    }

    public static class Entity {

    }

    public interface Api {
        @POST()
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }
}
