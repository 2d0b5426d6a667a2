/*
 * Describes one Retrofit call that fetches information about a single room as a Flowable of
 * GenericResp wrapping FetchRoomInfo.Entity. build() resolves the endpoint against the server host
 * and passes getRequestMap() as the query map.
 */
package com.pingan.module.qnlive.internal.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.net.entity.FetchRoomInfo;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class FetchRoomInfoApi extends ZNApi<GenericResp<FetchRoomInfo.Entity>> {

    @ApiParam
    String roomId;

    public FetchRoomInfoApi(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<FetchRoomInfo.Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/qiNiu/stream/roomInfo.do"), getRequestMap());
    }

    public interface Api {
        @POST
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<FetchRoomInfo.Entity>> of(@Url String url, @QueryMap Map<String, String> request);
    }
}
