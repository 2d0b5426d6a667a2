/*
 * Requests the history of bullet comments for a room over a range of seconds. The constructor
 * stores roomId, startSecond and endSecond as @ApiParam fields. build then sends a GET to the
 * selectBarrageList path on the server host, using the inherited request map as query parameters.
 * The reply decodes into a GenericResp wrapping Entity, whose data is a list of BulletItem.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.ui.bulletscreen.BulletItem;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * <p>
 * description:历史弹幕
 * <p>
 */
public class SelectBarrageListApi extends ZNApi<GenericResp<SelectBarrageListApi.Entity>> {

    @ApiParam
    String roomId;

    @ApiParam
    int startSecond;

    @ApiParam
    int endSecond;

    public SelectBarrageListApi(String roomId, int startSecond, int endSecond) {
        this.roomId = roomId;
        this.startSecond = startSecond;
        this.endSecond = endSecond;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/barrage/selectBarrageList.do"), getRequestMap());
    }

    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }


    public static class Entity {
        public List<BulletItem> data;
    }
}
