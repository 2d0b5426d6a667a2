/*
 * Requests the current user's lottery conditions for one live session and activity. It sends a GET
 * to the turntable getLotteryCondition.do path on the server host. The constructor fixes both ids,
 * and build() turns the Retrofit interface Api into a call whose query map comes from
 * getRequestMap(). The reply is parsed into Entity inside GenericResp and comes back as an RxJava
 * Flowable, so the request only runs once something subscribes.
 */
package com.pingan.module.live.livenew.core.http;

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
 * <p>
 * 查询抽奖条件：用户可用抽奖机会
 */


public class GetLotteryConditionApi extends ZNApi<GenericResp<GetLotteryConditionApi.Entity>> {
    /**
     * Both ids are set only in the constructor. build() passes neither field to Api.of itself; the
     * query is whatever getRequestMap() returns.
     */
    @ApiParam
    private String liveId;
    @ApiParam
    private String activityId;


    public GetLotteryConditionApi(String liveId, String activityId) {
        this.liveId = liveId;
        this.activityId = activityId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST,"/learn/app/clientapi/live/turntable/getLotteryCondition.do"), getRequestMap());
    }

    /**
     * Plain holder for the reply, filled through setters. hasChance and isMatch stay raw ints with
     * no helper to interpret them, so callers compare the numbers themselves.
     */
    public class Entity {
        private int hasChance;
        private int isMatch;
        private String message;

        public int getHasChance() {
            return hasChance;
        }

        public int getIsMatch() {
            return isMatch;
        }

        public String getMessage() {
            return message;
        }

        public void setHasChance(int hasChance) {
            this.hasChance = hasChance;
        }

        public void setIsMatch(int isMatch) {
            this.isMatch = isMatch;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
