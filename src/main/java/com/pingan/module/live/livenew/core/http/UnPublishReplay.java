/*
 * Sends roomId as a GET query parameter to the live unPublishReplay endpoint and returns a plain
 * ZNResp with no typed payload. build() resolves the path against SERVER_HOST and passes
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

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 回放页面接口
 */
@MultiDomain(isPravate = true)
public class UnPublishReplay extends ZNApi<ZNResp> {

    @ApiParam
    private String roomId;

    public UnPublishReplay(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<ZNResp> build() {
        // roomId travels in the URL query string through @QueryMap.
        return createApi(UnPublishReplay.Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/unPublishReplay.do"), getRequestMap());
    }

    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @GET
        Flowable<ZNResp> of(@Url String url,
                                  @QueryMap Map<String, String> map);
    }
}
