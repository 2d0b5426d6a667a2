/*
 * Fetches one page of a room's muted-user list by GET, with roomId, pageNo and pageSize as query
 * parameters. The reply holds that page's WatcherItem entries and a total given as a String.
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
 * @类名 ：禁言列表
 */

@MultiDomain(isPravate = true)
public class ForbidList extends ZNApi<GenericResp<ForbidList.Entity>> {
    @ApiParam
    String roomId;
    @ApiParam
    int pageNo;
    @ApiParam
    int pageSize;

    /**
     * The page values are not range-checked, so zero or negative numbers are sent exactly as
     * passed.
     */
    public ForbidList(String roomId, int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<ForbidList.Entity>> build() {
        return createApi(ForbidList.Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/forbidList.do"),
                        getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<ForbidList.Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }

    public static class Entity {
        public List<WatcherItem> list;
        /**
         * total arrives as text, so a caller must parse it before comparing it with list.size() or
         * working out the page count.
         */
        public String total;
    }
}
