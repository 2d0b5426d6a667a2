/*
 * Looks up the state of a live room's group discussion, together with the IM ids used to set up
 * the discussion room and its messages. The constructor stores the room id. build() posts the
 * inherited request map form-encoded to discuss/status.do, and the reply decodes into Entity.
 * Entity holds discussion status, timing, team and IM identifiers, all as Strings with getters and
 * no setters.
 */
package com.pingan.module.live.livenew.core.http;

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
 * 查询分组讨论室 id 用于创建讨论室即 IM 消息
 */

@MultiDomain(isPravate = true)
public class QueryGoupStatus extends ZNApi<GenericResp<QueryGoupStatus.Entity>> {
    public QueryGoupStatus(String roomId) {
        this.roomId = roomId;
    }

    @ApiParam
    private String roomId;

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/discuss/status.do"),
                        getRequestMap());
    }

    public static class Entity {


        /**
         * id 和时间
         */
        private String beginDiscussTime;
        private String imVoipId;
        private String imGroupId;
        private String imDiscussGroupId;
        private String imDiscussConfId;

        /**
         * Status is a String, so compare it with string values such as "1" for an ongoing
         * discussion, not with ints.
         */
        public String getDiscussStatus() {
            return discussStatus;
        }

        public String getBeginDiscussTime() {
            return beginDiscussTime;
        }

        public String getImVoipId() {
            return imVoipId;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public String getImDiscussGroupId() {
            return imDiscussGroupId;
        }

        public String getImDiscussConfId() {
            return imDiscussConfId;
        }

        /**
         * limitTime, remainTime, teamCount and the other values are Strings too; parse them before
         * arithmetic and expect null for any the reply leaves out.
         */
        public String getLimitTime() {
            return limitTime;
        }

        public String getRemainTime() {
            return remainTime;
        }

        public String getTeamCount() {
            return teamCount;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamSeq() {
            return teamSeq;
        }

        /**
         * 讨论状态：0=未开始，1=讨论中，2=已结束，3=自由讨论
         */


        private String discussStatus;
        private String limitTime;
        private String remainTime;
        private String teamCount;
        private String teamId;
        private String teamSeq;

    }

    public interface Api {
        @FormUrlEncoded
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url, @FieldMap Map<String, String> map);
    }
}
