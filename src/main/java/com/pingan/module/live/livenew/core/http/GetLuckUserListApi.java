/*
 * Fetches one page of winning users for a room and lottery with a GET to the turntable
 * getLuckUserList.do path, reading them as WinItem entries in Entity.data. Paging is fully in the
 * caller's hands through pageNo and pageSize. The fields have no setters, so loading another page
 * means building a new instance with a different pageNo.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.WinItem;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * <p>
 * 中奖用户列表
 */
@MultiDomain(isPravate = true)
public class GetLuckUserListApi extends ZNApi<GenericResp<GetLuckUserListApi.Entity>> {
    @ApiParam
    String roomId;
    @ApiParam
    String lotteryId;
    @ApiParam
    int pageNo;
    @ApiParam
    int pageSize;


    /**
     * All four values are fixed here. Api.of only takes a Map of String to String, so the int page
     * values reach the query as text.
     */
    public GetLuckUserListApi(String roomId, String lotteryId, int pageNo, int pageSize) {
        this.roomId = roomId;
        this.lotteryId = lotteryId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST,"/learn/app/clientapi/live/turntable/getLuckUserList.do"), getRequestMap());
    }

    /**
     * data has no default value, so callers must check it for null as well as for an empty list.
     */
    public static class Entity {
        public List<WinItem> data;
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
