/*
 * Describes the POST call that reports the end of a person's stream push and returns a plain
 * ZNResp. The caller provides the complete JSON body as a string, and build() sends it through
 * getRequestJsonBody().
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

public class LivePushStopApi extends ZNApi<ZNResp> {

    @JsonApiParam
    private String bodyJson;

    public LivePushStopApi(String bodyJson){
        this.bodyJson = bodyJson;
    }

    @Override
    public Flowable<ZNResp> build() {
        // Retrofit sends the @Body RequestBody unchanged, so the caller's JSON must already match
        // what the stop endpoint expects.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/qiNiu/stream/person/pushStop.do"), getRequestJsonBody());
    }

    public interface Api {
        @POST
        @Headers("Accept-Encoding:gzip")
        Flowable<ZNResp> of(@Url String u, @Body RequestBody rb);
    }

}
