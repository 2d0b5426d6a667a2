/*
 * Describes the POST call that reports the start of a person's stream push and returns a plain
 * ZNResp. The caller supplies the whole request body as one JSON string, and build() hands it to
 * Retrofit through getRequestJsonBody().
 */
package com.pingan.module.qnlive.internal.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.JsonApiParam;
import com.pingan.common.core.http.model.ZNResp;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class LivePushStartApi extends ZNApi<ZNResp> {

    @JsonApiParam
    private String bodyJson;

    public LivePushStartApi(String bodyJson){
        this.bodyJson = bodyJson;
    }

    @Override
    public Flowable<ZNResp> build() {
        // The body comes from getRequestJsonBody(), and this class never parses or checks the
        // JSON. A malformed string is sent as it is.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/qiNiu/stream/person/pushStart.do"), getRequestJsonBody());
    }

    public interface Api {
        @POST
        @Headers("Accept-Encoding:gzip")
        Flowable<ZNResp> of(@Url String u, @Body RequestBody rb);
    }

}
