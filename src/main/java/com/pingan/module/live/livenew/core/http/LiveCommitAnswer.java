/*
 * Submits one answer to a quiz question in a room and reads back whether it was correct and
 * whether a revive card was used. The constructor fills the six @ApiParam fields, and build joins
 * the server host with URI. Api pairs @FormUrlEncoded with @FieldMap, so getRequestMap() is sent
 * as a form-encoded POST body rather than a query string. The reply parses to Entity, whose two
 * int flags are read through its boolean helpers.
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
 *文件描述：答题接口
 */
@MultiDomain(isPravate = true)
public class LiveCommitAnswer extends ZNApi<GenericResp<LiveCommitAnswer.Entity>> {

    public static final int USER_COMMIT_ANSWER = 10045;
    public static final int USER_NOT_ALLOW_ANSWER = 10044;
    private final String URI = "/learn/app/clientapi/live/answer/commitAnswer.do";

    public interface Type {
        /**
         * 闯关模式
         */
        int CHUANG_GUAN = 1;

        /**
         * 对战模式
         */
        int BATTLE = 2;
    }

    @ApiParam
    String questionId;
    /**
     * optionIds is a single string, so when several options are chosen the caller must join them
     * into it before building the request.
     */
    @ApiParam
    String optionIds;
    @ApiParam
    long answerTime;
    @ApiParam
    String roomId;
    @ApiParam
    int type;
    @ApiParam
    String teamId;

    /**
     * Arguments follow the field order; questionId, optionIds, roomId and teamId are all Strings,
     * so swapping two of them still compiles.
     */
    public LiveCommitAnswer(String questionId, String optionIds, long answerTime, String roomId, int type, String teamId) {
        this.questionId = questionId;
        this.optionIds = optionIds;
        this.answerTime = answerTime;
        this.roomId = roomId;
        this.type = type;
        this.teamId = teamId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, URI), getRequestMap());
    }

    public static class Entity {
        private static final int CORRECT = 1;
        private static final int USE_CARD = 1;

        public int isCorrect;

        public int isUseReviveCard;

        /**
         * Only the exact value 1 counts as correct; 0, 2, or a field left at its default 0 all
         * return false.
         */
        public boolean isCorrect() {
            return CORRECT == isCorrect;
        }

        /**
         * The same rule holds here: only 1 means a revive card was used.
         */
        public boolean isUseReviveCard() {
            return USE_CARD == isUseReviveCard;
        }

        @Override
        public String toString() {
            return "Entity{" +
                    "isCorrect=" + isCorrect +
                    ", isUseReviveCard=" + isUseReviveCard +
                    '}';
        }
    }

    public interface Api {
        @FormUrlEncoded
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url, @FieldMap Map<String, String> parames);
    }
}
