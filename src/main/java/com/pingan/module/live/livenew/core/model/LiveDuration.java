/*
 * Builds a form-encoded POST request that reports how many seconds were watched in a live room,
 * returned as a Flowable of ZNResp.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.ZNResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 上报直播间观看时长时间
 */

public class LiveDuration extends ZNApi<ZNResp> {

    @ApiParam
    private String roomId;
    @ApiParam
    private int durationSec;

    public LiveDuration(String roomId, int durtionSec) {
        this.roomId = roomId;
        this.durationSec = durtionSec;
    }

    @Override
    public Flowable<ZNResp> build() {
        String url = getUrl(HttpCore.HostType.SERVER_HOST,"/learn/app/clientapi/live/anchor/reportPlayDuration.do");
       return createApi(Api.class).of(url,getRequestMap());
    }

    public interface Api{
        @Headers("Accept-Encoding:gzip")
        @POST
        @FormUrlEncoded
        Flowable<ZNResp> of(@Url String url,@FieldMap Map<String,String> map);
    }
}
