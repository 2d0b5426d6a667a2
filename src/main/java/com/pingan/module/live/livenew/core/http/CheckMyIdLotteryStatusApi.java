/*
 * Posts roomId and uidLotteryId as query parameters to the myEnroll path and parses the reply into
 * Entity. Entity has a single int field that carries the enrollment result.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 查询我是否已报名
 */

public class CheckMyIdLotteryStatusApi extends ZNApi<GenericResp<CheckMyIdLotteryStatusApi.Entity>> {

    @ApiParam
    private String roomId;

    @ApiParam
    private String uidLotteryId;

    public CheckMyIdLotteryStatusApi(String roomId, String uidLotteryId) {
        this.roomId = roomId;
        this.uidLotteryId = uidLotteryId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/uidturn/myEnroll.do"), getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }


    public class Entity {
        /**
         * This is an int, not a boolean, and no helper here maps it to true or false, so callers
         * must compare the number themselves.
         */
        public int isEnroll;
    }
}
