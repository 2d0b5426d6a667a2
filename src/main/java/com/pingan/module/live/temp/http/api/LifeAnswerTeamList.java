/*
 * Requests the group chats of one room. The constructor stores roomId in an @ApiParam field, and
 * build resolves the team-list path against the server host. It then sends the base class's
 * request map as GET query parameters. Replies are read into Entity, one TeamBean per team.
 */
package com.pingan.module.live.temp.http.api;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 当前房间群聊列表
 */
@MultiDomain(isPravate = true)
public class LifeAnswerTeamList extends ZNApi<GenericResp<LifeAnswerTeamList.Entity>> {

    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @GET
        Flowable<GenericResp<LifeAnswerTeamList.Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }

    @ApiParam
    String roomId;//房间Id

    public LifeAnswerTeamList(String roomId) {
        this.roomId = roomId;
    }


    @Override
    public Flowable<GenericResp<LifeAnswerTeamList.Entity>> build() {
        Api api = this.createApi(Api.class);
        String url = this.getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/answer/battle/answerTeamList.do");
        return api.of(url, this.getRequestMap());
    }

    public static class Entity {
        /**
         * Starts as an empty list, so an Entity made by its constructor never holds a null list.
         */
        public ArrayList<TeamBean> list = new ArrayList<>();
        public String ricePrice;

    }

    public static class TeamBean {
        public String teamName;//房间名称
        public int personNum;//房间人数
        /**
         * isFull and isJoin are int flags rather than booleans, so compare them against a number.
         */
        public int isFull;//房间是否已满，1已满，0未满
        public String teamId;//房间id
        public String teamLogo;//房间头像
        public int isJoin;//是否加入群聊
    }
}
