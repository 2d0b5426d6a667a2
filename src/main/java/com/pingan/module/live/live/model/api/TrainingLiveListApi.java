/*
 * Lists the live rooms of one training class with a GET on the server host, passing
 * trainingClassId as the query parameter. The answer comes back as GenericResp wrapping Entity.
 * Entity reuses LiveRoomsPacket.RoomsBean for each room, so each room entry has the same shape as
 * in that packet.
 */
package com.pingan.module.live.live.model.api;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.LiveRoomsPacket;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 获取训练班直播间列表
 *
 */
@MultiDomain(isPravate = true)
public class TrainingLiveListApi extends ZNApi<GenericResp<TrainingLiveListApi.Entity>> {
    @ApiParam
    private String trainingClassId;

    public TrainingLiveListApi(String trainingClassId) {
        this.trainingClassId = trainingClassId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/trainingclass/queryLiveRoom.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }

    public static class Entity {
        /**
         * Unlike PKListPacket.getPkArr, nothing here replaces a null list with an empty one, so
         * callers must check for null.
         */
        public ArrayList<LiveRoomsPacket.RoomsBean> roomArr;
    }
}
