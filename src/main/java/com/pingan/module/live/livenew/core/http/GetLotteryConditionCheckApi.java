/*
 * Fetches, for one live session and activity, a list of LotteryInfo entries from the turntable
 * getLotteryConditionCheck.do path and reads them into Entity.data. It is built like the
 * lottery-condition call: the constructor fixes both ids, and build() hands getUrl's address and
 * getRequestMap() to Api.of.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.LotteryInfo;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 班内是否中奖
 */

public class GetLotteryConditionCheckApi extends ZNApi<GenericResp<GetLotteryConditionCheckApi.Entity>> {
    @ApiParam
    private String liveId;
    @ApiParam
    private String activityId;


    public GetLotteryConditionCheckApi(String liveId, String activityId) {
        this.liveId = liveId;
        this.activityId = activityId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST,"/learn/app/clientapi/live/turntable/getLotteryConditionCheck.do"), getRequestMap());
    }

    /**
     * data is a public field with no getter that supplies a default, so callers should check it
     * for null before iterating.
     */
    public class Entity {
        //参加抽奖活动的人
        public List<LotteryInfo> data;
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
