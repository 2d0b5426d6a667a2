/*
 * Fetches one user's battle score and rank in a room with a GET that carries roomId. The reply is
 * parsed into Entity, whose getters show a dash instead of empty values or values for a user who
 * did not take part.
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
 * 获取个人得分。
 */
@MultiDomain(isPravate = true)
public class CompetePersonScore extends ZNApi<GenericResp<CompetePersonScore.Entity>> {

    private static final String URI = "/learn/app/clientapi/live/answer/battle/competePersonScore.do";

    @ApiParam
    String roomId;

    public CompetePersonScore(String roomId) {
        this.roomId = roomId;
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
        /**
         * 0 未参与，1 参与
         */
        public int isParticipateAnswer;

        /**
         * Both fields start as empty strings, so a value the reply never sets reaches the dash
         * branch in the getters instead of being shown blank.
         */
        public String rank = "";
        public String score = "";


        public String getScore() {
            // Either an empty score or a flag of 0 gives the dash. For example,
            // isParticipateAnswer 0 with score "85" returns "—", while 1 with "85" returns "85".
            // Any nonzero flag counts as taking part.
            if (TextUtils.isEmpty(score) || isParticipateAnswer == 0) {
                return "—";
            }
            return score;
        }

        public String getRank() {
            if (TextUtils.isEmpty(rank) || isParticipateAnswer == 0) {
                return "—";
            }
            return rank;
        }
    }
}
