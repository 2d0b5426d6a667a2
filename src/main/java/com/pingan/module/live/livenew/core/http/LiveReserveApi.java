/*
 * Saves a reservation for a live session with a GET to saveLiveSchoolCollection.do. It sends
 * liveId together with four parameters that take fixed values, all as query strings. The reply is
 * read as a plain ZNResp with no typed body.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.ModuleSource;
import com.pingan.common.core.http.model.ZNResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 *  生活预约接口
 */
@ModuleSource
public class LiveReserveApi extends ZNApi<ZNResp> {
    private final String LIVE_COLLECTION_TYPE_LIFE = "1";
    private final String LIVE_COLLECTION_TYPE_ZHINIAO = "2";
    /**
     * collectionType starts as "1" from LIVE_COLLECTION_TYPE_LIFE; isCheckTime is "0" and
     * subscribe is "true". All of them are strings because they travel as query text.
     */
    @ApiParam
    String collectionType = LIVE_COLLECTION_TYPE_LIFE;
    @ApiParam
    String isCheckTime = "0";
    @ApiParam
    String subscribe="true";
    @ApiParam
    String liveId;
    @ApiParam
    String subscribeSource;

    public LiveReserveApi(String liveId) {
        this.liveId = liveId;
        // subscribeSource gets the same fixed code in every instance instead of being taken as an
        // argument.
        this.subscribeSource="20110001";
    }

    @Override
    public Flowable<ZNResp> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/school/saveLiveSchoolCollection.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<ZNResp> of(@Url String url, @QueryMap Map<String, String> parames);
    }
}
