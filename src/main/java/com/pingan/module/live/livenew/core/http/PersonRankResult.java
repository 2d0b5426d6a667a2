/*
 * Requests the answer-battle competition ranking for a live room, including the viewer's own
 * place. The constructor stores the room id, and build() sends a GET to competePersonRank.do with
 * the inherited request map as query parameters. The reply decodes into Entity: a list of ranked
 * MyselfGrade rows plus a separate MyselfGrade for the viewer. Both nested classes are plain
 * holders with getters and setters and no logic.
 */
package com.pingan.module.live.livenew.core.http;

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

/**
 * 自己查看排行
 */

@MultiDomain(isPravate = true)
public class PersonRankResult extends ZNApi<GenericResp<PersonRankResult.Entity>> {

    @ApiParam
    public String roomId;

    public PersonRankResult(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST,
                "/learn/app/clientapi/live/answer/battle/competePersonRank.do"), getRequestMap()
        );
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }

    /**
     * Reply body; list and myselfGrade start as null and stay null when nothing assigns them, so
     * check both before use.
     */
    public static class Entity {

        private List<MyselfGrade> list;
        private MyselfGrade myselfGrade;

        public List<MyselfGrade> getList() {
            return list;
        }

        public MyselfGrade getMyselfGrade() {
            return myselfGrade;
        }

        public void setList(List<MyselfGrade> list) {
            this.list = list;
        }

        public void setMyselfGrade(MyselfGrade myselfGrade) {
            this.myselfGrade = myselfGrade;
        }
    }

    /**
     * One ranking row; score is kept as a String and rank as an int, so neither is computed or
     * reformatted here.
     */
    public static class MyselfGrade {

        private String headImg;
        private String name;
        private int rank;
        private String score;
        private int isRankList;//1 是榜单信息 2 navigation dto


        /**
         * isRankList starts at 0, neither of the two values noted on the field, so a row that
         * never gets that value assigned can be told apart from rank-list and navigation rows.
         */
        public MyselfGrade() {
            this.isRankList = 0;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getIsRankList() {
            return isRankList;
        }

        public String getName() {
            return name;
        }

        public int getRank() {
            return rank;
        }

        public String getScore() {
            return score;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setIsRankList(int isRankList) {
            this.isRankList = isRankList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
