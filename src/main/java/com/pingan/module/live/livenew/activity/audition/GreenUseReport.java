/*
 * Reports that a green-screen backdrop was used: the constructor stores the screen id. build()
 * POSTs the base class's request map to the useScreen endpoint on the server host and returns a
 * Flowable of a plain ZNResp.
 */
package com.pingan.module.live.livenew.activity.audition;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.module.live.livenew.core.http.EndMemberSpeak;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 绿屏
 */
public class GreenUseReport extends ZNApi<ZNResp> {

    @ApiParam
    private String screenId;

    public GreenUseReport(String screenId) {
        this.screenId = screenId;
    }

    @Override
    public Flowable<ZNResp> build() {
        // The request is built with the Api interface of EndMemberSpeak, whose of method receives
        // the URL and the request map.
        EndMemberSpeak.Api api = createApi(EndMemberSpeak.Api.class);
        String serverUrl = getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/screen/useScreen.do");
        return api.of(serverUrl, getRequestMap());
    }

    /**
     * Declares a form-encoded POST that sends the map as fields and accepts gzip.
     */
    public interface Api {
        @FormUrlEncoded
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<ZNResp> of(@Url String url, @FieldMap Map<String, String> fields);
    }
}
