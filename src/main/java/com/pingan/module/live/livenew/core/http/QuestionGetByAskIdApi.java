/*
 * Fetches the details of a single unanswered question by its ask id. The constructor stores the
 * id, and build() sends a GET to askwall/getByAskId.do with the inherited request map as query
 * parameters. The reply decodes straight into the shared QuestionWallEntity model rather than a
 * nested Entity.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.QuestionWallEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 提问墙 第一个为老师问答的api
 * 查询单个未回复的提问详情
 */

public class QuestionGetByAskIdApi extends ZNApi<GenericResp<QuestionWallEntity>> {
    @ApiParam
    String askId;

    public QuestionGetByAskIdApi(String askId) {
        this.askId = askId;
    }

    @Override
    public Flowable<GenericResp<QuestionWallEntity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST,
                        "/learn/app/clientapi/live/askwall/getByAskId.do"), getRequestMap());
    }

    public interface Api {
        @GET()
        Flowable<GenericResp<QuestionWallEntity>> of(@Url String url, @QueryMap Map<String, String> map);
    }
}
