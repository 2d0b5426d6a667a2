/*
 * Fetches one page of selected room comments. Each SelectItem carries the comment text, the
 * commenter's name and image, the selected content with its user id, and like data. The
 * constructor fixes the page size, and build() sends roomId, curPage and numPerPage by GET as
 * query parameters to the selections endpoint, returning a Flowable of the page.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * @description 点赞列表
 */
public class GoodSelectListApi extends ZNApi<GenericResp<GoodSelectListApi.Entity>> {
    @ApiParam
    public String roomId;
    @ApiParam
    public int curPage;
    @ApiParam
    public int numPerPage;

    public GoodSelectListApi(String roomId, int curPage) {
        this.roomId = roomId;
        this.curPage = curPage;
        // The page size is always 15 for this request; callers choose only the room and curPage,
        // which picks which block of 15 items comes back.
        this.numPerPage = 15;
    }

    public static class SelectItem {
        public String roomId;
        public String id;
        public String os;
        public String commentContent;
        public String commentByName;
        public String commentUserImg;
        public String content;
        public String contentUserId;
        public int isMyLike;
        public int likeNumber;
    }

    public static class Entity {
        public List<SelectItem> data;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/school/comment/selections.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
