/*
 * Fetches one person's details as a LiveHostInfo wrapped in GenericResp. The constructor stores
 * the id of the user being looked up. build() turns the personDetail path into a URL with getUrl
 * against the server host type. It then sends a GET with the inherited request map as query
 * parameters and returns the reply as a Flowable.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.LiveHostInfo;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class PersonDetailApi extends ZNApi<GenericResp<LiveHostInfo>> {

    /**
     * Id of the user whose details are requested, set from the constructor argument as given.
     */
    @ApiParam
    String searchedUserId;

    public PersonDetailApi(String searchedUserId) {
        this.searchedUserId = searchedUserId;
    }

    @Override
    public Flowable<GenericResp<LiveHostInfo>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST,
                "/learn/app/personDetail.do"), getRequestMap()
        );
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<LiveHostInfo>> of(@Url String url, @QueryMap Map<String, String> map);
    }
}
