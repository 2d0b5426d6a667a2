/*
 * Fetches team rankings for a room's quiz with a GET to the answer battle competeTeamRank.do path.
 * The accessType parameter picks either the answering ranking or the share-doubling list. The
 * reply RankResult holds the award, the count of first-place teams and RankItem rows whose values
 * are all kept as text.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.temp.util.NumberUtil;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 获取答题团队的排名 以及分享翻倍团队的列表
 */
@MultiDomain(isPravate = true)
public class GetTeamRank extends ZNApi<GenericResp<GetTeamRank.RankResult>> {
    @ApiParam
    public String roomId;
    /**
     * 1 答题排行  2 分享翻倍排行
     */
    @ApiParam
    public String accessType;
    /**
     * 排行
     */
    public static final String ACCESS_TYPE_RANK_LIST = "1";
    /**
     * 分享翻倍
     */
    public static final String ACCESS_TYPE_SHARE_REWARD = "2";

    public GetTeamRank(String roomId, String accessType) {
        this.roomId = roomId;
        this.accessType = accessType;
    }

    @Override
    public Flowable<GenericResp<RankResult>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST,"/learn/app/clientapi/live/answer/battle/competeTeamRank.do"), getRequestMap());
    }

    public static class RankResult {
        /**
         * 奖项
         */
        public String award;

        /**
         * 该次答题第一名的团队个数
         */
        public String firstTeamCount;

        /**
         * 排名列表
         */
        public List<RankItem> list;

        /**
         * Parses firstTeamCount with 0 as the fallback passed in, so "2" gives 2.
         */
        public int getFirstTeamCount() {
            return NumberUtil.getIntValue(firstTeamCount,0);
        }
    }

    /**
     * One row of the ranking. isMyJoinTeam is compared by no helper here, so callers test for the
     * text "1" themselves. rank and averageScore are strings too and need parsing before any
     * numeric sort.
     */
    public static class RankItem {
        /**
         * 团队平均成绩
         */
        public String averageScore;

        /**
         * 是否是当前用户所在团队 0：否 1：是
         */
        public String isMyJoinTeam;

        /**
         * 团队排名
         */
        public String rank;

        /**
         * 团队头像
         */
        public String teamHeadImg;

        /**
         * 团队id
         */
        public String teamId;

        /**
         * 团队名称
         */
        public String teamName;

        /**
         * 团队人数
         */
        public String teamPersons;
    }

    public interface Api {
        @GET

        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<RankResult>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
