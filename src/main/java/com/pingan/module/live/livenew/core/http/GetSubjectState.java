/*
 * Asks the server, with a GET to the answer reAccess.do path, which stage a room's quiz has
 * reached. The reply StateResult carries the current question id and sort, the start time and an
 * answerStatus code. Each of its isX methods tests that code against one constant, so a caller can
 * branch on which stage is reported.
 */
package com.pingan.module.live.livenew.core.http;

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

@MultiDomain(isPravate = true)
public class GetSubjectState extends ZNApi<GenericResp<GetSubjectState.StateResult>> {
    /**
     * The path is kept in a constant, and build() joins it to the server host through getUrl.
     */
    private static final String URI = "/learn/app/clientapi/live/answer/reAccess.do";
    /** 直播室id */
    @ApiParam
    String roomId;

    public GetSubjectState(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<StateResult>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST,URI), getRequestMap());
    }

    /**
     * Only answerStatus is interpreted here; the question id, sort and start time stay as the
     * server's text.
     */
    public static class StateResult {
        public boolean sponsorId;/*是否是发起答题人 true:是  false：不是*/
        public String roomId;/*直播室id*/
        public String questionId;/*题目ID*/
        public String questionSort;/*题目排序*/
        public String answerStatus; /*答题进行状态 1001-获取页面内容 1002-题目结束推送队排名 1003-全部结束推送成绩 1004-获取当前队排名 1005-全部题结束，用户页面去掉右上角"答题中"图标*/
        public String startTime;/*答题开始时间*/

        /* 推送问题及选项1001-获取页面内容 */
        public static final String STATUS_PUSH_INFO = "1001";
        /*推送单题成绩1002-题目结束推送队排名 */
        public static final String STATUS_PUSH_RESULT = "1002";
        /*推送全部结束成绩1003-全部结束推送成绩 */
        public static final String STATUS_PUSH_SCORE = "1003";
        /*推送答题排名1004-获取当前队排名 */
        public static final String STATUS_PUSH_RANK = "1004";
        /**全部题结束，用户页面去掉右上角"答题中"图标*/
        public static final String STATUS_SUBJECT_FINISHED = "1005";

        /**
         * Each test below calls equals on a constant, so a null answerStatus makes every test
         * false. The codes are distinct, so at most one test is true: answerStatus "1003" makes
         * only isPushScore() true.
         */
        public boolean isPushInfo(){
            return STATUS_PUSH_INFO.equals(answerStatus);
        }

        public boolean isPushResult(){
            return STATUS_PUSH_RESULT.equals(answerStatus);
        }

        public boolean isPushScore(){
            return STATUS_PUSH_SCORE.equals(answerStatus);
        }

        public boolean isPushRank(){
            return STATUS_PUSH_RANK.equals(answerStatus);
        }

        public boolean isSubjectFinished(){
            return STATUS_SUBJECT_FINISHED.equals(answerStatus);
        }
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<StateResult>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
