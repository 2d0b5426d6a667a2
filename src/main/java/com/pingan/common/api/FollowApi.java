/*
 * Describes one GET request to the live-follow endpoint, carrying the target id, type and from
 * values in fields marked @ApiParam. build issues a gzip-accepting GET to URI on the server host,
 * with getRequestMap as the query map. The response is a GenericResp wrapping an Entity that holds
 * a single type string.
 */
package com.pingan.common.api;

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
 * 关注/取消关注
 */
public class FollowApi extends ZNApi<GenericResp<FollowApi.Entity>> {

    public static final int CODE_OFFWORK = 100000;
    public static final int FROM_HOST = 1;

    @ApiParam
    private String beFollowedId;
    @ApiParam
    private int type;
    @ApiParam
    private int from;

    private static final String URI = "/learn/app/clientapi/live/liveFollow.do";

    public FollowApi(String beFollowedId, int type) {
        // The two-argument form fixes from at 0, while FROM_HOST is 1.
        this(beFollowedId, type, 0);
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        // createApi turns the Api interface into a client, and getUrl joins the server host with
        // URI. The query values come from getRequestMap in the base class.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, URI), getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }

    public FollowApi(String beFollowedId, int type, int from) {
        this.beFollowedId = beFollowedId;
        this.type = type;
        this.from = from;
    }

    public static class Entity {

        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "Entity{" +
                    "type='" + type + '\'' +
                    '}';
        }
    }

}
