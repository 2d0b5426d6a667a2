/*
 * Reports a user joining a live room. The constructor sets the four package-private @ApiParam
 * fields, and build() sends them by GET as query parameters to the join endpoint. The response
 * Entity carries a code and a message.
 */
package com.pingan.module.live.livenew.core.http;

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

/**
 * @description 加入直播房间API
 */
@MultiDomain(isPravate = true)
public class JoinApi extends ZNApi<GenericResp<JoinApi.Entity>> {
    /**
     * These fields have no access modifier, so other classes in this package can read or change
     * them before build() is called.
     */
    @ApiParam
    String roomId;
    @ApiParam
    String userId;
    @ApiParam
    String userName;
    @ApiParam
    String userPhoto;

    public static class Entity {
        /**
         * code and message sit inside Entity, which is itself wrapped in GenericResp, so they are
         * separate from any fields of that wrapper.
         */
        public int code;
        public String message;
    }

    public JoinApi(String roomId, String userId, String userName, String userPhoto) {
        this.roomId = roomId;
        this.userId = userId;
        this.userName = userName;
        this.userPhoto = userPhoto;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/join.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
