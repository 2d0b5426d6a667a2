/*
 * Fetches a user's personal and team results for a group PK with a GET that carries roomId and
 * teamId, and parses the reply into Entity. Entity keeps raw strings and int flags private and
 * exposes display-ready getters. Personal rank and score become dashes when the user did not
 * answer, and team rank and score become dashes when the user answered alone. Ranks gain a "No."
 * prefix and scores gain a 分数 prefix.
 */
package com.pingan.module.live.livenew.core.http;

import android.text.TextUtils;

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

/**
 * 获取小组PK个人成绩排行榜
 */
@MultiDomain(isPravate = true)
public class CompeteTeamPersonScore extends ZNApi<GenericResp<CompeteTeamPersonScore.Entity>> {

    private static final String URI = "/learn/app/clientapi/live/answer/battle/competeTeamPersonScore.do";

    @ApiParam
    String roomId;
    @ApiParam
    String teamId;

    public CompeteTeamPersonScore(String roomId, String teamId) {
        this.roomId = roomId;
        this.teamId = teamId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, URI), getRequestMap());
    }


    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }

    public static class Entity {
        public void setFirstTeamCount(int firstTeamCount) {
            this.firstTeamCount = firstTeamCount;
        }

        public int getFirstTeamCount() {
            return firstTeamCount;
        }

        private int firstTeamCount;

        private String members;

        private String award;

        private String personScore;

        private String teamScore;

        private String personRank;

        private String teamRank;

        /**
         * Both int flags count as true only when they equal 1. A value of 0, 2 or any other number
         * reads as false in the boolean helpers.
         */
        private int isLonelySoldier;

        private int isParticipateAnswer;

        public void setIsLonelySoldier(int isLonelySoldier) {
            this.isLonelySoldier = isLonelySoldier;
        }

        public void setIsParticipateAnswer(int isParticipateAnswer) {
            this.isParticipateAnswer = isParticipateAnswer;
        }

        public void setMembers(String members) {
            this.members = members;
        }

        public void setPersonRank(String personRank) {
            this.personRank = personRank;
        }

        public void setPersonScore(String personScore) {
            this.personScore = personScore;
        }

        /**
         * Writes the award field, so setReward and getReward share their storage with the field
         * named award.
         */
        public void setReward(String reward) {
            this.award = reward;
        }

        public void setTeamRank(String teamRank) {
            this.teamRank = teamRank;
        }

        public void setTeamScore(String teamScore) {
            this.teamScore = teamScore;
        }

        public String getMembers() {
            // Null or empty members become an empty string, so this getter does not return null;
            // getReward works the same way.
            return (TextUtils.isEmpty(members) ? "" : members);
        }

        public String getReward() {
            return (TextUtils.isEmpty(award) ? "" : award);
        }

        /**
         * 是否是孤军作答
         */
        public boolean isLonelySoldier() {
            return (1 == isLonelySoldier);
        }

        /**
         * 是否参与作答
         */
        public boolean isParticipateAnswer() {
            return (1 == isParticipateAnswer);
        }


        public boolean isTeamRankFirst() {
            // Compares the raw teamRank, not the prefixed value from getTeamRank, and is true only
            // for exactly "1". A lonely-soldier user whose teamRank is "1" still gets true here.
            return "1".equals(teamRank);
        }


        public String getPersonRank() {
            // Example: personRank "3" with isParticipateAnswer 1 gives "No.3", while the same rank
            // with isParticipateAnswer 0 gives "—".
            if (TextUtils.isEmpty(personRank) || !isParticipateAnswer()) {
                return "—";
            }
            return "No." + personRank;
        }

        public String getPersonScore() {
            if (TextUtils.isEmpty(personScore) || !isParticipateAnswer()) {
                return "分数：—";
            }
            return "分数：" + personScore;
        }

        public String getTeamRank() {
            // The team values depend on isLonelySoldier, not on participation, so a user who did
            // not answer can still see a team rank.
            if (TextUtils.isEmpty(teamRank) || isLonelySoldier()) {
                return "—";
            }
            return "No." + teamRank;
        }

        public String getTeamScore() {
            // Keeps the 分数 prefix even when blank, giving "分数：—", whereas getTeamRank returns a
            // bare dash.
            if (TextUtils.isEmpty(teamScore) || isLonelySoldier()) {
                return "分数：—";
            }
            return "分数：" + teamScore;
        }


    }
}
