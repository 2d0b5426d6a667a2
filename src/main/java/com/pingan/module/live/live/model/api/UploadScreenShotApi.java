/*
 * Sends a GET to the live screenshot endpoint on the server host, with roomId as its only query
 * parameter, and returns a Flowable of raw GenericResp. No image data is attached; the request
 * carries only the room id.
 */
package com.pingan.module.live.live.model.api;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class UploadScreenShotApi extends ZNApi<GenericResp> {
    @ApiParam
    private String roomId;

    public UploadScreenShotApi(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp> build() {
        // As with the other calls, the request goes out only when the returned Flowable is
        // subscribed.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/complaint/screenshot.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
