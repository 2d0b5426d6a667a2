/*
 * Fetches a team's member list. The constructor stores teamId in an @ApiParam field, and build
 * resolves the member-list path on the server host. It then sends the base class's request map as
 * GET query parameters, with each member read into an Item.
 */
package com.pingan.module.live.temp.http.api;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class LiveJoinTeamMemberListApi extends ZNApi<GenericResp<LiveJoinTeamMemberListApi.Entity>> {

    @ApiParam
    String teamId;

    public LiveJoinTeamMemberListApi(String teamId){
        this.teamId=teamId;

    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = this.createApi(Api.class);
        String url = this.getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/answer/battle/laterJoinTeamPersonList.do");
        return api.of(url, this.getRequestMap());
    }

    public static class Entity {
        /**
         * Not initialized, so it stays null when the reply carries no list; check it before
         * iterating.
         */
        public List<Item> list;
    }

    public static class Item{
        public String icon;
        public String empName;
        public String userId;
        public String enterpriseId;
    }

    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @GET
        Flowable<GenericResp<LiveJoinTeamMemberListApi.Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
