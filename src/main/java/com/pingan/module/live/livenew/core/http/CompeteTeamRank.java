/*
 * Fetches the team ranking of a battle in a room with a GET that carries roomId and accessType.
 * The reply is parsed into Entity, which holds an award, a first-team count and a list of TeamBean
 * rows.
 */
package com.pingan.module.live.livenew.core.http;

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
 * 获取团队排名
 */

@MultiDomain(isPravate = true)
public class CompeteTeamRank extends ZNApi<GenericResp<CompeteTeamRank.Entity>> {

    @ApiParam
    String roomId;

    /**
     * Sent as given. No values for it are defined here, so the caller must pass whatever the
     * server expects.
     */
    @ApiParam
    String accessType;

    public CompeteTeamRank(String roomId, String accessType) {
        this.roomId = roomId;
        this.accessType = accessType;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/answer/battle/competeTeamRank.do"), getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }

    public static class Entity {
        public String award;
        public int firstTeamCount;
        public ArrayList<TeamBean> list;
    }

    public static class TeamBean {
        /**
         * The score stays a string while rank and teamPersons are ints, so a numeric field missing
         * from the reply stays 0.
         */
        public String averageScore;
        public int rank;
        public int teamPersons;
        public String teamId;
        public String teamName;
        public String teamHeadImg;
        /**
         * 0 全员弃权   1有成员参与回答
         */
        public int isHaveMemberAnswer;

        /**
         * 是否我参加的团队
         */
        public int isMyJoinTeam;


        /**
         * Only the value 1 counts as true. isMyJoinTeam has no such helper, so callers must
         * compare it themselves.
         */
        public boolean haveMemberAnswer() {
            return isHaveMemberAnswer == 1;
        }
    }

}
