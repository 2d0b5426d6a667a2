/*
 * Fetches one page of the viewers of a live room. The constructor takes the room id and paging
 * values and fixes showStatus to 1. build() sends a GET to queryLiveRoomViewers.do with the
 * inherited request map as query parameters. The reply decodes into Entity, a list of WatcherItem
 * with a total count.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.WatcherItem;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 获取观看用户列表
 */

@MultiDomain(isPravate = true)
public class QueryLiveRoomViewers extends ZNApi<GenericResp<QueryLiveRoomViewers.Entity>> {

    @ApiParam
    String roomId;
    @ApiParam
    int curPage;
    @ApiParam
    int numPerPage;
    @ApiParam
    int showStatus;

    public QueryLiveRoomViewers(String roomId, int curPage, int numPerPage) {
        this.curPage = curPage;
        this.numPerPage = numPerPage;
        // Callers cannot pick showStatus; every instance made through this constructor sends 1.
        this.showStatus = 1;//(老师userId为null与老师userId为false执行相同逻辑) 1 前50位老师;空值  正常业务逻辑优先展示有礼物的用户 ;2所有老师（按正常逻辑显示）
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST,
                "/learn/app/clientapi/live/queryLiveRoomViewers.do"), getRequestMap()
        );
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }

    /**
     * totalCount is a String, so parse it before paging maths; for example "45" viewers at
     * numPerPage 20 span three pages.
     */
    public static class Entity {
        /**
         * viewArr
         */
        public List<WatcherItem> viewArr;

        /**
         * totalCount
         */
        public String totalCount;
    }
}
