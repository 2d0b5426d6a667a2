/*
 * Describes one Retrofit GET call that asks the server for a room token for a room. The result is
 * a Flowable of GenericResp wrapping GetRoomToken.Entity. The two @ApiParam fields are filled in
 * by the constructor, and build() passes getRequestMap() as the query map.
 */
package com.pingan.module.qnlive.internal.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.net.entity.GetRoomToken;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class GetRoomTokenApi extends ZNApi<GenericResp<GetRoomToken.Entity>> {

    @ApiParam
    String roomId;

    @ApiParam
    String permission;

    public GetRoomTokenApi(String roomId) {
        this.roomId = roomId;
        // permission is always "user" here, because no constructor or setter accepts another
        // value. Only roomId varies from one request to the next.
        this.permission = "user";
    }

    @Override
    public Flowable<GenericResp<GetRoomToken.Entity>> build() {
        // Nothing is sent until the Flowable is subscribed, so each subscription issues the
        // request again.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/qiNiu/getRoomToken.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<GetRoomToken.Entity>> of(@Url String url, @QueryMap Map<String, String> request);
    }
}
