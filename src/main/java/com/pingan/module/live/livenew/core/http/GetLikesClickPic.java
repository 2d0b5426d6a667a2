/*
 * Requests the like-click picture list by GET from SERVER_HOST, sending only what getRequestMap
 * supplies. Entity keeps the decoded data as a private list of strings.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class GetLikesClickPic extends ZNApi<GenericResp<GetLikesClickPic.Entity>> {
    /**
     * The path is public and is joined to SERVER_HOST in build().
     */
    public static final String URI = "/learn/app/clientapi/live/getLikesClickPic.do";

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, URI), getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }

    public static class Entity {
        private List<String> data;
    }
}
