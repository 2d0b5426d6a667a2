/*
 * Fetches the signed-in user's quiz rank in a room with a GET to the answer getMyRank.do path.
 * Along with the room id it sends the company id and user id taken from the account at
 * construction time. The reply lands in MyRankResult, whose isSuccess() tells whether the rank is
 * usable before its text fields are shown.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.temp.util.NumberUtil;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 获取个人排名
 */
@MultiDomain(isPravate = true)
public class GetMyRank extends ZNApi<GenericResp<GetMyRank.MyRankResult>> {
    private static final String URI = "/learn/app/clientapi/live/answer/getMyRank.do";
    @ApiParam
    String roomId;
    @ApiParam
    String enterpriseId;
    /** umId */
    @ApiParam
    String userId;

    /**
     * The company id and user id are read once, here, from the account component and
     * LiveAccountManager. An instance built before an account change keeps the old values, so
     * create a new one for each request. getLoginInfo() must return a value at this point, since
     * its result is used directly.
     */
    public GetMyRank(String roomId) {
        this.roomId = roomId;
        this.enterpriseId = Components.find(AccountComponent.class).getLoginInfo().getCompanyId();
        this.userId = LiveAccountManager.getInstance().getUmid();
    }

    @Override
    public Flowable<GenericResp<MyRankResult>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST,URI), getRequestMap());
    }

    /**
     * Each field keeps the server's text as sent; only rank is interpreted, and only by
     * isSuccess().
     */
    public static class MyRankResult {
        /**用户参与答题次数*/
        public String answerTakeTimes;
        /**用户奖项*/
        public String personalAward;
        /**用户排名*/
        public String rank;
        /**奖励方式*/
        public String rewardWay;
        /**用户id*/
        public String userId;

        /**判断查询用户排行结果和拿到的排名是否有效*/
        public boolean isSuccess() {
            // Only a positive rank counts as valid. If getIntValue yields the parsed number, rank
            // "3" gives 3 and true, and "0" gives false. The fallback -1 passed in also fails the
            // check.
            return NumberUtil.getIntValue(rank,-1) > 0;
        }
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<MyRankResult>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
