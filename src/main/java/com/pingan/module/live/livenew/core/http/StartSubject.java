/*
 * Sends roomId as a GET query to the answer endpoint that records the users chosen for a
 * quick-answer round. The result is a plain ZNResp with no typed payload class. build() resolves
 * the path against SERVER_HOST and passes getRequestMap() to Api.of.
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
 * 教师抢答设置抢答用户
 */
@MultiDomain(isPravate = true)
public class StartSubject extends ZNApi<ZNResp> {


    @ApiParam
    public String roomId;


    public StartSubject(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<ZNResp> build() {
        // @QueryMap turns the parameter map from getRequestMap() into the URL query string.
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/answer/recordPlanStartAnswerUser.do"),
                        getRequestMap());
    }

    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @GET
        Flowable<ZNResp> of(@Url String url, @QueryMap Map<String, String> map);
    }

}
