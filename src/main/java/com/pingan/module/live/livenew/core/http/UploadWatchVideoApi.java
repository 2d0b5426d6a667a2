/*
 * Reports the end of a replay viewing for a room by sending roomId to the livePlayRecord upFinish
 * endpoint, and returns a plain ZNResp. build() resolves the path against SERVER_HOST and passes
 * getRequestMap() to Api.of.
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
 * 上传观看回放的时间数据
 */
@MultiDomain(isPravate = true)
public class UploadWatchVideoApi extends ZNApi<ZNResp> {

    @ApiParam
    public String roomId;

    public UploadWatchVideoApi(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<ZNResp> build() {
        // As in UpAnswerStatus, Api.of is a POST whose parameters travel in the URL query string
        // through @QueryMap, with no body.
        return createApi(UploadWatchVideoApi.Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/livePlayRecord/upFinish.do"), getRequestMap());
    }

    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @POST
        Flowable<ZNResp> of(@Url String url,
                                  @QueryMap Map<String, String> map);
    }
}
