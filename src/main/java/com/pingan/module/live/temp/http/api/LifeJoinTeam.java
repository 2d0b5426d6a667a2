/*
 * Joins a group chat in a room. The constructor stores teamId and roomId in @ApiParam fields, and
 * build posts the base class's request map, form-encoded, to the join-team path on the server
 * host.
 */
package com.pingan.module.live.temp.http.api;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 加入群聊
 */
@MultiDomain(isPravate = true)
public class LifeJoinTeam extends ZNApi<GenericResp<LifeJoinTeam.Entity>> {
    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @FormUrlEncoded
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url, @FieldMap Map<String, String> params);
    }
    @ApiParam
    String teamId;//群聊id
    @ApiParam
    String roomId;//房间id

    public LifeJoinTeam(String teamId,String roomId) {
        this.teamId=teamId;
        this.roomId=roomId;
    }


    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = this.createApi(Api.class);
        String url = this.getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/answer/battle/joinTeam.do");
        return api.of(url, this.getRequestMap());
    }

    /**
     * Has no fields, so nothing from the reply body is read beyond what GenericResp itself
     * carries.
     */
    public static class Entity {


    }

}
