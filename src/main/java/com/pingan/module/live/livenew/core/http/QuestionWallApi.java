/*
 * Fetches one page of ask-wall questions for a room. The constructor stores room, paging, the isMe
 * filter and a live-room flag. build() picks the on-wall list path for the live room and the
 * detail list path otherwise. It then sends a GET with the inherited request map as query
 * parameters. The reply decodes into Entity: the total question count and a page of
 * QuestionWallEntity items.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.QuestionWallEntity;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 提问墙
 */

public class QuestionWallApi extends ZNApi<GenericResp<QuestionWallApi.Entity>> {
    @ApiParam
    String roomId;
    @ApiParam
    int curPage;
    @ApiParam
    int numPerPage;
    @ApiParam
    int isMe; //0查看全部 1 none 2查看自己提问 3 查看已回复

    boolean isLiveRoom;// 直播间用上墙列表，否则用详情列表

    public QuestionWallApi(String roomId, int curPage, int numPerPage, int isMe, boolean isLiveRoom) {
        this.roomId = roomId;
        this.curPage = curPage;
        this.numPerPage = numPerPage;
        this.isMe = isMe;
        this.isLiveRoom = isLiveRoom;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {

        // Example: isLiveRoom true keeps onWallList.do, while false swaps in detailList.do before
        // getUrl is called with the server host type.
        String url = "/learn/app/clientapi/live/askwall/onWallList.do";
        if (!isLiveRoom) {
            url = "/learn/app/clientapi/live/askwall/detailList.do";
        }

        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST,
                        url), getRequestMap());
    }

    public static class Entity {
        /**
         * 问题总数
         */
        private long askCount;
        private List<QuestionWallEntity> viewArr;

        /**
         * The accessors are named totalCount but read and write askCount, a long.
         */
        public long getTotalCount() {
            return askCount;
        }

        public List<QuestionWallEntity> getViewArr() {
            return viewArr;
        }

        public void setTotalCount(long totalCount) {
            this.askCount = totalCount;
        }

        public void setViewArr(List<QuestionWallEntity> viewArr) {
            this.viewArr = viewArr;
        }
    }

    public interface Api {
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }
}
