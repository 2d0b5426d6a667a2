/*
 * Asks the server's red-packet refund endpoint, by GET, for one exam in one room, with roomId and
 * examId as query parameters. The reply Entity has no fields, so callers can only use the
 * GenericResp wrapper around it.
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

@MultiDomain(isPravate = true)
public class ExaminationRedPacketReturn extends ZNApi<GenericResp<ExaminationRedPacketReturn.Entity>> {

    @ApiParam
    private String roomId;

    @ApiParam
    private String examId;

    public ExaminationRedPacketReturn(String roomId, String examId) {

        this.roomId = roomId;
        this.examId = examId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/exam/redpacket/refund.do"),
                        getRequestMap());
    }

    /**
     * The URL argument replaces any base path, and each entry of the map becomes a query
     * parameter.
     */
    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url,
                                         @QueryMap Map<String, String> map);
    }

    public static class Entity {
    }
}
