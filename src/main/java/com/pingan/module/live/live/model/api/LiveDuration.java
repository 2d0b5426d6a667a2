/*
 * Reports how long a room has been played by sending roomId and durationSec as a URL-encoded form
 * POST to the server host. build() pairs the endpoint path with getRequestMap() and returns a
 * Flowable of ZNResp. With Retrofit's RxJava adapter, nothing is sent until the Flowable is
 * subscribed.
 */
package com.pingan.module.live.live.model.api;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.ZNResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class LiveDuration extends ZNApi<ZNResp> {
    @ApiParam
    private int durationSec;
    @ApiParam
    private String roomId;

    /**
     * durationSec is stored as given; zero or negative values are not checked.
     */
    public LiveDuration(String roomId, int durationSec) {
        this.roomId = roomId;
        this.durationSec = durationSec;
    }

    @Override
    public Flowable<ZNResp>  build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/anchor/reportPlayDuration.do"), getRequestMap());
    }

    public interface Api {
        @FormUrlEncoded
        @POST
        @Headers("Accept-Encoding:gzip")
        Flowable<ZNResp> of(@Url String url, @FieldMap Map<String, String> params);
    }
}
